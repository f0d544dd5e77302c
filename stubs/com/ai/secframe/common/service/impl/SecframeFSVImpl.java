// Stand-in for the maker's organisation and privilege service (not available): organisations read from SEC_ORGANIZE.
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.bo.SecOrganizeBean;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class SecframeFSVImpl implements ISecframeFSV {

	public IBOSecOrgAndExtValue getSecOrgAndExt(long orgId) throws Exception {
		return getOrganize(orgId);
	}

	public IDistrictValue getDistrictValueByOrganizeId(long orgId) throws Exception {
		return getOrganize(orgId);
	}

	/** The organisation row, or null when there is none. */
	private static SecOrganizeBean getOrganize(long orgId) throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			PreparedStatement ps = conn.prepareStatement(
					"SELECT ORGANIZE_ID, SEC_ORG_TYPE, REGION_ID FROM SEC_ORGANIZE WHERE ORGANIZE_ID = ?");
			ps.setLong(1, orgId);
			ResultSet rs = ps.executeQuery();
			SecOrganizeBean org = rs.next() ? new SecOrganizeBean(rs.getLong(1), rs.getLong(2), rs.getString(3)) : null;
			ps.close();
			return org;
		} finally {
			conn.close();
		}
	}
}
