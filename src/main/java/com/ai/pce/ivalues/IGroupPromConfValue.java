/*
 * A serializable group promotion setting, keyed by region, offer, package code, material code and
 * channel type, with a validity window and an effect type.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface IGroupPromConfValue extends Serializable {
	String getRegionId();
	long getOfferId();
	String getPkgCode();
	String getMaterielCode();
	String getChannelType();
	Timestamp getValidDate();
	Timestamp getExpireDate();
	long getEffType();
}
