/*
 * Holds one product item relation row that is looked up by its relation kind. wrapperOneRecord
 * builds it from a JDBC row, and default Java serialization carries it. Being Serializable rather
 * than Externalizable, every non-transient field is written by reflection, so there is no
 * read/write order to maintain. getKeyOfString derives a key from the relation kind alone under
 * the "BV" prefix, and toString dumps every column as tab-separated text.
 */
package com.ai.pce.load.model.po;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Serialization uses the default mechanism, so unlike UpItemRelat2 there are no readExternal or
 * writeExternal methods to keep in step with the fields.
 */
public class UpItemRelatByKind extends AbstractPO implements Serializable,IWrapper {
	/**
	 * Default serialization compares this value between writer and reader, and a mismatch makes
	 * deserialization throw InvalidClassException. Keep it when adding compatible fields so that
	 * older streams still load.
	 */
	private static final long serialVersionUID = -991302144804625103L;

	/**
	 * All 25 fields are serialized automatically. A field added later is left at its default, 0 or
	 * null, when an older stream without it is read, as long as the serialVersionUID stays the
	 * same.
	 */
	private Timestamp modifyDate;
	private String extendAttrN;
	private String extendAttrH;
	private long extendAttrC;
	private long itemRelatId;
	private Timestamp createDate;
	private String extendAttrL;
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
	private long extendAttrD;
	private long sortBy;
	private long extendAttrE;
	private long productItemId;
	private long extendAttrF;
	private long modifier;
	private Timestamp extendAttrO;


	public void setModifyDate(Timestamp modifyDate){
		this.modifyDate=modifyDate;
	}
	
	public Timestamp getModifyDate(){
		return this.modifyDate;
	}

	public void setExtendAttrN(String extendAttrN){
		this.extendAttrN=extendAttrN;
	}
	
	public String getExtendAttrN(){
		return this.extendAttrN;
	}

	public void setExtendAttrH(String extendAttrH){
		this.extendAttrH=extendAttrH;
	}
	
	public String getExtendAttrH(){
		return this.extendAttrH;
	}

	public void setExtendAttrC(long extendAttrC){
		this.extendAttrC=extendAttrC;
	}
	
	public long getExtendAttrC(){
		return this.extendAttrC;
	}

	public void setItemRelatId(long itemRelatId){
		this.itemRelatId=itemRelatId;
	}
	
	public long getItemRelatId(){
		return this.itemRelatId;
	}

	/**
	 * 记录创建产品关系信息的时间点
	 * @param createDate
	 */
	public void setCreateDate(Timestamp createDate){
		this.createDate=createDate;
	}
	
	public Timestamp getCreateDate(){
		return this.createDate;
	}

	public void setExtendAttrL(String extendAttrL){
		this.extendAttrL=extendAttrL;
	}
	
	public String getExtendAttrL(){
		return this.extendAttrL;
	}

	/**
	 * 关联的产品构件ID
	 * @param relatProductItemId
	 */
	public void setRelatProductItemId(long relatProductItemId){
		this.relatProductItemId=relatProductItemId;
	}
	
	public long getRelatProductItemId(){
		return this.relatProductItemId;
	}

	public void setExtendAttrI(Timestamp extendAttrI){
		this.extendAttrI=extendAttrI;
	}
	
	public Timestamp getExtendAttrI(){
		return this.extendAttrI;
	}

	/**
	 * 关联类型
	 * @param prodItemRelatKindId
	 */
	public void setProdItemRelatKindId(String prodItemRelatKindId){
		this.prodItemRelatKindId=prodItemRelatKindId;
	}
	
	public String getProdItemRelatKindId(){
		return this.prodItemRelatKindId;
	}

	public void setExtendAttrA(String extendAttrA){
		this.extendAttrA=extendAttrA;
	}
	
	public String getExtendAttrA(){
		return this.extendAttrA;
	}

	public void setExtendAttrK(String extendAttrK){
		this.extendAttrK=extendAttrK;
	}
	
	public String getExtendAttrK(){
		return this.extendAttrK;
	}

	public void setDelFlag(String delFlag){
		this.delFlag=delFlag;
	}
	
	public String getDelFlag(){
		return this.delFlag;
	}

	public void setExtendAttrB(String extendAttrB){
		this.extendAttrB=extendAttrB;
	}
	
	public String getExtendAttrB(){
		return this.extendAttrB;
	}

	public void setExtendAttrG(String extendAttrG){
		this.extendAttrG=extendAttrG;
	}
	
	public String getExtendAttrG(){
		return this.extendAttrG;
	}

	public void setExtendAttrJ(Timestamp extendAttrJ){
		this.extendAttrJ=extendAttrJ;
	}
	
	public Timestamp getExtendAttrJ(){
		return this.extendAttrJ;
	}

	public void setCreater(long creater){
		this.creater=creater;
	}
	
	public long getCreater(){
		return this.creater;
	}

	public void setExtendAttrM(String extendAttrM){
		this.extendAttrM=extendAttrM;
	}
	
	public String getExtendAttrM(){
		return this.extendAttrM;
	}

	public void setExtendAttrD(long extendAttrD){
		this.extendAttrD=extendAttrD;
	}
	
	public long getExtendAttrD(){
		return this.extendAttrD;
	}

	public void setSortBy(long sortBy){
		this.sortBy=sortBy;
	}
	
	public long getSortBy(){
		return this.sortBy;
	}

	public void setExtendAttrE(long extendAttrE){
		this.extendAttrE=extendAttrE;
	}
	
	public long getExtendAttrE(){
		return this.extendAttrE;
	}

	public void setProductItemId(long productItemId){
		this.productItemId=productItemId;
	}
	
	public long getProductItemId(){
		return this.productItemId;
	}

	public void setExtendAttrF(long extendAttrF){
		this.extendAttrF=extendAttrF;
	}
	
	public long getExtendAttrF(){
		return this.extendAttrF;
	}

	/**
	 * 修改人ID，记录关联关系修改人ID
	 * @param modifier
	 */
	public void setModifier(long modifier){
		this.modifier=modifier;
	}
	
	public long getModifier(){
		return this.modifier;
	}

	public void setExtendAttrO(Timestamp extendAttrO){
		this.extendAttrO=extendAttrO;
	}
	
	public Timestamp getExtendAttrO(){
		return this.extendAttrO;
	}

	

		/**
		 * Returns a new instance built from the ResultSet's current row and leaves this object
		 * untouched. The cursor must already sit on a row. Every one of the 25 labelled columns
		 * must be present in the query, but PRIORITY and APPLY_REGION are not read, unlike in
		 * UpItemRelat2. SQL NULL maps to null for Timestamp and String columns and to 0 for long
		 * columns.
		 */
		public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpItemRelatByKind objUpItemRelatByKind=new UpItemRelatByKind();

		objUpItemRelatByKind.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpItemRelatByKind.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objUpItemRelatByKind.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		objUpItemRelatByKind.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpItemRelatByKind.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpItemRelatByKind.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpItemRelatByKind.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		objUpItemRelatByKind.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpItemRelatByKind.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		objUpItemRelatByKind.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpItemRelatByKind.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpItemRelatByKind.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		objUpItemRelatByKind.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemRelatByKind.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpItemRelatByKind.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		objUpItemRelatByKind.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objUpItemRelatByKind.setCreater(rs.getLong("CREATER"));
		objUpItemRelatByKind.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objUpItemRelatByKind.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpItemRelatByKind.setSortBy(rs.getLong("SORT_BY"));
		objUpItemRelatByKind.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objUpItemRelatByKind.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemRelatByKind.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objUpItemRelatByKind.setModifier(rs.getLong("MODIFIER"));
		objUpItemRelatByKind.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));

		return objUpItemRelatByKind;
	}


	public String getKeyOfString() {
		// Key is "BV" followed by the relation kind only: kind "A" gives "BVA", and a null kind
		// gives "BVnull". Every row sharing a kind produces the same key, so a map keyed by it
		// keeps just one entry per kind.
		return getKeyPrefix() + String.valueOf(this.getProdItemRelatKindId());
	}


	/**
	 * Static so callers can build or match keys without an instance. The prefix keeps these keys
	 * apart from the "IR" keys of UpItemRelat2.
	 */
	public static String getKeyPrefix() {
		return "BV";
	}


	public String toString() {
		// Emits COLUMN:value pairs in field declaration order, each followed by a tab, so the
		// result ends with a trailing tab. Null objects print as "null" and unset longs print as
		// 0.
		StringBuffer rtn=new StringBuffer();

		rtn.append("MODIFY_DATE:"  + this.getModifyDate() + "\t");
		rtn.append("EXTEND_ATTR_N:"  + this.getExtendAttrN() + "\t");
		rtn.append("EXTEND_ATTR_H:"  + this.getExtendAttrH() + "\t");
		rtn.append("EXTEND_ATTR_C:"  + this.getExtendAttrC() + "\t");
		rtn.append("ITEM_RELAT_ID:"  + this.getItemRelatId() + "\t");
		rtn.append("CREATE_DATE:"  + this.getCreateDate() + "\t");
		rtn.append("EXTEND_ATTR_L:"  + this.getExtendAttrL() + "\t");
		rtn.append("RELAT_PRODUCT_ITEM_ID:"  + this.getRelatProductItemId() + "\t");
		rtn.append("EXTEND_ATTR_I:"  + this.getExtendAttrI() + "\t");
		rtn.append("PROD_ITEM_RELAT_KIND_ID:"  + this.getProdItemRelatKindId() + "\t");
		rtn.append("EXTEND_ATTR_A:"  + this.getExtendAttrA() + "\t");
		rtn.append("EXTEND_ATTR_K:"  + this.getExtendAttrK() + "\t");
		rtn.append("DEL_FLAG:"  + this.getDelFlag() + "\t");
		rtn.append("EXTEND_ATTR_B:"  + this.getExtendAttrB() + "\t");
		rtn.append("EXTEND_ATTR_G:"  + this.getExtendAttrG() + "\t");
		rtn.append("EXTEND_ATTR_J:"  + this.getExtendAttrJ() + "\t");
		rtn.append("CREATER:"  + this.getCreater() + "\t");
		rtn.append("EXTEND_ATTR_M:"  + this.getExtendAttrM() + "\t");
		rtn.append("EXTEND_ATTR_D:"  + this.getExtendAttrD() + "\t");
		rtn.append("SORT_BY:"  + this.getSortBy() + "\t");
		rtn.append("EXTEND_ATTR_E:"  + this.getExtendAttrE() + "\t");
		rtn.append("PRODUCT_ITEM_ID:"  + this.getProductItemId() + "\t");
		rtn.append("EXTEND_ATTR_F:"  + this.getExtendAttrF() + "\t");
		rtn.append("MODIFIER:"  + this.getModifier() + "\t");
		rtn.append("EXTEND_ATTR_O:"  + this.getExtendAttrO() + "\t");
		return rtn.toString();
	}
}
