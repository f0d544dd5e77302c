// Stand-in for the maker's organisation and privilege service (not available): an organisation with its extension.
package com.ai.secframe.extend.ivalues;

public interface IBOSecOrgAndExtValue {
	public long getOrgId();

	public long getSecOrgType();
}
