/*
 * Carries one 37-column database row as a flat mutable object and moves it between three forms: a
 * JDBC row, a binary stream and a text key. wrapperOneRecord reads a ResultSet row by column label
 * into a fresh instance through the setters. writeExternal and readExternal copy every field to
 * and from a stream in one fixed sequence, so a reader must consume exactly what a writer
 * produced. getKeyOfString derives a lookup string from busiType alone, and the accessors only
 * store and return values, with no checks.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * No constructor is declared, so the implicit public no-argument one exists. Externalizable
 * deserialization calls it before readExternal, and wrapperOneRecord uses it too, so adding a
 * constructor with parameters requires keeping a no-argument one.
 */
public class UpSpServiceByBusiType extends AbstractPO implements Externalizable,IWrapper
{
	/**
	 * Written into the stream's class descriptor even for Externalizable classes, so changing it
	 * makes previously written streams fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = -991612144791170100L;

 
	private String servAttr;
	
 
	private String servType;
	
 
	/**
	 * Both timestamps are null when their column is SQL NULL, because ResultSet.getTimestamp
	 * returns null then. In the stream they go through the superclass helpers readTimstamp and
	 * writeTimstamp rather than plain stream calls.
	 */
	private Timestamp validDate;
	
 
	private String dconfirmFlag;
	
 
	private String isThirdValidate;
	
 
	private String state;
	
 
	private String balanceAuth;
	
 
	private String spCode;
	
 
	private String severType;
	
 
	private String reConfirm;
	
 
	/**
	 * The only field that feeds getKeyOfString, so setBusiType changes the key the object reports.
	 * Like every long field here, it becomes 0 when the column is SQL NULL, since getLong maps
	 * NULL to 0, so zero and absent can't be told apart.
	 */
	private long busiType;
	
 
	private String dayConvert;
	
 
	private String deductClue;
	
 
	private long prodId;
	
 
	private long inProp;
	
 
	private String operatorCode;
	
 
	private java.sql.Timestamp expireDate;
	
 
	private long spServiceId;
	
 
	private String servDesc;
	
 
	private String bydayMode;
	
 
	private long billFlag;
	
 
	private String balProp;
	
 
	private long fee;
	
 
	private long offerId;
	
 
	private String deductMode;
	
 
	private String mostOrder;
	
 
	private String syncFile;
	
 
	private long outProp;
	
 
	private String dupOrder;
	
 
	private String otherBalObj1;
	
 
	private String otherBalObj2;
	
 
	private String pkgType;
	
 
	private long count;
	
 
	private long isSync;
	
 
	private String queryTd;
	
 
	private long servProperty;
	
 
	private String operatorName;
	
	
	
	public void setServAttr(String servAttr)
	{
		this.servAttr=servAttr;
	}
	public String getServAttr()
	{
		return servAttr;
	}
	
	
	
	public void setServType(String servType)
	{
		this.servType=servType;
	}
	public String getServType()
	{
		return servType;
	}
	
	
	
	/**
	 * Stores the caller's Timestamp by reference, so calling setTime on that object later changes
	 * this record as well.
	 */
	public void setValidDate(Timestamp validDate)
	{
		this.validDate=validDate;
	}
	public Timestamp getValidDate()
	{
		return validDate;
	}
	
	
	
	public void setDconfirmFlag(String dconfirmFlag)
	{
		this.dconfirmFlag=dconfirmFlag;
	}
	public String getDconfirmFlag()
	{
		return dconfirmFlag;
	}
	
	
	
	public void setIsThirdValidate(String isThirdValidate)
	{
		this.isThirdValidate=isThirdValidate;
	}
	public String getIsThirdValidate()
	{
		return isThirdValidate;
	}
	
	
	
	public void setState(String state)
	{
		this.state=state;
	}
	public String getState()
	{
		return state;
	}
	
	
	
	public void setBalanceAuth(String balanceAuth)
	{
		this.balanceAuth=balanceAuth;
	}
	public String getBalanceAuth()
	{
		return balanceAuth;
	}
	
	
	
	public void setSpCode(String spCode)
	{
		this.spCode=spCode;
	}
	public String getSpCode()
	{
		return spCode;
	}
	
	
	
	public void setSeverType(String severType)
	{
		this.severType=severType;
	}
	public String getSeverType()
	{
		return severType;
	}
	
	
	
	public void setReConfirm(String reConfirm)
	{
		this.reConfirm=reConfirm;
	}
	public String getReConfirm()
	{
		return reConfirm;
	}
	
	
	
	public void setBusiType(long busiType)
	{
		this.busiType=busiType;
	}
	public long getBusiType()
	{
		return busiType;
	}
	
	
	
	public void setDayConvert(String dayConvert)
	{
		this.dayConvert=dayConvert;
	}
	public String getDayConvert()
	{
		return dayConvert;
	}
	
	
	
	public void setDeductClue(String deductClue)
	{
		this.deductClue=deductClue;
	}
	public String getDeductClue()
	{
		return deductClue;
	}
	
	
	
	public void setProdId(long prodId)
	{
		this.prodId=prodId;
	}
	public long getProdId()
	{
		return prodId;
	}
	
	
	
	public void setInProp(long inProp)
	{
		this.inProp=inProp;
	}
	public long getInProp()
	{
		return inProp;
	}
	
	
	
	public void setOperatorCode(String operatorCode)
	{
		this.operatorCode=operatorCode;
	}
	public String getOperatorCode()
	{
		return operatorCode;
	}
	
	
	
	public void setExpireDate(java.sql.Timestamp expireDate)
	{
		this.expireDate=expireDate;
	}
	/**
	 * Returns the internal Timestamp itself, so mutating the result alters this record.
	 */
	public java.sql.Timestamp getExpireDate()
	{
		return expireDate;
	}
	
	
	
	public void setSpServiceId(long spServiceId)
	{
		this.spServiceId=spServiceId;
	}
	public long getSpServiceId()
	{
		return spServiceId;
	}
	
	
	
	public void setServDesc(String servDesc)
	{
		this.servDesc=servDesc;
	}
	public String getServDesc()
	{
		return servDesc;
	}
	
	
	
	public void setBydayMode(String bydayMode)
	{
		this.bydayMode=bydayMode;
	}
	public String getBydayMode()
	{
		return bydayMode;
	}
	
	
	
	public void setBillFlag(long billFlag)
	{
		this.billFlag=billFlag;
	}
	public long getBillFlag()
	{
		return billFlag;
	}
	
	
	
	public void setBalProp(String balProp)
	{
		this.balProp=balProp;
	}
	public String getBalProp()
	{
		return balProp;
	}
	
	
	
	public void setFee(long fee)
	{
		this.fee=fee;
	}
	public long getFee()
	{
		return fee;
	}
	
	
	
	public void setOfferId(long offerId)
	{
		this.offerId=offerId;
	}
	public long getOfferId()
	{
		return offerId;
	}
	
	
	
	public void setDeductMode(String deductMode)
	{
		this.deductMode=deductMode;
	}
	public String getDeductMode()
	{
		return deductMode;
	}
	
	
	
	public void setMostOrder(String mostOrder)
	{
		this.mostOrder=mostOrder;
	}
	public String getMostOrder()
	{
		return mostOrder;
	}
	
	
	
	public void setSyncFile(String syncFile)
	{
		this.syncFile=syncFile;
	}
	public String getSyncFile()
	{
		return syncFile;
	}
	
	
	
	public void setOutProp(long outProp)
	{
		this.outProp=outProp;
	}
	public long getOutProp()
	{
		return outProp;
	}
	
	
	
	public void setDupOrder(String dupOrder)
	{
		this.dupOrder=dupOrder;
	}
	public String getDupOrder()
	{
		return dupOrder;
	}
	
	
	
	public void setOtherBalObj1(String otherBalObj1)
	{
		this.otherBalObj1=otherBalObj1;
	}
	public String getOtherBalObj1()
	{
		return otherBalObj1;
	}
	
	
	
	public void setOtherBalObj2(String otherBalObj2)
	{
		this.otherBalObj2=otherBalObj2;
	}
	public String getOtherBalObj2()
	{
		return otherBalObj2;
	}
	
	
	
	public void setPkgType(String pkgType)
	{
		this.pkgType=pkgType;
	}
	public String getPkgType()
	{
		return pkgType;
	}
	
	
	
	public void setCount(long count)
	{
		this.count=count;
	}
	public long getCount()
	{
		return count;
	}
	
	
	
	public void setIsSync(long isSync)
	{
		this.isSync=isSync;
	}
	public long getIsSync()
	{
		return isSync;
	}
	
	
	
	public void setQueryTd(String queryTd)
	{
		this.queryTd=queryTd;
	}
	public String getQueryTd()
	{
		return queryTd;
	}
	
	
	
	public void setServProperty(long servProperty)
	{
		this.servProperty=servProperty;
	}
	public long getServProperty()
	{
		return servProperty;
	}
	
	
	
	public void setOperatorName(String operatorName)
	{
		this.operatorName=operatorName;
	}
	public String getOperatorName()
	{
		return operatorName;
	}
	
	
	
	/**
	 * Restores all 37 fields in exactly the order writeExternal emits them, and the stream carries
	 * no field tags. Each long takes eight bytes via readLong, while strings and timestamps go
	 * through the superclass helpers. Reading one value out of place shifts everything after it:
	 * swapping prodId and inProp here would silently exchange their numbers. Any new field must be
	 * added at the same position in both methods.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		
		
		servAttr = readString(in);
		
		
		servType = readString(in);
		
		
		validDate = readTimstamp(in);
		
		
		dconfirmFlag = readString(in);
		
		
		isThirdValidate = readString(in);
		
		
		state = readString(in);
		
		
		balanceAuth = readString(in);
		
		
		spCode = readString(in);
		
		
		severType = readString(in);
		
		
		reConfirm = readString(in);
		
		
		// The first long, read as the eleventh value after ten string and timestamp values. It
		// must match the writeLong at the same step in writeExternal.
		busiType = in.readLong();
		
		
		dayConvert = readString(in);
		
		
		deductClue = readString(in);
		
		
		prodId = in.readLong();
		
		
		inProp = in.readLong();
		
		
		operatorCode = readString(in);
		
		
		// The second timestamp, read as the seventeenth value.
		expireDate = readTimstamp(in);
		
		
		spServiceId = in.readLong();
		
		
		servDesc = readString(in);
		
		
		bydayMode = readString(in);
		
		
		billFlag = in.readLong();
		
		
		balProp = readString(in);
		
		
		fee = in.readLong();
		
		
		offerId = in.readLong();
		
		
		deductMode = readString(in);
		
		
		mostOrder = readString(in);
		
		
		syncFile = readString(in);
		
		
		outProp = in.readLong();
		
		
		dupOrder = readString(in);
		
		
		otherBalObj1 = readString(in);
		
		
		otherBalObj2 = readString(in);
		
		
		pkgType = readString(in);
		
		
		count = in.readLong();
		
		
		isSync = in.readLong();
		
		
		queryTd = readString(in);
		
		
		servProperty = in.readLong();
		
		
		// Last of the 37 values; a field appended to the format goes after this and after its
		// counterpart at the end of writeExternal.
		operatorName = readString(in);
		
		
	}
	
	/**
	 * Emits 24 strings, 2 timestamps and 11 longs interleaved in field order, not grouped by type,
	 * which is the sequence readExternal expects. Primitive longs are always written, so an unset
	 * long goes out as 0.
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		
		
		writeString(out, servAttr);
		
		
		writeString(out, servType);
		
		
		writeTimstamp(out, validDate);
		
		
		writeString(out, dconfirmFlag);
		
		
		writeString(out, isThirdValidate);
		
		
		writeString(out, state);
		
		
		writeString(out, balanceAuth);
		
		
		writeString(out, spCode);
		
		
		writeString(out, severType);
		
		
		writeString(out, reConfirm);
		
		
		// Written as a raw eight-byte long. readExternal reads it back as the eleventh value.
		out.writeLong(busiType);
		
		
		writeString(out, dayConvert);
		
		
		writeString(out, deductClue);
		
		
		out.writeLong(prodId);
		
		
		out.writeLong(inProp);
		
		
		writeString(out, operatorCode);
		
		
		writeTimstamp(out, expireDate);
		
		
		out.writeLong(spServiceId);
		
		
		writeString(out, servDesc);
		
		
		writeString(out, bydayMode);
		
		
		out.writeLong(billFlag);
		
		
		writeString(out, balProp);
		
		
		out.writeLong(fee);
		
		
		out.writeLong(offerId);
		
		
		writeString(out, deductMode);
		
		
		writeString(out, mostOrder);
		
		
		writeString(out, syncFile);
		
		
		out.writeLong(outProp);
		
		
		writeString(out, dupOrder);
		
		
		writeString(out, otherBalObj1);
		
		
		writeString(out, otherBalObj2);
		
		
		writeString(out, pkgType);
		
		
		out.writeLong(count);
		
		
		out.writeLong(isSync);
		
		
		writeString(out, queryTd);
		
		
		out.writeLong(servProperty);
		
		
		// Final value of the record; the stream holds nothing else for this object after it.
		writeString(out, operatorName);
		
		
	}
	
	

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpSpServiceByBusiType objUpSpServiceByBusiType = new UpSpServiceByBusiType();
			objUpSpServiceByBusiType.setServAttr(rs.getString("SERV_ATTR")); 
			objUpSpServiceByBusiType.setServType(rs.getString("SERV_TYPE")); 
			objUpSpServiceByBusiType.setValidDate(rs.getTimestamp("VALID_DATE")); 
			objUpSpServiceByBusiType.setDconfirmFlag(rs.getString("DCONFIRM_FLAG")); 
			objUpSpServiceByBusiType.setIsThirdValidate(rs.getString("IS_THIRD_VALIDATE")); 
			objUpSpServiceByBusiType.setState(rs.getString("STATE")); 
			objUpSpServiceByBusiType.setBalanceAuth(rs.getString("BALANCE_AUTH")); 
			objUpSpServiceByBusiType.setSpCode(rs.getString("SP_CODE")); 
			// SEVER_TYPE is a separate column from SERV_TYPE, and the two fill different fields.
			objUpSpServiceByBusiType.setSeverType(rs.getString("SEVER_TYPE")); 
			objUpSpServiceByBusiType.setReConfirm(rs.getString("RE_CONFIRM")); 
			objUpSpServiceByBusiType.setBusiType(rs.getLong("BUSI_TYPE")); 
			objUpSpServiceByBusiType.setDayConvert(rs.getString("DAY_CONVERT")); 
			objUpSpServiceByBusiType.setDeductClue(rs.getString("DEDUCT_CLUE")); 
			objUpSpServiceByBusiType.setProdId(rs.getLong("PROD_ID")); 
			objUpSpServiceByBusiType.setInProp(rs.getLong("IN_PROP")); 
			objUpSpServiceByBusiType.setOperatorCode(rs.getString("OPERATOR_CODE")); 
			objUpSpServiceByBusiType.setExpireDate(rs.getTimestamp("EXPIRE_DATE")); 
			objUpSpServiceByBusiType.setSpServiceId(rs.getLong("SP_SERVICE_ID")); 
			objUpSpServiceByBusiType.setServDesc(rs.getString("SERV_DESC")); 
			objUpSpServiceByBusiType.setBydayMode(rs.getString("BYDAY_MODE")); 
			objUpSpServiceByBusiType.setBillFlag(rs.getLong("BILL_FLAG")); 
			objUpSpServiceByBusiType.setBalProp(rs.getString("BAL_PROP")); 
			objUpSpServiceByBusiType.setFee(rs.getLong("FEE")); 
			objUpSpServiceByBusiType.setOfferId(rs.getLong("OFFER_ID")); 
			objUpSpServiceByBusiType.setDeductMode(rs.getString("DEDUCT_MODE")); 
			objUpSpServiceByBusiType.setMostOrder(rs.getString("MOST_ORDER")); 
			objUpSpServiceByBusiType.setSyncFile(rs.getString("SYNC_FILE")); 
			objUpSpServiceByBusiType.setOutProp(rs.getLong("OUT_PROP")); 
			objUpSpServiceByBusiType.setDupOrder(rs.getString("DUP_ORDER")); 
			objUpSpServiceByBusiType.setOtherBalObj1(rs.getString("OTHER_BAL_OBJ1")); 
			objUpSpServiceByBusiType.setOtherBalObj2(rs.getString("OTHER_BAL_OBJ2")); 
			objUpSpServiceByBusiType.setPkgType(rs.getString("PKG_TYPE")); 
			// The label must match the column name or alias that the query returns.
			objUpSpServiceByBusiType.setCount(rs.getLong("COUNT")); 
			objUpSpServiceByBusiType.setIsSync(rs.getLong("IS_SYNC")); 
			objUpSpServiceByBusiType.setQueryTd(rs.getString("QUERY_TD")); 
			objUpSpServiceByBusiType.setServProperty(rs.getLong("SERV_PROPERTY")); 
			objUpSpServiceByBusiType.setOperatorName(rs.getString("OPERATOR_NAME")); 
		return objUpSpServiceByBusiType;
	}

	@Override
	public String getKeyOfString() {
		
		return getKeyPrefix() + "" + getBusiType();
	}
	
	/**
	 * Static, so it can be called without an instance. getKeyOfString calls this method, so the
	 * prefix is defined in one place.
	 */
	public static String getKeyPrefix()
	{
		return "DG";
	}
	
	/**
	 * Lists every field as COLUMN_NAME:value, each followed by a tab, with labels taken from the
	 * column names used in wrapperOneRecord. Unset strings print as null, as in SERV_ATTR:null,
	 * longs print in decimal, and timestamps print through Timestamp.toString.
	 */
	public String toString()
	{
		 StringBuffer rtn = new StringBuffer();
         rtn.append("SERV_ATTR" + ":" + getServAttr() );
         rtn.append("\t");
		 rtn.append("SERV_TYPE" + ":" + getServType() );
         rtn.append("\t");
		 rtn.append("VALID_DATE" + ":" + getValidDate() );
         rtn.append("\t");
		 rtn.append("DCONFIRM_FLAG" + ":" + getDconfirmFlag() );
         rtn.append("\t");
		 rtn.append("IS_THIRD_VALIDATE" + ":" + getIsThirdValidate() );
         rtn.append("\t");
		 rtn.append("STATE" + ":" + getState() );
         rtn.append("\t");
		 rtn.append("BALANCE_AUTH" + ":" + getBalanceAuth() );
         rtn.append("\t");
		 rtn.append("SP_CODE" + ":" + getSpCode() );
         rtn.append("\t");
		 rtn.append("SEVER_TYPE" + ":" + getSeverType() );
         rtn.append("\t");
		 rtn.append("RE_CONFIRM" + ":" + getReConfirm() );
         rtn.append("\t");
		 rtn.append("BUSI_TYPE" + ":" + getBusiType() );
         rtn.append("\t");
		 rtn.append("DAY_CONVERT" + ":" + getDayConvert() );
         rtn.append("\t");
		 rtn.append("DEDUCT_CLUE" + ":" + getDeductClue() );
         rtn.append("\t");
		 rtn.append("PROD_ID" + ":" + getProdId() );
         rtn.append("\t");
		 rtn.append("IN_PROP" + ":" + getInProp() );
         rtn.append("\t");
		 rtn.append("OPERATOR_CODE" + ":" + getOperatorCode() );
         rtn.append("\t");
		 rtn.append("EXPIRE_DATE" + ":" + getExpireDate() );
         rtn.append("\t");
		 rtn.append("SP_SERVICE_ID" + ":" + getSpServiceId() );
         rtn.append("\t");
		 rtn.append("SERV_DESC" + ":" + getServDesc() );
         rtn.append("\t");
		 rtn.append("BYDAY_MODE" + ":" + getBydayMode() );
         rtn.append("\t");
		 rtn.append("BILL_FLAG" + ":" + getBillFlag() );
         rtn.append("\t");
		 rtn.append("BAL_PROP" + ":" + getBalProp() );
         rtn.append("\t");
		 rtn.append("FEE" + ":" + getFee() );
         rtn.append("\t");
		 rtn.append("OFFER_ID" + ":" + getOfferId() );
         rtn.append("\t");
		 rtn.append("DEDUCT_MODE" + ":" + getDeductMode() );
         rtn.append("\t");
		 rtn.append("MOST_ORDER" + ":" + getMostOrder() );
         rtn.append("\t");
		 rtn.append("SYNC_FILE" + ":" + getSyncFile() );
         rtn.append("\t");
		 rtn.append("OUT_PROP" + ":" + getOutProp() );
         rtn.append("\t");
		 rtn.append("DUP_ORDER" + ":" + getDupOrder() );
         rtn.append("\t");
		 rtn.append("OTHER_BAL_OBJ1" + ":" + getOtherBalObj1() );
         rtn.append("\t");
		 rtn.append("OTHER_BAL_OBJ2" + ":" + getOtherBalObj2() );
         rtn.append("\t");
		 rtn.append("PKG_TYPE" + ":" + getPkgType() );
         rtn.append("\t");
		 rtn.append("COUNT" + ":" + getCount() );
         rtn.append("\t");
		 rtn.append("IS_SYNC" + ":" + getIsSync() );
         rtn.append("\t");
		 rtn.append("QUERY_TD" + ":" + getQueryTd() );
         rtn.append("\t");
		 rtn.append("SERV_PROPERTY" + ":" + getServProperty() );
         rtn.append("\t");
		 rtn.append("OPERATOR_NAME" + ":" + getOperatorName() );
         // The tab after the final pair is emitted too, so the result always ends with a tab.
         rtn.append("\t");
		return rtn.toString();
	}
}
