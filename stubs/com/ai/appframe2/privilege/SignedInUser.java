// Stand-in for the maker's container framework (not available): the user that its sign-in puts in the session, an
// operator at a login station of an organisation and region (sign-in itself is not rebuilt).
package com.ai.appframe2.privilege;

public class SignedInUser implements UserInfoInterface {
	private final long operatorId;
	private final Long stationId;
	private final long orgId;
	private final String regionId;

	public SignedInUser(long operatorId, long stationId, long orgId, String regionId) {
		this.operatorId = operatorId;
		this.stationId = stationId;
		this.orgId = orgId;
		this.regionId = regionId;
	}

	public long getID() {
		return operatorId;
	}

	public long getOrgId() {
		return orgId;
	}

	/** LOGIN_STATION_KEY: the station (a Long); REGION_ID: the region (a String, null when not given). */
	public Object get(String name) {
		return "LOGIN_STATION_KEY".equals(name) ? stationId : "REGION_ID".equals(name) ? regionId : null;
	}
}
