/*
 * Declares column-name keys plus typed getters and setters for one product-and-region row.
 * OPORGID, PRODID, ENTITYID and the channel-type columns are long. The region and county codes,
 * the names, STARLEVEL and ISMONOPOLY are String.
 */
package com.ai.pce.load.ivalues.offer;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOUpProgramRegionValue extends DataStructInterface
{
	public static final String S_Userregionid="USERREGIONID";
	public static final String S_Oporgid="OPORGID";
	public static final String S_Prodid="PRODID";
	public static final String S_Prodtypename="PRODTYPENAME";
	/**
	 * Region and county codes come in _ORG and _CHL pairs, REGION_CODE_ORG with REGION_CODE_CHL
	 * and COUNTY_CODE_ORG with COUNTY_CODE_CHL. Each is read and written as a separate String.
	 */
	public static final String S_CountyCodeOrg="COUNTY_CODE_ORG";
	public static final String S_Prodtype="PRODTYPE";
	public static final String S_Alphaname="ALPHANAME";
	public static final String S_RegionCodeChl="REGION_CODE_CHL";
	public static final String S_Prodname="PRODNAME";
	public static final String S_Entityid="ENTITYID";
	public static final String S_Opchnltype="OPCHNLTYPE";
	public static final String S_Opchnltypedtl="OPCHNLTYPEDTL";
	public static final String S_RegionCodeOrg="REGION_CODE_ORG";
	public static final String S_CountyCodeChl="COUNTY_CODE_CHL";
	/**
	 * This key differs from its constant's name: S_ThirdChnlType maps to the column
	 * OPTHIRDCHNLTYPE, so a lookup by column name must use OPTHIRDCHNLTYPE.
	 */
	public static final String S_ThirdChnlType="OPTHIRDCHNLTYPE";
	public static final String S_StarLevel="STARLEVEL";
	public static final String S_IsMonopoly="ISMONOPOLY";
	
	
	public String getUserregionid();		
	public long getOporgid();
	public long getProdid();
	public String getProdtypename();
	public String getCountyCodeOrg();
	public String getProdtype();
	public String getAlphaname();
	public String getRegionCodeChl();
	public String getProdname();
	public long getEntityid();
	public long getOpchnltype();
	public long getOpchnltypedtl();
	public String getRegionCodeOrg();
	public String getCountyCodeChl();
	/**
	 * getThirdChnlType returns a long, like OPCHNLTYPE and OPCHNLTYPEDTL, whereas STARLEVEL and
	 * ISMONOPOLY are String.
	 */
	public long getThirdChnlType();
	public String getStarLevel();
	public String getIsMonopoly();
	
	/**
	 * These setters take the types their getters return; setStarLevel and setIsMonopoly take a
	 * String even though the parameter is named l.
	 */
	public void setThirdChnlType(long l);
	public void setStarLevel(String l);
	public void setIsMonopoly(String l);
	
	public void setUserregionid(String s);
	public void setOporgid(long s);		
	public void setProdid(long s);		
	public void setProdtypename(String s);		
	public void setCountyCodeOrg(String s);		
	public void setProdtype(String s);		
	public void setAlphaname(String s);		
	public void setRegionCodeChl(String s);		
	public void setProdname(String s);		
	public void setEntityid(long s);		
	public void setOpchnltype(long s);		
	public void setOpchnltypedtl(long s);	
	public void setRegionCodeOrg(String s);		
	public void setCountyCodeChl(String s);
	
	
}
