/*
 * Holds one row of the goods table: a goods id, three category code fields, name and description
 * text, four timestamps and audit fields such as creator, modifier and their org ids.
 * wrapperOneRecord builds a new instance from the current JDBC row by column label. writeExternal
 * and readExternal carry the same twenty-two fields through an object stream in one shared order.
 * getKeyOfString keys the object by goods id alone under its own prefix. Strings and timestamps go
 * through the helpers inherited from AbstractPO, so the stream format depends on them as well as
 * on the order below.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 商品标准化库表
 */
public class UpGoodsId extends AbstractPO implements Externalizable, IWrapper {
    /**
     * Externalizable streams still record this id, so changing it makes data written earlier
     * unreadable by this class. readExternal also needs the implicit public no-arg constructor;
     * adding a constructor with arguments must keep a no-arg one alongside it.
     */
    private static final long serialVersionUID = -991560412036189100L;

    private long firstCategoryCode;
    private long modifier;
    private Timestamp expDate;
    private String goodsDesc;
    private String operRegion;
    private long sortBy;
    private String goodsDescExt;
    private long modifierOrgId;
    private String delFlag;
    private long priority;
    private long creater;
    private long thirdCategoryCode;
    private long secondCategoryCode;
    private Timestamp createDate;
    private String goodsName;
    private Timestamp modifyDate;
    private long goodsId;
    private long createrOrgId;
    private String extendAttrC;
    private String extendAttrB;
    private Timestamp effDate;
    private String extendAttrA;

    public void setFirstCategoryCode(long firstCategoryCode) {
        this.firstCategoryCode = firstCategoryCode;
    }

    public long getFirstCategoryCode() {
        return firstCategoryCode;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public long getModifier() {
        return modifier;
    }

    public void setExpDate(Timestamp expDate) {
        this.expDate = expDate;
    }

    public Timestamp getExpDate() {
        return expDate;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setOperRegion(String operRegion) {
        this.operRegion = operRegion;
    }

    public String getOperRegion() {
        return operRegion;
    }

    public void setSortBy(long sortBy) {
        this.sortBy = sortBy;
    }

    public long getSortBy() {
        return sortBy;
    }

    public void setGoodsDescExt(String goodsDescExt) {
        this.goodsDescExt = goodsDescExt;
    }

    public String getGoodsDescExt() {
        return goodsDescExt;
    }

    public void setModifierOrgId(long modifierOrgId) {
        this.modifierOrgId = modifierOrgId;
    }

    public long getModifierOrgId() {
        return modifierOrgId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    public long getPriority() {
        return priority;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setThirdCategoryCode(long thirdCategoryCode) {
        this.thirdCategoryCode = thirdCategoryCode;
    }

    public long getThirdCategoryCode() {
        return thirdCategoryCode;
    }

    public void setSecondCategoryCode(long secondCategoryCode) {
        this.secondCategoryCode = secondCategoryCode;
    }

    public long getSecondCategoryCode() {
        return secondCategoryCode;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setCreaterOrgId(long createrOrgId) {
        this.createrOrgId = createrOrgId;
    }

    public long getCreaterOrgId() {
        return createrOrgId;
    }

    public void setExtendAttrC(String extendAttrC) {
        this.extendAttrC = extendAttrC;
    }

    public String getExtendAttrC() {
        return extendAttrC;
    }

    public void setExtendAttrB(String extendAttrB) {
        this.extendAttrB = extendAttrB;
    }

    public String getExtendAttrB() {
        return extendAttrB;
    }

    public void setEffDate(Timestamp effDate) {
        this.effDate = effDate;
    }

    public Timestamp getEffDate() {
        return effDate;
    }

    public void setExtendAttrA(String extendAttrA) {
        this.extendAttrA = extendAttrA;
    }

    public String getExtendAttrA() {
        return extendAttrA;
    }

    /*
     * (non-Javadoc)
     * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // Reads purely by position, mirroring writeExternal field for field, because the stream
        // holds no names or tags. Any change to the field list has to be made in the same place in
        // both methods, or later values land in the wrong fields or the read runs past the data.
        firstCategoryCode = in.readLong();
        modifier = in.readLong();
        expDate = readTimstamp(in);
        goodsDesc = readString(in);
        operRegion = readString(in);
        sortBy = in.readLong();
        goodsDescExt = readString(in);
        modifierOrgId = in.readLong();
        delFlag = readString(in);
        priority = in.readLong();
        creater = in.readLong();
        // The third-level code precedes the second-level code here and in writeExternal, following
        // declaration order rather than level order; swapping only one side would exchange the two
        // values silently, since both are longs.
        thirdCategoryCode = in.readLong();
        secondCategoryCode = in.readLong();
        createDate = readTimstamp(in);
        goodsName = readString(in);
        modifyDate = readTimstamp(in);
        goodsId = in.readLong();
        createrOrgId = in.readLong();
        extendAttrC = readString(in);
        extendAttrB = readString(in);
        effDate = readTimstamp(in);
        extendAttrA = readString(in);

    }

    /*
     * (non-Javadoc)
     * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // The layout is twenty-two fields in declaration order: ten longs through writeLong, eight
        // strings through writeString and four timestamps through writeTimstamp, interleaved as
        // listed. readExternal depends on this exact sequence, so the two methods form one format
        // and change together.
        out.writeLong(firstCategoryCode);
        out.writeLong(modifier);
        writeTimstamp(out, expDate);
        writeString(out, goodsDesc);
        writeString(out, operRegion);
        out.writeLong(sortBy);
        writeString(out, goodsDescExt);
        out.writeLong(modifierOrgId);
        writeString(out, delFlag);
        out.writeLong(priority);
        out.writeLong(creater);
        out.writeLong(thirdCategoryCode);
        out.writeLong(secondCategoryCode);
        writeTimstamp(out, createDate);
        writeString(out, goodsName);
        writeTimstamp(out, modifyDate);
        out.writeLong(goodsId);
        out.writeLong(createrOrgId);
        writeString(out, extendAttrC);
        writeString(out, extendAttrB);
        writeTimstamp(out, effDate);
        writeString(out, extendAttrA);

    }

    /*
     * (non-Javadoc)
     * @see IWrapper#wrapperOneRecord(java.sql.ResultSet)
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // Returns a new object and leaves the receiver untouched, so any instance can serve as the
        // factory. The caller must have positioned rs on a row. Numeric columns read through
        // getLong turn SQL NULL into 0 under JDBC, so an absent category code or goods id looks
        // the same as 0. String and timestamp columns keep NULL as null.
        UpGoodsId objUpGoodsId = new UpGoodsId();
        objUpGoodsId.setFirstCategoryCode(rs.getLong("FIRST_CATEGORY_CODE"));
        objUpGoodsId.setModifier(rs.getLong("MODIFIER"));
        objUpGoodsId.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpGoodsId.setGoodsDesc(rs.getString("GOODS_DESC"));
        objUpGoodsId.setOperRegion(rs.getString("OPER_REGION"));
        objUpGoodsId.setSortBy(rs.getLong("SORT_BY"));
        objUpGoodsId.setGoodsDescExt(rs.getString("GOODS_DESC_EXT"));
        objUpGoodsId.setModifierOrgId(rs.getLong("MODIFIER_ORG_ID"));
        objUpGoodsId.setDelFlag(rs.getString("DEL_FLAG"));
        objUpGoodsId.setPriority(rs.getLong("PRIORITY"));
        objUpGoodsId.setCreater(rs.getLong("CREATER"));
        objUpGoodsId.setThirdCategoryCode(rs.getLong("THIRD_CATEGORY_CODE"));
        objUpGoodsId.setSecondCategoryCode(rs.getLong("SECOND_CATEGORY_CODE"));
        objUpGoodsId.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpGoodsId.setGoodsName(rs.getString("GOODS_NAME"));
        objUpGoodsId.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpGoodsId.setGoodsId(rs.getLong("GOODS_ID"));
        objUpGoodsId.setCreaterOrgId(rs.getLong("CREATER_ORG_ID"));
        objUpGoodsId.setExtendAttrC(rs.getString("EXTEND_ATTR_C"));
        objUpGoodsId.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objUpGoodsId.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpGoodsId.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
        return objUpGoodsId;
    }


    @Override
    public String getKeyOfString() {
        // Only goodsId forms the key, so goods id 20001 gives "UGI20001" whatever its category
        // codes or dates. Rows sharing a goods id collapse to one key. The prefix differs from
        // UpGoodsCategory's, so goods id 5 gives "UGI5" while category code 5 gives "UGCA5".
        return getKeyPrefix() + String.valueOf(getGoodsId());
    }

    /**
     * Static, so callers can build the key for a known goods id as prefix plus id without holding
     * an object. It must stay in step with getKeyOfString.
     */
    public static String getKeyPrefix() {
        return "UGI";
    }

    /**
     * 输出实体信息，格式：key:value
     */
    @Override
    public String toString() {
        // Emits every field as COLUMN:value plus a tab in declaration order, leaving a trailing
        // tab at the end. Null strings and timestamps show as "null"; long fields that came from
        // SQL NULL show as 0.
        StringBuffer rtn = new StringBuffer();
        rtn.append("FIRST_CATEGORY_CODE:" + getFirstCategoryCode() + "	");
        rtn.append("MODIFIER:" + getModifier() + "	");
        rtn.append("EXP_DATE:" + getExpDate() + "	");
        rtn.append("GOODS_DESC:" + getGoodsDesc() + "	");
        rtn.append("OPER_REGION:" + getOperRegion() + "	");
        rtn.append("SORT_BY:" + getSortBy() + "	");
        rtn.append("GOODS_DESC_EXT:" + getGoodsDescExt() + "	");
        rtn.append("MODIFIER_ORG_ID:" + getModifierOrgId() + "	");
        rtn.append("DEL_FLAG:" + getDelFlag() + "	");
        rtn.append("PRIORITY:" + getPriority() + "	");
        rtn.append("CREATER:" + getCreater() + "	");
        rtn.append("THIRD_CATEGORY_CODE:" + getThirdCategoryCode() + "	");
        rtn.append("SECOND_CATEGORY_CODE:" + getSecondCategoryCode() + "	");
        rtn.append("CREATE_DATE:" + getCreateDate() + "	");
        rtn.append("GOODS_NAME:" + getGoodsName() + "	");
        rtn.append("MODIFY_DATE:" + getModifyDate() + "	");
        rtn.append("GOODS_ID:" + getGoodsId() + "	");
        rtn.append("CREATER_ORG_ID:" + getCreaterOrgId() + "	");
        rtn.append("EXTEND_ATTR_C:" + getExtendAttrC() + "	");
        rtn.append("EXTEND_ATTR_B:" + getExtendAttrB() + "	");
        rtn.append("EFF_DATE:" + getEffDate() + "	");
        rtn.append("EXTEND_ATTR_A:" + getExtendAttrA() + "	");
        return rtn.toString();
    }
}
