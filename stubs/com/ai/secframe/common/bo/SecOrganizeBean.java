// Stand-in for the maker's organisation and privilege service (not available): a row of SEC_ORGANIZE.
package com.ai.secframe.common.bo;

import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

public class SecOrganizeBean implements IBOSecOrgAndExtValue, IDistrictValue {
	private final long orgId;
	private final long secOrgType;
	private final String regionId;

	public SecOrganizeBean(long orgId, long secOrgType, String regionId) {
		this.orgId = orgId;
		this.secOrgType = secOrgType;
		this.regionId = regionId;
	}

	public long getOrgId() {
		return orgId;
	}

	public long getSecOrgType() {
		return secOrgType;
	}

	public String getRegionId() {
		return regionId;
	}
}
