/*
 * Read-only view of an attribute, extending the item view with its id, name, multi-value flag,
 * value length, default value, check rule, field type, and two arrays of display values and
 * display texts.
 */
package com.ai.pce.ivalues;

public interface IAttributeValue extends IItemValue {
	public long getAttributeId();

	public String getAttributeName();

	public boolean isMultiAble();

	public long getValueLength();

	public String getDefaultValue();

	public Object getValueCheckRule();

	public String[] getDisplayValueList();

	public String[] getDisplayTextList();

	public String getFieldType();
}
