package com.ai.pce.load;

import static org.junit.Assert.assertTrue;

import com.ai.pce.PceTestSupport;
import com.ai.pce.load.util.CreatePOUtil;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** Job 36: the PO generator writes a PO class per configured load, from the columns its SQL returns. */
public class CreatePOUtilTest extends PceTestSupport {

	@Test
	public void writesOnePOPerLoadFromTheColumnMetadata() throws Exception {
		// Runs with no arguments and writes one file per load configured in CFG_PRODUCT_LOAD.
		CreatePOUtil.main(new String[0]);

		// the generator's own output folder, relative to the working directory (target/ in tests)
		File po = new File("D:\\tmp/com/ai/pce/load/model/po/UpOffer.java");
		String source = new String(Files.readAllBytes(po.toPath()), "UTF-8");
		// UpOffer's key is its prefix, AB as seeded, followed by OFFER_ID.
		assertTrue(source.contains("objUpOffer.setOfferId(rs.getLong(\"OFFER_ID\"));"));
		assertTrue(source.contains("return getKeyPrefix() + String.valueOf(getOfferId());"));
		assertTrue(source.contains("return \"AB\";"));
		// UGCA's KEY_COLUMNS is blank: getAllUpgoodsCategory reads all categories under the prefix alone
		File category = new File("D:\\tmp/com/ai/pce/load/model/po/UpGoodsCategory.java");
		assertTrue(new String(Files.readAllBytes(category.toPath()), "UTF-8").contains("return getKeyPrefix();"));
	}
}
