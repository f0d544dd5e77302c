/*
 * Presents a prepay configuration record as an ICmPrepayConfigInfoValue. Every getter forwards
 * through getCmPrepayConfigInfo() to the held CmPrepayConfigInfo. The record is null until
 * setCmPrepayConfigInfo is called, and no getter guards against that.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.load.model.po.CmPrepayConfigInfo;

import java.sql.Timestamp;

public class CmPrepayConfigInfoBean implements ICmPrepayConfigInfoValue {

	private static final long serialVersionUID = -5731058384071560200L;
	private CmPrepayConfigInfo cmPrepayConfigInfo;
	/**
	 * @return Returns the cmPrepayConfigInfo.
	 */
	public CmPrepayConfigInfo getCmPrepayConfigInfo() {
		return cmPrepayConfigInfo;
	}
	/**
	 * @param cmPrepayConfigInfo The cmPrepayConfigInfo to set.
	 */
	public void setCmPrepayConfigInfo(CmPrepayConfigInfo cmPrepayConfigInfo) {
		this.cmPrepayConfigInfo = cmPrepayConfigInfo;
	}
	public String getName() {
		return getCmPrepayConfigInfo().getName();
	}
	/**
	 * The three to-amount values are Strings as stored, not numbers. Callers that sum or compare
	 * them must parse them first.
	 */
	public String getToPromotionAmount() {
		return getCmPrepayConfigInfo().getToPromotionAmount();
	}
	public String getToCapitalAmount() {
		return getCmPrepayConfigInfo().getToCapitalAmount();
	}
	/**
	 * Effective and expiry dates are both Timestamps taken as-is from the record, with no check
	 * that one comes before the other.
	 */
	public Timestamp getExpDate() {
		return getCmPrepayConfigInfo().getExpDate();
	}
	public String getToMobileAmount() {
		return getCmPrepayConfigInfo().getToMobileAmount();
	}
	/**
	 * Deposit, ploy and item ids are longs passed through unchanged.
	 */
	public long getCorpusDepositId() {
		return getCmPrepayConfigInfo().getCorpusDepositId();
	}
	public long getPrepayId() {
		return getCmPrepayConfigInfo().getPrepayId();
	}
	public String getPrepayType() {
		return getCmPrepayConfigInfo().getPrepayType();
	}
	public Timestamp getEffDate() {
		return getCmPrepayConfigInfo().getEffDate();
	}
	public long getPresentDepositId() {
		return getCmPrepayConfigInfo().getPresentDepositId();
	}
	public long getPrepayPloyId() {
		return getCmPrepayConfigInfo().getPrepayPloyId();
	}
	public long getPrepayItemId() {
		return getCmPrepayConfigInfo().getPrepayItemId();
	}
	public long getPrepayPloyItemId() {
		return getCmPrepayConfigInfo().getPrepayPloyItemId();
	}
	
}
