/*
 * Maps one database row of 37 columns onto a mutable bean and moves it through Java object
 * streams. wrapperOneRecord reads the current ResultSet row by column label into a new instance
 * through the setters. writeExternal and readExternal then carry every field in a single fixed
 * order: long fields go as raw longs, while strings and timestamps go through inherited helper
 * methods. getKeyOfString builds a string key from the "BD" prefix and the product id, and
 * toString prints every column as label and value. The two stream methods share no state beyond
 * the fields themselves, so their field order is the only contract between writer and reader.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Serves as its own row mapper through IWrapper and as its own stream form through Externalizable,
 * so one object can be both the factory and the record. Fields are plain and unsynchronized, and
 * every setter overwrites without checks.
 */
public class UpProductRelatSpService extends AbstractPO implements
        Externalizable, IWrapper {

    /**
     * Externalizable streams still carry this id in the class descriptor. Changing it makes old
     * streams unreadable even if the field order stays the same.
     */
    private static final long serialVersionUID = -991612144828225100L;

    /**
     * Creates a new instance of UpProductRelatSpService object.
     * 
     */
    public UpProductRelatSpService() {

    }

    /**
     * 业务属性
     */
    private String servAttr;

    /**
     * Comes from the SERV_TYPE column and is the second string in the stream. It is a separate
     * field from severType, which comes from SEVER_TYPE, so the two must not be merged.
     */
    private String servType;

    /**
     * 生效日期
     */
    private Timestamp validDate;

    /**
     * Comes from DCONFIRM_FLAG and is the fourth item in the stream, after validDate.
     */
    private String dconfirmFlag;

    /**
     * Comes from IS_THIRD_VALIDATE and is stored as a String rather than a boolean, so any text
     * the column holds passes through unchanged.
     */
    private String isThirdValidate;

    /**
     * 记录状态
     */
    private String state;

    /**
     * 余额权限
     */
    private String balanceAuth;

    /**
     * Comes from SP_CODE and is the eighth item in the stream.
     */
    private String spCode;

    /**
     * Comes from the SEVER_TYPE column, which is spelled differently from SERV_TYPE. Renaming
     * either label breaks the lookup in wrapperOneRecord.
     */
    private String severType;

    /**
     * Comes from RE_CONFIRM and is the last string before the first long, busiType, in the stream.
     */
    private String reConfirm;

    /**
     * 业务类型
     */
    private long busiType;

    /**
     * Comes from DAY_CONVERT and is kept as text.
     */
    private String dayConvert;

    /**
     * Comes from DEDUCT_CLUE and is kept as text.
     */
    private String deductClue;

    /**
     * 产品ID
     */
    private long prodId;

    /**
     * A primitive long, so a SQL NULL in IN_PROP arrives as 0 through ResultSet.getLong and cannot
     * be told apart from a stored 0.
     */
    private long inProp;

    /**
     * 运营商编号
     */
    private String operatorCode;

    /**
     * 过期日期
     */
    private Timestamp expireDate;

    /**
     * 业务ID
     */
    private long spServiceId;

    /**
     * 业务描述
     */
    private String servDesc;

    /**
     * Comes from BYDAY_MODE and is written right after servDesc.
     */
    private String bydayMode;

    /**
     * A primitive long filled from BILL_FLAG; as with every long field here, NULL becomes 0.
     */
    private long billFlag;

    /**
     * Comes from BAL_PROP and is held as a String, unlike inProp and outProp, which are longs.
     */
    private String balProp;

    /**
     * 费用
     */
    private long fee;

    /**
     * Comes from OFFER_ID; a missing value reads as 0.
     */
    private long offerId;

    /**
     * 扣费方式
     */
    private String deductMode;

    /**
     * Comes from MOST_ORDER and is kept as text.
     */
    private String mostOrder;

    /**
     * Comes from SYNC_FILE and is kept as text.
     */
    private String syncFile;

    /**
     * Comes from OUT_PROP; a NULL column value becomes 0.
     */
    private long outProp;

    /**
     * 重复订购标志
     */
    private String dupOrder;

    /**
     * Comes from OTHER_BAL_OBJ1; it and otherBalObj2 are separate columns and occupy adjacent
     * stream slots in that order.
     */
    private String otherBalObj1;

    private String otherBalObj2;

    /**
     * Comes from PKG_TYPE and is the last string before the count and isSync longs in the stream.
     */
    private String pkgType;

    /**
     * Filled from a column labelled COUNT, read by name in wrapperOneRecord. The SELECT must
     * expose exactly that label.
     */
    private long count;

    /**
     * 是否即时同步
     */
    private long isSync;

    /**
     * Comes from QUERY_TD and is kept as text.
     */
    private String queryTd;

    /**
     * Comes from SERV_PROPERTY; a NULL column value becomes 0.
     */
    private long servProperty;

    /**
     * 运营商名称
     */
    private String operatorName;

    public void setServAttr(String servAttr) {
        this.servAttr = servAttr;
    }

    public String getServAttr() {
        return servAttr;
    }

    public void setServType(String servType) {
        this.servType = servType;
    }

    public String getServType() {
        return servType;
    }

    public void setValidDate(Timestamp validDate) {
        this.validDate = validDate;
    }

    public Timestamp getValidDate() {
        return validDate;
    }

    public void setDconfirmFlag(String dconfirmFlag) {
        this.dconfirmFlag = dconfirmFlag;
    }

    public String getDconfirmFlag() {
        return dconfirmFlag;
    }

    public void setIsThirdValidate(String isThirdValidate) {
        this.isThirdValidate = isThirdValidate;
    }

    public String getIsThirdValidate() {
        return isThirdValidate;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setBalanceAuth(String balanceAuth) {
        this.balanceAuth = balanceAuth;
    }

    public String getBalanceAuth() {
        return balanceAuth;
    }

    public void setSpCode(String spCode) {
        this.spCode = spCode;
    }

    public String getSpCode() {
        return spCode;
    }

    public void setSeverType(String severType) {
        this.severType = severType;
    }

    public String getSeverType() {
        return severType;
    }

    public void setReConfirm(String reConfirm) {
        this.reConfirm = reConfirm;
    }

    public String getReConfirm() {
        return reConfirm;
    }

    public void setBusiType(long busiType) {
        this.busiType = busiType;
    }

    public long getBusiType() {
        return busiType;
    }

    public void setDayConvert(String dayConvert) {
        this.dayConvert = dayConvert;
    }

    public String getDayConvert() {
        return dayConvert;
    }

    public void setDeductClue(String deductClue) {
        this.deductClue = deductClue;
    }

    public String getDeductClue() {
        return deductClue;
    }

    public void setProdId(long prodId) {
        this.prodId = prodId;
    }

    /**
     * getKeyOfString reads this value, so it decides which key the record is stored under.
     */
    public long getProdId() {
        return prodId;
    }

    public void setInProp(long inProp) {
        this.inProp = inProp;
    }

    public long getInProp() {
        return inProp;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setExpireDate(Timestamp expireDate) {
        this.expireDate = expireDate;
    }

    public Timestamp getExpireDate() {
        return expireDate;
    }

    public void setSpServiceId(long spServiceId) {
        this.spServiceId = spServiceId;
    }

    public long getSpServiceId() {
        return spServiceId;
    }

    public void setServDesc(String servDesc) {
        this.servDesc = servDesc;
    }

    public String getServDesc() {
        return servDesc;
    }

    public void setBydayMode(String bydayMode) {
        this.bydayMode = bydayMode;
    }

    public String getBydayMode() {
        return bydayMode;
    }

    public void setBillFlag(long billFlag) {
        this.billFlag = billFlag;
    }

    public long getBillFlag() {
        return billFlag;
    }

    public void setBalProp(String balProp) {
        this.balProp = balProp;
    }

    public String getBalProp() {
        return balProp;
    }

    public void setFee(long fee) {
        this.fee = fee;
    }

    public long getFee() {
        return fee;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public long getOfferId() {
        return offerId;
    }

    public void setDeductMode(String deductMode) {
        this.deductMode = deductMode;
    }

    public String getDeductMode() {
        return deductMode;
    }

    public void setMostOrder(String mostOrder) {
        this.mostOrder = mostOrder;
    }

    public String getMostOrder() {
        return mostOrder;
    }

    public void setSyncFile(String syncFile) {
        this.syncFile = syncFile;
    }

    public String getSyncFile() {
        return syncFile;
    }

    public void setOutProp(long outProp) {
        this.outProp = outProp;
    }

    public long getOutProp() {
        return outProp;
    }

    public void setDupOrder(String dupOrder) {
        this.dupOrder = dupOrder;
    }

    public String getDupOrder() {
        return dupOrder;
    }

    public void setOtherBalObj1(String otherBalObj1) {
        this.otherBalObj1 = otherBalObj1;
    }

    public String getOtherBalObj1() {
        return otherBalObj1;
    }

    public void setOtherBalObj2(String otherBalObj2) {
        this.otherBalObj2 = otherBalObj2;
    }

    public String getOtherBalObj2() {
        return otherBalObj2;
    }

    public void setPkgType(String pkgType) {
        this.pkgType = pkgType;
    }

    public String getPkgType() {
        return pkgType;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public long getCount() {
        return count;
    }

    public void setIsSync(long isSync) {
        this.isSync = isSync;
    }

    public long getIsSync() {
        return isSync;
    }

    public void setQueryTd(String queryTd) {
        this.queryTd = queryTd;
    }

    public String getQueryTd() {
        return queryTd;
    }

    public void setServProperty(long servProperty) {
        this.servProperty = servProperty;
    }

    public long getServProperty() {
        return servProperty;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    /**
     * Reads fields in exactly the order writeExternal wrote them. Nothing in the stream names a
     * field, so every item is matched by its position alone. Adding, removing or reordering a
     * field here without the same change in writeExternal shifts every later value into the wrong
     * field, or makes readLong consume string or timestamp bytes.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {

        servAttr = readString(in);

        servType = readString(in);

        // Timestamps use their own inherited helper, and the writer must use the matching
        // writeTimstamp at the same position.
        validDate = readTimstamp(in);

        dconfirmFlag = readString(in);

        isThirdValidate = readString(in);

        state = readString(in);

        balanceAuth = readString(in);

        spCode = readString(in);

        severType = readString(in);

        reConfirm = readString(in);

        // busiType is the first raw long, and it follows ten string or timestamp items. Its
        // position is fixed by the writer.
        busiType = in.readLong();

        dayConvert = readString(in);

        deductClue = readString(in);

        prodId = in.readLong();

        inProp = in.readLong();

        operatorCode = readString(in);

        // expireDate is the second and last timestamp in the stream, placed between operatorCode
        // and spServiceId.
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

        // operatorName is the final item. Reading stops here, so any extra data written after it
        // would be left unread in the stream.
        operatorName = readString(in);

    }

    /**
     * Writes all 37 fields in the same order readExternal consumes them: 23 through writeString, 2
     * through writeTimstamp and 12 as raw 8-byte longs.
     */
    public void writeExternal(ObjectOutput out) throws IOException {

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

        // writeLong always writes 8 bytes, whatever the value, so a 0 from a NULL column is
        // written the same way as any other number.
        out.writeLong(busiType);

        writeString(out, dayConvert);

        writeString(out, deductClue);

        out.writeLong(prodId);

        out.writeLong(inProp);

        writeString(out, operatorCode);

        // This timestamp must stay between operatorCode and spServiceId to line up with
        // readTimstamp in readExternal.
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

        writeString(out, operatorName);

    }

    /**
     * Builds and returns a new instance and leaves this one untouched, so any instance, even an
     * empty one, can act as the mapper. The caller must have moved the cursor onto a row first.
     * Columns are looked up by label, so their order in the SELECT does not matter, but if a label
     * is missing, JDBC throws an SQLException and no object is returned.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {

        UpProductRelatSpService objUpProductRelatSpService = new UpProductRelatSpService();

        objUpProductRelatSpService.setServAttr(rs.getString("SERV_ATTR"));

        objUpProductRelatSpService.setServType(rs.getString("SERV_TYPE"));

        // getTimestamp returns null for a SQL NULL, so validDate can be null here, unlike the long
        // fields.
        objUpProductRelatSpService.setValidDate(rs.getTimestamp("VALID_DATE"));

        objUpProductRelatSpService.setDconfirmFlag(rs
                .getString("DCONFIRM_FLAG"));

        objUpProductRelatSpService.setIsThirdValidate(rs
                .getString("IS_THIRD_VALIDATE"));

        objUpProductRelatSpService.setState(rs.getString("STATE"));

        objUpProductRelatSpService.setBalanceAuth(rs.getString("BALANCE_AUTH"));

        objUpProductRelatSpService.setSpCode(rs.getString("SP_CODE"));

        objUpProductRelatSpService.setSeverType(rs.getString("SEVER_TYPE"));

        objUpProductRelatSpService.setReConfirm(rs.getString("RE_CONFIRM"));

        // getLong returns 0 for a SQL NULL, so a missing BUSI_TYPE is stored as 0.
        objUpProductRelatSpService.setBusiType(rs.getLong("BUSI_TYPE"));

        objUpProductRelatSpService.setDayConvert(rs.getString("DAY_CONVERT"));

        objUpProductRelatSpService.setDeductClue(rs.getString("DEDUCT_CLUE"));

        objUpProductRelatSpService.setProdId(rs.getLong("PROD_ID"));

        objUpProductRelatSpService.setInProp(rs.getLong("IN_PROP"));

        objUpProductRelatSpService.setOperatorCode(rs
                .getString("OPERATOR_CODE"));

        objUpProductRelatSpService.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));

        objUpProductRelatSpService.setSpServiceId(rs.getLong("SP_SERVICE_ID"));

        objUpProductRelatSpService.setServDesc(rs.getString("SERV_DESC"));

        objUpProductRelatSpService.setBydayMode(rs.getString("BYDAY_MODE"));

        objUpProductRelatSpService.setBillFlag(rs.getLong("BILL_FLAG"));

        objUpProductRelatSpService.setBalProp(rs.getString("BAL_PROP"));

        objUpProductRelatSpService.setFee(rs.getLong("FEE"));

        objUpProductRelatSpService.setOfferId(rs.getLong("OFFER_ID"));

        objUpProductRelatSpService.setDeductMode(rs.getString("DEDUCT_MODE"));

        objUpProductRelatSpService.setMostOrder(rs.getString("MOST_ORDER"));

        objUpProductRelatSpService.setSyncFile(rs.getString("SYNC_FILE"));

        objUpProductRelatSpService.setOutProp(rs.getLong("OUT_PROP"));

        objUpProductRelatSpService.setDupOrder(rs.getString("DUP_ORDER"));

        objUpProductRelatSpService.setOtherBalObj1(rs
                .getString("OTHER_BAL_OBJ1"));

        objUpProductRelatSpService.setOtherBalObj2(rs
                .getString("OTHER_BAL_OBJ2"));

        objUpProductRelatSpService.setPkgType(rs.getString("PKG_TYPE"));

        // COUNT is read as a plain column label here, so the query must return a column by that
        // name.
        objUpProductRelatSpService.setCount(rs.getLong("COUNT"));

        objUpProductRelatSpService.setIsSync(rs.getLong("IS_SYNC"));

        objUpProductRelatSpService.setQueryTd(rs.getString("QUERY_TD"));

        objUpProductRelatSpService.setServProperty(rs.getLong("SERV_PROPERTY"));

        objUpProductRelatSpService.setOperatorName(rs
                .getString("OPERATOR_NAME"));

        // Returned as Object, so the caller must cast it back to UpProductRelatSpService.
        return objUpProductRelatSpService;
    }

    /**
     * Joins the prefix with the decimal prodId; for example, prodId 1001 gives "BD1001". Rows that
     * share a prodId produce the same key.
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getProdId());
    }

    /**
     * Static so callers can build or match keys without an instance, and it is the same prefix
     * getKeyOfString uses.
     */
    public static String getKeyPrefix() {
        return "BD";
    }

    /**
     * Prints every field as its column label, a colon and the value, each followed by a tab,
     * including one after the last field. Null strings and timestamps print as "null" and longs as
     * decimals, for example "SERV_ATTR:null\tSERV_TYPE:A\t".
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("SERV_ATTR:" + getServAttr() + "\t");
        rtn.append("SERV_TYPE:" + getServType() + "\t");
        rtn.append("VALID_DATE:" + getValidDate() + "\t");
        rtn.append("DCONFIRM_FLAG:" + getDconfirmFlag() + "\t");
        rtn.append("IS_THIRD_VALIDATE:" + getIsThirdValidate() + "\t");
        rtn.append("STATE:" + getState() + "\t");
        rtn.append("BALANCE_AUTH:" + getBalanceAuth() + "\t");
        rtn.append("SP_CODE:" + getSpCode() + "\t");
        rtn.append("SEVER_TYPE:" + getSeverType() + "\t");
        rtn.append("RE_CONFIRM:" + getReConfirm() + "\t");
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

        return rtn.toString();
    }

}
