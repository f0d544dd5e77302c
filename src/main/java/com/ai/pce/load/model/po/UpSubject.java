/*
 * Holds one database row of twenty-four columns: sixteen numeric flags and codes, five strings and
 * three timestamps, with ACC_CODE used as the key. wrapperOneRecord copies named columns from the
 * current ResultSet row into a new instance. writeExternal and readExternal stream all twenty-four
 * fields positionally in one shared order, with inherited helpers for strings and timestamps.
 * getKeyOfString combines a fixed prefix with the account code, so lookups by key depend on
 * accCode being set before the key is taken.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpSubject extends AbstractPO implements Externalizable,
		IWrapper {

	/**
	 * Serialization still compares this value on read for Externalizable classes; keep it
	 * unchanged, or data written earlier will be rejected.
	 */
	private static final long serialVersionUID = -991303981167771111L;
	/**
	 *科目大类
	 */
	private long feeKind;//FEE_KIND
	/**
	 *科目层次
	 */
	private long accLevel;//ACC_LEVEL
	/**
	 *修改时间
	 */
	private Timestamp modifyDate;//MODIFY_DATE
	/**
	 *科目多语言
	 */
	private String accNameNls;//ACC_NAME_NLS
	/**
	 *创建人员
	 */
	private long creater;//CREATER
	/**
	 *科目意义
	 */
	private String notes;//NOTES
	/**
	 *科目属性
	 */
	private long useType;//USE_TYPE
	/**
	 *计费优先级
	 */
	private long wofPriority;//WOF_PRIORITY
	/**
	 *科目所属部门
	 */
	private long accDepartment;//ACC_DEPARTMENT
	/**
	 *创建时间
	 */
	private Timestamp createDate;//CREATE_DATE
	/**
	 *科目ID(也叫科目代码)
	 */
	private long accCode;//ACC_CODE
	/**
	 *是否负帐
	 */
	private long isNegtive;//IS_NEGTIVE
	/**
	 *能否作账户级调帐
	 */
	private long canModify;//CAN_MODIFY
	/**
	 *科目名称
	 */
	private String accName;//ACC_NAME
	/**
	 *能否产生滞纳金帐目
	 */
	private long genLatefee;//GEN_LATEFEE
	/**
	 *状态修改时间
	 */
	private Timestamp stateChangeDate;//STATE_CHANGE_DATE
	/**
	 *能否做GL调帐
	 */
	private long canAdjust;//CAN_ADJUST
	/**
	 *科目说明
	 */
	private String accDesc;//ACC_DESC
	/**
	 *修改人员
	 */
	private long modifier;//MODIFIER
	/**
	 *科目删除标记
	 */
	private String delFlag;//DEL_FLAG
	/**
	 *能否作为WOFF科目
	 */
	private long canRefuse;//CAN_REFUSE
	/**
	 *科目子类
	 */
	private long category;//CATEGORY
	/**
	 *科目使用状态
	 */
	private long useState;//USE_STATE
	/**
	 *ROW_ID
	 */
	private long rowId;//ROW_ID
	
	/**
	 * Required by externalization: an empty object is created through this public no-argument
	 * constructor before readExternal fills it.
	 */
	public UpSubject() {
	}
	
	public void setFeeKind(long feeKind){
		this.feeKind=feeKind;
	}
	public long getFeeKind(){
		return this.feeKind;
	}
	
	public void setAccLevel(long accLevel){
		this.accLevel=accLevel;
	}
	public long getAccLevel(){
		return this.accLevel;
	}
	
	public void setModifyDate(Timestamp modifyDate){
		this.modifyDate=modifyDate;
	}
	public Timestamp getModifyDate(){
		return this.modifyDate;
	}
	
	public void setAccNameNls(String accNameNls){
		this.accNameNls=accNameNls;
	}
	public String getAccNameNls(){
		return this.accNameNls;
	}
	
	public void setCreater(long creater){
		this.creater=creater;
	}
	public long getCreater(){
		return this.creater;
	}
	
	public void setNotes(String notes){
		this.notes=notes;
	}
	public String getNotes(){
		return this.notes;
	}
	
	public void setUseType(long useType){
		this.useType=useType;
	}
	public long getUseType(){
		return this.useType;
	}
	
	public void setWofPriority(long wofPriority){
		this.wofPriority=wofPriority;
	}
	public long getWofPriority(){
		return this.wofPriority;
	}
	
	public void setAccDepartment(long accDepartment){
		this.accDepartment=accDepartment;
	}
	public long getAccDepartment(){
		return this.accDepartment;
	}
	
	public void setCreateDate(Timestamp createDate){
		this.createDate=createDate;
	}
	public Timestamp getCreateDate(){
		return this.createDate;
	}
	
	/**
	 * accCode feeds getKeyOfString, so changing it after the object has been stored under its key
	 * leaves that key stale.
	 */
	public void setAccCode(long accCode){
		this.accCode=accCode;
	}
	public long getAccCode(){
		return this.accCode;
	}
	
	public void setIsNegtive(long isNegtive){
		this.isNegtive=isNegtive;
	}
	public long getIsNegtive(){
		return this.isNegtive;
	}
	
	public void setCanModify(long canModify){
		this.canModify=canModify;
	}
	public long getCanModify(){
		return this.canModify;
	}
	
	public void setAccName(String accName){
		this.accName=accName;
	}
	public String getAccName(){
		return this.accName;
	}
	
	public void setGenLatefee(long genLatefee){
		this.genLatefee=genLatefee;
	}
	public long getGenLatefee(){
		return this.genLatefee;
	}
	
	public void setStateChangeDate(Timestamp stateChangeDate){
		this.stateChangeDate=stateChangeDate;
	}
	public Timestamp getStateChangeDate(){
		return this.stateChangeDate;
	}
	
	public void setCanAdjust(long canAdjust){
		this.canAdjust=canAdjust;
	}
	public long getCanAdjust(){
		return this.canAdjust;
	}
	
	public void setAccDesc(String accDesc){
		this.accDesc=accDesc;
	}
	public String getAccDesc(){
		return this.accDesc;
	}
	
	public void setModifier(long modifier){
		this.modifier=modifier;
	}
	public long getModifier(){
		return this.modifier;
	}
	
	public void setDelFlag(String delFlag){
		this.delFlag=delFlag;
	}
	public String getDelFlag(){
		return this.delFlag;
	}
	
	public void setCanRefuse(long canRefuse){
		this.canRefuse=canRefuse;
	}
	public long getCanRefuse(){
		return this.canRefuse;
	}
	
	public void setCategory(long category){
		this.category=category;
	}
	public long getCategory(){
		return this.category;
	}
	
	public void setUseState(long useState){
		this.useState=useState;
	}
	public long getUseState(){
		return this.useState;
	}
	
	public void setRowId(long rowId){
		this.rowId=rowId;
	}
	public long getRowId(){
		return this.rowId;
	}
	
	/**
	 * Field order here must match writeExternal exactly, because nothing in the stream marks where
	 * one field ends and the next begins. Reading a long where a string was written shifts every
	 * later value. Of the twenty-four reads, modifyDate, createDate and stateChangeDate go through
	 * readTimstamp; accNameNls, notes, accName, accDesc and delFlag go through readString; the
	 * rest are raw longs.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		
		//FEE_KIND
		this.feeKind = in.readLong();
		//ACC_LEVEL
		this.accLevel = in.readLong();
		//MODIFY_DATE
		this.modifyDate = readTimstamp(in);
		//ACC_NAME_NLS
		this.accNameNls = readString(in);
		//CREATER
		this.creater = in.readLong();
		//NOTES
		this.notes = readString(in);
		//USE_TYPE
		this.useType = in.readLong();
		//WOF_PRIORITY
		this.wofPriority = in.readLong();
		//ACC_DEPARTMENT
		this.accDepartment = in.readLong();
		//CREATE_DATE
		this.createDate = readTimstamp(in);
		//ACC_CODE
		this.accCode = in.readLong();
		//IS_NEGTIVE
		this.isNegtive = in.readLong();
		//CAN_MODIFY
		this.canModify = in.readLong();
		//ACC_NAME
		this.accName = readString(in);
		//GEN_LATEFEE
		this.genLatefee = in.readLong();
		//STATE_CHANGE_DATE
		this.stateChangeDate = readTimstamp(in);
		//CAN_ADJUST
		this.canAdjust = in.readLong();
		//ACC_DESC
		this.accDesc = readString(in);
		//MODIFIER
		this.modifier = in.readLong();
		//DEL_FLAG
		this.delFlag = readString(in);
		//CAN_REFUSE
		this.canRefuse = in.readLong();
		//CATEGORY
		this.category = in.readLong();
		//USE_STATE
		this.useState = in.readLong();
		//ROW_ID
		this.rowId = in.readLong();
	}

	/**
	 * Defines the stream layout of twenty-four values; any new column must be appended in the same
	 * slot here and in readExternal, and old streams will not carry it.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		
		//FEE_KIND
		out.writeLong(this.feeKind);
		
		//ACC_LEVEL
		out.writeLong(this.accLevel);
		
		//MODIFY_DATE
		writeTimstamp(out,this.modifyDate);
		
		//ACC_NAME_NLS
		writeString(out,this.accNameNls);
		
		//CREATER
		out.writeLong(this.creater);
		
		//NOTES
		writeString(out,this.notes);
		
		//USE_TYPE
		out.writeLong(this.useType);
		
		//WOF_PRIORITY
		out.writeLong(this.wofPriority);
		
		//ACC_DEPARTMENT
		out.writeLong(this.accDepartment);
		
		//CREATE_DATE
		writeTimstamp(out,this.createDate);
		
		//ACC_CODE
		out.writeLong(this.accCode);
		
		//IS_NEGTIVE
		out.writeLong(this.isNegtive);
		
		//CAN_MODIFY
		out.writeLong(this.canModify);
		
		//ACC_NAME
		writeString(out,this.accName);
		
		//GEN_LATEFEE
		out.writeLong(this.genLatefee);
		
		//STATE_CHANGE_DATE
		writeTimstamp(out,this.stateChangeDate);
		
		//CAN_ADJUST
		out.writeLong(this.canAdjust);
		
		//ACC_DESC
		writeString(out,this.accDesc);
		
		//MODIFIER
		out.writeLong(this.modifier);
		
		//DEL_FLAG
		writeString(out,this.delFlag);
		
		//CAN_REFUSE
		out.writeLong(this.canRefuse);
		
		//CATEGORY
		out.writeLong(this.category);
		
		//USE_STATE
		out.writeLong(this.useState);
		
		//ROW_ID
		out.writeLong(this.rowId);
	}

	/**
	 * Uses none of this instance's fields; it reads the row the cursor is on into a fresh
	 * UpSubject. Each long column uses JDBC getLong, which returns 0 for SQL NULL, so a NULL flag
	 * such as IS_NEGTIVE or CAN_MODIFY arrives as 0, and a NULL ACC_CODE gives key "AJ0". Strings
	 * and timestamps keep null. A missing column label makes the call throw and no object is
	 * returned.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		
		UpSubject objUpSubject = new UpSubject();
		//FEE_KIND
		objUpSubject.setFeeKind(rs.getLong("FEE_KIND"));
		//ACC_LEVEL
		objUpSubject.setAccLevel(rs.getLong("ACC_LEVEL"));
		//MODIFY_DATE
		objUpSubject.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		//ACC_NAME_NLS
		objUpSubject.setAccNameNls(rs.getString("ACC_NAME_NLS"));
		//CREATER
		objUpSubject.setCreater(rs.getLong("CREATER"));
		//NOTES
		objUpSubject.setNotes(rs.getString("NOTES"));
		//USE_TYPE
		objUpSubject.setUseType(rs.getLong("USE_TYPE"));
		//WOF_PRIORITY
		objUpSubject.setWofPriority(rs.getLong("WOF_PRIORITY"));
		//ACC_DEPARTMENT
		objUpSubject.setAccDepartment(rs.getLong("ACC_DEPARTMENT"));
		//CREATE_DATE
		objUpSubject.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		//ACC_CODE
		objUpSubject.setAccCode(rs.getLong("ACC_CODE"));
		//IS_NEGTIVE
		objUpSubject.setIsNegtive(rs.getLong("IS_NEGTIVE"));
		//CAN_MODIFY
		objUpSubject.setCanModify(rs.getLong("CAN_MODIFY"));
		//ACC_NAME
		objUpSubject.setAccName(rs.getString("ACC_NAME"));
		//GEN_LATEFEE
		objUpSubject.setGenLatefee(rs.getLong("GEN_LATEFEE"));
		//STATE_CHANGE_DATE
		objUpSubject.setStateChangeDate(rs.getTimestamp("STATE_CHANGE_DATE"));
		//CAN_ADJUST
		objUpSubject.setCanAdjust(rs.getLong("CAN_ADJUST"));
		//ACC_DESC
		objUpSubject.setAccDesc(rs.getString("ACC_DESC"));
		//MODIFIER
		objUpSubject.setModifier(rs.getLong("MODIFIER"));
		//DEL_FLAG
		objUpSubject.setDelFlag(rs.getString("DEL_FLAG"));
		//CAN_REFUSE
		objUpSubject.setCanRefuse(rs.getLong("CAN_REFUSE"));
		//CATEGORY
		objUpSubject.setCategory(rs.getLong("CATEGORY"));
		//USE_STATE
		objUpSubject.setUseState(rs.getLong("USE_STATE"));
		//ROW_ID
		objUpSubject.setRowId(rs.getLong("ROW_ID"));
		
		return objUpSubject;
	}

	/**
	 * Prefix plus account code, e.g. accCode 4101 gives "AJ4101". Since accCode is a long, the key
	 * never contains "null", and rows with equal ACC_CODE share one key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getAccCode());

	}
	
	/**
	 * Static so keys can be formed or matched without an instance; the prefix separates these keys
	 * from those of the other classes in this package.
	 */
	public static String getKeyPrefix() {
		return "AJ";

	}

	/**
	 * Builds COLUMN:value pairs in field order, each followed by a tab, including the last pair.
	 * Null strings and timestamps appear as "null".
	 */
	public String toString()
	{
		 // StringBuffer synchronizes each append. The buffer is local to this call, so that
		 // locking is not needed for correctness here.
		 StringBuffer rtn = new StringBuffer();
		 
		 rtn.append("FEE_KIND:" + getFeeKind()).append("\t");
		 rtn.append("ACC_LEVEL:" + getAccLevel()).append("\t");
		 rtn.append("MODIFY_DATE:" + getModifyDate()).append("\t");
		 rtn.append("ACC_NAME_NLS:" + getAccNameNls()).append("\t");
		 rtn.append("CREATER:" + getCreater()).append("\t");
		 rtn.append("NOTES:" + getNotes()).append("\t");
		 rtn.append("USE_TYPE:" + getUseType()).append("\t");
		 rtn.append("WOF_PRIORITY:" + getWofPriority()).append("\t");
		 rtn.append("ACC_DEPARTMENT:" + getAccDepartment()).append("\t");
		 rtn.append("CREATE_DATE:" + getCreateDate()).append("\t");
		 rtn.append("ACC_CODE:" + getAccCode()).append("\t");
		 rtn.append("IS_NEGTIVE:" + getIsNegtive()).append("\t");
		 rtn.append("CAN_MODIFY:" + getCanModify()).append("\t");
		 rtn.append("ACC_NAME:" + getAccName()).append("\t");
		 rtn.append("GEN_LATEFEE:" + getGenLatefee()).append("\t");
		 rtn.append("STATE_CHANGE_DATE:" + getStateChangeDate()).append("\t");
		 rtn.append("CAN_ADJUST:" + getCanAdjust()).append("\t");
		 rtn.append("ACC_DESC:" + getAccDesc()).append("\t");
		 rtn.append("MODIFIER:" + getModifier()).append("\t");
		 rtn.append("DEL_FLAG:" + getDelFlag()).append("\t");
		 rtn.append("CAN_REFUSE:" + getCanRefuse()).append("\t");
		 rtn.append("CATEGORY:" + getCategory()).append("\t");
		 rtn.append("USE_STATE:" + getUseState()).append("\t");
		 // ROW_ID is the last pair, and its tab still ends the string, so code that splits on tabs
		 // sees an empty final part.
		 rtn.append("ROW_ID:" + getRowId()).append("\t");
		 
		 return rtn.toString();
	}
}
