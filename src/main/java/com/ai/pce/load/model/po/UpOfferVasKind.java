/*
 * Maps a row of product item id and kind id to a small record. wrapperOneRecord builds it from a
 * ResultSet, the stream methods write and read it as two longs in a fixed order, and
 * getKeyOfString keys it as "DF" plus the product item id.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 *
 * 订购关系配置——产品销售品种类PO(DF)
 */
public class UpOfferVasKind extends AbstractPO implements Externalizable,
		IWrapper {
	 private static final long serialVersionUID = -991304992863780100L;

	private long productItemId;
	private long kindId;

	public void setProductItemId(long productItemId)
	{
		this.productItemId= productItemId;
	}

	public long getProductItemId()
	{
		return productItemId;
	}

	public void setKindId(long kindId)
	{
		this.kindId= kindId;
	}

	public long getKindId()
	{
		return kindId;
	}

    @Override
    public void readExternal(ObjectInput in)
    throws IOException,ClassNotFoundException
    {
        
         // Same order as writeExternal: productItemId first, then kindId.
         productItemId = in.readLong();
         kindId = in.readLong();

    }
    @Override
    public void writeExternal(ObjectOutput out)
    throws IOException
    {
        
		out.writeLong(productItemId);
		out.writeLong(kindId);
    }
    @Override
    public Object wrapperOneRecord(ResultSet rs)
    throws Exception
    {
        UpOfferVasKind objUpOfferVasKind = new UpOfferVasKind();
        objUpOfferVasKind.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpOfferVasKind.setKindId(rs.getLong("KIND_ID"));
        return objUpOfferVasKind;
    } 
    @Override
    public String getKeyOfString()
    {
        // Only productItemId forms the key, so rows sharing a product item id but with different
        // kind ids give the same key, for example "DF42".
        return getKeyPrefix() + String.valueOf(getProductItemId());
    }
    public static String getKeyPrefix()
    {
        return "DF";
    }
    @Override
    public String toString()
    {
        StringBuffer rtn = new StringBuffer();
        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("KIND_ID:" + getKindId() + "\t");
        return rtn.toString();
    }

}
