/*
 * Holds one free-resource definition row made of four long columns: priority, code, type and apply
 * type. It converts that row between a ResultSet, an Externalizable stream and a tab-separated
 * string. getKeyOfString keys each row by a fixed prefix plus its free resource code.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * readExternal fills instances created through the implicit public no-argument constructor.
 */
public class UpFreeResDefinition extends AbstractPO implements Externalizable,IWrapper{
	private static final long  serialVersionUID = -991304330080593159L;

	private long priority;
	private long freeResCode;
	private long freeResType;
	private long applyType;

	/**
	 * 优先级
	
	 *
	 */
	public void setPriority(long priority) {
			this.priority = priority;
	}
	public long getPriority() {
		return priority;
	}

	/**
	 * 免费资源编码
	
	 *
	 */
	public void setFreeResCode(long freeResCode) {
			this.freeResCode = freeResCode;
	}
	public long getFreeResCode() {
		return freeResCode;
	}

	/**
	 * 免费资源类型
	
	 *
	 */
	public void setFreeResType(long freeResType) {
			this.freeResType = freeResType;
	}
	public long getFreeResType() {
		return freeResType;
	}

	/**
	 * 申请类型
	
	 *
	 */
	public void setApplyType(long applyType) {
			this.applyType = applyType;
	}
	public long getApplyType() {
		return applyType;
	}

	/**
	 * Externalizable Override
	
	 * @param in ObjectInput in
	 * @throws IOException IOException 
	 * @throws ClassNotFoundException ClassNotFoundException
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
			// Reads the four longs in writeExternal's order, which gives 32 bytes of field data at
			// eight bytes each.
			this.priority=in.readLong();
			this.freeResCode=in.readLong();
			this.freeResType=in.readLong();
			this.applyType=in.readLong();
	}

	/**********************************
	 * Externalizable Override
	
	 * @param out ObjectOutput out
	 * @throws IOException
	 */

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(priority);
		out.writeLong(freeResCode);
		out.writeLong(freeResType);
		out.writeLong(applyType);
	}
	 /** wrapper to IPO object */
    public Object wrapperOneRecord(ResultSet rs) throws Exception{
    	// All four columns are read with getLong, so a SQL NULL becomes 0 and cannot be told apart
    	// from a stored zero.
    	UpFreeResDefinition objUpFreeResDefinition = new UpFreeResDefinition();
			objUpFreeResDefinition.setPriority(rs.getLong("PRIORITY")); 
			objUpFreeResDefinition.setFreeResCode(rs.getLong("FREE_RES_CODE")); 
			objUpFreeResDefinition.setFreeResType(rs.getLong("FREE_RES_TYPE")); 
			objUpFreeResDefinition.setApplyType(rs.getLong("APPLY_TYPE")); 
	        return objUpFreeResDefinition;
    }   

    @Override
	public String getKeyOfString() {
		// Example: freeResCode 2001 gives "CY2001".
		return getKeyPrefix()+String.valueOf(getFreeResCode());
	}

	/** Get the key prefix of the object */
	public static String getKeyPrefix(){
		return "CY";
	}  
    public String toString(){ 
    	StringBuffer rtn = new StringBuffer(); 
		// Each field is written as LABEL:value followed by a tab, including after the last one.
		rtn.append("PRIORITY:").append(getPriority()).append("\t");
		rtn.append("FREE_RES_CODE:").append(getFreeResCode()).append("\t");
		rtn.append("FREE_RES_TYPE:").append(getFreeResType()).append("\t");
		rtn.append("APPLY_TYPE:").append(getApplyType()).append("\t");
    	return rtn.toString();
    }
	
}
