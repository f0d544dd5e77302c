/*
 * Holds one row of offer-region data as a flat bean with one field per result-set column, plus
 * plain getters and setters. wrapperOneRecord builds a fresh instance from the current ResultSet
 * row. writeExternal and readExternal move the same fields through a binary stream in one fixed
 * order. getKeyOfString derives a string key from a fixed prefix and productItemId. The wrapper,
 * the two stream methods and toString all list the fields in the same order, so adding a field
 * means editing all four places as well as adding its accessor pair.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Declares no constructor, so the implicit public no-argument constructor is what Externalizable
 * deserialization calls before readExternal. Adding a constructor with arguments without also
 * declaring a public no-argument one would make reading these objects back fail.
 */
public class UpItemOfferRegion extends UpItemOffer implements Externalizable, IWrapper {

    /**
     * Externalizable streams still carry the class descriptor with this UID, so changing it stops
     * previously written streams from being read back.
     */
    private static final long serialVersionUID = -991307438226046104L;

    /**
     * The only field the string key is built from.
     */
    private long productItemId;

    private long offerId;

    private long providerType;

    private String regionId;

    /**
     * Null is the default either way. Like every Timestamp field here, it stays null when the
     * EFF_DATE column is SQL NULL.
     */
    private Timestamp effDate = null;

    private Timestamp expDate = null;

    private long prodSpecId;

    private String state;

    private long stopDispose;

    private String remarks;

    private String itemType;

    private Timestamp useExpDate;

    private long businessDomainId;

    private long offerPlanType;

    private long supplierId;

    private String operRegion;

    private Timestamp modifyDate;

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

    private String description;

    private long priority;

    private long entityId;

    private long isGlobal;

    private long creater;

    private String payType;

    private String alphaName;

    private long checker;

    private String delFlag;

    private Timestamp createDate;

    private long trademark;

    private long sortBy;

    /**
     * The argument is stored in productItemId despite its parameter name. The separate entityId
     * field is changed only by setEntityId.
     */
    public void setProductItemId(long entityId) {
        this.productItemId = entityId;
    }

    public long getProductItemId() {
        return productItemId;
    }

    public void setOfferId(long offerId){
        this.offerId=offerId;
    }

    public long getOfferId(){
        return offerId;
    }

    public void setProviderType(long providerType){
        this.providerType=providerType;
    }

    public long getProviderType(){
        return providerType;
    }

    public void setRegionId(String regionId){
        this.regionId=regionId;
    }

    public String getRegionId(){
        return regionId;
    }

    public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}

	public Timestamp getEffDate() {
		return effDate;
	}

	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}

	public Timestamp getExpDate() {
		return expDate;
	}

    public void setProdSpecId(long prodSpecId){
        this.prodSpecId=prodSpecId;
    }

    public long getProdSpecId(){
        return prodSpecId;
    }

    public void setState(String state){
        this.state=state;
    }

    public String getState(){
        return state;
    }

    public void setStopDispose(long stopDispose){
        this.stopDispose=stopDispose;
    }

    public long getStopDispose(){
        return stopDispose;
    }

    public void setRemarks(String remarks){
        this.remarks=remarks;
    }

    public String getRemarks(){
        return remarks;
    }

    public void setItemType(String itemType){
        this.itemType=itemType;
    }

    public String getItemType(){
        return itemType;
    }

    public void setUseExpDate(Timestamp useExpDate){
        this.useExpDate=useExpDate;
    }

    public Timestamp getUseExpDate(){
        return useExpDate;
    }

    public void setBusinessDomainId(long businessDomainId){
        this.businessDomainId=businessDomainId;
    }

    public long getBusinessDomainId(){
        return businessDomainId;
    }

    public void setOfferPlanType(long offerPlanType){
        this.offerPlanType=offerPlanType;
    }

    public long getOfferPlanType(){
        return offerPlanType;
    }

    public void setSupplierId(long supplierId){
        this.supplierId=supplierId;
    }

    public long getSupplierId(){
        return supplierId;
    }

    public void setOperRegion(String operRegion){
        this.operRegion=operRegion;
    }

    public String getOperRegion(){
        return operRegion;
    }

    public void setModifyDate(Timestamp modifyDate){
        this.modifyDate=modifyDate;
    }

    public Timestamp getModifyDate(){
        return modifyDate;
    }

    public void setDailyEffect(long dailyEffect){
        this.dailyEffect=dailyEffect;
    }

    public long getDailyEffect(){
        return dailyEffect;
    }

    public void setPackedFlag(long packedFlag){
        this.packedFlag=packedFlag;
    }

    public long getPackedFlag(){
        return packedFlag;
    }

    public void setIslock(String islock){
        this.islock=islock;
    }

    public String getIslock(){
        return islock;
    }

    public void setModifier(long modifier){
        this.modifier=modifier;
    }

    public long getModifier(){
        return modifier;
    }

    public void setOfferType(String offerType){
        this.offerType=offerType;
    }

    public String getOfferType(){
        return offerType;
    }

    public void setCode(String code){
        this.code=code;
    }

    public String getCode(){
        return code;
    }

    public void setUseEffDate(Timestamp useEffDate){
        this.useEffDate=useEffDate;
    }

    public Timestamp getUseEffDate(){
        return useEffDate;
    }

    public void setExtendId(long extendId){
        this.extendId=extendId;
    }

    public long getExtendId(){
        return extendId;
    }

    public void setName(String name){
        this.name=name;
    }

    public String getName(){
        return name;
    }

    public void setBusiType(long busiType){
        this.busiType=busiType;
    }

    public long getBusiType(){
        return busiType;
    }

    public void setDescription(String description){
        this.description=description;
    }

    public String getDescription(){
        return description;
    }

    public void setPriority(long priority){
        this.priority=priority;
    }

    public long getPriority(){
        return priority;
    }

    public void setEntityId(long entityId){
        this.entityId=entityId;
    }

    public long getEntityId(){
        return entityId;
    }

    public void setIsGlobal(long isGlobal){
        this.isGlobal=isGlobal;
    }

    public long getIsGlobal(){
        return isGlobal;
    }

    public void setCreater(long creater){
        this.creater=creater;
    }

    public long getCreater(){
        return creater;
    }

    public void setPayType(String payType){
        this.payType=payType;
    }

    public String getPayType(){
        return payType;
    }

    public void setAlphaName(String alphaName){
        this.alphaName=alphaName;
    }

    public String getAlphaName(){
        return alphaName;
    }

    public void setChecker(long checker){
        this.checker=checker;
    }

    public long getChecker(){
        return checker;
    }

    public void setDelFlag(String delFlag){
        this.delFlag=delFlag;
    }

    public String getDelFlag(){
        return delFlag;
    }

    public void setCreateDate(Timestamp createDate){
        this.createDate=createDate;
    }

    public Timestamp getCreateDate(){
        return createDate;
    }

    public void setTrademark(long trademark){
        this.trademark=trademark;
    }

    public long getTrademark(){
        return trademark;
    }

    public void setSortBy(long sortBy){
        this.sortBy=sortBy;
    }

    public long getSortBy(){
        return sortBy;
    }

	/**
	 * Rebuilds every field from the stream in exactly the order writeExternal emits them. The
	 * stream has no field names or tags, so reordering, adding or removing a line on one side
	 * without the same change on the other silently misassigns values or hits end of stream. Only
	 * the fields declared in this class are read; nothing is delegated to the superclass.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        prodSpecId = in.readLong();
        // String fields go through the inherited readString helper. It must stay paired with
        // writeString on the write side, since the two agree on how a string is encoded.
        state = readString(in);
        stopDispose = in.readLong();
        remarks = readString(in);
        itemType = readString(in);
        // Timestamp fields use the inherited readTimstamp helper, matching writeTimstamp at the
        // same position in writeExternal.
        useExpDate = readTimstamp(in);
        businessDomainId = in.readLong();
        offerPlanType = in.readLong();
        supplierId = in.readLong();
        operRegion = readString(in);
        modifyDate = readTimstamp(in);
        expDate = readTimstamp(in);
        dailyEffect = in.readLong();
        packedFlag = in.readLong();
        islock = readString(in);
        modifier = in.readLong();
        offerType = readString(in);
        code = readString(in);
        useEffDate = readTimstamp(in);
        extendId = in.readLong();
        name = readString(in);
        busiType = in.readLong();
        productItemId = in.readLong();
        description = readString(in);
        priority = in.readLong();
        effDate = readTimstamp(in);
        providerType = in.readLong();
        regionId = readString(in);
        entityId = in.readLong();
        isGlobal = in.readLong();
        creater = in.readLong();
        payType = readString(in);
        alphaName = readString(in);
        offerId = in.readLong();
        checker = in.readLong();
        delFlag = readString(in);
        createDate = readTimstamp(in);
        trademark = in.readLong();
        sortBy = in.readLong();
	}

	/**
	 * Emits the fields in the fixed order that readExternal consumes. Longs are written raw as
	 * eight bytes each, while strings and timestamps go through the inherited helpers. For
	 * example, prodSpecId comes first, then state through writeString, then stopDispose as a long.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
    	out.writeLong(prodSpecId);
    	writeString(out,state);
    	out.writeLong(stopDispose);
    	writeString(out,remarks);
    	writeString(out,itemType);
    	// Placed between itemType and businessDomainId, the same slot that readExternal reads
    	// useExpDate from.
    	writeTimstamp(out,useExpDate);
    	out.writeLong(businessDomainId);
    	out.writeLong(offerPlanType);
    	out.writeLong(supplierId);
    	writeString(out,operRegion);
    	writeTimstamp(out,modifyDate);
    	writeTimstamp(out,expDate);
    	out.writeLong(dailyEffect);
    	out.writeLong(packedFlag);
    	writeString(out,islock);
    	out.writeLong(modifier);
    	writeString(out,offerType);
    	writeString(out,code);
    	writeTimstamp(out,useEffDate);
    	out.writeLong(extendId);
    	writeString(out,name);
    	out.writeLong(busiType);
    	// productItemId is written in the middle of the record rather than first, after busiType
    	// and before description. readExternal mirrors this exactly.
    	out.writeLong(productItemId);
    	writeString(out,description);
    	out.writeLong(priority);
    	writeTimstamp(out,effDate);
    	out.writeLong(providerType);
    	writeString(out,regionId);
    	out.writeLong(entityId);
    	out.writeLong(isGlobal);
    	out.writeLong(creater);
    	writeString(out,payType);
    	writeString(out,alphaName);
    	out.writeLong(offerId);
    	out.writeLong(checker);
    	writeString(out,delFlag);
    	writeTimstamp(out,createDate);
    	out.writeLong(trademark);
    	// sortBy is the last value written, so a reader that ends up short of bytes fails here
    	// first.
    	out.writeLong(sortBy);
	}

	/**
	 * Acts as a factory: it ignores the receiver's own state and returns a new object filled from
	 * whatever row the ResultSet cursor is on. It does not call next, so the caller must position
	 * the cursor first. A missing column label makes the JDBC call throw, and that exception
	 * propagates to the caller.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // A new object per call, so a single prototype instance can wrap many rows without the
        // results sharing state.
        UpItemOfferRegion objUpItemOfferRegion = new UpItemOfferRegion();
        // Under standard JDBC, getLong returns 0 for SQL NULL, so a null PROD_SPEC_ID and a stored
        // 0 cannot be told apart here. The same holds for every long column below.
        objUpItemOfferRegion.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
        // getString and getTimestamp return null for SQL NULL, so String and Timestamp fields can
        // be null after wrapping.
        objUpItemOfferRegion.setState(rs.getString("STATE"));
        objUpItemOfferRegion.setStopDispose(rs.getLong("STOP_DISPOSE"));
        objUpItemOfferRegion.setRemarks(rs.getString("REMARKS"));
        objUpItemOfferRegion.setItemType(rs.getString("ITEM_TYPE"));
        objUpItemOfferRegion.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
        objUpItemOfferRegion.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
        objUpItemOfferRegion.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
        objUpItemOfferRegion.setSupplierId(rs.getLong("SUPPLIER_ID"));
        objUpItemOfferRegion.setOperRegion(rs.getString("OPER_REGION"));
        objUpItemOfferRegion.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpItemOfferRegion.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpItemOfferRegion.setDailyEffect(rs.getLong("DAILY_EFFECT"));
        objUpItemOfferRegion.setPackedFlag(rs.getLong("PACKED_FLAG"));
        objUpItemOfferRegion.setIslock(rs.getString("ISLOCK"));
        objUpItemOfferRegion.setModifier(rs.getLong("MODIFIER"));
        objUpItemOfferRegion.setOfferType(rs.getString("OFFER_TYPE"));
        objUpItemOfferRegion.setCode(rs.getString("CODE"));
        objUpItemOfferRegion.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
        objUpItemOfferRegion.setExtendId(rs.getLong("EXTEND_ID"));
        objUpItemOfferRegion.setName(rs.getString("NAME"));
        objUpItemOfferRegion.setBusiType(rs.getLong("BUSI_TYPE"));
        // PRODUCT_ITEM_ID feeds the key. If it is SQL NULL the key becomes the prefix followed by
        // 0.
        objUpItemOfferRegion.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpItemOfferRegion.setDescription(rs.getString("DESCRIPTION"));
        objUpItemOfferRegion.setPriority(rs.getLong("PRIORITY"));
        objUpItemOfferRegion.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpItemOfferRegion.setProviderType(rs.getLong("PROVIDER_TYPE"));
        objUpItemOfferRegion.setRegionId(rs.getString("REGION_ID"));
        objUpItemOfferRegion.setEntityId(rs.getLong("ENTITY_ID"));
        objUpItemOfferRegion.setIsGlobal(rs.getLong("IS_GLOBAL"));
        objUpItemOfferRegion.setCreater(rs.getLong("CREATER"));
        objUpItemOfferRegion.setPayType(rs.getString("PAY_TYPE"));
        objUpItemOfferRegion.setAlphaName(rs.getString("ALPHA_NAME"));
        objUpItemOfferRegion.setOfferId(rs.getLong("OFFER_ID"));
        objUpItemOfferRegion.setChecker(rs.getLong("CHECKER"));
        objUpItemOfferRegion.setDelFlag(rs.getString("DEL_FLAG"));
        objUpItemOfferRegion.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpItemOfferRegion.setTrademark(rs.getLong("TRADEMARK"));
        objUpItemOfferRegion.setSortBy(rs.getLong("SORT_BY"));

        // The returned Object is an UpItemOfferRegion; callers cast it back.
        return objUpItemOfferRegion;
	}

	/**
	 * Concatenates the prefix with the decimal form of productItemId, so productItemId 1001 gives
	 * "EH1001". No other field contributes, so two records with the same productItemId but
	 * different regionId or offerId produce the same key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getProductItemId());
	}

	/**
	 * Static so callers can build or match keys without an instance. Changing it changes every key
	 * produced by getKeyOfString.
	 */
	public static String getKeyPrefix() {
		return "EH";
	}

	/**
	 * Produces one line of COLUMN:value pairs in the same order as wrapperOneRecord, each followed
	 * by a tab, including after the last pair.
	 */
	public String toString() {
    	// StringBuffer is synchronized, which does not matter here because the buffer never leaves
    	// the method.
    	StringBuffer rtn=new StringBuffer();
    	// String concatenation renders a null String or Timestamp as the text null. Non-null
    	// timestamps use Timestamp.toString, for example 2000-01-02 03:04:05.0.
    	rtn.append("PROD_SPEC_ID:" + getProdSpecId()+"\t");
		rtn.append("STATE:" + getState()+"\t");
		rtn.append("STOP_DISPOSE:" + getStopDispose()+"\t");
		rtn.append("REMARKS:" + getRemarks()+"\t");
		rtn.append("ITEM_TYPE:" + getItemType()+"\t");
		rtn.append("USE_EXP_DATE:" + getUseExpDate()+"\t");
		rtn.append("BUSINESS_DOMAIN_ID:" + getBusinessDomainId()+"\t");
		rtn.append("OFFER_PLAN_TYPE:" + getOfferPlanType()+"\t");
		rtn.append("SUPPLIER_ID:" + getSupplierId()+"\t");
		rtn.append("OPER_REGION:" + getOperRegion()+"\t");
		rtn.append("MODIFY_DATE:" + getModifyDate()+"\t");
		rtn.append("EXP_DATE:" + getExpDate()+"\t");
		rtn.append("DAILY_EFFECT:" + getDailyEffect()+"\t");
		rtn.append("PACKED_FLAG:" + getPackedFlag()+"\t");
		rtn.append("ISLOCK:" + getIslock()+"\t");
		rtn.append("MODIFIER:" + getModifier()+"\t");
		rtn.append("OFFER_TYPE:" + getOfferType()+"\t");
		rtn.append("CODE:" + getCode()+"\t");
		rtn.append("USE_EFF_DATE:" + getUseEffDate()+"\t");
		rtn.append("EXTEND_ID:" + getExtendId()+"\t");
		rtn.append("NAME:" + getName()+"\t");
		rtn.append("BUSI_TYPE:" + getBusiType()+"\t");
		// PRODUCT_ITEM_ID is printed in its column position, not first, even though it is the key
		// field.
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId()+"\t");
		rtn.append("DESCRIPTION:" + getDescription()+"\t");
		rtn.append("PRIORITY:" + getPriority()+"\t");
		rtn.append("EFF_DATE:" + getEffDate()+"\t");
		rtn.append("PROVIDER_TYPE:" + getProviderType()+"\t");
		rtn.append("REGION_ID:" + getRegionId()+"\t");
		rtn.append("ENTITY_ID:" + getEntityId()+"\t");
		rtn.append("IS_GLOBAL:" + getIsGlobal()+"\t");
		rtn.append("CREATER:" + getCreater()+"\t");
		rtn.append("PAY_TYPE:" + getPayType()+"\t");
		rtn.append("ALPHA_NAME:" + getAlphaName()+"\t");
		rtn.append("OFFER_ID:" + getOfferId()+"\t");
		rtn.append("CHECKER:" + getChecker()+"\t");
		rtn.append("DEL_FLAG:" + getDelFlag()+"\t");
		rtn.append("CREATE_DATE:" + getCreateDate()+"\t");
		rtn.append("TRADEMARK:" + getTrademark()+"\t");
		rtn.append("SORT_BY:" + getSortBy()+"\t");
		
		// The result ends with a trailing tab, so splitting it on tabs yields one entry per field
		// plus, depending on the split method, a trailing empty one.
		return rtn.toString();
	}
}
