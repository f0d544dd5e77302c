/*
 * Serializable price view extending IPriceValue with discount-rate fields. These include rate and
 * package identity, and source, destination, standard and prepay account codes. Cycle settings
 * cover unit, frequency, offset and value. Discount type and minimum and maximum bounds sit
 * alongside points, priorities, and state and delete flags. Most values are primitive longs, so
 * none of them can be null; an absent number must be encoded as some value the implementation
 * chooses. Region, role id, flags and descriptions are Strings.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IBossPriceValue extends Serializable,IPriceValue{

	public String getState();

	public long getBaseValue();

	public long getRateId();

	public String getRoleId();

	public long getProviderType();

	/**
	 * The maximum bound is paired with getMinDiscountValue below; both are longs read alongside
	 * getDiscountType.
	 */
	public long getMaxDiscountValue();

	public long getAccCode();

	public long getPersistBill();

	public long getDestAccCode();

	public long getPoints();

	public long getCycleFreq();

	public long getPkgType();

	public String getDelFlag();

	public long getFloatRate();

	public long getMinDiscountValue();

	public String getRateName();

	public String getPkgName();

	public long getGroupFeeType();

	public String getPkgDesc();

	public long getPrepayCycles();

	public long getPrepayAccCode();

	public String getDescription();

	public long getStandardAccCode();

	public long getDailyFill();

	public String getNotes();

	public long getPriority();

	public String getRemarks();

	public long getValidBill();

	public long getCycleOffset();

	public String getOperRegion();

	public long getSpecId();

	public long getDiscountType();

	public long getFeeCompare();

	public long getCycleUnit();

	public long getPromotionMethod();

	public long getGroupType();

	public long getExtendId();

	public long getIsUseDetail();

	public long getCycleRateValue();

	public long getRateValue();

	public long getPkgId();

	public long getRatePriority();

	public long getOpenDispose();

	public long getProductItemId();

	public String getItemType();

	public String getRateDesc();

	public long getModifier();

	public String getName();

	public long getSupplierId();

	public long getMcType();

}
