/*
 * Holds one offer-dependency relation row of twenty-seven columns, fifteen of which are generic
 * extend_attr slots A to O of fixed types. wrapperOneRecord fills a fresh instance from the
 * current JDBC row. readExternal and writeExternal carry it across streams and must mirror each
 * other field for field. getKeyOfString keys the record by related product item id and relation
 * kind id joined with '^' under the prefix "DW". Other columns, productItemId among them, play no
 * part in the key, so rows that share that pair share a key. toString prints every column for
 * logging.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable deserialization calls the public no-arg constructor, here the implicit one; keep
 * one if any other constructor is added.
 */
public class UpOfferDependOffer extends AbstractPO implements Externalizable,
		IWrapper {

	/**
	 * Streams written under a different value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -991306141683454106L;

	/**
	 * Each extend_attr letter has a fixed type: I, J and O are timestamps; C, D, E and F are
	 * longs; A, B, G, H, K, L, M and N are strings. The slot's type decides the ResultSet getter
	 * in wrapperOneRecord and the stream call in readExternal and writeExternal, so retyping a
	 * slot means changing the field, its accessors and all three methods together.
	 */
	private Timestamp extendAttrO; // extend_attr_o

	private String extendAttrM; // extend_attr_m

	private String extendAttrN; // extend_attr_n

	private String extendAttrK; // extend_attr_k

	private String extendAttrL; // extend_attr_l

	private Timestamp extendAttrI; // extend_attr_i

	/**
	 * First part of the key. As a long read with getLong, a NULL column arrives as 0, so such rows
	 * key as "DW0^" followed by the kind id.
	 */
	private long relatProductItemId; // relat_product_item_id

	private Timestamp extendAttrJ; // extend_attr_j

	private String itemType; // item_type

	private String relatOfferType; // relat_offer_type

	private String offerType; // offer_type

	/**
	 * Second part of the key, held as a String although the column ends in _id. A null value
	 * enters the key as the text "null" through String.valueOf.
	 */
	private String prodItemRelatKindId; // prod_item_relat_kind_id

	private String relatItemType; // relat_item_type

	private long productItemId; // product_item_id

	/**
	 * A NULL priority reads as 0 through getLong and cannot be told from an explicit 0. The same
	 * holds for sortBy, itemRelatId, productItemId and the long extend_attr slots.
	 */
	private long priority; // priority

	private String extendAttrB; // extend_attr_b

	private String extendAttrA; // extend_attr_a

	private long extendAttrD; // extend_attr_d

	private String delFlag; // del_flag

	private String applyRegion; // apply_region

	private long extendAttrC; // extend_attr_c

	private long extendAttrF; // extend_attr_f

	private long itemRelatId; // item_relat_id

	private long extendAttrE; // extend_attr_e

	private String extendAttrH; // extend_attr_h

	private long sortBy; // sort_by

	private String extendAttrG; // extend_attr_g

	/**
	 * 设置 extend_attr_o
	 */
	public void setExtendAttrO(Timestamp extendAttrO) {
		this.extendAttrO = extendAttrO;
	}

	/**
	 * 获取 extend_attr_o
	 */
	public Timestamp getExtendAttrO() {

		return this.extendAttrO;
	}

	/**
	 * 设置 extend_attr_m
	 */
	public void setExtendAttrM(String extendAttrM) {
		this.extendAttrM = extendAttrM;
	}

	/**
	 * 获取 extend_attr_m
	 */
	public String getExtendAttrM() {

		return this.extendAttrM;
	}

	/**
	 * 设置 extend_attr_n
	 */
	public void setExtendAttrN(String extendAttrN) {
		this.extendAttrN = extendAttrN;
	}

	/**
	 * 获取 extend_attr_n
	 */
	public String getExtendAttrN() {

		return this.extendAttrN;
	}

	/**
	 * 设置 extend_attr_k
	 */
	public void setExtendAttrK(String extendAttrK) {
		this.extendAttrK = extendAttrK;
	}

	/**
	 * 获取 extend_attr_k
	 */
	public String getExtendAttrK() {

		return this.extendAttrK;
	}

	/**
	 * 设置 extend_attr_l
	 */
	public void setExtendAttrL(String extendAttrL) {
		this.extendAttrL = extendAttrL;
	}

	/**
	 * 获取 extend_attr_l
	 */
	public String getExtendAttrL() {

		return this.extendAttrL;
	}

	/**
	 * 设置 extend_attr_i
	 */
	public void setExtendAttrI(Timestamp extendAttrI) {
		this.extendAttrI = extendAttrI;
	}

	/**
	 * 获取 extend_attr_i
	 */
	public Timestamp getExtendAttrI() {

		return this.extendAttrI;
	}

	/**
	 * 设置 relat_product_item_id
	 */
	public void setRelatProductItemId(long relatProductItemId) {
		this.relatProductItemId = relatProductItemId;
	}

	/**
	 * 获取 relat_product_item_id
	 */
	public long getRelatProductItemId() {

		return this.relatProductItemId;
	}

	/**
	 * 设置 extend_attr_j
	 */
	public void setExtendAttrJ(Timestamp extendAttrJ) {
		this.extendAttrJ = extendAttrJ;
	}

	/**
	 * 获取 extend_attr_j
	 */
	public Timestamp getExtendAttrJ() {

		return this.extendAttrJ;
	}

	/**
	 * 设置 item_type
	 */
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	/**
	 * 获取 item_type
	 */
	public String getItemType() {

		return this.itemType;
	}

	/**
	 * 设置 relat_offer_type
	 */
	public void setRelatOfferType(String relatOfferType) {
		this.relatOfferType = relatOfferType;
	}

	/**
	 * 获取 relat_offer_type
	 */
	public String getRelatOfferType() {

		return this.relatOfferType;
	}

	/**
	 * 设置 offer_type
	 */
	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	/**
	 * 获取 offer_type
	 */
	public String getOfferType() {

		return this.offerType;
	}

	/**
	 * 设置 prod_item_relat_kind_id
	 */
	public void setProdItemRelatKindId(String prodItemRelatKindId) {
		this.prodItemRelatKindId = prodItemRelatKindId;
	}

	/**
	 * 获取 prod_item_relat_kind_id
	 */
	public String getProdItemRelatKindId() {

		return this.prodItemRelatKindId;
	}

	/**
	 * 设置 relat_item_type
	 */
	public void setRelatItemType(String relatItemType) {
		this.relatItemType = relatItemType;
	}

	/**
	 * 获取 relat_item_type
	 */
	public String getRelatItemType() {

		return this.relatItemType;
	}

	/**
	 * 设置 product_item_id
	 */
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	/**
	 * 获取 product_item_id
	 */
	public long getProductItemId() {

		return this.productItemId;
	}

	/**
	 * 设置 priority
	 */
	public void setPriority(long priority) {
		this.priority = priority;
	}

	/**
	 * 获取 priority
	 */
	public long getPriority() {

		return this.priority;
	}

	/**
	 * 设置 extend_attr_b
	 */
	public void setExtendAttrB(String extendAttrB) {
		this.extendAttrB = extendAttrB;
	}

	/**
	 * 获取 extend_attr_b
	 */
	public String getExtendAttrB() {

		return this.extendAttrB;
	}

	/**
	 * 设置 extend_attr_a
	 */
	public void setExtendAttrA(String extendAttrA) {
		this.extendAttrA = extendAttrA;
	}

	/**
	 * 获取 extend_attr_a
	 */
	public String getExtendAttrA() {

		return this.extendAttrA;
	}

	/**
	 * 设置 extend_attr_d
	 */
	public void setExtendAttrD(long extendAttrD) {
		this.extendAttrD = extendAttrD;
	}

	/**
	 * 获取 extend_attr_d
	 */
	public long getExtendAttrD() {

		return this.extendAttrD;
	}

	/**
	 * 设置 del_flag
	 */
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	/**
	 * 获取 del_flag
	 */
	public String getDelFlag() {

		return this.delFlag;
	}

	/**
	 * 设置 apply_region
	 */
	public void setApplyRegion(String applyRegion) {
		this.applyRegion = applyRegion;
	}

	/**
	 * 获取 apply_region
	 */
	public String getApplyRegion() {

		return this.applyRegion;
	}

	/**
	 * 设置 extend_attr_c
	 */
	public void setExtendAttrC(long extendAttrC) {
		this.extendAttrC = extendAttrC;
	}

	/**
	 * 获取 extend_attr_c
	 */
	public long getExtendAttrC() {

		return this.extendAttrC;
	}

	/**
	 * 设置 extend_attr_f
	 */
	public void setExtendAttrF(long extendAttrF) {
		this.extendAttrF = extendAttrF;
	}

	/**
	 * 获取 extend_attr_f
	 */
	public long getExtendAttrF() {

		return this.extendAttrF;
	}

	/**
	 * 设置 item_relat_id
	 */
	public void setItemRelatId(long itemRelatId) {
		this.itemRelatId = itemRelatId;
	}

	/**
	 * 获取 item_relat_id
	 */
	public long getItemRelatId() {

		return this.itemRelatId;
	}

	/**
	 * 设置 extend_attr_e
	 */
	public void setExtendAttrE(long extendAttrE) {
		this.extendAttrE = extendAttrE;
	}

	/**
	 * 获取 extend_attr_e
	 */
	public long getExtendAttrE() {

		return this.extendAttrE;
	}

	/**
	 * 设置 extend_attr_h
	 */
	public void setExtendAttrH(String extendAttrH) {
		this.extendAttrH = extendAttrH;
	}

	/**
	 * 获取 extend_attr_h
	 */
	public String getExtendAttrH() {

		return this.extendAttrH;
	}

	/**
	 * 设置 sort_by
	 */
	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}

	/**
	 * 获取 sort_by
	 */
	public long getSortBy() {

		return this.sortBy;
	}

	/**
	 * 设置 extend_attr_g
	 */
	public void setExtendAttrG(String extendAttrG) {
		this.extendAttrG = extendAttrG;
	}

	/**
	 * 获取 extend_attr_g
	 */
	public String getExtendAttrG() {

		return this.extendAttrG;
	}

	/**
	 * Reads all twenty-seven values in the order writeExternal writes them: timestamps and strings
	 * through the readTimstamp and readString helpers, longs as raw 8-byte reads. There are no
	 * markers between values, so one reordered or missing line shifts every later read. That gives
	 * wrong field values or a stream exception rather than a clear error.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// The sequence (O, M, N, K, L, I, and so on) is not alphabetical; it only has to match
		// writeExternal line for line.
		extendAttrO = readTimstamp(in);
		extendAttrM = readString(in);
		extendAttrN = readString(in);
		extendAttrK = readString(in);
		extendAttrL = readString(in);
		extendAttrI = readTimstamp(in);
		relatProductItemId = in.readLong();
		extendAttrJ = readTimstamp(in);
		itemType = readString(in);
		relatOfferType = readString(in);
		offerType = readString(in);
		prodItemRelatKindId = readString(in);
		relatItemType = readString(in);
		productItemId = in.readLong();
		priority = in.readLong();
		extendAttrB = readString(in);
		extendAttrA = readString(in);
		extendAttrD = in.readLong();
		delFlag = readString(in);
		applyRegion = readString(in);
		extendAttrC = in.readLong();
		extendAttrF = in.readLong();
		itemRelatId = in.readLong();
		extendAttrE = in.readLong();
		extendAttrH = readString(in);
		sortBy = in.readLong();
		extendAttrG = readString(in);
	}

	/**
	 * Defines the byte layout that readExternal expects. A new column must be written and read at
	 * the same position in both methods. A reader whose copy of this class lacks the change will
	 * misread the stream.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeTimstamp(out, extendAttrO);
		writeString(out, extendAttrM);
		writeString(out, extendAttrN);
		writeString(out, extendAttrK);
		writeString(out, extendAttrL);
		writeTimstamp(out, extendAttrI);
		out.writeLong(relatProductItemId);
		writeTimstamp(out, extendAttrJ);
		writeString(out, itemType);
		writeString(out, relatOfferType);
		writeString(out, offerType);
		writeString(out, prodItemRelatKindId);
		writeString(out, relatItemType);
		out.writeLong(productItemId);
		out.writeLong(priority);
		writeString(out, extendAttrB);
		writeString(out, extendAttrA);
		out.writeLong(extendAttrD);
		writeString(out, delFlag);
		writeString(out, applyRegion);
		out.writeLong(extendAttrC);
		out.writeLong(extendAttrF);
		out.writeLong(itemRelatId);
		out.writeLong(extendAttrE);
		writeString(out, extendAttrH);
		out.writeLong(sortBy);
		writeString(out, extendAttrG);
	}

	/**
	 * Builds a new instance from the row the cursor is on, without calling next and without
	 * touching this object. The query must return all twenty-seven columns under these upper-case
	 * labels; a missing one makes its getter throw SQLException, and the whole row fails.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOfferDependOffer objUpOfferDependOffer = new UpOfferDependOffer();

		objUpOfferDependOffer.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O")); // extend_attr_o
		objUpOfferDependOffer.setExtendAttrM(rs.getString("EXTEND_ATTR_M")); // extend_attr_m
		objUpOfferDependOffer.setExtendAttrN(rs.getString("EXTEND_ATTR_N")); // extend_attr_n
		objUpOfferDependOffer.setExtendAttrK(rs.getString("EXTEND_ATTR_K")); // extend_attr_k
		objUpOfferDependOffer.setExtendAttrL(rs.getString("EXTEND_ATTR_L")); // extend_attr_l
		objUpOfferDependOffer.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I")); // extend_attr_i
		objUpOfferDependOffer.setRelatProductItemId(rs
				.getLong("RELAT_PRODUCT_ITEM_ID")); // relat_product_item_id
		objUpOfferDependOffer.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J")); // extend_attr_j
		objUpOfferDependOffer.setItemType(rs.getString("ITEM_TYPE")); // item_type
		objUpOfferDependOffer.setRelatOfferType(rs
				.getString("RELAT_OFFER_TYPE")); // relat_offer_type
		objUpOfferDependOffer.setOfferType(rs.getString("OFFER_TYPE")); // offer_type
		objUpOfferDependOffer.setProdItemRelatKindId(rs
				.getString("PROD_ITEM_RELAT_KIND_ID")); // prod_item_relat_kind_id
		objUpOfferDependOffer.setRelatItemType(rs.getString("RELAT_ITEM_TYPE")); // relat_item_type
		objUpOfferDependOffer.setProductItemId(rs.getLong("PRODUCT_ITEM_ID")); // product_item_id
		objUpOfferDependOffer.setPriority(rs.getLong("PRIORITY")); // priority
		objUpOfferDependOffer.setExtendAttrB(rs.getString("EXTEND_ATTR_B")); // extend_attr_b
		objUpOfferDependOffer.setExtendAttrA(rs.getString("EXTEND_ATTR_A")); // extend_attr_a
		objUpOfferDependOffer.setExtendAttrD(rs.getLong("EXTEND_ATTR_D")); // extend_attr_d
		objUpOfferDependOffer.setDelFlag(rs.getString("DEL_FLAG")); // del_flag
		objUpOfferDependOffer.setApplyRegion(rs.getString("APPLY_REGION")); // apply_region
		objUpOfferDependOffer.setExtendAttrC(rs.getLong("EXTEND_ATTR_C")); // extend_attr_c
		objUpOfferDependOffer.setExtendAttrF(rs.getLong("EXTEND_ATTR_F")); // extend_attr_f
		objUpOfferDependOffer.setItemRelatId(rs.getLong("ITEM_RELAT_ID")); // item_relat_id
		objUpOfferDependOffer.setExtendAttrE(rs.getLong("EXTEND_ATTR_E")); // extend_attr_e
		objUpOfferDependOffer.setExtendAttrH(rs.getString("EXTEND_ATTR_H")); // extend_attr_h
		objUpOfferDependOffer.setSortBy(rs.getLong("SORT_BY")); // sort_by
		objUpOfferDependOffer.setExtendAttrG(rs.getString("EXTEND_ATTR_G")); // extend_attr_g

		return objUpOfferDependOffer;
	}

	/**
	 * For example, relatProductItemId 1001 and prodItemRelatKindId "5" give "DW1001^5". The '^'
	 * keeps id 10 with kind "01" ("DW10^01") apart from id 100 with kind "1" ("DW100^1"), which
	 * plain concatenation would both turn into "DW1001".
	 */
	public String getKeyOfString() {
		return this.getKeyPrefix() + String.valueOf(getRelatProductItemId())
				+ "^" + String.valueOf(getProdItemRelatKindId());
	}

	/**
	 * Keeps these keys apart from those of record types with another prefix, such as "RJ", when
	 * the column values happen to match.
	 */
	public static String getKeyPrefix() {
		return "DW";
	};

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Pairs appear in field declaration order, each ending with a tab, the last included. Null
		// string and timestamp fields print as "null" and long fields as numbers.
		StringBuffer rtn = new StringBuffer();
		rtn.append("EXTEND_ATTR_O:" + getExtendAttrO() + "\t");
		rtn.append("EXTEND_ATTR_M:" + getExtendAttrM() + "\t");
		rtn.append("EXTEND_ATTR_N:" + getExtendAttrN() + "\t");
		rtn.append("EXTEND_ATTR_K:" + getExtendAttrK() + "\t");
		rtn.append("EXTEND_ATTR_L:" + getExtendAttrL() + "\t");
		rtn.append("EXTEND_ATTR_I:" + getExtendAttrI() + "\t");
		rtn.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() + "\t");
		rtn.append("EXTEND_ATTR_J:" + getExtendAttrJ() + "\t");
		rtn.append("ITEM_TYPE:" + getItemType() + "\t");
		rtn.append("RELAT_OFFER_TYPE:" + getRelatOfferType() + "\t");
		rtn.append("OFFER_TYPE:" + getOfferType() + "\t");
		rtn.append("PROD_ITEM_RELAT_KIND_ID:" + getProdItemRelatKindId() + "\t");
		rtn.append("RELAT_ITEM_TYPE:" + getRelatItemType() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("PRIORITY:" + getPriority() + "\t");
		rtn.append("EXTEND_ATTR_B:" + getExtendAttrB() + "\t");
		rtn.append("EXTEND_ATTR_A:" + getExtendAttrA() + "\t");
		rtn.append("EXTEND_ATTR_D:" + getExtendAttrD() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("APPLY_REGION:" + getApplyRegion() + "\t");
		rtn.append("EXTEND_ATTR_C:" + getExtendAttrC() + "\t");
		rtn.append("EXTEND_ATTR_F:" + getExtendAttrF() + "\t");
		rtn.append("ITEM_RELAT_ID:" + getItemRelatId() + "\t");
		rtn.append("EXTEND_ATTR_E:" + getExtendAttrE() + "\t");
		rtn.append("EXTEND_ATTR_H:" + getExtendAttrH() + "\t");
		rtn.append("SORT_BY:" + getSortBy() + "\t");
		rtn.append("EXTEND_ATTR_G:" + getExtendAttrG() + "\t");

		return rtn.toString();
	}

};
