/*
 * A serializable business package with an IBusiPriceValue detail and price-plan attributes. It
 * adds a balance book and a special id as Strings, and a fee subject, business operation id and
 * fee amount as longs.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOVPceBusiPkg extends Serializable
{
	public IOVPceAttribute[] getPricePlanAttr();

	public IBusiPriceValue getBusiPkgInfo();

	public long getBusiPkgId();

	public String getBusiPkgType();

	public String getName();

	public String getBalanceBook();

	public String getSpecialId();

	public long getFeeSubject();

	public long getBusiOperId();

	public long getFeeAmount();
}
