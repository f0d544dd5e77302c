/*
 * Holds one row that pairs old and new values of offer id, product id, oper code and SP code, with
 * state, business type and remarks. It converts that row between a JDBC row, a Java Externalizable
 * stream and a string key. wrapperOneRecord builds a new object from the current row.
 * writeExternal and readExternal then carry its eleven fields in one fixed order that both methods
 * share. The key is built from STATE alone, not from any of the old or new ids.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class MiGuOfferMappingValue extends AbstractPO implements Externalizable,IWrapper
{
    /**
     * Java serialization compares this value when reading, so streams written under one value
     * cannot be read once it changes.
     */
    private static final long serialVersionUID=-991440140438882100L;
        
    private long newOfferId;//    NEW_OFFER_ID	System.Int64
    private long state;//    STATE	System.Int64
    private String newOperCode;//    NEW_OPER_CODE	System.String
    private long oldOfferId;//    OLD_OFFER_ID	System.Int64
    private long busiType;//    BUSI_TYPE	System.Int64
    private String remarks;//    REMARKS	System.String
    private String oldOperCode;//    OLD_OPER_CODE	System.String
    private String oldSpCode;//    OLD_SP_CODE	System.String
    private String newSpCode;//    NEW_SP_CODE	System.String
    private long newProdId;//    NEW_PROD_ID	System.Int64
    private long oldProdId;//    OLD_PROD_ID	System.Int64

    public void setNewOfferId(long newOfferId)
    {
        this.newOfferId=newOfferId;
    }
    
    public long getNewOfferId()
    {
        return newOfferId;
    }
    
    public void setState(long state)
    {
        this.state=state;
    }
    
    public long getState()
    {
        return state;
    }
    
    public void setNewOperCode(String newOperCode)
    {
        this.newOperCode=newOperCode;
    }
    
    public String getNewOperCode()
    {
        return newOperCode;
    }
    
    public void setOldOfferId(long oldOfferId)
    {
        this.oldOfferId=oldOfferId;
    }
    
    public long getOldOfferId()
    {
        return oldOfferId;
    }
    
    public void setBusiType(long busiType)
    {
        this.busiType=busiType;
    }
    
    public long getBusiType()
    {
        return busiType;
    }
    
    public void setRemarks(String remarks)
    {
        this.remarks=remarks;
    }
    
    public String getRemarks()
    {
        return remarks;
    }
    
    public void setOldOperCode(String oldOperCode)
    {
        this.oldOperCode=oldOperCode;
    }
    
    public String getOldOperCode()
    {
        return oldOperCode;
    }
    
    public void setOldSpCode(String oldSpCode)
    {
        this.oldSpCode=oldSpCode;
    }
    
    public String getOldSpCode()
    {
        return oldSpCode;
    }
    
    public void setNewSpCode(String newSpCode)
    {
        this.newSpCode=newSpCode;
    }
    
    public String getNewSpCode()
    {
        return newSpCode;
    }
    
    public void setNewProdId(long newProdId)
    {
        this.newProdId=newProdId;
    }
    
    public long getNewProdId()
    {
        return newProdId;
    }
    
    public void setOldProdId(long oldProdId)
    {
        this.oldProdId=oldProdId;
    }
    
    public long getOldProdId()
    {
        return oldProdId;
    }
  
    /**
     * The stream holds no field names, only values in sequence: longs for newOfferId and state,
     * then newOperCode, then longs for oldOfferId and busiType, then four strings, then two longs.
     * Any field added, removed or moved here must change writeExternal in the same way, or later
     * values are read into the wrong fields.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        newOfferId=in.readLong();
        state=in.readLong();
        newOperCode=readString(in);
        oldOfferId=in.readLong();
        busiType=in.readLong();
        remarks=readString(in);
        oldOperCode=readString(in);
        oldSpCode=readString(in);
        newSpCode=readString(in);
        newProdId=in.readLong();
        oldProdId=in.readLong();
    }

    /**
     * Writes in the order readExternal reads, so the two methods change together.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
        out.writeLong(newOfferId);
        out.writeLong(state);
        writeString(out,newOperCode);
        out.writeLong(oldOfferId);
        out.writeLong(busiType);
        writeString(out,remarks);
        writeString(out,oldOperCode);
        writeString(out,oldSpCode);
        writeString(out,newSpCode);
        out.writeLong(newProdId);
        out.writeLong(oldProdId);
    }
   
    /**
     * Acts as a factory. The instance it is called on only serves as a prototype, and the caller
     * must have moved rs onto a row first. Numeric columns that are SQL NULL come back as 0 from
     * getLong, so a stored 0 and a NULL look the same afterwards. Text columns that are NULL stay
     * null.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
      MiGuOfferMappingValue objMiGuOfferMappingValue=new MiGuOfferMappingValue();
      objMiGuOfferMappingValue.setNewOfferId(rs.getLong("NEW_OFFER_ID"));
      objMiGuOfferMappingValue.setState(rs.getLong("STATE"));
      objMiGuOfferMappingValue.setNewOperCode(rs.getString("NEW_OPER_CODE"));
      objMiGuOfferMappingValue.setOldOfferId(rs.getLong("OLD_OFFER_ID"));
      objMiGuOfferMappingValue.setBusiType(rs.getLong("BUSI_TYPE"));
      objMiGuOfferMappingValue.setRemarks(rs.getString("REMARKS"));
      objMiGuOfferMappingValue.setOldOperCode(rs.getString("OLD_OPER_CODE"));
      objMiGuOfferMappingValue.setOldSpCode(rs.getString("OLD_SP_CODE"));
      objMiGuOfferMappingValue.setNewSpCode(rs.getString("NEW_SP_CODE"));
      objMiGuOfferMappingValue.setNewProdId(rs.getLong("NEW_PROD_ID"));
      objMiGuOfferMappingValue.setOldProdId(rs.getLong("OLD_PROD_ID"));
      
      return objMiGuOfferMappingValue;
    }
    
    /**
     * The key uses only state. With state 1 the result is MG1, and every row with state 1 gets
     * that same key whatever its offer, product or code values.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix()+String.valueOf(getState());
    }
    
    /**
     * Static, so each class resolves its own prefix at compile time rather than through
     * overriding.
     */
    public static String getKeyPrefix()
    {
        return "MG";
    }
    
    /**
     * Lists all eleven columns in declaration order, each followed by a tab. Null strings appear
     * as the text null.
     */
    public String toString()
    {
        StringBuffer rtn=new StringBuffer();
        rtn.append("NEW_OFFER_ID:"+getNewOfferId()+"\t");
        rtn.append("STATE:"+getState()+"\t");
        rtn.append("NEW_OPER_CODE:"+getNewOperCode()+"\t");
        rtn.append("OLD_OFFER_ID:"+getOldOfferId()+"\t");
        rtn.append("BUSI_TYPE:"+getBusiType()+"\t");
        rtn.append("REMARKS:"+getRemarks()+"\t");
        rtn.append("OLD_OPER_CODE:"+getOldOperCode()+"\t");
        rtn.append("OLD_SP_CODE:"+getOldSpCode()+"\t");
        rtn.append("NEW_SP_CODE:"+getNewSpCode()+"\t");
        rtn.append("NEW_PROD_ID:"+getNewProdId()+"\t");
        rtn.append("OLD_PROD_ID:"+getOldProdId()+"\t");
        return rtn.toString();
    }
}
