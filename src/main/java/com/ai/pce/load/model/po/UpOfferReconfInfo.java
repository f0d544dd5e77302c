/*
 * Holds one row of an offer reconfirmation record. wrapperOneRecord copies the current ResultSet
 * row into a new instance through the setters. readExternal and writeExternal stream all 16 fields
 * in one fixed order, using AbstractPO helpers for strings and timestamps. getKeyOfString keys the
 * record by offer id alone. Instances share no state.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable restoration needs a public no-argument constructor. Only the implicit default one
 * exists, so declaring any constructor with parameters would require adding a no-argument one
 * explicitly.
 */
public class UpOfferReconfInfo extends AbstractPO implements Externalizable,IWrapper {

    /**
     * Stored with the class descriptor in the stream, so changing it stops existing serialized
     * data from being read back.
     */
    private static final long serialVersionUID = -991554282918608101L;

    private Timestamp expireDate;

    private String servAttr;

    private Timestamp modifyDate;

    private Timestamp timeStamp;

    private String commodityCode;

    private long creater;

    private long upReconfId;

    private Timestamp validDate;

    /**
     * Primitive long like the other ids, so a NULL OFFER_ID read by wrapperOneRecord becomes 0,
     * and the key from getKeyOfString then becomes "RH0".
     */
    private long offerId;

    private String paymentType;

    private String delFlag;

    private Timestamp createDate;

    private long modifier;

    private String operType;

    private String reConfirm;

    private String commodityName;

    public void setExpireDate(Timestamp expireDate) {
        this.expireDate = expireDate;
    }

    public Timestamp getExpireDate() {
        return expireDate;
    }

    public void setServAttr(String servAttr) {
        this.servAttr = servAttr;
    }

    public String getServAttr() {
        return servAttr;
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setTimeStamp(Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Timestamp getTimeStamp() {
        return timeStamp;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setUpReconfId(long upReconfId) {
        this.upReconfId = upReconfId;
    }

    public long getUpReconfId() {
        return upReconfId;
    }

    public void setValidDate(Timestamp validDate) {
        this.validDate = validDate;
    }

    public Timestamp getValidDate() {
        return validDate;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public long getOfferId() {
        return offerId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public long getModifier() {
        return modifier;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public String getOperType() {
        return operType;
    }

    public void setReConfirm(String reConfirm) {
        this.reConfirm = reConfirm;
    }

    public String getReConfirm() {
        return reConfirm;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityName() {
        return commodityName;
    }

    /**
     * Reads in exactly the sequence writeExternal writes, because the stream carries no field
     * names. Adding, removing or reordering a field on one side only misaligns every later read,
     * so both methods must change together.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        expireDate = readTimstamp(in);
        servAttr = readString(in);
        modifyDate = readTimstamp(in);
        timeStamp = readTimstamp(in);
        commodityCode = readString(in);
        creater = in.readLong();
        upReconfId = in.readLong();
        validDate = readTimstamp(in);
        offerId = in.readLong();
        paymentType = readString(in);
        delFlag = readString(in);
        createDate = readTimstamp(in);
        modifier = in.readLong();
        operType = readString(in);
        reConfirm = readString(in);
        commodityName = readString(in);
        }


        /**
         * Defines the wire order, from expireDate first to commodityName last, that readExternal
         * depends on; longs are written directly and the other types go through the AbstractPO
         * helpers.
         */
        public void writeExternal(ObjectOutput out) throws IOException
        {
        writeTimstamp(out, expireDate);
        writeString(out, servAttr);
        writeTimstamp(out, modifyDate);
        writeTimstamp(out, timeStamp);
        writeString(out, commodityCode);
        out.writeLong(creater);
        out.writeLong(upReconfId);
        writeTimstamp(out, validDate);
        out.writeLong(offerId);
        writeString(out, paymentType);
        writeString(out, delFlag);
        writeTimstamp(out, createDate);
        out.writeLong(modifier);
        writeString(out, operType);
        writeString(out, reConfirm);
        writeString(out, commodityName);
        }


   /**
    * Leaves this instance untouched and builds a new one from the row under the ResultSet cursor,
    * which the caller must already have positioned. All 16 column labels below must be present in
    * the query or the getter throws SQLException. SQL NULL yields null for strings and timestamps
    * and 0 for longs.
    */
   public Object wrapperOneRecord(ResultSet rs)throws Exception
   {
       UpOfferReconfInfo objUpOfferReconfInfo = new UpOfferReconfInfo();
       objUpOfferReconfInfo.setExpireDate (rs.getTimestamp("EXPIRE_DATE" ) );
       objUpOfferReconfInfo.setServAttr (rs.getString("SERV_ATTR" ) );
       objUpOfferReconfInfo.setModifyDate (rs.getTimestamp("MODIFY_DATE" ) );
       objUpOfferReconfInfo.setTimeStamp (rs.getTimestamp("TIME_STAMP" ) );
       objUpOfferReconfInfo.setCommodityCode (rs.getString("COMMODITY_CODE" ) );
       objUpOfferReconfInfo.setCreater (rs.getLong("CREATER" ) );
       objUpOfferReconfInfo.setUpReconfId (rs.getLong("UP_RECONF_ID" ) );
       objUpOfferReconfInfo.setValidDate (rs.getTimestamp("VALID_DATE" ) );
       objUpOfferReconfInfo.setOfferId (rs.getLong("OFFER_ID" ) );
       objUpOfferReconfInfo.setPaymentType (rs.getString("PAYMENT_TYPE" ) );
       objUpOfferReconfInfo.setDelFlag (rs.getString("DEL_FLAG" ) );
       objUpOfferReconfInfo.setCreateDate (rs.getTimestamp("CREATE_DATE" ) );
       objUpOfferReconfInfo.setModifier (rs.getLong("MODIFIER" ) );
       objUpOfferReconfInfo.setOperType (rs.getString("OPER_TYPE" ) );
       objUpOfferReconfInfo.setReConfirm (rs.getString("RE_CONFIRM" ) );
       objUpOfferReconfInfo.setCommodityName (rs.getString("COMMODITY_NAME" ) );
    return objUpOfferReconfInfo;
   }

	/**
	 * Prefix followed by the offer id, for example offerId 300 gives "RH300". upReconfId is not
	 * part of the key, so two rows for the same offer produce identical keys.
	 */
	public String getKeyOfString(){
		return getKeyPrefix()+
	       String.valueOf( getOfferId());
	}
	/**
	 * Static so it is available without an instance, and it differs from the "AC" prefix of
	 * UpOfferProdItemRelat.
	 */
	public static String getKeyPrefix(){
	    return "RH";
	}   

   /**
    * Prints each field as COLUMN_NAME:value plus a tab, in serialization order, ending with a
    * trailing tab; null values appear as "null".
    */
   public String toString()
   {
       StringBuffer rtn = new StringBuffer();
       rtn.append("EXPIRE_DATE:"+ getExpireDate() + "\t") ;
       rtn.append("SERV_ATTR:"+ getServAttr() + "\t") ;
       rtn.append("MODIFY_DATE:"+ getModifyDate() + "\t") ;
       rtn.append("TIME_STAMP:"+ getTimeStamp() + "\t") ;
       rtn.append("COMMODITY_CODE:"+ getCommodityCode() + "\t") ;
       rtn.append("CREATER:"+ getCreater() + "\t") ;
       rtn.append("UP_RECONF_ID:"+ getUpReconfId() + "\t") ;
       rtn.append("VALID_DATE:"+ getValidDate() + "\t") ;
       rtn.append("OFFER_ID:"+ getOfferId() + "\t") ;
       rtn.append("PAYMENT_TYPE:"+ getPaymentType() + "\t") ;
       rtn.append("DEL_FLAG:"+ getDelFlag() + "\t") ;
       rtn.append("CREATE_DATE:"+ getCreateDate() + "\t") ;
       rtn.append("MODIFIER:"+ getModifier() + "\t") ;
       rtn.append("OPER_TYPE:"+ getOperType() + "\t") ;
       rtn.append("RE_CONFIRM:"+ getReConfirm() + "\t") ;
       rtn.append("COMMODITY_NAME:"+ getCommodityName() + "\t") ;
       return rtn.toString();
   }
}
