package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * A catalog row looked up by parent catalog and region. It declares its own fields with the same
 * names as catalog fields, and its read, write and wrapping methods handle only the fields
 * declared here.
 */
public class UpCatalogByParentCatalogIdAndRegionId 
	extends 	 UpProductCatalog
	implements 	 Externalizable ,IWrapper {


	/**
	 * Externalizable writes no field data by default, so this value only guards class identity.
	 * The stream layout comes solely from readExternal and writeExternal below.
	 */
	private static final long serialVersionUID = -991310634574949100L;

	/**
	 * isDisplay is kept as a long, whereas isLeaf is a String, so the two flags are read with
	 * different JDBC getters and stream calls.
	 */
	private long isDisplay;
	
												//营业规则编码
	private String baseCatalogFlag;
	
												//父对象,就近一层的父
	private long preCatalogId;
	
												//对象级别
	private long catalogLevel;
	
												//生效日期
	private Timestamp effDate;
	
												//对象编码
	private long catalogId;
	
												//修改日期
	private Timestamp modifyDate;
	
												//对象编码
	private String catalogCode;
	
												//所属地州代码
	private String regionId;
	
												//目标对象的ID
	private long entityId;
	
												//对象所在BY编码树的根
	private long topId;
	
												//失效日期
	private Timestamp expDate;
	
												//创建人
	private long creater;
	
												//关联的对象类型
	private String catalogItemType;
	
												//是否叶子节点
	private String isLeaf;
	
	/**
	 * catalogName is read and written between isLeaf and delFlag in the stream. Its position there
	 * is part of the format.
	 */
	private String catalogName;
	
												//删除标志
	private String delFlag;
	
												//创建日期
	private Timestamp createDate;
	
												//修改人
	private long modifier;
	
												//排序 
	private long sortBy;
	/**
	 * empty constructor
	 */
	public UpCatalogByParentCatalogIdAndRegionId() {
	} 
	
	/**
	 * set is_display value 
	 *@param value $isDisplay
	 */
	public void setIsDisplay(long value ) {
		 this.isDisplay = value;
	}
	
	/** 
	 * get is_display value 
	 * @return long
	 */
	public long getIsDisplay() {
		return this.isDisplay;
	}
	/**
	 * set base_catalog_flag value 
	 *@param value $baseCatalogFlag
	 */
	public void setBaseCatalogFlag(String value ) {
		 this.baseCatalogFlag = value;
	}
	
	/** 
	 * get base_catalog_flag value 
	 * @return String
	 */
	public String getBaseCatalogFlag() {
		return this.baseCatalogFlag;
	}
	/**
	 * set pre_catalog_id value 
	 *@param value $preCatalogId
	 */
	public void setPreCatalogId(long value ) {
		 this.preCatalogId = value;
	}
	
	/** 
	 * get pre_catalog_id value 
	 * @return long
	 */
	public long getPreCatalogId() {
		return this.preCatalogId;
	}
	/**
	 * set catalog_level value 
	 *@param value $catalogLevel
	 */
	public void setCatalogLevel(long value ) {
		 this.catalogLevel = value;
	}
	
	/** 
	 * get catalog_level value 
	 * @return long
	 */
	public long getCatalogLevel() {
		return this.catalogLevel;
	}
	/**
	 * set eff_date value 
	 *@param value $effDate
	 */
	public void setEffDate(Timestamp value ) {
		 this.effDate = value;
	}
	
	/** 
	 * get eff_date value 
	 * @return Timestamp
	 */
	public Timestamp getEffDate() {
		return this.effDate;
	}
	/**
	 * set catalog_id value 
	 *@param value $catalogId
	 */
	public void setCatalogId(long value ) {
		 this.catalogId = value;
	}
	
	/** 
	 * get catalog_id value 
	 * @return long
	 */
	public long getCatalogId() {
		return this.catalogId;
	}
	/**
	 * set modify_date value 
	 *@param value $modifyDate
	 */
	public void setModifyDate(Timestamp value ) {
		 this.modifyDate = value;
	}
	
	/** 
	 * get modify_date value 
	 * @return Timestamp
	 */
	public Timestamp getModifyDate() {
		return this.modifyDate;
	}
	/**
	 * set catalog_code value 
	 *@param value $catalogCode
	 */
	public void setCatalogCode(String value ) {
		 this.catalogCode = value;
	}
	
	/** 
	 * get catalog_code value 
	 * @return String
	 */
	public String getCatalogCode() {
		return this.catalogCode;
	}
	/**
	 * set region_id value 
	 *@param value $regionId
	 */
	public void setRegionId(String value ) {
		 this.regionId = value;
	}
	
	/** 
	 * get region_id value 
	 * @return String
	 */
	public String getRegionId() {
		return this.regionId;
	}
	/**
	 * set entity_id value 
	 *@param value $entityId
	 */
	public void setEntityId(long value ) {
		 this.entityId = value;
	}
	
	/** 
	 * get entity_id value 
	 * @return long
	 */
	public long getEntityId() {
		return this.entityId;
	}
	/**
	 * set top_id value 
	 *@param value $topId
	 */
	public void setTopId(long value ) {
		 this.topId = value;
	}
	
	/** 
	 * get top_id value 
	 * @return long
	 */
	public long getTopId() {
		return this.topId;
	}
	/**
	 * set exp_date value 
	 *@param value $expDate
	 */
	public void setExpDate(Timestamp value ) {
		 this.expDate = value;
	}
	
	/** 
	 * get exp_date value 
	 * @return Timestamp
	 */
	public Timestamp getExpDate() {
		return this.expDate;
	}
	/**
	 * set creater value 
	 *@param value $creater
	 */
	public void setCreater(long value ) {
		 this.creater = value;
	}
	
	/** 
	 * get creater value 
	 * @return long
	 */
	public long getCreater() {
		return this.creater;
	}
	/**
	 * set catalog_item_type value 
	 *@param value $catalogItemType
	 */
	public void setCatalogItemType(String value ) {
		 this.catalogItemType = value;
	}
	
	/** 
	 * get catalog_item_type value 
	 * @return String
	 */
	public String getCatalogItemType() {
		return this.catalogItemType;
	}
	/**
	 * set is_leaf value 
	 *@param value $isLeaf
	 */
	public void setIsLeaf(String value ) {
		 this.isLeaf = value;
	}
	
	/** 
	 * get is_leaf value 
	 * @return String
	 */
	public String getIsLeaf() {
		return this.isLeaf;
	}
	/**
	 * set catalog_name value 
	 *@param value $catalogName
	 */
	public void setCatalogName(String value ) {
		 this.catalogName = value;
	}
	
	/** 
	 * get catalog_name value 
	 * @return String
	 */
	public String getCatalogName() {
		return this.catalogName;
	}
	/**
	 * set del_flag value 
	 *@param value $delFlag
	 */
	public void setDelFlag(String value ) {
		 this.delFlag = value;
	}
	
	/** 
	 * get del_flag value 
	 * @return String
	 */
	public String getDelFlag() {
		return this.delFlag;
	}
	/**
	 * set create_date value 
	 *@param value $createDate
	 */
	public void setCreateDate(Timestamp value ) {
		 this.createDate = value;
	}
	
	/** 
	 * get create_date value 
	 * @return Timestamp
	 */
	public Timestamp getCreateDate() {
		return this.createDate;
	}
	/**
	 * set modifier value 
	 *@param value $modifier
	 */
	public void setModifier(long value ) {
		 this.modifier = value;
	}
	
	/** 
	 * get modifier value 
	 * @return long
	 */
	public long getModifier() {
		return this.modifier;
	}
	/**
	 * set sort_by value 
	 *@param value $sortBy
	 */
	public void setSortBy(long value ) {
		 this.sortBy = value;
	}
	
	/** 
	 * get sort_by value 
	 * @return long
	 */
	public long getSortBy() {
		return this.sortBy;
	}
	
	
	/**
	 * @param in 将ObjectInput读成UpCatalogByParentCatalogIdAndRegionId对象
	 */
	public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {
		// The read order and types must exactly match writeExternal. Only the fields declared in
		// this class are restored here, with none from the superclass.
		this.isDisplay =  (long)in.readLong();
		this.baseCatalogFlag =  this.readString(in);
		this.preCatalogId =  (long)in.readLong();
		this.catalogLevel =  (long)in.readLong();
		// Timestamps pass through the inherited readTimstamp helper, so they must be written with
		// the matching writeTimstamp.
		this.effDate =  this.readTimstamp(in);
		this.catalogId =  (long)in.readLong();
		this.modifyDate =  this.readTimstamp(in);
		this.catalogCode =  this.readString(in);
		this.regionId =  this.readString(in);
		this.entityId =  (long)in.readLong();
		this.topId =  (long)in.readLong();
		this.expDate =  this.readTimstamp(in);
		this.creater =  (long)in.readLong();
		this.catalogItemType =  this.readString(in);
		this.isLeaf =  this.readString(in);
		this.catalogName =  this.readString(in);
		this.delFlag =  this.readString(in);
		this.createDate =  this.readTimstamp(in);
		this.modifier =  (long)in.readLong();
		this.sortBy =  (long)in.readLong();
	}


	/**
	 * @param out 将UpCatalogByParentCatalogIdAndRegionId对象写成ObjectOutput
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// Order defines the serialized layout consumed by readExternal. Change both methods
		// together.
		out.writeLong((long)this.isDisplay);
		this.writeString(out,this.baseCatalogFlag);
		out.writeLong((long)this.preCatalogId);
		out.writeLong((long)this.catalogLevel);
		this.writeTimstamp(out,this.effDate);
		out.writeLong((long)this.catalogId);
		this.writeTimstamp(out,this.modifyDate);
		this.writeString(out,this.catalogCode);
		this.writeString(out,this.regionId);
		out.writeLong((long)this.entityId);
		out.writeLong((long)this.topId);
		this.writeTimstamp(out,this.expDate);
		out.writeLong((long)this.creater);
		this.writeString(out,this.catalogItemType);
		this.writeString(out,this.isLeaf);
		this.writeString(out,this.catalogName);
		this.writeString(out,this.delFlag);
		this.writeTimstamp(out,this.createDate);
		out.writeLong((long)this.modifier);
		out.writeLong((long)this.sortBy);
	}

	/**
	 * @param rs  从ResultSet中读出对象
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {

		// Builds a fresh object and leaves this instance untouched. Columns are fetched by name,
		// so every name below must be present in the query.
		UpCatalogByParentCatalogIdAndRegionId objUpCatalogByParentCatalogIdAndRegionId = new UpCatalogByParentCatalogIdAndRegionId();
		// getLong maps SQL NULL to 0, so a NULL IS_DISPLAY, PRE_CATALOG_ID or SORT_BY loads as
		// zero.
		objUpCatalogByParentCatalogIdAndRegionId.setIsDisplay(rs.getLong("IS_DISPLAY"));

		objUpCatalogByParentCatalogIdAndRegionId.setBaseCatalogFlag(rs.getString("BASE_CATALOG_FLAG"));

		objUpCatalogByParentCatalogIdAndRegionId.setPreCatalogId(rs.getLong("PRE_CATALOG_ID"));

		objUpCatalogByParentCatalogIdAndRegionId.setCatalogLevel(rs.getLong("CATALOG_LEVEL"));

		objUpCatalogByParentCatalogIdAndRegionId.setEffDate(rs.getTimestamp("EFF_DATE"));

		objUpCatalogByParentCatalogIdAndRegionId.setCatalogId(rs.getLong("CATALOG_ID"));

		objUpCatalogByParentCatalogIdAndRegionId.setModifyDate(rs.getTimestamp("MODIFY_DATE"));

		objUpCatalogByParentCatalogIdAndRegionId.setCatalogCode(rs.getString("CATALOG_CODE"));

		// REGION_ID is read as a String. It can be null, and null feeds into the key built in
		// getKeyOfString.
		objUpCatalogByParentCatalogIdAndRegionId.setRegionId(rs.getString("REGION_ID"));

		objUpCatalogByParentCatalogIdAndRegionId.setEntityId(rs.getLong("ENTITY_ID"));

		objUpCatalogByParentCatalogIdAndRegionId.setTopId(rs.getLong("TOP_ID"));

		objUpCatalogByParentCatalogIdAndRegionId.setExpDate(rs.getTimestamp("EXP_DATE"));

		objUpCatalogByParentCatalogIdAndRegionId.setCreater(rs.getLong("CREATER"));

		objUpCatalogByParentCatalogIdAndRegionId.setCatalogItemType(rs.getString("CATALOG_ITEM_TYPE"));

		objUpCatalogByParentCatalogIdAndRegionId.setIsLeaf(rs.getString("IS_LEAF"));

		objUpCatalogByParentCatalogIdAndRegionId.setCatalogName(rs.getString("CATALOG_NAME"));

		objUpCatalogByParentCatalogIdAndRegionId.setDelFlag(rs.getString("DEL_FLAG"));

		objUpCatalogByParentCatalogIdAndRegionId.setCreateDate(rs.getTimestamp("CREATE_DATE"));

		objUpCatalogByParentCatalogIdAndRegionId.setModifier(rs.getLong("MODIFIER"));

		objUpCatalogByParentCatalogIdAndRegionId.setSortBy(rs.getLong("SORT_BY"));

		return objUpCatalogByParentCatalogIdAndRegionId;
	}

	/**
	 * The key is the prefix, preCatalogId, a caret, then regionId. For example, preCatalogId 12
	 * and region "A1" give "EF12^A1". A null regionId becomes the text "null". All children of one
	 * parent in one region share a key, so the key identifies a group of rows rather than one
	 * catalog.
	 */
	public String getKeyOfString(){
		return getKeyPrefix()  + String.valueOf(getPreCatalogId()) + '^' + String.valueOf(getRegionId());
	}
	/**
	 * Each record type has a distinct prefix, which keeps its keys apart from other types' keys
	 * that share the same numbers.
	 */
	public static String getKeyPrefix(){
		return  "EF";
	}
	
	/**
	 * Lists every column as NAME:value followed by a tab. Null fields print as "null".
	 */
	public String toString(){
		StringBuffer rtn = new StringBuffer();
		rtn.append("IS_DISPLAY:"+getIsDisplay()+"	");
		rtn.append("BASE_CATALOG_FLAG:"+getBaseCatalogFlag()+"	");
		rtn.append("PRE_CATALOG_ID:"+getPreCatalogId()+"	");
		rtn.append("CATALOG_LEVEL:"+getCatalogLevel()+"	");
		rtn.append("EFF_DATE:"+getEffDate()+"	");
		rtn.append("CATALOG_ID:"+getCatalogId()+"	");
		rtn.append("MODIFY_DATE:"+getModifyDate()+"	");
		rtn.append("CATALOG_CODE:"+getCatalogCode()+"	");
		rtn.append("REGION_ID:"+getRegionId()+"	");
		rtn.append("ENTITY_ID:"+getEntityId()+"	");
		rtn.append("TOP_ID:"+getTopId()+"	");
		rtn.append("EXP_DATE:"+getExpDate()+"	");
		rtn.append("CREATER:"+getCreater()+"	");
		rtn.append("CATALOG_ITEM_TYPE:"+getCatalogItemType()+"	");
		rtn.append("IS_LEAF:"+getIsLeaf()+"	");
		rtn.append("CATALOG_NAME:"+getCatalogName()+"	");
		rtn.append("DEL_FLAG:"+getDelFlag()+"	");
		rtn.append("CREATE_DATE:"+getCreateDate()+"	");
		rtn.append("MODIFIER:"+getModifier()+"	");
		rtn.append("SORT_BY:"+getSortBy()+"	");
		return rtn.toString();
	}
	
	
}
