// Stand-in for the maker's cache password decoder (not available): its key is not known, so an {RC2} value is refused.
package com.asiainfo.appframe.ext.exeframe.cache.util;

public class RC2Util {

	public static String decryption(String value) throws Exception {
		throw new Exception("{RC2} passwords cannot be decoded here; give the password plain in pce-cache.properties");
	}
}
