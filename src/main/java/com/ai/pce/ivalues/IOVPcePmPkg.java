/*
 * A serializable Pm package that reuses IBillingPriceValue for its detail. It carries price-plan
 * attributes, type, id, name, and its own effective and expiry timestamps.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface IOVPcePmPkg extends Serializable
{

	public IOVPceAttribute[] getPricePlanAttr();

	public IBillingPriceValue getPmPkgInfo();

	public String getPmPkgType();

	public long getPmPkgId();

	public String getName();

	public Timestamp getEffDate();

	public Timestamp getExpDate();
}
