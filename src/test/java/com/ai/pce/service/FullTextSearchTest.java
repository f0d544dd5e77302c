/*
 * Checks the database-backed full-text search for offers and programs. The fixture sets the search
 * switch and seeds offers with different expiries and regions, and programs that differ by channel
 * type and org county; the ids helpers turn results and expected ids into sorted sets for
 * comparison.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;

import com.ai.pce.PceTestSupport;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.ivalues.offer.IBOUpProgramRegionValue;

import java.sql.Timestamp;
import java.util.Set;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 5, static data EsSwitch^PCE = N: searches go to the full-text search over the database rows (no search service runs). */
public class FullTextSearchTest extends PceTestSupport {

	@BeforeClass
	public static void rows() throws Exception {
		// Inserted before any search runs, so every test in the class takes the database path.
		insert("BS_STATIC_DATA", "CODE_TYPE", "EsSwitch", "CODE_VALUE", "PCE", "CODE_NAME", "N", "STATE", "U");
		offer(501L, "Gold plan", "571", 10);
		offer(502L, "Gold data", "0", 10);
		// 503 expired a day ago, so no search should return it.
		offer(503L, "Gold old", "571", -1);
		// 951 is reached by channel type 3 and its channel region; 952 and 953 by org counties
		// 5710 and 5711.
		insert("UP_PROGRAM_REGION", "PRODID", 951L, "PRODNAME", "Gold program", "ALPHANAME", "GPG", "PRODTYPE", "1",
				"USERREGIONID", "571", "OPCHNLTYPE", 3L, "COUNTY_CODE_CHL", "0", "REGION_CODE_CHL", "571");
		insert("UP_PROGRAM_REGION", "PRODID", 952L, "PRODNAME", "Gold program", "ALPHANAME", "GPG", "PRODTYPE", "1",
				"USERREGIONID", "571", "COUNTY_CODE_ORG", "5710", "REGION_CODE_ORG", "571");
		insert("UP_PROGRAM_REGION", "PRODID", 953L, "PRODNAME", "Gold program", "ALPHANAME", "GPG", "PRODTYPE", "1",
				"USERREGIONID", "571", "COUNTY_CODE_ORG", "5711", "REGION_CODE_ORG", "571");
	}

	private static void offer(long id, String name, String region, int expiresInDays) throws Exception {
		// expiresInDays * 86400000L is computed in long, so days times milliseconds does not
		// overflow int.
		insert("UP_OFFER_REGION", "OFFER_ID", id, "PRODUCT_ITEM_ID", id, "NAME", name, "ALPHA_NAME", "G", "OFFER_TYPE", "OFFER_PLAN",
				"REGION_ID", region, "EXP_DATE", new Timestamp(System.currentTimeMillis() + expiresInDays * 86400000L));
	}

	static Set<Long> ids(IBOUpOfferRegionValue[] offers) {
		// A TreeSet makes the comparison ignore result order and duplicates.
		Set<Long> ids = new TreeSet<Long>();
		for (IBOUpOfferRegionValue o : offers) {
			ids.add(o.getOfferId());
		}
		return ids;
	}

	static Set<Long> ids(IBOUpProgramRegionValue[] programs) {
		Set<Long> ids = new TreeSet<Long>();
		for (IBOUpProgramRegionValue p : programs) {
			ids.add(p.getProdid());
		}
		return ids;
	}

	/**
	 * int arguments such as 501 widen to long.
	 */
	static Set<Long> ids(long... ids) {
		Set<Long> set = new TreeSet<Long>();
		for (long id : ids) {
			set.add(id);
		}
		return set;
	}

	@Test
	public void oneConditionFindsTheOffersOnSaleByName() throws Exception {
		// Id 0 and a null region add no condition; the name matches all three offers, and expired
		// 503 drops out.
		assertEquals(ids(501, 502), ids(fsv().getOfferByCondtionViaFS(0L, "Gold", null)));
	}

	@Test
	public void severalConditionsMustAllHold() throws Exception {
		assertEquals(ids(501), ids(fsv().getOfferByCondtionViaFS(501L, "Gold", "571")));
		// Region-0 offer 502 is found from region 572, while 501 of region 571 is not.
		assertEquals(ids(502), ids(fsv().getOfferByCondtionViaFS(0L, "Gold", "572")));

		assertEquals(ids(951), ids(fsv().getUpProgramRegion("571", "Gold", "GPG", "3", "571", "5710", null, "1")));
		// Channel type 4 matches no program, giving the empty set.
		assertEquals(ids(), ids(fsv().getUpProgramRegion("571", "Gold", "GPG", "4", "571", "5710", null, "1")));
	}

	@Test
	public void orgWithoutChannelTypeFindsTheProgramsOfTheOrgCounty() throws Exception {
		// With no channel type, org county 5710 selects 952; 953 of county 5711 and the
		// channel-only 951 are left out.
		assertEquals(ids(952), ids(fsv().getUpProgramRegion("571", "Gold", "GPG", null, "571", "5710", "88", "1")));
	}
}
