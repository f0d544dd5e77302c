/*
 * Holds one free-resource definition row that adds a name, a delete flag and a detail type to the
 * code, resource type and apply type. Like the other row classes, it maps the current ResultSet
 * row into a new instance and streams its six fields in one fixed order through writeExternal and
 * readExternal. toString prints the fields as tab-separated pairs, and getKeyOfString keys the row
 * by a fixed prefix plus its delete flag.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Externalizable needs the implicit public no-argument constructor, so any added constructor
 * requires an explicit empty one as well.
 */
public class UpFreeResDefinition2 extends AbstractPO implements Externalizable,IWrapper{
	private static final long  serialVersionUID = -991393235967292100L;

	private long applyType;
	private String name;
	private long freeResCode;
	private String delFlag;
	private long freeType;
	private long freeResType;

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
	 * 免费资源名称
	
	 *
	 */
	public void setName(String name) {
			this.name = name;
	}
	public String getName() {
		return name;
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
	 * 删除标识 
	
	 *
	 */
	public void setDelFlag(String delFlag) {
			this.delFlag = delFlag;
	}
	public String getDelFlag() {
		return delFlag;
	}

	/**
	 * 免费资源细项分类
	
	 *
	 */
	public void setFreeType(long freeType) {
			this.freeType = freeType;
	}
	public long getFreeType() {
		return freeType;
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
	 * Externalizable Override
	
	 * @param in ObjectInput in
	 * @throws IOException IOException 
	 * @throws ClassNotFoundException ClassNotFoundException
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
			// Strings and longs alternate here exactly as writeExternal emits them; reading a long
			// where a string was written would misread every later field.
			this.applyType=in.readLong();
			this.name=readString(in);
			this.freeResCode=in.readLong();
			this.delFlag=readString(in);
			this.freeType=in.readLong();
			this.freeResType=in.readLong();
	}

	/**********************************
	 * Externalizable Override
	
	 * @param out ObjectOutput out
	 * @throws IOException
	 */

	public void writeExternal(ObjectOutput out) throws IOException {
		// The four longs take 32 bytes; name and delFlag go through AbstractPO's writeString,
		// which readString must mirror.
		out.writeLong(applyType);
		writeString(out, name);
		out.writeLong(freeResCode);
		writeString(out, delFlag);
		out.writeLong(freeType);
		out.writeLong(freeResType);
	}
	 /** wrapper to IPO object */
    public Object wrapperOneRecord(ResultSet rs) throws Exception{
    	// Reads the row under the cursor without moving it; a NULL in APPLY_TYPE, FREE_RES_CODE,
    	// FREE_TYPE or FREE_RES_TYPE becomes 0, while a NULL in NAME or DEL_FLAG stays null.
    	UpFreeResDefinition2 objUpFreeResDefinition2 = new UpFreeResDefinition2();
			objUpFreeResDefinition2.setApplyType(rs.getLong("APPLY_TYPE")); 
			objUpFreeResDefinition2.setName(rs.getString("NAME")); 
			objUpFreeResDefinition2.setFreeResCode(rs.getLong("FREE_RES_CODE")); 
			objUpFreeResDefinition2.setDelFlag(rs.getString("DEL_FLAG")); 
			objUpFreeResDefinition2.setFreeType(rs.getLong("FREE_TYPE")); 
			objUpFreeResDefinition2.setFreeResType(rs.getLong("FREE_RES_TYPE")); 
	        return objUpFreeResDefinition2;
    }   

    @Override
	public String getKeyOfString() {
		// Only the delete flag feeds the key, so rows with equal flags collide on one key; a flag
		// "N" yields "DLN", and a null flag yields "DLnull".
		return getKeyPrefix()+String.valueOf(getDelFlag());
	}

	/** Get the key prefix of the object */
	public static String getKeyPrefix(){
		return "DL";
	}  
    public String toString(){ 
    	StringBuffer rtn = new StringBuffer(); 
		// Each field becomes LABEL:value plus a tab, with a trailing tab at the end.
		rtn.append("APPLY_TYPE:").append(getApplyType()).append("\t");
		rtn.append("NAME:").append(getName()).append("\t");
		rtn.append("FREE_RES_CODE:").append(getFreeResCode()).append("\t");
		rtn.append("DEL_FLAG:").append(getDelFlag()).append("\t");
		rtn.append("FREE_TYPE:").append(getFreeType()).append("\t");
		rtn.append("FREE_RES_TYPE:").append(getFreeResType()).append("\t");
    	return rtn.toString();
    }
	
}
