/*
 * Holds one row of a limit-product table. wrapperOneRecord copies the current ResultSet row,
 * column by column, into a fresh instance. writeExternal and readExternal move the eleven fields
 * through an object stream in one fixed order, and getKeyOfString builds a lookup key from the
 * "LP" prefix plus dealType. String and timestamp fields go through the inherited
 * readString/writeString and readTimstamp/writeTimstamp helpers, while the three long fields use
 * the stream's own readLong/writeLong. Instances are plain mutable holders, and no setter checks
 * its argument.
 */
package com.ai.pce.load.model.po;

import java.sql.ResultSet;

/**
 * 限制产品信息记录的PO类型
 */
public class UpLimitProdInfo extends AbstractPO implements
        java.io.Externalizable, IWrapper {

	/**
	 * Java serialization compares this value with the one recorded in the stream, so changing it
	 * makes streams written under the old value fail to read with InvalidClassException.
	 */
	private static final long serialVersionUID = -991510823893549100L; // 序列化

    private String dealType;
    private String creater;
    private long productItemId;
    private String vExt1;
    private String delFlag;
    private java.sql.Timestamp createDate;
    private String prodName;
    private String modifier;
    private long nExt1;
    private java.sql.Timestamp modifyDate;
    private long limitId;

    public void setDealType(String dealType){
        this.dealType = dealType;
    }

    public String getDealType(){
        return this.dealType;
    }

    public void setCreater(String creater){
        this.creater = creater;
    }

    public String getCreater(){
        return this.creater;
    }

    public void setProductItemId(long productItemId){
        this.productItemId = productItemId;
    }

    public long getProductItemId(){
        return this.productItemId;
    }

    public void setVExt1(String vExt1){
        this.vExt1 = vExt1;
    }

    public String getVExt1(){
        return this.vExt1;
    }

    public void setDelFlag(String delFlag){
        this.delFlag = delFlag;
    }

    public String getDelFlag(){
        return this.delFlag;
    }

    public void setCreateDate(java.sql.Timestamp createDate){
        this.createDate = createDate;
    }

    public java.sql.Timestamp getCreateDate(){
        return this.createDate;
    }

    public void setProdName(String prodName){
        this.prodName = prodName;
    }

    public String getProdName(){
        return this.prodName;
    }

    public void setModifier(String modifier){
        this.modifier = modifier;
    }

    public String getModifier(){
        return this.modifier;
    }

    public void setNExt1(long nExt1){
        this.nExt1 = nExt1;
    }

    public long getNExt1(){
        return this.nExt1;
    }

    public void setModifyDate(java.sql.Timestamp modifyDate){
        this.modifyDate = modifyDate;
    }

    public java.sql.Timestamp getModifyDate(){
        return this.modifyDate;
    }

    public void setLimitId(long limitId){
        this.limitId = limitId;
    }

    public long getLimitId(){
        return this.limitId;
    }

    @Override
    public void readExternal(java.io.ObjectInput in) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Reads must follow exactly the field order and types used in writeExternal, because the
		// stream carries no field names. Reordering either method alone shifts every later value
		// into the wrong field.
		dealType = readString(in);
		creater = readString(in);
		productItemId = in.readLong();
		vExt1 = readString(in);
		delFlag = readString(in);
		createDate = readTimstamp(in);
		prodName = readString(in);
		modifier = readString(in);
		nExt1 = in.readLong();
		modifyDate = readTimstamp(in);
		limitId = in.readLong();
	}

    @Override
    public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
		writeString(out, dealType);
		writeString(out, creater);
		out.writeLong(productItemId);
		writeString(out, vExt1);
		writeString(out, delFlag);
		writeTimstamp(out, createDate);
		writeString(out, prodName);
		writeString(out, modifier);
		out.writeLong(nExt1);
		writeTimstamp(out, modifyDate);
		out.writeLong(limitId);
	}

    /**
	 * 解析一条记录,将查询的出的每个字段装配到PO中并返回此PO
	 * 
	 * @param rs
	 *            查询的数据库结果集
	 * @return Object 返回PO
	 */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // A new object is filled and returned, so the instance this is called on only acts as a
        // factory and keeps its own fields. For a SQL NULL, getLong yields 0, while getString and
        // getTimestamp yield null.
        UpLimitProdInfo objUpLimitProdInfo = new UpLimitProdInfo();
		objUpLimitProdInfo.setDealType( rs.getString("DEAL_TYPE"));
        objUpLimitProdInfo.setCreater( rs.getString("CREATER"));
        objUpLimitProdInfo.setProductItemId( rs.getLong("PRODUCT_ITEM_ID"));
        objUpLimitProdInfo.setVExt1( rs.getString("V_EXT1"));
        objUpLimitProdInfo.setDelFlag( rs.getString("DEL_FLAG"));
        objUpLimitProdInfo.setCreateDate( rs.getTimestamp("CREATE_DATE"));
        objUpLimitProdInfo.setProdName( rs.getString("PROD_NAME"));
        objUpLimitProdInfo.setModifier( rs.getString("MODIFIER"));
        objUpLimitProdInfo.setNExt1( rs.getLong("N_EXT1"));
        objUpLimitProdInfo.setModifyDate( rs.getTimestamp("MODIFY_DATE"));
        objUpLimitProdInfo.setLimitId( rs.getLong("LIMIT_ID"));

		return objUpLimitProdInfo;
	}

    /**
	 * 获得 PO 中包含的 KEY
	 */
	@Override
	public String getKeyOfString() {
		// dealType is a String, so String.valueOf resolves to the Object overload. A dealType of
		// "A" gives "LPA", and a null dealType gives "LPnull". Rows sharing a dealType produce the
		// same key.
		return getKeyPrefix() + String.valueOf(getDealType());
	}
    
    /**
	 * 获得当前关键字的前缀
	 */
	public static String getKeyPrefix() {
		// The prefix is static, so callers can form or match keys without an instance.
		return "LP";
	}
    
      /**
	 * 将 PO 对象转换成字符串
	 * 
	 * @return string
	 */
	@Override
	public String toString() {
		// Each pair is written as "COLUMN:value" followed by a tab, including after the last pair,
		// and null values print as "null".
		StringBuffer rtn = new StringBuffer();
		rtn.append("DEAL_TYPE:" + getDealType() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("V_EXT1:" + getVExt1() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("PROD_NAME:" + getProdName() + "\t");
        rtn.append("MODIFIER:" + getModifier() + "\t");
        rtn.append("N_EXT1:" + getNExt1() + "\t");
        rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
        rtn.append("LIMIT_ID:" + getLimitId() + "\t");
		return rtn.toString();
	}
    

}
