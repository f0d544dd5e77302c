// Stand-in for the maker's remote organisation and privilege service (not available): answers from the same tables as the local one.
package com.asiainfo.crm.sec.exe.remote.impl;

import com.ai.secframe.common.service.impl.SecCacheFSVImpl;
import com.ai.secframe.common.service.impl.SecframeFSVImpl;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.asiainfo.crm.sec.exe.remote.interfaces.ISec4PublicRemote;

import java.util.Map;

public class Sec4PublicRemoteImpl implements ISec4PublicRemote {

	public Map getEntitysMapByOperIdAndOpStationId(long operatorId, long opStationId) throws Exception {
		return new SecCacheFSVImpl().getEntitysMapByOperIdAndOpStationId(operatorId, opStationId);
	}

	public IBOSecOrgAndExtValue getSecOrgAndExt(long orgId) throws Exception {
		return new SecframeFSVImpl().getSecOrgAndExt(orgId);
	}
}
