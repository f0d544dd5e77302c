/*
 * Holds one row with two text columns and three numeric columns, and moves it between a JDBC row,
 * a Java Externalizable stream and a string key. A loader calls wrapperOneRecord on any instance
 * to get a fresh object for each row. That object is written with writeExternal and restored with
 * readExternal, which must read the fields in the order they were written. getKeyOfString builds
 * the key from the static prefix and marketId alone.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class MarketProperity extends AbstractPO implements Externalizable,IWrapper
{
    /**
     * Java serialization checks this value when reading a stream, so changing it makes streams
     * written with the current value fail with an InvalidClassException.
     */
    private static final long serialVersionUID=-991453214883908100L;
        
    private String featureValue;//    FEATURE_VALUE	System.String
    private long featureId;//    FEATURE_ID	System.Int64
    private String bindName;//    BIND_NAME	System.String
    private long bindId;//    BIND_ID	System.Int64
    private long marketId;//    MARKET_ID	System.Int64

    public void setFeatureValue(String featureValue)
    {
        this.featureValue=featureValue;
    }
    
    public String getFeatureValue()
    {
        return featureValue;
    }
    
    public void setFeatureId(long featureId)
    {
        this.featureId=featureId;
    }
    
    public long getFeatureId()
    {
        return featureId;
    }
    
    public void setBindName(String bindName)
    {
        this.bindName=bindName;
    }
    
    public String getBindName()
    {
        return bindName;
    }
    
    public void setBindId(long bindId)
    {
        this.bindId=bindId;
    }
    
    public long getBindId()
    {
        return bindId;
    }
    
    public void setMarketId(long marketId)
    {
        this.marketId=marketId;
    }
    
    public long getMarketId()
    {
        return marketId;
    }
  
    /**
     * Reads in the order string, long, string, long, long, the same order writeExternal writes.
     * Reordering one method without the other puts values in the wrong fields or makes the read
     * fail.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        featureValue=readString(in);
        featureId=in.readLong();
        bindName=readString(in);
        bindId=in.readLong();
        marketId=in.readLong();
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        writeString(out,featureValue);
        out.writeLong(featureId);
        writeString(out,bindName);
        out.writeLong(bindId);
        out.writeLong(marketId);
    }
   
    /**
     * Leaves this instance untouched and returns a new object for the row rs is already positioned
     * on. A SQL NULL in a numeric column becomes 0 through getLong, and in a text column becomes
     * null.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
      MarketProperity objMarketProperity=new MarketProperity();
      objMarketProperity.setFeatureValue(rs.getString("FEATURE_VALUE"));
      objMarketProperity.setFeatureId(rs.getLong("FEATURE_ID"));
      objMarketProperity.setBindName(rs.getString("BIND_NAME"));
      objMarketProperity.setBindId(rs.getLong("BIND_ID"));
      objMarketProperity.setMarketId(rs.getLong("MARKET_ID"));
      
      return objMarketProperity;
    }
    
    /**
     * A marketId of 42 gives the key MP42, so rows with the same marketId share one key whatever
     * their feature or bind values.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix()+String.valueOf(getMarketId());
    }
    
    public static String getKeyPrefix()
    {
        return "MP";
    }
    
    /**
     * Every field, the last included, ends with a tab, and a null text field prints as null.
     */
    public String toString()
    {
        StringBuffer rtn=new StringBuffer();
        rtn.append("FEATURE_VALUE:"+getFeatureValue()+"\t");
        rtn.append("FEATURE_ID:"+getFeatureId()+"\t");
        rtn.append("BIND_NAME:"+getBindName()+"\t");
        rtn.append("BIND_ID:"+getBindId()+"\t");
        rtn.append("MARKET_ID:"+getMarketId()+"\t");
        return rtn.toString();
    }
}
