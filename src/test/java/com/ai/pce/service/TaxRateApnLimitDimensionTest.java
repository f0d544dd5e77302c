/*
 * Checks reads of tax rates by code and month, of APN and limited-product rows by product or deal
 * type, and of dimensions by source id.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;

import org.junit.Test;

/** Job 30: tax rates, APN, limited products, dimensions. */
public class TaxRateApnLimitDimensionTest extends PceTestSupport {

	@Test
	public void taxRateIsPickedByThePeriodThatHoldsTheMonth() throws Exception {
		insert("UP_TAX_RATES", "CW_CODE", "CW1", "TAX_RATE", 0.13, "VALID_MONTH", 202001, "EXPIRE_MONTH", 202112);
		insert("UP_TAX_RATES", "CW_CODE", "CW1", "TAX_RATE", 0.09, "VALID_MONTH", 202201, "EXPIRE_MONTH", 209912);

		// 202305 lies in the period 202201 to 209912; 202112, the expire month of the first
		// period, still gives 0.13, and 201912 comes before both periods and gives null.
		assertEquals(0.09, fsv().getTaxRateInfo("CW1", 202305).getTaxRate(), 1e-9);
		assertEquals(0.13, fsv().getTaxRateInfo("CW1", 202112).getTaxRate(), 1e-9);
		assertNull(fsv().getTaxRateInfo("CW1", 201912));
	}

	@Test
	public void apnLimitedProductsAndDimensionsAreReadByTheirKeys() throws Exception {
		insert("UP_PROD_APN_INFO", "PRODUCT_ITEM_ID", 50L, "APN_NAME", "cmnet");
		insert("UP_LIMIT_PROD_INFO", "DEAL_TYPE", "D1", "PRODUCT_ITEM_ID", 51L);
		insert("PM_DIMENSION_DEF", "SOURCE_ID", 52L, "DIMENSION_NAME", "Time of day");

		assertEquals("cmnet", fsv().getProdApnInfo(50L)[0].getApnName());
		assertEquals(51L, fsv().getLimitProductInfo("D1")[0].getProductItemId());
		assertEquals("Time of day", fsv().getDimensionBySourceId(52L)[0].getDimensionName());
		// A source id with no rows gives null, not an empty array.
		assertNull(fsv().getDimensionBySourceId(53L));
	}

	@Test(expected = PceException.class)
	public void emptyTaxCodeIsRejected() throws Exception {
		fsv().getTaxRateInfo("", 202305);
	}
}
