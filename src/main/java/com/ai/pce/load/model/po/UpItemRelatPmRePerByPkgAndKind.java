/*
 * Holds one row of item-relation data: wrapperOneRecord copies each named column of the current
 * ResultSet row into a new instance, and readExternal and writeExternal move the same fields
 * through a binary stream in one fixed order. getKeyOfString joins the fixed prefix from
 * getKeyPrefix with relatProductItemId and prodItemRelatKindId to form a string key. toString
 * dumps every field as tab-separated COLUMN:value pairs. Every field is a plain property; apart
 * from the serialization order, no state or call order links the methods.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable needs a public no-argument constructor, which the implicit default constructor
 * gives; wrapperOneRecord also relies on it to build each row object.
 */
public class UpItemRelatPmRePerByPkgAndKind extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Java serialization still checks this identifier for Externalizable classes, so a stream
	 * written with a different value is rejected on read.
	 */
	private static final long serialVersionUID = -991425455788623254L;
	
	private String extendAttrO;

	public void setExtendAttrO( String extendAttrO ) {
		this.extendAttrO = extendAttrO;
	}

	public String getExtendAttrO() {
		return extendAttrO;
	}

	private String extendAttrM;

	public void setExtendAttrM( String extendAttrM ) {
		this.extendAttrM = extendAttrM;
	}

	public String getExtendAttrM() {
		return extendAttrM;
	}

	private String extendAttrN;

	public void setExtendAttrN( String extendAttrN ) {
		this.extendAttrN = extendAttrN;
	}

	public String getExtendAttrN() {
		return extendAttrN;
	}

	private String extendAttrK;

	public void setExtendAttrK( String extendAttrK ) {
		this.extendAttrK = extendAttrK;
	}

	public String getExtendAttrK() {
		return extendAttrK;
	}

	private String extendAttrL;

	public void setExtendAttrL( String extendAttrL ) {
		this.extendAttrL = extendAttrL;
	}

	public String getExtendAttrL() {
		return extendAttrL;
	}

	/**
	 * The two Timestamp fields go through readTimstamp and writeTimstamp rather than readString
	 * and writeString, so changing their type means changing both stream methods as well.
	 */
	private Timestamp extendAttrI;

	public void setExtendAttrI( Timestamp extendAttrI ) {
		this.extendAttrI = extendAttrI;
	}

	public Timestamp getExtendAttrI() {
		return extendAttrI;
	}

	/**
	 * Long columns read with ResultSet.getLong give 0 for SQL NULL, so a stored NULL and a stored
	 * 0 look the same here.
	 */
	private long relatProductItemId;

	public void setRelatProductItemId( long relatProductItemId ) {
		this.relatProductItemId = relatProductItemId;
	}

	public long getRelatProductItemId() {
		return relatProductItemId;
	}

	private Timestamp extendAttrJ;

	public void setExtendAttrJ( Timestamp extendAttrJ ) {
		this.extendAttrJ = extendAttrJ;
	}

	public Timestamp getExtendAttrJ() {
		return extendAttrJ;
	}

	/**
	 * Forms the second part of the key built in getKeyOfString, after relatProductItemId.
	 */
	private String prodItemRelatKindId;

	public void setProdItemRelatKindId( String prodItemRelatKindId ) {
		this.prodItemRelatKindId = prodItemRelatKindId;
	}

	public String getProdItemRelatKindId() {
		return prodItemRelatKindId;
	}

	private long productItemId;

	public void setProductItemId( long productItemId ) {
		this.productItemId = productItemId;
	}

	public long getProductItemId() {
		return productItemId;
	}

	private long priority;

	public void setPriority( long priority ) {
		this.priority = priority;
	}

	public long getPriority() {
		return priority;
	}

	private String creater;

	public void setCreater( String creater ) {
		this.creater = creater;
	}

	public String getCreater() {
		return creater;
	}

	private String extendAttrB;

	public void setExtendAttrB( String extendAttrB ) {
		this.extendAttrB = extendAttrB;
	}

	public String getExtendAttrB() {
		return extendAttrB;
	}

	private String extendAttrA;

	public void setExtendAttrA( String extendAttrA ) {
		this.extendAttrA = extendAttrA;
	}

	public String getExtendAttrA() {
		return extendAttrA;
	}

	private long extendAttrD;

	public void setExtendAttrD( long extendAttrD ) {
		this.extendAttrD = extendAttrD;
	}

	public long getExtendAttrD() {
		return extendAttrD;
	}

	private String delFlag;

	public void setDelFlag( String delFlag ) {
		this.delFlag = delFlag;
	}

	public String getDelFlag() {
		return delFlag;
	}

	private String applyRegion;

	public void setApplyRegion( String applyRegion ) {
		this.applyRegion = applyRegion;
	}

	public String getApplyRegion() {
		return applyRegion;
	}

	private long extendAttrC;

	public void setExtendAttrC( long extendAttrC ) {
		this.extendAttrC = extendAttrC;
	}

	public long getExtendAttrC() {
		return extendAttrC;
	}

	/**
	 * Kept as text and read with getString, so its format is whatever the database driver renders
	 * for that column.
	 */
	private String createDate;

	public void setCreateDate( String createDate ) {
		this.createDate = createDate;
	}

	public String getCreateDate() {
		return createDate;
	}

	private long extendAttrF;

	public void setExtendAttrF( long extendAttrF ) {
		this.extendAttrF = extendAttrF;
	}

	public long getExtendAttrF() {
		return extendAttrF;
	}

	private long itemRelatId;

	public void setItemRelatId( long itemRelatId ) {
		this.itemRelatId = itemRelatId;
	}

	public long getItemRelatId() {
		return itemRelatId;
	}

	private long extendAttrE;

	public void setExtendAttrE( long extendAttrE ) {
		this.extendAttrE = extendAttrE;
	}

	public long getExtendAttrE() {
		return extendAttrE;
	}

	private String extendAttrH;

	public void setExtendAttrH( String extendAttrH ) {
		this.extendAttrH = extendAttrH;
	}

	public String getExtendAttrH() {
		return extendAttrH;
	}

	private long sortBy;

	public void setSortBy( long sortBy ) {
		this.sortBy = sortBy;
	}

	public long getSortBy() {
		return sortBy;
	}

	private String extendAttrG;

	public void setExtendAttrG( String extendAttrG ) {
		this.extendAttrG = extendAttrG;
	}

	public String getExtendAttrG() {
		return extendAttrG;
	}

	/**
	 * Fields must be read in exactly the order writeExternal writes them, because the stream
	 * carries no field names. Adding, removing or reordering a field in one method without the
	 * other shifts every later value; for example, an extra string read before relatProductItemId
	 * would make readLong consume bytes that belong to a string.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		extendAttrO = readString(in);
		extendAttrM = readString(in);
		extendAttrN = readString(in);
		extendAttrK = readString(in);
		extendAttrL = readString(in);
		extendAttrI = readTimstamp(in);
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
	 * Mirrors readExternal field for field; a stream written before a field change cannot be read
	 * after it.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out,extendAttrO);
		writeString(out,extendAttrM);
		writeString(out,extendAttrN);
		writeString(out,extendAttrK);
		writeString(out,extendAttrL);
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
	 * Ignores the state of this and builds a fresh object from the row the caller has already
	 * positioned the cursor on; it never calls next. A missing column name makes the driver throw,
	 * which propagates as Exception.
	 */
	public Object wrapperOneRecord(ResultSet rs)  throws Exception{

		// Each setter below reads its column by name, so the order of these lines does not matter,
		// unlike the stream methods.
		UpItemRelatPmRePerByPkgAndKind objUpItemRelatPmRePerByPkgAndKind = new UpItemRelatPmRePerByPkgAndKind();
		objUpItemRelatPmRePerByPkgAndKind.setExtendAttrO(rs.getString("EXTEND_ATTR_O"));
		objUpItemRelatPmRePerByPkgAndKind.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objUpItemRelatPmRePerByPkgAndKind.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objUpItemRelatPmRePerByPkgAndKind.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		objUpItemRelatPmRePerByPkgAndKind.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		objUpItemRelatPmRePerByPkgAndKind.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		objUpItemRelatPmRePerByPkgAndKind.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpItemRelatPmRePerByPkgAndKind.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objUpItemRelatPmRePerByPkgAndKind.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpItemRelatPmRePerByPkgAndKind.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemRelatPmRePerByPkgAndKind.setPriority(rs.getLong("PRIORITY"));
		objUpItemRelatPmRePerByPkgAndKind.setCreater(rs.getString("CREATER"));
		objUpItemRelatPmRePerByPkgAndKind.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpItemRelatPmRePerByPkgAndKind.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpItemRelatPmRePerByPkgAndKind.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpItemRelatPmRePerByPkgAndKind.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemRelatPmRePerByPkgAndKind.setApplyRegion(rs.getString("APPLY_REGION"));
		objUpItemRelatPmRePerByPkgAndKind.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpItemRelatPmRePerByPkgAndKind.setCreateDate(rs.getString("CREATE_DATE"));
		objUpItemRelatPmRePerByPkgAndKind.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objUpItemRelatPmRePerByPkgAndKind.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpItemRelatPmRePerByPkgAndKind.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objUpItemRelatPmRePerByPkgAndKind.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		objUpItemRelatPmRePerByPkgAndKind.setSortBy(rs.getLong("SORT_BY"));
		objUpItemRelatPmRePerByPkgAndKind.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		return objUpItemRelatPmRePerByPkgAndKind;
    }


	/**
	 * For example, relatProductItemId 1001 and prodItemRelatKindId "A" give "XL1001^A". A null
	 * kind id passes through String.valueOf(Object) and becomes the text "null", giving
	 * "XL1001^null". The caret keeps the numeric part and the kind id apart in the key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix()  + String.valueOf(getRelatProductItemId()) + "^"  +String.valueOf(getProdItemRelatKindId()) ;
	}
	
     /**
      * Static, so callers can get the prefix without an instance, for example to match keys built
      * by getKeyOfString.
      */
     public static String getKeyPrefix() {
		return "XL";
	}
   
    
	/**
	 * Null strings and timestamps print as "null", and unset long fields print as 0.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("EXTEND_ATTR_O:" + getExtendAttrO() + "\t");
		rtn.append("EXTEND_ATTR_M:" + getExtendAttrM() + "\t");
		rtn.append("EXTEND_ATTR_N:" + getExtendAttrN() + "\t");
		rtn.append("EXTEND_ATTR_K:" + getExtendAttrK() + "\t");
		rtn.append("EXTEND_ATTR_L:" + getExtendAttrL() + "\t");
		rtn.append("EXTEND_ATTR_I:" + getExtendAttrI() + "\t");
		rtn.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() + "\t");
		rtn.append("EXTEND_ATTR_J:" + getExtendAttrJ() + "\t");
		rtn.append("PROD_ITEM_RELAT_KIND_ID:" + getProdItemRelatKindId() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("PRIORITY:" + getPriority() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("EXTEND_ATTR_B:" + getExtendAttrB() + "\t");
		rtn.append("EXTEND_ATTR_A:" + getExtendAttrA() + "\t");
		rtn.append("EXTEND_ATTR_D:" + getExtendAttrD() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("APPLY_REGION:" + getApplyRegion() + "\t");
		rtn.append("EXTEND_ATTR_C:" + getExtendAttrC() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("EXTEND_ATTR_F:" + getExtendAttrF() + "\t");
		rtn.append("ITEM_RELAT_ID:" + getItemRelatId() + "\t");
		rtn.append("EXTEND_ATTR_E:" + getExtendAttrE() + "\t");
		rtn.append("EXTEND_ATTR_H:" + getExtendAttrH() + "\t");
		rtn.append("SORT_BY:" + getSortBy() + "\t");
		// Every pair, including this last one, ends with a tab, so the result always ends in a
		// trailing tab.
		rtn.append("EXTEND_ATTR_G:" + getExtendAttrG() + "\t");
		return rtn.toString();
	}
}
