/*
 * Exercises the reconfirmation, confirmation-question and channel-item lookups of the service
 * returned by fsv(), after seeding rows with the insert helper inherited from PceTestSupport. Each
 * test inserts only the rows it reads, then checks the returned values. A key with no row is
 * expected to give null, and a blank commodity code is expected to raise PceException. The
 * channel-item test checks how rows of region "0" combine with rows of the region asked for.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ISimpleItemValue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Job 12: reconfirmation, channel and confirmation settings. */
public class ReconfirmationAndChannelSettingsTest extends PceTestSupport {

	@Test
	public void reconfirmationSettingsAreReadByOfferOrderAndChannel() throws Exception {
		// Each setting table has its own key (offer id 11, commodity code C1, channel source 08),
		// and each assertion below reads its row back by that key.
		insert("UP_OFFER_RECONF_INFO", "OFFER_ID", 11L, "RE_CONFIRM", "1", "COMMODITY_CODE", "C1");
		insert("UP_ORD_RECONF_INFO", "COMMODITY_CODE", "C1", "COMMODITY_NAME", "Music");
		insert("UP_ORD_CHNL_RECONF_INFO", "CHANNEL_SOURCE", "08", "PROC_ID", "P8");
		insert("UP_OFFER_CHNL_RECONF_INFO", "CHANNEL_SOURCE", "08", "OFFER_ID", 11L);
		insert("UP_CHNL_ORG", "ITEM_ID", 11L, "ORG_ID", 5L);
		insert("UP_CHNL_TYPE", "ITEM_ID", 11L, "CHANNEL_TYPE", 3L);

		assertEquals("1", fsv().getUpOfferReconfInfo(11L).getReConfirm());
		assertEquals("Music", fsv().getUpReconfInfo("C1").getCommodityName());
		assertEquals("P8", fsv().getUpChnlReconfInfo("08").getProcId());
		assertEquals(11L, fsv().getUpOfferChnlReconfInfo("08").getOfferId());
		// The organisation and type lookups return arrays; only the first element is read, so each
		// item has a single row here.
		assertEquals(5L, fsv().getUpChnlOrg(11L)[0].getOrgId());
		assertEquals(3L, fsv().getUpChnlType(11L)[0].getChannelType());
		// Offer 12 has no row, so the lookup is expected to return null rather than throw.
		assertNull(fsv().getUpOfferReconfInfo(12L));
	}

	@Test
	public void specSettingsNeedBothPartsOfTheKey() throws Exception {
		// Both rows use channel source 08, so asking with 09 and the same first key part must find
		// nothing.
		insert("UP_ORD_SPEC_RECONF_INFO", "COMMODITY_CODE", "C2", "CHANNEL_SOURCE", "08", "SP_CODE", "sp8");
		insert("UP_OFFER_SPEC_RECONF_INFO", "OFFER_ID", 21L, "CHANNEL_SOURCE", "08", "SP_CODE", "sp8");

		assertEquals("sp8", fsv().getUpSpecReconfInfo("C2", "08").getSpCode());
		assertEquals("sp8", fsv().getUpOfferSpecReconfInfo(21L, "08").getSpCode());
		assertNull(fsv().getUpSpecReconfInfo("C2", "09"));
		assertNull(fsv().getUpOfferSpecReconfInfo(21L, "09"));
	}

	/**
	 * An empty commodity code is expected to raise PceException instead of returning null.
	 */
	@Test(expected = PceException.class)
	public void blankCommodityCodeIsRejected() throws Exception {
		fsv().getUpReconfInfo("");
	}

	@Test
	public void onlyQuestionsFlaggedOneAreAsked() throws Exception {
		// The two question rows differ only in DEL_FLAG; the lookup must return the flag-1 row
		// even though the flag-0 row was inserted first.
		insert("UP_CONFIRM_QUESTION_INFO", "CONFIRM_ID", 1L, "DEL_FLAG", "0", "CONFIRM_QUES", "old?");
		insert("UP_CONFIRM_QUESTION_INFO", "CONFIRM_ID", 2L, "DEL_FLAG", "1", "CONFIRM_QUES", "current?");

		assertEquals("current?", fsv().getUpConfirmQuestionInfo().getConfirmQues());
	}

	@Test
	public void regionalChannelItemsReplaceProvinceItems() throws Exception {
		// Region "0" rows apply to the whole province; the region-571 row for item 31 is expected
		// to replace the province row, and the region-572 row must not appear for 571.
		insert("UP_SIMPLE_ITEM", "ITEM_TYPE", "CHNL", "REGION_ID", "0", "PRODUCT_ITEM_ID", 31L, "NAME", "province");
		insert("UP_SIMPLE_ITEM", "ITEM_TYPE", "CHNL", "REGION_ID", "0", "PRODUCT_ITEM_ID", 32L, "NAME", "province only");
		insert("UP_SIMPLE_ITEM", "ITEM_TYPE", "CHNL", "REGION_ID", "571", "PRODUCT_ITEM_ID", 31L, "NAME", "city");
		insert("UP_SIMPLE_ITEM", "ITEM_TYPE", "CHNL", "REGION_ID", "572", "PRODUCT_ITEM_ID", 33L, "NAME", "other city");

		// The map keeps one name per product item id, so its size counts distinct items.
		Map<Long, String> names = new HashMap<Long, String>();
		for (ISimpleItemValue item : fsv().getSimpleItemsForChannel("CHNL", "571")) {
			names.put(item.getProductItemId(), item.getName());
		}
		// Worked case: 31 comes from the city row, 32 from the province row, and 33 belongs to
		// region 572, which leaves two names.
		assertEquals(2, names.size());
		assertEquals("city", names.get(31L));
		assertEquals("province only", names.get(32L));
	}
}
