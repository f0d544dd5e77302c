/*
 * Looks up product feature options through DefaultUpFactory and narrows them to one feature id,
 * either for a single product or for several products in one call, and also fetches IoT terminal
 * features directly by feature value. The single-product and batch methods pass their arguments to
 * PceUtil.isParamValid before querying the factory. The batch path turns the factory result into a
 * map with PceUtil.getItemValues and reads it by the product id in string form.
 */
package com.ai.pce.manager.featureSpec;

import com.ai.pce.load.model.po.UpIotItemFeature;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class FeatureSpecManager
{
	/**
	 * 根据商品ID获取商品特征选项
	 * @param productItemId 商品ID
	 * @return UpItemFeature[] 商品特征数组
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static UpItemFeature[] getItemFeature(long productItemId)
			throws Exception, RemoteException {
		return DefaultUpFactory.getItemFeature(productItemId);
	}

	/**
    * 根据商品ID和特征ID获取一条商品特征选项
    * @param productItemId 商品ID
    * @param featureId 特征ID
    * @return UpItemFeature 一条商品特征选项
    */
	public static UpItemFeature getItemFeatureByProdAndFeatureId(
			long productItemId, long featureId) throws Exception,
			RemoteException {
		PceUtil.isParamValid(productItemId, featureId);
		UpItemFeature[] featureValues = DefaultUpFactory
				.getItemFeature(productItemId);
		UpItemFeature rtnFeature = null;
		if (null != featureValues && featureValues.length > 0) {
			// Linear scan returns the first non-null entry whose feature id matches, so later
			// entries with the same id are ignored; null comes back both when nothing matches and
			// when the product has no features at all.
			for (int i = 0; i < featureValues.length; i++) {
				rtnFeature = featureValues[i];
				if (null != rtnFeature
						&& rtnFeature.getFeatureId() == featureId) {
					return rtnFeature;
				}
			}
			return null;
		} else {
			return null;
		}
	}

	/**
	 * 根据多个商品Id和特征Id获取多个商品Id和对应的UpItemFeature的集合
     * @param prodIds 商品ID数组
     * @param featureId 特征ID
     * @return Map 商品Id及对应商品Id的一条对应UpItemFeature的集合
	 */
	public static Map getItemFeaturesByProdIdsAndFeatureId(long[] prodIds,long featureId) throws Exception, RemoteException{
		PceUtil.isParamValid(featureId);
		PceUtil.isParamValid(prodIds);
		// Lookups below use String.valueOf(prodId) as the key, e.g. product 1001 is read as
		// "1001", so a map keyed by Long would never match.
		Map featureMap = PceUtil.getItemValues(DefaultUpFactory.getItemFeatures(prodIds));
		if (null != featureMap && featureMap.size() > 0) {
			Map rtnMap = new HashMap();
			for (int i = 0; i < prodIds.length; i++) {
				if (null != featureMap.get(String.valueOf(prodIds[i]))) {
					UpItemFeature [] featureValues = (UpItemFeature[])featureMap.get(String.valueOf(prodIds[i]));
					for (int k = 0; k < featureValues.length; k++) {
						if (null != featureValues[k] && featureValues[k].getFeatureId() == featureId) {
							rtnMap.put(String.valueOf(prodIds[i]), featureValues[k]);
							break;
						}
					}
				}
				// Every requested id ends up as a key: ids absent from featureMap or with no
				// matching feature get an explicit null value, so containsKey is true for all of
				// prodIds while get may still return null.
				if (!rtnMap.containsKey(String.valueOf(prodIds[i]))) {
					rtnMap.put(String.valueOf(prodIds[i]), null);
				}
			}
			return rtnMap;
		} else {
			// Returns null, not an empty map, when the factory yields no products at all.
			return null;
		}
	}

	/**
	 * 根据物联网终端特征值获取物联网终端特征选项实例
	 * @param featureValue 特征值
	 * @return UpIotItemFeature[] 物联网终端特征数组
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static UpIotItemFeature[] getIotFeatureByFeatureValue(
			String featureValue) throws Exception, RemoteException {
		return DefaultUpFactory.getIotFeatureByFeatureValue(featureValue);
	}
}
