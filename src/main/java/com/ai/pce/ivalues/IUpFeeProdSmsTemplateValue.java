/*
 * Serializable SMS template binding for a fee product. It holds product, action, business, plan
 * and SMS ids, a valid date, parameters, notes, two hold columns, order and operator ids, region,
 * delete flag and trademark.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

public interface IUpFeeProdSmsTemplateValue extends Serializable {
	
public long getProdId();
    
  public long getActionId();
    
  public long getBusiCode();
  
  public long getPlanId();
  
  public long getSmsId();
  
  public Timestamp getValidDate();
    
  public String getDescNotes();
    
  public String getHoldcol1();
    
  public String getHoldcol2();
    
  public String getSmsParam();
  
  public long getOrdId();
  
  public long getOperId();
  
  public String getRegionCode();
  
  public String getDelFlag();  
    
  public long getTrademark();  
    
  /**
   * A raw List with no element type, so callers must cast its elements.
   */
  public List getIUpSysSmsDefValue();
}
