/*
 * Holds the same eight shared product pool fields as ShareProdPool, read from the same column
 * names and streamed in the same order. Its key has its own prefix and also includes the share
 * type. wrapperOneRecord fills a new instance from the current row and getKeyOfString derives the
 * lookup key. readExternal and writeExternal must mirror each other field for field.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * 账户共享产品池
 */
public class ShareProdPoolNew extends AbstractPO implements Externalizable, IWrapper
{
    private static final long serialVersionUID = -991562665095007100L;

    /**
    * 产品池类型
    */
    private String  shareType;

    /**
    * 全局共享状态
    */
    private String  limitFlag;

    /**
    * 共享产品ID
    */
    private long  shareProdId;

    /**
    * 产品包内账户共享标志
    */
    private String  planLimitFlag;

    /**
    * 优惠ID
    */
    private long  offerId;

    /**
    * 删除标志
    */
    private String  delFlag;

    /**
    * 扩展ID
    */
    private long  extendId;

    /**
    * 产品池名称
    */
    private String  shareProdName;

    /**
     * Kept public and parameterless because Externalizable creates the instance this way before
     * readExternal fills it.
     */
    public ShareProdPoolNew()
    {
    }

    public void setShareType(String shareType)
    {
        this.shareType = shareType;
    }

    public String getShareType()
    {
        return shareType;
    }

    public void setLimitFlag(String limitFlag)
    {
        this.limitFlag = limitFlag;
    }

    public String getLimitFlag()
    {
        return limitFlag;
    }

    public void setShareProdId(long shareProdId)
    {
        this.shareProdId = shareProdId;
    }

    public long getShareProdId()
    {
        return shareProdId;
    }

    public void setPlanLimitFlag(String planLimitFlag)
    {
        this.planLimitFlag = planLimitFlag;
    }

    public String getPlanLimitFlag()
    {
        return planLimitFlag;
    }

    public void setOfferId(long offerId)
    {
        this.offerId = offerId;
    }

    public long getOfferId()
    {
        return offerId;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    public void setExtendId(long extendId)
    {
        this.extendId = extendId;
    }

    public long getExtendId()
    {
        return extendId;
    }

    public void setShareProdName(String shareProdName)
    {
        this.shareProdName = shareProdName;
    }

    public String getShareProdName()
    {
        return shareProdName;
    }

    /**
     * Reads string, string, long, string, long, string, long, string, exactly as writeExternal
     * wrote them; changing one side alone misaligns every later field.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        this.shareType = readString(in);
        this.limitFlag = readString(in);
        this.shareProdId = in.readLong();
        this.planLimitFlag = readString(in);
        this.offerId = in.readLong();
        this.delFlag = readString(in);
        this.extendId = in.readLong();
        this.shareProdName = readString(in);

    }

    /**
     * The flags and the name go through the inherited writeString helper and the three IDs through
     * writeLong, in the sequence readExternal expects.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
        writeString(out, this.shareType);
        writeString(out, this.limitFlag);
        out.writeLong(this.shareProdId);
        writeString(out, this.planLimitFlag);
        out.writeLong(this.offerId);
        writeString(out, this.delFlag);
        out.writeLong(this.extendId);
        writeString(out, this.shareProdName);

    }

    /**
     * Returns a new ShareProdPoolNew from the cursor's current row without advancing the cursor.
     * NULL IDs come back as 0 from getLong and NULL strings as null from getString.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
    
        ShareProdPoolNew objShareProdPool = new ShareProdPoolNew();
        objShareProdPool.setShareType(rs.getString("SHARE_TYPE"));
        objShareProdPool.setLimitFlag(rs.getString("LIMIT_FLAG"));
        objShareProdPool.setShareProdId(rs.getLong("SHARE_PROD_ID"));
        objShareProdPool.setPlanLimitFlag(rs.getString("PLAN_LIMIT_FLAG"));
        objShareProdPool.setOfferId(rs.getLong("OFFER_ID"));
        objShareProdPool.setDelFlag(rs.getString("DEL_FLAG"));
        objShareProdPool.setExtendId(rs.getLong("EXTEND_ID"));
        objShareProdPool.setShareProdName(rs.getString("SHARE_PROD_NAME"));
        return objShareProdPool;
    }

    /**
     * Adds the share type as a third caret-separated part. For example, ID 5, limit flag "1" and
     * share type "A" give "RP5^1^A". Rows that share a product ID and limit flag but differ in
     * share type therefore get distinct keys. A null flag or type appears as the text "null".
     */
    public String getKeyOfString()
    {
        return getKeyPrefix() + String.valueOf(getShareProdId()) + "^" + String.valueOf(getLimitFlag())
                + "^" + String.valueOf(getShareType());
    }

    /**
     * This prefix differs from the one ShareProdPool uses, so keys from the two classes never
     * match even when the remaining parts are equal.
     */
    public static String getKeyPrefix()
    {
        return "RP";
    }

    
    /**
     * Prints each field as COLUMN:value plus a tab; null strings appear as "null".
     */
    public String toString() 
    {
        StringBuffer rtn = new StringBuffer();
        rtn.append("SHARE_TYPE" + ":" + getShareType() + "\t");
        rtn.append("LIMIT_FLAG" + ":" + getLimitFlag() + "\t");
        rtn.append("SHARE_PROD_ID" + ":" + getShareProdId() + "\t");
        rtn.append("PLAN_LIMIT_FLAG" + ":" + getPlanLimitFlag() + "\t");
        rtn.append("OFFER_ID" + ":" + getOfferId() + "\t");
        rtn.append("DEL_FLAG" + ":" + getDelFlag() + "\t");
        rtn.append("EXTEND_ID" + ":" + getExtendId() + "\t");
        rtn.append("SHARE_PROD_NAME" + ":" + getShareProdName() + "\t");
        return rtn.toString();
    }
}
