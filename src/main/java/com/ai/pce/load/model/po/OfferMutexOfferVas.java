/*
 * Holds one row linking a product item to a related product item within an apply region. It
 * converts that row between a JDBC row, a Java Externalizable stream and a two-part string key.
 * wrapperOneRecord makes a new object per row. writeExternal and readExternal carry long, long,
 * string in a shared order. Unlike OfferDependOfferVas, the key includes both item ids, so each
 * pair has its own key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class OfferMutexOfferVas extends AbstractPO implements Externalizable,IWrapper
{
    /**
     * Used by Java serialization to match streams to this class, so changing it makes streams
     * written with the current value unreadable.
     */
    private static final long serialVersionUID=-991415187638973100L;
        
    private long productItemId;//    PRODUCT_ITEM_ID	System.Int64
    private long relatProductItemId;//    RELAT_PRODUCT_ITEM_ID	System.Int64
    private String applyRegion;//    APPLY_REGION	System.String

    public void setProductItemId(long productItemId)
    {
        this.productItemId=productItemId;
    }
    
    public long getProductItemId()
    {
        return productItemId;
    }
    
    public void setRelatProductItemId(long relatProductItemId)
    {
        this.relatProductItemId=relatProductItemId;
    }
    
    public long getRelatProductItemId()
    {
        return relatProductItemId;
    }
    
    public void setApplyRegion(String applyRegion)
    {
        this.applyRegion=applyRegion;
    }
    
    public String getApplyRegion()
    {
        return applyRegion;
    }
  
    /**
     * Must mirror writeExternal field for field. The two longs come first, then the region string.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        productItemId=in.readLong();
        relatProductItemId=in.readLong();
        applyRegion=readString(in);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        out.writeLong(productItemId);
        out.writeLong(relatProductItemId);
        writeString(out,applyRegion);
    }
   
    /**
     * Builds and returns a new object from the row rs is on, leaving this instance unchanged. NULL
     * ids arrive as 0.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
      OfferMutexOfferVas objOfferMutexOfferVas=new OfferMutexOfferVas();
      objOfferMutexOfferVas.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
      objOfferMutexOfferVas.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
      objOfferMutexOfferVas.setApplyRegion(rs.getString("APPLY_REGION"));
      
      return objOfferMutexOfferVas;
    }
    
    /**
     * The caret keeps pairs distinct. Items 10 and 5 give PV10^5, while items 1 and 05 cannot
     * occur because String.valueOf never pads.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix()+String.valueOf(getProductItemId())+"^"+String.valueOf(getRelatProductItemId());
    }
    
    public static String getKeyPrefix()
    {
        return "PV";
    }
    
    /**
     * Prints three columns, each ending in a tab.
     */
    public String toString()
    {
        StringBuffer rtn=new StringBuffer();
        rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"\t");
        rtn.append("RELAT_PRODUCT_ITEM_ID:"+getRelatProductItemId()+"\t");
        rtn.append("APPLY_REGION:"+getApplyRegion()+"\t");
        return rtn.toString();
    }
}
