/*
 * A checked exception whose message is normally the text for a resource key resolved through
 * PCELocaleFactory. Some constructors also pass parameters to that lookup, append extra text, or
 * attach a cause.
 */
package com.ai.pce.exception;

import com.ai.pce.util.PCELocaleFactory;

public class PceException extends Exception {
	private static final long serialVersionUID = 1L;

	public PceException(String pKey) {
		super(PCELocaleFactory.getResource(pKey));
	}
	
	public PceException(String pKey, String pMsg) {
        // pMsg is appended directly after the resolved text with no separator.
        super(PCELocaleFactory.getResource(pKey)+pMsg);
    }
	
	public PceException(String pKey, String pMsg,Object[] pParams) {
		// The parameters go to the resource lookup, and pMsg is appended after its result.
		super(PCELocaleFactory.getResource(pKey,pParams)+pMsg);
	}
	
	public PceException(String pKey, Object[] pParams) {
		super(PCELocaleFactory.getResource(pKey,pParams));
	}
	
	public PceException(String pKey, Throwable e) {
		super(PCELocaleFactory.getResource(pKey),e);
	}

	public PceException(String pKey, String pMsg, Throwable e) {
        super(PCELocaleFactory.getResource(pKey)+pMsg,e);
    }
	
	public PceException(String pKey, Object[] pParams, Throwable e) {
        super(PCELocaleFactory.getResource(pKey,pParams),e);
    }
	
	/**
	 * Uses no resource lookup. The message is className, a colon, methodName and then msg with no
	 * separator, so ("A","b","x") gives "A:bx".
	 */
	public PceException(String className,String methodName, String msg) {
		super(className+":"+methodName+msg);
	}
}
