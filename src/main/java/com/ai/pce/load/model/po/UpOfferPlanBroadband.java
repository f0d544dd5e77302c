package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Row object for the broadband offer plan data. It is filled from a JDBC row by wrapperOneRecord
 * and moved between JVMs through Externalizable. Externalizable needs a public no-argument
 * constructor. The implicit one serves, so adding any other constructor means declaring the
 * no-argument one explicitly.
 */
public class UpOfferPlanBroadband extends AbstractPO implements Externalizable, IWrapper
{
	/**
	 * This value is still checked against the stream's class descriptor under Externalizable.
	 * Changing it makes streams written with the old value fail to load.
	 */
	private static final long serialVersionUID = -991308215286546196L; 

	private String state;

	private long providerType;

	private long trademark;

	private Timestamp expDate;

	private long packedFlag;

	private long priority;

	private String remarks;

	private long offerPlanType;

	private String offerType;

	private String regionId;

	private long businessDomainId;

	private long dailyEffect;

	private Timestamp effDate;

	private Timestamp useExpDate;

	private String operRegion;

	private long prodSpecId;

	private String delFlag;

	private long busiType;

	private long entityId;

	private long isGlobal;

	private long extendId;

	private String payType;

	private String islock;

	private long offerId;

	private long stopDispose;

	private long sortBy;

	private long productItemId;

	private Timestamp useEffDate;

	private String code;

	private String itemType;

	private String name;

	private String description;

	private long supplierId;

	/**
	 * @param state the state to set
	 */
	public void setState(String state)
	{
		this.state = state;
	}

	/*
	 * @return the state
	 */
	public String getState()
	{
		return state;
	}

	/**
	 * @param providerType the providerType to set
	 */
	public void setProviderType(long providerType)
	{
		this.providerType = providerType;
	}

	/*
	 * @return the providerType
	 */
	public long getProviderType()
	{
		return providerType;
	}

	/**
	 * @param trademark the trademark to set
	 */
	public void setTrademark(long trademark)
	{
		this.trademark = trademark;
	}

	/*
	 * @return the trademark
	 */
	public long getTrademark()
	{
		return trademark;
	}

	/**
	 * @param expDate the expDate to set
	 */
	public void setExpDate(Timestamp expDate)
	{
		this.expDate = expDate;
	}

	/*
	 * @return the expDate
	 */
	public Timestamp getExpDate()
	{
		return expDate;
	}

	/**
	 * @param packedFlag the packedFlag to set
	 */
	public void setPackedFlag(long packedFlag)
	{
		this.packedFlag = packedFlag;
	}

	/*
	 * @return the packedFlag
	 */
	public long getPackedFlag()
	{
		return packedFlag;
	}

	/**
	 * @param priority the priority to set
	 */
	public void setPriority(long priority)
	{
		this.priority = priority;
	}

	/*
	 * @return the priority
	 */
	public long getPriority()
	{
		return priority;
	}

	/**
	 * @param remarks the remarks to set
	 */
	public void setRemarks(String remarks)
	{
		this.remarks = remarks;
	}

	/*
	 * @return the remarks
	 */
	public String getRemarks()
	{
		return remarks;
	}

	/**
	 * @param offerPlanType the offerPlanType to set
	 */
	public void setOfferPlanType(long offerPlanType)
	{
		this.offerPlanType = offerPlanType;
	}

	/*
	 * @return the offerPlanType
	 */
	public long getOfferPlanType()
	{
		return offerPlanType;
	}

	/**
	 * @param offerType the offerType to set
	 */
	public void setOfferType(String offerType)
	{
		this.offerType = offerType;
	}

	/*
	 * @return the offerType
	 */
	public String getOfferType()
	{
		return offerType;
	}

	/**
	 * @param regionId the regionId to set
	 */
	public void setRegionId(String regionId)
	{
		this.regionId = regionId;
	}

	/*
	 * @return the regionId
	 */
	public String getRegionId()
	{
		return regionId;
	}

	/**
	 * @param businessDomainId the businessDomainId to set
	 */
	public void setBusinessDomainId(long businessDomainId)
	{
		this.businessDomainId = businessDomainId;
	}

	/*
	 * @return the businessDomainId
	 */
	public long getBusinessDomainId()
	{
		return businessDomainId;
	}

	/**
	 * @param dailyEffect the dailyEffect to set
	 */
	public void setDailyEffect(long dailyEffect)
	{
		this.dailyEffect = dailyEffect;
	}

	/*
	 * @return the dailyEffect
	 */
	public long getDailyEffect()
	{
		return dailyEffect;
	}

	/**
	 * @param effDate the effDate to set
	 */
	public void setEffDate(Timestamp effDate)
	{
		this.effDate = effDate;
	}

	/*
	 * @return the effDate
	 */
	public Timestamp getEffDate()
	{
		return effDate;
	}

	/**
	 * @param useExpDate the useExpDate to set
	 */
	public void setUseExpDate(Timestamp useExpDate)
	{
		this.useExpDate = useExpDate;
	}

	/*
	 * @return the useExpDate
	 */
	public Timestamp getUseExpDate()
	{
		return useExpDate;
	}

	/**
	 * @param operRegion the operRegion to set
	 */
	public void setOperRegion(String operRegion)
	{
		this.operRegion = operRegion;
	}

	/*
	 * @return the operRegion
	 */
	public String getOperRegion()
	{
		return operRegion;
	}

	/**
	 * @param prodSpecId the prodSpecId to set
	 */
	public void setProdSpecId(long prodSpecId)
	{
		this.prodSpecId = prodSpecId;
	}

	/*
	 * @return the prodSpecId
	 */
	public long getProdSpecId()
	{
		return prodSpecId;
	}

	/**
	 * @param delFlag the delFlag to set
	 */
	public void setDelFlag(String delFlag)
	{
		this.delFlag = delFlag;
	}

	/*
	 * @return the delFlag
	 */
	public String getDelFlag()
	{
		return delFlag;
	}

	/**
	 * @param busiType the busiType to set
	 */
	public void setBusiType(long busiType)
	{
		this.busiType = busiType;
	}

	/*
	 * @return the busiType
	 */
	public long getBusiType()
	{
		return busiType;
	}

	/**
	 * @param entityId the entityId to set
	 */
	public void setEntityId(long entityId)
	{
		this.entityId = entityId;
	}

	/*
	 * @return the entityId
	 */
	public long getEntityId()
	{
		return entityId;
	}

	/**
	 * @param isGlobal the isGlobal to set
	 */
	public void setIsGlobal(long isGlobal)
	{
		this.isGlobal = isGlobal;
	}

	/*
	 * @return the isGlobal
	 */
	public long getIsGlobal()
	{
		return isGlobal;
	}

	/**
	 * @param extendId the extendId to set
	 */
	public void setExtendId(long extendId)
	{
		this.extendId = extendId;
	}

	/*
	 * @return the extendId
	 */
	public long getExtendId()
	{
		return extendId;
	}

	/**
	 * @param payType the payType to set
	 */
	public void setPayType(String payType)
	{
		this.payType = payType;
	}

	/*
	 * @return the payType
	 */
	public String getPayType()
	{
		return payType;
	}

	/**
	 * @param islock the islock to set
	 */
	public void setIslock(String islock)
	{
		this.islock = islock;
	}

	/*
	 * @return the islock
	 */
	public String getIslock()
	{
		return islock;
	}

	/**
	 * @param offerId the offerId to set
	 */
	public void setOfferId(long offerId)
	{
		this.offerId = offerId;
	}

	/*
	 * @return the offerId
	 */
	public long getOfferId()
	{
		return offerId;
	}

	/**
	 * @param stopDispose the stopDispose to set
	 */
	public void setStopDispose(long stopDispose)
	{
		this.stopDispose = stopDispose;
	}

	/*
	 * @return the stopDispose
	 */
	public long getStopDispose()
	{
		return stopDispose;
	}

	/**
	 * @param sortBy the sortBy to set
	 */
	public void setSortBy(long sortBy)
	{
		this.sortBy = sortBy;
	}

	/*
	 * @return the sortBy
	 */
	public long getSortBy()
	{
		return sortBy;
	}

	/**
	 * @param productItemId the productItemId to set
	 */
	public void setProductItemId(long productItemId)
	{
		this.productItemId = productItemId;
	}

	/*
	 * @return the productItemId
	 */
	public long getProductItemId()
	{
		return productItemId;
	}

	/**
	 * @param useEffDate the useEffDate to set
	 */
	public void setUseEffDate(Timestamp useEffDate)
	{
		this.useEffDate = useEffDate;
	}

	/*
	 * @return the useEffDate
	 */
	public Timestamp getUseEffDate()
	{
		return useEffDate;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code)
	{
		this.code = code;
	}

	/*
	 * @return the code
	 */
	public String getCode()
	{
		return code;
	}

	/**
	 * @param itemType the itemType to set
	 */
	public void setItemType(String itemType)
	{
		this.itemType = itemType;
	}

	/*
	 * @return the itemType
	 */
	public String getItemType()
	{
		return itemType;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/*
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}

	/*
	 * @return the description
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * @param supplierId the supplierId to set
	 */
	public void setSupplierId(long supplierId)
	{
		this.supplierId = supplierId;
	}

	/*
	 * @return the supplierId
	 */
	public long getSupplierId()
	{
		return supplierId;
	}

	/**
	 * Fields are read in exactly the order writeExternal writes them, with the same primitive or
	 * helper for each one. The stream carries no field names, so a field moved, added or removed
	 * on one side only shifts every later value. For example, a long would then be read from the
	 * bytes of a string. Any change must touch both methods at the same position, and data written
	 * in the old layout can no longer be read.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException
	{
		// Strings and timestamps go through the inherited helpers, and longs go straight to the
		// stream. Each read must use the same kind of call that wrote the field.
		state = readString(in);
		providerType = in.readLong();
		trademark = in.readLong();
		expDate = readTimstamp(in);
		packedFlag = in.readLong();
		priority = in.readLong();
		remarks = readString(in);
		offerPlanType = in.readLong();
		offerType = readString(in);
		regionId = readString(in);
		businessDomainId = in.readLong();
		dailyEffect = in.readLong();
		effDate = readTimstamp(in);
		useExpDate = readTimstamp(in);
		operRegion = readString(in);
		prodSpecId = in.readLong();
		delFlag = readString(in);
		busiType = in.readLong();
		entityId = in.readLong();
		isGlobal = in.readLong();
		extendId = in.readLong();
		payType = readString(in);
		islock = readString(in);
		offerId = in.readLong();
		stopDispose = in.readLong();
		sortBy = in.readLong();
		productItemId = in.readLong();
		useEffDate = readTimstamp(in);
		code = readString(in);
		itemType = readString(in);
		name = readString(in);
		description = readString(in);
		supplierId = in.readLong();
	}
	
	/**
	 * Write order defines the wire layout and must stay in step with readExternal field by field.
	 * Timestamps use the inherited helper rather than writeObject, so the read side must use
	 * readTimstamp for the same fields.
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		writeString(out, state);
		out.writeLong(providerType);
		out.writeLong(trademark);
		writeTimstamp(out, expDate);
		out.writeLong(packedFlag);
		out.writeLong(priority);
		writeString(out, remarks);
		out.writeLong(offerPlanType);
		writeString(out, offerType);
		writeString(out, regionId);
		out.writeLong(businessDomainId);
		out.writeLong(dailyEffect);
		writeTimstamp(out, effDate);
		writeTimstamp(out, useExpDate);
		writeString(out, operRegion);
		out.writeLong(prodSpecId);
		writeString(out, delFlag);
		out.writeLong(busiType);
		out.writeLong(entityId);
		out.writeLong(isGlobal);
		out.writeLong(extendId);
		writeString(out, payType);
		writeString(out, islock);
		out.writeLong(offerId);
		out.writeLong(stopDispose);
		out.writeLong(sortBy);
		out.writeLong(productItemId);
		writeTimstamp(out, useEffDate);
		writeString(out, code);
		writeString(out, itemType);
		writeString(out, name);
		writeString(out, description);
		out.writeLong(supplierId);
	}

	/**
	 * Builds and returns a new instance from the current row of rs, leaving this object unchanged.
	 * The caller positions the cursor. Each column label must exist in the result set, or the
	 * driver throws SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		UpOfferPlanBroadband objUpOfferPlanBroadband = new UpOfferPlanBroadband();
		objUpOfferPlanBroadband.setState(rs.getString("STATE"));
		// JDBC getLong returns 0 for SQL NULL. A NULL in any numeric column therefore arrives as 0
		// and cannot be told apart from a stored 0. String and timestamp columns keep NULL as
		// null.
		objUpOfferPlanBroadband.setProviderType(rs.getLong("PROVIDER_TYPE"));
		objUpOfferPlanBroadband.setTrademark(rs.getLong("TRADEMARK"));
		objUpOfferPlanBroadband.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpOfferPlanBroadband.setPackedFlag(rs.getLong("PACKED_FLAG"));
		objUpOfferPlanBroadband.setPriority(rs.getLong("PRIORITY"));
		objUpOfferPlanBroadband.setRemarks(rs.getString("REMARKS"));
		objUpOfferPlanBroadband.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
		objUpOfferPlanBroadband.setOfferType(rs.getString("OFFER_TYPE"));
		objUpOfferPlanBroadband.setRegionId(rs.getString("REGION_ID"));
		objUpOfferPlanBroadband.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
		objUpOfferPlanBroadband.setDailyEffect(rs.getLong("DAILY_EFFECT"));
		objUpOfferPlanBroadband.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpOfferPlanBroadband.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		objUpOfferPlanBroadband.setOperRegion(rs.getString("OPER_REGION"));
		objUpOfferPlanBroadband.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
		objUpOfferPlanBroadband.setDelFlag(rs.getString("DEL_FLAG"));
		objUpOfferPlanBroadband.setBusiType(rs.getLong("BUSI_TYPE"));
		objUpOfferPlanBroadband.setEntityId(rs.getLong("ENTITY_ID"));
		objUpOfferPlanBroadband.setIsGlobal(rs.getLong("IS_GLOBAL"));
		objUpOfferPlanBroadband.setExtendId(rs.getLong("EXTEND_ID"));
		objUpOfferPlanBroadband.setPayType(rs.getString("PAY_TYPE"));
		objUpOfferPlanBroadband.setIslock(rs.getString("ISLOCK"));
		objUpOfferPlanBroadband.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferPlanBroadband.setStopDispose(rs.getLong("STOP_DISPOSE"));
		objUpOfferPlanBroadband.setSortBy(rs.getLong("SORT_BY"));
		objUpOfferPlanBroadband.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpOfferPlanBroadband.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpOfferPlanBroadband.setCode(rs.getString("CODE"));
		objUpOfferPlanBroadband.setItemType(rs.getString("ITEM_TYPE"));
		objUpOfferPlanBroadband.setName(rs.getString("NAME"));
		objUpOfferPlanBroadband.setDescription(rs.getString("DESCRIPTION"));
		objUpOfferPlanBroadband.setSupplierId(rs.getLong("SUPPLIER_ID"));
		return objUpOfferPlanBroadband;
	}

	/**
	 * The key depends only on the region id. Region "571" gives "DO571", and every record with
	 * that region id gets the same key. A null region id goes through String.valueOf(Object),
	 * which gives "DOnull".
	 */
	public String getKeyOfString() {
		return getKeyPrefix()+String.valueOf(getRegionId());
	}
	
	/**
	 * Static so that callers can build or match keys from the prefix without an instance. Changing
	 * it changes every key produced by getKeyOfString.
	 */
	public static String getKeyPrefix() {
		return "DO";
	}
	
	/**
	 * Tab-separated COLUMN:value pairs in column order, ending with a trailing tab. Null strings
	 * and timestamps print as "null", and timestamps use Timestamp.toString. Longs print 0 for
	 * columns that were NULL in the database.
	 */
	public String toString() {
		StringBuffer rtn=new StringBuffer();
		rtn.append("STATE:"+getState()+"\t");
		rtn.append("PROVIDER_TYPE:"+getProviderType()+"\t");
		rtn.append("TRADEMARK:"+getTrademark()+"\t");
		rtn.append("EXP_DATE:"+getExpDate()+"\t");
		rtn.append("PACKED_FLAG:"+getPackedFlag()+"\t");
		rtn.append("PRIORITY:"+getPriority()+"\t");
		rtn.append("REMARKS:"+getRemarks()+"\t");
		rtn.append("OFFER_PLAN_TYPE:"+getOfferPlanType()+"\t");
		rtn.append("OFFER_TYPE:"+getOfferType()+"\t");
		rtn.append("REGION_ID:"+getRegionId()+"\t");
		rtn.append("BUSINESS_DOMAIN_ID:"+getBusinessDomainId()+"\t");
		rtn.append("DAILY_EFFECT:"+getDailyEffect()+"\t");
		rtn.append("EFF_DATE:"+getEffDate()+"\t");
		rtn.append("USE_EXP_DATE:"+getUseExpDate()+"\t");
		rtn.append("OPER_REGION:"+getOperRegion()+"\t");
		rtn.append("PROD_SPEC_ID:"+getProdSpecId()+"\t");
		rtn.append("DEL_FLAG:"+getDelFlag()+"\t");
		rtn.append("BUSI_TYPE:"+getBusiType()+"\t");
		rtn.append("ENTITY_ID:"+getEntityId()+"\t");
		rtn.append("IS_GLOBAL:"+getIsGlobal()+"\t");
		rtn.append("EXTEND_ID:"+getExtendId()+"\t");
		rtn.append("PAY_TYPE:"+getPayType()+"\t");
		rtn.append("ISLOCK:"+getIslock()+"\t");
		rtn.append("OFFER_ID:"+getOfferId()+"\t");
		rtn.append("STOP_DISPOSE:"+getStopDispose()+"\t");
		rtn.append("SORT_BY:"+getSortBy()+"\t");
		rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"\t");
		rtn.append("USE_EFF_DATE:"+getUseEffDate()+"\t");
		rtn.append("CODE:"+getCode()+"\t");
		rtn.append("ITEM_TYPE:"+getItemType()+"\t");
		rtn.append("NAME:"+getName()+"\t");
		rtn.append("DESCRIPTION:"+getDescription()+"\t");
		rtn.append("SUPPLIER_ID:"+getSupplierId()+"\t");
		return rtn.toString();
	}
}
