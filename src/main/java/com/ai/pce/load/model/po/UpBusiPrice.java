package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Persistent record of a business price row. It can be filled from a JDBC row by wrapperOneRecord,
 * moved between processes through Externalizable, and looked up by the string key built in
 * getKeyOfString.
 */
public class UpBusiPrice 
	extends 	 AbstractPO
	implements 	 Externalizable ,IWrapper {


	/**
	 * Externalizable writes no field data by default, so this value only guards class identity.
	 * The byte layout is fixed by readExternal and writeExternal alone.
	 */
	private static final long serialVersionUID = -991303981179760162L;

	//属性定义
	private String state;
	
	
	/**
	 * Timestamp fields are read and written with the inherited readTimstamp and writeTimstamp
	 * helpers, not with plain stream calls.
	 */
	private Timestamp modifyDate;
	
	
									//成员类型
	private long providerType;
	
									//优先级
	private long priority;
	
									//备注
	private String remarks;
	
									//帐户代码
	private long accCode;
	
									//创建时间
	private Timestamp createDate;
	
									//生效时间
	private Timestamp effDate;
	
									//所属区域编码
	private String operRegion;
	
									//余额编码
	private long balanceCode;
	
									//标准化记录ID
	private long pricePlanId;
	
									//无效标志
	private String delFlag;
	
									//0:生成   1:未生成
	private String paraFlag;
	
									//定价计划类型
	private String pricePlanTypeCd;
	
									//自更新实体标识
	private long entityId;
	
									//费用
	private long feeAmount;
	
									//创建者
	private long creater;
	
									//费用扩展信息
	private long extendId;
	
									//预付款
	private long specialPayment;
	
									//产品构成项标识
	private long productItemId;
	
									//产品构成项类别
	private String itemType;
	
									//产品构成项名称
	private String name;
	
									//修改者
	private long modifier;
	
									//现实支付时间(ACCEPT_DATE)
	private String description;
	
									//接口编码
	private String interfaceCode;
	/**
	 * empty constructor
	 */
	public UpBusiPrice() {
	} 
	
	/**
	 * set state value 
	 *@param value $state
	 */
	public void setState(String value ) {
		 this.state = value;
	}
	
	/** 
	 * get state value 
	 * @return String
	 */
	public String getState() {
		return this.state;
	}
	/**
	 * set modify_date value 
	 *@param value $modifyDate
	 */
	public void setModifyDate(Timestamp value ) {
		 this.modifyDate = value;
	}
	
	/** 
	 * get modify_date value 
	 * @return Timestamp
	 */
	public Timestamp getModifyDate() {
		return this.modifyDate;
	}
	/**
	 * set provider_type value 
	 *@param value $providerType
	 */
	public void setProviderType(long value ) {
		 this.providerType = value;
	}
	
	/** 
	 * get provider_type value 
	 * @return long
	 */
	public long getProviderType() {
		return this.providerType;
	}
	/**
	 * set priority value 
	 *@param value $priority
	 */
	public void setPriority(long value ) {
		 this.priority = value;
	}
	
	/** 
	 * get priority value 
	 * @return long
	 */
	public long getPriority() {
		return this.priority;
	}
	/**
	 * set remarks value 
	 *@param value $remarks
	 */
	public void setRemarks(String value ) {
		 this.remarks = value;
	}
	
	/** 
	 * get remarks value 
	 * @return String
	 */
	public String getRemarks() {
		return this.remarks;
	}
	/**
	 * set acc_code value 
	 *@param value $accCode
	 */
	public void setAccCode(long value ) {
		 this.accCode = value;
	}
	
	/** 
	 * get acc_code value 
	 * @return long
	 */
	public long getAccCode() {
		return this.accCode;
	}
	/**
	 * set create_date value 
	 *@param value $createDate
	 */
	public void setCreateDate(Timestamp value ) {
		 this.createDate = value;
	}
	
	/** 
	 * get create_date value 
	 * @return Timestamp
	 */
	public Timestamp getCreateDate() {
		return this.createDate;
	}
	/**
	 * set eff_date value 
	 *@param value $effDate
	 */
	public void setEffDate(Timestamp value ) {
		 this.effDate = value;
	}
	
	/** 
	 * get eff_date value 
	 * @return Timestamp
	 */
	public Timestamp getEffDate() {
		return this.effDate;
	}
	/**
	 * set oper_region value 
	 *@param value $operRegion
	 */
	public void setOperRegion(String value ) {
		 this.operRegion = value;
	}
	
	/** 
	 * get oper_region value 
	 * @return String
	 */
	public String getOperRegion() {
		return this.operRegion;
	}
	/**
	 * set balance_code value 
	 *@param value $balanceCode
	 */
	public void setBalanceCode(long value ) {
		 this.balanceCode = value;
	}
	
	/** 
	 * get balance_code value 
	 * @return long
	 */
	public long getBalanceCode() {
		return this.balanceCode;
	}
	/**
	 * set price_plan_id value 
	 *@param value $pricePlanId
	 */
	public void setPricePlanId(long value ) {
		 this.pricePlanId = value;
	}
	
	/** 
	 * get price_plan_id value 
	 * @return long
	 */
	public long getPricePlanId() {
		return this.pricePlanId;
	}
	/**
	 * set del_flag value 
	 *@param value $delFlag
	 */
	public void setDelFlag(String value ) {
		 this.delFlag = value;
	}
	
	/** 
	 * get del_flag value 
	 * @return String
	 */
	public String getDelFlag() {
		return this.delFlag;
	}
	/**
	 * set para_flag value 
	 *@param value $paraFlag
	 */
	public void setParaFlag(String value ) {
		 this.paraFlag = value;
	}
	
	/** 
	 * get para_flag value 
	 * @return String
	 */
	public String getParaFlag() {
		return this.paraFlag;
	}
	/**
	 * set price_plan_type_cd value 
	 *@param value $pricePlanTypeCd
	 */
	public void setPricePlanTypeCd(String value ) {
		 this.pricePlanTypeCd = value;
	}
	
	/** 
	 * get price_plan_type_cd value 
	 * @return String
	 */
	public String getPricePlanTypeCd() {
		return this.pricePlanTypeCd;
	}
	/**
	 * set entity_id value 
	 *@param value $entityId
	 */
	public void setEntityId(long value ) {
		 this.entityId = value;
	}
	
	/** 
	 * get entity_id value 
	 * @return long
	 */
	public long getEntityId() {
		return this.entityId;
	}
	/**
	 * set fee_amount value 
	 *@param value $feeAmount
	 */
	public void setFeeAmount(long value ) {
		 this.feeAmount = value;
	}
	
	/** 
	 * get fee_amount value 
	 * @return long
	 */
	public long getFeeAmount() {
		return this.feeAmount;
	}
	/**
	 * set creater value 
	 *@param value $creater
	 */
	public void setCreater(long value ) {
		 this.creater = value;
	}
	
	/** 
	 * get creater value 
	 * @return long
	 */
	public long getCreater() {
		return this.creater;
	}
	/**
	 * set extend_id value 
	 *@param value $extendId
	 */
	public void setExtendId(long value ) {
		 this.extendId = value;
	}
	
	/** 
	 * get extend_id value 
	 * @return long
	 */
	public long getExtendId() {
		return this.extendId;
	}
	/**
	 * set special_payment value 
	 *@param value $specialPayment
	 */
	public void setSpecialPayment(long value ) {
		 this.specialPayment = value;
	}
	
	/** 
	 * get special_payment value 
	 * @return long
	 */
	public long getSpecialPayment() {
		return this.specialPayment;
	}
	/**
	 * set product_item_id value 
	 *@param value $productItemId
	 */
	public void setProductItemId(long value ) {
		 this.productItemId = value;
	}
	
	/** 
	 * get product_item_id value 
	 * @return long
	 */
	public long getProductItemId() {
		return this.productItemId;
	}
	/**
	 * set item_type value 
	 *@param value $itemType
	 */
	public void setItemType(String value ) {
		 this.itemType = value;
	}
	
	/** 
	 * get item_type value 
	 * @return String
	 */
	public String getItemType() {
		return this.itemType;
	}
	/**
	 * set name value 
	 *@param value $name
	 */
	public void setName(String value ) {
		 this.name = value;
	}
	
	/** 
	 * get name value 
	 * @return String
	 */
	public String getName() {
		return this.name;
	}
	/**
	 * set modifier value 
	 *@param value $modifier
	 */
	public void setModifier(long value ) {
		 this.modifier = value;
	}
	
	/** 
	 * get modifier value 
	 * @return long
	 */
	public long getModifier() {
		return this.modifier;
	}
	/**
	 * set description value 
	 *@param value $description
	 */
	public void setDescription(String value ) {
		 this.description = value;
	}
	
	/** 
	 * get description value 
	 * @return String
	 */
	public String getDescription() {
		return this.description;
	}
	/**
	 * set interface_code value 
	 *@param value $interfaceCode
	 */
	public void setInterfaceCode(String value ) {
		 this.interfaceCode = value;
	}
	
	/** 
	 * get interface_code value 
	 * @return String
	 */
	public String getInterfaceCode() {
		return this.interfaceCode;
	}
	
	
	/**
	 * @param in 将ObjectInput读成UpBusiPrice对象
	 */
	public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {
		// Fields must be read in exactly the order and with the same types that writeExternal
		// uses. Moving, adding or dropping one field on one side only shifts every later read and
		// corrupts the object or throws. Readers and writers built from the old layout must then
		// be updated together.
		this.state =  this.readString(in);
		this.modifyDate =  this.readTimstamp(in);
		// Each long takes a fixed eight bytes. String and Timestamp fields go through helpers
		// whose width depends on the value, so no field can be skipped by offset.
		this.providerType =  (long)in.readLong();
		this.priority =  (long)in.readLong();
		this.remarks =  this.readString(in);
		this.accCode =  (long)in.readLong();
		this.createDate =  this.readTimstamp(in);
		this.effDate =  this.readTimstamp(in);
		this.operRegion =  this.readString(in);
		this.balanceCode =  (long)in.readLong();
		this.pricePlanId =  (long)in.readLong();
		this.delFlag =  this.readString(in);
		this.paraFlag =  this.readString(in);
		this.pricePlanTypeCd =  this.readString(in);
		this.entityId =  (long)in.readLong();
		this.feeAmount =  (long)in.readLong();
		this.creater =  (long)in.readLong();
		this.extendId =  (long)in.readLong();
		this.specialPayment =  (long)in.readLong();
		this.productItemId =  (long)in.readLong();
		this.itemType =  this.readString(in);
		this.name =  this.readString(in);
		this.modifier =  (long)in.readLong();
		this.description =  this.readString(in);
		this.interfaceCode =  this.readString(in);
	}


	/**
	 * @param out 将UpBusiPrice对象写成ObjectOutput
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// Order here defines the wire format read back by readExternal. Keep the two lists in
		// step, field for field.
		this.writeString(out,this.state);
		this.writeTimstamp(out,this.modifyDate);
		// The cast to long has no effect on a field already declared long.
		out.writeLong((long)this.providerType);
		out.writeLong((long)this.priority);
		this.writeString(out,this.remarks);
		out.writeLong((long)this.accCode);
		this.writeTimstamp(out,this.createDate);
		this.writeTimstamp(out,this.effDate);
		this.writeString(out,this.operRegion);
		out.writeLong((long)this.balanceCode);
		out.writeLong((long)this.pricePlanId);
		this.writeString(out,this.delFlag);
		this.writeString(out,this.paraFlag);
		this.writeString(out,this.pricePlanTypeCd);
		out.writeLong((long)this.entityId);
		out.writeLong((long)this.feeAmount);
		out.writeLong((long)this.creater);
		out.writeLong((long)this.extendId);
		out.writeLong((long)this.specialPayment);
		out.writeLong((long)this.productItemId);
		this.writeString(out,this.itemType);
		this.writeString(out,this.name);
		out.writeLong((long)this.modifier);
		this.writeString(out,this.description);
		this.writeString(out,this.interfaceCode);
	}

	/**
	 * @param rs  从ResultSet中读出对象
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {

		// A new instance is built and returned. The object this method is called on is never
		// changed, so it only serves as a factory for rows.
		UpBusiPrice objUpBusiPrice = new UpBusiPrice();
		// Columns are fetched by name, so their order in the query does not matter. Every column
		// named here must still exist in the result set, or the JDBC driver throws.
		objUpBusiPrice.setState(rs.getString("STATE"));

		objUpBusiPrice.setModifyDate(rs.getTimestamp("MODIFY_DATE"));

		// ResultSet.getLong returns 0 for SQL NULL, so a NULL number column cannot be told apart
		// from a stored zero once it is loaded. String and Timestamp columns keep null.
		objUpBusiPrice.setProviderType(rs.getLong("PROVIDER_TYPE"));

		objUpBusiPrice.setPriority(rs.getLong("PRIORITY"));

		objUpBusiPrice.setRemarks(rs.getString("REMARKS"));

		objUpBusiPrice.setAccCode(rs.getLong("ACC_CODE"));

		objUpBusiPrice.setCreateDate(rs.getTimestamp("CREATE_DATE"));

		objUpBusiPrice.setEffDate(rs.getTimestamp("EFF_DATE"));

		objUpBusiPrice.setOperRegion(rs.getString("OPER_REGION"));

		objUpBusiPrice.setBalanceCode(rs.getLong("BALANCE_CODE"));

		objUpBusiPrice.setPricePlanId(rs.getLong("PRICE_PLAN_ID"));

		objUpBusiPrice.setDelFlag(rs.getString("DEL_FLAG"));

		objUpBusiPrice.setParaFlag(rs.getString("PARA_FLAG"));

		objUpBusiPrice.setPricePlanTypeCd(rs.getString("PRICE_PLAN_TYPE_CD"));

		objUpBusiPrice.setEntityId(rs.getLong("ENTITY_ID"));

		objUpBusiPrice.setFeeAmount(rs.getLong("FEE_AMOUNT"));

		objUpBusiPrice.setCreater(rs.getLong("CREATER"));

		objUpBusiPrice.setExtendId(rs.getLong("EXTEND_ID"));

		objUpBusiPrice.setSpecialPayment(rs.getLong("SPECIAL_PAYMENT"));

		objUpBusiPrice.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));

		objUpBusiPrice.setItemType(rs.getString("ITEM_TYPE"));

		objUpBusiPrice.setName(rs.getString("NAME"));

		objUpBusiPrice.setModifier(rs.getLong("MODIFIER"));

		objUpBusiPrice.setDescription(rs.getString("DESCRIPTION"));

		objUpBusiPrice.setInterfaceCode(rs.getString("INTERFACE_CODE"));

		return objUpBusiPrice;
	}

	/**
	 * The key is the fixed prefix followed by productItemId. For example, productItemId 1001 gives
	 * "CM1001". Two rows with the same productItemId therefore share a key, and one can replace
	 * the other wherever these keys identify entries.
	 */
	public String getKeyOfString(){
		return getKeyPrefix()  + String.valueOf(getProductItemId());
	}
	/**
	 * Each class uses its own prefix so keys from different record types cannot collide even when
	 * their numeric ids match. It is static so the prefix can be read without an instance.
	 */
	public static String getKeyPrefix(){
		return  "CM";
	}
	
	/**
	 * Lists every column as NAME:value followed by a tab. Null String and Timestamp fields print
	 * as "null".
	 */
	public String toString(){
		StringBuffer rtn = new StringBuffer();
		rtn.append("STATE:"+getState()+"	");
		rtn.append("MODIFY_DATE:"+getModifyDate()+"	");
		rtn.append("PROVIDER_TYPE:"+getProviderType()+"	");
		rtn.append("PRIORITY:"+getPriority()+"	");
		rtn.append("REMARKS:"+getRemarks()+"	");
		rtn.append("ACC_CODE:"+getAccCode()+"	");
		rtn.append("CREATE_DATE:"+getCreateDate()+"	");
		rtn.append("EFF_DATE:"+getEffDate()+"	");
		rtn.append("OPER_REGION:"+getOperRegion()+"	");
		rtn.append("BALANCE_CODE:"+getBalanceCode()+"	");
		rtn.append("PRICE_PLAN_ID:"+getPricePlanId()+"	");
		rtn.append("DEL_FLAG:"+getDelFlag()+"	");
		rtn.append("PARA_FLAG:"+getParaFlag()+"	");
		rtn.append("PRICE_PLAN_TYPE_CD:"+getPricePlanTypeCd()+"	");
		rtn.append("ENTITY_ID:"+getEntityId()+"	");
		rtn.append("FEE_AMOUNT:"+getFeeAmount()+"	");
		rtn.append("CREATER:"+getCreater()+"	");
		rtn.append("EXTEND_ID:"+getExtendId()+"	");
		rtn.append("SPECIAL_PAYMENT:"+getSpecialPayment()+"	");
		rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"	");
		rtn.append("ITEM_TYPE:"+getItemType()+"	");
		rtn.append("NAME:"+getName()+"	");
		rtn.append("MODIFIER:"+getModifier()+"	");
		rtn.append("DESCRIPTION:"+getDescription()+"	");
		rtn.append("INTERFACE_CODE:"+getInterfaceCode()+"	");
		return rtn.toString();
	}
	
	
}
