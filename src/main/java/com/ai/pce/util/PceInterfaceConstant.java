/*
 * Holds shared constants for the outward query interface: query modes, condition names, a
 * data-state flag value, offer id numbers and return-interface names. It has no behavior.
 */
package com.ai.pce.util;

/**
 * 对外提供查询接口常量
 * 
 */
public class PceInterfaceConstant  {
	
	/**
	 * 查询可用数据
	 */
    public static final int QUERY_DELFLAG = 0;
    /**
     * 只查询一条可用数据
     */
    public static final int QUERY_ROWNUM  = 1;
    
    /**
     * 查询条件
     * 根据产品实例ID查询
     */
    public static final String BY_PRODUCTITEMID="ProductItemId";
    /**
     * 查询条件
     * 根据关联ID查询
     */
    public static final String BY_EXTENDID="extendId";
    
    /**
     * 数据状态：可用
     */
    public static final String DEL_FLAG_INUSE = "1";
    
    /**
     * These are the lowercase strings del_flag and rownum, separate from the int codes
     * QUERY_DELFLAG and QUERY_ROWNUM above.
     */
    public static final String DEL_FLAG="del_flag";
    
    public static final String ROWNUM ="rownum";
    
    /**
     * 同步还是异步
     */
    public static final int SYNC_QUERY=1;
    
    /**
     * The three offerId and three returnOfferId constants are numbered alike, and the third of
     * each set is 0.
     */
    public static final long offerId_1=101080000000L;
    
    public static final long offerId_2=101000000300L;
    
    public static final long offerId_3=0L;
    
    public static final long returnOfferId_1=80000000L;
    
    public static final long returnOfferId_2=300L;
    
    public static final long returnOfferId_3=0L;
    /**
     * 返回值主键参数 
     */
    
    public static final int PK_PRODUCT_ITEM_ID=0;
    
    public static final int FK_EXTEND_ID =1;
    
    /***同步加载标志**/
    public static final int SYNC_PM_PALN_FREERES=1;
    
    /***返回标识**/
    public static final long RETURNOTHER=-1;
    
    
    /**单次信息返回接口名**/
    public static final String SRVC_SINGLE="SRVC_SINGLE";
    
    
    /**成员单次定购信息返回接口名**/
    public static final String OFFER_PLAN="OFFER_PLAN";
    
}
