/*
 * Holds one row of an item-relation table: a product item ID, a related product item ID, a
 * relation kind ID, priority, sort order, audit fields and a block of extension attributes.
 * wrapperOneRecord builds a new instance from the current row of a JDBC ResultSet. writeExternal
 * and readExternal move the same fields through a stream in one fixed order, using the
 * readString/writeString and readTimstamp/writeTimstamp helpers for the nullable objects and raw
 * longs for the primitives. getKeyOfString combines the product item ID and relation kind ID into
 * a string key under the "ZP" prefix, and toString prints every column for logging.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable needs a public no-argument constructor to rebuild an object during
 * deserialization. No constructor is declared here, so the implicit default one fills that role
 * and must stay available if constructors are ever added.
 */
public class UpItemRelatPmReBossByIdAndKind extends AbstractPO
		implements Externalizable, IWrapper {
	/**
	 * serialVersion Id
	 */
	private static final long serialVersionUID = -991425437107601259L;
	
	private String extendAttrO;


	private String extendAttrM;


	private String extendAttrN;


	private String extendAttrK;


	private String extendAttrL;


	private Timestamp extendAttrI;


	/**
	 * A primitive long, so a NULL RELAT_PRODUCT_ITEM_ID column arrives as 0 and cannot be told
	 * apart from a real zero.
	 */
	private long relatProductItemId;


	private Timestamp extendAttrJ;


	/**
	 * Second half of the string key built in getKeyOfString; a null here appears in the key as the
	 * text "null".
	 */
	private String prodItemRelatKindId;


	/**
	 * First half of the string key built in getKeyOfString.
	 */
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
	 * Kept as a String straight from getString, unlike extendAttrI and extendAttrJ, which are read
	 * as Timestamp.
	 */
	private String createDate;


	private long extendAttrF;


	private long itemRelatId;


	private long extendAttrE;


	private String extendAttrH;


	private long sortBy;


	private String extendAttrG;


	public void setExtendAttrO(String extendAttrO) {
		this.extendAttrO = extendAttrO;
	}
	public String getExtendAttrO() {
		return extendAttrO;
	}
	public void setExtendAttrM(String extendAttrM) {
		this.extendAttrM = extendAttrM;
	}
	public String getExtendAttrM() {
		return extendAttrM;
	}
	public void setExtendAttrN(String extendAttrN) {
		this.extendAttrN = extendAttrN;
	}
	public String getExtendAttrN() {
		return extendAttrN;
	}
	public void setExtendAttrK(String extendAttrK) {
		this.extendAttrK = extendAttrK;
	}
	public String getExtendAttrK() {
		return extendAttrK;
	}
	public void setExtendAttrL(String extendAttrL) {
		this.extendAttrL = extendAttrL;
	}
	public String getExtendAttrL() {
		return extendAttrL;
	}
	public void setExtendAttrI(Timestamp extendAttrI) {
		this.extendAttrI = extendAttrI;
	}
	public Timestamp getExtendAttrI() {
		return extendAttrI;
	}
	public void setRelatProductItemId(long relatProductItemId) {
		this.relatProductItemId = relatProductItemId;
	}
	public long getRelatProductItemId() {
		return relatProductItemId;
	}
	public void setExtendAttrJ(Timestamp extendAttrJ) {
		this.extendAttrJ = extendAttrJ;
	}
	public Timestamp getExtendAttrJ() {
		return extendAttrJ;
	}
	public void setProdItemRelatKindId(String prodItemRelatKindId) {
		this.prodItemRelatKindId = prodItemRelatKindId;
	}
	public String getProdItemRelatKindId() {
		return prodItemRelatKindId;
	}
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}
	public long getProductItemId() {
		return productItemId;
	}
	public void setPriority(long priority) {
		this.priority = priority;
	}
	public long getPriority() {
		return priority;
	}
	public void setCreater(String creater) {
		this.creater = creater;
	}
	public String getCreater() {
		return creater;
	}
	public void setExtendAttrB(String extendAttrB) {
		this.extendAttrB = extendAttrB;
	}
	public String getExtendAttrB() {
		return extendAttrB;
	}
	public void setExtendAttrA(String extendAttrA) {
		this.extendAttrA = extendAttrA;
	}
	public String getExtendAttrA() {
		return extendAttrA;
	}
	public void setExtendAttrD(long extendAttrD) {
		this.extendAttrD = extendAttrD;
	}
	public long getExtendAttrD() {
		return extendAttrD;
	}
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
	public String getDelFlag() {
		return delFlag;
	}
	public void setApplyRegion(String applyRegion) {
		this.applyRegion = applyRegion;
	}
	public String getApplyRegion() {
		return applyRegion;
	}
	public void setExtendAttrC(long extendAttrC) {
		this.extendAttrC = extendAttrC;
	}
	public long getExtendAttrC() {
		return extendAttrC;
	}
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	public String getCreateDate() {
		return createDate;
	}
	public void setExtendAttrF(long extendAttrF) {
		this.extendAttrF = extendAttrF;
	}
	public long getExtendAttrF() {
		return extendAttrF;
	}
	public void setItemRelatId(long itemRelatId) {
		this.itemRelatId = itemRelatId;
	}
	public long getItemRelatId() {
		return itemRelatId;
	}
	public void setExtendAttrE(long extendAttrE) {
		this.extendAttrE = extendAttrE;
	}
	public long getExtendAttrE() {
		return extendAttrE;
	}
	public void setExtendAttrH(String extendAttrH) {
		this.extendAttrH = extendAttrH;
	}
	public String getExtendAttrH() {
		return extendAttrH;
	}
	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}
	public long getSortBy() {
		return sortBy;
	}
	public void setExtendAttrG(String extendAttrG) {
		this.extendAttrG = extendAttrG;
	}
	public String getExtendAttrG() {
		return extendAttrG;
	}
	/**
	 * Must read fields in exactly the order writeExternal writes them, because the stream carries
	 * no field names. Adding, removing or reordering a field in one method without the other
	 * shifts every later value and corrupts or breaks deserialization.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		extendAttrO = readString(in);
		extendAttrM = readString(in);
		extendAttrN = readString(in);
		extendAttrK = readString(in);
		extendAttrL = readString(in);
		// Timestamps go through their own helper pair so that readTimstamp here matches
		// writeTimstamp in writeExternal for the same field.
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
	 * Writes the fields in the sequence readExternal expects: strings and timestamps through
	 * helpers, and longs as fixed eight-byte values through writeLong.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out, extendAttrO);
		writeString(out, extendAttrM);
		writeString(out, extendAttrN);
		writeString(out, extendAttrK);
		writeString(out, extendAttrL);
		writeTimstamp(out, extendAttrI);
		out.writeLong(relatProductItemId);
		writeTimstamp(out, extendAttrJ);
		writeString(out, prodItemRelatKindId);
		out.writeLong(productItemId);
		out.writeLong(priority);
		writeString(out, creater);
		writeString(out, extendAttrB);
		writeString(out, extendAttrA);
		out.writeLong(extendAttrD);
		writeString(out, delFlag);
		writeString(out, applyRegion);
		out.writeLong(extendAttrC);
		writeString(out, createDate);
		out.writeLong(extendAttrF);
		out.writeLong(itemRelatId);
		out.writeLong(extendAttrE);
		writeString(out, extendAttrH);
		out.writeLong(sortBy);
		writeString(out, extendAttrG);
	}

	/**
	 * Reads only the row the cursor already points at and never moves it, so the caller must call
	 * rs.next() first. The result is a fresh object, and the instance this is called on is left
	 * unchanged.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpItemRelatPmReBossByIdAndKind objUpItemRelatPmReBossByIdAndKind = new UpItemRelatPmReBossByIdAndKind();

		// Columns are looked up by name, so the query must return every one of these labels; a
		// missing column makes the ResultSet throw, and the exception reaches the caller.
		objUpItemRelatPmReBossByIdAndKind.setExtendAttrO(rs
				.getString("EXTEND_ATTR_O"));
		objUpItemRelatPmReBossByIdAndKind.setExtendAttrM(rs
				.getString("EXTEND_ATTR_M"));
		objUpItemRelatPmReBossByIdAndKind.setExtendAttrN(rs
				.getString("EXTEND_ATTR_N"));
		objUpItemRelatPmReBossByIdAndKind.setExtendAttrK(rs
				.getString("EXTEND_ATTR_K"));
		objUpItemRelatPmReBossByIdAndKind.setExtendAttrL(rs
				.getString("EXTEND_ATTR_L"));
		objUpItemRelatPmReBossByIdAndKind.setExtendAttrI(rs
				.getTimestamp("EXTEND_ATTR_I"));
		// JDBC getLong returns 0 for SQL NULL, so this and every other long column stores 0 when
		// the database value is null. getString and getTimestamp return null instead.
		objUpItemRelatPmReBossByIdAndKind.setRelatProductItemId(rs
				.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpItemRelatPmReBossByIdAndKind.setExtendAttrJ(rs
				.getTimestamp("EXTEND_ATTR_J"));
		objUpItemRelatPmReBossByIdAndKind.setProdItemRelatKindId(rs
				.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpItemRelatPmReBossByIdAndKind.setProductItemId(rs
				.getLong("PRODUCT_ITEM_ID"));
		objUpItemRelatPmReBossByIdAndKind.setPriority(rs.getLong("PRIORITY"));
		objUpItemRelatPmReBossByIdAndKind.setCreater(rs.getString("CREATER"));
		objUpItemRelatPmReBossByIdAndKind.setExtendAttrB(rs
				.getString("EXTEND_ATTR_B"));
		objUpItemRelatPmReBossByIdAndKind.setExtendAttrA(rs
				.getString("EXTEND_ATTR_A"));
		objUpItemRelatPmReBossByIdAndKind.setExtendAttrD(rs
				.getLong("EXTEND_ATTR_D"));
		objUpItemRelatPmReBossByIdAndKind
				.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemRelatPmReBossByIdAndKind.setApplyRegion(rs
				.getString("APPLY_REGION"));
		objUpItemRelatPmReBossByIdAndKind.setExtendAttrC(rs
				.getLong("EXTEND_ATTR_C"));
		objUpItemRelatPmReBossByIdAndKind.setCreateDate(rs
				.getString("CREATE_DATE"));
		objUpItemRelatPmReBossByIdAndKind.setExtendAttrF(rs
				.getLong("EXTEND_ATTR_F"));
		objUpItemRelatPmReBossByIdAndKind
				.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpItemRelatPmReBossByIdAndKind.setExtendAttrE(rs
				.getLong("EXTEND_ATTR_E"));
		objUpItemRelatPmReBossByIdAndKind.setExtendAttrH(rs
				.getString("EXTEND_ATTR_H"));
		objUpItemRelatPmReBossByIdAndKind.setSortBy(rs.getLong("SORT_BY"));
		objUpItemRelatPmReBossByIdAndKind.setExtendAttrG(rs
				.getString("EXTEND_ATTR_G"));

		return objUpItemRelatPmReBossByIdAndKind;
	}
	/**
	 * Joins the prefix, the product item ID, a caret and the relation kind ID. For example,
	 * productItemId 1001 with kind "A1" gives "ZP1001^A1". Two rows with the same ID and kind get
	 * the same key, whatever their other fields hold.
	 */
	public String getKeyOfString() {
		return getKeyPrefix()
				+ String.valueOf(getProductItemId())
				+"^"
				+ String.valueOf(getProdItemRelatKindId());
	}

	/**
	 * Static, so callers can build or match keys for this record type without an instance.
	 */
	public static String getKeyPrefix() {
		return "ZP";
	}

	/**
	 * Lists every column as NAME:value separated by tabs; null strings and timestamps print as
	 * "null".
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
		rtn.append("EXTEND_ATTR_G:" + getExtendAttrG() + "\t");
		// The result ends with a trailing tab after the last field.
		return rtn.toString();
	}
}
