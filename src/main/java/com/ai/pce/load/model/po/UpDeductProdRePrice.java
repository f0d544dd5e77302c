/*
 * Holds one repricing row that ties an offer and a product to a package, an event, a discount fee
 * and a relation kind, built from a JDBC row by wrapperOneRecord. Five longs and one string are
 * streamed through Externalizable, the string through inherited readString/writeString, in one
 * fixed order shared by both methods. The cache key combines the offer id and the product id with
 * a separator, so both ids are needed to find a record.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * 扣费产品重定价记录，缓存键为前缀加 OFFER_ID^PROD_ID<br/>
 */

public class UpDeductProdRePrice extends AbstractPO implements Externalizable,
        IWrapper {

	/**
	 * Java still checks this value when deserializing an Externalizable class, so changing it
	 * makes streams written earlier fail to load.
	 */
	private static final long serialVersionUID = -991312216978525100L;

	/**
	 * Only offerId and prodId feed the cache key; the other four fields are carried data.
	 */
	private long offerId;
    private String prodItemRelatKindId;
    /**
     * Kept as a long; wrapperOneRecord reads FAV_FEE with getLong, so any fractional part in the
     * column is dropped.
     */
    private long favFee;
    private long pkgId;
    private long prodId;
    private long eventId;

    /**
     * 销售品ID
     */
    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    /**
     * 销售品ID
     */
    public long getOfferId() {
        return offerId;
    }

    /**
     * 产品项关联类型
     */
    public void setProdItemRelatKindId(String prodItemRelatKindId) {
        this.prodItemRelatKindId = prodItemRelatKindId;
    }

    /**
     * 产品项关联类型
     */
    public String getProdItemRelatKindId() {
        return prodItemRelatKindId;
    }

    /**
     * 优惠费用
     */
    public void setFavFee(long favFee) {
        this.favFee = favFee;
    }

    /**
     * 优惠费用
     */
    public long getFavFee() {
        return favFee;
    }

    /**
     * 包ID
     */
    public void setPkgId(long pkgId) {
        this.pkgId = pkgId;
    }

    /**
     * 包ID
     */
    public long getPkgId() {
        return pkgId;
    }

    /**
     * 产品ID
     */
    public void setProdId(long prodId) {
        this.prodId = prodId;
    }

    /**
     * 产品ID
     */
    public long getProdId() {
        return prodId;
    }

    /**
     * 事件ID
     */
    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    /**
     * 事件ID
     */
    public long getEventId() {
        return eventId;
    }

    /**
     * Reads offer id, relation kind, fee, package, product and event in that exact order; the
     * single string sits second, so shifting it would misalign every long after it.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        offerId = in.readLong();
        prodItemRelatKindId = readString(in);
        favFee = in.readLong();
        pkgId = in.readLong();
        prodId = in.readLong();
        eventId = in.readLong();
    }

    /**
     * Must emit fields in the same sequence readExternal consumes them; adding a field means
     * adding it at the same position in both methods.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(offerId);
        writeString(out, prodItemRelatKindId);
        out.writeLong(favFee);
        out.writeLong(pkgId);
        out.writeLong(prodId);
        out.writeLong(eventId);
    }

    /**
     * Returns a new instance from the current row without moving the cursor; a NULL relation kind
     * stays null, while any NULL long column becomes 0.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpDeductProdRePrice objUpDeductProdRePrice = new UpDeductProdRePrice();
        objUpDeductProdRePrice.setOfferId(rs.getLong("OFFER_ID"));
        objUpDeductProdRePrice.setProdItemRelatKindId(rs
                .getString("PROD_ITEM_RELAT_KIND_ID"));
        objUpDeductProdRePrice.setFavFee(rs.getLong("FAV_FEE"));
        objUpDeductProdRePrice.setPkgId(rs.getLong("PKG_ID"));
        objUpDeductProdRePrice.setProdId(rs.getLong("PROD_ID"));
        objUpDeductProdRePrice.setEventId(rs.getLong("EVENT_ID"));
        return objUpDeductProdRePrice;
    }

    /**
     * The "^" separator keeps keys distinct that would otherwise merge: offer 1 with product 23
     * gives "EZ1^23", and offer 12 with product 3 gives "EZ12^3". Offer 10 with product 20 gives
     * "EZ10^20".
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getOfferId()) +  "^" + String.valueOf(getProdId());
    }

    public static String getKeyPrefix() {
        return "EZ";
    }

    /**
     * Prints each column as NAME:value followed by a tab, trailing tab included; a null relation
     * kind prints as "null".
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("OFFER_ID:" + getOfferId() + "\t");
        rtn.append("PROD_ITEM_RELAT_KIND_ID:" + getProdItemRelatKindId() + "\t");
        rtn.append("FAV_FEE:" + getFavFee() + "\t");
        rtn.append("PKG_ID:" + getPkgId() + "\t");
        rtn.append("PROD_ID:" + getProdId() + "\t");
        rtn.append("EVENT_ID:" + getEventId() + "\t");
        return rtn.toString();
    }

}
