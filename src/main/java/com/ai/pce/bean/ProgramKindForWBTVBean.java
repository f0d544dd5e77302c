/*
 * Holds the same offer attributes as the ProgramKind-backed bean in its own fields, plus a
 * yearly-package flag, as a standalone Serializable object. Values go in through setters and come
 * back unchanged through getters, with no validation or conversion. Unset numeric fields read as 0
 * and unset object fields as null. The class does not implement IProgramKindValue, so it cannot be
 * passed where that interface is expected, even though most getter names match.
 */
package com.ai.pce.bean;

import com.ai.pce.load.model.po.UpOffer;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Only the marker interface Serializable is implemented, so every field below, including the
 * UpOffer array, takes part in default Java serialization.
 */
public class ProgramKindForWBTVBean implements Serializable {
	/**
	 * Serialized copies of this class are checked against this value when read back; changing it
	 * makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 8622818465320525028L;
	private long offerId; /* 附加产品ID */
	private String offerType; /* 优惠类型 */
	private String payType; /* 付费类型 */
	private long trademark; /* 品牌 */
	private Timestamp modifyDate; /* 修改时间 */
	private Timestamp createDate; /* 创建时间 */
	private Timestamp expDate; /* 组优惠失效时间 */
	private Timestamp effDate; /* 组优惠生效时间 */
	private Timestamp useExpDate; /* 使用失效时间 */
	private String operRegion; /* 区域 */
	private String delFlag; /* 删除标识 */
	private long entityId; /* 物理实体ID */
	private long extendId; /* 扩展ID */
	private long productItemId; /* 产品附加ID */
	private String itemType; /* 类型 */
	private Timestamp useEffDate; /* 使用生效时间 */
	private String name; /* 中文名称 */
	private String description; /* 描述 */
	private String remarks; /* 备注 */
	/**
	 * Unlike the fields above, these String fields carry no description; they are stored and
	 * returned as given.
	 */
	private String mptype;
	private String submptype;//附加类型
	private String gotone;
	private String mzone;
	private String szhou;
	private String price;
	private String notice;
	private String veriflevel;
	private String payMethod;
	
	/**
	 * Stored by reference: the array passed to setUpOffers is the same one getUpOffers returns, so
	 * edits through either end reach the other.
	 */
	private UpOffer[] upOffers;/*上层的附加产品*/
	
	/**
	 * Kept as a String rather than a boolean; any text, including null, is accepted and returned
	 * without being interpreted.
	 */
	private String isWBTVForYear;/*是否全年包*/
	
	/**
	 * The getter for this field is getPkStats, which differs in case from the getpKStats name on
	 * IProgramKindValue.
	 */
	private String pkStats;/*附加产品状态*/


	/**
	 * Returns null until setIsWBTVForYear has been called.
	 */
	public String getIsWBTVForYear() {
		return isWBTVForYear;
	}


	public void setIsWBTVForYear(String isWBTVForYear) {
		this.isWBTVForYear = isWBTVForYear;
	}


	/**
	 * Returns the stored array itself, not a copy, or null if none was set.
	 */
	public UpOffer[] getUpOffers() {
		return upOffers;
	}


	/**
	 * Keeps the caller's array without copying it.
	 */
	public void setUpOffers(UpOffer[] upOffers) {
		this.upOffers = upOffers;
	}


	/**
	 * Returns 0 when setOfferId has never been called, the default for a long field.
	 */
	public long getOfferId() {
		return offerId;
	}


	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}


	public String getOfferType() {
		return offerType;
	}


	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}


	public String getPayType() {
		return payType;
	}


	public void setPayType(String payType) {
		this.payType = payType;
	}


	public long getTrademark() {
		return trademark;
	}


	public void setTrademark(long trademark) {
		this.trademark = trademark;
	}


	/**
	 * The Timestamp getters return the stored object itself; since java.sql.Timestamp is mutable,
	 * a caller changing it changes this bean's value too.
	 */
	public Timestamp getModifyDate() {
		return modifyDate;
	}


	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}


	public Timestamp getCreateDate() {
		return createDate;
	}


	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}


	public Timestamp getExpDate() {
		return expDate;
	}


	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}


	public Timestamp getEffDate() {
		return effDate;
	}


	public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}


	public Timestamp getUseExpDate() {
		return useExpDate;
	}


	public void setUseExpDate(Timestamp useExpDate) {
		this.useExpDate = useExpDate;
	}


	public String getOperRegion() {
		return operRegion;
	}


	public void setOperRegion(String operRegion) {
		this.operRegion = operRegion;
	}


	public String getDelFlag() {
		return delFlag;
	}


	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}


	public long getEntityId() {
		return entityId;
	}


	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}


	public long getExtendId() {
		return extendId;
	}


	public void setExtendId(long extendId) {
		this.extendId = extendId;
	}


	public long getProductItemId() {
		return productItemId;
	}


	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}


	public String getItemType() {
		return itemType;
	}


	public void setItemType(String itemType) {
		this.itemType = itemType;
	}


	public Timestamp getUseEffDate() {
		return useEffDate;
	}


	public void setUseEffDate(Timestamp useEffDate) {
		this.useEffDate = useEffDate;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public String getDescription() {
		return description;
	}


	public void setDescription(String description) {
		this.description = description;
	}


	public String getRemarks() {
		return remarks;
	}


	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}


	public String getMptype() {
		return mptype;
	}


	public void setMptype(String mptype) {
		this.mptype = mptype;
	}


	public String getSubmptype() {
		return submptype;
	}


	public void setSubmptype(String submptype) {
		this.submptype = submptype;
	}


	public String getGotone() {
		return gotone;
	}


	public void setGotone(String gotone) {
		this.gotone = gotone;
	}


	public String getMzone() {
		return mzone;
	}


	public void setMzone(String mzone) {
		this.mzone = mzone;
	}


	public String getSzhou() {
		return szhou;
	}


	public void setSzhou(String szhou) {
		this.szhou = szhou;
	}


	public String getPrice() {
		return price;
	}


	public void setPrice(String price) {
		this.price = price;
	}


	public String getNotice() {
		return notice;
	}


	public void setNotice(String notice) {
		this.notice = notice;
	}


	public String getVeriflevel() {
		return veriflevel;
	}


	public void setVeriflevel(String veriflevel) {
		this.veriflevel = veriflevel;
	}


	public String getPayMethod() {
		return payMethod;
	}


	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}


	public String getPkStats() {
		return pkStats;
	}


	public void setPkStats(String pkStats) {
		this.pkStats = pkStats;
	}


	/**
	 * Static, so it is read from the class rather than an instance; it returns the same constant
	 * used by serialization.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
