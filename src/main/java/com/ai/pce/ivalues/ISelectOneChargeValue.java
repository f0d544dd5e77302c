/*
 * Serializable charge rule that ties an offer, product and role with its role count to a related
 * role and its count, plus reduce type, reduce number, join type and price plan.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface ISelectOneChargeValue extends Serializable  {

	public long getOfferId();

	public long getProdId();

	public long getRoleId();

	public String getReduceType();

	public String getJoinType();

	public int getRoleNum();

	public long getRelatRoleId();

	public int getRelatRoleNum();

	public long getReduceNum();

	public String getPricePlan();
}
