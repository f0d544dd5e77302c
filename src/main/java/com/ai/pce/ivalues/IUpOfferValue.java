/*
 * Serializable offer row with id, offer and pay types, product spec id, busi type and trademark.
 * It adds numeric settings for global, packed, plan type, daily effect and stop disposal. Audit
 * fields cover creator, modifier, and create and modify dates.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface IUpOfferValue extends Serializable {

  public Timestamp getModifyDate();

  public long getCreater();

  public long getTrademark();
  
  public long getIsGlobal(); 
  
  public long getPackedFlag();

  public long getOfferPlanType();

  public Timestamp getCreateDate();

  public String getPayType();

  public String getOfferType();

  public long getOfferId();

  public long getDailyEffect();

  public long getStopDispose();

  public long getProdSpecId();

  public String getDelFlag();

  public long getModifier();

  public long getBusiType();
}
