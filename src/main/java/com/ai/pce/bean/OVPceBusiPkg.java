/*
 * Carries one package's id, type, name and price value along with fee data: a fee subject, an
 * operation id, a fee amount, a balance-book string and a special id. Its attribute list is filled
 * through getListPricePlanAttr and read as a copied array through getPricePlanAttr.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.ivalues.IOVPceAttribute;
import com.ai.pce.ivalues.IOVPceBusiPkg;

import java.util.LinkedList;
import java.util.List;

public class OVPceBusiPkg implements IOVPceBusiPkg {
	private long busiPkgId;
	private String busiPkgType;
	private String name;
	private IBusiPriceValue busiPkgInfo;
	private String BalanceBook;
	private String specialId;
	/**
	 * The three long fee fields default to zero when no setter has run, so a stored zero cannot be
	 * told apart from unset.
	 */
	private long feeSubject;
	private long busiOperId;
	private long feeAmount;

	public String getBalanceBook() {
		return BalanceBook;
	}

	public void setBalanceBook(String balanceBook) {
		// Assigns the capitalised field BalanceBook, which getBalanceBook reads back.
		BalanceBook = balanceBook;
	}

	public String getSpecialId() {
		return specialId;
	}

	public void setSpecialId(String specialId) {
		this.specialId = specialId;
	}

	public long getFeeSubject() {
		return feeSubject;
	}

	public void setFeeSubject(long feeSubject) {
		this.feeSubject = feeSubject;
	}

	public long getBusiOperId() {
		return busiOperId;
	}

	public void setBusiOperId(long busiOperId) {
		this.busiOperId = busiOperId;
	}

	public long getFeeAmount() {
		return feeAmount;
	}

	public void setFeeAmount(long feeAmount) {
		this.feeAmount = feeAmount;
	}

	private List pricePlanAttr = new LinkedList();

	/**
	 * Each call builds a new array sized to the list, with elements in list order.
	 */
	public IOVPceAttribute[] getPricePlanAttr() {
		return (IOVPceAttribute[]) pricePlanAttr.toArray(new IOVPceAttribute[0]);
	}

	public List getListPricePlanAttr() {
		return pricePlanAttr;
	}

	public long getBusiPkgId() {
		return busiPkgId;
	}

	public void setBusiPkgId(long busiPkgId) {
		this.busiPkgId = busiPkgId;
	}

	public String getBusiPkgType() {
		return busiPkgType;
	}

	public void setBusiPkgType(String busiPkgType) {
		this.busiPkgType = busiPkgType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public IBusiPriceValue getBusiPkgInfo() {
		return busiPkgInfo;
	}

	public void setBusiPkgInfo(IBusiPriceValue busiPkgInfo) {
		this.busiPkgInfo = busiPkgInfo;
	}

}
