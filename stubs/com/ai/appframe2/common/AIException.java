// Stand-in for the maker's container framework (not available): the framework's checked exception.
package com.ai.appframe2.common;

public class AIException extends Exception {
	public AIException(String message) {
		super(message);
	}

	public AIException(String message, Throwable cause) {
		super(message, cause);
	}
}
