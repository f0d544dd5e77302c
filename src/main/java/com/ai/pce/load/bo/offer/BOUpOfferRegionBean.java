/*
 * Stores one offer-region record as a DataContainer whose values are keyed by the upper-case
 * column names held in the S_ constants. When the class loads, the static block resolves one
 * ObjectType for the name in m_boName, and every instance hands that same type to the superclass.
 * Each column has five accessors. The init method stores through initProperty, the set method
 * through set, and the Null setter stores null; the getter reads through get, and the InitialValue
 * getter reads through getOldObj, both converting with DataType. Long columns box their primitive
 * argument in a Long, so the Null setter is the only way to store an absent value for them.
 */
package com.ai.pce.load.bo.offer;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;

import java.sql.Timestamp;

/**
 * Implements IBOUpOfferRegionValue, so callers can work against that interface while the values
 * live in the inherited DataContainer storage under the column-name keys below.
 */
public class BOUpOfferRegionBean extends DataContainer implements DataContainerInterface, IBOUpOfferRegionValue
{
	/**
	 * Key passed to the ObjectType factory in the static block; the type resolved from it is
	 * shared by every instance of this class.
	 */
	private static String m_boName = "com.ai.pce.load.bo.offer.BOUpOfferRegion";
	/**
	 * Each S_ constant is the property key used by the matching init, set, get and getOldObj
	 * calls, so renaming a value here changes which column every accessor for it touches.
	 */
	public final static String S_ProdSpecId = "PROD_SPEC_ID";
	public final static String S_State = "STATE";
	public final static String S_ItemType = "ITEM_TYPE";
	public final static String S_UseExpDate = "USE_EXP_DATE";
	public final static String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
	public final static String S_OfferPlanType = "OFFER_PLAN_TYPE";
	public final static String S_SupplierId = "SUPPLIER_ID";
	public final static String S_OperRegion = "OPER_REGION";
	public final static String S_ExpDate = "EXP_DATE";
	public final static String S_OfferType = "OFFER_TYPE";
	public final static String S_Code = "CODE";
	public final static String S_UseEffDate = "USE_EFF_DATE";
	public final static String S_ExtendId = "EXTEND_ID";
	public final static String S_Name = "NAME";
	public final static String S_BusiType = "BUSI_TYPE";
	public final static String S_ProductItemId = "PRODUCT_ITEM_ID";
	public final static String S_Description = "DESCRIPTION";
	public final static String S_Priority = "PRIORITY";
	public final static String S_EffDate = "EFF_DATE";
	public final static String S_ProviderType = "PROVIDER_TYPE";
	public final static String S_EntityId = "ENTITY_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_AlphaName = "ALPHA_NAME";
	public final static String S_PayType = "PAY_TYPE";
	public final static String S_OfferId = "OFFER_ID";
	public final static String S_Trademark = "TRADEMARK";
	public final static String S_SortBy = "SORT_BY";
    /**
     * Assigned only by the static block and read by the constructor and getObjectTypeStatic; it
     * stays null only if the factory lookup returns null.
     */
    public static ObjectType S_TYPE = null;
    
	/**
	 * Runs once when the class is initialised, before any constructor can run.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A failed lookup is rethrown unchecked, so class initialisation fails with
			// ExceptionInInitializerError and no instance can be built, rather than beans being
			// created with a null type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance passes the same S_TYPE to DataContainer, which is why the type must be
	 * resolved in the static block first.
	 */
	public BOUpOfferRegionBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without creating an instance, for code that needs the column
	 * metadata before any bean exists.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Do not use this method.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type fixed by the constructor cannot be replaced on an instance.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Stores through initProperty instead of set; the InitialValue getters read getOldObj, so the
	 * init methods are the ones to use when loading a value as a starting state rather than as an
	 * edit.
	 */
	public void initProdSpecId(long value)
	{
		initProperty(S_ProdSpecId, new Long(value));
	}

    /**
     * The primitive long is boxed before storing; for example setProdSpecId(42) stores a Long of
     * 42 under PROD_SPEC_ID, which getProdSpecId then passes to DataType.getAsLong.
     */
    public void setProdSpecId(long value)
	{
		set(S_ProdSpecId, new Long(value));
	}

	/**
	 * A long parameter cannot carry null, so this separate method is how PROD_SPEC_ID is cleared;
	 * the same pattern repeats for every long column below.
	 */
	public void setProdSpecIdNull()
	{
		set(S_ProdSpecId, null);
	}
	

	/**
	 * Returns a primitive, so whatever DataType.getAsLong yields for a null entry is what callers
	 * see; use getProdSpecId together with the stored object if null must be told apart.
	 */
	public long getProdSpecId()
	{
		return DataType.getAsLong(get(S_ProdSpecId));
	}

	/**
	 * Reads through getOldObj instead of get, with the same long conversion as getProdSpecId.
	 */
	public long getProdSpecIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProdSpecId));
	}

	/**
	 * String columns pass the value through unchanged, so null may be stored directly with
	 * initState or setState as well as with setStateNull.
	 */
	public void initState(String value)
	{
		initProperty(S_State, value);
	}
    public void setState(String value)
	{
		set(S_State, value);
	}

	public void setStateNull()
	{
		set(S_State, null);
	}

	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initItemType(String value)
	{
		initProperty(S_ItemType, value);
	}

    public void setItemType(String value)
	{
		set(S_ItemType, value);
	}

	public void setItemTypeNull()
	{
		set(S_ItemType, null);
	}

	public String getItemType()
	{
		return DataType.getAsString(get(S_ItemType));
	}

	public String getItemTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ItemType));
	}

	/**
	 * Timestamp columns store the given object directly, with no boxing or copying in this class.
	 */
	public void initUseExpDate(Timestamp value)
	{
		initProperty(S_UseExpDate, value);
	}

    public void setUseExpDate(Timestamp value)
	{
		set(S_UseExpDate, value);
	}

	public void setUseExpDateNull()
	{
		set(S_UseExpDate, null);
	}

	/**
	 * Converts through DataType.getAsDateTime, the same conversion used by
	 * getUseExpDateInitialValue.
	 */
	public java.sql.Timestamp getUseExpDate()
	{
		return DataType.getAsDateTime(get(S_UseExpDate));
	}

	/**
	 * Reads through getOldObj, so it can differ from getUseExpDate once set has been called after
	 * the value was loaded with initUseExpDate.
	 */
	public Timestamp getUseExpDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_UseExpDate));
	}

	/**
	 * Follows the long-column pattern of PROD_SPEC_ID: boxed on init and set, cleared only through
	 * the Null setter, read back with DataType.getAsLong.
	 */
	public void initBusinessDomainId(long value)
	{
		initProperty(S_BusinessDomainId, new Long(value));
	}

	public void setBusinessDomainId(long value)
	{
		set(S_BusinessDomainId, new Long(value));
	}

	public void setBusinessDomainIdNull()
	{
		set(S_BusinessDomainId, null);
	}

	public long getBusinessDomainId()
	{
		return DataType.getAsLong(get(S_BusinessDomainId));
	}

	public long getBusinessDomainIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BusinessDomainId));
	}

	/**
	 * OFFER_PLAN_TYPE is held as a long, unlike OFFER_TYPE further down, which is a String column.
	 */
	public void initOfferPlanType(long value)
	{
		initProperty(S_OfferPlanType, new Long(value));
	}

	public void setOfferPlanType(long value)
	{
		set(S_OfferPlanType, new Long(value));
	}

	public void setOfferPlanTypeNull()
	{
		set(S_OfferPlanType, null);
	}

	public long getOfferPlanType()
	{
		return DataType.getAsLong(get(S_OfferPlanType));
	}

	public long getOfferPlanTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OfferPlanType));
	}

	public void initSupplierId(long value)
	{
		initProperty(S_SupplierId, new Long(value));
	}

    public void setSupplierId(long value)
	{
		set(S_SupplierId, new Long(value));
	}

	public void setSupplierIdNull()
	{
		set(S_SupplierId, null);
	}

	public long getSupplierId()
	{
		return DataType.getAsLong(get(S_SupplierId));
	}

	public long getSupplierIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SupplierId));
	}

	/**
	 * OPER_REGION is a String column, unlike the long identifier columns around it.
	 */
	public void initOperRegion(String value)
	{
		initProperty(S_OperRegion, value);
	}

    public void setOperRegion(String value)
	{
		set(S_OperRegion, value);
	}

	public void setOperRegionNull()
	{
		set(S_OperRegion, null);
	}

	public String getOperRegion()
	{
		return DataType.getAsString(get(S_OperRegion));
	}

	public String getOperRegionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OperRegion));
	}

	/**
	 * EXP_DATE is a column separate from USE_EXP_DATE; each has its own key, so setting one never
	 * changes the other.
	 */
	public void initExpDate(Timestamp value)
	{
		initProperty(S_ExpDate, value);
	}

    public void setExpDate(Timestamp value)
	{
		set(S_ExpDate, value);
	}

	public void setExpDateNull()
	{
		set(S_ExpDate, null);
	}

	public java.sql.Timestamp getExpDate()
	{
		return DataType.getAsDateTime(get(S_ExpDate));
	}

	public Timestamp getExpDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpDate));
	}

	public void initOfferType(String value)
	{
		initProperty(S_OfferType, value);
	}

    public void setOfferType(String value)
	{
		set(S_OfferType, value);
	}

	public void setOfferTypeNull()
	{
		set(S_OfferType, null);
	}

	public String getOfferType()
	{
		return DataType.getAsString(get(S_OfferType));
	}

	public String getOfferTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OfferType));
	}

	public void initCode(String value)
	{
		initProperty(S_Code, value);
	}

    public void setCode(String value)
	{
		set(S_Code, value);
	}

	public void setCodeNull()
	{
		set(S_Code, null);
	}

	public String getCode()
	{
		return DataType.getAsString(get(S_Code));
	}

	public String getCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Code));
	}

	/**
	 * USE_EFF_DATE follows the same Timestamp pattern as USE_EXP_DATE, with its own key.
	 */
	public void initUseEffDate(Timestamp value)
	{
		initProperty(S_UseEffDate, value);
	}

    public void setUseEffDate(Timestamp value)
	{
		set(S_UseEffDate, value);
	}

	public void setUseEffDateNull()
	{
		set(S_UseEffDate, null);
	}

	public java.sql.Timestamp getUseEffDate()
	{
		return DataType.getAsDateTime(get(S_UseEffDate));
	}

	public Timestamp getUseEffDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_UseEffDate));
	}

	public void initExtendId(long value)
	{
		initProperty(S_ExtendId, new Long(value));
	}

    public void setExtendId(long value)
	{
		set(S_ExtendId, new Long(value));
	}

	public void setExtendIdNull()
	{
		set(S_ExtendId, null);
	}

	public long getExtendId()
	{
		return DataType.getAsLong(get(S_ExtendId));
	}

	public long getExtendIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ExtendId));
	}

	public void initName(String value)
	{
		initProperty(S_Name, value);
	}

    public void setName(String value)
	{
		set(S_Name, value);
	}

	public void setNameNull()
	{
		set(S_Name, null);
	}

	public String getName()
	{
		return DataType.getAsString(get(S_Name));
	}

	public String getNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Name));
	}

	/**
	 * BUSI_TYPE is stored as a boxed long, while OFFER_TYPE and PAY_TYPE are stored as Strings.
	 */
	public void initBusiType(long value)
	{
		initProperty(S_BusiType, new Long(value));
	}

    public void setBusiType(long value)
	{
		set(S_BusiType, new Long(value));
	}

	public void setBusiTypeNull()
	{
		set(S_BusiType, null);
	}

	public long getBusiType()
	{
		return DataType.getAsLong(get(S_BusiType));
	}

	public long getBusiTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BusiType));
	}

	public void initProductItemId(long value)
	{
		initProperty(S_ProductItemId, new Long(value));
	}

    public void setProductItemId(long value)
	{
		set(S_ProductItemId, new Long(value));
	}

	public void setProductItemIdNull()
	{
		set(S_ProductItemId, null);
	}

	public long getProductItemId()
	{
		return DataType.getAsLong(get(S_ProductItemId));
	}

	public long getProductItemIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProductItemId));
	}

	public void initDescription(String value)
	{
		initProperty(S_Description, value);
	}

    public void setDescription(String value)
	{
		set(S_Description, value);
	}

	public void setDescriptionNull()
	{
		set(S_Description, null);
	}

	public String getDescription()
	{
		return DataType.getAsString(get(S_Description));
	}

	public String getDescriptionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Description));
	}

	public void initPriority(long value)
	{
		initProperty(S_Priority, new Long(value));
	}

    public void setPriority(long value)
	{
		set(S_Priority, new Long(value));
	}

	public void setPriorityNull()
	{
		set(S_Priority, null);
	}

	public long getPriority()
	{
		return DataType.getAsLong(get(S_Priority));
	}

	public long getPriorityInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Priority));
	}

	/**
	 * EFF_DATE pairs with EXP_DATE as Timestamp columns, each stored and read under its own key.
	 */
	public void initEffDate(Timestamp value)
	{
		initProperty(S_EffDate, value);
	}

    public void setEffDate(Timestamp value)
	{
		set(S_EffDate, value);
	}

	public void setEffDateNull()
	{
		set(S_EffDate, null);
	}

	public java.sql.Timestamp getEffDate()
	{
		return DataType.getAsDateTime(get(S_EffDate));
	}

	public Timestamp getEffDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_EffDate));
	}

	public void initProviderType(long value)
	{
		initProperty(S_ProviderType, new Long(value));
	}

    public void setProviderType(long value)
	{
		set(S_ProviderType, new Long(value));
	}

	public void setProviderTypeNull()
	{
		set(S_ProviderType, null);
	}

	public long getProviderType()
	{
		return DataType.getAsLong(get(S_ProviderType));
	}

	public long getProviderTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProviderType));
	}

	public void initEntityId(long value)
	{
		initProperty(S_EntityId, new Long(value));
	}

    public void setEntityId(long value)
	{
		set(S_EntityId, new Long(value));
	}

	public void setEntityIdNull()
	{
		set(S_EntityId, null);
	}

	public long getEntityId()
	{
		return DataType.getAsLong(get(S_EntityId));
	}

	public long getEntityIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_EntityId));
	}

	/**
	 * REGION_ID is typed as a String here even though most identifier columns in this bean are
	 * long, so callers must pass text rather than a number.
	 */
	public void initRegionId(String value)
	{
		initProperty(S_RegionId, value);
	}

    public void setRegionId(String value)
	{
		set(S_RegionId, value);
	}

	public void setRegionIdNull()
	{
		set(S_RegionId, null);
	}

	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	public void initAlphaName(String value)
	{
		initProperty(S_AlphaName, value);
	}

    public void setAlphaName(String value)
	{
		set(S_AlphaName, value);
	}

	public void setAlphaNameNull()
	{
		set(S_AlphaName, null);
	}

	public String getAlphaName()
	{
		return DataType.getAsString(get(S_AlphaName));
	}

	public String getAlphaNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AlphaName));
	}

	public void initPayType(String value)
	{
		initProperty(S_PayType, value);
	}

    public void setPayType(String value)
	{
		set(S_PayType, value);
	}

	public void setPayTypeNull()
	{
		set(S_PayType, null);
	}

	public String getPayType()
	{
		return DataType.getAsString(get(S_PayType));
	}

	public String getPayTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PayType));
	}

	/**
	 * OFFER_ID follows the long-column pattern: boxed on init and set, cleared only through
	 * setOfferIdNull.
	 */
	public void initOfferId(long value)
	{
		initProperty(S_OfferId, new Long(value));
	}

    public void setOfferId(long value)
	{
		set(S_OfferId, new Long(value));
	}

	public void setOfferIdNull()
	{
		set(S_OfferId, null);
	}

	public long getOfferId()
	{
		return DataType.getAsLong(get(S_OfferId));
	}

	public long getOfferIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OfferId));
	}

	/**
	 * TRADEMARK is held as a long, so a non-numeric trademark value cannot be stored through these
	 * methods.
	 */
	public void initTrademark(long value)
	{
		initProperty(S_Trademark, new Long(value));
	}

    public void setTrademark(long value)
	{
		set(S_Trademark, new Long(value));
	}

	public void setTrademarkNull()
	{
		set(S_Trademark, null);
	}

	public long getTrademark()
	{
		return DataType.getAsLong(get(S_Trademark));
	}

	public long getTrademarkInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Trademark));
	}

	public void initSortBy(long value)
	{
		initProperty(S_SortBy, new Long(value));
	}

    public void setSortBy(long value)
	{
		set(S_SortBy, new Long(value));
	}

	public void setSortByNull()
	{
		set(S_SortBy, null);
	}

	public long getSortBy()
	{
		return DataType.getAsLong(get(S_SortBy));
	}

	/**
	 * Like every InitialValue getter, reads through getOldObj with the same conversion as the
	 * plain getter, so SORT_BY can be compared before and after edits made with setSortBy.
	 */
	public long getSortByInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SortBy));
	}

}
