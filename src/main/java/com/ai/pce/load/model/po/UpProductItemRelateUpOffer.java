/*
 * Holds one link between a product item and an offer: the item id, offer type, name, validity
 * dates, description, remarks and delete flag. wrapperOneRecord builds a new instance from the
 * current JDBC row, and readExternal and writeExternal move the eight values through an object
 * stream in field-declaration order. getKeyOfString forms the key from the delete flag.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpProductItemRelateUpOffer extends AbstractPO implements
        Externalizable, IWrapper {

    /**
     * Matched against the stream's class descriptor; it does not guard the positional layout of
     * writeExternal.
     */
    private static final long serialVersionUID = 2501174966526453499L;

    private long productItemId;

    private String offerType;

    private String name;

    private Timestamp effDate;

    private Timestamp expDate;

    private String description;

    private String remarks;

    private String delFlag;

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * 删除标记
     */
    public String getDelFlag() {
        return delFlag;
    }

    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    /**
     * 产品项id
     */
    public long getProductItemId() {
        return productItemId;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    /**
     * 资费类型
     */
    public String getOfferType() {
        return offerType;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 名称
     */
    public String getName() {
        return name;
    }

    public void setEffDate(Timestamp effDate) {
        this.effDate = effDate;
    }

    /**
     * 生效日期
     */
    public Timestamp getEffDate() {
        return effDate;
    }

    public void setExpDate(Timestamp expDate) {
        this.expDate = expDate;
    }

    /**
     * 失效日期
     */
    public Timestamp getExpDate() {
        return expDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 描述
     */
    public String getDescription() {
        return description;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * 备注
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * Order follows the field declarations, not the setter order above: productItemId first,
     * delFlag last, mirroring writeExternal exactly.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        productItemId = in.readLong();
        offerType = readString(in);
        name = readString(in);
        effDate = readTimstamp(in);
        expDate = readTimstamp(in);
        description = readString(in);
        remarks = readString(in);
        delFlag = readString(in);

    }

    /**
     * The call order is the stream layout; reordering here without the same change in readExternal
     * misassigns every later value.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(productItemId);
        writeString(out, offerType);
        writeString(out, name);
        writeTimstamp(out, effDate);
        writeTimstamp(out, expDate);
        writeString(out, description);
        writeString(out, remarks);
        writeString(out, delFlag);

    }

    /**
     * Reads the row under the cursor into a new object, leaving the cursor and this instance as
     * they are. A NULL PRODUCT_ITEM_ID becomes 0, while NULL strings and timestamps stay null.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpProductItemRelateUpOffer objUpProductItemRelateUpOffer = new UpProductItemRelateUpOffer();

        objUpProductItemRelateUpOffer.setProductItemId(rs
                .getLong("PRODUCT_ITEM_ID"));
        objUpProductItemRelateUpOffer.setOfferType(rs.getString("OFFER_TYPE"));
        objUpProductItemRelateUpOffer.setName(rs.getString("NAME"));
        objUpProductItemRelateUpOffer.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpProductItemRelateUpOffer.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpProductItemRelateUpOffer.setDescription(rs
                .getString("DESCRIPTION"));
        objUpProductItemRelateUpOffer.setRemarks(rs.getString("REMARKS"));
        objUpProductItemRelateUpOffer.setDelFlag(rs.getString("DEL_FLAG"));
        return objUpProductItemRelateUpOffer;
    }

    /**
     * Built from the prefix and delFlag only: delFlag 0 gives KF0, and a null delFlag gives
     * KFnull; productItemId and name do not take part.
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getDelFlag());
    }

    /**
     * Static, so the prefix is available without an instance.
     */
    public static String getKeyPrefix() {
      return "KF";
    }
    
    /**
     * Prints the eight columns as tab-terminated NAME:value pairs in field-declaration order, so
     * DEL_FLAG comes last even though its accessors are declared first.
     */
    @Override
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("OFFER_TYPE:" + getOfferType() + "\t");
        rtn.append("NAME:" + getName() + "\t");
        rtn.append("EFF_DATE:" + getEffDate() + "\t");
        rtn.append("EXP_DATE:" + getExpDate() + "\t");
        rtn.append("DESCRIPTION:" + getDescription() + "\t");
        rtn.append("REMARKS:" + getRemarks() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        return rtn.toString();
    }

}
