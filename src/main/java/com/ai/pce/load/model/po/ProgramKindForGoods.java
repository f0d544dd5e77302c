/*
 * Holds one goods-offer row as a flat bean that can be built from a JDBC result set, streamed
 * through Java externalization, and addressed by a string cache key. wrapperOneRecord copies
 * nineteen named columns into a new instance. writeExternal and readExternal move twenty-eight
 * scalar fields in one fixed order, using inherited string and timestamp helpers. getKeyOfString
 * derives the key from the product item id alone. The two offer arrays and pkStats are filled only
 * through their setters and appear in neither the stream nor the result-set mapping.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable deserialization needs a public no-argument constructor; none is declared, so the
 * compiler-supplied default one serves both readExternal and wrapperOneRecord, and adding any
 * other constructor means writing a no-argument one explicitly.
 */
public class ProgramKindForGoods extends AbstractPO implements Externalizable,
		IWrapper
	{
	    /**
	     * Only tags the class in the serialized stream; the byte layout of the fields is fixed by
	     * the matching order in writeExternal and readExternal, not by this number.
	     */
	    private static final long serialVersionUID = 2505519430273719208L;

	    /**
	     * Written first in the stream as a raw long; when loaded from OFFER_ID an SQL NULL arrives
	     * as 0, because ResultSet.getLong maps NULL to zero, and the same holds for every long
	     * field here.
	     */
	    private long offerId;

	    private String offerType;

	    private String payType;

	    private long trademark;

	    /**
	     * Timestamp fields travel through the inherited readTimstamp/writeTimstamp helpers, and
	     * ResultSet.getTimestamp gives null for an SQL NULL column.
	     */
	    private Timestamp modifyDate;

	    private Timestamp createDate;

	    private Timestamp expDate;

	    private Timestamp effDate;

	    private Timestamp useExpDate;

	    private String operRegion;

	    private String delFlag;

	    private long entityId;

	    private long extendId;

	    /**
	     * The only field that feeds getKeyOfString, so two instances with the same product item id
	     * produce the same key whatever their other values.
	     */
	    private long productItemId;

	    private String itemType;

	    private Timestamp useEffDate;

	    private String name;

	    private String description;

	    private String remarks;

	    /**
	     * This field and the ones after it, up to payMethod, are carried in the stream but are not
	     * read by wrapperOneRecord, so a freshly wrapped row has them null.
	     */
	    private String mptype;

	    private String submptype;

	    private String gotone;

	    private String mzone;

	    private String szhou;

	    /**
	     * Held as text rather than a number and streamed with the string helper like the other
	     * text fields.
	     */
	    private String price;

	    private String notice;

	    private String veriflevel;

	    private String payMethod;

	    /**
	     * Excluded from writeExternal, readExternal and wrapperOneRecord, so a deserialized or
	     * freshly wrapped instance holds null here until setUpOffers is called.
	     */
	    private BaseUpOfferForGoods[] upOffers;

	    /**
	     * Filled only by setUpOffersForKind; like upOffers it is not carried in the stream or read
	     * from the result set.
	     */
	    private UpOfferForGoods[] upOffersForKind;

	    /**
	     * Reached through setpKStats and getpKStats only; it is outside the stream and the
	     * result-set mapping.
	     */
	    private String pkStats;

	    public long getOfferId()
	    {
	        return offerId;
	    }

	    public void setOfferId(long offerId)
	    {
	        this.offerId = offerId;
	    }

	    public String getOfferType()
	    {
	        return offerType;
	    }

	    public void setOfferType(String offerType)
	    {
	        this.offerType = offerType;
	    }

	    public String getPayType()
	    {
	        return payType;
	    }

	    public void setPayType(String payType)
	    {
	        this.payType = payType;
	    }

	    public long getTrademark()
	    {
	        return trademark;
	    }

	    public void setTrademark(long trademark)
	    {
	        this.trademark = trademark;
	    }

	    public Timestamp getModifyDate()
	    {
	        return modifyDate;
	    }

	    public void setModifyDate(Timestamp modifyDate)
	    {
	        this.modifyDate = modifyDate;
	    }

	    public Timestamp getCreateDate()
	    {
	        return createDate;
	    }

	    public void setCreateDate(Timestamp createDate)
	    {
	        this.createDate = createDate;
	    }

	    public Timestamp getExpDate()
	    {
	        return expDate;
	    }

	    public void setExpDate(Timestamp expDate)
	    {
	        this.expDate = expDate;
	    }

	    public Timestamp getEffDate()
	    {
	        return effDate;
	    }

	    public void setEffDate(Timestamp effDate)
	    {
	        this.effDate = effDate;
	    }

	    public Timestamp getUseExpDate()
	    {
	        return useExpDate;
	    }

	    public void setUseExpDate(Timestamp useExpDate)
	    {
	        this.useExpDate = useExpDate;
	    }

	    public String getOperRegion()
	    {
	        return operRegion;
	    }

	    public void setOperRegion(String operRegion)
	    {
	        this.operRegion = operRegion;
	    }

	    public String getDelFlag()
	    {
	        return delFlag;
	    }

	    public void setDelFlag(String delFlag)
	    {
	        this.delFlag = delFlag;
	    }

	    public long getEntityId()
	    {
	        return entityId;
	    }

	    public void setEntityId(long entityId)
	    {
	        this.entityId = entityId;
	    }

	    public long getExtendId()
	    {
	        return extendId;
	    }

	    public void setExtendId(long extendId)
	    {
	        this.extendId = extendId;
	    }

	    public long getProductItemId()
	    {
	        return productItemId;
	    }

	    public void setProductItemId(long productItemId)
	    {
	        this.productItemId = productItemId;
	    }

	    public String getItemType()
	    {
	        return itemType;
	    }

	    public void setItemType(String itemType)
	    {
	        this.itemType = itemType;
	    }

	    public Timestamp getUseEffDate()
	    {
	        return useEffDate;
	    }

	    public void setUseEffDate(Timestamp useEffDate)
	    {
	        this.useEffDate = useEffDate;
	    }

	    public String getName()
	    {
	        return name;
	    }

	    public void setName(String name)
	    {
	        this.name = name;
	    }

	    public String getDescription()
	    {
	        return description;
	    }

	    public void setDescription(String description)
	    {
	        this.description = description;
	    }

	    public String getRemarks()
	    {
	        return remarks;
	    }

	    public void setRemarks(String remarks)
	    {
	        this.remarks = remarks;
	    }

	    public String getMptype()
	    {
	        return mptype;
	    }

	    public void setMptype(String mptype)
	    {
	        this.mptype = mptype;
	    }

	    public String getSubmptype()
	    {
	        return submptype;
	    }

	    public void setSubmptype(String submptype)
	    {
	        this.submptype = submptype;
	    }

	    public String getGotone()
	    {
	        return gotone;
	    }

	    public void setGotone(String gotone)
	    {
	        this.gotone = gotone;
	    }

	    public String getMzone()
	    {
	        return mzone;
	    }

	    public void setMzone(String mzone)
	    {
	        this.mzone = mzone;
	    }

	    public String getSzhou()
	    {
	        return szhou;
	    }

	    public void setSzhou(String szhou)
	    {
	        this.szhou = szhou;
	    }

	    public String getPrice()
	    {
	        return price;
	    }

	    public void setPrice(String price)
	    {
	        this.price = price;
	    }

	    public String getVeriflevel()
	    {
	        return veriflevel;
	    }

	    public void setVeriflevel(String veriflevel)
	    {
	        this.veriflevel = veriflevel;
	    }

	    public String getNotice()
	    {
	        return notice;
	    }

	    public void setNotice(String notice)
	    {
	        this.notice = notice;
	    }

	    public String getPayMethod()
	    {
	        return payMethod;
	    }

	    public void setPayMethod(String payMethod)
	    {
	        this.payMethod = payMethod;
	    }

	    /**
	     * Returns the stored array itself, so changes a caller makes to its elements are visible
	     * through this object.
	     */
	    public BaseUpOfferForGoods[] getUpOffers()
	    {
	        return upOffers;
	    }

	    public void setUpOffers(BaseUpOfferForGoods[] upOffers)
	    {
	        this.upOffers = upOffers;
	    }

	    public UpOfferForGoods[] getUpOffersForKind()
	    {
	        return upOffersForKind;
	    }

	    public void setUpOffersForKind(UpOfferForGoods[] upOffersForKind)
	    {
	        this.upOffersForKind = upOffersForKind;
	    }

	    public String getpKStats() {
			return pkStats;
		}

		public void setpKStats(String pkStats) {
			this.pkStats = pkStats;
		}

		/**
		 * Must read exactly the types and order that writeExternal wrote: a long, two strings, a
		 * long, five timestamps and so on. Reordering, adding or dropping a field on one side only
		 * shifts every later read and corrupts or fails the rest of the object. Fields outside the
		 * stream keep the null the constructor gave them.
		 */
		public void readExternal(ObjectInput in) throws IOException,
	            ClassNotFoundException
	    {
	        this.offerId = in.readLong();
	        this.offerType = readString(in);
	        this.payType = readString(in);
	        this.trademark = in.readLong();
	        // The stream holds modifyDate before createDate, the reverse of the order used in
	        // wrapperOneRecord; only this order has to match writeExternal.
	        this.modifyDate = readTimstamp(in);
	        this.createDate = readTimstamp(in);
	        this.expDate = readTimstamp(in);
	        this.effDate = readTimstamp(in);
	        this.useExpDate = readTimstamp(in);
	        this.operRegion = readString(in);
	        this.delFlag = readString(in);
	        this.entityId = in.readLong();
	        this.extendId = in.readLong();
	        this.productItemId = in.readLong();
	        this.itemType = readString(in);
	        this.useEffDate = readTimstamp(in);
	        this.name = readString(in);
	        this.description = readString(in);
	        this.remarks = readString(in);
	        this.mptype = readString(in);
	        this.submptype = readString(in);
	        this.gotone = readString(in);
	        this.mzone = readString(in);
	        this.szhou = readString(in);
	        this.price = readString(in);
	        this.notice = readString(in);
	        this.veriflevel = readString(in);
	        this.payMethod = readString(in);
	    }

	    /**
	     * Writes the twenty-eight scalar fields, longs as raw values and text and timestamps
	     * through the inherited helpers; any change here has to be repeated line for line in
	     * readExternal.
	     */
	    public void writeExternal(ObjectOutput out) throws IOException
	    {
	        out.writeLong(this.offerId);
	        writeString(out, this.offerType);
	        writeString(out, this.payType);
	        out.writeLong(this.trademark);
	        writeTimstamp(out, this.modifyDate);
	        writeTimstamp(out, this.createDate);
	        writeTimstamp(out, this.expDate);
	        writeTimstamp(out, this.effDate);
	        writeTimstamp(out, this.useExpDate);
	        writeString(out, this.operRegion);
	        writeString(out, this.delFlag);
	        out.writeLong(this.entityId);
	        out.writeLong(this.extendId);
	        out.writeLong(this.productItemId);
	        writeString(out, this.itemType);
	        writeTimstamp(out, this.useEffDate);
	        writeString(out, this.name);
	        writeString(out, this.description);
	        writeString(out, this.remarks);
	        writeString(out, this.mptype);
	        writeString(out, this.submptype);
	        writeString(out, this.gotone);
	        writeString(out, this.mzone);
	        writeString(out, this.szhou);
	        writeString(out, this.price);
	        writeString(out, this.notice);
	        writeString(out, this.veriflevel);
	        writeString(out, this.payMethod);
	    }

	    /**
	     * Ignores this instance's own state and returns a new object built from the row under rs's
	     * cursor, so the caller advances the cursor before each call and casts the Object result.
	     * A column label missing from the result set makes the JDBC getter throw an SQLException,
	     * which leaves through the throws clause.
	     */
	    public Object wrapperOneRecord(ResultSet rs) throws Exception
	    {
	        ProgramKindForGoods objUpItem = new ProgramKindForGoods();
	        objUpItem.setOfferId(rs.getLong("OFFER_ID"));
	        objUpItem.setOfferType(rs.getString("OFFER_TYPE"));
	        objUpItem.setPayType(rs.getString("PAY_TYPE"));
	        objUpItem.setTrademark(rs.getLong("TRADEMARK"));
	        objUpItem.setCreateDate(rs.getTimestamp("CREATE_DATE"));
	        objUpItem.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
	        objUpItem.setExpDate(rs.getTimestamp("EXP_DATE"));
	        objUpItem.setEffDate(rs.getTimestamp("EFF_DATE"));
	        objUpItem.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
	        objUpItem.setOperRegion(rs.getString("OPER_REGION"));
	        objUpItem.setDelFlag(rs.getString("DEL_FLAG"));
	        objUpItem.setEntityId(rs.getLong("ENTITY_ID"));
	        objUpItem.setExtendId(rs.getLong("EXTEND_ID"));
	        objUpItem.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
	        objUpItem.setItemType(rs.getString("ITEM_TYPE"));
	        objUpItem.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
	        objUpItem.setName(rs.getString("NAME"));
	        objUpItem.setDescription(rs.getString("DESCRIPTION"));
	        objUpItem.setRemarks(rs.getString("REMARKS"));
	        return objUpItem;
	    }

	    /**
	     * Concatenates the prefix with the decimal product item id: productItemId 12345 gives
	     * "AA12345", and 0, as from a NULL column, gives "AA0".
	     */
	    public String getKeyOfString()
	    {
	        return getKeyPrefix() + String.valueOf(getProductItemId());
	    }

	    /**
	     * Static, so keys of this type can be built or matched without an instance; the relation
	     * classes use other two-letter prefixes, so keys of different types never match.
	     */
	    public static String getKeyPrefix()
	    {
	        return "AA";
	    }

	    /**
	     * Lists the same nineteen columns that wrapperOneRecord maps, each as LABEL:value followed
	     * by a tab, so the result ends with a tab; null text or timestamps print as null, and
	     * fields outside that mapping are left out.
	     */
	    public String toString()
	    {
	        StringBuffer rtn = new StringBuffer();
	        rtn.append("OFFER_ID:" + getOfferId() + "\t");
	        rtn.append("OFFER_TYPE:" + getOfferType() + "\t");
	        rtn.append("PAY_TYPE:" + getPayType() + "\t");
	        rtn.append("TRADEMARK:" + getTrademark() + "\t");
	        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
	        rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
	        rtn.append("EXP_DATE:" + getExpDate() + "\t");
	        rtn.append("EFF_DATE:" + getEffDate() + "\t");
	        rtn.append("USE_EXP_DATE:" + getUseExpDate() + "\t");
	        rtn.append("OPER_REGION:" + getOperRegion() + "\t");
	        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
	        rtn.append("ENTITY_ID:" + getEntityId() + "\t");
	        rtn.append("EXTEND_ID:" + getExtendId() + "\t");
	        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
	        rtn.append("ITEM_TYPE:" + getItemType() + "\t");
	        rtn.append("USE_EFF_DATE:" + getUseEffDate() + "\t");
	        rtn.append("NAME:" + getName() + "\t");
	        rtn.append("DESCRIPTION:" + getDescription() + "\t");
	        rtn.append("REMARKS:" + getRemarks() + "\t");
	        return rtn.toString();
	    }

	    public String getPkStats() {
			return null;
		}

}
