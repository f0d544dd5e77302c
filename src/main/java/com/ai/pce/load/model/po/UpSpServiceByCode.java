/*
 * Holds one record of 37 fields and moves it between a JDBC result-set row, an Externalizable byte
 * stream and a tab-separated text dump. wrapperOneRecord copies named columns into a fresh
 * instance through the setters. writeExternal and readExternal stream the fields in one fixed
 * sequence with no names or tags, so that sequence is the only contract between the two sides.
 * getKeyOfString builds a lookup key from the "CN" prefix and spCode. Adding, removing or moving a
 * field means changing both stream methods the same way, and data written under the old sequence
 * will then no longer read back into the right fields.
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
 * 业务下服务信息
 * 
 * 
 */
public class UpSpServiceByCode extends AbstractPO implements Externalizable, IWrapper {
    /**
     * Still compared against the class descriptor in the stream when an Externalizable object is
     * read back, so changing this value makes data already written unreadable by this class even
     * if the field sequence is untouched.
     */
    private static final long serialVersionUID = -991612144809348100L;

    private String servAttr;

    private String servType;

    /**
     * Timestamp fields stay null until set, and wrapperOneRecord also leaves them null when the
     * source column is SQL NULL; the long fields cannot do this and default to 0 instead.
     */
    private Timestamp validDate;

    private String dconfirmFlag;

    private String isThirdValidate;

    private String state;

    private String balanceAuth;

    /**
     * spCode is the only field that feeds getKeyOfString, so two instances with equal spCode
     * produce equal keys whatever their other fields hold.
     */
    private String spCode;

    /**
     * Kept apart from servType; it is filled from the SEVER_TYPE column and printed under that
     * label, so the spelling must stay matched to the column name as it stands.
     */
    private String severType;

    private String reConfirm;

    /**
     * Primitive long, so it can never be null: a SQL NULL column read through ResultSet.getLong
     * arrives as 0 and cannot be told apart from a stored zero, and the same holds for every long
     * field here.
     */
    private long busiType;

    private String dayConvert;

    private String deductClue;

    private long prodId;

    private long inProp;

    private String operatorCode;

    private Timestamp expireDate;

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

    /**
     * Externalizable needs this public no-argument constructor, because deserialization creates
     * the object with it before calling readExternal; wrapperOneRecord also creates its result
     * through it.
     */
    public UpSpServiceByCode() {
    }

    /**
     * @param servAttr
     *        the servAttr to set
     */
    public void setServAttr(String servAttr) {
        this.servAttr = servAttr;
    }

    /**
     * @return the servAttr
     */
    public String getServAttr() {
        return servAttr;
    }

    /**
     * @param servType
     *        the servType to set
     */
    public void setServType(String servType) {
        this.servType = servType;
    }

    /**
     * @return the servType
     */
    public String getServType() {
        return servType;
    }

    /**
     * @param validDate
     *        the validDate to set
     */
    public void setValidDate(Timestamp validDate) {
        this.validDate = validDate;
    }

    /**
     * @return the validDate
     */
    public Timestamp getValidDate() {
        return validDate;
    }

    /**
     * @param dconfirmFlag
     *        the dconfirmFlag to set
     */
    public void setDconfirmFlag(String dconfirmFlag) {
        this.dconfirmFlag = dconfirmFlag;
    }

    /**
     * @return the dconfirmFlag
     */
    public String getDconfirmFlag() {
        return dconfirmFlag;
    }

    /**
     * @param isThirdValidate
     *        the isThirdValidate to set
     */
    public void setIsThirdValidate(String isThirdValidate) {
        this.isThirdValidate = isThirdValidate;
    }

    /**
     * @return the isThirdValidate
     */
    public String getIsThirdValidate() {
        return isThirdValidate;
    }

    /**
     * @param state
     *        the state to set
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * @return the state
     */
    public String getState() {
        return state;
    }

    /**
     * @param balanceAuth
     *        the balanceAuth to set
     */
    public void setBalanceAuth(String balanceAuth) {
        this.balanceAuth = balanceAuth;
    }

    /**
     * @return the balanceAuth
     */
    public String getBalanceAuth() {
        return balanceAuth;
    }

    /**
     * @param spCode
     *        the spCode to set
     */
    public void setSpCode(String spCode) {
        // Setting spCode changes the value getKeyOfString returns from then on, so an instance
        // already filed under its old key would no longer match it.
        this.spCode = spCode;
    }

    /**
     * @return the spCode
     */
    public String getSpCode() {
        return spCode;
    }

    /**
     * @param severType
     *        the severType to set
     */
    public void setSeverType(String severType) {
        this.severType = severType;
    }

    /**
     * @return the severType
     */
    public String getSeverType() {
        return severType;
    }

    /**
     * @param reConfirm
     *        the reConfirm to set
     */
    public void setReConfirm(String reConfirm) {
        this.reConfirm = reConfirm;
    }

    /**
     * @return the reConfirm
     */
    public String getReConfirm() {
        return reConfirm;
    }

    /**
     * @param busiType
     *        the busiType to set
     */
    public void setBusiType(long busiType) {
        this.busiType = busiType;
    }

    /**
     * @return the busiType
     */
    public long getBusiType() {
        return busiType;
    }

    /**
     * @param dayConvert
     *        the dayConvert to set
     */
    public void setDayConvert(String dayConvert) {
        this.dayConvert = dayConvert;
    }

    /**
     * @return the dayConvert
     */
    public String getDayConvert() {
        return dayConvert;
    }

    /**
     * @param deductClue
     *        the deductClue to set
     */
    public void setDeductClue(String deductClue) {
        this.deductClue = deductClue;
    }

    /**
     * @return the deductClue
     */
    public String getDeductClue() {
        return deductClue;
    }

    /**
     * @param prodId
     *        the prodId to set
     */
    public void setProdId(long prodId) {
        this.prodId = prodId;
    }

    /**
     * @return the prodId
     */
    public long getProdId() {
        return prodId;
    }

    /**
     * @param inProp
     *        the inProp to set
     */
    public void setInProp(long inProp) {
        this.inProp = inProp;
    }

    /**
     * @return the inProp
     */
    public long getInProp() {
        return inProp;
    }

    /**
     * @param operatorCode
     *        the operatorCode to set
     */
    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    /**
     * @return the operatorCode
     */
    public String getOperatorCode() {
        return operatorCode;
    }

    /**
     * @param expireDate
     *        the expireDate to set
     */
    public void setExpireDate(Timestamp expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * @return the expireDate
     */
    public Timestamp getExpireDate() {
        return expireDate;
    }

    /**
     * @param spServiceId
     *        the spServiceId to set
     */
    public void setSpServiceId(long spServiceId) {
        this.spServiceId = spServiceId;
    }

    /**
     * @return the spServiceId
     */
    public long getSpServiceId() {
        return spServiceId;
    }

    /**
     * @param servDesc
     *        the servDesc to set
     */
    public void setServDesc(String servDesc) {
        this.servDesc = servDesc;
    }

    /**
     * @return the servDesc
     */
    public String getServDesc() {
        return servDesc;
    }

    /**
     * @param bydayMode
     *        the bydayMode to set
     */
    public void setBydayMode(String bydayMode) {
        this.bydayMode = bydayMode;
    }

    /**
     * @return the bydayMode
     */
    public String getBydayMode() {
        return bydayMode;
    }

    /**
     * @param billFlag
     *        the billFlag to set
     */
    public void setBillFlag(long billFlag) {
        this.billFlag = billFlag;
    }

    /**
     * @return the billFlag
     */
    public long getBillFlag() {
        return billFlag;
    }

    /**
     * @param balProp
     *        the balProp to set
     */
    public void setBalProp(String balProp) {
        this.balProp = balProp;
    }

    /**
     * @return the balProp
     */
    public String getBalProp() {
        return balProp;
    }

    /**
     * @param fee
     *        the fee to set
     */
    public void setFee(long fee) {
        this.fee = fee;
    }

    /**
     * @return the fee
     */
    public long getFee() {
        return fee;
    }

    /**
     * @param offerId
     *        the offerId to set
     */
    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    /**
     * @return the offerId
     */
    public long getOfferId() {
        return offerId;
    }

    /**
     * @param deductMode
     *        the deductMode to set
     */
    public void setDeductMode(String deductMode) {
        this.deductMode = deductMode;
    }

    /**
     * @return the deductMode
     */
    public String getDeductMode() {
        return deductMode;
    }

    /**
     * @param mostOrder
     *        the mostOrder to set
     */
    public void setMostOrder(String mostOrder) {
        this.mostOrder = mostOrder;
    }

    /**
     * @return the mostOrder
     */
    public String getMostOrder() {
        return mostOrder;
    }

    /**
     * @param syncFile
     *        the syncFile to set
     */
    public void setSyncFile(String syncFile) {
        this.syncFile = syncFile;
    }

    /**
     * @return the syncFile
     */
    public String getSyncFile() {
        return syncFile;
    }

    /**
     * @param outProp
     *        the outProp to set
     */
    public void setOutProp(long outProp) {
        this.outProp = outProp;
    }

    /**
     * @return the outProp
     */
    public long getOutProp() {
        return outProp;
    }

    /**
     * @param dupOrder
     *        the dupOrder to set
     */
    public void setDupOrder(String dupOrder) {
        this.dupOrder = dupOrder;
    }

    /**
     * @return the dupOrder
     */
    public String getDupOrder() {
        return dupOrder;
    }

    /**
     * @param otherBalObj1
     *        the otherBalObj1 to set
     */
    public void setOtherBalObj1(String otherBalObj1) {
        this.otherBalObj1 = otherBalObj1;
    }

    /**
     * @return the otherBalObj1
     */
    public String getOtherBalObj1() {
        return otherBalObj1;
    }

    /**
     * @param otherBalObj2
     *        the otherBalObj2 to set
     */
    public void setOtherBalObj2(String otherBalObj2) {
        this.otherBalObj2 = otherBalObj2;
    }

    /**
     * @return the otherBalObj2
     */
    public String getOtherBalObj2() {
        return otherBalObj2;
    }

    /**
     * @param pkgType
     *        the pkgType to set
     */
    public void setPkgType(String pkgType) {
        this.pkgType = pkgType;
    }

    /**
     * @return the pkgType
     */
    public String getPkgType() {
        return pkgType;
    }

    /**
     * @param count
     *        the count to set
     */
    public void setCount(long count) {
        this.count = count;
    }

    /**
     * @return the count
     */
    public long getCount() {
        return count;
    }

    /**
     * @param isSync
     *        the isSync to set
     */
    public void setIsSync(long isSync) {
        this.isSync = isSync;
    }

    /**
     * @return the isSync
     */
    public long getIsSync() {
        return isSync;
    }

    /**
     * @param queryTd
     *        the queryTd to set
     */
    public void setQueryTd(String queryTd) {
        this.queryTd = queryTd;
    }

    /**
     * @return the queryTd
     */
    public String getQueryTd() {
        return queryTd;
    }

    /**
     * @param servProperty
     *        the servProperty to set
     */
    public void setServProperty(long servProperty) {
        this.servProperty = servProperty;
    }

    /**
     * @return the servProperty
     */
    public long getServProperty() {
        return servProperty;
    }

    /**
     * @param operatorName
     *        the operatorName to set
     */
    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * @return the operatorName
     */
    public String getOperatorName() {
        return operatorName;
    }

    /**
     * Each String and Timestamp is read through the readString or readTimstamp helper and each
     * long through readLong, in the same sequence and with the same kind of call that
     * writeExternal used; one mismatch in order or type misaligns every field read after it.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {

        // The read sequence starts here and follows writeExternal step for step.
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

        // First raw long in the stream: nine Strings and one Timestamp come before it, exactly as
        // they were written, so busiType lands on the right eight bytes only if that prefix is
        // unchanged.
        this.busiType = in.readLong();

        this.dayConvert = readString(in);

        this.deductClue = readString(in);

        this.prodId = in.readLong();

        this.inProp = in.readLong();

        this.operatorCode = readString(in);

        // Read with the same helper as validDate; the two Timestamps sit at the same positions in
        // both stream methods.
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

        // count and isSync are two adjacent longs on both sides; swapping them in only one method
        // would not fail but would silently exchange their values, since both take eight bytes.
        this.count = in.readLong();

        this.isSync = in.readLong();

        this.queryTd = readString(in);

        this.servProperty = in.readLong();

        // operatorName is the last field read, matching the last field writeExternal writes.
        this.operatorName = readString(in);

    }

    /**
     * Writes the fields as a bare sequence of values: each long takes eight bytes via writeLong,
     * and Strings and Timestamps go through writeString and writeTimstamp, so only readExternal
     * reading the identical sequence can rebuild the object.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {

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

        // busiType is written raw after the same ten helper-written fields that readExternal reads
        // before it, keeping the two sides aligned.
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

        // fee and offerId are adjacent longs; their order here must equal the order in
        // readExternal, or the two amounts trade places without any error.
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

        // Last value written; readExternal must also end with operatorName.
        writeString(out, this.operatorName);

    }

    /**
     * 将结果集当前行封装为对象
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // Builds a new instance instead of filling this one, so the object it is called on only
        // acts as a factory and is left unchanged. rs must already sit on a row, and every column
        // label used below must be present in the query result, or the JDBC getter throws
        // SQLException and no object is returned.
        UpSpServiceByCode objUpSpServiceByCode = new UpSpServiceByCode();
        objUpSpServiceByCode.setServAttr(rs.getString("SERV_ATTR"));
        objUpSpServiceByCode.setServType(rs.getString("SERV_TYPE"));
        // getTimestamp returns null for a SQL NULL VALID_DATE, so validDate may be null after
        // wrapping; EXPIRE_DATE below behaves the same.
        objUpSpServiceByCode.setValidDate(rs.getTimestamp("VALID_DATE"));
        objUpSpServiceByCode.setDconfirmFlag(rs.getString("DCONFIRM_FLAG"));
        objUpSpServiceByCode.setIsThirdValidate(rs.getString("IS_THIRD_VALIDATE"));
        objUpSpServiceByCode.setState(rs.getString("STATE"));
        objUpSpServiceByCode.setBalanceAuth(rs.getString("BALANCE_AUTH"));
        objUpSpServiceByCode.setSpCode(rs.getString("SP_CODE"));
        objUpSpServiceByCode.setSeverType(rs.getString("SEVER_TYPE"));
        objUpSpServiceByCode.setReConfirm(rs.getString("RE_CONFIRM"));
        // getLong yields 0 when BUSI_TYPE is SQL NULL, and the object keeps no flag to tell that
        // apart from a real 0; every getLong call below has the same effect.
        objUpSpServiceByCode.setBusiType(rs.getLong("BUSI_TYPE"));
        objUpSpServiceByCode.setDayConvert(rs.getString("DAY_CONVERT"));
        objUpSpServiceByCode.setDeductClue(rs.getString("DEDUCT_CLUE"));
        objUpSpServiceByCode.setProdId(rs.getLong("PROD_ID"));
        objUpSpServiceByCode.setInProp(rs.getLong("IN_PROP"));
        objUpSpServiceByCode.setOperatorCode(rs.getString("OPERATOR_CODE"));
        objUpSpServiceByCode.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
        objUpSpServiceByCode.setSpServiceId(rs.getLong("SP_SERVICE_ID"));
        objUpSpServiceByCode.setServDesc(rs.getString("SERV_DESC"));
        objUpSpServiceByCode.setBydayMode(rs.getString("BYDAY_MODE"));
        objUpSpServiceByCode.setBillFlag(rs.getLong("BILL_FLAG"));
        objUpSpServiceByCode.setBalProp(rs.getString("BAL_PROP"));
        objUpSpServiceByCode.setFee(rs.getLong("FEE"));
        objUpSpServiceByCode.setOfferId(rs.getLong("OFFER_ID"));
        objUpSpServiceByCode.setDeductMode(rs.getString("DEDUCT_MODE"));
        objUpSpServiceByCode.setMostOrder(rs.getString("MOST_ORDER"));
        objUpSpServiceByCode.setSyncFile(rs.getString("SYNC_FILE"));
        objUpSpServiceByCode.setOutProp(rs.getLong("OUT_PROP"));
        objUpSpServiceByCode.setDupOrder(rs.getString("DUP_ORDER"));
        objUpSpServiceByCode.setOtherBalObj1(rs.getString("OTHER_BAL_OBJ1"));
        objUpSpServiceByCode.setOtherBalObj2(rs.getString("OTHER_BAL_OBJ2"));
        objUpSpServiceByCode.setPkgType(rs.getString("PKG_TYPE"));
        // Labels are passed as text, so the query must select this column under exactly the name
        // COUNT.
        objUpSpServiceByCode.setCount(rs.getLong("COUNT"));
        objUpSpServiceByCode.setIsSync(rs.getLong("IS_SYNC"));
        objUpSpServiceByCode.setQueryTd(rs.getString("QUERY_TD"));
        objUpSpServiceByCode.setServProperty(rs.getLong("SERV_PROPERTY"));
        objUpSpServiceByCode.setOperatorName(rs.getString("OPERATOR_NAME"));
        // Returned as Object, so a caller needs a cast to reach the typed getters.
        return objUpSpServiceByCode;
    }

    @Override
    public String getKeyOfString() {
        // Concatenates the prefix with spCode: spCode "1065" gives "CN1065". A null spCode is
        // passed to String.valueOf(Object) and becomes the text "null", so the key is "CNnull"
        // rather than an exception.
        return getKeyPrefix() + String.valueOf(getSpCode());
    }

    /**
     * Static, so code can build or recognise keys of this type without holding an instance.
     */
    public static String getKeyPrefix() {
        return "CN";
    }

    @Override
    public String toString() {
        // Builds one line of LABEL:value pairs, using the column names as labels in the same order
        // as the stream methods, each pair followed by a tab.
        StringBuffer rtn = new StringBuffer();

        rtn.append("SERV_ATTR:" + getServAttr() + "\t");

        rtn.append("SERV_TYPE:" + getServType() + "\t");

        // String concatenation turns a null validDate into VALID_DATE:null; a set value prints in
        // the standard Timestamp text form.
        rtn.append("VALID_DATE:" + getValidDate() + "\t");

        rtn.append("DCONFIRM_FLAG:" + getDconfirmFlag() + "\t");

        rtn.append("IS_THIRD_VALIDATE:" + getIsThirdValidate() + "\t");

        rtn.append("STATE:" + getState() + "\t");

        rtn.append("BALANCE_AUTH:" + getBalanceAuth() + "\t");

        rtn.append("SP_CODE:" + getSpCode() + "\t");

        rtn.append("SEVER_TYPE:" + getSeverType() + "\t");

        rtn.append("RE_CONFIRM:" + getReConfirm() + "\t");

        // Long fields print in plain decimal, so an unset or SQL NULL value shows as 0.
        rtn.append("BUSI_TYPE:" + getBusiType() + "\t");

        rtn.append("DAY_CONVERT:" + getDayConvert() + "\t");

        rtn.append("DEDUCT_CLUE:" + getDeductClue() + "\t");

        rtn.append("PROD_ID:" + getProdId() + "\t");

        rtn.append("IN_PROP:" + getInProp() + "\t");

        rtn.append("OPERATOR_CODE:" + getOperatorCode() + "\t");

        rtn.append("EXPIRE_DATE:" + getExpireDate() + "\t");

        rtn.append("SP_SERVICE_ID:" + getSpServiceId() + "\t");

        rtn.append("SERV_DESC:" + getServDesc() + "\t");

        rtn.append("BYDAY_MODE:" + getBydayMode() + "\t");

        rtn.append("BILL_FLAG:" + getBillFlag() + "\t");

        rtn.append("BAL_PROP:" + getBalProp() + "\t");

        rtn.append("FEE:" + getFee() + "\t");

        rtn.append("OFFER_ID:" + getOfferId() + "\t");

        rtn.append("DEDUCT_MODE:" + getDeductMode() + "\t");

        rtn.append("MOST_ORDER:" + getMostOrder() + "\t");

        rtn.append("SYNC_FILE:" + getSyncFile() + "\t");

        rtn.append("OUT_PROP:" + getOutProp() + "\t");

        rtn.append("DUP_ORDER:" + getDupOrder() + "\t");

        rtn.append("OTHER_BAL_OBJ1:" + getOtherBalObj1() + "\t");

        rtn.append("OTHER_BAL_OBJ2:" + getOtherBalObj2() + "\t");

        rtn.append("PKG_TYPE:" + getPkgType() + "\t");

        rtn.append("COUNT:" + getCount() + "\t");

        rtn.append("IS_SYNC:" + getIsSync() + "\t");

        rtn.append("QUERY_TD:" + getQueryTd() + "\t");

        rtn.append("SERV_PROPERTY:" + getServProperty() + "\t");

        rtn.append("OPERATOR_NAME:" + getOperatorName() + "\t");

        // The tab after OPERATOR_NAME stays in the result, so the text always ends with a tab.
        return rtn.toString();
    }
}
