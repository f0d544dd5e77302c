/*
 * A serializable row that links a product item to a region, with item type, region relation type,
 * delete flag and an effective and expiry window. It also carries creator and modifier ids with
 * their creation and modification timestamps.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IItemRegionValue extends Serializable{

    public java.sql.Timestamp getModifyDate();

    public String getRegionId();

    public java.sql.Timestamp getEffDate();

    public long getCreater();

    public java.sql.Timestamp getExpDate();

    public long getProductItemId();

    public String getItemType();

    public String getRelatRegionType();

    public String getDelFlag();

    public long getModifier();

    public java.sql.Timestamp getCreateDate();

    public long getItemRegionId();

}
