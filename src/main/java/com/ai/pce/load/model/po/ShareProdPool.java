/*
 * Holds one row of an account shared product pool: a product ID, an offer ID, an extend ID, a name
 * and four text flags. wrapperOneRecord fills a new instance from the current ResultSet row.
 * getKeyOfString builds a lookup key from the product ID and the global sharing flag. readExternal
 * and writeExternal stream the eight fields in one shared order that mixes strings and longs.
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
public class ShareProdPool extends AbstractPO implements Externalizable, IWrapper
{
    private static final long serialVersionUID = -991562553511358212L;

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
     * Externalizable creates the instance through a public no-argument constructor before
     * readExternal fills it, so this constructor must stay.
     */
    public ShareProdPool()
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
     * The order here must match writeExternal field for field: string, string, long, string, long,
     * string, long, string. Reading a long where a string was written, or the reverse, corrupts
     * every field after it.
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
     * Every flag and the name go through the inherited writeString helper and every ID through
     * writeLong; keep this sequence identical to readExternal.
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
     * Builds a new object from the cursor's current row and leaves the cursor where it is. A SQL
     * NULL in an ID column becomes 0 through getLong, while a NULL flag or name stays null through
     * getString.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
    
        ShareProdPool objShareProdPool = new ShareProdPool();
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
     * Joins the prefix, the product ID and the limit flag, with a caret between the ID and the
     * flag. For example, ID 5 and flag "1" give "PP5^1". String.valueOf turns a null flag into the
     * text "null", giving "PP5^null". Share type is not part of the key, so rows that differ only
     * in share type produce the same key.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix() + String.valueOf(getShareProdId()) + "^" + String.valueOf(getLimitFlag());
    }

    public static String getKeyPrefix()
    {
        return "PP";
    }

    
    /**
     * Uses the same COLUMN:value-tab layout with the column names read in wrapperOneRecord; null
     * strings show as "null".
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
