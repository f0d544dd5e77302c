/*
 * Declares the typed row contract for an offer linked to a region: column-name keys plus getters
 * and setters. It holds the same fields as IBOUpOfferValue plus REGION_ID. Its 27 keys are the
 * same column names that UpOfferRegionWrapperImpl reads into Lucene fields.
 */
package com.ai.pce.load.ivalues.offer;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpOfferRegionValue extends DataStructInterface
{
	/**
	 * Each S_ constant is the column key for the accessor pair of the same name. For example,
	 * S_ProdSpecId is PROD_SPEC_ID, behind getProdSpecId and setProdSpecId.
	 */
	public static final String S_ProdSpecId="PROD_SPEC_ID";
	public static final String S_State="STATE";
	public static final String S_ItemType="ITEM_TYPE";
	public static final String S_UseExpDate="USE_EXP_DATE";
	public static final String S_BusinessDomainId="BUSINESS_DOMAIN_ID";
	public static final String S_OfferPlanType="OFFER_PLAN_TYPE";
	public static final String S_SupplierId="SUPPLIER_ID";
	public static final String S_OperRegion="OPER_REGION";
	public static final String S_ExpDate="EXP_DATE";
	public static final String S_OfferType="OFFER_TYPE";
	public static final String S_Code="CODE";
	public static final String S_UseEffDate="USE_EFF_DATE";
	public static final String S_ExtendId="EXTEND_ID";
	public static final String S_Name="NAME";
	public static final String S_BusiType="BUSI_TYPE";
	public static final String S_ProductItemId="PRODUCT_ITEM_ID";
	public static final String S_Description="DESCRIPTION";
	public static final String S_Priority="PRIORITY";
	public static final String S_EffDate="EFF_DATE";
	public static final String S_ProviderType="PROVIDER_TYPE";
	public static final String S_EntityId="ENTITY_ID";
	/**
	 * REGION_ID is the one key that IBOUpOfferValue lacks, and unlike the numeric ids it is typed
	 * as String.
	 */
	public static final String S_RegionId="REGION_ID";
	public static final String S_AlphaName="ALPHA_NAME";
	public static final String S_PayType="PAY_TYPE";
	public static final String S_OfferId="OFFER_ID";
	public static final String S_Trademark="TRADEMARK";
	public static final String S_SortBy="SORT_BY";
	
	/**
	 * Columns such as PROD_SPEC_ID, OFFER_ID and PRIORITY come back as long, and the four dates as
	 * Timestamp. The Lucene wrapper stores all of these as strings read through FsUtil.rtnString.
	 */
	public long getProdSpecId();
	public String getState();

	public String getItemType();

	public Timestamp getUseExpDate();

	public long getBusinessDomainId();

	public long getOfferPlanType();

	public long getSupplierId();

	public String getOperRegion();

	public Timestamp getExpDate();

	public String getOfferType();

	public String getCode();

	public Timestamp getUseEffDate();

	public long getExtendId();

	public String getName();

	public long getBusiType();

	public long getProductItemId();

	public String getDescription();

	public long getPriority();

	public Timestamp getEffDate();

	public long getProviderType();

	public long getEntityId();

	/**
	 * Because getRegionId returns a String, a region value keeps leading zeros or letters that a
	 * long would drop.
	 */
	public String getRegionId();

	public String getAlphaName();

	public String getPayType();

	public long getOfferId();

	public long getTrademark();

	public long getSortBy();
	/**
	 * Setter parameter types match the getters; for example, setOfferId takes a long and
	 * setRegionId a String.
	 */
	public void setProdSpecId(long s);
	
	public void setState(String s);
	
	public void setItemType(String s);
	
	public void setUseExpDate(Timestamp s);
	
	public void setBusinessDomainId(long s);
	
	public void setOfferPlanType(long s);
	
	public void setSupplierId(long s);
	
	public void setOperRegion(String s);
	
	public void setExpDate(Timestamp s);
	
	public void setOfferType(String s);
	
	public void setCode(String s);
	
	public void setUseEffDate(Timestamp s);
	
	public void setExtendId(long s);
	
	public void setName(String s);
	
	public void setBusiType(long s);
	
	public void setProductItemId(long s);
	
	public void setDescription(String s);
	
	public void setPriority(long s);
	
	public void setEffDate(Timestamp s);
	
	public void setProviderType(long s);
	
	public void setEntityId(long s);
	
	public void setRegionId(String s);
	
	public void setAlphaName(String s);
	
	public void setPayType(String s);
	
	public void setOfferId(long s);
	
	public void setTrademark(long s);
	
	public void setSortBy(long s);

}
