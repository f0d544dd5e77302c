/*
 * Inserts two UP_OFFER rows and three UP_OFFER_REGION rows for offer 1, in regions 571, 0 and 572.
 * It then checks either the row count or the first offer id that each DAO query returns.
 */
package com.ai.pce.load;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.load.dao.interfaces.offer.IUpOfferDAO;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;

import java.util.Collections;

import org.junit.Test;

/** Job 33: the offer-loading DAO's queries on the offer and offer-region BOs. */
public class UpOfferDAOTest extends PceTestSupport {

	@Test
	public void offersAreFoundByNameOrPinyinTypeAndRegion() throws Exception {
		IUpOfferDAO dao = (IUpOfferDAO) ServiceFactory.getService(IUpOfferDAO.class);
		insert("UP_OFFER", "OFFER_ID", 1L, "NAME", "Campus plan", "ALPHA_NAME", "XYTC", "OFFER_TYPE", "OFFER_PLAN");
		insert("UP_OFFER", "OFFER_ID", 2L, "NAME", "Data pack", "OFFER_TYPE", "OFFER_VAS");
		insert("UP_OFFER_REGION", "OFFER_ID", 1L, "NAME", "Campus plan", "REGION_ID", "571", "TRADEMARK", 5L, "OFFER_TYPE", "OFFER_PLAN_GSM");
		insert("UP_OFFER_REGION", "OFFER_ID", 1L, "NAME", "Campus plan", "REGION_ID", "0", "TRADEMARK", 6L, "OFFER_TYPE", "OFFER_PLAN_GSM");
		insert("UP_OFFER_REGION", "OFFER_ID", 1L, "NAME", "Campus plan", "REGION_ID", "572", "TRADEMARK", 5L, "OFFER_TYPE", "OFFER_PLAN_GSM");

		// The lower-case "xytc" finds ALPHA_NAME XYTC, so this match ignores case.
		assertEquals(1L, dao.getOfferGeneralQuery(0, "xytc", null)[0].getOfferId());
		// "Campus" matches offer 1 by name, but its type is OFFER_PLAN, so filtering by OFFER_VAS
		// leaves nothing.
		assertEquals(0, dao.getOfferGeneralQuery(0, "Campus", "OFFER_VAS").length);
		// :type is bound from the map, so the condition becomes OFFER_TYPE = 'OFFER_VAS', which
		// only offer 2 meets.
		assertEquals(2L, dao.getUpOfferValueByCondtion("OFFER_TYPE = :type", Collections.singletonMap("type", "OFFER_VAS"))[0].getOfferId());

		IBOUpOfferRegionValue[] local = dao.getOfferByCondtion("571", 1L, "Campus");
		// Region 571 yields two of the three region rows while region 0 yields one, so the region
		// filter is not a plain equality on REGION_ID.
		assertEquals(2, local.length);
		assertEquals(1, dao.getOfferByCondtion("0", 1L, null).length);
		// Trademark 5 is in both 571 and 572, yet only one row comes back for region 571.
		assertEquals(1, dao.getOfferGsmByCond(5L, "571", "Campus").length);
	}
}
