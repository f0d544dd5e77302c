/*
 * Adds no members; it only makes a BusiPriceBean subtype that is also an IVirtualPriceValue.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IVirtualPriceValue;

public class VirtualPriceBean extends BusiPriceBean implements IVirtualPriceValue {


}
