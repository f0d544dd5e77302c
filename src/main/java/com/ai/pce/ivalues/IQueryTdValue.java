/*
 * Mutable bean contract with a getter and setter for each field of a queried product line. The
 * fields cover bill type, offer and main offer ids, instance and product ids, product type and
 * name, SP codes, price, operation mode, business and function ids and query flags. It does not
 * extend Serializable, so implementations must declare that themselves if needed.
 */
package com.ai.pce.ivalues;

public interface IQueryTdValue
{
  
  public long getBillType();
  
  public void setBillType(long billType);
  
  public long getOfferId();
  
  public void setOfferId(long offerId);
  
  public long getMainOfferId();
  
  public void setMainOfferId(long mainOfferId);
  
  public long getInsProdId();
  
  public void setInsProdId(long insProdId);
  
  public long getProdId();
  
  public void setProdId(long prodId);
  
  public String getProdType();
  
  public void setProdType(String prodType);
  
  public String getProdName();
  
  public void setProdName(String prodName);
  
  /**
   * The query value is a long here, while ISpServiceValue and ISpServiceByBusiTypeValue return
   * getQueryTd as a String, so copying between them needs conversion.
   */
  public long getQueryTd();
  
  public void setQueryTd(long queryTd);
  
  public long getSortNum();
  
  public void setSortNum(long sortNum);
  
  public long getBizType();
  
  public void setBizType(long bizType);
  
  public long getGrpBiz();
  
  public void setGrpBiz(long grpBiz);
  
  public String getSpCode();
  
  public void setSpCode(String spCode);
  
  public String getSpServiceCode();
  
  public void setSpServiceCode(String spServiceCode);
  
  /**
   * Price is a whole number, so any fractional unit depends on a scale the interface does not
   * state.
   */
  public long getPrice();
  
  public void setPrice(long price);
  
  public String getOperMode();
  
  public void setOperMode(String operMode);
  public long getFunctionId();
  
  public void setFunctionId(long functionId);
  
  /**
   * This is the only int-typed property, and its setter is declared before its getter.
   */
  public void setDsmpItemtype(int dsmpItemtype);
  
  public int getDsmpItemtype();
  
  public long getOfferQueryFlag();
  
  public void setOfferQueryFlag(long offerQueryFlag);
}
