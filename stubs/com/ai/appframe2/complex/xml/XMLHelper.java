// Stand-in for the maker's container framework (not available): reads the caches configuration (/pce-caches.properties) and loads each cache.
package com.ai.appframe2.complex.xml;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.xml.cfg.caches.Cache;
import com.ai.appframe2.complex.xml.cfg.caches.Caches;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class XMLHelper {
	private static final Log log = LogFactory.getLog(XMLHelper.class);
	private static XMLHelper instance;
	private Caches caches;

	public static synchronized XMLHelper getInstance() {
		if (instance == null) {
			instance = new XMLHelper();
		}
		return instance;
	}

	/**
	 * The caches listed under the key "caches" (class names, comma-separated). On the first call each
	 * is loaded through its getData(); a class that can't be loaded is logged and left out.
	 */
	public synchronized Caches getCaches() throws Exception {
		if (caches == null) {
			Properties p = new Properties();
			InputStream in = XMLHelper.class.getResourceAsStream("/pce-caches.properties");
			if (in != null) {
				try {
					p.load(in);
				} finally {
					in.close();
				}
			}
			List<Cache> list = new ArrayList<Cache>();
			for (String name : p.getProperty("caches", "").split(",")) {
				name = name.trim();
				if (name.length() == 0) {
					continue;
				}
				Class c;
				try {
					c = Class.forName(name);
				} catch (Throwable e) {
					log.error("Cache class " + name + " can't be loaded, skipped: " + e);
					continue;
				}
				list.add(new Cache(name));
				try {
					CacheFactory.load(c);
				} catch (Throwable e) {
					log.error("Cache " + name + " failed to load: " + e, e);
				}
			}
			caches = new Caches(list.toArray(new Cache[0]));
		}
		return caches;
	}
}
