/*
 * Checks how programs are read for offers, regions, business operations and feature values, each
 * with its rules and the materials of those rules. The program helper builds the chain of item,
 * market row, program-to-rule relation, rule item and rule-to-material relation that the service
 * is expected to walk. The tests then add offer or operation relations and features on top and
 * assert what comes back.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IMaterialDtlValue;
import com.ai.pce.ivalues.IOfferRelatProgramValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IRuleValue;

import java.util.List;

import org.junit.Test;

/** Job 8: programs of offers and business operations. */
public class ProgramsOfOffersTest extends PceTestSupport {

	/**
	 * Puts the three key columns in front of the extra pairs in more and inserts the row into
	 * UP_ITEM_RELAT.
	 */
	private static void relat(long itemId, String kind, long relatId, Object... more) throws Exception {
		Object[] row = new Object[6 + more.length];
		Object[] head = { "PRODUCT_ITEM_ID", itemId, "PROD_ITEM_RELAT_KIND_ID", kind, "RELAT_PRODUCT_ITEM_ID", relatId };
		System.arraycopy(head, 0, row, 0, 6);
		System.arraycopy(more, 0, row, 6, more.length);
		insert("UP_ITEM_RELAT", row);
	}

	/** Program id with one rule (ruleId) holding material "M" + ruleId, sold in region. */
	private static void program(long id, long ruleId, String region) throws Exception {
		insert("UP_ITEM", "PRODUCT_ITEM_ID", id, "NAME", "program " + id);
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", id, "REGION_ID", region);
		relat(id, "EXCHANGE_PROJECT_GENERAL_EXCHANGE_RULE", ruleId);
		insert("UP_ITEM", "PRODUCT_ITEM_ID", ruleId, "NAME", "rule " + ruleId);
		// The material id is taken from EXTEND_ATTR_K, so rule 400 gets material M400.
		relat(ruleId, "EXCHANGE_RULE_GENERAL_EXCHANGE_MAT", 1L, "EXTEND_ATTR_K", "M" + ruleId, "EXTEND_ATTR_A", "phone");
	}

	@Test
	public void programsOfAnOfferCarryTheirRulesAndMaterials() throws Exception {
		program(200L, 400L, "0");
		relat(100L, "OFFER_PLAN_GENERAL_EXCHANGE_PROJECT", 200L);
		// Of the two features on rule 400, the count is expected to come from 100049, value 5, not
		// from 100048.
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 400L, "FEATURE_ID", 100048L, "FEATURE_VALUE", "0");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 400L, "FEATURE_ID", 100049L, "FEATURE_VALUE", "5");

		IOfferRelatProgramValue offerPrograms = fsv().getProgramByOfferId(100L);
		assertEquals(1, offerPrograms.getProgramValues().size());
		IProgramValue program = (IProgramValue) offerPrograms.getProgramValues().get(0);
		assertEquals("program 200", program.getProgramName());
		IRuleValue rule = (IRuleValue) program.getRules().get(0);
		assertEquals(5L, rule.getCount());
		assertEquals("M400", ((IMaterialDtlValue) rule.getMaterialDtls().get(0)).getMaterialId());
		// An offer with no program relation gives null.
		assertNull(fsv().getProgramByOfferId(101L));
	}

	@Test
	public void regionKeepsProgramsWhoseRelationAndMarketFitIt() throws Exception {
		program(210L, 410L, "571");
		program(211L, 411L, "572");
		program(212L, 412L, "0");
		// For region 571 a program must fit twice: 210 has relation region "0" and market 571 and
		// stays; 211 is marketed in 572 and 212's relation applies to 572, so both drop out.
		relat(110L, "OFFER_PLAN_GENERAL_EXCHANGE_PROJECT", 210L, "APPLY_REGION", "0");
		relat(110L, "OFFER_PLAN_GENERAL_EXCHANGE_PROJECT", 211L, "APPLY_REGION", "0");
		relat(110L, "OFFER_PLAN_GENERAL_EXCHANGE_PROJECT", 212L, "APPLY_REGION", "572");

		List programs = fsv().getProgramByOfferIdAndRegionCode(110L, "571").getProgramValues();
		assertEquals(1, programs.size());
		assertEquals(210L, ((IProgramValue) programs.get(0)).getProgramId());
		// Without a region all three programs come back.
		assertEquals(3, fsv().getProgramByOfferId(110L).getProgramValues().size());
	}

	@Test
	public void programWithoutRulesDoesNotExistAndProjectTypeFeatureIsPreferred() throws Exception {
		program(220L, 420L, "0");
		// Feature 1 with value 9 is passed over in favour of feature 100047, so the type is 3.
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 220L, "FEATURE_ID", 1L, "FEATURE_VALUE", "9");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 220L, "FEATURE_ID", 100047L, "FEATURE_VALUE", "3");
		// Item 221 exists but has no rules, so it is not returned as a program.
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 221L, "NAME", "no rules");

		assertEquals(3L, fsv().getProgramValueByProgramId(220L).getProgramType());
		assertNull(fsv().getProgramValueByProgramId(221L));
	}

	@Test
	public void businessOperationsAndTheirPrograms() throws Exception {
		program(230L, 430L, "0");
		// The operation name comes from the UP_ITEM row and its type from UP_BUSI_OPER; 301 has no
		// item row and gives null.
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 300L, "NAME", "change plan");
		insert("UP_BUSI_OPER", "BUSINESS_ID", 300L, "OPERATE_TYPE", "CHG");
		relat(300L, "BUSINESS_GENERAL_EXCHANGE_PROJECT", 230L);
		insert("UP_BUSI_OPER", "BUSINESS_ID", 301L, "OPERATE_TYPE", "NEW");

		assertEquals("change plan", fsv().getBusiOperById(300L).getBusiOperName());
		assertEquals("CHG", fsv().getBusiOperById(300L).getOperType());
		assertNull(fsv().getBusiOperById(301L));
		assertEquals(230L, ((IProgramValue) fsv().getProgramByBusiOperId(300L).getProgramValues().get(0)).getProgramId());
	}

	@Test
	public void programsAreFoundByFeatureValueForTheTwoProjectTypes() throws Exception {
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 240L, "NAME", "ploy program");
		// Program 240 is found by the feature value 77 alone and reaches product 600 through its
		// UP_PREPAY row.
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 240L, "FEATURE_VALUE", "77");
		insert("UP_PREPAY", "PROJECT_ID", 240L, "PRODUCT_ITEM_ID", 600L);

		IProgramValue[] ploy = fsv().getProgramByBusiOperTypeAndOfferType("EXCHANGE_PROJECT_PLOY", 77L);
		assertEquals(240L, ploy[0].getProgramId());
		assertEquals(600L, ploy[0].getUpProduct()[0].getProductItemId());
		// The BUSI project type also finds the program, while an unknown type gives null.
		assertEquals(1, fsv().getProgramByBusiOperTypeAndOfferType("EXCHANGE_PROJECT_BUSI", 77L).length);
		assertNull(fsv().getProgramByBusiOperTypeAndOfferType("OTHER", 77L));
	}

	@Test(expected = PceException.class)
	public void nonPositiveProgramIdIsRejected() throws Exception {
		fsv().getProgramValueByProgramId(0L);
	}
}
