// Stand-in for the maker's remote organisation and privilege interface (not available), the one the code names by string.
package com.asiainfo.crm.sec.exe.remote.interfaces;

import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;

import java.util.Map;

public interface ISec4PublicRemote {
	public Map getEntitysMapByOperIdAndOpStationId(long operatorId, long opStationId) throws Exception;

	public IBOSecOrgAndExtValue getSecOrgAndExt(long orgId) throws Exception;
}
