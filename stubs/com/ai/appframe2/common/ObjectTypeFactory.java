// Stand-in for the maker's container framework (not available): hands out one ObjectType per business object name.
package com.ai.appframe2.common;

import java.util.concurrent.ConcurrentHashMap;

public class ObjectTypeFactory {
	private final ConcurrentHashMap<String, ObjectType> types = new ConcurrentHashMap<String, ObjectType>();

	public ObjectType getInstance(String name) {
		ObjectType t = types.get(name);
		if (t == null) {
			types.putIfAbsent(name, new ObjectType(name));
			t = types.get(name);
		}
		return t;
	}
}
