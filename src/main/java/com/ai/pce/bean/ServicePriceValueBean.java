/*
 * Presents a loaded UpServicePrice record as an IProductValue, so a service price can be handled
 * through the product interface. Most getters forward to the record set through setServicePrice,
 * and several product-level getters map onto differently named record fields. isMain turns the
 * record's raw flag into a boolean via PceUtil.isTrueState. The process types list is the only
 * state not taken from the record and is set and read on its own. Any record-backed getter throws
 * NullPointerException until setServicePrice has been called with a non-null record.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.load.model.po.UpServicePrice;
import com.ai.pce.util.PceUtil;

import java.sql.Timestamp;
import java.util.List;

public class ServicePriceValueBean implements IProductValue {

	private static final long serialVersionUID = -1970436443479621453L;

	private UpServicePrice servicePrice;

	/**
	 * Raw list supplied by the caller, stored and returned by reference; it stays null until
	 * setProcessTypes is called and has no link to the servicePrice record.
	 */
	private List processTypes;

	/**
	 * @param servicePrice
	 *            The servicePrice to set.
	 */
	public void setServicePrice(UpServicePrice servicePrice) {

		this.servicePrice = servicePrice;
	}

	/**
	 * @return Returns the servicePrice.
	 */
	public UpServicePrice getServicePrice() {

		return servicePrice;
	}

	/**
	 * @return the productId
	 */
	public long getProductId() {

		// The product id is the record's product item id, so this always equals getProductItemId.
		return getServicePrice().getProductItemId();
	}

	public String getProductName() {

		// Product name and getName both read the record's name field.
		return getServicePrice().getName();
	}

	/**
	 * @return the productType
	 */
	public String getProductType() {

		// The product type comes from the record's service price kind field, not from getItemType
		// or getServicePriceType.
		return getServicePrice().getServicePriceKind();
	}

	/**
	 * @return the processTypes
	 */
	public List getProcessTypes() {

		return processTypes;
	}

	/**
	 * @param processTypes
	 *            the processTypes to set
	 */
	public void setProcessTypes(List processTypes) {

		this.processTypes = processTypes;
	}

	/**
	 * @return the isMain
	 */
	public boolean isMain() {

		// Hands the record's isMain value to PceUtil.isTrueState and returns that boolean instead
		// of exposing the raw value.
		return PceUtil.isTrueState(getServicePrice().getIsMain());
	}

	/**
	 * @return the subCond
	 */
	public String getSubCond() {

		return getServicePrice().getSubCond();
	}

	/**
	 * @return the subParam
	 */
	public String getSubParam() {

		return getServicePrice().getSubParam();
	}

	public long getPackedFlag() {

		return getServicePrice().getPackedFlag();
	}

	public String getMultiFlag() {

		return getServicePrice().getMultiFlag();
	}

	public long getProductItemId() {

		return getServicePrice().getProductItemId();
	}

	public long getExtendId() {

		return getServicePrice().getExtendId();
	}

	public String getCode() {

		return getServicePrice().getCode();
	}

	public String getName() {

		return getServicePrice().getName();
	}

	public String getItemType() {

		return getServicePrice().getItemType();
	}

	public long getPriority() {

		return getServicePrice().getPriority();
	}

	public long getSortBy() {

		return getServicePrice().getSortBy();
	}

	public String getDescription() {

		return getServicePrice().getDescription();
	}

	public long getCreater() {

		return getServicePrice().getCreater();
	}

	public long getModifier() {

		return getServicePrice().getModifier();
	}

	public String getState() {

		return getServicePrice().getState();
	}

	public String getDelFlag() {

		return getServicePrice().getDelFlag();
	}

	public String getRemarks() {

		return getServicePrice().getRemarks();
	}

	public Timestamp getCreateDate() {

		return getServicePrice().getCreateDate();
	}

	public Timestamp getModifyDate() {

		return getServicePrice().getModifyDate();
	}

	public Timestamp getEffDate() {

		return getServicePrice().getEffDate();
	}

	public Timestamp getExpDate() {

		return getServicePrice().getExpDate();
	}

	public Timestamp getUseEffDate() {

		return getServicePrice().getUseEffDate();
	}

	public Timestamp getUseExpDate() {

		return getServicePrice().getUseExpDate();
	}

	public long getEntityId() {

		return getServicePrice().getEntityId();
	}

	public String getAlphaName() {

		// Returns null without consulting the record, so callers must treat the alpha name as
		// absent for service prices.
		return null;
	}

	public long getChecker() {

		return getServicePrice().getChecker();
	}

	public String getIslock() {

		return getServicePrice().getIslock();
	}

	public String getShortName() {

		// Likewise null regardless of what the record holds.
		return null;
	}

	public long getSupplierId() {

		return getServicePrice().getSupplierId();
	}

	public long getProviderType() {

		return getServicePrice().getProviderType();
	}

	public long getBusinessDomainId() {

		return getServicePrice().getBusinessDomainId();
	}

	public String getOperRegion() {

		return getServicePrice().getOperRegion();
	}

	public long getServicePriceType() {

		return getServicePrice().getServicePriceType();
	}
}
