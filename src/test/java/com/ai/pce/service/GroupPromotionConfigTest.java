/*
 * Checks group promotion config lookups by package code and by material code, including null for
 * an unknown package and PceException for an empty one.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IGroupPromConfValue;

import org.junit.Test;

/** Job 27: group promotion configuration. */
public class GroupPromotionConfigTest extends PceTestSupport {

	@Test
	public void rulesAreFoundByPackageCodeAndByMaterialCode() throws Exception {
		insert("UP_GROUP_PROM_CONF", "PKG_CODE", "PK1", "MATERIEL_CODE", "M1", "OFFER_ID", 1L);
		insert("UP_GROUP_PROM_CONF", "PKG_CODE", "PK1", "MATERIEL_CODE", "M2", "OFFER_ID", 2L);

		// Both rows share package PK1, so the package lookup returns 2, while the material lookup
		// for M2 returns only the row with offer 2.
		assertEquals(2, fsv().getGroupPromConfByPkgCode("PK1").length);
		IGroupPromConfValue[] byMaterial = fsv().getGroupPromConfByMaterialCode("M2");
		assertEquals(1, byMaterial.length);
		assertEquals(2L, byMaterial[0].getOfferId());
		assertEquals("PK1", byMaterial[0].getPkgCode());
		// An unknown package gives null, not an empty array.
		assertNull(fsv().getGroupPromConfByPkgCode("PK2"));
	}

	@Test(expected = PceException.class)
	public void emptyPackageCodeIsRejected() throws Exception {
		fsv().getGroupPromConfByPkgCode("");
	}
}
