// Stand-in for the maker's container framework (not available): the property map behind every Bean.
package com.ai.appframe2.bo;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataContainer implements DataContainerInterface {
	private ObjectType objectType;
	private final Map<String, Object> oldProps = new LinkedHashMap<String, Object>();
	private final Map<String, Object> newProps = new LinkedHashMap<String, Object>();
	private boolean isNew = true;
	private boolean deleted = false;

	public DataContainer() {
	}

	public DataContainer(ObjectType type) {
		this.objectType = type;
	}

	public ObjectType getObjectType() {
		return objectType;
	}

	public Object get(String name) {
		return newProps.containsKey(name) ? newProps.get(name) : oldProps.get(name);
	}

	public void set(String name, Object value) {
		newProps.put(name, value);
	}

	public void initProperty(String name, Object value) {
		oldProps.put(name, value);
	}

	public Object getOldObj(String name) {
		return oldProps.get(name);
	}

	public Map getProperties() {
		Map<String, Object> all = new LinkedHashMap<String, Object>(oldProps);
		all.putAll(newProps);
		return all;
	}

	public Map getNewProperties() {
		return new HashMap<String, Object>(newProps);
	}

	public boolean isNew() {
		return isNew && !deleted;
	}

	public boolean isModified() {
		return !isNew && !deleted && !newProps.isEmpty();
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void delete() {
		deleted = true;
	}

	public void setStsToOld() {
		oldProps.putAll(newProps);
		newProps.clear();
		isNew = false;
		deleted = false;
	}

	public String toString() {
		return String.valueOf(getProperties());
	}
}
