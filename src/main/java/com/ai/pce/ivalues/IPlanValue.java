/*
 * Mutable pair of offer id and name, settable unlike the read-only value interfaces.
 */
package com.ai.pce.ivalues;

public interface IPlanValue extends java.io.Serializable {
    long getOfferId();

    void setOfferId(long offerId);


    String getOfferName();

    void setOfferName(String offerName);

}
