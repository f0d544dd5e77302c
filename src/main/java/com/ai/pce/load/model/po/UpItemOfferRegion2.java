/*
 * Holds one database row as a set of typed fields, builds such rows from a JDBC ResultSet and
 * moves them through Java object streams. wrapperOneRecord reads the current row by column name
 * into a new instance. writeExternal streams the fields in a fixed order with no names or markers,
 * and readExternal restores them in that same order, so the two methods must always change
 * together. getKeyOfString joins the static prefix from getKeyPrefix with productItemId to form a
 * string key. toString prints every field as tab-separated COLUMN:value pairs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpItemOfferRegion2 extends AbstractPO implements Externalizable,IWrapper {

    /**
     * Externalizable streams still record this value in the class descriptor, so changing it makes
     * streams written before the change fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -991393484881539100L;

    /**
     * Each field mirrors one column read in wrapperOneRecord. JDBC getLong returns 0 for SQL NULL,
     * so a long field cannot tell a NULL column from a stored 0, while String and Timestamp fields
     * come out null.
     */
    private long prodSpecId;

    private String state;

    private long stopDispose;

    private String remarks;

    private String itemType;

    private long businessDomainId;

    private Timestamp useExpDate;

    private long offerPlanType;

    private String shortName;

    private long supplierId;

    private String operRegion;

    private Timestamp modifyDate;

    private Timestamp expDate;

    private long dailyEffect;

    private long packedFlag;

    private String islock;

    private long modifier;

    private String offerType;

    private String code;

    private Timestamp useEffDate;

    private long extendId;

    private String name;

    private long busiType;

    /**
     * productItemId is the only field that feeds getKeyOfString, so two rows with the same
     * productItemId but any other differing columns produce the same key.
     */
    private long productItemId;

    private String description;

    private long priority;

    private Timestamp effDate;

    private long providerType;

    private String regionId;

    private long entityId;

    private long isGlobal;

    private long creater;

    private String payType;

    private String alphaName;

    private long offerId;

    private long checker;

    private String delFlag;

    private Timestamp createDate;

    private long trademark;

    private long sortBy;

    /**
     * Externalizable requires this public no-argument constructor, because deserialization creates
     * the instance through it before calling readExternal; wrapperOneRecord also uses it for each
     * row.
     */
    public UpItemOfferRegion2() {
        super();
    }

    public void setProdSpecId(long prodSpecId) {
        this.prodSpecId = prodSpecId;
    }

    public long getProdSpecId() {
        return prodSpecId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setStopDispose(long stopDispose) {
        this.stopDispose = stopDispose;
    }

    public long getStopDispose() {
        return stopDispose;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemType() {
        return itemType;
    }

    public void setBusinessDomainId(long businessDomainId) {
        this.businessDomainId = businessDomainId;
    }

    public long getBusinessDomainId() {
        return businessDomainId;
    }

    /**
     * Timestamp setters and getters store and return the caller's object itself, so mutating a
     * Timestamp after passing it in or reading it out changes this record's value too.
     */
    public void setUseExpDate(Timestamp useExpDate) {
        this.useExpDate = useExpDate;
    }

    public Timestamp getUseExpDate() {
        return useExpDate;
    }

    public void setOfferPlanType(long offerPlanType) {
        this.offerPlanType = offerPlanType;
    }

    public long getOfferPlanType() {
        return offerPlanType;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public void setOperRegion(String operRegion) {
        this.operRegion = operRegion;
    }

    public String getOperRegion() {
        return operRegion;
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setExpDate(Timestamp expDate) {
        this.expDate = expDate;
    }

    public Timestamp getExpDate() {
        return expDate;
    }

    public void setDailyEffect(long dailyEffect) {
        this.dailyEffect = dailyEffect;
    }

    public long getDailyEffect() {
        return dailyEffect;
    }

    public void setPackedFlag(long packedFlag) {
        this.packedFlag = packedFlag;
    }

    public long getPackedFlag() {
        return packedFlag;
    }

    public void setIslock(String islock) {
        this.islock = islock;
    }

    public String getIslock() {
        return islock;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public long getModifier() {
        return modifier;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setUseEffDate(Timestamp useEffDate) {
        this.useEffDate = useEffDate;
    }

    public Timestamp getUseEffDate() {
        return useEffDate;
    }

    public void setExtendId(long extendId) {
        this.extendId = extendId;
    }

    public long getExtendId() {
        return extendId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setBusiType(long busiType) {
        this.busiType = busiType;
    }

    public long getBusiType() {
        return busiType;
    }

    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    public long getProductItemId() {
        return productItemId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    public long getPriority() {
        return priority;
    }

    public void setEffDate(Timestamp effDate) {
        this.effDate = effDate;
    }

    public Timestamp getEffDate() {
        return effDate;
    }

    public void setProviderType(long providerType) {
        this.providerType = providerType;
    }

    public long getProviderType() {
        return providerType;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    public long getEntityId() {
        return entityId;
    }

    public void setIsGlobal(long isGlobal) {
        this.isGlobal = isGlobal;
    }

    public long getIsGlobal() {
        return isGlobal;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayType() {
        return payType;
    }

    public void setAlphaName(String alphaName) {
        this.alphaName = alphaName;
    }

    public String getAlphaName() {
        return alphaName;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public long getOfferId() {
        return offerId;
    }

    public void setChecker(long checker) {
        this.checker = checker;
    }

    public long getChecker() {
        return checker;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setTrademark(long trademark) {
        this.trademark = trademark;
    }

    public long getTrademark() {
        return trademark;
    }

    public void setSortBy(long sortBy) {
        this.sortBy = sortBy;
    }

    public long getSortBy() {
        return sortBy;
    }

    /**
     * Reads the fields back in exactly the order writeExternal wrote them: readLong for numeric
     * fields, and the readString and readTimstamp helpers for object fields. Reordering, adding or
     * removing a field on one side without the same change on the other shifts every later read
     * onto the wrong bytes.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {

        this.prodSpecId = in.readLong();
        // readString must consume exactly what writeString produced for the same field, including
        // however null was encoded, or every field after it is misaligned.
        this.state = readString(in);
        this.stopDispose = in.readLong();
        this.remarks = readString(in);
        this.itemType = readString(in);
        this.businessDomainId = in.readLong();
        // useExpDate is the seventh value here and the seventh written in writeExternal; every
        // Timestamp goes through the readTimstamp and writeTimstamp pair at matching positions.
        this.useExpDate = readTimstamp(in);
        this.offerPlanType = in.readLong();
        this.shortName = readString(in);
        this.supplierId = in.readLong();
        this.operRegion = readString(in);
        this.modifyDate = readTimstamp(in);
        this.expDate = readTimstamp(in);
        this.dailyEffect = in.readLong();
        this.packedFlag = in.readLong();
        this.islock = readString(in);
        this.modifier = in.readLong();
        this.offerType = readString(in);
        this.code = readString(in);
        this.useEffDate = readTimstamp(in);
        this.extendId = in.readLong();
        this.name = readString(in);
        this.busiType = in.readLong();
        this.productItemId = in.readLong();
        this.description = readString(in);
        this.priority = in.readLong();
        this.effDate = readTimstamp(in);
        this.providerType = in.readLong();
        this.regionId = readString(in);
        this.entityId = in.readLong();
        this.isGlobal = in.readLong();
        this.creater = in.readLong();
        this.payType = readString(in);
        this.alphaName = readString(in);
        this.offerId = in.readLong();
        this.checker = in.readLong();
        this.delFlag = readString(in);
        this.createDate = readTimstamp(in);
        this.trademark = in.readLong();
        this.sortBy = in.readLong();
    }

    /**
     * Writes every field in a fixed order and records no field names or count, so the stream
     * carries only values that readExternal must consume in the same sequence. Null String and
     * Timestamp values are passed straight to writeString and writeTimstamp, which decide how null
     * is encoded.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(this.prodSpecId);
        writeString(out, this.state);
        out.writeLong(this.stopDispose);
        writeString(out, this.remarks);
        writeString(out, this.itemType);
        out.writeLong(this.businessDomainId);
        writeTimstamp(out, this.useExpDate);
        out.writeLong(this.offerPlanType);
        writeString(out, this.shortName);
        out.writeLong(this.supplierId);
        writeString(out, this.operRegion);
        writeTimstamp(out, this.modifyDate);
        writeTimstamp(out, this.expDate);
        out.writeLong(this.dailyEffect);
        out.writeLong(this.packedFlag);
        writeString(out, this.islock);
        out.writeLong(this.modifier);
        writeString(out, this.offerType);
        writeString(out, this.code);
        writeTimstamp(out, this.useEffDate);
        out.writeLong(this.extendId);
        writeString(out, this.name);
        out.writeLong(this.busiType);
        out.writeLong(this.productItemId);
        writeString(out, this.description);
        out.writeLong(this.priority);
        writeTimstamp(out, this.effDate);
        out.writeLong(this.providerType);
        writeString(out, this.regionId);
        out.writeLong(this.entityId);
        out.writeLong(this.isGlobal);
        out.writeLong(this.creater);
        writeString(out, this.payType);
        writeString(out, this.alphaName);
        out.writeLong(this.offerId);
        out.writeLong(this.checker);
        writeString(out, this.delFlag);
        writeTimstamp(out, this.createDate);
        out.writeLong(this.trademark);
        // sortBy is written last. A new field appended after it in both methods keeps all earlier
        // positions unchanged, but streams written before that change end early, so reading the
        // new field from them hits end of stream.
        out.writeLong(this.sortBy);
    }

    /**
     * Builds and returns a new instance from the ResultSet's current row instead of filling the
     * receiver, so the object it is called on keeps its own values and acts only as a factory. The
     * cursor must already sit on a row, for example after rs.next() returned true. Each column is
     * fetched by name, so a query that lacks any of these columns makes the getter throw an
     * SQLException, which passes through the declared Exception.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // Each call creates a distinct object, so records collected from many rows share no state.
        UpItemOfferRegion2 objUpItemOfferRegion2 = new UpItemOfferRegion2();
        objUpItemOfferRegion2.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
        objUpItemOfferRegion2.setState(rs.getString("STATE"));
        objUpItemOfferRegion2.setStopDispose(rs.getLong("STOP_DISPOSE"));
        objUpItemOfferRegion2.setRemarks(rs.getString("REMARKS"));
        objUpItemOfferRegion2.setItemType(rs.getString("ITEM_TYPE"));
        objUpItemOfferRegion2.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
        // getTimestamp returns null for a NULL column, so date fields such as useExpDate can be
        // null after loading, and toString then prints USE_EXP_DATE:null.
        objUpItemOfferRegion2.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
        objUpItemOfferRegion2.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
        objUpItemOfferRegion2.setShortName(rs.getString("SHORT_NAME"));
        objUpItemOfferRegion2.setSupplierId(rs.getLong("SUPPLIER_ID"));
        objUpItemOfferRegion2.setOperRegion(rs.getString("OPER_REGION"));
        objUpItemOfferRegion2.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpItemOfferRegion2.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpItemOfferRegion2.setDailyEffect(rs.getLong("DAILY_EFFECT"));
        objUpItemOfferRegion2.setPackedFlag(rs.getLong("PACKED_FLAG"));
        objUpItemOfferRegion2.setIslock(rs.getString("ISLOCK"));
        objUpItemOfferRegion2.setModifier(rs.getLong("MODIFIER"));
        objUpItemOfferRegion2.setOfferType(rs.getString("OFFER_TYPE"));
        objUpItemOfferRegion2.setCode(rs.getString("CODE"));
        objUpItemOfferRegion2.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
        objUpItemOfferRegion2.setExtendId(rs.getLong("EXTEND_ID"));
        objUpItemOfferRegion2.setName(rs.getString("NAME"));
        objUpItemOfferRegion2.setBusiType(rs.getLong("BUSI_TYPE"));
        objUpItemOfferRegion2.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpItemOfferRegion2.setDescription(rs.getString("DESCRIPTION"));
        objUpItemOfferRegion2.setPriority(rs.getLong("PRIORITY"));
        objUpItemOfferRegion2.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpItemOfferRegion2.setProviderType(rs.getLong("PROVIDER_TYPE"));
        objUpItemOfferRegion2.setRegionId(rs.getString("REGION_ID"));
        objUpItemOfferRegion2.setEntityId(rs.getLong("ENTITY_ID"));
        objUpItemOfferRegion2.setIsGlobal(rs.getLong("IS_GLOBAL"));
        objUpItemOfferRegion2.setCreater(rs.getLong("CREATER"));
        objUpItemOfferRegion2.setPayType(rs.getString("PAY_TYPE"));
        objUpItemOfferRegion2.setAlphaName(rs.getString("ALPHA_NAME"));
        objUpItemOfferRegion2.setOfferId(rs.getLong("OFFER_ID"));
        objUpItemOfferRegion2.setChecker(rs.getLong("CHECKER"));
        objUpItemOfferRegion2.setDelFlag(rs.getString("DEL_FLAG"));
        objUpItemOfferRegion2.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpItemOfferRegion2.setTrademark(rs.getLong("TRADEMARK"));
        objUpItemOfferRegion2.setSortBy(rs.getLong("SORT_BY"));
        return objUpItemOfferRegion2;
    }

    /**
     * Appends productItemId in decimal to the prefix with no separator. For productItemId 1001 the
     * key is FX1001, and a record whose productItemId was never set or loaded from NULL yields
     * FX0.
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(this.getProductItemId());
    }

    /**
     * Static, so a caller can build or match keys of this type without an instance; getKeyOfString
     * prepends it to every key this class produces.
     */
    public static String getKeyPrefix() {
        return "FX";
    }

    /**
     * Emits one COLUMN:value pair per field, in the same order as the stream layout, each followed
     * by a tab, so the result ends with a trailing tab. Null String or Timestamp fields print as
     * null, and timestamps use Timestamp.toString.
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("PROD_SPEC_ID:" + this.getProdSpecId() + "\t");
        rtn.append("STATE:" + this.getState() + "\t");
        rtn.append("STOP_DISPOSE:" + this.getStopDispose() + "\t");
        rtn.append("REMARKS:" + this.getRemarks() + "\t");
        rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
        rtn.append("BUSINESS_DOMAIN_ID:" + this.getBusinessDomainId() + "\t");
        rtn.append("USE_EXP_DATE:" + this.getUseExpDate() + "\t");
        rtn.append("OFFER_PLAN_TYPE:" + this.getOfferPlanType() + "\t");
        rtn.append("SHORT_NAME:" + this.getShortName() + "\t");
        rtn.append("SUPPLIER_ID:" + this.getSupplierId() + "\t");
        rtn.append("OPER_REGION:" + this.getOperRegion() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
        rtn.append("DAILY_EFFECT:" + this.getDailyEffect() + "\t");
        rtn.append("PACKED_FLAG:" + this.getPackedFlag() + "\t");
        rtn.append("ISLOCK:" + this.getIslock() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("OFFER_TYPE:" + this.getOfferType() + "\t");
        rtn.append("CODE:" + this.getCode() + "\t");
        rtn.append("USE_EFF_DATE:" + this.getUseEffDate() + "\t");
        rtn.append("EXTEND_ID:" + this.getExtendId() + "\t");
        rtn.append("NAME:" + this.getName() + "\t");
        rtn.append("BUSI_TYPE:" + this.getBusiType() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
        rtn.append("DESCRIPTION:" + this.getDescription() + "\t");
        rtn.append("PRIORITY:" + this.getPriority() + "\t");
        rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
        rtn.append("PROVIDER_TYPE:" + this.getProviderType() + "\t");
        rtn.append("REGION_ID:" + this.getRegionId() + "\t");
        rtn.append("ENTITY_ID:" + this.getEntityId() + "\t");
        rtn.append("IS_GLOBAL:" + this.getIsGlobal() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("PAY_TYPE:" + this.getPayType() + "\t");
        rtn.append("ALPHA_NAME:" + this.getAlphaName() + "\t");
        rtn.append("OFFER_ID:" + this.getOfferId() + "\t");
        rtn.append("CHECKER:" + this.getChecker() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("TRADEMARK:" + this.getTrademark() + "\t");
        rtn.append("SORT_BY:" + this.getSortBy() + "\t");
        return rtn.toString();
    }
}
