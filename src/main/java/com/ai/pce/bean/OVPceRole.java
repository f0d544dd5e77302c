/*
 * Describes one role: its value, main and manager flags, member-count bounds, id, member-offer and
 * dongLi100 strings, and a list of products. Products are added through the live list or replaced
 * wholesale by setList_ovPceProduct, and getOvPceProduct copies whichever list is current into an
 * array.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOVPceProduct;
import com.ai.pce.ivalues.IOVPceRole;
import com.ai.pce.ivalues.IRoleValue;

import java.util.LinkedList;
import java.util.List;

public class OVPceRole implements IOVPceRole {
    private IRoleValue roleValue;
    private boolean isMainRole;
    private boolean isMgrRole;
    /**
     * Stored as given; nothing here parses it.
     */
    private String memberOffers;
    /**
     * Member bounds default to zero and are not checked against each other.
     */
    private long minMemberNum;
    private long maxMemberNum;
    private long roleId;
    private String dongLi100;
    
    public IRoleValue getRoleValue() {
        return roleValue;
    }

    public void setRoleValue(IRoleValue roleValue) {
        this.roleValue = roleValue;
    }

    private List list_ovPceProduct = new LinkedList();

    public List getList_ovPceProduct(){
        return list_ovPceProduct;
    }

    /**
     * Replaces the list reference rather than copying, so the caller's list becomes this role's
     * storage; passing null makes getOvPceProduct throw NullPointerException.
     */
    public void setList_ovPceProduct(List list_ovPceProduct){
        this.list_ovPceProduct= list_ovPceProduct;
    }

    public boolean isMainRole() {
        return isMainRole;
    }

    public void setMainRole(boolean mainRole) {
        isMainRole = mainRole;
    }

    /**
     * Throws ArrayStoreException if the list holds anything that is not an IOVPceProduct.
     */
    public IOVPceProduct[] getOvPceProduct() {
        return (IOVPceProduct[])list_ovPceProduct.toArray(new IOVPceProduct[]{});
    }

    public boolean isMgrRole() {
        return isMgrRole;
    }

    public void setMgrRole(boolean mgrRole) {
        isMgrRole = mgrRole;
    }

    public String getMemberOffers() {
        return memberOffers;
    }

    public void setMemberOffers(String memberOffers) {
        this.memberOffers = memberOffers;
    }

    public long getMinMemberNum() {
        return minMemberNum;
    }

    public void setMinMemberNum(long minMemberNum) {
        this.minMemberNum = minMemberNum;
    }

    public long getMaxMemberNum() {
        return maxMemberNum;
    }

    public void setMaxMemberNum(long maxMemberNum) {
        this.maxMemberNum = maxMemberNum;
    }
    
    public long getRoleId() {
		return roleId;
	}

	public void setRoleId(long roleId) {
		this.roleId = roleId;
	}

	public String getDongLi100() {
		return dongLi100;
	}

	public void setDongLi100(String dongLi100) {
		this.dongLi100 = dongLi100;
	}
	
}
