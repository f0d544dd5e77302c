/*
 * Holds one row of a product-item relation record as 25 typed fields, one per column.
 * wrapperOneRecord copies the cursor's current row into a new instance. readExternal and
 * writeExternal stream the same fields in one fixed order through read/write helpers from
 * AbstractPO. getKeyOfString builds a lookup key from the "PF" prefix, the product item id and the
 * relation kind id.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class PmProdFreeres extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Java serialization still checks this value for an Externalizable class, so changing it stops
	 * previously written streams from being read back. The class declares no constructor, so the
	 * implicit public no-argument one is what Externalizable and wrapperOneRecord rely on.
	 */
	private static final long serialVersionUID = -991425114859864100L;

	/**
	 * The four Timestamp fields and eleven String fields may be null. The ten long fields start at
	 * 0 and cannot hold null.
	 */
	private java.sql.Timestamp extendAttrO; // 扩展属性O
	private java.lang.String extendAttrM; // 扩展属性M
	private java.lang.String extendAttrN; // 扩展属性N
	private java.lang.String extendAttrK; // 扩展属性K
	private java.lang.String extendAttrL; // 扩展属性L
	private java.sql.Timestamp extendAttrI; // 扩展属性I
	/**
	 * When this is loaded through wrapperOneRecord, a SQL NULL column arrives as 0, because
	 * ResultSet.getLong returns 0 for NULL. A stored 0 and a missing value therefore look the same
	 * here.
	 */
	private long relatProductItemId; // 关联商品项标识
	private java.sql.Timestamp extendAttrJ; // 扩展属性J
	private java.lang.String prodItemRelatKindId; // 商品项关联种类标识
	private long productItemId; // 商品项标识
	private long priority; // 优先级序列
	private long creater; // 创建者
	private java.lang.String extendAttrB; // 扩展属性B
	private java.lang.String extendAttrA; // 扩展属性A
	private long extendAttrD; // 扩展属性D
	private java.lang.String delFlag; // 删除标识
	private java.lang.String applyRegion; // 适用区域
	private long extendAttrC; // 扩展属性C
	private java.sql.Timestamp createDate; // 创建日期
	private long extendAttrF; // 扩展属性F
	private long itemRelatId; // 关联标识
	private long extendAttrE; // 扩展属性E
	private java.lang.String extendAttrH; // 扩展属性H
	private long sortBy; // 排序标识
	private java.lang.String extendAttrG; // 扩展属性G

	/**
	 * Setters store the given reference as is. A caller that later mutates a Timestamp it passed
	 * in also changes the value held by this object.
	 */
	public void setExtendAttrO(java.sql.Timestamp extendAttrO) {
		this.extendAttrO = extendAttrO;
	}

	public java.sql.Timestamp getExtendAttrO() {
		return this.extendAttrO;
	}

	public void setExtendAttrM(java.lang.String extendAttrM) {
		this.extendAttrM = extendAttrM;
	}

	public java.lang.String getExtendAttrM() {
		return this.extendAttrM;
	}

	public void setExtendAttrN(java.lang.String extendAttrN) {
		this.extendAttrN = extendAttrN;
	}

	public java.lang.String getExtendAttrN() {
		return this.extendAttrN;
	}

	public void setExtendAttrK(java.lang.String extendAttrK) {
		this.extendAttrK = extendAttrK;
	}

	public java.lang.String getExtendAttrK() {
		return this.extendAttrK;
	}

	public void setExtendAttrL(java.lang.String extendAttrL) {
		this.extendAttrL = extendAttrL;
	}

	public java.lang.String getExtendAttrL() {
		return this.extendAttrL;
	}

	public void setExtendAttrI(java.sql.Timestamp extendAttrI) {
		this.extendAttrI = extendAttrI;
	}

	public java.sql.Timestamp getExtendAttrI() {
		return this.extendAttrI;
	}

	public void setRelatProductItemId(long relatProductItemId) {
		this.relatProductItemId = relatProductItemId;
	}

	public long getRelatProductItemId() {
		return this.relatProductItemId;
	}

	public void setExtendAttrJ(java.sql.Timestamp extendAttrJ) {
		this.extendAttrJ = extendAttrJ;
	}

	public java.sql.Timestamp getExtendAttrJ() {
		return this.extendAttrJ;
	}

	public void setProdItemRelatKindId(java.lang.String prodItemRelatKindId) {
		this.prodItemRelatKindId = prodItemRelatKindId;
	}

	public java.lang.String getProdItemRelatKindId() {
		return this.prodItemRelatKindId;
	}

	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	public long getProductItemId() {
		return this.productItemId;
	}

	public void setPriority(long priority) {
		this.priority = priority;
	}

	public long getPriority() {
		return this.priority;
	}

	public void setCreater(long creater) {
		this.creater = creater;
	}

	public long getCreater() {
		return this.creater;
	}

	public void setExtendAttrB(java.lang.String extendAttrB) {
		this.extendAttrB = extendAttrB;
	}

	public java.lang.String getExtendAttrB() {
		return this.extendAttrB;
	}

	public void setExtendAttrA(java.lang.String extendAttrA) {
		this.extendAttrA = extendAttrA;
	}

	public java.lang.String getExtendAttrA() {
		return this.extendAttrA;
	}

	public void setExtendAttrD(long extendAttrD) {
		this.extendAttrD = extendAttrD;
	}

	public long getExtendAttrD() {
		return this.extendAttrD;
	}

	public void setDelFlag(java.lang.String delFlag) {
		this.delFlag = delFlag;
	}

	public java.lang.String getDelFlag() {
		return this.delFlag;
	}

	public void setApplyRegion(java.lang.String applyRegion) {
		this.applyRegion = applyRegion;
	}

	public java.lang.String getApplyRegion() {
		return this.applyRegion;
	}

	public void setExtendAttrC(long extendAttrC) {
		this.extendAttrC = extendAttrC;
	}

	public long getExtendAttrC() {
		return this.extendAttrC;
	}

	public void setCreateDate(java.sql.Timestamp createDate) {
		this.createDate = createDate;
	}

	public java.sql.Timestamp getCreateDate() {
		return this.createDate;
	}

	public void setExtendAttrF(long extendAttrF) {
		this.extendAttrF = extendAttrF;
	}

	public long getExtendAttrF() {
		return this.extendAttrF;
	}

	public void setItemRelatId(long itemRelatId) {
		this.itemRelatId = itemRelatId;
	}

	public long getItemRelatId() {
		return this.itemRelatId;
	}

	public void setExtendAttrE(long extendAttrE) {
		this.extendAttrE = extendAttrE;
	}

	public long getExtendAttrE() {
		return this.extendAttrE;
	}

	public void setExtendAttrH(java.lang.String extendAttrH) {
		this.extendAttrH = extendAttrH;
	}

	public java.lang.String getExtendAttrH() {
		return this.extendAttrH;
	}

	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}

	public long getSortBy() {
		return this.sortBy;
	}

	public void setExtendAttrG(java.lang.String extendAttrG) {
		this.extendAttrG = extendAttrG;
	}

	public java.lang.String getExtendAttrG() {
		return this.extendAttrG;
	}

	/**
	 * Reads fields in exactly the order and with exactly the types that writeExternal writes them.
	 * A mismatch shifts every later field, because each readLong always consumes eight bytes
	 * whatever was actually written there.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		this.extendAttrO = this.readTimstamp(in);
		this.extendAttrM = this.readString(in);
		this.extendAttrN = this.readString(in);
		this.extendAttrK = this.readString(in);
		this.extendAttrL = this.readString(in);
		this.extendAttrI = this.readTimstamp(in);
		// Plain longs go straight through ObjectInput, while Strings and Timestamps go through the
		// inherited helpers, so each field's read call must match the kind of its write call.
		this.relatProductItemId = in.readLong();
		this.extendAttrJ = this.readTimstamp(in);
		this.prodItemRelatKindId = this.readString(in);
		this.productItemId = in.readLong();
		this.priority = in.readLong();
		this.creater = in.readLong();
		this.extendAttrB = this.readString(in);
		this.extendAttrA = this.readString(in);
		this.extendAttrD = in.readLong();
		this.delFlag = this.readString(in);
		this.applyRegion = this.readString(in);
		this.extendAttrC = in.readLong();
		// createDate uses the Timestamp helper, matching writeTimstamp at the same position in
		// writeExternal.
		this.createDate = this.readTimstamp(in);
		this.extendAttrF = in.readLong();
		this.itemRelatId = in.readLong();
		this.extendAttrE = in.readLong();
		this.extendAttrH = this.readString(in);
		this.sortBy = in.readLong();
		// extendAttrG is the last field in the stream. A new field must be appended at the same
		// position in both readExternal and writeExternal to keep the two in step.
		this.extendAttrG = this.readString(in);
	}

	/**
	 * Writes all 25 fields in declaration order: 4 Timestamps, 11 Strings and 10 longs. Null
	 * Strings and Timestamps are handed to the inherited helpers unchanged.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		this.writeTimstamp(out, this.extendAttrO);
		this.writeString(out, this.extendAttrM);
		this.writeString(out, this.extendAttrN);
		this.writeString(out, this.extendAttrK);
		this.writeString(out, this.extendAttrL);
		this.writeTimstamp(out, this.extendAttrI);
		// Each writeLong emits eight bytes, paired with in.readLong at the same position in
		// readExternal.
		out.writeLong(this.relatProductItemId);
		this.writeTimstamp(out, this.extendAttrJ);
		this.writeString(out, this.prodItemRelatKindId);
		out.writeLong(this.productItemId);
		out.writeLong(this.priority);
		out.writeLong(this.creater);
		this.writeString(out, this.extendAttrB);
		this.writeString(out, this.extendAttrA);
		out.writeLong(this.extendAttrD);
		this.writeString(out, this.delFlag);
		this.writeString(out, this.applyRegion);
		out.writeLong(this.extendAttrC);
		this.writeTimstamp(out, this.createDate);
		out.writeLong(this.extendAttrF);
		out.writeLong(this.itemRelatId);
		out.writeLong(this.extendAttrE);
		this.writeString(out, this.extendAttrH);
		out.writeLong(this.sortBy);
		this.writeString(out, this.extendAttrG);
	}

	/**
	 * 将结果集当前行封装为一条记录
	 */
	public Object wrapperOneRecord(java.sql.ResultSet rs) throws Exception {
		// Builds a fresh object instead of filling this one, so the receiver only acts as a
		// factory and is left untouched. The caller must already have moved the cursor onto a row,
		// for example with rs.next(). Columns are looked up by label, and a label the result set
		// lacks makes the JDBC call throw.
		PmProdFreeres objPmProdFreeres = new PmProdFreeres();
		objPmProdFreeres.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));
		objPmProdFreeres.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objPmProdFreeres.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objPmProdFreeres.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		objPmProdFreeres.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		objPmProdFreeres.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		// For NULL columns, getLong yields 0 and getString or getTimestamp yields null; those
		// values are stored as they are.
		objPmProdFreeres.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objPmProdFreeres.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objPmProdFreeres.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		objPmProdFreeres.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objPmProdFreeres.setPriority(rs.getLong("PRIORITY"));
		objPmProdFreeres.setCreater(rs.getLong("CREATER"));
		objPmProdFreeres.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objPmProdFreeres.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objPmProdFreeres.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objPmProdFreeres.setDelFlag(rs.getString("DEL_FLAG"));
		objPmProdFreeres.setApplyRegion(rs.getString("APPLY_REGION"));
		objPmProdFreeres.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		// The value is read with getTimestamp, so the column keeps its time-of-day part rather
		// than only the date.
		objPmProdFreeres.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objPmProdFreeres.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objPmProdFreeres.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objPmProdFreeres.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objPmProdFreeres.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		objPmProdFreeres.setSortBy(rs.getLong("SORT_BY"));
		objPmProdFreeres.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		// The returned value is typed Object, so callers cast it back to PmProdFreeres.
		return objPmProdFreeres;
	}


	/**
	 * 获取关键字
	 */
	public String getKeyOfString() {
		// The key joins the prefix, productItemId, a caret and prodItemRelatKindId. For example,
		// id 1001 with kind "A" gives "PF1001^A". A null kind passes through
		// String.valueOf(Object) and becomes the text "null", giving "PF1001^null". itemRelatId
		// and relatProductItemId are not part of the key, so two records that share productItemId
		// and kind produce the same key.
		return getKeyPrefix() + String.valueOf(this.getProductItemId()) + "^" + String.valueOf(this.getProdItemRelatKindId());
	}

	/**
	 * 获取主键前缀
	 * 
	 * @return 主键前缀
	 */
	public static String getKeyPrefix() {
		// Static, so the prefix can be read without an instance. getKeyOfString puts it in front
		// of every key it builds.
		return "PF";
	}

	/**
	 * 获取实例字符串
	 * 
	 * @return 实例字符串
	 */
	public String toString() {
		// Appends each field as COLUMN_NAME:value followed by a tab, in the same order used by the
		// serialization methods. The result therefore ends with a tab after EXTEND_ATTR_G. Null
		// Strings and Timestamps print as "null", Timestamps use Timestamp.toString format, and
		// long fields never print null.
		StringBuffer rtn = new StringBuffer();
		rtn.append("EXTEND_ATTR_O:" + this.getExtendAttrO() + "\t");
		rtn.append("EXTEND_ATTR_M:" + this.getExtendAttrM() + "\t");
		rtn.append("EXTEND_ATTR_N:" + this.getExtendAttrN() + "\t");
		rtn.append("EXTEND_ATTR_K:" + this.getExtendAttrK() + "\t");
		rtn.append("EXTEND_ATTR_L:" + this.getExtendAttrL() + "\t");
		rtn.append("EXTEND_ATTR_I:" + this.getExtendAttrI() + "\t");
		rtn.append("RELAT_PRODUCT_ITEM_ID:" + this.getRelatProductItemId() + "\t");
		rtn.append("EXTEND_ATTR_J:" + this.getExtendAttrJ() + "\t");
		rtn.append("PROD_ITEM_RELAT_KIND_ID:" + this.getProdItemRelatKindId() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
		rtn.append("PRIORITY:" + this.getPriority() + "\t");
		rtn.append("CREATER:" + this.getCreater() + "\t");
		rtn.append("EXTEND_ATTR_B:" + this.getExtendAttrB() + "\t");
		rtn.append("EXTEND_ATTR_A:" + this.getExtendAttrA() + "\t");
		rtn.append("EXTEND_ATTR_D:" + this.getExtendAttrD() + "\t");
		rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
		rtn.append("APPLY_REGION:" + this.getApplyRegion() + "\t");
		rtn.append("EXTEND_ATTR_C:" + this.getExtendAttrC() + "\t");
		// A null createDate prints as "CREATE_DATE:null" rather than throwing, because string
		// concatenation turns null into the text "null".
		rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
		rtn.append("EXTEND_ATTR_F:" + this.getExtendAttrF() + "\t");
		rtn.append("ITEM_RELAT_ID:" + this.getItemRelatId() + "\t");
		rtn.append("EXTEND_ATTR_E:" + this.getExtendAttrE() + "\t");
		rtn.append("EXTEND_ATTR_H:" + this.getExtendAttrH() + "\t");
		rtn.append("SORT_BY:" + this.getSortBy() + "\t");
		rtn.append("EXTEND_ATTR_G:" + this.getExtendAttrG() + "\t");
		// The output is built only from the getters, so a subclass that overrides a getter changes
		// what is printed here.
		return rtn.toString();
	}
}
