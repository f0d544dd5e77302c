/*
 * Carries one database row of eleven columns, among them FEE, FEE_DECREASE, CYCLE_UNIT,
 * CYCLE_FREQ, VALID_DATE and EXPIRE_DATE, as plain fields with accessors. wrapperOneRecord fills a
 * new instance from the current ResultSet row. writeExternal and readExternal stream the fields in
 * one shared fixed order. getKeyOfString builds a string key from pkgId under the "CU" prefix.
 */
package com.ai.pce.load.model.po;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Instances are recreated during deserialization through the implicit public no-argument
 * constructor that Externalizable requires, so that constructor must stay available.
 */
public class UpPriceFeeDetail extends AbstractPO implements java.io.Externalizable,IWrapper {

	private static final long serialVersionUID = -991304048677307104L;

	//!member attribute----------------------------------
	private long ratePriority;
	private long cycleUnit;
	private String accName;
	private java.sql.Timestamp expireDate;
	private long fee;
	private long promotionMethod;
	private long cycleFreq;
	private long pkgId;
	private long accCode;
	private long feeDecrease;
	private java.sql.Timestamp validDate;

//	get,set method

	public void setRatePriority(long ratePriority) 
	{
		this.ratePriority = ratePriority;
	}

	public long getRatePriority() 
	{
		return ratePriority;
	}

	public void setCycleUnit(long cycleUnit) 
	{
		this.cycleUnit = cycleUnit;
	}

	public long getCycleUnit() 
	{
		return cycleUnit;
	}

	public void setAccName(String accName) 
	{
		this.accName = accName;
	}

	public String getAccName() 
	{
		return accName;
	}

	public void setExpireDate(java.sql.Timestamp expireDate) 
	{
		this.expireDate = expireDate;
	}

	public java.sql.Timestamp getExpireDate() 
	{
		return expireDate;
	}

	public void setFee(long fee) 
	{
		this.fee = fee;
	}

	public long getFee() 
	{
		return fee;
	}

	public void setPromotionMethod(long promotionMethod) 
	{
		this.promotionMethod = promotionMethod;
	}

	public long getPromotionMethod() 
	{
		return promotionMethod;
	}

	public void setCycleFreq(long cycleFreq) 
	{
		this.cycleFreq = cycleFreq;
	}

	public long getCycleFreq() 
	{
		return cycleFreq;
	}

	public void setPkgId(long pkgId) 
	{
		this.pkgId = pkgId;
	}

	public long getPkgId() 
	{
		return pkgId;
	}

	public void setAccCode(long accCode) 
	{
		this.accCode = accCode;
	}

	public long getAccCode() 
	{
		return accCode;
	}

	public void setFeeDecrease(long feeDecrease) 
	{
		this.feeDecrease = feeDecrease;
	}

	public long getFeeDecrease() 
	{
		return feeDecrease;
	}

	public void setValidDate(java.sql.Timestamp validDate) 
	{
		this.validDate = validDate;
	}

	public java.sql.Timestamp getValidDate() 
	{
		return validDate;
	}


	/**
	 * Must consume fields in exactly the sequence writeExternal produces: four longs, then the
	 * accName string, then expireDate. A mismatch anywhere shifts every later field, for example
	 * fee would then be read from the bytes of another value.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		ratePriority = in.readLong();
		cycleUnit = in.readLong();
		accName = readString(in);
		expireDate = readTimstamp(in);
		fee = in.readLong();
		promotionMethod = in.readLong();
		cycleFreq = in.readLong();
		pkgId = in.readLong();
		accCode = in.readLong();
		feeDecrease = in.readLong();
		validDate = readTimstamp(in);
	}
	/**
	 * accName and the two timestamps go through inherited helpers rather than ObjectOutput
	 * directly, so readExternal must use the matching read helpers at the same positions.
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(ratePriority);
		out.writeLong(cycleUnit);
		writeString(out ,accName);
		writeTimstamp(out ,expireDate);
		out.writeLong(fee);
		out.writeLong(promotionMethod);
		out.writeLong(cycleFreq);
		out.writeLong(pkgId);
		out.writeLong(accCode);
		out.writeLong(feeDecrease);
		writeTimstamp(out ,validDate);
	}

	/**
	 * Returns a new object and leaves this one untouched, reading only the row the cursor is on.
	 * JDBC maps SQL NULL in FEE or FEE_DECREASE to 0, so a null fee cannot be told apart from a
	 * zero fee after this step.
	 */
	@Override
	public  Object wrapperOneRecord( ResultSet rs) throws Exception {
		UpPriceFeeDetail objUpPriceFeeDetail = new UpPriceFeeDetail();
		objUpPriceFeeDetail.setRatePriority(rs.getLong("RATE_PRIORITY"));
		objUpPriceFeeDetail.setCycleUnit(rs.getLong("CYCLE_UNIT"));
		objUpPriceFeeDetail.setAccName(rs.getString("ACC_NAME"));
		objUpPriceFeeDetail.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		objUpPriceFeeDetail.setFee(rs.getLong("FEE"));
		objUpPriceFeeDetail.setPromotionMethod(rs.getLong("PROMOTION_METHOD"));
		objUpPriceFeeDetail.setCycleFreq(rs.getLong("CYCLE_FREQ"));
		objUpPriceFeeDetail.setPkgId(rs.getLong("PKG_ID"));
		objUpPriceFeeDetail.setAccCode(rs.getLong("ACC_CODE"));
		objUpPriceFeeDetail.setFeeDecrease(rs.getLong("FEE_DECREASE"));
		objUpPriceFeeDetail.setValidDate(rs.getTimestamp("VALID_DATE"));
		return objUpPriceFeeDetail; 
	}
	/**
	 * With pkgId 1001 this returns "CU1001". The prefix keeps these keys apart from the "AP" keys
	 * of UpPriceDetail that share a pkgId, but every fee row with the same pkgId still yields one
	 * identical key.
	 */
	@Override
	public String getKeyOfString() {
		return UpPriceFeeDetail.getKeyPrefix()+String.valueOf(this.getPkgId());
	}
	public static String getKeyPrefix(){
		return "CU";
	}
	/**
	 * Lists every column as NAME:value followed by a tab, including a trailing tab. A null accName
	 * or date appears as null.
	 */
	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("RATE_PRIORITY:" + this.getRatePriority() + "\t");
		rtn.append("CYCLE_UNIT:" + this.getCycleUnit() + "\t");
		rtn.append("ACC_NAME:" + this.getAccName() + "\t");
		rtn.append("EXPIRE_DATE:" + this.getExpireDate() + "\t");
		rtn.append("FEE:" + this.getFee() + "\t");
		rtn.append("PROMOTION_METHOD:" + this.getPromotionMethod() + "\t");
		rtn.append("CYCLE_FREQ:" + this.getCycleFreq() + "\t");
		rtn.append("PKG_ID:" + this.getPkgId() + "\t");
		rtn.append("ACC_CODE:" + this.getAccCode() + "\t");
		rtn.append("FEE_DECREASE:" + this.getFeeDecrease() + "\t");
		rtn.append("VALID_DATE:" + this.getValidDate() + "\t");
		return rtn.toString();
	}

	
}
