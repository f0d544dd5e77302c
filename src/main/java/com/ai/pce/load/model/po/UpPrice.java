/*
 * Holds one price record made of two timestamps, several numeric codes and string flags. The
 * fields are filled from the current ResultSet row by wrapperOneRecord or from a stream by
 * readExternal, and written by writeExternal in the same field order. getKeyOfString keys the
 * record by its price plan id behind a fixed prefix, and toString lists each column as name:value.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpPrice extends AbstractPO implements
Externalizable,IWrapper {
	/**
	 * Changing this value makes streams written with the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -991303981167755110L;
	/**
	 * Timestamp fields stay null until set, and an SQL NULL date column also yields null, unlike
	 * the long fields, which become 0.
	 */
	private Timestamp modifyDate;
	private long feeAmount;
	private long creater;
	private long accCode;
	private Timestamp createDate;
	private long specialPayment;
	private long pricePlanId;
	private long balanceCode;
	private long modifier;
	private String delFlag;
	private String paraFlag;
	private String interfaceCode;
	private String pricePlanTypeCd;

	public void setModifyDate(Timestamp modifyDate) {
	this.modifyDate=modifyDate;
	}

	public Timestamp getModifyDate() {
		return modifyDate;
	}
	public void setFeeAmount(long feeAmount) {
	this.feeAmount=feeAmount;
	}

	public long getFeeAmount() {
		return feeAmount;
	}
	public void setCreater(long creater) {
	this.creater=creater;
	}

	public long getCreater() {
		return creater;
	}
	public void setAccCode(long accCode) {
	this.accCode=accCode;
	}

	public long getAccCode() {
		return accCode;
	}

	public void setCreateDate(Timestamp createDate) {
	this.createDate=createDate;
	}

	public Timestamp getCreateDate() {
		return createDate;
	}
	public void setSpecialPayment(long specialPayment) {
	this.specialPayment=specialPayment;
	}

	public long getSpecialPayment() {
		return specialPayment;
	}

	public void setPricePlanId(long pricePlanId) {
	this.pricePlanId=pricePlanId;
	}

	public long getPricePlanId() {
		return pricePlanId;
	}
	public void setBalanceCode(long balanceCode) {
	this.balanceCode=balanceCode;
	}

	public long getBalanceCode() {
		return balanceCode;
	}
	public void setModifier(long modifier) {
	this.modifier=modifier;
	}

	public long getModifier() {
		return modifier;
	}

	public void setDelFlag(String delFlag) {
	this.delFlag=delFlag;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public void setParaFlag(String paraFlag) {
	this.paraFlag=paraFlag;
	}

	public String getParaFlag() {
		return paraFlag;
	}

	public void setInterfaceCode(String interfaceCode) {
	this.interfaceCode=interfaceCode;
	}

	public String getInterfaceCode() {
		return interfaceCode;
	}

	public void setPricePlanTypeCd(String pricePlanTypeCd) {
	this.pricePlanTypeCd=pricePlanTypeCd;
	}

	public String getPricePlanTypeCd() {
		return pricePlanTypeCd;
	}

	/**
	 * Must mirror writeExternal exactly: the two timestamps go through readTimstamp at their own
	 * positions among the longs, and the four strings come last. Any field change has to be made
	 * at the same position in both methods, and the timestamp helpers must agree with each other
	 * on how a null date is encoded.
	 */
	public void readExternal(ObjectInput in)
        throws IOException, ClassNotFoundException
    {
		modifyDate = readTimstamp(in);
		feeAmount = in.readLong();
		creater = in.readLong();
		accCode = in.readLong();
		createDate = readTimstamp(in);
		specialPayment = in.readLong();
		pricePlanId = in.readLong();
		balanceCode = in.readLong();
		modifier = in.readLong();
		delFlag = readString(in);
		paraFlag = readString(in);
		interfaceCode = readString(in);
		pricePlanTypeCd = readString(in);
    }

	public void writeExternal(ObjectOutput out)
        throws IOException
    {
		writeTimstamp(out, modifyDate);
		out.writeLong(feeAmount);
		out.writeLong(creater);
		out.writeLong(accCode);
		writeTimstamp(out, createDate);
		out.writeLong(specialPayment);
		out.writeLong(pricePlanId);
		out.writeLong(balanceCode);
		out.writeLong(modifier);
		writeString(out, delFlag);
		writeString(out, paraFlag);
		writeString(out, interfaceCode);
		writeString(out, pricePlanTypeCd);
    }
	/**
	 * Reads the cursor's current row by column label into a new instance, so the caller must
	 * position the cursor first. getTimestamp gives null and getLong gives 0 for NULL columns, and
	 * a column missing from the query raises SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpPrice objUpPrice = new UpPrice();
			objUpPrice
				.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
			objUpPrice
				.setFeeAmount(rs.getLong("FEE_AMOUNT"));
			objUpPrice
				.setCreater(rs.getLong("CREATER"));
			objUpPrice
				.setAccCode(rs.getLong("ACC_CODE"));
			objUpPrice
				.setCreateDate(rs.getTimestamp("CREATE_DATE"));
			objUpPrice
				.setSpecialPayment(rs.getLong("SPECIAL_PAYMENT"));
			objUpPrice
				.setPricePlanId(rs.getLong("PRICE_PLAN_ID"));
			objUpPrice
				.setBalanceCode(rs.getLong("BALANCE_CODE"));
			objUpPrice
				.setModifier(rs.getLong("MODIFIER"));
			objUpPrice
				.setDelFlag(rs.getString("DEL_FLAG"));
			objUpPrice
				.setParaFlag(rs.getString("PARA_FLAG"));
			objUpPrice
				.setInterfaceCode(rs.getString("INTERFACE_CODE"));
			objUpPrice
				.setPricePlanTypeCd(rs.getString("PRICE_PLAN_TYPE_CD"));
		return objUpPrice;
	}

    /**
     * Uses only the price plan id; for example, 42 gives "AI42", so records that share a price
     * plan id also share a key.
     */
    public String getKeyOfString()
    {
		return getKeyPrefix() + String.valueOf(getPricePlanId());
    }

    public static String getKeyPrefix()
    {
            return "AI";
    }
	/**
	 * Timestamps print in Timestamp.toString form, such as 2000-01-01 00:00:00.0, and null fields
	 * print as null; every pair is followed by a tab.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("FEE_AMOUNT:" + getFeeAmount() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("ACC_CODE:" + getAccCode() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("SPECIAL_PAYMENT:" + getSpecialPayment() + "\t");
		rtn.append("PRICE_PLAN_ID:" + getPricePlanId() + "\t");
		rtn.append("BALANCE_CODE:" + getBalanceCode() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("PARA_FLAG:" + getParaFlag() + "\t");
		rtn.append("INTERFACE_CODE:" + getInterfaceCode() + "\t");
		rtn.append("PRICE_PLAN_TYPE_CD:" + getPricePlanTypeCd() + "\t");
		return rtn.toString();
       }
}
