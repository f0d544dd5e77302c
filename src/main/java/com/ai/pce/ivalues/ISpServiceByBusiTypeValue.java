/*
 * Serializable provider service record carrying identifiers, billing and balance settings,
 * deduction modes, order limits and a valid-to-expire window. Its getters match ISpServiceValue
 * except that it has getServAttr where that interface has getIsGloble and getPunishInfo. Neither
 * interface extends the other, so code converting between them must map those fields separately.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface ISpServiceByBusiTypeValue extends Serializable{

  public long getSpServiceId();
  
  public String getState();
  
  public String getOperatorName();
  
  public long getServProperty();
  
  public String getOtherBalObj2();
  
  public long getInProp();
  
  public long getOutProp();
  
  public String getDconfirmFlag();
  
  public long getProdId();
  
  public long getBillFlag();
  
  /**
   * The fee is a whole-number long, while the query value beside it is a String.
   */
  public long getFee();
  
  /**
   * The query value is a String here, unlike the long in IQueryTdValue.
   */
  public String getQueryTd();
  
  public String getBalProp();
  
  public long getBusiType();
  
  public Timestamp getValidDate();
  
  public String getDeductClue();
  
  public String getServDesc();
  
  public String getReConfirm();
  
  public String getSyncFile();
  
  public String getSpCode();
  
  public long getCount();
  
  public Timestamp getExpireDate();
  
  public String getOperatorCode();
  
  public long getOfferId();
  
  public String getOtherBalObj1();
  
  public String getIsThirdValidate();
  
  public String getServAttr();
  
  public String getServType();
  
  public String getDeductMode();
  
  public String getDayConvert();
  
  public String getDupOrder();
  
  public String getPkgType();
  
  public String getSeverType();
  
  public String getBydayMode();
  
  public String getMostOrder();
  
  public String getBalanceAuth();
}
