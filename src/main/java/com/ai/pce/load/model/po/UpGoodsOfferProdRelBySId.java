/*
 * Holds one database row of 22 columns as a plain value object that can be built from JDBC, turned
 * into a key and sent through Java externalization. wrapperOneRecord reads the current ResultSet
 * row by column label into a fresh instance through the setters. writeExternal and readExternal
 * then move the same 22 fields as a fixed positional sequence of longs, timestamps and strings,
 * using helper methods inherited from AbstractPO for the non-primitive values. getKeyOfString
 * joins the static prefix with selectableOfferRelId, and toString renders every column as text.
 * Instances share no state, and no setter validates its value.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpGoodsOfferProdRelBySId extends AbstractPO implements
        Externalizable, IWrapper {

    /**
     * Externalizable requires this public no-argument constructor: deserialization creates the
     * object through it and only then calls readExternal, so removing it or narrowing its
     * visibility makes reading fail.
     */
    public UpGoodsOfferProdRelBySId() {
    }

    /**
     * Checked against the class descriptor in a serialized stream; changing it makes streams
     * written with the old value fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -991560847435421100L;

    /**
     * Long fields hold 0 both when never set and when the source column was SQL NULL, because
     * ResultSet.getLong returns 0 for NULL. The Timestamp and String fields stay null instead, so
     * only those can show that a value was missing.
     */
    private long modifier;
    private Timestamp expDate;
    private String operRegion;
    private long sortBy;
    private long modifierOrgId;
    private long goodsOfferRelId;
    private String delFlag;
    private long priority;
    private long creater;
    private long groupId;
    private Timestamp createDate;
    private Timestamp modifyDate;
    /**
     * selectableOfferRelId is the only field that feeds getKeyOfString, so two records with the
     * same value produce the same key even when id or prodId differ.
     */
    private long selectableOfferRelId;
    private long roleId;
    private long createrOrgId;
    private String extendAttrC;
    private long prodId;
    private String extendAttrB;
    private long id;
    private Timestamp effDate;
    private String extendAttrA;
    private long originSelectableType;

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
     * @param groupId
     * 
     *            存放正式表字段名GROUP_ID的属性
     */
    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    /**
     * 
     * @return 返回正式表字段名GROUP_ID的属性
     */
    public long getGroupId() {
        return this.groupId;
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
     * @param selectableOfferRelId
     * 
     *            存放正式表字段名SELECTABLE_OFFER_REL_ID的属性
     */
    public void setSelectableOfferRelId(long selectableOfferRelId) {
        this.selectableOfferRelId = selectableOfferRelId;
    }

    /**
     * 
     * @return 返回正式表字段名SELECTABLE_OFFER_REL_ID的属性
     */
    public long getSelectableOfferRelId() {
        return this.selectableOfferRelId;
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
     * @param prodId
     * 
     *            存放正式表字段名PROD_ID的属性
     */
    public void setProdId(long prodId) {
        this.prodId = prodId;
    }

    /**
     * 
     * @return 返回正式表字段名PROD_ID的属性
     */
    public long getProdId() {
        return this.prodId;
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
     * @param id
     * 
     *            存放正式表字段名ID的属性
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * 
     * @return 返回正式表字段名ID的属性
     */
    public long getId() {
        return this.id;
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
     * 
     * @param originSelectableType
     * 
     *            存放正式表字段名ORIGIN_SELECTABLE_TYPE的属性
     */
    public void setOriginSelectableType(long originSelectableType) {
        this.originSelectableType = originSelectableType;
    }

    /**
     * 
     * @return 返回正式表字段名ORIGIN_SELECTABLE_TYPE的属性
     */
    public long getOriginSelectableType() {
        return this.originSelectableType;
    }

    /**
     * Rebuilds the object from the stream in exactly the order writeExternal wrote it: 22 values,
     * of which 13 are raw longs, 4 go through readTimstamp and 5 through readString. The stream
     * carries no field names or tags. Any reordering, insertion or type change here must be
     * mirrored line for line in writeExternal, or every later field is read from the wrong bytes,
     * and data written before such a change can no longer be read.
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
        delFlag = readString(in);
        priority = in.readLong();
        creater = in.readLong();
        groupId = in.readLong();
        createDate = readTimstamp(in);
        modifyDate = readTimstamp(in);
        selectableOfferRelId = in.readLong();
        roleId = in.readLong();
        createrOrgId = in.readLong();
        extendAttrC = readString(in);
        prodId = in.readLong();
        extendAttrB = readString(in);
        id = in.readLong();
        effDate = readTimstamp(in);
        extendAttrA = readString(in);
        originSelectableType = in.readLong();
    }

    /**
     * Writes the 22 fields positionally, with no names and no count; this sequence is the wire
     * format that readExternal replays. Timestamps and strings go through the inherited
     * writeTimstamp and writeString helpers, so their encoding is whatever those helpers and their
     * read counterparts agree on.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws java.io.IOException {
        out.writeLong(modifier);
        writeTimstamp(out, expDate);
        writeString(out, operRegion);
        out.writeLong(sortBy);
        out.writeLong(modifierOrgId);
        out.writeLong(goodsOfferRelId);
        writeString(out, delFlag);
        out.writeLong(priority);
        out.writeLong(creater);
        out.writeLong(groupId);
        writeTimstamp(out, createDate);
        writeTimstamp(out, modifyDate);
        out.writeLong(selectableOfferRelId);
        out.writeLong(roleId);
        out.writeLong(createrOrgId);
        writeString(out, extendAttrC);
        out.writeLong(prodId);
        writeString(out, extendAttrB);
        out.writeLong(id);
        writeTimstamp(out, effDate);
        writeString(out, extendAttrA);
        out.writeLong(originSelectableType);
    }

    /**
     * Maps the ResultSet's current row to a new instance and leaves this object untouched, so any
     * instance, such as one made with the no-argument constructor, can be called once per row. The
     * caller must already have positioned the cursor, since this method never calls next. Every
     * column is read by label, so the query must select all 22 names, and a missing label raises
     * an SQLException that passes out as Exception. For example, a row with
     * SELECTABLE_OFFER_REL_ID 42 and PROD_ID NULL yields selectableOfferRelId 42 and prodId 0.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpGoodsOfferProdRelBySId objUpGoodsOfferProdRelBySId = new UpGoodsOfferProdRelBySId();
        objUpGoodsOfferProdRelBySId.setModifier(rs.getLong("MODIFIER"));
        objUpGoodsOfferProdRelBySId.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpGoodsOfferProdRelBySId.setOperRegion(rs.getString("OPER_REGION"));
        objUpGoodsOfferProdRelBySId.setSortBy(rs.getLong("SORT_BY"));
        objUpGoodsOfferProdRelBySId.setModifierOrgId(rs
                .getLong("MODIFIER_ORG_ID"));
        objUpGoodsOfferProdRelBySId.setGoodsOfferRelId(rs
                .getLong("GOODS_OFFER_REL_ID"));
        objUpGoodsOfferProdRelBySId.setDelFlag(rs.getString("DEL_FLAG"));
        objUpGoodsOfferProdRelBySId.setPriority(rs.getLong("PRIORITY"));
        objUpGoodsOfferProdRelBySId.setCreater(rs.getLong("CREATER"));
        objUpGoodsOfferProdRelBySId.setGroupId(rs.getLong("GROUP_ID"));
        objUpGoodsOfferProdRelBySId.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpGoodsOfferProdRelBySId.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpGoodsOfferProdRelBySId.setSelectableOfferRelId(rs
                .getLong("SELECTABLE_OFFER_REL_ID"));
        objUpGoodsOfferProdRelBySId.setRoleId(rs.getLong("ROLE_ID"));
        objUpGoodsOfferProdRelBySId.setCreaterOrgId(rs.getLong("CREATER_ORG_ID"));
        objUpGoodsOfferProdRelBySId.setExtendAttrC(rs.getString("EXTEND_ATTR_C"));
        objUpGoodsOfferProdRelBySId.setProdId(rs.getLong("PROD_ID"));
        objUpGoodsOfferProdRelBySId.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objUpGoodsOfferProdRelBySId.setId(rs.getLong("ID"));
        objUpGoodsOfferProdRelBySId.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpGoodsOfferProdRelBySId.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
        objUpGoodsOfferProdRelBySId.setOriginSelectableType(rs
                .getLong("ORIGIN_SELECTABLE_TYPE"));
        return objUpGoodsOfferProdRelBySId;
    }

    /**
     * 功能描述：返回一条记录的key字串
     *
     * @return String 返回一条记录的key字串
     * 
     */

    @Override
    public String getKeyOfString() {
        // Appends the decimal form of selectableOfferRelId to the prefix with no separator. A
        // value of 42 gives "UGOPRSID42", a value of -5 gives "UGOPRSID-5", and an unset or
        // NULL-loaded value gives "UGOPRSID0".
        return getKeyPrefix() + String.valueOf(this.getSelectableOfferRelId());
    }

    /**
     * Static, so a key can be composed from a selectableOfferRelId without holding an instance.
     * getKeyOfString calls it, so keys built either way agree only while both go through this
     * method.
     */
    public static String getKeyPrefix() {
        return "UGOPRSID";
    }

    /**
     * 功能描述：返回本对象的字符串描述
     *
     * @return String 返回本对象的字符串描述
     * 
     */
    @Override
    public String toString() {
        // Produces one line of COLUMN:value pairs in the same order as the stream layout, each
        // followed by a tab, including the last. Null timestamps and strings print as the word
        // null through string concatenation, and timestamps use Timestamp.toString formatting.
        StringBuffer rtn = new StringBuffer();
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
        rtn.append("OPER_REGION:" + this.getOperRegion() + "\t");
        rtn.append("SORT_BY:" + this.getSortBy() + "\t");
        rtn.append("MODIFIER_ORG_ID:" + this.getModifierOrgId() + "\t");
        rtn.append("GOODS_OFFER_REL_ID:" + this.getGoodsOfferRelId() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("PRIORITY:" + this.getPriority() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("GROUP_ID:" + this.getGroupId() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("SELECTABLE_OFFER_REL_ID:"
                + this.getSelectableOfferRelId() + "\t");
        rtn.append("ROLE_ID:" + this.getRoleId() + "\t");
        rtn.append("CREATER_ORG_ID:" + this.getCreaterOrgId() + "\t");
        rtn.append("EXTEND_ATTR_C:" + this.getExtendAttrC() + "\t");
        rtn.append("PROD_ID:" + this.getProdId() + "\t");
        rtn.append("EXTEND_ATTR_B:" + this.getExtendAttrB() + "\t");
        rtn.append("ID:" + this.getId() + "\t");
        rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
        rtn.append("EXTEND_ATTR_A:" + this.getExtendAttrA() + "\t");
        rtn.append("ORIGIN_SELECTABLE_TYPE:"
                + this.getOriginSelectableType() + "\t");
        return rtn.toString();
    }
}
