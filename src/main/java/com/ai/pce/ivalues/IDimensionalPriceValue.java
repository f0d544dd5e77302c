/*
 * Read-only view of one differentiated price item: item code and name, base value, and formula,
 * expression and rule ids with rule type.
 */
package com.ai.pce.ivalues;

public interface IDimensionalPriceValue {

	public long getItemCode();

	public String getItemName();

	public long getBaseVal();

	public long getFormulaId();

	public long getExprId();

	public long getRuleId();

	public long getRuleType();

}
