/*
 * Carries one gift-list entry, all filled through setters: choose type, group, offer id and name,
 * role ids, and an array of ISelectOfferGuaranValue gift contents.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISelectGiftListValue;
import com.ai.pce.ivalues.ISelectOfferGuaranValue;

public class SelectGiftListBean implements ISelectGiftListValue {
    /**
     * Filled by setiSelectOfferGuaranValue and read back by getGiftContent. The field holds the
     * caller's array itself, so later changes to that array show through.
     */
    private ISelectOfferGuaranValue[] iSelectOfferGuaranValue;
    
    public void setiSelectOfferGuaranValue(
	    ISelectOfferGuaranValue[] iSelectOfferGuaranValue) {
	this.iSelectOfferGuaranValue = iSelectOfferGuaranValue;
    }

    private int chooseType;
    
    private int groupId;
    
    private long offerId;
    
    private String offerName;
    
    /**
     * Role ids are kept as strings, and the array is stored and returned by reference with no
     * copy.
     */
    private String[] roleId;

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setRoleId(String[] roleId) {
        this.roleId = roleId;
    }

    public int getChooseType() {
        return chooseType;
    }

    public int getGroupId() {
        return groupId;
    }

    public long getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public String[] getRoleId() {
        return roleId;
    }

	public ISelectOfferGuaranValue[] getGiftContent() {		
		return iSelectOfferGuaranValue;
		
	}
}
