/*
 * Holds one row of a relation table whose 27 columns match the fields here, and moves that row
 * between a JDBC result set, Java externalized streams and a string key. wrapperOneRecord builds a
 * fresh instance from the current row of a ResultSet, and writeExternal and readExternal copy
 * every field to and from an object stream in one fixed order. getKeyOfString combines
 * getKeyPrefix with the relatProductItemId and prodItemRelatKindId values into a lookup key.
 * toString prints every column for logging.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Implements Externalizable, so stream serialization goes only through readExternal and
 * writeExternal below, and the public no-argument constructor must stay.
 */
public class UpAntiOfferOfferItemRelat extends AbstractPO implements Externalizable,IWrapper{

/**
 * Every accessor reads or writes its field directly with no checks, so null Timestamp and String
 * values are stored as given.
 */
public void setExtendAttrO(Timestamp extendAttrO ) {
this.extendAttrO=extendAttrO;}
public Timestamp getExtendAttrO() {
return this.extendAttrO;}
public void setExtendAttrM(String extendAttrM ) {
this.extendAttrM=extendAttrM;}
public String getExtendAttrM() {
return this.extendAttrM;}
public void setExtendAttrN(String extendAttrN ) {
this.extendAttrN=extendAttrN;}
public String getExtendAttrN() {
return this.extendAttrN;}
public void setExtendAttrK(String extendAttrK ) {
this.extendAttrK=extendAttrK;}
public String getExtendAttrK() {
return this.extendAttrK;}
public void setExtendAttrL(String extendAttrL ) {
this.extendAttrL=extendAttrL;}
public String getExtendAttrL() {
return this.extendAttrL;}
public void setExtendAttrI(Timestamp extendAttrI ) {
this.extendAttrI=extendAttrI;}
public Timestamp getExtendAttrI() {
return this.extendAttrI;}
public void setRelatProductItemId(long relatProductItemId ) {
this.relatProductItemId=relatProductItemId;}
public long getRelatProductItemId() {
return this.relatProductItemId;}
public void setExtendAttrJ(Timestamp extendAttrJ ) {
this.extendAttrJ=extendAttrJ;}
public Timestamp getExtendAttrJ() {
return this.extendAttrJ;}
public void setModifyDate(Timestamp modifyDate ) {
this.modifyDate=modifyDate;}
public Timestamp getModifyDate() {
return this.modifyDate;}
public void setModifier(long modifier ) {
this.modifier=modifier;}
public long getModifier() {
return this.modifier;}
public void setProdItemRelatKindId(String prodItemRelatKindId ) {
this.prodItemRelatKindId=prodItemRelatKindId;}
public String getProdItemRelatKindId() {
return this.prodItemRelatKindId;}
public void setProductItemId(long productItemId ) {
this.productItemId=productItemId;}
public long getProductItemId() {
return this.productItemId;}
public void setPriority(long priority ) {
this.priority=priority;}
public long getPriority() {
return this.priority;}
public void setCreater(long creater ) {
this.creater=creater;}
public long getCreater() {
return this.creater;}
public void setExtendAttrB(String extendAttrB ) {
this.extendAttrB=extendAttrB;}
public String getExtendAttrB() {
return this.extendAttrB;}
public void setExtendAttrA(String extendAttrA ) {
this.extendAttrA=extendAttrA;}
public String getExtendAttrA() {
return this.extendAttrA;}
public void setApplyRegion(String applyRegion ) {
this.applyRegion=applyRegion;}
public String getApplyRegion() {
return this.applyRegion;}
public void setExtendAttrD(long extendAttrD ) {
this.extendAttrD=extendAttrD;}
public long getExtendAttrD() {
return this.extendAttrD;}
public void setDelFlag(String delFlag ) {
this.delFlag=delFlag;}
public String getDelFlag() {
return this.delFlag;}
public void setExtendAttrC(long extendAttrC ) {
this.extendAttrC=extendAttrC;}
public long getExtendAttrC() {
return this.extendAttrC;}
public void setCreateDate(Timestamp createDate ) {
this.createDate=createDate;}
public Timestamp getCreateDate() {
return this.createDate;}
public void setExtendAttrF(long extendAttrF ) {
this.extendAttrF=extendAttrF;}
public long getExtendAttrF() {
return this.extendAttrF;}
public void setItemRelatId(long itemRelatId ) {
this.itemRelatId=itemRelatId;}
public long getItemRelatId() {
return this.itemRelatId;}
public void setExtendAttrE(long extendAttrE ) {
this.extendAttrE=extendAttrE;}
public long getExtendAttrE() {
return this.extendAttrE;}
public void setExtendAttrH(String extendAttrH ) {
this.extendAttrH=extendAttrH;}
public String getExtendAttrH() {
return this.extendAttrH;}
public void setSortBy(long sortBy ) {
this.sortBy=sortBy;}
public long getSortBy() {
return this.sortBy;}
public void setExtendAttrG(String extendAttrG ) {
this.extendAttrG=extendAttrG;}
public String getExtendAttrG() {
return this.extendAttrG;}

/**
 * The long fields cannot hold null and start at 0. Since ResultSet.getLong returns 0 for SQL NULL,
 * a NULL column and a stored 0 look the same here.
 */
private Timestamp extendAttrO;
private String extendAttrM;
private String extendAttrN;
private String extendAttrK;
private String extendAttrL;
private Timestamp extendAttrI;
private long relatProductItemId;
private Timestamp extendAttrJ;
private Timestamp modifyDate;
private long modifier;
private String prodItemRelatKindId;
private long productItemId;
private long priority;
private long creater;
private String extendAttrB;
private String extendAttrA;
private String applyRegion;
private long extendAttrD;
private String delFlag;
private long extendAttrC;
private Timestamp createDate;
private long extendAttrF;
private long itemRelatId;
private long extendAttrE;
private String extendAttrH;
private long sortBy;
private String extendAttrG;



/**
 * Externalizable classes are still checked against this value when a stream is read, so changing
 * it makes previously written streams unreadable.
 */
private static final long serialVersionUID = -991309748469586100L;

	/**
	 * Deserialization creates the object through this constructor before calling readExternal, so
	 * it must stay public and take no arguments.
	 */
	public UpAntiOfferOfferItemRelat(){
	}


	/**
	 * 此方法请不要轻易表改动,主键名与符号:
	 * <pre>
	 * ET(relatProductItemId)^(prodItemRelatKindId)
	 * </pre>
	 */
	public String getKeyOfString() {
		// For example, relatProductItemId 1001 and prodItemRelatKindId "2" give "ET1001^2". A null
		// kind id becomes the text "null", giving "ET1001^null". itemRelatId is not part of the
		// key, so two rows sharing both key fields produce the same string.
		return getKeyPrefix()+String.valueOf(this.getRelatProductItemId())+"^"+String.valueOf(this.getProdItemRelatKindId());
	}
	
	/**
	 * Static, so callers can build or match the prefix of a key without having an instance.
	 */
	public static String getKeyPrefix() {
		return "ET";
	}
	
	public String toString() {
		// Each value is labelled with its column name and followed by a tab, including the last
		// one. Null fields print as "null", and long fields print as numbers, with 0 for a missing
		// value.
		StringBuffer rtn = new StringBuffer();
		rtn.append("EXTEND_ATTR_O:"+getExtendAttrO()+"\t");
		rtn.append("EXTEND_ATTR_M:"+getExtendAttrM()+"\t");
		rtn.append("EXTEND_ATTR_N:"+getExtendAttrN()+"\t");
		rtn.append("EXTEND_ATTR_K:"+getExtendAttrK()+"\t");
		rtn.append("EXTEND_ATTR_L:"+getExtendAttrL()+"\t");
		rtn.append("EXTEND_ATTR_I:"+getExtendAttrI()+"\t");
		rtn.append("RELAT_PRODUCT_ITEM_ID:"+getRelatProductItemId()+"\t");
		rtn.append("EXTEND_ATTR_J:"+getExtendAttrJ()+"\t");
		rtn.append("MODIFY_DATE:"+getModifyDate()+"\t");
		rtn.append("MODIFIER:"+getModifier()+"\t");
		rtn.append("PROD_ITEM_RELAT_KIND_ID:"+getProdItemRelatKindId()+"\t");
		rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"\t");
		rtn.append("PRIORITY:"+getPriority()+"\t");
		rtn.append("CREATER:"+getCreater()+"\t");
		rtn.append("EXTEND_ATTR_B:"+getExtendAttrB()+"\t");
		rtn.append("EXTEND_ATTR_A:"+getExtendAttrA()+"\t");
		rtn.append("APPLY_REGION:"+getApplyRegion()+"\t");
		rtn.append("EXTEND_ATTR_D:"+getExtendAttrD()+"\t");
		rtn.append("DEL_FLAG:"+getDelFlag()+"\t");
		rtn.append("EXTEND_ATTR_C:"+getExtendAttrC()+"\t");
		rtn.append("CREATE_DATE:"+getCreateDate()+"\t");
		rtn.append("EXTEND_ATTR_F:"+getExtendAttrF()+"\t");
		rtn.append("ITEM_RELAT_ID:"+getItemRelatId()+"\t");
		rtn.append("EXTEND_ATTR_E:"+getExtendAttrE()+"\t");
		rtn.append("EXTEND_ATTR_H:"+getExtendAttrH()+"\t");
		rtn.append("SORT_BY:"+getSortBy()+"\t");
		rtn.append("EXTEND_ATTR_G:"+getExtendAttrG()+"\t");
		return rtn.toString();
	}

	/**
	 * Fields must be read in exactly the order and with exactly the types that writeExternal uses.
	 * A long read where a string was written shifts every later field or fails with an
	 * IOException. Adding or reordering a field means changing both methods together, and older
	 * streams can no longer be read.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Timestamps and strings go through the readTimstamp and readString helpers, which pair
		// with writeTimstamp and writeString in writeExternal. Only the long fields use the
		// stream's own readLong.
		extendAttrO = readTimstamp(in);
		extendAttrM = readString(in);
		extendAttrN = readString(in);
		extendAttrK = readString(in);
		extendAttrL = readString(in);
		extendAttrI = readTimstamp(in);
		relatProductItemId = in.readLong();
		extendAttrJ = readTimstamp(in);
		modifyDate = readTimstamp(in);
		modifier = in.readLong();
		prodItemRelatKindId = readString(in);
		productItemId = in.readLong();
		priority = in.readLong();
		creater = in.readLong();
		extendAttrB = readString(in);
		extendAttrA = readString(in);
		applyRegion = readString(in);
		extendAttrD = in.readLong();
		delFlag = readString(in);
		extendAttrC = in.readLong();
		createDate = readTimstamp(in);
		extendAttrF = in.readLong();
		itemRelatId = in.readLong();
		extendAttrE = in.readLong();
		extendAttrH = readString(in);
		sortBy = in.readLong();
		extendAttrG = readString(in);
	}

	/**
	 * The write order follows the field declarations and must stay identical to the read order in
	 * readExternal. Each long is written directly with writeLong.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeTimstamp(out,extendAttrO);
		writeString(out,extendAttrM);
		writeString(out,extendAttrN);
		writeString(out,extendAttrK);
		writeString(out,extendAttrL);
		writeTimstamp(out,extendAttrI);
		out.writeLong(relatProductItemId);
		writeTimstamp(out,extendAttrJ);
		writeTimstamp(out,modifyDate);
		out.writeLong(modifier);
		writeString(out,prodItemRelatKindId);
		out.writeLong(productItemId);
		out.writeLong(priority);
		out.writeLong(creater);
		writeString(out,extendAttrB);
		writeString(out,extendAttrA);
		writeString(out,applyRegion);
		out.writeLong(extendAttrD);
		writeString(out,delFlag);
		out.writeLong(extendAttrC);
		writeTimstamp(out,createDate);
		out.writeLong(extendAttrF);
		out.writeLong(itemRelatId);
		out.writeLong(extendAttrE);
		writeString(out,extendAttrH);
		out.writeLong(sortBy);
		writeString(out,extendAttrG);
	}
	/**
	 * This method does not use or change the state of the instance it is called on. It returns a
	 * new object filled from the row the cursor is already on, and never moves the cursor, so the
	 * caller must call next first. Columns are looked up by label, so the query must return all 27
	 * of these column names; otherwise the JDBC getter throws an SQLException. SQL NULL becomes
	 * null for strings and timestamps and 0 for longs.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpAntiOfferOfferItemRelat objUpAntiOfferOfferItemRelat = new UpAntiOfferOfferItemRelat();
		objUpAntiOfferOfferItemRelat.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));
		objUpAntiOfferOfferItemRelat.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objUpAntiOfferOfferItemRelat.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objUpAntiOfferOfferItemRelat.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		objUpAntiOfferOfferItemRelat.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		objUpAntiOfferOfferItemRelat.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		objUpAntiOfferOfferItemRelat.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpAntiOfferOfferItemRelat.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objUpAntiOfferOfferItemRelat.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpAntiOfferOfferItemRelat.setModifier(rs.getLong("MODIFIER"));
		objUpAntiOfferOfferItemRelat.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpAntiOfferOfferItemRelat.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpAntiOfferOfferItemRelat.setPriority(rs.getLong("PRIORITY"));
		objUpAntiOfferOfferItemRelat.setCreater(rs.getLong("CREATER"));
		objUpAntiOfferOfferItemRelat.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpAntiOfferOfferItemRelat.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpAntiOfferOfferItemRelat.setApplyRegion(rs.getString("APPLY_REGION"));
		objUpAntiOfferOfferItemRelat.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpAntiOfferOfferItemRelat.setDelFlag(rs.getString("DEL_FLAG"));
		objUpAntiOfferOfferItemRelat.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpAntiOfferOfferItemRelat.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpAntiOfferOfferItemRelat.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objUpAntiOfferOfferItemRelat.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpAntiOfferOfferItemRelat.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objUpAntiOfferOfferItemRelat.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		objUpAntiOfferOfferItemRelat.setSortBy(rs.getLong("SORT_BY"));
		objUpAntiOfferOfferItemRelat.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		// The return type is Object, so callers cast it back to UpAntiOfferOfferItemRelat.
		return objUpAntiOfferOfferItemRelat;
	}

}
