/*
 * Mutable school record with a getter and setter per column and a String constant naming each
 * column. Each constant holds the upper-case, underscore-separated form of its property; for
 * example, S_SchoolId holds SCHOOL_ID for getSchoolId. This lets code address a field by column
 * name as well as through its typed accessor. The interface extends DataStructInterface rather
 * than Serializable directly.
 */
package com.ai.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IUpSchoolInfoValue extends DataStructInterface{
	
	/**
	 * Column name keys; keep each one matched to its getter and setter pair when a field is added
	 * or renamed.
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

    public long getSchoolId();

    public String getSchoolName();

    public String getRegionCode();

    public String getSchoolType();

    public String getDelFlag();

    public Timestamp getCreateDate();

    public Timestamp getModifyDate();

    public long getCreater();

    public long getModifier();

    public String getRemarks();

    /**
     * The setters mirror the getters one to one, with the same types.
     */
    public void setSchoolId(long schoolId);

    public void setSchoolName(String schoolName);

    public void setRegionCode(String regionCode);

    public void setSchoolType(String schoolType);

    public void setDelFlag(String delFlag);

    public void setCreateDate(Timestamp createDate);

    public void setModifyDate(Timestamp modifyDate);

    public void setCreater(long creater);

    public void setModifier(long modifier);

    public void setRemarks(String remarks);
}
