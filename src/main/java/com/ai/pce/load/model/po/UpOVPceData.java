/*
 * Holds one database row as a value object keyed by its product item id, with twenty fields: three
 * timestamps, nine strings and eight longs. wrapperOneRecord builds a fresh instance from the
 * current ResultSet row. writeExternal and readExternal move the same fields through an object
 * stream in one fixed order. Strings and timestamps go through the readString/writeString and
 * readTimstamp/writeTimstamp helpers inherited from AbstractPO, and longs use readLong/writeLong
 * directly. The setters and getters only store and return values and check nothing.
 */
package com.ai.pce.load.model.po;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpOVPceData extends AbstractPO implements java.io.Externalizable,
		IWrapper {

	/**
	 * Written into the class descriptor of every serialized stream, so changing it makes streams
	 * written with the old value unreadable by this class.
	 */
	private static final long serialVersionUID = -991303896474337101L;

	/**
	 * The order of these declarations has no effect on serialization; the stream order is fixed
	 * only by the statement order in writeExternal and readExternal.
	 */
	private Timestamp extendAttrJ;

	private String type;

	private String extendAttrG;

	private String extendAttrN;

	private String extendAttrH;

	private long extendAttrC;

	private String extendAttrM;

	private long extendAttrD;

	private String extendAttrL;

	private long relatProductItemId;

	private Timestamp extendAttrI;

	private long sortBy;

	private long productItemId;

	private long extendAttrE;

	private String extendAttrK;

	private String extendAttrA;

	private long extendAttrF;

	private Timestamp extendAttrO;

	private long itemId;

	private String extendAttrB;

	public void setExtendAttrJ(Timestamp extendAttrJ) {
		this .extendAttrJ = extendAttrJ ;
	}

	public Timestamp getExtendAttrJ() {
		return this .extendAttrJ ;
	}

	public void setType(String type) {
		this .type = type ;
	}

	public String getType() {
		return this .type ;
	}

	public void setExtendAttrG(String extendAttrG) {
		this .extendAttrG = extendAttrG ;
	}

	public String getExtendAttrG() {
		return this .extendAttrG ;
	}

	public void setExtendAttrN(String extendAttrN) {
		this .extendAttrN = extendAttrN ;
	}

	public String getExtendAttrN() {
		return this .extendAttrN ;
	}

	public void setExtendAttrH(String extendAttrH) {
		this .extendAttrH = extendAttrH ;
	}

	public String getExtendAttrH() {
		return this .extendAttrH ;
	}

	public void setExtendAttrC(long extendAttrC) {
		this .extendAttrC = extendAttrC ;
	}

	public long getExtendAttrC() {
		return this .extendAttrC ;
	}

	public void setExtendAttrM(String extendAttrM) {
		this .extendAttrM = extendAttrM ;
	}

	public String getExtendAttrM() {
		return this .extendAttrM ;
	}

	public void setExtendAttrD(long extendAttrD) {
		this .extendAttrD = extendAttrD ;
	}

	public long getExtendAttrD() {
		return this .extendAttrD ;
	}

	public void setExtendAttrL(String extendAttrL) {
		this .extendAttrL = extendAttrL ;
	}

	public String getExtendAttrL() {
		return this .extendAttrL ;
	}

	public void setRelatProductItemId(long relatProductItemId) {
		this .relatProductItemId = relatProductItemId ;
	}

	public long getRelatProductItemId() {
		return this .relatProductItemId ;
	}

	public void setExtendAttrI(Timestamp extendAttrI) {
		this .extendAttrI = extendAttrI ;
	}

	public Timestamp getExtendAttrI() {
		return this .extendAttrI ;
	}

	public void setSortBy(long sortBy) {
		this .sortBy = sortBy ;
	}

	public long getSortBy() {
		return this .sortBy ;
	}

	public void setProductItemId(long productItemId) {
		this .productItemId = productItemId ;
	}

	public long getProductItemId() {
		return this .productItemId ;
	}

	public void setExtendAttrE(long extendAttrE) {
		this .extendAttrE = extendAttrE ;
	}

	public long getExtendAttrE() {
		return this .extendAttrE ;
	}

	public void setExtendAttrK(String extendAttrK) {
		this .extendAttrK = extendAttrK ;
	}

	public String getExtendAttrK() {
		return this .extendAttrK ;
	}

	public void setExtendAttrA(String extendAttrA) {
		this .extendAttrA = extendAttrA ;
	}

	public String getExtendAttrA() {
		return this .extendAttrA ;
	}

	public void setExtendAttrF(long extendAttrF) {
		this .extendAttrF = extendAttrF ;
	}

	public long getExtendAttrF() {
		return this .extendAttrF ;
	}

	public void setExtendAttrO(Timestamp extendAttrO) {
		this .extendAttrO = extendAttrO ;
	}

	public Timestamp getExtendAttrO() {
		return this .extendAttrO ;
	}

	public void setItemId(long itemId) {
		this .itemId = itemId ;
	}

	public long getItemId() {
		return this .itemId ;
	}

	public void setExtendAttrB(String extendAttrB) {
		this .extendAttrB = extendAttrB ;
	}

	public String getExtendAttrB() {
		return this .extendAttrB ;
	}

	/**
	 * Reads fields in exactly the order writeExternal writes them. The stream carries no field
	 * names or tags, so one read out of place shifts every later read, and a long would then be
	 * taken from bytes written by a string helper. A new field needs its read and write at the
	 * same position in both methods, and streams written before that change no longer read
	 * correctly. The helpers decide how a null string or timestamp is encoded.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		this .extendAttrJ = this .readTimstamp(in);
		this .type = this .readString(in);
		this .extendAttrG = this .readString(in);
		this .extendAttrN = this .readString(in);
		this .extendAttrH = this .readString(in);
		this .extendAttrC = in .readLong();
		this .extendAttrM = this .readString(in);
		this .extendAttrD = in .readLong();
		this .extendAttrL = this .readString(in);
		this .relatProductItemId = in .readLong();
		this .extendAttrI = this .readTimstamp(in);
		this .sortBy = in .readLong();
		this .productItemId = in .readLong();
		this .extendAttrE = in .readLong();
		this .extendAttrK = this .readString(in);
		this .extendAttrA = this .readString(in);
		this .extendAttrF = in .readLong();
		this .extendAttrO = this .readTimstamp(in);
		this .itemId = in .readLong();
		this .extendAttrB = this .readString(in);
	}

	/**
	 * Each long goes out as a fixed 8-byte value and is always present, so a field left at its
	 * default 0 looks the same on the stream as a stored 0.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		this .writeTimstamp(out, this .extendAttrJ);
		this .writeString(out, this .type);
		this .writeString(out, this .extendAttrG);
		this .writeString(out, this .extendAttrN);
		this .writeString(out, this .extendAttrH);
		out .writeLong(this .extendAttrC);
		this .writeString(out, this .extendAttrM);
		out .writeLong(this .extendAttrD);
		this .writeString(out, this .extendAttrL);
		out .writeLong(this .relatProductItemId);
		this .writeTimstamp(out, this .extendAttrI);
		out .writeLong(this .sortBy);
		out .writeLong(this .productItemId);
		out .writeLong(this .extendAttrE);
		this .writeString(out, this .extendAttrK);
		this .writeString(out, this .extendAttrA);
		out .writeLong(this .extendAttrF);
		this .writeTimstamp(out, this .extendAttrO);
		out .writeLong(this .itemId);
		this .writeString(out, this .extendAttrB);
	}

	/**
	 * Returns a new instance and leaves this one's fields unchanged, so the receiver serves only
	 * as a factory. It reads only the row the cursor is on: the caller must already have moved
	 * there with next() and is responsible for closing the ResultSet. Columns are looked up by
	 * label, so the query must select all twenty names below, or the JDBC driver throws
	 * SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOVPceData objUpOVPceData = new UpOVPceData();
		objUpOVPceData.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objUpOVPceData.setType(rs.getString("TYPE"));
		objUpOVPceData.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		objUpOVPceData.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objUpOVPceData.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		// For SQL NULL, getString and getTimestamp return null but getLong returns 0. A NULL
		// EXTEND_ATTR_C therefore arrives as 0 and cannot be told apart from a real 0; the same
		// holds for every long column here.
		objUpOVPceData.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpOVPceData.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objUpOVPceData.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpOVPceData.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		objUpOVPceData.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpOVPceData.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		objUpOVPceData.setSortBy(rs.getLong("SORT_BY"));
		objUpOVPceData.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpOVPceData.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objUpOVPceData.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		objUpOVPceData.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpOVPceData.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objUpOVPceData.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));
		objUpOVPceData.setItemId(rs.getLong("ITEM_ID"));
		objUpOVPceData.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));

		return objUpOVPceData;
	}

	/**
	 * Joins the prefix with the decimal productItemId, so productItemId 1001 gives "CP1001".
	 * itemId and relatProductItemId take no part, so two rows with the same productItemId get the
	 * same key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix()+String.valueOf(getProductItemId());
	}
	/**
	 * Static, so callers can build or match keys of this type without an instance.
	 */
	public static String getKeyPrefix() {
		return "CP";
	}

	/**
	 * Lists every field as COLUMN:value in the same order as writeExternal, each followed by a
	 * tab, including the last. Null strings and timestamps print as "null", and timestamps use
	 * Timestamp.toString.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("EXTEND_ATTR_J:" + getExtendAttrJ() + "\t");
		rtn.append("TYPE:" + getType() + "\t");
		rtn.append("EXTEND_ATTR_G:" + getExtendAttrG() + "\t");
		rtn.append("EXTEND_ATTR_N:" + getExtendAttrN() + "\t");
		rtn.append("EXTEND_ATTR_H:" + getExtendAttrH() + "\t");
		rtn.append("EXTEND_ATTR_C:" + getExtendAttrC() + "\t");
		rtn.append("EXTEND_ATTR_M:" + getExtendAttrM() + "\t");
		rtn.append("EXTEND_ATTR_D:" + getExtendAttrD() + "\t");
		rtn.append("EXTEND_ATTR_L:" + getExtendAttrL() + "\t");
		rtn.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() + "\t");
		rtn.append("EXTEND_ATTR_I:" + getExtendAttrI() + "\t");
		rtn.append("SORT_BY:" + getSortBy() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("EXTEND_ATTR_E:" + getExtendAttrE() + "\t");
		rtn.append("EXTEND_ATTR_K:" + getExtendAttrK() + "\t");
		rtn.append("EXTEND_ATTR_A:" + getExtendAttrA() + "\t");
		rtn.append("EXTEND_ATTR_F:" + getExtendAttrF() + "\t");
		rtn.append("EXTEND_ATTR_O:" + getExtendAttrO() + "\t");
		rtn.append("ITEM_ID:" + getItemId() + "\t");
		rtn.append("EXTEND_ATTR_B:" + getExtendAttrB() + "\t");
		return rtn.toString();
	}
}
