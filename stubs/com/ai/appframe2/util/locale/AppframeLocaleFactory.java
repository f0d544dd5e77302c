// Stand-in for the maker's container framework (not available): message lookup; no message texts exist, so the key is the message.
package com.ai.appframe2.util.locale;

public class AppframeLocaleFactory {
	public static String getResource(String key) {
		return key;
	}
}
