/*
 * Holds one 37-column row as a plain object that can be externalized, printed and stored under a
 * string key. wrapperOneRecord reads the current ResultSet row by column label into a new
 * instance. writeExternal streams the fields as raw longs plus AbstractPO's string and timestamp
 * helpers, and readExternal must read them back in that same order. getKeyOfString prefixes the
 * offer id with the class's static prefix. No state is shared between instances; each object owns
 * only its own fields.
 */
package com.ai.pce.load.model.po;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpItemOffer extends AbstractPO implements java.io.Externalizable,IWrapper
{

/**
 * Java serialization still compares this value in the class descriptor for Externalizable types,
 * so it must stay the same for both the writing side and the reading side.
 */
private static final long serialVersionUID = -991303981169004123L;
/**
 * Strings and Timestamps stay null when their column is SQL NULL, while every long field reads as
 * 0 in that case, so 0 and a missing value cannot be told apart.
 */
private String state;
private Timestamp modifyDate;
private long providerType;
private long trademark;
private Timestamp expDate;
private long packedFlag;
private long priority;
private String remarks;
private long offerPlanType;
private Timestamp createDate;
private String offerType;
private long businessDomainId;
private long dailyEffect;
private Timestamp effDate;
private Timestamp useExpDate;
private String operRegion;
private long checker;
private long prodSpecId;
private String delFlag;
private long busiType;
private long entityId;
private long creater;
private long isGlobal;
private long extendId;
private String payType;
private String islock;
private long offerId;
private long stopDispose;
private long sortBy;
private long productItemId;
private String itemType;
private String code;
private Timestamp useEffDate;
private long modifier;
private String name;
private String description;
private long supplierId;
/**
 * Externalization creates the object through this public no-argument constructor before calling
 * readExternal, so removing it breaks deserialization.
 */
public UpItemOffer()
{
}

/**
 * The setters and getters below only store and return the field, with no checks or conversion; a
 * Timestamp passed in is kept as the same reference.
 */
public void setState(String state)
{
    this.state = state;
    return ;
}
public String getState()
{
    return state;
}
public void setModifyDate(Timestamp modifyDate)
{
    this.modifyDate = modifyDate;
    return ;
}
public Timestamp getModifyDate()
{
    return modifyDate;
}
public void setProviderType(long providerType)
{
    this.providerType = providerType;
    return ;
}
public long getProviderType()
{
    return providerType;
}
public void setTrademark(long trademark)
{
    this.trademark = trademark;
    return ;
}
public long getTrademark()
{
    return trademark;
}
public void setExpDate(Timestamp expDate)
{
    this.expDate = expDate;
    return ;
}
public Timestamp getExpDate()
{
    return expDate;
}
public void setPackedFlag(long packedFlag)
{
    this.packedFlag = packedFlag;
    return ;
}
public long getPackedFlag()
{
    return packedFlag;
}
public void setPriority(long priority)
{
    this.priority = priority;
    return ;
}
public long getPriority()
{
    return priority;
}
public void setRemarks(String remarks)
{
    this.remarks = remarks;
    return ;
}
public String getRemarks()
{
    return remarks;
}
public void setOfferPlanType(long offerPlanType)
{
    this.offerPlanType = offerPlanType;
    return ;
}
public long getOfferPlanType()
{
    return offerPlanType;
}
public void setCreateDate(Timestamp createDate)
{
    this.createDate = createDate;
    return ;
}
public Timestamp getCreateDate()
{
    return createDate;
}
public void setOfferType(String offerType)
{
    this.offerType = offerType;
    return ;
}
public String getOfferType()
{
    return offerType;
}
public void setBusinessDomainId(long businessDomainId)
{
    this.businessDomainId = businessDomainId;
    return ;
}
public long getBusinessDomainId()
{
    return businessDomainId;
}
public void setDailyEffect(long dailyEffect)
{
    this.dailyEffect = dailyEffect;
    return ;
}
public long getDailyEffect()
{
    return dailyEffect;
}
public void setEffDate(Timestamp effDate)
{
    this.effDate = effDate;
    return ;
}
public Timestamp getEffDate()
{
    return effDate;
}
public void setUseExpDate(Timestamp useExpDate)
{
    this.useExpDate = useExpDate;
    return ;
}
public Timestamp getUseExpDate()
{
    return useExpDate;
}
public void setOperRegion(String operRegion)
{
    this.operRegion = operRegion;
    return ;
}
public String getOperRegion()
{
    return operRegion;
}
public void setChecker(long checker)
{
    this.checker = checker;
    return ;
}
public long getChecker()
{
    return checker;
}
public void setProdSpecId(long prodSpecId)
{
    this.prodSpecId = prodSpecId;
    return ;
}
public long getProdSpecId()
{
    return prodSpecId;
}
public void setDelFlag(String delFlag)
{
    this.delFlag = delFlag;
    return ;
}
public String getDelFlag()
{
    return delFlag;
}
public void setBusiType(long busiType)
{
    this.busiType = busiType;
    return ;
}
public long getBusiType()
{
    return busiType;
}
public void setEntityId(long entityId)
{
    this.entityId = entityId;
    return ;
}
public long getEntityId()
{
    return entityId;
}
public void setCreater(long creater)
{
    this.creater = creater;
    return ;
}
public long getCreater()
{
    return creater;
}
public void setIsGlobal(long isGlobal)
{
    this.isGlobal = isGlobal;
    return ;
}
public long getIsGlobal()
{
    return isGlobal;
}
public void setExtendId(long extendId)
{
    this.extendId = extendId;
    return ;
}
public long getExtendId()
{
    return extendId;
}
public void setPayType(String payType)
{
    this.payType = payType;
    return ;
}
public String getPayType()
{
    return payType;
}
public void setIslock(String islock)
{
    this.islock = islock;
    return ;
}
public String getIslock()
{
    return islock;
}
/**
 * offerId alone feeds getKeyOfString, so two instances with the same offerId produce the same key
 * whatever their other fields hold.
 */
public void setOfferId(long offerId)
{
    this.offerId = offerId;
    return ;
}
public long getOfferId()
{
    return offerId;
}
public void setStopDispose(long stopDispose)
{
    this.stopDispose = stopDispose;
    return ;
}
public long getStopDispose()
{
    return stopDispose;
}
public void setSortBy(long sortBy)
{
    this.sortBy = sortBy;
    return ;
}
public long getSortBy()
{
    return sortBy;
}
public void setProductItemId(long productItemId)
{
    this.productItemId = productItemId;
    return ;
}
public long getProductItemId()
{
    return productItemId;
}
public void setItemType(String itemType)
{
    this.itemType = itemType;
    return ;
}
public String getItemType()
{
    return itemType;
}
public void setCode(String code)
{
    this.code = code;
    return ;
}
public String getCode()
{
    return code;
}
public void setUseEffDate(Timestamp useEffDate)
{
    this.useEffDate = useEffDate;
    return ;
}
public Timestamp getUseEffDate()
{
    return useEffDate;
}
public void setModifier(long modifier)
{
    this.modifier = modifier;
    return ;
}
public long getModifier()
{
    return modifier;
}
public void setName(String name)
{
    this.name = name;
    return ;
}
public String getName()
{
    return name;
}
public void setDescription(String description)
{
    this.description = description;
    return ;
}
public String getDescription()
{
    return description;
}
public void setSupplierId(long supplierId)
{
    this.supplierId = supplierId;
    return ;
}
public long getSupplierId()
{
    return supplierId;
}

/**
 * The stream carries no field names or tags, only values in position: 37 values, made of 20 longs,
 * 11 strings and 6 timestamps. Each read must therefore match the type and position used in
 * writeExternal, and adding a field means adding it at the same place in both methods.
 */
public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
{
    // readString and readTimstamp come from AbstractPO, which decides how nulls are encoded, so
    // they must pair with writeString and writeTimstamp on the writing side.
    this.state=readString(in);
    this.modifyDate=this.readTimstamp(in);
    this.providerType=in.readLong();
    this.trademark=in.readLong();
    this.expDate=this.readTimstamp(in);
    this.packedFlag=in.readLong();
    this.priority=in.readLong();
    this.remarks=readString(in);
    this.offerPlanType=in.readLong();
    this.createDate=this.readTimstamp(in);
    this.offerType=readString(in);
    this.businessDomainId=in.readLong();
    this.dailyEffect=in.readLong();
    this.effDate=this.readTimstamp(in);
    this.useExpDate=this.readTimstamp(in);
    this.operRegion=readString(in);
    this.checker=in.readLong();
    this.prodSpecId=in.readLong();
    this.delFlag=readString(in);
    this.busiType=in.readLong();
    this.entityId=in.readLong();
    this.creater=in.readLong();
    this.isGlobal=in.readLong();
    this.extendId=in.readLong();
    this.payType=readString(in);
    this.islock=readString(in);
    this.offerId=in.readLong();
    this.stopDispose=in.readLong();
    this.sortBy=in.readLong();
    this.productItemId=in.readLong();
    this.itemType=readString(in);
    this.code=readString(in);
    this.useEffDate=this.readTimstamp(in);
    this.modifier=in.readLong();
    this.name=readString(in);
    this.description=readString(in);
    // supplierId is the last value read; a stream written with a different field list leaves this
    // and every later read misaligned.
    this.supplierId=in.readLong();
}

/**
 * Each long takes 8 bytes, so the 20 long fields are a fixed 160 bytes of every record; the
 * strings and timestamps add a variable length set by the AbstractPO helpers.
 */
public void writeExternal(ObjectOutput out) throws IOException
{
   this.writeString(out,this.state);
   this.writeTimstamp(out,this.modifyDate);
   out.writeLong(this.providerType);
   out.writeLong(this.trademark);
   this.writeTimstamp(out,this.expDate);
   out.writeLong(this.packedFlag);
   out.writeLong(this.priority);
   this.writeString(out,this.remarks);
   out.writeLong(this.offerPlanType);
   this.writeTimstamp(out,this.createDate);
   this.writeString(out,this.offerType);
   out.writeLong(this.businessDomainId);
   out.writeLong(this.dailyEffect);
   this.writeTimstamp(out,this.effDate);
   this.writeTimstamp(out,this.useExpDate);
   this.writeString(out,this.operRegion);
   out.writeLong(this.checker);
   out.writeLong(this.prodSpecId);
   this.writeString(out,this.delFlag);
   out.writeLong(this.busiType);
   out.writeLong(this.entityId);
   out.writeLong(this.creater);
   out.writeLong(this.isGlobal);
   out.writeLong(this.extendId);
   this.writeString(out,this.payType);
   this.writeString(out,this.islock);
   out.writeLong(this.offerId);
   out.writeLong(this.stopDispose);
   out.writeLong(this.sortBy);
   out.writeLong(this.productItemId);
   this.writeString(out,this.itemType);
   this.writeString(out,this.code);
   this.writeTimstamp(out,this.useEffDate);
   out.writeLong(this.modifier);
   this.writeString(out,this.name);
   this.writeString(out,this.description);
   // Writing must end with supplierId, the same as readExternal.
   out.writeLong(this.supplierId);
}

/**
 * Returns a new object and leaves this one untouched, so the instance used as the wrapper acts
 * only as a factory. Columns are fetched by label, so the query must supply all 37 names. A
 * missing label makes the JDBC call throw, and the exception passes out through the throws clause.
 * getLong gives 0 for a NULL column, while getString and getTimestamp give null.
 */
public Object wrapperOneRecord(ResultSet rs) throws Exception
{
    UpItemOffer objUpItemOffer = new UpItemOffer();
    // Setter order here follows the stream layout, but lookup by label does not depend on the
    // column order in the query.
    objUpItemOffer.setState(rs.getString("STATE"));
    objUpItemOffer.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
    objUpItemOffer.setProviderType(rs.getLong("PROVIDER_TYPE"));
    objUpItemOffer.setTrademark(rs.getLong("TRADEMARK"));
    objUpItemOffer.setExpDate(rs.getTimestamp("EXP_DATE"));
    objUpItemOffer.setPackedFlag(rs.getLong("PACKED_FLAG"));
    objUpItemOffer.setPriority(rs.getLong("PRIORITY"));
    objUpItemOffer.setRemarks(rs.getString("REMARKS"));
    objUpItemOffer.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
    objUpItemOffer.setCreateDate(rs.getTimestamp("CREATE_DATE"));
    objUpItemOffer.setOfferType(rs.getString("OFFER_TYPE"));
    objUpItemOffer.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
    objUpItemOffer.setDailyEffect(rs.getLong("DAILY_EFFECT"));
    objUpItemOffer.setEffDate(rs.getTimestamp("EFF_DATE"));
    objUpItemOffer.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
    objUpItemOffer.setOperRegion(rs.getString("OPER_REGION"));
    objUpItemOffer.setChecker(rs.getLong("CHECKER"));
    objUpItemOffer.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
    objUpItemOffer.setDelFlag(rs.getString("DEL_FLAG"));
    objUpItemOffer.setBusiType(rs.getLong("BUSI_TYPE"));
    objUpItemOffer.setEntityId(rs.getLong("ENTITY_ID"));
    objUpItemOffer.setCreater(rs.getLong("CREATER"));
    objUpItemOffer.setIsGlobal(rs.getLong("IS_GLOBAL"));
    objUpItemOffer.setExtendId(rs.getLong("EXTEND_ID"));
    objUpItemOffer.setPayType(rs.getString("PAY_TYPE"));
    objUpItemOffer.setIslock(rs.getString("ISLOCK"));
    objUpItemOffer.setOfferId(rs.getLong("OFFER_ID"));
    objUpItemOffer.setStopDispose(rs.getLong("STOP_DISPOSE"));
    objUpItemOffer.setSortBy(rs.getLong("SORT_BY"));
    objUpItemOffer.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
    objUpItemOffer.setItemType(rs.getString("ITEM_TYPE"));
    objUpItemOffer.setCode(rs.getString("CODE"));
    objUpItemOffer.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
    objUpItemOffer.setModifier(rs.getLong("MODIFIER"));
    objUpItemOffer.setName(rs.getString("NAME"));
    objUpItemOffer.setDescription(rs.getString("DESCRIPTION"));
    objUpItemOffer.setSupplierId(rs.getLong("SUPPLIER_ID"));
     return objUpItemOffer;
}
    public String getKeyOfString()
    {
        // The offer id is appended as a decimal string, so offerId 1001 gives "IO1001", and a row
        // whose OFFER_ID was NULL gives "IO0".
        return getKeyPrefix()+String.valueOf(this.getOfferId());
    }

/**
 * The prefix is static, so a key can be built from an id without an instance. It differs from the
 * prefix UpItemMutexItem returns, so the two classes produce different keys from the same text.
 */
public static String getKeyPrefix(){
 return "IO";
}

/**
 * Builds a line of LABEL:value pairs, each followed by a tab, including the last, in declaration
 * order. Null strings and timestamps print as "null", and timestamps use Timestamp's own
 * yyyy-mm-dd hh:mm:ss.fffffffff text form.
 */
public  String toString(){
	   StringBuffer rtn=new StringBuffer();
	   rtn.append("STATE:"+this.getState()+"\t");
	   rtn.append("MODIFY_DATE:"+this.getModifyDate()+"\t");
	   rtn.append("PROVIDER_TYPE:"+this.getProviderType()+"\t");
	   rtn.append("TRADEMARK:"+this.getTrademark()+"\t");
	   rtn.append("EXP_DATE:"+this.getExpDate()+"\t");
	   rtn.append("PACKED_FLAG:"+this.getPackedFlag()+"\t");
	   rtn.append("PRIORITY:"+this.getPriority()+"\t");
	   rtn.append("REMARKS:"+this.getRemarks()+"\t");
	   rtn.append("OFFER_PLAN_TYPE:"+this.getOfferPlanType()+"\t");
	   rtn.append("CREATE_DATE:"+this.getCreateDate()+"\t");
	   rtn.append("OFFER_TYPE:"+this.getOfferType()+"\t");
	   rtn.append("BUSINESS_DOMAIN_ID:"+this.getBusinessDomainId()+"\t");
	   rtn.append("DAILY_EFFECT:"+this.getDailyEffect()+"\t");
	   rtn.append("EFF_DATE:"+this.getEffDate()+"\t");
	   rtn.append("USE_EXP_DATE:"+this.getUseExpDate()+"\t");
	   rtn.append("OPER_REGION:"+this.getOperRegion()+"\t");
	   rtn.append("CHECKER:"+this.getChecker()+"\t");
	   rtn.append("PROD_SPEC_ID:"+this.getProdSpecId()+"\t");
	   rtn.append("DEL_FLAG:"+this.getDelFlag()+"\t");
	   rtn.append("BUSI_TYPE:"+this.getBusiType()+"\t");
	   rtn.append("ENTITY_ID:"+this.getEntityId()+"\t");
	   rtn.append("CREATER:"+this.getCreater()+"\t");
	   rtn.append("IS_GLOBAL:"+this.getIsGlobal()+"\t");
	   rtn.append("EXTEND_ID:"+this.getExtendId()+"\t");
	   rtn.append("PAY_TYPE:"+this.getPayType()+"\t");
	   rtn.append("ISLOCK:"+this.getIslock()+"\t");
	   rtn.append("OFFER_ID:"+this.getOfferId()+"\t");
	   rtn.append("STOP_DISPOSE:"+this.getStopDispose()+"\t");
	   rtn.append("SORT_BY:"+this.getSortBy()+"\t");
	   rtn.append("PRODUCT_ITEM_ID:"+this.getProductItemId()+"\t");
	   rtn.append("ITEM_TYPE:"+this.getItemType()+"\t");
	   rtn.append("CODE:"+this.getCode()+"\t");
	   rtn.append("USE_EFF_DATE:"+this.getUseEffDate()+"\t");
	   rtn.append("MODIFIER:"+this.getModifier()+"\t");
	   rtn.append("NAME:"+this.getName()+"\t");
	   rtn.append("DESCRIPTION:"+this.getDescription()+"\t");
	   rtn.append("SUPPLIER_ID:"+this.getSupplierId()+"\t");
	   return rtn.toString();
   }
}
