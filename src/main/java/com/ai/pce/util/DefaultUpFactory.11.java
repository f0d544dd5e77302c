package com.ai.pce.util;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.BillTicketCondition;
import com.ai.pce.load.model.po.FlowItemReferences;
import com.ai.pce.load.model.po.FrontShopActivicy;
import com.ai.pce.load.model.po.GprsDirectedProd2;
import com.ai.pce.load.model.po.MarketInfo;
import com.ai.pce.load.model.po.MarketProperity;
import com.ai.pce.load.model.po.MiGuOfferMappingValue;
import com.ai.pce.load.model.po.OfferProdIot;
import com.ai.pce.load.model.po.PmItemsFeature;
import com.ai.pce.load.model.po.SpecialOfferRealName;
import com.ai.pce.load.model.po.UpCgDetail;
import com.ai.pce.load.model.po.UpFilterProd;
import com.ai.pce.load.model.po.UpFlowCharge;
import com.ai.pce.load.model.po.UpIotItemFeature;
import com.ai.pce.load.model.po.UpLimitProdInfo;
import com.ai.pce.load.model.po.UpOfferReconfInfo;
import com.ai.pce.load.model.po.UpOfferSpeedLimit;
import com.ai.pce.load.model.po.UpOrdChnlReconfInfo;
import com.ai.pce.load.model.po.UpOrdReconfInfo;
import com.ai.pce.load.model.po.UpOrdSpecReconfInfo;
import com.ai.pce.load.model.po.UpProdApnInfo;
import com.ai.pce.load.model.po.UpProductItemRelateUpOffer;
import com.ai.pce.load.model.po.UpRoamFunInfo;
import com.ai.pce.load.model.po.UpRoamFupInfo;
import com.ai.pce.load.model.po.UpRoamOnceInfo;
import com.ai.pce.load.model.po.UpSpCampInfo;
import com.ai.pce.load.model.po.UpSpOperSync;

import java.rmi.RemoteException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static lookup facade: every getter builds a key from its PO class's key prefix plus the
 * arguments, then reads it either from the cached client or from DefaultDBFactory. Callers get
 * back whatever array is stored under that key, cast to the PO array type.
 */
public class DefaultUpFactory {

	private static transient Log log = LogFactory.getLog(DefaultUpFactory.class);
	
	/**
	 * Never assigned in this class, so it keeps the Java default of false unless set elsewhere;
	 * with false every getter goes to DefaultDBFactory.get and the cached client is never touched.
	 */
	private static boolean IS_USE_CACHED;

	/**
	 * Key is prefix + delFlag, so a delFlag of "0" yields prefix followed by "0". A null delFlag
	 * is concatenated as the text "null" rather than failing.
	 */
	public static com.ai.pce.load.model.po.UpFlowCharge[] getFlowChargeByFlowValidityDateAndFlowRange(String delFlag) throws PceException,Exception,java.rmi.RemoteException {
		String tmp_keyPrefix=UpFlowCharge.getKeyPrefix();
		// Index 2 of the stack trace is the caller of this getter (0 is getStackTrace, 1 is this
		// method), so the log names who asked, not the getter itself. Built only when debug is
		// enabled because capturing a stack trace is costly.
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		// Both branches must build the identical key string; if one side changes the separator or
		// argument order, cached and database lookups stop agreeing.
		if(IS_USE_CACHED){
		// The prefix is passed a second time, separately from the full key, so the cached client
		// receives both the entry key and the prefix it belongs to. The cast fails with
		// ClassCastException if the stored value under this key is not this array type.
		return (com.ai.pce.load.model.po.UpFlowCharge[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+delFlag,tmp_keyPrefix);
		}else{
		return (com.ai.pce.load.model.po.UpFlowCharge[])DefaultDBFactory.get(tmp_keyPrefix+delFlag);
		}
	}
	
	/**
	 * Numeric ids are appended in decimal, e.g. shortProdId 1001 gives prefix + "1001"; negative
	 * ids keep their minus sign.
	 */
	public static com.ai.pce.load.model.po.GprsDirectedProd2[] getGprsDirectedProd(long shortProdId) throws PceException,Exception,java.rmi.RemoteException {
		String tmp_keyPrefix=GprsDirectedProd2.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (com.ai.pce.load.model.po.GprsDirectedProd2[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+shortProdId,tmp_keyPrefix);
		}else{
		return (com.ai.pce.load.model.po.GprsDirectedProd2[])DefaultDBFactory.get(tmp_keyPrefix+shortProdId);
		}
	}
	
	public static com.ai.pce.load.model.po.SpecialOfferRealName[] getSpecialOfferList(long offerId) throws PceException,Exception,java.rmi.RemoteException {
		String tmp_keyPrefix=SpecialOfferRealName.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (com.ai.pce.load.model.po.SpecialOfferRealName[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+offerId,tmp_keyPrefix);
		}else{
		return (com.ai.pce.load.model.po.SpecialOfferRealName[])DefaultDBFactory.get(tmp_keyPrefix+offerId);
		}
	}
	
	public static com.ai.pce.load.model.po.MiGuOfferMappingValue[] getMiGuOfferMapping(long state) throws PceException,Exception,java.rmi.RemoteException {
		String tmp_keyPrefix=MiGuOfferMappingValue.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (com.ai.pce.load.model.po.MiGuOfferMappingValue[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+state,tmp_keyPrefix);
		}else{
		return (com.ai.pce.load.model.po.MiGuOfferMappingValue[])DefaultDBFactory.get(tmp_keyPrefix+state);
		}
	}
	
	public static com.ai.pce.load.model.po.MarketInfo[] getMarketInfo(long marketId) throws java.lang.Exception,java.rmi.RemoteException,PceException {

		String tmp_keyPrefix=MarketInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (com.ai.pce.load.model.po.MarketInfo[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+marketId,tmp_keyPrefix);
		}else{
		return (com.ai.pce.load.model.po.MarketInfo[])DefaultDBFactory.get(tmp_keyPrefix+marketId);
		}

	}

	public static com.ai.pce.load.model.po.MarketProperity[] getMarketProperty(long marketId) throws java.lang.Exception,java.rmi.RemoteException,PceException {

		String tmp_keyPrefix=MarketProperity.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (com.ai.pce.load.model.po.MarketProperity[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+marketId,tmp_keyPrefix);
		}else{
		return (com.ai.pce.load.model.po.MarketProperity[])DefaultDBFactory.get(tmp_keyPrefix+marketId);
		}

	}
	
	/**
	 * Two-part key joined by "^": servType "A" and spCode "B" give prefix + "A^B". The separator
	 * must match how entries were stored, and a value that itself contains "^" can produce the
	 * same key as a different pair.
	 */
	public static com.ai.pce.load.model.po.UpSpOperSync[] getOneCardSpInfo(String servType,String spCode) throws PceException,Exception,java.rmi.RemoteException {
		String tmp_keyPrefix=UpSpOperSync.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		// Key order is servType then spCode; swapping the arguments looks up a different entry.
		return (com.ai.pce.load.model.po.UpSpOperSync[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+servType+"^"+spCode,tmp_keyPrefix);	
		}else{
		return (com.ai.pce.load.model.po.UpSpOperSync[])DefaultDBFactory.get(tmp_keyPrefix+servType+"^"+spCode);	
		}
	}

	/**
	 * Same pattern as the other delFlag lookups; only the PO class, and so the prefix and the
	 * array type of the result, differ.
	 */
	public static FlowItemReferences[] getFlowItemReferences(String delFlag) throws PceException,Exception,java.rmi.RemoteException {
		String tmp_keyPrefix=FlowItemReferences.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (FlowItemReferences[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+delFlag,tmp_keyPrefix);	
		}else{
		return (FlowItemReferences[])DefaultDBFactory.get(tmp_keyPrefix+delFlag);	
		}
	}
	
	public static UpProductItemRelateUpOffer[] getOfferVasByEntityCustomerService(
			String delFlag) throws PceException, Exception, RemoteException {
		String tmp_keyPrefix = UpProductItemRelateUpOffer.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (UpProductItemRelateUpOffer[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + delFlag, tmp_keyPrefix);
		} else {
			return (UpProductItemRelateUpOffer[]) DefaultDBFactory.get(tmp_keyPrefix + delFlag);
		}
	}
	
	/**
	 * Declares only Exception, which already covers RemoteException and PceException thrown by the
	 * lookup.
	 */
	public static UpRoamFunInfo[] getRoamFunInfo(String delFlag) throws Exception {
		String tmp_keyPrefix = UpRoamFunInfo.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (UpRoamFunInfo[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + delFlag, tmp_keyPrefix);
		} else {
			return (UpRoamFunInfo[]) DefaultDBFactory.get(tmp_keyPrefix + delFlag);
		}
	}
	
	public static UpFilterProd[] getFilterProdInfo(long productItemId) throws Exception {
		String tmp_keyPrefix = UpFilterProd.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (UpFilterProd[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + productItemId, tmp_keyPrefix);
		} else {
			return (UpFilterProd[]) DefaultDBFactory.get(tmp_keyPrefix + productItemId);
		}
	}
	
	public static UpRoamOnceInfo[] getRoamOnceInfo(String delFlag) throws Exception {
		String tmp_keyPrefix = UpRoamOnceInfo.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (UpRoamOnceInfo[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + delFlag, tmp_keyPrefix);
		} else {
			return (UpRoamOnceInfo[]) DefaultDBFactory.get(tmp_keyPrefix + delFlag);
		}
	}
	
	public static UpOfferSpeedLimit[] getOfferSpeedLimit(String delFlag) throws Exception {
		String tmp_keyPrefix = UpOfferSpeedLimit.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (UpOfferSpeedLimit[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + delFlag, tmp_keyPrefix);
		} else {
			return (UpOfferSpeedLimit[]) DefaultDBFactory.get(tmp_keyPrefix + delFlag);
		}
	}

	/**
	 * featureValue goes into the key unchanged, so keys are case- and whitespace-sensitive.
	 */
	public static UpIotItemFeature[] getIotFeatureByFeatureValue(
			String featureValue) throws Exception, RemoteException, PceException {
		String tmp_keyPrefix=UpIotItemFeature.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (UpIotItemFeature[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+featureValue,tmp_keyPrefix);
		}else{
		return (UpIotItemFeature[])DefaultDBFactory.get(tmp_keyPrefix+featureValue);
		}
	}
    
	public static FrontShopActivicy[] getFrontShopActivicy(String delFlag) throws Exception, RemoteException, PceException {
		String tmp_keyPrefix = FrontShopActivicy.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (FrontShopActivicy[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + delFlag, tmp_keyPrefix);
		} else {
			return (FrontShopActivicy[]) DefaultDBFactory.get(tmp_keyPrefix + delFlag);
		}
	}

	public static BillTicketCondition[] getBillTicketConditionById(
			long conditionId) throws Exception, RemoteException, PceException {
		String tmp_keyPrefix=BillTicketCondition.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (BillTicketCondition[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+conditionId,tmp_keyPrefix);
		}else{
		return (BillTicketCondition[])DefaultDBFactory.get(tmp_keyPrefix+conditionId);	
		}
	}
	
	/**
	 * Ids are taken as strings here, so "007" and "7" are different keys, unlike the long-based
	 * getters.
	 */
	public static OfferProdIot[] getIotOfferByPkgProdIdAndProdId(
			String pkgProdId, String prodId)throws Exception, RemoteException, PceException  {
		String tmp_keyPrefix=OfferProdIot.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		// Key is prefix + pkgProdId + "^" + prodId, in that order; both branches must keep the
		// same layout.
		return (OfferProdIot[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+pkgProdId+"^"+prodId,tmp_keyPrefix);
		}else{
		return (OfferProdIot[])DefaultDBFactory.get(tmp_keyPrefix+pkgProdId+"^"+prodId);
		}
	}
	
	public static UpProdApnInfo[] getUpprodApnInfoByProductItemId(
			long productItemId)throws Exception, RemoteException, PceException  {
		String tmp_keyPrefix=UpProdApnInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (UpProdApnInfo[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+productItemId,tmp_keyPrefix);
		}else{
		return (UpProdApnInfo[])DefaultDBFactory.get(tmp_keyPrefix+productItemId);
		}
	}

	public static UpLimitProdInfo[] getUpLimitProdInfoByDealType(
			String dealType)throws Exception, RemoteException, PceException  {
		String tmp_keyPrefix=UpLimitProdInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (UpLimitProdInfo[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+dealType,tmp_keyPrefix);
		}else{
		return (UpLimitProdInfo[])DefaultDBFactory.get(tmp_keyPrefix+dealType);	
		}
	}
	
	/**
	 * Despite the shared parameter name, state is a String here but a long in getMiGuOfferMapping;
	 * each only matches keys stored in its own textual form.
	 */
	public static UpSpCampInfo[] getUpSpCampInfo(String state) throws Exception {
		String tmp_keyPrefix=UpSpCampInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (UpSpCampInfo[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+state,tmp_keyPrefix);
		}else{
		return (UpSpCampInfo[])DefaultDBFactory.get(tmp_keyPrefix+state);	
		}
	}
	
	public static UpRoamFupInfo[] getUpRoamFupInfo(String delFlag) throws Exception {
		String tmp_keyPrefix = UpRoamFupInfo.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (UpRoamFupInfo[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + delFlag, tmp_keyPrefix);
		} else {
			return (UpRoamFupInfo[]) DefaultDBFactory.get(tmp_keyPrefix + delFlag);
		}
	}

	public static PmItemsFeature[] getPmItemsFeature(String delFlag) 
	        throws Exception, RemoteException,PceException {
		String tmp_keyPrefix = PmItemsFeature.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (PmItemsFeature[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + delFlag, tmp_keyPrefix);
		} else {
			return (PmItemsFeature[]) DefaultDBFactory.get(tmp_keyPrefix + delFlag);
		}
	}
	
	/**
	 * Keyed by offerId alone; the result holds every entry stored under that key, and is null or
	 * empty exactly as the underlying store returns it.
	 */
	public static UpCgDetail[] getUpCgDetailByOffer(long offerId) throws Exception {
		String tmp_keyPrefix = UpCgDetail.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
			return (UpCgDetail[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + offerId, tmp_keyPrefix);
		}else{
			return (UpCgDetail[]) DefaultDBFactory.get(tmp_keyPrefix + offerId);
		}
	}
	
	public static UpOrdChnlReconfInfo[] getUpChnlReconfInfo(String channelSource)throws Exception {
		String tmp_keyPrefix = UpOrdChnlReconfInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
			return (UpOrdChnlReconfInfo[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + channelSource, tmp_keyPrefix);
		}else{
			return (UpOrdChnlReconfInfo[]) DefaultDBFactory.get(tmp_keyPrefix + channelSource);
		}
	}
	
	public static UpOrdReconfInfo[] getUpReconfInfo(String commodityCode) throws Exception {
		String tmp_keyPrefix = UpOrdReconfInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
			return (UpOrdReconfInfo[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + commodityCode, tmp_keyPrefix);
		}else{
			return (UpOrdReconfInfo[]) DefaultDBFactory.get(tmp_keyPrefix + commodityCode);
		}
	}
	
	/**
	 * Composite key commodityCode + "^" + channelSource; getUpReconfInfo and getUpChnlReconfInfo
	 * use single-part keys with their own prefixes, so they do not collide with this one.
	 */
	public static UpOrdSpecReconfInfo[] getUpSpecReconfInfo(String commodityCode, String channelSource)
		throws Exception {
		String tmp_keyPrefix = UpOrdSpecReconfInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
			// The spacing differs between the two branches but the resulting strings are equal,
			// which both must stay.
			return (UpOrdSpecReconfInfo[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + commodityCode+ "^"+channelSource, tmp_keyPrefix);
		}else{
			return (UpOrdSpecReconfInfo[]) DefaultDBFactory.get(tmp_keyPrefix + commodityCode + "^"+channelSource);
		}
	}
	/**
	 * Declares only Exception; any failure from the cached client or DefaultDBFactory propagates
	 * unchanged, with no fallback from one source to the other.
	 */
	public static UpOfferReconfInfo[] getUpOfferReconfInfo(long offerId) throws Exception{
		String tmp_keyPrefix = UpOfferReconfInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
			return (UpOfferReconfInfo[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + offerId, tmp_keyPrefix);
		}else{
			return (UpOfferReconfInfo[]) DefaultDBFactory.get(tmp_keyPrefix + offerId);
		}
	}
}
