/*
 * Models one selectable-offer relation row with audit ids, validity timestamps, grouping and
 * ordering values, and three extra text attributes. wrapperOneRecord copies all twenty-three
 * columns into a new instance. writeExternal and readExternal move the same twenty-three fields in
 * one fixed order. getKeyOfString derives a string key from the relation id alone. toString
 * renders every field as tab-separated NAME:value pairs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpSelectableOfferRel extends AbstractPO implements Externalizable,IWrapper {
	
	/**
	 * Java serialization still compares this value for Externalizable classes. Changing it makes
	 * streams written under the old value fail to load with an InvalidClassException.
	 */
	private static final long serialVersionUID = -991559726298612100L;
	
    /**
     * Declaration order drives nothing here; the stream format comes only from the call order in
     * writeExternal and readExternal.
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
    /**
     * selectableOfferRelId is the only field that goes into the key built by getKeyOfString.
     */
    private long selectableOfferRelId;
    private long roleId;
    private long createrOrgId;
    private String extendAttrC;
    private String extendAttrB;
    private Timestamp effDate;
    private String extendAttrA;
    private long originSelectableType;
    
	public void setModifier(long modifier) {
		this.modifier=modifier;
		
	}

	public long getModifier() {
		return this.modifier;
		
	}

	public void setExpDate(Timestamp expDate) {
		this.expDate=expDate;
		
	}

	public Timestamp getExpDate() {
		return this.expDate;
		
	}

	public void setOperRegion(String operRegion) {
		this.operRegion=operRegion;
		
	}

	public String getOperRegion() {
		return this.operRegion;
		
	}

	public void setSortBy(long sortBy) {
		this.sortBy=sortBy;
		
	}

	public long getSortBy() {
		return this.sortBy;
		
	}

	
	public void setModifierOrgId(long modifierOrgId) {
		this.modifierOrgId=modifierOrgId;
		
	}

	public long getModifierOrgId() {
		return this.modifierOrgId;
		
	}

	
	public void setGoodsOfferRelId(long goodsOfferRelId) {
		this.goodsOfferRelId=goodsOfferRelId;
		
	}

	public long getGoodsOfferRelId() {
		return this.goodsOfferRelId;
		
	}

	
	public void setOfferId(long offerId) {
		this.offerId=offerId;
		
	}

	public long getOfferId() {
		return this.offerId;
		
	}

	
	public void setDelFlag(String delFlag) {
		this.delFlag=delFlag;
		
	}

	public String getDelFlag() {
		return this.delFlag;
		
	}

	
	public void setPriority(long priority) {
		this.priority=priority;
		
	}

	public long getPriority() {
		return this.priority;
		
	}

	
	public void setCreater(long creater) {
		this.creater=creater;
		
	}

	public long getCreater() {
		return this.creater;
		
	}

	
	public void setOfferType(String offerType) {
		this.offerType=offerType;
		
	}

	public String getOfferType() {
		return this.offerType;
		
	}

	
	public void setParentId(long parentId) {
		this.parentId=parentId;
		
	}

	public long getParentId() {
		return this.parentId;
		
	}

	
	public void setGroupId(long groupId) {
		this.groupId=groupId;
		
	}

	public long getGroupId() {
		return this.groupId;
		
	}

	
	public void setCreateDate(Timestamp createDate) {
		this.createDate=createDate;
		
	}

	public Timestamp getCreateDate() {
		return this.createDate;
		
	}

	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate=modifyDate;
		
	}

	public Timestamp getModifyDate() {
		return this.modifyDate;
		
	}

	public void setSelectableOfferRelId(long selectableOfferRelId) {
		this.selectableOfferRelId=selectableOfferRelId;
		
	}

	public long getSelectableOfferRelId() {
		return this.selectableOfferRelId;
		
	}
	
	public void setRoleId(long roleId) {
		this.roleId=roleId;
		
	}

	public long getRoleId() {
		return this.roleId;
		
	}

	public void setCreaterOrgId(long createrOrgId) {
		this.createrOrgId=createrOrgId;
		
	}

	public long getCreaterOrgId() {
		return this.createrOrgId;
		
	}
	public void setExtendAttrC(String extendAttrC) {
		this.extendAttrC=extendAttrC;
		
	}

	public String getExtendAttrC() {
		return this.extendAttrC;
		
	}

	
	public void setExtendAttrB(String extendAttrB) {
		this.extendAttrB=extendAttrB;
		
	}

	public String getExtendAttrB() {
		return this.extendAttrB;
		
	}

	
	public void setEffDate(Timestamp effDate) {
		this.effDate=effDate;
		
	}

	public Timestamp getEffDate() {
		return this.effDate;
		
	}

	
	public void setExtendAttrA(String extendAttrA) {
		this.extendAttrA=extendAttrA;
		
	}

	public String getExtendAttrA() {
		return this.extendAttrA;
		
	}

	
	public void setOriginSelectableType(long originSelectableType) {
		this.originSelectableType=originSelectableType;
		
	}

	public long getOriginSelectableType() {
		return this.originSelectableType;
		
	}

	/**
	 * Reads the four Timestamp fields through the inherited readTimstamp helper and the strings
	 * through readString, in exactly the order writeExternal emits them. The instance comes from
	 * the public no-argument constructor, so a field added to the class but not read here would
	 * keep its default.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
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
		parentId = in.readLong();
		groupId = in.readLong();
		createDate = readTimstamp(in);
		modifyDate = readTimstamp(in);
		selectableOfferRelId = in.readLong();
		roleId = in.readLong();
		createrOrgId = in.readLong();
		extendAttrC = readString(in);
		extendAttrB = readString(in);
		effDate = readTimstamp(in);
		extendAttrA = readString(in);
		originSelectableType = in.readLong();
	}

	/**
	 * Twenty-three writes, one per field: longs via writeLong, strings via writeString and
	 * timestamps via writeTimstamp. A new field inserted here but not at the same place in
	 * readExternal would misalign every value read after it.
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(modifier);
        writeTimstamp(out,expDate);
        writeString(out,operRegion);
        out.writeLong(sortBy);
        out.writeLong(modifierOrgId);
        out.writeLong(goodsOfferRelId);
        out.writeLong(offerId);
        writeString(out,delFlag);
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
        writeString(out,extendAttrC);
        writeString(out,extendAttrB);
        writeTimstamp(out,effDate);
        writeString(out, extendAttrA);
        out.writeLong(originSelectableType);
	}
	/**
	 * Builds a fresh object from the current row and never calls rs.next(), so the caller drives
	 * the cursor. NULL numeric columns such as PARENT_ID or GROUP_ID become 0, while NULL dates
	 * and strings stay null.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpSelectableOfferRel objUpSelectableOfferRel = new UpSelectableOfferRel();
		objUpSelectableOfferRel.setModifier(rs.getLong("MODIFIER"));
		objUpSelectableOfferRel.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpSelectableOfferRel.setOperRegion(rs.getString("OPER_REGION"));
		objUpSelectableOfferRel.setSortBy(rs.getLong("SORT_BY"));
		objUpSelectableOfferRel.setModifierOrgId(rs.getLong("MODIFIER_ORG_ID"));
		objUpSelectableOfferRel.setGoodsOfferRelId(rs.getLong("GOODS_OFFER_REL_ID"));
		objUpSelectableOfferRel.setOfferId(rs.getLong("OFFER_ID"));
		objUpSelectableOfferRel.setDelFlag(rs.getString("DEL_FLAG"));
		objUpSelectableOfferRel.setPriority(rs.getLong("PRIORITY"));
		objUpSelectableOfferRel.setCreater(rs.getLong("CREATER"));
		objUpSelectableOfferRel.setOfferType(rs.getString("OFFER_TYPE"));
		objUpSelectableOfferRel.setParentId(rs.getLong("PARENT_ID"));
		objUpSelectableOfferRel.setGroupId(rs.getLong("GROUP_ID"));
		objUpSelectableOfferRel.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpSelectableOfferRel.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpSelectableOfferRel.setSelectableOfferRelId(rs.getLong("SELECTABLE_OFFER_REL_ID"));
		objUpSelectableOfferRel.setRoleId(rs.getLong("ROLE_ID"));
		objUpSelectableOfferRel.setCreaterOrgId(rs.getLong("CREATER_ORG_ID"));
		objUpSelectableOfferRel.setExtendAttrC(rs.getString("EXTEND_ATTR_C"));
		objUpSelectableOfferRel.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpSelectableOfferRel.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpSelectableOfferRel.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		// The column order in this method need not match the stream order; only writeExternal and
		// readExternal have to agree with each other.
		objUpSelectableOfferRel.setOriginSelectableType(rs.getLong("ORIGIN_SELECTABLE_TYPE"));
		return objUpSelectableOfferRel;
	}


	/**
	 * Concatenates the fixed prefix with the decimal relation id, so id 1024 gives "USORI1024".
	 * Two rows sharing a SELECTABLE_OFFER_REL_ID produce the same key, and a row whose id was NULL
	 * yields "USORI0".
	 */
	@Override
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getSelectableOfferRelId());
	}
	
	/**
	 * Static, so keys for this type can be built or matched without an instance.
	 */
	public static String getKeyPrefix() {
		return "USORI";
	}

	/**
	 * Appends one NAME:value pair per field, each followed by a tab, so the result ends with a
	 * trailing tab. Null strings and timestamps print as the text null through string
	 * concatenation.
	 */
	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFIER:" + getModifier() + "\t");
		// Timestamps print through Timestamp.toString, in yyyy-mm-dd hh:mm:ss.f form with
		// fractional seconds.
		rtn.append("EXP_DATE:" + getExpDate() + "\t");
		rtn.append("OPER_REGION:" + getOperRegion() + "\t");
		rtn.append("SORT_BY:" + getSortBy() + "\t");
		rtn.append("MODIFIER_ORG_ID:" + getModifierOrgId() + "\t");
		rtn.append("GOODS_OFFER_REL_ID:" + getGoodsOfferRelId() + "\t");
		rtn.append("OFFER_ID:" + getOfferId() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("PRIORITY:" + getPriority() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("OFFER_TYPE:" + getOfferType() + "\t");
		rtn.append("PARENT_ID:" + getParentId() + "\t");
		rtn.append("GROUP_ID:" + getGroupId() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("MODIFY_DATE:"+ getModifyDate() + "\t");
        rtn.append("SELECTABLE_OFFER_REL_ID:" + getSelectableOfferRelId() + "\t");
		rtn.append("ROLE_ID:" + getRoleId() + "\t");
		rtn.append("CREATER_ORG_ID:" + getCreaterOrgId() + "\t");
		rtn.append("EXTEND_ATTR_C:" + getExtendAttrC() + "\t");
		rtn.append("EXTEND_ATTR_B:" + getExtendAttrB() + "\t");
		rtn.append("EFF_DATE:" + getEffDate() + "\t");
		rtn.append("EXTEND_ATTR_A:" + getExtendAttrA() + "\t");
		rtn.append("ORIGIN_SELECTABLE_TYPE:" + getOriginSelectableType() + "\t");
		return rtn.toString();
	}

}
