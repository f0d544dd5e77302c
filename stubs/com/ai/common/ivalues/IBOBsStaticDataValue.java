// Stand-in for the maker's common library (not available): a row of the static data table BS_STATIC_DATA.
package com.ai.common.ivalues;

public interface IBOBsStaticDataValue {
	public String getCodeValue();

	public String getCodeName();
}
