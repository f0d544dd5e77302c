package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * A plain data holder for one row with the columns listed in wrapperOneRecord. It carries no
 * validation: the setters accept any value, including null for strings and timestamps. Numeric
 * fields are primitive longs, so they default to 0 rather than null.
 */
public class UpItemOfferDel extends AbstractPO  implements Externalizable, IWrapper {

	/**
	 * The stream still records this value in the class descriptor for Externalizable classes.
	 * Changing it makes previously written streams fail to read.
	 */
	private static final long serialVersionUID = -991376379247940212L;

	/**
	 * Every field below has a matching setter, getter, serialization step, result-set column and
	 * toString entry. A new field needs all five, with the read and write steps kept in the same
	 * position.
	 */
	private long prodSpecId;

	private String state;

	private long stopDispose;

	private String remarks;

	private String itemType;

	private long businessDomainId;

	/**
	 * Timestamp fields stay null until set. Whether null survives serialization depends on the
	 * inherited writeTimstamp and readTimstamp helpers.
	 */
	private Timestamp useExpDate;

	private long offerPlanType;

	private String shortName;

	private long supplierId;

	private String operRegion;

	private Timestamp modifyDate;

	private Timestamp expDate;

	private long dailyEffect;

	private long packedFlag;

	private String islock;

	private long modifier;

	private String offerType;

	private String code;

	private Timestamp useEffDate;

	private long extendId;

	private String name;

	private long busiType;

	private long productItemId;

	private String description;

	private long priority;

	private Timestamp effDate;

	private long providerType;

	private long entityId;

	private long isGlobal;

	private long creater;

	private String payType;

	private String alphaName;

	/**
	 * OFFER_ID is the only field used in getKeyOfString, so it alone decides the key this object
	 * is stored under.
	 */
	private long offerId;

	private long checker;

	private String delFlag;

	private Timestamp createDate;

	private long trademark;

	private long sortBy;


	/**
	* @param prodSpecId  the PROD_SPEC_ID to set
	*/
	public void setProdSpecId(long prodSpecId ) {
		this.prodSpecId=prodSpecId;
	}
	/**
	* @return long the PROD_SPEC_ID
	*/
	public long getProdSpecId() {
		return this.prodSpecId ;
	}
	/**
	* @param state  the STATE to set
	*/
	public void setState(String state ) {
		this.state=state;
	}
	/**
	* @return String the STATE
	*/
	public String getState() {
		return this.state ;
	}
	/**
	* @param stopDispose  the STOP_DISPOSE to set
	*/
	public void setStopDispose(long stopDispose ) {
		this.stopDispose=stopDispose;
	}
	/**
	* @return long the STOP_DISPOSE
	*/
	public long getStopDispose() {
		return this.stopDispose ;
	}
	/**
	* @param remarks  the REMARKS to set
	*/
	public void setRemarks(String remarks ) {
		this.remarks=remarks;
	}
	/**
	* @return String the REMARKS
	*/
	public String getRemarks() {
		return this.remarks ;
	}
	/**
	* @param itemType  the ITEM_TYPE to set
	*/
	public void setItemType(String itemType ) {
		this.itemType=itemType;
	}
	/**
	* @return String the ITEM_TYPE
	*/
	public String getItemType() {
		return this.itemType ;
	}
	/**
	* @param businessDomainId  the BUSINESS_DOMAIN_ID to set
	*/
	public void setBusinessDomainId(long businessDomainId ) {
		this.businessDomainId=businessDomainId;
	}
	/**
	* @return long the BUSINESS_DOMAIN_ID
	*/
	public long getBusinessDomainId() {
		return this.businessDomainId ;
	}
	/**
	* @param useExpDate  the USE_EXP_DATE to set
	*/
	public void setUseExpDate(Timestamp useExpDate ) {
		this.useExpDate=useExpDate;
	}
	/**
	* @return Timestamp the USE_EXP_DATE
	*/
	public Timestamp getUseExpDate() {
		return this.useExpDate ;
	}
	/**
	* @param offerPlanType  the OFFER_PLAN_TYPE to set
	*/
	public void setOfferPlanType(long offerPlanType ) {
		this.offerPlanType=offerPlanType;
	}
	/**
	* @return long the OFFER_PLAN_TYPE
	*/
	public long getOfferPlanType() {
		return this.offerPlanType ;
	}
	/**
	* @param shortName  the SHORT_NAME to set
	*/
	public void setShortName(String shortName ) {
		this.shortName=shortName;
	}
	/**
	* @return String the SHORT_NAME
	*/
	public String getShortName() {
		return this.shortName ;
	}
	/**
	* @param supplierId  the SUPPLIER_ID to set
	*/
	public void setSupplierId(long supplierId ) {
		this.supplierId=supplierId;
	}
	/**
	* @return long the SUPPLIER_ID
	*/
	public long getSupplierId() {
		return this.supplierId ;
	}
	/**
	* @param operRegion  the OPER_REGION to set
	*/
	public void setOperRegion(String operRegion ) {
		this.operRegion=operRegion;
	}
	/**
	* @return String the OPER_REGION
	*/
	public String getOperRegion() {
		return this.operRegion ;
	}
	/**
	* @param modifyDate  the MODIFY_DATE to set
	*/
	public void setModifyDate(Timestamp modifyDate ) {
		this.modifyDate=modifyDate;
	}
	/**
	* @return Timestamp the MODIFY_DATE
	*/
	public Timestamp getModifyDate() {
		return this.modifyDate ;
	}
	/**
	* @param expDate  the EXP_DATE to set
	*/
	public void setExpDate(Timestamp expDate ) {
		this.expDate=expDate;
	}
	/**
	* @return Timestamp the EXP_DATE
	*/
	public Timestamp getExpDate() {
		return this.expDate ;
	}
	/**
	* @param dailyEffect  the DAILY_EFFECT to set
	*/
	public void setDailyEffect(long dailyEffect ) {
		this.dailyEffect=dailyEffect;
	}
	/**
	* @return long the DAILY_EFFECT
	*/
	public long getDailyEffect() {
		return this.dailyEffect ;
	}
	/**
	* @param packedFlag  the PACKED_FLAG to set
	*/
	public void setPackedFlag(long packedFlag ) {
		this.packedFlag=packedFlag;
	}
	/**
	* @return long the PACKED_FLAG
	*/
	public long getPackedFlag() {
		return this.packedFlag ;
	}
	/**
	* @param islock  the ISLOCK to set
	*/
	public void setIslock(String islock ) {
		this.islock=islock;
	}
	/**
	* @return String the ISLOCK
	*/
	public String getIslock() {
		return this.islock ;
	}
	/**
	* @param modifier  the MODIFIER to set
	*/
	public void setModifier(long modifier ) {
		this.modifier=modifier;
	}
	/**
	* @return long the MODIFIER
	*/
	public long getModifier() {
		return this.modifier ;
	}
	/**
	* @param offerType  the OFFER_TYPE to set
	*/
	public void setOfferType(String offerType ) {
		this.offerType=offerType;
	}
	/**
	* @return String the OFFER_TYPE
	*/
	public String getOfferType() {
		return this.offerType ;
	}
	/**
	* @param code  the CODE to set
	*/
	public void setCode(String code ) {
		this.code=code;
	}
	/**
	* @return String the CODE
	*/
	public String getCode() {
		return this.code ;
	}
	/**
	* @param useEffDate  the USE_EFF_DATE to set
	*/
	public void setUseEffDate(Timestamp useEffDate ) {
		this.useEffDate=useEffDate;
	}
	/**
	* @return Timestamp the USE_EFF_DATE
	*/
	public Timestamp getUseEffDate() {
		return this.useEffDate ;
	}
	/**
	* @param extendId  the EXTEND_ID to set
	*/
	public void setExtendId(long extendId ) {
		this.extendId=extendId;
	}
	/**
	* @return long the EXTEND_ID
	*/
	public long getExtendId() {
		return this.extendId ;
	}
	/**
	* @param name  the NAME to set
	*/
	public void setName(String name ) {
		this.name=name;
	}
	/**
	* @return String the NAME
	*/
	public String getName() {
		return this.name ;
	}
	/**
	* @param busiType  the BUSI_TYPE to set
	*/
	public void setBusiType(long busiType ) {
		this.busiType=busiType;
	}
	/**
	* @return long the BUSI_TYPE
	*/
	public long getBusiType() {
		return this.busiType ;
	}
	/**
	* @param productItemId  the PRODUCT_ITEM_ID to set
	*/
	public void setProductItemId(long productItemId ) {
		this.productItemId=productItemId;
	}
	/**
	* @return long the PRODUCT_ITEM_ID
	*/
	public long getProductItemId() {
		return this.productItemId ;
	}
	/**
	* @param description  the DESCRIPTION to set
	*/
	public void setDescription(String description ) {
		this.description=description;
	}
	/**
	* @return String the DESCRIPTION
	*/
	public String getDescription() {
		return this.description ;
	}
	/**
	* @param priority  the PRIORITY to set
	*/
	public void setPriority(long priority ) {
		this.priority=priority;
	}
	/**
	* @return long the PRIORITY
	*/
	public long getPriority() {
		return this.priority ;
	}
	/**
	* @param effDate  the EFF_DATE to set
	*/
	public void setEffDate(Timestamp effDate ) {
		this.effDate=effDate;
	}
	/**
	* @return Timestamp the EFF_DATE
	*/
	public Timestamp getEffDate() {
		return this.effDate ;
	}
	/**
	* @param providerType  the PROVIDER_TYPE to set
	*/
	public void setProviderType(long providerType ) {
		this.providerType=providerType;
	}
	/**
	* @return long the PROVIDER_TYPE
	*/
	public long getProviderType() {
		return this.providerType ;
	}
	/**
	* @param entityId  the ENTITY_ID to set
	*/
	public void setEntityId(long entityId ) {
		this.entityId=entityId;
	}
	/**
	* @return long the ENTITY_ID
	*/
	public long getEntityId() {
		return this.entityId ;
	}
	/**
	* @param isGlobal  the IS_GLOBAL to set
	*/
	public void setIsGlobal(long isGlobal ) {
		this.isGlobal=isGlobal;
	}
	/**
	* @return long the IS_GLOBAL
	*/
	public long getIsGlobal() {
		return this.isGlobal ;
	}
	/**
	* @param creater  the CREATER to set
	*/
	public void setCreater(long creater ) {
		this.creater=creater;
	}
	/**
	* @return long the CREATER
	*/
	public long getCreater() {
		return this.creater ;
	}
	/**
	* @param payType  the PAY_TYPE to set
	*/
	public void setPayType(String payType ) {
		this.payType=payType;
	}
	/**
	* @return String the PAY_TYPE
	*/
	public String getPayType() {
		return this.payType ;
	}
	/**
	* @param alphaName  the ALPHA_NAME to set
	*/
	public void setAlphaName(String alphaName ) {
		this.alphaName=alphaName;
	}
	/**
	* @return String the ALPHA_NAME
	*/
	public String getAlphaName() {
		return this.alphaName ;
	}
	/**
	* @param offerId  the OFFER_ID to set
	*/
	public void setOfferId(long offerId ) {
		this.offerId=offerId;
	}
	/**
	* @return long the OFFER_ID
	*/
	public long getOfferId() {
		return this.offerId ;
	}
	/**
	* @param checker  the CHECKER to set
	*/
	public void setChecker(long checker ) {
		this.checker=checker;
	}
	/**
	* @return long the CHECKER
	*/
	public long getChecker() {
		return this.checker ;
	}
	/**
	* @param delFlag  the DEL_FLAG to set
	*/
	public void setDelFlag(String delFlag ) {
		this.delFlag=delFlag;
	}
	/**
	* @return String the DEL_FLAG
	*/
	public String getDelFlag() {
		return this.delFlag ;
	}
	/**
	* @param createDate  the CREATE_DATE to set
	*/
	public void setCreateDate(Timestamp createDate ) {
		this.createDate=createDate;
	}
	/**
	* @return Timestamp the CREATE_DATE
	*/
	public Timestamp getCreateDate() {
		return this.createDate ;
	}
	/**
	* @param trademark  the TRADEMARK to set
	*/
	public void setTrademark(long trademark ) {
		this.trademark=trademark;
	}
	/**
	* @return long the TRADEMARK
	*/
	public long getTrademark() {
		return this.trademark ;
	}
	/**
	* @param sortBy  the SORT_BY to set
	*/
	public void setSortBy(long sortBy ) {
		this.sortBy=sortBy;
	}
	/**
	* @return long the SORT_BY
	*/
	public long getSortBy() {
		return this.sortBy ;
	}



	/**
	 * Reads the fields in the same order writeExternal writes them, with nothing marking which
	 * field is which. Because the class is Externalizable, the stream calls the public no-argument
	 * constructor first and then this method fills every field. The class must therefore keep an
	 * accessible no-argument constructor.
	 */
	public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {
		 // The first value in the stream is always PROD_SPEC_ID. Reading a long where a string or
		 // timestamp was written shifts every later field and corrupts the object.
		 prodSpecId = in.readLong( );
		 // Strings and timestamps go through the inherited readString and readTimstamp helpers,
		 // not the ObjectInput methods, so they must match the paired writeString and
		 // writeTimstamp calls.
		 state = this.readString(in);
		 stopDispose = in.readLong( );
		 remarks = this.readString(in);
		 itemType = this.readString(in);
		 businessDomainId = in.readLong( );
		 useExpDate = this.readTimstamp(in);
		 offerPlanType = in.readLong( );
		 shortName = this.readString(in);
		 supplierId = in.readLong( );
		 operRegion = this.readString(in);
		 modifyDate = this.readTimstamp(in);
		 expDate = this.readTimstamp(in);
		 dailyEffect = in.readLong( );
		 packedFlag = in.readLong( );
		 islock = this.readString(in);
		 modifier = in.readLong( );
		 offerType = this.readString(in);
		 code = this.readString(in);
		 useEffDate = this.readTimstamp(in);
		 extendId = in.readLong( );
		 name = this.readString(in);
		 busiType = in.readLong( );
		 productItemId = in.readLong( );
		 description = this.readString(in);
		 priority = in.readLong( );
		 effDate = this.readTimstamp(in);
		 providerType = in.readLong( );
		 entityId = in.readLong( );
		 isGlobal = in.readLong( );
		 creater = in.readLong( );
		 payType = this.readString(in);
		 alphaName = this.readString(in);
		 offerId = in.readLong( );
		 checker = in.readLong( );
		 delFlag = this.readString(in);
		 createDate = this.readTimstamp(in);
		 trademark = in.readLong( );
		 sortBy = in.readLong( );
	}



	/**
	 * Writes the fields in exactly the order readExternal reads them: a long for each numeric
	 * field, the inherited string and timestamp helpers for the rest. Adding, removing or
	 * reordering a field here must be done identically in readExternal, and bytes written by an
	 * older layout cannot be read by a newer one.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		 out.writeLong(prodSpecId );
		 this.writeString( out,state);
		 out.writeLong(stopDispose );
		 this.writeString( out,remarks);
		 this.writeString( out,itemType);
		 out.writeLong(businessDomainId );
		 this.writeTimstamp( out,useExpDate);
		 out.writeLong(offerPlanType );
		 this.writeString( out,shortName);
		 out.writeLong(supplierId );
		 this.writeString( out,operRegion);
		 this.writeTimstamp( out,modifyDate);
		 this.writeTimstamp( out,expDate);
		 out.writeLong(dailyEffect );
		 out.writeLong(packedFlag );
		 this.writeString( out,islock);
		 out.writeLong(modifier );
		 this.writeString( out,offerType);
		 this.writeString( out,code);
		 this.writeTimstamp( out,useEffDate);
		 out.writeLong(extendId );
		 this.writeString( out,name);
		 out.writeLong(busiType );
		 out.writeLong(productItemId );
		 this.writeString( out,description);
		 out.writeLong(priority );
		 this.writeTimstamp( out,effDate);
		 out.writeLong(providerType );
		 out.writeLong(entityId );
		 out.writeLong(isGlobal );
		 out.writeLong(creater );
		 this.writeString( out,payType);
		 this.writeString( out,alphaName);
		 out.writeLong(offerId );
		 out.writeLong(checker );
		 this.writeString( out,delFlag);
		 this.writeTimstamp( out,createDate);
		 out.writeLong(trademark );
		 out.writeLong(sortBy );
	}



	//重载wrapperOneRecord
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
	  // A fresh object is used so that all fields not set below keep their Java defaults. Every
	  // declared field is, however, assigned from the row.
	  UpItemOfferDel objUpItemOfferDel=new UpItemOfferDel();

		// getLong returns 0 for an SQL NULL, so a NULL numeric column becomes 0 and cannot be told
		// apart from a stored zero. getString and getTimestamp return null for an SQL NULL.
		objUpItemOfferDel.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
		objUpItemOfferDel.setState(rs.getString("STATE"));
		objUpItemOfferDel.setStopDispose(rs.getLong("STOP_DISPOSE"));
		objUpItemOfferDel.setRemarks(rs.getString("REMARKS"));
		objUpItemOfferDel.setItemType(rs.getString("ITEM_TYPE"));
		objUpItemOfferDel.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
		objUpItemOfferDel.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		objUpItemOfferDel.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
		objUpItemOfferDel.setShortName(rs.getString("SHORT_NAME"));
		objUpItemOfferDel.setSupplierId(rs.getLong("SUPPLIER_ID"));
		objUpItemOfferDel.setOperRegion(rs.getString("OPER_REGION"));
		objUpItemOfferDel.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpItemOfferDel.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpItemOfferDel.setDailyEffect(rs.getLong("DAILY_EFFECT"));
		objUpItemOfferDel.setPackedFlag(rs.getLong("PACKED_FLAG"));
		objUpItemOfferDel.setIslock(rs.getString("ISLOCK"));
		objUpItemOfferDel.setModifier(rs.getLong("MODIFIER"));
		objUpItemOfferDel.setOfferType(rs.getString("OFFER_TYPE"));
		objUpItemOfferDel.setCode(rs.getString("CODE"));
		objUpItemOfferDel.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpItemOfferDel.setExtendId(rs.getLong("EXTEND_ID"));
		objUpItemOfferDel.setName(rs.getString("NAME"));
		objUpItemOfferDel.setBusiType(rs.getLong("BUSI_TYPE"));
		objUpItemOfferDel.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemOfferDel.setDescription(rs.getString("DESCRIPTION"));
		objUpItemOfferDel.setPriority(rs.getLong("PRIORITY"));
		objUpItemOfferDel.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpItemOfferDel.setProviderType(rs.getLong("PROVIDER_TYPE"));
		objUpItemOfferDel.setEntityId(rs.getLong("ENTITY_ID"));
		objUpItemOfferDel.setIsGlobal(rs.getLong("IS_GLOBAL"));
		objUpItemOfferDel.setCreater(rs.getLong("CREATER"));
		objUpItemOfferDel.setPayType(rs.getString("PAY_TYPE"));
		objUpItemOfferDel.setAlphaName(rs.getString("ALPHA_NAME"));
		objUpItemOfferDel.setOfferId(rs.getLong("OFFER_ID"));
		objUpItemOfferDel.setChecker(rs.getLong("CHECKER"));
		objUpItemOfferDel.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemOfferDel.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpItemOfferDel.setTrademark(rs.getLong("TRADEMARK"));
		objUpItemOfferDel.setSortBy(rs.getLong("SORT_BY"));

	  // Returned as Object to satisfy the wrapper contract; callers cast it back to
	  // UpItemOfferDel.
	  return objUpItemOfferDel;
	}

	/**
	 * The cache-style key is the prefix followed by OFFER_ID in decimal, so offerId 1001 gives
	 * "IODEL1001". Two records with the same OFFER_ID produce the same key, and a row whose
	 * OFFER_ID was NULL gets "IODEL0".
	 */
	public String getKeyOfString(){
	    return (getKeyPrefix()+String.valueOf(this.getOfferId()));
	}
	/**
	 * This method is static, so callers can build or match keys without an instance, for example
	 * by scanning for the prefix. Changing the literal changes every key produced by
	 * getKeyOfString.
	 */
	public static String getKeyPrefix(){
	    return "IODEL";
	}

	/**
	 * Emits one "COLUMN:value" pair per field, each followed by a tab, so the result ends with a
	 * trailing tab. Null strings and timestamps print as "null" and numeric fields print 0 when
	 * unset.
	 */
	public String toString(){
	 // StringBuffer is synchronized. That makes no difference here because the buffer never leaves
	 // the method.
	 StringBuffer rtn=new StringBuffer();
	 rtn.append("PROD_SPEC_ID:"+this.getProdSpecId()+"\t");
	 rtn.append("STATE:"+this.getState()+"\t");
	 rtn.append("STOP_DISPOSE:"+this.getStopDispose()+"\t");
	 rtn.append("REMARKS:"+this.getRemarks()+"\t");
	 rtn.append("ITEM_TYPE:"+this.getItemType()+"\t");
	 rtn.append("BUSINESS_DOMAIN_ID:"+this.getBusinessDomainId()+"\t");
	 rtn.append("USE_EXP_DATE:"+this.getUseExpDate()+"\t");
	 rtn.append("OFFER_PLAN_TYPE:"+this.getOfferPlanType()+"\t");
	 rtn.append("SHORT_NAME:"+this.getShortName()+"\t");
	 rtn.append("SUPPLIER_ID:"+this.getSupplierId()+"\t");
	 rtn.append("OPER_REGION:"+this.getOperRegion()+"\t");
	 rtn.append("MODIFY_DATE:"+this.getModifyDate()+"\t");
	 rtn.append("EXP_DATE:"+this.getExpDate()+"\t");
	 rtn.append("DAILY_EFFECT:"+this.getDailyEffect()+"\t");
	 rtn.append("PACKED_FLAG:"+this.getPackedFlag()+"\t");
	 rtn.append("ISLOCK:"+this.getIslock()+"\t");
	 rtn.append("MODIFIER:"+this.getModifier()+"\t");
	 rtn.append("OFFER_TYPE:"+this.getOfferType()+"\t");
	 rtn.append("CODE:"+this.getCode()+"\t");
	 rtn.append("USE_EFF_DATE:"+this.getUseEffDate()+"\t");
	 rtn.append("EXTEND_ID:"+this.getExtendId()+"\t");
	 rtn.append("NAME:"+this.getName()+"\t");
	 rtn.append("BUSI_TYPE:"+this.getBusiType()+"\t");
	 rtn.append("PRODUCT_ITEM_ID:"+this.getProductItemId()+"\t");
	 rtn.append("DESCRIPTION:"+this.getDescription()+"\t");
	 rtn.append("PRIORITY:"+this.getPriority()+"\t");
	 rtn.append("EFF_DATE:"+this.getEffDate()+"\t");
	 rtn.append("PROVIDER_TYPE:"+this.getProviderType()+"\t");
	 rtn.append("ENTITY_ID:"+this.getEntityId()+"\t");
	 rtn.append("IS_GLOBAL:"+this.getIsGlobal()+"\t");
	 rtn.append("CREATER:"+this.getCreater()+"\t");
	 rtn.append("PAY_TYPE:"+this.getPayType()+"\t");
	 rtn.append("ALPHA_NAME:"+this.getAlphaName()+"\t");
	 rtn.append("OFFER_ID:"+this.getOfferId()+"\t");
	 rtn.append("CHECKER:"+this.getChecker()+"\t");
	 rtn.append("DEL_FLAG:"+this.getDelFlag()+"\t");
	 rtn.append("CREATE_DATE:"+this.getCreateDate()+"\t");
	 rtn.append("TRADEMARK:"+this.getTrademark()+"\t");
	 rtn.append("SORT_BY:"+this.getSortBy()+"\t");
	 return rtn.toString();
	}

}
