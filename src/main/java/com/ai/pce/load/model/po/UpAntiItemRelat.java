/*
 * Holds one row of a product-item relation table as a bean that can be built from a JDBC
 * ResultSet, written to and read from an object stream, keyed by a string and printed.
 * wrapperOneRecord maps named columns onto a fresh instance through the setters. writeExternal and
 * readExternal then move the same 27 fields through one fixed positional sequence, using inherited
 * helpers for strings and timestamps and raw longs for the numeric fields. getKeyOfString joins
 * the static prefix with two fields to form a lookup key, and toString dumps every column as
 * labelled, tab-separated text.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Because the class implements Externalizable, deserialization first creates an instance through
 * the public no-argument constructor (here the implicit default one) and then calls readExternal
 * to fill it. Adding a constructor with parameters without also declaring a no-argument one would
 * make deserialization fail.
 */
public class UpAntiItemRelat extends AbstractPO implements Externalizable, IWrapper {

	/**
	 * Checked against the class descriptor in the stream during deserialization. The byte layout
	 * is set by writeExternal and readExternal rather than by default serialization, so reordering
	 * those methods does not change this number, and both methods must be kept in step by hand.
	 */
	private static final long serialVersionUID = -991303981171222138L;

	private Timestamp modifyDate;

	private String extendAttrN;

	private String extendAttrH;

	private long priority;

	private long extendAttrC;

	private long itemRelatId;

	private Timestamp createDate;

	private String extendAttrL;

	/**
	 * Together with prodItemRelatKindId, forms the key built by getKeyOfString, so two records
	 * with the same pair of values produce the same key.
	 */
	private long relatProductItemId;

	private Timestamp extendAttrI;

	private String prodItemRelatKindId;

	private String extendAttrA;

	private String extendAttrK;

	private String delFlag;

	private String extendAttrB;

	private String extendAttrG;

	private Timestamp extendAttrJ;

	private long creater;

	private String extendAttrM;

	private String applyRegion;

	private long extendAttrD;

	private long sortBy;

	private long extendAttrE;

	private long productItemId;

	private long extendAttrF;

	private long modifier;

	private Timestamp extendAttrO;

	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	public Timestamp getModifyDate() {
		return modifyDate;
	}

	public void setExtendAttrN(String extendAttrN) {
		this.extendAttrN = extendAttrN;
	}

	public String getExtendAttrN() {
		return extendAttrN;
	}

	public void setExtendAttrH(String extendAttrH) {
		this.extendAttrH = extendAttrH;
	}

	public String getExtendAttrH() {
		return extendAttrH;
	}

	public void setPriority(long priority) {
		this.priority = priority;
	}

	public long getPriority() {
		return priority;
	}

	public void setExtendAttrC(long extendAttrC) {
		this.extendAttrC = extendAttrC;
	}

	public long getExtendAttrC() {
		return extendAttrC;
	}

	public void setItemRelatId(long itemRelatId) {
		this.itemRelatId = itemRelatId;
	}

	public long getItemRelatId() {
		return itemRelatId;
	}

	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public Timestamp getCreateDate() {
		return createDate;
	}

	public void setExtendAttrL(String extendAttrL) {
		this.extendAttrL = extendAttrL;
	}

	public String getExtendAttrL() {
		return extendAttrL;
	}

	public void setRelatProductItemId(long relatProductItemId) {
		this.relatProductItemId = relatProductItemId;
	}

	public long getRelatProductItemId() {
		return relatProductItemId;
	}

	public void setExtendAttrI(Timestamp extendAttrI) {
		this.extendAttrI = extendAttrI;
	}

	public Timestamp getExtendAttrI() {
		return extendAttrI;
	}

	public void setProdItemRelatKindId(String prodItemRelatKindId) {
		this.prodItemRelatKindId = prodItemRelatKindId;
	}

	public String getProdItemRelatKindId() {
		return prodItemRelatKindId;
	}

	public void setExtendAttrA(String extendAttrA) {
		this.extendAttrA = extendAttrA;
	}

	public String getExtendAttrA() {
		return extendAttrA;
	}

	public void setExtendAttrK(String extendAttrK) {
		this.extendAttrK = extendAttrK;
	}

	public String getExtendAttrK() {
		return extendAttrK;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public void setExtendAttrB(String extendAttrB) {
		this.extendAttrB = extendAttrB;
	}

	public String getExtendAttrB() {
		return extendAttrB;
	}

	public void setExtendAttrG(String extendAttrG) {
		this.extendAttrG = extendAttrG;
	}

	public String getExtendAttrG() {
		return extendAttrG;
	}

	public void setExtendAttrJ(Timestamp extendAttrJ) {
		this.extendAttrJ = extendAttrJ;
	}

	public Timestamp getExtendAttrJ() {
		return extendAttrJ;
	}

	public void setCreater(long creater) {
		this.creater = creater;
	}

	public long getCreater() {
		return creater;
	}

	public void setExtendAttrM(String extendAttrM) {
		this.extendAttrM = extendAttrM;
	}

	public String getExtendAttrM() {
		return extendAttrM;
	}

	public void setApplyRegion(String applyRegion) {
		this.applyRegion = applyRegion;
	}

	public String getApplyRegion() {
		return applyRegion;
	}

	public void setExtendAttrD(long extendAttrD) {
		this.extendAttrD = extendAttrD;
	}

	public long getExtendAttrD() {
		return extendAttrD;
	}

	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}

	public long getSortBy() {
		return sortBy;
	}

	public void setExtendAttrE(long extendAttrE) {
		this.extendAttrE = extendAttrE;
	}

	public long getExtendAttrE() {
		return extendAttrE;
	}

	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	public long getProductItemId() {
		return productItemId;
	}

	public void setExtendAttrF(long extendAttrF) {
		this.extendAttrF = extendAttrF;
	}

	public long getExtendAttrF() {
		return extendAttrF;
	}

	public void setModifier(long modifier) {
		this.modifier = modifier;
	}

	public long getModifier() {
		return modifier;
	}

	public void setExtendAttrO(Timestamp extendAttrO) {
		this.extendAttrO = extendAttrO;
	}

	public Timestamp getExtendAttrO() {
		return extendAttrO;
	}

	/**
	 * 反序列化
	 * 
	 * @param in
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Reads back by position, in exactly the order writeExternal wrote. Nothing in the stream
		// labels a field, so inserting, removing or reordering a line here without the matching
		// change in writeExternal shifts every later value onto the wrong field, or fails when a
		// long is read where a string or timestamp was written.
		modifyDate = readTimstamp(in);
		extendAttrN = readString(in);
		extendAttrH = readString(in);
		priority = in.readLong();
		extendAttrC = in.readLong();
		itemRelatId = in.readLong();
		createDate = readTimstamp(in);
		extendAttrL = readString(in);
		relatProductItemId = in.readLong();
		extendAttrI = readTimstamp(in);
		prodItemRelatKindId = readString(in);
		extendAttrA = readString(in);
		extendAttrK = readString(in);
		delFlag = readString(in);
		extendAttrB = readString(in);
		extendAttrG = readString(in);
		extendAttrJ = readTimstamp(in);
		creater = in.readLong();
		extendAttrM = readString(in);
		applyRegion = readString(in);
		extendAttrD = in.readLong();
		sortBy = in.readLong();
		extendAttrE = in.readLong();
		productItemId = in.readLong();
		extendAttrF = in.readLong();
		modifier = in.readLong();
		extendAttrO = readTimstamp(in);

	}

	/**
	 * 序列化
	 * 
	 * @param out
	 * @throws IOException
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// The order of these calls defines the byte layout. For example, the stream starts with
		// modifyDate, then extendAttrN and extendAttrH, then three longs: priority, extendAttrC
		// and itemRelatId. A new field must go at the same position in both methods, and streams
		// written with the old layout can then no longer be read.
		writeTimstamp(out, modifyDate);
		writeString(out, extendAttrN);
		writeString(out, extendAttrH);
		out.writeLong(priority);
		out.writeLong(extendAttrC);
		out.writeLong(itemRelatId);
		writeTimstamp(out, createDate);
		writeString(out, extendAttrL);
		out.writeLong(relatProductItemId);
		writeTimstamp(out, extendAttrI);
		writeString(out, prodItemRelatKindId);
		writeString(out, extendAttrA);
		writeString(out, extendAttrK);
		writeString(out, delFlag);
		writeString(out, extendAttrB);
		writeString(out, extendAttrG);
		writeTimstamp(out, extendAttrJ);
		out.writeLong(creater);
		writeString(out, extendAttrM);
		writeString(out, applyRegion);
		out.writeLong(extendAttrD);
		out.writeLong(sortBy);
		out.writeLong(extendAttrE);
		out.writeLong(productItemId);
		out.writeLong(extendAttrF);
		out.writeLong(modifier);
		writeTimstamp(out, extendAttrO);

	}

	/**
	 * 将RESULTSET中的每一条记录都包装成一个JAVABEAN
	 * 
	 * @param rs
	 * @return
	 * @throws Exception
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Builds a new object rather than filling this one, so the receiver acts only as a factory
		// for the wrapping call and its own fields stay untouched. Each column label must be
		// present in the result set, or the JDBC getter throws SQLException.
		UpAntiItemRelat objUpAntiItemRelat = new UpAntiItemRelat();
		objUpAntiItemRelat.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpAntiItemRelat.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objUpAntiItemRelat.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		// JDBC getLong returns 0 for SQL NULL, so a NULL in this or any other numeric column
		// becomes 0 and cannot be told apart from a stored zero. String and timestamp columns keep
		// null instead.
		objUpAntiItemRelat.setPriority(rs.getLong("PRIORITY"));
		objUpAntiItemRelat.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpAntiItemRelat.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpAntiItemRelat.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpAntiItemRelat.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		objUpAntiItemRelat.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpAntiItemRelat.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		objUpAntiItemRelat.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpAntiItemRelat.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpAntiItemRelat.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		objUpAntiItemRelat.setDelFlag(rs.getString("DEL_FLAG"));
		objUpAntiItemRelat.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpAntiItemRelat.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		objUpAntiItemRelat.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objUpAntiItemRelat.setCreater(rs.getLong("CREATER"));
		objUpAntiItemRelat.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objUpAntiItemRelat.setApplyRegion(rs.getString("APPLY_REGION"));
		objUpAntiItemRelat.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpAntiItemRelat.setSortBy(rs.getLong("SORT_BY"));
		objUpAntiItemRelat.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objUpAntiItemRelat.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpAntiItemRelat.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objUpAntiItemRelat.setModifier(rs.getLong("MODIFIER"));
		objUpAntiItemRelat.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));

		return objUpAntiItemRelat;
	}

	public String getKeyOfString() {
		// The kind id is typed String, so String.valueOf resolves to valueOf(Object), and a null
		// kind yields the text null. For example, relatProductItemId 1001 with kind 3 gives
		// AS1001^3, and the same item with a null kind gives AS1001^null.
		return getKeyPrefix() + String.valueOf(getRelatProductItemId()) + "^" + String.valueOf(getProdItemRelatKindId());
	}

	/**
	 * Static so that callers can build or match keys without an instance; every key from
	 * getKeyOfString begins with these two characters.
	 */
	public static String getKeyPrefix() {
		return "AS";
	}

	public String toString() {
		// Each append receives a string that is already concatenated, and every entry, including
		// the last, ends with a tab. Null strings and timestamps print as null, while numeric
		// fields read from NULL columns print as 0.
		StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("EXTEND_ATTR_N:" + getExtendAttrN() + "\t");
		rtn.append("EXTEND_ATTR_H:" + getExtendAttrH() + "\t");
		rtn.append("PRIORITY:" + getPriority() + "\t");
		rtn.append("EXTEND_ATTR_C:" + getExtendAttrC() + "\t");
		rtn.append("ITEM_RELAT_ID:" + getItemRelatId() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("EXTEND_ATTR_L:" + getExtendAttrL() + "\t");
		rtn.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() + "\t");
		rtn.append("EXTEND_ATTR_I:" + getExtendAttrI() + "\t");
		rtn.append("PROD_ITEM_RELAT_KIND_ID:" + getProdItemRelatKindId() + "\t");
		rtn.append("EXTEND_ATTR_A:" + getExtendAttrA() + "\t");
		rtn.append("EXTEND_ATTR_K:" + getExtendAttrK() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("EXTEND_ATTR_B:" + getExtendAttrB() + "\t");
		rtn.append("EXTEND_ATTR_G:" + getExtendAttrG() + "\t");
		rtn.append("EXTEND_ATTR_J:" + getExtendAttrJ() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("EXTEND_ATTR_M:" + getExtendAttrM() + "\t");
		rtn.append("APPLY_REGION:" + getApplyRegion() + "\t");
		rtn.append("EXTEND_ATTR_D:" + getExtendAttrD() + "\t");
		rtn.append("SORT_BY:" + getSortBy() + "\t");
		rtn.append("EXTEND_ATTR_E:" + getExtendAttrE() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("EXTEND_ATTR_F:" + getExtendAttrF() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("EXTEND_ATTR_O:" + getExtendAttrO() + "\t");
		return rtn.toString();
	}

}
