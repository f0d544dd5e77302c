/*
 * Holds one fee detail row for a sales offering as plain fields filled through setters and read
 * back through the ISFeeDetailValue getters, with no logic of its own.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISFeeDetailValue;

/**
 * Every field defaults to 0 or null until its setter is called, and nothing is validated or
 * derived from another field.
 */
public class SFeeDetailBean implements ISFeeDetailValue {
	private static final long serialVersionUID = 7042024914748211661L;

	// 销售品资费构件Item ID
	private long prodItemId;

	// 销售品 ID
	private long prodId;

	// 资费计划或账目类型ID
	// 包：资费计划ID。
	// 促销：账目类型ID。
	private long pkgId;

	// 缺省科目
	private long accCode;

	// 科目名称
	private String accName;

	// 效果时常生效前
	private long fee;

	// 效果时常延迟
	private long feeDecrease;

	// 效果时长递进
	private long feeForward;

	// 优惠额度
	private long drAmount;

	public long getProdItemId() {
		return prodItemId;
	}

	public void setProdItemId(long prodItemId) {
		this.prodItemId = prodItemId;
	}

	public long getProdId() {
		return prodId;
	}

	public void setProdId(long prodId) {
		this.prodId = prodId;
	}

	public long getPkgId() {
		return pkgId;
	}

	public void setPkgId(long pkgId) {
		this.pkgId = pkgId;
	}

	public long getAccCode() {
		return accCode;
	}

	public void setAccCode(long accCode) {
		this.accCode = accCode;
	}

	public String getAccName() {
		return accName;
	}

	public void setAccName(String accName) {
		this.accName = accName;
	}

	public long getFee() {
		return fee;
	}

	public void setFee(long fee) {
		this.fee = fee;
	}

	public long getFeeDecrease() {
		return feeDecrease;
	}

	public void setFeeDecrease(long feeDecrease) {
		this.feeDecrease = feeDecrease;
	}

	public long getFeeForward() {
		return feeForward;
	}

	public void setFeeForward(long feeForward) {
		this.feeForward = feeForward;
	}

	/**
	 * Returns the drAmount field, which is filled by setDrAmount, so this getter and its setter
	 * have different names for the same value.
	 */
	public long getAmount() {
		return drAmount;
	}

	public void setDrAmount(long amount) {
		drAmount = amount;
	}

}
