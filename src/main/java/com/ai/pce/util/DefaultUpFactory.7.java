package com.ai.pce.util;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.UpAggrDtlByAccCode;
import com.ai.pce.load.model.po.UpAllCatalogInfo;
import com.ai.pce.load.model.po.UpAllProduct;
import com.ai.pce.load.model.po.UpBroadbandPriceInfo;
import com.ai.pce.load.model.po.UpCatalogByParentCatalogIdAndRegionId;
import com.ai.pce.load.model.po.UpFeeProdSmsCondition;
import com.ai.pce.load.model.po.UpGroupPromConfByMaterialCode;
import com.ai.pce.load.model.po.UpOfferByTypeAndRegionId;
import com.ai.pce.load.model.po.UpOfferDependOffer;
import com.ai.pce.load.model.po.UpOfferVasBroadBand;
import com.ai.pce.load.model.po.UpOfferVasKind;
import com.ai.pce.load.model.po.UpPlanProdPrice;
import com.ai.pce.load.model.po.UpPrepayCalcExpr;
import com.ai.pce.load.model.po.UpProdOfferMappingByNewProdId;
import com.ai.pce.load.model.po.UpProdOfferMappingByOldProdId;
import com.ai.pce.load.model.po.UpQueryTd;
import com.ai.pce.load.model.po.UpSendFlag;
import com.ai.pce.load.model.po.UpSendInfo;
import com.ai.pce.load.model.po.UpServiceInfo;
import com.ai.pce.load.model.po.UpServicePriceFeature;
import com.ai.pce.load.model.po.UpSimpleItem;
import com.ai.pce.load.model.po.UpSimpleOfferInfo;
import com.ai.pce.load.model.po.UpSubjectRel;
import com.ai.pce.load.model.po.UpSysSmsDef;

import java.rmi.RemoteException;
import java.util.Map;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static lookups for the Up* records. Each method builds a string key from the record type's key
 * prefix and its arguments, then reads it from DefaultCachedClient or DefaultDBFactory depending
 * on IS_USE_CACHED. Both branches of every method must build exactly the same key, or cached and
 * direct reads return different data for the same arguments.
 */
public class DefaultUpFactory {
	/**
	 * 日志句柄.
	 */
	private transient static Log log = LogFactory
			.getLog(DefaultUpFactory.class);

	/**
	 * 判断是否使用缓存的标示.
	 */
	private static boolean IS_USE_CACHED;

	/**
	 * 获取商品的依赖商品定义.
	 * 
	 * @param offerId
	 *            商品ID
	 * @param kind
	 *            依赖类型
	 * 
	 * @return UpOfferDependOffer
	 * 
	 * @throws Exception
	 */
	public static UpOfferDependOffer[] getOfferDependOffer(long offerId,
			String kind) throws Exception, RemoteException, PceException {

		// The prefix comes from the record class, so keys of different record types stay apart
		// even when the ids match.
		String keyPrefix = UpOfferDependOffer.getKeyPrefix();

		// The guard avoids capturing a stack trace when debug is off, since getStackTrace is
		// costly. Index 0 is getStackTrace itself and index 1 is this method, so index 2 names the
		// caller. The log therefore shows who asked, not which lookup ran.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// This static flag decides the source for every method in the class. It is read without
		// synchronization, and as a static boolean it is false unless something assigns it, in
		// which case all reads go to DefaultDBFactory.
		if (IS_USE_CACHED) {
			// The key is the prefix, the offer id, "^", then the kind, e.g. offerId 12 and kind
			// "A" give <prefix>12^A. A null kind is concatenated as the text "null" and does not
			// fail here. The cast throws ClassCastException if the stored value is not a
			// UpOfferDependOffer array.
			return (UpOfferDependOffer[]) DefaultCachedClient.getInstance().get(
					keyPrefix + offerId + "^" + kind,
					keyPrefix);
		} else {
			// This key must match the cached branch character for character.
			return (UpOfferDependOffer[]) DefaultDBFactory.get(keyPrefix
					+ offerId + "^" + kind);
		}

	}
    
	/**
	 * 根据ServId得到ServiceInfo数据.
	 * 
	 * @param servId
	 *            产品ID
	 * 
	 * @return UpServiceInfo
	 * 
	 * @throws Exception
	 */
	public static UpServiceInfo[] getServById(long servId) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpServiceInfo.getKeyPrefix();

		// Same caller-name debug log as in getOfferDependOffer.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The key is the prefix followed directly by the service id, with no separator.
		if (IS_USE_CACHED) {
			// The prefix is also passed on its own as the second argument, alongside the full key.
			return (UpServiceInfo[]) DefaultCachedClient.getInstance().get(
					keyPrefix + servId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpServiceInfo[]) DefaultDBFactory.get(keyPrefix + servId);
		}

	}	
	
	/**
	 * 通过集团客户Id（account_code）得到客户的聚合信息.
	 * 
	 * @param accCode
	 *            集团客户Id
	 * 
	 * @return UpAggrDtlByAccCode
	 * 
	 * @throws Exception
	 */
	public static UpAggrDtlByAccCode[] getAggrDtlByAccCode(long accCode)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpAggrDtlByAccCode.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The key is the prefix plus the account code, e.g. accCode 500 gives <prefix>500.
		if (IS_USE_CACHED) {
			return (UpAggrDtlByAccCode[]) DefaultCachedClient.getInstance()
					.get(keyPrefix + accCode, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpAggrDtlByAccCode[]) DefaultDBFactory.get(keyPrefix
					+ accCode);
		}

	}

	/**
	 * 根据产品ID得到落地产品与业务定价基本信息对应表数据.
	 * 
	 * @param prodId
	 *            产品ID
	 * 
	 * @return UpProdOfferMappingByOldProdId
	 * 
	 * @throws Exception
	 */
	public static UpProdOfferMappingByOldProdId[] getProdOfferMappingByOldProdId(
			long prodId) throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpProdOfferMappingByOldProdId.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The key uses the old product id; getProdOfferMappingByNewProdId uses its own prefix for
		// the same kind of id.
		if (IS_USE_CACHED) {
			return (UpProdOfferMappingByOldProdId[]) DefaultCachedClient
					.getInstance().get(keyPrefix + prodId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpProdOfferMappingByOldProdId[]) DefaultDBFactory
					.get(keyPrefix + prodId);
		}

	}

	/**
	 * 根据产品ID得到落地产品与业务定价基本信息对应表数据.
	 * 
	 * @param productId
	 *            产品ID
	 * 
	 * @return UpProdOfferMappingByNewProdId
	 * 
	 * @throws Exception
	 */
	public static UpProdOfferMappingByNewProdId[] getProdOfferMappingByNewProdId(
			long productId) throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpProdOfferMappingByNewProdId.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The key is the prefix plus the new product id.
		if (IS_USE_CACHED) {
			return (UpProdOfferMappingByNewProdId[]) DefaultCachedClient
					.getInstance().get(keyPrefix + productId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpProdOfferMappingByNewProdId[]) DefaultDBFactory
					.get(keyPrefix + productId);
		}

	}

	/**
	 * 获取宽带商品的价格信息.
	 * 
	 * @param offerId
	 *            商品ID
	 * 
	 * @return UpBroadbandPriceInfo
	 * 
	 * @throws Exception
	 */
	public static UpBroadbandPriceInfo[] getBroadbandPriceInfo(long offerId)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpBroadbandPriceInfo.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// The key is the prefix plus the offer id.
		if (IS_USE_CACHED) {
			return (UpBroadbandPriceInfo[]) DefaultCachedClient.getInstance()
					.get(keyPrefix + offerId, keyPrefix);
		} else {
			// Built the same way as the cached key.
			return (UpBroadbandPriceInfo[]) DefaultDBFactory.get(keyPrefix
					+ offerId);
		}

	}

	/**
	 * 根据商品类型和地市获取定价商品.
	 * 
	 * @param offerType
	 *            商品类型
	 * @param regionId
	 *            资费适用地市
	 * 
	 * @return UpOfferByTypeAndRegionId
	 * 
	 * @throws Exception
	 */
	public static UpOfferByTypeAndRegionId[] getOfferByTypeAndRegionId(
			String offerType, String regionId) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpOfferByTypeAndRegionId.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// Both parts are strings joined by "^", e.g. type "X" and region "10" give <prefix>X^10. A
		// "^" inside either value would make two different argument pairs produce the same key.
		if (IS_USE_CACHED) {
			return (UpOfferByTypeAndRegionId[]) DefaultCachedClient
					.getInstance().get(
							keyPrefix + offerType + "^"
									+ regionId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpOfferByTypeAndRegionId[]) DefaultDBFactory.get(keyPrefix
					+ offerType + "^" + regionId);
		}

	}

	/**
	 * 获取促销打包产品信息的列表.
	 * 
	 * @param materialCode
	 *            促销产品编码
	 * 
	 * @return UpGroupPromConfByMaterialCode
	 * 
	 * @throws Exception
	 */
	public static UpGroupPromConfByMaterialCode[] getGroupPromConfByMaterialCode(
			String materialCode) throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpGroupPromConfByMaterialCode.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The material code is appended as given, so a null code becomes <prefix>null.
		if (IS_USE_CACHED) {
			return (UpGroupPromConfByMaterialCode[]) DefaultCachedClient
					.getInstance().get(keyPrefix + materialCode, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpGroupPromConfByMaterialCode[]) DefaultDBFactory
					.get(keyPrefix + materialCode);
		}
	}
	
	/**
	 * 根据父类目ID和地市来获取该父类目下的子类目数据.
	 * 
	 * @param parentCatalogId
	 *            父类目ID
	 * @param regionCode
	 *            所在地区
	 * 
	 * @return UpCatalogByParentCatalogIdAndRegionId
	 * 
	 * @throws Exception
	 */
	public static UpCatalogByParentCatalogIdAndRegionId[] getSubCatalogByParentCatalogIdAndRegionCode(
			long parentCatalogId, String regionCode) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpCatalogByParentCatalogIdAndRegionId
				.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The key is the parent catalog id, "^", then the region code. The DB branch below must
		// keep the same order.
		if (IS_USE_CACHED) {
			return (UpCatalogByParentCatalogIdAndRegionId[]) DefaultCachedClient
					.getInstance().get(
							keyPrefix + parentCatalogId
									+ "^" + regionCode,
							keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpCatalogByParentCatalogIdAndRegionId[]) DefaultDBFactory
					.get(keyPrefix + parentCatalogId
							+ "^" + regionCode);
		}

	}

	/**
	 * 根据公式编号获取预存计算公式.
	 * 
	 * @param exprId
	 *            公式編號
	 * 
	 * @return UpPrepayCalcExpr
	 * 
	 * @throws Exception
	 */
	public static UpPrepayCalcExpr[] getPrepayCalcExpr(long exprId)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpPrepayCalcExpr.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The key is the prefix plus the expression id.
		if (IS_USE_CACHED) {
			return (UpPrepayCalcExpr[]) DefaultCachedClient.getInstance().get(
					keyPrefix + exprId, keyPrefix);
		} else {
			// Built the same way as the cached key.
			return (UpPrepayCalcExpr[]) DefaultDBFactory.get(keyPrefix + exprId);
		}

	}

	/**
	 * 获取增值服务关联业务类型配置列表.
	 * 
	 * @param offerId
	 *            商品ID
	 * 
	 * @return UpOfferVasKind
	 * 
	 * @throws Exception
	 */
	public static UpOfferVasKind[] getOfferVasKind(long offerId)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpOfferVasKind.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The key is the prefix plus the offer id.
		if (IS_USE_CACHED) {
			return (UpOfferVasKind[]) DefaultCachedClient.getInstance().get(
					keyPrefix + offerId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpOfferVasKind[]) DefaultDBFactory.get(keyPrefix + offerId);
		}

	}

	/**
	 * 得到产品ID资费下发标识列表.
	 * 
	 * @param prodIds
	 *            集团产品ID数组
	 * 
	 * @return UpSendFlag
	 * 
	 * @throws Exception
	 */
	public static Map getSendFlag(long[] prodIds) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSendFlag.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// This is a batch read. Each product id becomes its own key through
		// PceUtil.transferToStringArray, and the result is a Map rather than an array.
		if (IS_USE_CACHED) {
			return DefaultCachedClient.getInstance().getMultiArray(
					PceUtil.transferToStringArray(keyPrefix, prodIds, null),
					keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return DefaultDBFactory.get(PceUtil.transferToStringArray(
					keyPrefix, prodIds, null));
		}

	}	

	/**
	 * 得到资费下发指令列表.
	 * 
	 * @param prodId
	 *            产品ID
	 * 
	 * @return UpSendInfo
	 * 
	 * @throws Exception
	 */
	public static UpSendInfo[] getSendInfo(long prodId) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSendInfo.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The key is the prefix plus the product id.
		if (IS_USE_CACHED) {
			return (UpSendInfo[]) DefaultCachedClient.getInstance().get(
					keyPrefix + prodId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpSendInfo[]) DefaultDBFactory.get(keyPrefix + prodId);
		}

	}
	
	/**
	 * 获取服务优惠关联TD配置信息.
	 * 
	 * @param offerId
	 *            商品ID
	 * @param prodId
	 *            产品ID
	 * 
	 * @return UpQueryTd
	 * 
	 * @throws Exception
	 */
	public static UpQueryTd[] getQueryTd(long offerId, long prodId)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpQueryTd.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The offer id comes first and the product id second, joined by "^". Swapping the
		// arguments gives a different key.
		if (IS_USE_CACHED) {
			return (UpQueryTd[]) DefaultCachedClient.getInstance().get(
					keyPrefix + offerId + "^" + prodId,
					keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpQueryTd[]) DefaultDBFactory.get(keyPrefix + offerId
					+ "^" + prodId);
		}

	}

	/**
	 * 根据宽带主商品ID和地区获取相关的宽带附属商品配置.
	 * 
	 * @param offerId
	 *            商品ID
	 * @param regionCode
	 *            资费适用地市
	 * 
	 * @return UpOfferVasBroadBand
	 * 
	 * @throws Exception
	 */
	public static UpOfferVasBroadBand[] getOfferVasBroadBandByBroadBandOfferId(
			long offerId, String regionCode) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpOfferVasBroadBand.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The key is the offer id, "^", then the region code.
		if (IS_USE_CACHED) {
			return (UpOfferVasBroadBand[]) DefaultCachedClient.getInstance()
					.get(
							keyPrefix + offerId + "^"
									+ regionCode, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			String key = keyPrefix + offerId + "^"
					+ regionCode;
			// The key is built in a local variable here but is the same string as in the cached
			// branch.
			return (UpOfferVasBroadBand[]) DefaultDBFactory.get(key);
		}

	}

	/**
	 * 获取渠道使用的简单配置项.
	 * 
	 * @param itemType
	 *            项目类型
	 * @param regionCode
	 *            地区编码
	 * 
	 * @return UpSimpleItem
	 * 
	 * @throws Exception
	 */
	public static UpSimpleItem[] getSimpleItemsForChannel(String itemType,
			String regionCode) throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSimpleItem.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The item type comes first, then the region code, joined by "^".
		if (IS_USE_CACHED) {
			return (UpSimpleItem[]) DefaultCachedClient.getInstance().get(
					keyPrefix + itemType + "^"
							+ regionCode, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpSimpleItem[]) DefaultDBFactory.get(keyPrefix + itemType
					+ "^" + regionCode);
		}

	}

	/**
	 * 返回一条模版相关信息.
	 * 
	 * @param smsId
	 *            短信模版ID
	 * 
	 * @return UpSysSmsDef
	 * 
	 * @throws Exception
	 */
	public static UpSysSmsDef[] getSysSmsDef(long smsId) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSysSmsDef.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// This single-id overload returns an array. The long[] overload below uses the same prefix
		// and returns a Map.
		if (IS_USE_CACHED) {
			return (UpSysSmsDef[]) DefaultCachedClient.getInstance().get(
					keyPrefix + smsId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpSysSmsDef[]) DefaultDBFactory.get(keyPrefix + smsId);
		}

	}	


	/**
	 * 返回多条模版相关信息.
	 * 
	 * @param smsId
	 *            短信模版ID数组
	 * 
	 * @return UpSysSmsDef
	 * 
	 * @throws Exception
	 */
	public static Map getSysSmsDef(long[] smsId) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSysSmsDef.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The batch form of getSysSmsDef. It builds one key per template id.
		if (IS_USE_CACHED) {
			return DefaultCachedClient.getInstance().getMultiArray(
					PceUtil.transferToStringArray(keyPrefix, smsId, null),
					keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix,
					smsId, null));
		}

	}

	/**
	 * 商品资费对应短信开关条件配置信息类.
	 * 
	 * @param prodId
	 *            商品ID
	 * @param regionId
	 *            资费适用地市
	 * 
	 * @return UpFeeProdSmsCondition
	 * 
	 * @throws Exception
	 */
	public static UpFeeProdSmsCondition[] getFeeProdSmsCondition(long prodId,
			String regionId) throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpFeeProdSmsCondition.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The product id comes first, then the region id, joined by "^".
		if (IS_USE_CACHED) {
			return (UpFeeProdSmsCondition[]) DefaultCachedClient.getInstance()
					.get(
							keyPrefix + prodId + "^"
									+ regionId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpFeeProdSmsCondition[]) DefaultDBFactory.get(keyPrefix
					+ prodId + "^" + regionId);
		}

	}

	/**
	 * 根据特征值ID得到特征值描述和短厅指令字段.
	 * 
	 * @param featureId
	 *            特征值ID
	 * 
	 * @return UpServicePriceFeature
	 * 
	 * @throws Exception
	 */
	public static UpServicePriceFeature[] getServicePriceFeatureByIdAndFeatureMask(
			long featureId) throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpServicePriceFeature.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// Only the feature id goes into the key.
		if (IS_USE_CACHED) {
			return (UpServicePriceFeature[]) DefaultCachedClient.getInstance()
					.get(keyPrefix + featureId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpServicePriceFeature[]) DefaultDBFactory.get(keyPrefix
					+ featureId);
		}

	}

	/**
	 * 根据用户层面的合同号，得到领域层面的合同ID.
	 * 
	 * @param accCode
	 *            用户层面的合同号
	 * 
	 * @return UpSubjectRel
	 * 
	 * @throws Exception
	 */
	public static UpSubjectRel[] getSubjectRel(long accCode) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSubjectRel.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The single-code overload returns an array. The long[] overload returns a Map.
		if (IS_USE_CACHED) {
			return (UpSubjectRel[]) DefaultCachedClient.getInstance().get(
					keyPrefix + accCode, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpSubjectRel[]) DefaultDBFactory.get(keyPrefix + accCode);
		}

	}

	/**
	 * 根据用户层面的合同号，得到领域层面的合同ID.
	 * 
	 * @param accCodes
	 *            用户层面的合同号数组
	 * 
	 * @return UpSubjectRel
	 * 
	 * @throws Exception
	 */
	public static Map getSubjectRel(long[] accCodes) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSubjectRel.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// This is a batch read with one key per account code.
		if (IS_USE_CACHED) {
			return DefaultCachedClient.getInstance().getMultiArray(
					PceUtil.transferToStringArray(keyPrefix, accCodes, null),
					keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix,
					accCodes, null));
		}

	}

	/**
	 * 
	 * 根据类目ID获取该类目下的所有子类目信息.
	 * 
	 * @param rootCatalogId
	 *            根类目ID
	 * 
	 * @return UpAllCatalogInfo
	 * 
	 * @throws Exception
	 */
	public static UpAllCatalogInfo[] getAllCatalogInfo(long rootCatalogId)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpAllCatalogInfo.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The key is the prefix plus the root catalog id.
		if (IS_USE_CACHED) {
			return (UpAllCatalogInfo[]) DefaultCachedClient.getInstance().get(
					keyPrefix + rootCatalogId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpAllCatalogInfo[]) DefaultDBFactory.get(keyPrefix
					+ rootCatalogId);
		}

	}

	/**
	 * 根据商品类型获取所有商品列表.
	 * 
	 * @param offerType
	 *            商品类型
	 * 
	 * @return UpAllProduct
	 * 
	 * @throws Exception
	 */
	public static UpAllProduct[] getAllProductInfo(String offerType)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpAllProduct.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The offer type string is appended as given.
		if (IS_USE_CACHED) {
			return (UpAllProduct[]) DefaultCachedClient.getInstance().get(
					keyPrefix + offerType, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpAllProduct[]) DefaultDBFactory.get(keyPrefix + offerType);
		}
	}

	/**
	 * 根据商品ID得到商品的费用构成.
	 * 
	 * @param planId
	 *            资费方案类型
	 * @param prodIds
	 *            商品ID数组
	 * 
	 * @return UpPlanProdPrice
	 * 
	 * @throws Exception
	 */
	public static Map getPlanProdFee(long planId, long[] prodIds)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpPlanProdPrice.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// The plan id joined with "^" is passed with every product id, so each batch key is tied
		// to that plan. The same call must be made in the DB branch below.
		if (IS_USE_CACHED) {
			return DefaultCachedClient.getInstance().getMultiArray(
					PceUtil.transferToStringArray(keyPrefix, planId
							+ "^", prodIds), keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix,
					planId + "^", prodIds));
		}

	}

	/**
	 * 根据offerPlanType字段来找到该商品的费用描述.
	 * 
	 * @param offerPlanTypes
	 *            资费类型数组
	 * 
	 * @return UpSimpleOfferInfo
	 * 
	 * @throws Exception
	 */
	public static Map getSimpleOfferInfoByOfferPlanTypes(long[] offerPlanTypes)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSimpleOfferInfo.getKeyPrefix();

		// Same caller-name debug log.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		// This is a batch read with one key per offer plan type.
		if (IS_USE_CACHED) {
			return DefaultCachedClient.getInstance().getMultiArray(
					PceUtil.transferToStringArray(keyPrefix, offerPlanTypes,
							null), keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix,
					offerPlanTypes, null));
		}

	}

}
