// Stand-in for the maker's organisation and privilege service (not available): the entities an operator at a station may use.
package com.ai.secframe.common.service.interfaces;

import java.util.Map;

public interface ISecCacheFSV {
	/** Keys are the entity ids (Long) the operator has at the station. */
	public Map getEntitysMapByOperIdAndOpStationId(long operatorId, long opStationId) throws Exception;
}
