package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemInfoValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain holder of an item's id, name and description, with named attributes kept by string name;
 * an attribute never put reads as null.
 */
public class ItemInfoBean implements IItemInfoValue {
	private static final long serialVersionUID = 4620871352264517133L;
	private long itemId;
	private String name;
	private String description;
	/**
	 * A raw map, written only by putAttribute, so the String cast in getAttribute always holds.
	 * Each bean has its own map.
	 */
	private final Map attributes = new HashMap();
	public long getItemId() {
		return itemId;
	}
	public void setItemId(long itemId) {
		this.itemId = itemId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * An attribute never put, or put as null, reads as null. HashMap also accepts a null name.
	 */
	public String getAttribute(String attributeName) {
		return (String) attributes.get(attributeName);
	}
	public void putAttribute(String attributeName, String value) {
		attributes.put(attributeName, value);
	}
}
