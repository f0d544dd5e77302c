// Stand-in for the maker's organisation and privilege service (not available): operator entities read from SEC_OPER_ENTITY.
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

public class SecCacheFSVImpl implements ISecCacheFSV {

	public Map getEntitysMapByOperIdAndOpStationId(long operatorId, long opStationId) throws Exception {
		Map entities = new HashMap();
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			PreparedStatement ps = conn.prepareStatement(
					"SELECT ENTITY_ID FROM SEC_OPER_ENTITY WHERE OPERATOR_ID = ? AND OP_STATION_ID = ?");
			ps.setLong(1, operatorId);
			ps.setLong(2, opStationId);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				Long entityId = Long.valueOf(rs.getLong(1));
				entities.put(entityId, entityId);
			}
			ps.close();
		} finally {
			conn.close();
		}
		return entities;
	}
}
