package com.ai.pce.manager.dimension;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.PmDimensionDef;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;

public class DimensionManager {

	/**根据生成渠道标识，获取维度定义表记录
	 * @param sourceId 生成渠道标识
	 * @return PmDimensionDef[] 维度定义表数组
	 * @throws PceException PCE报错
	 * @throws Exception RMI报错
	 * @throws RemoteException 远程访问报错
	 */
	public static PmDimensionDef[] getDimensionBySourceId(long sourceId)
			throws PceException, Exception, RemoteException {
		// An empty result is returned as null, never as an empty array, so callers must null-check
		// before reading the length.
		PceUtil.isParamValid(sourceId);
		PmDimensionDef[] defs = DefaultUpFactory.getDimensionBySourceId(sourceId);
		if (null != defs && defs.length > 0) {
			return defs;
		} else {
			return null;
		}
	}

}
