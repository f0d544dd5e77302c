/*
 * Holds one product item relation record as plain fields and moves it between three forms.
 * wrapperOneRecord builds a new instance from the current row of a JDBC ResultSet. writeExternal
 * and readExternal copy all fields to and from a binary object stream in one fixed order.
 * getKeyOfString gives the record a text key made from its product item id and relation kind id,
 * and toString prints every field for logging.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpItemRelatPmPerByIdAndKind extends AbstractPO implements Externalizable, IWrapper
{
	
    /**
     * Text columns map to String fields. They stay null when the column is SQL NULL or when the
     * stream helpers return null.
     */
    private String extendAttrO;
    private String extendAttrM;
    private String extendAttrN;
    private String extendAttrK;
    private String extendAttrL;
    /**
     * The two timestamp columns are the only fields with a date type. They are read with
     * getTimestamp and sent through the readTimstamp and writeTimstamp helpers.
     */
    private Timestamp extendAttrI;
    /**
     * Numeric columns map to primitive long fields, so they cannot hold null. rs.getLong returns 0
     * for SQL NULL, which makes a missing value look the same as a real 0.
     */
    private long relatProductItemId;
    private Timestamp extendAttrJ;
    private String prodItemRelatKindId;
    private long productItemId;
    private long priority;
    private String creater;
    private String extendAttrB;
    private String extendAttrA;
    private long extendAttrD;
    private String delFlag;
    private String applyRegion;
    private long extendAttrC;
    /**
     * The create date is kept as a String, not a Timestamp. It is read with getString and sent
     * through the string helpers, so its text form depends on the driver.
     */
    private String createDate;
    private long extendAttrF;
    private long itemRelatId;
    private long extendAttrE;
    private String extendAttrH;
    private long sortBy;
    private String extendAttrG;


   /**
    * An Externalizable class still writes this id into the stream. Changing it stops data written
    * under the old id from being read back.
    */
   private static final long serialVersionUID = -991425373192508253L;
    
    /**
     * Externalizable needs a public no-argument constructor. Deserialization calls it first and
     * then fills the fields through readExternal.
     */
    public UpItemRelatPmPerByIdAndKind ()
    {
    }
    public void setExtendAttrO(String extendAttrO)
    {
    	this.extendAttrO=extendAttrO;
    }
    public String getExtendAttrO() {
        return extendAttrO;
    }
    public void setExtendAttrM(String extendAttrM)
    {
    	this.extendAttrM=extendAttrM;
    }
    public String getExtendAttrM() {
        return extendAttrM;
    }
    public void setExtendAttrN(String extendAttrN)
    {
    	this.extendAttrN=extendAttrN;
    }
    public String getExtendAttrN() {
        return extendAttrN;
    }
    public void setExtendAttrK(String extendAttrK)
    {
    	this.extendAttrK=extendAttrK;
    }
    public String getExtendAttrK() {
        return extendAttrK;
    }
    public void setExtendAttrL(String extendAttrL)
    {
    	this.extendAttrL=extendAttrL;
    }
    public String getExtendAttrL() {
        return extendAttrL;
    }
    public void setExtendAttrI(Timestamp extendAttrI)
    {
    	this.extendAttrI=extendAttrI;
    }
    public Timestamp getExtendAttrI() {
        return extendAttrI;
    }
    public void setRelatProductItemId(long relatProductItemId)
    {
    	this.relatProductItemId=relatProductItemId;
    }
    public long getRelatProductItemId() {
        return relatProductItemId;
    }
    public void setExtendAttrJ(Timestamp extendAttrJ)
    {
    	this.extendAttrJ=extendAttrJ;
    }
    public Timestamp getExtendAttrJ() {
        return extendAttrJ;
    }
    /**
     * The relation kind id is the second part of the key built by getKeyOfString.
     */
    public void setProdItemRelatKindId(String prodItemRelatKindId)
    {
    	this.prodItemRelatKindId=prodItemRelatKindId;
    }
    public String getProdItemRelatKindId() {
        return prodItemRelatKindId;
    }
    /**
     * The product item id is the first part of the key built by getKeyOfString.
     */
    public void setProductItemId(long productItemId)
    {
    	this.productItemId=productItemId;
    }
    public long getProductItemId() {
        return productItemId;
    }
    public void setPriority(long priority)
    {
    	this.priority=priority;
    }
    public long getPriority() {
        return priority;
    }
    public void setCreater(String creater)
    {
    	this.creater=creater;
    }
    public String getCreater() {
        return creater;
    }
    public void setExtendAttrB(String extendAttrB)
    {
    	this.extendAttrB=extendAttrB;
    }
    public String getExtendAttrB() {
        return extendAttrB;
    }
    public void setExtendAttrA(String extendAttrA)
    {
    	this.extendAttrA=extendAttrA;
    }
    public String getExtendAttrA() {
        return extendAttrA;
    }
    public void setExtendAttrD(long extendAttrD)
    {
    	this.extendAttrD=extendAttrD;
    }
    public long getExtendAttrD() {
        return extendAttrD;
    }
    public void setDelFlag(String delFlag)
    {
    	this.delFlag=delFlag;
    }
    public String getDelFlag() {
        return delFlag;
    }
    public void setApplyRegion(String applyRegion)
    {
    	this.applyRegion=applyRegion;
    }
    public String getApplyRegion() {
        return applyRegion;
    }
    public void setExtendAttrC(long extendAttrC)
    {
    	this.extendAttrC=extendAttrC;
    }
    public long getExtendAttrC() {
        return extendAttrC;
    }
    public void setCreateDate(String createDate)
    {
    	this.createDate=createDate;
    }
    public String getCreateDate() {
        return createDate;
    }
    public void setExtendAttrF(long extendAttrF)
    {
    	this.extendAttrF=extendAttrF;
    }
    public long getExtendAttrF() {
        return extendAttrF;
    }
    public void setItemRelatId(long itemRelatId)
    {
    	this.itemRelatId=itemRelatId;
    }
    public long getItemRelatId() {
        return itemRelatId;
    }
    public void setExtendAttrE(long extendAttrE)
    {
    	this.extendAttrE=extendAttrE;
    }
    public long getExtendAttrE() {
        return extendAttrE;
    }
    public void setExtendAttrH(String extendAttrH)
    {
    	this.extendAttrH=extendAttrH;
    }
    public String getExtendAttrH() {
        return extendAttrH;
    }
    public void setSortBy(long sortBy)
    {
    	this.sortBy=sortBy;
    }
    public long getSortBy() {
        return sortBy;
    }
    public void setExtendAttrG(String extendAttrG)
    {
    	this.extendAttrG=extendAttrG;
    }
    public String getExtendAttrG() {
        return extendAttrG;
    }

	/**
	 * Reads the fields in exactly the order writeExternal writes them, because the stream has no
	 * field names. If one call is moved, added or removed on one side only, every later field is
	 * read from the wrong bytes.
	 */
	public void readExternal(ObjectInput in 
                             ) throws IOException, ClassNotFoundException
    {
    	
        // Each string is read through the readString helper, so it uses the same encoding that
        // writeString produced.
        this.extendAttrO=readString(in);        
        this.extendAttrM=readString(in);        
        this.extendAttrN=readString(in);        
        this.extendAttrK=readString(in);        
        this.extendAttrL=readString(in);        
        // Timestamps use their own helper pair, which keeps their encoding separate from the long
        // and string fields.
        this.extendAttrI=readTimstamp(in);        
        // A long takes a fixed eight bytes, read with ObjectInput.readLong, and matches the
        // writeLong call in writeExternal.
        this.relatProductItemId=in.readLong();        
        this.extendAttrJ=readTimstamp(in);        
        this.prodItemRelatKindId=readString(in);        
        this.productItemId=in.readLong();        
        this.priority=in.readLong();        
        this.creater=readString(in);        
        this.extendAttrB=readString(in);        
        this.extendAttrA=readString(in);        
        this.extendAttrD=in.readLong();        
        this.delFlag=readString(in);        
        this.applyRegion=readString(in);        
        this.extendAttrC=in.readLong();        
        this.createDate=readString(in);        
        this.extendAttrF=in.readLong();        
        this.itemRelatId=in.readLong();        
        this.extendAttrE=in.readLong();        
        this.extendAttrH=readString(in);        
        this.sortBy=in.readLong();        
        this.extendAttrG=readString(in);        
    }
  
    /**
     * Writes all twenty-five fields in a fixed order: strings and timestamps through helpers,
     * longs directly. A new field must go into the same position here and in readExternal.
     */
    public void writeExternal(ObjectOutput out
                              ) throws IOException
    {
    	
        writeString(out,this.extendAttrO);        
        writeString(out,this.extendAttrM);        
        writeString(out,this.extendAttrN);        
        writeString(out,this.extendAttrK);        
        writeString(out,this.extendAttrL);        
        writeTimstamp(out,this.extendAttrI);        
        out.writeLong(this.relatProductItemId);        
        writeTimstamp(out,this.extendAttrJ);        
        writeString(out,this.prodItemRelatKindId);        
        out.writeLong(this.productItemId);        
        out.writeLong(this.priority);        
        writeString(out,this.creater);        
        writeString(out,this.extendAttrB);        
        writeString(out,this.extendAttrA);        
        out.writeLong(this.extendAttrD);        
        writeString(out,this.delFlag);        
        writeString(out,this.applyRegion);        
        out.writeLong(this.extendAttrC);        
        writeString(out,this.createDate);        
        out.writeLong(this.extendAttrF);        
        out.writeLong(this.itemRelatId);        
        out.writeLong(this.extendAttrE);        
        writeString(out,this.extendAttrH);        
        out.writeLong(this.sortBy);        
        writeString(out,this.extendAttrG);        
    }
	
    /**
     * Works as a factory. It ignores the fields of the instance it is called on and returns a new
     * object, so any instance can turn rows into records.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
    	// The new object starts with long fields at 0 and reference fields at null, and every
    	// setter below then overwrites its field.
    	UpItemRelatPmPerByIdAndKind objUpItemRelatPmPerByIdAndKind = new UpItemRelatPmPerByIdAndKind();
    	
        // Columns are looked up by label, so the query must return each of these names. A missing
        // label makes the ResultSet throw SQLException, which leaves this method through its
        // throws clause.
        objUpItemRelatPmPerByIdAndKind.setExtendAttrO(rs.getString("EXTEND_ATTR_O"));    	   
        objUpItemRelatPmPerByIdAndKind.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));    	   
        objUpItemRelatPmPerByIdAndKind.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));    	   
        objUpItemRelatPmPerByIdAndKind.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));    	   
        objUpItemRelatPmPerByIdAndKind.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));    	   
        objUpItemRelatPmPerByIdAndKind.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
        objUpItemRelatPmPerByIdAndKind.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));    	   
        objUpItemRelatPmPerByIdAndKind.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
        objUpItemRelatPmPerByIdAndKind.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));    	   
        objUpItemRelatPmPerByIdAndKind.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));    	   
        objUpItemRelatPmPerByIdAndKind.setPriority(rs.getLong("PRIORITY"));    	   
        objUpItemRelatPmPerByIdAndKind.setCreater(rs.getString("CREATER"));    	   
        objUpItemRelatPmPerByIdAndKind.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));    	   
        objUpItemRelatPmPerByIdAndKind.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));    	   
        objUpItemRelatPmPerByIdAndKind.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));    	   
        objUpItemRelatPmPerByIdAndKind.setDelFlag(rs.getString("DEL_FLAG"));    	   
        objUpItemRelatPmPerByIdAndKind.setApplyRegion(rs.getString("APPLY_REGION"));    	   
        objUpItemRelatPmPerByIdAndKind.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));    	   
        // CREATE_DATE is read as text even if the column holds a date, so the driver decides the
        // string format.
        objUpItemRelatPmPerByIdAndKind.setCreateDate(rs.getString("CREATE_DATE"));    	   
        objUpItemRelatPmPerByIdAndKind.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));    	   
        objUpItemRelatPmPerByIdAndKind.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));    	   
        objUpItemRelatPmPerByIdAndKind.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));    	   
        objUpItemRelatPmPerByIdAndKind.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));    	   
        objUpItemRelatPmPerByIdAndKind.setSortBy(rs.getLong("SORT_BY"));    	   
        objUpItemRelatPmPerByIdAndKind.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));    	    
        // The object is returned typed as Object, so callers must cast it to use the getters.
        return objUpItemRelatPmPerByIdAndKind;
    }
    
    /**
     * Builds the prefix, then the product item id, a caret, and the kind id. For example, product
     * item 1001 with kind id "A" gives "KK1001^A". A null kind id becomes the text "null" through
     * string concatenation.
     */
    public String getKeyOfString()
    {
        // Two records with the same product item id and relation kind id get the same key,
        // whatever their other fields hold.
        return UpItemRelatPmPerByIdAndKind.getKeyPrefix() + getProductItemId()+"^"+ getProdItemRelatKindId();
    }

    /**
     * The prefix is static, so it can be used to build or match keys for this record type without
     * an instance.
     */
    public static String getKeyPrefix()
    {
        return "KK";
    }
    
   /**
    *Lists all field's names and values.
    *@return A string be made up by field's names and values.
    */
   public String toString()
    {
        // Prints each field as COLUMN_NAME:value followed by a tab, in the same order as the
        // stream. Null references print as "null", and the output ends with a tab after the last
        // field.
        StringBuffer rtn = new StringBuffer();
        rtn.append("EXTEND_ATTR_O:"+getExtendAttrO()+"\t");
        rtn.append("EXTEND_ATTR_M:"+getExtendAttrM()+"\t");
        rtn.append("EXTEND_ATTR_N:"+getExtendAttrN()+"\t");
        rtn.append("EXTEND_ATTR_K:"+getExtendAttrK()+"\t");
        rtn.append("EXTEND_ATTR_L:"+getExtendAttrL()+"\t");
        // Timestamp values are printed through Timestamp.toString, in the form yyyy-mm-dd
        // hh:mm:ss.fffffffff.
        rtn.append("EXTEND_ATTR_I:"+getExtendAttrI()+"\t");
        rtn.append("RELAT_PRODUCT_ITEM_ID:"+getRelatProductItemId()+"\t");
        rtn.append("EXTEND_ATTR_J:"+getExtendAttrJ()+"\t");
        rtn.append("PROD_ITEM_RELAT_KIND_ID:"+getProdItemRelatKindId()+"\t");
        // The product item id and the relation kind id printed above it are the two values that
        // make up getKeyOfString.
        rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"\t");
        rtn.append("PRIORITY:"+getPriority()+"\t");
        rtn.append("CREATER:"+getCreater()+"\t");
        rtn.append("EXTEND_ATTR_B:"+getExtendAttrB()+"\t");
        rtn.append("EXTEND_ATTR_A:"+getExtendAttrA()+"\t");
        rtn.append("EXTEND_ATTR_D:"+getExtendAttrD()+"\t");
        rtn.append("DEL_FLAG:"+getDelFlag()+"\t");
        rtn.append("APPLY_REGION:"+getApplyRegion()+"\t");
        rtn.append("EXTEND_ATTR_C:"+getExtendAttrC()+"\t");
        rtn.append("CREATE_DATE:"+getCreateDate()+"\t");
        rtn.append("EXTEND_ATTR_F:"+getExtendAttrF()+"\t");
        rtn.append("ITEM_RELAT_ID:"+getItemRelatId()+"\t");
        rtn.append("EXTEND_ATTR_E:"+getExtendAttrE()+"\t");
        rtn.append("EXTEND_ATTR_H:"+getExtendAttrH()+"\t");
        rtn.append("SORT_BY:"+getSortBy()+"\t");
        // The last append still adds its tab, so code that splits the output on tabs gets an empty
        // last piece unless it drops trailing empties.
        rtn.append("EXTEND_ATTR_G:"+getExtendAttrG()+"\t");
        return rtn.toString();
    }
    
}
