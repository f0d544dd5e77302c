/*
 * Holds one program-region record as a property container keyed by column-name strings, built on
 * the appframe2 DataContainer. A static initializer looks up the object type registered under
 * m_boName before any instance exists, and the constructor hands that shared type to the
 * superclass. Each column has five methods: init, set, setNull, a getter and an initial-value
 * getter. Writes go through initProperty or set, and the two getters read get or getOldObj and
 * convert through DataType into String or long. Numeric columns are boxed into Long on write
 * because the container holds objects.
 */
package com.ai.pce.load.bo.offer;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.pce.load.ivalues.offer.IBOUpProgramRegionValue;

public class BOUpProgramRegionBean extends DataContainer implements DataContainerInterface, IBOUpProgramRegionValue
{
   /**
    * Registered object-type name. It is read only by the static initializer, so changing it after
    * the class has loaded does not change S_TYPE.
    */
   private static String m_boName = "com.ai.pce.load.bo.offer.BOUpProgramRegion";
   
   /**
    * Column keys used by every accessor below. The container stores and looks up these strings,
    * not the Java constant names.
    */
   public static final String S_Userregionid = "USERREGIONID";
   public static final String S_Oporgid = "OPORGID";
   public static final String S_Prodid = "PRODID";
   public static final String S_Prodtypename = "PRODTYPENAME";
   public static final String S_CountyCodeOrg = "COUNTY_CODE_ORG";
   public static final String S_Prodtype = "PRODTYPE";
   public static final String S_Alphaname = "ALPHANAME";
   public static final String S_RegionCodeChl = "REGION_CODE_CHL";
   public static final String S_Prodname = "PRODNAME";
   public static final String S_Entityid = "ENTITYID";
   public static final String S_Opchnltype = "OPCHNLTYPE";
   public static final String S_Opchnltypedtl = "OPCHNLTYPEDTL";
   public static final String S_RegionCodeOrg = "REGION_CODE_ORG";
   public static final String S_CountyCodeChl = "COUNTY_CODE_CHL";
   /**
    * The stored key carries an OP prefix that the constant and accessor names lack, so code that
    * reads this column by its raw key must use OPTHIRDCHNLTYPE.
    */
   public static final String S_ThirdChnlType = "OPTHIRDCHNLTYPE";
   public static final String S_StarLevel = "STARLEVEL";
   public static final String S_IsMonopoly = "ISMONOPOLY";
   /**
    * Shared by all instances and assigned once during class initialization. If that lookup throws,
    * the class never finishes loading, so no instance is ever built with a null type.
    */
   public static ObjectType S_TYPE = null;
   
   static {
      try {
         // Resolves the type by name through the framework's object type factory; the result
         // depends on what is registered under m_boName at load time.
         S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch(Exception e) {
         // An exception thrown from a static initializer surfaces as ExceptionInInitializerError
         // on first use. Any later use of the class then fails with NoClassDefFoundError.
         throw new RuntimeException(e);
      }
   }

   
   public BOUpProgramRegionBean() throws AIException
   {
      // Java finishes the static initializer before any constructor runs, so S_TYPE is already
      // resolved when it is passed up.
      super(S_TYPE);
   }

   /**
    * Returns the same type object that every instance was built with, without needing an instance.
    */
   public static ObjectType getObjectTypeStatic() throws AIException
   {
      return S_TYPE;
   }

   /**
    * Always throws, so the type given to the superclass at construction cannot be swapped through
    * this method.
    */
   public void setObjectType(ObjectType value) throws AIException
   {
      throw new AIException("Cannot reset ObjectType");
   }

   
   /**
    * Goes through initProperty rather than set, so init and set are two separate paths by which a
    * value enters the container under USERREGIONID.
    */
   public void initUserregionid(String value)
   {
      initProperty(S_Userregionid,value);
   }
   public void setUserregionid(String value)
   {
      set(S_Userregionid,value);
   }
   public void setUserregionidNull(){
      set(S_Userregionid,null);
   }

   
   public String getUserregionid()
   {
      return DataType.getAsString(get(S_Userregionid));
   }

   
   /**
    * Reads the getOldObj slot rather than the current value from get, so callers can compare it
    * with getUserregionid.
    */
   public String getUserregionidInitialValue()
   {
      return DataType.getAsString(getOldObj(S_Userregionid));
   }
   public void initOporgid(long value)
   {
      // Boxes the primitive because the container stores objects; for example, initOporgid(42)
      // stores Long 42 under OPORGID.
      initProperty(S_Oporgid,new Long(value));
   }
   public void setOporgid(long value)
   {
      set(S_Oporgid,new Long(value));
   }
   /**
    * A long parameter cannot carry null, so this separate method is the only way to store a real
    * null under OPORGID.
    */
   public void setOporgidNull(){
      set(S_Oporgid,null);
   }

   
   public long getOporgid()
   {
      // The primitive return type cannot carry null, so callers cannot tell a column cleared by
      // setOporgidNull apart using this getter alone.
      return DataType.getAsLong(get(S_Oporgid));
   }

   
   public long getOporgidInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_Oporgid));
   }
   /**
    * Same boxing pattern as Oporgid, under the PRODID key.
    */
   public void initProdid(long value)
   {
      initProperty(S_Prodid,new Long(value));
   }
   public void setProdid(long value)
   {
      set(S_Prodid,new Long(value));
   }
   public void setProdidNull(){
      set(S_Prodid,null);
   }

   
   public long getProdid()
   {
      return DataType.getAsLong(get(S_Prodid));
   }

   
   public long getProdidInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_Prodid));
   }
   /**
    * String columns are stored as passed; a null argument stores null directly, the same as the
    * matching Null method.
    */
   public void initProdtypename(String value)
   {
      initProperty(S_Prodtypename,value);
   }
   public void setProdtypename(String value)
   {
      set(S_Prodtypename,value);
   }
   public void setProdtypenameNull(){
      set(S_Prodtypename,null);
   }

   
   public String getProdtypename()
   {
      return DataType.getAsString(get(S_Prodtypename));
   }

   
   public String getProdtypenameInitialValue()
   {
      return DataType.getAsString(getOldObj(S_Prodtypename));
   }
   public void initCountyCodeOrg(String value)
   {
      initProperty(S_CountyCodeOrg,value);
   }
   public void setCountyCodeOrg(String value)
   {
      set(S_CountyCodeOrg,value);
   }
   public void setCountyCodeOrgNull(){
      set(S_CountyCodeOrg,null);
   }

   
   public String getCountyCodeOrg()
   {
      return DataType.getAsString(get(S_CountyCodeOrg));
   }

   
   public String getCountyCodeOrgInitialValue()
   {
      return DataType.getAsString(getOldObj(S_CountyCodeOrg));
   }
   public void initProdtype(String value)
   {
      initProperty(S_Prodtype,value);
   }
   public void setProdtype(String value)
   {
      set(S_Prodtype,value);
   }
   public void setProdtypeNull(){
      set(S_Prodtype,null);
   }

   
   public String getProdtype()
   {
      return DataType.getAsString(get(S_Prodtype));
   }

   
   public String getProdtypeInitialValue()
   {
      return DataType.getAsString(getOldObj(S_Prodtype));
   }
   public void initAlphaname(String value)
   {
      initProperty(S_Alphaname,value);
   }
   public void setAlphaname(String value)
   {
      set(S_Alphaname,value);
   }
   public void setAlphanameNull(){
      set(S_Alphaname,null);
   }

   
   public String getAlphaname()
   {
      return DataType.getAsString(get(S_Alphaname));
   }

   
   public String getAlphanameInitialValue()
   {
      return DataType.getAsString(getOldObj(S_Alphaname));
   }
   public void initRegionCodeChl(String value)
   {
      initProperty(S_RegionCodeChl,value);
   }
   public void setRegionCodeChl(String value)
   {
      set(S_RegionCodeChl,value);
   }
   public void setRegionCodeChlNull(){
      set(S_RegionCodeChl,null);
   }

   
   public String getRegionCodeChl()
   {
      return DataType.getAsString(get(S_RegionCodeChl));
   }

   
   public String getRegionCodeChlInitialValue()
   {
      return DataType.getAsString(getOldObj(S_RegionCodeChl));
   }
   public void initProdname(String value)
   {
      initProperty(S_Prodname,value);
   }
   public void setProdname(String value)
   {
      set(S_Prodname,value);
   }
   public void setProdnameNull(){
      set(S_Prodname,null);
   }

   
   public String getProdname()
   {
      return DataType.getAsString(get(S_Prodname));
   }

   
   public String getProdnameInitialValue()
   {
      return DataType.getAsString(getOldObj(S_Prodname));
   }
   /**
    * Boxed into Long under ENTITYID; the initial-value getter converts the getOldObj value the
    * same way.
    */
   public void initEntityid(long value)
   {
      initProperty(S_Entityid,new Long(value));
   }
   public void setEntityid(long value)
   {
      set(S_Entityid,new Long(value));
   }
   public void setEntityidNull(){
      set(S_Entityid,null);
   }

   
   public long getEntityid()
   {
      return DataType.getAsLong(get(S_Entityid));
   }

   
   public long getEntityidInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_Entityid));
   }
   /**
    * OPCHNLTYPE and OPCHNLTYPEDTL are separate long columns with independent keys; setting one
    * leaves the other unchanged.
    */
   public void initOpchnltype(long value)
   {
      initProperty(S_Opchnltype,new Long(value));
   }
   public void setOpchnltype(long value)
   {
      set(S_Opchnltype,new Long(value));
   }
   public void setOpchnltypeNull(){
      set(S_Opchnltype,null);
   }

   
   public long getOpchnltype()
   {
      return DataType.getAsLong(get(S_Opchnltype));
   }

   
   public long getOpchnltypeInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_Opchnltype));
   }
   public void initOpchnltypedtl(long value)
   {
      initProperty(S_Opchnltypedtl,new Long(value));
   }
   public void setOpchnltypedtl(long value)
   {
      set(S_Opchnltypedtl,new Long(value));
   }
   public void setOpchnltypedtlNull(){
      set(S_Opchnltypedtl,null);
   }

   
   public long getOpchnltypedtl()
   {
      return DataType.getAsLong(get(S_Opchnltypedtl));
   }

   
   public long getOpchnltypedtlInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_Opchnltypedtl));
   }
   public void initRegionCodeOrg(String value)
   {
      initProperty(S_RegionCodeOrg,value);
   }
   public void setRegionCodeOrg(String value)
   {
      set(S_RegionCodeOrg,value);
   }
   public void setRegionCodeOrgNull(){
      set(S_RegionCodeOrg,null);
   }

   
   public String getRegionCodeOrg()
   {
      return DataType.getAsString(get(S_RegionCodeOrg));
   }

   
   public String getRegionCodeOrgInitialValue()
   {
      return DataType.getAsString(getOldObj(S_RegionCodeOrg));
   }
   public void initCountyCodeChl(String value)
   {
      initProperty(S_CountyCodeChl,value);
   }
   public void setCountyCodeChl(String value)
   {
      set(S_CountyCodeChl,value);
   }
   public void setCountyCodeChlNull(){
      set(S_CountyCodeChl,null);
   }

   
   public String getCountyCodeChl()
   {
      return DataType.getAsString(get(S_CountyCodeChl));
   }

   
   public String getCountyCodeChlInitialValue()
   {
      return DataType.getAsString(getOldObj(S_CountyCodeChl));
   }
   /**
    * STARLEVEL is held as a String, so no numeric conversion happens on write or read.
    */
   public void initStarLevel(String value)
   {
      initProperty(S_StarLevel,value);
   }
   public void setStarLevel(String value)
   {
      set(S_StarLevel,value);
   }
   public void setStarLevelNull(){
      set(S_StarLevel,null);
   }

   
   public String getStarLevel()
   {
      return DataType.getAsString(get(S_StarLevel));
   }

   
   public String getStarLevelInitialValue()
   {
      return DataType.getAsString(getOldObj(S_StarLevel));
   }
   /**
    * ISMONOPOLY is stored as whatever String is passed; nothing here converts it to a boolean.
    */
   public void initIsMonopoly(String value)
   {
      initProperty(S_IsMonopoly,value);
   }
   public void setIsMonopoly(String value)
   {
      set(S_IsMonopoly,value);
   }
   public void setIsMonopolyNull(){
      set(S_IsMonopoly,null);
   }

   
   public String getIsMonopoly()
   {
      return DataType.getAsString(get(S_IsMonopoly));
   }

   
   public String getIsMonopolyInitialValue()
   {
      return DataType.getAsString(getOldObj(S_IsMonopoly));
   }
   
   /**
    * Boxed into Long under the OPTHIRDCHNLTYPE key held in S_ThirdChnlType.
    */
   public void initThirdChnlType(long value)
   {
      initProperty(S_ThirdChnlType,new Long(value));
   }
   public void setThirdChnlType(long value)
   {
      set(S_ThirdChnlType,new Long(value));
   }
   public void setThirdChnlTypeNull(){
      set(S_ThirdChnlType,null);
   }
   
   /**
    * Converts the stored object back through DataType.getAsLong, like the other long getters.
    */
   public long getThirdChnlType()
   {
      return DataType.getAsLong(get(S_ThirdChnlType));
   }
   
   /**
    * Reads the getOldObj value for OPTHIRDCHNLTYPE, matching the pattern used by every other
    * column.
    */
   public long getThirdChnlTypeInitialValue()
   {
      return DataType.getAsLong(getOldObj(S_ThirdChnlType));
   }
}
