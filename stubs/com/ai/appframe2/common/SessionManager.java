// Stand-in for the maker's container framework (not available): the signed-in user of the current thread.
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;

public class SessionManager {
	private static final ThreadLocal<UserInfoInterface> USER = new ThreadLocal<UserInfoInterface>();

	/** null when no user is signed in on this thread. */
	public static UserInfoInterface getUser() {
		return USER.get();
	}

	/** Sets (or with null clears) the user of this thread; sign-in itself is not rebuilt. */
	public static void setUser(UserInfoInterface user) {
		if (user == null) {
			USER.remove();
		} else {
			USER.set(user);
		}
	}
}
