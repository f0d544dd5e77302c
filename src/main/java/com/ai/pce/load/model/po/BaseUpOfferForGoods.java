/*
 * Extends UpOfferForGoods with an array of related UpOfferForGoods records, held by reference and
 * exposed through a plain getter and setter.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;

public class BaseUpOfferForGoods extends com.ai.pce.load.model.po.UpOfferForGoods implements Externalizable,IWrapper {
    private static final long serialVersionUID = -8973014783998452622L;
	private UpOfferForGoods[] relateUpOffer;
    public UpOfferForGoods[] getRelateUpOffer(){
        return this.relateUpOffer;
    }
    public void setRelateUpOffer(UpOfferForGoods []relateUpOffer){
        this.relateUpOffer=relateUpOffer;
    }
}
