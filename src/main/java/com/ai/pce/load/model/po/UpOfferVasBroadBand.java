/*
 * Holds one broadband offer-plan record with forty fields. wrapperOneRecord builds a fresh
 * instance from the current row of a JDBC ResultSet. writeExternal and readExternal copy the forty
 * fields to and from a stream in one fixed positional order, and the getters expose them to
 * callers. getKeyOfString joins the "EL" prefix, the broadband offer id and the region id into a
 * string key. Instances share no state with each other. Because the stream format carries no field
 * names, the two stream methods must stay in step field for field.
 */
package com.ai.pce.load.model.po;

import com.ai.pce.ivalues.IOfferPlanBroadbandValue;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 订购关系配置——宽带产品订购关系PO(EL)
 */
public class UpOfferVasBroadBand extends AbstractPO implements Externalizable,
        IWrapper, IOfferPlanBroadbandValue
{
    /**
     * Java serialization still checks this value in the class descriptor, even for Externalizable
     * classes, so changing it makes streams written with the old value fail to read with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -991308227858703197L;

    private String state;

    /**
     * 数据最后一次修改的时间戳
     */
    private Timestamp modifyDate;

    private long providerType;

    private long trademark;

    private Timestamp expDate;

    private long packedFlag;

    /**
     * 产品/销售品规格的优先级
     */
    private long priority;

    private String remarks;

    private long offerPlanType;

    private Timestamp createDate;

    private String offerType;

    /**
     * This is a String, unlike the numeric ids, and forms the second half of the key built by
     * getKeyOfString; a null value shows up in that key as the text "null".
     */
    private String regionId;

    private long businessDomainId;

    private long dailyEffect;

    private Timestamp effDate;

    private Timestamp useExpDate;

    private String operRegion;

    private long checker;

    private long prodSpecId;

    private String delFlag;

    private long busiType;

    private String alphaName;

    private long entityId;

    private long creater;

    private long isGlobal;

    private long extendId;

    private String payType;

    /**
     * 与地区一起组成缓存键
     */
    private long broadbandOfferId;

    private String islock;

    private long offerId;

    private long stopDispose;

    private long sortBy;

    /**
     * 关联DF表的product_item_id字段
     */
    private long productItemId;

    private String itemType;

    private String code;

    private Timestamp useEffDate;

    private long modifier;

    private String name;

    private String description;

    private long supplierId;

    /**
     * The setters and getters below only store and return the field, with no validation, copying
     * or conversion, so Timestamp objects are shared by reference with whoever passed them in.
     */
    public void setState(String state)
    {
        this.state = state;
    }

    @Override
    public String getState()
    {
        return state;
    }

    public void setModifyDate(Timestamp modifydate)
    {
        this.modifyDate = modifydate;
    }

    public Timestamp getModifyDate()
    {
        return modifyDate;
    }

    public void setProviderType(long providertype)
    {
        this.providerType = providertype;
    }

    @Override
    public long getProviderType()
    {
        return providerType;
    }

    public void setTrademark(long trademark)
    {
        this.trademark = trademark;
    }

    @Override
    public long getTrademark()
    {
        return trademark;
    }

    public void setExpDate(Timestamp expdate)
    {
        this.expDate = expdate;
    }

    @Override
    public Timestamp getExpDate()
    {
        return expDate;
    }

    public void setPackedFlag(long packedflag)
    {
        this.packedFlag = packedflag;
    }

    @Override
    public long getPackedFlag()
    {
        return packedFlag;
    }

    public void setPriority(long priority)
    {
        this.priority = priority;
    }

    @Override
    public long getPriority()
    {
        return priority;
    }

    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }

    @Override
    public String getRemarks()
    {
        return remarks;
    }

    public void setOfferPlanType(long offerplantype)
    {
        this.offerPlanType = offerplantype;
    }

    @Override
    public long getOfferPlanType()
    {
        return offerPlanType;
    }

    public void setCreateDate(Timestamp createdate)
    {
        this.createDate = createdate;
    }

    public Timestamp getCreateDate()
    {
        return createDate;
    }

    public void setOfferType(String offertype)
    {
        this.offerType = offertype;
    }

    @Override
    public String getOfferType()
    {
        return offerType;
    }

    /**
     * Changing the region id or the broadband offer id changes the string getKeyOfString returns
     * for this object, because both feed the key.
     */
    public void setRegionId(String regionId)
    {
        this.regionId = regionId;
    }

    public String getRegionId()
    {
        return regionId;
    }

    public void setBusinessDomainId(long businessdomainid)
    {
        this.businessDomainId = businessdomainid;
    }

    @Override
    public long getBusinessDomainId()
    {
        return businessDomainId;
    }

    public void setDailyEffect(long dailyeffect)
    {
        this.dailyEffect = dailyeffect;
    }

    @Override
    public long getDailyEffect()
    {
        return dailyEffect;
    }

    public void setEffDate(Timestamp effdate)
    {
        this.effDate = effdate;
    }

    @Override
    public Timestamp getEffDate()
    {
        return effDate;
    }

    public void setUseExpDate(Timestamp useexpdate)
    {
        this.useExpDate = useexpdate;
    }

    @Override
    public Timestamp getUseExpDate()
    {
        return useExpDate;
    }

    public void setOperRegion(String operRegion)
    {
        this.operRegion = operRegion;
    }

    @Override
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

    public void setProdSpecId(long prodspecid)
    {
        this.prodSpecId = prodspecid;
    }

    @Override
    public long getProdSpecId()
    {
        return prodSpecId;
    }

    public void setDelFlag(String delflag)
    {
        this.delFlag = delflag;
    }

    @Override
    public String getDelFlag()
    {
        return delFlag;
    }

    public void setBusiType(long busitype)
    {
        this.busiType = busitype;
    }

    @Override
    public long getBusiType()
    {
        return busiType;
    }

    public void setAlphaName(String alphaname)
    {
        this.alphaName = alphaname;
    }

    public String getAlphaName()
    {
        return alphaName;
    }

    public void setEntityId(long entityid)
    {
        this.entityId = entityid;
    }

    @Override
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

    public void setIsGlobal(long isglobal)
    {
        this.isGlobal = isglobal;
    }

    @Override
    public long getIsGlobal()
    {
        return isGlobal;
    }

    public void setExtendId(long extendid)
    {
        this.extendId = extendid;
    }

    @Override
    public long getExtendId()
    {
        return extendId;
    }

    public void setPayType(String paytype)
    {
        this.payType = paytype;
    }

    @Override
    public String getPayType()
    {
        return payType;
    }

    public void setBroadbandOfferId(long broadbandofferid)
    {
        this.broadbandOfferId = broadbandofferid;
    }

    public long getBroadbandOfferId()
    {
        return broadbandOfferId;
    }

    public void setIslock(String islock)
    {
        this.islock = islock;
    }

    @Override
    public String getIslock()
    {
        return islock;
    }

    public void setOfferId(long offerid)
    {
        this.offerId = offerid;
    }

    @Override
    public long getOfferId()
    {
        return offerId;
    }

    public void setStopDispose(long stopDispose)
    {
        this.stopDispose = stopDispose;
    }

    @Override
    public long getStopDispose()
    {
        return stopDispose;
    }

    public void setSortBy(long sortBy)
    {
        this.sortBy = sortBy;
    }

    @Override
    public long getSortBy()
    {
        return sortBy;
    }

    public void setProductItemId(long productItemId)
    {
        this.productItemId = productItemId;
    }

    @Override
    public long getProductItemId()
    {
        return productItemId;
    }

    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    @Override
    public String getItemType()
    {
        return itemType;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    @Override
    public String getCode()
    {
        return code;
    }

    public void setUseEffDate(Timestamp useeffdate)
    {
        this.useEffDate = useeffdate;
    }

    @Override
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

    @Override
    public String getName()
    {
        return name;
    }

    public void setDescription(String desc)
    {
        this.description = desc;
    }

    @Override
    public String getDescription()
    {
        return description;
    }

    public void setSupplierId(long supplierId)
    {
        this.supplierId = supplierId;
    }

    @Override
    public long getSupplierId()
    {
        return supplierId;
    }

    /**
     * Reads fields in exactly the order writeExternal writes them: strings and timestamps go
     * through the inherited helpers, and long fields use readLong directly. Inserting, removing or
     * reordering a line on only one side shifts every later field and misreads the stream.
     * Externalizable also creates the object through the public no-argument constructor first,
     * which here is the implicit default one, so any added constructor must keep a no-arg one
     * alongside it.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException
    {
        state = readString(in);
        // All six Timestamp fields use the readTimstamp helper paired with writeTimstamp on the
        // write side; reading one of them with readLong instead would desynchronise every later
        // field.
        modifyDate = readTimstamp(in);
        providerType = in.readLong();
        trademark = in.readLong();
        expDate = readTimstamp(in);
        packedFlag = in.readLong();
        priority = in.readLong();
        remarks = readString(in);
        offerPlanType = in.readLong();
        createDate = readTimstamp(in);
        offerType = readString(in);
        regionId = readString(in);
        businessDomainId = in.readLong();
        dailyEffect = in.readLong();
        effDate = readTimstamp(in);
        useExpDate = readTimstamp(in);
        operRegion = readString(in);
        checker = in.readLong();
        prodSpecId = in.readLong();
        delFlag = readString(in);
        busiType = in.readLong();
        alphaName = readString(in);
        entityId = in.readLong();
        creater = in.readLong();
        isGlobal = in.readLong();
        extendId = in.readLong();
        payType = readString(in);
        // broadbandOfferId and the earlier regionId are the two key fields, so they must come back
        // intact for getKeyOfString to give the same key the writer had.
        broadbandOfferId = in.readLong();
        islock = readString(in);
        offerId = in.readLong();
        stopDispose = in.readLong();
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
     * Writes the forty fields as a positional record with no names or count, mirroring
     * readExternal line for line. A new field must be added at the same position in both methods,
     * and also in wrapperOneRecord if it comes from the table.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        writeString(out, state);
        writeTimstamp(out, modifyDate);
        out.writeLong(providerType);
        out.writeLong(trademark);
        writeTimstamp(out, expDate);
        out.writeLong(packedFlag);
        out.writeLong(priority);
        writeString(out, remarks);
        out.writeLong(offerPlanType);
        writeTimstamp(out, createDate);
        writeString(out, offerType);
        writeString(out, regionId);
        out.writeLong(businessDomainId);
        out.writeLong(dailyEffect);
        writeTimstamp(out, effDate);
        writeTimstamp(out, useExpDate);
        writeString(out, operRegion);
        out.writeLong(checker);
        out.writeLong(prodSpecId);
        writeString(out, delFlag);
        out.writeLong(busiType);
        writeString(out, alphaName);
        out.writeLong(entityId);
        out.writeLong(creater);
        out.writeLong(isGlobal);
        out.writeLong(extendId);
        writeString(out, payType);
        out.writeLong(broadbandOfferId);
        writeString(out, islock);
        out.writeLong(offerId);
        out.writeLong(stopDispose);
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
     * Ignores this instance's own fields and returns a new object, so any instance can act as the
     * row mapper. It reads only the current row and never moves the cursor, so the caller must
     * position rs first. Each column label must exist in the query result or the JDBC getter
     * throws SQLException. Per JDBC, getLong returns 0 for SQL NULL and getString or getTimestamp
     * return null, so a NULL PRIORITY becomes priority 0 and cannot be told apart from a real 0.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
        UpOfferVasBroadBand objUpOfferVasBroadBand = new UpOfferVasBroadBand();
        // Each call maps one column label to one field; unlike the stream methods, the order of
        // these calls does not matter.
        objUpOfferVasBroadBand.setState(rs.getString("STATE"));
        objUpOfferVasBroadBand.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpOfferVasBroadBand
                .setProviderType(rs.getLong("PROVIDER_TYPE"));
        objUpOfferVasBroadBand.setTrademark(rs.getLong("TRADEMARK"));
        objUpOfferVasBroadBand.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpOfferVasBroadBand.setPackedFlag(rs.getLong("PACKED_FLAG"));
        objUpOfferVasBroadBand.setPriority(rs.getLong("PRIORITY"));
        objUpOfferVasBroadBand.setRemarks(rs.getString("REMARKS"));
        objUpOfferVasBroadBand
                .setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
        objUpOfferVasBroadBand.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpOfferVasBroadBand.setOfferType(rs.getString("OFFER_TYPE"));
        objUpOfferVasBroadBand.setRegionId(rs.getString("REGION_ID"));
        objUpOfferVasBroadBand
                .setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
        objUpOfferVasBroadBand.setDailyEffect(rs.getLong("DAILY_EFFECT"));
        objUpOfferVasBroadBand.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpOfferVasBroadBand.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
        objUpOfferVasBroadBand.setOperRegion(rs.getString("OPER_REGION"));
        objUpOfferVasBroadBand.setChecker(rs.getLong("CHECKER"));
        objUpOfferVasBroadBand.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
        objUpOfferVasBroadBand.setDelFlag(rs.getString("DEL_FLAG"));
        objUpOfferVasBroadBand.setBusiType(rs.getLong("BUSI_TYPE"));
        objUpOfferVasBroadBand.setAlphaName(rs.getString("ALPHA_NAME"));
        objUpOfferVasBroadBand.setEntityId(rs.getLong("ENTITY_ID"));
        objUpOfferVasBroadBand.setCreater(rs.getLong("CREATER"));
        objUpOfferVasBroadBand.setIsGlobal(rs.getLong("IS_GLOBAL"));
        objUpOfferVasBroadBand.setExtendId(rs.getLong("EXTEND_ID"));
        objUpOfferVasBroadBand.setPayType(rs.getString("PAY_TYPE"));
        objUpOfferVasBroadBand
                .setBroadbandOfferId(rs.getLong("BROADBAND_OFFER_ID"));
        objUpOfferVasBroadBand.setIslock(rs.getString("ISLOCK"));
        objUpOfferVasBroadBand.setOfferId(rs.getLong("OFFER_ID"));
        objUpOfferVasBroadBand.setStopDispose(rs.getLong("STOP_DISPOSE"));
        objUpOfferVasBroadBand.setSortBy(rs.getLong("SORT_BY"));
        objUpOfferVasBroadBand
                .setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpOfferVasBroadBand.setItemType(rs.getString("ITEM_TYPE"));
        objUpOfferVasBroadBand.setCode(rs.getString("CODE"));
        objUpOfferVasBroadBand.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
        objUpOfferVasBroadBand.setModifier(rs.getLong("MODIFIER"));
        objUpOfferVasBroadBand.setName(rs.getString("NAME"));
        objUpOfferVasBroadBand.setDescription(rs.getString("DESCRIPTION"));
        objUpOfferVasBroadBand.setSupplierId(rs.getLong("SUPPLIER_ID"));
        return objUpOfferVasBroadBand;
    }

    /**
     * Builds prefix + broadbandOfferId + "^" + regionId; for example, id 1001 with region "571"
     * gives "EL1001^571", and a null region gives "EL1001^null". The "^" keeps the two parts
     * apart, so id 10 with region "01" ("EL10^01") differs from id 100 with region "1"
     * ("EL100^1").
     */
    @Override
    public String getKeyOfString()
    {
        return getKeyPrefix() + String.valueOf(getBroadbandOfferId()) + "^"
                + String.valueOf(getRegionId());
    }

    /**
     * Static so keys can be built or matched without an instance; the constant "EL" separates
     * these keys from UpOfferVasKind keys, which use "DF".
     */
    public static String getKeyPrefix()
    {
        return "EL";
    }

    /**
     * Lists every field as COLUMN_NAME:value followed by a tab, using the same labels that
     * wrapperOneRecord reads, so the result ends with a trailing tab. Null strings and timestamps
     * print as "null", and timestamps use Timestamp.toString formatting.
     */
    @Override
    public String toString()
    {
        StringBuffer rtn = new StringBuffer();
        rtn.append("STATE:" + getState() + "\t");
        rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
        rtn.append("PROVIDER_TYPE:" + getProviderType() + "\t");
        rtn.append("TRADEMARK:" + getTrademark() + "\t");
        rtn.append("EXP_DATE:" + getExpDate() + "\t");
        rtn.append("PACKED_FLAG:" + getPackedFlag() + "\t");
        rtn.append("PRIORITY:" + getPriority() + "\t");
        rtn.append("REMARKS:" + getRemarks() + "\t");
        rtn.append("OFFER_PLAN_TYPE:" + getOfferPlanType() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("OFFER_TYPE:" + getOfferType() + "\t");
        rtn.append("REGION_ID:" + getRegionId() + "\t");
        rtn.append("BUSINESS_DOMAIN_ID:" + getBusinessDomainId() + "\t");
        rtn.append("DAILY_EFFECT:" + getDailyEffect() + "\t");
        rtn.append("EFF_DATE:" + getEffDate() + "\t");
        rtn.append("USE_EXP_DATE:" + getUseExpDate() + "\t");
        rtn.append("OPER_REGION:" + getOperRegion() + "\t");
        rtn.append("CHECKER:" + getChecker() + "\t");
        rtn.append("PROD_SPEC_ID:" + getProdSpecId() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("BUSI_TYPE:" + getBusiType() + "\t");
        rtn.append("ALPHA_NAME:" + getAlphaName() + "\t");
        rtn.append("ENTITY_ID:" + getEntityId() + "\t");
        rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("IS_GLOBAL:" + getIsGlobal() + "\t");
        rtn.append("EXTEND_ID:" + getExtendId() + "\t");
        rtn.append("PAY_TYPE:" + getPayType() + "\t");
        rtn.append("BROADBAND_OFFER_ID:" + getBroadbandOfferId() + "\t");
        rtn.append("ISLOCK:" + getIslock() + "\t");
        rtn.append("OFFER_ID:" + getOfferId() + "\t");
        rtn.append("STOP_DISPOSE:" + getStopDispose() + "\t");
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

    /**
     * getAccessTypes, getCooperationTypes and getMarketTypes return null, and getBroadBand returns
     * -1, whatever the record holds; none of the forty fields feeds them, so callers get a null
     * array here.
     */
    @Override
    public String[] getAccessTypes()
    {
        return null;
    }

    @Override
    public String[] getCooperationTypes()
    {
        return null;
    }

    @Override
    public String[] getMarketTypes()
    {
        return null;
    }

    @Override
    public long getBroadBand()
    {
        return -1;
    }

}
