/*
 * Serializable provider service record with the same identifier, billing, balance, deduction and
 * order fields as ISpServiceByBusiTypeValue. In place of the service attribute field, it adds a
 * global flag and a linked punishment record. Code that treats both types alike must account for
 * these differing fields.
 */
package com.ai.pce.ivalues;

import com.ai.pce.load.model.po.UpSpPunishType;

import java.io.Serializable;
import java.sql.Timestamp;

public interface ISpServiceValue extends Serializable{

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
  
  public long getFee();
  
  /**
   * The query value is a String, so matching it against the long in IQueryTdValue needs
   * conversion.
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
  
  public String getIsGloble();
  
  public String getServType();
  
  public String getDeductMode();
  
  public String getDayConvert();
  
  /**
   * Returns an UpSpPunishType model object rather than flat values, so a serialized implementation
   * holding it needs that type to be serializable too.
   */
  public UpSpPunishType getPunishInfo();
  
  public String getDupOrder();
  
  public String getPkgType();
  
  public String getSeverType();
  
  public String getBydayMode();
  
  public String getMostOrder();
  
  public String getBalanceAuth();
}
