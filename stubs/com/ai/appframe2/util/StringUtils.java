// Stand-in for the maker's container framework (not available): string helpers.
package com.ai.appframe2.util;

public class StringUtils {
	public static boolean isEmptyString(String s) {
		return s == null || s.length() == 0;
	}
}
