/*
 * Holds one product item row as a flat record: status and flags, validity and use dates, audit ids
 * and dates, names, code and type, with one getter and setter per column. wrapperOneRecord turns
 * the current JDBC row into a new instance. readExternal and writeExternal move the same 28 values
 * through an object stream in one fixed order. getKeyOfString builds a string key from
 * productItemId and name, and toString prints every column as tab-separated NAME:value pairs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * No constructor is declared, so the implicit public no-argument one exists; Externalizable
 * deserialization needs it to create the empty instance that readExternal then fills. The String
 * and Timestamp stream helpers used below come from AbstractPO.
 */
public class UpProductItemByIdAndName extends AbstractPO implements
        Externalizable, IWrapper {

    /**
     * ObjectInputStream compares this value with the one in the stream's class descriptor and
     * rejects a mismatch with InvalidClassException. Because the class is Externalizable, this
     * check does not catch a change to the field layout in readExternal or writeExternal unless
     * the value is changed too.
     */
    private static final long serialVersionUID = -991352185581012100L;

    private String state;

    private Timestamp modifyDate;

    /**
     * Like every long field here, this is filled by ResultSet.getLong, which returns 0 for SQL
     * NULL, so a missing PROVIDER_TYPE and a stored 0 look the same.
     */
    private long providerType;

    /**
     * Timestamp fields stay null when their column is NULL, and toString then prints null for
     * them.
     */
    private Timestamp expDate;

    private long priority;

    private String remarks;

    private Timestamp createDate;

    private long businessDomainId;

    private Timestamp effDate;

    private Timestamp useExpDate;

    private String operRegion;

    private long checker;

    private String delFlag;

    private String alphaName;

    private long entityId;

    private long creater;

    private long extendId;

    /**
     * Kept as the raw column text, with no conversion to a boolean.
     */
    private String islock;

    private String shortName;

    private long sortBy;

    /**
     * First variable part of getKeyOfString; a NULL PRODUCT_ITEM_ID arrives as 0, giving a key
     * such as EP0^name.
     */
    private long productItemId;

    private String itemType;

    private String code;

    private Timestamp useEffDate;

    private long modifier;

    /**
     * Second part of getKeyOfString, after the caret; a null name appears there as the four
     * letters null.
     */
    private String name;

    private String description;

    private long supplierId;

    public void setState(String state) {
        this.state = state;
    }

    /**
     * 状态
     */
    public String getState() {
        return state;
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     * 修改日期
     */
    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setProviderType(long providerType) {
        this.providerType = providerType;
    }

    /**
     * 提供者类型
     */
    public long getProviderType() {
        return providerType;
    }

    public void setExpDate(Timestamp expDate) {
        this.expDate = expDate;
    }

    /**
     * 失效日期
     */
    public Timestamp getExpDate() {
        return expDate;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    /**
     * 优先级
     */
    public long getPriority() {
        return priority;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * 备注
     */
    public String getRemarks() {
        return remarks;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    /**
     * 创建日期
     */
    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setBusinessDomainId(long businessDomainId) {
        this.businessDomainId = businessDomainId;
    }

    /**
     * 业务域id
     */
    public long getBusinessDomainId() {
        return businessDomainId;
    }

    public void setEffDate(Timestamp effDate) {
        this.effDate = effDate;
    }

    /**
     * 生效日期
     */
    public Timestamp getEffDate() {
        return effDate;
    }

    public void setUseExpDate(Timestamp useExpDate) {
        this.useExpDate = useExpDate;
    }

    /**
     * 使用失效日期
     */
    public Timestamp getUseExpDate() {
        return useExpDate;
    }

    public void setOperRegion(String operRegion) {
        this.operRegion = operRegion;
    }

    /**
     * 操作地区
     */
    public String getOperRegion() {
        return operRegion;
    }

    public void setChecker(long checker) {
        this.checker = checker;
    }

    /**
     * 审核人
     */
    public long getChecker() {
        return checker;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * 删除标记
     */
    public String getDelFlag() {
        return delFlag;
    }

    public void setAlphaName(String alphaName) {
        this.alphaName = alphaName;
    }

    /**
     * 英文名
     */
    public String getAlphaName() {
        return alphaName;
    }

    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    /**
     * 实体id
     */
    public long getEntityId() {
        return entityId;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    /**
     * 创建人
     */
    public long getCreater() {
        return creater;
    }

    public void setExtendId(long extendId) {
        this.extendId = extendId;
    }

    /**
     * 扩展id
     */
    public long getExtendId() {
        return extendId;
    }

    public void setIslock(String islock) {
        this.islock = islock;
    }

    /**
     * 是否锁定
     */
    public String getIslock() {
        return islock;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * 简称
     */
    public String getShortName() {
        return shortName;
    }

    public void setSortBy(long sortBy) {
        this.sortBy = sortBy;
    }

    /**
     * 序号
     */
    public long getSortBy() {
        return sortBy;
    }

    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    /**
     * 产品项id
     */
    public long getProductItemId() {
        return productItemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * 项目类型
     */
    public String getItemType() {
        return itemType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 项目代码
     */
    public String getCode() {
        return code;
    }

    public void setUseEffDate(Timestamp useEffDate) {
        this.useEffDate = useEffDate;
    }

    /**
     * 使用生效日期
     */
    public Timestamp getUseEffDate() {
        return useEffDate;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    /**
     * 修改人
     */
    public long getModifier() {
        return modifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 名称
     */
    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 描述
     */
    public String getDescription() {
        return description;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * 供应商id
     */
    public long getSupplierId() {
        return supplierId;
    }

    /**
     * Consumes values in exactly the order writeExternal produced them, because the stream carries
     * no field names. Moving, adding or removing a line here without the same change in
     * writeExternal assigns later values to the wrong fields or makes the read fail partway. Longs
     * are read directly, while strings and timestamps go through the AbstractPO helpers, which
     * pair with writeString and writeTimstamp.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        state = readString(in);
        modifyDate = readTimstamp(in);
        providerType = in.readLong();
        expDate = readTimstamp(in);
        priority = in.readLong();
        remarks = readString(in);
        createDate = readTimstamp(in);
        businessDomainId = in.readLong();
        effDate = readTimstamp(in);
        useExpDate = readTimstamp(in);
        operRegion = readString(in);
        checker = in.readLong();
        delFlag = readString(in);
        alphaName = readString(in);
        entityId = in.readLong();
        creater = in.readLong();
        extendId = in.readLong();
        islock = readString(in);
        shortName = readString(in);
        sortBy = in.readLong();
        productItemId = in.readLong();
        itemType = readString(in);
        code = readString(in);
        useEffDate = readTimstamp(in);
        modifier = in.readLong();
        name = readString(in);
        description = readString(in);
        supplierId = in.readLong();

    }

    /**
     * The sequence of these 28 calls is the stream format: state first, supplierId last, and each
     * long as eight bytes via writeLong. Any reordering must be mirrored in readExternal, and
     * instances written before the change can no longer be read correctly.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out, state);
        writeTimstamp(out, modifyDate);
        out.writeLong(providerType);
        writeTimstamp(out, expDate);
        out.writeLong(priority);
        writeString(out, remarks);
        writeTimstamp(out, createDate);
        out.writeLong(businessDomainId);
        writeTimstamp(out, effDate);
        writeTimstamp(out, useExpDate);
        writeString(out, operRegion);
        out.writeLong(checker);
        writeString(out, delFlag);
        writeString(out, alphaName);
        out.writeLong(entityId);
        out.writeLong(creater);
        out.writeLong(extendId);
        writeString(out, islock);
        writeString(out, shortName);
        out.writeLong(sortBy);
        out.writeLong(productItemId);
        writeString(out, itemType);
        writeString(out, code);
        writeTimstamp(out, useEffDate);
        out.writeLong(modifier);
        writeString(out, name);
        writeString(out, description);
        out.writeLong(supplierId);

    }

    /**
     * Returns a new object filled from the row under the cursor and leaves this instance
     * untouched, so any instance, even an empty one, can act as the factory. It does not call
     * rs.next(); the caller positions the cursor. Columns are looked up by label, so the query
     * must return all 28 names or the getter throws SQLException. getLong yields 0 for NULL, while
     * getString and getTimestamp yield null.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpProductItemByIdAndName objUpProductItemByIdAndName = new UpProductItemByIdAndName();

        // Each value is fetched by its column label, so the order of these setter calls does not
        // matter, unlike the positional order in readExternal.
        objUpProductItemByIdAndName.setState(rs.getString("STATE"));
        objUpProductItemByIdAndName
                .setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpProductItemByIdAndName
                .setProviderType(rs.getLong("PROVIDER_TYPE"));
        objUpProductItemByIdAndName.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpProductItemByIdAndName.setPriority(rs.getLong("PRIORITY"));
        objUpProductItemByIdAndName.setRemarks(rs.getString("REMARKS"));
        objUpProductItemByIdAndName
                .setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpProductItemByIdAndName.setBusinessDomainId(rs
                .getLong("BUSINESS_DOMAIN_ID"));
        objUpProductItemByIdAndName.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpProductItemByIdAndName
                .setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
        objUpProductItemByIdAndName.setOperRegion(rs.getString("OPER_REGION"));
        objUpProductItemByIdAndName.setChecker(rs.getLong("CHECKER"));
        objUpProductItemByIdAndName.setDelFlag(rs.getString("DEL_FLAG"));
        objUpProductItemByIdAndName.setAlphaName(rs.getString("ALPHA_NAME"));
        objUpProductItemByIdAndName.setEntityId(rs.getLong("ENTITY_ID"));
        objUpProductItemByIdAndName.setCreater(rs.getLong("CREATER"));
        objUpProductItemByIdAndName.setExtendId(rs.getLong("EXTEND_ID"));
        objUpProductItemByIdAndName.setIslock(rs.getString("ISLOCK"));
        objUpProductItemByIdAndName.setShortName(rs.getString("SHORT_NAME"));
        objUpProductItemByIdAndName.setSortBy(rs.getLong("SORT_BY"));
        objUpProductItemByIdAndName.setProductItemId(rs
                .getLong("PRODUCT_ITEM_ID"));
        objUpProductItemByIdAndName.setItemType(rs.getString("ITEM_TYPE"));
        objUpProductItemByIdAndName.setCode(rs.getString("CODE"));
        objUpProductItemByIdAndName.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
        objUpProductItemByIdAndName.setModifier(rs.getLong("MODIFIER"));
        objUpProductItemByIdAndName.setName(rs.getString("NAME"));
        objUpProductItemByIdAndName.setDescription(rs.getString("DESCRIPTION"));
        objUpProductItemByIdAndName.setSupplierId(rs.getLong("SUPPLIER_ID"));
        return objUpProductItemByIdAndName;
    }

    /**
     * Joins the prefix, the product item id and the name, with a caret between id and name:
     * productItemId 1001 and name Basic give EP1001^Basic. String.valueOf on a null name gives
     * null, so the key then becomes EP1001^null.
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getProductItemId()) + "^"
                + String.valueOf(getName());
    }

    /**
     * Static, so keys of this type can be built or matched without an instance; the three classes
     * here use EP, BJ and KF.
     */
    public static String getKeyPrefix() {
      return "EP";
    }
    
    /**
     * Labels are the column names read in wrapperOneRecord, emitted in field-declaration order.
     * Every pair, the last included, ends with a tab, and null strings or timestamps print as
     * null, so the result starts like STATE:A, a tab, then MODIFY_DATE:null.
     */
    @Override
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("STATE:" + getState() + "\t");
        rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
        rtn.append("PROVIDER_TYPE:" + getProviderType() + "\t");
        rtn.append("EXP_DATE:" + getExpDate() + "\t");
        rtn.append("PRIORITY:" + getPriority() + "\t");
        rtn.append("REMARKS:" + getRemarks() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("BUSINESS_DOMAIN_ID:" + getBusinessDomainId() + "\t");
        rtn.append("EFF_DATE:" + getEffDate() + "\t");
        rtn.append("USE_EXP_DATE:" + getUseExpDate() + "\t");
        rtn.append("OPER_REGION:" + getOperRegion() + "\t");
        rtn.append("CHECKER:" + getChecker() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("ALPHA_NAME:" + getAlphaName() + "\t");
        rtn.append("ENTITY_ID:" + getEntityId() + "\t");
        rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("EXTEND_ID:" + getExtendId() + "\t");
        rtn.append("ISLOCK:" + getIslock() + "\t");
        rtn.append("SHORT_NAME:" + getShortName() + "\t");
        rtn.append("SORT_BY:" + getSortBy() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("ITEM_TYPE:" + getItemType() + "\t");
        rtn.append("CODE:" + getCode() + "\t");
        rtn.append("USE_EFF_DATE:" + getUseEffDate() + "\t");
        rtn.append("MODIFIER:" + getModifier() + "\t");
        rtn.append("NAME:" + getName() + "\t");
        rtn.append("DESCRIPTION:" + getDescription() + "\t");
        rtn.append("SUPPLIER_ID:" + getSupplierId() + "\t");
        return rtn.toString();
    }

}
