/*
 * Exposes an SP service through ISpServiceValue by combining two loaded records: an UpSpService
 * that supplies nearly every field, and an UpSpPunishType returned as the punish info. The service
 * record must be set through setUpSpService before any field getter is called. Each of those
 * getters forwards through getUpSpService, so a null record makes it throw NullPointerException.
 * The punish record is only stored and handed back, so it may stay null without affecting the
 * other getters. getIsGloble is the one getter that changes a value: it turns a null service
 * attribute into the default "L".
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.load.model.po.UpSpPunishType;
import com.ai.pce.load.model.po.UpSpService;

import java.sql.Timestamp;

public class SpServiceBean implements ISpServiceValue {

	private static final long serialVersionUID = -991302078970062111L;

	/**
	 * Backing record for every ISpServiceValue field except the punish info; held by reference
	 * with the caller that set it.
	 */
	private UpSpService upSpService;

	/**
	 * Punishment record, reachable through both getSpPunish and getPunishInfo; null until
	 * setSpPunish is called.
	 */
	private UpSpPunishType punishInfo;

	/**
	 * @return Returns the upSpService.
	 */
	public UpSpService getUpSpService() {

		return upSpService;
	}

	/**
	 * @return Returns the punishInfo.
	 */
	public UpSpPunishType getSpPunish() {

		return punishInfo;
	}

	/**
	 * @param upSpService
	 *            The upSpService to set.
	 */
	public void setUpSpService(UpSpService upSpService) {

		this.upSpService = upSpService;
	}

	/**
	 * @param spPunish
	 *            The spPunish to set.
	 */
	public void setSpPunish(UpSpPunishType spPunish) {

		// The setter is named for spPunish but writes the punishInfo field, so both punish getters
		// see this value.
		this.punishInfo = spPunish;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getPunishInfo()
	 */
	public UpSpPunishType getPunishInfo() {

		// Interface accessor routed through getSpPunish, so both names always return the same
		// object.
		return this.getSpPunish();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getBalProp()
	 */
	public String getBalProp() {

		// From here on each getter reads one same-named field of the service record, except
		// getIsGloble, which reads servAttr.
		return this.getUpSpService().getBalProp();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getBillFlag()
	 */
	public long getBillFlag() {

		return this.getUpSpService().getBillFlag();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getBusiType()
	 */
	public long getBusiType() {

		return this.getUpSpService().getBusiType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getCount()
	 */
	public long getCount() {

		// Returned as a long straight from the record, with no range check or conversion.
		return this.getUpSpService().getCount();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getDconfirmFlag()
	 */
	public String getDconfirmFlag() {

		return this.getUpSpService().getDconfirmFlag();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getDeductClue()
	 */
	public String getDeductClue() {

		return this.getUpSpService().getDeductClue();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getExpireDate()
	 */
	public Timestamp getExpireDate() {

		return this.getUpSpService().getExpireDate();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getFee()
	 */
	public long getFee() {

		// The fee is passed through unchanged; no unit conversion or rounding happens in this
		// bean.
		return this.getUpSpService().getFee();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getInProp()
	 */
	public long getInProp() {

		return this.getUpSpService().getInProp();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getIsThirdValidate()
	 */
	public String getIsThirdValidate() {

		return this.getUpSpService().getIsThirdValidate();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getOfferId()
	 */
	public long getOfferId() {

		return this.getUpSpService().getOfferId();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getOperatorCode()
	 */
	public String getOperatorCode() {

		return this.getUpSpService().getOperatorCode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getOperatorName()
	 */
	public String getOperatorName() {

		return this.getUpSpService().getOperatorName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getOtherBalObj1()
	 */
	public String getOtherBalObj1() {

		return this.getUpSpService().getOtherBalObj1();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getOtherBalObj2()
	 */
	public String getOtherBalObj2() {

		return this.getUpSpService().getOtherBalObj2();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getOutProp()
	 */
	public long getOutProp() {

		return this.getUpSpService().getOutProp();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getProdId()
	 */
	public long getProdId() {

		return this.getUpSpService().getProdId();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getQueryTd()
	 */
	public String getQueryTd() {

		return this.getUpSpService().getQueryTd();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getReConfirm()
	 */
	public String getReConfirm() {

		return this.getUpSpService().getReConfirm();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getIsGloble()
	 */
	public String getIsGloble() {
		// The interface's global flag is stored in the record's servAttr field; a null value is
		// replaced by "L", so this getter never returns null.
		if (null == this.getUpSpService().getServAttr()) {
			// Example: a record whose servAttr is null yields "L"; an empty string is not null and
			// is returned as is.
			return "L";
		}
		// A non-null servAttr is returned unchanged; the record is read a second time here rather
		// than kept in a local.
		return this.getUpSpService().getServAttr();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getServDesc()
	 */
	public String getServDesc() {

		return this.getUpSpService().getServDesc();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getServProperty()
	 */
	public long getServProperty() {

		return this.getUpSpService().getServProperty();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getServType()
	 */
	public String getServType() {

		return this.getUpSpService().getServType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getSpCode()
	 */
	public String getSpCode() {

		return this.getUpSpService().getSpCode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getSpServiceId()
	 */
	public long getSpServiceId() {

		return this.getUpSpService().getSpServiceId();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getState()
	 */
	public String getState() {

		return this.getUpSpService().getState();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getSyncFile()
	 */
	public String getSyncFile() {

		return this.getUpSpService().getSyncFile();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getValidDate()
	 */
	public Timestamp getValidDate() {

		return this.getUpSpService().getValidDate();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getDeductMode()
	 */
	public String getDeductMode() {

		return this.getUpSpService().getDeductMode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpServiceValue#getDayConvert()
	 */
	public String getDayConvert() {

		return this.getUpSpService().getDayConvert();
	}

	/**
	 * The following getters forward the same fields that SpServiceBeanByBusiType also forwards
	 * under the same names, keeping the two beans aligned.
	 */
	public String getDupOrder() {
		return this.getUpSpService().getDupOrder();
	}

	public String getPkgType() {
		return this.getUpSpService().getPkgType();
	}

	public String getSeverType() {
		return this.getUpSpService().getSeverType();
	}

	public String getBydayMode() {
		return this.getUpSpService().getBydayMode();
	}

	public String getMostOrder() {
		return this.getUpSpService().getMostOrder();
	}

	/**
	 * Last forwarded field; like the rest, it requires setUpSpService to have been called first.
	 */
	public String getBalanceAuth() {
		return this.getUpSpService().getBalanceAuth();
	}

}
