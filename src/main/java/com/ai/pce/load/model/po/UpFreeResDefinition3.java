/*
 * Holds one free-resource definition row with name, code, prop, delete flag, resource type and
 * apply type. It moves between a ResultSet row, an Externalizable stream and a tab-separated
 * string in the same way as UpFreeResDefinition2, differing only in the prop column in place of
 * the detail type. getKeyOfString keys the row by a fixed prefix plus its delete flag.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Deserialization creates instances through the implicit public no-argument constructor, so it
 * must stay available.
 */
public class UpFreeResDefinition3 extends AbstractPO implements Externalizable,IWrapper{
	private static final long  serialVersionUID = -991408417917424101L;

	private long applyType;
	private String name;
	private long freeResCode;
	private long prop;
	private String delFlag;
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
	 * 免费资源细项分类
	
	 *
	 */
	public void setProp(long prop) {
			this.prop = prop;
	}
	public long getProp() {
		return prop;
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
			// Reads in writeExternal's order (long, string, long, long, string, long); the two
			// methods must change together, or later fields shift.
			this.applyType=in.readLong();
			this.name=readString(in);
			this.freeResCode=in.readLong();
			this.prop=in.readLong();
			this.delFlag=readString(in);
			this.freeResType=in.readLong();
	}

	/**********************************
	 * Externalizable Override
	
	 * @param out ObjectOutput out
	 * @throws IOException
	 */

	public void writeExternal(ObjectOutput out) throws IOException {
		// The four longs are written as eight bytes each, 32 bytes in total; the two strings use
		// the AbstractPO helper that readString undoes.
		out.writeLong(applyType);
		writeString(out, name);
		out.writeLong(freeResCode);
		out.writeLong(prop);
		writeString(out, delFlag);
		out.writeLong(freeResType);
	}
	 /** wrapper to IPO object */
    public Object wrapperOneRecord(ResultSet rs) throws Exception{
    	// Builds a new object from the current row without advancing the cursor; SQL NULL in a
    	// long column becomes 0, and in NAME or DEL_FLAG stays null.
    	UpFreeResDefinition3 objUpFreeResDefinition3 = new UpFreeResDefinition3();
			objUpFreeResDefinition3.setApplyType(rs.getLong("APPLY_TYPE")); 
			objUpFreeResDefinition3.setName(rs.getString("NAME")); 
			objUpFreeResDefinition3.setFreeResCode(rs.getLong("FREE_RES_CODE")); 
			objUpFreeResDefinition3.setProp(rs.getLong("PROP")); 
			objUpFreeResDefinition3.setDelFlag(rs.getString("DEL_FLAG")); 
			objUpFreeResDefinition3.setFreeResType(rs.getLong("FREE_RES_TYPE")); 
	        return objUpFreeResDefinition3;
    }   

    @Override
	public String getKeyOfString() {
		// The key ignores every column except the delete flag, so rows with the same flag map to
		// one key; for example, a flag "N" gives "SRN".
		return getKeyPrefix()+String.valueOf(getDelFlag());
	}

	/** Get the key prefix of the object */
	public static String getKeyPrefix(){
		return "SR";
	}  
    public String toString(){ 
    	StringBuffer rtn = new StringBuffer(); 
		// Writes the same LABEL:value-and-tab layout as the sibling classes, with the trailing tab
		// kept.
		rtn.append("APPLY_TYPE:").append(getApplyType()).append("\t");
		rtn.append("NAME:").append(getName()).append("\t");
		rtn.append("FREE_RES_CODE:").append(getFreeResCode()).append("\t");
		rtn.append("PROP:").append(getProp()).append("\t");
		rtn.append("DEL_FLAG:").append(getDelFlag()).append("\t");
		rtn.append("FREE_RES_TYPE:").append(getFreeResType()).append("\t");
    	return rtn.toString();
    }
	
}
