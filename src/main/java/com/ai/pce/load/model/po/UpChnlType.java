/*
 * Holds one row that links a channel type and its detail to an item. wrapperOneRecord builds new
 * instances from JDBC rows. The three longs are streamed through Externalizable, so readExternal
 * and writeExternal must keep the same field order. getKeyOfString joins the static prefix to the
 * item id to form a cache key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * 渠道类型与项目的对应记录，缓存键为前缀加 ITEM_ID<br/>
 */

public class UpChnlType extends AbstractPO implements Externalizable,
        IWrapper {

    /**
     * Java still checks this value when deserializing an Externalizable class, so changing it
     * makes streams written earlier fail to load.
     */
    private static final long serialVersionUID = -991419910667090103L;

    private long channelType;
    private long channelTypeDtl;
    private long itemId;

    /**
     * 渠道类型
     */
    public void setChannelType(long channelType) {
        this.channelType = channelType;
    }

    /**
     * 渠道类型
     */
    public long getChannelType() {
        return channelType;
    }

    /**
     * 渠道类型明细
     */
    public void setChannelTypeDtl(long channelTypeDtl) {
        this.channelTypeDtl = channelTypeDtl;
    }

    /**
     * 渠道类型明细
     */
    public long getChannelTypeDtl() {
        return channelTypeDtl;
    }

    /**
     * 项目ID
     */
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    /**
     * 项目ID
     */
    public long getItemId() {
        return itemId;
    }

    /**
     * Reads the longs back in exactly the order writeExternal wrote them; swapping two lines would
     * load values into the wrong fields without raising an error.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        channelType = in.readLong();
        channelTypeDtl = in.readLong();
        itemId = in.readLong();
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(channelType);
        out.writeLong(channelTypeDtl);
        out.writeLong(itemId);
    }

    /**
     * Ignores this instance's fields and returns a new object built from the row the cursor is on;
     * a SQL NULL in any of the three columns arrives as 0.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpChnlType objUpChnlType = new UpChnlType();
        objUpChnlType.setChannelType(rs.getLong("CHANNEL_TYPE"));
        objUpChnlType.setChannelTypeDtl(rs.getLong("CHANNEL_TYPE_DTL"));
        objUpChnlType.setItemId(rs.getLong("ITEM_ID"));
        return objUpChnlType;
    }

    /**
     * Example: itemId 1001 gives "XC1001"; records that share an ITEM_ID get identical keys.
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getItemId());
    }

    public static String getKeyPrefix() {
        return "XC";
    }

    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("CHANNEL_TYPE:" + getChannelType() + "\t");
        rtn.append("CHANNEL_TYPE_DTL:" + getChannelTypeDtl() + "\t");
        rtn.append("ITEM_ID:" + getItemId() + "\t");
        return rtn.toString();
    }
}
