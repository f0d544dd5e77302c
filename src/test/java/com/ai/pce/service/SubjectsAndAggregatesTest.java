/*
 * Checks how the service reads subjects, subject aggregates, aggregate templets and two-level
 * subjects from rows that each test inserts; codes without rows are dropped or give null.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.ivalues.ISubjectValue;

import java.util.Arrays;

import org.junit.Test;

/** Job 20: subjects and aggregates. */
public class SubjectsAndAggregatesTest extends PceTestSupport {

	@Test
	public void detailsOfAnAggregateTypeAreFilteredByAccountCode() throws Exception {
		insert("UP_SUBJECT_AGGREGATE", "AGGR_CODE", 501L, "AGGR_NAME", "Voice", "AGGREGATE_TYPE", 7L);
		insert("UP_SUBJECT_AGGREGATE", "AGGR_CODE", 502L, "AGGR_NAME", "Data", "AGGREGATE_TYPE", 7L);
		insert("UP_AGGREGATE_DETAIL", "AGGR_ACC_CODE", 501L, "ACC_CODE", 1201L);
		insert("UP_AGGREGATE_DETAIL", "AGGR_ACC_CODE", 501L, "ACC_CODE", 1301L);
		insert("UP_AGGREGATE_DETAIL", "AGGR_ACC_CODE", 502L, "ACC_CODE", 1401L);

		assertEquals(2, fsv().getSubjectAggrByAggrType(7L).length);
		assertEquals("Voice", fsv().getSubjectAggrByAggrCode(501L)[0].getAggrName());
		// 1201 belongs to aggregate 501 and 1401 to 502, both of type 7, so both are kept; 5 has
		// no detail row and 1301 is not asked for, so neither comes back.
		IAggregateDetailValue[] details = fsv().getAggregateDetailsByAccType(new long[] { 1201L, 1401L, 5L }, 7L);
		long[] codes = new long[details.length];
		for (int i = 0; i < codes.length; i++) {
			codes[i] = details[i].getAccCode();
		}
		Arrays.sort(codes);
		assertArrayEquals(new long[] { 1201L, 1401L }, codes);
	}

	@Test
	public void templetLookupDependsOnWhichIdsAreGiven() throws Exception {
		insert("UP_SUBJECT_AGGREGATE_TEMPLET", "TEMPLET_ID", 70L, "AGGREGATE_TYPE", 3L, "AGGR_NAME", "T70");
		insert("UP_SUBJECT_AGGREGATE_TEMPLET", "TEMPLET_ID", 71L, "AGGREGATE_TYPE", 3L, "AGGR_NAME", "T71");

		// A zero argument leaves that condition out: type 3 alone finds both templets, id 70 with
		// type 3 finds one, and id 71 with type 0 finds T71 by id.
		assertEquals(2, fsv().getListAggrDtlOfCond2(0L, 3L).length);
		ISubjectAggrExtValue[] both = fsv().getListAggrDtlOfCond2(70L, 3L);
		assertEquals(1, both.length);
		assertEquals("T70", both[0].getAggrName());
		assertEquals("T71", fsv().getListAggrDtlOfCond2(71L, 0L)[0].getAggrName());
	}

	@Test
	public void subjectIsReadByCodeAndUnknownCodesAreDropped() throws Exception {
		insert("UP_SUBJECT", "ACC_CODE", 2201L, "ACC_NAME", "Local call", "CAN_ADJUST", 1L);

		ISubjectValue subject = fsv().getSubjectByCode(2201L);
		assertEquals("Local call", subject.getAccName());
		assertEquals(1L, subject.getCanAdjust());
		// Of 2201, 0 and 2299 only 2201 has a row; the other two are left out of the array, which
		// has one element.
		assertEquals(1, fsv().getSubjectByCode(new long[] { 2201L, 0L, 2299L }).length);
	}

	@Test
	public void twoLevelSubjectsFollowTheStandardFeeOfAProduct() throws Exception {
		insert("UP_MAP_PROD_FEE", "PROD_ITEM_ID", 88L, "PROD_ID", 88L, "PKG_ID", 600L, "BILLABLE_EVENT_ID", 300001L, "PRICE_TYPE", 1L);
		insert("UP_PRICE_FEE_DETAIL", "PKG_ID", 600L, "ACC_CODE", 1211L, "FEE", 500L);
		insert("UP_SUBJECT", "ACC_CODE", 1211L, "ACC_LEVEL", 2L);
		insert("TWO_LEVEL_SUBJECT", "KEY_STR", "1211M2", "SECOND_ACC_CODE", 32L, "THIRD_ACC_CODE", 1211L);
		insert("SE_UP_SUBJECT", "SUBJECT_ACC_CODE", 1211L, "ACC_CODE", 32L);

		// Product 88 leads through UP_MAP_PROD_FEE to package 600, whose fee detail names account
		// 1211, and the TWO_LEVEL_SUBJECT row with third account 1211 gives second account 32;
		// SE_UP_SUBJECT maps 1211 to 32 directly, and code 0 gives null.
		assertEquals(32L, fsv().getTwoLevelSubject(88L)[0].getSecondAccCode());
		assertEquals(32L, fsv().getSecondUpSubject(1211L).getAccCode());
		assertNull(fsv().getSecondUpSubject(0L));
	}

	/**
	 * Zero is refused here, while getListAggrDtlOfCond2 takes a zero type as no condition.
	 */
	@Test(expected = PceException.class)
	public void zeroAggregateTypeIsRejected() throws Exception {
		fsv().getSubjectAggrByAggrType(0L);
	}
}
