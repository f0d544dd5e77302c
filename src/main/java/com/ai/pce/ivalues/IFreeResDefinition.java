/*
 * A serializable free-resource definition that exposes its priority, code, type and apply type,
 * all as longs.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IFreeResDefinition extends Serializable
{
	public long getPriority();

	public long getFreeResCode();

	public long getFreeResType();

	public long getApplyType();

}
