/*
 * Holds a market program's data in its own fields, filled one by one through setters, and exposes
 * it through IMarketProgramForWBTVValue. Nothing is derived or validated: each getter returns the
 * field exactly as last set. Long fields read 0 and object fields read null until their setter
 * runs. Its program kinds are ProgramKindForWBTVBean objects held in an array that getProgramKinds
 * hands out directly.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IMarketProgramForWBTVValue;

import java.sql.Timestamp;

public class MarketProgramForWBTV extends ItemBean implements IMarketProgramForWBTVValue {

	/**
	 * Serialization version id; keep it unchanged so existing serialized forms still load.
	 */
	private static final long serialVersionUID = -5510143624049417611L;
	/**
	 * The validity and use windows are four separate timestamps. The setters accept them in any
	 * order and do not check that an effective date precedes its expiry date.
	 */
	private Timestamp expDate;
	private Timestamp effDate;
	private Timestamp useExpDate;
	private String operRegion;
	private String delFlag;
	private long entityId;
	private long extendId;
	private long productItemId; // 营销活动ID
	private String itemType;
	private Timestamp useEffDate; // 使用生效日期
	
	private String name; // 名称
    private String description; // 描述
    private String remarks; // 备注
    
    /**
     * Type and subtype are independent strings; nothing here keeps submptype consistent with
     * mptype.
     */
    private String mptype;
    /*MP营销活动子类型*/
    private String submptype;
    
    /*全球通, 针对全球通的支付方式*/
    private String gotone;
    
    /*地域, 针对覆盖区域:全省 或 者部分城市*/
    private String mzone;
    /*地理区域, 下辖的地市*/
    private String szhou;
    
    /**
     * Plain long with no range check; it reads 0 until setNumber is called.
     */
    private long number;
    private String veriflevel;
    
    /**
     * Stored by reference: setProgramKinds keeps the caller's array and getProgramKinds returns
     * that same array. Edits to its slots after either call therefore change this bean's data.
     */
    private ProgramKindForWBTVBean[] programKinds;
    
    /**
     * These three values are written and read only through their own setters and getters and are
     * not tied to any other field.
     */
    private String mpStats;
    private String socialChannelAttrA;
    private String socialChannelAttrB;
    
	public long getProductItemId() {
		return productItemId;
	}

	public long getExtendId() {
		return extendId;
	}

	public String getName() {
		return name;
	}

	public String getItemType() {
		return itemType;
	}

	public String getDescription() {
		return description;
	}

	public String getRemarks() {
		return remarks;
	}

	public Timestamp getUseEffDate() {
		return useEffDate;
	}

	public Timestamp getUseExpDate() {
		return useExpDate;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public Timestamp getEffDate() {
		return this.effDate;
	}

	public Timestamp getExpDate() {
		return this.expDate;
	}

	public long getEntityId() {
		return entityId;
	}

	public String getOperRegion() {
		return operRegion;
	}

	public String getMptype() {
		return mptype;
	}

	public String getSubmptype() {
		return submptype;
	}

	public String getGotone() {
		return gotone;
	}

	public String getMzone() {
		return mzone;
	}

	public String getSzhou() {
		return szhou;
	}

	public long getNumber() {
		return number;
	}

	public String getVeriflevel() {
		return veriflevel;
	}

	/**
	 * No copy and no null check; returns null if setProgramKinds was never called.
	 */
	public ProgramKindForWBTVBean[] getProgramKinds() {
		return programKinds;
	}
	
	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}

	public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}

	public void setUseExpDate(Timestamp useExpDate) {
		this.useExpDate = useExpDate;
	}

	public void setOperRegion(String operRegion) {
		this.operRegion = operRegion;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}

	public void setExtendId(long extendId) {
		this.extendId = extendId;
	}

	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public void setUseEffDate(Timestamp useEffDate) {
		this.useEffDate = useEffDate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setMptype(String mptype) {
		this.mptype = mptype;
	}

	public void setSubmptype(String submptype) {
		this.submptype = submptype;
	}

	public void setGotone(String gotone) {
		this.gotone = gotone;
	}

	public void setMzone(String mzone) {
		this.mzone = mzone;
	}

	public void setSzhou(String szhou) {
		this.szhou = szhou;
	}

	public void setNumber(long number) {
		this.number = number;
	}

	public void setVeriflevel(String veriflevel) {
		this.veriflevel = veriflevel;
	}

	public void setProgramKinds(ProgramKindForWBTVBean[] programKinds) {
		this.programKinds = programKinds;
	}

	public void setMpStats(String mpStats) {
		this.mpStats = mpStats;
	}

	public void setSocialChannelAttrA(String socialChannelAttrA) {
		this.socialChannelAttrA = socialChannelAttrA;
	}

	public void setSocialChannelAttrB(String socialChannelAttrB) {
		this.socialChannelAttrB = socialChannelAttrB;
	}

	public String getMpStats() {
		return mpStats;
	}

	public String getSocialChannelAttrA() {
		return socialChannelAttrA;
	}

	public String getSocialChannelAttrB() {
		return socialChannelAttrB;
	}

}
