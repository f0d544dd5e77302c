/*
 * Exposes a read-only view of a catalogue offer item. It covers identifiers, offer, pay and item
 * types, name, description and remarks, a set of coded string attributes, region and the linked
 * UpOffer records. It also carries six timestamps: create, modify, effective and expire, and
 * use-effective and use-expire. Only getters are declared, and the interface extends Serializable,
 * so implementations can be written with Java serialization.
 */
package com.ai.pce.ivalues;

import com.ai.pce.load.model.po.UpOffer;

import java.io.Serializable;
import java.sql.Timestamp;

public interface IProgramKindValue extends Serializable {

	public long getOfferId() ;
	
	public String getOfferType() ;
	
	public String getPayType() ;
	
	public long getTrademark() ;
	
	public Timestamp getModifyDate() ;
	
	public Timestamp getCreateDate();
	
	public long getProductItemId();

	public long getExtendId() ;
	

	public String getName();



	public String getItemType() ;
	

	public String getDescription() ;
	

	public String getRemarks();
	

	public Timestamp getUseEffDate();
	

    public Timestamp getUseExpDate();

	public Timestamp getEffDate();

	public Timestamp getExpDate() ;
	

	public long getEntityId() ;
	

	public String getDelFlag() ;
	
	public String getOperRegion();


	public String getMptype();
	
	public String getSubmptype();

	
	public String getGotone();
	
	public String getMzone();
	

	public String getSzhou();
	

	public String getPrice() ;
	

	public String getVeriflevel();
	

	public String getNotice();
	


	public String getPayMethod();
	
	
	/**
	 * Returns persistent UpOffer model objects; the interface sets no rule on whether the array
	 * may be null or empty.
	 */
	public UpOffer[] getUpOffers();
	
	
	
	/**
	 * The lower-case p after get makes JavaBeans introspection see a property named pKStats.
	 */
	public String getpKStats();
	
	
	
}
