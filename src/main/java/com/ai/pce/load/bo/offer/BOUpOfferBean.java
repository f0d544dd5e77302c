/*
 * Typed record for one BOUpOffer business object: each of the twenty-six column keys below gets a
 * family of init, set, set-to-null, get and initial-value accessors, and every one of them goes
 * into the inherited DataContainer storage by column name. The object type is looked up once, by
 * the BO name, when the class loads, and every instance is built on that shared type, which cannot
 * be replaced afterwards. Numeric columns are boxed into Long on the way in and read back as
 * primitive long through DataType.getAsLong. Dates are read back as Timestamp through
 * getAsDateTime, and text through getAsString. Plain getters read through get, while the
 * InitialValue getters read through getOldObj, so a caller can compare the two for the same
 * column.
 */
package com.ai.pce.load.bo.offer;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;

import java.sql.Timestamp;

/**
 * Implements IBOUpOfferValue purely by delegation: this class declares no instance fields, and
 * every column value lives in the DataContainer under an S_ key. Adding a column therefore means a
 * new key constant plus its five accessors using that key.
 */
public class BOUpOfferBean extends DataContainer implements
		DataContainerInterface, IBOUpOfferValue {
	/**
	 * BO name handed to the object type factory in the static block; it must name a type the
	 * factory can resolve, or class loading fails.
	 */
	private static String m_boName = "com.ai.pce.load.bo.offer.BOUpOffer";

	/**
	 * Column keys shared by every accessor below. The container is addressed only by these
	 * strings, so each init, set, get and initial-value call for a column must use the same
	 * constant.
	 */
	public static final String S_ProdSpecId = "PROD_SPEC_ID";
	public static final String S_State = "STATE";
	public static final String S_ItemType = "ITEM_TYPE";
	public static final String S_UseExpDate = "USE_EXP_DATE";
	public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
	public static final String S_OfferPlanType = "OFFER_PLAN_TYPE";
	public static final String S_SupplierId = "SUPPLIER_ID";
	public static final String S_OperRegion = "OPER_REGION";
	public static final String S_ExpDate = "EXP_DATE";
	public static final String S_OfferType = "OFFER_TYPE";
	public static final String S_Code = "CODE";
	public static final String S_UseEffDate = "USE_EFF_DATE";
	public static final String S_ExtendId = "EXTEND_ID";
	public static final String S_Name = "NAME";
	public static final String S_BusiType = "BUSI_TYPE";
	public static final String S_ProductItemId = "PRODUCT_ITEM_ID";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_Priority = "PRIORITY";
	public static final String S_EffDate = "EFF_DATE";
	public static final String S_ProviderType = "PROVIDER_TYPE";
	public static final String S_EntityId = "ENTITY_ID";
	public static final String S_AlphaName = "ALPHA_NAME";
	public static final String S_PayType = "PAY_TYPE";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_Trademark = "TRADEMARK";
	public static final String S_SortBy = "SORT_BY";

	/**
	 * Shared by all instances and assigned once, in the static block below, before any constructor
	 * can run.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A failed lookup is wrapped in an unchecked RuntimeException because a static initializer
		// cannot throw checked exceptions. The JVM then raises ExceptionInInitializerError, and
		// the class stays unusable in that class loader.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every bean is bound to the single S_TYPE resolved at class loading; since setObjectType
	 * refuses changes, the type an instance carries is fixed at construction.
	 */
	public BOUpOfferBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Lets callers get the object type without building an instance; it returns the same object
	 * every constructor passes to super.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, overriding the inherited setter so that no caller can rebind a bean to a
	 * different object type after construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	// 规格ID Property: PROD_SPEC_ID
	public void initProdSpecId(long value) {
		// Numeric columns are stored as boxed Long objects. Init methods go through initProperty
		// while setters go through set, and every column below keeps these two paths separate.
		initProperty(S_ProdSpecId, new Long(value));
	}

	public void setProdSpecId(long value) {
		set(S_ProdSpecId, new Long(value));
	}

	/**
	 * For a long column this is the only way to store null through this class, because the
	 * primitive parameter of setProdSpecId cannot express absence.
	 */
	public void setProdSpecIdNull() {
		set(S_ProdSpecId, null);
	}

	public long getProdSpecId() {
		// Returns a primitive long, so it can never return null; for a null column the caller gets
		// whatever DataType.getAsLong yields for null. Example: after setProdSpecId(42), get
		// returns Long 42 and getAsLong turns it back into 42.
		return DataType.getAsLong(get(S_ProdSpecId));
	}

	public long getProdSpecIdInitialValue() {
		// Same conversion as the getter but reads getOldObj instead of get; comparing the two
		// values is how a caller can see whether the current value differs from the old one.
		return DataType.getAsLong(getOldObj(S_ProdSpecId));
	}

	// 状态 Property: STATE
	public void initState(String value) {
		// Text columns pass the String straight to initProperty with no boxing; this class does no
		// trimming or length check.
		initProperty(S_State, value);
	}

	/**
	 * Because the String is passed as given, setState(null) stores the same thing as setStateNull.
	 */
	public void setState(String value) {
		set(S_State, value);
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public String getState() {
		// Unlike the long getters, the String return type leaves room for a null result; what is
		// returned for an empty column depends on DataType.getAsString.
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	// 配置类型 Property: ITEM_TYPE
	public void initItemType(String value) {
		initProperty(S_ItemType, value);
	}

	public void setItemType(String value) {
		set(S_ItemType, value);
	}

	public void setItemTypeNull() {
		set(S_ItemType, null);
	}

	public String getItemType() {
		return DataType.getAsString(get(S_ItemType));
	}

	public String getItemTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_ItemType));
	}

	// 资费使用失效时间 Property: USE_EXP_DATE
	public void initUseExpDate(Timestamp value) {
		// Date columns take the Timestamp as given. The bean does not check that EXP_DATE falls
		// after EFF_DATE or that USE_EXP_DATE falls after USE_EFF_DATE, so any such rule must be
		// enforced by callers.
		initProperty(S_UseExpDate, value);
	}

	public void setUseExpDate(Timestamp value) {
		set(S_UseExpDate, value);
	}

	public void setUseExpDateNull() {
		set(S_UseExpDate, null);
	}

	public Timestamp getUseExpDate() {
		// Reads the stored object back through DataType.getAsDateTime, matching the Timestamp type
		// the setter accepts.
		return DataType.getAsDateTime(get(S_UseExpDate));
	}

	public Timestamp getUseExpDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_UseExpDate));
	}

	// 业务域ID Property: BUSINESS_DOMAIN_ID
	public void initBusinessDomainId(long value) {
		initProperty(S_BusinessDomainId, new Long(value));
	}

	public void setBusinessDomainId(long value) {
		set(S_BusinessDomainId, new Long(value));
	}

	public void setBusinessDomainIdNull() {
		set(S_BusinessDomainId, null);
	}

	public long getBusinessDomainId() {
		return DataType.getAsLong(get(S_BusinessDomainId));
	}

	public long getBusinessDomainIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_BusinessDomainId));
	}

	// 资费套餐类型 Property: OFFER_PLAN_TYPE
	public void initOfferPlanType(long value) {
		initProperty(S_OfferPlanType, new Long(value));
	}

	public void setOfferPlanType(long value) {
		set(S_OfferPlanType, new Long(value));
	}

	public void setOfferPlanTypeNull() {
		set(S_OfferPlanType, null);
	}

	public long getOfferPlanType() {
		return DataType.getAsLong(get(S_OfferPlanType));
	}

	public long getOfferPlanTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_OfferPlanType));
	}

	// 供应商ID Property: SUPPLIER_ID
	public void initSupplierId(long value) {
		initProperty(S_SupplierId, new Long(value));
	}

	public void setSupplierId(long value) {
		set(S_SupplierId, new Long(value));
	}

	public void setSupplierIdNull() {
		set(S_SupplierId, null);
	}

	public long getSupplierId() {
		return DataType.getAsLong(get(S_SupplierId));
	}

	public long getSupplierIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SupplierId));
	}

	// 操作的区域 Property: OPER_REGION
	public void initOperRegion(String value) {
		initProperty(S_OperRegion, value);
	}

	public void setOperRegion(String value) {
		set(S_OperRegion, value);
	}

	public void setOperRegionNull() {
		set(S_OperRegion, null);
	}

	public String getOperRegion() {
		return DataType.getAsString(get(S_OperRegion));
	}

	public String getOperRegionInitialValue() {
		return DataType.getAsString(getOldObj(S_OperRegion));
	}

	// 终止时间 Property: EXP_DATE
	public void initExpDate(Timestamp value) {
		initProperty(S_ExpDate, value);
	}

	public void setExpDate(Timestamp value) {
		set(S_ExpDate, value);
	}

	public void setExpDateNull() {
		set(S_ExpDate, null);
	}

	public Timestamp getExpDate() {
		return DataType.getAsDateTime(get(S_ExpDate));
	}

	public Timestamp getExpDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpDate));
	}

	// 资费类型 Property: OFFER_TYPE
	public void initOfferType(String value) {
		initProperty(S_OfferType, value);
	}

	public void setOfferType(String value) {
		set(S_OfferType, value);
	}

	public void setOfferTypeNull() {
		set(S_OfferType, null);
	}

	public String getOfferType() {
		return DataType.getAsString(get(S_OfferType));
	}

	public String getOfferTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_OfferType));
	}

	// 标识 Property: CODE
	public void initCode(String value) {
		initProperty(S_Code, value);
	}

	public void setCode(String value) {
		set(S_Code, value);
	}

	public void setCodeNull() {
		set(S_Code, null);
	}

	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}

	public String getCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Code));
	}

	// 资费使用生效时间 Property: USE_EFF_DATE
	public void initUseEffDate(Timestamp value) {
		initProperty(S_UseEffDate, value);
	}

	public void setUseEffDate(Timestamp value) {
		set(S_UseEffDate, value);
	}

	public void setUseEffDateNull() {
		set(S_UseEffDate, null);
	}

	public Timestamp getUseEffDate() {
		return DataType.getAsDateTime(get(S_UseEffDate));
	}

	public Timestamp getUseEffDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_UseEffDate));
	}

	// 兼容ID Property: EXTEND_ID
	public void initExtendId(long value) {
		initProperty(S_ExtendId, new Long(value));
	}

	public void setExtendId(long value) {
		set(S_ExtendId, new Long(value));
	}

	public void setExtendIdNull() {
		set(S_ExtendId, null);
	}

	public long getExtendId() {
		return DataType.getAsLong(get(S_ExtendId));
	}

	public long getExtendIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ExtendId));
	}

	// 名称 Property: NAME
	public void initName(String value) {
		initProperty(S_Name, value);
	}

	public void setName(String value) {
		set(S_Name, value);
	}

	public void setNameNull() {
		set(S_Name, null);
	}

	public String getName() {
		return DataType.getAsString(get(S_Name));
	}

	public String getNameInitialValue() {
		return DataType.getAsString(getOldObj(S_Name));
	}

	// 业务类型 Property: BUSI_TYPE
	public void initBusiType(long value) {
		// BUSI_TYPE is numeric, so it follows the Long boxing path rather than the String path
		// used by ITEM_TYPE and OFFER_TYPE.
		initProperty(S_BusiType, new Long(value));
	}

	public void setBusiType(long value) {
		set(S_BusiType, new Long(value));
	}

	public void setBusiTypeNull() {
		set(S_BusiType, null);
	}

	public long getBusiType() {
		return DataType.getAsLong(get(S_BusiType));
	}

	public long getBusiTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_BusiType));
	}

	// 产品ID Property: PRODUCT_ITEM_ID
	public void initProductItemId(long value) {
		initProperty(S_ProductItemId, new Long(value));
	}

	public void setProductItemId(long value) {
		set(S_ProductItemId, new Long(value));
	}

	public void setProductItemIdNull() {
		set(S_ProductItemId, null);
	}

	public long getProductItemId() {
		return DataType.getAsLong(get(S_ProductItemId));
	}

	public long getProductItemIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProductItemId));
	}

	// 描述 Property: DESCRIPTION
	public void initDescription(String value) {
		initProperty(S_Description, value);
	}

	public void setDescription(String value) {
		set(S_Description, value);
	}

	public void setDescriptionNull() {
		set(S_Description, null);
	}

	public String getDescription() {
		return DataType.getAsString(get(S_Description));
	}

	public String getDescriptionInitialValue() {
		return DataType.getAsString(getOldObj(S_Description));
	}

	// 优先级 Property: PRIORITY
	public void initPriority(long value) {
		initProperty(S_Priority, new Long(value));
	}

	public void setPriority(long value) {
		set(S_Priority, new Long(value));
	}

	public void setPriorityNull() {
		set(S_Priority, null);
	}

	public long getPriority() {
		return DataType.getAsLong(get(S_Priority));
	}

	public long getPriorityInitialValue() {
		return DataType.getAsLong(getOldObj(S_Priority));
	}

	// 生效时间 Property: EFF_DATE
	public void initEffDate(Timestamp value) {
		initProperty(S_EffDate, value);
	}

	public void setEffDate(Timestamp value) {
		set(S_EffDate, value);
	}

	public void setEffDateNull() {
		set(S_EffDate, null);
	}

	public Timestamp getEffDate() {
		return DataType.getAsDateTime(get(S_EffDate));
	}

	public Timestamp getEffDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffDate));
	}

	// 提供者类型 Property: PROVIDER_TYPE
	public void initProviderType(long value) {
		initProperty(S_ProviderType, new Long(value));
	}

	public void setProviderType(long value) {
		set(S_ProviderType, new Long(value));
	}

	public void setProviderTypeNull() {
		set(S_ProviderType, null);
	}

	public long getProviderType() {
		return DataType.getAsLong(get(S_ProviderType));
	}

	public long getProviderTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProviderType));
	}

	// ENTITY_ID Property: ENTITY_ID
	public void initEntityId(long value) {
		initProperty(S_EntityId, new Long(value));
	}

	public void setEntityId(long value) {
		set(S_EntityId, new Long(value));
	}

	public void setEntityIdNull() {
		set(S_EntityId, null);
	}

	public long getEntityId() {
		return DataType.getAsLong(get(S_EntityId));
	}

	public long getEntityIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EntityId));
	}

	// 别名 Property: ALPHA_NAME
	public void initAlphaName(String value) {
		initProperty(S_AlphaName, value);
	}

	public void setAlphaName(String value) {
		set(S_AlphaName, value);
	}

	public void setAlphaNameNull() {
		set(S_AlphaName, null);
	}

	public String getAlphaName() {
		return DataType.getAsString(get(S_AlphaName));
	}

	public String getAlphaNameInitialValue() {
		return DataType.getAsString(getOldObj(S_AlphaName));
	}

	// 支付方式 Property: PAY_TYPE
	public void initPayType(String value) {
		initProperty(S_PayType, value);
	}

	public void setPayType(String value) {
		set(S_PayType, value);
	}

	public void setPayTypeNull() {
		set(S_PayType, null);
	}

	public String getPayType() {
		return DataType.getAsString(get(S_PayType));
	}

	public String getPayTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_PayType));
	}

	// OFFER_ID Property: OFFER_ID
	public void initOfferId(long value) {
		// OFFER_ID gets no special treatment here: it can be set again or nulled like any other
		// column, so any uniqueness rule is enforced outside this class.
		initProperty(S_OfferId, new Long(value));
	}

	public void setOfferId(long value) {
		set(S_OfferId, new Long(value));
	}

	public void setOfferIdNull() {
		set(S_OfferId, null);
	}

	public long getOfferId() {
		return DataType.getAsLong(get(S_OfferId));
	}

	public long getOfferIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OfferId));
	}

	// 品牌 Property: TRADEMARK
	public void initTrademark(long value) {
		initProperty(S_Trademark, new Long(value));
	}

	public void setTrademark(long value) {
		set(S_Trademark, new Long(value));
	}

	public void setTrademarkNull() {
		set(S_Trademark, null);
	}

	public long getTrademark() {
		return DataType.getAsLong(get(S_Trademark));
	}

	public long getTrademarkInitialValue() {
		return DataType.getAsLong(getOldObj(S_Trademark));
	}

	// 排序号 Property: SORT_BY
	public void initSortBy(long value) {
		// SORT_BY holds a long, so comparing two getSortBy results compares numbers: 2 sorts
		// before 10, whereas as text "10" would sort first.
		initProperty(S_SortBy, new Long(value));
	}

	public void setSortBy(long value) {
		set(S_SortBy, new Long(value));
	}

	public void setSortByNull() {
		set(S_SortBy, null);
	}

	public long getSortBy() {
		return DataType.getAsLong(get(S_SortBy));
	}

	public long getSortByInitialValue() {
		// Last of the twenty-six column families. A column added after it needs its own S_
		// constant at the top of the class and all five accessors.
		return DataType.getAsLong(getOldObj(S_SortBy));
	}

}
