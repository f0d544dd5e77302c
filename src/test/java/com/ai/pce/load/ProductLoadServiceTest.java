/*
 * Checks IProductLoadSV against the CFG_PRODUCT_LOAD rows the schema ships. Rows are changed with
 * direct SQL through update and read back through the service.
 */
package com.ai.pce.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;
import com.ai.pce.load.service.interfaces.IProductLoadSV;

import java.util.Collections;

import org.junit.Test;

/** Job 32: the product-load configuration service on CFG_PRODUCT_LOAD. */
public class ProductLoadServiceTest extends PceTestSupport {

	private static IProductLoadSV sv() throws Exception {
		return (IProductLoadSV) ServiceFactory.getService(IProductLoadSV.class);
	}

	@Test
	public void loadsAreReadCountedAndTheirAverageTimeStored() throws Exception {
		IBOCfgProductLoadValue offer = sv().getICfgProductLoadValue("UpOffer");
		assertEquals("AB", offer.getKeyPrefix());
		insert("UP_OFFER", "OFFER_ID", 1L);
		insert("UP_OFFER", "OFFER_ID", 2L);
		// Counts the two UP_OFFER rows inserted just above.
		assertEquals(2, sv().countCfgProductLoad("UpOffer"));

		update("UPDATE CFG_PRODUCT_LOAD SET THREAD_NUM = 4 WHERE LOAD_CODE = 'UpOffer'");
		sv().updateCfgProductLoadValues(Collections.singletonMap("UpOffer", "1000"));
		IBOCfgProductLoadValue[] all = sv().getAllICfgProductLoadValue();
		// Relies on UpOffer being the first load returned.
		assertEquals("UpOffer", all[0].getLoadCode());
		// A total of 1000 passed in, divided by the THREAD_NUM of 4 set above, gives 1000 / 4 =
		// 250.
		assertEquals(250, all[0].getAvgCostTime());
	}

	@Test
	public void aChangedLoadRowIsKeptWhenTheSchemaRunsAgainAtAStart() throws Exception {
		update("UPDATE CFG_PRODUCT_LOAD SET THREAD_NUM = 4 WHERE LOAD_CODE = 'UpOffer'");
		// the stand-in runs schema.sql on the first connection of each URL: a new URL to the same database is a restart
		System.setProperty("pce.db.url", System.getProperty("pce.db.url") + ";IFEXISTS=TRUE");
		// Still 4 after the schema runs again, so the shipped default row doesn't overwrite an
		// existing one.
		assertEquals(4, sv().getICfgProductLoadValue("UpOffer").getThreadNum());
	}

	@Test
	public void perAddressLoadsKeepTheirOwnAverage() throws Exception {
		update("UPDATE CFG_PRODUCT_LOAD SET SD_FLAG = '1' WHERE LOAD_CODE = 'UpItem'");
		// The lower-case "sd" still finds the one load whose SD_FLAG was set to '1'.
		assertEquals(1, sv().getAllICfgProductLoadValueNew("sd").length);

		sv().updateCfgProductLoadValuesNew(Collections.singletonMap("UpItem", 30L), "SD");
		IBOCfgProductLoadValue item = sv().getICfgProductLoadValue("UpItem");
		// The average is stored only under the SD address: the SD value reads 30 and the GG value
		// stays 0.
		assertEquals(30, item.getSdAvgCostTime());
		assertEquals(0, item.getGgAvgCostTime());
	}

	@Test
	public void anUnknownOrRetiredLoadIsRefused() throws Exception {
		// STATE 'E' retires UpProduct; that code and an unknown one must both throw PceException.
		update("UPDATE CFG_PRODUCT_LOAD SET STATE = 'E' WHERE LOAD_CODE = 'UpProduct'");
		for (String code : new String[] { "NoSuchLoad", "UpProduct" }) {
			try {
				sv().getICfgProductLoadValue(code);
				fail(code);
			} catch (PceException expected) {
			}
		}
	}
}
