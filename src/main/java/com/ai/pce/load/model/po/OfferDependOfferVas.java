/*
 * Holds one row linking a product item to a related product item within an apply region, and moves
 * it between a JDBC row, a Java Externalizable stream and a string key. wrapperOneRecord turns the
 * current row into a new object. writeExternal and readExternal then carry the two longs and one
 * string in a shared fixed order. The key covers productItemId only.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class OfferDependOfferVas extends AbstractPO implements Externalizable,IWrapper
{
    /**
     * Checked by Java serialization when reading, so changing it invalidates streams written under
     * the current value.
     */
    private static final long serialVersionUID=-991415187641709101L;
        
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
  
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        // Reads long, long, string, the same order writeExternal writes. The two methods must stay
        // in step.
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
     * Returns a new object rather than filling this one. SQL NULL ids become 0 through getLong,
     * and a NULL region becomes null.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
      OfferDependOfferVas objOfferDependOfferVas=new OfferDependOfferVas();
      objOfferDependOfferVas.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
      objOfferDependOfferVas.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
      objOfferDependOfferVas.setApplyRegion(rs.getString("APPLY_REGION"));
      
      return objOfferDependOfferVas;
    }
    
    /**
     * relatProductItemId and applyRegion are left out of the key, so a productItemId of 5001 gives
     * VP5001 for every related item it is linked to.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix()+String.valueOf(getProductItemId());
    }
    
    public static String getKeyPrefix()
    {
        return "VP";
    }
    
    /**
     * Each field ends with a tab, the last one included.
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
