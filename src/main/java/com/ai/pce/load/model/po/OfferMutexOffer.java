/*
 * Holds one row pairing an offer with a mutex offer in an apply region, and converts it between a
 * JDBC row, a Java Externalizable stream and a composite string key. OfferMutexPrepay and
 * OfferMutexPromotion extend this class and redefine every method shown here, each with its own
 * fields and prefix. writeExternal and readExternal share the order long, long, string.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class OfferMutexOffer extends AbstractPO implements Externalizable,IWrapper
{
    /**
     * Java serialization compares this on read, so changing it breaks loading of streams written
     * with the current value.
     */
    private static final long serialVersionUID=-991302960086625102L;
        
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
     * Returns a new object for the current row of rs. A SQL NULL id becomes 0 through getLong.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
      OfferMutexOffer objOfferMutexOffer=new OfferMutexOffer();
      objOfferMutexOffer.setOfferId(rs.getLong("OFFER_ID"));
      objOfferMutexOffer.setMutexOfferId(rs.getLong("MUTEX_OFFER_ID"));
      objOfferMutexOffer.setApplyRegion(rs.getString("APPLY_REGION"));
      
      return objOfferMutexOffer;
    }
    
    /**
     * Both ids enter the key, joined by a caret so that id pairs cannot merge. Offer 1 with mutex
     * 23 gives BZ1^23, while offer 12 with mutex 3 gives BZ12^3.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix()+String.valueOf(getOfferId())+"^"+String.valueOf(getMutexOfferId());
    }
    
    /**
     * Static and therefore hidden, not overridden, in subclasses. getKeyOfString here always
     * resolves to BZ, even when called on a subclass that does not redefine it.
     */
    public static String getKeyPrefix()
    {
        return "BZ";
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
