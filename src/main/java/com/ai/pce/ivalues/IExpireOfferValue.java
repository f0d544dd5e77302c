package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Expiring offer, with catalog dates and usage dates kept apart.
 */
public interface IExpireOfferValue extends Serializable {
	
	/**
	 * @return the offerId
	 */
	public long getOfferId();

	/**
	 * @return the offerName
	 */
	public String getOfferName();

	/**
	 * @return the offerType
	 */
	public String getOfferType();

	/**
	 * @return the dealType
	 */
	public long getDealType();

	/**
	 * @return the relatType
	 */
	public long getRelatType();

	/**
	 * @return the effDate
	 */
	public Timestamp getEffDate();

	/**
	 * @return the expDate
	 */
	public Timestamp getExpDate();

	/**
	 * @return the useEffDate
	 */
	public Timestamp getUseEffDate();

	/**
	 * @return the useExpDate
	 */
	public Timestamp getUseExpDate();


}
