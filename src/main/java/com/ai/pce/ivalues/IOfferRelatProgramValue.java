/*
 * Pairs an offer id with its programs, held in a raw, untyped List.
 */
package com.ai.pce.ivalues;

import java.util.List;

public interface IOfferRelatProgramValue extends java.io.Serializable {
    long getOfferId();//销售品ID

    List getProgramValues();//活动列表

}
