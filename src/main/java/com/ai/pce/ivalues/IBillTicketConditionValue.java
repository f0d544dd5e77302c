/*
 * Read-only view of a bill-ticket condition, giving its id, name, numeric type and expression text
 * plus a BillTicketCondition model object.
 */
package com.ai.pce.ivalues;

import com.ai.pce.load.model.po.BillTicketCondition;

public interface IBillTicketConditionValue {

	public long getConditionId();

	public String getConditionName();

	public long getConditionType();

	public String getConditionExpr();

	public BillTicketCondition getBillTicketCondition();
}
