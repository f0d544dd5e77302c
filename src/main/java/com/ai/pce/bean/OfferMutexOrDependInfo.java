/*
 * Plain data holder for one exclusion or dependency between two offers, with no checks on any
 * value. Its fields are package-private, so other classes in this package can read and write them
 * without using the getters and setters.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferMutexOrDependInfoValue;

/**
 * 销售品排斥(依赖)关系
 * 
 */
public class OfferMutexOrDependInfo implements IOfferMutexOrDependInfoValue {
	private static final long serialVersionUID = 3480770929628511017L;

	/** 销售品编号 */
	long offerId;
	/** 行为，排斥或依赖 */
	String mutexOrDepend;
	/** 被排斥(依赖)的销售品编号 */
	long oppOfferId;
	/** 区域 */
	String regionCode;

	public long getOfferId() {
		return offerId;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public String getMutexOrDepend() {
		return mutexOrDepend;
	}

	public void setMutexOrDepend(String mutexOrDepend) {
		this.mutexOrDepend = mutexOrDepend;
	}

	public long getOppOfferId() {
		return oppOfferId;
	}

	public void setOppOfferId(long oppOfferId) {
		this.oppOfferId = oppOfferId;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

}
