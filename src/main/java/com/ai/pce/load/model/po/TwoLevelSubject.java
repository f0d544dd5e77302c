/*
 * Holds one database row describing a second-level code paired with a third-level code, with their
 * names, levels, use types and states, plus a precomputed keyStr column. wrapperOneRecord fills a
 * new instance from the current ResultSet row, readExternal and writeExternal stream the twelve
 * fields in one fixed order, and toString prints them as tab-separated pairs. getKeyOfString uses
 * keyStr from the row itself rather than combining the code fields.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class TwoLevelSubject extends AbstractPO implements Externalizable, IWrapper
{

	/**
	 * Serialization compares this value with the stream's, so changing it breaks reading of
	 * earlier streams with InvalidClassException.
	 */
	private static final long serialVersionUID = -991410922944993225L;
	
	/**
	 * 三级科目
	 */
	private long thirdAccCode;
	
	/**
	 * keystr
	 */
	private String keyStr;
	
	/**
	 * 二级使用类型
	 */
	private long secondUseType;
	
	/**
	 * 二级使用状态
	 */
	private long secondUseState;
	
	/**
	 * 三级科目级别
	 */
	private long thirdAccLevel;
	
	/**
	 * 三级科目名称
	 */
	private String thirdAccName;
	
	/**
	 * 三级使用状态
	 */
	private long thirdUseState;
	
	/**
	 * 三级科目所属部门
	 */
	private long thirdAccDepartment;
	
	/**
	 * 二级科目级别
	 */
	private long secondAccLevel;
	
	/**
	 * 二级科目名称
	 */
	private String secondAccName;
	
	/**
	 * 二级科目编码
	 */
	private long secondAccCode;
	
	/**
	 * 三级使用类型
	 */
	private long thirdUseType;
	
	/**
	 * 三级科目
	 */
	public void setThirdAccCode(long thirdAccCode)
	{
		this.thirdAccCode = thirdAccCode;
	}
	
	/**
	 * 三级科目
	 */
	public long getThirdAccCode()
	{
		return thirdAccCode;
	}
	
	/**
	 * keystr
	 */
	public void setKeyStr(String keyStr)
	{
		// keyStr is the only field that getKeyOfString uses, so setting it changes that key.
		this.keyStr = keyStr;
	}
	
	/**
	 * keystr
	 */
	public String getKeyStr()
	{
		return keyStr;
	}
	
	/**
	 * 二级使用类型
	 */
	public void setSecondUseType(long secondUseType)
	{
		this.secondUseType = secondUseType;
	}
	
	/**
	 * 二级使用类型
	 */
	public long getSecondUseType()
	{
		return secondUseType;
	}
	
	/**
	 * 二级使用状态
	 */
	public void setSecondUseState(long secondUseState)
	{
		this.secondUseState = secondUseState;
	}
	
	/**
	 * 二级使用状态
	 */
	public long getSecondUseState()
	{
		return secondUseState;
	}
	
	/**
	 * 三级科目级别
	 */
	public void setThirdAccLevel(long thirdAccLevel)
	{
		this.thirdAccLevel = thirdAccLevel;
	}
	
	/**
	 * 三级科目级别
	 */
	public long getThirdAccLevel()
	{
		return thirdAccLevel;
	}
	
	/**
	 * 三级科目名称
	 */
	public void setThirdAccName(String thirdAccName)
	{
		this.thirdAccName = thirdAccName;
	}
	
	/**
	 * 三级科目名称
	 */
	public String getThirdAccName()
	{
		return thirdAccName;
	}
	
	/**
	 * 三级使用状态
	 */
	public void setThirdUseState(long thirdUseState)
	{
		this.thirdUseState = thirdUseState;
	}
	
	/**
	 * 三级使用状态
	 */
	public long getThirdUseState()
	{
		return thirdUseState;
	}
	
	/**
	 * 三级科目所属部门
	 */
	public void setThirdAccDepartment(long thirdAccDepartment)
	{
		this.thirdAccDepartment = thirdAccDepartment;
	}
	
	/**
	 * 三级科目所属部门
	 */
	public long getThirdAccDepartment()
	{
		return thirdAccDepartment;
	}
	
	/**
	 * 二级科目级别
	 */
	public void setSecondAccLevel(long secondAccLevel)
	{
		this.secondAccLevel = secondAccLevel;
	}
	
	/**
	 * 二级科目级别
	 */
	public long getSecondAccLevel()
	{
		return secondAccLevel;
	}
	
	/**
	 * 二级科目名称
	 */
	public void setSecondAccName(String secondAccName)
	{
		this.secondAccName = secondAccName;
	}
	
	/**
	 * 二级科目名称
	 */
	public String getSecondAccName()
	{
		return secondAccName;
	}
	
	/**
	 * 二级科目编码
	 */
	public void setSecondAccCode(long secondAccCode)
	{
		this.secondAccCode = secondAccCode;
	}
	
	/**
	 * 二级科目编码
	 */
	public long getSecondAccCode()
	{
		return secondAccCode;
	}
	
	/**
	 * 三级使用类型
	 */
	public void setThirdUseType(long thirdUseType)
	{
		this.thirdUseType = thirdUseType;
	}
	
	/**
	 * 三级使用类型
	 */
	public long getThirdUseType()
	{
		return thirdUseType;
	}

	/**
	 * Fields are read back by position only, so the order must match writeExternal exactly; any
	 * one-sided change misaligns every following read.
	 */
	public void readExternal(ObjectInput in)
			throws IOException, ClassNotFoundException 
	{
		thirdAccCode = in.readLong();
		// The three string fields use the string helper and the nine longs use readLong, matching
		// the write side kind for kind.
		keyStr = readString(in);
		secondUseType = in.readLong();
		secondUseState = in.readLong();
		thirdAccLevel = in.readLong();
		thirdAccName = readString(in);
		thirdUseState = in.readLong();
		thirdAccDepartment = in.readLong();
		secondAccLevel = in.readLong();
		secondAccName = readString(in);
		secondAccCode = in.readLong();
		thirdUseType = in.readLong();
	}

	/**
	 * Emits the 12 fields in the order readExternal reads them.
	 */
	public void writeExternal(ObjectOutput out) throws IOException 
	{
		out.writeLong(thirdAccCode);
		writeString(out,keyStr);
		out.writeLong(secondUseType);
		out.writeLong(secondUseState);
		out.writeLong(thirdAccLevel);
		writeString(out,thirdAccName);
		out.writeLong(thirdUseState);
		out.writeLong(thirdAccDepartment);
		out.writeLong(secondAccLevel);
		writeString(out,secondAccName);
		out.writeLong(secondAccCode);
		out.writeLong(thirdUseType);
	}
	
	/**
	 * Builds a separate object from the ResultSet's current row and leaves this one unchanged. The
	 * cursor must already be on a row, and getLong turns SQL NULL codes, levels, types and states
	 * into 0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		TwoLevelSubject objTwoLevelSubject = new TwoLevelSubject();
		
		objTwoLevelSubject.setThirdAccCode(rs.getLong("THIRD_ACC_CODE"));
		// getString returns null for a SQL NULL KEY_STR, which then carries into getKeyOfString.
		objTwoLevelSubject.setKeyStr(rs.getString("KEY_STR"));
		objTwoLevelSubject.setSecondUseType(rs.getLong("SECOND_USE_TYPE"));
		objTwoLevelSubject.setSecondUseState(rs.getLong("SECOND_USE_STATE"));
		objTwoLevelSubject.setThirdAccLevel(rs.getLong("THIRD_ACC_LEVEL"));
		objTwoLevelSubject.setThirdAccName(rs.getString("THIRD_ACC_NAME"));
		objTwoLevelSubject.setThirdUseState(rs.getLong("THIRD_USE_STATE"));
		objTwoLevelSubject.setThirdAccDepartment(rs.getLong("THIRD_ACC_DEPARTMENT"));
		objTwoLevelSubject.setSecondAccLevel(rs.getLong("SECOND_ACC_LEVEL"));
		objTwoLevelSubject.setSecondAccName(rs.getString("SECOND_ACC_NAME"));
		objTwoLevelSubject.setSecondAccCode(rs.getLong("SECOND_ACC_CODE"));
		objTwoLevelSubject.setThirdUseType(rs.getLong("THIRD_USE_TYPE"));
		
		return objTwoLevelSubject;
	}
	
	/**
	 * Prepends TL to keyStr, so keyStr 5001_3 gives TL5001_3. A null keyStr yields TLnull through
	 * string concatenation, so every row without KEY_STR shares that one key.
	 */
	public String getKeyOfString()
	{
		return String.valueOf(getKeyPrefix()+getKeyStr());
	}
	
	/**
	 * Static so keys of this type can be formed without an instance; TL separates them from the SO
	 * and FB keys of the other classes.
	 */
	public static String getKeyPrefix()
	{
		return "TL";
	}
	
	/**
	 * Lists every field as COLUMN:value plus a tab, in wrapperOneRecord's column order, ending
	 * with a trailing tab; null names and keyStr print as null.
	 */
	public String toString() 
	{
		StringBuffer rtn = new StringBuffer();
		rtn.append("THIRD_ACC_CODE:" + getThirdAccCode() + "\t");
		rtn.append("KEY_STR:" + getKeyStr() + "\t");
		rtn.append("SECOND_USE_TYPE:" + getSecondUseType() + "\t");
		rtn.append("SECOND_USE_STATE:" + getSecondUseState() + "\t");
		rtn.append("THIRD_ACC_LEVEL:" + getThirdAccLevel() + "\t");
		rtn.append("THIRD_ACC_NAME:" + getThirdAccName() + "\t");
		rtn.append("THIRD_USE_STATE:" + getThirdUseState() + "\t");
		rtn.append("THIRD_ACC_DEPARTMENT:" + getThirdAccDepartment() + "\t");
		rtn.append("SECOND_ACC_LEVEL:" + getSecondAccLevel() + "\t");
		rtn.append("SECOND_ACC_NAME:" + getSecondAccName() + "\t");
		rtn.append("SECOND_ACC_CODE:" + getSecondAccCode() + "\t");
		rtn.append("THIRD_USE_TYPE:" + getThirdUseType() + "\t");
		return rtn.toString();
	}

}
