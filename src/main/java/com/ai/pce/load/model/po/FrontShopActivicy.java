/*
 * Holds one row of front-shop activity data as a cacheable object: a name, a product item id,
 * descriptive strings, effective and expiry timestamps, and a delete flag. wrapperOneRecord builds
 * a fresh instance from the current ResultSet row. writeExternal and readExternal carry the
 * fifteen fields through a binary stream in one shared order. getKeyOfString derives the cache key
 * from the prefix and delFlag alone. Every field except productItemId is a String or a Timestamp
 * and passes through helpers inherited from AbstractPO.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class FrontShopActivicy extends AbstractPO implements Externalizable, IWrapper {

	/**
	 * Java serialization still checks this value for Externalizable classes, so streams written
	 * under a different value are rejected on read.
	 */
	private static final long serialVersionUID = -991493275865622100L;
    /**
     * 活动名称
     */
    private String name;
    /**
     * 产品ID
     */
    private long productItemId;
    /**
     * 活动说明
     */
    private String description;
    /**
     * 前台商店图片网址
     */
    private String remarks;
    /**
     * 产品分类
     */
    private String itemType;
    /**
     * 安装地点
     */
    private String installAddr;
    /**
     * 生效时间
     */
    private Timestamp effDate;
    /**
     * 执行地市
     */
    private String operRegion;
    /**
     * 用户分群编码
     */
    private String limitGrpId;
    /**
     * 失效时间
     */
    private Timestamp expDate;
    /**
     * 渠道分类
     */
    private String channelType;
    /**
     * 送货地址
     */
    private String deliveryAddr;
    /**
     * 支付方式
     */
    private String payType;
    /**
     * 前台商店类型
     */
    private String frontShopType;
    /**
     * 删除标识
     */
    private String delFlag;
    
	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return this.name;
	}
	public void setProductItemId(long productItemId){
		this.productItemId = productItemId;
	}

	public long getProductItemId(){
		return this.productItemId;
	}
	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return this.description;
	}
	public void setRemarks(String remarks){
		this.remarks = remarks;
	}

	public String getRemarks(){
		return this.remarks;
	}
	public void setItemType(String itemType){
		this.itemType = itemType;
	}

	public String getItemType(){
		return this.itemType;
	}
	public void setInstallAddr(String installAddr){
		this.installAddr = installAddr;
	}

	public String getInstallAddr(){
		return this.installAddr;
	}
	public void setEffDate(Timestamp effDate){
		this.effDate = effDate;
	}

	public Timestamp getEffDate(){
		return this.effDate;
	}
	public void setOperRegion(String operRegion){
		this.operRegion = operRegion;
	}

	public String getOperRegion(){
		return this.operRegion;
	}
	public void setLimitGrpId(String limitGrpId){
		this.limitGrpId = limitGrpId;
	}

	public String getLimitGrpId(){
		return this.limitGrpId;
	}
	public void setExpDate(Timestamp expDate){
		this.expDate = expDate;
	}

	public Timestamp getExpDate(){
		return this.expDate;
	}
	public void setChannelType(String channelType){
		this.channelType = channelType;
	}

	public String getChannelType(){
		return this.channelType;
	}
	public void setDeliveryAddr(String deliveryAddr){
		this.deliveryAddr = deliveryAddr;
	}

	public String getDeliveryAddr(){
		return this.deliveryAddr;
	}
	public void setPayType(String payType){
		this.payType = payType;
	}

	public String getPayType(){
		return this.payType;
	}
	public void setFrontShopType(String frontShopType){
		this.frontShopType = frontShopType;
	}

	public String getFrontShopType(){
		return this.frontShopType;
	}
	public void setDelFlag(String delFlag){
		this.delFlag = delFlag;
	}

	public String getDelFlag(){
		return this.delFlag;
	}

	/**
	 * Reads must follow writeExternal's order exactly. productItemId is the only raw long and is
	 * read second. The two timestamps sit at positions seven (effDate) and ten (expDate). Every
	 * other slot is a string read through the inherited helper, so one misplaced read shifts all
	 * the fields after it.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		name = readString(in);
		productItemId = in.readLong();
		description = readString(in);
		remarks = readString(in);
		itemType = readString(in);
		installAddr = readString(in);
		effDate = readTimstamp(in);
		operRegion = readString(in);
		limitGrpId = readString(in);
		expDate = readTimstamp(in);
		channelType = readString(in);
		deliveryAddr = readString(in);
		payType = readString(in);
		frontShopType = readString(in);
		delFlag = readString(in);

	}

	/**
	 * The sequence of writes is the stream format itself. Adding, removing or reordering a write
	 * without the same change in readExternal misassigns every later field, and data already
	 * written in the old order no longer lines up.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out, name);
		out.writeLong(productItemId);
		writeString(out, description);
		writeString(out, remarks);
		writeString(out, itemType);
		writeString(out, installAddr);
		writeTimstamp(out, effDate);
		writeString(out, operRegion);
		writeString(out, limitGrpId);
		writeTimstamp(out, expDate);
		writeString(out, channelType);
		writeString(out, deliveryAddr);
		writeString(out, payType);
		writeString(out, frontShopType);
		writeString(out, delFlag);

	}

	/**
	 * Builds a new object from the row the cursor is on rather than filling this one, so rs must
	 * already be positioned. A NULL PRODUCT_ITEM_ID comes back from getLong as 0, while the string
	 * and timestamp columns keep SQL NULL as null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		FrontShopActivicy objFrontShopActivicy = new FrontShopActivicy();
		objFrontShopActivicy.setName(rs.getString("NAME"));
		objFrontShopActivicy.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objFrontShopActivicy.setDescription(rs.getString("DESCRIPTION"));
		objFrontShopActivicy.setRemarks(rs.getString("REMARKS"));
		objFrontShopActivicy.setItemType(rs.getString("ITEM_TYPE"));
		objFrontShopActivicy.setInstallAddr(rs.getString("INSTALL_ADDR"));
		objFrontShopActivicy.setEffDate(rs.getTimestamp("EFF_DATE"));
		objFrontShopActivicy.setOperRegion(rs.getString("OPER_REGION"));
		objFrontShopActivicy.setLimitGrpId(rs.getString("LIMIT_GRP_ID"));
		objFrontShopActivicy.setExpDate(rs.getTimestamp("EXP_DATE"));
		objFrontShopActivicy.setChannelType(rs.getString("CHANNEL_TYPE"));
		objFrontShopActivicy.setDeliveryAddr(rs.getString("DELIVERY_ADDR"));
		objFrontShopActivicy.setPayType(rs.getString("PAY_TYPE"));
		objFrontShopActivicy.setFrontShopType(rs.getString("FRONT_SHOP_TYPE"));
		objFrontShopActivicy.setDelFlag(rs.getString("DEL_FLAG"));

		return objFrontShopActivicy;
	}

	public String getKeyOfString()
    {
        // The key depends only on delFlag, and String.valueOf turns a null flag into the text
        // "null": delFlag "0" gives "FS0", null gives "FSnull". Rows sharing a delFlag value
        // produce the same key.
        return getKeyPrefix() + String.valueOf(getDelFlag());
    }

    /**
     * 缓存键前缀，请勿随意修改！
     */
    public static String getKeyPrefix() {
        // All keys of this type begin with this value, so changing it changes every key
        // getKeyOfString returns.
        return "FS";
    }

    public String toString()
    {
        // Lists all fifteen columns in stream order as NAME:value plus a tab, leaving a trailing
        // tab. Null strings and timestamps print as "null".
        StringBuffer rtn = new StringBuffer();
        rtn.append("NAME:" + getName() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("DESCRIPTION:" + getDescription() + "\t");
        rtn.append("REMARKS:" + getRemarks() + "\t");
        rtn.append("ITEM_TYPE:" + getItemType() + "\t");
        rtn.append("INSTALL_ADDR:" + getInstallAddr() + "\t");
        rtn.append("EFF_DATE:" + getEffDate() + "\t");
        rtn.append("OPER_REGION:" + getOperRegion() + "\t");
        rtn.append("LIMIT_GRP_ID:" + getLimitGrpId() + "\t");
        rtn.append("EXP_DATE:" + getExpDate() + "\t");
        rtn.append("CHANNEL_TYPE:" + getChannelType() + "\t");
        rtn.append("DELIVERY_ADDR:" + getDeliveryAddr() + "\t");
        rtn.append("PAY_TYPE:" + getPayType() + "\t");
        rtn.append("FRONT_SHOP_TYPE:" + getFrontShopType() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        return rtn.toString();
    }

}
