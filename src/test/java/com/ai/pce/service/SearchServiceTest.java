/*
 * Runs searches with the ES switch row set, so that queries go to SearchService and not to the
 * database. Before any test, the switch row is inserted, JSON index files are written into a
 * temporary folder, and the search service is started on port 19200 over that folder; it is
 * stopped after the class. Tests compare offer ids with the ids helper from FullTextSearchTest.
 */
package com.ai.pce.service;

import static com.ai.pce.service.FullTextSearchTest.ids;
import static org.junit.Assert.assertEquals;

import com.ai.pce.PceTestSupport;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import searchservice.SearchService;

/**
 * Job 5, ES switch on (EsSwitch^PCE is Y): searches go to the search service, started here on the documents
 * written below; the database holds none of these offers.
 */
public class SearchServiceTest extends PceTestSupport {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		insert("BS_STATIC_DATA", "CODE_TYPE", "EsSwitch", "CODE_VALUE", "PCE", "CODE_NAME", "Y", "STATE", "U");
		// Three offers named "Gold …" in regions 571, 0 and 572, each file named after its index.
		write("upofferrregion", offer(501, "Gold plan", "571") + "," + offer(502, "Gold data", "0") + "," + offer(505, "Gold far", "572"));
		write("upprogamregion", "{\"prodid\":\"951\",\"prodname\":\"Gold program\",\"alphaname\":\"GPG\",\"prodtype\":\"1\","
				+ "\"userregionid\":\"571\",\"opchnltype\":\"3\",\"countyCodeChl\":\"0\",\"regionCodeChl\":\"571\"}");
		write("upoffertype", "{\"offerId\":601,\"offerType\":\"OFFER_PLAN\"},{\"offerId\":602,\"offerType\":\"OFFER_PLAN_GSM\"}");
		// Started only after every index file has been written to the folder it reads.
		SearchService.start(19200, folder.getRoot().getPath());
	}

	@AfterClass
	public static void stop() {
		SearchService.stop();
	}

	/**
	 * Builds one offer document by string concatenation; name and region go in unescaped, so they
	 * must contain no quote characters.
	 */
	private static String offer(long id, String name, String region) {
		return "{\"offerId\":" + id + ",\"productItemId\":" + id + ",\"name\":\"" + name + "\",\"alphaName\":\"G\","
				+ "\"offerType\":\"OFFER_PLAN\",\"regionId\":\"" + region + "\",\"expDate\":\"2099-01-01 00:00:00\"}";
	}

	private static void write(String index, String documents) throws Exception {
		// Wraps the comma-joined documents in brackets to form a JSON array and writes it as UTF-8
		// to the index's .json file.
		Files.write(new File(folder.getRoot(), index + ".json").toPath(), ("[" + documents + "]").getBytes("UTF-8"));
	}

	@Test
	public void oneConditionFindsTheIndexedOffersByName() throws Exception {
		assertEquals(ids(501, 502, 505), ids(fsv().getOfferByCondtionViaFS(0L, "Gold", null)));
	}

	@Test
	public void severalConditionsMustAllHold() throws Exception {
		// Region 572 keeps 502 (region 0) and 505 but not 501 (571); also requiring offer 501
		// leaves nothing.
		assertEquals(ids(502, 505), ids(fsv().getOfferByCondtionViaFS(0L, "Gold", "572")));
		assertEquals(ids(), ids(fsv().getOfferByCondtionViaFS(501L, "Gold", "572")));

		assertEquals(ids(951), ids(fsv().getUpProgramRegion("571", "Gold", "GPG", "3", "571", "5710", null, "1")));
		// Changing the channel type from 3 to 4 excludes program 951, whose opchnltype is 3.
		assertEquals(ids(), ids(fsv().getUpProgramRegion("571", "Gold", "GPG", "4", "571", "5710", null, "1")));
	}

	@Test
	public void offerTypeMatchesWholeWordsOnly() throws Exception {
		// Only 601 has type exactly OFFER_PLAN; 602's OFFER_PLAN_GSM must not match on the prefix.
		IBOUpOfferValue[] plans = fsv().getOfferGeneralQueryViaFS(0L, "", "OFFER_PLAN");
		assertEquals(1, plans.length);
		assertEquals(601L, plans[0].getOfferId());
	}
}
