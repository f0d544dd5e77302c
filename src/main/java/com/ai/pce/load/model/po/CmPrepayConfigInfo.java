/*
 * Holds one row of a prepay configuration table. wrapperOneRecord copies the named columns of the
 * current ResultSet row into a new instance. writeExternal and readExternal move the same fifteen
 * fields through a binary stream in one fixed order. getKeyOfString builds a lookup key from the
 * prepay type and the region. The amount columns are kept as text, exactly as the result set
 * returns them, and the inherited readString, writeString, readTimstamp and writeTimstamp helpers
 * carry the string and timestamp fields.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class CmPrepayConfigInfo extends AbstractPO implements Externalizable, IWrapper {

    /**
     * Externalizable classes still write their serialVersionUID into the stream, so data written
     * under a different value fails to read.
     */
    private static final long serialVersionUID = -991310907116553100L;
    /**
     * Filled from PREPAY_ID. JDBC getLong turns a SQL NULL into 0, so a stored 0 looks the same as
     * a missing id.
     */
    private long prepayId;
    /**
     * 名称
     */
    private String name;
    /**
     * First part of the key that getKeyOfString builds; regionId is the second part.
     */
    private String prepayType;
    private long prepayPloyItemId;
    /**
     * This amount is kept as the raw column text and is not parsed in this class. A SQL NULL stays
     * null, like the other two amount fields.
     */
    private String toPromotionAmount;
    private String itemType;
    private long presentDepositId;
    /**
     * 生效时间
     */
    private Timestamp effDate;
    private long prepayPloyId;
    private String toCapitalAmount;
    /**
     * Second part of the key, after the caret that follows prepayType.
     */
    private String regionId;
    private long prepayItemId;
    private long corpusDepositId;
    /**
     * 失效时间
     */
    private Timestamp expDate;
    private String toMobileAmount;

    public void setPrepayId(long prepayId) {
        this.prepayId = prepayId;
    }

    public long getPrepayId() {
        return this.prepayId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setPrepayType(String prepayType) {
        this.prepayType = prepayType;
    }

    public String getPrepayType() {
        return this.prepayType;
    }

    public void setPrepayPloyItemId(long prepayPloyItemId) {
        this.prepayPloyItemId = prepayPloyItemId;
    }

    public long getPrepayPloyItemId() {
        return this.prepayPloyItemId;
    }

    public void setToPromotionAmount(String toPromotionAmount) {
        this.toPromotionAmount = toPromotionAmount;
    }

    public String getToPromotionAmount() {
        return this.toPromotionAmount;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemType() {
        return this.itemType;
    }

    public void setPresentDepositId(long presentDepositId) {
        this.presentDepositId = presentDepositId;
    }

    public long getPresentDepositId() {
        return this.presentDepositId;
    }

    public void setEffDate(Timestamp effDate) {
        this.effDate = effDate;
    }

    public Timestamp getEffDate() {
        return this.effDate;
    }

    public void setPrepayPloyId(long prepayPloyId) {
        this.prepayPloyId = prepayPloyId;
    }

    public long getPrepayPloyId() {
        return this.prepayPloyId;
    }

    public void setToCapitalAmount(String toCapitalAmount) {
        this.toCapitalAmount = toCapitalAmount;
    }

    public String getToCapitalAmount() {
        return this.toCapitalAmount;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public void setPrepayItemId(long prepayItemId) {
        this.prepayItemId = prepayItemId;
    }

    public long getPrepayItemId() {
        return this.prepayItemId;
    }

    public void setCorpusDepositId(long corpusDepositId) {
        this.corpusDepositId = corpusDepositId;
    }

    public long getCorpusDepositId() {
        return this.corpusDepositId;
    }

    public void setExpDate(Timestamp expDate) {
        this.expDate = expDate;
    }

    public Timestamp getExpDate() {
        return this.expDate;
    }

    public void setToMobileAmount(String toMobileAmount) {
        this.toMobileAmount = toMobileAmount;
    }

    public String getToMobileAmount() {
        return this.toMobileAmount;
    }

    /**
     * Reads the fields in the same order that writeExternal writes them, with longs and strings
     * mixed. If the order changes in only one of the two methods, or a field is added to only one,
     * every later read is shifted and the object is corrupted or the read throws.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        prepayId = in.readLong();
        name = readString(in);
        prepayType = readString(in);
        prepayPloyItemId = in.readLong();
        toPromotionAmount = readString(in);
        itemType = readString(in);
        presentDepositId = in.readLong();
        // The timestamp format is set by readTimstamp, which must match writeTimstamp in
        // writeExternal at the same position.
        effDate = readTimstamp(in);
        prepayPloyId = in.readLong();
        toCapitalAmount = readString(in);
        regionId = readString(in);
        prepayItemId = in.readLong();
        corpusDepositId = in.readLong();
        expDate = readTimstamp(in);
        toMobileAmount = readString(in);

    }

    /**
     * Each long is written with writeLong and each text or timestamp field with its helper. The
     * sequence is the wire layout that readExternal depends on.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(prepayId);
        writeString(out, name);
        writeString(out, prepayType);
        out.writeLong(prepayPloyItemId);
        writeString(out, toPromotionAmount);
        writeString(out, itemType);
        out.writeLong(presentDepositId);
        writeTimstamp(out, effDate);
        out.writeLong(prepayPloyId);
        writeString(out, toCapitalAmount);
        writeString(out, regionId);
        out.writeLong(prepayItemId);
        out.writeLong(corpusDepositId);
        writeTimstamp(out, expDate);
        writeString(out, toMobileAmount);

    }

    /**
     * Builds a new object from the row the cursor is on. The receiver is left unchanged and rs is
     * not moved, so the caller advances the cursor. Under JDBC, a NULL numeric column gives 0 and
     * a NULL text or timestamp column gives null.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        CmPrepayConfigInfo objCmPrepayConfigInfo = new CmPrepayConfigInfo();
        objCmPrepayConfigInfo.setPrepayId(rs.getLong("PREPAY_ID"));
        objCmPrepayConfigInfo.setName(rs.getString("NAME"));
        objCmPrepayConfigInfo.setPrepayType(rs.getString("PREPAY_TYPE"));
        objCmPrepayConfigInfo.setPrepayPloyItemId(rs.getLong("PREPAY_PLOY_ITEM_ID"));
        objCmPrepayConfigInfo.setToPromotionAmount(rs.getString("TO_PROMOTION_AMOUNT"));
        objCmPrepayConfigInfo.setItemType(rs.getString("ITEM_TYPE"));
        objCmPrepayConfigInfo.setPresentDepositId(rs.getLong("PRESENT_DEPOSIT_ID"));
        objCmPrepayConfigInfo.setEffDate(rs.getTimestamp("EFF_DATE"));
        objCmPrepayConfigInfo.setPrepayPloyId(rs.getLong("PREPAY_PLOY_ID"));
        objCmPrepayConfigInfo.setToCapitalAmount(rs.getString("TO_CAPITAL_AMOUNT"));
        objCmPrepayConfigInfo.setRegionId(rs.getString("REGION_ID"));
        objCmPrepayConfigInfo.setPrepayItemId(rs.getLong("PREPAY_ITEM_ID"));
        objCmPrepayConfigInfo.setCorpusDepositId(rs.getLong("CORPUS_DEPOSIT_ID"));
        objCmPrepayConfigInfo.setExpDate(rs.getTimestamp("EXP_DATE"));
        objCmPrepayConfigInfo.setToMobileAmount(rs.getString("TO_MOBILE_AMOUNT"));

        return objCmPrepayConfigInfo;
    }

    /**
     * Joins the prefix, the prepay type and the region, with a caret between type and region. For
     * example, type "1" and region "571" give "CB1^571". A null field is rendered as the text
     * "null" by String.valueOf, so a missing region gives "CB1^null". Rows with the same type and
     * region share one key.
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix()
                + String.valueOf(getPrepayType()) + "^"
                + String.valueOf(getRegionId())
                ;
    }

    /**
     * Static, so a key prefix is available without an instance. "CB" differs from the "ZB" and
     * "ZC" prefixes used by the dimensional classes.
     */
    public static String getKeyPrefix() {
        return "CB";
    }

    /**
     * Lists every field as COLUMN:value, each followed by a tab, including a trailing tab. Null
     * fields print as "null".
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("PREPAY_ID:" + getPrepayId() + "\t");
        rtn.append("NAME:" + getName() + "\t");
        rtn.append("PREPAY_TYPE:" + getPrepayType() + "\t");
        rtn.append("PREPAY_PLOY_ITEM_ID:" + getPrepayPloyItemId() + "\t");
        rtn.append("TO_PROMOTION_AMOUNT:" + getToPromotionAmount() + "\t");
        rtn.append("ITEM_TYPE:" + getItemType() + "\t");
        rtn.append("PRESENT_DEPOSIT_ID:" + getPresentDepositId() + "\t");
        rtn.append("EFF_DATE:" + getEffDate() + "\t");
        rtn.append("PREPAY_PLOY_ID:" + getPrepayPloyId() + "\t");
        rtn.append("TO_CAPITAL_AMOUNT:" + getToCapitalAmount() + "\t");
        rtn.append("REGION_ID:" + getRegionId() + "\t");
        rtn.append("PREPAY_ITEM_ID:" + getPrepayItemId() + "\t");
        rtn.append("CORPUS_DEPOSIT_ID:" + getCorpusDepositId() + "\t");
        rtn.append("EXP_DATE:" + getExpDate() + "\t");
        rtn.append("TO_MOBILE_AMOUNT:" + getToMobileAmount() + "\t");

        return rtn.toString();
    }
}
