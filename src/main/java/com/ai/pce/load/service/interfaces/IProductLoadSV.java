package com.ai.pce.load.service.interfaces;

import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;

import java.util.Map;

/**
 * Service for rows that hold load code, load SQL, key columns, key prefix, thread count and
 * average cost time.
 */
public interface IProductLoadSV {
    /**
     * 查询数据单元
     * @param code
     */
    public long countCfgProductLoad(String code) throws Exception;
    /**
     * 获取所有的信息
     */
    public IBOCfgProductLoadValue[] getAllICfgProductLoadValue() throws Exception;
    /**
     * 获取iCS或SQ或SD的信息
     * @param address iCS 广告，SD自动话术,SQ指令
     */
    public IBOCfgProductLoadValue[] getAllICfgProductLoadValueNew(String address) throws Exception;
    
    /**
     * 根据LoadCode获取相应的LoadVlaue
     * @param loadCode
     */
    public IBOCfgProductLoadValue getICfgProductLoadValue(String loadCode) throws Exception;
    /**
     * 批量更新
     * @param map
     */
    public void updateCfgProductLoadValues(Map map) throws Exception;
    /**
     * 根据不同的地址批量更新
     * @param map
     * @param address iCS 广告，SD自动话术,SQ指令
     */
    public void updateCfgProductLoadValuesNew(Map map, String address) throws Exception;
}
