/*
 * Presents an offer-includes-offer relation whose data sits in the generic extend attributes of
 * PlanRelatPlanBean, under offer-specific names. The role comes from F, the group from A and B,
 * the region from K, the select flag from G and the give-away flag from N. Its own state adds the
 * included offer, a default flag and a lock flag. For the promotion relation kind, the quantity
 * getters ignore the stored attributes and allow at most one.
 */
package com.ai.pce.bean;

import com.ai.appframe2.util.StringUtils;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferValue;

public class OfferIncludeOfferBean extends PlanRelatPlanBean implements
		IOfferIncludeOfferValue {
	private static final long serialVersionUID = -991302686024578112L;
	private IOfferValue relatOffer;
	private boolean defaultValue;
	private boolean isLock;

	public long getOfferId() {
		return getProductItemId();
	}

	public IOfferValue getRelatOffer() {
		return relatOffer;
	}

	public void setRelatOffer(IOfferValue relatOffer) {
		this.relatOffer = relatOffer;
	}

	public long getRoleId() {
		return getExtendAttrF();
	}

	/**
	 * Parses extend attribute A as the group id and gives 0 when it is empty or not a number: "12"
	 * gives 12, "abc" gives 0.
	 */
	public long getGroupId() {
		if (StringUtils.isEmptyString(getExtendAttrA())) {
			return 0l;
		}
		long grpId = 0;
		try {
			grpId = Long.parseLong(getExtendAttrA());
		} catch (Exception e) {
			grpId = 0;
		}
		return grpId;
	}

	public String getGroupName() {
		return getExtendAttrB();
	}

	public boolean defaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(boolean defaultValue) {
		this.defaultValue = defaultValue;
	}

	public boolean isLock() {
		return isLock;
	}

	public void setIsLock(boolean isLock) {
		this.isLock = isLock;
	}

	/**
	 * Calls equals on the relation kind id, so that id must not be null here; the same holds for
	 * getMaxNum and getMinNum.
	 */
	public long getDefaultNum() {
		if (this.getProdItemRelatKindId().equals(ProdItemRelatKindEnum.OFFER_VAS_MARKET_INCLUDE_OFFER_PROMOTION.getName())) {
			return 1;
		}
		return getExtendAttrE();
	}

	public long getMaxNum() {
		if (this.getProdItemRelatKindId().equals(ProdItemRelatKindEnum.OFFER_VAS_MARKET_INCLUDE_OFFER_PROMOTION.getName())) {
			return 1;
		}
		return getExtendAttrC();
	}

	/**
	 * For the promotion kind the range is 0 to 1 with a default of 1; for other kinds, D, C and E
	 * supply the minimum, maximum and default.
	 */
	public long getMinNum() {
		if (this.getProdItemRelatKindId().equals(ProdItemRelatKindEnum.OFFER_VAS_MARKET_INCLUDE_OFFER_PROMOTION.getName())) {
			return 0;
		}
		return getExtendAttrD();
	}

	public String getRegionId() {
		return getExtendAttrK();
	}

	public String getSelectFlag() {
		return getExtendAttrG();
	}

	public String getGiveAwayFlag() {
		return getExtendAttrN();
	}
}
