/*
 * Tests the SP service, SP info, punishment, platform and campaign lookups of the service from
 * fsv(), reading from the database. The static block switches to database reads when the class
 * loads, and all rows are seeded once before the tests. Campaign dates are set relative to today,
 * so a campaign stays active or expired on whatever day the tests run. Tests check counts, keys of
 * the returned maps, null for missing data and PceException for missing arguments.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.load.model.po.UpSpCampInfo;

import java.sql.Timestamp;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 19: SP services, SP info, punishments and platforms; read from the database. */
public class SpServicesTest extends PceTestSupport {

	static {
		// Runs at class load, before @BeforeClass seeds the rows.
		useDb();
	}

	/**
	 * Shifts now by whole days; 86400000 ms is one day, and the long literal keeps fromToday *
	 * 86400000L from overflowing int.
	 */
	private static Timestamp day(int fromToday) {
		return new Timestamp(System.currentTimeMillis() + fromToday * 86400000L);
	}

	/**
	 * Every campaign belongs to SP 901 and OP1, and its product id is offer id + 1000, for example
	 * 3002 gives 4002.
	 */
	private static void campaign(String state, String id, long offerId, int validFrom, int validTo) throws Exception {
		insert("UP_SP_CAMP_INFO", "STATE", state, "SP_CODE", "901", "OPERATOR_CODE", "OP1", "CAMPAIGN_ID", id, "OFFER_ID", offerId,
				"PROD_ID", offerId + 1000L, "VALID_DATE", day(validFrom), "EXPIRE_DATE", day(validTo));
	}

	/** SP 901 serves OP1 (offers 3001, 3002) and OP2 (offer 3003); SP 902 serves OP9 (offer 3009); SP 901 OP1 is punished. */
	@BeforeClass
	public static void rows() throws Exception {
		insert("UP_SP_INFO", "SP_CODE", "901", "SP_NAME", "Music SP");
		insert("UP_SP_INFO", "SP_CODE", "902", "SP_NAME", "Game SP");
		insert("UP_SP_SERVICE", "SP_CODE", "901", "OPERATOR_CODE", "OP1", "SP_SERVICE_ID", 11L, "OFFER_ID", 3001L, "PROD_ID", 4001L, "BUSI_TYPE", 7L);
		insert("UP_SP_SERVICE", "SP_CODE", "901", "OPERATOR_CODE", "OP1", "SP_SERVICE_ID", 12L, "OFFER_ID", 3002L, "BUSI_TYPE", 7L);
		insert("UP_SP_SERVICE", "SP_CODE", "901", "OPERATOR_CODE", "OP2", "SP_SERVICE_ID", 13L, "OFFER_ID", 3003L, "BUSI_TYPE", 8L);
		insert("UP_SP_SERVICE", "SP_CODE", "902", "OPERATOR_CODE", "OP9", "SP_SERVICE_ID", 19L, "OFFER_ID", 3009L);
		insert("UP_SP_PUNISH", "SP_CODE", "901", "OPERATOR_CODE", "OP1", "PUNISH_TYPE", "P1");
		insert("UP_SP_BUSI_TYPE", "PLATFORM_TYPE", "1", "BUSI_TYPE", 7L, "PLATFORM_NAME", "CBOSS");
		insert("UP_SP_BUSI_TYPE", "PLATFORM_TYPE", "2", "BUSI_TYPE", 8L, "PLATFORM_NAME", "other");
		insert("UP_SP_OPER_SYNC", "SERV_TYPE", "S1", "SP_CODE", "901", "OPERATOR_CODE", "OP1");
		// 105 and 230 are active now, 300 expired five days ago, and 400 has active dates but
		// state X.
		campaign("A", "105", 3001L, -5, 5);
		campaign("A", "230", 3002L, -5, 5);
		campaign("A", "300", 3003L, -15, -5);
		campaign("X", "400", 3001L, -5, 5);
	}

	@Test
	public void servicesAreReadBySpCodeAndOperatorCode() throws Exception {
		// OP2 has one service (13), OP1 has two, 902 with OP1 has none and gives null, and SP 901
		// has three services across its operators.
		ISpServiceValue service = fsv().getSpServiceBySpCodeAndOperatorCode("901", "OP2");
		assertEquals(13L, service.getSpServiceId());
		assertEquals(2, fsv().getSpServicesBySpCodeAndOperatorCode("901", "OP1").length);
		assertNull(fsv().getSpServiceBySpCodeAndOperatorCode("902", "OP1"));
		assertEquals(3, fsv().getSpServiceByCode("901").length);
		ISpInfoValue info = fsv().getSpInfoBySpCode("902");
		assertEquals("Game SP", info.getSpName());
		// The map is keyed by SP code; 903 has no row, so it holds two entries.
		Map infos = fsv().getSpInfoBySpCodes(new String[] { "901", "902", "903" });
		assertEquals(2, infos.size());
		assertEquals("Music SP", ((ISpInfoValue) infos.get("901")).getSpName());
	}

	@Test
	public void servicesOfOffersAndProducts() throws Exception {
		assertEquals("901", fsv().getSpServiceByOfferId(3001L).getSpCode());
		// Keys are offer ids as strings; 3010 has no service, so there are two entries.
		Map byOffer = fsv().getSpServiceByOfferIds(new long[] { 3001L, 3009L, 3010L });
		assertEquals(2, byOffer.size());
		assertEquals("OP9", ((ISpServiceValue) byOffer.get("3009")).getOperatorCode());
		assertEquals(11L, fsv().getSpServiceByProductId(4001L).getSpServiceId());
		// Only product 4001 has a service row, so 4005 adds nothing.
		assertEquals(1, fsv().getSpServiceByProductIds(new long[] { 4001L, 4005L }).size());
		// The one-card lookup goes through the UP_SP_OPER_SYNC row for S1 and SP 901.
		assertEquals("OP1", fsv().getOneCardSpInfo("S1", "901")[0].getOperatorCode());
	}

	@Test
	public void punishmentsOfTheSpServiceOfAnOffer() throws Exception {
		// P1 punishes 901 with OP1; the map is keyed by offer id as a string and is expected to
		// hold only offer 3001 with service 11.
		Map punished = fsv().getUpSpPunish("P1");
		assertEquals(1, punished.size());
		assertEquals(11L, ((ISpServiceValue) punished.get("3001")).getSpServiceId());
		// Offer 3001 belongs to the punished pair, so it counts 1; 3009 belongs to 902 and counts
		// 0.
		assertEquals(1, fsv().getUpSpPunishByOfferId(3001L));
		assertEquals(0, fsv().getUpSpPunishByOfferId(3009L));
		try {
			fsv().getUpSpPunish("");
			fail("a punish type is required");
		} catch (PceException expected) {
		}
	}

	@Test
	public void platformsAndServicesOfABusinessType() throws Exception {
		// Of the two business-type rows, one is returned, with platform name CBOSS.
		assertEquals(1, fsv().getCBossPlatformData().length);
		assertEquals("CBOSS", fsv().getCBossPlatformData()[0].getPlatformName());
		assertEquals("other", fsv().getCBossPlatformByBusiType(8L).getPlatformName());
		// Business type 7 has services 11 and 12.
		assertEquals(2, fsv().getSpServiceByBusiType(7L).length);
		try {
			fsv().getCBossPlatformByBusiType(0L);
			fail("a business type is required");
		} catch (PceException expected) {
		}
	}

	@Test
	public void activeCampaignsByQueryType() throws Exception {
		// For 901 with OP1, type 0 returns only campaign 230, type 1 two campaigns and type 2
		// three; OP9 has none and gives null.
		UpSpCampInfo[] latest = fsv().getUpSpCampInfoBySpCodeAndOperatorCode("901", "OP1", 0);
		assertEquals(1, latest.length);
		assertEquals("230", latest[0].getCampaignId());
		assertEquals(2, fsv().getUpSpCampInfoBySpCodeAndOperatorCode("901", "OP1", 1).length);
		assertEquals(3, fsv().getUpSpCampInfoBySpCodeAndOperatorCode("901", "OP1", 2).length);
		assertNull(fsv().getUpSpCampInfoBySpCodeAndOperatorCode("901", "OP9", 2));
	}

	@Test
	public void activeCampaignsByIdOfferAndProduct() throws Exception {
		// A campaign is found by id alone or by offer and product (3002, 4002); 105 with offer
		// 3002 does not match, 400 has state X, and passing no key gives null.
		assertEquals("105", fsv().getUpSpCampInfoById("105", 0L, 0L)[0].getCampaignId());
		assertEquals("230", fsv().getUpSpCampInfoById(null, 3002L, 4002L)[0].getCampaignId());
		assertNull(fsv().getUpSpCampInfoById("105", 3002L, 0L));
		assertNull(fsv().getUpSpCampInfoById("400", 0L, 0L));
		assertNull(fsv().getUpSpCampInfoById(null, 0L, 0L));
	}
}
