/*
 * Carries the same 23 column values as a plain object, in the same stream layout and row mapping
 * as UpSelectableOfferRelByOfferId, but its lookup key combines the parent id and the goods offer
 * relation id. wrapperOneRecord fills a new instance from the current ResultSet row by column
 * label. writeExternal defines a fixed field order, and readExternal must follow it exactly.
 * getKeyOfString joins the two ids with a caret after a class-specific prefix, and toString lists
 * all fields tab-separated. The accessors do no validation.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpSelectableOfferRelByPidRelId extends AbstractPO
    implements Externalizable,IWrapper{
    /**
     * Checked against the reader's class even for Externalizable data, so both ends must declare
     * the same value or reading fails with an InvalidClassException.
     */
    private static final long serialVersionUID = -991560829081957100L;
    /**
     * One field per column named in the accessors' Javadoc; longs default to 0 and the String and
     * Timestamp fields to null.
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
    private long parentId;
    private long groupId;
    private Timestamp createDate;
    private Timestamp modifyDate;
    private long selectableOfferRelId;
    private long roleId;
    private long createrOrgId;
    private String extendAttrC;
    private String extendAttrB;
    private Timestamp effDate;
    private String extendAttrA;
    private long originSelectableType;


    /**
     * Deserialization needs this public no-argument constructor to create the object before
     * readExternal fills it; wrapperOneRecord also relies on it.
     */
    public UpSelectableOfferRelByPidRelId() {
    }


    /**
     * <p>Column: MODIFIER
     */
    public void setModifier(long modifier) {
        this.modifier = modifier;
    }


    /**
      * <p>Column: MODIFIER
      */
    public long getModifier(){
        return modifier;
    }


    /**
     * <p>Column: EXP_DATE
     */
    public void setExpDate(Timestamp expDate) {
        // Stores the caller's Timestamp object itself, null included, so later changes to that
        // object show through getExpDate.
        this.expDate = expDate;
    }


    /**
      * <p>Column: EXP_DATE
      */
    public Timestamp getExpDate(){
        return expDate;
    }


    /**
     * <p>Column: OPER_REGION
     */
    public void setOperRegion(String operRegion) {
        this.operRegion = operRegion;
    }


    /**
      * <p>Column: OPER_REGION
      */
    public String getOperRegion(){
        return operRegion;
    }


    /**
     * <p>Column: SORT_BY
     */
    public void setSortBy(long sortBy) {
        this.sortBy = sortBy;
    }


    /**
      * <p>Column: SORT_BY
      */
    public long getSortBy(){
        return sortBy;
    }


    /**
     * <p>Column: MODIFIER_ORG_ID
     */
    public void setModifierOrgId(long modifierOrgId) {
        this.modifierOrgId = modifierOrgId;
    }


    /**
      * <p>Column: MODIFIER_ORG_ID
      */
    public long getModifierOrgId(){
        return modifierOrgId;
    }


    /**
     * <p>Column: GOODS_OFFER_REL_ID
     */
    public void setGoodsOfferRelId(long goodsOfferRelId) {
        // One of the two inputs to getKeyOfString, so changing it changes the key.
        this.goodsOfferRelId = goodsOfferRelId;
    }


    /**
      * <p>Column: GOODS_OFFER_REL_ID
      */
    public long getGoodsOfferRelId(){
        return goodsOfferRelId;
    }


    /**
     * <p>Column: OFFER_ID
     */
    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }


    /**
      * <p>Column: OFFER_ID
      */
    public long getOfferId(){
        return offerId;
    }


    /**
     * <p>Column: DEL_FLAG
     */
    public void setDelFlag(String delFlag) {
        // Accepts any string or null unchecked; toString shows null as the word null.
        this.delFlag = delFlag;
    }


    /**
      * <p>Column: DEL_FLAG
      */
    public String getDelFlag(){
        return delFlag;
    }


    /**
     * <p>Column: PRIORITY
     */
    public void setPriority(long priority) {
        this.priority = priority;
    }


    /**
      * <p>Column: PRIORITY
      */
    public long getPriority(){
        return priority;
    }


    /**
     * <p>Column: CREATER
     */
    public void setCreater(long creater) {
        this.creater = creater;
    }


    /**
      * <p>Column: CREATER
      */
    public long getCreater(){
        return creater;
    }


    /**
     * <p>Column: OFFER_TYPE
     */
    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }


    /**
      * <p>Column: OFFER_TYPE
      */
    public String getOfferType(){
        return offerType;
    }


    /**
     * <p>Column: PARENT_ID
     */
    public void setParentId(long parentId) {
        // The other key input; together with goodsOfferRelId it decides the value of
        // getKeyOfString.
        this.parentId = parentId;
    }


    /**
      * <p>Column: PARENT_ID
      */
    public long getParentId(){
        return parentId;
    }


    /**
     * <p>Column: GROUP_ID
     */
    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }


    /**
      * <p>Column: GROUP_ID
      */
    public long getGroupId(){
        return groupId;
    }


    /**
     * <p>Column: CREATE_DATE
     */
    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }


    /**
      * <p>Column: CREATE_DATE
      */
    public Timestamp getCreateDate(){
        return createDate;
    }


    /**
     * <p>Column: MODIFY_DATE
     */
    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }


    /**
      * <p>Column: MODIFY_DATE
      */
    public Timestamp getModifyDate(){
        return modifyDate;
    }


    /**
     * <p>Column: SELECTABLE_OFFER_REL_ID
     */
    public void setSelectableOfferRelId(long selectableOfferRelId) {
        this.selectableOfferRelId = selectableOfferRelId;
    }


    /**
      * <p>Column: SELECTABLE_OFFER_REL_ID
      */
    public long getSelectableOfferRelId(){
        return selectableOfferRelId;
    }


    /**
     * <p>Column: ROLE_ID
     */
    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }


    /**
      * <p>Column: ROLE_ID
      */
    public long getRoleId(){
        return roleId;
    }


    /**
     * <p>Column: CREATER_ORG_ID
     */
    public void setCreaterOrgId(long createrOrgId) {
        this.createrOrgId = createrOrgId;
    }


    /**
      * <p>Column: CREATER_ORG_ID
      */
    public long getCreaterOrgId(){
        return createrOrgId;
    }


    /**
     * <p>Column: EXTEND_ATTR_C
     */
    public void setExtendAttrC(String extendAttrC) {
        this.extendAttrC = extendAttrC;
    }


    /**
      * <p>Column: EXTEND_ATTR_C
      */
    public String getExtendAttrC(){
        return extendAttrC;
    }


    /**
     * <p>Column: EXTEND_ATTR_B
     */
    public void setExtendAttrB(String extendAttrB) {
        this.extendAttrB = extendAttrB;
    }


    /**
      * <p>Column: EXTEND_ATTR_B
      */
    public String getExtendAttrB(){
        return extendAttrB;
    }


    /**
     * <p>Column: EFF_DATE
     */
    public void setEffDate(Timestamp effDate) {
        this.effDate = effDate;
    }


    /**
      * <p>Column: EFF_DATE
      */
    public Timestamp getEffDate(){
        return effDate;
    }


    /**
     * <p>Column: EXTEND_ATTR_A
     */
    public void setExtendAttrA(String extendAttrA) {
        this.extendAttrA = extendAttrA;
    }


    /**
      * <p>Column: EXTEND_ATTR_A
      */
    public String getExtendAttrA(){
        return extendAttrA;
    }


    /**
     * <p>Column: ORIGIN_SELECTABLE_TYPE
     */
    public void setOriginSelectableType(long originSelectableType) {
        this.originSelectableType = originSelectableType;
    }


    /**
      * <p>Column: ORIGIN_SELECTABLE_TYPE
      */
    public long getOriginSelectableType(){
        return originSelectableType;
    }








    /**
     * Reads the 13 longs, 6 strings and 4 timestamps back in the exact order writeExternal emits
     * them. Positions are implicit, so reordering one line here without the matching write puts
     * bytes into the wrong fields from that point on.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        this.modifier = in.readLong();
        // The inherited timestamp and string readers must match the writers used at the same spot
        // in writeExternal.
        this.expDate = readTimstamp(in);
        this.operRegion = readString(in);
        this.sortBy = in.readLong();
        this.modifierOrgId = in.readLong();
        this.goodsOfferRelId = in.readLong();
        this.offerId = in.readLong();
        this.delFlag = readString(in);
        this.priority = in.readLong();
        this.creater = in.readLong();
        this.offerType = readString(in);
        this.parentId = in.readLong();
        this.groupId = in.readLong();
        this.createDate = readTimstamp(in);
        this.modifyDate = readTimstamp(in);
        this.selectableOfferRelId = in.readLong();
        this.roleId = in.readLong();
        this.createrOrgId = in.readLong();
        this.extendAttrC = readString(in);
        this.extendAttrB = readString(in);
        this.effDate = readTimstamp(in);
        this.extendAttrA = readString(in);
        // Final field of the layout; new fields belong after this read and after the matching
        // write.
        this.originSelectableType = in.readLong();

    }

    /**
     * Sets the layout readExternal depends on: longs via writeLong as 8 bytes each, and strings
     * and timestamps via inherited helpers. Edits to order or types must be mirrored in
     * readExternal, and streams written before such an edit stop reading back correctly.
     */
    public void writeExternal(ObjectOutput out) throws IOException{
        out.writeLong(modifier);
        writeTimstamp(out,expDate);
        writeString(out, operRegion);
        out.writeLong(sortBy);
        out.writeLong(modifierOrgId);
        out.writeLong(goodsOfferRelId);
        out.writeLong(offerId);
        writeString(out, delFlag);
        out.writeLong(priority);
        out.writeLong(creater);
        writeString(out, offerType);
        out.writeLong(parentId);
        out.writeLong(groupId);
        writeTimstamp(out,createDate);
        writeTimstamp(out,modifyDate);
        out.writeLong(selectableOfferRelId);
        out.writeLong(roleId);
        out.writeLong(createrOrgId);
        writeString(out, extendAttrC);
        writeString(out, extendAttrB);
        writeTimstamp(out,effDate);
        writeString(out, extendAttrA);
        out.writeLong(originSelectableType);


     }


    /**
     * Maps the row under the cursor into a fresh instance without touching this one; next() must
     * already have been called. Columns are fetched by label, so a label absent from the result
     * raises an SQLException. Under JDBC, NULL numeric columns come back as 0 and NULL text or
     * date columns as null, so a row with NULL PARENT_ID and GOODS_OFFER_REL_ID 9 keys as
     * USORIBPU0^9.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception{
        UpSelectableOfferRelByPidRelId objUpSelectableOfferRelByPidRelId = new UpSelectableOfferRelByPidRelId();

        objUpSelectableOfferRelByPidRelId.setModifier(rs.getLong("MODIFIER"));
        objUpSelectableOfferRelByPidRelId.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpSelectableOfferRelByPidRelId.setOperRegion(rs.getString("OPER_REGION"));
        objUpSelectableOfferRelByPidRelId.setSortBy(rs.getLong("SORT_BY"));
        objUpSelectableOfferRelByPidRelId.setModifierOrgId(rs.getLong("MODIFIER_ORG_ID"));
        objUpSelectableOfferRelByPidRelId.setGoodsOfferRelId(rs.getLong("GOODS_OFFER_REL_ID"));
        objUpSelectableOfferRelByPidRelId.setOfferId(rs.getLong("OFFER_ID"));
        objUpSelectableOfferRelByPidRelId.setDelFlag(rs.getString("DEL_FLAG"));
        objUpSelectableOfferRelByPidRelId.setPriority(rs.getLong("PRIORITY"));
        objUpSelectableOfferRelByPidRelId.setCreater(rs.getLong("CREATER"));
        objUpSelectableOfferRelByPidRelId.setOfferType(rs.getString("OFFER_TYPE"));
        objUpSelectableOfferRelByPidRelId.setParentId(rs.getLong("PARENT_ID"));
        objUpSelectableOfferRelByPidRelId.setGroupId(rs.getLong("GROUP_ID"));
        objUpSelectableOfferRelByPidRelId.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpSelectableOfferRelByPidRelId.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpSelectableOfferRelByPidRelId.setSelectableOfferRelId(rs.getLong("SELECTABLE_OFFER_REL_ID"));
        objUpSelectableOfferRelByPidRelId.setRoleId(rs.getLong("ROLE_ID"));
        objUpSelectableOfferRelByPidRelId.setCreaterOrgId(rs.getLong("CREATER_ORG_ID"));
        objUpSelectableOfferRelByPidRelId.setExtendAttrC(rs.getString("EXTEND_ATTR_C"));
        objUpSelectableOfferRelByPidRelId.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objUpSelectableOfferRelByPidRelId.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpSelectableOfferRelByPidRelId.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
        objUpSelectableOfferRelByPidRelId.setOriginSelectableType(rs.getLong("ORIGIN_SELECTABLE_TYPE"));


     // Declared as Object; callers cast it to this class.
     return objUpSelectableOfferRelByPidRelId;
    }

    /**
     * The caret keeps the two ids apart: parentId 12 with goodsOfferRelId 3 gives USORIBPU12^3,
     * while 1 with 23 gives USORIBPU1^23. Without the separator, both would be USORIBPU123. A
     * fresh instance yields USORIBPU0^0.
     */
    public String getKeyOfString() {
        return getKeyPrefix()+String.valueOf(getParentId())+"^"+ String.valueOf(getGoodsOfferRelId());
    }

    /**
     * Static, so callers can use the prefix without an instance; it differs from the prefix of
     * UpSelectableOfferRelByOfferId, so keys of the two classes never coincide.
     */
    public static String getKeyPrefix() {
        return "USORIBPU";
    }


    /**
     * Emits every field as COLUMN:value plus a tab, the last one included, in stream order; unset
     * references appear as null.
     */
    public String toString(){
      StringBuffer rtn = new StringBuffer();
       rtn.append("MODIFIER:" + getModifier()+"\t");
       rtn.append("EXP_DATE:" + getExpDate()+"\t");
       rtn.append("OPER_REGION:" + getOperRegion()+"\t");
       rtn.append("SORT_BY:" + getSortBy()+"\t");
       rtn.append("MODIFIER_ORG_ID:" + getModifierOrgId()+"\t");
       rtn.append("GOODS_OFFER_REL_ID:" + getGoodsOfferRelId()+"\t");
       rtn.append("OFFER_ID:" + getOfferId()+"\t");
       rtn.append("DEL_FLAG:" + getDelFlag()+"\t");
       rtn.append("PRIORITY:" + getPriority()+"\t");
       rtn.append("CREATER:" + getCreater()+"\t");
       rtn.append("OFFER_TYPE:" + getOfferType()+"\t");
       rtn.append("PARENT_ID:" + getParentId()+"\t");
       rtn.append("GROUP_ID:" + getGroupId()+"\t");
       rtn.append("CREATE_DATE:" + getCreateDate()+"\t");
       rtn.append("MODIFY_DATE:" + getModifyDate()+"\t");
       rtn.append("SELECTABLE_OFFER_REL_ID:" + getSelectableOfferRelId()+"\t");
       rtn.append("ROLE_ID:" + getRoleId()+"\t");
       rtn.append("CREATER_ORG_ID:" + getCreaterOrgId()+"\t");
       rtn.append("EXTEND_ATTR_C:" + getExtendAttrC()+"\t");
       rtn.append("EXTEND_ATTR_B:" + getExtendAttrB()+"\t");
       rtn.append("EFF_DATE:" + getEffDate()+"\t");
       rtn.append("EXTEND_ATTR_A:" + getExtendAttrA()+"\t");
       rtn.append("ORIGIN_SELECTABLE_TYPE:" + getOriginSelectableType()+"\t");
     return rtn.toString();
    }

}
