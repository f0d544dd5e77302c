/*
 * Serializable SMS definition with ids, code, name, description, content, call number, region and
 * notes. It adds numeric settings for priority, type, count, send flag, split flag, failure count,
 * valid days and sub sequence.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface IUpSysSmsDefValue extends Serializable {

  public long getBusiSource();

  public String getSmsDesc();

  public String getSmsName();
  
  public long getBusiCode();

  /**
   * The only timestamp in this record.
   */
  public Timestamp getDoneDate();

  public String getNotes();

  public long getValidDays();

  public long getSmsCode();

  public long getOpId();

  public String getDelFlag();

  public long getSubSeq();

  public long getSmsId();

  public String getRegionCode();

  public String getCallNo();

  public String getSmsContent();

  public long getSmsPriority();

  public long getSmsType();
  
  public long getSmsCnt();

  public long getSndFlag();

  public long getSplitFlag();

  public long getFailCnt();
}
