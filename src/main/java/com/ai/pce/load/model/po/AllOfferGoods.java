/*
 * Holds one goods record of sixteen fields, built from a JDBC row by wrapperOneRecord and moved
 * through Externalizable with the null-aware helpers of AbstractPO. The fields are plain private
 * values with getter and setter pairs. readExternal and writeExternal walk them in one fixed
 * sequence. getKeyOfString builds the record's IAssistKey key from a fixed prefix and the delete
 * flag, and the assist classes compare these keys for equality.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class AllOfferGoods extends AbstractPO implements Externalizable,IWrapper {
    /**
     * Serialization still checks this value when reading a stream, so change it only if old
     * streams must be rejected.
     */
    private static final long serialVersionUID = -991420425719601102L;
	private String name;
    private long productItemId;
    private long busiType;
    private long incomeAccCode;
    private String resUnit;
    private long isShare;
    private Timestamp effDate;
    private long resValue;
    private long priceValue;
    private String regionId;
    private Timestamp expDate;
    private long freeAccCode;
    private long resType;
    private long effectType;
    private String delFlag;
    private long validTime;
    public void setName(String name){
        this.name=name;
    }
    public String getName(){
        return this.name;
    }
    public void setProductItemId(long productItemId){
        this.productItemId=productItemId;
    }
    public long getProductItemId(){
        return this.productItemId;
    }
    public void setBusiType(long busiType){
        this.busiType=busiType;
    }
    public long getBusiType(){
        return this.busiType;
    }
    public void setIncomeAccCode(long incomeAccCode){
        this.incomeAccCode=incomeAccCode;
    }
    public long getIncomeAccCode(){
        return this.incomeAccCode;
    }
    public void setResUnit(String resUnit){
        this.resUnit=resUnit;
    }
    public String getResUnit(){
        return this.resUnit;
    }
    public void setIsShare(long isShare){
        this.isShare=isShare;
    }
    public long getIsShare(){
        return this.isShare;
    }
    public void setEffDate(Timestamp effDate){
        this.effDate=effDate;
    }
    public Timestamp getEffDate(){
        return this.effDate;
    }
    public void setResValue(long resValue){
        this.resValue=resValue;
    }
    public long getResValue(){
        return this.resValue;
    }
    public void setPriceValue(long priceValue){
        this.priceValue=priceValue;
    }
    public long getPriceValue(){
        return this.priceValue;
    }
    public void setRegionId(String regionId){
        this.regionId=regionId;
    }
    public String getRegionId(){
        return this.regionId;
    }
    public void setExpDate(Timestamp expDate){
        this.expDate=expDate;
    }
    public Timestamp getExpDate(){
        return this.expDate;
    }
    public void setFreeAccCode(long freeAccCode){
        this.freeAccCode=freeAccCode;
    }
    public long getFreeAccCode(){
        return this.freeAccCode;
    }
    public void setResType(long resType){
        this.resType=resType;
    }
    public long getResType(){
        return this.resType;
    }
    public void setEffectType(long effectType){
        this.effectType=effectType;
    }
    public long getEffectType(){
        return this.effectType;
    }
    public void setDelFlag(String delFlag){
        this.delFlag=delFlag;
    }
    public String getDelFlag(){
        return this.delFlag;
    }
    public void setValidTime(long validTime){
        this.validTime=validTime;
    }
    public long getValidTime(){
        return this.validTime;
    }
    /**
     * Reads fields in exactly the order writeExternal wrote them; the stream carries no field
     * names, so reordering or inserting a field in one method but not the other shifts every later
     * value. Strings and timestamps use the marker-prefixed helpers and may come back null, while
     * longs are read raw.
     */
    public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException{
        name=readString(in);
        productItemId=in.readLong();
        busiType=in.readLong();
        incomeAccCode=in.readLong();
        resUnit=readString(in);
        isShare=in.readLong();
        effDate=readTimstamp(in);
        resValue=in.readLong();
        priceValue=in.readLong();
        regionId=readString(in);
        expDate=readTimstamp(in);
        freeAccCode=in.readLong();
        resType=in.readLong();
        effectType=in.readLong();
        delFlag=readString(in);
        validTime=in.readLong();
    }
    /**
     * Writes the sixteen fields in the order readExternal expects: a marker byte followed by the
     * value, or just the marker, for each String and Timestamp, and eight bytes for each long.
     */
    public void writeExternal(ObjectOutput out) throws IOException{
        writeString(out,name);
        out.writeLong(productItemId);
        out.writeLong(busiType);
        out.writeLong(incomeAccCode);
        writeString(out,resUnit);
        out.writeLong(isShare);
        writeTimstamp(out,effDate);
        out.writeLong(resValue);
        out.writeLong(priceValue);
        writeString(out,regionId);
        writeTimstamp(out,expDate);
        out.writeLong(freeAccCode);
        out.writeLong(resType);
        out.writeLong(effectType);
        writeString(out,delFlag);
        out.writeLong(validTime);
    }
    /**
     * Builds a fresh instance from the current row of rs instead of filling this one, so any
     * instance can serve as a factory; the caller positions the cursor, and the row must expose
     * every column named below.
     */
    public Object wrapperOneRecord(ResultSet rs)throws Exception{
        AllOfferGoods objAllOfferGoods=new AllOfferGoods();
        objAllOfferGoods.setName(rs.getString("NAME"));
        // ResultSet.getLong returns 0 for SQL NULL, so null numeric columns become 0 here and
        // cannot be told apart from a real zero after serialization.
        objAllOfferGoods.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objAllOfferGoods.setBusiType(rs.getLong("BUSI_TYPE"));
        objAllOfferGoods.setIncomeAccCode(rs.getLong("INCOME_ACC_CODE"));
        objAllOfferGoods.setResUnit(rs.getString("RES_UNIT"));
        objAllOfferGoods.setIsShare(rs.getLong("IS_SHARE"));
        // getTimestamp and getString return null for SQL NULL, and those nulls survive
        // writeExternal through the TC_NULL marker.
        objAllOfferGoods.setEffDate(rs.getTimestamp("EFF_DATE"));
        objAllOfferGoods.setResValue(rs.getLong("RES_VALUE"));
        objAllOfferGoods.setPriceValue(rs.getLong("PRICE_VALUE"));
        objAllOfferGoods.setRegionId(rs.getString("REGION_ID"));
        objAllOfferGoods.setExpDate(rs.getTimestamp("EXP_DATE"));
        objAllOfferGoods.setFreeAccCode(rs.getLong("FREE_ACC_CODE"));
        objAllOfferGoods.setResType(rs.getLong("RES_TYPE"));
        objAllOfferGoods.setEffectType(rs.getLong("EFFECT_TYPE"));
        objAllOfferGoods.setDelFlag(rs.getString("DEL_FLAG"));
        objAllOfferGoods.setValidTime(rs.getLong("VALID_TIME"));
        return objAllOfferGoods;
    }
    /**
     * The key is the fixed prefix followed by the delete flag text, e.g. delFlag "1" gives "YD1"
     * and a null delFlag gives "YDnull", so two records with the same flag produce equal keys
     * under keyEqual.
     */
    public String getKeyOfString(){
        return getKeyPrefix()+String.valueOf(getDelFlag());
    }
    /**
     * Static, so the prefix can be read without an instance; getKeyOfString depends on it.
     */
    public static String getKeyPrefix(){
        return "YD";
    }
    /**
     * 此函数缺省提供了对此数据对象的描述，如：需要定制化此功能，需要重载本函数以实现。
     */
    public String toString(){
        // Each field prints as COLUMN:value followed by a tab, in column order, with a trailing
        // tab at the end; null strings and timestamps print as null, and timestamps use
        // Timestamp.toString.
        StringBuffer rtn=new StringBuffer();
        rtn.append("NAME:"+this.getName()+"\t");
        rtn.append("PRODUCT_ITEM_ID:"+this.getProductItemId()+"\t");
        rtn.append("BUSI_TYPE:"+this.getBusiType()+"\t");
        rtn.append("INCOME_ACC_CODE:"+this.getIncomeAccCode()+"\t");
        rtn.append("RES_UNIT:"+this.getResUnit()+"\t");
        rtn.append("IS_SHARE:"+this.getIsShare()+"\t");
        rtn.append("EFF_DATE:"+this.getEffDate()+"\t");
        rtn.append("RES_VALUE:"+this.getResValue()+"\t");
        rtn.append("PRICE_VALUE:"+this.getPriceValue()+"\t");
        rtn.append("REGION_ID:"+this.getRegionId()+"\t");
        rtn.append("EXP_DATE:"+this.getExpDate()+"\t");
        rtn.append("FREE_ACC_CODE:"+this.getFreeAccCode()+"\t");
        rtn.append("RES_TYPE:"+this.getResType()+"\t");
        rtn.append("EFFECT_TYPE:"+this.getEffectType()+"\t");
        rtn.append("DEL_FLAG:"+this.getDelFlag()+"\t");
        rtn.append("VALID_TIME:"+this.getValidTime()+"\t");
        return rtn.toString();
    }
}
