/*
 * Represents one row of a product-item relation table and moves it between JDBC, Java
 * serialization and a string key. wrapperOneRecord copies the current ResultSet row into a new
 * instance, one column per field. writeExternal and readExternal stream the same fields in one
 * fixed order, so a written object can be read back. getKeyOfString joins the static prefix with
 * productItemId to form a lookup key, and toString dumps every column as tab-separated label:value
 * pairs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * As an IWrapper, an instance also acts as a row converter: wrapperOneRecord never touches the
 * receiver's own fields and always returns a fresh object. Serialization uses only the explicit
 * field order in readExternal and writeExternal, not default field reflection.
 */
public class UpMarketingRelat extends AbstractPO implements Externalizable,IWrapper {
    /**
     * Stays fixed so that a stream written by writeExternal can still be read after recompiling; a
     * changed value makes ObjectInputStream reject existing streams with InvalidClassException.
     */
    private static final long serialVersionUID = -991335158728147100L;
    /**
     * Timestamp and String fields keep null for an SQL NULL column. The long fields receive 0
     * instead, because ResultSet.getLong maps NULL to 0, so a stored 0 and a missing value look
     * the same here.
     */
    private Timestamp modifyDate;  //修改时间,
    private String extendAttrN;   //扩展属性N,
    private String extendAttrH;   //扩展属性H,
    private long priority;  //优先级,
    private long extendAttrC;  //扩展属性C,
    private long itemRelatId;  //记录流水,
    private Timestamp createDate;  //创建时间,
    private String extendAttrL;   //扩展属性L,
    private long relatProductItemId;  //关联的商品编码,
    private Timestamp extendAttrI;  //扩展属性I,
    private String prodItemRelatKindId;   //商品关系类型
    private String extendAttrA;   //扩展属性A,
    private String extendAttrK;   //扩展属性K,
    private String delFlag;   //删除标记,
    private String extendAttrB;   //扩展属性B,
    private String extendAttrG;   //扩展属性G,
    private Timestamp extendAttrJ;  //扩展属性J,
    private long creater;  //创建人,
    private String extendAttrM;   //扩展属性M,
    private String applyRegion;   //地市编码
    private long extendAttrD;  //扩展属性D,
    private long sortBy;  //显示顺序,
    private long extendAttrE;  //扩展属性E,
    /**
     * Only this field feeds getKeyOfString, so it decides which key a record is filed under.
     */
    private long productItemId;  //商品编码,
    private long extendAttrF;  //扩展属性F,
    private long modifier;  //修改人,
    private Timestamp extendAttrO;  //扩展属性O

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setExtendAttrN(String extendAttrN) {
        this.extendAttrN = extendAttrN;
    }

    public String getExtendAttrN() {
        return extendAttrN;
    }

    public void setExtendAttrH(String extendAttrH) {
        this.extendAttrH = extendAttrH;
    }

    public String getExtendAttrH() {
        return extendAttrH;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    public long getPriority() {
        return priority;
    }

    public void setExtendAttrC(long extendAttrC) {
        this.extendAttrC = extendAttrC;
    }

    public long getExtendAttrC() {
        return extendAttrC;
    }

    public void setItemRelatId(long itemRelatId) {
        this.itemRelatId = itemRelatId;
    }

    public long getItemRelatId() {
        return itemRelatId;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setExtendAttrL(String extendAttrL) {
        this.extendAttrL = extendAttrL;
    }

    public String getExtendAttrL() {
        return extendAttrL;
    }

    public void setRelatProductItemId(long relatProductItemId) {
        this.relatProductItemId = relatProductItemId;
    }

    public long getRelatProductItemId() {
        return relatProductItemId;
    }

    public void setExtendAttrI(Timestamp extendAttrI) {
        this.extendAttrI = extendAttrI;
    }

    public Timestamp getExtendAttrI() {
        return extendAttrI;
    }

    public void setProdItemRelatKindId(String prodItemRelatKindId) {
        this.prodItemRelatKindId = prodItemRelatKindId;
    }

    public String getProdItemRelatKindId() {
        return prodItemRelatKindId;
    }

    public void setExtendAttrA(String extendAttrA) {
        this.extendAttrA = extendAttrA;
    }

    public String getExtendAttrA() {
        return extendAttrA;
    }

    public void setExtendAttrK(String extendAttrK) {
        this.extendAttrK = extendAttrK;
    }

    public String getExtendAttrK() {
        return extendAttrK;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setExtendAttrB(String extendAttrB) {
        this.extendAttrB = extendAttrB;
    }

    public String getExtendAttrB() {
        return extendAttrB;
    }

    public void setExtendAttrG(String extendAttrG) {
        this.extendAttrG = extendAttrG;
    }

    public String getExtendAttrG() {
        return extendAttrG;
    }

    public void setExtendAttrJ(Timestamp extendAttrJ) {
        this.extendAttrJ = extendAttrJ;
    }

    public Timestamp getExtendAttrJ() {
        return extendAttrJ;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setExtendAttrM(String extendAttrM) {
        this.extendAttrM = extendAttrM;
    }

    public String getExtendAttrM() {
        return extendAttrM;
    }

    public void setApplyRegion(String applyRegion) {
        this.applyRegion = applyRegion;
    }

    public String getApplyRegion() {
        return applyRegion;
    }

    public void setExtendAttrD(long extendAttrD) {
        this.extendAttrD = extendAttrD;
    }

    public long getExtendAttrD() {
        return extendAttrD;
    }

    public void setSortBy(long sortBy) {
        this.sortBy = sortBy;
    }

    public long getSortBy() {
        return sortBy;
    }

    public void setExtendAttrE(long extendAttrE) {
        this.extendAttrE = extendAttrE;
    }

    public long getExtendAttrE() {
        return extendAttrE;
    }

    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    public long getProductItemId() {
        return productItemId;
    }

    public void setExtendAttrF(long extendAttrF) {
        this.extendAttrF = extendAttrF;
    }

    public long getExtendAttrF() {
        return extendAttrF;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public long getModifier() {
        return modifier;
    }

    public void setExtendAttrO(Timestamp extendAttrO) {
        this.extendAttrO = extendAttrO;
    }

    public Timestamp getExtendAttrO() {
        return extendAttrO;
    }
    

    /**
     * Externalizable deserialization creates the object through this public no-argument
     * constructor before it calls readExternal. Removing it or making it non-public makes every
     * read of this class fail.
     */
    public UpMarketingRelat() {
        super();
    }

    /**
     * Reads fields in exactly the order writeExternal writes them. Longs come from in.readLong,
     * and strings and timestamps come from the inherited readString and readTimstamp helpers,
     * which must match their write counterparts. If one of the two methods gains, loses or
     * reorders a field, every later value shifts: reads return wrong data or run past the stream,
     * and older streams stop matching.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException,
                                                            ClassNotFoundException {
        modifyDate = readTimstamp(in);
        extendAttrN = readString(in);
        extendAttrH = readString(in);
        priority = in.readLong();
        extendAttrC = in.readLong();
        itemRelatId = in.readLong();
        createDate = readTimstamp(in);
        extendAttrL = readString(in);
        relatProductItemId = in.readLong();
        extendAttrI = readTimstamp(in);
        prodItemRelatKindId = readString(in);
        extendAttrA = readString(in);
        extendAttrK = readString(in);
        delFlag = readString(in);
        extendAttrB = readString(in);
        extendAttrG = readString(in);
        extendAttrJ = readTimstamp(in);
        creater = in.readLong();
        extendAttrM = readString(in);
        applyRegion = readString(in);
        extendAttrD = in.readLong();
        sortBy = in.readLong();
        extendAttrE = in.readLong();
        productItemId = in.readLong();
        extendAttrF = in.readLong();
        modifier = in.readLong();
        extendAttrO = readTimstamp(in);
    }

    /**
     * Writes modifyDate first, then extendAttrN and extendAttrH, then priority as an 8-byte long,
     * and so on down to extendAttrO. The sequence and the primitive or helper used for each field
     * are the wire format that readExternal decodes.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeTimstamp(out,modifyDate);
        writeString(out,extendAttrN);
        writeString(out,extendAttrH);
        out.writeLong(priority);
        out.writeLong(extendAttrC);
        out.writeLong(itemRelatId);
        writeTimstamp(out,createDate);
        writeString(out,extendAttrL);
        out.writeLong(relatProductItemId);
        writeTimstamp(out,extendAttrI);
        writeString(out,prodItemRelatKindId);
        writeString(out,extendAttrA);
        writeString(out,extendAttrK);
        writeString(out,delFlag);
        writeString(out,extendAttrB);
        writeString(out,extendAttrG);
        writeTimstamp(out,extendAttrJ);
        out.writeLong(creater);
        writeString(out,extendAttrM);
        writeString(out,applyRegion);
        out.writeLong(extendAttrD);
        out.writeLong(sortBy);
        out.writeLong(extendAttrE);
        out.writeLong(productItemId);
        out.writeLong(extendAttrF);
        out.writeLong(modifier);
        writeTimstamp(out,extendAttrO);
    }

    /**
     * Reads only the row the cursor already points at and never calls rs.next(), so the caller
     * must advance the cursor first. Every column label used below must exist in the query's
     * result; otherwise the getter throws SQLException, which propagates unchanged. The return
     * type is Object, so callers cast it back to UpMarketingRelat.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
       UpMarketingRelat objUpMarketingRelat = new UpMarketingRelat();
       objUpMarketingRelat.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
       objUpMarketingRelat.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
       objUpMarketingRelat.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
       // For example, a row whose PRIORITY is NULL yields priority 0, the same as a row that
       // stores 0.
       objUpMarketingRelat.setPriority(rs.getLong("PRIORITY"));
       objUpMarketingRelat.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
       objUpMarketingRelat.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
       objUpMarketingRelat.setCreateDate(rs.getTimestamp("CREATE_DATE"));
       objUpMarketingRelat.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
       objUpMarketingRelat.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
       objUpMarketingRelat.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
       objUpMarketingRelat.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
       objUpMarketingRelat.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
       objUpMarketingRelat.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
       objUpMarketingRelat.setDelFlag(rs.getString("DEL_FLAG"));
       objUpMarketingRelat.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
       objUpMarketingRelat.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
       objUpMarketingRelat.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
       objUpMarketingRelat.setCreater(rs.getLong("CREATER"));
       objUpMarketingRelat.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
       objUpMarketingRelat.setApplyRegion(rs.getString("APPLY_REGION"));
       objUpMarketingRelat.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
       objUpMarketingRelat.setSortBy(rs.getLong("SORT_BY"));
       objUpMarketingRelat.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
       objUpMarketingRelat.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
       objUpMarketingRelat.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
       objUpMarketingRelat.setModifier(rs.getLong("MODIFIER"));
       objUpMarketingRelat.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));
       return objUpMarketingRelat;
    }

    /**
     * Converts productItemId to decimal text and appends it to the prefix. For example,
     * productItemId 1001 gives "SZ1001", and an unset id gives "SZ0". Two records with the same
     * productItemId and different relation data produce the same key.
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getProductItemId());
    }
    
    /**
     * Static so that keys can be built or matched without an instance. Changing the value changes
     * every key this class produces.
     */
    public static String getKeyPrefix(){
        return "SZ";
    }

    /**
     * Builds "LABEL:value" entries in field order and ends each one with a tab, including the
     * last. Null strings and timestamps appear as "null", and long fields appear as decimal
     * numbers, so an unset long shows as 0.
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
        rtn.append("EXTEND_ATTR_N:" + getExtendAttrN() + "\t");
        rtn.append("EXTEND_ATTR_H:" + getExtendAttrH() + "\t");
        rtn.append("PRIORITY:" + getPriority() + "\t");
        rtn.append("EXTEND_ATTR_C:" + getExtendAttrC() + "\t");
        rtn.append("ITEM_RELAT_ID:" + getItemRelatId() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("EXTEND_ATTR_L:" + getExtendAttrL() + "\t");
        rtn.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() + "\t");
        rtn.append("EXTEND_ATTR_I:" + getExtendAttrI() + "\t");
        rtn.append("PROD_ITEM_RELAT_KIND_ID:" + getProdItemRelatKindId() + "\t");
        rtn.append("EXTEND_ATTR_A:" + getExtendAttrA() + "\t");
        rtn.append("EXTEND_ATTR_K:" + getExtendAttrK() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("EXTEND_ATTR_B:" + getExtendAttrB() + "\t");
        rtn.append("EXTEND_ATTR_G:" + getExtendAttrG() + "\t");
        rtn.append("EXTEND_ATTR_J:" + getExtendAttrJ() + "\t");
        rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("EXTEND_ATTR_M:" + getExtendAttrM() + "\t");
        rtn.append("APPLY_REGION:" + getApplyRegion() + "\t");
        rtn.append("EXTEND_ATTR_D:" + getExtendAttrD() + "\t");
        rtn.append("SORT_BY:" + getSortBy() + "\t");
        rtn.append("EXTEND_ATTR_E:" + getExtendAttrE() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("EXTEND_ATTR_F:" + getExtendAttrF() + "\t");
        rtn.append("MODIFIER:" + getModifier() + "\t");
        rtn.append("EXTEND_ATTR_O:" + getExtendAttrO() + "\t");
        return rtn.toString();
    }
}
