/*
 * Holds one offer record, with its ids, type and pay classification, validity window, name texts
 * and a set of extra descriptive strings, and moves it between database, stream and key forms.
 * wrapperOneRecord fills only nineteen fields from the current ResultSet row; the nine strings
 * from mptype to payMethod, upOffers and pkStats stay null on that path unless their setters are
 * called. readExternal and writeExternal stream twenty-eight fields, those nineteen plus the nine
 * extras, in one fixed order using AbstractPO's helpers, and leave upOffers and pkStats out.
 * getKeyOfString keys a record by productItemId alone.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * readExternal runs on an instance made by the implicit public no-argument constructor, so that
 * constructor must remain available if others are added.
 */
public class ProgramKind extends AbstractPO implements Externalizable, IWrapper
{
    /**
     * Compared when a stream is read; a different value makes earlier streams unreadable with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -991312025776035100L;
    /**
     * 套餐编码
     */
    private long offerId;
    /**
     * 套餐元件类型
     */
    private String offerType;
    /**
     * 套餐分类
     */
    private String payType;
    /**
     * 品牌
     */
    private long trademark;
    /**
     * 修改时间
     */
    private Timestamp modifyDate;
    /**
     * 创建时间
     */
    private Timestamp createDate;
    /**
     * 失效时间
     */
    private Timestamp expDate;
    /**
     * 生效时间
     */
    private Timestamp effDate;
    /**
     * 套餐或营销的资源或规则失效日期
     */
    private Timestamp useExpDate;
    /**
     * 操作区域
     */
    private String operRegion;
    /**
     * 删除标志
     */
    private String delFlag;
    /**
     * 实体
     */
    private long entityId;
    /**
     * 扩展字段
     */
    private long extendId;
    /**
     * 套餐或营销项id
     */
    private long productItemId;
    /**
     * 套餐或营销类型
     */
    private String itemType;
    /**
     * 套餐或营销的资源或规则生效日期
     */
    private Timestamp useEffDate;
    /**
     * 名称
     */
    private String name;
    /**
     * 描述
     */
    private String description;
    /**
     * 附注
     */
    private String remarks;

    /**
     * 套餐包月类型
     */
    private String mptype;
    /**
     * 子包月类型
     */
    private String submptype;
    /**
     * 是否融合
     */
    private String gotone;
    /**
     * 影响地区
     */
    private String mzone;
    /**
     * 影响时段
     */
    private String szhou;
    /**
     * 价格（元/月）
     */
    private String price;
    /**
     * 提示通知
     */
    private String notice;
    /**
     * 验证层次标识
     */
    private String veriflevel;
    /**
     * 支付方式
     */
    private String payMethod;
    /**
     * Neither streamed nor mapped from a row, so it is null after readExternal or wrapperOneRecord
     * until setUpOffers is called.
     */
    private UpOffer[] upOffers;
    /**
     * Reached only through getpKStats and setpKStats. Like upOffers, it is absent from the stream
     * and from wrapperOneRecord.
     */
    private String pkStats;

    public long getOfferId()
    {
        return this.offerId;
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
     * Returns the held array itself, so element changes a caller makes show through this object.
     */
    public UpOffer[] getUpOffers()
    {
        return upOffers;
    }

    /**
     * Stores the caller's array reference as is; later changes to that array by the caller affect
     * this record.
     */
    public void setUpOffers(UpOffer[] upOffers)
    {
        this.upOffers = upOffers;
    }

    public String getpKStats()
    {
        return pkStats;
    }

    public void setpKStats(String pkStats)
    {
        this.pkStats = pkStats;
    }

    /**
     * Must mirror writeExternal value for value: 28 reads, with longs through readLong and strings
     * and timestamps through AbstractPO's helpers. Here modifyDate comes before createDate, while
     * wrapperOneRecord sets them the other way round; only the two stream methods have to agree
     * with each other.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException
    {
        this.offerId = in.readLong();
        this.offerType = readString(in);
        this.payType=readString(in);
        this.trademark = in.readLong();
        this.modifyDate = readTimstamp(in);
        this.createDate = readTimstamp(in);
        this.expDate = readTimstamp(in);
        this.effDate= readTimstamp(in);
        this.useExpDate= readTimstamp(in);
        this.operRegion=readString(in);
        this.delFlag =readString(in);
        this.entityId = in.readLong(); 
        this.extendId = in.readLong();
        this.productItemId = in.readLong();
        this.itemType = readString(in);
        this.useEffDate = readTimstamp(in);
        this.name=readString(in);
        this.description = readString(in);
        this.remarks = readString(in);
        // The nine fields from here on have no column in wrapperOneRecord. They travel only
        // through the stream, so they hold whatever their setters set before writing, and null for
        // a record that was only mapped from a row.
        this.mptype = readString(in);
        this.submptype = readString(in);
        this.gotone = readString(in);
        this.mzone = readString(in);
        this.szhou = readString(in);
        this.price= readString(in);
        this.notice = readString(in);
        this.veriflevel = readString(in);
        this.payMethod = readString(in);
    }

    /**
     * Writes the same 28 values in the order readExternal reads them. An added field must go into
     * both methods at the same position, and streams written before such a change no longer match
     * the new layout.
     */
    @Override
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
     * Maps the cursor's current row into a new instance without changing this one or moving the
     * cursor. A SQL NULL in a numeric column becomes 0 through getLong, while getString and
     * getTimestamp return null.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
    	ProgramKind objUpItem = new ProgramKind();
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
     * Keys only on productItemId, so records with the same productItemId but different offerId
     * share a key. productItemId 1001 gives AA1001, and a row whose column was NULL gives AA0.
     */
    @Override
    public String getKeyOfString()
    {
        return ProgramKind.getKeyPrefix() + String.valueOf(this.getProductItemId());
    }

    /**
     * Static so keys of this type can be built or matched without an instance; its first character
     * differs from ProductFeatureIdValue's prefix.
     */
    public static String getKeyPrefix()
    {
        return "AA";
    }

    /**
     * Prints only the nineteen row-mapped fields as tab-terminated COLUMN:value pairs. The nine
     * extra strings, upOffers and pkStats never appear in the output.
     */
    @Override
    public String toString()
    {
        StringBuffer rtn = new StringBuffer();

        rtn.append("OFFER_ID:" + this.getOfferId() + "\t");
        rtn.append("OFFER_TYPE:" + this.getOfferType() + "\t");
        rtn.append("PAY_TYPE:" + this.getPayType() + "\t");
        rtn.append("TRADEMARK:" + this.getTrademark() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
        rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
        rtn.append("USE_EXP_DATE:" + this.getUseExpDate() + "\t");
        rtn.append("OPER_REGION:" + this.getOperRegion() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("ENTITY_ID:" + this.getEntityId() + "\t");
        rtn.append("EXTEND_ID:" + this.getExtendId() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
        rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
        rtn.append("USE_EFF_DATE:" + this.getUseEffDate() + "\t");
        rtn.append("NAME:" + this.getName() + "\t");
        rtn.append("DESCRIPTION:" + this.getDescription() + "\t");
        rtn.append("REMARKS:" + this.getRemarks() + "\t");
        return rtn.toString();

    }

    // Always null; the stored value is available through getpKStats().
    public String getPkStats()
    {
        return null;
    }
}
