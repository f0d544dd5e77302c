/*
 * Exposes a broadband offer plan built from two sources. One is an UpOfferPlanBroadband record
 * whose fields are passed through one for one. The other is an array of UpItemFeature rows, from
 * which the access, cooperation and market types and a broadband value are picked by
 * FeatureSpecEnum feature id. Both sources are supplied through setters after construction.
 * setOfferPlanBroadband must receive a non-null record before any pass-through getter runs, or a
 * NullPointerException follows.
 */
package com.ai.pce.bean;

import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.ivalues.IOfferPlanBroadbandValue;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpOfferPlanBroadband;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class OfferPlanBrobandBean implements IOfferPlanBroadbandValue {
	private static final long serialVersionUID = 1L;
	private UpOfferPlanBroadband offerPlanBroadband;
	/**
	 * Feature rows scanned by the type getters; any number of rows may share one feature id, and
	 * each match adds its value.
	 */
	private UpItemFeature itemFeatures[];

	/**
	 * Private, so only the record's single fields are handed out, never the record itself.
	 */
	private UpOfferPlanBroadband getOfferPlanBroadband() {
		return offerPlanBroadband;
	}

	public void setOfferPlanBroadband(
			UpOfferPlanBroadband offerPlanBroadband) {
		this.offerPlanBroadband = offerPlanBroadband;
	}

	public UpItemFeature[] getItemFeatures() {
		return itemFeatures;
	}

	public void setItemFeatures(UpItemFeature itemFeatures[]) {
		this.itemFeatures = itemFeatures;
	}

	/**
	 * Collects, in array order, the value of every row whose feature id equals the access type id;
	 * rows [ACCESS_TYPE "A", MARKET_TYPE "B", ACCESS_TYPE "C"] give {"A","C"}.
	 */
	public String[] getAccessTypes() {
		if (null != itemFeatures && itemFeatures.length > 0) {
			List rtnList = new ArrayList();
			for (int i = 0; i < itemFeatures.length; i++) {
				if (itemFeatures[i].getFeatureId() == FeatureSpecEnum.ACCESS_TYPE
						.getFeatureId()) {
					rtnList.add(itemFeatures[i].getFeatureValue());
				}
			}
			if (rtnList.size() > 0)
				return (String[]) rtnList
						.toArray(new String[0]);
		}
		// Returns null, not an empty array, when there are no rows or none match, so callers must
		// check for null.
		return null;
	}

	/**
	 * Same scan for the cooperation type feature id, with the same null result when nothing
	 * matches.
	 */
	public String[] getCooperationTypes() {
		if (null != itemFeatures && itemFeatures.length > 0) {
			List rtnList = new ArrayList();
			for (int i = 0; i < itemFeatures.length; i++) {
				if (itemFeatures[i].getFeatureId() == FeatureSpecEnum.COOPERATION_TYPE
						.getFeatureId()) {
					rtnList.add(itemFeatures[i].getFeatureValue());
				}
			}
			if (rtnList.size() > 0)
				return (String[]) rtnList
						.toArray(new String[0]);
		}
		return null;
	}

	/**
	 * Same scan for the market type feature id; values keep their row order and duplicates stay.
	 */
	public String[] getMarketTypes() {
		if (null != itemFeatures && itemFeatures.length > 0) {
			List rtnList = new ArrayList();
			for (int i = 0; i < itemFeatures.length; i++) {
				if (itemFeatures[i].getFeatureId() == FeatureSpecEnum.MARKET_TYPE
						.getFeatureId()) {
					rtnList.add(itemFeatures[i].getFeatureValue());
				}
			}
			if (rtnList.size() > 0)
				return (String[]) rtnList
						.toArray(new String[0]);
		}
		return null;
	}

	/**
	 * Only the first broadband attribute row counts: if its value is not a number, such as "100M",
	 * the result is 0 and later matching rows are not tried.
	 */
	public long getBroadBand() {
		if (null != itemFeatures && itemFeatures.length > 0) {
			for (int i = 0; i < itemFeatures.length; i++) {
				if (itemFeatures[i].getFeatureId() == FeatureSpecEnum.BROADBAND_ATTR
						.getFeatureId()) {
					try {
						return Long.parseLong(itemFeatures[i].getFeatureValue());
					} catch (Exception e) {
						return 0L;
					}
				}
			}
		}
		// No rows or no matching row also give 0, so 0 cannot tell a missing value from a stored
		// zero.
		return 0L;
	}

	/**
	 * Every getter from here on returns the plan record's field unchanged.
	 */
	public long getBusiType() {
		return getOfferPlanBroadband().getBusiType();
	}

	public long getBusinessDomainId() {
		return getOfferPlanBroadband().getBusinessDomainId();
	}

	public String getCode() {
		return getOfferPlanBroadband().getCode();
	}

	public long getDailyEffect() {
		return getOfferPlanBroadband().getDailyEffect();
	}

	public String getDelFlag() {
		return getOfferPlanBroadband().getDelFlag();
	}

	public String getDescription() {
		return getOfferPlanBroadband().getDescription();
	}

	public Timestamp getEffDate() {
		return getOfferPlanBroadband().getEffDate();
	}

	public long getEntityId() {
		return getOfferPlanBroadband().getEntityId();
	}

	public Timestamp getExpDate() {
		return getOfferPlanBroadband().getExpDate();
	}

	public long getExtendId() {
		return getOfferPlanBroadband().getExtendId();
	}

	public long getIsGlobal() {
		return getOfferPlanBroadband().getIsGlobal();
	}

	public String getIslock() {
		return getOfferPlanBroadband().getIslock();
	}

	public String getItemType() {
		return getOfferPlanBroadband().getItemType();
	}

	public String getName() {
		return getOfferPlanBroadband().getName();
	}

	public long getOfferId() {
		return getOfferPlanBroadband().getOfferId();
	}

	public long getOfferPlanType() {
		return getOfferPlanBroadband().getOfferPlanType();
	}

	public String getOfferType() {
		return getOfferPlanBroadband().getOfferType();
	}

	public String getOperRegion() {
		return getOfferPlanBroadband().getOperRegion();
	}

	public long getPackedFlag() {
		return getOfferPlanBroadband().getPackedFlag();
	}

	public String getPayType() {
		return getOfferPlanBroadband().getPayType();
	}

	public long getPriority() {
		return getOfferPlanBroadband().getPriority();
	}

	public long getProdSpecId() {
		return getOfferPlanBroadband().getProdSpecId();
	}

	public long getProductItemId() {
		return getOfferPlanBroadband().getProductItemId();
	}

	public long getProviderType() {
		return getOfferPlanBroadband().getProviderType();
	}

	public String getRemarks() {
		return getOfferPlanBroadband().getRemarks();
	}

	public long getSortBy() {
		return getOfferPlanBroadband().getSortBy();
	}

	public String getState() {
		return getOfferPlanBroadband().getState();
	}

	public long getStopDispose() {
		return getOfferPlanBroadband().getStopDispose();
	}

	public long getSupplierId() {
		return getOfferPlanBroadband().getSupplierId();
	}

	public long getTrademark() {
		return getOfferPlanBroadband().getTrademark();
	}

	public Timestamp getUseEffDate() {
		return getOfferPlanBroadband().getUseEffDate();
	}

	public Timestamp getUseExpDate() {
		return getOfferPlanBroadband().getUseExpDate();
	}
}
