/*
 * Holds one offer-product record as a property container keyed by column-name strings, built on
 * the appframe2 DataContainer. The object type named by m_boName is resolved once in a static
 * initializer and passed to the superclass by the constructor, and setObjectType refuses any later
 * change. Every column has init, set, setNull, getter and initial-value-getter methods. Writes go
 * through initProperty or set, and reads of the current value (get) or the getOldObj value are
 * converted by DataType into String, long or Timestamp. Long columns are boxed on write, while
 * Timestamp and String values are stored as passed.
 */
package com.ai.pce.load.bo.productItem;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.pce.load.ivalues.productItem.IBOUpOfferProdValue;

import java.sql.Timestamp;

public class BOUpOfferProdBean extends DataContainer implements DataContainerInterface, IBOUpOfferProdValue
{
   /**
    * Name used only by the static initializer to find the registered object type.
    */
   private static String m_boName = "com.ai.pce.load.bo.productItem.BOUpOfferProd";
   
   /**
    * USE_EFF_DATE and USE_EXP_DATE are separate keys from EFF_DATE and EXP_DATE; all four are
    * Timestamp columns with their own accessors.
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
    * Shared by every instance and set once when the class initializes; if the lookup throws, the
    * class fails to load instead of leaving this null.
    */
   public static ObjectType S_TYPE = null;
   
   static {
      try {
         // Looks the type up by name in the framework's object type factory, so the result depends
         // on what is registered under m_boName.
         S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch(Exception e) {
         // Wrapping the exception makes it an ExceptionInInitializerError on first use, and later
         // uses of the class fail with NoClassDefFoundError.
         throw new RuntimeException(e);
      }
   }

   
   public BOUpOfferProdBean() throws AIException
   {
      // The static initializer has already run before this constructor, so S_TYPE is resolved when
      // handed to the superclass.
      super(S_TYPE);
   }

   public static ObjectType getObjectTypeStatic() throws AIException
   {
      // Gives callers the shared type without building an instance.
      return S_TYPE;
   }

   public void setObjectType(ObjectType value) throws AIException
   {
      // Always throws, which keeps the type fixed at construction from being replaced through this
      // method.
      throw new AIException("Cannot reset ObjectType");
   }

   
   /**
    * A Timestamp is already an object, so it is stored without boxing; reads convert back through
    * DataType.getAsDateTime.
    */
   public void initUseEffDate(Timestamp value)
   {
      initProperty(S_UseEffDate,value);
   }
   public void setUseEffDate(Timestamp value)
   {
      set(S_UseEffDate,value);
   }
   /**
    * Stores a real null under USE_EFF_DATE; passing null to setUseEffDate does the same.
    */
   public void setUseEffDateNull(){
      set(S_UseEffDate,null);
   }

   
   /**
    * Converts the current stored value, which may have come from init, set or a Null method.
    */
   public Timestamp getUseEffDate()
   {
      return DataType.getAsDateTime(get(S_UseEffDate));
   }

   
   /**
    * Reads the getOldObj value rather than get, so it can be compared with getUseEffDate.
    */
   public Timestamp getUseEffDateInitialValue()
   {
      return DataType.getAsDateTime(getOldObj(S_UseEffDate));
   }
   /**
    * STATE is a String column stored as passed, with no conversion.
    */
   public void initState(String value)
   {
      initProperty(S_State,value);
   }
   public void setState(String value)
   {
      set(S_State,value);
   }
   public void setStateNull(){
      set(S_State,null);
   }

   
   public String getState()
   {
      return DataType.getAsString(get(S_State));
   }

   
   public String getStateInitialValue()
   {
      return DataType.getAsString(getOldObj(S_State));
   }
   /**
    * Boxes the primitive because the container holds objects; for example, initExtendId(7) stores
    * Long 7 under EXTEND_ID.
    */
   public void initExtendId(long value)
   {
      initProperty(S_ExtendId,new Long(value));
   }
   public void setExtendId(long value)
   {
      set(S_ExtendId,new Long(value));
   }
   /**
    * The long setter cannot express null, so this method is the only way to clear EXTEND_ID.
    */
   public void setExtendIdNull(){
      set(S_ExtendId,null);
   }

   
   /**
    * The primitive return type cannot carry null, so a column cleared with setExtendIdNull cannot
    * be told apart by this getter alone.
    */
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
      initProperty(S_Name,value);
   }
   public void setName(String value)
   {
      set(S_Name,value);
   }
   public void setNameNull(){
      set(S_Name,null);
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
    * PRODUCT_ITEM_ID follows the same boxing pattern as EXTEND_ID.
    */
   public void initProductItemId(long value)
   {
      initProperty(S_ProductItemId,new Long(value));
   }
   public void setProductItemId(long value)
   {
      set(S_ProductItemId,new Long(value));
   }
   public void setProductItemIdNull(){
      set(S_ProductItemId,null);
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
      initProperty(S_Description,value);
   }
   public void setDescription(String value)
   {
      set(S_Description,value);
   }
   public void setDescriptionNull(){
      set(S_Description,null);
   }

   
   public String getDescription()
   {
      return DataType.getAsString(get(S_Description));
   }

   
   public String getDescriptionInitialValue()
   {
      return DataType.getAsString(getOldObj(S_Description));
   }
   /**
    * IS_OFFER is kept as a String; nothing here converts it to a boolean.
    */
   public void initIsOffer(String value)
   {
      initProperty(S_IsOffer,value);
   }
   public void setIsOffer(String value)
   {
      set(S_IsOffer,value);
   }
   public void setIsOfferNull(){
      set(S_IsOffer,null);
   }

   
   public String getIsOffer()
   {
      return DataType.getAsString(get(S_IsOffer));
   }

   
   public String getIsOfferInitialValue()
   {
      return DataType.getAsString(getOldObj(S_IsOffer));
   }
   /**
    * PRIORITY is boxed into Long on write and read back as a primitive through DataType.getAsLong.
    */
   public void initPriority(long value)
   {
      initProperty(S_Priority,new Long(value));
   }
   public void setPriority(long value)
   {
      set(S_Priority,new Long(value));
   }
   public void setPriorityNull(){
      set(S_Priority,null);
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
    * ITEM_TYPE is a String column, unlike the long-typed PROVIDER_TYPE.
    */
   public void initItemType(String value)
   {
      initProperty(S_ItemType,value);
   }
   public void setItemType(String value)
   {
      set(S_ItemType,value);
   }
   public void setItemTypeNull(){
      set(S_ItemType,null);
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
    * Timestamp stored as passed under USE_EXP_DATE, independent of EXP_DATE.
    */
   public void initUseExpDate(Timestamp value)
   {
      initProperty(S_UseExpDate,value);
   }
   public void setUseExpDate(Timestamp value)
   {
      set(S_UseExpDate,value);
   }
   public void setUseExpDateNull(){
      set(S_UseExpDate,null);
   }

   
   public Timestamp getUseExpDate()
   {
      return DataType.getAsDateTime(get(S_UseExpDate));
   }

   
   public Timestamp getUseExpDateInitialValue()
   {
      return DataType.getAsDateTime(getOldObj(S_UseExpDate));
   }
   /**
    * BUSINESS_DOMAIN_ID and SUPPLIER_ID are long columns using the same boxing pattern.
    */
   public void initBusinessDomainId(long value)
   {
      initProperty(S_BusinessDomainId,new Long(value));
   }
   public void setBusinessDomainId(long value)
   {
      set(S_BusinessDomainId,new Long(value));
   }
   public void setBusinessDomainIdNull(){
      set(S_BusinessDomainId,null);
   }

   
   public long getBusinessDomainId()
   {
      return DataType.getAsLong(get(S_BusinessDomainId));
   }

   
   public long getBusinessDomainIdInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_BusinessDomainId));
   }
   public void initSupplierId(long value)
   {
      initProperty(S_SupplierId,new Long(value));
   }
   public void setSupplierId(long value)
   {
      set(S_SupplierId,new Long(value));
   }
   public void setSupplierIdNull(){
      set(S_SupplierId,null);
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
    * EFF_DATE is its own column, distinct from USE_EFF_DATE; setting one leaves the other
    * unchanged.
    */
   public void initEffDate(Timestamp value)
   {
      initProperty(S_EffDate,value);
   }
   public void setEffDate(Timestamp value)
   {
      set(S_EffDate,value);
   }
   public void setEffDateNull(){
      set(S_EffDate,null);
   }

   
   public Timestamp getEffDate()
   {
      return DataType.getAsDateTime(get(S_EffDate));
   }

   
   public Timestamp getEffDateInitialValue()
   {
      return DataType.getAsDateTime(getOldObj(S_EffDate));
   }
   /**
    * PROVIDER_TYPE is boxed into Long, so the stored value is numeric even though ITEM_TYPE is a
    * String.
    */
   public void initProviderType(long value)
   {
      initProperty(S_ProviderType,new Long(value));
   }
   public void setProviderType(long value)
   {
      set(S_ProviderType,new Long(value));
   }
   public void setProviderTypeNull(){
      set(S_ProviderType,null);
   }

   
   public long getProviderType()
   {
      return DataType.getAsLong(get(S_ProviderType));
   }

   
   public long getProviderTypeInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_ProviderType));
   }
   /**
    * OPER_REGION is held as a String and returned through DataType.getAsString.
    */
   public void initOperRegion(String value)
   {
      initProperty(S_OperRegion,value);
   }
   public void setOperRegion(String value)
   {
      set(S_OperRegion,value);
   }
   public void setOperRegionNull(){
      set(S_OperRegion,null);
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
    * ENTITY_ID is boxed into Long like the other identifier columns.
    */
   public void initEntityId(long value)
   {
      initProperty(S_EntityId,new Long(value));
   }
   public void setEntityId(long value)
   {
      set(S_EntityId,new Long(value));
   }
   public void setEntityIdNull(){
      set(S_EntityId,null);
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
    * Timestamp stored unconverted under EXP_DATE.
    */
   public void initExpDate(Timestamp value)
   {
      initProperty(S_ExpDate,value);
   }
   public void setExpDate(Timestamp value)
   {
      set(S_ExpDate,value);
   }
   public void setExpDateNull(){
      set(S_ExpDate,null);
   }

   
   public Timestamp getExpDate()
   {
      return DataType.getAsDateTime(get(S_ExpDate));
   }

   
   public Timestamp getExpDateInitialValue()
   {
      return DataType.getAsDateTime(getOldObj(S_ExpDate));
   }
   public void initAlphaName(String value)
   {
      initProperty(S_AlphaName,value);
   }
   public void setAlphaName(String value)
   {
      set(S_AlphaName,value);
   }
   public void setAlphaNameNull(){
      set(S_AlphaName,null);
   }

   
   public String getAlphaName()
   {
      return DataType.getAsString(get(S_AlphaName));
   }

   
   public String getAlphaNameInitialValue()
   {
      return DataType.getAsString(getOldObj(S_AlphaName));
   }
   /**
    * DEL_FLAG is a String column stored as passed.
    */
   public void initDelFlag(String value)
   {
      initProperty(S_DelFlag,value);
   }
   public void setDelFlag(String value)
   {
      set(S_DelFlag,value);
   }
   public void setDelFlagNull(){
      set(S_DelFlag,null);
   }

   
   public String getDelFlag()
   {
      return DataType.getAsString(get(S_DelFlag));
   }

   
   public String getDelFlagInitialValue()
   {
      return DataType.getAsString(getOldObj(S_DelFlag));
   }
   /**
    * SORT_BY is boxed into Long; its getter returns a primitive, so it cannot report a null value.
    */
   public void initSortBy(long value)
   {
      initProperty(S_SortBy,new Long(value));
   }
   public void setSortBy(long value)
   {
      set(S_SortBy,new Long(value));
   }
   public void setSortByNull(){
      set(S_SortBy,null);
   }

   
   public long getSortBy()
   {
      return DataType.getAsLong(get(S_SortBy));
   }

   
   public long getSortByInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_SortBy));
   }
   /**
    * CODE is a String column with the same five accessors as the others.
    */
   public void initCode(String value)
   {
      initProperty(S_Code,value);
   }
   public void setCode(String value)
   {
      set(S_Code,value);
   }
   public void setCodeNull(){
      set(S_Code,null);
   }

   
   public String getCode()
   {
      return DataType.getAsString(get(S_Code));
   }

   
   /**
    * Reads the getOldObj value for CODE and converts it with DataType.getAsString.
    */
   public String getCodeInitialValue()
   {
      return DataType.getAsString(getOldObj(S_Code));
   }
}
