/*
 * Plain mutable holder that pairs one item, given by type and id, with an opposite item id and a
 * mutexOrDepend marker string whose values are not checked here; it has no logic, so callers set
 * all four fields.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IUpItemMutexOrDependItem;

public class UpItemMutexOrDependItem implements IUpItemMutexOrDependItem {

	private String itemType;
	private long itemId;
	private String mutexOrDepend;
	private long oppItemId;

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public long getItemId() {
		return itemId;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	public String getMutexOrDepend() {
		return mutexOrDepend;
	}

	public void setMutexOrDepend(String mutexOrDepend) {
		this.mutexOrDepend = mutexOrDepend;
	}

	public long getOppItemId() {
		return oppItemId;
	}

	public void setOppItemId(long oppItemId) {
		this.oppItemId = oppItemId;
	}

}
