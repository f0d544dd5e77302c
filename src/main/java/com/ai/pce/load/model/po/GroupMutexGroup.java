/*
 * Holds a pair of product item ids with an apply region and carries it between a JDBC row
 * (wrapperOneRecord), a positional stream (writeExternal and readExternal) and tab-separated text
 * (toString). The key is built from productItemId alone, so rows sharing a productItemId but
 * differing in the related item or region get the same key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class GroupMutexGroup extends AbstractPO implements Externalizable, IWrapper
{
    private static final long serialVersionUID = -991309227520536100L;

	private long productItemId;

    private long relatProductItemId;

    private String applyRegion;

    public void setProductItemId(long productItemId)
    {
        this.productItemId = productItemId;
    }

    public long getProductItemId()
    {
        return productItemId;
    }


    public void setRelatProductItemId(long relatProductItemId)
    {
        this.relatProductItemId = relatProductItemId;
    }

    public long getRelatProductItemId()
    {
        return relatProductItemId;
    }


    public void setApplyRegion(String applyRegion)
    {
        this.applyRegion = applyRegion;
    }

    public String getApplyRegion()
    {
        return applyRegion;
    }


    /**
     * Reads the two longs and then the region in the same order writeExternal writes them, so the
     * two methods must change together.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
    	productItemId = in.readLong();
        relatProductItemId = in.readLong();
        applyRegion = readString(in);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        out.writeLong(productItemId);
        out.writeLong(relatProductItemId);
        writeString(out, applyRegion);
    }

    /**
     * Returns a new instance rather than filling this one; an SQL NULL in either id column arrives
     * as 0 under the JDBC getLong rule, indistinguishable from a real 0.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
     {
        GroupMutexGroup objGroupMutexGroup = new GroupMutexGroup();

            objGroupMutexGroup.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
            objGroupMutexGroup.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
            objGroupMutexGroup.setApplyRegion(rs.getString("APPLY_REGION"));

         return objGroupMutexGroup;
     }

    /**
     * Example: productItemId 7 gives "DR7".
     */
    public String getKeyOfString()
	{
		return getKeyPrefix() + String.valueOf(getProductItemId());
    }

    public static String getKeyPrefix()
    {
        return "DR";
    }

    public String toString()
    {
        StringBuffer rtn = new StringBuffer();
        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() + "\t");
        rtn.append("APPLY_REGION:" + getApplyRegion() + "\t");
        return rtn.toString();
    }
}
