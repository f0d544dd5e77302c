/*
 * Maps one row of a JDBC result set onto an object with one field per column, and gives that
 * object a string key and a tab-separated text form. A caller moves a ResultSet onto a row and
 * calls wrapperOneRecord, which builds a fresh instance by reading each column and passing the
 * value to its setter. getKeyOfString then builds a key from getKeyPrefix and the item relation
 * id, and toString prints each field under its column name. The setters and getters only store and
 * return values, with no checks, so any value a setter is given is kept.
 */
package com.ai.pce.load.model.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Date;

/**
 * Each field matches the column of the same name in upper case with underscores, so ITEM_RELAT_ID
 * fills itemRelatId; a renamed field or column must be changed here and in both methods that list
 * the columns.
 */
public class UpItemRelatMarket extends AbstractPO implements Serializable,IWrapper{
	
	/**
	 * A fixed id keeps serialized instances readable after a recompile; changing it makes
	 * instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -991297675707468124L;

	/**
	 * Date fields hold the object they were given, so when wrapperOneRecord fills them they are
	 * java.sql.Timestamp instances.
	 */
	private Date modifyDate;
	
	private String extendAttrN;
	
	private String extendAttrH;
	
	private Date expDate;
	
	/**
	 * Primitive long fields start at 0 and cannot hold null, so an unset value and a stored 0 look
	 * the same.
	 */
	private long extendAttrC;
	
	private long itemRelatId;
	
	private String relatRegionType;
	
	private Date createDate;
	
	private String regionId;
	
	private String extendAttrL;
	
	private Date effDate;
	
	private Date extendAttrI;
	
	private String prodItemRelatKindId;
	
	private String extendAttrA;
	
	private String extendAttrK;
	
	private String delFlag;
	
	private String extendAttrB;
	
	private String extendAttrG;
	
	private Date extendAttrJ;
	
	private String relatKindId;
	
	private long relatId;
	
	private long creater;
	
	private String extendAttrM;
	
	private long extendAttrD;
	
	private long sortBy;
	
	private long extendAttrE;
	
	private long extendAttrF;
	
	private long modifier;
	
	private Date extendAttrO;

	/**
	 * Stores the reference as given with no copy, so later changes the caller makes to the same
	 * Date object show through getModifyDate.
	 */
	public void setModifyDate(Date modifyDate)
	{
		this.modifyDate = modifyDate;
	}
	public Date getModifyDate()
	{
		return modifyDate;
	}
	public void setExtendAttrN(String extendAttrN)
	{
		this.extendAttrN = extendAttrN;
	}
	public String getExtendAttrN()
	{
		return extendAttrN;
	}
	public void setExtendAttrH(String extendAttrH)
	{
		this.extendAttrH = extendAttrH;
	}
	public String getExtendAttrH()
	{
		return extendAttrH;
	}
	public void setExpDate(Date expDate)
	{
		this.expDate = expDate;
	}
	public Date getExpDate()
	{
		return expDate;
	}
	public void setExtendAttrC(long extendAttrC)
	{
		this.extendAttrC = extendAttrC;
	}
	public long getExtendAttrC()
	{
		return extendAttrC;
	}
	public void setItemRelatId(long itemRelatId)
	{
		this.itemRelatId = itemRelatId;
	}
	public long getItemRelatId()
	{
		return itemRelatId;
	}
	public void setRelatRegionType(String relatRegionType)
	{
		this.relatRegionType = relatRegionType;
	}
	public String getRelatRegionType()
	{
		return relatRegionType;
	}
	public void setCreateDate(Date createDate)
	{
		this.createDate = createDate;
	}
	public Date getCreateDate()
	{
		return createDate;
	}
	public void setRegionId(String regionId)
	{
		this.regionId = regionId;
	}
	public String getRegionId()
	{
		return regionId;
	}
	public void setExtendAttrL(String extendAttrL)
	{
		this.extendAttrL = extendAttrL;
	}
	public String getExtendAttrL()
	{
		return extendAttrL;
	}
	public void setEffDate(Date effDate)
	{
		this.effDate = effDate;
	}
	public Date getEffDate()
	{
		return effDate;
	}
	public void setExtendAttrI(Date extendAttrI)
	{
		this.extendAttrI = extendAttrI;
	}
	public Date getExtendAttrI()
	{
		return extendAttrI;
	}
	public void setProdItemRelatKindId(String prodItemRelatKindId)
	{
		this.prodItemRelatKindId = prodItemRelatKindId;
	}
	public String getProdItemRelatKindId()
	{
		return prodItemRelatKindId;
	}
	public void setExtendAttrA(String extendAttrA)
	{
		this.extendAttrA = extendAttrA;
	}
	public String getExtendAttrA()
	{
		return extendAttrA;
	}
	public void setExtendAttrK(String extendAttrK)
	{
		this.extendAttrK = extendAttrK;
	}
	public String getExtendAttrK()
	{
		return extendAttrK;
	}
	public void setDelFlag(String delFlag)
	{
		this.delFlag = delFlag;
	}
	public String getDelFlag()
	{
		return delFlag;
	}
	public void setExtendAttrB(String extendAttrB)
	{
		this.extendAttrB = extendAttrB;
	}
	public String getExtendAttrB()
	{
		return extendAttrB;
	}
	public void setExtendAttrG(String extendAttrG)
	{
		this.extendAttrG = extendAttrG;
	}
	public String getExtendAttrG()
	{
		return extendAttrG;
	}
	public void setExtendAttrJ(Date extendAttrJ)
	{
		this.extendAttrJ = extendAttrJ;
	}
	public Date getExtendAttrJ()
	{
		return extendAttrJ;
	}
	public void setRelatKindId(String relatKindId)
	{
		this.relatKindId = relatKindId;
	}
	public String getRelatKindId()
	{
		return relatKindId;
	}
	public void setRelatId(long relatId)
	{
		this.relatId = relatId;
	}
	public long getRelatId()
	{
		return relatId;
	}
	public void setCreater(long creater)
	{
		this.creater = creater;
	}
	public long getCreater()
	{
		return creater;
	}
	public void setExtendAttrM(String extendAttrM)
	{
		this.extendAttrM = extendAttrM;
	}
	public String getExtendAttrM()
	{
		return extendAttrM;
	}
	public void setExtendAttrD(long extendAttrD)
	{
		this.extendAttrD = extendAttrD;
	}
	public long getExtendAttrD()
	{
		return extendAttrD;
	}
	public void setSortBy(long sortBy)
	{
		this.sortBy = sortBy;
	}
	public long getSortBy()
	{
		return sortBy;
	}
	public void setExtendAttrE(long extendAttrE)
	{
		this.extendAttrE = extendAttrE;
	}
	public long getExtendAttrE()
	{
		return extendAttrE;
	}
	public void setExtendAttrF(long extendAttrF)
	{
		this.extendAttrF = extendAttrF;
	}
	public long getExtendAttrF()
	{
		return extendAttrF;
	}
	public void setModifier(long modifier)
	{
		this.modifier = modifier;
	}
	public long getModifier()
	{
		return modifier;
	}
	public void setExtendAttrO(Date extendAttrO)
	{
		this.extendAttrO = extendAttrO;
	}
	public Date getExtendAttrO()
	{
		return extendAttrO;
	}

	
	/**
	 * Reads only the row the cursor is on and never calls next, so the caller must advance the
	 * result set first; a column label missing from the query makes the driver throw SQLException,
	 * and the exception reaches the caller.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception 
	{
		
		// Fills a new object instead of this one, so the object the method is called on acts only
		// as a factory and is not changed.
		UpItemRelatMarket objUpItemRelatMarket = new UpItemRelatMarket();
		
			// getTimestamp keeps both the date and the time of day stored in the date columns.
			// A NULL column gives a null field.
			objUpItemRelatMarket.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		
			// getString returns null for a NULL column, so string fields can be null after
			// loading.
			objUpItemRelatMarket.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		
			objUpItemRelatMarket.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		
			objUpItemRelatMarket.setExpDate(rs.getTimestamp("EXP_DATE"));
		
			// getLong returns 0 for a NULL column, so a NULL numeric column and a stored 0 load as
			// the same value.
			objUpItemRelatMarket.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		
			// This id is the part of the row that getKeyOfString uses, so rows sharing an
			// ITEM_RELAT_ID get the same key.
			objUpItemRelatMarket.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		
			objUpItemRelatMarket.setRelatRegionType(rs.getString("RELAT_REGION_TYPE"));
		
			objUpItemRelatMarket.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		
			objUpItemRelatMarket.setRegionId(rs.getString("REGION_ID"));
		
			objUpItemRelatMarket.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		
			objUpItemRelatMarket.setEffDate(rs.getTimestamp("EFF_DATE"));
		
			objUpItemRelatMarket.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		
			objUpItemRelatMarket.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		
			objUpItemRelatMarket.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		
			objUpItemRelatMarket.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		
			objUpItemRelatMarket.setDelFlag(rs.getString("DEL_FLAG"));
		
			objUpItemRelatMarket.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		
			objUpItemRelatMarket.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		
			objUpItemRelatMarket.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		
			objUpItemRelatMarket.setRelatKindId(rs.getString("RELAT_KIND_ID"));
		
			objUpItemRelatMarket.setRelatId(rs.getLong("RELAT_ID"));
		
			objUpItemRelatMarket.setCreater(rs.getLong("CREATER"));
		
			objUpItemRelatMarket.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		
			objUpItemRelatMarket.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		
			objUpItemRelatMarket.setSortBy(rs.getLong("SORT_BY"));
		
			objUpItemRelatMarket.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		
			objUpItemRelatMarket.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		
			objUpItemRelatMarket.setModifier(rs.getLong("MODIFIER"));
		
			objUpItemRelatMarket.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));
			
	    
	    // The caller receives the result as Object and must cast it back to UpItemRelatMarket.
	    return objUpItemRelatMarket;
	}

	/**
	 * Joins the prefix with the decimal id, for example itemRelatId 1001 gives "AU1001"; an object
	 * whose id was never set gives "AU0".
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(this.getItemRelatId());
	}
    
    
    /**
     * Static so a key can be built or matched without an instance, and getKeyOfString builds each
     * key from it, so changing it changes every key this class produces.
     */
    public static String getKeyPrefix(){
    	return "AU";
    }
    
    /**
     * Prints every field in the same order as wrapperOneRecord reads them, each as the column
     * name, a colon, the value and a tab.
     */
    public String toString()
	{
			// StringBuffer is synchronized; since the buffer is local to this call, that only adds
			// cost and does not change the output.
			StringBuffer rtn = new StringBuffer();
		
			// String concatenation prints a null field as "null", and a Timestamp loaded from the
			// database prints in the yyyy-mm-dd hh:mm:ss.fffffffff form.
			rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
		
			rtn.append("EXTEND_ATTR_N:" + this.getExtendAttrN() + "\t");
		
			rtn.append("EXTEND_ATTR_H:" + this.getExtendAttrH() + "\t");
		
			rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
		
			// Long fields print their number directly, so a column that was NULL in the database
			// prints as 0 here.
			rtn.append("EXTEND_ATTR_C:" + this.getExtendAttrC() + "\t");
		
			rtn.append("ITEM_RELAT_ID:" + this.getItemRelatId() + "\t");
		
			rtn.append("RELAT_REGION_TYPE:" + this.getRelatRegionType() + "\t");
		
			rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
		
			rtn.append("REGION_ID:" + this.getRegionId() + "\t");
		
			rtn.append("EXTEND_ATTR_L:" + this.getExtendAttrL() + "\t");
		
			rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
		
			rtn.append("EXTEND_ATTR_I:" + this.getExtendAttrI() + "\t");
		
			rtn.append("PROD_ITEM_RELAT_KIND_ID:" + this.getProdItemRelatKindId() + "\t");
		
			rtn.append("EXTEND_ATTR_A:" + this.getExtendAttrA() + "\t");
		
			rtn.append("EXTEND_ATTR_K:" + this.getExtendAttrK() + "\t");
		
			rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
		
			rtn.append("EXTEND_ATTR_B:" + this.getExtendAttrB() + "\t");
		
			rtn.append("EXTEND_ATTR_G:" + this.getExtendAttrG() + "\t");
		
			rtn.append("EXTEND_ATTR_J:" + this.getExtendAttrJ() + "\t");
		
			rtn.append("RELAT_KIND_ID:" + this.getRelatKindId() + "\t");
		
			rtn.append("RELAT_ID:" + this.getRelatId() + "\t");
		
			rtn.append("CREATER:" + this.getCreater() + "\t");
		
			rtn.append("EXTEND_ATTR_M:" + this.getExtendAttrM() + "\t");
		
			rtn.append("EXTEND_ATTR_D:" + this.getExtendAttrD() + "\t");
		
			rtn.append("SORT_BY:" + this.getSortBy() + "\t");
		
			rtn.append("EXTEND_ATTR_E:" + this.getExtendAttrE() + "\t");
		
			rtn.append("EXTEND_ATTR_F:" + this.getExtendAttrF() + "\t");
		
			rtn.append("MODIFIER:" + this.getModifier() + "\t");
		
			rtn.append("EXTEND_ATTR_O:" + this.getExtendAttrO() + "\t");
		
		// The last field is also followed by a tab, so the text ends with a tab, and code that
		// splits on tabs gets an empty last piece.
		return rtn.toString();
	}

}
