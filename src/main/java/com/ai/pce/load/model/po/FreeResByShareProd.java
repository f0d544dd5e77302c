/*
 * Holds one row of free-resource-by-shared-product data as a cacheable object. wrapperOneRecord
 * builds a fresh instance from the current ResultSet row by column name. writeExternal and
 * readExternal move the same eleven fields through a binary stream in one fixed order.
 * getKeyOfString builds the cache key from the prefix and the product item id. The inherited
 * AbstractPO helpers readString, readTimstamp, writeString and writeTimstamp carry the one String
 * field and the one Timestamp field.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class FreeResByShareProd extends AbstractPO implements Externalizable, IWrapper {

	/**
	 * Java serialization still compares this value for Externalizable classes, so a stream written
	 * under a different serialVersionUID is rejected on read.
	 */
	private static final long serialVersionUID = -991420597875994100L;
    /**
     * 申请类型
     */
    private long applyType;
    /**
     * 行创建者
     */
    private long creater;
    /**
     * 产品ID
     */
    private long productItemId;
    /**
     * 优先级
     */
    private long priority;
    /**
     * 免费资源编码
     */
    private long freeResCode;
    /**
     * 表ID
     */
    private long rowId;
    /**
     * 操作属性
     */
    private long prop;
    /**
     * 删除标志
     */
    private String delFlag;
    /**
     * 免费类型
     */
    private long freeType;
    /**
     * 行创建日期
     */
    private Timestamp createDate;
    /**
     * 免费资源类别
     */
    private long freeResType;
    
	public void setApplyType(long applyType){
		this.applyType = applyType;
	}

	public long getApplyType(){
		return this.applyType;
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
	public void setPriority(long priority){
		this.priority = priority;
	}

	public long getPriority(){
		return this.priority;
	}
	public void setFreeResCode(long freeResCode){
		this.freeResCode = freeResCode;
	}

	public long getFreeResCode(){
		return this.freeResCode;
	}
	public void setRowId(long rowId){
		this.rowId = rowId;
	}

	public long getRowId(){
		return this.rowId;
	}
	public void setProp(long prop){
		this.prop = prop;
	}

	public long getProp(){
		return this.prop;
	}
	public void setDelFlag(String delFlag){
		this.delFlag = delFlag;
	}

	public String getDelFlag(){
		return this.delFlag;
	}
	public void setFreeType(long freeType){
		this.freeType = freeType;
	}

	public long getFreeType(){
		return this.freeType;
	}
	public void setCreateDate(Timestamp createDate){
		this.createDate = createDate;
	}

	public Timestamp getCreateDate(){
		return this.createDate;
	}
	public void setFreeResType(long freeResType){
		this.freeResType = freeResType;
	}

	public long getFreeResType(){
		return this.freeResType;
	}

	/**
	 * The stream carries no field names, so reads must follow writeExternal's order exactly.
	 * Moving, adding or dropping one read without the matching write shifts every later value.
	 * Nine of the values are raw 8-byte longs; delFlag (8th) and createDate (10th) go through the
	 * inherited helpers.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		applyType = in.readLong();
		creater = in.readLong();
		productItemId = in.readLong();
		priority = in.readLong();
		freeResCode = in.readLong();
		rowId = in.readLong();
		prop = in.readLong();
		delFlag = readString(in);
		freeType = in.readLong();
		createDate = readTimstamp(in);
		freeResType = in.readLong();

	}

	/**
	 * The order of these writes is the stream format. Any change here must be mirrored in
	 * readExternal, and data written in the old order will no longer line up with the fields.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(applyType);
		out.writeLong(creater);
		out.writeLong(productItemId);
		out.writeLong(priority);
		out.writeLong(freeResCode);
		out.writeLong(rowId);
		out.writeLong(prop);
		writeString(out, delFlag);
		out.writeLong(freeType);
		writeTimstamp(out, createDate);
		out.writeLong(freeResType);

	}

	/**
	 * Ignores this instance and returns a new object filled from the row the cursor is on, so rs
	 * must already be positioned, for example by next(). Under JDBC, getLong returns 0 for SQL
	 * NULL, so a null numeric column reads as 0. DEL_FLAG and CREATE_DATE keep SQL NULL as null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		FreeResByShareProd objFreeResByShareProd = new FreeResByShareProd();
		objFreeResByShareProd.setApplyType(rs.getLong("APPLY_TYPE"));
		objFreeResByShareProd.setCreater(rs.getLong("CREATER"));
		objFreeResByShareProd.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objFreeResByShareProd.setPriority(rs.getLong("PRIORITY"));
		objFreeResByShareProd.setFreeResCode(rs.getLong("FREE_RES_CODE"));
		objFreeResByShareProd.setRowId(rs.getLong("ROW_ID"));
		objFreeResByShareProd.setProp(rs.getLong("PROP"));
		objFreeResByShareProd.setDelFlag(rs.getString("DEL_FLAG"));
		objFreeResByShareProd.setFreeType(rs.getLong("FREE_TYPE"));
		objFreeResByShareProd.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objFreeResByShareProd.setFreeResType(rs.getLong("FREE_RES_TYPE"));

		return objFreeResByShareProd;
	}
	    
    public String getKeyOfString()
    {
        // Concatenates the prefix with productItemId twice, joined by a caret: productItemId 1001
        // gives "RS1001^1001".
        return getKeyPrefix() + String.valueOf(getProductItemId()) + "^" + String.valueOf(getProductItemId());
    }

    /**
     * 缓存键前缀，请勿随意修改！
     */
    public static String getKeyPrefix() {
        // Every key that getKeyOfString builds starts with this value, so changing it changes the
        // key of every object of this type.
        return "RS";
    }

    public String toString()
    {
        // Emits each column as NAME:value followed by a tab, including after the last one. A null
        // delFlag or createDate prints as "null".
        StringBuffer rtn = new StringBuffer();
        rtn.append("APPLY_TYPE:" + getApplyType() + "\t");
        rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("PRIORITY:" + getPriority() + "\t");
        rtn.append("FREE_RES_CODE:" + getFreeResCode() + "\t");
        rtn.append("ROW_ID:" + getRowId() + "\t");
        rtn.append("PROP:" + getProp() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("FREE_TYPE:" + getFreeType() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("FREE_RES_TYPE:" + getFreeResType() + "\t");
        return rtn.toString();
    }

}
