/*
 * Exposes one BOSS price-plan record as an IBossPriceValue by holding an UpBossOrPerferPrice and
 * forwarding every interface getter to it, with no conversion or caching. The record must be
 * supplied through setUpBossOrPerferPrice before any forwarding getter runs. The field starts
 * null, so an earlier call throws NullPointerException. Because each read goes back to the held
 * record, later changes to that record, or a swap through the setter, show up in all getters at
 * once.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.load.model.po.UpBossOrPerferPrice;

/**
 * BOSS价格方案类， 包括BOSS价格方案的综合信息，还包括计费参数、费用参数、设定优惠方式的参数，以及一些描述类的数据。
 */
public class BossPriceBean extends PriceBean implements IBossPriceValue {
	/**
	 * Pinned serialization version: serialized instances stay readable only while this value and
	 * the field layout stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The single source for every getter below. No getter checks it for null.
	 */
	private UpBossOrPerferPrice upBossOrPerferPrice;


	/**
	 * @return Returns the upBossOrPerferPrice.
	 */
	public UpBossOrPerferPrice getUpBossOrPerferPrice() {
		return upBossOrPerferPrice;
	}


	/**
	 * @param upBossOrPerferPrice The upBossOrPerferPrice to set.
	 */
	public void setUpBossOrPerferPrice(UpBossOrPerferPrice upBossOrPerferPrice) {
		// Replaces the whole record in one step. Passing null returns the bean to its starting
		// state, where every forwarding getter fails.
		this.upBossOrPerferPrice = upBossOrPerferPrice;
	}


	/**
	 * From here on, each getter is a one-line pass-through to the record's getter of the same
	 * name. The value, including any null String, is exactly what the record holds.
	 */
	public long getAccCode() {
		return upBossOrPerferPrice.getAccCode();
	}


	public long getBaseValue() {
		return upBossOrPerferPrice.getBaseValue();
	}

	public long getCycleFreq() {
		return upBossOrPerferPrice.getCycleFreq();
	}

	public long getCycleOffset() {
		return upBossOrPerferPrice.getCycleOffset();
	}

	public long getCycleRateValue() {
		return upBossOrPerferPrice.getCycleRateValue();
	}

	public long getCycleUnit() {
		return upBossOrPerferPrice.getCycleUnit();
	}

	public long getDailyFill() {
		return upBossOrPerferPrice.getDailyFill();
	}

	/**
	 * State-like fields such as the delete flag, state and item type come back as raw Strings.
	 * This class does not interpret their codes.
	 */
	public String getDelFlag() {
		return upBossOrPerferPrice.getDelFlag();
	}

	public String getDescription() {
		return upBossOrPerferPrice.getDescription();
	}

	public long getDestAccCode() {
		return upBossOrPerferPrice.getDestAccCode();
	}

	public long getDiscountType() {
		return upBossOrPerferPrice.getDiscountType();
	}

	public long getExtendId() {
		return upBossOrPerferPrice.getExtendId();
	}

	public long getFeeCompare() {
		return upBossOrPerferPrice.getFeeCompare();
	}

	public long getFloatRate() {
		return upBossOrPerferPrice.getFloatRate();
	}

	public long getGroupFeeType() {
		return upBossOrPerferPrice.getGroupFeeType();
	}

	public long getGroupType() {
		return upBossOrPerferPrice.getGroupType();
	}

	public long getIsUseDetail() {
		return upBossOrPerferPrice.getIsUseDetail();
	}

	public String getItemType() {
		return upBossOrPerferPrice.getItemType();
	}

	public long getMaxDiscountValue() {
		return upBossOrPerferPrice.getMaxDiscountValue();
	}

	public long getMinDiscountValue() {
		return upBossOrPerferPrice.getMinDiscountValue();
	}

	public long getModifier() {
		return upBossOrPerferPrice.getModifier();
	}

	public String getName() {
		return upBossOrPerferPrice.getName();
	}

	public String getNotes() {
		return upBossOrPerferPrice.getNotes();
	}

	public long getOpenDispose() {
		return upBossOrPerferPrice.getOpenDispose();
	}

	public String getOperRegion() {
		return upBossOrPerferPrice.getOperRegion();
	}

	public long getPersistBill() {
		return upBossOrPerferPrice.getPersistBill();
	}

	public String getPkgDesc() {
		return upBossOrPerferPrice.getPkgDesc();
	}


	/**
	 * Package fields (id, name, description, type) are read from the same held record as the rate
	 * fields, so both always reflect one record.
	 */
	public long getPkgId() {
		return upBossOrPerferPrice.getPkgId();
	}


	public String getPkgName() {
		return upBossOrPerferPrice.getPkgName();
	}


	public long getPkgType() {
		return upBossOrPerferPrice.getPkgType();
	}


	public long getPoints() {
		return upBossOrPerferPrice.getPoints();
	}


	public long getPrepayAccCode() {
		return upBossOrPerferPrice.getPrepayAccCode();
	}


	public long getPrepayCycles() {
		return upBossOrPerferPrice.getPrepayCycles();
	}


	public long getPriority() {
		return upBossOrPerferPrice.getPriority();
	}


	public long getProductItemId() {
		return upBossOrPerferPrice.getProductItemId();
	}


	public long getPromotionMethod() {
		return upBossOrPerferPrice.getPromotionMethod();
	}


	public long getProviderType() {
		return upBossOrPerferPrice.getProviderType();
	}


	/**
	 * Rate name and description are Strings, while rate id, priority and value are longs. Each is
	 * returned in the record's own type.
	 */
	public String getRateDesc() {
		return upBossOrPerferPrice.getRateDesc();
	}


	public long getRateId() {
		return upBossOrPerferPrice.getRateId();
	}


	public String getRateName() {
		return upBossOrPerferPrice.getRateName();
	}


	public long getRatePriority() {
		return upBossOrPerferPrice.getRatePriority();
	}


	public long getRateValue() {
		return upBossOrPerferPrice.getRateValue();
	}


	public String getRemarks() {
		return upBossOrPerferPrice.getRemarks();
	}


	public String getRoleId() {
		return upBossOrPerferPrice.getRoleId();
	}


	public long getSpecId() {
		return upBossOrPerferPrice.getSpecId();
	}


	public long getStandardAccCode() {
		return upBossOrPerferPrice.getStandardAccCode();
	}


	public String getState() {
		return upBossOrPerferPrice.getState();
	}


	public long getSupplierId() {
		return upBossOrPerferPrice.getSupplierId();
	}


	public long getValidBill() {
		return upBossOrPerferPrice.getValidBill();
	}


	public long getMcType() {
		return upBossOrPerferPrice.getMcType();
	}
}
