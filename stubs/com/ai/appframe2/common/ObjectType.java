// Stand-in for the maker's container framework (not available): the type (business object name) of a data container.
package com.ai.appframe2.common;

public class ObjectType {
	private final String name;

	public ObjectType(String name) {
		this.name = name;
	}

	/** The full business object name, e.g. com.ai.pce.load.bo.offer.BOUpOffer. */
	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}
}
