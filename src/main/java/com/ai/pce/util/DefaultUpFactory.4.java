package com.ai.pce.util;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.OfferMutexPrepay;
import com.ai.pce.load.model.po.OfferMutexPromotion;
import com.ai.pce.load.model.po.UpAggregateDetail;
import com.ai.pce.load.model.po.UpAllNetConfByType;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpItemRelatByKind;
import com.ai.pce.load.model.po.UpOfferBySpecId;
import com.ai.pce.load.model.po.UpPrepayDepositDetail;
import com.ai.pce.load.model.po.UpServicePrice;
import com.ai.pce.load.model.po.UpSpecByRoleId;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletAT;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletAT1;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletAT2;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletAT3;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletATA;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletT;
import com.ai.pce.load.model.po.UpTerminalKindInfo;

import java.rmi.RemoteException;
import java.util.Map;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Every lookup here builds a string key from the row type's key prefix plus the lookup value(s).
 * It reads that key from the cache client when IS_USE_CACHED is true, and from DefaultDBFactory
 * otherwise. Both sources must share the same key format, or switching the flag changes which rows
 * are found.
 */
public class DefaultUpFactory {

	/**
	 * Static and shared by all lookups; used only to log which caller entered each lookup at debug
	 * level.
	 */
	private transient static Log log = LogFactory.getLog(DefaultUpFactory.class);

	/**
	 * 是否从缓存中获取数据，如果是，则从缓存中获取，否则，从库表读取
	 */
	private static boolean IS_USE_CACHED; 

	/**
	 * 根据规格ID得到集团商品信息
	 * 
	 * @param specId
	 *            規格ID
	 * @return 集团商品数组
	 */
	public static UpOfferBySpecId[] getOfferBySpecId(long specId) throws Exception, RemoteException, PceException {
		String tableName = UpOfferBySpecId.getKeyPrefix();
		if (log.isDebugEnabled()) {
			// Index 2 of the stack trace is the caller of this lookup: index 0 is getStackTrace
			// itself and index 1 is this method. Moving this line into a helper method would shift
			// the index by one and log the wrong frame. The isDebugEnabled guard avoids capturing
			// a stack trace on every call when debug is off.
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The key is prefix plus specId in decimal, e.g. prefix + "1001". The cache call also
		// takes the prefix as its second argument, while the database path gets only the key. The
		// cast assumes whatever is stored under this key is an UpOfferBySpecId array; any other
		// stored type throws ClassCastException here.
		return IS_USE_CACHED ? (UpOfferBySpecId[]) DefaultCachedClient.getInstance().get(tableName + specId, tableName) : 
		(UpOfferBySpecId[])DefaultDBFactory.get(tableName + specId);
	}
	
	/**
	 * 根据规格ID得到集团商品信息
	 * 
	 * @param specIds
	 *            規格ID
	 * @return Map<key, UpOfferBySpecId[]>
	 */
	public static Map getOfferBySpecIds(long [] specIds) throws Exception, RemoteException, PceException {
		String tableName = UpOfferBySpecId.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// Each id is turned into a prefixed key by PceUtil.transferToStringArray, so the returned
		// Map is keyed by those built keys, not by the raw ids. The cache path uses getMultiArray,
		// while the database path uses the overload of DefaultDBFactory.get that takes a String
		// array.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, specIds, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, specIds, null));
	}

	/**
	 * 根据角色ID取得商品规格信息(促销角色信息)
	 * 
	 * @param roleId
	 *            角色ID
	 * @return 促销角色信息
	 */
	public static UpSpecByRoleId[] getSpecByRoleId(long roleId) throws Exception, RemoteException, PceException {
		String tableName = UpSpecByRoleId.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The key is prefix plus roleId; the same single-key pattern as getOfferBySpecId.
		return IS_USE_CACHED ? (UpSpecByRoleId[]) DefaultCachedClient.getInstance().get(tableName + roleId, tableName) : 
		(UpSpecByRoleId[])DefaultDBFactory.get(tableName + roleId);
	}

	/**
	 * 根据优惠策略ID获取优惠分摊信息
	 * 
	 * @param depositId
	 *            优惠策略ID
	 * @return 优惠分摊信息
	 */
	public static UpPrepayDepositDetail[] getPrepayDepositDetailByDepositId(long depositId) throws Exception,
			RemoteException, PceException {
		String tableName = UpPrepayDepositDetail.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The key is prefix plus depositId, e.g. prefix + "5".
		return IS_USE_CACHED ? (UpPrepayDepositDetail[]) DefaultCachedClient.getInstance().get(tableName + depositId, tableName) : 
		(UpPrepayDepositDetail[])DefaultDBFactory.get(tableName + depositId);
	}
	
	/**
	 * 根据优惠策略ID获取优惠分摊信息
	 * 
	 * @param depositIds
	 *            优惠策略ID
	 * @return Map<key, UpPrepayDepositDetail[]>
	 */
	public static Map getPrepayDepositDetailByDepositIds(long [] depositIds) throws Exception, RemoteException, PceException {
		String tableName = UpPrepayDepositDetail.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The batch form of getPrepayDepositDetailByDepositId; the map keys are the prefixed
		// strings built from depositIds.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, depositIds, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, depositIds, null));
	}

	/**
	 * 根据附属关系类型取得依赖信息
	 * 
	 * @param itemRelatKind
	 *            项对象关系类型
	 * @return UpItemRelatByKind
	 */
	public static UpItemRelatByKind[] getUpItemRelatByKind(String itemRelatKind) throws Exception, RemoteException, PceException {
		String tableName = UpItemRelatByKind.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The string is appended as is, so a null itemRelatKind becomes the text "null" in the key
		// rather than failing.
		return IS_USE_CACHED ? (UpItemRelatByKind[]) DefaultCachedClient.getInstance().get(tableName + itemRelatKind, tableName) : 
		(UpItemRelatByKind[])DefaultDBFactory.get(tableName + itemRelatKind);
	}
	
	/**
	 * 根据附属关系类型取得依赖信息
	 * 
	 * @param itemRelatKinds
	 *            项对象关系类型
	 * @return Map 返回UpItemRelatByKind[]
	 */
	public static Map getUpItemRelatByKinds(String [] itemRelatKinds) throws Exception, RemoteException, PceException {
		String tableName = UpItemRelatByKind.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The batch form of getUpItemRelatByKind, taking String ids instead of long ids.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, itemRelatKinds, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, itemRelatKinds, null));
	}

	/**
	 * 根据网络配置类型取得定价设定配置参数
	 * 
	 * @param itemType
	 *            复合类型
	 * @return 定价设定配置参数
	 */
	public static UpAllNetConfByType[] getAllNetConfByType(String itemType) throws Exception, RemoteException,
			PceException {
		String tableName = UpAllNetConfByType.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// As in getUpItemRelatByKind, a null itemType is appended as the text "null".
		return IS_USE_CACHED ? (UpAllNetConfByType[]) DefaultCachedClient.getInstance().get(tableName + itemType, tableName) : 
		(UpAllNetConfByType[])DefaultDBFactory.get(tableName + itemType);
	}
	
	/**
	 * 根据网络配置类型取得定价设定配置参数
	 * 
	 * @param itemTypes
	 *            复合类型
	 * @return Map 定价设定配置参数
	 */
	public static Map getAllNetConfByTypes(String[] itemTypes) throws Exception, RemoteException,
	PceException {
		String tableName = UpAllNetConfByType.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The map keys are the prefixed strings built from itemTypes.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, itemTypes, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, itemTypes, null));
	}

	/**
	 * 根据定价参数指标ID取得终端类型对应的属性编码
	 * 
	 * @param featureValue
	 *            定价参数指标ID
	 * @return UpTerminalKindInfo 终端类型对应的属性编码
	 */
	public static UpTerminalKindInfo[] getDependInfoOfTERMINAL(long featureValue) throws Exception, RemoteException,
			PceException {
		String tableName = UpTerminalKindInfo.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The key is prefix plus featureValue.
		return IS_USE_CACHED ? (UpTerminalKindInfo[]) DefaultCachedClient.getInstance().get(tableName + featureValue, tableName) : 
		(UpTerminalKindInfo[])DefaultDBFactory.get(tableName + featureValue);
	}

	/**
	 * 根据商品id取得商品价格信息
	 * 
	 * @param prodItemid
	 *            商品id
	 * @return UpItem
	 */
	public static UpItem[] getProductItemValueById(long prodItemid) throws Exception, RemoteException, PceException {
		String tableName = UpItem.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The key is prefix plus prodItemid; the result is an array even for a single item id.
		return IS_USE_CACHED ? (UpItem[]) DefaultCachedClient.getInstance().get(tableName + prodItemid, tableName) : 
		(UpItem[])DefaultDBFactory.get(tableName + prodItemid);
	}

	/**
	 * 根据循环方式ID得到集团账目帐单出账配置信息
	 * 
	 * @param aggrType
	 *            循环方式ID
	 * @return 集团账目帐单出账配置信息
	 */
	public static UpSubjectAggregateTempletAT[] getSubjectAggregateTempletByAggregateType(long aggrType)
			throws Exception, RemoteException, PceException {
		String tableName = UpSubjectAggregateTempletAT.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The AT, AT1, AT2 and AT3 lookups take the same aggrType. Each one is separated only by
		// its own row class, and therefore by its own key prefix.
		return IS_USE_CACHED ? (UpSubjectAggregateTempletAT[]) DefaultCachedClient.getInstance().get(tableName + aggrType, tableName) : 
		(UpSubjectAggregateTempletAT[])DefaultDBFactory.get(tableName + aggrType);
	}

	/**
	 * 根据循环方式ID得到集团账目帐单出账配置信息
	 * 
	 * @param aggrType
	 *            循环方式ID
	 * @return 集团账目帐单出账配置信息
	 */
	public static UpSubjectAggregateTempletAT1[] getSubjectAggregateTempletByAggregateType1(long aggrType)
			throws Exception, RemoteException, PceException {
		String tableName = UpSubjectAggregateTempletAT1.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// Differs from getSubjectAggregateTempletByAggregateType only in the row class and its
		// prefix.
		return IS_USE_CACHED ? (UpSubjectAggregateTempletAT1[]) DefaultCachedClient.getInstance().get(tableName + aggrType, tableName) : 
		(UpSubjectAggregateTempletAT1[])DefaultDBFactory.get(tableName + aggrType);
	}

	/**
	 * 根据循环方式ID得到集团账目帐单出账配置信息
	 * 
	 * @param aggrType
	 *            循环方式ID
	 * @return 集团账目帐单出账配置信息
	 */
	public static UpSubjectAggregateTempletAT2[] getSubjectAggregateTempletByAggregateType2(long aggrType)
			throws Exception, RemoteException, PceException {
		String tableName = UpSubjectAggregateTempletAT2.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// Differs from getSubjectAggregateTempletByAggregateType only in the row class and its
		// prefix.
		return IS_USE_CACHED ? (UpSubjectAggregateTempletAT2[]) DefaultCachedClient.getInstance().get(tableName + aggrType, tableName) : 
		(UpSubjectAggregateTempletAT2[])DefaultDBFactory.get(tableName + aggrType);
	}

	/**
	 * 根据循环方式ID得到集团账目帐单出账配置信息
	 * 
	 * @param aggrType
	 *            循环方式ID
	 * @return 集团账目帐单出账配置信息
	 */
	public static UpSubjectAggregateTempletAT3[] getSubjectAggregateTempletByAggregateType3(long aggrType)
			throws Exception, RemoteException, PceException {
		String tableName = UpSubjectAggregateTempletAT3.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// Differs from getSubjectAggregateTempletByAggregateType only in the row class and its
		// prefix.
		return IS_USE_CACHED ? (UpSubjectAggregateTempletAT3[]) DefaultCachedClient.getInstance().get(tableName + aggrType, tableName) : 
		(UpSubjectAggregateTempletAT3[])DefaultDBFactory.get(tableName + aggrType);
	}

	/**
	 * 根据模板和循环方式，查询账目帐单出账配置信息。
	 * 
	 * @param aggrType
	 *            循环方式ID
	 * @param templetId
	 *            模板ID
	 * @return 账目帐单出账配置信息
	 */
	public static UpSubjectAggregateTempletATA[] getSubjectAggregateTempletByTempletIdAndAggregateType(long aggrType,
			long templetId) throws Exception, RemoteException, PceException {
		String tableName = UpSubjectAggregateTempletATA.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The composite key puts aggrType first, then "^", then templetId. For example, aggrType 3
		// and templetId 70 give prefix + "3^70". Swapping the arguments reads a different key, and
		// both values are plain longs, so the compiler cannot catch the swap.
		return IS_USE_CACHED ? (UpSubjectAggregateTempletATA[]) DefaultCachedClient.getInstance().get(tableName + aggrType + "^" + templetId, 
				tableName) : (UpSubjectAggregateTempletATA[])DefaultDBFactory.get(tableName + aggrType + "^" + templetId);
	}

	/**
	 * 根据模板id取得集团账目帐单出账配置信息
	 * 
	 * @param templetId
	 *            模板id
	 * @return UpSubjectAggregateTempletT 集团账目帐单出账配置信息
	 */
	public static UpSubjectAggregateTempletT[] getSubjectAggregateTempletByTempletId(long templetId) throws Exception,
			RemoteException, PceException {
		String tableName = UpSubjectAggregateTempletT.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The key is prefix plus templetId.
		return IS_USE_CACHED ? (UpSubjectAggregateTempletT[]) DefaultCachedClient.getInstance().get(tableName + templetId, tableName) : 
		(UpSubjectAggregateTempletT[])DefaultDBFactory.get(tableName + templetId);
	}

	/**
	 * 根据聚合应用编码取得账目聚合配置检查数据
	 * 
	 * @param accgCode
	 *            账目聚合编码
	 * @return UpAggregateDetail 账目聚合配置检查数据
	 */
	public static UpAggregateDetail[] getAggregateDetailByAggrCode(long accgCode) throws Exception, RemoteException,
			PceException {
		String tableName = UpAggregateDetail.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The key is prefix plus accgCode.
		return IS_USE_CACHED ? (UpAggregateDetail[]) DefaultCachedClient.getInstance().get(tableName + accgCode, tableName) : 
		(UpAggregateDetail[])DefaultDBFactory.get(tableName + accgCode);
	}

	/**
	 * 根据聚合应用编码取得账目聚合配置检查数据
	 * 
	 * @param accgCode
	 *            账目聚合编码
	 * @return Map<key, UpAggregateDetail[]> 账目聚合配置检查数据
	 */
	public static Map getAggregateDetailByAggrCode(long [] accgCode) throws Exception, RemoteException, PceException {
		String tableName = UpAggregateDetail.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// An overload of the single-code lookup that takes an array, so passing long[] rather than
		// long selects this Map-returning form.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, accgCode, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, accgCode, null));
	}

	


	/**
	 * 根据商品ID得到对应的功能点值
	 * 
	 * @param productItemId
	 *            商品ID
	 * @return 功能点值
	 */
	public static UpItemFeature[] getItemFeature(long productItemId) throws Exception, RemoteException, PceException {
		String tableName = UpItemFeature.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The key is prefix plus productItemId.
		return IS_USE_CACHED ? (UpItemFeature[]) DefaultCachedClient.getInstance().get(tableName + productItemId, tableName) : 
		(UpItemFeature[])DefaultDBFactory.get(tableName + productItemId);
	}
	
	/**
	 * 根据商品ID得到对应的功能点值
	 * 
	 * @param productItemIds
	 *            商品ID
	 * @return Map<key, UpItemFeature[]>
	 */
	public static Map getItemFeatures(long [] productItemIds) throws Exception, RemoteException, PceException {
		String tableName = UpItemFeature.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The map keys are the prefixed strings built from productItemIds.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, productItemIds, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, productItemIds, null));
	}

	/**
	 * 根据集团商品ID得到集团账目帐单出账配置信息
	 * 
	 * @param offerId
	 *            销售品ID
	 * @return 集团账目帐单出账配置信息
	 */
	public static UpItemOffer[] getItemOffer(long offerId) throws Exception, RemoteException, PceException {
		String tableName = UpItemOffer.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The key is prefix plus offerId.
		return IS_USE_CACHED ? (UpItemOffer[]) DefaultCachedClient.getInstance().get(tableName + offerId, tableName) : 
		(UpItemOffer[])DefaultDBFactory.get(tableName + offerId);
	}
	
	/**
	 * 根据集团商品ID得到集团账目帐单出账配置信息
	 * 
	 * @param offerIds
	 *            销售品ID
	 * @return Map<key, 集团账目帐单出账配置信息>
	 */
	public static Map getItemOffers(long [] offerIds) throws Exception, RemoteException, PceException {
		String tableName = UpItemOffer.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The map keys are the prefixed strings built from offerIds.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, offerIds, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, offerIds, null));
	}
	
	
	/**
	 * 根据服务定价策略取得定价结果
	 * 
	 * @param servicePriceId
	 *            服务定价策略ID
	 * @return 定价结果
	 */
	public static UpServicePrice[] getUpServicePrice(long servicePriceId) throws Exception, RemoteException, PceException {
		String tableName = UpServicePrice.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The key is prefix plus servicePriceId.
		return IS_USE_CACHED ? (UpServicePrice[]) DefaultCachedClient.getInstance().get(tableName + servicePriceId, tableName) : 
		(UpServicePrice[])DefaultDBFactory.get(tableName + servicePriceId);
	}
	
	/**
	 * 根据服务定价策略取得定价结果
	 * 
	 * @param servicePriceId
	 *            服务定价策略ID
	 * @return Map(key，定价结果)
	 */
	public static Map getUpServicePrice(long [] servicePriceId) throws Exception, RemoteException, PceException {
		String tableName = UpServicePrice.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// An overload of getUpServicePrice; the long[] argument selects this Map-returning form.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, servicePriceId, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, servicePriceId, null));
	}
	
	/**
	 * 根据服务ID和关系ID取得互斥预存配置信息
	 * @param offerId
	 *            服务ID
	 * @param promotionId
	 *            优惠策略ID
	 * @return 互斥预存配置信息
	 */
	public static OfferMutexPromotion[] getOfferMutexPromotion(long offerId, long promotionId) throws Exception,
			RemoteException, PceException {
		String tableName = OfferMutexPromotion.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The composite key is offerId, then "^", then promotionId, e.g. prefix + "8^12". The
		// order must match the order used when the rows were keyed.
		return IS_USE_CACHED ? (OfferMutexPromotion[]) DefaultCachedClient.getInstance().get(
				tableName + offerId + "^" + promotionId, tableName) : 
		(OfferMutexPromotion[])DefaultDBFactory.get(tableName + offerId + "^" + promotionId);
	}
	
	/**
	 * 根据服务ID和关系ID取得互斥预存配置信息
	 * @param offerId
	 *            服务ID
	 * @param prepayId
	 *            优惠策略ID
	 * @return 互斥预存配置信息
	 */
	public static OfferMutexPrepay[] getOfferMutexPrepay(long offerId, long prepayId) throws Exception, 
		RemoteException, PceException {
		String tableName = OfferMutexPrepay.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// Uses the same offerId^prepayId key layout as getOfferMutexPromotion, but under
		// OfferMutexPrepay's own prefix, so equal id pairs do not collide between the two lookups.
		return IS_USE_CACHED ? (OfferMutexPrepay[])DefaultCachedClient.getInstance().get( tableName + offerId + "^" + prepayId, 
				tableName) : (OfferMutexPrepay[])DefaultDBFactory.get(tableName + offerId + "^" + prepayId);
	}

}
