/*
 * Holds one row of a product-item relation query as typed fields, built from the current ResultSet
 * row by wrapperOneRecord. readExternal and writeExternal move the same 25 values through a fixed
 * binary order using inherited string and timestamp helpers, so the two methods must list fields
 * identically. getKeyOfString joins the key prefix, relatProductItemId and prodItemRelatKindId
 * into a lookup key. toString dumps every column as tab-separated NAME:value pairs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 根据包及产品类型取带有BOSS编码的包下元素对应关系
 */
public class UpItemRelatPmBossByPkgAndKind extends AbstractPO implements Externalizable,IWrapper{

	/**
	 * Externalizable streams still carry this UID in the class descriptor, so changing it makes
	 * previously written streams fail to deserialize into this class.
	 */
	private static final long serialVersionUID = -991425454845321253L;

	/**
	 * Fields are declared in the same order that readExternal, writeExternal, wrapperOneRecord and
	 * toString process them; keeping that order makes it easy to check all four stay in step when
	 * a column is added or removed.
	 */
	private String extendAttrO;  
	private String extendAttrM;  
	private String extendAttrN;  
	private String extendAttrK;  
	private String extendAttrL;  
	private Timestamp extendAttrI;  
	/**
	 * First component of the key built by getKeyOfString; it is a primitive, so a SQL NULL in
	 * RELAT_PRODUCT_ITEM_ID arrives as 0 and cannot be told apart from a real zero.
	 */
	private long relatProductItemId;  
	private Timestamp extendAttrJ;  
	/**
	 * Second component of the key from getKeyOfString; when null, the key text ends in the literal
	 * "null" rather than failing.
	 */
	private String prodItemRelatKindId;  
	private long productItemId;  
	private long priority;  
	private String creater;  
	private String extendAttrB;  
	private String extendAttrA;  
	private long extendAttrD;  
	private String delFlag;  
	private String applyRegion;  
	private long extendAttrC;  
	/**
	 * Kept as text because wrapperOneRecord reads it with getString, so its format is whatever the
	 * JDBC driver renders for that column, and it travels through serialization as a string, not a
	 * Timestamp.
	 */
	private String createDate;  
	private long extendAttrF;  
	private long itemRelatId;  
	private long extendAttrE;  
	private String extendAttrH;  
	private long sortBy;  
	private String extendAttrG;  

    
	public void setExtendAttrO(String extendAttrO) { this.extendAttrO = extendAttrO; }
  
	public String getExtendAttrO() { return this.extendAttrO; }
	
	public void setExtendAttrM(String extendAttrM) { this.extendAttrM = extendAttrM; }
  
	public String getExtendAttrM() { return this.extendAttrM; }
	
	public void setExtendAttrN(String extendAttrN) { this.extendAttrN = extendAttrN; }
  
	public String getExtendAttrN() { return this.extendAttrN; }
	
	public void setExtendAttrK(String extendAttrK) { this.extendAttrK = extendAttrK; }
  
	public String getExtendAttrK() { return this.extendAttrK; }
	
	public void setExtendAttrL(String extendAttrL) { this.extendAttrL = extendAttrL; }
  
	public String getExtendAttrL() { return this.extendAttrL; }
	
	public void setExtendAttrI(Timestamp extendAttrI) { this.extendAttrI = extendAttrI; }
  
	public Timestamp getExtendAttrI() { return this.extendAttrI; }
	
	public void setRelatProductItemId(long relatProductItemId) { this.relatProductItemId = relatProductItemId; }
  
	public long getRelatProductItemId() { return this.relatProductItemId; }
	
	public void setExtendAttrJ(Timestamp extendAttrJ) { this.extendAttrJ = extendAttrJ; }
  
	public Timestamp getExtendAttrJ() { return this.extendAttrJ; }
	
	public void setProdItemRelatKindId(String prodItemRelatKindId) { this.prodItemRelatKindId = prodItemRelatKindId; }
  
	public String getProdItemRelatKindId() { return this.prodItemRelatKindId; }
	
	public void setProductItemId(long productItemId) { this.productItemId = productItemId; }
  
	public long getProductItemId() { return this.productItemId; }
	
	public void setPriority(long priority) { this.priority = priority; }
  
	public long getPriority() { return this.priority; }
	
	public void setCreater(String creater) { this.creater = creater; }
  
	public String getCreater() { return this.creater; }
	
	public void setExtendAttrB(String extendAttrB) { this.extendAttrB = extendAttrB; }
  
	public String getExtendAttrB() { return this.extendAttrB; }
	
	public void setExtendAttrA(String extendAttrA) { this.extendAttrA = extendAttrA; }
  
	public String getExtendAttrA() { return this.extendAttrA; }
	
	public void setExtendAttrD(long extendAttrD) { this.extendAttrD = extendAttrD; }
  
	public long getExtendAttrD() { return this.extendAttrD; }
	
	public void setDelFlag(String delFlag) { this.delFlag = delFlag; }
  
	public String getDelFlag() { return this.delFlag; }
	
	public void setApplyRegion(String applyRegion) { this.applyRegion = applyRegion; }
  
	public String getApplyRegion() { return this.applyRegion; }
	
	public void setExtendAttrC(long extendAttrC) { this.extendAttrC = extendAttrC; }
  
	public long getExtendAttrC() { return this.extendAttrC; }
	
	public void setCreateDate(String createDate) { this.createDate = createDate; }
  
	public String getCreateDate() { return this.createDate; }
	
	public void setExtendAttrF(long extendAttrF) { this.extendAttrF = extendAttrF; }
  
	public long getExtendAttrF() { return this.extendAttrF; }
	
	public void setItemRelatId(long itemRelatId) { this.itemRelatId = itemRelatId; }
  
	public long getItemRelatId() { return this.itemRelatId; }
	
	public void setExtendAttrE(long extendAttrE) { this.extendAttrE = extendAttrE; }
  
	public long getExtendAttrE() { return this.extendAttrE; }
	
	public void setExtendAttrH(String extendAttrH) { this.extendAttrH = extendAttrH; }
  
	public String getExtendAttrH() { return this.extendAttrH; }
	
	public void setSortBy(long sortBy) { this.sortBy = sortBy; }
  
	public long getSortBy() { return this.sortBy; }
	
	public void setExtendAttrG(String extendAttrG) { this.extendAttrG = extendAttrG; }
  
	public String getExtendAttrG() { return this.extendAttrG; }
	
    /**
     * Restores the 25 values in exactly the order writeExternal emits them; reading one value with
     * the wrong helper or out of position misaligns every value after it rather than failing at
     * that field.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    	extendAttrO = readString(in);
    	extendAttrM = readString(in);
    	extendAttrN = readString(in);
    	extendAttrK = readString(in);
    	extendAttrL = readString(in);
    	// Timestamp values go through the readTimstamp helper rather than a raw read, matching
    	// writeTimstamp on the writing side.
    	extendAttrI = readTimstamp(in);
    	// Primitive longs are read directly from the stream, consuming 8 bytes each, paired with
    	// out.writeLong in writeExternal.
    	relatProductItemId = in.readLong();
    	extendAttrJ = readTimstamp(in);
    	prodItemRelatKindId = readString(in);
    	productItemId = in.readLong();
    	priority = in.readLong();
    	creater = readString(in);
    	extendAttrB = readString(in);
    	extendAttrA = readString(in);
    	extendAttrD = in.readLong();
    	delFlag = readString(in);
    	applyRegion = readString(in);
    	extendAttrC = in.readLong();
    	createDate = readString(in);
    	extendAttrF = in.readLong();
    	itemRelatId = in.readLong();
    	extendAttrE = in.readLong();
    	extendAttrH = readString(in);
    	sortBy = in.readLong();
    	extendAttrG = readString(in);
    }

    /**
     * Emits the fields in the same sequence readExternal consumes them; any field added here must
     * be added at the same position there, and with the matching helper type.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
    	writeString(out,extendAttrO);
    	writeString(out,extendAttrM);
    	writeString(out,extendAttrN);
    	writeString(out,extendAttrK);
    	writeString(out,extendAttrL);
    	// Uses writeTimstamp so the timestamp encoding matches readTimstamp; the long fields
    	// around it go straight to writeLong.
    	writeTimstamp(out,extendAttrI);
    	out.writeLong(relatProductItemId);
    	writeTimstamp(out,extendAttrJ);
    	writeString(out,prodItemRelatKindId);
    	out.writeLong(productItemId);
    	out.writeLong(priority);
    	writeString(out,creater);
    	writeString(out,extendAttrB);
    	writeString(out,extendAttrA);
    	out.writeLong(extendAttrD);
    	writeString(out,delFlag);
    	writeString(out,applyRegion);
    	out.writeLong(extendAttrC);
    	writeString(out,createDate);
    	out.writeLong(extendAttrF);
    	out.writeLong(itemRelatId);
    	out.writeLong(extendAttrE);
    	writeString(out,extendAttrH);
    	out.writeLong(sortBy);
    	writeString(out,extendAttrG);
    }

	/**
	 * Ignores the state of the instance it is called on and returns a new object filled from the
	 * row the cursor currently points at, so the caller must have advanced the ResultSet first.
	 * Columns are looked up by label, so a query lacking any of these 25 columns throws an
	 * SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {

		// A new instance per call means results from successive rows never share state with each
		// other or with the caller's instance.
		UpItemRelatPmBossByPkgAndKind objUpItemRelatPmBossByPkgAndKind=new UpItemRelatPmBossByPkgAndKind();

		objUpItemRelatPmBossByPkgAndKind.setExtendAttrO(rs.getString("EXTEND_ATTR_O"));
	
		objUpItemRelatPmBossByPkgAndKind.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
	
		objUpItemRelatPmBossByPkgAndKind.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
	
		objUpItemRelatPmBossByPkgAndKind.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
	
		objUpItemRelatPmBossByPkgAndKind.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
	
		// getTimestamp returns null for SQL NULL, so the timestamp fields can be null while the
		// long fields cannot.
		objUpItemRelatPmBossByPkgAndKind.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
	
		// JDBC getLong returns 0 for SQL NULL, so every long field built here uses 0 for both a
		// stored zero and a missing value.
		objUpItemRelatPmBossByPkgAndKind.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
	
		objUpItemRelatPmBossByPkgAndKind.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
	
		objUpItemRelatPmBossByPkgAndKind.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
	
		objUpItemRelatPmBossByPkgAndKind.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
	
		objUpItemRelatPmBossByPkgAndKind.setPriority(rs.getLong("PRIORITY"));
	
		objUpItemRelatPmBossByPkgAndKind.setCreater(rs.getString("CREATER"));
	
		objUpItemRelatPmBossByPkgAndKind.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
	
		objUpItemRelatPmBossByPkgAndKind.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
	
		objUpItemRelatPmBossByPkgAndKind.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
	
		objUpItemRelatPmBossByPkgAndKind.setDelFlag(rs.getString("DEL_FLAG"));
	
		objUpItemRelatPmBossByPkgAndKind.setApplyRegion(rs.getString("APPLY_REGION"));
	
		objUpItemRelatPmBossByPkgAndKind.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
	
		objUpItemRelatPmBossByPkgAndKind.setCreateDate(rs.getString("CREATE_DATE"));
	
		objUpItemRelatPmBossByPkgAndKind.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
	
		objUpItemRelatPmBossByPkgAndKind.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
	
		objUpItemRelatPmBossByPkgAndKind.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
	
		objUpItemRelatPmBossByPkgAndKind.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
	
		objUpItemRelatPmBossByPkgAndKind.setSortBy(rs.getLong("SORT_BY"));
	
		objUpItemRelatPmBossByPkgAndKind.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		
		return objUpItemRelatPmBossByPkgAndKind;
	}

	
	/**
	 * Example: relatProductItemId 1001 and prodItemRelatKindId "A" give "IG1001^A"; a null kind
	 * gives "IG1001^null". productItemId is not part of the key, so two rows differing only in
	 * productItemId produce the same key.
	 */
	public String getKeyOfString()
	{
		 // The caret separates the numeric id from the kind, so ids such as 10 with kind "01" and
		 // 100 with kind "1" stay distinct as "IG10^01" and "IG100^1".
		 return getKeyPrefix()+String.valueOf(getRelatProductItemId())+"^"+String.valueOf(getProdItemRelatKindId());
	}
	
	/**
	 * Static so callers can build or match key strings for this type without an instance;
	 * getKeyOfString always starts with this value.
	 */
	public static String getKeyPrefix()
	{
		return "IG";
	}
	
	/**
	 * Lists every column in field-declaration order as NAME:value, each followed by a tab,
	 * including a trailing tab after the last pair; null strings and timestamps print as "null".
	 */
	public String toString()
	{
		
		// StringBuffer is synchronized, but the buffer is local here, so only the single appending
		// thread ever touches it.
		StringBuffer rtn=new StringBuffer();
		rtn.append("EXTEND_ATTR_O:"+this.getExtendAttrO()+"\t");
		rtn.append("EXTEND_ATTR_M:"+this.getExtendAttrM()+"\t");
		rtn.append("EXTEND_ATTR_N:"+this.getExtendAttrN()+"\t");
		rtn.append("EXTEND_ATTR_K:"+this.getExtendAttrK()+"\t");
		rtn.append("EXTEND_ATTR_L:"+this.getExtendAttrL()+"\t");
		// Timestamp values print through Timestamp.toString, unlike CREATE_DATE, which shows the
		// driver's string form.
		rtn.append("EXTEND_ATTR_I:"+this.getExtendAttrI()+"\t");
		rtn.append("RELAT_PRODUCT_ITEM_ID:"+this.getRelatProductItemId()+"\t");
		rtn.append("EXTEND_ATTR_J:"+this.getExtendAttrJ()+"\t");
		rtn.append("PROD_ITEM_RELAT_KIND_ID:"+this.getProdItemRelatKindId()+"\t");
		rtn.append("PRODUCT_ITEM_ID:"+this.getProductItemId()+"\t");
		rtn.append("PRIORITY:"+this.getPriority()+"\t");
		rtn.append("CREATER:"+this.getCreater()+"\t");
		rtn.append("EXTEND_ATTR_B:"+this.getExtendAttrB()+"\t");
		rtn.append("EXTEND_ATTR_A:"+this.getExtendAttrA()+"\t");
		rtn.append("EXTEND_ATTR_D:"+this.getExtendAttrD()+"\t");
		rtn.append("DEL_FLAG:"+this.getDelFlag()+"\t");
		rtn.append("APPLY_REGION:"+this.getApplyRegion()+"\t");
		rtn.append("EXTEND_ATTR_C:"+this.getExtendAttrC()+"\t");
		rtn.append("CREATE_DATE:"+this.getCreateDate()+"\t");
		rtn.append("EXTEND_ATTR_F:"+this.getExtendAttrF()+"\t");
		rtn.append("ITEM_RELAT_ID:"+this.getItemRelatId()+"\t");
		rtn.append("EXTEND_ATTR_E:"+this.getExtendAttrE()+"\t");
		rtn.append("EXTEND_ATTR_H:"+this.getExtendAttrH()+"\t");
		rtn.append("SORT_BY:"+this.getSortBy()+"\t");
		rtn.append("EXTEND_ATTR_G:"+this.getExtendAttrG()+"\t");
		
		// The result always ends with a tab, so callers splitting on tabs get an empty final
		// element.
		return rtn.toString();
		
	}
}
