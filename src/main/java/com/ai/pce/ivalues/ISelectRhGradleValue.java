/*
 * Serializable gradle entry with id, name, description, a limit offer id and a region id.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface ISelectRhGradleValue extends Serializable  {
   
	public long getRgGradleId();
	
	public String getRhGradleName();
	
	public String getRhGradleDesc() ;
	
	public long getLimiOfferId();
	
	public String getRegionId();
}
