package com.ai.pce.load.model.po;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * The persistence class for UpItemRelat table .
 */
@SuppressWarnings("serial")
public class UpItemRelat extends AbstractPO implements java.io.Externalizable, IWrapper {
	// Generate the serialVersionUID,for future serialize.
	private static final long serialVersionUID = -991303981166475105L;
	/**
	 * Field list covers twenty-seven columns. Note that extendAttr fields differ in type: C, D, E,
	 * F are long, I, J, O are Timestamp and the rest are String, so each must keep the matching
	 * read, write and ResultSet getter.
	 */
	private Timestamp modifyDate;// columnName:MODIFY_DATE
	private String extendAttrN;// columnName:EXTEND_ATTR_N
	private String extendAttrH;// columnName:EXTEND_ATTR_H
	private long priority;// columnName:PRIORITY
	private long extendAttrC;// columnName:EXTEND_ATTR_C
	private long itemRelatId;// columnName:ITEM_RELAT_ID
	private Timestamp createDate;// columnName:CREATE_DATE
	private String extendAttrL;// columnName:EXTEND_ATTR_L
	private long relatProductItemId;//columnName:RELAT_PRODUCT_ITEM_ID
	private Timestamp extendAttrI;// columnName:EXTEND_ATTR_I
	private String prodItemRelatKindId;// columnName:PROD_ITEM_RELAT_KIND_ID
	private String extendAttrA;// columnName:EXTEND_ATTR_A
	private String extendAttrK;// columnName:EXTEND_ATTR_K
	private String delFlag;// columnName:DEL_FLAG
	private String extendAttrB;// columnName:EXTEND_ATTR_B
	private String extendAttrG;// columnName:EXTEND_ATTR_G
	private Timestamp extendAttrJ;// columnName:EXTEND_ATTR_J
	private long creater;// columnName:CREATER
	private String extendAttrM;// columnName:EXTEND_ATTR_M
	private String applyRegion;// columnName:APPLY_REGION
	private long extendAttrD;// columnName:EXTEND_ATTR_D
	private long sortBy;// columnName:SORT_BY
	private long extendAttrE;// columnName:EXTEND_ATTR_E
	private long productItemId;// columnName:PRODUCT_ITEM_ID
	private long extendAttrF;// columnName:EXTEND_ATTR_F
	private long modifier;// columnName:MODIFIER
	private Timestamp extendAttrO;// columnName:EXTEND_ATTR_O

	/**
	 * The setter method of the MODIFY_DATE.
	 */
	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	/**
	 * The getter method of the MODIFY_DATE.
	 */
	public Timestamp getModifyDate() {
		return this.modifyDate;
	}

	/**
	 * The setter method of the EXTEND_ATTR_N.
	 */
	public void setExtendAttrN(String extendAttrN) {
		this.extendAttrN = extendAttrN;
	}

	/**
	 * The getter method of the EXTEND_ATTR_N.
	 */
	public String getExtendAttrN() {
		return this.extendAttrN;
	}

	/**
	 * The setter method of the EXTEND_ATTR_H.
	 */
	public void setExtendAttrH(String extendAttrH) {
		this.extendAttrH = extendAttrH;
	}

	/**
	 * The getter method of the EXTEND_ATTR_H.
	 */
	public String getExtendAttrH() {
		return this.extendAttrH;
	}

	/**
	 * The setter method of the PRIORITY.
	 */
	public void setPriority(long priority) {
		this.priority = priority;
	}

	/**
	 * The getter method of the PRIORITY.
	 */
	public long getPriority() {
		return this.priority;
	}

	/**
	 * The setter method of the EXTEND_ATTR_C.
	 */
	public void setExtendAttrC(long extendAttrC) {
		this.extendAttrC = extendAttrC;
	}

	/**
	 * The getter method of the EXTEND_ATTR_C.
	 */
	public long getExtendAttrC() {
		return this.extendAttrC;
	}

	/**
	 * The setter method of the ITEM_RELAT_ID.
	 */
	public void setItemRelatId(long itemRelatId) {
		this.itemRelatId = itemRelatId;
	}

	/**
	 * The getter method of the ITEM_RELAT_ID.
	 */
	public long getItemRelatId() {
		return this.itemRelatId;
	}

	/**
	 * The setter method of the CREATE_DATE.
	 */
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	/**
	 * The getter method of the CREATE_DATE.
	 */
	public Timestamp getCreateDate() {
		return this.createDate;
	}

	/**
	 * The setter method of the EXTEND_ATTR_L.
	 */
	public void setExtendAttrL(String extendAttrL) {
		this.extendAttrL = extendAttrL;
	}

	/**
	 * The getter method of the EXTEND_ATTR_L.
	 */
	public String getExtendAttrL() {
		return this.extendAttrL;
	}

	/**
	 * The setter method of the RELAT_PRODUCT_ITEM_ID.
	 */
	public void setRelatProductItemId(long relatProductItemId) {
		this.relatProductItemId = relatProductItemId;
	}

	/**
	 * The getter method of the RELAT_PRODUCT_ITEM_ID.
	 */
	public long getRelatProductItemId() {
		return this.relatProductItemId;
	}

	/**
	 * The setter method of the EXTEND_ATTR_I.
	 */
	public void setExtendAttrI(Timestamp extendAttrI) {
		this.extendAttrI = extendAttrI;
	}

	/**
	 * The getter method of the EXTEND_ATTR_I.
	 */
	public Timestamp getExtendAttrI() {
		return this.extendAttrI;
	}

	/**
	 * The setter method of the PROD_ITEM_RELAT_KIND_ID.
	 */
	public void setProdItemRelatKindId(String prodItemRelatKindId) {
		this.prodItemRelatKindId = prodItemRelatKindId;
	}

	/**
	 * The getter method of the PROD_ITEM_RELAT_KIND_ID.
	 */
	public String getProdItemRelatKindId() {
		return this.prodItemRelatKindId;
	}

	/**
	 * The setter method of the EXTEND_ATTR_A.
	 */
	public void setExtendAttrA(String extendAttrA) {
		this.extendAttrA = extendAttrA;
	}

	/**
	 * The getter method of the EXTEND_ATTR_A.
	 */
	public String getExtendAttrA() {
		return this.extendAttrA;
	}

	/**
	 * The setter method of the EXTEND_ATTR_K.
	 */
	public void setExtendAttrK(String extendAttrK) {
		this.extendAttrK = extendAttrK;
	}

	/**
	 * The getter method of the EXTEND_ATTR_K.
	 */
	public String getExtendAttrK() {
		return this.extendAttrK;
	}

	/**
	 * The setter method of the DEL_FLAG.
	 */
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	/**
	 * The getter method of the DEL_FLAG.
	 */
	public String getDelFlag() {
		return this.delFlag;
	}

	/**
	 * The setter method of the EXTEND_ATTR_B.
	 */
	public void setExtendAttrB(String extendAttrB) {
		this.extendAttrB = extendAttrB;
	}

	/**
	 * The getter method of the EXTEND_ATTR_B.
	 */
	public String getExtendAttrB() {
		return this.extendAttrB;
	}

	/**
	 * The setter method of the EXTEND_ATTR_G.
	 */
	public void setExtendAttrG(String extendAttrG) {
		this.extendAttrG = extendAttrG;
	}

	/**
	 * The getter method of the EXTEND_ATTR_G.
	 */
	public String getExtendAttrG() {
		return this.extendAttrG;
	}

	/**
	 * The setter method of the EXTEND_ATTR_J.
	 */
	public void setExtendAttrJ(Timestamp extendAttrJ) {
		this.extendAttrJ = extendAttrJ;
	}

	/**
	 * The getter method of the EXTEND_ATTR_J.
	 */
	public Timestamp getExtendAttrJ() {
		return this.extendAttrJ;
	}

	/**
	 * The setter method of the CREATER.
	 */
	public void setCreater(long creater) {
		this.creater = creater;
	}

	/**
	 * The getter method of the CREATER.
	 */
	public long getCreater() {
		return this.creater;
	}

	/**
	 * The setter method of the EXTEND_ATTR_M.
	 */
	public void setExtendAttrM(String extendAttrM) {
		this.extendAttrM = extendAttrM;
	}

	/**
	 * The getter method of the EXTEND_ATTR_M.
	 */
	public String getExtendAttrM() {
		return this.extendAttrM;
	}

	/**
	 * The setter method of the APPLY_REGION.
	 */
	public void setApplyRegion(String applyRegion) {
		this.applyRegion = applyRegion;
	}

	/**
	 * The getter method of the APPLY_REGION.
	 */
	public String getApplyRegion() {
		return this.applyRegion;
	}

	/**
	 * The setter method of the EXTEND_ATTR_D.
	 */
	public void setExtendAttrD(long extendAttrD) {
		this.extendAttrD = extendAttrD;
	}

	/**
	 * The getter method of the EXTEND_ATTR_D.
	 */
	public long getExtendAttrD() {
		return this.extendAttrD;
	}

	/**
	 * The setter method of the SORT_BY.
	 */
	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}

	/**
	 * The getter method of the SORT_BY.
	 */
	public long getSortBy() {
		return this.sortBy;
	}

	/**
	 * The setter method of the EXTEND_ATTR_E.
	 */
	public void setExtendAttrE(long extendAttrE) {
		this.extendAttrE = extendAttrE;
	}

	/**
	 * The getter method of the EXTEND_ATTR_E.
	 */
	public long getExtendAttrE() {
		return this.extendAttrE;
	}

	/**
	 * The setter method of the PRODUCT_ITEM_ID.
	 */
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	/**
	 * The getter method of the PRODUCT_ITEM_ID.
	 */
	public long getProductItemId() {
		return this.productItemId;
	}

	/**
	 * The setter method of the EXTEND_ATTR_F.
	 */
	public void setExtendAttrF(long extendAttrF) {
		this.extendAttrF = extendAttrF;
	}

	/**
	 * The getter method of the EXTEND_ATTR_F.
	 */
	public long getExtendAttrF() {
		return this.extendAttrF;
	}

	/**
	 * The setter method of the MODIFIER.
	 */
	public void setModifier(long modifier) {
		this.modifier = modifier;
	}

	/**
	 * The getter method of the MODIFIER.
	 */
	public long getModifier() {
		return this.modifier;
	}

	/**
	 * The setter method of the EXTEND_ATTR_O.
	 */
	public void setExtendAttrO(Timestamp extendAttrO) {
		this.extendAttrO = extendAttrO;
	}

	/**
	 * The getter method of the EXTEND_ATTR_O.
	 */
	public Timestamp getExtendAttrO() {
		return this.extendAttrO;
	}

	/**
	 * The readExternal method of the externalizable interface
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Read order must match writeExternal line for line. The format has no field names or
		// count, so a mismatch in order or in helper type, say readString where a long was
		// written, shifts every later field or throws during deserialization. Bytes written by an
		// older field list will not read correctly after a column is added.
		modifyDate = this.readTimstamp(in);
		extendAttrN = this.readString(in);
		extendAttrH = this.readString(in);
		priority = in.readLong();
		extendAttrC = in.readLong();
		itemRelatId = in.readLong();
		createDate = this.readTimstamp(in);
		extendAttrL = this.readString(in);
		relatProductItemId = in.readLong();
		extendAttrI = this.readTimstamp(in);
		prodItemRelatKindId = this.readString(in);
		extendAttrA = this.readString(in);
		extendAttrK = this.readString(in);
		delFlag = this.readString(in);
		extendAttrB = this.readString(in);
		extendAttrG = this.readString(in);
		extendAttrJ = this.readTimstamp(in);
		creater = in.readLong();
		extendAttrM = this.readString(in);
		applyRegion = this.readString(in);
		// Four longs are read back to back here; swapping any two compiles and runs without error
		// but silently exchanges their values.
		extendAttrD = in.readLong();
		sortBy = in.readLong();
		extendAttrE = in.readLong();
		productItemId = in.readLong();
		extendAttrF = in.readLong();
		modifier = in.readLong();
		extendAttrO = this.readTimstamp(in);

	}

	/**
	 * The writeExternal method of the externalizable interface
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// This sequence is the serialized layout and must stay in step with readExternal; keep
		// additions at the same position in both methods.
		this.writeTimstamp(out, modifyDate);
		this.writeString(out, extendAttrN);
		this.writeString(out, extendAttrH);
		out.writeLong(priority);
		out.writeLong(extendAttrC);
		out.writeLong(itemRelatId);
		this.writeTimstamp(out, createDate);
		this.writeString(out, extendAttrL);
		out.writeLong(relatProductItemId);
		this.writeTimstamp(out, extendAttrI);
		this.writeString(out, prodItemRelatKindId);
		this.writeString(out, extendAttrA);
		this.writeString(out, extendAttrK);
		this.writeString(out, delFlag);
		this.writeString(out, extendAttrB);
		this.writeString(out, extendAttrG);
		this.writeTimstamp(out, extendAttrJ);
		out.writeLong(creater);
		this.writeString(out, extendAttrM);
		this.writeString(out, applyRegion);
		out.writeLong(extendAttrD);
		out.writeLong(sortBy);
		out.writeLong(extendAttrE);
		out.writeLong(productItemId);
		out.writeLong(extendAttrF);
		out.writeLong(modifier);
		this.writeTimstamp(out, extendAttrO);

	}

	/**
	 * Wrap one result record from result set to JavaBean object.
	 * 
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Maps the current row into a new instance and does not touch this object, so any instance
		// can serve as the mapper; column names must match the query's select list or the getter
		// throws.
		UpItemRelat objUpItemRelat = new UpItemRelat();
		objUpItemRelat.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpItemRelat.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objUpItemRelat.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		// getLong yields 0 when the column is SQL NULL, so PRIORITY, SORT_BY, the id columns and
		// the long extendAttr columns read as 0 for missing values.
		objUpItemRelat.setPriority(rs.getLong("PRIORITY"));
		objUpItemRelat.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpItemRelat.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpItemRelat.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpItemRelat.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		// RELAT_PRODUCT_ITEM_ID is taken as a long, so a NULL here also becomes 0.
		objUpItemRelat.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpItemRelat.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		objUpItemRelat.setProdItemRelatKindId(rs
				.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpItemRelat.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpItemRelat.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		objUpItemRelat.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemRelat.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpItemRelat.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		objUpItemRelat.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objUpItemRelat.setCreater(rs.getLong("CREATER"));
		objUpItemRelat.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objUpItemRelat.setApplyRegion(rs.getString("APPLY_REGION"));
		objUpItemRelat.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpItemRelat.setSortBy(rs.getLong("SORT_BY"));
		objUpItemRelat.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objUpItemRelat.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemRelat.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objUpItemRelat.setModifier(rs.getLong("MODIFIER"));
		objUpItemRelat.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));

		return objUpItemRelat;
	}

	/**
	 * Return the primary key string of this class
	 */
	public String getKeyOfString() {
		// Key is prefix, PRODUCT_ITEM_ID, a caret, then PROD_ITEM_RELAT_KIND_ID. For product item
		// 1001 and kind "3" it is "AD1001^3". The caret keeps combinations like 10 with "13" and
		// 101 with "3" distinct. A null kind gives "AD1001^null", and a NULL product item id gives
		// "AD0^...". Rows sharing both values collide, whatever their ITEM_RELAT_ID.
		return this.getKeyPrefix()+ String.valueOf(this.getProductItemId())+"^"+String.valueOf(this.getProdItemRelatKindId());
	}

	/**
	 * Gets the key prefix.
	 * @return the key prefix
	 */
	public static String getKeyPrefix() {
		// Distinguishes this class's keys from those of other record types; changing it changes
		// every key built by getKeyOfString.
		return "AD";
	}
	
	/**
	 * The method of get the class fields.
	 */
	public String toString(){
		// Produces tab-separated NAME:value pairs with a trailing tab after the last; null strings
		// and timestamps print as "null", and long columns print 0 for values that were NULL in
		// the row.
		StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
		rtn.append("EXTEND_ATTR_N:" + this.getExtendAttrN() + "\t");
		rtn.append("EXTEND_ATTR_H:" + this.getExtendAttrH() + "\t");
		rtn.append("PRIORITY:" + this.getPriority() + "\t");
		rtn.append("EXTEND_ATTR_C:" + this.getExtendAttrC() + "\t");
		rtn.append("ITEM_RELAT_ID:" + this.getItemRelatId() + "\t");
		rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
		rtn.append("EXTEND_ATTR_L:" + this.getExtendAttrL() + "\t");
		rtn.append("RELAT_PRODUCT_ITEM_ID:" + this.getRelatProductItemId() + "\t");
		rtn.append("EXTEND_ATTR_I:" + this.getExtendAttrI() + "\t");
		rtn.append("PROD_ITEM_RELAT_KIND_ID:" + this.getProdItemRelatKindId()
				+ "\t");
		rtn.append("EXTEND_ATTR_A:" + this.getExtendAttrA() + "\t");
		rtn.append("EXTEND_ATTR_K:" + this.getExtendAttrK() + "\t");
		rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
		rtn.append("EXTEND_ATTR_B:" + this.getExtendAttrB() + "\t");
		rtn.append("EXTEND_ATTR_G:" + this.getExtendAttrG() + "\t");
		rtn.append("EXTEND_ATTR_J:" + this.getExtendAttrJ() + "\t");
		rtn.append("CREATER:" + this.getCreater() + "\t");
		rtn.append("EXTEND_ATTR_M:" + this.getExtendAttrM() + "\t");
		rtn.append("APPLY_REGION:" + this.getApplyRegion() + "\t");
		rtn.append("EXTEND_ATTR_D:" + this.getExtendAttrD() + "\t");
		rtn.append("SORT_BY:" + this.getSortBy() + "\t");
		rtn.append("EXTEND_ATTR_E:" + this.getExtendAttrE() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
		rtn.append("EXTEND_ATTR_F:" + this.getExtendAttrF() + "\t");
		rtn.append("MODIFIER:" + this.getModifier() + "\t");
		rtn.append("EXTEND_ATTR_O:" + this.getExtendAttrO() + "\t");
		return rtn.toString();
	}
}
