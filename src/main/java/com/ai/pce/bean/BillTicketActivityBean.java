/*
 * Holds bill ticket activity data for IBillTicketActivityValue as plain fields filled by setters,
 * unlike the record-wrapping beans beside it; nothing is loaded or derived. It extends ItemBean
 * but declares its own productItemId, itemType and name fields. Calls to getProductItemId,
 * getItemType and getName on this bean return these fields. The limits and the warning number are
 * stored as strings and returned without parsing or range checks.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBillTicketActivityValue;

import java.sql.Timestamp;

public class BillTicketActivityBean extends ItemBean implements IBillTicketActivityValue {

	private static final long serialVersionUID = -991492509861200120L;

	/**
	 * A primitive long, so it reads 0 until setProductItemId is called; the String and Timestamp
	 * fields read null instead.
	 */
	private long productItemId;

	private String itemType;

	private String name;

	private String description;

	/**
	 * The Timestamp references are stored and returned exactly as passed in, and Timestamp is
	 * mutable, so a caller that changes one changes the bean's value.
	 */
	private Timestamp effDate;

	private Timestamp expDate;

	private String operRegion;

	/**
	 * The limits are strings; any numeric meaning is up to the reader.
	 */
	private String totalLimit;

	private String warnLimit;

	private String warnNumber;

	private String exchangeCondition;

	@Override
	public long getProductItemId() {
		return productItemId;
	}

	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	@Override
	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public Timestamp getEffDate() {
		return effDate;
	}

	public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}

	@Override
	public Timestamp getExpDate() {
		return expDate;
	}

	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}
	
	@Override
	public String getOperRegion() {
		return operRegion;
	}

	public void setOperRegion(String operRegion) {
		this.operRegion = operRegion;
	}

	@Override
	public String getTotalLimit() {
		return totalLimit;
	}

	public void setTotalLimit(String totalLimit) {
		this.totalLimit = totalLimit;
	}

	@Override
	public String getWarnLimit() {
		return warnLimit;
	}

	public void setWarnLimit(String warnLimit) {
		this.warnLimit = warnLimit;
	}

	@Override
	public String getWarnNumber() {
		return warnNumber;
	}

	public void setWarnNumber(String warnNumber) {
		this.warnNumber = warnNumber;
	}

	@Override
	public String getExchangeCondition() {
		return exchangeCondition;
	}

	public void setExchangeCondition(String exchangeCondition) {
		this.exchangeCondition = exchangeCondition;
	}

}
