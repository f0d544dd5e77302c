/*
 * Holds one database row's 23 column values as a plain object and moves them between three forms.
 * wrapperOneRecord copies the current ResultSet row into a new instance by column label.
 * writeExternal and readExternal stream the fields in one fixed order, as raw longs and through
 * inherited string and timestamp helpers. toString renders the fields as tab-separated
 * COLUMN:value pairs. getKeyOfString builds a lookup key from the offer id alone, so every row
 * with the same offer id yields the same key; the accessors carry no logic or checks.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpSelectableOfferRelByOfferId extends AbstractPO
    implements Externalizable,IWrapper{


    /**
     * The stream's class descriptor still carries this value under Externalizable, so a reader
     * whose class declares a different one rejects the data with an InvalidClassException.
     */
    private static final long serialVersionUID = -991560394934678100L;
    /**
     * Each field mirrors the column named in its accessors' Javadoc; the 13 long fields start at 0
     * and the 6 String and 4 Timestamp fields start at null until set, wrapped or streamed in.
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
     * Must stay public and argument-free: deserialization of an Externalizable creates the object
     * through this constructor before calling readExternal, and wrapperOneRecord starts from it
     * too.
     */
    public UpSelectableOfferRelByOfferId() {
    }


    /**
     * <p>Column: MODIFIER
     */
    public void setModifier(long modifier) {
        // No range check, so 0 and negative values are stored like any other.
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
        // The Timestamp reference is kept as given, not copied, so later changes the caller makes
        // to that object show through getExpDate; null is accepted.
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
        // Null is stored as is, and toString then prints it as the text null.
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
        // This value alone forms the key from getKeyOfString, so changing it changes that key.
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
     * Restores the fields from a stream written by writeExternal, reading each position with the
     * same primitive or helper used to write it. The stream holds no field names, so one swapped
     * or dropped step shifts every later value. For example, if a string were read where a long
     * had been written, every field after that point would come back wrong.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        this.modifier = in.readLong();
        // Timestamps and strings go through the inherited readTimstamp and readString, which must
        // pair with writeTimstamp and writeString at the same positions in writeExternal.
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
        // Last item in the stream; a new field goes after it here and after the matching write.
        this.originSelectableType = in.readLong();
    }

    /**
     * Defines the layout that readExternal mirrors: longs go out as fixed 8-byte values, and
     * strings and timestamps go through inherited helpers. Any change to the order, or to the type
     * at a position, has to be made in both methods, and data written in the old layout will no
     * longer read back correctly.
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
     * Builds a new instance from the row the cursor currently points at and leaves this object
     * unchanged; the caller must already have moved the cursor with next(). A column label missing
     * from the query's select list raises an SQLException. By JDBC rules, SQL NULL becomes 0 from
     * getLong and null from getString and getTimestamp, so a NULL OFFER_ID gives offerId 0, the
     * same as a stored 0.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception{
        UpSelectableOfferRelByOfferId objUpSelectableOfferRelByOfferId = new UpSelectableOfferRelByOfferId();

        objUpSelectableOfferRelByOfferId.setModifier(rs.getLong("MODIFIER"));
        objUpSelectableOfferRelByOfferId.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpSelectableOfferRelByOfferId.setOperRegion(rs.getString("OPER_REGION"));
        objUpSelectableOfferRelByOfferId.setSortBy(rs.getLong("SORT_BY"));
        objUpSelectableOfferRelByOfferId.setModifierOrgId(rs.getLong("MODIFIER_ORG_ID"));
        objUpSelectableOfferRelByOfferId.setGoodsOfferRelId(rs.getLong("GOODS_OFFER_REL_ID"));
        objUpSelectableOfferRelByOfferId.setOfferId(rs.getLong("OFFER_ID"));
        objUpSelectableOfferRelByOfferId.setDelFlag(rs.getString("DEL_FLAG"));
        objUpSelectableOfferRelByOfferId.setPriority(rs.getLong("PRIORITY"));
        objUpSelectableOfferRelByOfferId.setCreater(rs.getLong("CREATER"));
        objUpSelectableOfferRelByOfferId.setOfferType(rs.getString("OFFER_TYPE"));
        objUpSelectableOfferRelByOfferId.setParentId(rs.getLong("PARENT_ID"));
        objUpSelectableOfferRelByOfferId.setGroupId(rs.getLong("GROUP_ID"));
        objUpSelectableOfferRelByOfferId.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpSelectableOfferRelByOfferId.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpSelectableOfferRelByOfferId.setSelectableOfferRelId(rs.getLong("SELECTABLE_OFFER_REL_ID"));
        objUpSelectableOfferRelByOfferId.setRoleId(rs.getLong("ROLE_ID"));
        objUpSelectableOfferRelByOfferId.setCreaterOrgId(rs.getLong("CREATER_ORG_ID"));
        objUpSelectableOfferRelByOfferId.setExtendAttrC(rs.getString("EXTEND_ATTR_C"));
        objUpSelectableOfferRelByOfferId.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objUpSelectableOfferRelByOfferId.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpSelectableOfferRelByOfferId.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
        objUpSelectableOfferRelByOfferId.setOriginSelectableType(rs.getLong("ORIGIN_SELECTABLE_TYPE"));

     // Typed as Object, so callers cast it back to this class.
     return objUpSelectableOfferRelByOfferId;
    }

    /**
     * Appends the decimal offer id to the prefix, so offerId 4711 gives USORIBOI4711 and -5 gives
     * USORIBOI-5; a fresh instance yields USORIBOI0.
     */
    public String getKeyOfString() {
        return getKeyPrefix()+String.valueOf(getOfferId());
    }

    /**
     * Static, so a key can be put together without an instance; UpSelectableOfferRelByPidRelId
     * uses a different prefix, so its keys never equal these.
     */
    public static String getKeyPrefix() {
        return "USORIBOI";
    }


    /**
     * Prints the fields as COLUMN:value pairs, each followed by a tab (the last one too), in the
     * stream order; null strings and timestamps print as null.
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
