/*
 * Declares the load-configuration data access contract: counting by a row's code, listing active
 * rows overall or by address flag, fetching one row by load code, and saving a batch of rows.
 */
package com.ai.pce.load.dao.interfaces;

import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;

/**
 * @关于IProductLoadDAO的描述：产品缓存装入接口
 * 此类是个接口,其中主要有方法：countCfgProductLoad(),getAllICfgProductLoadValue(),getICfgProductLoadValue(),updateCfgProductLoads()
 * 
 */
public interface IProductLoadDAO
{

	public abstract long countCfgProductLoad(String code) throws Exception;

	public abstract IBOCfgProductLoadValue[] getAllICfgProductLoadValue() throws Exception;

	public abstract IBOCfgProductLoadValue[] getAllICfgProductLoadValueNew(String address) throws Exception;

	public abstract IBOCfgProductLoadValue getICfgProductLoadValue(String loadCode) throws Exception;

	public abstract void updateCfgProductLoads(IBOCfgProductLoadValue[] allICfgProductLoadValue) throws Exception;

}
