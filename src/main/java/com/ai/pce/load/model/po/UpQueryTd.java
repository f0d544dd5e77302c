/*
 * Holds one row of a query configuration table as a cacheable value object. wrapperOneRecord
 * copies the twelve columns of the current ResultSet row into a new instance, and getKeyOfString
 * builds its lookup key from the offer and product ids. writeExternal and readExternal move the
 * same twelve fields through a stream in one fixed order. The string fields go through the
 * readString and writeString helpers inherited from AbstractPO, while the longs are written
 * directly.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpQueryTd extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Java serialization still compares this value for Externalizable classes, so changing it
	 * makes streams written under the old value fail to load.
	 */
	private static final long serialVersionUID = -991312221719416100L;

    private long functionId;

    private String operMode;

    private long fee;

    private String operCode;

    private long offerId;

    private long offerQueryFlag;

    private String queryId;

    private String prodName;

    private String spCode;

    private String bizType;

    private long prodId;

    private long billFlag;

    public void setFunctionId(long functionId) {
        this.functionId=functionId;
    }

    public long getFunctionId() {
        return functionId;
    }

    public void setOperMode(String operMode) {
        this.operMode=operMode;
    }

    public String getOperMode() {
        return operMode;
    }

    public void setFee(long fee) {
        this.fee=fee;
    }

    public long getFee() {
        return fee;
    }

    public void setOperCode(String operCode) {
        this.operCode=operCode;
    }

    public String getOperCode() {
        return operCode;
    }

    public void setOfferId(long offerId) {
        this.offerId=offerId;
    }

    public long getOfferId() {
        return offerId;
    }

    public void setOfferQueryFlag(long offerQueryFlag) {
        this.offerQueryFlag=offerQueryFlag;
    }

    public long getOfferQueryFlag() {
        return offerQueryFlag;
    }

    public void setQueryId(String queryId) {
        this.queryId=queryId;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setProdName(String prodName) {
        this.prodName=prodName;
    }

    public String getProdName() {
        return prodName;
    }

    public void setSpCode(String spCode) {
        this.spCode=spCode;
    }

    public String getSpCode() {
        return spCode;
    }

    public void setBizType(String bizType) {
        this.bizType=bizType;
    }

    public String getBizType() {
        return bizType;
    }

    public void setProdId(long prodId) {
        this.prodId=prodId;
    }

    public long getProdId() {
        return prodId;
    }

    public void setBillFlag(long billFlag) {
        this.billFlag=billFlag;
    }

    public long getBillFlag() {
        return billFlag;
    }

    /**
     * Reads six longs and six strings in exactly the order writeExternal writes them. Adding,
     * removing or moving a field on one side only shifts every later read, so the record comes
     * back with wrong values or fails partway.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        this.functionId=in.readLong();
        this.operMode=readString(in);
        this.fee=in.readLong();
        this.operCode=readString(in);
        this.offerId=in.readLong();
        this.offerQueryFlag=in.readLong();
        this.queryId=readString(in);
        this.prodName=readString(in);
        this.spCode=readString(in);
        this.bizType=readString(in);
        this.prodId=in.readLong();
        this.billFlag=in.readLong();
    }

    /**
     * Must stay in step with readExternal field by field, because the stream carries no field
     * names, only the values in sequence.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(functionId);
        writeString(out,operMode);
        out.writeLong(fee);
        writeString(out,operCode);
        out.writeLong(offerId);
        out.writeLong(offerQueryFlag);
        writeString(out,queryId);
        writeString(out,prodName);
        writeString(out,spCode);
        writeString(out,bizType);
        out.writeLong(prodId);
        out.writeLong(billFlag);
    }

    /**
     * Fills a fresh object and never touches this instance's fields, so one instance can map every
     * row of a result set. getLong returns 0 for a SQL NULL while getString returns null, so a
     * NULL numeric column looks the same as a stored zero. A column label missing from the query
     * makes the driver throw.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpQueryTd objUpQueryTd = new UpQueryTd();

        objUpQueryTd.setFunctionId(rs.getLong("FUNCTION_ID"));
        objUpQueryTd.setOperMode(rs.getString("OPER_MODE"));
        objUpQueryTd.setFee(rs.getLong("FEE"));
        objUpQueryTd.setOperCode(rs.getString("OPER_CODE"));
        objUpQueryTd.setOfferId(rs.getLong("OFFER_ID"));
        objUpQueryTd.setOfferQueryFlag(rs.getLong("OFFER_QUERY_FLAG"));
        objUpQueryTd.setQueryId(rs.getString("QUERY_ID"));
        objUpQueryTd.setProdName(rs.getString("PROD_NAME"));
        objUpQueryTd.setSpCode(rs.getString("SP_CODE"));
        objUpQueryTd.setBizType(rs.getString("BIZ_TYPE"));
        objUpQueryTd.setProdId(rs.getLong("PROD_ID"));
        objUpQueryTd.setBillFlag(rs.getLong("BILL_FLAG"));
 
        return objUpQueryTd;
    }
    /**
     * Joins the prefix, offer id and product id with a caret; for example, offerId 100 and prodId
     * 200 give EJ100^200. The caret keeps pairs such as 1 and 23 apart from 12 and 3, which would
     * otherwise both read EJ123.
     */
    public String getKeyOfString(){
        return getKeyPrefix() +String.valueOf(getOfferId())+"^"+String.valueOf(getProdId());
    }
    
    /**
     * Static, so callers can build or match keys of this type without holding an instance.
     */
    public static String getKeyPrefix(){
        return "EJ";
    }
    /**
     * Emits one LABEL:value pair per field, each followed by a tab, including after the last.
     * offerQueryFlag is printed under the label CFG_FLAG rather than its column name, so log
     * searches must use that label.
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
       	rtn.append("FUNCTION_ID:" +  getFunctionId() +"\t");
       	rtn.append("OPER_MODE:" +  getOperMode() +"\t");
       	rtn.append("FEE:" +  getFee() +"\t");
       	rtn.append("OPER_CODE:" +  getOperCode() +"\t");
       	rtn.append("OFFER_ID:" +  getOfferId() +"\t");
       	rtn.append("CFG_FLAG:" +  getOfferQueryFlag() +"\t");
       	rtn.append("QUERY_ID:" +  getQueryId() +"\t");
       	rtn.append("PROD_NAME:" +  getProdName() +"\t");
       	rtn.append("SP_CODE:" +  getSpCode() +"\t");
       	rtn.append("BIZ_TYPE:" +  getBizType() +"\t");
       	rtn.append("PROD_ID:" +  getProdId() +"\t");
       	rtn.append("BILL_FLAG:" +  getBillFlag() +"\t");
       	
        return rtn.toString();
    }
}
