/*
 * Wraps a ChgOffer record as an IChgOfferValue and forwards each getter straight to the field with
 * no conversion. The field starts null, so setChgOffer must run before any other getter, or the
 * call throws NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IChgOfferValue;
import com.ai.pce.load.model.po.ChgOffer;

import java.sql.Timestamp;

/**
 * 定购优惠的资源变更信息
 */
public class ChgOfferBean implements IChgOfferValue {
	private ChgOffer chgOffer;
	private static final long serialVersionUID = 1L;

	public long getBaseOfferId() {
		return chgOffer.getBaseOfferId();
	}

	/**
	 * The create, done, effective and expire dates come back as the record's Timestamp values,
	 * with no defaulting or range check.
	 */
	public Timestamp getCreateDate() {
		return chgOffer.getCreateDate();
	}

	public Timestamp getDoneDate() {
		return chgOffer.getDoneDate();
	}

	public Timestamp getEffectiveDate() {
		return chgOffer.getEffectiveDate();
	}

	public Timestamp getExpireDate() {
		return chgOffer.getExpireDate();
	}

	/**
	 * The free offer id is a String here, while the base offer id is a long. Each keeps the
	 * record's type.
	 */
	public String getFreeOfferId() {
		return chgOffer.getFreeOfferId();
	}

	public String getIsCheckPrepay() {
		return chgOffer.getIsCheckPrepay();
	}

	public String getNotes() {
		return chgOffer.getNotes();
	}

	public String getOfferName() {
		return chgOffer.getOfferName();
	}

	public long getOpId() {
		return chgOffer.getOpId();
	}

	public long getOrgId() {
		return chgOffer.getOrgId();
	}

	public long getPriorty() {
		return chgOffer.getPriorty();
	}

	public String getRegionId() {
		return chgOffer.getRegionId();
	}

	public long getResId() {
		return chgOffer.getResId();
	}

	public String getStatus() {
		return chgOffer.getStatus();
	}
	/**
	 * @return Returns the chgOffer.
	 */
	public ChgOffer getChgOffer() {
		return chgOffer;
	}
	/**
	 * @param chgOffer The chgOffer to set.
	 */
	public void setChgOffer(ChgOffer chgOffer) {
		this.chgOffer = chgOffer;
	}

}
