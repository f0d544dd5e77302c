/*
 * A serializable material detail with a String id and name, a long price and two String settings
 * for outbound storage.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IMaterialDtlValue extends Serializable
{
	public String getMaterialId();

	public String getMaterialName();

	public long getPrice();

	public String getNegativeOutStorage();

	public String getOutStorageType();
}
