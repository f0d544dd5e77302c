/*
 * Holds one row of a terminal-kind table as a plain value object and moves it between three forms:
 * a JDBC row, a compact binary stream and a string key. wrapperOneRecord reads the row's columns
 * by name into a fresh instance. writeExternal and readExternal stream every field in one fixed
 * order: longs go directly through the stream, while strings and timestamps go through the shared
 * readString/writeString and readTimstamp/writeTimstamp helpers. getKeyOfString, with the static
 * getKeyPrefix, gives the key string for a record, and toString dumps every column as text. The
 * instance holds no state beyond its fields, and no method depends on another having been called
 * first.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Because the class is Externalizable, it is rebuilt through the public no-argument constructor
 * followed by readExternal. Its field values therefore come only from what writeExternal put on
 * the stream, never from default Java field serialization.
 */
public class UpTerminalKindInfo extends AbstractPO implements Externalizable, IWrapper{

    /**
     * This value is still written into the stream's class descriptor for Externalizable classes.
     * Changing it makes streams written earlier fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -991303981165523100L;

    /**
     * This is the last modification time, filled from MODIFY_DATE. It is the first value in both
     * the stream layout and the toString output.
     */
    private Timestamp modifyDate;
    /**  设备价格种类ID（由设备管理员产生） **/
    private long kindId;
    /**  VALID：有效
INVALID:无效
INIT:未生效
 **/
    private String state;
    /**  设备服务提供者，用于同种终端的不同提供者提供相同服务时，默认为-1 **/
    private long providerType;
    /**  种类失效时间 **/
    private Timestamp expDate;
    /**  价格种类的优先级，值越大越优 **/
    private long priority;
    /**  描述属性时此字段为属性ID,描述关联规则时此字段为关联规则ID **/
    private long featureRelatId;
    /**  备注 **/
    private String remarks;
    /**  首次创建日期 **/
    private Timestamp createDate;
    /**  业务域 **/
    private long businessDomainId;
    /**  设备种类属性ID，业务本身属性和关联信息以预留属性配置在这里 **/
    private long featureId;
    /**  种类生效时间 **/
    private Timestamp effDate;
    /**  属性使用表示，主要用于租赁时默认计算成本方案
若该字段不为空，则表明该属性是为了租赁所用 **/
    private Timestamp useExpDate;
    /**  业务归属区域（地市级） **/
    private String operRegion;
    /**  复核人 **/
    private long checker;
    /**  删除标识，默认为“N”，被删除后标识为“Y” **/
    private String delFlag;
    /**  属性富文本形式，include TEXT area or file content. **/
    private String featureText;
    /**  设备种类ID，用于删除或修改时唯一确定设备种类 **/
    private long entityId;
    /**  填写人 **/
    private long creater;
    /**  外部扩展ID **/
    private long extendId;
    /**  设备种类互斥对应属性I D，当该属性存在时，该种类属性
配置的设备将与该属性相同配置的删除 **/
    private String kindMutex;
    /**  属性的值 **/
    private String featureValue;
    /**  是否锁定（Y/N），默认值为：N **/
    private String islock;
    /**  排序ID，默认为－1，配置时字段的排序
0、1、2、3依次增大 **/
    private long sortBy;
    /**  -1：表示在该产品组下所有商品都使用此配置
其他数字：表示是否配置具体个体商品。 **/
    private long productItemId;
    /**  商品版本的编码，其形式为XXXX-XXXX **/
    private String code;
    /**  0 :无预先提前
 1 ：允许
 -1 ：无设置  默认为无设置（若不填为空）
 **/
    private long aheadMonth;
    /**  Y：数字终端
N类型
U:UIM卡 **/
    private String itemType;
    /**  道具使用生效时间 **/
    private Timestamp useEffDate;
    /**  修改人 **/
    private long modifier;
    /**  名称冗余，定阅终端来用 **/
    private String name;
    /**  描述（用于定阅物品） **/
    private String description;
    /**  供货商 **/
    private long supplierId;
    /**  ITEM：定阅终端
CLAIM：索赔
VERNIER：道具 **/
    private String kindType;
    /**  IS_SECOND **/
    private long isSecond;


    /**
     * Externalizable deserialization needs this public no-argument constructor, and
     * wrapperOneRecord also creates every row object through it before setting fields. Removing
     * it, or adding a required argument, breaks both paths.
     */
    public UpTerminalKindInfo() {
        super();
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setKindId(long kindId) {
        this.kindId = kindId;
    }

    public long getKindId() {
        return kindId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setProviderType(long providerType) {
        this.providerType = providerType;
    }

    public long getProviderType() {
        return providerType;
    }

    public void setExpDate(Timestamp expDate) {
        this.expDate = expDate;
    }

    public Timestamp getExpDate() {
        return expDate;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    public long getPriority() {
        return priority;
    }

    public void setFeatureRelatId(long featureRelatId) {
        this.featureRelatId = featureRelatId;
    }

    public long getFeatureRelatId() {
        return featureRelatId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setBusinessDomainId(long businessDomainId) {
        this.businessDomainId = businessDomainId;
    }

    public long getBusinessDomainId() {
        return businessDomainId;
    }

    public void setFeatureId(long featureId) {
        this.featureId = featureId;
    }

    public long getFeatureId() {
        return featureId;
    }

    public void setEffDate(Timestamp effDate) {
        this.effDate = effDate;
    }

    public Timestamp getEffDate() {
        return effDate;
    }

    public void setUseExpDate(Timestamp useExpDate) {
        this.useExpDate = useExpDate;
    }

    public Timestamp getUseExpDate() {
        return useExpDate;
    }

    public void setOperRegion(String operRegion) {
        this.operRegion = operRegion;
    }

    public String getOperRegion() {
        return operRegion;
    }

    public void setChecker(long checker) {
        this.checker = checker;
    }

    public long getChecker() {
        return checker;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setFeatureText(String featureText) {
        this.featureText = featureText;
    }

    public String getFeatureText() {
        return featureText;
    }

    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    public long getEntityId() {
        return entityId;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setExtendId(long extendId) {
        this.extendId = extendId;
    }

    public long getExtendId() {
        return extendId;
    }

    public void setKindMutex(String kindMutex) {
        this.kindMutex = kindMutex;
    }

    public String getKindMutex() {
        return kindMutex;
    }

    /**
     * featureValue is the only field that feeds getKeyOfString, so calling this setter changes the
     * key the object reports.
     */
    public void setFeatureValue(String featureValue) {
        this.featureValue = featureValue;
    }

    public String getFeatureValue() {
        return featureValue;
    }

    public void setIslock(String islock) {
        this.islock = islock;
    }

    public String getIslock() {
        return islock;
    }

    public void setSortBy(long sortBy) {
        this.sortBy = sortBy;
    }

    public long getSortBy() {
        return sortBy;
    }

    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    public long getProductItemId() {
        return productItemId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setAheadMonth(long aheadMonth) {
        this.aheadMonth = aheadMonth;
    }

    public long getAheadMonth() {
        return aheadMonth;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemType() {
        return itemType;
    }

    public void setUseEffDate(Timestamp useEffDate) {
        this.useEffDate = useEffDate;
    }

    public Timestamp getUseEffDate() {
        return useEffDate;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public long getModifier() {
        return modifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public void setKindType(String kindType) {
        this.kindType = kindType;
    }

    public String getKindType() {
        return kindType;
    }

    public void setIsSecond(long isSecond) {
        this.isSecond = isSecond;
    }

    public long getIsSecond() {
        return isSecond;
    }


    /**
     * Fields are read in exactly the order writeExternal wrote them, because the stream carries no
     * field names or markers. Inserting, removing or reordering a line here without the same
     * change in writeExternal shifts every later value, for example reading a long where a string
     * was written, which corrupts data or throws. Strings and timestamps must be read with the
     * same helper that wrote them.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
             this.modifyDate= readTimstamp(in);
            this.kindId= in.readLong();
            this.state= readString(in);
            this.providerType= in.readLong();
            this.expDate= readTimstamp(in);
            this.priority= in.readLong();
            this.featureRelatId= in.readLong();
            this.remarks= readString(in);
            this.createDate= readTimstamp(in);
            this.businessDomainId= in.readLong();
            this.featureId= in.readLong();
            this.effDate= readTimstamp(in);
            this.useExpDate= readTimstamp(in);
            this.operRegion= readString(in);
            this.checker= in.readLong();
            this.delFlag= readString(in);
            this.featureText= readString(in);
            this.entityId= in.readLong();
            this.creater= in.readLong();
            this.extendId= in.readLong();
            this.kindMutex= readString(in);
            this.featureValue= readString(in);
            this.islock= readString(in);
            this.sortBy= in.readLong();
            this.productItemId= in.readLong();
            this.code= readString(in);
            this.aheadMonth= in.readLong();
            this.itemType= readString(in);
            this.useEffDate= readTimstamp(in);
            this.modifier= in.readLong();
            this.name= readString(in);
            this.description= readString(in);
            this.supplierId= in.readLong();
            this.kindType= readString(in);
            // isSecond is the last value of the layout. A new field is appended after it here and
            // after the matching write in writeExternal, keeping both sides aligned.
            this.isSecond= in.readLong();
    }

    /**
     * This method defines the wire layout: each long takes eight bytes through writeLong, and
     * strings and timestamps go through writeString and writeTimstamp. A layout change makes
     * streams written under the old layout unreadable by the new readExternal, because values land
     * in the wrong fields.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
             writeTimstamp(out, this.modifyDate);
            out.writeLong(this.kindId);
            writeString(out,this.state);
            out.writeLong(this.providerType);
            writeTimstamp(out, this.expDate);
            out.writeLong(this.priority);
            out.writeLong(this.featureRelatId);
            writeString(out,this.remarks);
            writeTimstamp(out, this.createDate);
            out.writeLong(this.businessDomainId);
            out.writeLong(this.featureId);
            writeTimstamp(out, this.effDate);
            writeTimstamp(out, this.useExpDate);
            writeString(out,this.operRegion);
            out.writeLong(this.checker);
            writeString(out,this.delFlag);
            writeString(out,this.featureText);
            out.writeLong(this.entityId);
            out.writeLong(this.creater);
            out.writeLong(this.extendId);
            writeString(out,this.kindMutex);
            writeString(out,this.featureValue);
            writeString(out,this.islock);
            out.writeLong(this.sortBy);
            out.writeLong(this.productItemId);
            writeString(out,this.code);
            out.writeLong(this.aheadMonth);
            writeString(out,this.itemType);
            writeTimstamp(out, this.useEffDate);
            out.writeLong(this.modifier);
            writeString(out,this.name);
            writeString(out,this.description);
            out.writeLong(this.supplierId);
            writeString(out,this.kindType);
            out.writeLong(this.isSecond);
    }

    /**
     * Builds a new instance from the row under the cursor and leaves this object untouched, so one
     * instance can act as the mapper for an entire result set. The caller must position the cursor
     * first, since next() is never called here. Columns are fetched by name, so the query must
     * select every column listed below, or the getter throws SQLException. Under JDBC a SQL NULL
     * becomes null from getString and getTimestamp but 0 from getLong, so a NULL PROVIDER_TYPE or
     * SORT_BY arrives as 0.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpTerminalKindInfo objUpTerminalKindInfo = new UpTerminalKindInfo();
        objUpTerminalKindInfo.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpTerminalKindInfo.setKindId(rs.getLong("KIND_ID"));
        objUpTerminalKindInfo.setState(rs.getString("STATE"));
        objUpTerminalKindInfo.setProviderType(rs.getLong("PROVIDER_TYPE"));
        objUpTerminalKindInfo.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpTerminalKindInfo.setPriority(rs.getLong("PRIORITY"));
        objUpTerminalKindInfo.setFeatureRelatId(rs.getLong("FEATURE_RELAT_ID"));
        objUpTerminalKindInfo.setRemarks(rs.getString("REMARKS"));
        objUpTerminalKindInfo.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpTerminalKindInfo.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
        objUpTerminalKindInfo.setFeatureId(rs.getLong("FEATURE_ID"));
        objUpTerminalKindInfo.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpTerminalKindInfo.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
        objUpTerminalKindInfo.setOperRegion(rs.getString("OPER_REGION"));
        objUpTerminalKindInfo.setChecker(rs.getLong("CHECKER"));
        objUpTerminalKindInfo.setDelFlag(rs.getString("DEL_FLAG"));
        objUpTerminalKindInfo.setFeatureText(rs.getString("FEATURE_TEXT"));
        objUpTerminalKindInfo.setEntityId(rs.getLong("ENTITY_ID"));
        objUpTerminalKindInfo.setCreater(rs.getLong("CREATER"));
        objUpTerminalKindInfo.setExtendId(rs.getLong("EXTEND_ID"));
        objUpTerminalKindInfo.setKindMutex(rs.getString("KIND_MUTEX"));
        objUpTerminalKindInfo.setFeatureValue(rs.getString("FEATURE_VALUE"));
        objUpTerminalKindInfo.setIslock(rs.getString("ISLOCK"));
        objUpTerminalKindInfo.setSortBy(rs.getLong("SORT_BY"));
        objUpTerminalKindInfo.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpTerminalKindInfo.setCode(rs.getString("CODE"));
        objUpTerminalKindInfo.setAheadMonth(rs.getLong("AHEAD_MONTH"));
        objUpTerminalKindInfo.setItemType(rs.getString("ITEM_TYPE"));
        objUpTerminalKindInfo.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
        objUpTerminalKindInfo.setModifier(rs.getLong("MODIFIER"));
        objUpTerminalKindInfo.setName(rs.getString("NAME"));
        objUpTerminalKindInfo.setDescription(rs.getString("DESCRIPTION"));
        objUpTerminalKindInfo.setSupplierId(rs.getLong("SUPPLIER_ID"));
        objUpTerminalKindInfo.setKindType(rs.getString("KIND_TYPE"));
        objUpTerminalKindInfo.setIsSecond(rs.getLong("IS_SECOND"));

        // The caller receives Object, so it must cast the result back to UpTerminalKindInfo.
        return objUpTerminalKindInfo;
    }

    /**
     * The key is the "DT" prefix followed by featureValue alone; for example, a featureValue of
     * "A1" gives "DTA1". A null featureValue goes through String.valueOf(Object) and yields
     * "DTnull". Any two records that share a featureValue produce the same key, whatever their
     * kindId or entityId.
     */
    @Override
    public String getKeyOfString(){
       return getKeyPrefix()+String.valueOf(getFeatureValue());
    }


    /**
     * The prefix is static so keys for this class can be built or matched without an instance.
     * getKeyOfString puts it in front of every key this class produces.
     */
    public static String getKeyPrefix(){
        return "DT";
    }

 /**
  * Renders each column as NAME:value followed by a tab, in the same order as the stream layout, so
  * the text ends with a trailing tab. Null strings and timestamps print as "null", and long fields
  * print their number, including 0 for columns that were NULL.
  */
 @Override
 public String toString(){
   StringBuffer rtn = new StringBuffer();
   rtn.append("MODIFY_DATE:"+getModifyDate()+"\t");
   rtn.append("KIND_ID:"+getKindId()+"\t");
   rtn.append("STATE:"+getState()+"\t");
   rtn.append("PROVIDER_TYPE:"+getProviderType()+"\t");
   rtn.append("EXP_DATE:"+getExpDate()+"\t");
   rtn.append("PRIORITY:"+getPriority()+"\t");
   rtn.append("FEATURE_RELAT_ID:"+getFeatureRelatId()+"\t");
   rtn.append("REMARKS:"+getRemarks()+"\t");
   rtn.append("CREATE_DATE:"+getCreateDate()+"\t");
   rtn.append("BUSINESS_DOMAIN_ID:"+getBusinessDomainId()+"\t");
   rtn.append("FEATURE_ID:"+getFeatureId()+"\t");
   rtn.append("EFF_DATE:"+getEffDate()+"\t");
   rtn.append("USE_EXP_DATE:"+getUseExpDate()+"\t");
   rtn.append("OPER_REGION:"+getOperRegion()+"\t");
   rtn.append("CHECKER:"+getChecker()+"\t");
   rtn.append("DEL_FLAG:"+getDelFlag()+"\t");
   rtn.append("FEATURE_TEXT:"+getFeatureText()+"\t");
   rtn.append("ENTITY_ID:"+getEntityId()+"\t");
   rtn.append("CREATER:"+getCreater()+"\t");
   rtn.append("EXTEND_ID:"+getExtendId()+"\t");
   rtn.append("KIND_MUTEX:"+getKindMutex()+"\t");
   rtn.append("FEATURE_VALUE:"+getFeatureValue()+"\t");
   rtn.append("ISLOCK:"+getIslock()+"\t");
   rtn.append("SORT_BY:"+getSortBy()+"\t");
   rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"\t");
   rtn.append("CODE:"+getCode()+"\t");
   rtn.append("AHEAD_MONTH:"+getAheadMonth()+"\t");
   rtn.append("ITEM_TYPE:"+getItemType()+"\t");
   rtn.append("USE_EFF_DATE:"+getUseEffDate()+"\t");
   rtn.append("MODIFIER:"+getModifier()+"\t");
   rtn.append("NAME:"+getName()+"\t");
   rtn.append("DESCRIPTION:"+getDescription()+"\t");
   rtn.append("SUPPLIER_ID:"+getSupplierId()+"\t");
   rtn.append("KIND_TYPE:"+getKindType()+"\t");
   rtn.append("IS_SECOND:"+getIsSecond()+"\t");


   return rtn.toString();
 }

}
