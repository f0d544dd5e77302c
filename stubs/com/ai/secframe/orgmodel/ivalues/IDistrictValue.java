// Stand-in for the maker's organisation and privilege service (not available): the district of an organisation.
package com.ai.secframe.orgmodel.ivalues;

public interface IDistrictValue {
	public String getRegionId();
}
