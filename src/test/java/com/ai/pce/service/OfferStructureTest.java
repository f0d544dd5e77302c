/*
 * Checks offer structure lookups: roles of an offer and their products, the vpmn offer that adds a
 * fixed product per role, expired products, business prices by region, role services with their
 * mutex pairs, and the assembled offer view. Helpers write an offer current from 2000 to 2099 and
 * products tied to a role through EXTEND_ATTR_F with a select flag in EXTEND_ATTR_G. productIds()
 * sorts the ids so results compare as strings whatever the row order.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.bean.OVPceProduct;
import com.ai.pce.ivalues.IOVPceOffer;
import com.ai.pce.ivalues.IOVPceRole;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IUpItemMutexOrDependItem;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Job 2: offer structure (roles, products, prices, business operations). */
public class OfferStructureTest extends PceTestSupport {

	static final Timestamp PAST = Timestamp.valueOf("2000-01-01 00:00:00");
	static final Timestamp FUTURE = Timestamp.valueOf("2099-01-01 00:00:00");

	/**
	 * Writes an offer whose validity window from PAST to FUTURE covers today.
	 */
	static void offer(long id) throws Exception {
		insert("UP_ITEM_OFFER", "OFFER_ID", id, "PRODUCT_ITEM_ID", id, "NAME", "offer " + id, "OFFER_TYPE", "OFFER_PLAN_GSM",
				"ITEM_TYPE", "OFFER_PLAN", "EFF_DATE", PAST, "EXP_DATE", FUTURE, "USE_EFF_DATE", PAST, "USE_EXP_DATE", FUTURE);
	}

	/** A product of the offer for a role (extend attribute F), with select flag G. */
	static void product(long offerId, long roleId, long productId, String selectFlag) throws Exception {
		// Each product gets its relation row, a product row and an item row named "product <id>",
		// which is where the product name comes from.
		insert("UP_OFFER_PROD_ITEM_RELAT", "PRODUCT_ITEM_ID", offerId, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_INCLUDE_SRVC_SINGLE",
				"RELAT_PRODUCT_ITEM_ID", productId, "EXTEND_ATTR_F", roleId, "EXTEND_ATTR_G", selectFlag);
		insert("UP_PRODUCT", "SERVICE_PRICE_ID", productId, "SERVICE_PRICE_KIND", "SRVC_SINGLE");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", productId, "NAME", "product " + productId);
	}

	/**
	 * Returns the product ids sorted ascending, or an empty array for null, so Arrays.toString
	 * gives a stable string.
	 */
	static long[] productIds(IOfferRelatProductValue[] values) {
		long[] ids = new long[values == null ? 0 : values.length];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = values[i].getProductId();
		}
		Arrays.sort(ids);
		return ids;
	}

	@Test
	public void rolesAndTheirProductsOfAnOffer() throws Exception {
		offer(2001L);
		// Only role 2101 is linked to the offer; role 2102 has products but no role relation, so
		// getRoleByOfferId returns one role.
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 2001L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_GENERAL_SPEC_ROLE", "RELAT_PRODUCT_ITEM_ID", 2101L, "EXTEND_ATTR_C", 1L);
		insert("UP_SPEC_ROLE", "SPEC_ROLE_ID", 2101L);
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 2101L, "NAME", "Main role");
		product(2001L, 2101L, 2201L, "1");
		product(2001L, 2102L, 2202L, "1");

		IOfferRelatRoleValue[] roles = fsv().getRoleByOfferId(2001L);
		assertEquals(1, roles.length);
		assertEquals("Main role", roles[0].getRoleValue().getRoleName());
		assertEquals("offer 2001", fsv().getRoleByOfferRoleId(2001L, 2101L).getOfferValue().getName());
		// By role only 2201 is found; by offer both products are found, including the one of the
		// unlinked role 2102.
		assertEquals("[2201]", Arrays.toString(productIds(fsv().getProductByOfferRoleId(2001L, 2101L))));
		assertEquals("[2201, 2202]", Arrays.toString(productIds(fsv().getProductByOfferId(2001L))));
	}

	@Test
	public void vpmnOfferAddsTheGroupOrMemberProductToTheRequestedOnes() throws Exception {
		// The vpmn offer and its two roles; each role has its own extra product, 500002000004 for
		// groupRole and 500002000005 for memberRole.
		long vpmn = 500000100001L, groupRole = 500000010011L, memberRole = 500000010012L;
		product(vpmn, groupRole, 2301L, "1");
		product(vpmn, groupRole, 500002000004L, "1");
		product(vpmn, memberRole, 2302L, "1");
		product(vpmn, memberRole, 500002000005L, "1");
		product(2002L, groupRole, 2303L, "1");
		product(2002L, groupRole, 2304L, "1");

		// Asking for 2301 under groupRole returns it plus 500002000004; memberRole adds
		// 500002000005 the same way.
		assertEquals("[2301, 500002000004]",
				Arrays.toString(productIds(fsv().getProductByOfferRoleId(vpmn, groupRole, new long[] { 2301L }))));
		assertEquals("[2302, 500002000005]",
				Arrays.toString(productIds(fsv().getProductByOfferRoleId(vpmn, memberRole, new long[] { 2302L }))));
		// other offers: only the requested products
		assertEquals("[2303]", Arrays.toString(productIds(fsv().getProductByOfferRoleId(2002L, groupRole, new long[] { 2303L }))));
	}

	@Test
	public void expiredProductsAreFoundAfterAnUnknownProductId() throws Exception {
		// 2401 has select flag "6" and 2402 flag "1".
		product(2003L, 2103L, 2401L, "6");
		product(2003L, 2103L, 2402L, "1");

		// The unknown id 2499 first does not stop the lookup; 2401 with flag "6" is returned.
		assertEquals("[2401]", Arrays.toString(productIds(fsv().getExpiredProductsByOfferRoleId(2003L, 2103L, new long[] { 2499L, 2401L }))));
		// 2402 has flag "1", so nothing is returned and the result is null.
		assertNull(fsv().getExpiredProductsByOfferRoleId(2003L, 2103L, new long[] { 2402L }));
	}

	@Test
	public void busiPriceOfTheRegionWinsOverTheProvinceOne() throws Exception {
		// One price row for region 0 and one for region 571, told apart by EXTEND_ATTR_A.
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 2501L, "PROD_ITEM_RELAT_KIND_ID", "BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI",
				"RELAT_PRODUCT_ITEM_ID", 2601L, "APPLY_REGION", "0", "EXTEND_ATTR_A", "province");
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 2501L, "PROD_ITEM_RELAT_KIND_ID", "BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI",
				"RELAT_PRODUCT_ITEM_ID", 2601L, "APPLY_REGION", "571", "EXTEND_ATTR_A", "city");

		// Region 571 has its own row and gets "city"; region 572 has none and falls back to the
		// region 0 row "province".
		assertEquals("city", fsv().getBusiPriceByOfferBusiOperId(2002L, 2501L, "571", 2601L).getBalanceBooks());
		assertEquals("province", fsv().getBusiPriceByOfferBusiOperId(2002L, 2501L, "572", 2601L).getBalanceBooks());
	}

	@Test
	public void servicesOfARoleWithTheirMutexRules() throws Exception {
		insert("OFFER_ROLE_SERVICE", "OFFER_ID", 2004L, "ROLE_ID", 2104L, "SERVICE_ID", 2701L);
		insert("OFFER_ROLE_SERVICE", "OFFER_ID", 2004L, "ROLE_ID", 2104L, "SERVICE_ID", 2702L);
		// The STR_KEY joins the two service ids around "M", pairing 2701 with 2702 as mutex.
		insert("UP_ITEM_MUTEX_ITEM", "STR_KEY", "2701M2702", "SRVC_ID", 2701L, "MUTEX_SRVC_ID", 2702L);
		insert("OFFER_ROLE_SERVICE", "OFFER_ID", 2004L, "ROLE_ID", 2105L, "SERVICE_ID", 2703L);

		// The result maps each role id, as a Long key, to the mutex or depend rules among its
		// services.
		Map services = fsv().getServiceByOfferAndRole(2004L, new long[] { 2104L, 2105L });
		IUpItemMutexOrDependItem[] rules = (IUpItemMutexOrDependItem[]) services.get(2104L);
		assertEquals(1, rules.length);
		assertEquals("MUTEX", rules[0].getMutexOrDepend());
		assertEquals(2702L, rules[0].getOppItemId());
		// a role with a single service has no pair to check
		assertEquals(0, ((Object[]) services.get(2105L)).length);
	}

	@Test
	public void offerViewIsBuiltFromItsConfiguredRolesAndProducts() throws Exception {
		offer(2005L);
		// The ROLE row holds max members 5 in EXTEND_ATTR_F; the PROD row under role 2106 holds
		// min order 1 in EXTEND_ATTR_C and max order 3 in EXTEND_ATTR_D.
		insert("UP_OVPCE_DATA", "PRODUCT_ITEM_ID", 2005L, "TYPE", "ROLE", "RELAT_PRODUCT_ITEM_ID", 2106L, "EXTEND_ATTR_E", 1L, "EXTEND_ATTR_F", 5L);
		insert("UP_OVPCE_DATA", "PRODUCT_ITEM_ID", 2005L, "TYPE", "PROD", "ITEM_ID", 2106L, "RELAT_PRODUCT_ITEM_ID", 2801L, "EXTEND_ATTR_G", "1",
				"EXTEND_ATTR_C", 1L, "EXTEND_ATTR_D", 3L);
		insert("UP_ROLE_INFO", "PRODUCT_ITEM_ID", 2106L, "NAME", "Member");
		insert("UP_SERVICE_PRICE", "PRODUCT_ITEM_ID", 2801L, "SERVICE_PRICE_ID", 2801L);
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", 2801L, "REGION_ID", "0");

		// Builds the view for role 2106 in region 571 with an empty map as the last argument.
		IOVPceOffer view = fsv().createOVPceOffer(2005L, new long[] { 2106L }, 0L, "571", new HashMap());
		assertEquals(2005L, view.getIOfferValue().getOfferId());
		IOVPceRole role = view.getOvPceRole()[0];
		assertEquals(5L, role.getMaxMemberNum());
		assertEquals(2106L, role.getRoleValue().getRoleId());
		OVPceProduct product = (OVPceProduct) role.getOvPceProduct()[0];
		assertEquals(2801L, product.getProductValue().getProductItemId());
		assertEquals(1L, product.getMinOrderNum());
		assertEquals(3L, product.getMaxOrderNum());
	}
}
