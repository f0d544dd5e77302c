/*
 * Seeds goods, their offer relations, product and recommendation rows and selectable offers, then
 * checks the service lookups by goods or relation id, region and creator organisation. Each test
 * writes rows with insert (a table name followed by column, value pairs) and reads them back
 * through fsv(). The fee test checks the order of selectable offers. The organisation test signs
 * in an operator before a query that filters by the caller's organisation. The last test expects
 * goods id 0 to raise PceException.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.GoodsFeeInfo;
import com.ai.pce.load.model.po.UpGoodsWithKind;

import org.junit.Test;

/** Job 11: goods, read under keys with long prefixes (UGI, UGORI, UGOPRI, USORI, USORIBOI, USORIBPU, UGORBR, URGI). */
public class GoodsTest extends PceTestSupport {

	/**
	 * Creates a goods row and one goods-offer relation for it, both in region 571 and owned by
	 * orgId; kindOfferId becomes the relation's OFFER_ID, which the tests later read back as the
	 * goods' offer.
	 */
	private static void goods(long goodsId, long relId, long kindOfferId, long orgId) throws Exception {
		insert("UP_GOODS", "GOODS_ID", goodsId, "GOODS_NAME", "Goods " + goodsId, "OPER_REGION", "571", "CREATER_ORG_ID", orgId);
		insert("UP_GOODS_OFFER_REL", "GOODS_OFFER_REL_ID", relId, "GOODS_ID", goodsId, "OFFER_ID", kindOfferId,
				"OPER_REGION", "571", "CREATER_ORG_ID", orgId);
	}

	/**
	 * Adds a selectable offer under goods-offer relation relId with creator org fixed at 10;
	 * parentId 0 marks a top-level offer in the fee test, otherwise parentId holds the OFFER_ID of
	 * its parent.
	 */
	private static void selectable(long id, long relId, long offerId, long parentId, String region) throws Exception {
		insert("UP_SELECTABLE_OFFER_REL", "SELECTABLE_OFFER_REL_ID", id, "GOODS_OFFER_REL_ID", relId, "OFFER_ID", offerId,
				"PARENT_ID", parentId, "OPER_REGION", region, "CREATER_ORG_ID", 10L);
	}

	@Test
	public void goodsAndTheirRelationsAreFoundForTheCreatorOrgAndRegion() throws Exception {
		goods(1L, 30L, 100L, 10L);
		// ID and GOODS_OFFER_REL_ID are both 30, so the lookup by 30 below finds the relation that
		// goods() created.
		insert("UP_GOODS_OFFER_PROD_REL", "ID", 30L, "GOODS_OFFER_REL_ID", 30L, "PROD_ID", 500L, "OPER_REGION", "571", "CREATER_ORG_ID", 10L);
		insert("UP_RECOMMENDED_GOODS", "RECOMMEND_ID", 1L, "GOODS_ID", 1L, "RECOMMEND_GOODS_ID", 2L, "OPER_REGION", "571", "CREATER_ORG_ID", 10L);
		selectable(30L, 30L, 200L, 0L, "571");

		assertEquals("Goods 1", fsv().getUpGoodsById(1L, "571", 10L).getGoodsName());
		// Same goods and region but creator org 11 instead of 10 gives null, so the org is part of
		// the lookup key.
		assertNull(fsv().getUpGoodsById(1L, "571", 11L));
		assertEquals(100L, fsv().getGoodsOfferByGoodsId(1L, "571", 10L)[0].getOfferId());
		assertEquals(500L, fsv().getGoodsOfferProdRelById(30L, "571", 10L)[0].getProdId());
		assertEquals(2L, fsv().getRecommendedGoodsById(1L, "571", 10L)[0].getRecommendGoodsId());
		assertEquals(200L, fsv().getSelectableOfferRelById(30L, "571", 10L)[0].getOfferId());
		// An unknown region gives an empty array here, not null.
		assertEquals(0, fsv().getSelectableOfferRelById(30L, "572", 10L).length);
	}

	@Test
	public void goodsFeeListsEachTopLevelOfferFollowedByItsChildren() throws Exception {
		goods(2L, 31L, 101L, 10L);
		selectable(41L, 31L, 210L, 0L, "571");
		selectable(42L, 31L, 211L, 210L, "571");
		selectable(43L, 31L, 212L, 0L, "571");
		// Row 44 hangs off relation 99, not goods 2's relation 31, so it must not appear among the
		// fees.
		selectable(44L, 99L, 213L, 0L, "571");

		// Expected order: top-level 210, then its child 211 (PARENT_ID 210), then the next
		// top-level 212, three rows in all.
		GoodsFeeInfo[] fees = fsv().getGoodsFee(2L, 1L);
		assertEquals(3, fees.length);
		assertEquals(210L, fees[0].getOfferId());
		assertEquals(211L, fees[1].getOfferId());
		assertEquals(212L, fees[2].getOfferId());
	}

	@Test
	public void goodsOfAnOfferAreKeptOnlyForTheCallersOrg() throws Exception {
		goods(3L, 32L, 102L, 10L);
		goods(4L, 33L, 102L, 12L);
		selectable(50L, 32L, 220L, 0L, "571");
		selectable(51L, 33L, 220L, 0L, "571");
		insert("UP_ITEM_OFFER", "OFFER_ID", 102L, "PRODUCT_ITEM_ID", 102L, "NAME", "Kind", "OFFER_TYPE", "OFFER_VAS_BIND");
		insert("UP_OFFER", "OFFER_ID", 102L, "OFFER_TYPE", "OFFER_VAS_BIND");
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", 102L, "REGION_ID", "0");
		insert("UP_CHANNEL_CFG_ORG", "ITEM_ID", 102L, "ORG_ID", 10L, "EXTEND_ATTR_A", 1L);
		insert("SEC_OPER_ENTITY", "OPERATOR_ID", 1L, "OP_STATION_ID", 2L, "ENTITY_ID", 3L);
		signIn(1L, 2L, 10L);

		// Goods 3 (org 10) and goods 4 (org 12) both carry selectable offer 220, but only goods 3
		// comes back because the caller's org is 10; the rows for offer 102 let it show up as the
		// goods' program kind value.
		UpGoodsWithKind[] found = fsv().getUpGoodsByOfferId(220L, "571", "0", 10L, 1L, 1L, 1L, 1L, "1", "0");
		assertEquals(1, found.length);
		assertEquals(3L, found[0].getUpGoodsId().getGoodsId());
		assertEquals(102L, found[0].getProgramKindValues()[0].getOfferId());
	}

	@Test(expected = PceException.class)
	public void goodsIdMustBePositive() throws Exception {
		// Goods id 0 is rejected with PceException instead of returning null.
		fsv().getUpGoodsById(0L, "571", 10L);
	}
}
