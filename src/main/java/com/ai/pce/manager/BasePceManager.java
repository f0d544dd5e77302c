/*
 * Offers two static helpers to manager subclasses. One returns the item features of a product item
 * and never returns null. The other finds the entity ids that the logged-in operator may use at
 * their login station. It takes the operator and station ids from the session user and asks the
 * security layer for them. Depending on PceUtil.isSecRemote, that call goes either through a
 * remote client proxy invoked by reflection or through a locally obtained ISecCacheFSV service.
 */
package com.ai.pce.manager;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.asiainfo.appframe.ext.exeframe.remote.client.ClientProxy;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public class BasePceManager {

	
	protected static UpItemFeature[] getItemFeature(long productItemId) throws Exception{
		UpItemFeature[] itemFeatures= DefaultUpFactory.getItemFeature(productItemId);
		if( itemFeatures!=null && itemFeatures.length>0){
			return itemFeatures;
		}
		// Returns an empty array on a null or empty factory result, so callers can loop over it
		// without a null check.
		return new UpItemFeature[0];
	}
	
	/**
	 * 获取当前操作员、操作网点有权限的Entity集合（无登录用户时返回null）
	 * @return 返回该操作员、操作网点有权限的Entity集合
	 */
	protected static Set getEntityIdByOperIdOpStationIdPrivId() throws Exception,
			PceException, RemoteException {
		UserInfoInterface userInfoInterface  = SessionManager.getUser();
		
		long operatorId    = 0;
		long opStationId   = 0;
		
		// With no session user the method returns null rather than an empty set, so callers must
		// treat null separately.
		if (userInfoInterface == null)	return null;
	
		    operatorId = userInfoInterface.getID();
			// The station id must be stored in the session user under LOGIN_STATION_KEY as a Long,
			// because the value is cast and unboxed into a primitive long.
			opStationId = (Long) userInfoInterface.get("LOGIN_STATION_KEY");
	
		Map secMap = null;
		if (PceUtil.isSecRemote) {
			userInfoInterface.getOrgId();
			Class classType = Class.forName("com.asiainfo.crm.sec.exe.remote.interfaces.ISec4PublicRemote");
			ClientProxy.getObject(classType).getClass().getMethods();
			// The method is looked up by name with two primitive long parameters, so the remote
			// interface must declare exactly that signature.
			Method method = ClientProxy.getObject(classType).getClass().getMethod(
					"getEntitysMapByOperIdAndOpStationId", new Class[] {
							Long.TYPE, Long.TYPE });

			secMap = (Map) method.invoke(ClientProxy.getObject(classType),
					new Object[] { new Long(operatorId), new Long(opStationId) });
		} else {
			ISecCacheFSV fsv = null;
			fsv = (ISecCacheFSV) ServiceFactory
					.getService(com.ai.secframe.common.service.interfaces.ISecCacheFSV.class);

			secMap = fsv.getEntitysMapByOperIdAndOpStationId(operatorId, opStationId);
		}

		// Only the map's keys are returned, and a null map from either branch would fail here.
		return secMap.keySet();
	}

}
