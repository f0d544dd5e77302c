/*
 * Serializable value object for one search result, holding market, menu, offer, display-name and
 * product-type strings. Its one-argument setters store "" in place of null, and the two-argument
 * overloads store a default chosen by the caller. Equality and hash code use only marketId and
 * menuId.
 */
package com.ai.pce.manager.offer.pojo;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

public class SearchResultVO implements Serializable{
	private static final long serialVersionUID = 2240375230601170618L;
	
	private String marketId;
	private String menuId;
	private String offerId;
	private String showName;
	private String prodType;

	public String getMenuId() {
		return menuId;
	}
	
	public void setMenuId(String menuid) {
		if(menuid==null){
			menuid="";
		}
		this.menuId = menuid;
	}
	
	/**
	 * Overloads like this take the replacement for null from the caller; passing null as
	 * defaultVal leaves the field null.
	 */
	public void setMenuId(String menuid,String defaultVal) {
		if(menuid==null){
			menuid=defaultVal;
		}
		this.menuId = menuid;
	}
	
	public String getProdType() {
		return prodType;
	}
	
	public void setProdType(String prodtype) {
		if(prodtype==null){
			prodtype="";
		}
		this.prodType = prodtype;
	}
	
	public void setProdType(String prodtype,String defaultVal) {
		if(prodtype==null){
			prodtype=defaultVal;
		}
		this.prodType = prodtype;
	}
	
	public String getShowName() {
		return showName;
	}
	
	public void setShowName(String showname) {
		if(showname==null){
			showname="";
		}
		this.showName = showname;
	}
	
	public void setShowName(String showname,String defaultVal) {
		if(showname==null){
			showname=defaultVal;
		}
		this.showName = showname;
	}
	
	public String getMarketId() {
		return marketId;
	}
	
	public void setMarketId(String marketid) {
		if(marketid==null){
			marketid="";
		}
		this.marketId = marketid;
	}
	
	public void setMarketId(String marketid,String defaultVal) {
		if(marketid==null){
			marketid=defaultVal;
		}
		this.marketId = marketid;
	}
	
	public String getOfferId() {
		return offerId;
	}
	
	public void setOfferId(String offerid) {
		if(offerid==null){
			offerid="";
		}
		this.offerId = offerid;
	}
	
	public void setOfferId(String offerid,String defaultVal) {
		if(offerid==null){
			offerid=defaultVal;
		}
		this.offerId = offerid;
	}
	

	/**
	 * Hashes just marketId and menuId to match equals. Two results that differ only in offerId,
	 * showName or prodType count as duplicates in a HashSet.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((marketId == null) ? 0 : marketId.hashCode());
		result = prime * result + ((menuId == null) ? 0 : menuId.hashCode());

		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass is never equal to a plain
		// SearchResultVO.
		if (getClass() != obj.getClass())
			return false;
		SearchResultVO other = (SearchResultVO) obj;
		if (marketId == null) {
			if (other.marketId != null)
				return false;
		} else if (!marketId.equals(other.marketId))
			return false;
		if (menuId == null) {
			if (other.menuId != null)
				return false;
		} else if (!menuId.equals(other.menuId))
			return false;

		return true;
	}

	@Override
	public String toString() {

		// Lists every field by reflection, not just the two used for equality.
		return ToStringBuilder.reflectionToString(this);
	}

}
