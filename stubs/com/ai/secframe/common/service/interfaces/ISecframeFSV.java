// Stand-in for the maker's organisation and privilege service (not available): the organisation lookups the project calls.
package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;

public interface ISecframeFSV {
	public IBOSecOrgAndExtValue getSecOrgAndExt(long orgId) throws Exception;

	public IDistrictValue getDistrictValueByOrganizeId(long orgId) throws Exception;
}
