/*
 * Read-only view over an UpOfferProdItemRelat record. The no-argument constructor leaves the
 * record unset, setUpOfferProdItemRelat installs it, and each getter forwards to it through
 * getUpOfferProdItemRelat. The generic extend attributes A to O are typed slots (strings, longs,
 * timestamps) whose meaning a subclass assigns; OfferRelatProductBean, for example, reads group,
 * count, role and selection values from them.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferProdItemRelatValue;
import com.ai.pce.load.model.po.UpOfferProdItemRelat;

import java.sql.Timestamp;

/**
 * 订购关系Bean
 */
public class OfferProdItemRelatBean implements IOfferProdItemRelatValue {
	
	private static final long serialVersionUID = -991300418311093116L;

	/**
	 * Null after construction. Every getter in this class dereferences it, so the record must be
	 * set before any read.
	 */
	private UpOfferProdItemRelat upOfferProdItemRelat;
	
	/**
	 * Does nothing beyond normal construction; the record is supplied afterwards through the
	 * setter.
	 */
	public OfferProdItemRelatBean() {
		super();
	}

	public long getItemRelatId() {
		return getUpOfferProdItemRelat().getItemRelatId();
	}
	
	/**
	 * This and getProductItemId are the two ends of the relation, and subclasses map them. For
	 * example, OfferRelatProductBean returns getProductItemId as the offer id and this value as
	 * the product id.
	 */
	public long getRelatProductItemId() {
		return getUpOfferProdItemRelat().getRelatProductItemId();
	}

	/**
	 * Returned as stored; no lookup against a kind enumeration happens here.
	 */
	public String getProdItemRelatKindId() {
		return getUpOfferProdItemRelat().getProdItemRelatKindId();
	}
	public long getSortBy() {
		return getUpOfferProdItemRelat().getSortBy();
	}
	
	public long getProductItemId() {
		return getUpOfferProdItemRelat().getProductItemId();
	}

	public long getCreater() {
		return getUpOfferProdItemRelat().getCreater();
	}

	public Timestamp getCreateDate() {
		return getUpOfferProdItemRelat().getCreateDate();
	}

	public long getModifier() {
		return getUpOfferProdItemRelat().getModifier();
	}

	public Timestamp getModifyDate() {
		return getUpOfferProdItemRelat().getModifyDate();
	}

	public String getDelFlag() {
		return getUpOfferProdItemRelat().getDelFlag();
	}

	public String getExtendAttrA() {
		return getUpOfferProdItemRelat().getExtendAttrA();
	}

	public String getExtendAttrB() {
		return getUpOfferProdItemRelat().getExtendAttrB();
	}

	/**
	 * Extend attributes C through F come back as long, so subclasses that use them as counts
	 * (OfferRelatProductBean reads its minimum from D and its maximum from C) need no parsing.
	 */
	public long getExtendAttrC() {
		return getUpOfferProdItemRelat().getExtendAttrC();
	}

	public long getExtendAttrD() {
		return getUpOfferProdItemRelat().getExtendAttrD();
	}

	public long getExtendAttrE() {
		return getUpOfferProdItemRelat().getExtendAttrE();
	}

	public long getExtendAttrF() {
		return getUpOfferProdItemRelat().getExtendAttrF();
	}

	public String getExtendAttrG() {
		return getUpOfferProdItemRelat().getExtendAttrG();
	}

	public String getExtendAttrH() {
		return getUpOfferProdItemRelat().getExtendAttrH();
	}

	/**
	 * I, J and O are the timestamp-typed extend slots.
	 */
	public Timestamp getExtendAttrI() {
		return getUpOfferProdItemRelat().getExtendAttrI();
	}

	public Timestamp getExtendAttrJ() {
		return getUpOfferProdItemRelat().getExtendAttrJ();
	}

	public String getExtendAttrK() {
		return getUpOfferProdItemRelat().getExtendAttrK();
	}

	public String getExtendAttrL() {
		return getUpOfferProdItemRelat().getExtendAttrL();
	}

	public String getExtendAttrM() {
		return getUpOfferProdItemRelat().getExtendAttrM();
	}

	public String getExtendAttrN() {
		return getUpOfferProdItemRelat().getExtendAttrN();
	}

	public Timestamp getExtendAttrO() {
		return getUpOfferProdItemRelat().getExtendAttrO();
	}
	
	/**
	 * OfferRelatProductBean.getRegionId returns this value directly as its region id.
	 */
	public String getApplyRegion() {
		return getUpOfferProdItemRelat().getApplyRegion();
	}

	public UpOfferProdItemRelat getUpOfferProdItemRelat() {
		return upOfferProdItemRelat;
	}

	/**
	 * Stores the given reference directly; passing null makes later getter calls throw
	 * NullPointerException.
	 */
	public void setUpOfferProdItemRelat(UpOfferProdItemRelat upOfferProdItemRelat) {
		this.upOfferProdItemRelat = upOfferProdItemRelat;
	}
}
