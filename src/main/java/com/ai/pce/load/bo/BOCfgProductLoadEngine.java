package com.ai.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;

/**
 * Reads and writes CFG_PRODUCT_LOAD, the table of BOCfgProductLoad, as BOCfgProductLoadBean rows.
 */
public class BOCfgProductLoadEngine {

	private static final String TABLE = "CFG_PRODUCT_LOAD";

	public static BOCfgProductLoadBean[] getBeans(Criteria sql) throws Exception {
		return (BOCfgProductLoadBean[]) BOEngineSupport.getBeans(BOCfgProductLoadBean.class, TABLE, sql);
	}

	/**
	 * Each value must be a BOCfgProductLoadBean, as getBeans returns them.
	 */
	public static void save(IBOCfgProductLoadValue[] aBeans) throws Exception {
		// Null saves nothing. An empty array returns in BOEngineSupport.save without opening a
		// connection.
		if (aBeans == null) {
			return;
		}
		DataContainer[] beans = new DataContainer[aBeans.length];
		for (int i = 0; i < aBeans.length; i++) {
			// Any other implementation fails here with ClassCastException, before any row is
			// written.
			beans[i] = (BOCfgProductLoadBean) aBeans[i];
		}
		BOEngineSupport.save(BOCfgProductLoadBean.class, TABLE, beans);
	}
}
