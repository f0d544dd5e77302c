/*
 * Sets the three effect and expiry info beans for buying, cancelling and changing; they match the
 * three getters on IOVPceOffer.
 */
package com.ai.pce.ivalues;

public interface IOVPce
{

	public void setBuyEffInfo(IEffExpInfoBean buyEffInfobean);

	public void setCancelExpInfo(IEffExpInfoBean cancelExpInfoBean);

	public void setChangeInfo(IEffExpInfoBean changeInfoBean);
}
