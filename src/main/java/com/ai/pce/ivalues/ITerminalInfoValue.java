/*
 * Serializable terminal offer view with name, description, remarks, busi type, offer id and type,
 * product spec id, and the prepay and plan ids it depends on.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface ITerminalInfoValue extends Serializable{

	public String getName();
	public long getBusiType();
	public String getRemarks();
	public String getDescription();
	public long getOfferId();
	public long getDependPrepayId();
	public String getOfferType();
	public long getDependPlanId();
	public long getProdSpecId();
}
