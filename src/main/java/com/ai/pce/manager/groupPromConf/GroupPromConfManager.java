/*
 * Retrieves accessory offer rules from DefaultUpFactory by package code, by material code, or for
 * a batch of package codes, and wraps each raw record in a bean exposed as IGroupPromConfValue.
 * The single lookups return null rather than an empty array when nothing is found. The batch
 * lookup turns the factory result into a map with PceUtil.getItemValues and rebuilds it with bean
 * arrays as values.
 */
package com.ai.pce.manager.groupPromConf;

import com.ai.pce.bean.GroupPromConfBean;
import com.ai.pce.bean.GroupPromConfBeanByMaterialCode;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IGroupPromConfValue;
import com.ai.pce.load.model.po.UpGroupPromConf;
import com.ai.pce.load.model.po.UpGroupPromConfByMaterialCode;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GroupPromConfManager
{
	/**根据套餐组合Code获取所有的附属品优惠规则
	 * @param pkgCode 套餐组合Code
	 * @return IGroupPromConfValue[] 附属品优惠规则数组
	 * @throws PceException PCE报错
	 * @throws Exception RMI报错
	 * @throws RemoteException 远程访问报错
	 */
	public static IGroupPromConfValue[] getGroupPromConfByPkgCode(String pkgCode)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(pkgCode);
		UpGroupPromConf[] groupPromConfs = DefaultUpFactory
				.getGroupPromConfByPkgCode(pkgCode);
		if (null != groupPromConfs && groupPromConfs.length != 0) {
			GroupPromConfBean[] beans = new GroupPromConfBean[groupPromConfs.length];
			// One bean per record in factory order, so result index i wraps groupPromConfs[i].
			for (int i = 0; i < beans.length; i++) {
				beans[i] = new GroupPromConfBean();
				beans[i].setUpObject(groupPromConfs[i]);
			}
			return beans;
		} else {
			return null;
		}
	}
	
	/**根据商品Code 获取附属品优惠规则（适用于品牌还券商品类型的附属品）
	 * @param materialCode 商品Code
	 * @return IGroupPromConfValue[] 附属品优惠规则数组
	 * @throws PceException PCE报错
	 * @throws Exception RMI报错
	 * @throws RemoteException 远程访问报错
	 */
	public static IGroupPromConfValue[] getGroupPromConfByMaterialCode(
			String materialCode) throws PceException, Exception,
			RemoteException {
		PceUtil.isParamValid(materialCode);
		UpGroupPromConfByMaterialCode[] groupPromConfs = DefaultUpFactory
				.getGroupPromConfByMaterialCode(materialCode);
		if (null != groupPromConfs && groupPromConfs.length != 0) {
			GroupPromConfBeanByMaterialCode[] beans = new GroupPromConfBeanByMaterialCode[groupPromConfs.length];
			for (int i = 0; i < beans.length; i++) {
				beans[i] = new GroupPromConfBeanByMaterialCode();
				// Material-code records are loaded with setLoadValue, while package-code records
				// use setUpObject.
				beans[i].setLoadValue(groupPromConfs[i]);
			}
			return beans;
		} else {
			return null;
		}
	}

	/**根据套餐组合Code数组 获取所有的附属品优惠规则
	 * @param pkgCodes 套餐组合Code 数组
	 * @return Map 以套餐组合Code为Key，附属品优惠规则集合为Value的Map
	 * @throws PceException PCE报错
	 * @throws Exception RMI报错
	 * @throws RemoteException 远程访问报错
	 */
	public static Map getGroupPromConfByPkgCodes(String[] pkgCodes)
			throws PceException, Exception, RemoteException {
		Map map = PceUtil.getItemValues(DefaultUpFactory
				.getGroupPromConfByPkgCodes(pkgCodes));
		// Returns null when the factory map is null or empty, e.g. when none of the codes has
		// rules.
		if (null != map && map.size() != 0) {
			Map rtnMap = new HashMap();
			Iterator it = map.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entryObj = (Map.Entry) it.next();
				// Entries with a null key are dropped; a null value is kept as a null entry under
				// key.toString(), so callers can still see a code that had no rules.
				if (null != entryObj.getKey()) {
					if (null != entryObj.getValue()) {
						UpGroupPromConf[] objs = (UpGroupPromConf[]) entryObj
								.getValue();
						String key = entryObj.getKey().toString();
						// Each non-null value becomes a new bean array of the same length, one
						// bean per UpGroupPromConf, stored under the key's string form.
						GroupPromConfBean[] beans = new GroupPromConfBean[objs.length];
						for (int i = 0; i < objs.length; i++) {
							beans[i] = new GroupPromConfBean();
							beans[i].setUpObject(objs[i]);
						}
						rtnMap.put(key, beans);
					} else {
						rtnMap.put(entryObj.getKey().toString(), null);
					}
				}

			}
			return rtnMap;
		} else {
			return null;
		}
	}
}
