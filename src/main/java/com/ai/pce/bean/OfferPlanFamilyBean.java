/*
 * Exposes a loaded UpOfferPlanFamily record through the IOfferPlanValue read interface by
 * forwarding each overriding getter to the wrapped record. The caller fills the bean with
 * setOfferPlanFamily and then reads it only through the getters. The bean keeps no values of its
 * own, so each read returns whatever the wrapped record holds at that moment.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferPlanValue;
import com.ai.pce.load.model.po.UpOfferPlanFamily;

import java.sql.Timestamp;

/**
 * 方案销售品关联bean
 */
public class OfferPlanFamilyBean implements IOfferPlanValue {

	/**
	 * Fixed version id, so a serialized bean can be read back only by a class that declares the
	 * same id.
	 */
	private static final long serialVersionUID = -1595042452609422666L;
	/**
	 * The single backing record. It is null until setOfferPlanFamily is called, and every getter
	 * below dereferences it, so reading before setting throws NullPointerException.
	 */
	private UpOfferPlanFamily offerPlanFamily;
	
	public UpOfferPlanFamily getOfferPlanFamily() {
		return offerPlanFamily;
	}
	/**
	 * Stores the reference itself, not a copy, so later changes made to the record through another
	 * reference show up in this bean's getters.
	 */
	public void setOfferPlanFamily(UpOfferPlanFamily offerPlanFamily) {
		this.offerPlanFamily = offerPlanFamily;
	}
	/**
	 * Like each getter below, this reads through getOfferPlanFamily rather than the field
	 * directly, so a subclass that overrides that accessor changes where all these values come
	 * from.
	 */
	@Override
	public long getBusiType() {
		return getOfferPlanFamily().getBusiType();
	}
	@Override
	public long getBusinessDomainId() {
		return getOfferPlanFamily().getBusinessDomainId();
	}
	@Override
	public String getCode() {
		// Strings such as the code and name are returned exactly as the record gives them, with no
		// trimming or default applied here.
		return getOfferPlanFamily().getCode();
	}
	@Override
	public long getDailyEffect() {
		return getOfferPlanFamily().getDailyEffect();
	}
	@Override
	public String getDelFlag() {
		return getOfferPlanFamily().getDelFlag();
	}
	@Override
	public String getDescription() {
		return getOfferPlanFamily().getDescription();
	}
	@Override
	public Timestamp getEffDate() {
		return getOfferPlanFamily().getEffDate();
	}
	@Override
	public long getEntityId() {
		return getOfferPlanFamily().getEntityId();
	}
	@Override
	public Timestamp getExpDate() {
		return getOfferPlanFamily().getExpDate();
	}
	@Override
	public long getExtendId() {
		return getOfferPlanFamily().getExtendId();
	}
	@Override
	public long getIsGlobal() {
		return getOfferPlanFamily().getIsGlobal();
	}
	@Override
	public String getIslock() {
		return getOfferPlanFamily().getIslock();
	}
	@Override
	public String getItemType() {
		return getOfferPlanFamily().getItemType();
	}
	@Override
	public String getName() {
		return getOfferPlanFamily().getName();
	}
	@Override
	public long getOfferId() {
		return getOfferPlanFamily().getOfferId();
	}
	@Override
	public long getOfferPlanType() {
		return getOfferPlanFamily().getOfferPlanType();
	}
	@Override
	public String getOfferType() {
		return getOfferPlanFamily().getOfferType();
	}
	@Override
	public String getOperRegion() {
		return getOfferPlanFamily().getOperRegion();
	}
	@Override
	public long getPackedFlag() {
		return getOfferPlanFamily().getPackedFlag();
	}
	@Override
	public String getPayType() {
		return getOfferPlanFamily().getPayType();
	}
	@Override
	public long getPriority() {
		return getOfferPlanFamily().getPriority();
	}
	@Override
	public long getProdSpecId() {
		return getOfferPlanFamily().getProdSpecId();
	}
	@Override
	public long getProductItemId() {
		return getOfferPlanFamily().getProductItemId();
	}
	@Override
	public long getProviderType() {
		return getOfferPlanFamily().getProviderType();
	}
	@Override
	public String getRemarks() {
		return getOfferPlanFamily().getRemarks();
	}
	@Override
	public long getSortBy() {
		return getOfferPlanFamily().getSortBy();
	}
	@Override
	public String getState() {
		return getOfferPlanFamily().getState();
	}
	@Override
	public long getStopDispose() {
		return getOfferPlanFamily().getStopDispose();
	}
	@Override
	public long getSupplierId() {
		return getOfferPlanFamily().getSupplierId();
	}
	@Override
	public long getTrademark() {
		return getOfferPlanFamily().getTrademark();
	}
	@Override
	public Timestamp getUseEffDate() {
		return getOfferPlanFamily().getUseEffDate();
	}
	@Override
	public Timestamp getUseExpDate() {
		return getOfferPlanFamily().getUseExpDate();
	}
	
}
