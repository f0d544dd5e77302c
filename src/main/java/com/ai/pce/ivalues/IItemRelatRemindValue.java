/*
 * A serializable reminder setting for a product, holding the reminder text, the ahead-month count,
 * the target object, the mobile number, the reminder type, name and message type, the account code
 * and a delete flag.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IItemRelatRemindValue  extends Serializable {
	public String getRemindContext();
	public long getAheadMonth();
	public long getRemindObject();
	public String getRemindMobile();
	public long getProductId();
	public long getAccCode();
	public String getDelFlag();
	public long getRemindType();
	public String getRemindName();
	public String getRemindMessageType();
}
