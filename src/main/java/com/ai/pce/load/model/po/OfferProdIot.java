/*
 * Holds one row linking a product item to a product, a package product and an operating region,
 * with a name and item type. wrapperOneRecord copies the row into a new instance, readExternal and
 * writeExternal stream the seven fields in one fixed order, and getKeyOfString keys the row by
 * package product and product ids. Five fields are strings and two are longs, interleaved, so both
 * stream methods must match value by value.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * 销售品与产品关系  实体类
 */
public class OfferProdIot extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Serialization compares this value with the one recorded in a stream, so changing it makes
	 * streams written under the old value unreadable.
	 */
	private static final long serialVersionUID = -991493788765206103L;
	
	/**
	 * NAME
	 */
	private String name;
	
	/**
	 * 产品项目ID
	 */
	private long productItemId;
	
	/**
	 * 产品ID
	 */
	private String prodId;
	
	/**
	 * 关联产品项目ID
	 */
	private long relatProductItemId;
	
	/**
	 * 类型
	 */
	private String itemType;
	
	/**
	 * 销售品ID
	 */
	private String pkgProdId;
	
	/**
	 * 区域
	 */
	private String operRegion;
	
	/**
	 * 设置NAME
	 */
	public void setName(String name){
		this.name = name;
	}
	
	/**
	 * 获取NAME
	 */
	public String getName(){
		return name;
	}
	
	/**
	 * 设置产品项目ID
	 */
	public void setProductItemId(long productItemId){
		this.productItemId = productItemId;
	}
	
	/**
	 * 获取产品项目ID
	 */
	public long getProductItemId(){
		return productItemId;
	}
	
	/**
	 * 设置产品ID
	 */
	public void setProdId(String prodId){
		this.prodId = prodId;
	}
	
	/**
	 * 获取产品ID
	 */
	public String getProdId(){
		return prodId;
	}
	
	/**
	 * 设置关联产品项目ID
	 */
	public void setRelatProductItemId(long relatProductItemId){
		this.relatProductItemId = relatProductItemId;
	}
	
	/**
	 * 获取关联产品项目ID
	 */
	public long getRelatProductItemId(){
		return relatProductItemId;
	}
	
	/**
	 * 设置类型
	 */
	public void setItemType(String itemType){
		this.itemType = itemType;
	}
	
	/**
	 * 获取类型
	 */
	public String getItemType(){
		return itemType;
	}
	
	/**
	 * 设置销售品ID
	 */
	public void setPkgProdId(String pkgProdId){
		this.pkgProdId = pkgProdId;
	}
	
	/**
	 * 获取销售品ID
	 */
	public String getPkgProdId(){
		return pkgProdId;
	}
	
	/**
	 * 设置区域
	 */
	public void setOperRegion(String operRegion){
		this.operRegion = operRegion;
	}
	
	/**
	 * 获取区域
	 */
	public String getOperRegion(){
		return operRegion;
	}
	
	/**
	 * The sequence is string, long, string, long, then three strings, mirroring writeExternal.
	 * Adding a field means putting it at the same position in both methods.
	 */
	public void	readExternal(ObjectInput in) throws java.io.IOException, ClassNotFoundException{
		this.name = this.readString(in);
		this.productItemId = in.readLong();
		this.prodId = this.readString(in);
		this.relatProductItemId = in.readLong();
		this.itemType = this.readString(in);
		this.pkgProdId = this.readString(in);
		this.operRegion = this.readString(in);
	}
	
	public void	writeExternal(ObjectOutput out) throws java.io.IOException{
		this.writeString(out, name);
		out.writeLong(productItemId);
		this.writeString(out, prodId);
		out.writeLong(relatProductItemId);
		this.writeString(out, itemType);
		this.writeString(out, pkgProdId);
		this.writeString(out, operRegion);
	}
	
	/**
	 * PROD_ID and PKG_PROD_ID are read as strings, unlike the numeric item ids. A SQL NULL gives
	 * null for the string columns and 0 for the two item ids.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		OfferProdIot objOfferProdIot = new OfferProdIot();
		objOfferProdIot.setName(rs.getString("NAME"));
		objOfferProdIot.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objOfferProdIot.setProdId(rs.getString("PROD_ID"));
		objOfferProdIot.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objOfferProdIot.setItemType(rs.getString("ITEM_TYPE"));
		objOfferProdIot.setPkgProdId(rs.getString("PKG_PROD_ID"));
		objOfferProdIot.setOperRegion(rs.getString("OPER_REGION"));
		return objOfferProdIot;
	}
	
	/**
	 * Example: pkgProdId "9001" and prodId "17" give "OP9001^17". A null id goes through
	 * String.valueOf and appears as the text "null", for example "OP9001^null". The caret keeps
	 * the two parts from running together.
	 */
	public String getKeyOfString(){
	    StringBuffer rtn = new StringBuffer();
	    rtn.append(this.getKeyPrefix());
	    rtn.append(String.valueOf(this.getPkgProdId())).append("^");
	    rtn.append(String.valueOf(this.getProdId()));
		return rtn.toString();
	}
	
	public static String getKeyPrefix(){
		return "OP";
	}
	
	/**
	 * Prints label:value pairs separated by tabs, with a tab after the last one too. Null strings
	 * print as "null".
	 */
	public String toString(){
	    StringBuffer rtn = new StringBuffer();
	    rtn.append("NAME:"+getName()+"\t");
	    rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"\t");
	    rtn.append("PROD_ID:"+getProdId()+"\t");
	    rtn.append("RELAT_PRODUCT_ITEM_ID:"+getRelatProductItemId()+"\t");
	    rtn.append("ITEM_TYPE:"+getItemType()+"\t");
	    rtn.append("PKG_PROD_ID:"+getPkgProdId()+"\t");
	    rtn.append("OPER_REGION:"+getOperRegion()+"\t");
	    return rtn.toString();
	}
	
}
