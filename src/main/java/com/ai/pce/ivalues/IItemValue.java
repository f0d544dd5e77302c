/*
 * The serializable core of a product item: its id and code, name variants, type, priority and sort
 * value, audit ids and timestamps, two validity windows, lock and delete flags, and supplier,
 * provider, domain and region fields. IKindValue and IMarketSegmentationValue extend it, so any
 * change here reaches their implementations too.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IItemValue extends Serializable 
{
	public long getProductItemId();

	public long getExtendId();

	public String getCode();

	public String getName();

	public String getItemType();

	public long getPriority();

	public long getSortBy();

	public String getDescription();

	public long getCreater();

	public long getModifier();

	public String getState();

	public String getDelFlag();

	public String getRemarks();

	public java.sql.Timestamp getCreateDate();

	public java.sql.Timestamp getModifyDate();

	/**
	 * EffDate/ExpDate and UseEffDate/UseExpDate are two independent windows, and this interface
	 * does not derive one from the other.
	 */
	public java.sql.Timestamp getEffDate();

	public java.sql.Timestamp getExpDate();

	public java.sql.Timestamp getUseEffDate();

	public java.sql.Timestamp getUseExpDate();

	public long getEntityId();

	public long getChecker();

	public String getIslock();

	public long getSupplierId();

	public long getProviderType();

	public long getBusinessDomainId();

	public String getOperRegion();

	public String getAlphaName();

	public String getShortName();

}
