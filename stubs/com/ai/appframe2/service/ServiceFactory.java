// Stand-in for the maker's container framework (not available): hands out the implementation of a service interface.
package com.ai.appframe2.service;

import java.util.concurrent.ConcurrentHashMap;

public class ServiceFactory {
	private static final ConcurrentHashMap<Class, Object> SERVICES = new ConcurrentHashMap<Class, Object>();

	/** For x.interfaces.IFoo creates x.impl.FooImpl (IFooSV -> FooSVImpl), one instance per interface. */
	public static Object getService(Class iface) {
		Object service = SERVICES.get(iface);
		if (service == null) {
			String pkg = iface.getPackage().getName().replaceFirst("\\.interfaces(?=\\.|$)", ".impl");
			String name = iface.getSimpleName();
			if (name.startsWith("I")) {
				name = name.substring(1);
			}
			try {
				SERVICES.putIfAbsent(iface, Class.forName(pkg + "." + name + "Impl").newInstance());
			} catch (Exception e) {
				throw new IllegalStateException("No implementation " + pkg + "." + name + "Impl for " + iface.getName(), e);
			}
			service = SERVICES.get(iface);
		}
		return service;
	}
}
