/*
 * Holds one row of the UP_SP_SERVICE table as plain fields and moves that row between a JDBC
 * ResultSet, a binary Externalizable stream and a string key. wrapperOneRecord reads the current
 * ResultSet row by column name into a new instance through the setters. writeExternal and
 * readExternal carry the same fields in one fixed sequence, so the two methods must stay in step.
 * getKeyOfString joins the "BC" prefix, spCode and operatorCode into a lookup key, and toString
 * dumps every field for logging.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 
 * @className:UpSpService
 * @description: ;UP_SP_SERVICE
 * @filename:  UpSpService.java
 */
public class UpSpService extends AbstractPO implements Externalizable,IWrapper{
	
	/**
     * serialVersionUID
     */
    private static final long serialVersionUID = -991612144819159100L;
	
	/**SERV_ATTR属性*/
	private String servAttr;
	
	/**SERV_TYPE属性*/
	private String servType;
	
	/**VALID_DATE属性*/
	private Timestamp validDate;
	
	/**DCONFIRM_FLAG属性*/
	private String dconfirmFlag;
	
	/**IS_THIRD_VALIDATE属性*/
	private String isThirdValidate;
	
	/**STATE属性*/
	private String state;
	
	/**BALANCE_AUTH属性*/
	private String balanceAuth;
	
	/**SP_CODE属性*/
	private String spCode;
	
	/**SEVER_TYPE属性*/
	private String severType;
	
	/**RE_CONFIRM属性*/
	private String reConfirm;
	
	/**BUSI_TYPE属性*/
	private long busiType;
	
	/**DAY_CONVERT属性*/
	private String dayConvert;
	
	/**DEDUCT_CLUE属性*/
	private String deductClue;
	
	/**PROD_ID属性*/
	private long prodId;
	
	/**IN_PROP属性*/
	private long inProp;
	
	/**OPERATOR_CODE属性*/
	private String operatorCode;
	
	/**EXPIRE_DATE属性*/
	private Timestamp expireDate;
	
	/**SP_SERVICE_ID属性*/
	private long spServiceId;
	
	/**SERV_DESC属性*/
	private String servDesc;
	
	/**BYDAY_MODE属性*/
	private String bydayMode;
	
	/**BILL_FLAG属性*/
	private long billFlag;
	
	/**BAL_PROP属性*/
	private String balProp;
	
	/**FEE属性*/
	private long fee;
	
	/**OFFER_ID属性*/
	private long offerId;
	
	/**DEDUCT_MODE属性*/
	private String deductMode;
	
	/**MOST_ORDER属性*/
	private String mostOrder;
	
	/**SYNC_FILE属性*/
	private String syncFile;
	
	/**OUT_PROP属性*/
	private long outProp;
	
	/**DUP_ORDER属性*/
	private String dupOrder;
	
	/**OTHER_BAL_OBJ1属性*/
	private String otherBalObj1;
	
	/**OTHER_BAL_OBJ2属性*/
	private String otherBalObj2;
	
	/**PKG_TYPE属性*/
	private String pkgType;
	
	/**COUNT属性*/
	private long count;
	
	/**IS_SYNC属性*/
	private long isSync;
	
	/**QUERY_TD属性*/
	private String queryTd;
	
	/**SERV_PROPERTY属性*/
	private long servProperty;
	
	/**OPERATOR_NAME属性*/
	private String operatorName;

	/**
	 * @param servAttr 设置servAttr的值
	 */
	public void setServAttr(String servAttr){
		this.servAttr = servAttr;
	}
	
	/**
	 * @return 返回 servAttr
	 */
	public String getServAttr(){
		return servAttr;
	}
	
	/**
	 * @param servType 设置servType的值
	 */
	public void setServType(String servType){
		this.servType = servType;
	}
	
	/**
	 * @return 返回 servType
	 */
	public String getServType(){
		return servType;
	}
	
	/**
	 * @param validDate 设置validDate的值
	 */
	public void setValidDate(Timestamp validDate){
		// The Timestamp is stored by reference, and Timestamp is mutable, so a caller that later
		// changes the object it passed in also changes this field.
		this.validDate = validDate;
	}
	
	/**
	 * @return 返回 validDate
	 */
	public Timestamp getValidDate(){
		return validDate;
	}
	
	/**
	 * @param dconfirmFlag 设置dconfirmFlag的值
	 */
	public void setDconfirmFlag(String dconfirmFlag){
		this.dconfirmFlag = dconfirmFlag;
	}
	
	/**
	 * @return 返回 dconfirmFlag
	 */
	public String getDconfirmFlag(){
		return dconfirmFlag;
	}
	
	/**
	 * @param isThirdValidate 设置isThirdValidate的值
	 */
	public void setIsThirdValidate(String isThirdValidate){
		this.isThirdValidate = isThirdValidate;
	}
	
	/**
	 * @return 返回 isThirdValidate
	 */
	public String getIsThirdValidate(){
		return isThirdValidate;
	}
	
	/**
	 * @param state 设置state的值
	 */
	public void setState(String state){
		this.state = state;
	}
	
	/**
	 * @return 返回 state
	 */
	public String getState(){
		return state;
	}
	
	/**
	 * @param balanceAuth 设置balanceAuth的值
	 */
	public void setBalanceAuth(String balanceAuth){
		this.balanceAuth = balanceAuth;
	}
	
	/**
	 * @return 返回 balanceAuth
	 */
	public String getBalanceAuth(){
		return balanceAuth;
	}
	
	/**
	 * @param spCode 设置spCode的值
	 */
	public void setSpCode(String spCode){
		// spCode is the first value in the key built by getKeyOfString, so changing it changes the
		// key this object reports.
		this.spCode = spCode;
	}
	
	/**
	 * @return 返回 spCode
	 */
	public String getSpCode(){
		return spCode;
	}
	
	/**
	 * @param severType 设置severType的值
	 */
	public void setSeverType(String severType){
		this.severType = severType;
	}
	
	/**
	 * @return 返回 severType
	 */
	public String getSeverType(){
		return severType;
	}
	
	/**
	 * @param reConfirm 设置reConfirm的值
	 */
	public void setReConfirm(String reConfirm){
		this.reConfirm = reConfirm;
	}
	
	/**
	 * @return 返回 reConfirm
	 */
	public String getReConfirm(){
		return reConfirm;
	}
	
	/**
	 * @param busiType 设置busiType的值
	 */
	public void setBusiType(long busiType){
		// When filled from wrapperOneRecord, a SQL NULL in BUSI_TYPE arrives here as 0, because
		// ResultSet.getLong returns 0 for NULL. The same holds for every long field in this class.
		this.busiType = busiType;
	}
	
	/**
	 * @return 返回 busiType
	 */
	public long getBusiType(){
		return busiType;
	}
	
	/**
	 * @param dayConvert 设置dayConvert的值
	 */
	public void setDayConvert(String dayConvert){
		this.dayConvert = dayConvert;
	}
	
	/**
	 * @return 返回 dayConvert
	 */
	public String getDayConvert(){
		return dayConvert;
	}
	
	/**
	 * @param deductClue 设置deductClue的值
	 */
	public void setDeductClue(String deductClue){
		this.deductClue = deductClue;
	}
	
	/**
	 * @return 返回 deductClue
	 */
	public String getDeductClue(){
		return deductClue;
	}
	
	/**
	 * @param prodId 设置prodId的值
	 */
	public void setProdId(long prodId){
		this.prodId = prodId;
	}
	
	/**
	 * @return 返回 prodId
	 */
	public long getProdId(){
		return prodId;
	}
	
	/**
	 * @param inProp 设置inProp的值
	 */
	public void setInProp(long inProp){
		this.inProp = inProp;
	}
	
	/**
	 * @return 返回 inProp
	 */
	public long getInProp(){
		return inProp;
	}
	
	/**
	 * @param operatorCode 设置operatorCode的值
	 */
	public void setOperatorCode(String operatorCode){
		// operatorCode is the second value in the key from getKeyOfString, after the "^"
		// separator, so changing it also changes that key.
		this.operatorCode = operatorCode;
	}
	
	/**
	 * @return 返回 operatorCode
	 */
	public String getOperatorCode(){
		return operatorCode;
	}
	
	/**
	 * @param expireDate 设置expireDate的值
	 */
	public void setExpireDate(Timestamp expireDate){
		// Like validDate, this keeps the caller's mutable Timestamp by reference. It is null when
		// EXPIRE_DATE is NULL in the row.
		this.expireDate = expireDate;
	}
	
	/**
	 * @return 返回 expireDate
	 */
	public Timestamp getExpireDate(){
		return expireDate;
	}
	
	/**
	 * @param spServiceId 设置spServiceId的值
	 */
	public void setSpServiceId(long spServiceId){
		this.spServiceId = spServiceId;
	}
	
	/**
	 * @return 返回 spServiceId
	 */
	public long getSpServiceId(){
		return spServiceId;
	}
	
	/**
	 * @param servDesc 设置servDesc的值
	 */
	public void setServDesc(String servDesc){
		this.servDesc = servDesc;
	}
	
	/**
	 * @return 返回 servDesc
	 */
	public String getServDesc(){
		return servDesc;
	}
	
	/**
	 * @param bydayMode 设置bydayMode的值
	 */
	public void setBydayMode(String bydayMode){
		this.bydayMode = bydayMode;
	}
	
	/**
	 * @return 返回 bydayMode
	 */
	public String getBydayMode(){
		return bydayMode;
	}
	
	/**
	 * @param billFlag 设置billFlag的值
	 */
	public void setBillFlag(long billFlag){
		this.billFlag = billFlag;
	}
	
	/**
	 * @return 返回 billFlag
	 */
	public long getBillFlag(){
		return billFlag;
	}
	
	/**
	 * @param balProp 设置balProp的值
	 */
	public void setBalProp(String balProp){
		this.balProp = balProp;
	}
	
	/**
	 * @return 返回 balProp
	 */
	public String getBalProp(){
		return balProp;
	}
	
	/**
	 * @param fee 设置fee的值
	 */
	public void setFee(long fee){
		this.fee = fee;
	}
	
	/**
	 * @return 返回 fee
	 */
	public long getFee(){
		return fee;
	}
	
	/**
	 * @param offerId 设置offerId的值
	 */
	public void setOfferId(long offerId){
		this.offerId = offerId;
	}
	
	/**
	 * @return 返回 offerId
	 */
	public long getOfferId(){
		return offerId;
	}
	
	/**
	 * @param deductMode 设置deductMode的值
	 */
	public void setDeductMode(String deductMode){
		this.deductMode = deductMode;
	}
	
	/**
	 * @return 返回 deductMode
	 */
	public String getDeductMode(){
		return deductMode;
	}
	
	/**
	 * @param mostOrder 设置mostOrder的值
	 */
	public void setMostOrder(String mostOrder){
		this.mostOrder = mostOrder;
	}
	
	/**
	 * @return 返回 mostOrder
	 */
	public String getMostOrder(){
		return mostOrder;
	}
	
	/**
	 * @param syncFile 设置syncFile的值
	 */
	public void setSyncFile(String syncFile){
		this.syncFile = syncFile;
	}
	
	/**
	 * @return 返回 syncFile
	 */
	public String getSyncFile(){
		return syncFile;
	}
	
	/**
	 * @param outProp 设置outProp的值
	 */
	public void setOutProp(long outProp){
		this.outProp = outProp;
	}
	
	/**
	 * @return 返回 outProp
	 */
	public long getOutProp(){
		return outProp;
	}
	
	/**
	 * @param dupOrder 设置dupOrder的值
	 */
	public void setDupOrder(String dupOrder){
		this.dupOrder = dupOrder;
	}
	
	/**
	 * @return 返回 dupOrder
	 */
	public String getDupOrder(){
		return dupOrder;
	}
	
	/**
	 * @param otherBalObj1 设置otherBalObj1的值
	 */
	public void setOtherBalObj1(String otherBalObj1){
		this.otherBalObj1 = otherBalObj1;
	}
	
	/**
	 * @return 返回 otherBalObj1
	 */
	public String getOtherBalObj1(){
		return otherBalObj1;
	}
	
	/**
	 * @param otherBalObj2 设置otherBalObj2的值
	 */
	public void setOtherBalObj2(String otherBalObj2){
		this.otherBalObj2 = otherBalObj2;
	}
	
	/**
	 * @return 返回 otherBalObj2
	 */
	public String getOtherBalObj2(){
		return otherBalObj2;
	}
	
	/**
	 * @param pkgType 设置pkgType的值
	 */
	public void setPkgType(String pkgType){
		this.pkgType = pkgType;
	}
	
	/**
	 * @return 返回 pkgType
	 */
	public String getPkgType(){
		return pkgType;
	}
	
	/**
	 * @param count 设置count的值
	 */
	public void setCount(long count){
		// count is filled from a column literally named COUNT in wrapperOneRecord, and it takes
		// part in serialization like any other long field.
		this.count = count;
	}
	
	/**
	 * @return 返回 count
	 */
	public long getCount(){
		return count;
	}
	
	/**
	 * @param isSync 设置isSync的值
	 */
	public void setIsSync(long isSync){
		this.isSync = isSync;
	}
	
	/**
	 * @return 返回 isSync
	 */
	public long getIsSync(){
		return isSync;
	}
	
	/**
	 * @param queryTd 设置queryTd的值
	 */
	public void setQueryTd(String queryTd){
		this.queryTd = queryTd;
	}
	
	/**
	 * @return 返回 queryTd
	 */
	public String getQueryTd(){
		return queryTd;
	}
	
	/**
	 * @param servProperty 设置servProperty的值
	 */
	public void setServProperty(long servProperty){
		this.servProperty = servProperty;
	}
	
	/**
	 * @return 返回 servProperty
	 */
	public long getServProperty(){
		return servProperty;
	}
	
	/**
	 * @param operatorName 设置operatorName的值
	 */
	public void setOperatorName(String operatorName){
		this.operatorName = operatorName;
	}
	
	/**
	 * @return 返回 operatorName
	 */
	public String getOperatorName(){
		// operatorName is the last field in every fixed sequence in this class. A new field must
		// be added to readExternal, writeExternal, wrapperOneRecord and toString, at matching
		// positions in the first two.
		return operatorName;
	}
	
	/**
     * 此方法描述的是：内部方法
     * 
     * @param in
     *            ObjectInput参数，数据的输入流
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException{
        // Fields are read back in exactly the order writeExternal wrote them, with the same reader
        // per type. If one string read is moved, dropped or added on only one side, every later
        // field is read from the wrong bytes. The stream then either fails or yields shifted
        // values. Java calls this on an instance made with the public no-argument constructor,
        // which exists here because no constructor is declared.
        servAttr = readString(in);
        servType = readString(in);
        // Timestamps use the readTimstamp helper, paired with writeTimstamp at the same position
        // in writeExternal. How they encode a null is up to those helpers.
        validDate = readTimstamp(in);
        dconfirmFlag = readString(in);
        isThirdValidate = readString(in);
        state = readString(in);
        balanceAuth = readString(in);
        spCode = readString(in);
        severType = readString(in);
        reConfirm = readString(in);
        // Long fields are read as raw 8-byte values with no null marker, matching out.writeLong at
        // the same position in writeExternal.
        busiType = in.readLong();
        dayConvert = readString(in);
        deductClue = readString(in);
        prodId = in.readLong();
        inProp = in.readLong();
        operatorCode = readString(in);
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
        // The stream must hold nothing beyond this last field for this object, because the reader
        // of the next object starts right after it.
        operatorName = readString(in);
    }

    /**
     * 此方法描述的是：内部方法
     * 
     * @param out
     *            ObjectOutput参数，数据的输出流
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException{
        // This call sequence is the wire format. String, Timestamp and long writes appear here in
        // the same order as the reads in readExternal, and any change here must be mirrored there.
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
        // Primitive longs are written directly with no null flag, since they cannot be null. A
        // value that came from a NULL column is written as 0.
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
        // Nothing follows the last field, so readExternal must also stop after reading
        // operatorName.
        writeString(out, operatorName);
    }

	/**
	 * Builds and returns a new UpSpService from the row the ResultSet cursor is on. The instance
	 * it is called on serves only as a factory and is left unchanged.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// A fresh object is created for every call, so each row yields an independent instance
		// even when one wrapper instance is reused across a whole result set.
		UpSpService objUpSpService = new UpSpService();
		// Columns are looked up by label, so their order in the query does not matter. A label
		// missing from the result set makes JDBC throw an SQLException, which propagates through
		// the method's throws clause.
		objUpSpService.setServAttr(rs.getString("SERV_ATTR"));
		objUpSpService.setServType(rs.getString("SERV_TYPE"));
		objUpSpService.setValidDate(rs.getTimestamp("VALID_DATE"));
		objUpSpService.setDconfirmFlag(rs.getString("DCONFIRM_FLAG"));
		objUpSpService.setIsThirdValidate(rs.getString("IS_THIRD_VALIDATE"));
		objUpSpService.setState(rs.getString("STATE"));
		objUpSpService.setBalanceAuth(rs.getString("BALANCE_AUTH"));
		objUpSpService.setSpCode(rs.getString("SP_CODE"));
		objUpSpService.setSeverType(rs.getString("SEVER_TYPE"));
		objUpSpService.setReConfirm(rs.getString("RE_CONFIRM"));
		// getLong maps NULL to 0 here and in every other long column below, so a caller cannot
		// tell a NULL BUSI_TYPE from a stored 0.
		objUpSpService.setBusiType(rs.getLong("BUSI_TYPE"));
		objUpSpService.setDayConvert(rs.getString("DAY_CONVERT"));
		objUpSpService.setDeductClue(rs.getString("DEDUCT_CLUE"));
		objUpSpService.setProdId(rs.getLong("PROD_ID"));
		objUpSpService.setInProp(rs.getLong("IN_PROP"));
		objUpSpService.setOperatorCode(rs.getString("OPERATOR_CODE"));
		objUpSpService.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		objUpSpService.setSpServiceId(rs.getLong("SP_SERVICE_ID"));
		objUpSpService.setServDesc(rs.getString("SERV_DESC"));
		objUpSpService.setBydayMode(rs.getString("BYDAY_MODE"));
		objUpSpService.setBillFlag(rs.getLong("BILL_FLAG"));
		objUpSpService.setBalProp(rs.getString("BAL_PROP"));
		objUpSpService.setFee(rs.getLong("FEE"));
		objUpSpService.setOfferId(rs.getLong("OFFER_ID"));
		objUpSpService.setDeductMode(rs.getString("DEDUCT_MODE"));
		objUpSpService.setMostOrder(rs.getString("MOST_ORDER"));
		objUpSpService.setSyncFile(rs.getString("SYNC_FILE"));
		objUpSpService.setOutProp(rs.getLong("OUT_PROP"));
		objUpSpService.setDupOrder(rs.getString("DUP_ORDER"));
		objUpSpService.setOtherBalObj1(rs.getString("OTHER_BAL_OBJ1"));
		objUpSpService.setOtherBalObj2(rs.getString("OTHER_BAL_OBJ2"));
		objUpSpService.setPkgType(rs.getString("PKG_TYPE"));
		objUpSpService.setCount(rs.getLong("COUNT"));
		objUpSpService.setIsSync(rs.getLong("IS_SYNC"));
		objUpSpService.setQueryTd(rs.getString("QUERY_TD"));
		objUpSpService.setServProperty(rs.getLong("SERV_PROPERTY"));
		objUpSpService.setOperatorName(rs.getString("OPERATOR_NAME"));
		// The cursor is not moved. The caller must call rs.next() before each call and decides
		// when to stop.
		return objUpSpService;
	}
	
	/**
	 * Builds a string key from the "BC" prefix, spCode, a "^" separator and operatorCode.
	 */
	@Override
    public String getKeyOfString() {
        // For example, spCode "1001" and operatorCode "A7" give "BC1001^A7". A null spCode passes
        // through String.valueOf(Object) and becomes "null", giving "BCnull^A7".
        return getKeyPrefix()+String.valueOf(getSpCode()) + "^" + String.valueOf(getOperatorCode());
    }
	
	/**
	 * Being static, the prefix can be read without an instance. Its value is the same text that
	 * every key from getKeyOfString begins with.
	 */
	public static String getKeyPrefix(){
        return "BC";
    }
	
	/**
	 * toString
	 */
	@Override
	public String toString() {
		// Every field is written as its column name, a colon, the value and a tab, in the same
		// order as the fields are declared. The output therefore ends with a trailing tab.
		StringBuffer rtn=new StringBuffer();
		rtn.append("SERV_ATTR:"+this.getServAttr()+"\t");
		rtn.append("SERV_TYPE:"+this.getServType()+"\t");
		// Timestamps print through Timestamp.toString in the JDBC escape form, for example
		// 2000-01-02 03:04:05.0. A null Timestamp prints as "null", and so does a null String
		// field.
		rtn.append("VALID_DATE:"+this.getValidDate()+"\t");
		rtn.append("DCONFIRM_FLAG:"+this.getDconfirmFlag()+"\t");
		rtn.append("IS_THIRD_VALIDATE:"+this.getIsThirdValidate()+"\t");
		rtn.append("STATE:"+this.getState()+"\t");
		rtn.append("BALANCE_AUTH:"+this.getBalanceAuth()+"\t");
		rtn.append("SP_CODE:"+this.getSpCode()+"\t");
		rtn.append("SEVER_TYPE:"+this.getSeverType()+"\t");
		rtn.append("RE_CONFIRM:"+this.getReConfirm()+"\t");
		// Long fields print as decimal numbers. A field that came from a NULL column shows 0, not
		// null.
		rtn.append("BUSI_TYPE:"+this.getBusiType()+"\t");
		rtn.append("DAY_CONVERT:"+this.getDayConvert()+"\t");
		rtn.append("DEDUCT_CLUE:"+this.getDeductClue()+"\t");
		rtn.append("PROD_ID:"+this.getProdId()+"\t");
		rtn.append("IN_PROP:"+this.getInProp()+"\t");
		rtn.append("OPERATOR_CODE:"+this.getOperatorCode()+"\t");
		rtn.append("EXPIRE_DATE:"+this.getExpireDate()+"\t");
		rtn.append("SP_SERVICE_ID:"+this.getSpServiceId()+"\t");
		rtn.append("SERV_DESC:"+this.getServDesc()+"\t");
		rtn.append("BYDAY_MODE:"+this.getBydayMode()+"\t");
		rtn.append("BILL_FLAG:"+this.getBillFlag()+"\t");
		rtn.append("BAL_PROP:"+this.getBalProp()+"\t");
		rtn.append("FEE:"+this.getFee()+"\t");
		rtn.append("OFFER_ID:"+this.getOfferId()+"\t");
		rtn.append("DEDUCT_MODE:"+this.getDeductMode()+"\t");
		rtn.append("MOST_ORDER:"+this.getMostOrder()+"\t");
		rtn.append("SYNC_FILE:"+this.getSyncFile()+"\t");
		rtn.append("OUT_PROP:"+this.getOutProp()+"\t");
		rtn.append("DUP_ORDER:"+this.getDupOrder()+"\t");
		rtn.append("OTHER_BAL_OBJ1:"+this.getOtherBalObj1()+"\t");
		rtn.append("OTHER_BAL_OBJ2:"+this.getOtherBalObj2()+"\t");
		rtn.append("PKG_TYPE:"+this.getPkgType()+"\t");
		rtn.append("COUNT:"+this.getCount()+"\t");
		rtn.append("IS_SYNC:"+this.getIsSync()+"\t");
		rtn.append("QUERY_TD:"+this.getQueryTd()+"\t");
		rtn.append("SERV_PROPERTY:"+this.getServProperty()+"\t");
		rtn.append("OPERATOR_NAME:"+this.getOperatorName()+"\t");
		// StringBuffer is synchronized, but it lives only inside this call, so its locking has no
		// effect on what is returned.
		return rtn.toString();
	}
	
}
