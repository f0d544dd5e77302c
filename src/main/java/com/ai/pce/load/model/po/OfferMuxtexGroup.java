/*
 * Holds a pair of product item ids with an apply region. A fresh instance is filled from a JDBC
 * row by wrapperOneRecord, streamed through the Externalizable pair, and indexed by a key built
 * from the first id alone. writeExternal and readExternal share one fixed field order, which both
 * must keep.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * 互斥组  实体类
 */
public class OfferMuxtexGroup extends AbstractPO implements Externalizable, IWrapper {
	private static final long serialVersionUID = -991309194079436100L;
	
	/**
	 * 互斥侧产品项目ID
	 */
	private long productItemId;
	
	/**
	 * 关联(互斥)侧产品项目ID
	 */
	private long relatProductItemId;
	
	/**
	 * 互斥区域
	 */
	private String applyRegion;
	
	/**
	 * 设置互斥侧产品项目ID
	 */
	public void setProductItemId(long productItemId){
		this.productItemId = productItemId;
	}
	
	/**
	 * 获取互斥侧产品项目ID
	 */
	public long getProductItemId(){
		return productItemId;
	}
	
	/**
	 * 设置关联(互斥)侧产品项目ID
	 */
	public void setRelatProductItemId(long relatProductItemId){
		this.relatProductItemId = relatProductItemId;
	}
	
	/**
	 * 获取关联(互斥)侧产品项目ID
	 */
	public long getRelatProductItemId(){
		return relatProductItemId;
	}
	
	/**
	 * 设置互斥区域
	 */
	public void setApplyRegion(String applyRegion){
		this.applyRegion = applyRegion;
	}
	
	/**
	 * 获取互斥区域
	 */
	public String getApplyRegion(){
		return applyRegion;
	}
	
	/**
	 * Consumes productItemId, relatProductItemId and then the region, which is the order
	 * writeExternal produces. Reordering either method alone misreads every later value in the
	 * stream.
	 */
	public void	readExternal(ObjectInput in) throws java.io.IOException, ClassNotFoundException{
		this.productItemId = in.readLong();
		this.relatProductItemId = in.readLong();
		this.applyRegion = this.readString(in);
	}
	
	public void	writeExternal(ObjectOutput out) throws java.io.IOException{
		out.writeLong(productItemId);
		out.writeLong(relatProductItemId);
		this.writeString(out, applyRegion);
	}
	
	/**
	 * A SQL NULL in an id column becomes 0 through getLong, while a NULL APPLY_REGION stays null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		OfferMuxtexGroup objOfferMuxtexGroup = new OfferMuxtexGroup();
		objOfferMuxtexGroup.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objOfferMuxtexGroup.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objOfferMuxtexGroup.setApplyRegion(rs.getString("APPLY_REGION"));
		return objOfferMuxtexGroup;
	}
	
	/**
	 * The key ignores relatProductItemId and the region. For example, productItemId 55 gives
	 * "DQ55" whatever the related item is, so rows that share productItemId also share a key.
	 */
	public String getKeyOfString(){
	    StringBuffer rtn = new StringBuffer();
	    rtn.append(this.getKeyPrefix());
	    rtn.append(String.valueOf(this.getProductItemId()));
		return rtn.toString();
	}
	
	public static String getKeyPrefix(){
		return "DQ";
	}
	
	public String toString(){
	    StringBuffer rtn = new StringBuffer();
	    rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"\t");
	    rtn.append("RELAT_PRODUCT_ITEM_ID:"+getRelatProductItemId()+"\t");
	    rtn.append("APPLY_REGION:"+getApplyRegion()+"\t");
	    return rtn.toString();
	}
	
}
