/*
 * Pairs a product id with a send flag whose getter may throw a checked Exception.
 */
package com.ai.pce.ivalues;

public interface ISendFlagValue{
	
	public long getProdId();
	
	public long getSendFlag() throws Exception;
  
	
}
