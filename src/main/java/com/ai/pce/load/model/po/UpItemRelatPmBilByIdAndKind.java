/*
 * Holds one row of item-relation data and moves it between three forms: a JDBC result row, an
 * Externalizable byte stream, and a string cache key. wrapperOneRecord reads the current row of a
 * ResultSet by column name into a fresh instance. readExternal and writeExternal stream every
 * field in one fixed order, using the String and Timestamp helpers inherited from AbstractPO for
 * the object fields. getKeyOfString combines a static prefix with productItemId and
 * prodItemRelatKindId, so those two fields decide which key an instance is stored or looked up
 * under.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpItemRelatPmBilByIdAndKind extends AbstractPO implements Externalizable, IWrapper
{
    /**
     * Written into the stream's class descriptor, so readers and writers of these objects must
     * agree on this value or deserialization fails.
     */
    private static final long serialVersionUID = -991511859365325122L;

    // 扩展属性,String类型
    private String extendAttrO;

    // 扩展属性,String类型
    private String extendAttrM;

    // 扩展属性,String类型
    private String extendAttrN;

    // 扩展属性,String类型
    private String extendAttrK;

    // 扩展属性,String类型
    private String extendAttrL;

    // 扩展属性,Timestamp类型
    private Timestamp extendAttrI;

    // 关联商品标识
    private long relatProductItemId;

    // 扩展属性,Timestamp类型
    private Timestamp extendAttrJ;

    // 商品关系类型标识
    private String prodItemRelatKindId;

    // 商品标识
    private long productItemId;

    // 优先级
    private long priority;

    // 创建人
    private String creater;

    // 扩展属性,String类型
    private String extendAttrB;

    // 扩展属性,String类型
    private String extendAttrA;

    // 扩展属性,long类型
    private long extendAttrD;

    // 删除标志
    private String delFlag;

    // 应用地区
    private String applyRegion;

    // 扩展属性,long类型
    private long extendAttrC;

    // 创建时间
    private String createDate;

    // 扩展属性,long类型
    private long extendAttrF;

    // 商品关系标识
    private long itemRelatId;

    // 扩展属性,long类型
    private long extendAttrE;

    // 扩展属性,String类型
    private String extendAttrH;

    // 排序
    private long sortBy;

    // 扩展属性,String类型
    private String extendAttrG;

    public void setExtendAttrO(String extendAttrO)
    {
        this.extendAttrO = extendAttrO;
    }

    public String getExtendAttrO()
    {
        return this.extendAttrO;
    }

    public void setExtendAttrM(String extendAttrM)
    {
        this.extendAttrM = extendAttrM;
    }

    public String getExtendAttrM()
    {
        return this.extendAttrM;
    }

    public void setExtendAttrN(String extendAttrN)
    {
        this.extendAttrN = extendAttrN;
    }

    public String getExtendAttrN()
    {
        return this.extendAttrN;
    }

    public void setExtendAttrK(String extendAttrK)
    {
        this.extendAttrK = extendAttrK;
    }

    public String getExtendAttrK()
    {
        return this.extendAttrK;
    }

    public void setExtendAttrL(String extendAttrL)
    {
        this.extendAttrL = extendAttrL;
    }

    public String getExtendAttrL()
    {
        return this.extendAttrL;
    }

    public void setExtendAttrI(Timestamp extendAttrI)
    {
        this.extendAttrI = extendAttrI;
    }

    public Timestamp getExtendAttrI()
    {
        return this.extendAttrI;
    }

    public void setRelatProductItemId(long relatProductItemId)
    {
        this.relatProductItemId = relatProductItemId;
    }

    public long getRelatProductItemId()
    {
        return this.relatProductItemId;
    }

    public void setExtendAttrJ(Timestamp extendAttrJ)
    {
        this.extendAttrJ = extendAttrJ;
    }

    public Timestamp getExtendAttrJ()
    {
        return this.extendAttrJ;
    }

    /**
     * Changing this value also changes the result of getKeyOfString.
     */
    public void setProdItemRelatKindId(String prodItemRelatKindId)
    {
        this.prodItemRelatKindId = prodItemRelatKindId;
    }

    public String getProdItemRelatKindId()
    {
        return this.prodItemRelatKindId;
    }

    /**
     * Changing this value also changes the result of getKeyOfString.
     */
    public void setProductItemId(long productItemId)
    {
        this.productItemId = productItemId;
    }

    public long getProductItemId()
    {
        return this.productItemId;
    }

    public void setPriority(long priority)
    {
        this.priority = priority;
    }

    public long getPriority()
    {
        return this.priority;
    }

    public void setCreater(String creater)
    {
        this.creater = creater;
    }

    public String getCreater()
    {
        return this.creater;
    }

    public void setExtendAttrB(String extendAttrB)
    {
        this.extendAttrB = extendAttrB;
    }

    public String getExtendAttrB()
    {
        return this.extendAttrB;
    }

    public void setExtendAttrA(String extendAttrA)
    {
        this.extendAttrA = extendAttrA;
    }

    public String getExtendAttrA()
    {
        return this.extendAttrA;
    }

    public void setExtendAttrD(long extendAttrD)
    {
        this.extendAttrD = extendAttrD;
    }

    public long getExtendAttrD()
    {
        return this.extendAttrD;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return this.delFlag;
    }

    public void setApplyRegion(String applyRegion)
    {
        this.applyRegion = applyRegion;
    }

    public String getApplyRegion()
    {
        return this.applyRegion;
    }

    public void setExtendAttrC(long extendAttrC)
    {
        this.extendAttrC = extendAttrC;
    }

    public long getExtendAttrC()
    {
        return this.extendAttrC;
    }

    public void setCreateDate(String createDate)
    {
        this.createDate = createDate;
    }

    public String getCreateDate()
    {
        return this.createDate;
    }

    public void setExtendAttrF(long extendAttrF)
    {
        this.extendAttrF = extendAttrF;
    }

    public long getExtendAttrF()
    {
        return this.extendAttrF;
    }

    public void setItemRelatId(long itemRelatId)
    {
        this.itemRelatId = itemRelatId;
    }

    public long getItemRelatId()
    {
        return this.itemRelatId;
    }

    public void setExtendAttrE(long extendAttrE)
    {
        this.extendAttrE = extendAttrE;
    }

    public long getExtendAttrE()
    {
        return this.extendAttrE;
    }

    public void setExtendAttrH(String extendAttrH)
    {
        this.extendAttrH = extendAttrH;
    }

    public String getExtendAttrH()
    {
        return this.extendAttrH;
    }

    public void setSortBy(long sortBy)
    {
        this.sortBy = sortBy;
    }

    public long getSortBy()
    {
        return this.sortBy;
    }

    public void setExtendAttrG(String extendAttrG)
    {
        this.extendAttrG = extendAttrG;
    }

    public String getExtendAttrG()
    {
        return this.extendAttrG;
    }

    /**
     * Restores fields in exactly the order writeExternal wrote them, with one read per field.
     * Adding, removing or reordering a field in only one of the two methods shifts every later
     * read onto the wrong bytes, so the two must always be edited together. Externalizable also
     * needs the implicit public no-arg constructor to stay available.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        extendAttrO = readString(in);

        extendAttrM = readString(in);

        extendAttrN = readString(in);

        extendAttrK = readString(in);

        extendAttrL = readString(in);

        // Timestamp fields go through the inherited helper rather than readObject, matching
        // writeTimstamp on the write side.
        extendAttrI = readTimstamp(in);

        // Primitive longs are read directly and sit between object fields, so their position in
        // the sequence matters as much as their type.
        relatProductItemId = in.readLong();
        extendAttrJ = readTimstamp(in);

        prodItemRelatKindId = readString(in);

        productItemId = in.readLong();
        priority = in.readLong();

        creater = readString(in);

        extendAttrB = readString(in);

        extendAttrA = readString(in);

        extendAttrD = in.readLong();

        delFlag = readString(in);

        applyRegion = readString(in);

        extendAttrC = in.readLong();

        createDate = readString(in);

        extendAttrF = in.readLong();

        itemRelatId = in.readLong();
        extendAttrE = in.readLong();

        extendAttrH = readString(in);

        sortBy = in.readLong();
        extendAttrG = readString(in);
    }

    /**
     * Emits all 25 fields in the same sequence readExternal consumes: object fields through the
     * inherited writeString and writeTimstamp helpers, longs through writeLong.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        writeString(out, extendAttrO);

        writeString(out, extendAttrM);

        writeString(out, extendAttrN);

        writeString(out, extendAttrK);

        writeString(out, extendAttrL);

        // Must stay paired with readTimstamp at the same position in readExternal.
        writeTimstamp(out, extendAttrI);
        out.writeLong(relatProductItemId);

        writeTimstamp(out, extendAttrJ);

        writeString(out, prodItemRelatKindId);
        out.writeLong(productItemId);
        out.writeLong(priority);

        writeString(out, creater);

        writeString(out, extendAttrB);

        writeString(out, extendAttrA);
        // Each writeLong writes a fixed 8 bytes, so a reader reads exactly one readLong at this
        // position.
        out.writeLong(extendAttrD);

        writeString(out, delFlag);

        writeString(out, applyRegion);
        out.writeLong(extendAttrC);

        writeString(out, createDate);
        out.writeLong(extendAttrF);
        out.writeLong(itemRelatId);
        out.writeLong(extendAttrE);

        writeString(out, extendAttrH);
        out.writeLong(sortBy);

        writeString(out, extendAttrG);
    }

    /**
     * Ignores the fields of the instance it is called on and builds a new object from the cursor's
     * current row, so any instance works as a factory. The caller must have already positioned rs
     * on a row. Each column is looked up by name, so a column missing from the query makes the
     * matching getter call throw.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
        // A new object per row, so each call returns an independent record rather than mutating a
        // shared one.
        UpItemRelatPmBilByIdAndKind objUpItemRelatPmBilByIdAndKind = new UpItemRelatPmBilByIdAndKind();
        objUpItemRelatPmBilByIdAndKind.setExtendAttrO(rs.getString("EXTEND_ATTR_O"));
        objUpItemRelatPmBilByIdAndKind.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
        objUpItemRelatPmBilByIdAndKind.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
        objUpItemRelatPmBilByIdAndKind.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
        objUpItemRelatPmBilByIdAndKind.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
        // getTimestamp returns null for SQL NULL, and that null is kept as is.
        objUpItemRelatPmBilByIdAndKind.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
        // getLong returns 0 for SQL NULL, so a null relation id and a real 0 become
        // indistinguishable from here on.
        objUpItemRelatPmBilByIdAndKind.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
        objUpItemRelatPmBilByIdAndKind.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
        objUpItemRelatPmBilByIdAndKind.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
        objUpItemRelatPmBilByIdAndKind.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpItemRelatPmBilByIdAndKind.setPriority(rs.getLong("PRIORITY"));
        objUpItemRelatPmBilByIdAndKind.setCreater(rs.getString("CREATER"));
        objUpItemRelatPmBilByIdAndKind.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objUpItemRelatPmBilByIdAndKind.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
        objUpItemRelatPmBilByIdAndKind.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
        objUpItemRelatPmBilByIdAndKind.setDelFlag(rs.getString("DEL_FLAG"));
        objUpItemRelatPmBilByIdAndKind.setApplyRegion(rs.getString("APPLY_REGION"));
        objUpItemRelatPmBilByIdAndKind.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
        // Read with getString even though the name suggests a date, so the text form depends on
        // the driver's conversion.
        objUpItemRelatPmBilByIdAndKind.setCreateDate(rs.getString("CREATE_DATE"));
        objUpItemRelatPmBilByIdAndKind.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
        objUpItemRelatPmBilByIdAndKind.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
        objUpItemRelatPmBilByIdAndKind.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
        objUpItemRelatPmBilByIdAndKind.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
        objUpItemRelatPmBilByIdAndKind.setSortBy(rs.getLong("SORT_BY"));
        objUpItemRelatPmBilByIdAndKind.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
        return objUpItemRelatPmBilByIdAndKind;
    }

    /**
     * Joins the prefix, productItemId and prodItemRelatKindId with a caret. For productItemId 1001
     * and kind "A" the result is "ZQ1001^A". A null kind goes through String.valueOf(Object) and
     * becomes the text "null", giving "ZQ1001^null". Two records share a key whenever both parts
     * match, whatever their other fields hold.
     */
    @Override
    public String getKeyOfString()
    {
        return getKeyPrefix() + String.valueOf(this.getProductItemId()) + "^" + String.valueOf(this.getProdItemRelatKindId());
    }

    /**
     * Static, so callers can build or match keys for this type without an instance; the same
     * prefix starts every key from getKeyOfString.
     */
    public static String getKeyPrefix()
    {
        String rtn = "ZQ";
        return rtn;
    }

    /**
     * Produces one line of COLUMN:value pairs, each followed by a tab, in the same field order as
     * the stream methods. Null object fields print as "null", and long fields print their number,
     * including 0 for values that were SQL NULL.
     */
    @Override
    public String toString()
    {
        // Built in one pass and converted once at the end instead of chaining string
        // concatenations across all 25 fields.
        StringBuffer rtn = new StringBuffer();
        rtn.append("EXTEND_ATTR_O" + ":" + getExtendAttrO() + "\t");
        rtn.append("EXTEND_ATTR_M" + ":" + getExtendAttrM() + "\t");
        rtn.append("EXTEND_ATTR_N" + ":" + getExtendAttrN() + "\t");
        rtn.append("EXTEND_ATTR_K" + ":" + getExtendAttrK() + "\t");
        rtn.append("EXTEND_ATTR_L" + ":" + getExtendAttrL() + "\t");
        // Timestamps appear in Timestamp.toString form, or as "null" when unset.
        rtn.append("EXTEND_ATTR_I" + ":" + getExtendAttrI() + "\t");
        rtn.append("RELAT_PRODUCT_ITEM_ID" + ":" + getRelatProductItemId() + "\t");
        rtn.append("EXTEND_ATTR_J" + ":" + getExtendAttrJ() + "\t");
        rtn.append("PROD_ITEM_RELAT_KIND_ID" + ":" + getProdItemRelatKindId() + "\t");
        rtn.append("PRODUCT_ITEM_ID" + ":" + getProductItemId() + "\t");
        rtn.append("PRIORITY" + ":" + getPriority() + "\t");
        rtn.append("CREATER" + ":" + getCreater() + "\t");
        rtn.append("EXTEND_ATTR_B" + ":" + getExtendAttrB() + "\t");
        rtn.append("EXTEND_ATTR_A" + ":" + getExtendAttrA() + "\t");
        rtn.append("EXTEND_ATTR_D" + ":" + getExtendAttrD() + "\t");
        rtn.append("DEL_FLAG" + ":" + getDelFlag() + "\t");
        rtn.append("APPLY_REGION" + ":" + getApplyRegion() + "\t");
        rtn.append("EXTEND_ATTR_C" + ":" + getExtendAttrC() + "\t");
        rtn.append("CREATE_DATE" + ":" + getCreateDate() + "\t");
        rtn.append("EXTEND_ATTR_F" + ":" + getExtendAttrF() + "\t");
        rtn.append("ITEM_RELAT_ID" + ":" + getItemRelatId() + "\t");
        rtn.append("EXTEND_ATTR_E" + ":" + getExtendAttrE() + "\t");
        rtn.append("EXTEND_ATTR_H" + ":" + getExtendAttrH() + "\t");
        rtn.append("SORT_BY" + ":" + getSortBy() + "\t");
        rtn.append("EXTEND_ATTR_G" + ":" + getExtendAttrG() + "\t");
        // The result ends with a trailing tab after the last pair.
        return rtn.toString();
    }
}
