/*
 * Serializable view of effect and expiry settings: types and parameters as longs, plus a temporary
 * effect product and default effect type as Strings.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IEffExpInfoBean extends Serializable{

	public long getEffType() ;

	public long getExpType() ;

	public long getEffParameter() ;

	public long getExpParameter();

	public String getTmpEffProduct() ;

	public String getDefaultEfftype() ;
}
