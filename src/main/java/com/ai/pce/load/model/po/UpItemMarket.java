/*
 * Holds one row tying a product item to a region, with effective and expiry times, built from a
 * JDBC ResultSet by wrapperOneRecord. Unlike its sibling classes, it relies on default Java
 * serialization through Serializable, so the runtime writes every non-static field. Renaming or
 * retyping a field therefore changes the stream form. getKeyOfString keys the record by product
 * item id under the "AO" prefix.
 */
package com.ai.pce.load.model.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

public class UpItemMarket extends AbstractPO implements Serializable, IWrapper {
	/**
	 * Pinning the version lets default serialization accept streams across compatible changes,
	 * such as an added field, instead of rejecting them on a computed mismatch.
	 */
	private static final long serialVersionUID = -991297675707125114L;
	
	/**
	 * java.util.Date fields filled from getTimestamp, which returns java.sql.Timestamp, so time of day is
	 * kept.
	 */
	private Date modifyDate; // '修改时间',
	/**
	 * Read with getString, so the column text is kept as is, and a SQL NULL stays null instead of
	 * becoming 0 as the long ids do.
	 */
	private String regionId; // '区域id',
	private Date effDate; // '生效时间',
	private long creater; // '创建人',
	private Date expDate; // '失效时间',
	private long productItemId; // '和产品相关联 逻凯itemid',
	private String itemType; // '目录分类状态',
	private String relatRegionType; // '关联区域类型',
	private String delFlag; // '删除标志',
	private long modifier; // '修改人',
	private Date createDate; // '创建时间',
	private long itemRegionId; // '主键id',


	public UpItemMarket(){}

	public void setModifyDate(Date modifyDate){
		this.modifyDate = modifyDate;
	}
	public Date getModifyDate(){
		return this.modifyDate;
	}
	public void setRegionId(String regionId){
		this.regionId = regionId;
	}
	public String getRegionId(){
		return this.regionId;
	}
	public void setEffDate(Date effDate){
		this.effDate = effDate;
	}
	public Date getEffDate(){
		return this.effDate;
	}
	public void setCreater(long creater){
		this.creater = creater;
	}
	public long getCreater(){
		return this.creater;
	}
	public void setExpDate(Date expDate){
		this.expDate = expDate;
	}
	public Date getExpDate(){
		return this.expDate;
	}
	public void setProductItemId(long productItemId){
		this.productItemId = productItemId;
	}
	public long getProductItemId(){
		return this.productItemId;
	}
	public void setItemType(String itemType){
		this.itemType = itemType;
	}
	public String getItemType(){
		return this.itemType;
	}
	public void setRelatRegionType(String relatRegionType){
		this.relatRegionType = relatRegionType;
	}
	public String getRelatRegionType(){
		return this.relatRegionType;
	}
	public void setDelFlag(String delFlag){
		this.delFlag = delFlag;
	}
	public String getDelFlag(){
		return this.delFlag;
	}
	public void setModifier(long modifier){
		this.modifier = modifier;
	}
	public long getModifier(){
		return this.modifier;
	}
	public void setCreateDate(Date createDate){
		this.createDate = createDate;
	}
	public Date getCreateDate(){
		return this.createDate;
	}
	public void setItemRegionId(long itemRegionId){
		this.itemRegionId = itemRegionId;
	}
	public long getItemRegionId(){
		return this.itemRegionId;
	}

	/**
	 * EFF_DATE and EXP_DATE are read with time of day; a row that starts and ends on the same day
	 * keeps its hours to tell them apart.
	 */
	public Object wrapperOneRecord(ResultSet rs)throws Exception{
		// A new object is returned for each row, and this instance only serves as the mapper.
		UpItemMarket objUpItemMarket = new UpItemMarket();
		objUpItemMarket.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpItemMarket.setRegionId(rs.getString("REGION_ID"));
		// Timestamp extends Date, so the stored object is still a Timestamp at runtime even though
		// the field and getter are typed Date.
		objUpItemMarket.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpItemMarket.setCreater(rs.getLong("CREATER"));
		objUpItemMarket.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpItemMarket.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemMarket.setItemType(rs.getString("ITEM_TYPE"));
		objUpItemMarket.setRelatRegionType(rs.getString("RELAT_REGION_TYPE"));
		objUpItemMarket.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemMarket.setModifier(rs.getLong("MODIFIER"));
		objUpItemMarket.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		// ITEM_REGION_ID is read last but is the row's own id. A SQL NULL there becomes 0 through
		// getLong.
		objUpItemMarket.setItemRegionId(rs.getLong("ITEM_REGION_ID"));
		return objUpItemMarket;
	}	

	/**
	 * For example, item 42 gives "AO42", and all region rows of that item share the key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getProductItemId());
	}

	public static String getKeyPrefix() {
		return "AO";
	}

	/**
	 * Date fields print through the runtime Timestamp form, fractional seconds included, and nulls
	 * print as "null". Pairs are tab-separated with a trailing tab.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFY_DATE" + ":" + this.getModifyDate() + "\t");
		rtn.append("REGION_ID" + ":" + this.getRegionId() + "\t");
		rtn.append("EFF_DATE" + ":" + this.getEffDate() + "\t");
		rtn.append("CREATER" + ":" + this.getCreater() + "\t");
		rtn.append("EXP_DATE" + ":" + this.getExpDate() + "\t");
		rtn.append("PRODUCT_ITEM_ID" + ":" + this.getProductItemId() + "\t");
		rtn.append("ITEM_TYPE" + ":" + this.getItemType() + "\t");
		rtn.append("RELAT_REGION_TYPE" + ":" + this.getRelatRegionType() + "\t");
		rtn.append("DEL_FLAG" + ":" + this.getDelFlag() + "\t");
		rtn.append("MODIFIER" + ":" + this.getModifier() + "\t");
		rtn.append("CREATE_DATE" + ":" + this.getCreateDate() + "\t");
		rtn.append("ITEM_REGION_ID" + ":" + this.getItemRegionId() + "\t");
		return rtn.toString();
	}


}
