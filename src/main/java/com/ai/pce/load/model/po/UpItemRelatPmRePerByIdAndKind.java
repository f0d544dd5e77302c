/*
 * Holds one product-item relation record: its ids, relation kind, priority, sort order, flags,
 * creator data and a set of extension attributes. An instance is filled either from the current
 * row of a JDBC result by wrapperOneRecord or from a stream by readExternal, and writeExternal
 * puts it back on a stream. The stream format is purely positional: writeExternal and readExternal
 * handle the same 25 fields in the same order, so a field added, removed or moved must be changed
 * in both methods at once. getKeyOfString builds a string key from productItemId and
 * prodItemRelatKindId, and toString prints every field under its column name.
 */
package com.ai.pce.load.model.po;

/**
 * 
 * 搜索类PmRe,即商品产品关系；按ProductItemId;ProdItemRelatKindId
 * 
 */
public class UpItemRelatPmRePerByIdAndKind extends AbstractPO implements java.io.Externalizable, IWrapper


{
    /**
     * Fixed serialVersionUID, so the stream class check does not depend on a computed hash of the
     * class shape; it does not guard the field order, which only the read and write methods keep
     * in step.
     */
    private static final long serialVersionUID = -991425437107609260L;
    private String extendAttrO;
    private String extendAttrM;
    private String extendAttrN;
    private String extendAttrK;
    private String extendAttrL;
    /**
     * The two Timestamp attributes are the only fields of that type and go through the timestamp
     * helpers, not the string or long ones, in both stream methods.
     */
    private java.sql.Timestamp extendAttrI;
    /**
     * Long fields default to 0 on a fresh instance and also come back as 0 from wrapperOneRecord
     * when the column is SQL NULL, so 0 and a missing value look the same here.
     */
    private long relatProductItemId; 
    private java.sql.Timestamp extendAttrJ;
    private String prodItemRelatKindId;
    /**
     * Together with prodItemRelatKindId this forms the string built by getKeyOfString.
     */
    private long productItemId; // key
    private long priority;
    private String creater;
    private String extendAttrB;
    private String extendAttrA;
    private long extendAttrD;
    private String delFlag;
    private String applyRegion;
    private long extendAttrC;
    /**
     * Kept as a String, not a Timestamp, so it is read with getString and written with
     * writeString, and its text is whatever the database or caller supplied.
     */
    private String createDate;
    private long extendAttrF;
    private long itemRelatId;
    private long extendAttrE;
    private String extendAttrH;
    private long sortBy;
    private String extendAttrG;


    /**
     * The accessors store and return values exactly as given, with no checks or conversion; the
     * Timestamp getters hand back the same mutable object the field holds.
     */
    public void setExtendAttrO(String extendAttrO)
    {
        this.extendAttrO = extendAttrO;
    }
    public String getExtendAttrO()
    {
        return extendAttrO;
    }
    public void setExtendAttrM(String extendAttrM)
    {
        this.extendAttrM = extendAttrM;
    }
    public String getExtendAttrM()
    {
        return extendAttrM;
    }
    public void setExtendAttrN(String extendAttrN)
    {
        this.extendAttrN = extendAttrN;
    }
    public String getExtendAttrN()
    {
        return extendAttrN;
    }
    public void setExtendAttrK(String extendAttrK)
    {
        this.extendAttrK = extendAttrK;
    }
    public String getExtendAttrK()
    {
        return extendAttrK;
    }
    public void setExtendAttrL(String extendAttrL)
    {
        this.extendAttrL = extendAttrL;
    }
    public String getExtendAttrL()
    {
        return extendAttrL;
    }
    public void setExtendAttrI(java.sql.Timestamp extendAttrI)
    {
        this.extendAttrI = extendAttrI;
    }
    public java.sql.Timestamp getExtendAttrI()
    {
        return extendAttrI;
    }
    public void setRelatProductItemId(long relatProductItemId)
    {
        this.relatProductItemId = relatProductItemId;
    }
    public long getRelatProductItemId()
    {
        return relatProductItemId;
    }
    public void setExtendAttrJ(java.sql.Timestamp extendAttrJ)
    {
        this.extendAttrJ = extendAttrJ;
    }
    public java.sql.Timestamp getExtendAttrJ()
    {
        return extendAttrJ;
    }
    public void setProdItemRelatKindId(String prodItemRelatKindId)
    {
        this.prodItemRelatKindId = prodItemRelatKindId;
    }
    public String getProdItemRelatKindId()
    {
        return prodItemRelatKindId;
    }
    /**
     * Changing productItemId or prodItemRelatKindId changes the value getKeyOfString returns for
     * this instance.
     */
    public void setProductItemId(long productItemId)
    {
        this.productItemId = productItemId;
    }
    public long getProductItemId()
    {
        return productItemId;
    }
    public void setPriority(long priority)
    {
        this.priority = priority;
    }
    public long getPriority()
    {
        return priority;
    }
    public void setCreater(String creater)
    {
        this.creater = creater;
    }
    public String getCreater()
    {
        return creater;
    }
    public void setExtendAttrB(String extendAttrB)
    {
        this.extendAttrB = extendAttrB;
    }
    public String getExtendAttrB()
    {
        return extendAttrB;
    }
    public void setExtendAttrA(String extendAttrA)
    {
        this.extendAttrA = extendAttrA;
    }
    public String getExtendAttrA()
    {
        return extendAttrA;
    }
    public void setExtendAttrD(long extendAttrD)
    {
        this.extendAttrD = extendAttrD;
    }
    public long getExtendAttrD()
    {
        return extendAttrD;
    }
    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }
    public String getDelFlag()
    {
        return delFlag;
    }
    public void setApplyRegion(String applyRegion)
    {
        this.applyRegion = applyRegion;
    }
    public String getApplyRegion()
    {
        return applyRegion;
    }
    public void setExtendAttrC(long extendAttrC)
    {
        this.extendAttrC = extendAttrC;
    }
    public long getExtendAttrC()
    {
        return extendAttrC;
    }
    public void setCreateDate(String createDate)
    {
        this.createDate = createDate;
    }
    public String getCreateDate()
    {
        return createDate;
    }
    public void setExtendAttrF(long extendAttrF)
    {
        this.extendAttrF = extendAttrF;
    }
    public long getExtendAttrF()
    {
        return extendAttrF;
    }
    public void setItemRelatId(long itemRelatId)
    {
        this.itemRelatId = itemRelatId;
    }
    public long getItemRelatId()
    {
        return itemRelatId;
    }
    public void setExtendAttrE(long extendAttrE)
    {
        this.extendAttrE = extendAttrE;
    }
    public long getExtendAttrE()
    {
        return extendAttrE;
    }
    public void setExtendAttrH(String extendAttrH)
    {
        this.extendAttrH = extendAttrH;
    }
    public String getExtendAttrH()
    {
        return extendAttrH;
    }
    public void setSortBy(long sortBy)
    {
        this.sortBy = sortBy;
    }
    public long getSortBy()
    {
        return sortBy;
    }
    public void setExtendAttrG(String extendAttrG)
    {
        this.extendAttrG = extendAttrG;
    }
    public String getExtendAttrG()
    {
        return extendAttrG;
    }


    /**
     * Restores fields in exactly the order writeExternal wrote them; Externalizable creates the
     * instance through the public no-argument constructor, which exists here only because the
     * class declares no constructor. A reorder on one side shifts every later field and would mix
     * up types, for example reading string data as a long.
     */
    public void readExternal(java.io.ObjectInput in) throws java.io.IOException, ClassNotFoundException
    {
        this.extendAttrO = readString(in);
        this.extendAttrM = readString(in);
        this.extendAttrN = readString(in);
        this.extendAttrK = readString(in);
        this.extendAttrL = readString(in);
        // Timestamps use readTimstamp, the counterpart of writeTimstamp, a helper not defined in
        // this class; its encoding must match that of the writer.
        this.extendAttrI = readTimstamp(in);
        // Long fields are read directly with readLong, eight bytes each, matching writeLong on the
        // write side.
        this.relatProductItemId = in.readLong();
        this.extendAttrJ = readTimstamp(in);
        this.prodItemRelatKindId = readString(in);
        this.productItemId = in.readLong();
        this.priority = in.readLong();
        this.creater = readString(in);
        this.extendAttrB = readString(in);
        this.extendAttrA = readString(in);
        this.extendAttrD = in.readLong();
        this.delFlag = readString(in);
        this.applyRegion = readString(in);
        this.extendAttrC = in.readLong();
        this.createDate = readString(in);
        this.extendAttrF = in.readLong();
        this.itemRelatId = in.readLong();
        this.extendAttrE = in.readLong();
        this.extendAttrH = readString(in);
        this.sortBy = in.readLong();
        this.extendAttrG = readString(in);
    }


    /**
     * Writes the fields in the order readExternal expects; Strings and Timestamps go through the
     * writeString and writeTimstamp helpers, longs are written raw.
     */
    public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
    {
        writeString(out, this.extendAttrO);
        writeString(out, this.extendAttrM);
        writeString(out, this.extendAttrN);
        writeString(out, this.extendAttrK);
        writeString(out, this.extendAttrL);
        writeTimstamp(out, this.extendAttrI);
        out.writeLong(this.relatProductItemId);
        writeTimstamp(out, this.extendAttrJ);
        writeString(out, this.prodItemRelatKindId);
        out.writeLong(this.productItemId);
        out.writeLong(this.priority);
        writeString(out, this.creater);
        writeString(out, this.extendAttrB);
        writeString(out, this.extendAttrA);
        out.writeLong(this.extendAttrD);
        writeString(out, this.delFlag);
        writeString(out, this.applyRegion);
        out.writeLong(this.extendAttrC);
        writeString(out, this.createDate);
        out.writeLong(this.extendAttrF);
        out.writeLong(this.itemRelatId);
        out.writeLong(this.extendAttrE);
        writeString(out, this.extendAttrH);
        out.writeLong(this.sortBy);
        writeString(out, this.extendAttrG);
    }


    /**
     * Builds and returns a new instance from the row the ResultSet cursor currently points at; it
     * does not move the cursor and leaves this instance unchanged, so the caller must position the
     * cursor, for example with rs.next(), before each call.
     */
    public Object wrapperOneRecord(java.sql.ResultSet rs) throws java.lang.Exception 
    {
    	UpItemRelatPmRePerByIdAndKind objUpItemRelatPmRePerByIdAndKind = new UpItemRelatPmRePerByIdAndKind();
        // Columns are looked up by label, so the query must return every one of these names or
        // getString and getLong throw SQLException, which propagates out of the method.
        objUpItemRelatPmRePerByIdAndKind.setExtendAttrO(rs.getString("EXTEND_ATTR_O"));
        objUpItemRelatPmRePerByIdAndKind.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
        objUpItemRelatPmRePerByIdAndKind.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
        objUpItemRelatPmRePerByIdAndKind.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
        objUpItemRelatPmRePerByIdAndKind.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
        objUpItemRelatPmRePerByIdAndKind.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
        // getLong returns 0 for a SQL NULL column, so a missing related item id becomes 0 here.
        objUpItemRelatPmRePerByIdAndKind.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
        objUpItemRelatPmRePerByIdAndKind.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
        objUpItemRelatPmRePerByIdAndKind.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
        objUpItemRelatPmRePerByIdAndKind.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpItemRelatPmRePerByIdAndKind.setPriority(rs.getLong("PRIORITY"));
        objUpItemRelatPmRePerByIdAndKind.setCreater(rs.getString("CREATER"));
        objUpItemRelatPmRePerByIdAndKind.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objUpItemRelatPmRePerByIdAndKind.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
        objUpItemRelatPmRePerByIdAndKind.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
        objUpItemRelatPmRePerByIdAndKind.setDelFlag(rs.getString("DEL_FLAG"));
        objUpItemRelatPmRePerByIdAndKind.setApplyRegion(rs.getString("APPLY_REGION"));
        objUpItemRelatPmRePerByIdAndKind.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
        // CREATE_DATE is read as a string, so its text form is whatever the driver gives for that
        // column type.
        objUpItemRelatPmRePerByIdAndKind.setCreateDate(rs.getString("CREATE_DATE"));
        objUpItemRelatPmRePerByIdAndKind.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
        objUpItemRelatPmRePerByIdAndKind.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
        objUpItemRelatPmRePerByIdAndKind.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
        objUpItemRelatPmRePerByIdAndKind.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
        objUpItemRelatPmRePerByIdAndKind.setSortBy(rs.getLong("SORT_BY"));
        objUpItemRelatPmRePerByIdAndKind.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
        return objUpItemRelatPmRePerByIdAndKind;
    }


    /**
     * Concatenates the prefix, the product item id and the relation kind id with a caret between
     * the two ids; for productItemId 1001 and kind "2" the result is "TP1001^2". A null kind id
     * gives the text "null" at the end, because String.valueOf on a null object reference returns
     * "null".
     */
    public String getKeyOfString()
    {
        // No separator is placed between the prefix and the first id, so the caret is the only
        // boundary inside the key.
        return getKeyPrefix() + String.valueOf(this.getProductItemId())+ "^" + String.valueOf(this.getProdItemRelatKindId());
    }
    
    /**
     * Static, so callers can build the start of a key without an instance; getKeyOfString uses it
     * as the first part of every key it returns.
     */
    public static String getKeyPrefix()
    {     
        return "TP";
    }


    /**
     * Prints every field as COLUMN_NAME:value followed by a tab, in the same order as the stream
     * methods, using the column labels read by wrapperOneRecord; null Strings and Timestamps show
     * as "null".
     */
    public String toString()
    {
        // A single buffer collects all 25 parts before one toString call.
        StringBuffer rtn = new StringBuffer();
        rtn.append("EXTEND_ATTR_O:" + this.getExtendAttrO() + "\t");
        rtn.append("EXTEND_ATTR_M:" + this.getExtendAttrM() + "\t");
        rtn.append("EXTEND_ATTR_N:" + this.getExtendAttrN() + "\t");
        rtn.append("EXTEND_ATTR_K:" + this.getExtendAttrK() + "\t");
        rtn.append("EXTEND_ATTR_L:" + this.getExtendAttrL() + "\t");
        rtn.append("EXTEND_ATTR_I:" + this.getExtendAttrI() + "\t");
        rtn.append("RELAT_PRODUCT_ITEM_ID:" + this.getRelatProductItemId() + "\t");
        rtn.append("EXTEND_ATTR_J:" + this.getExtendAttrJ() + "\t");
        rtn.append("PROD_ITEM_RELAT_KIND_ID:" + this.getProdItemRelatKindId() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
        rtn.append("PRIORITY:" + this.getPriority() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("EXTEND_ATTR_B:" + this.getExtendAttrB() + "\t");
        rtn.append("EXTEND_ATTR_A:" + this.getExtendAttrA() + "\t");
        rtn.append("EXTEND_ATTR_D:" + this.getExtendAttrD() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("APPLY_REGION:" + this.getApplyRegion() + "\t");
        rtn.append("EXTEND_ATTR_C:" + this.getExtendAttrC() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("EXTEND_ATTR_F:" + this.getExtendAttrF() + "\t");
        rtn.append("ITEM_RELAT_ID:" + this.getItemRelatId() + "\t");
        rtn.append("EXTEND_ATTR_E:" + this.getExtendAttrE() + "\t");
        rtn.append("EXTEND_ATTR_H:" + this.getExtendAttrH() + "\t");
        rtn.append("SORT_BY:" + this.getSortBy() + "\t");
        // The last entry also ends with a tab, so the result always ends in a trailing tab.
        rtn.append("EXTEND_ATTR_G:" + this.getExtendAttrG() + "\t");
        return rtn.toString();
    }


}
