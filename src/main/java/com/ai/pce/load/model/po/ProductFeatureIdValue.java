/*
 * Holds one product feature record, a feature id paired with a value plus its audit,
 * validity-window and ownership columns, and moves it between three forms. wrapperOneRecord copies
 * the current ResultSet row into a new instance, and readExternal and writeExternal stream all
 * thirty fields in one fixed order. The string and timestamp slots of the stream go through
 * AbstractPO's readString, readTimstamp, writeString and writeTimstamp helpers, and the two stream
 * methods must stay in step field by field. getKeyOfString builds a key string from featureId and
 * featureValue, and toString renders the fields as tab-separated COLUMN:value pairs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable rebuilds an instance through a public no-argument constructor before calling
 * readExternal; the class relies on the implicit one, so adding any constructor with parameters
 * must come with an explicit no-argument constructor.
 */
public class ProductFeatureIdValue extends AbstractPO implements Externalizable, IWrapper
{
    /**
     * Java still compares this value when reading a stream, even for Externalizable classes;
     * changing it makes streams written with the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = -991528287767994100L;

    /**
     * Filled through getString in wrapperOneRecord, so the numeric column is held here as its text
     * form.
     */
    private String state;// NUMBER(20, 0)管理状态

    private String remarks;// VARCHAR2(512 CHAR)附注

    private String itemType;// VARCHAR2(2 CHAR)Item的Type,来源于子类的类型转换,每个子类有各自的ID

    private long businessDomainId;// NUMBER(20, 0)所属业务

    private Timestamp useExpDate;// TIMESTAMP(6)套餐或营销的资源或规则失效日期

    private String featureValue;// VARCHAR2(100 CHAR)特征值

    private String shortName;// VARCHAR2(15 CHAR)产品ID名称

    private long supplierId;// NUMBER(20, 0)供应商ID

    private String operRegion;// VARCHAR2(16 CHAR)操作区域

    private Timestamp modifyDate;// TIMESTAMP(6)修改时间

    private Timestamp expDate;// TIMESTAMP(6)失效时间

    /**
     * First variable part of the key from getKeyOfString, paired there with featureValue.
     */
    private long featureId;// NUMBER(20, 0)特征id

    private String islock;// VARCHAR2(10 CHAR)是否锁定

    private long modifier;// NUMBER(20, 0)修改人

    private String code;// VARCHAR2(100 CHAR)特征id所属编码

    private Timestamp useEffDate;// TIMESTAMP(6)套餐或营销的资源或规则生效日期

    private long extendId;// NUMBER(20, 0)扩展字段，由各种类型个自扩展

    private String name;// VARCHAR2(30 CHAR)产品ID名称

    private long productItemId;// NUMBER(20, 0)主键

    private String description;// VARCHAR2(150 CHAR)描述

    private long priority;// NUMBER(4, 0)优先级

    private Timestamp effDate;// TIMESTAMP(6)生效时间

    private long providerType;// NUMBER(20, 0)供应商类型属地类型 0:PBBOSS,

    private long entityId;// NUMBER(20, 0)实体

    private long creater;// NUMBER(20, 0)创建人

    private String alphaName;// VARCHAR2(30 CHAR)产品ID名称

    private long checker;// NUMBER(20, 0)审核人

    private String delFlag;// VARCHAR2(20 CHAR)删除标志

    private Timestamp createDate;// TIMESTAMP(6)创建时间

    private long sortBy;// NUMBER(20, 0)排序字段

    public void setState(String state)
    {
        this.state = state;
    }

    public String getState()
    {
        return state;
    }

    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }

    public String getRemarks()
    {
        return remarks;
    }

    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    public String getItemType()
    {
        return itemType;
    }

    public void setBusinessDomainId(long businessDomainId)
    {
        this.businessDomainId = businessDomainId;
    }

    public long getBusinessDomainId()
    {
        return businessDomainId;
    }

    public void setUseExpDate(Timestamp useExpDate)
    {
        this.useExpDate = useExpDate;
    }

    public Timestamp getUseExpDate()
    {
        return useExpDate;
    }

    public void setFeatureValue(String featureValue)
    {
        this.featureValue = featureValue;
    }

    public String getFeatureValue()
    {
        return featureValue;
    }

    public void setShortName(String shortName)
    {
        this.shortName = shortName;
    }

    public String getShortName()
    {
        return shortName;
    }

    public void setSupplierId(long supplierId)
    {
        this.supplierId = supplierId;
    }

    public long getSupplierId()
    {
        return supplierId;
    }

    public void setOperRegion(String operRegion)
    {
        this.operRegion = operRegion;
    }

    public String getOperRegion()
    {
        return operRegion;
    }

    public void setModifyDate(Timestamp modifyDate)
    {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate()
    {
        return modifyDate;
    }

    public void setExpDate(Timestamp expDate)
    {
        this.expDate = expDate;
    }

    public Timestamp getExpDate()
    {
        return expDate;
    }

    public void setFeatureId(long featureId)
    {
        this.featureId = featureId;
    }

    public long getFeatureId()
    {
        return featureId;
    }

    public void setIslock(String islock)
    {
        this.islock = islock;
    }

    public String getIslock()
    {
        return islock;
    }

    public void setModifier(long modifier)
    {
        this.modifier = modifier;
    }

    public long getModifier()
    {
        return modifier;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }

    public void setUseEffDate(Timestamp useEffDate)
    {
        this.useEffDate = useEffDate;
    }

    public Timestamp getUseEffDate()
    {
        return useEffDate;
    }

    public void setExtendId(long extendId)
    {
        this.extendId = extendId;
    }

    public long getExtendId()
    {
        return extendId;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setProductItemId(long productItemId)
    {
        this.productItemId = productItemId;
    }

    public long getProductItemId()
    {
        return productItemId;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }

    public void setPriority(long priority)
    {
        this.priority = priority;
    }

    public long getPriority()
    {
        return priority;
    }

    public void setEffDate(Timestamp effDate)
    {
        this.effDate = effDate;
    }

    public Timestamp getEffDate()
    {
        return effDate;
    }

    public void setProviderType(long providerType)
    {
        this.providerType = providerType;
    }

    public long getProviderType()
    {
        return providerType;
    }

    public void setEntityId(long entityId)
    {
        this.entityId = entityId;
    }

    public long getEntityId()
    {
        return entityId;
    }

    public void setCreater(long creater)
    {
        this.creater = creater;
    }

    public long getCreater()
    {
        return creater;
    }

    public void setAlphaName(String alphaName)
    {
        this.alphaName = alphaName;
    }

    public String getAlphaName()
    {
        return alphaName;
    }

    public void setChecker(long checker)
    {
        this.checker = checker;
    }

    public long getChecker()
    {
        return checker;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    public void setCreateDate(Timestamp createDate)
    {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate()
    {
        return createDate;
    }

    public void setSortBy(long sortBy)
    {
        this.sortBy = sortBy;
    }

    public long getSortBy()
    {
        return sortBy;
    }

    /**
     * Reads the fields in exactly the order and with exactly the types writeExternal writes them.
     * The stream carries no field names, so moving, inserting or removing a line here without the
     * same change in writeExternal shifts every later value onto the wrong field or makes the read
     * fail.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        state = readString(in);
        remarks = readString(in);
        itemType = readString(in);
        businessDomainId = in.readLong();
        // Each helper read must match the helper that wrote that slot: a readLong where a string
        // was written would misread every field after it.
        useExpDate = readTimstamp(in);
        featureValue = readString(in);
        shortName = readString(in);
        supplierId = in.readLong();
        operRegion = readString(in);
        modifyDate = readTimstamp(in);
        expDate = readTimstamp(in);
        featureId = in.readLong();
        islock = readString(in);
        modifier = in.readLong();
        code = readString(in);
        useEffDate = readTimstamp(in);
        extendId = in.readLong();
        name = readString(in);
        productItemId = in.readLong();
        description = readString(in);
        priority = in.readLong();
        effDate = readTimstamp(in);
        providerType = in.readLong();
        entityId = in.readLong();
        creater = in.readLong();
        alphaName = readString(in);
        checker = in.readLong();
        delFlag = readString(in);
        createDate = readTimstamp(in);
        // sortBy is the last value in both stream methods; a field added after it in both would
        // make the new code read past the end of streams written before the addition.
        sortBy = in.readLong();
    }

    /**
     * Writes the thirty fields in declaration order: longs through writeLong, strings and
     * timestamps through AbstractPO's helpers. This is the layout readExternal expects.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        writeString(out, state);
        writeString(out, remarks);
        writeString(out, itemType);
        out.writeLong(businessDomainId);
        writeTimstamp(out, useExpDate);
        writeString(out, featureValue);
        writeString(out, shortName);
        out.writeLong(supplierId);
        writeString(out, operRegion);
        writeTimstamp(out, modifyDate);
        writeTimstamp(out, expDate);
        out.writeLong(featureId);
        writeString(out, islock);
        out.writeLong(modifier);
        writeString(out, code);
        writeTimstamp(out, useEffDate);
        out.writeLong(extendId);
        writeString(out, name);
        out.writeLong(productItemId);
        writeString(out, description);
        out.writeLong(priority);
        writeTimstamp(out, effDate);
        out.writeLong(providerType);
        out.writeLong(entityId);
        out.writeLong(creater);
        writeString(out, alphaName);
        out.writeLong(checker);
        writeString(out, delFlag);
        writeTimstamp(out, createDate);
        out.writeLong(sortBy);
    }

    /**
     * Builds a new instance from the row the cursor currently points at and leaves this object
     * untouched, so any instance can serve as the row mapper. It never moves the cursor, which the
     * caller advances. Every column label named below must be in the query, or the driver throws
     * SQLException, which passes out through the throws Exception clause.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
        // A new object on each call, so the caller owns the result and successive rows never share
        // state.
        ProductFeatureIdValue objProductFeatureIdValue = new ProductFeatureIdValue();

        // getString returns null for a SQL NULL column, as do the other getString and getTimestamp
        // calls below.
        objProductFeatureIdValue.setState(rs.getString("STATE"));
        objProductFeatureIdValue.setRemarks(rs.getString("REMARKS"));
        objProductFeatureIdValue.setItemType(rs.getString("ITEM_TYPE"));
        // getLong returns 0 for a SQL NULL, so for this and every other long field a missing value
        // and a stored 0 look the same.
        objProductFeatureIdValue.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
        objProductFeatureIdValue.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
        objProductFeatureIdValue.setFeatureValue(rs.getString("FEATURE_VALUE"));
        objProductFeatureIdValue.setShortName(rs.getString("SHORT_NAME"));
        objProductFeatureIdValue.setSupplierId(rs.getLong("SUPPLIER_ID"));
        objProductFeatureIdValue.setOperRegion(rs.getString("OPER_REGION"));
        objProductFeatureIdValue.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objProductFeatureIdValue.setExpDate(rs.getTimestamp("EXP_DATE"));
        objProductFeatureIdValue.setFeatureId(rs.getLong("FEATURE_ID"));
        objProductFeatureIdValue.setIslock(rs.getString("ISLOCK"));
        objProductFeatureIdValue.setModifier(rs.getLong("MODIFIER"));
        objProductFeatureIdValue.setCode(rs.getString("CODE"));
        objProductFeatureIdValue.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
        objProductFeatureIdValue.setExtendId(rs.getLong("EXTEND_ID"));
        objProductFeatureIdValue.setName(rs.getString("NAME"));
        objProductFeatureIdValue.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objProductFeatureIdValue.setDescription(rs.getString("DESCRIPTION"));
        objProductFeatureIdValue.setPriority(rs.getLong("PRIORITY"));
        objProductFeatureIdValue.setEffDate(rs.getTimestamp("EFF_DATE"));
        objProductFeatureIdValue.setProviderType(rs.getLong("PROVIDER_TYPE"));
        objProductFeatureIdValue.setEntityId(rs.getLong("ENTITY_ID"));
        objProductFeatureIdValue.setCreater(rs.getLong("CREATER"));
        objProductFeatureIdValue.setAlphaName(rs.getString("ALPHA_NAME"));
        objProductFeatureIdValue.setChecker(rs.getLong("CHECKER"));
        objProductFeatureIdValue.setDelFlag(rs.getString("DEL_FLAG"));
        objProductFeatureIdValue.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objProductFeatureIdValue.setSortBy(rs.getLong("SORT_BY"));

        return objProductFeatureIdValue;
    }

    /**
     * Joins the prefix, featureId and featureValue, with ^ between the last two. For featureId 42
     * and featureValue "5" the key is LL42^5. The ^ keeps 4 with "25" (LL4^25) apart from 42 with
     * "5" (LL42^5). String.valueOf turns a null featureValue into the text null, giving LL42^null,
     * so a null value and the literal string "null" share a key.
     */
    @Override
    public String getKeyOfString()
    {
        return ProductFeatureIdValue.getKeyPrefix() + String.valueOf(this.getFeatureId()) + "^" + 
        		String.valueOf(this.getFeatureValue());
    }

    /**
     * Static so callers can build or match keys of this type without an instance. It differs from
     * ProgramKind's prefix in its first character, so keys of the two types never coincide.
     */
    public static String getKeyPrefix()
    {
        return "LL";
    }

    /**
     * Lists all thirty fields as COLUMN:value pairs in declaration order, each followed by a tab,
     * including the last. Null strings and timestamps print as null, and timestamps use
     * Timestamp.toString.
     */
    @Override
    public String toString()
    {
        StringBuffer rtn = new StringBuffer();

        rtn.append("STATE:" + this.getState() + "\t");
        rtn.append("REMARKS:" + this.getRemarks() + "\t");
        rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
        rtn.append("BUSINESS_DOMAIN_ID:" + this.getBusinessDomainId() + "\t");
        rtn.append("USE_EXP_DATE:" + this.getUseExpDate() + "\t");
        rtn.append("FEATURE_VALUE:" + this.getFeatureValue() + "\t");
        rtn.append("SHORT_NAME:" + this.getShortName() + "\t");
        rtn.append("SUPPLIER_ID:" + this.getSupplierId() + "\t");
        rtn.append("OPER_REGION:" + this.getOperRegion() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
        rtn.append("FEATURE_ID:" + this.getFeatureId() + "\t");
        rtn.append("ISLOCK:" + this.getIslock() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("CODE:" + this.getCode() + "\t");
        rtn.append("USE_EFF_DATE:" + this.getUseEffDate() + "\t");
        rtn.append("EXTEND_ID:" + this.getExtendId() + "\t");
        rtn.append("NAME:" + this.getName() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
        rtn.append("DESCRIPTION:" + this.getDescription() + "\t");
        rtn.append("PRIORITY:" + this.getPriority() + "\t");
        rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
        rtn.append("PROVIDER_TYPE:" + this.getProviderType() + "\t");
        rtn.append("ENTITY_ID:" + this.getEntityId() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("ALPHA_NAME:" + this.getAlphaName() + "\t");
        rtn.append("CHECKER:" + this.getChecker() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("SORT_BY:" + this.getSortBy() + "\t");

        return rtn.toString();
    }
}
