/*
 * Read-only serializable view of a recharge bonus activity. It holds id, name, market and business
 * types, a begin and end time window, control settings, prefer cost, warning limit, contract
 * number and creating department.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface IRechargeGiveAmountValue extends Serializable {
	
	public long getActivityId();

	public String getName();

	public String getMarketType();
	
	public Timestamp getBeginTime() ;

	public Timestamp getEndTime() ;
  
  public String getBusiType();
  
  public String getResourceType();
  
  public String getRigidControl();
  
  public String getControlParam();

  /**
   * The only numeric money-like field; the warning limit beside it is a String.
   */
  public long getPreferCost();
  
  public String getWarnLimit();
  
  public String getContractNum();
  
  public String getCreateDept();
  
  public String getPreferRemark();
}
