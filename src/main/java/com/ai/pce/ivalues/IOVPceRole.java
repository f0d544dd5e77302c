/*
 * A serializable role inside an offer: the role value, main and manager role tests, the role's
 * products, bounds on member count, and two String fields.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOVPceRole extends Serializable
{

	public IRoleValue getRoleValue();

	public boolean isMainRole();

	public IOVPceProduct[] getOvPceProduct();

	public boolean isMgrRole();

	public String getMemberOffers();// 成员销售品串

	public long getMinMemberNum();

	public long getMaxMemberNum();
	
	public String getDongLi100();
}
