/*
 * Holds one flat record of string, long and timestamp fields, filled column by column from a JDBC
 * row by wrapperOneRecord and keyed by the prefix "BM" plus offerId. The same fields travel
 * through Java externalization: writeExternal emits them in a fixed order, and readExternal
 * consumes them in exactly that order into an instance made by the implicit no-argument
 * constructor. The string and timestamp fields go through the readString/writeString and
 * readTimstamp/writeTimstamp helpers, while long fields use the stream's own readLong/writeLong.
 * toString dumps every field as tab-separated COLUMN:value pairs for logging.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

@SuppressWarnings("rawtypes")
public class UpOfferRelatSpService extends AbstractPO implements Externalizable, IWrapper{

	/**
	 * Kept fixed so that streams written by writeExternal keep matching this class; changing it
	 * makes older streams fail to deserialize even though the field layout is hand-written.
	 */
	private static final long serialVersionUID = -991612144838084100L;

	/**
	 * The String fields hold their matching column values as returned by ResultSet.getString, so a
	 * SQL NULL column leaves the field null.
	 */
	private String servAttr;

	private String servType;

	/**
	 * Filled by ResultSet.getTimestamp, so a NULL VALID_DATE column leaves this null; serialized
	 * only through the readTimstamp/writeTimstamp helpers, never as a long.
	 */
	private java.sql.Timestamp validDate;

	private String dconfirmFlag;

	private String isThirdValidate;

	private String state;

	private String balanceAuth;

	private String spCode;

	private String severType;

	private String reConfirm;

	/**
	 * The long fields come from ResultSet.getLong, which returns 0 for a SQL NULL, so after
	 * loading a NULL column and a stored 0 cannot be told apart.
	 */
	private long busiType;

	private String dayConvert;

	private String deductClue;

	private long prodId;

	private long inProp;

	private String operatorCode;

	/**
	 * Like validDate, null when the EXPIRE_DATE column is NULL, and carried through the timestamp
	 * helpers in both stream methods.
	 */
	private java.sql.Timestamp expireDate;

	private long spServiceId;

	private String servDesc;

	private String bydayMode;

	private long billFlag;

	private String balProp;

	private long fee;

	/**
	 * The only field used in getKeyOfString, so it decides which cache or lookup key this record
	 * is stored under.
	 */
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
	
	/**
	 * Setters and getters store and return the value as given, with no checks or copies;
	 * wrapperOneRecord fills a new instance only through these setters.
	 */
	public void setServAttr(String servAttr){
		this.servAttr = servAttr;
	}
	
	public String getServAttr(){
		return this.servAttr;
	}
	
	public void setServType(String servType){
		this.servType = servType;
	}
	
	public String getServType(){
		return this.servType;
	}
	
	public void setValidDate(java.sql.Timestamp validDate){
		this.validDate = validDate;
	}
	
	public java.sql.Timestamp getValidDate(){
		return this.validDate;
	}
	
	public void setDconfirmFlag(String dconfirmFlag){
		this.dconfirmFlag = dconfirmFlag;
	}
	
	public String getDconfirmFlag(){
		return this.dconfirmFlag;
	}
	
	public void setIsThirdValidate(String isThirdValidate){
		this.isThirdValidate = isThirdValidate;
	}
	
	public String getIsThirdValidate(){
		return this.isThirdValidate;
	}
	
	public void setState(String state){
		this.state = state;
	}
	
	public String getState(){
		return this.state;
	}
	
	public void setBalanceAuth(String balanceAuth){
		this.balanceAuth = balanceAuth;
	}
	
	public String getBalanceAuth(){
		return this.balanceAuth;
	}
	
	public void setSpCode(String spCode){
		this.spCode = spCode;
	}
	
	public String getSpCode(){
		return this.spCode;
	}
	
	public void setSeverType(String severType){
		this.severType = severType;
	}
	
	public String getSeverType(){
		return this.severType;
	}
	
	public void setReConfirm(String reConfirm){
		this.reConfirm = reConfirm;
	}
	
	public String getReConfirm(){
		return this.reConfirm;
	}
	
	public void setBusiType(long busiType){
		this.busiType = busiType;
	}
	
	public long getBusiType(){
		return this.busiType;
	}
	
	public void setDayConvert(String dayConvert){
		this.dayConvert = dayConvert;
	}
	
	public String getDayConvert(){
		return this.dayConvert;
	}
	
	public void setDeductClue(String deductClue){
		this.deductClue = deductClue;
	}
	
	public String getDeductClue(){
		return this.deductClue;
	}
	
	public void setProdId(long prodId){
		this.prodId = prodId;
	}
	
	public long getProdId(){
		return this.prodId;
	}
	
	public void setInProp(long inProp){
		this.inProp = inProp;
	}
	
	public long getInProp(){
		return this.inProp;
	}
	
	public void setOperatorCode(String operatorCode){
		this.operatorCode = operatorCode;
	}
	
	public String getOperatorCode(){
		return this.operatorCode;
	}
	
	public void setExpireDate(java.sql.Timestamp expireDate){
		this.expireDate = expireDate;
	}
	
	public java.sql.Timestamp getExpireDate(){
		return this.expireDate;
	}
	
	public void setSpServiceId(long spServiceId){
		this.spServiceId = spServiceId;
	}
	
	public long getSpServiceId(){
		return this.spServiceId;
	}
	
	public void setServDesc(String servDesc){
		this.servDesc = servDesc;
	}
	
	public String getServDesc(){
		return this.servDesc;
	}
	
	public void setBydayMode(String bydayMode){
		this.bydayMode = bydayMode;
	}
	
	public String getBydayMode(){
		return this.bydayMode;
	}
	
	public void setBillFlag(long billFlag){
		this.billFlag = billFlag;
	}
	
	public long getBillFlag(){
		return this.billFlag;
	}
	
	public void setBalProp(String balProp){
		this.balProp = balProp;
	}
	
	public String getBalProp(){
		return this.balProp;
	}
	
	public void setFee(long fee){
		this.fee = fee;
	}
	
	public long getFee(){
		return this.fee;
	}
	
	/**
	 * Changing offerId after the record has been placed under its key makes getKeyOfString return
	 * a different key from the one it was stored with.
	 */
	public void setOfferId(long offerId){
		this.offerId = offerId;
	}
	
	public long getOfferId(){
		return this.offerId;
	}
	
	public void setDeductMode(String deductMode){
		this.deductMode = deductMode;
	}
	
	public String getDeductMode(){
		return this.deductMode;
	}
	
	public void setMostOrder(String mostOrder){
		this.mostOrder = mostOrder;
	}
	
	public String getMostOrder(){
		return this.mostOrder;
	}
	
	public void setSyncFile(String syncFile){
		this.syncFile = syncFile;
	}
	
	public String getSyncFile(){
		return this.syncFile;
	}
	
	public void setOutProp(long outProp){
		this.outProp = outProp;
	}
	
	public long getOutProp(){
		return this.outProp;
	}
	
	public void setDupOrder(String dupOrder){
		this.dupOrder = dupOrder;
	}
	
	public String getDupOrder(){
		return this.dupOrder;
	}
	
	public void setOtherBalObj1(String otherBalObj1){
		this.otherBalObj1 = otherBalObj1;
	}
	
	public String getOtherBalObj1(){
		return this.otherBalObj1;
	}
	
	public void setOtherBalObj2(String otherBalObj2){
		this.otherBalObj2 = otherBalObj2;
	}
	
	public String getOtherBalObj2(){
		return this.otherBalObj2;
	}
	
	public void setPkgType(String pkgType){
		this.pkgType = pkgType;
	}
	
	public String getPkgType(){
		return this.pkgType;
	}
	
	public void setCount(long count){
		this.count = count;
	}
	
	public long getCount(){
		return this.count;
	}
	
	public void setIsSync(long isSync){
		this.isSync = isSync;
	}
	
	public long getIsSync(){
		return this.isSync;
	}
	
	public void setQueryTd(String queryTd){
		this.queryTd = queryTd;
	}
	
	public String getQueryTd(){
		return this.queryTd;
	}
	
	public void setServProperty(long servProperty){
		this.servProperty = servProperty;
	}
	
	public long getServProperty(){
		return this.servProperty;
	}
	
	public void setOperatorName(String operatorName){
		this.operatorName = operatorName;
	}
	
	public String getOperatorName(){
		return this.operatorName;
	}
	
	/* (non-Javadoc)
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Reads fields in exactly the order writeExternal wrote them; the stream has no field
		// names, so any swap, insertion or removal here that is not mirrored in writeExternal
		// shifts every later value into the wrong field or misreads a long as string data.
		this.servAttr = readString(in);	
		this.servType = readString(in);	
		this.validDate = readTimstamp(in);	
		this.dconfirmFlag = readString(in);	
		this.isThirdValidate = readString(in);	
		this.state = readString(in);	
		this.balanceAuth = readString(in);	
		this.spCode = readString(in);	
		this.severType = readString(in);	
		this.reConfirm = readString(in);	
		// The first plain long in the stream; the order of readLong calls between the helper reads
		// must match the writeLong calls one for one.
		this.busiType = in.readLong();	
		this.dayConvert = readString(in);	
		this.deductClue = readString(in);	
		this.prodId = in.readLong();	
		this.inProp = in.readLong();	
		this.operatorCode = readString(in);	
		this.expireDate = readTimstamp(in);	
		this.spServiceId = in.readLong();	
		this.servDesc = readString(in);	
		this.bydayMode = readString(in);	
		this.billFlag = in.readLong();	
		this.balProp = readString(in);	
		this.fee = in.readLong();	
		this.offerId = in.readLong();	
		this.deductMode = readString(in);	
		this.mostOrder = readString(in);	
		this.syncFile = readString(in);	
		this.outProp = in.readLong();	
		this.dupOrder = readString(in);	
		this.otherBalObj1 = readString(in);	
		this.otherBalObj2 = readString(in);	
		this.pkgType = readString(in);	
		this.count = in.readLong();	
		this.isSync = in.readLong();	
		this.queryTd = readString(in);	
		this.servProperty = in.readLong();	
		this.operatorName = readString(in);	
	}

	/* (non-Javadoc)
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		// Field order here defines the wire format read back by readExternal; a new field must be
		// added at the same position in both methods.
		writeString(out, this.servAttr);	
		writeString(out, this.servType);	
		writeTimstamp(out, this.validDate);	
		writeString(out, this.dconfirmFlag);	
		writeString(out, this.isThirdValidate);	
		writeString(out, this.state);	
		writeString(out, this.balanceAuth);	
		writeString(out, this.spCode);	
		writeString(out, this.severType);	
		writeString(out, this.reConfirm);	
		// Long fields are written with writeLong as 8 bytes each, so 0 is written whether the
		// value was loaded from 0 or from a NULL column.
		out.writeLong(this.busiType);	
		writeString(out, this.dayConvert);	
		writeString(out, this.deductClue);	
		out.writeLong(this.prodId);	
		out.writeLong(this.inProp);	
		writeString(out, this.operatorCode);	
		writeTimstamp(out, this.expireDate);	
		out.writeLong(this.spServiceId);	
		writeString(out, this.servDesc);	
		writeString(out, this.bydayMode);	
		out.writeLong(this.billFlag);	
		writeString(out, this.balProp);	
		out.writeLong(this.fee);	
		out.writeLong(this.offerId);	
		writeString(out, this.deductMode);	
		writeString(out, this.mostOrder);	
		writeString(out, this.syncFile);	
		out.writeLong(this.outProp);	
		writeString(out, this.dupOrder);	
		writeString(out, this.otherBalObj1);	
		writeString(out, this.otherBalObj2);	
		writeString(out, this.pkgType);	
		out.writeLong(this.count);	
		out.writeLong(this.isSync);	
		writeString(out, this.queryTd);	
		out.writeLong(this.servProperty);	
		writeString(out, this.operatorName);	
	}

	/**
	 * Builds and returns a fresh instance instead of filling this one, so any instance, including
	 * an empty one, can act as the row mapper and is left unchanged; exceptions from missing
	 * columns or type mismatches propagate to the caller.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOfferRelatSpService objUpOfferRelatSpService = new UpOfferRelatSpService();
		// Columns are looked up by label, so the query feeding this method must expose every label
		// used below; a missing label makes the JDBC driver throw an SQLException before the
		// object is returned.
		objUpOfferRelatSpService.setServAttr(rs.getString("SERV_ATTR"));
		objUpOfferRelatSpService.setServType(rs.getString("SERV_TYPE"));
		objUpOfferRelatSpService.setValidDate(rs.getTimestamp("VALID_DATE"));
		objUpOfferRelatSpService.setDconfirmFlag(rs.getString("DCONFIRM_FLAG"));
		objUpOfferRelatSpService.setIsThirdValidate(rs.getString("IS_THIRD_VALIDATE"));
		objUpOfferRelatSpService.setState(rs.getString("STATE"));
		objUpOfferRelatSpService.setBalanceAuth(rs.getString("BALANCE_AUTH"));
		objUpOfferRelatSpService.setSpCode(rs.getString("SP_CODE"));
		objUpOfferRelatSpService.setSeverType(rs.getString("SEVER_TYPE"));
		objUpOfferRelatSpService.setReConfirm(rs.getString("RE_CONFIRM"));
		// getLong maps a NULL BUSI_TYPE to 0, and the same holds for every other long column read
		// below.
		objUpOfferRelatSpService.setBusiType(rs.getLong("BUSI_TYPE"));
		objUpOfferRelatSpService.setDayConvert(rs.getString("DAY_CONVERT"));
		objUpOfferRelatSpService.setDeductClue(rs.getString("DEDUCT_CLUE"));
		objUpOfferRelatSpService.setProdId(rs.getLong("PROD_ID"));
		objUpOfferRelatSpService.setInProp(rs.getLong("IN_PROP"));
		objUpOfferRelatSpService.setOperatorCode(rs.getString("OPERATOR_CODE"));
		objUpOfferRelatSpService.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		objUpOfferRelatSpService.setSpServiceId(rs.getLong("SP_SERVICE_ID"));
		objUpOfferRelatSpService.setServDesc(rs.getString("SERV_DESC"));
		objUpOfferRelatSpService.setBydayMode(rs.getString("BYDAY_MODE"));
		objUpOfferRelatSpService.setBillFlag(rs.getLong("BILL_FLAG"));
		objUpOfferRelatSpService.setBalProp(rs.getString("BAL_PROP"));
		objUpOfferRelatSpService.setFee(rs.getLong("FEE"));
		// OFFER_ID feeds the key built by getKeyOfString, so a NULL here yields the key "BM0",
		// shared by every row whose OFFER_ID is NULL.
		objUpOfferRelatSpService.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferRelatSpService.setDeductMode(rs.getString("DEDUCT_MODE"));
		objUpOfferRelatSpService.setMostOrder(rs.getString("MOST_ORDER"));
		objUpOfferRelatSpService.setSyncFile(rs.getString("SYNC_FILE"));
		objUpOfferRelatSpService.setOutProp(rs.getLong("OUT_PROP"));
		objUpOfferRelatSpService.setDupOrder(rs.getString("DUP_ORDER"));
		objUpOfferRelatSpService.setOtherBalObj1(rs.getString("OTHER_BAL_OBJ1"));
		objUpOfferRelatSpService.setOtherBalObj2(rs.getString("OTHER_BAL_OBJ2"));
		objUpOfferRelatSpService.setPkgType(rs.getString("PKG_TYPE"));
		objUpOfferRelatSpService.setCount(rs.getLong("COUNT"));
		objUpOfferRelatSpService.setIsSync(rs.getLong("IS_SYNC"));
		objUpOfferRelatSpService.setQueryTd(rs.getString("QUERY_TD"));
		objUpOfferRelatSpService.setServProperty(rs.getLong("SERV_PROPERTY"));
		objUpOfferRelatSpService.setOperatorName(rs.getString("OPERATOR_NAME"));
		return objUpOfferRelatSpService;
	}

	/**
	 * Concatenates the prefix with the decimal offerId, e.g. offerId 1001 gives "BM1001"; two
	 * records with the same offerId produce the same key, whatever their other fields hold.
	 */
	@Override
	public String getKeyOfString() {
		return getKeyPrefix()+String.valueOf(getOfferId());
	}
	/**
	 * Static so callers can build or match keys for this record type without holding an instance;
	 * getKeyOfString depends on it for every key.
	 */
	public static String getKeyPrefix() {
		return "BM";
	}
	/**
	 * Lists the fields in the same order as readExternal and writeExternal, each as COLUMN:value
	 * followed by a tab, so the output ends with a trailing tab.
	 */
	@Override
	public String toString() {
		 StringBuffer rtn = new StringBuffer();
		 // A null String or Timestamp field is printed as the text "null" by string concatenation,
		 // and timestamps appear in Timestamp.toString form.
		 rtn.append("SERV_ATTR:"+ getServAttr()+ "\t");
		 rtn.append("SERV_TYPE:"+ getServType()+ "\t");
		 rtn.append("VALID_DATE:"+ getValidDate()+ "\t");
		 rtn.append("DCONFIRM_FLAG:"+ getDconfirmFlag()+ "\t");
		 rtn.append("IS_THIRD_VALIDATE:"+ getIsThirdValidate()+ "\t");
		 rtn.append("STATE:"+ getState()+ "\t");
		 rtn.append("BALANCE_AUTH:"+ getBalanceAuth()+ "\t");
		 rtn.append("SP_CODE:"+ getSpCode()+ "\t");
		 rtn.append("SEVER_TYPE:"+ getSeverType()+ "\t");
		 rtn.append("RE_CONFIRM:"+ getReConfirm()+ "\t");
		 // Long fields are printed as decimal numbers, so a value loaded from a NULL column shows
		 // as 0 here.
		 rtn.append("BUSI_TYPE:"+ getBusiType()+ "\t");
		 rtn.append("DAY_CONVERT:"+ getDayConvert()+ "\t");
		 rtn.append("DEDUCT_CLUE:"+ getDeductClue()+ "\t");
		 rtn.append("PROD_ID:"+ getProdId()+ "\t");
		 rtn.append("IN_PROP:"+ getInProp()+ "\t");
		 rtn.append("OPERATOR_CODE:"+ getOperatorCode()+ "\t");
		 rtn.append("EXPIRE_DATE:"+ getExpireDate()+ "\t");
		 rtn.append("SP_SERVICE_ID:"+ getSpServiceId()+ "\t");
		 rtn.append("SERV_DESC:"+ getServDesc()+ "\t");
		 rtn.append("BYDAY_MODE:"+ getBydayMode()+ "\t");
		 rtn.append("BILL_FLAG:"+ getBillFlag()+ "\t");
		 rtn.append("BAL_PROP:"+ getBalProp()+ "\t");
		 rtn.append("FEE:"+ getFee()+ "\t");
		 rtn.append("OFFER_ID:"+ getOfferId()+ "\t");
		 rtn.append("DEDUCT_MODE:"+ getDeductMode()+ "\t");
		 rtn.append("MOST_ORDER:"+ getMostOrder()+ "\t");
		 rtn.append("SYNC_FILE:"+ getSyncFile()+ "\t");
		 rtn.append("OUT_PROP:"+ getOutProp()+ "\t");
		 rtn.append("DUP_ORDER:"+ getDupOrder()+ "\t");
		 rtn.append("OTHER_BAL_OBJ1:"+ getOtherBalObj1()+ "\t");
		 rtn.append("OTHER_BAL_OBJ2:"+ getOtherBalObj2()+ "\t");
		 rtn.append("PKG_TYPE:"+ getPkgType()+ "\t");
		 rtn.append("COUNT:"+ getCount()+ "\t");
		 rtn.append("IS_SYNC:"+ getIsSync()+ "\t");
		 rtn.append("QUERY_TD:"+ getQueryTd()+ "\t");
		 rtn.append("SERV_PROPERTY:"+ getServProperty()+ "\t");
		 // The last pair also ends with a tab, so splitting the result on tabs yields one empty
		 // trailing part unless the caller trims it.
		 rtn.append("OPERATOR_NAME:"+ getOperatorName()+ "\t");
		 return rtn.toString();
	}
}
