/*
 * Holds one school row as a DataContainer, whose key-value store (get and set by column name) is
 * the only state. Each getter reads a column and converts it with DataType.getAsLong, getAsString
 * or getAsDateTime. Each setter writes the value back under the same column name. The bean adds no
 * validation, so any conversion or missing-value behaviour comes from DataType and DataContainer.
 */
package com.ai.pce.bean;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.pce.ivalues.IUpSchoolInfoValue;

import java.sql.Timestamp;

public class UpSchoolInfoBean extends DataContainer implements DataContainerInterface, IUpSchoolInfoValue {

	public UpSchoolInfoBean() {
		super();
	}

	/**
	 * Column-name keys for outside callers; the accessors below repeat these strings as literals,
	 * so renaming a column means editing the constant and its getter and setter together.
	 */
	public final static String S_SchoolId = "SCHOOL_ID";
	public final static String S_SchoolName = "SCHOOL_NAME";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_SchoolType = "SCHOOL_TYPE";
	public final static String S_DelFlag = "DEL_FLAG";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_ModifyDate = "MODIFY_DATE";
	public final static String S_Creater = "CREATER";
	public final static String S_Modifier = "MODIFIER";
	public final static String S_Remarks = "REMARKS";
	public long getSchoolId() {
		 return DataType.getAsLong(get("SCHOOL_ID"));
	}

	public String getSchoolName() {
		 return DataType.getAsString(get("SCHOOL_NAME"));
	}

	public String getRegionCode() {
		 return DataType.getAsString(get("REGION_CODE"));
	}

	public String getSchoolType() {
		 return DataType.getAsString(get("SCHOOL_TYPE"));
	}

	public String getDelFlag() {
		 return DataType.getAsString(get("DEL_FLAG"));
	}

	/**
	 * Create and modify dates come back as Timestamp through DataType.getAsDateTime.
	 */
	public Timestamp getCreateDate() {
		 return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public Timestamp getModifyDate() {
		 return DataType.getAsDateTime(get("MODIFY_DATE"));
	}

	public long getCreater() {
		 return DataType.getAsLong(get("CREATER"));
	}

	public long getModifier() {
		 return DataType.getAsLong(get("MODIFIER"));
	}

	public String getRemarks() {
		 return DataType.getAsString(get("REMARKS"));
	}

	/**
	 * Stores the id under SCHOOL_ID, and getSchoolId reads it back through DataType.getAsLong.
	 */
	public void setSchoolId(long aValue) {
		 set("SCHOOL_ID",aValue);
	}

	public void setSchoolName(String aValue) {
		 set("SCHOOL_NAME",aValue);
	}

	public void setRegionCode(String aValue) {
		 set("REGION_CODE",aValue);
	}

	public void setSchoolType(String aValue) {
		 set("SCHOOL_TYPE",aValue);
	}

	public void setDelFlag(String aValue) {
		 set("DEL_FLAG",aValue);
	}

	public void setCreateDate(Timestamp aValue) {
		 set("CREATE_DATE",aValue);
	}

	public void setModifyDate(Timestamp aValue) {
		 set("MODIFY_DATE",aValue);
	}

	public void setCreater(long aValue) {
		 set("CREATER",aValue);
	}

	public void setModifier(long aValue) {
		 set("MODIFIER",aValue);
	}

	public void setRemarks(String aValue) {
		 set("REMARKS",aValue);
	}

}
