/*
 * Checks how the service from fsv() reads static data, market types and query types, with each
 * test first inserting the rows it needs; getQueryType matches offer and product with a fallback
 * to product alone, and getQueryTypeByType with type 1 takes the flag from a plan relation.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.bean.QueryTdBean;
import com.ai.pce.common.broadbandBaseOffer.MarketTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IQueryTdValue;

import org.junit.Test;

/** Job 28: static data and query types. */
public class StaticDataAndQueryTypesTest extends PceTestSupport {

	private static QueryTdBean query(long offerId, long mainOfferId, long prodId) {
		QueryTdBean q = new QueryTdBean();
		q.setOfferId(offerId);
		q.setMainOfferId(mainOfferId);
		q.setProdId(prodId);
		return q;
	}

	@Test
	public void staticDataIsReadByTypeAndMarketTypesAreListed() throws Exception {
		insert("UP_STATIC_DATA", "CODE_TYPE", "COLOR", "CODE_VALUE", "R", "CODE_NAME", "Red");
		insert("UP_STATIC_DATA", "CODE_TYPE", "COLOR", "CODE_VALUE", "G", "CODE_NAME", "Green");

		// A type with no rows gives null rather than an empty array.
		assertEquals(2, fsv().getStaticDataByType("COLOR").length);
		assertNull(fsv().getStaticDataByType("SIZE"));
		assertEquals(MarketTypeEnum.CITY, fsv().getMarketType()[0]);
	}

	@Test
	public void queryTypeFallsBackFromOfferAndProductToProductAlone() throws Exception {
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 88L, "NAME", "SMS pack");
		insert("UP_QUERY_TD", "OFFER_ID", 5L, "PROD_ID", 88L, "QUERY_ID", "1", "BIZ_TYPE", "4", "SP_CODE", "SP1", "OPER_CODE", "OP1", "FEE", 20L);
		insert("UP_QUERY_TD", "OFFER_ID", -1L, "PROD_ID", 89L, "QUERY_ID", "2", "BIZ_TYPE", "3", "PROD_NAME", "Ring", "FEE", 30L);
		insert("UP_SP_SERVICE", "SP_CODE", "SP1", "OPERATOR_CODE", "OP1", "SERV_TYPE", "000103");

		// Offer 5 and product 88 match their own row; offer 6 has none, so product 89 alone
		// reaches the row stored with OFFER_ID -1; offer 7 with product 90 matches nothing and
		// gets flag 0.
		IQueryTdValue[] q = fsv().getQueryType(new IQueryTdValue[] { query(5L, 0L, 88L), query(6L, 0L, 89L), query(7L, 0L, 90L) });
		assertEquals("SMS pack", q[0].getProdName());
		assertEquals(20L, q[0].getPrice());
		// 2 is expected for the SP1/OP1 pair, which has a UP_SP_SERVICE row.
		assertEquals(2, q[0].getDsmpItemtype());
		assertEquals("Ring", q[1].getProdName());
		assertEquals(2L, q[1].getQueryTd());
		assertEquals(0L, q[2].getQueryTd());
	}

	@Test
	public void queryTypeOneTakesTheFlagOfThePlanRelation() throws Exception {
		insert("UP_QUERY_TD", "OFFER_ID", -1L, "PROD_ID", 91L, "QUERY_ID", "2", "BIZ_TYPE", "3", "FEE", 30L);
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 500L, "RELAT_PRODUCT_ITEM_ID", 91L, "PROD_ITEM_RELAT_KIND_ID", "PLAN_PROD_TYCXTD_REL", "EXTEND_ATTR_A", "0");

		// The relation row of main offer 500 and product 91 has EXTEND_ATTR_A "0", so the flag is
		// 0 although the query row holds QUERY_ID 2, whose BIZ_TYPE 3 is still taken; main offer
		// 501 with product 92 has no rows and gets flag 0 with business type 1.
		IQueryTdValue[] q = fsv().getQueryTypeByType(new IQueryTdValue[] { query(0L, 500L, 91L), query(0L, 501L, 92L) }, 1);
		assertEquals(0L, q[0].getQueryTd());
		assertEquals(3L, q[0].getBizType());
		assertEquals(0L, q[1].getQueryTd());
		assertEquals(1L, q[1].getBizType());
	}

	@Test(expected = PceException.class)
	public void emptyStaticDataTypeIsRejected() throws Exception {
		fsv().getStaticDataByType("");
	}
}
