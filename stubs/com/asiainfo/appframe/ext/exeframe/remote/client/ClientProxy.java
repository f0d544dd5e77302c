// Stand-in for the maker's remote service client (not available): hands out the local stand-in x.impl.FooImpl for an interface x.interfaces.IFoo.
package com.asiainfo.appframe.ext.exeframe.remote.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientProxy {
	private static final Map<Class, Object> OBJECTS = new ConcurrentHashMap<Class, Object>();

	/** One instance per interface, created on first use. */
	public static Object getObject(Class clazz) throws Exception {
		Object obj = OBJECTS.get(clazz);
		if (obj == null) {
			String name = clazz.getName();
			int dot = name.lastIndexOf('.');
			String pkg = name.substring(0, dot);
			if (!pkg.endsWith(".interfaces") || name.charAt(dot + 1) != 'I') {
				throw new ClassNotFoundException("no implementation naming rule for " + name);
			}
			String impl = pkg.substring(0, pkg.length() - "interfaces".length()) + "impl." + name.substring(dot + 2) + "Impl";
			obj = Class.forName(impl).newInstance();
			OBJECTS.put(clazz, obj);
		}
		return obj;
	}

	/** The local objects hold no connection of their own, so there is nothing to release. */
	public static void destroyObject(Object obj) {
	}
}
