// Stand-in for the maker's container framework (not available): the signed-in user (sign-in itself is not rebuilt).
package com.ai.appframe2.privilege;

public interface UserInfoInterface {
	/** The operator id. */
	long getID();

	long getOrgId();

	/** A further attribute of the user, e.g. REGION_ID or LOGIN_STATION_KEY. */
	Object get(String name);
}
