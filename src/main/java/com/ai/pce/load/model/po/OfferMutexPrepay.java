/*
 * Holds one offer and mutex-offer pair with an apply region, as a subclass of OfferMutexOffer that
 * keeps its own copies of the three fields and redefines every shown method over them.
 * wrapperOneRecord builds a new object per JDBC row. writeExternal and readExternal carry long,
 * long, string in a fixed shared order. getKeyOfString joins the BY prefix and both ids with a
 * caret.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class OfferMutexPrepay extends OfferMutexOffer implements Externalizable,IWrapper
{
    /**
     * Checked on deserialization, so a changed value rejects streams written under the current
     * one.
     */
    private static final long serialVersionUID=-991303981170456131L;
        
    /**
     * These private fields are separate from the same-named fields in OfferMutexOffer. The getters
     * and setters below read and write only these copies.
     */
    private long offerId;//    OFFER_ID	System.Int64
    private long mutexOfferId;//    MUTEX_OFFER_ID	System.Int64
    private String applyRegion;//    APPLY_REGION	System.String

    public void setOfferId(long offerId)
    {
        this.offerId=offerId;
    }
    
    public long getOfferId()
    {
        return offerId;
    }
    
    public void setMutexOfferId(long mutexOfferId)
    {
        this.mutexOfferId=mutexOfferId;
    }
    
    public long getMutexOfferId()
    {
        return mutexOfferId;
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
     * Only this class's fields are read. Nothing here calls the superclass readExternal, so the
     * stream holds just these three values in the order writeExternal uses.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        offerId=in.readLong();
        mutexOfferId=in.readLong();
        applyRegion=readString(in);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        out.writeLong(offerId);
        out.writeLong(mutexOfferId);
        writeString(out,applyRegion);
    }
   
    /**
     * Returns a new OfferMutexPrepay for the current row. A SQL NULL id becomes 0 through getLong.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
      OfferMutexPrepay objOfferMutexPrepay=new OfferMutexPrepay();
      objOfferMutexPrepay.setOfferId(rs.getLong("OFFER_ID"));
      objOfferMutexPrepay.setMutexOfferId(rs.getLong("MUTEX_OFFER_ID"));
      objOfferMutexPrepay.setApplyRegion(rs.getString("APPLY_REGION"));
      
      return objOfferMutexPrepay;
    }
    
    /**
     * Redefined so that getKeyPrefix binds statically to BY here. The inherited method would
     * produce BZ. Offer 3 with mutex 4 gives BY3^4.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix()+String.valueOf(getOfferId())+"^"+String.valueOf(getMutexOfferId());
    }
    
    public static String getKeyPrefix()
    {
        return "BY";
    }
    
    public String toString()
    {
        StringBuffer rtn=new StringBuffer();
        rtn.append("OFFER_ID:"+getOfferId()+"\t");
        rtn.append("MUTEX_OFFER_ID:"+getMutexOfferId()+"\t");
        rtn.append("APPLY_REGION:"+getApplyRegion()+"\t");
        return rtn.toString();
    }
}
