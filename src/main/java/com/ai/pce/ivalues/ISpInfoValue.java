/*
 * Serializable provider record with codes, names, abbreviation, description, attributes, operation
 * and service modes, province and developer codes, and a valid-to-expire window. Every field
 * except the id and the two timestamps is a String.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface ISpInfoValue extends Serializable{

  public String getSpAttr();
  
  public String getState();
  
  public String getBalProv();
  
  public String getSpAbbr();
  
  public String getSyncFile();
  
  public String getSpType();
  
  public String getSpDesc();
  
  public String getSpCode();
  
  public String getServCode();
  
  public String getOperMode();
  
  public Timestamp getExpireDate();
  
  public long getSpInfoId();
  
  public String getSpTelephone();
  
  public String getSpName();
  
  public Timestamp getValidDate();
  
  public String getServType();
  
  public String getProvCode();
  
  public String getDevCode();
}
