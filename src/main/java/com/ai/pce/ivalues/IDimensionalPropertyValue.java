/*
 * Read-only view of one dimension entry: group id and name, dimension id and the long value it is
 * compared against.
 */
package com.ai.pce.ivalues;

public interface IDimensionalPropertyValue {
	
	public long getDimensionGroupId();

	public String getDimensionGroupName();

	public long getDimensionId();

	public long getCompareValue();

}
