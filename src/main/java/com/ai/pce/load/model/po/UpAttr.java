/*
 * Holds one row of attribute data read from a database and carries it through Java serialization
 * as a flat record. wrapperOneRecord builds a fresh instance from the current ResultSet row by
 * column name. readExternal and writeExternal move every field through an object stream in one
 * fixed order, and getKeyOfString derives a lookup key from the product item id. String and
 * Timestamp fields go through helper methods of the superclass, while long fields use the stream's
 * own readLong and writeLong. The stream carries no field names, so each read simply takes the
 * next value written, and the order in readExternal must stay identical to writeExternal.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Because the class is Externalizable, deserialization first calls the implicit public no-argument
 * constructor and then readExternal. Declaring a constructor with parameters and no public
 * no-argument one would make deserialization fail with an InvalidClassException. The IWrapper side
 * is wrapperOneRecord, which returns a new object instead of filling this one.
 */
public class UpAttr extends AbstractPO implements Externalizable,
        IWrapper {
    /**
     * Externalizable classes still write this value into the stream's class descriptor. Changing
     * it makes streams written before the change fail to read with an InvalidClassException, even
     * when the field order in writeExternal is unchanged.
     */
    private static final long serialVersionUID = -991304218218877105L;

    /**
     * STATE
     */
    private String state;

    /**
     * VALID_MODE
     */
    private long validMode;

    /**
     * NULLABLE
     */
    private String nullable;

    /**
     * ATTRIBUTE_KIND
     */
    private String attributeKind;

    /**
     * PROVIDER_TYPE
     */
    private long providerType;

    /**
     * ATTR_UNIT
     */
    private String attrUnit;

    /**
     * DISPLAY_TYPE
     */
    private long displayType;

    /**
     * EXP_DATE
     */
    private Timestamp expDate;

    /**
     * PRIORITY
     */
    private long priority;

    /**
     * REMARKS
     */
    private String remarks;

    /**
     * INTERFACE_CLASS
     */
    private String interfaceClass;

    /**
     * CHECK_DESC
     */
    private String checkDesc;

    /**
     * VALUE_LENGTH
     */
    private long valueLength;

    /**
     * BUSINESS_DOMAIN_ID
     */
    private long businessDomainId;

    /**
     * DISPLAY_PARAM_VALUE
     */
    private String displayParamValue;

    /**
     * EFF_DATE
     */
    private Timestamp effDate;

    /**
     * MUTI_FLAG
     */
    private String mutiFlag;

    /**
     * USE_EXP_DATE
     */
    private Timestamp useExpDate;

    /**
     * ATTR_SRC_TYPE
     */
    private long attrSrcType;

    /**
     * IS_EDIT
     */
    private String isEdit;

    /**
     * CHECKER
     */
    private long checker;

    /**
     * OPER_REGION
     */
    private String operRegion;

    /**
     * KEY_TYPE
     */
    private String keyType;

    /**
     * ATTR_TYPE_CODE
     */
    private String attrTypeCode;

    /**
     * JAVA_FIELD_TYPE
     */
    private String javaFieldType;

    /**
     * DEFAULT_VALUE
     */
    private String defaultValue;

    /**
     * ENTITY_ID
     */
    private long entityId;

    /**
     * ATTRIBUTE_ID
     */
    private long attributeId;

    /**
     * ORACLE_FIELD_TYPE
     */
    private String oracleFieldType;

    /**
     * COL_SPAN
     */
    private long colSpan;

    /**
     * MUTI_VALUE_FLAG
     */
    private String mutiValueFlag;

    /**
     * EXTEND_ID
     */
    private long extendId;

    /**
     * DISPLAY_PARAM_TYPE
     */
    private long displayParamType;

    /**
     * DATA_VALIDATOR
     */
    private long dataValidator;

    /**
     * PROD_ITEM_TYPE
     */
    private String prodItemType;

    /**
     * DISPLAY_VALUE_LENGTH
     */
    private long displayValueLength;

    /**
     * ISLOCK
     */
    private String islock;

    /**
     * SORT_BY
     */
    private long sortBy;

    /**
     * PRODUCT_ITEM_ID
     */
    private long productItemId;

    /**
     * VALUE_LIST_ID
     */
    private String valueListId;

    /**
     * USE_EFF_DATE
     */
    private Timestamp useEffDate;

    /**
     * ITEM_TYPE
     */
    private String itemType;

    /**
     * CODE
     */
    private String code;

    /**
     * NAME
     */
    private String name;

    /**
     * DESCRIPTION
     */
    private String description;

    /**
     * SUPPLIER_ID
     */
    private long supplierId;

    /**
     * PWD_FLAG
     */
    private String pwdFlag;

    /**
     * STATE - The Setter
     */
    public void setState(String state) {
        // Setters store the value as given with no checks. A null or empty state is kept as is and
        // comes back unchanged from getState, from the stream and in toString.
        this.state = state;
    }

    /**
     * STATE - The Getter
     */
    public String getState() {
        return this.state;
    }

    /**
     * VALID_MODE - The Setter
     */
    public void setValidMode(long validMode) {
        // Long fields are primitives. An instance that was never set, or whose column was SQL NULL
        // in wrapperOneRecord, holds 0 here, and that 0 cannot be told apart from a real zero.
        this.validMode = validMode;
    }

    /**
     * VALID_MODE - The Getter
     */
    public long getValidMode() {
        return this.validMode;
    }

    /**
     * NULLABLE - The Setter
     */
    public void setNullable(String nullable) {
        this.nullable = nullable;
    }

    /**
     * NULLABLE - The Getter
     */
    public String getNullable() {
        return this.nullable;
    }

    /**
     * ATTRIBUTE_KIND - The Setter
     */
    public void setAttributeKind(String attributeKind) {
        this.attributeKind = attributeKind;
    }

    /**
     * ATTRIBUTE_KIND - The Getter
     */
    public String getAttributeKind() {
        return this.attributeKind;
    }

    /**
     * PROVIDER_TYPE - The Setter
     */
    public void setProviderType(long providerType) {
        this.providerType = providerType;
    }

    /**
     * PROVIDER_TYPE - The Getter
     */
    public long getProviderType() {
        return this.providerType;
    }

    /**
     * ATTR_UNIT - The Setter
     */
    public void setAttrUnit(String attrUnit) {
        this.attrUnit = attrUnit;
    }

    /**
     * ATTR_UNIT - The Getter
     */
    public String getAttrUnit() {
        return this.attrUnit;
    }

    /**
     * DISPLAY_TYPE - The Setter
     */
    public void setDisplayType(long displayType) {
        this.displayType = displayType;
    }

    /**
     * DISPLAY_TYPE - The Getter
     */
    public long getDisplayType() {
        return this.displayType;
    }

    /**
     * EXP_DATE - The Setter
     */
    public void setExpDate(Timestamp expDate) {
        // The Timestamp reference itself is kept, not a copy. Later changes the caller makes to
        // the passed object, such as setTime, show up in this record too.
        this.expDate = expDate;
    }

    /**
     * EXP_DATE - The Getter
     */
    public Timestamp getExpDate() {
        // Returns the stored reference, so mutating the result changes this record's value and
        // what writeExternal sends next.
        return this.expDate;
    }

    /**
     * PRIORITY - The Setter
     */
    public void setPriority(long priority) {
        this.priority = priority;
    }

    /**
     * PRIORITY - The Getter
     */
    public long getPriority() {
        return this.priority;
    }

    /**
     * REMARKS - The Setter
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * REMARKS - The Getter
     */
    public String getRemarks() {
        return this.remarks;
    }

    /**
     * INTERFACE_CLASS - The Setter
     */
    public void setInterfaceClass(String interfaceClass) {
        this.interfaceClass = interfaceClass;
    }

    /**
     * INTERFACE_CLASS - The Getter
     */
    public String getInterfaceClass() {
        return this.interfaceClass;
    }

    /**
     * CHECK_DESC - The Setter
     */
    public void setCheckDesc(String checkDesc) {
        this.checkDesc = checkDesc;
    }

    /**
     * CHECK_DESC - The Getter
     */
    public String getCheckDesc() {
        return this.checkDesc;
    }

    /**
     * VALUE_LENGTH - The Setter
     */
    public void setValueLength(long valueLength) {
        this.valueLength = valueLength;
    }

    /**
     * VALUE_LENGTH - The Getter
     */
    public long getValueLength() {
        return this.valueLength;
    }

    /**
     * BUSINESS_DOMAIN_ID - The Setter
     */
    public void setBusinessDomainId(long businessDomainId) {
        this.businessDomainId = businessDomainId;
    }

    /**
     * BUSINESS_DOMAIN_ID - The Getter
     */
    public long getBusinessDomainId() {
        return this.businessDomainId;
    }

    /**
     * DISPLAY_PARAM_VALUE - The Setter
     */
    public void setDisplayParamValue(String displayParamValue) {
        this.displayParamValue = displayParamValue;
    }

    /**
     * DISPLAY_PARAM_VALUE - The Getter
     */
    public String getDisplayParamValue() {
        return this.displayParamValue;
    }

    /**
     * EFF_DATE - The Setter
     */
    public void setEffDate(Timestamp effDate) {
        // Same reference-keeping rule as the other Timestamp setters: the record shares the
        // caller's object.
        this.effDate = effDate;
    }

    /**
     * EFF_DATE - The Getter
     */
    public Timestamp getEffDate() {
        return this.effDate;
    }

    /**
     * MUTI_FLAG - The Setter
     */
    public void setMutiFlag(String mutiFlag) {
        this.mutiFlag = mutiFlag;
    }

    /**
     * MUTI_FLAG - The Getter
     */
    public String getMutiFlag() {
        return this.mutiFlag;
    }

    /**
     * USE_EXP_DATE - The Setter
     */
    public void setUseExpDate(Timestamp useExpDate) {
        this.useExpDate = useExpDate;
    }

    /**
     * USE_EXP_DATE - The Getter
     */
    public Timestamp getUseExpDate() {
        return this.useExpDate;
    }

    /**
     * ATTR_SRC_TYPE - The Setter
     */
    public void setAttrSrcType(long attrSrcType) {
        this.attrSrcType = attrSrcType;
    }

    /**
     * ATTR_SRC_TYPE - The Getter
     */
    public long getAttrSrcType() {
        return this.attrSrcType;
    }

    /**
     * IS_EDIT - The Setter
     */
    public void setIsEdit(String isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * IS_EDIT - The Getter
     */
    public String getIsEdit() {
        return this.isEdit;
    }

    /**
     * CHECKER - The Setter
     */
    public void setChecker(long checker) {
        this.checker = checker;
    }

    /**
     * CHECKER - The Getter
     */
    public long getChecker() {
        return this.checker;
    }

    /**
     * OPER_REGION - The Setter
     */
    public void setOperRegion(String operRegion) {
        this.operRegion = operRegion;
    }

    /**
     * OPER_REGION - The Getter
     */
    public String getOperRegion() {
        return this.operRegion;
    }

    /**
     * KEY_TYPE - The Setter
     */
    public void setKeyType(String keyType) {
        this.keyType = keyType;
    }

    /**
     * KEY_TYPE - The Getter
     */
    public String getKeyType() {
        return this.keyType;
    }

    /**
     * ATTR_TYPE_CODE - The Setter
     */
    public void setAttrTypeCode(String attrTypeCode) {
        this.attrTypeCode = attrTypeCode;
    }

    /**
     * ATTR_TYPE_CODE - The Getter
     */
    public String getAttrTypeCode() {
        return this.attrTypeCode;
    }

    /**
     * JAVA_FIELD_TYPE - The Setter
     */
    public void setJavaFieldType(String javaFieldType) {
        this.javaFieldType = javaFieldType;
    }

    /**
     * JAVA_FIELD_TYPE - The Getter
     */
    public String getJavaFieldType() {
        return this.javaFieldType;
    }

    /**
     * DEFAULT_VALUE - The Setter
     */
    public void setDefaultValue(String defaultValue) {
        // No conversion happens here, so defaultValue stays whatever text the column or caller
        // supplied.
        this.defaultValue = defaultValue;
    }

    /**
     * DEFAULT_VALUE - The Getter
     */
    public String getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * ENTITY_ID - The Setter
     */
    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    /**
     * ENTITY_ID - The Getter
     */
    public long getEntityId() {
        return this.entityId;
    }

    /**
     * ATTRIBUTE_ID - The Setter
     */
    public void setAttributeId(long attributeId) {
        this.attributeId = attributeId;
    }

    /**
     * ATTRIBUTE_ID - The Getter
     */
    public long getAttributeId() {
        return this.attributeId;
    }

    /**
     * ORACLE_FIELD_TYPE - The Setter
     */
    public void setOracleFieldType(String oracleFieldType) {
        this.oracleFieldType = oracleFieldType;
    }

    /**
     * ORACLE_FIELD_TYPE - The Getter
     */
    public String getOracleFieldType() {
        return this.oracleFieldType;
    }

    /**
     * COL_SPAN - The Setter
     */
    public void setColSpan(long colSpan) {
        this.colSpan = colSpan;
    }

    /**
     * COL_SPAN - The Getter
     */
    public long getColSpan() {
        return this.colSpan;
    }

    /**
     * MUTI_VALUE_FLAG - The Setter
     */
    public void setMutiValueFlag(String mutiValueFlag) {
        this.mutiValueFlag = mutiValueFlag;
    }

    /**
     * MUTI_VALUE_FLAG - The Getter
     */
    public String getMutiValueFlag() {
        return this.mutiValueFlag;
    }

    /**
     * EXTEND_ID - The Setter
     */
    public void setExtendId(long extendId) {
        this.extendId = extendId;
    }

    /**
     * EXTEND_ID - The Getter
     */
    public long getExtendId() {
        return this.extendId;
    }

    /**
     * DISPLAY_PARAM_TYPE - The Setter
     */
    public void setDisplayParamType(long displayParamType) {
        this.displayParamType = displayParamType;
    }

    /**
     * DISPLAY_PARAM_TYPE - The Getter
     */
    public long getDisplayParamType() {
        return this.displayParamType;
    }

    /**
     * DATA_VALIDATOR - The Setter
     */
    public void setDataValidator(long dataValidator) {
        this.dataValidator = dataValidator;
    }

    /**
     * DATA_VALIDATOR - The Getter
     */
    public long getDataValidator() {
        return this.dataValidator;
    }

    /**
     * PROD_ITEM_TYPE - The Setter
     */
    public void setProdItemType(String prodItemType) {
        this.prodItemType = prodItemType;
    }

    /**
     * PROD_ITEM_TYPE - The Getter
     */
    public String getProdItemType() {
        return this.prodItemType;
    }

    /**
     * DISPLAY_VALUE_LENGTH - The Setter
     */
    public void setDisplayValueLength(long displayValueLength) {
        this.displayValueLength = displayValueLength;
    }

    /**
     * DISPLAY_VALUE_LENGTH - The Getter
     */
    public long getDisplayValueLength() {
        return this.displayValueLength;
    }

    /**
     * ISLOCK - The Setter
     */
    public void setIslock(String islock) {
        this.islock = islock;
    }

    /**
     * ISLOCK - The Getter
     */
    public String getIslock() {
        return this.islock;
    }

    /**
     * SORT_BY - The Setter
     */
    public void setSortBy(long sortBy) {
        this.sortBy = sortBy;
    }

    /**
     * SORT_BY - The Getter
     */
    public long getSortBy() {
        return this.sortBy;
    }

    /**
     * PRODUCT_ITEM_ID - The Setter
     */
    public void setProductItemId(long productItemId) {
        // productItemId is the only field getKeyOfString reads. Changing it changes every key
        // string returned afterwards, while a key computed earlier keeps its old text.
        this.productItemId = productItemId;
    }

    /**
     * PRODUCT_ITEM_ID - The Getter
     */
    public long getProductItemId() {
        return this.productItemId;
    }

    /**
     * VALUE_LIST_ID - The Setter
     */
    public void setValueListId(String valueListId) {
        this.valueListId = valueListId;
    }

    /**
     * VALUE_LIST_ID - The Getter
     */
    public String getValueListId() {
        return this.valueListId;
    }

    /**
     * USE_EFF_DATE - The Setter
     */
    public void setUseEffDate(Timestamp useEffDate) {
        this.useEffDate = useEffDate;
    }

    /**
     * USE_EFF_DATE - The Getter
     */
    public Timestamp getUseEffDate() {
        return this.useEffDate;
    }

    /**
     * ITEM_TYPE - The Setter
     */
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * ITEM_TYPE - The Getter
     */
    public String getItemType() {
        return this.itemType;
    }

    /**
     * CODE - The Setter
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * CODE - The Getter
     */
    public String getCode() {
        return this.code;
    }

    /**
     * NAME - The Setter
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * NAME - The Getter
     */
    public String getName() {
        return this.name;
    }

    /**
     * DESCRIPTION - The Setter
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * DESCRIPTION - The Getter
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * SUPPLIER_ID - The Setter
     */
    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * SUPPLIER_ID - The Getter
     */
    public long getSupplierId() {
        return this.supplierId;
    }

    /**
     * PWD_FLAG - The Setter
     */
    public void setPwdFlag(String pwdFlag) {
        this.pwdFlag = pwdFlag;
    }

    /**
     * PWD_FLAG - The Getter
     */
    public String getPwdFlag() {
        return this.pwdFlag;
    }

    /**
     * Rebuilds the fields from the stream slot by slot, in exactly the sequence writeExternal
     * used. A String helper read must sit where a String was written, readLong where writeLong was
     * used, and the Timestamp helper where a Timestamp was written. Swapping two reads of
     * different kinds misaligns every value after them. Swapping two reads of the same kind
     * silently exchanges their values.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {

        // read in bo fields
        this.state = this.readString(in);

        // Read with readLong because writeExternal wrote validMode with writeLong right after
        // state. The value takes eight bytes, and a readLong past the end of the data raises
        // EOFException.
        this.validMode = in.readLong();

        this.nullable = this.readString(in);

        this.attributeKind = this.readString(in);

        this.providerType = in.readLong();

        this.attrUnit = this.readString(in);

        this.displayType = in.readLong();

        // Matches the writeTimstamp call for expDate in the same position of writeExternal.
        this.expDate = this.readTimstamp(in);

        this.priority = in.readLong();

        this.remarks = this.readString(in);

        this.interfaceClass = this.readString(in);

        this.checkDesc = this.readString(in);

        this.valueLength = in.readLong();

        this.businessDomainId = in.readLong();

        this.displayParamValue = this.readString(in);

        // effDate follows displayParamValue here exactly as in writeExternal; moving it in only
        // one method shifts every later field.
        this.effDate = this.readTimstamp(in);

        this.mutiFlag = this.readString(in);

        this.useExpDate = this.readTimstamp(in);

        this.attrSrcType = in.readLong();

        this.isEdit = this.readString(in);

        this.checker = in.readLong();

        this.operRegion = this.readString(in);

        this.keyType = this.readString(in);

        this.attrTypeCode = this.readString(in);

        this.javaFieldType = this.readString(in);

        this.defaultValue = this.readString(in);

        // entityId and attributeId are adjacent longs. Reversing these two reads but not the
        // writes would exchange the ids without any error.
        this.entityId = in.readLong();

        this.attributeId = in.readLong();

        this.oracleFieldType = this.readString(in);

        this.colSpan = in.readLong();

        this.mutiValueFlag = this.readString(in);

        this.extendId = in.readLong();

        this.displayParamType = in.readLong();

        this.dataValidator = in.readLong();

        this.prodItemType = this.readString(in);

        this.displayValueLength = in.readLong();

        this.islock = this.readString(in);

        this.sortBy = in.readLong();

        // The productItemId restored here decides the key that getKeyOfString returns for the
        // deserialized object.
        this.productItemId = in.readLong();

        this.valueListId = this.readString(in);

        // useEffDate is read with the Timestamp helper to mirror its write between valueListId and
        // itemType.
        this.useEffDate = this.readTimstamp(in);

        this.itemType = this.readString(in);

        this.code = this.readString(in);

        this.name = this.readString(in);

        this.description = this.readString(in);

        this.supplierId = in.readLong();

        // This is the last value read, and writeExternal ends with the same field. A new field
        // must be appended after this line and after the matching write. Streams written before
        // such a change would then fail at that extra read.
        this.pwdFlag = this.readString(in);

    }

    /**
     * Writes each field in a fixed sequence with no names or count, so only a readExternal that
     * mirrors this order and these value kinds can read the stream. Strings and Timestamps pass
     * through the superclass helpers, so the encoding of a null String or Timestamp depends on
     * those helpers. Longs are written directly and can never be null.
     */
    public void writeExternal(ObjectOutput out) throws IOException {

        // write in bo fields
        this.writeString(out, this.state);

        // validMode goes in as eight bytes via writeLong, and readExternal reads it back with
        // readLong right after state.
        out.writeLong(this.validMode);

        this.writeString(out, this.nullable);

        this.writeString(out, this.attributeKind);

        out.writeLong(this.providerType);

        this.writeString(out, this.attrUnit);

        out.writeLong(this.displayType);

        // expDate uses the Timestamp helper, so readExternal must call readTimstamp in this same
        // slot.
        this.writeTimstamp(out, this.expDate);

        out.writeLong(this.priority);

        this.writeString(out, this.remarks);

        this.writeString(out, this.interfaceClass);

        this.writeString(out, this.checkDesc);

        out.writeLong(this.valueLength);

        out.writeLong(this.businessDomainId);

        this.writeString(out, this.displayParamValue);

        // effDate and useEffDate, further on, are both Timestamps separated by a String. Keeping
        // that pattern aligned with readExternal is what lets each value land in the right field.
        this.writeTimstamp(out, this.effDate);

        this.writeString(out, this.mutiFlag);

        this.writeTimstamp(out, this.useExpDate);

        out.writeLong(this.attrSrcType);

        this.writeString(out, this.isEdit);

        out.writeLong(this.checker);

        this.writeString(out, this.operRegion);

        this.writeString(out, this.keyType);

        this.writeString(out, this.attrTypeCode);

        this.writeString(out, this.javaFieldType);

        this.writeString(out, this.defaultValue);

        // entityId then attributeId, matching the read order. Both are plain longs, so a swap
        // would not be detected at read time.
        out.writeLong(this.entityId);

        out.writeLong(this.attributeId);

        this.writeString(out, this.oracleFieldType);

        out.writeLong(this.colSpan);

        this.writeString(out, this.mutiValueFlag);

        out.writeLong(this.extendId);

        out.writeLong(this.displayParamType);

        out.writeLong(this.dataValidator);

        this.writeString(out, this.prodItemType);

        out.writeLong(this.displayValueLength);

        this.writeString(out, this.islock);

        out.writeLong(this.sortBy);

        // productItemId is written in the slot readExternal reads it from, keeping the derived key
        // stable across serialization.
        out.writeLong(this.productItemId);

        this.writeString(out, this.valueListId);

        this.writeTimstamp(out, this.useEffDate);

        this.writeString(out, this.itemType);

        this.writeString(out, this.code);

        this.writeString(out, this.name);

        this.writeString(out, this.description);

        out.writeLong(this.supplierId);

        // Final write. Anything written after it needs a matching read added at the end of
        // readExternal.
        this.writeString(out, this.pwdFlag);

    }

    /**
     * Reads only the row the ResultSet cursor currently sits on and returns a new UpAttr; the
     * object it is called on is not touched, so any instance, even an empty one, can serve as the
     * mapper. The caller must have advanced the cursor with next() first. Every listed column
     * label must be present in the query result, or the driver throws an SQLException that
     * propagates out.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // A separate instance is built, so mapping many rows with one mapper yields distinct
        // objects rather than one object overwritten per row.
        UpAttr objUpAttr = new UpAttr();

        // getString gives null for SQL NULL, so any String field can be null after mapping.
        objUpAttr.setState(rs.getString("STATE"));

        // getLong returns 0 for SQL NULL. For example, a row with VALID_MODE NULL yields validMode
        // 0, the same as a stored 0.
        objUpAttr.setValidMode(rs.getLong("VALID_MODE"));

        objUpAttr.setNullable(rs.getString("NULLABLE"));

        objUpAttr.setAttributeKind(rs.getString("ATTRIBUTE_KIND"));

        objUpAttr.setProviderType(rs.getLong("PROVIDER_TYPE"));

        objUpAttr.setAttrUnit(rs.getString("ATTR_UNIT"));

        objUpAttr.setDisplayType(rs.getLong("DISPLAY_TYPE"));

        // getTimestamp returns null for SQL NULL, so expDate may be null here and later in
        // toString.
        objUpAttr.setExpDate(rs.getTimestamp("EXP_DATE"));

        objUpAttr.setPriority(rs.getLong("PRIORITY"));

        objUpAttr.setRemarks(rs.getString("REMARKS"));

        objUpAttr.setInterfaceClass(rs.getString("INTERFACE_CLASS"));

        objUpAttr.setCheckDesc(rs.getString("CHECK_DESC"));

        objUpAttr.setValueLength(rs.getLong("VALUE_LENGTH"));

        // A NULL BUSINESS_DOMAIN_ID maps to 0, like every other long column read with getLong.
        objUpAttr.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));

        objUpAttr.setDisplayParamValue(rs.getString("DISPLAY_PARAM_VALUE"));

        objUpAttr.setEffDate(rs.getTimestamp("EFF_DATE"));

        objUpAttr.setMutiFlag(rs.getString("MUTI_FLAG"));

        // useExpDate can be null in the same way as expDate when its column is SQL NULL.
        objUpAttr.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));

        objUpAttr.setAttrSrcType(rs.getLong("ATTR_SRC_TYPE"));

        objUpAttr.setIsEdit(rs.getString("IS_EDIT"));

        objUpAttr.setChecker(rs.getLong("CHECKER"));

        objUpAttr.setOperRegion(rs.getString("OPER_REGION"));

        objUpAttr.setKeyType(rs.getString("KEY_TYPE"));

        objUpAttr.setAttrTypeCode(rs.getString("ATTR_TYPE_CODE"));

        objUpAttr.setJavaFieldType(rs.getString("JAVA_FIELD_TYPE"));

        objUpAttr.setDefaultValue(rs.getString("DEFAULT_VALUE"));

        objUpAttr.setEntityId(rs.getLong("ENTITY_ID"));

        objUpAttr.setAttributeId(rs.getLong("ATTRIBUTE_ID"));

        objUpAttr.setOracleFieldType(rs.getString("ORACLE_FIELD_TYPE"));

        objUpAttr.setColSpan(rs.getLong("COL_SPAN"));

        objUpAttr.setMutiValueFlag(rs.getString("MUTI_VALUE_FLAG"));

        objUpAttr.setExtendId(rs.getLong("EXTEND_ID"));

        objUpAttr.setDisplayParamType(rs.getLong("DISPLAY_PARAM_TYPE"));

        objUpAttr.setDataValidator(rs.getLong("DATA_VALIDATOR"));

        objUpAttr.setProdItemType(rs.getString("PROD_ITEM_TYPE"));

        objUpAttr.setDisplayValueLength(rs.getLong("DISPLAY_VALUE_LENGTH"));

        objUpAttr.setIslock(rs.getString("ISLOCK"));

        objUpAttr.setSortBy(rs.getLong("SORT_BY"));

        // The product item id mapped here feeds getKeyOfString. A NULL column gives 0 and
        // therefore the key CV0.
        objUpAttr.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));

        objUpAttr.setValueListId(rs.getString("VALUE_LIST_ID"));

        objUpAttr.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));

        objUpAttr.setItemType(rs.getString("ITEM_TYPE"));

        objUpAttr.setCode(rs.getString("CODE"));

        objUpAttr.setName(rs.getString("NAME"));

        objUpAttr.setDescription(rs.getString("DESCRIPTION"));

        // supplierId follows the same NULL-to-0 rule as the other long columns.
        objUpAttr.setSupplierId(rs.getLong("SUPPLIER_ID"));

        objUpAttr.setPwdFlag(rs.getString("PWD_FLAG"));

        // The new object is returned fully populated from this single row; the cursor position is
        // left unchanged.
        return objUpAttr;

    }

    /**
     * Builds the key from the prefix and the product item id in decimal. For example,
     * productItemId 12345 gives "CV12345" and an unset id gives "CV0". The attribute id takes no
     * part, so two records with the same productItemId yield equal keys.
     */
    public String getKeyOfString() {

        return getKeyPrefix() + String.valueOf(this.getProductItemId());
    }

    /**
     * Static, so the prefix can be used without an instance, for example to build the key for a
     * bare product item id. Changing it changes every key that getKeyOfString returns.
     */
    public static String getKeyPrefix() {
        return "CV";
    }

    /**
     * Produces one line of COLUMN:value pairs, each followed by a tab, including a tab after the
     * last pair. Null Strings and Timestamps print as null through string concatenation, longs
     * print in decimal, and Timestamps use Timestamp.toString. For example, state "A" and
     * validMode 0 start the text with STATE:A, a tab, VALID_MODE:0 and a tab. Every field,
     * PWD_FLAG included, appears in the text.
     */
    public String toString() {

        StringBuffer rtn = new StringBuffer();

        rtn.append("STATE:" + this.getState() + "\t");

        rtn.append("VALID_MODE:" + this.getValidMode() + "\t");

        rtn.append("NULLABLE:" + this.getNullable() + "\t");

        rtn.append("ATTRIBUTE_KIND:" + this.getAttributeKind() + "\t");

        rtn.append("PROVIDER_TYPE:" + this.getProviderType() + "\t");

        rtn.append("ATTR_UNIT:" + this.getAttrUnit() + "\t");

        rtn.append("DISPLAY_TYPE:" + this.getDisplayType() + "\t");

        rtn.append("EXP_DATE:" + this.getExpDate() + "\t");

        rtn.append("PRIORITY:" + this.getPriority() + "\t");

        rtn.append("REMARKS:" + this.getRemarks() + "\t");

        rtn.append("INTERFACE_CLASS:" + this.getInterfaceClass() + "\t");

        rtn.append("CHECK_DESC:" + this.getCheckDesc() + "\t");

        rtn.append("VALUE_LENGTH:" + this.getValueLength() + "\t");

        rtn.append("BUSINESS_DOMAIN_ID:" + this.getBusinessDomainId() + "\t");

        rtn.append("DISPLAY_PARAM_VALUE:" + this.getDisplayParamValue() + "\t");

        rtn.append("EFF_DATE:" + this.getEffDate() + "\t");

        rtn.append("MUTI_FLAG:" + this.getMutiFlag() + "\t");

        rtn.append("USE_EXP_DATE:" + this.getUseExpDate() + "\t");

        rtn.append("ATTR_SRC_TYPE:" + this.getAttrSrcType() + "\t");

        rtn.append("IS_EDIT:" + this.getIsEdit() + "\t");

        rtn.append("CHECKER:" + this.getChecker() + "\t");

        rtn.append("OPER_REGION:" + this.getOperRegion() + "\t");

        rtn.append("KEY_TYPE:" + this.getKeyType() + "\t");

        rtn.append("ATTR_TYPE_CODE:" + this.getAttrTypeCode() + "\t");

        rtn.append("JAVA_FIELD_TYPE:" + this.getJavaFieldType() + "\t");

        rtn.append("DEFAULT_VALUE:" + this.getDefaultValue() + "\t");

        rtn.append("ENTITY_ID:" + this.getEntityId() + "\t");

        rtn.append("ATTRIBUTE_ID:" + this.getAttributeId() + "\t");

        rtn.append("ORACLE_FIELD_TYPE:" + this.getOracleFieldType() + "\t");

        rtn.append("COL_SPAN:" + this.getColSpan() + "\t");

        rtn.append("MUTI_VALUE_FLAG:" + this.getMutiValueFlag() + "\t");

        rtn.append("EXTEND_ID:" + this.getExtendId() + "\t");

        rtn.append("DISPLAY_PARAM_TYPE:" + this.getDisplayParamType() + "\t");

        rtn.append("DATA_VALIDATOR:" + this.getDataValidator() + "\t");

        rtn.append("PROD_ITEM_TYPE:" + this.getProdItemType() + "\t");

        // Same COLUMN:value-and-tab shape as the other entries; splitting the statement across two
        // source lines adds nothing to the output.
        rtn.append("DISPLAY_VALUE_LENGTH:" + this.getDisplayValueLength()
                + "\t");

        rtn.append("ISLOCK:" + this.getIslock() + "\t");

        rtn.append("SORT_BY:" + this.getSortBy() + "\t");

        rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");

        rtn.append("VALUE_LIST_ID:" + this.getValueListId() + "\t");

        rtn.append("USE_EFF_DATE:" + this.getUseEffDate() + "\t");

        rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");

        rtn.append("CODE:" + this.getCode() + "\t");

        rtn.append("NAME:" + this.getName() + "\t");

        rtn.append("DESCRIPTION:" + this.getDescription() + "\t");

        rtn.append("SUPPLIER_ID:" + this.getSupplierId() + "\t");

        rtn.append("PWD_FLAG:" + this.getPwdFlag() + "\t");

        // The buffer is converted once at the end, so the result reflects the field values at the
        // moment toString is called.
        return rtn.toString();

    }
}
