/*
 * Read-only pairing of a product id with a query type code; it is not Serializable.
 */
package com.ai.pce.ivalues;

public interface IQueryTypeValue {

	public long getProdId();

	public long getQueryType();

}
