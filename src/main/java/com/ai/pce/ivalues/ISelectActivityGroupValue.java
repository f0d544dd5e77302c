/*
 * Flattened serializable row that joins a component, a market and a gradle, each with id, name,
 * description and type.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface ISelectActivityGroupValue extends Serializable  {

	public int getComponentId();
	
	public String getCompoentName();
	
	public String getCompoentDesc();
	
	public String getCompoentType() ;

	 public long getMarketId() ;
	 
	 public String getMarketName() ;
	 
	 public String getMarketDesc();

	 public String getMarketType() ;
	
	 public long getGradleId();
	 
	 public String getGradleName() ;
	 
	 public String getGradleDesc() ;
	 
	 /**
	  * A boolean getter with a get prefix, which bean tools still read as the boolean property
	  * recomGradle.
	  */
	 public boolean getRecomGradle() ;
	 
	 public String getGraRelateMarType() ;
}
