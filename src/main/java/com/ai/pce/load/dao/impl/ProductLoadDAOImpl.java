/*
 * Reads and updates product cache-load configuration rows through the BOCfgProductLoadEngine bean
 * engine. Every read filters on STATE U or N. The single-row lookup getICfgProductLoadValue feeds
 * countCfgProductLoad, which runs that row's own count SQL over a JDBC connection from the current
 * ServiceManager session. The list methods return rows ordered by descending average cost time,
 * either the overall one or the one picked by an address flag.
 */
package com.ai.pce.load.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.ai.pce.exception.PceException;
import com.ai.pce.load.bo.BOCfgProductLoadEngine;
import com.ai.pce.load.dao.interfaces.IProductLoadDAO;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

/**
 * @关于ProductLoadDAOImpl的描述：产品缓存装入持久类
 * 
 */
public class ProductLoadDAOImpl implements IProductLoadDAO{
	

    /* （非 Javadoc）
     * @see com.ai.pce.load.dao.interfaces.IProductLoadDAO#countCfgProductLoad(java.lang.String)
     */
    @Override
    public long countCfgProductLoad(String code) throws Exception {
        // Stays 0 if the count query returns no rows; if it returns several, the loop keeps column
        // 1 of the last row.
        long rtn = 0;
        // Resolved first, so a load code with no matching row, or with more than one, throws
        // before any connection is opened.
        IBOCfgProductLoadValue objIBOCfgProductLoadValue = this.getICfgProductLoadValue(code);
        Connection conn = null;
        PreparedStatement ptmt = null;
        ResultSet rs = null;
        try{
            conn = ServiceManager.getSession().getConnection();
            // The SQL text comes from the configuration row itself and runs with no bound
            // parameters.
            ptmt = conn.prepareStatement(objIBOCfgProductLoadValue.getCountSql());
            rs = ptmt.executeQuery();
            while(rs.next()){
                rtn = rs.getLong(1);
            }
        }catch(Exception ex){
            throw ex;
        }finally{
            if(rs != null)rs.close();
            if(ptmt != null)ptmt.close();
            if(conn != null)conn.close();
        }
        return rtn;
    }

    /* （非 Javadoc）
     * @see com.ai.pce.load.dao.interfaces.IProductLoadDAO#getAllICfgProductLoadValue()
     */
    @Override
    public IBOCfgProductLoadValue[] getAllICfgProductLoadValue() throws Exception{
        Criteria sql = new Criteria();
        // The anonymous ArrayList subclass fills the IN list with the two accepted states U and N.
        sql.addIn("STATE",new ArrayList(){{add("U");add("N");}});
        sql.addDescendingOrderByColumn("AVG_COST_TIME");
        return BOCfgProductLoadEngine.getBeans(sql);
    }
    
    /* （非 Javadoc）
     * @see com.ai.pce.load.dao.interfaces.IProductLoadDAO#getAllICfgProductLoadValueNew(java.lang.String)
     * 作用:按地址标识(SD/SQ/其他)加载产品信息
     */
    @Override
    public IBOCfgProductLoadValue[] getAllICfgProductLoadValueNew(String address) throws Exception{
        Criteria sql = new Criteria();
        sql.addIn("STATE",new ArrayList(){{add("U");add("N");}});
        // upperCase makes the match case-insensitive and returns null for a null address, which
        // falls through to the GG branch; for example "sd" selects rows with SD_FLAG 1 ordered by
        // SD_AVG_COST_TIME.
        if("SD".equals(StringUtils.upperCase(address))){
            sql.addEqual("SD_FLAG","1");
            sql.addDescendingOrderByColumn("SD_AVG_COST_TIME");
        }else if("SQ".equals(StringUtils.upperCase(address))){
            sql.addEqual("SQ_FLAG","1");
            sql.addDescendingOrderByColumn("SQ_AVG_COST_TIME");
        }else{
            sql.addEqual("GG_FLAG","1");
            sql.addDescendingOrderByColumn("GG_AVG_COST_TIME");
        }
        return BOCfgProductLoadEngine.getBeans(sql);
    }

    /* （非 Javadoc）
     * @see com.ai.pce.load.dao.interfaces.IProductLoadDAO#getICfgProductLoadValue(java.lang.String)
     */
    @Override
    public IBOCfgProductLoadValue getICfgProductLoadValue(String loadCode) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("LOAD_CODE",loadCode);
        sql.addIn("STATE",new ArrayList(){{add("U");add("N");}});
        IBOCfgProductLoadValue[] objIBOCfgProductLoadValue = BOCfgProductLoadEngine.getBeans(sql);
        // Exactly one active row is required; zero matches and duplicates both raise PceException
        // PDS000486 carrying the load code.
        if(objIBOCfgProductLoadValue!=null&&objIBOCfgProductLoadValue.length==1){
            return objIBOCfgProductLoadValue[0];
        }else{
            throw new PceException("PDS000486", new String[]{loadCode});
        }
    }

    /* （非 Javadoc）
     * @see com.ai.pce.load.dao.interfaces.IProductLoadDAO#updateCfgProductLoads(com.ai.pce.load.ivalues.IBOCfgProductLoadValue[])
     */
    @Override
    public void updateCfgProductLoads(IBOCfgProductLoadValue[] allICfgProductLoadValue) throws Exception {
        // Hands the whole array to the engine in a single save call.
        BOCfgProductLoadEngine.save(allICfgProductLoadValue);
    }

    
}
