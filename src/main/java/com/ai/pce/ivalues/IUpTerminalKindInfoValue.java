/*
 * Serializable terminal kind record with code, name, description, supplier and provider type,
 * business domain, priority, sort order, lock and state strings, and a feature value. It holds two
 * validity windows, effective-expire and use-effective-use-expire. Audit fields cover creator,
 * checker, modifier and dates.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface IUpTerminalKindInfoValue extends Serializable {

  public Timestamp getEffDate();

  public Timestamp getExpDate();

  public Timestamp getUseEffDate();

  public Timestamp getModifyDate();

  public String getDelFlag();

  public String getRemarks();

  public Timestamp getCreateDate();

  public long getSupplierId();

  public long getProviderType();

  public long getBusinessDomainId();

  /**
   * This getter lacks a get prefix and returns a String, so JavaBeans introspection does not treat
   * it as a property getter.
   */
  public String islock();

  public Timestamp getUseExpDate();

  public long getEntityId();

  public long getChecker();

  public long getExtendId();

  public String getCode();

  public String getName();

  public String getOperRegion();

  public long getProductItemId();

  public String getItemType();

  public long getCreater();

  public long getModifier();

  public String getState();

  public long getPriority();

  public long getSortBy();

  public String getDescription();
  public String getFeatureValue();
}
