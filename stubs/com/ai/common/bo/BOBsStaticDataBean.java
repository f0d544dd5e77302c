// Stand-in for the maker's common library (not available): the value class of a BS_STATIC_DATA row.
package com.ai.common.bo;

import com.ai.common.ivalues.IBOBsStaticDataValue;

public class BOBsStaticDataBean implements IBOBsStaticDataValue {
	private final String codeValue;
	private final String codeName;

	public BOBsStaticDataBean(String codeValue, String codeName) {
		this.codeValue = codeValue;
		this.codeName = codeName;
	}

	public String getCodeValue() {
		return codeValue;
	}

	public String getCodeName() {
		return codeName;
	}
}
