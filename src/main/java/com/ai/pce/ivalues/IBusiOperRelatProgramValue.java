package com.ai.pce.ivalues;

import java.io.Serializable;
import java.util.List;

/**
 * Business Operation & Operation Relation Program structure
 */
public interface IBusiOperRelatProgramValue extends Serializable
{
	/**
	 * Links a business operation to its programs.
	 */
	public long getBusiOperId();
	
	/**
	 * Raw List; the element type is not given by the interface.
	 */
	public List getProgramValues();

}
