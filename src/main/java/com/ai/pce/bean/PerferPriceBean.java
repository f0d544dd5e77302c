/*
 * Exposes one loaded preferential-price row as a price value. The bean holds an
 * UpBossOrPerferPrice and answers each interface getter by reading the same-named field from it,
 * so it carries no data of its own beyond that reference. Callers must call setUpBossOrPerferPrice
 * first; until then every delegating getter dereferences a null field and throws
 * NullPointerException. Because getProductItemId, getName and getItemType are overridden here, the
 * inherited PriceBean methods getPriceId, getPriceName and getPriceType also answer from the
 * wrapped row rather than from ItemBean state.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IPerferPriceValue;
import com.ai.pce.load.model.po.UpBossOrPerferPrice;

public class PerferPriceBean extends PriceBean implements IPerferPriceValue {

	private static final long serialVersionUID = 1L;
	/**
	 * Single source of every value this bean reports; replacing it through the setter changes all
	 * getter results at once, and a null reference makes each getter throw.
	 */
	private UpBossOrPerferPrice upBossOrPerferPrice;
	public UpBossOrPerferPrice getUpBossOrPerferPrice() {
		return upBossOrPerferPrice;
	}
	/**
	 * Stores the reference as given rather than a copy, so later changes made to the row object
	 * through other references show up in this bean's getters.
	 */
	public void setUpBossOrPerferPrice(UpBossOrPerferPrice upBossOrPerferPrice) {
		this.upBossOrPerferPrice = upBossOrPerferPrice;
	}
	/**
	 * Each getter from here down is a one-line pass-through with no defaulting or conversion, so
	 * primitive long fields arrive exactly as the row returns them.
	 */
	@Override
	public long getAccCode() {
		return this.upBossOrPerferPrice.getAccCode();
	}
	@Override
	public long getBaseValue() {
		return this.upBossOrPerferPrice.getBaseValue();
	}
	@Override
	public long getCycleFreq() {
		return this.upBossOrPerferPrice.getCycleFreq();
	}
	@Override
	public long getCycleOffset() {
		return this.upBossOrPerferPrice.getCycleOffset();
	}
	@Override
	public long getCycleRateValue() {
		return this.upBossOrPerferPrice.getCycleRateValue();
	}
	@Override
	public long getCycleUnit() {
		return this.upBossOrPerferPrice.getCycleUnit();
	}
	@Override
	public long getDailyFill() {
		return this.upBossOrPerferPrice.getDailyFill();
	}
	/**
	 * The delete flag is handed back as stored and this bean applies no filtering on it, so
	 * callers that must skip deleted rows have to check the value themselves.
	 */
	@Override
	public String getDelFlag() {
		return this.upBossOrPerferPrice.getDelFlag();
	}
	@Override
	public String getDescription() {
		return this.upBossOrPerferPrice.getDescription();
	}
	@Override
	public long getDestAccCode() {
		return this.upBossOrPerferPrice.getDestAccCode();
	}
	@Override
	public long getDiscountType() {
		return this.upBossOrPerferPrice.getDiscountType();
	}
	@Override
	public long getExtendId() {
		return this.upBossOrPerferPrice.getExtendId();
	}
	@Override
	public long getFeeCompare() {
		return this.upBossOrPerferPrice.getFeeCompare();
	}
	@Override
	public long getFloatRate() {
		return this.upBossOrPerferPrice.getFloatRate();
	}
	@Override
	public long getGroupFeeType() {
		return this.upBossOrPerferPrice.getGroupFeeType();
	}
	@Override
	public long getGroupType() {
		return this.upBossOrPerferPrice.getGroupType();
	}
	@Override
	public long getIsUseDetail() {
		return this.upBossOrPerferPrice.getIsUseDetail();
	}
	/**
	 * Through PriceBean.getPriceType, this row's item type string also serves as the price type.
	 */
	@Override
	public String getItemType() {
		return this.upBossOrPerferPrice.getItemType();
	}
	@Override
	public long getMaxDiscountValue() {
		return this.upBossOrPerferPrice.getMaxDiscountValue();
	}
	@Override
	public long getMinDiscountValue() {
		return this.upBossOrPerferPrice.getMinDiscountValue();
	}
	@Override
	public long getModifier() {
		return this.upBossOrPerferPrice.getModifier();
	}
	/**
	 * Through PriceBean.getPriceName, this row's name also becomes the price name.
	 */
	@Override
	public String getName() {
		return this.upBossOrPerferPrice.getName();
	}
	@Override
	public String getNotes() {
		return this.upBossOrPerferPrice.getNotes();
	}
	@Override
	public long getOpenDispose() {
		return this.upBossOrPerferPrice.getOpenDispose();
	}
	@Override
	public String getOperRegion() {
		return this.upBossOrPerferPrice.getOperRegion();
	}
	@Override
	public long getPersistBill() {
		return this.upBossOrPerferPrice.getPersistBill();
	}
	@Override
	public String getPkgDesc() {
		return this.upBossOrPerferPrice.getPkgDesc();
	}
	@Override
	public long getPkgId() {
		return this.upBossOrPerferPrice.getPkgId();
	}
	@Override
	public String getPkgName() {
		return this.upBossOrPerferPrice.getPkgName();
	}
	@Override
	public long getPkgType() {
		return this.upBossOrPerferPrice.getPkgType();
	}
	@Override
	public long getPoints() {
		return this.upBossOrPerferPrice.getPoints();
	}
	@Override
	public long getPrepayAccCode() {
		return this.upBossOrPerferPrice.getPrepayAccCode();
	}
	@Override
	public long getPrepayCycles() {
		return this.upBossOrPerferPrice.getPrepayCycles();
	}
	@Override
	public long getPriority() {
		return this.upBossOrPerferPrice.getPriority();
	}
	/**
	 * Overriding this redirects PriceBean.getPriceId to the row's product item id, so for this
	 * bean the price id and the product item id are the same number.
	 */
	@Override
	public long getProductItemId() {
		return this.upBossOrPerferPrice.getProductItemId();
	}
	@Override
	public long getPromotionMethod() {
		return this.upBossOrPerferPrice.getPromotionMethod();
	}
	@Override
	public long getProviderType() {
		return this.upBossOrPerferPrice.getProviderType();
	}
	@Override
	public String getRateDesc() {
		return this.upBossOrPerferPrice.getRateDesc();
	}
	@Override
	public long getRateId() {
		return this.upBossOrPerferPrice.getRateId();
	}
	@Override
	public String getRateName() {
		return this.upBossOrPerferPrice.getRateName();
	}
	@Override
	public long getRatePriority() {
		return this.upBossOrPerferPrice.getRatePriority();
	}
	@Override
	public long getRateValue() {
		return this.upBossOrPerferPrice.getRateValue();
	}
	@Override
	public String getRemarks() {
		return this.upBossOrPerferPrice.getRemarks();
	}
	@Override
	public String getRoleId() {
		return this.upBossOrPerferPrice.getRoleId();
	}
	@Override
	public long getSpecId() {
		return this.upBossOrPerferPrice.getSpecId();
	}
	@Override
	public long getStandardAccCode() {
		return this.upBossOrPerferPrice.getStandardAccCode();
	}
	@Override
	public String getState() {
		return this.upBossOrPerferPrice.getState();
	}
	@Override
	public long getSupplierId() {
		return this.upBossOrPerferPrice.getSupplierId();
	}
	@Override
	public long getValidBill() {
		return this.upBossOrPerferPrice.getValidBill();
	}
	
	
}
