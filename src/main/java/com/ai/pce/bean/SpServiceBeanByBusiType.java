/*
 * Adapts an UpSpServiceByBusiType record to ISpServiceByBusiTypeValue, exposing the same service
 * fields as SpServiceBean over a different record type. Every getter forwards to the single record
 * set through setServiceByBusiType and reads the field at call time. The setter must therefore run
 * first, or each getter throws NullPointerException. Unlike SpServiceBean, this bean carries no
 * punish record and exposes servAttr directly through getServAttr, with no mapping to a defaulted
 * global flag. No value is converted, defaulted or cached here.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISpServiceByBusiTypeValue;
import com.ai.pce.load.model.po.UpSpServiceByBusiType;

import java.sql.Timestamp;

public class SpServiceBeanByBusiType implements ISpServiceByBusiTypeValue {

	/**
	 * Explicit serial version, so the serialized form's identity does not rest on a computed
	 * default when the class changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Only state of the bean; every interface value comes from this record, held by reference as
	 * the caller set it.
	 */
	private UpSpServiceByBusiType serviceByBusiType;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getBalProp()
	 */
	public String getBalProp() {

		// Each getter from here reads the same-named field of the record, with no null check on
		// the record itself.
		return this.getServiceByBusiType().getBalProp();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getBillFlag()
	 */
	public long getBillFlag() {

		return this.getServiceByBusiType().getBillFlag();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getBusiType()
	 */
	public long getBusiType() {

		// Returned straight from the record's busiType field as a long.
		return this.getServiceByBusiType().getBusiType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getCount()
	 */
	public long getCount() {

		return this.getServiceByBusiType().getCount();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getDconfirmFlag()
	 */
	public String getDconfirmFlag() {

		return this.getServiceByBusiType().getDconfirmFlag();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getDeductClue()
	 */
	public String getDeductClue() {

		return this.getServiceByBusiType().getDeductClue();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getExpireDate()
	 */
	public Timestamp getExpireDate() {

		// Expiry and validity timestamps are returned as the record's own Timestamp objects; this
		// bean makes no copies.
		return this.getServiceByBusiType().getExpireDate();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getFee()
	 */
	public long getFee() {

		// Fee is returned unchanged; no unit conversion or rounding is applied.
		return this.getServiceByBusiType().getFee();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getInProp()
	 */
	public long getInProp() {

		// In and out props are independent longs read separately from the record; nothing here
		// checks that they agree.
		return this.getServiceByBusiType().getInProp();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getIsThirdValidate()
	 */
	public String getIsThirdValidate() {

		return this.getServiceByBusiType().getIsThirdValidate();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getOfferId()
	 */
	public long getOfferId() {

		return this.getServiceByBusiType().getOfferId();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getOperatorCode()
	 */
	public String getOperatorCode() {

		return this.getServiceByBusiType().getOperatorCode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getOperatorName()
	 */
	public String getOperatorName() {

		return this.getServiceByBusiType().getOperatorName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getOtherBalObj1()
	 */
	public String getOtherBalObj1() {

		return this.getServiceByBusiType().getOtherBalObj1();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getOtherBalObj2()
	 */
	public String getOtherBalObj2() {

		return this.getServiceByBusiType().getOtherBalObj2();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getOutProp()
	 */
	public long getOutProp() {

		return this.getServiceByBusiType().getOutProp();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getProdId()
	 */
	public long getProdId() {

		return this.getServiceByBusiType().getProdId();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getQueryTd()
	 */
	public String getQueryTd() {

		return this.getServiceByBusiType().getQueryTd();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getReConfirm()
	 */
	public String getReConfirm() {

		return this.getServiceByBusiType().getReConfirm();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getServAttr()
	 */
	public String getServAttr() {

		// Returns servAttr as stored, including null; SpServiceBean's getIsGloble is the variant
		// that substitutes "L" for null.
		return this.getServiceByBusiType().getServAttr();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getServDesc()
	 */
	public String getServDesc() {

		return this.getServiceByBusiType().getServDesc();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getServProperty()
	 */
	public long getServProperty() {

		return this.getServiceByBusiType().getServProperty();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getServType()
	 */
	public String getServType() {

		return this.getServiceByBusiType().getServType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getSpCode()
	 */
	public String getSpCode() {

		return this.getServiceByBusiType().getSpCode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getSpServiceId()
	 */
	public long getSpServiceId() {

		// The service id comes from the wrapped record, so two beans over the same record report
		// the same id.
		return this.getServiceByBusiType().getSpServiceId();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getState()
	 */
	public String getState() {

		return this.getServiceByBusiType().getState();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getSyncFile()
	 */
	public String getSyncFile() {

		return this.getServiceByBusiType().getSyncFile();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getValidDate()
	 */
	public Timestamp getValidDate() {

		return this.getServiceByBusiType().getValidDate();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getDeductMode()
	 */
	public String getDeductMode() {

		return this.getServiceByBusiType().getDeductMode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceByBusiTypeValue#getDayConvert()
	 */
	public String getDayConvert() {

		return this.getServiceByBusiType().getDayConvert();
	}

	/**
	 * @return Returns the serviceByBusiType.
	 */
	public UpSpServiceByBusiType getServiceByBusiType() {

		// Returns the wrapped record itself, not a copy, so changes made through it are seen by
		// every getter of this bean.
		return serviceByBusiType;
	}

	/**
	 * @param serviceByBusiType
	 *            The serviceByBusiType to set.
	 */
	public void setServiceByBusiType(UpSpServiceByBusiType serviceByBusiType) {

		// Replacing the record changes every value this bean reports from then on; passing null
		// makes later getters throw NullPointerException.
		this.serviceByBusiType = serviceByBusiType;
	}

	/**
	 * The remaining getters forward the same six fields as the last six getters of SpServiceBean,
	 * with the same names and no defaulting.
	 */
	public String getDupOrder() {
		return this.getServiceByBusiType().getDupOrder();
	}

	public String getPkgType() {
		return this.getServiceByBusiType().getPkgType();
	}

	public String getSeverType() {
		return this.getServiceByBusiType().getSeverType();
	}

	public String getBydayMode() {
		return this.getServiceByBusiType().getBydayMode();
	}

	public String getMostOrder() {
		return this.getServiceByBusiType().getMostOrder();
	}

	public String getBalanceAuth() {
		// Like every forwarding getter, this reads the record on each call, so it reflects the
		// latest setServiceByBusiType.
		return this.getServiceByBusiType().getBalanceAuth();
	}

}
