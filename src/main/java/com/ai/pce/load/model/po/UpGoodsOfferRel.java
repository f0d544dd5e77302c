/*
 * Holds one database row of 20 columns, including offerId, offerType and goodsId, as a value
 * object built from JDBC, turned into a key and moved through Java externalization.
 * wrapperOneRecord copies a positioned ResultSet row by column label into a new instance.
 * writeExternal and readExternal move the same 20 fields as a fixed positional sequence, using
 * helpers inherited from AbstractPO for timestamps and strings. getKeyOfString joins the static
 * prefix with goodsId, and toString lists every column. No state is shared between instances and
 * no value is checked.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpGoodsOfferRel extends AbstractPO implements Externalizable,
        IWrapper {

    /**
     * Externalizable needs this public no-argument constructor, because the object is created
     * through it and then filled by readExternal.
     */
    public UpGoodsOfferRel() {
    }

    /**
     * Stream compatibility identifier; altering it makes previously serialized instances fail to
     * load with InvalidClassException.
     */
    private static final long serialVersionUID = -991560495026074100L;

    /**
     * Long fields read 0 for SQL NULL because ResultSet.getLong returns 0, while the Timestamp and
     * String fields keep null, so a missing value is only visible in the latter.
     */
    private long modifier;
    private Timestamp expDate;
    private String operRegion;
    private long sortBy;
    private long modifierOrgId;
    private long goodsOfferRelId;
    private long offerId;
    private String delFlag;
    private long priority;
    private long creater;
    private String offerType;
    private Timestamp createDate;
    private Timestamp modifyDate;
    /**
     * goodsId is the only field used in getKeyOfString, so records with equal goodsId share a key
     * even when offerId or goodsOfferRelId differ.
     */
    private long goodsId;
    private long roleId;
    private long createrOrgId;
    private String extendAttrC;
    private String extendAttrB;
    private Timestamp effDate;
    private String extendAttrA;

    /**
     * 
     * @param modifier
     * 
     *            存放正式表字段名MODIFIER的属性
     */
    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    /**
     * 
     * @return 返回正式表字段名MODIFIER的属性
     */
    public long getModifier() {
        return this.modifier;
    }

    /**
     * 
     * @param expDate
     * 
     *            存放正式表字段名EXP_DATE的属性
     */
    public void setExpDate(Timestamp expDate) {
        this.expDate = expDate;
    }

    /**
     * 
     * @return 返回正式表字段名EXP_DATE的属性
     */
    public Timestamp getExpDate() {
        return this.expDate;
    }

    /**
     * 
     * @param operRegion
     * 
     *            存放正式表字段名OPER_REGION的属性
     */
    public void setOperRegion(String operRegion) {
        this.operRegion = operRegion;
    }

    /**
     * 
     * @return 返回正式表字段名OPER_REGION的属性
     */
    public String getOperRegion() {
        return this.operRegion;
    }

    /**
     * 
     * @param sortBy
     * 
     *            存放正式表字段名SORT_BY的属性
     */
    public void setSortBy(long sortBy) {
        this.sortBy = sortBy;
    }

    /**
     * 
     * @return 返回正式表字段名SORT_BY的属性
     */
    public long getSortBy() {
        return this.sortBy;
    }

    /**
     * 
     * @param modifierOrgId
     * 
     *            存放正式表字段名MODIFIER_ORG_ID的属性
     */
    public void setModifierOrgId(long modifierOrgId) {
        this.modifierOrgId = modifierOrgId;
    }

    /**
     * 
     * @return 返回正式表字段名MODIFIER_ORG_ID的属性
     */
    public long getModifierOrgId() {
        return this.modifierOrgId;
    }

    /**
     * 
     * @param goodsOfferRelId
     * 
     *            存放正式表字段名GOODS_OFFER_REL_ID的属性
     */
    public void setGoodsOfferRelId(long goodsOfferRelId) {
        this.goodsOfferRelId = goodsOfferRelId;
    }

    /**
     * 
     * @return 返回正式表字段名GOODS_OFFER_REL_ID的属性
     */
    public long getGoodsOfferRelId() {
        return this.goodsOfferRelId;
    }

    /**
     * 
     * @param offerId
     * 
     *            存放正式表字段名OFFER_ID的属性
     */
    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    /**
     * 
     * @return 返回正式表字段名OFFER_ID的属性
     */
    public long getOfferId() {
        return this.offerId;
    }

    /**
     * 
     * @param delFlag
     * 
     *            存放正式表字段名DEL_FLAG的属性
     */
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * 
     * @return 返回正式表字段名DEL_FLAG的属性
     */
    public String getDelFlag() {
        return this.delFlag;
    }

    /**
     * 
     * @param priority
     * 
     *            存放正式表字段名PRIORITY的属性
     */
    public void setPriority(long priority) {
        this.priority = priority;
    }

    /**
     * 
     * @return 返回正式表字段名PRIORITY的属性
     */
    public long getPriority() {
        return this.priority;
    }

    /**
     * 
     * @param creater
     * 
     *            存放正式表字段名CREATER的属性
     */
    public void setCreater(long creater) {
        this.creater = creater;
    }

    /**
     * 
     * @return 返回正式表字段名CREATER的属性
     */
    public long getCreater() {
        return this.creater;
    }

    /**
     * 
     * @param offerType
     * 
     *            存放正式表字段名OFFER_TYPE的属性
     */
    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    /**
     * 
     * @return 返回正式表字段名OFFER_TYPE的属性
     */
    public String getOfferType() {
        return this.offerType;
    }

    /**
     * 
     * @param createDate
     * 
     *            存放正式表字段名CREATE_DATE的属性
     */
    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    /**
     * 
     * @return 返回正式表字段名CREATE_DATE的属性
     */
    public Timestamp getCreateDate() {
        return this.createDate;
    }

    /**
     * 
     * @param modifyDate
     * 
     *            存放正式表字段名MODIFY_DATE的属性
     */
    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     * 
     * @return 返回正式表字段名MODIFY_DATE的属性
     */
    public Timestamp getModifyDate() {
        return this.modifyDate;
    }

    /**
     * 
     * @param goodsId
     * 
     *            存放正式表字段名GOODS_ID的属性
     */
    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * 
     * @return 返回正式表字段名GOODS_ID的属性
     */
    public long getGoodsId() {
        return this.goodsId;
    }

    /**
     * 
     * @param roleId
     * 
     *            存放正式表字段名ROLE_ID的属性
     */
    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    /**
     * 
     * @return 返回正式表字段名ROLE_ID的属性
     */
    public long getRoleId() {
        return this.roleId;
    }

    /**
     * 
     * @param createrOrgId
     * 
     *            存放正式表字段名CREATER_ORG_ID的属性
     */
    public void setCreaterOrgId(long createrOrgId) {
        this.createrOrgId = createrOrgId;
    }

    /**
     * 
     * @return 返回正式表字段名CREATER_ORG_ID的属性
     */
    public long getCreaterOrgId() {
        return this.createrOrgId;
    }

    /**
     * 
     * @param extendAttrC
     * 
     *            存放正式表字段名EXTEND_ATTR_C的属性
     */
    public void setExtendAttrC(String extendAttrC) {
        this.extendAttrC = extendAttrC;
    }

    /**
     * 
     * @return 返回正式表字段名EXTEND_ATTR_C的属性
     */
    public String getExtendAttrC() {
        return this.extendAttrC;
    }

    /**
     * 
     * @param extendAttrB
     * 
     *            存放正式表字段名EXTEND_ATTR_B的属性
     */
    public void setExtendAttrB(String extendAttrB) {
        this.extendAttrB = extendAttrB;
    }

    /**
     * 
     * @return 返回正式表字段名EXTEND_ATTR_B的属性
     */
    public String getExtendAttrB() {
        return this.extendAttrB;
    }

    /**
     * 
     * @param effDate
     * 
     *            存放正式表字段名EFF_DATE的属性
     */
    public void setEffDate(Timestamp effDate) {
        this.effDate = effDate;
    }

    /**
     * 
     * @return 返回正式表字段名EFF_DATE的属性
     */
    public Timestamp getEffDate() {
        return this.effDate;
    }

    /**
     * 
     * @param extendAttrA
     * 
     *            存放正式表字段名EXTEND_ATTR_A的属性
     */
    public void setExtendAttrA(String extendAttrA) {
        this.extendAttrA = extendAttrA;
    }

    /**
     * 
     * @return 返回正式表字段名EXTEND_ATTR_A的属性
     */
    public String getExtendAttrA() {
        return this.extendAttrA;
    }

    /**
     * Restores the 20 fields in the exact sequence writeExternal emits: 10 raw longs, 4 timestamps
     * via readTimstamp and 6 strings via readString, interleaved as listed. Nothing in the stream
     * names a field. Changing the order or a type here without the identical change in
     * writeExternal shifts every following value, and data already written in the old layout
     * becomes unreadable.
     */
    @Override
    public void readExternal(ObjectInput in) throws java.io.IOException,
            ClassNotFoundException {
        modifier = in.readLong();
        expDate = readTimstamp(in);
        operRegion = readString(in);
        sortBy = in.readLong();
        modifierOrgId = in.readLong();
        goodsOfferRelId = in.readLong();
        offerId = in.readLong();
        delFlag = readString(in);
        priority = in.readLong();
        creater = in.readLong();
        offerType = readString(in);
        createDate = readTimstamp(in);
        modifyDate = readTimstamp(in);
        goodsId = in.readLong();
        roleId = in.readLong();
        createrOrgId = in.readLong();
        extendAttrC = readString(in);
        extendAttrB = readString(in);
        effDate = readTimstamp(in);
        extendAttrA = readString(in);
    }

    /**
     * Emits the fields positionally, and this order is the format readExternal depends on. The
     * layout resembles UpGoodsOfferProdRelBySId's but differs from goodsOfferRelId onward: here a
     * long offerId follows, where that class writes the string delFlag, so reading one class's
     * bytes with the other misaligns every later field.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws java.io.IOException {
        out.writeLong(modifier);
        writeTimstamp(out, expDate);
        writeString(out, operRegion);
        out.writeLong(sortBy);
        out.writeLong(modifierOrgId);
        out.writeLong(goodsOfferRelId);
        out.writeLong(offerId);
        writeString(out, delFlag);
        out.writeLong(priority);
        out.writeLong(creater);
        writeString(out, offerType);
        writeTimstamp(out, createDate);
        writeTimstamp(out, modifyDate);
        out.writeLong(goodsId);
        out.writeLong(roleId);
        out.writeLong(createrOrgId);
        writeString(out, extendAttrC);
        writeString(out, extendAttrB);
        writeTimstamp(out, effDate);
        writeString(out, extendAttrA);
    }

    /**
     * Builds a new instance from the current row of rs without moving the cursor or touching this
     * object, so one instance can produce objects for a whole result set. The query must return
     * all 20 column labels, and an absent one causes an SQLException from the getter. For example,
     * GOODS_ID 1001 with OFFER_TYPE NULL gives goodsId 1001 and offerType null.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpGoodsOfferRel objUpGoodsOfferRel = new UpGoodsOfferRel();
        objUpGoodsOfferRel.setModifier(rs.getLong("MODIFIER"));
        objUpGoodsOfferRel.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpGoodsOfferRel.setOperRegion(rs.getString("OPER_REGION"));
        objUpGoodsOfferRel.setSortBy(rs.getLong("SORT_BY"));
        objUpGoodsOfferRel.setModifierOrgId(rs.getLong("MODIFIER_ORG_ID"));
        objUpGoodsOfferRel.setGoodsOfferRelId(rs.getLong("GOODS_OFFER_REL_ID"));
        objUpGoodsOfferRel.setOfferId(rs.getLong("OFFER_ID"));
        objUpGoodsOfferRel.setDelFlag(rs.getString("DEL_FLAG"));
        objUpGoodsOfferRel.setPriority(rs.getLong("PRIORITY"));
        objUpGoodsOfferRel.setCreater(rs.getLong("CREATER"));
        objUpGoodsOfferRel.setOfferType(rs.getString("OFFER_TYPE"));
        objUpGoodsOfferRel.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpGoodsOfferRel.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpGoodsOfferRel.setGoodsId(rs.getLong("GOODS_ID"));
        objUpGoodsOfferRel.setRoleId(rs.getLong("ROLE_ID"));
        objUpGoodsOfferRel.setCreaterOrgId(rs.getLong("CREATER_ORG_ID"));
        objUpGoodsOfferRel.setExtendAttrC(rs.getString("EXTEND_ATTR_C"));
        objUpGoodsOfferRel.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objUpGoodsOfferRel.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpGoodsOfferRel.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
        return objUpGoodsOfferRel;
    }

    /**
     * 功能描述：返回一条记录的key字串
     *
     * @return String 返回一条记录的key字串
     * 
     */

    @Override
    public String getKeyOfString() {
        // Concatenates the prefix and goodsId with no separator: goodsId 1001 gives "UGORI1001",
        // and an unset or NULL-loaded goodsId gives "UGORI0".
        return getKeyPrefix() + String.valueOf(this.getGoodsId());
    }

    /**
     * Static, so a key can be formed from a goodsId alone. getKeyOfString calls it, which keeps
     * both forms identical.
     */
    public static String getKeyPrefix() {
        return "UGORI";
    }

    /**
     * 功能描述：返回本对象的字符串描述
     *
     * @return String 返回本对象的字符串描述
     * 
     */
    @Override
    public String toString() {
        // Writes COLUMN:value pairs in stream order, each followed by a tab, including the last.
        // Null strings and timestamps are rendered as null by concatenation.
        StringBuffer rtn = new StringBuffer();
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
        rtn.append("OPER_REGION:" + this.getOperRegion() + "\t");
        rtn.append("SORT_BY:" + this.getSortBy() + "\t");
        rtn.append("MODIFIER_ORG_ID:" + this.getModifierOrgId() + "\t");
        rtn.append("GOODS_OFFER_REL_ID:" + this.getGoodsOfferRelId() + "\t");
        rtn.append("OFFER_ID:" + this.getOfferId() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("PRIORITY:" + this.getPriority() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("OFFER_TYPE:" + this.getOfferType() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("GOODS_ID:" + this.getGoodsId() + "\t");
        rtn.append("ROLE_ID:" + this.getRoleId() + "\t");
        rtn.append("CREATER_ORG_ID:" + this.getCreaterOrgId() + "\t");
        rtn.append("EXTEND_ATTR_C:" + this.getExtendAttrC() + "\t");
        rtn.append("EXTEND_ATTR_B:" + this.getExtendAttrB() + "\t");
        rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
        rtn.append("EXTEND_ATTR_A:" + this.getExtendAttrA() + "\t");
        return rtn.toString();
    }
}
