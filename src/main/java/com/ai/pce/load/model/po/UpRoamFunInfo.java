/*
 * Holds one record of dates, tariff strings, ids, flags and a product name, and is loaded from a
 * JDBC row by wrapperOneRecord. readExternal and writeExternal stream the fields, and the two must
 * list them in the same order with matching helpers: readTimstamp with writeTimstamp, readString
 * with writeString, and readLong with writeLong. getKeyOfString derives the key from the prefix
 * returned by getKeyPrefix and from delFlag alone, so the other fields play no part in the key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpRoamFunInfo extends AbstractPO  implements Externalizable, IWrapper {
    /**
     * Java serialization compares this value between the writing class and the reading class, and
     * a mismatch rejects the stream, so it must stay fixed while the streamed layout stays
     * compatible.
     */
    private static final long serialVersionUID = -991490586611916203L;

    private Timestamp        expireDate;
    private String           accountTariff;
    private long             productId;
    private String           productName;
    private long             srvcSingleId;
    private String           productCode;
    private String           accountPeriod;
    private Timestamp        validDate;
    private long             offerId;
    private String           billingTariff;
    private long             itemCode;
    private String           delFlag;
    private Timestamp        createDate;
    private Timestamp        productStoppingDate;
    private String           provCancelFlag;

    public void setExpireDate(Timestamp expireDate) {
        this.expireDate = expireDate;
    }

    public Timestamp getExpireDate() {
        return expireDate;
    }

    public void setAccountTariff(String accountTariff) {
        this.accountTariff = accountTariff;
    }

    public String getAccountTariff() {
        return accountTariff;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }

    public void setSrvcSingleId(long srvcSingleId) {
        this.srvcSingleId = srvcSingleId;
    }

    public long getSrvcSingleId() {
        return srvcSingleId;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setAccountPeriod(String accountPeriod) {
        this.accountPeriod = accountPeriod;
    }

    public String getAccountPeriod() {
        return accountPeriod;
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

    public void setBillingTariff(String billingTariff) {
        this.billingTariff = billingTariff;
    }

    public String getBillingTariff() {
        return billingTariff;
    }

    public void setItemCode(long itemCode) {
        this.itemCode = itemCode;
    }

    public long getItemCode() {
        return itemCode;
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

    public void setProductStoppingDate(Timestamp productStoppingDate) {
        this.productStoppingDate = productStoppingDate;
    }

    public Timestamp getProductStoppingDate() {
        return productStoppingDate;
    }

    public void setProvCancelFlag(String provCancelFlag) {
        this.provCancelFlag = provCancelFlag;
    }

    public String getProvCancelFlag() {
        return provCancelFlag;
    }

    /**
     * This is the reverse of writeExternal: four timestamps, five longs and six strings, read in
     * the order they were written. Inserting, removing or moving a field requires the same change
     * at the same position in writeExternal. Otherwise each later value is read with the wrong
     * type or width, and data already written in the old order can no longer be read. The implicit
     * public no-arg constructor is required because deserialization creates the empty instance
     * before calling this method.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException{
        expireDate                = readTimstamp(in);
        accountTariff             = readString(in);
        productId                 = in.readLong();
        productName               = readString(in);
        srvcSingleId              = in.readLong();
        productCode               = readString(in);
        accountPeriod             = readString(in);
        validDate                 = readTimstamp(in);
        offerId                   = in.readLong();
        billingTariff             = readString(in);
        itemCode                  = in.readLong();
        delFlag                   = readString(in);
        createDate                = readTimstamp(in);
        productStoppingDate       = readTimstamp(in);
        provCancelFlag            = readString(in);
    }
    /**
     * The order must match readExternal field for field. Every timestamp goes through
     * writeTimstamp and every string through writeString, so that the reading side can use the
     * matching helper.
     */
    public void writeExternal(ObjectOutput out) throws IOException{
        writeTimstamp(out,expireDate);
        writeString(out, accountTariff);
        out.writeLong(productId);
        writeString(out, productName);
        out.writeLong(srvcSingleId);
        writeString(out, productCode);
        writeString(out, accountPeriod);
        writeTimstamp(out,validDate);
        out.writeLong(offerId);
        writeString(out, billingTariff);
        out.writeLong(itemCode);
        writeString(out, delFlag);
        writeTimstamp(out,createDate);
        writeTimstamp(out,productStoppingDate);
        writeString(out, provCancelFlag);
    }
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpRoamFunInfo objUpRoamFunInfo = new UpRoamFunInfo();
        objUpRoamFunInfo.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
        objUpRoamFunInfo.setAccountTariff(rs.getString("ACCOUNT_TARIFF"));
        objUpRoamFunInfo.setProductId(rs.getLong("PRODUCT_ID"));
        objUpRoamFunInfo.setProductName(rs.getString("PRODUCT_NAME"));
        objUpRoamFunInfo.setSrvcSingleId(rs.getLong("SRVC_SINGLE_ID"));
        objUpRoamFunInfo.setProductCode(rs.getString("PRODUCT_CODE"));
        objUpRoamFunInfo.setAccountPeriod(rs.getString("ACCOUNT_PERIOD"));
        objUpRoamFunInfo.setValidDate(rs.getTimestamp("VALID_DATE"));
        objUpRoamFunInfo.setOfferId(rs.getLong("OFFER_ID"));
        objUpRoamFunInfo.setBillingTariff(rs.getString("BILLING_TARIFF"));
        objUpRoamFunInfo.setItemCode(rs.getLong("ITEM_CODE"));
        objUpRoamFunInfo.setDelFlag(rs.getString("DEL_FLAG"));
        objUpRoamFunInfo.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpRoamFunInfo.setProductStoppingDate(rs.getTimestamp("PRODUCT_STOPPING_DATE"));
        objUpRoamFunInfo.setProvCancelFlag(rs.getString("PROV_CANCEL_FLAG"));
        return objUpRoamFunInfo;
    }

    /**
     * The key is "RF" followed by the delete flag. For example, delFlag "0" gives "RF0", and a
     * null flag turns into "RFnull" through String.valueOf. Records with equal delFlag values
     * therefore produce identical keys.
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getDelFlag());
    }

    /**
     * Static, so callers can get the prefix without an instance. It differs from the "JL" and "ZJ"
     * prefixes used by the other two record types here.
     */
    public static String getKeyPrefix(){
        return "RF";
    }

    /**
     * Writes every field as COLUMN:value followed by a tab, in the same order as the columns read
     * in wrapperOneRecord. The output ends with a trailing tab, and null values print as "null".
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("EXPIRE_DATE:" + getExpireDate() + "\t");
        rtn.append("ACCOUNT_TARIFF:" + getAccountTariff() + "\t");
        rtn.append("PRODUCT_ID:" + getProductId() + "\t");
        rtn.append("PRODUCT_NAME:" + getProductName() + "\t");
        rtn.append("SRVC_SINGLE_ID:" + getSrvcSingleId() + "\t");
        rtn.append("PRODUCT_CODE:" + getProductCode() + "\t");
        rtn.append("ACCOUNT_PERIOD:" + getAccountPeriod() + "\t");
        rtn.append("VALID_DATE:" + getValidDate() + "\t");
        rtn.append("OFFER_ID:" + getOfferId() + "\t");
        rtn.append("BILLING_TARIFF:" + getBillingTariff() + "\t");
        rtn.append("ITEM_CODE:" + getItemCode() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("PRODUCT_STOPPING_DATE:" + getProductStoppingDate() + "\t");
        rtn.append("PROV_CANCEL_FLAG:" + getProvCancelFlag() + "\t");

        return rtn.toString();
    }
}
