/*
 * Holds one row of a table with product item, fee limit, free resource, audit and extension
 * columns, and moves it between three forms. wrapperOneRecord builds a fresh instance from the
 * current ResultSet row. writeExternal and readExternal stream the fields in one fixed order,
 * using the long, string and timestamp helpers of AbstractPO. toString renders the fields as
 * tab-separated LABEL:value pairs, and getKeyOfString joins a fixed prefix to the product item id
 * to form a lookup key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable rebuilds objects through a public no-argument constructor, which this class gets
 * implicitly; adding any other constructor means an empty public one must be declared too.
 */
public class UpFlowUpshift extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * Stored in the stream's class descriptor, so changing it makes streams written before the
	 * change unreadable by this class.
	 */
	private static final long  serialVersionUID = -991401878834300100L;

	private long creater;
	private long productItemId;
	private long rowId;
	private long extendAttrA;
	private String delFlag;
	private long monthFee;
	private Timestamp createDate;
	private long modifier;
	private long freeResources;
	private Timestamp modifyDate;
	private String modelType;
	private long extendAttrB;
	private String extendAttrC;

	public void setExtendAttrC(String extendAttrC) {
			this.extendAttrC = extendAttrC;
	}
	public String getExtendAttrC() {
		return extendAttrC;
	}

	public void setExtendAttrB(long extendAttrB) {
			this.extendAttrB = extendAttrB;
	}
	public long getExtendAttrB() {
		return extendAttrB;
	}

	/**
	 * 补贴模版类型
	
	 *
	 */
	public void setModelType(String modelType) {
			this.modelType = modelType;
	}
	public String getModelType() {
		return modelType;
	}

	/**
	 * 补贴人
	
	 *
	 */
	public void setCreater(long creater) {
			this.creater = creater;
	}
	public long getCreater() {
		return creater;
	}

	/**
	 * 补贴产品
	
	 *
	 */
	public void setProductItemId(long productItemId) {
			this.productItemId = productItemId;
	}
	public long getProductItemId() {
		return productItemId;
	}

	/**
	 * 自增ID
	
	 *
	 */
	public void setRowId(long rowId) {
			this.rowId = rowId;
	}
	public long getRowId() {
		return rowId;
	}

	/**
	 * 上线数据标识
	
	 *
	 */
	public void setExtendAttrA(long extendAttrA) {
			this.extendAttrA = extendAttrA;
	}
	public long getExtendAttrA() {
		return extendAttrA;
	}

	/**
	 * 删除标记
	
	 *
	 */
	public void setDelFlag(String delFlag) {
			this.delFlag = delFlag;
	}
	public String getDelFlag() {
		return delFlag;
	}

	/**
	 * 补贴月限额（单位：元）
	
	 *
	 */
	public void setMonthFee(long monthFee) {
			this.monthFee = monthFee;
	}
	public long getMonthFee() {
		return monthFee;
	}

	/**
	 * 创建时间
	
	 *
	 */
	public void setCreateDate(Timestamp createDate) {
			this.createDate = createDate;
	}
	public Timestamp getCreateDate() {
		return createDate;
	}

	/**
	 * 修改人
	
	 *
	 */
	public void setModifier(long modifier) {
			this.modifier = modifier;
	}
	public long getModifier() {
		return modifier;
	}

	/**
	 * 免费资源（单位：M）
	
	 *
	 */
	public void setFreeResources(long freeResources) {
			this.freeResources = freeResources;
	}
	public long getFreeResources() {
		return freeResources;
	}

	/**
	 * 修改时间
	
	 *
	 */
	public void setModifyDate(Timestamp modifyDate) {
			this.modifyDate = modifyDate;
	}
	public Timestamp getModifyDate() {
		return modifyDate;
	}

	/**
	 * Externalizable Override
	
	 * @param in ObjectInput in
	 * @throws IOException IOException 
	 * @throws ClassNotFoundException ClassNotFoundException
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
			// Reads the 13 values in exactly the order writeExternal writes them; adding, removing
			// or reordering a field on one side only shifts every later read, so both methods must
			// change together.
			this.creater=in.readLong();
			this.productItemId=in.readLong();
			this.rowId=in.readLong();
			this.extendAttrA=in.readLong();
			this.delFlag=readString(in);
			this.monthFee=in.readLong();
			this.createDate=readTimstamp(in);
			this.modifier=in.readLong();
			this.freeResources=in.readLong();
			this.modifyDate=readTimstamp(in);
			this.modelType=readString(in);
			this.extendAttrB=in.readLong();
			this.extendAttrC=readString(in);
	}

	/**********************************
	 * Externalizable Override
	
	 * @param out ObjectOutput out
	 * @throws IOException
	 */

	public void writeExternal(ObjectOutput out) throws IOException {
		// writeLong emits eight bytes per value, so the eight long fields take 64 bytes; the three
		// strings and two timestamps go through AbstractPO helpers whose format the matching read
		// helpers must mirror.
		out.writeLong(creater);
		out.writeLong(productItemId);
		out.writeLong(rowId);
		out.writeLong(extendAttrA);
		writeString(out, delFlag);
		out.writeLong(monthFee);
		writeTimstamp(out,createDate);
		out.writeLong(modifier);
		out.writeLong(freeResources);
		writeTimstamp(out,modifyDate);
		writeString(out, modelType);
		out.writeLong(extendAttrB);
		writeString(out, extendAttrC);
	}
	 /** wrapper to IPO object */
    public Object wrapperOneRecord(ResultSet rs) throws Exception{
    	// Fills a new object rather than this one, so any instance can serve as the row mapper; it
    	// reads the row the cursor already points at and never moves the cursor. Under JDBC a SQL
    	// NULL in a long column arrives as 0, while NULL string and timestamp columns stay null.
    	UpFlowUpshift objUpFlowUpshift = new UpFlowUpshift();
			objUpFlowUpshift.setCreater(rs.getLong("CREATER")); 
			objUpFlowUpshift.setProductItemId(rs.getLong("PRODUCT_ITEM_ID")); 
			objUpFlowUpshift.setRowId(rs.getLong("ROW_ID")); 
			objUpFlowUpshift.setExtendAttrA(rs.getLong("EXTEND_ATTR_A")); 
			objUpFlowUpshift.setDelFlag(rs.getString("DEL_FLAG")); 
			objUpFlowUpshift.setMonthFee(rs.getLong("MONTH_FEE")); 
			objUpFlowUpshift.setCreateDate(rs.getTimestamp("CREATE_DATE")); 
			objUpFlowUpshift.setModifier(rs.getLong("MODIFIER")); 
			objUpFlowUpshift.setFreeResources(rs.getLong("FREE_RESOURCES")); 
			objUpFlowUpshift.setModifyDate(rs.getTimestamp("MODIFY_DATE")); 
			objUpFlowUpshift.setModelType(rs.getString("MODEL_TYPE")); 
			objUpFlowUpshift.setExtendAttrB(rs.getLong("EXTEND_ATTR_B")); 
			objUpFlowUpshift.setExtendAttrC(rs.getString("EXTEND_ATTR_C")); 
	        return objUpFlowUpshift;
    }   

    @Override
	public String getKeyOfString() {
		// Example: productItemId 12345 yields "FZ12345"; rows with the same product item id get
		// the same key.
		return getKeyPrefix()+String.valueOf(getProductItemId());
	}

	/** Get the key prefix of the object */
	public static String getKeyPrefix(){
		// Static, so callers can build or match keys without an instance.
		return "FZ";
	}  
    public String toString(){ 
    	// Each field becomes LABEL:value plus a tab, the last one included; a null string or
    	// timestamp prints as "null".
    	StringBuffer rtn = new StringBuffer(); 
    	rtn.append("CREATER:").append(getCreater()).append("\t");
		rtn.append("PRODUCT_ITEM_ID:").append(getProductItemId()).append("\t");
		rtn.append("ROW_ID:").append(getRowId()).append("\t");
		rtn.append("EXTEND_ATTR_A:").append(getExtendAttrA()).append("\t");
		rtn.append("DEL_FLAG:").append(getDelFlag()).append("\t");
		rtn.append("MONTH_FEE:").append(getMonthFee()).append("\t");
		rtn.append("CREATE_DATE:").append(getCreateDate()).append("\t");
		rtn.append("MODIFIER:").append(getModifier()).append("\t");
		rtn.append("FREE_RESOURCES:").append(getFreeResources()).append("\t");
		rtn.append("MODIFY_DATE:").append(getModifyDate()).append("\t");
		rtn.append("MODEL_TYPE:").append(getModelType()).append("\t");
		rtn.append("EXTEND_ATTR_B:").append(getExtendAttrB()).append("\t");
		rtn.append("EXTEND_ATTR_C:").append(getExtendAttrC()).append("\t");
    	return rtn.toString();
    }
	
}
