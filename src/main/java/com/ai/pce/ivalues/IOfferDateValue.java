/*
 * A mutable, serializable holder of an offer id with its effect and expire timestamps; every
 * getter has a matching setter, and no call order is imposed.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface IOfferDateValue extends Serializable
{

    public long getOfferId();

    public void setOfferId(long offerId);

    public Timestamp getEffectTime();

    public void setEffectTime(Timestamp effectTime);

    public Timestamp getExpireTime();

    public void setExpireTime(Timestamp expireTime);
}
