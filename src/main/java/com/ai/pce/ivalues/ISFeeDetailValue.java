/*
 * Serializable fee line keyed by package and account code, carrying fee, decrease, forward and
 * amount figures as longs, plus product and product item ids.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface ISFeeDetailValue extends Serializable{
	
	public long getPkgId();
	
  public long getAccCode();
  
  public String getAccName();
  
  public long getFee();  

  public long getFeeDecrease();
  
  public long getFeeForward();
  
  public long getAmount();

  public long getProdId();
  
  public long getProdItemId();
}
