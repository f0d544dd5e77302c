/*
 * Holds one all-net configuration row with the same twelve fields as its sibling classes, filled
 * from a JDBC result set by wrapperOneRecord and streamed through writeExternal and readExternal
 * using string helpers inherited from AbstractPO. Those two methods must read and write the fields
 * in the same order. Unlike the siblings, getKeyOfString combines two numeric columns, product
 * item id and service id, with a "^" separator, so records are grouped by that pair. toString
 * lists every field for display.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Implements Externalizable, so the public no-argument constructor is required: deserialization
 * instantiates through it before readExternal runs.
 */
public class UpAllNetConfByProdItemServId extends AbstractPO implements Externalizable, IWrapper 
{

    /**
     * Must stay fixed for serialized streams to remain compatible with the class; a different
     * value rejects objects that were written with the current one.
     */
    private static final long serialVersionUID = -991303981178963159L;
    
    /**
     * Filled from SERIAL_ID; SQL NULL becomes 0 through getLong.
     */
    private long serialId;
    
    /**
     * allnetCode:     三网代码
     */
    private String allnetCode;
    
    /**
     * notes:     备注
     */
    private String notes;
    
    /**
     * productItemId:     产品项ID
     */
    private long productItemId;
    
    /**
     * planId:     方案ID
     */
    private long planId;
    
    /**
     * allnetType:     三网类型
     */
    private String allnetType;
    
    /**
     * formatRule:     格式化规则
     */
    private String formatRule;
    
    /**
     * itemType:     数据项类型
     */
    private String itemType;
    
    /**
     * delFlag:     删除标识
     */
    private String delFlag;
    
    /**
     * name:     名称
     */
    private String name;
    
    /**
     * formatStyle:     格式化样式
     */
    private String formatStyle;
    
    /**
     * serviceId:     服务ID
     */
    private long serviceId;

    /**
     * default constructor
     */
    public UpAllNetConfByProdItemServId() 
    { }
    
    public void setSerialId(long serialId)
    {
        this.serialId = serialId;
    }
    
    public long getSerialId()
    {
        return this.serialId;
    }    
    
    public void setAllnetCode(String allnetCode)
    {
        this.allnetCode = allnetCode;
    }
    
    public String getAllnetCode()
    {
        return this.allnetCode;
    }    
    
    public void setNotes(String notes)
    {
        this.notes = notes;
    }
    
    public String getNotes()
    {
        return this.notes;
    }    
    
    public void setProductItemId(long productItemId)
    {
        this.productItemId = productItemId;
    }
    
    public long getProductItemId()
    {
        return this.productItemId;
    }    
    
    public void setPlanId(long planId)
    {
        this.planId = planId;
    }
    
    public long getPlanId()
    {
        return this.planId;
    }    
    
    public void setAllnetType(String allnetType)
    {
        this.allnetType = allnetType;
    }
    
    public String getAllnetType()
    {
        return this.allnetType;
    }    
    
    public void setFormatRule(String formatRule)
    {
        this.formatRule = formatRule;
    }
    
    public String getFormatRule()
    {
        return this.formatRule;
    }    
    
    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }
    
    public String getItemType()
    {
        return this.itemType;
    }    
    
    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }
    
    public String getDelFlag()
    {
        return this.delFlag;
    }    
    
    public void setName(String name)
    {
        this.name = name;
    }
    
    public String getName()
    {
        return this.name;
    }    
    
    public void setFormatStyle(String formatStyle)
    {
        this.formatStyle = formatStyle;
    }
    
    public String getFormatStyle()
    {
        return this.formatStyle;
    }    
    
    public void setServiceId(long serviceId)
    {
        this.serviceId = serviceId;
    }
    
    public long getServiceId()
    {
        return this.serviceId;
    }    

    /**
     * Mirrors writeExternal field for field: long, two strings, two longs, six strings, long. Any
     * mismatch in order or count between the two methods shifts every following read, giving wrong
     * values or an exhausted stream.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        this.serialId = in.readLong(); 
        this.allnetCode = readString(in); 
        this.notes = readString(in); 
        this.productItemId = in.readLong(); 
        this.planId = in.readLong(); 
        this.allnetType = readString(in); 
        this.formatRule = readString(in); 
        this.itemType = readString(in); 
        this.delFlag = readString(in); 
        this.name = readString(in); 
        this.formatStyle = readString(in); 
        this.serviceId = in.readLong(); 
    }
    
    /**
     * The layout written here is the contract readExternal depends on; change both methods
     * together or not at all.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
        out.writeLong(this.serialId);
        writeString(out, this.allnetCode);
        writeString(out, this.notes);
        out.writeLong(this.productItemId);
        out.writeLong(this.planId);
        writeString(out, this.allnetType);
        writeString(out, this.formatRule);
        writeString(out, this.itemType);
        writeString(out, this.delFlag);
        writeString(out, this.name);
        writeString(out, this.formatStyle);
        out.writeLong(this.serviceId);
    }
    
    /**
     * Builds one object from the current row of the result set.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
        // Creates a separate instance from the row under the cursor and leaves this object
        // untouched; the cursor must already be on a row, and an unknown column label throws
        // SQLException.
        UpAllNetConfByProdItemServId objUpAllNetConfByProdItemServId = new UpAllNetConfByProdItemServId();
        objUpAllNetConfByProdItemServId.setSerialId(rs.getLong("SERIAL_ID")); 
        objUpAllNetConfByProdItemServId.setAllnetCode(rs.getString("ALLNET_CODE")); 
        objUpAllNetConfByProdItemServId.setNotes(rs.getString("NOTES")); 
        // PRODUCT_ITEM_ID and SERVICE_ID feed the key; because getLong maps SQL NULL to 0, a row
        // missing either value gets a key containing 0 in that place.
        objUpAllNetConfByProdItemServId.setProductItemId(rs.getLong("PRODUCT_ITEM_ID")); 
        objUpAllNetConfByProdItemServId.setPlanId(rs.getLong("PLAN_ID")); 
        objUpAllNetConfByProdItemServId.setAllnetType(rs.getString("ALLNET_TYPE")); 
        objUpAllNetConfByProdItemServId.setFormatRule(rs.getString("FORMAT_RULE")); 
        objUpAllNetConfByProdItemServId.setItemType(rs.getString("ITEM_TYPE")); 
        objUpAllNetConfByProdItemServId.setDelFlag(rs.getString("DEL_FLAG")); 
        objUpAllNetConfByProdItemServId.setName(rs.getString("NAME")); 
        objUpAllNetConfByProdItemServId.setFormatStyle(rs.getString("FORMAT_STYLE")); 
        objUpAllNetConfByProdItemServId.setServiceId(rs.getLong("SERVICE_ID")); 
        return objUpAllNetConfByProdItemServId;
    }
 
    /**
     * Key made of the prefix, the product item id and the service id, joined by "^".
     */
    public String getKeyOfString() 
    {
  	    // The separator keeps the pair unambiguous: item 1 with service 17 gives "CJ1^17", and
  	    // item 11 with service 7 gives "CJ11^7". Without "^" both would be "CJ117". Rows with the
  	    // same item and service share one key.
  	    return getKeyPrefix() + String.valueOf(getProductItemId()) + "^" + String.valueOf(getServiceId());
    }
    
    /**
     * Static, so callers can get the prefix without an instance; it differs from the prefixes of
     * the sibling classes, which keeps the keys apart.
     */
    public static String getKeyPrefix()
    {
	    return "CJ";
    }
    
   public String toString() 
   {
        // Builds LABEL:value pairs, each followed by a tab, including a trailing one after
        // SERVICE_ID; a null string prints as "null".
        StringBuffer rtn = new StringBuffer();
        rtn.append("SERIAL_ID:" + getSerialId() + "\t");
        rtn.append("ALLNET_CODE:" + getAllnetCode() + "\t");
        rtn.append("NOTES:" + getNotes() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("PLAN_ID:" + getPlanId() + "\t");
        rtn.append("ALLNET_TYPE:" + getAllnetType() + "\t");
        rtn.append("FORMAT_RULE:" + getFormatRule() + "\t");
        rtn.append("ITEM_TYPE:" + getItemType() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("NAME:" + getName() + "\t");
        rtn.append("FORMAT_STYLE:" + getFormatStyle() + "\t");
        rtn.append("SERVICE_ID:" + getServiceId() + "\t");
		return rtn.toString();
   }   
}
