/*
 * Serializable read-only view of a prepay configuration. It holds the ids of the prepay, its ploy,
 * items and deposits, with type, name and validity window. Its promotion, capital and mobile
 * amounts are returned as Strings rather than numbers.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 预存套餐表
 */
public interface ICmPrepayConfigInfoValue extends Serializable
{	
	public long getPrepayId();
	public String getName();
	public String getPrepayType();
	public long getPrepayPloyItemId();
	public String getToPromotionAmount();
	public long getPresentDepositId();
	public Timestamp getEffDate();
	public String getToCapitalAmount();
	public long getPrepayPloyId();
	public long getPrepayItemId();
	public long getCorpusDepositId();
	public Timestamp getExpDate();
	public String getToMobileAmount();
}
