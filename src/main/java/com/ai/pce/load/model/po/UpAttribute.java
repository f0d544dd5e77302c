/*
 * Holds one row of attribute definition data as a plain object that can be built from a JDBC
 * ResultSet, sent through Java serialization and looked up by a string key. wrapperOneRecord reads
 * each column by name into a fresh instance through the setters. readExternal and writeExternal
 * stream the same 34 fields in one fixed order, using helpers inherited from AbstractPO for
 * strings and timestamps. getKeyOfString joins the static prefix with the attribute id. The
 * accessors hold no logic, so the object is only as consistent as whatever last called the
 * setters.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable needs a public no-argument constructor when an object is rebuilt from a stream;
 * none is declared here, so the implicit default one serves, and adding any constructor means
 * keeping a public no-argument one alongside it.
 */
public class UpAttribute extends AbstractPO implements Externalizable,IWrapper {
	/**
	 * Compared with the sender's class descriptor during deserialization; a mismatch rejects the
	 * stream, so it should change only when the field layout written below changes.
	 */
	private static final long serialVersionUID = -991303981167630106L;
	
	/**
	 * Numeric columns are kept as primitives, so a SQL NULL read through ResultSet.getLong arrives
	 * as 0 and cannot be told apart from a stored 0; only the String and Timestamp fields can hold
	 * null.
	 */
	private long validMode;
	private Timestamp modifyDate;
	private String displayValue;
	private String nullable;
	private String attributeKind;
	private String attrUnit;
	private long displayType;
	private String interfaceClass;
	private String checkDesc;
	private Timestamp createDate;
	private String realValue;
	private long valueLength;
	private String displayParamValue;
	private String mutiFlag;
	private long attrSrcType;
	private String isEdit;
	private String keyType;
	private String delFlag;
	private String attrTypeCode;
	private String javaFieldType;
	private String defaultValue;
	private long attributeId;
	private String oracleFieldType;
	private long colSpan;
	private long creater;
	private long displayParamType;
	private String mutiValueFlag;
	private long dataValidator;
	private long contextValue;
	private String prodItemType;
	private long displayValueLength;
	private String valueListId;
	private long modifier;
	private String pwdFlag;
	
	public void setValidMode(long validMode) {
		this.validMode = validMode;
	}
	public long getValidMode() {
		return validMode;
	}
		
	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}
	public Timestamp getModifyDate() {
		return modifyDate;
	}
		
	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
	}
	public String getDisplayValue() {
		return displayValue;
	}
		
	public void setNullable(String nullable) {
		this.nullable = nullable;
	}
	public String getNullable() {
		return nullable;
	}
		
	public void setAttributeKind(String attributeKind) {
		this.attributeKind = attributeKind;
	}
	public String getAttributeKind() {
		return attributeKind;
	}
		
	public void setAttrUnit(String attrUnit) {
		this.attrUnit = attrUnit;
	}
	public String getAttrUnit() {
		return attrUnit;
	}
		
	public void setDisplayType(long displayType) {
		this.displayType = displayType;
	}
	public long getDisplayType() {
		return displayType;
	}
		
	public void setInterfaceClass(String interfaceClass) {
		this.interfaceClass = interfaceClass;
	}
	public String getInterfaceClass() {
		return interfaceClass;
	}
		
	public void setCheckDesc(String checkDesc) {
		this.checkDesc = checkDesc;
	}
	public String getCheckDesc() {
		return checkDesc;
	}
		
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}
	public Timestamp getCreateDate() {
		return createDate;
	}
		
	public void setRealValue(String realValue) {
		this.realValue = realValue;
	}
	public String getRealValue() {
		return realValue;
	}
		
	public void setValueLength(long valueLength) {
		this.valueLength = valueLength;
	}
	public long getValueLength() {
		return valueLength;
	}
		
	public void setDisplayParamValue(String displayParamValue) {
		this.displayParamValue = displayParamValue;
	}
	public String getDisplayParamValue() {
		return displayParamValue;
	}
		
	public void setMutiFlag(String mutiFlag) {
		this.mutiFlag = mutiFlag;
	}
	public String getMutiFlag() {
		return mutiFlag;
	}
		
	public void setAttrSrcType(long attrSrcType) {
		this.attrSrcType = attrSrcType;
	}
	public long getAttrSrcType() {
		return attrSrcType;
	}
		
	public void setIsEdit(String isEdit) {
		this.isEdit = isEdit;
	}
	public String getIsEdit() {
		return isEdit;
	}
		
	public void setKeyType(String keyType) {
		this.keyType = keyType;
	}
	public String getKeyType() {
		return keyType;
	}
		
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
	public String getDelFlag() {
		return delFlag;
	}
		
	public void setAttrTypeCode(String attrTypeCode) {
		this.attrTypeCode = attrTypeCode;
	}
	public String getAttrTypeCode() {
		return attrTypeCode;
	}
		
	public void setJavaFieldType(String javaFieldType) {
		this.javaFieldType = javaFieldType;
	}
	public String getJavaFieldType() {
		return javaFieldType;
	}
		
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
	public String getDefaultValue() {
		return defaultValue;
	}
		
	public void setAttributeId(long attributeId) {
		this.attributeId = attributeId;
	}
	public long getAttributeId() {
		return attributeId;
	}
		
	public void setOracleFieldType(String oracleFieldType) {
		this.oracleFieldType = oracleFieldType;
	}
	public String getOracleFieldType() {
		return oracleFieldType;
	}
		
	public void setColSpan(long colSpan) {
		this.colSpan = colSpan;
	}
	public long getColSpan() {
		return colSpan;
	}
		
	public void setCreater(long creater) {
		this.creater = creater;
	}
	public long getCreater() {
		return creater;
	}
		
	public void setDisplayParamType(long displayParamType) {
		this.displayParamType = displayParamType;
	}
	public long getDisplayParamType() {
		return displayParamType;
	}
		
	public void setMutiValueFlag(String mutiValueFlag) {
		this.mutiValueFlag = mutiValueFlag;
	}
	public String getMutiValueFlag() {
		return mutiValueFlag;
	}
		
	public void setDataValidator(long dataValidator) {
		this.dataValidator = dataValidator;
	}
	public long getDataValidator() {
		return dataValidator;
	}
		
	public void setContextValue(long contextValue) {
		this.contextValue = contextValue;
	}
	public long getContextValue() {
		return contextValue;
	}
		
	public void setProdItemType(String prodItemType) {
		this.prodItemType = prodItemType;
	}
	public String getProdItemType() {
		return prodItemType;
	}
		
	public void setDisplayValueLength(long displayValueLength) {
		this.displayValueLength = displayValueLength;
	}
	public long getDisplayValueLength() {
		return displayValueLength;
	}
		
	public void setValueListId(String valueListId) {
		this.valueListId = valueListId;
	}
	public String getValueListId() {
		return valueListId;
	}
		
	public void setModifier(long modifier) {
		this.modifier = modifier;
	}
	public long getModifier() {
		return modifier;
	}
		
	public void setPwdFlag(String pwdFlag) {
		this.pwdFlag = pwdFlag;
	}
	public String getPwdFlag() {
		return pwdFlag;
	}
		    
    /**
     * Reads fields in exactly the order writeExternal writes them, with no tags or names between
     * them, so inserting, removing or reordering one field shifts every later read onto the wrong
     * bytes. Longs come straight from the stream, while strings and timestamps go through
     * readString and readTimstamp, which must consume exactly what writeString and writeTimstamp
     * produced.
     */
    public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {
    	validMode = in.readLong();
    	modifyDate = this.readTimstamp(in);
    	displayValue = this.readString(in);
    	nullable = this.readString(in);
    	attributeKind = this.readString(in);
    	attrUnit = this.readString(in);
    	displayType = in.readLong();
    	interfaceClass = this.readString(in);
    	checkDesc = this.readString(in);
    	createDate = this.readTimstamp(in);
    	realValue = this.readString(in);
    	valueLength = in.readLong();
    	displayParamValue = this.readString(in);
    	mutiFlag = this.readString(in);
    	attrSrcType = in.readLong();
    	isEdit = this.readString(in);
    	keyType = this.readString(in);
    	delFlag = this.readString(in);
    	attrTypeCode = this.readString(in);
    	javaFieldType = this.readString(in);
    	defaultValue = this.readString(in);
    	attributeId = in.readLong();
    	oracleFieldType = this.readString(in);
    	colSpan = in.readLong();
    	creater = in.readLong();
    	displayParamType = in.readLong();
    	mutiValueFlag = this.readString(in);
    	dataValidator = in.readLong();
    	contextValue = in.readLong();
    	prodItemType = this.readString(in);
    	displayValueLength = in.readLong();
    	valueListId = this.readString(in);
    	modifier = in.readLong();
    	// pwdFlag is the last value in the stream; a new field added after it must also be written
    	// last in writeExternal, with the same type of call.
    	pwdFlag = this.readString(in);
    }
      
    /**
     * Mirror of readExternal: each long is written raw and each string or timestamp through the
     * inherited helper, in the same field order, so any change here must be copied line for line
     * into readExternal.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
    	out.writeLong(validMode);
    	this.writeTimstamp(out,modifyDate);
    	this.writeString(out,displayValue);
    	this.writeString(out,nullable);
    	this.writeString(out,attributeKind);
    	this.writeString(out,attrUnit);
    	out.writeLong(displayType);
    	this.writeString(out,interfaceClass);
    	this.writeString(out,checkDesc);
    	this.writeTimstamp(out,createDate);
    	this.writeString(out,realValue);
    	out.writeLong(valueLength);
    	this.writeString(out,displayParamValue);
    	this.writeString(out,mutiFlag);
    	out.writeLong(attrSrcType);
    	this.writeString(out,isEdit);
    	this.writeString(out,keyType);
    	this.writeString(out,delFlag);
    	this.writeString(out,attrTypeCode);
    	this.writeString(out,javaFieldType);
    	this.writeString(out,defaultValue);
    	out.writeLong(attributeId);
    	this.writeString(out,oracleFieldType);
    	out.writeLong(colSpan);
    	out.writeLong(creater);
    	out.writeLong(displayParamType);
    	this.writeString(out,mutiValueFlag);
    	out.writeLong(dataValidator);
    	out.writeLong(contextValue);
    	this.writeString(out,prodItemType);
    	out.writeLong(displayValueLength);
    	this.writeString(out,valueListId);
    	out.writeLong(modifier);
    	this.writeString(out,pwdFlag);
    }
    
	/**
	 * Ignores the state of the instance it is called on and returns a new UpAttribute filled from
	 * the current row of rs, so one instance can serve as a factory while the caller advances the
	 * cursor; this method never moves it. Columns are looked up by label, so the query must select
	 * all 34 of them, or the JDBC getter throws SQLException, which leaves through the throws
	 * Exception clause.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpAttribute objUpAttribute = new UpAttribute();
		
		objUpAttribute.setValidMode(rs.getLong("VALID_MODE"));
		// getTimestamp returns null for a NULL column, so modifyDate and createDate may be null
		// after loading, unlike the numeric fields.
		objUpAttribute.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpAttribute.setDisplayValue(rs.getString("DISPLAY_VALUE"));
		objUpAttribute.setNullable(rs.getString("NULLABLE"));
		objUpAttribute.setAttributeKind(rs.getString("ATTRIBUTE_KIND"));
		objUpAttribute.setAttrUnit(rs.getString("ATTR_UNIT"));
		objUpAttribute.setDisplayType(rs.getLong("DISPLAY_TYPE"));
		objUpAttribute.setInterfaceClass(rs.getString("INTERFACE_CLASS"));
		objUpAttribute.setCheckDesc(rs.getString("CHECK_DESC"));
		objUpAttribute.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpAttribute.setRealValue(rs.getString("REAL_VALUE"));
		objUpAttribute.setValueLength(rs.getLong("VALUE_LENGTH"));
		objUpAttribute.setDisplayParamValue(rs.getString("DISPLAY_PARAM_VALUE"));
		objUpAttribute.setMutiFlag(rs.getString("MUTI_FLAG"));
		objUpAttribute.setAttrSrcType(rs.getLong("ATTR_SRC_TYPE"));
		objUpAttribute.setIsEdit(rs.getString("IS_EDIT"));
		objUpAttribute.setKeyType(rs.getString("KEY_TYPE"));
		objUpAttribute.setDelFlag(rs.getString("DEL_FLAG"));
		objUpAttribute.setAttrTypeCode(rs.getString("ATTR_TYPE_CODE"));
		objUpAttribute.setJavaFieldType(rs.getString("JAVA_FIELD_TYPE"));
		objUpAttribute.setDefaultValue(rs.getString("DEFAULT_VALUE"));
		// ATTRIBUTE_ID feeds the business key; a NULL here becomes 0 and yields the key AE0.
		objUpAttribute.setAttributeId(rs.getLong("ATTRIBUTE_ID"));
		objUpAttribute.setOracleFieldType(rs.getString("ORACLE_FIELD_TYPE"));
		objUpAttribute.setColSpan(rs.getLong("COL_SPAN"));
		objUpAttribute.setCreater(rs.getLong("CREATER"));
		objUpAttribute.setDisplayParamType(rs.getLong("DISPLAY_PARAM_TYPE"));
		objUpAttribute.setMutiValueFlag(rs.getString("MUTI_VALUE_FLAG"));
		objUpAttribute.setDataValidator(rs.getLong("DATA_VALIDATOR"));
		objUpAttribute.setContextValue(rs.getLong("CONTEXT_VALUE"));
		objUpAttribute.setProdItemType(rs.getString("PROD_ITEM_TYPE"));
		objUpAttribute.setDisplayValueLength(rs.getLong("DISPLAY_VALUE_LENGTH"));
		objUpAttribute.setValueListId(rs.getString("VALUE_LIST_ID"));
		objUpAttribute.setModifier(rs.getLong("MODIFIER"));
		objUpAttribute.setPwdFlag(rs.getString("PWD_FLAG"));
		
		return objUpAttribute;
	}

	//获取业务主键
	public  String getKeyOfString() {
		// Concatenates the prefix and the attribute id with no separator, e.g. attributeId 1001
		// gives AE1001; only the id takes part, so two objects with the same id but different
		// other fields share one key.
		return getKeyPrefix() + String.valueOf(getAttributeId());
	}
	
	/**
	 * Static so a key prefix can be obtained without an instance; every key built by
	 * getKeyOfString in this class starts with these two letters.
	 */
	public static  String getKeyPrefix() {
		return "AE" ;
	}
	
	/**
	 * Lists every field as COLUMN_NAME:value followed by a tab, in the same order as readExternal,
	 * so the text ends with a trailing tab; null strings and timestamps print as the word null
	 * through string concatenation.
	 */
	public String toString(){
	    StringBuffer rtn =new StringBuffer();
	    rtn.append("VALID_MODE:" + getValidMode() + "\t");
	    rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
	    rtn.append("DISPLAY_VALUE:" + getDisplayValue() + "\t");
	    rtn.append("NULLABLE:" + getNullable() + "\t");
	    rtn.append("ATTRIBUTE_KIND:" + getAttributeKind() + "\t");
	    rtn.append("ATTR_UNIT:" + getAttrUnit() + "\t");
	    rtn.append("DISPLAY_TYPE:" + getDisplayType() + "\t");
	    rtn.append("INTERFACE_CLASS:" + getInterfaceClass() + "\t");
	    rtn.append("CHECK_DESC:" + getCheckDesc() + "\t");
	    rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
	    rtn.append("REAL_VALUE:" + getRealValue() + "\t");
	    rtn.append("VALUE_LENGTH:" + getValueLength() + "\t");
	    rtn.append("DISPLAY_PARAM_VALUE:" + getDisplayParamValue() + "\t");
	    rtn.append("MUTI_FLAG:" + getMutiFlag() + "\t");
	    rtn.append("ATTR_SRC_TYPE:" + getAttrSrcType() + "\t");
	    rtn.append("IS_EDIT:" + getIsEdit() + "\t");
	    rtn.append("KEY_TYPE:" + getKeyType() + "\t");
	    rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
	    rtn.append("ATTR_TYPE_CODE:" + getAttrTypeCode() + "\t");
	    rtn.append("JAVA_FIELD_TYPE:" + getJavaFieldType() + "\t");
	    rtn.append("DEFAULT_VALUE:" + getDefaultValue() + "\t");
	    rtn.append("ATTRIBUTE_ID:" + getAttributeId() + "\t");
	    rtn.append("ORACLE_FIELD_TYPE:" + getOracleFieldType() + "\t");
	    rtn.append("COL_SPAN:" + getColSpan() + "\t");
	    rtn.append("CREATER:" + getCreater() + "\t");
	    rtn.append("DISPLAY_PARAM_TYPE:" + getDisplayParamType() + "\t");
	    rtn.append("MUTI_VALUE_FLAG:" + getMutiValueFlag() + "\t");
	    rtn.append("DATA_VALIDATOR:" + getDataValidator() + "\t");
	    rtn.append("CONTEXT_VALUE:" + getContextValue() + "\t");
	    rtn.append("PROD_ITEM_TYPE:" + getProdItemType() + "\t");
	    rtn.append("DISPLAY_VALUE_LENGTH:" + getDisplayValueLength() + "\t");
	    rtn.append("VALUE_LIST_ID:" + getValueListId() + "\t");
	    rtn.append("MODIFIER:" + getModifier() + "\t");
	    rtn.append("PWD_FLAG:" + getPwdFlag() + "\t");
	    return rtn.toString(); 
	}
}
