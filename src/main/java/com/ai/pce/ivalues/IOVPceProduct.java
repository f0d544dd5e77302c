/*
 * The serializable product node under IOVPceRole. It holds services, five package kinds plus
 * virtual prices, group number and name, selection flag, role id, product value, buy and cancel
 * effect info, and region code.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOVPceProduct extends Serializable
{

	public IOVPceService[] getOvPceService();

	public IOVPceBusiPkg[] getPceBusiPkg();

	public IOVPceFreePkg[] getPceFreePkg();

	public IOVPcePerferPkg[] getPcePerferPkg();

	public IOVPceBossPkg[] getPceBossPkg();

	public IOVPcePmPkg[] getPcePmPkgs();

	public IOVPceVirtualPrice[] getVirtualPrice();

	public long getGroupNo();

	public String getGroupName();

	public long getSelFlag();

	public long getRoleId();

	public IProductValue getProductValue();

	public IEffExpInfoBean getCancelEffExpInfo();

	public IEffExpInfoBean getBuyEffExpInfo();

	public String getRegionCode();

	/**
	 * The entity flag is the only mutable member of this node, and it is an int whose setter
	 * parameter is named as the current change flag.
	 */
	public int getEntityFlag();

	public void setEntityFlag(int currentChangeFlag);
}
