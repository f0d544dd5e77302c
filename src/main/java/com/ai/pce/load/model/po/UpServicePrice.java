/*
 * Holds one row of service price data, with one field per column read in wrapperOneRecord. Rows
 * come in through wrapperOneRecord, which builds a fresh instance from the current ResultSet row.
 * They are streamed out and back through writeExternal and readExternal, which move the same
 * fields in one fixed order using the string and timestamp helpers inherited from AbstractPO.
 * getKeyOfString joins the static prefix with productItemId to give a string key, and toString
 * prints every column as a label and value pair. Apart from the serialVersionUID constant, there
 * is no static state, and each method works only on its own object or on the one it creates.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Declares no constructor, so the compiler supplies the public no-argument one that Externalizable
 * reading and wrapperOneRecord both rely on; adding a constructor with arguments without also
 * declaring an empty one would break both.
 */
public class UpServicePrice extends AbstractPO implements Externalizable, IWrapper
{
    /**
     * Java serialization compares this with the value in a stream's class descriptor, so changing
     * it makes streams written with the old value unreadable even when readExternal and
     * writeExternal are unchanged.
     */
    private static final long serialVersionUID = -991323056254233101L;
    /**
     * Each field holds the column whose label is the field name in upper snake case, as mapped in
     * wrapperOneRecord; String and Timestamp fields stay null when the column is SQL NULL, while
     * long fields get 0 because ResultSet.getLong returns 0 for NULL, so a zero id cannot be told
     * apart from a missing one.
     */
    private String subCond;
    private String state;
    private Timestamp modifyDate;
    private long providerType;
    private Timestamp expDate;
    private long packedFlag;
    private long priority;
    private String remarks;
    /**
     * Read from SERVICE_PRICE_ID but not used in getKeyOfString, which keys on productItemId
     * instead.
     */
    private long servicePriceId;
    private Timestamp createDate;
    private String multiFlag;
    private long businessDomainId;
    private Timestamp effDate;
    private long isMain;
    private Timestamp useExpDate;
    private String operRegion;
    private long checker;
    private String servicePriceKind;
    private String delFlag;
    private String alphaName;
    private long entityId;
    private long creater;
    private long extendId;
    private long servicePriceType;
    private String islock;
    private String shortName;
    private long sortBy;
    /**
     * The only field that getKeyOfString uses, so changing it changes this record's string key.
     */
    private long productItemId;
    private String itemType;
    private String code;
    private Timestamp useEffDate;
    private long modifier;
    private String name;
    private String subParam;
    private String description;
    private long supplierId;

    /**
     * The accessors below only assign or return the field with no checks, so null Strings and
     * Timestamps and any long value, negatives included, are accepted as given.
     */
    public void setSubCond(String subCond)
    {
        this.subCond = subCond;
    }

    public String getSubCond()
    {
        return subCond;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public String getState()
    {
        return state;
    }

    public void setModifyDate(Timestamp modifyDate)
    {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate()
    {
        return modifyDate;
    }

    public void setProviderType(long providerType)
    {
        this.providerType = providerType;
    }

    public long getProviderType()
    {
        return providerType;
    }

    public void setExpDate(Timestamp expDate)
    {
        this.expDate = expDate;
    }

    public Timestamp getExpDate()
    {
        return expDate;
    }

    public void setPackedFlag(long packedFlag)
    {
        this.packedFlag = packedFlag;
    }

    public long getPackedFlag()
    {
        return packedFlag;
    }

    public void setPriority(long priority)
    {
        this.priority = priority;
    }

    public long getPriority()
    {
        return priority;
    }

    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }

    public String getRemarks()
    {
        return remarks;
    }

    public void setServicePriceId(long servicePriceId)
    {
        this.servicePriceId = servicePriceId;
    }

    public long getServicePriceId()
    {
        return servicePriceId;
    }

    public void setCreateDate(Timestamp createDate)
    {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate()
    {
        return createDate;
    }

    public void setMultiFlag(String multiFlag)
    {
        this.multiFlag = multiFlag;
    }

    public String getMultiFlag()
    {
        return multiFlag;
    }

    public void setBusinessDomainId(long businessDomainId)
    {
        this.businessDomainId = businessDomainId;
    }

    public long getBusinessDomainId()
    {
        return businessDomainId;
    }

    public void setEffDate(Timestamp effDate)
    {
        this.effDate = effDate;
    }

    public Timestamp getEffDate()
    {
        return effDate;
    }

    public void setIsMain(long isMain)
    {
        this.isMain = isMain;
    }

    public long getIsMain()
    {
        return isMain;
    }

    public void setUseExpDate(Timestamp useExpDate)
    {
        this.useExpDate = useExpDate;
    }

    public Timestamp getUseExpDate()
    {
        return useExpDate;
    }

    public void setOperRegion(String operRegion)
    {
        this.operRegion = operRegion;
    }

    public String getOperRegion()
    {
        return operRegion;
    }

    public void setChecker(long checker)
    {
        this.checker = checker;
    }

    public long getChecker()
    {
        return checker;
    }

    public void setServicePriceKind(String servicePriceKind)
    {
        this.servicePriceKind = servicePriceKind;
    }

    public String getServicePriceKind()
    {
        return servicePriceKind;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    public void setAlphaName(String alphaName)
    {
        this.alphaName = alphaName;
    }

    public String getAlphaName()
    {
        return alphaName;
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

    public void setExtendId(long extendId)
    {
        this.extendId = extendId;
    }

    public long getExtendId()
    {
        return extendId;
    }

    public void setServicePriceType(long servicePriceType)
    {
        this.servicePriceType = servicePriceType;
    }

    public long getServicePriceType()
    {
        return servicePriceType;
    }

    public void setIslock(String islock)
    {
        this.islock = islock;
    }

    public String getIslock()
    {
        return islock;
    }

    public void setShortName(String shortName)
    {
        this.shortName = shortName;
    }

    public String getShortName()
    {
        return shortName;
    }

    public void setSortBy(long sortBy)
    {
        this.sortBy = sortBy;
    }

    public long getSortBy()
    {
        return sortBy;
    }

    public void setProductItemId(long productItemId)
    {
        this.productItemId = productItemId;
    }

    public long getProductItemId()
    {
        return productItemId;
    }

    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    public String getItemType()
    {
        return itemType;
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

    public void setModifier(long modifier)
    {
        this.modifier = modifier;
    }

    public long getModifier()
    {
        return modifier;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setSubParam(String subParam)
    {
        this.subParam = subParam;
    }

    public String getSubParam()
    {
        return subParam;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }

    public void setSupplierId(long supplierId)
    {
        this.supplierId = supplierId;
    }

    public long getSupplierId()
    {
        return supplierId;
    }

    /**
     * Reads the fields in exactly the order writeExternal writes them, mixing readString,
     * readTimstamp and raw readLong calls; the stream carries no field names, so any reorder,
     * addition or removal must be made identically in both methods, or every later field is read
     * from the wrong bytes. Streams written before such a change can no longer be read back.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        this.subCond = readString(in);
        this.state = readString(in);
        this.modifyDate = readTimstamp(in);
        // Long fields go straight through the stream's readLong, eight bytes each, with no helper;
        // as primitives they have no null case and always hold a value.
        this.providerType = in.readLong();
        this.expDate = readTimstamp(in);
        this.packedFlag = in.readLong();
        this.priority = in.readLong();
        this.remarks = readString(in);
        this.servicePriceId = in.readLong();
        this.createDate = readTimstamp(in);
        this.multiFlag = readString(in);
        this.businessDomainId = in.readLong();
        this.effDate = readTimstamp(in);
        this.isMain = in.readLong();
        this.useExpDate = readTimstamp(in);
        this.operRegion = readString(in);
        this.checker = in.readLong();
        this.servicePriceKind = readString(in);
        this.delFlag = readString(in);
        this.alphaName = readString(in);
        this.entityId = in.readLong();
        this.creater = in.readLong();
        this.extendId = in.readLong();
        this.servicePriceType = in.readLong();
        this.islock = readString(in);
        this.shortName = readString(in);
        this.sortBy = in.readLong();
        this.productItemId = in.readLong();
        this.itemType = readString(in);
        this.code = readString(in);
        this.useEffDate = readTimstamp(in);
        this.modifier = in.readLong();
        this.name = readString(in);
        this.subParam = readString(in);
        this.description = readString(in);
        this.supplierId = in.readLong();
    }

    /**
     * Writes the fields in the fixed order readExternal expects; a null String or Timestamp is
     * handed as is to writeString or writeTimstamp, so how null survives the round trip is decided
     * by those AbstractPO helpers.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
        writeString(out, this.subCond);
        writeString(out, this.state);
        writeTimstamp(out, this.modifyDate);
        out.writeLong(this.providerType);
        writeTimstamp(out, this.expDate);
        out.writeLong(this.packedFlag);
        out.writeLong(this.priority);
        writeString(out, this.remarks);
        out.writeLong(this.servicePriceId);
        writeTimstamp(out, this.createDate);
        writeString(out, this.multiFlag);
        out.writeLong(this.businessDomainId);
        writeTimstamp(out, this.effDate);
        out.writeLong(this.isMain);
        writeTimstamp(out, this.useExpDate);
        writeString(out, this.operRegion);
        out.writeLong(this.checker);
        writeString(out, this.servicePriceKind);
        writeString(out, this.delFlag);
        writeString(out, this.alphaName);
        out.writeLong(this.entityId);
        out.writeLong(this.creater);
        out.writeLong(this.extendId);
        out.writeLong(this.servicePriceType);
        writeString(out, this.islock);
        writeString(out, this.shortName);
        out.writeLong(this.sortBy);
        out.writeLong(this.productItemId);
        writeString(out, this.itemType);
        writeString(out, this.code);
        writeTimstamp(out, this.useEffDate);
        out.writeLong(this.modifier);
        writeString(out, this.name);
        writeString(out, this.subParam);
        writeString(out, this.description);
        out.writeLong(this.supplierId);
    }

    /**
     * Builds and returns a new UpServicePrice from the row the cursor is on, leaving this object
     * untouched, so any instance, even an empty one, can serve as the row mapper. Columns are
     * looked up by label, so the query must select all 36 of them or the JDBC getter throws an
     * SQLException, and the caller must already have moved the cursor onto a row with next(). The
     * result is typed Object, so callers cast it back.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
        UpServicePrice objUpServicePrice = new UpServicePrice();
        objUpServicePrice.setSubCond(rs.getString("SUB_COND"));
        objUpServicePrice.setState(rs.getString("STATE"));
        objUpServicePrice.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpServicePrice.setProviderType(rs.getLong("PROVIDER_TYPE"));
        objUpServicePrice.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpServicePrice.setPackedFlag(rs.getLong("PACKED_FLAG"));
        objUpServicePrice.setPriority(rs.getLong("PRIORITY"));
        objUpServicePrice.setRemarks(rs.getString("REMARKS"));
        objUpServicePrice.setServicePriceId(rs.getLong("SERVICE_PRICE_ID"));
        objUpServicePrice.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpServicePrice.setMultiFlag(rs.getString("MULTI_FLAG"));
        objUpServicePrice.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
        objUpServicePrice.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpServicePrice.setIsMain(rs.getLong("IS_MAIN"));
        objUpServicePrice.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
        objUpServicePrice.setOperRegion(rs.getString("OPER_REGION"));
        objUpServicePrice.setChecker(rs.getLong("CHECKER"));
        objUpServicePrice.setServicePriceKind(rs.getString("SERVICE_PRICE_KIND"));
        objUpServicePrice.setDelFlag(rs.getString("DEL_FLAG"));
        objUpServicePrice.setAlphaName(rs.getString("ALPHA_NAME"));
        objUpServicePrice.setEntityId(rs.getLong("ENTITY_ID"));
        objUpServicePrice.setCreater(rs.getLong("CREATER"));
        objUpServicePrice.setExtendId(rs.getLong("EXTEND_ID"));
        objUpServicePrice.setServicePriceType(rs.getLong("SERVICE_PRICE_TYPE"));
        objUpServicePrice.setIslock(rs.getString("ISLOCK"));
        objUpServicePrice.setShortName(rs.getString("SHORT_NAME"));
        objUpServicePrice.setSortBy(rs.getLong("SORT_BY"));
        objUpServicePrice.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpServicePrice.setItemType(rs.getString("ITEM_TYPE"));
        objUpServicePrice.setCode(rs.getString("CODE"));
        objUpServicePrice.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
        objUpServicePrice.setModifier(rs.getLong("MODIFIER"));
        objUpServicePrice.setName(rs.getString("NAME"));
        objUpServicePrice.setSubParam(rs.getString("SUB_PARAM"));
        objUpServicePrice.setDescription(rs.getString("DESCRIPTION"));
        objUpServicePrice.setSupplierId(rs.getLong("SUPPLIER_ID"));
        return objUpServicePrice;
    }

    /**
     * Appends productItemId in decimal to the prefix; for example, productItemId 1001 gives
     * "SP1001" and the unset default 0 gives "SP0". Two records with the same productItemId but
     * different servicePriceId therefore get the same key.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix() + String.valueOf(this.getProductItemId());
    }

    /**
     * Static so callers can build or match keys for this type without an instance; it starts with
     * different letters from the "ES" prefix of UpServicePriceFeature, so keys of the two types
     * never collide.
     */
    public static String getKeyPrefix()
    {
        return "SP";
    }

    /**
     * Lists every column as LABEL:value followed by a tab, in field declaration order, so the
     * output always ends with a trailing tab; null Strings and Timestamps print as "null" and
     * Timestamps use Timestamp.toString. For example, a record with only productItemId 1001 set
     * contains "SUB_COND:null\t" and "PRODUCT_ITEM_ID:1001\t".
     */
    public String toString()
    {
        StringBuffer rtn = new StringBuffer();
        rtn.append("SUB_COND:" + this.getSubCond() + "\t");
        rtn.append("STATE:" + this.getState() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("PROVIDER_TYPE:" + this.getProviderType() + "\t");
        rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
        rtn.append("PACKED_FLAG:" + this.getPackedFlag() + "\t");
        rtn.append("PRIORITY:" + this.getPriority() + "\t");
        rtn.append("REMARKS:" + this.getRemarks() + "\t");
        rtn.append("SERVICE_PRICE_ID:" + this.getServicePriceId() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("MULTI_FLAG:" + this.getMultiFlag() + "\t");
        rtn.append("BUSINESS_DOMAIN_ID:" + this.getBusinessDomainId() + "\t");
        rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
        rtn.append("IS_MAIN:" + this.getIsMain() + "\t");
        rtn.append("USE_EXP_DATE:" + this.getUseExpDate() + "\t");
        rtn.append("OPER_REGION:" + this.getOperRegion() + "\t");
        rtn.append("CHECKER:" + this.getChecker() + "\t");
        rtn.append("SERVICE_PRICE_KIND:" + this.getServicePriceKind() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("ALPHA_NAME:" + this.getAlphaName() + "\t");
        rtn.append("ENTITY_ID:" + this.getEntityId() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("EXTEND_ID:" + this.getExtendId() + "\t");
        rtn.append("SERVICE_PRICE_TYPE:" + this.getServicePriceType() + "\t");
        rtn.append("ISLOCK:" + this.getIslock() + "\t");
        rtn.append("SHORT_NAME:" + this.getShortName() + "\t");
        rtn.append("SORT_BY:" + this.getSortBy() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
        rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
        rtn.append("CODE:" + this.getCode() + "\t");
        rtn.append("USE_EFF_DATE:" + this.getUseEffDate() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("NAME:" + this.getName() + "\t");
        rtn.append("SUB_PARAM:" + this.getSubParam() + "\t");
        rtn.append("DESCRIPTION:" + this.getDescription() + "\t");
        rtn.append("SUPPLIER_ID:" + this.getSupplierId() + "\t");
        return rtn.toString();
    }
}
