/*
 * Exposes one UpTerminalDependInfo record through ITerminalInfoValue. Each interface getter reads
 * its value from that record through getTerminalDependInfo, so the values returned come only from
 * the record set with setTerminalDependInfo.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ITerminalInfoValue;
import com.ai.pce.load.model.po.UpTerminalDependInfo;

public class TerminalInfoBean implements ITerminalInfoValue {

	private static final long	serialVersionUID	= 867935655284401641L;
	
	private long prodSpecId;
	private String name;
	private long busiType;
	private String remarks;
	private String description;
	private long offerId;
	private long dependPrepayId;
	private String offerType;
	private long dependPlanId;
	
	/**
	 * Source of all interface values; it is null until setTerminalDependInfo runs, and the getters
	 * do not check for null.
	 */
	private UpTerminalDependInfo terminalDependInfo;
	
	public UpTerminalDependInfo getTerminalDependInfo() {
		return this.terminalDependInfo;
	}
	
	public void setTerminalDependInfo(UpTerminalDependInfo terminalDependInfo) {
		this.terminalDependInfo = terminalDependInfo;
	}
	
	@Override
	public String getName() {
		// Like the other getters, this returns the record's value unchanged, so a null name,
		// remarks or description reaches the caller as null.
		return getTerminalDependInfo().getName();
	}

	@Override
	public long getBusiType() {
		return getTerminalDependInfo().getBusiType();
	}

	@Override
	public String getRemarks() {
		return getTerminalDependInfo().getRemarks();
	}
	
	@Override
	public String getDescription() {
		return getTerminalDependInfo().getDescription();  
	}

	@Override
	public long getOfferId() {
		return getTerminalDependInfo().getOfferId();
	}

	@Override
	public long getDependPrepayId() {
		return getTerminalDependInfo().getDependPrepayId();
	}

	@Override
	public String getOfferType() {
		return getTerminalDependInfo().getOfferType();
	}

	@Override
	public long getDependPlanId() {
		return getTerminalDependInfo().getDependPlanId();
	}

	@Override
	public long getProdSpecId() {
		return getTerminalDependInfo().getProdSpecId();
	}
	
}
