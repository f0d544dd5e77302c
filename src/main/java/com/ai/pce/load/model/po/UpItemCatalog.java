/*
 * Holds one row linking a product item to a catalog. wrapperOneRecord builds it from a JDBC
 * ResultSet, and a hand-written Externalizable format carries it between processes. writeExternal
 * and readExternal must handle the eight fields in the same order, because the stream carries only
 * values and no field names. getKeyOfString joins the "AM" prefix with the catalog id to form the
 * record's string key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpItemCatalog extends AbstractPO implements Externalizable,IWrapper {
	/**
	 * Must stay unchanged so that streams already written for this class still match its
	 * descriptor when read.
	 */
	private static final long serialVersionUID = -991303981168223115L;
	private Timestamp modifyDate; // '修改日期',
	private long relatId; // '关系id',
	private long creater; // '创建者',
	private long productItemId; // '中间表和我们的产品id 关联',
	private String delFlag; // '删除标志',
	private long modifier; // '修改者',
	private Timestamp createDate; // '创建日期',
	private long catalogId; // '目录id',


	/**
	 * Externalizable deserialization calls this public no-argument constructor before readExternal
	 * fills the fields, so it has to remain public and argument-free.
	 */
	public UpItemCatalog(){}

	public void setModifyDate(Timestamp modifyDate){
		this.modifyDate = modifyDate;
	}
	public Timestamp getModifyDate(){
		return this.modifyDate;
	}
	public void setRelatId(long relatId){
		this.relatId = relatId;
	}
	public long getRelatId(){
		return this.relatId;
	}
	public void setCreater(long creater){
		this.creater = creater;
	}
	public long getCreater(){
		return this.creater;
	}
	public void setProductItemId(long productItemId){
		this.productItemId = productItemId;
	}
	public long getProductItemId(){
		return this.productItemId;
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
	public void setCreateDate(Timestamp createDate){
		this.createDate = createDate;
	}
	public Timestamp getCreateDate(){
		return this.createDate;
	}
	public void setCatalogId(long catalogId){
		this.catalogId = catalogId;
	}
	public long getCatalogId(){
		return this.catalogId;
	}

	/**
	 * Reads in exactly the order writeExternal wrote: a timestamp, three longs, the flag string, a
	 * long, a timestamp, then catalogId. Adding or moving a field means changing both methods
	 * together, or every later value is read from the wrong position.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException{
		this.modifyDate=readTimstamp(in);
		this.relatId=in.readLong();
		this.creater=in.readLong();
		this.productItemId=in.readLong();
		this.delFlag=readString(in);
		this.modifier=in.readLong();
		this.createDate=readTimstamp(in);
		this.catalogId=in.readLong();
		
	}

	public void writeExternal(ObjectOutput out) throws IOException{
		writeTimstamp(out,this.modifyDate);
		out.writeLong(this.relatId);
		out.writeLong(this.creater);
		out.writeLong(this.productItemId);
		writeString(out,this.delFlag);
		out.writeLong(this.modifier);
		writeTimstamp(out,this.createDate);
		out.writeLong(this.catalogId);
	
	}

	/**
	 * Returns a fresh instance instead of filling this one, so a single instance can turn every
	 * row into its own object. A SQL NULL becomes 0 through getLong and null through getTimestamp
	 * or getString.
	 */
	public Object wrapperOneRecord(ResultSet rs)throws Exception{
		UpItemCatalog objUpItemCatalog = new UpItemCatalog();
		objUpItemCatalog.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpItemCatalog.setRelatId(rs.getLong("RELAT_ID"));
		objUpItemCatalog.setCreater(rs.getLong("CREATER"));
		objUpItemCatalog.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemCatalog.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemCatalog.setModifier(rs.getLong("MODIFIER"));
		objUpItemCatalog.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpItemCatalog.setCatalogId(rs.getLong("CATALOG_ID"));
		return objUpItemCatalog;
	}	
	
	/**
	 * For example, catalogId 1005 gives "AM1005", and every row with that catalog id shares the
	 * key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getCatalogId());
	}

	public static String getKeyPrefix() {
		return "AM";
	}
	
	/**
	 * Produces tab-separated COLUMN:value pairs ending in a tab, and null strings or timestamps
	 * print as "null".
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFY_DATE" + ":" + this.getModifyDate() + "\t");
		rtn.append("RELAT_ID" + ":" + this.getRelatId() + "\t");
		rtn.append("CREATER" + ":" + this.getCreater() + "\t");
		rtn.append("PRODUCT_ITEM_ID" + ":" + this.getProductItemId() + "\t");
		rtn.append("DEL_FLAG" + ":" + this.getDelFlag() + "\t");
		rtn.append("MODIFIER" + ":" + this.getModifier() + "\t");
		rtn.append("CREATE_DATE" + ":" + this.getCreateDate() + "\t");
		rtn.append("CATALOG_ID" + ":" + this.getCatalogId() + "\t");
		return rtn.toString();
	}

}
