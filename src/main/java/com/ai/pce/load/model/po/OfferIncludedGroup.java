/*
 * Holds one row pairing a product item with a related product item and a text value named
 * KIND_MUTEX. It converts that row between a JDBC row, a Java Externalizable stream and a string
 * key. wrapperOneRecord builds a new object per row. writeExternal and readExternal carry the
 * fields as long, string, long in a shared fixed order. The key is formed from productItemId
 * alone.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class OfferIncludedGroup extends AbstractPO implements Externalizable,IWrapper
{
    /**
     * Java serialization checks this on read, so a new value stops streams written with the
     * current value from loading.
     */
    private static final long serialVersionUID=-991305554952157101L;
        
    private long productItemId;//    PRODUCT_ITEM_ID	System.Int64
    private String kindMutex;//    KIND_MUTEX	System.String
    private long relatProductItemId;//    RELAT_PRODUCT_ITEM_ID	System.Int64

    public void setProductItemId(long productItemId)
    {
        this.productItemId=productItemId;
    }
    
    public long getProductItemId()
    {
        return productItemId;
    }
    
    public void setKindMutex(String kindMutex)
    {
        this.kindMutex=kindMutex;
    }
    
    public String getKindMutex()
    {
        return kindMutex;
    }
    
    public void setRelatProductItemId(long relatProductItemId)
    {
        this.relatProductItemId=relatProductItemId;
    }
    
    public long getRelatProductItemId()
    {
        return relatProductItemId;
    }
  
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        // The string sits between the two longs here exactly as in writeExternal. Moving it in one
        // method only would shift every later value.
        productItemId=in.readLong();
        kindMutex=readString(in);
        relatProductItemId=in.readLong();
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        out.writeLong(productItemId);
        writeString(out,kindMutex);
        out.writeLong(relatProductItemId);
    }
   
    /**
     * The receiver is only a prototype, and a fresh object is returned for the row rs currently
     * points at. NULL numeric columns read as 0, and a NULL KIND_MUTEX reads as null.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
      OfferIncludedGroup objOfferIncludedGroup=new OfferIncludedGroup();
      objOfferIncludedGroup.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
      objOfferIncludedGroup.setKindMutex(rs.getString("KIND_MUTEX"));
      objOfferIncludedGroup.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
      
      return objOfferIncludedGroup;
    }
    
    /**
     * A productItemId of 7 gives DP7. The related item and kindMutex do not affect the key, so
     * several rows for one product item share it.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix()+String.valueOf(getProductItemId());
    }
    
    public static String getKeyPrefix()
    {
        return "DP";
    }
    
    public String toString()
    {
        StringBuffer rtn=new StringBuffer();
        rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"\t");
        rtn.append("KIND_MUTEX:"+getKindMutex()+"\t");
        rtn.append("RELAT_PRODUCT_ITEM_ID:"+getRelatProductItemId()+"\t");
        return rtn.toString();
    }
}
