package com.ai.pce.service;

import static org.junit.Assert.*;
import com.ai.pce.PceTestSupport;
import com.ai.pce.ivalues.*;
import java.util.Map;
import org.junit.Test;

public class ScratchJ20Test extends PceTestSupport {
	@Test
	public void all() throws Exception {
		System.out.println("MODE IsUseDb=" + System.getProperty("IsUseDb"));
		insert("UP_SUBJECT_AGGREGATE", "AGGR_CODE", 501L, "AGGR_NAME", "Voice", "AGGREGATE_TYPE", 7L, "REGION_CODE", "R1");
		insert("UP_SUBJECT_AGGREGATE", "AGGR_CODE", 502L, "AGGR_NAME", "Data", "AGGREGATE_TYPE", 7L, "REGION_CODE", "R1");
		insert("UP_AGGREGATE_DETAIL", "AGGR_ACC_CODE", 501L, "ACC_CODE", 1201L);
		insert("UP_AGGREGATE_DETAIL", "AGGR_ACC_CODE", 501L, "ACC_CODE", 1301L);
		insert("UP_AGGREGATE_DETAIL", "AGGR_ACC_CODE", 502L, "ACC_CODE", 1401L);
		insert("UP_SUBJECT", "ACC_CODE", 1201L, "ACC_NAME", "Local call", "ACC_LEVEL", 2L);
		insert("UP_SUBJECT_AGGREGATE_TEMPLET", "TEMPLET_ID", 70L, "AGGREGATE_TYPE", 3L, "ACC_CODE", 1201L, "S_AGGR_CODE", 9L, "AGGR_NAME", "T70");
		insert("UP_SUBJECT_AGGREGATE_TEMPLET", "TEMPLET_ID", 71L, "AGGREGATE_TYPE", 3L, "ACC_CODE", 1301L, "S_AGGR_CODE", 9L, "AGGR_NAME", "T71");
		insert("SE_UP_SUBJECT", "SUBJECT_ACC_CODE", 1201L, "ACC_CODE", 12L, "ACC_NAME", "second");
		insert("UP_MAP_PROD_FEE", "PROD_ITEM_ID", 88L, "PROD_ID", 88L, "PKG_ID", 600L, "BILLABLE_EVENT_ID", 300001L, "PRICE_TYPE", 1L);
		insert("UP_PRICE_FEE_DETAIL", "PKG_ID", 600L, "ACC_CODE", 1201L, "FEE", 500L, "ACC_NAME", "fee");
		insert("TWO_LEVEL_SUBJECT", "KEY_STR", "1201M2", "SECOND_ACC_CODE", 12L, "THIRD_ACC_CODE", 1201L, "SECOND_ACC_NAME", "sec");

		ISubjectAggregateValue[] a = fsv().getSubjectAggrByAggrType(7L);
		System.out.println("byType " + (a == null ? null : a.length));
		Map m = fsv().getSubjectAggrByAggrTypes(new long[] { 7L, 8L });
		System.out.println("byTypes " + m + " " + (m == null ? null : m.keySet()));
		a = fsv().getSubjectAggrByAggrCode(501L);
		System.out.println("byCode " + (a == null ? null : a.length + " " + a[0].getAggrName()));
		m = fsv().getSubjectAggrByAggrCodes(new long[] { 501L, 502L });
		System.out.println("byCodes " + (m == null ? null : m.keySet()));
		ISubjectValue s = fsv().getSubjectByCode(1201L);
		System.out.println("subject " + (s == null ? null : s.getAccName()));
		ISubjectValue[] ss = fsv().getSubjectByCode(new long[] { 1201L, 0L, 99L });
		System.out.println("subjects " + (ss == null ? null : ss.length));
		IAggregateDetailValue[] d = fsv().getAggregateDetailsByAggrAccCode(501L);
		System.out.println("details " + (d == null ? null : d.length));
		d = fsv().getAggregateDetailsByAccType(new long[] { 1201L, 1401L, 5L }, 7L);
		System.out.println("detailsByAccType " + (d == null ? null : d.length));
		ISubjectAggrExtValue[] e = fsv().getListAggrDtlOfCond2(0L, 3L);
		System.out.println("cond2 type " + (e == null ? null : e.length));
		e = fsv().getListAggrDtlOfCond2(70L, 3L);
		System.out.println("cond2 both " + (e == null ? null : e.length + " " + e[0].getAggrName()));
		e = fsv().getListAggrDtlOfCond2(71L, 0L);
		System.out.println("cond2 templet " + (e == null ? null : e.length + " " + e[0].getAggrName()));
		ITwoLevelSubjectItem[] t = fsv().getTwoLevelSubject(88L);
		System.out.println("twoLevel " + (t == null ? null : t.length));
		System.out.println("second " + fsv().getSecondUpSubject(1201L));
	}
}
