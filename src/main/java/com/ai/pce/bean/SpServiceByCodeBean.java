/*
 * Presents one service row from a UpSpServiceByCode record, plus an optional UpSpPunishType,
 * through the ISpServiceValue interface. Every ISpServiceValue getter except getPunishInfo
 * forwards to the wrapped record through getUpSpServiceByCode(). So setUpSpServiceByCode must run
 * before any of them is read, or they throw NullPointerException. The punish record is held apart
 * and may stay null; getPunishInfo returns whatever setSpPunish last stored. Only getIsGloble adds
 * logic of its own, filling in a default when the record's service attribute is missing.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.load.model.po.UpSpPunishType;
import com.ai.pce.load.model.po.UpSpServiceByCode;

import java.sql.Timestamp;

public class SpServiceByCodeBean implements ISpServiceValue
{
	private static final long	serialVersionUID	= 1L;
	
	/**
	 * Backing record for all the service getters; it is null until setUpSpServiceByCode is called,
	 * and no getter checks for that.
	 */
	private UpSpServiceByCode upSpServiceByCode;

	/**
	 * Punish type attached to the service, set independently of the service record and returned as
	 * is by getSpPunish and getPunishInfo; it is null when never set.
	 */
	private UpSpPunishType punishInfo;
	
	public UpSpServiceByCode getUpSpServiceByCode(){
		return upSpServiceByCode;
	}
	
	public void setUpSpServiceByCode(UpSpServiceByCode upSpServiceByCode){
		this.upSpServiceByCode = upSpServiceByCode;
	}

	public void setSpPunish(UpSpPunishType punishInfo) {
		this.punishInfo = punishInfo;
	}
	
	public UpSpPunishType getSpPunish() {
		return this.punishInfo;
	}
	
	/**
	 * Interface view of the punish type; it goes through getSpPunish, so both accessors always
	 * return the same object.
	 */
	@Override
	public UpSpPunishType getPunishInfo() {
		return getSpPunish();
	}
	
	@Override
    public String getBalProp(){
		// Like each plain forwarding getter below, this returns the record's value unchanged, with
		// no default, so null strings and timestamps reach the caller as null.
		return getUpSpServiceByCode().getBalProp();
	}
	
	@Override
    public long getBillFlag(){
		return getUpSpServiceByCode().getBillFlag();
	}
	
	@Override
    public long getBusiType(){
		return getUpSpServiceByCode().getBusiType();
	}
	
	@Override
    public long getCount(){
		return getUpSpServiceByCode().getCount();
	}
	
	@Override
    public String getDconfirmFlag(){
		return getUpSpServiceByCode().getDconfirmFlag();
	}
	
	@Override
    public String getDeductClue(){
		return getUpSpServiceByCode().getDeductClue();
	}
	
	@Override
    public Timestamp getExpireDate(){
		return getUpSpServiceByCode().getExpireDate();
	}
	
	@Override
    public long getFee(){
		return getUpSpServiceByCode().getFee();
	}
	
	@Override
    public long getInProp(){
		return getUpSpServiceByCode().getInProp();
	}
	
	@Override
    public String getIsThirdValidate(){
		return getUpSpServiceByCode().getIsThirdValidate();
	}
	
	@Override
    public long getOfferId(){
		return getUpSpServiceByCode().getOfferId();
	}
	
	@Override
    public String getOperatorCode(){
		return getUpSpServiceByCode().getOperatorCode();
	}
	
	@Override
    public String getOperatorName(){
		return getUpSpServiceByCode().getOperatorName();
	}
	
	@Override
    public String getOtherBalObj1(){
		return getUpSpServiceByCode().getOtherBalObj1();
	}
	
	@Override
    public String getOtherBalObj2(){
		return getUpSpServiceByCode().getOtherBalObj2();
	}
	
	@Override
    public long getOutProp(){
		return getUpSpServiceByCode().getOutProp();
	}
	
	@Override
    public long getProdId(){
		return getUpSpServiceByCode().getProdId();
	}
	
	@Override
    public String getQueryTd(){
		return getUpSpServiceByCode().getQueryTd();
	}
	
	@Override
    public String getReConfirm(){
		return getUpSpServiceByCode().getReConfirm();
	}
	
	@Override
    public String getIsGloble(){
		// A null service attribute is reported as "L", so callers never get null from this getter;
		// any non-null value, even an empty string, is passed through as is. For example, servAttr
		// null yields "L", and servAttr "X" yields "X".
		if (null == getUpSpServiceByCode().getServAttr()) {
			return "L";
		}
		return getUpSpServiceByCode().getServAttr();
	}
	
	@Override
    public String getServDesc(){
		return getUpSpServiceByCode().getServDesc();
	}
	
	@Override
    public long getServProperty(){
		return getUpSpServiceByCode().getServProperty();
	}
	
	@Override
    public String getServType(){
		return getUpSpServiceByCode().getServType();
	}
	
	@Override
    public String getSpCode(){
		return getUpSpServiceByCode().getSpCode();
	}
	
	@Override
    public long getSpServiceId(){
		return getUpSpServiceByCode().getSpServiceId();
	}
	
	@Override
    public String getState(){
		return getUpSpServiceByCode().getState();
	}
	
	@Override
    public String getSyncFile(){
		return getUpSpServiceByCode().getSyncFile();
	}
	
	@Override
    public Timestamp getValidDate(){
		return getUpSpServiceByCode().getValidDate();
	}
	
	@Override
    public String getDeductMode(){
		return getUpSpServiceByCode().getDeductMode();
	}
	
	@Override
    public String getDayConvert(){
		return getUpSpServiceByCode().getDayConvert();
	}
	
	@Override
    public String getDupOrder(){
		return getUpSpServiceByCode().getDupOrder();
	}
	
	@Override
    public String getPkgType(){
		return getUpSpServiceByCode().getPkgType();
	}
	
	@Override
    public String getSeverType(){
		return getUpSpServiceByCode().getSeverType();
	}
	
	@Override
    public String getBydayMode(){
		return getUpSpServiceByCode().getBydayMode();
	}
	
	@Override
    public String getMostOrder(){
		return getUpSpServiceByCode().getMostOrder();
	}
	
	@Override
    public String getBalanceAuth(){
		return getUpSpServiceByCode().getBalanceAuth();
	}
}
