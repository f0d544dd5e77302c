/*
 * Groups an offer's value with three ordered package lists (busi, boss and perfer), three
 * effect/expiry info beans and an array of roles. The package lists are live and filled through
 * their list getters, while the array getters return copies taken at call time.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IOVPce;
import com.ai.pce.ivalues.IOVPceBossPkg;
import com.ai.pce.ivalues.IOVPceBusiPkg;
import com.ai.pce.ivalues.IOVPceOffer;
import com.ai.pce.ivalues.IOVPcePerferPkg;
import com.ai.pce.ivalues.IOVPceRole;
import com.ai.pce.ivalues.IOfferValue;

import java.util.LinkedList;
import java.util.List;

public class OVPceOffer implements IOVPceOffer, IOVPce {
    private List pceBusiPkg = new LinkedList();
    private List pceBossPkg = new LinkedList();
    private List pcePerferPkg = new LinkedList();
    /**
     * Read by both getIOfferValue and getiOfferValue; only setiOfferValue writes it.
     */
    private IOfferValue iOfferValue;

    /**
     * Each info bean stays null until its setter is called.
     */
    private IEffExpInfoBean buyEffInfo ;
    private IEffExpInfoBean cancelExpInfo ;
    private IEffExpInfoBean changeInfo ;
    /**
     * Stored by reference and null until setOvPceRole runs, so later changes to the caller's array
     * show through getOvPceRole.
     */
    private IOVPceRole[] ovPceRole;

    public List getListPceBossPkg() {
        return pceBossPkg;
    }

    public IOVPceBossPkg[] getPceBossPkg(){
        return (IOVPceBossPkg[])pceBossPkg.toArray(new IOVPceBossPkg[]{});
    }

    public IOVPcePerferPkg[] getPcePerferPkg(){
        return (IOVPcePerferPkg[])pcePerferPkg.toArray(new IOVPcePerferPkg[]{});
    }

    public List getListPcePerferPkg(){
        return pcePerferPkg;
    }


    /**
     * Unlike the other package getters, this name returns the live list; the array form is
     * getOvPceBusiPkg.
     */
    public List getPceBusiPkg(){
        return pceBusiPkg;
    }

    /**
     * Throws ArrayStoreException if anything other than an IOVPceBusiPkg was added to the list.
     */
    public IOVPceBusiPkg[] getOvPceBusiPkg(){
        return (IOVPceBusiPkg[])pceBusiPkg.toArray(new IOVPceBusiPkg[]{});
    }


    public IEffExpInfoBean getBuyEffInfo(){
        return buyEffInfo;
    }

    public void setBuyEffInfo(IEffExpInfoBean buyEffInfo){
        this.buyEffInfo = buyEffInfo;
    }

    public IEffExpInfoBean getCancelExpInfo(){
        return cancelExpInfo;
    }

    public void setCancelExpInfo(IEffExpInfoBean cancelExpInfo){
        this.cancelExpInfo = cancelExpInfo;
    }



    public IEffExpInfoBean getChangeInfo(){
        return changeInfo;
    }

    public void setChangeInfo(IEffExpInfoBean changeInfo){
        this.changeInfo = changeInfo;
    }
    public IOfferValue getIOfferValue() {
        return iOfferValue;
    }

    public IOVPceRole[] getOvPceRole() {
        return ovPceRole;
    }

    public void setOvPceRole(IOVPceRole[] ovPceRole) {
        this.ovPceRole = ovPceRole;
    }
    public IOfferValue getiOfferValue() {
        return iOfferValue;
    }

    public void setiOfferValue(IOfferValue iOfferValue) {
        this.iOfferValue = iOfferValue;
    }

}
