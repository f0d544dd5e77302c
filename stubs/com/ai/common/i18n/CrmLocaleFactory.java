// Stand-in for the maker's common library (not available): com.ai.common.i18n.CrmLocaleFactory, messages from a resource bundle.
package com.ai.common.i18n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class CrmLocaleFactory {
	/** Base name of the message bundle; none ships with the project, so every lookup throws MissingResourceException. */
	private static final String BUNDLE = "i18n.crm_resource";

	public static Locale getCurrentLocale() {
		return Locale.getDefault();
	}

	public static String getResource(String key) {
		return ResourceBundle.getBundle(BUNDLE, getCurrentLocale()).getString(key);
	}

	public static String getResource(String key, Object[] args) {
		return MessageFormat.format(getResource(key), args);
	}

	public static String getResource(String key, String arg1) {
		return getResource(key, new Object[] { arg1 });
	}

	public static String getResource(String key, String arg1, String arg2) {
		return getResource(key, new Object[] { arg1, arg2 });
	}

	public static String getResource(String key, String arg1, String arg2, String arg3) {
		return getResource(key, new Object[] { arg1, arg2, arg3 });
	}
}
