/*
 * Declares the typed accessors for one record of twenty-one fields, layered on
 * DataStructInterface. Each S_ constant holds the upper-case column name whose words form the
 * camel-case getter and setter of the same field, so USE_EFF_DATE pairs with getUseEffDate and
 * setUseEffDate.
 */
package com.ai.pce.load.ivalues.productItem;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOUpOfferProdValue extends DataStructInterface {
    /**
     * Column-name constants follow, one per field; each string is the accessor name split at its
     * capitals and joined with underscores, e.g. ProductItemId becomes PRODUCT_ITEM_ID.
     */
    public static final String S_UseEffDate = "USE_EFF_DATE";

    public static final String S_State = "STATE";

    public static final String S_ExtendId = "EXTEND_ID";

    public static final String S_Name = "NAME";

    public static final String S_ProductItemId = "PRODUCT_ITEM_ID";

    public static final String S_Description = "DESCRIPTION";

    public static final String S_IsOffer = "IS_OFFER";

    public static final String S_Priority = "PRIORITY";

    public static final String S_ItemType = "ITEM_TYPE";

    public static final String S_UseExpDate = "USE_EXP_DATE";

    public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";

    public static final String S_SupplierId = "SUPPLIER_ID";

    public static final String S_EffDate = "EFF_DATE";

    public static final String S_ProviderType = "PROVIDER_TYPE";

    public static final String S_OperRegion = "OPER_REGION";

    public static final String S_EntityId = "ENTITY_ID";

    public static final String S_ExpDate = "EXP_DATE";

    public static final String S_AlphaName = "ALPHA_NAME";

    public static final String S_DelFlag = "DEL_FLAG";

    public static final String S_SortBy = "SORT_BY";

    public static final String S_Code = "CODE";

    /**
     * Getters follow in the same order as the constants; the four date fields are Timestamp, the
     * eight id, priority, type and sort fields are primitive long, and the remaining nine are
     * String.
     */
    public Timestamp getUseEffDate();

    public String getState();

    public long getExtendId();

    public String getName();

    public long getProductItemId();

    public String getDescription();

    public String getIsOffer();

    public long getPriority();

    public String getItemType();

    public Timestamp getUseExpDate();

    public long getBusinessDomainId();

    public long getSupplierId();

    public Timestamp getEffDate();

    public long getProviderType();

    public String getOperRegion();

    public long getEntityId();

    public Timestamp getExpDate();

    public String getAlphaName();

    public String getDelFlag();

    public long getSortBy();

    public String getCode();

    /**
     * Setters mirror the getters one for one, in the same order and with the same value types, so
     * adding a field means adding a constant, a getter and a setter together.
     */
    public void setUseEffDate(Timestamp value);

    public void setState(String value);

    public void setExtendId(long value);

    public void setName(String value);

    public void setProductItemId(long value);

    public void setDescription(String value);

    public void setIsOffer(String value);

    public void setPriority(long value);

    public void setItemType(String value);

    public void setUseExpDate(Timestamp value);

    public void setBusinessDomainId(long value);

    public void setSupplierId(long value);

    public void setEffDate(Timestamp value);

    public void setProviderType(long value);

    public void setOperRegion(String value);

    public void setEntityId(long value);

    public void setExpDate(Timestamp value);

    public void setAlphaName(String value);

    public void setDelFlag(String value);

    public void setSortBy(long value);

    public void setCode(String value);
}
