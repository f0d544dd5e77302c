/*
 * Holds one row of a product APN record, keyed by PRODUCT_ITEM_ID, and carries it between a JDBC
 * result set, a Java serialization stream and a string key. wrapperOneRecord copies the current
 * row's 21 columns into a new instance, writeExternal and readExternal move the same 21 fields in
 * one shared order, and getKeyOfString prefixes the product item id with UP. Unlike UpPriceRate,
 * creater and modifier are strings here, so the CREATER and MODIFIER columns are read with
 * getString.
 */
package com.ai.pce.load.model.po;

import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Relies on the implicit public no-argument constructor, which Externalizable uses to create the
 * instance before calling readExternal.
 */
public class UpProdApnInfo extends AbstractPO implements java.io.Externalizable,
		IWrapper {
	// field 
	private String state;
	private String vExt2;
	/**
	 * Supplies the numeric part of getKeyOfString; it is 0 when PRODUCT_ITEM_ID was NULL, which
	 * gives the key UP0.
	 */
	private long productItemId;
	private String vExt3;
	private String remarks;
	private String vExt1;
	private String apnModel;
	private long serviceId;
	private Timestamp modifyDate;
	private String apnName;
	private String creater;
	private long prodType;
	private String delFlag;
	private String prodName;
	private Timestamp createDate;
	private String modifier;
	private long nExt1;
	private long nExt2;
	private String pdpModel;
	private long nExt3;
	private String ipAddress;
	
	/** serialVersionUID */
	private static final long serialVersionUID = -991508491628290100L;


	public void setState(String state){
		this.state = state;
	}
	public String getState(){
		return state;
	}
	public void setVExt2(String vExt2){
		this.vExt2 = vExt2;
	}
	public String getVExt2(){
		return vExt2;
	}
	public void setProductItemId(long productItemId){
		this.productItemId = productItemId;
	}
	public long getProductItemId(){
		return productItemId;
	}
	public void setVExt3(String vExt3){
		this.vExt3 = vExt3;
	}
	public String getVExt3(){
		return vExt3;
	}
	public void setRemarks(String remarks){
		this.remarks = remarks;
	}
	public String getRemarks(){
		return remarks;
	}
	public void setVExt1(String vExt1){
		this.vExt1 = vExt1;
	}
	public String getVExt1(){
		return vExt1;
	}
	public void setApnModel(String apnModel){
		this.apnModel = apnModel;
	}
	public String getApnModel(){
		return apnModel;
	}
	public void setServiceId(long serviceId){
		this.serviceId = serviceId;
	}
	public long getServiceId(){
		return serviceId;
	}
	public void setModifyDate(Timestamp modifyDate){
		this.modifyDate = modifyDate;
	}
	public Timestamp getModifyDate(){
		return modifyDate;
	}
	public void setApnName(String apnName){
		this.apnName = apnName;
	}
	public String getApnName(){
		return apnName;
	}
	public void setCreater(String creater){
		this.creater = creater;
	}
	public String getCreater(){
		return creater;
	}
	public void setProdType(long prodType){
		this.prodType = prodType;
	}
	public long getProdType(){
		return prodType;
	}
	public void setDelFlag(String delFlag){
		this.delFlag = delFlag;
	}
	public String getDelFlag(){
		return delFlag;
	}
	public void setProdName(String prodName){
		this.prodName = prodName;
	}
	public String getProdName(){
		return prodName;
	}
	public void setCreateDate(Timestamp createDate){
		this.createDate = createDate;
	}
	public Timestamp getCreateDate(){
		return createDate;
	}
	public void setModifier(String modifier){
		this.modifier = modifier;
	}
	public String getModifier(){
		return modifier;
	}
	public void setNExt1(long nExt1){
		this.nExt1 = nExt1;
	}
	public long getNExt1(){
		return nExt1;
	}
	public void setNExt2(long nExt2){
		this.nExt2 = nExt2;
	}
	public long getNExt2(){
		return nExt2;
	}
	public void setPdpModel(String pdpModel){
		this.pdpModel = pdpModel;
	}
	public String getPdpModel(){
		return pdpModel;
	}
	public void setNExt3(long nExt3){
		this.nExt3 = nExt3;
	}
	public long getNExt3(){
		return nExt3;
	}
	public void setIpAddress(String ipAddress){
		this.ipAddress = ipAddress;
	}
	public String getIpAddress(){
		return ipAddress;
	}
	/**
	 * Reads the 21 fields back in writeExternal's order. Most fields here are strings, so putting
	 * a readString where writeExternal wrote a long, or the reverse, would consume bytes meant for
	 * a neighbouring field; each read must match the write at the same position.
	 */
	public void readExternal(java.io.ObjectInput in)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		this.state = this.readString(in);
		this.vExt2 = this.readString(in);
		this.productItemId = in.readLong();
		this.vExt3 = this.readString(in);
		this.remarks = this.readString(in);
		this.vExt1 = this.readString(in);
		this.apnModel = this.readString(in);
		this.serviceId = in.readLong();
		this.modifyDate = this.readTimstamp(in);
		this.apnName = this.readString(in);
		this.creater = this.readString(in);
		this.prodType = in.readLong();
		this.delFlag = this.readString(in);
		this.prodName = this.readString(in);
		this.createDate = this.readTimstamp(in);
		this.modifier = this.readString(in);
		this.nExt1 = in.readLong();
		this.nExt2 = in.readLong();
		this.pdpModel = this.readString(in);
		this.nExt3 = in.readLong();
		this.ipAddress = this.readString(in);
	}
	/**
	 * Writes the strings and timestamps through the writeString and writeTimstamp helpers and the
	 * six numeric fields as raw longs. ipAddress is the last value written and must stay last in
	 * readExternal too.
	 */
	public void writeExternal(java.io.ObjectOutput out)
			throws java.io.IOException {
		this.writeString(out, this.state);
		this.writeString(out, this.vExt2);
		out.writeLong(this.productItemId);
		this.writeString(out, this.vExt3);
		this.writeString(out, this.remarks);
		this.writeString(out, this.vExt1);
		this.writeString(out, this.apnModel);
		out.writeLong(this.serviceId);
		this.writeTimstamp(out, this.modifyDate);
		this.writeString(out, this.apnName);
		this.writeString(out, this.creater);
		out.writeLong(this.prodType);
		this.writeString(out, this.delFlag);
		this.writeString(out, this.prodName);
		this.writeTimstamp(out, this.createDate);
		this.writeString(out, this.modifier);
		out.writeLong(this.nExt1);
		out.writeLong(this.nExt2);
		this.writeString(out, this.pdpModel);
		out.writeLong(this.nExt3);
		this.writeString(out, this.ipAddress);
	}
	/**
	 * Builds a fresh instance from the current row without reading or changing the receiver and
	 * without moving the cursor. NULL in the six numeric columns, for example N_EXT1, becomes 0,
	 * while NULL in string or timestamp columns stays null.
	 */
	public Object wrapperOneRecord(ResultSet rs)
			throws Exception {
		UpProdApnInfo objUpProdApnInfo = new UpProdApnInfo();
		objUpProdApnInfo.setState(rs.getString("STATE"));
		objUpProdApnInfo.setVExt2(rs.getString("V_EXT2"));
		objUpProdApnInfo.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpProdApnInfo.setVExt3(rs.getString("V_EXT3"));
		objUpProdApnInfo.setRemarks(rs.getString("REMARKS"));
		objUpProdApnInfo.setVExt1(rs.getString("V_EXT1"));
		objUpProdApnInfo.setApnModel(rs.getString("APN_MODEL"));
		objUpProdApnInfo.setServiceId(rs.getLong("SERVICE_ID"));
		objUpProdApnInfo.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpProdApnInfo.setApnName(rs.getString("APN_NAME"));
		objUpProdApnInfo.setCreater(rs.getString("CREATER"));
		objUpProdApnInfo.setProdType(rs.getLong("PROD_TYPE"));
		objUpProdApnInfo.setDelFlag(rs.getString("DEL_FLAG"));
		objUpProdApnInfo.setProdName(rs.getString("PROD_NAME"));
		objUpProdApnInfo.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpProdApnInfo.setModifier(rs.getString("MODIFIER"));
		objUpProdApnInfo.setNExt1(rs.getLong("N_EXT1"));
		objUpProdApnInfo.setNExt2(rs.getLong("N_EXT2"));
		objUpProdApnInfo.setPdpModel(rs.getString("PDP_MODEL"));
		objUpProdApnInfo.setNExt3(rs.getLong("N_EXT3"));
		objUpProdApnInfo.setIpAddress(rs.getString("IP_ADDRESS"));
		return objUpProdApnInfo;
	}
	/**
	 * For example, productItemId 300 gives the key UP300; there is no separator between the prefix
	 * and the id.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getProductItemId());
	}
	public static String getKeyPrefix() {
		return "UP";
	}
	/**
	 * Emits each field as COLUMN_NAME:value followed by a tab, in declaration order, ending with a
	 * trailing tab; null strings and timestamps print as null.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("STATE:" + getState() +"\t");
		rtn.append("V_EXT2:" + getVExt2() +"\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() +"\t");
		rtn.append("V_EXT3:" + getVExt3() +"\t");
		rtn.append("REMARKS:" + getRemarks() +"\t");
		rtn.append("V_EXT1:" + getVExt1() +"\t");
		rtn.append("APN_MODEL:" + getApnModel() +"\t");
		rtn.append("SERVICE_ID:" + getServiceId() +"\t");
		rtn.append("MODIFY_DATE:" + getModifyDate() +"\t");
		rtn.append("APN_NAME:" + getApnName() +"\t");
		rtn.append("CREATER:" + getCreater() +"\t");
		rtn.append("PROD_TYPE:" + getProdType() +"\t");
		rtn.append("DEL_FLAG:" + getDelFlag() +"\t");
		rtn.append("PROD_NAME:" + getProdName() +"\t");
		rtn.append("CREATE_DATE:" + getCreateDate() +"\t");
		rtn.append("MODIFIER:" + getModifier() +"\t");
		rtn.append("N_EXT1:" + getNExt1() +"\t");
		rtn.append("N_EXT2:" + getNExt2() +"\t");
		rtn.append("PDP_MODEL:" + getPdpModel() +"\t");
		rtn.append("N_EXT3:" + getNExt3() +"\t");
		rtn.append("IP_ADDRESS:" + getIpAddress() +"\t");
		return  rtn.toString();
	}
}
