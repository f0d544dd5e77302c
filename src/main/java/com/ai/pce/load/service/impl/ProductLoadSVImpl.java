/*
 * Each read method looks up IProductLoadDAO through ServiceFactory on every call and returns its
 * result unchanged. The two update methods first load the load configuration rows, either all of
 * them or those for one address. For each row whose load code is a key in the given map, they
 * compute an average cost time. They then pass the whole array, changed and unchanged rows alike,
 * back to the DAO in one batch update.
 */
package com.ai.pce.load.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.load.dao.interfaces.IProductLoadDAO;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;
import com.ai.pce.load.service.interfaces.IProductLoadSV;

import java.util.Map;

public class ProductLoadSVImpl implements IProductLoadSV{

	public long countCfgProductLoad(String code) throws Exception {
		IProductLoadDAO objIProductLoadDAO = (IProductLoadDAO)ServiceFactory.getService(IProductLoadDAO.class);
		return objIProductLoadDAO.countCfgProductLoad(code);
	}

	public IBOCfgProductLoadValue[] getAllICfgProductLoadValue() throws Exception {
		IProductLoadDAO objIProductLoadDAO = (IProductLoadDAO)ServiceFactory.getService(IProductLoadDAO.class);
		return objIProductLoadDAO.getAllICfgProductLoadValue();
	}
	/**
	 * 获取iCS或SQ或SD的信息
	 * @param address iCS 广告，SD自动话术,SQ指令
	 */
	public IBOCfgProductLoadValue[] getAllICfgProductLoadValueNew(String address) throws Exception {
		IProductLoadDAO objIProductLoadDAO = (IProductLoadDAO)ServiceFactory.getService(IProductLoadDAO.class);
		return objIProductLoadDAO.getAllICfgProductLoadValueNew(address);
	}

	public IBOCfgProductLoadValue getICfgProductLoadValue(String loadCode)
			throws Exception {
		IProductLoadDAO objIProductLoadDAO = (IProductLoadDAO)ServiceFactory.getService(IProductLoadDAO.class);
		return objIProductLoadDAO.getICfgProductLoadValue(loadCode);
	}

	public void updateCfgProductLoadValues(Map map) throws Exception {
		
		//在这里进行更新操作
		//先获取所有的数据
				
		IBOCfgProductLoadValue[] allICfgProductLoadValue = this.getAllICfgProductLoadValue();
		
		// Rows whose load code is absent from the map keep their current values but are still sent
		// to the batch update.
		for(IBOCfgProductLoadValue productLoadValue : allICfgProductLoadValue){
			String loadCode = productLoadValue.getLoadCode();
			
			if(map.containsKey(loadCode)){
				// The map value's string form must parse as a long, else NumberFormatException;
				// the sum is divided by the row's thread count with integer division, e.g. 1000
				// over 3 threads gives 333, and a thread count of zero throws ArithmeticException.
				long sumCostTime = Long.parseLong(map.get(loadCode).toString());
				long avgCostTime = sumCostTime / productLoadValue.getThreadNum();
				productLoadValue.setAvgCostTime(avgCostTime);
			}
		}
		
		IProductLoadDAO objIProductLoadDAO = (IProductLoadDAO)ServiceFactory.getService(IProductLoadDAO.class);
		objIProductLoadDAO.updateCfgProductLoads(allICfgProductLoadValue);
		
	}

	public void updateCfgProductLoadValuesNew(Map map, String address) throws Exception {
		//在这里进行更新操作
		//先获取所有的数据
				
		IBOCfgProductLoadValue[] allICfgProductLoadValue = this.getAllICfgProductLoadValueNew(address);
		
		for(IBOCfgProductLoadValue productLoadValue : allICfgProductLoadValue){
			String loadCode = productLoadValue.getLoadCode();
			
			if(map.containsKey(loadCode)){
				// Same averaging as updateCfgProductLoadValues, e.g. a sum of 900 over 4 threads
				// gives 225.
				long sumCostTime = Long.parseLong(map.get(loadCode).toString());
				long avgCostTime = sumCostTime / productLoadValue.getThreadNum();
				productLoadValue.setAvgCostTime(avgCostTime);
				
				// The average goes into the generic field and into one address field: "SD" and
				// "SQ" pick their own field, and any other address, including iCS or null, lands
				// in the Gg field.
				if("SD".equals(address)){
					productLoadValue.setSdAvgCostTime(avgCostTime);
				}
				else if("SQ".equals(address)){
					productLoadValue.setSqAvgCostTime(avgCostTime);
				}
				else{
					productLoadValue.setGgAvgCostTime(avgCostTime);
				}
			}
		}
		
		IProductLoadDAO objIProductLoadDAO = (IProductLoadDAO)ServiceFactory.getService(IProductLoadDAO.class);
		objIProductLoadDAO.updateCfgProductLoads(allICfgProductLoadValue);
	
	}

}
