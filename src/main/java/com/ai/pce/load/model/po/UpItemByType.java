/*
 * Holds one item row keyed by its item type, with the same kinds of columns as UpItem except
 * alphaName and shortName. wrapperOneRecord copies the current ResultSet row into a new instance
 * through the setters. writeExternal and readExternal move the fields through a byte stream in one
 * shared order, using the AbstractPO string and timestamp helpers. getKeyOfString builds a cache
 * key from the item type text. The stream layout is positional, so the read and write methods must
 * always list the same fields in the same order.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * ItemByTypePO.
 * 
 */
public class UpItemByType extends AbstractPO implements Externalizable,IWrapper {

    /**
     * Checked against the value in the stream's class descriptor even for Externalizable classes;
     * keep it in step with the field layout of readExternal and writeExternal.
     */
    private static final long serialVersionUID = -991303981173266152L;
    // Fields 
    private String state;

    private Timestamp modifyDate;

    /**
     * Long columns cannot hold null; both a SQL NULL read in wrapperOneRecord and an unset field
     * give 0.
     */
    private long providerType;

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

    private long entityId;

    private long creater;

    private long extendId;

    /**
     * Kept as the raw column text; nothing in this class checks or interprets it.
     */
    private String islock;

    private long sortBy;

    private long productItemId;

    /**
     * Sole input to getKeyOfString, so all instances with the same item type share one key, and a
     * null item type yields the key BRnull.
     */
    private String itemType;

    private String code;

    private Timestamp useEffDate;

    private long modifier;

    private String name;

    private String description;

    /**
     * Last field in every layout, since the stream, the row mapping and the text form all end with
     * it.
     */
    private long supplierId;

    /**
     * The default constructor.
     */
    public UpItemByType() {
    }

    /**
     * 设置当前状态
     * 
     * @param value STATE
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * 获取当前状态
     * 
     * @return STATE
     */
    public String getState() {
        return this.state;
    }

    /**
     * 设置修改时间
     * 
     * @param value MODIFY_DATE
     */
    public void setModifyDate(Timestamp value) {
        this.modifyDate = value;
    }

    /**
     * 获取修改时间
     * 
     * @return MODIFY_DATE
     */
    public Timestamp getModifyDate() {
        return this.modifyDate;
    }

    /**
     * 设置供应商类型
     * 
     * @param value PROVIDER_TYPE
     */
    public void setProviderType(long value) {
        this.providerType = value;
    }

    /**
     * 获取供应商类型
     * 
     * @return PROVIDER_TYPE
     */
    public long getProviderType() {
        return this.providerType;
    }

    /**
     * 设置失效时间
     * 
     * @param value EXP_DATE
     */
    public void setExpDate(Timestamp value) {
        this.expDate = value;
    }

    /**
     * 获取失效时间
     * 
     * @return EXP_DATE
     */
    public Timestamp getExpDate() {
        return this.expDate;
    }

    /**
     * 设置优先级
     * 
     * @param value PRIORITY
     */
    public void setPriority(long value) {
        this.priority = value;
    }

    /**
     * 获取优先级
     * 
     * @return PRIORITY
     */
    public long getPriority() {
        return this.priority;
    }

    /**
     * 设置备注
     * 
     * @param value REMARKS
     */
    public void setRemarks(String value) {
        this.remarks = value;
    }

    /**
     * 获取备注
     * 
     * @return REMARKS
     */
    public String getRemarks() {
        return this.remarks;
    }

    /**
     * 设置创建时间
     * 
     * @param value CREATE_DATE
     */
    public void setCreateDate(Timestamp value) {
        this.createDate = value;
    }

    /**
     * 获取创建时间
     * 
     * @return CREATE_DATE
     */
    public Timestamp getCreateDate() {
        return this.createDate;
    }

    /**
     * 设置业务域
     * 
     * @param value BUSINESS_DOMAIN_ID
     */
    public void setBusinessDomainId(long value) {
        this.businessDomainId = value;
    }

    /**
     * 获取业务域
     * 
     * @return BUSINESS_DOMAIN_ID
     */
    public long getBusinessDomainId() {
        return this.businessDomainId;
    }

    /**
     * 设置生效时间
     * 
     * @param value EFF_DATE
     */
    public void setEffDate(Timestamp value) {
        this.effDate = value;
    }

    /**
     * 获取生效时间
     * 
     * @return EFF_DATE
     */
    public Timestamp getEffDate() {
        return this.effDate;
    }

    /**
     * 设置使用失效时间
     * 
     * @param value USE_EXP_DATE
     */
    public void setUseExpDate(Timestamp value) {
        this.useExpDate = value;
    }

    /**
     * 获取使用失效时间
     * 
     * @return USE_EXP_DATE
     */
    public Timestamp getUseExpDate() {
        return this.useExpDate;
    }

    /**
     * 设置操作区域
     * 
     * @param value OPER_REGION
     */
    public void setOperRegion(String value) {
        this.operRegion = value;
    }

    /**
     * 获取操作区域
     * 
     * @return OPER_REGION
     */
    public String getOperRegion() {
        return this.operRegion;
    }

    /**
     * 设置复核人员
     * 
     * @param value CHECKER
     */
    public void setChecker(long value) {
        this.checker = value;
    }

    /**
     * 获取复核人员
     * 
     * @return CHECKER
     */
    public long getChecker() {
        return this.checker;
    }

    /**
     * 设置删除标识
     * 
     * @param value DEL_FLAG
     */
    public void setDelFlag(String value) {
        this.delFlag = value;
    }

    /**
     * 获取删除标识
     * 
     * @return DEL_FLAG
     */
    public String getDelFlag() {
        return this.delFlag;
    }

    /**
     * 设置业务实体ID
     * 
     * @param value ENTITY_ID
     */
    public void setEntityId(long value) {
        this.entityId = value;
    }

    /**
     * 获取业务实体ID
     * 
     * @return ENTITY_ID
     */
    public long getEntityId() {
        return this.entityId;
    }

    /**
     * 设置创建者
     * 
     * @param value CREATER
     */
    public void setCreater(long value) {
        this.creater = value;
    }

    /**
     * 获取创建者
     * 
     * @return CREATER
     */
    public long getCreater() {
        return this.creater;
    }

    /**
     * 设置扩展ID
     * 
     * @param value EXTEND_ID
     */
    public void setExtendId(long value) {
        this.extendId = value;
    }

    /**
     * 获取扩展ID
     * 
     * @return EXTEND_ID
     */
    public long getExtendId() {
        return this.extendId;
    }

    /**
     * 设置是否锁定
     * 
     * @param value ISLOCK
     */
    public void setIslock(String value) {
        this.islock = value;
    }

    /**
     * 获取是否锁定
     * 
     * @return ISLOCK
     */
    public String getIslock() {
        return this.islock;
    }

    /**
     * 设置排序
     * 
     * @param value SORT_BY
     */
    public void setSortBy(long value) {
        this.sortBy = value;
    }

    /**
     * 获取排序
     * 
     * @return SORT_BY
     */
    public long getSortBy() {
        return this.sortBy;
    }

    /**
     * 设置产品项ID
     * 
     * @param value PRODUCT_ITEM_ID
     */
    public void setProductItemId(long value) {
        this.productItemId = value;
    }

    /**
     * 获取产品项ID
     * 
     * @return PRODUCT_ITEM_ID
     */
    public long getProductItemId() {
        return this.productItemId;
    }

    /**
     * 设置元素类型
     * 
     * @param value ITEM_TYPE
     */
    public void setItemType(String value) {
        this.itemType = value;
    }

    /**
     * 获取元素类型
     * 
     * @return ITEM_TYPE
     */
    public String getItemType() {
        return this.itemType;
    }

    /**
     * 设置编码
     * 
     * @param value CODE
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * 获取编码
     * 
     * @return CODE
     */
    public String getCode() {
        return this.code;
    }

    /**
     * 设置使用生效时间
     * 
     * @param value USE_EFF_DATE
     */
    public void setUseEffDate(Timestamp value) {
        this.useEffDate = value;
    }

    /**
     * 获取使用生效时间
     * 
     * @return USE_EFF_DATE
     */
    public Timestamp getUseEffDate() {
        return this.useEffDate;
    }

    /**
     * 设置修改者
     * 
     * @param value MODIFIER
     */
    public void setModifier(long value) {
        this.modifier = value;
    }

    /**
     * 获取修改者
     * 
     * @return MODIFIER
     */
    public long getModifier() {
        return this.modifier;
    }

    /**
     * 设置产品项名称
     * 
     * @param value NAME
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * 获取产品项名称
     * 
     * @return NAME
     */
    public String getName() {
        return this.name;
    }

    /**
     * 设置描述
     * 
     * @param value DESCRIPTION
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * 获取描述
     * 
     * @return DESCRIPTION
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * 设置供应商标识
     * 
     * @param value SUPPLIER_ID
     */
    public void setSupplierId(long value) {
        this.supplierId = value;
    }

    /**
     * 获取供应商标识
     * 
     * @return SUPPLIER_ID
     */
    public long getSupplierId() {
        return this.supplierId;
    }

    /**
     * Reads back the record produced by writeExternal one field at a time, in the same order and
     * with the same read method for each position. The stream has no field names, so a swapped
     * pair of lines assigns values to the wrong fields, or fails once a string and a long fall out
     * of step.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {

        // String and timestamp fields use the AbstractPO helpers, which must pair with writeString
        // and writeTimstamp on the writing side.
        state = readString(in);
        modifyDate = readTimstamp(in);
        // Longs are read as raw eight-byte values, with no null marker.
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
        // Unlike in UpItem, entityId follows delFlag directly because this class has no alphaName,
        // so a stream written by one class cannot be read by the other.
        delFlag = readString(in);
        entityId = in.readLong();
        creater = in.readLong();
        extendId = in.readLong();
        // islock is likewise followed directly by sortBy, with no shortName between them.
        islock = readString(in);
        sortBy = in.readLong();
        // productItemId is carried in the stream but plays no part in this class's key, unlike in
        // UpItem.
        productItemId = in.readLong();
        itemType = readString(in);
        code = readString(in);
        useEffDate = readTimstamp(in);
        modifier = in.readLong();
        name = readString(in);
        description = readString(in);
        // Last value of the record; readLong throws an EOFException if the stream ends before
        // these eight bytes.
        supplierId = in.readLong();
    }

    /**
     * Emits the fields in the order readExternal consumes them; the eleven long fields take 88
     * bytes through writeLong, while strings and timestamps take whatever the AbstractPO helpers
     * write.
     */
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
        out.writeLong(entityId);
        out.writeLong(creater);
        out.writeLong(extendId);
        writeString(out, islock);
        out.writeLong(sortBy);
        out.writeLong(productItemId);
        writeString(out, itemType);
        writeString(out, code);
        writeTimstamp(out, useEffDate);
        out.writeLong(modifier);
        writeString(out, name);
        writeString(out, description);
        // Any new field appended after this must also be read after supplierId in readExternal.
        out.writeLong(supplierId);
    }

    /**
     * Builds and returns a new UpItemByType from the ResultSet's current row without touching this
     * instance or moving the cursor. The caller positions the cursor with next() and can reuse one
     * instance as a mapper. A column label the query does not return makes the lookup throw an
     * SQLException, which propagates through throws Exception.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {

        UpItemByType objUpItemByType = new UpItemByType();

        // getString and getTimestamp map SQL NULL to null, so these fields may hold null.
        objUpItemByType.setState(rs.getString("STATE"));
        objUpItemByType.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        // getLong maps SQL NULL to 0, so a missing PROVIDER_TYPE and a stored zero look the same
        // afterwards; this applies to each long column.
        objUpItemByType.setProviderType(rs.getLong("PROVIDER_TYPE"));
        objUpItemByType.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpItemByType.setPriority(rs.getLong("PRIORITY"));
        objUpItemByType.setRemarks(rs.getString("REMARKS"));
        objUpItemByType.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpItemByType.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
        objUpItemByType.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpItemByType.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
        objUpItemByType.setOperRegion(rs.getString("OPER_REGION"));
        objUpItemByType.setChecker(rs.getLong("CHECKER"));
        objUpItemByType.setDelFlag(rs.getString("DEL_FLAG"));
        objUpItemByType.setEntityId(rs.getLong("ENTITY_ID"));
        objUpItemByType.setCreater(rs.getLong("CREATER"));
        objUpItemByType.setExtendId(rs.getLong("EXTEND_ID"));
        objUpItemByType.setIslock(rs.getString("ISLOCK"));
        objUpItemByType.setSortBy(rs.getLong("SORT_BY"));
        objUpItemByType.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        // ITEM_TYPE may come back null from getString, which is what leads to the BRnull key.
        objUpItemByType.setItemType(rs.getString("ITEM_TYPE"));
        objUpItemByType.setCode(rs.getString("CODE"));
        objUpItemByType.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
        objUpItemByType.setModifier(rs.getLong("MODIFIER"));
        objUpItemByType.setName(rs.getString("NAME"));
        objUpItemByType.setDescription(rs.getString("DESCRIPTION"));
        objUpItemByType.setSupplierId(rs.getLong("SUPPLIER_ID"));

        // Each call yields a fresh object, so rows read from one result set never share state.
        return objUpItemByType;
    }

    /**
     * Appends the item type text to the BR prefix, so an item type of X gives BRX. String.valueOf
     * turns a null item type into the text null, giving BRnull rather than an exception.
     */
    @Override
    public String getKeyOfString() {
        return UpItemByType.getKeyPrefix()
                + String.valueOf(this.getItemType());
    }

    /**
     * Prefix of the cache key built by getKeyOfString.
     * 
     * @return the key prefix
     */
    public static String getKeyPrefix() {
        // Differs from the AA prefix of UpItem, so keys of the two classes never match each other.
        return "BR";
    }

    /**
     * Produces COLUMN:value pairs joined by tabs, in the same field order as the stream.
     */
    @Override
    public String toString() {

        StringBuffer rtn = new StringBuffer();

        // Concatenation converts each getter result, so a null field prints as null instead of
        // throwing.
        rtn.append("STATE:" + this.getState() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("PROVIDER_TYPE:" + this.getProviderType() + "\t");
        rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
        rtn.append("PRIORITY:" + this.getPriority() + "\t");
        rtn.append("REMARKS:" + this.getRemarks() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("BUSINESS_DOMAIN_ID:" + this.getBusinessDomainId() + "\t");
        rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
        rtn.append("USE_EXP_DATE:" + this.getUseExpDate() + "\t");
        rtn.append("OPER_REGION:" + this.getOperRegion() + "\t");
        rtn.append("CHECKER:" + this.getChecker() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("ENTITY_ID:" + this.getEntityId() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("EXTEND_ID:" + this.getExtendId() + "\t");
        rtn.append("ISLOCK:" + this.getIslock() + "\t");
        rtn.append("SORT_BY:" + this.getSortBy() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
        rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
        rtn.append("CODE:" + this.getCode() + "\t");
        rtn.append("USE_EFF_DATE:" + this.getUseEffDate() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("NAME:" + this.getName() + "\t");
        rtn.append("DESCRIPTION:" + this.getDescription() + "\t");
        // The tab after this last pair stays in the output; String.split on a tab discards the
        // trailing empty piece.
        rtn.append("SUPPLIER_ID:" + this.getSupplierId() + "\t");

        return rtn.toString();
    }
}
