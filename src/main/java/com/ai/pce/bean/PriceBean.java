/*
 * Price view over an item: price id, name and type are the item's product item id, name and item
 * type, so subclasses that override those change them.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IPriceValue;

public class PriceBean  extends ItemBean  implements IPriceValue {

	private static final long serialVersionUID = -991294902605625140L;

	@Override
	public long getPriceId() {
		return this.getProductItemId();
	}
	public String getPriceName(){
		return this.getName();
	}
	public String getPriceType(){
		return this.getItemType();
	}
}
