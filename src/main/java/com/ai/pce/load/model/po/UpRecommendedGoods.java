/*
 * Holds one recommended-goods row with twenty fields: ten longs, four timestamps and six strings.
 * wrapperOneRecord maps the columns of the current ResultSet row into a fresh instance.
 * writeExternal and readExternal serialise the fields in one fixed, interleaved order that both
 * must share. getKeyOfString keys the object only by recommendId. Strings and timestamps go
 * through the AbstractPO helpers readString, writeString, readTimstamp and writeTimstamp, while
 * longs use the stream directly.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpRecommendedGoods extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Compared during deserialization even for Externalizable classes, so changing it breaks
	 * reading streams written under the current value.
	 */
	private static final long serialVersionUID = -991559635640063100L;

    private long recommendType;

    private long modifier;

    /**
     * The getter returns this same Timestamp object, not a copy, so a caller calling setTime on it
     * changes this record. The same holds for createDate, modifyDate and effDate.
     */
    private Timestamp expDate;

    private String operRegion;

    private long sortBy;

    /**
     * Not part of the cache key; two records that differ only here still share a key if their
     * recommendId matches.
     */
    private long recommendGoodsId;

    private long modifierOrgId;

    private String delFlag;

    private long priority;

    private long creater;

    private String recommendSubType;

    private Timestamp createDate;

    private Timestamp modifyDate;

    private long goodsId;

    /**
     * The only field in getKeyOfString, so it alone decides which records collide in a keyed
     * store.
     */
    private long recommendId;

    private long createrOrgId;

    private String extendAttrC;

    private String extendAttrB;

    private Timestamp effDate;

    private String extendAttrA;

    public void setRecommendType(long recommendType) {
        this.recommendType=recommendType;
    }

    public long getRecommendType() {
        return recommendType;
    }

    public void setModifier(long modifier) {
        this.modifier=modifier;
    }

    public long getModifier() {
        return modifier;
    }

    public void setExpDate(Timestamp expDate) {
        this.expDate=expDate;
    }

    public Timestamp getExpDate() {
        return expDate;
    }

    public void setOperRegion(String operRegion) {
        this.operRegion=operRegion;
    }

    public String getOperRegion() {
        return operRegion;
    }

    public void setSortBy(long sortBy) {
        this.sortBy=sortBy;
    }

    public long getSortBy() {
        return sortBy;
    }

    public void setRecommendGoodsId(long recommendGoodsId) {
        this.recommendGoodsId=recommendGoodsId;
    }

    public long getRecommendGoodsId() {
        return recommendGoodsId;
    }

    public void setModifierOrgId(long modifierOrgId) {
        this.modifierOrgId=modifierOrgId;
    }

    public long getModifierOrgId() {
        return modifierOrgId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag=delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setPriority(long priority) {
        this.priority=priority;
    }

    public long getPriority() {
        return priority;
    }

    public void setCreater(long creater) {
        this.creater=creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setRecommendSubType(String recommendSubType) {
        this.recommendSubType=recommendSubType;
    }

    public String getRecommendSubType() {
        return recommendSubType;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate=createDate;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate=modifyDate;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId=goodsId;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setRecommendId(long recommendId) {
        this.recommendId=recommendId;
    }

    public long getRecommendId() {
        return recommendId;
    }

    public void setCreaterOrgId(long createrOrgId) {
        this.createrOrgId=createrOrgId;
    }

    public long getCreaterOrgId() {
        return createrOrgId;
    }

    public void setExtendAttrC(String extendAttrC) {
        this.extendAttrC=extendAttrC;
    }

    public String getExtendAttrC() {
        return extendAttrC;
    }

    public void setExtendAttrB(String extendAttrB) {
        this.extendAttrB=extendAttrB;
    }

    public String getExtendAttrB() {
        return extendAttrB;
    }

    public void setEffDate(Timestamp effDate) {
        this.effDate=effDate;
    }

    public Timestamp getEffDate() {
        return effDate;
    }

    public void setExtendAttrA(String extendAttrA) {
        this.extendAttrA=extendAttrA;
    }

    public String getExtendAttrA() {
        return extendAttrA;
    }

    /**
     * The order must match writeExternal exactly, because nothing in the stream marks where one
     * field ends. For example, timestamps sit in positions 3, 12, 13 and 19, and strings in 4, 8,
     * 11, 17, 18 and 20. Moving one field on either side shifts every read after it.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        this.recommendType=in.readLong();
        this.modifier=in.readLong();
        this.expDate=readTimstamp(in);
        this.operRegion=readString(in);
        this.sortBy=in.readLong();
        this.recommendGoodsId=in.readLong();
        this.modifierOrgId=in.readLong();
        this.delFlag=readString(in);
        this.priority=in.readLong();
        this.creater=in.readLong();
        this.recommendSubType=readString(in);
        this.createDate=readTimstamp(in);
        this.modifyDate=readTimstamp(in);
        this.goodsId=in.readLong();
        this.recommendId=in.readLong();
        this.createrOrgId=in.readLong();
        this.extendAttrC=readString(in);
        this.extendAttrB=readString(in);
        this.effDate=readTimstamp(in);
        this.extendAttrA=readString(in);
    }

    /**
     * Mirrors readExternal. When adding a field, add it at the same position in both methods and
     * in wrapperOneRecord, or the new value is silently lost.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(recommendType);
        out.writeLong(modifier);
        writeTimstamp(out,expDate);
        writeString(out,operRegion);
        out.writeLong(sortBy);
        out.writeLong(recommendGoodsId);
        out.writeLong(modifierOrgId);
        writeString(out,delFlag);
        out.writeLong(priority);
        out.writeLong(creater);
        writeString(out,recommendSubType);
        writeTimstamp(out,createDate);
        writeTimstamp(out,modifyDate);
        out.writeLong(goodsId);
        out.writeLong(recommendId);
        out.writeLong(createrOrgId);
        writeString(out,extendAttrC);
        writeString(out,extendAttrB);
        writeTimstamp(out,effDate);
        writeString(out,extendAttrA);
    }

    /**
     * Ignores this instance's own fields and returns a new object, so a single instance can map a
     * whole result set. getLong yields 0 for a NULL numeric column, so a missing priority or
     * sortBy reads as 0. getString and getTimestamp yield null for NULL columns. A column label
     * absent from the query makes the driver throw.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpRecommendedGoods objUpRecommendedGoods = new UpRecommendedGoods();

        objUpRecommendedGoods.setRecommendType(rs.getLong("RECOMMEND_TYPE"));
        objUpRecommendedGoods.setModifier(rs.getLong("MODIFIER"));
        objUpRecommendedGoods.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpRecommendedGoods.setOperRegion(rs.getString("OPER_REGION"));
        objUpRecommendedGoods.setSortBy(rs.getLong("SORT_BY"));
        objUpRecommendedGoods.setRecommendGoodsId(rs.getLong("RECOMMEND_GOODS_ID"));
        objUpRecommendedGoods.setModifierOrgId(rs.getLong("MODIFIER_ORG_ID"));
        objUpRecommendedGoods.setDelFlag(rs.getString("DEL_FLAG"));
        objUpRecommendedGoods.setPriority(rs.getLong("PRIORITY"));
        objUpRecommendedGoods.setCreater(rs.getLong("CREATER"));
        objUpRecommendedGoods.setRecommendSubType(rs.getString("RECOMMEND_SUB_TYPE"));
        objUpRecommendedGoods.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpRecommendedGoods.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpRecommendedGoods.setGoodsId(rs.getLong("GOODS_ID"));
        objUpRecommendedGoods.setRecommendId(rs.getLong("RECOMMEND_ID"));
        objUpRecommendedGoods.setCreaterOrgId(rs.getLong("CREATER_ORG_ID"));
        objUpRecommendedGoods.setExtendAttrC(rs.getString("EXTEND_ATTR_C"));
        objUpRecommendedGoods.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objUpRecommendedGoods.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpRecommendedGoods.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
 
        return objUpRecommendedGoods;
    }
    /**
     * Appends recommendId straight after the prefix, so recommendId 42 gives URGI42, and a
     * negative id such as -5 gives URGI-5.
     */
    public String getKeyOfString(){
        return getKeyPrefix() +String.valueOf(getRecommendId());
    }
    
    /**
     * Static, so keyed lookups can be prefixed or filtered by type without building an instance.
     */
    public static String getKeyPrefix(){
        return "URGI";
    }
    /**
     * Emits tab-terminated LABEL:value pairs in field order. Timestamps print through
     * Timestamp.toString, in the form yyyy-mm-dd hh:mm:ss.fffffffff, and a null field prints as
     * the word null.
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
       	rtn.append("RECOMMEND_TYPE:" +  getRecommendType() +"\t");
       	rtn.append("MODIFIER:" +  getModifier() +"\t");
       	rtn.append("EXP_DATE:" +  getExpDate() +"\t");
       	rtn.append("OPER_REGION:" +  getOperRegion() +"\t");
       	rtn.append("SORT_BY:" +  getSortBy() +"\t");
       	rtn.append("RECOMMEND_GOODS_ID:" +  getRecommendGoodsId() +"\t");
       	rtn.append("MODIFIER_ORG_ID:" +  getModifierOrgId() +"\t");
       	rtn.append("DEL_FLAG:" +  getDelFlag() +"\t");
       	rtn.append("PRIORITY:" +  getPriority() +"\t");
       	rtn.append("CREATER:" +  getCreater() +"\t");
       	rtn.append("RECOMMEND_SUB_TYPE:" +  getRecommendSubType() +"\t");
       	rtn.append("CREATE_DATE:" +  getCreateDate() +"\t");
       	rtn.append("MODIFY_DATE:" +  getModifyDate() +"\t");
       	rtn.append("GOODS_ID:" +  getGoodsId() +"\t");
       	rtn.append("RECOMMEND_ID:" +  getRecommendId() +"\t");
       	rtn.append("CREATER_ORG_ID:" +  getCreaterOrgId() +"\t");
       	rtn.append("EXTEND_ATTR_C:" +  getExtendAttrC() +"\t");
       	rtn.append("EXTEND_ATTR_B:" +  getExtendAttrB() +"\t");
       	rtn.append("EFF_DATE:" +  getEffDate() +"\t");
       	rtn.append("EXTEND_ATTR_A:" +  getExtendAttrA() +"\t");
       	
        return rtn.toString();
    }
}
