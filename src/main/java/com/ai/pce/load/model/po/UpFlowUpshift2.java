/*
 * Carries a narrower set of product item columns, without creator, modifier, row id or the two
 * timestamps, through the same three paths as UpFlowUpshift. wrapperOneRecord maps the current
 * ResultSet row into a new instance. writeExternal and readExternal stream the eight fields in one
 * fixed order, and toString prints them as tab-separated pairs. getKeyOfString builds its key from
 * a fixed prefix and the delete flag.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * The implicit public no-argument constructor is what Externalizable uses to create the instance
 * that readExternal fills.
 */
public class UpFlowUpshift2 extends AbstractPO implements Externalizable,IWrapper{
	private static final long  serialVersionUID = -991418966835436100L;

	private long productItemId;
	private long extendAttrA;
	private String delFlag;
	private long monthFee;
	private long freeResources;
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
	 * Externalizable Override
	
	 * @param in ObjectInput in
	 * @throws IOException IOException 
	 * @throws ClassNotFoundException ClassNotFoundException
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
			// Eight values are read back in writeExternal's order; the two methods must change
			// together, or every later field is misread.
			this.productItemId=in.readLong();
			this.extendAttrA=in.readLong();
			this.delFlag=readString(in);
			this.monthFee=in.readLong();
			this.freeResources=in.readLong();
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
		// The five longs take 40 bytes; the three strings use AbstractPO's writeString, whose
		// format readString must match.
		out.writeLong(productItemId);
		out.writeLong(extendAttrA);
		writeString(out, delFlag);
		out.writeLong(monthFee);
		out.writeLong(freeResources);
		writeString(out, modelType);
		out.writeLong(extendAttrB);
		writeString(out, extendAttrC);
	}
	 /** wrapper to IPO object */
    public Object wrapperOneRecord(ResultSet rs) throws Exception{
    	// Maps only the row under the cursor without advancing it; a SQL NULL in a long column
    	// becomes 0, and in a string column stays null.
    	UpFlowUpshift2 objUpFlowUpshift2 = new UpFlowUpshift2();
			objUpFlowUpshift2.setProductItemId(rs.getLong("PRODUCT_ITEM_ID")); 
			objUpFlowUpshift2.setExtendAttrA(rs.getLong("EXTEND_ATTR_A")); 
			objUpFlowUpshift2.setDelFlag(rs.getString("DEL_FLAG")); 
			objUpFlowUpshift2.setMonthFee(rs.getLong("MONTH_FEE")); 
			objUpFlowUpshift2.setFreeResources(rs.getLong("FREE_RESOURCES")); 
			objUpFlowUpshift2.setModelType(rs.getString("MODEL_TYPE")); 
			objUpFlowUpshift2.setExtendAttrB(rs.getLong("EXTEND_ATTR_B")); 
			objUpFlowUpshift2.setExtendAttrC(rs.getString("EXTEND_ATTR_C")); 
	        return objUpFlowUpshift2;
    }   

    @Override
	public String getKeyOfString() {
		// The key depends only on the delete flag, so all rows with the same flag share one key; a
		// flag "N" gives "FTN", and a null flag gives "FTnull" because String.valueOf(Object)
		// returns "null".
		return getKeyPrefix()+String.valueOf(getDelFlag());
	}

	/** Get the key prefix of the object */
	public static String getKeyPrefix(){
		return "FT";
	}  
    public String toString(){ 
    	StringBuffer rtn = new StringBuffer(); 
		// Uses the same layout as the other row classes: LABEL:value, then a tab, with a trailing
		// tab after the last field.
		rtn.append("PRODUCT_ITEM_ID:").append(getProductItemId()).append("\t");
		rtn.append("EXTEND_ATTR_A:").append(getExtendAttrA()).append("\t");
		rtn.append("DEL_FLAG:").append(getDelFlag()).append("\t");
		rtn.append("MONTH_FEE:").append(getMonthFee()).append("\t");
		rtn.append("FREE_RESOURCES:").append(getFreeResources()).append("\t");
		rtn.append("MODEL_TYPE:").append(getModelType()).append("\t");
		rtn.append("EXTEND_ATTR_B:").append(getExtendAttrB()).append("\t");
		rtn.append("EXTEND_ATTR_C:").append(getExtendAttrC()).append("\t");
    	return rtn.toString();
    }
	
}
