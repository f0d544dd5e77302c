/*
 * Holds one product item relation row, with audit fields and lettered extension attributes.
 * wrapperOneRecord fills a fresh instance from a JDBC row, and the Externalizable methods carry it
 * across object streams. writeExternal and readExternal must stream the same fields in the same
 * order with the same types, because the stream holds no field names. getKeyOfString joins the
 * related item id and the relation kind under the "IR" prefix. toString dumps every column as
 * tab-separated text.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable needs a public no-arg constructor to rebuild instances, and the implicit default
 * constructor provides it, so adding any other constructor means declaring a public no-arg one as
 * well.
 */
public class UpItemRelat2 extends AbstractPO implements Externalizable,IWrapper {
	/**
	 * Checked on deserialization even for Externalizable classes, so both ends must carry the same
	 * value; change it only when old streams should be rejected.
	 */
	private static final long serialVersionUID = -991446536712866100L;

	/**
	 * Declaration order does not affect the stream, because the sequence in writeExternal and
	 * readExternal alone fixes it. Long fields start at 0 and Timestamp and String fields at null
	 * until set.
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
	private String delFlag;
	private long extendAttrD;
	private long extendAttrC;
	private Timestamp createDate;
	private long extendAttrF;
	private long itemRelatId;
	private long extendAttrE;
	private String extendAttrH;
	private long sortBy;
	private String extendAttrG;


	public void setExtendAttrO(Timestamp extendAttrO){
		this.extendAttrO=extendAttrO;
	}
	
	public Timestamp getExtendAttrO(){
		return this.extendAttrO;
	}

	public void setExtendAttrM(String extendAttrM){
		this.extendAttrM=extendAttrM;
	}
	
	public String getExtendAttrM(){
		return this.extendAttrM;
	}

	public void setExtendAttrN(String extendAttrN){
		this.extendAttrN=extendAttrN;
	}
	
	public String getExtendAttrN(){
		return this.extendAttrN;
	}

	public void setExtendAttrK(String extendAttrK){
		this.extendAttrK=extendAttrK;
	}
	
	public String getExtendAttrK(){
		return this.extendAttrK;
	}

	public void setExtendAttrL(String extendAttrL){
		this.extendAttrL=extendAttrL;
	}
	
	public String getExtendAttrL(){
		return this.extendAttrL;
	}

	public void setExtendAttrI(Timestamp extendAttrI){
		this.extendAttrI=extendAttrI;
	}
	
	public Timestamp getExtendAttrI(){
		return this.extendAttrI;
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

	public void setExtendAttrJ(Timestamp extendAttrJ){
		this.extendAttrJ=extendAttrJ;
	}
	
	public Timestamp getExtendAttrJ(){
		return this.extendAttrJ;
	}

	public void setModifyDate(Timestamp modifyDate){
		this.modifyDate=modifyDate;
	}
	
	public Timestamp getModifyDate(){
		return this.modifyDate;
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

	public void setProductItemId(long productItemId){
		this.productItemId=productItemId;
	}
	
	public long getProductItemId(){
		return this.productItemId;
	}

	public void setPriority(long priority){
		this.priority=priority;
	}
	
	public long getPriority(){
		return this.priority;
	}

	public void setCreater(long creater){
		this.creater=creater;
	}
	
	public long getCreater(){
		return this.creater;
	}

	public void setExtendAttrB(String extendAttrB){
		this.extendAttrB=extendAttrB;
	}
	
	public String getExtendAttrB(){
		return this.extendAttrB;
	}

	public void setExtendAttrA(String extendAttrA){
		this.extendAttrA=extendAttrA;
	}
	
	public String getExtendAttrA(){
		return this.extendAttrA;
	}

	public void setApplyRegion(String applyRegion){
		this.applyRegion=applyRegion;
	}
	
	public String getApplyRegion(){
		return this.applyRegion;
	}

	public void setDelFlag(String delFlag){
		this.delFlag=delFlag;
	}
	
	public String getDelFlag(){
		return this.delFlag;
	}

	public void setExtendAttrD(long extendAttrD){
		this.extendAttrD=extendAttrD;
	}
	
	public long getExtendAttrD(){
		return this.extendAttrD;
	}

	public void setExtendAttrC(long extendAttrC){
		this.extendAttrC=extendAttrC;
	}
	
	public long getExtendAttrC(){
		return this.extendAttrC;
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

	public void setExtendAttrF(long extendAttrF){
		this.extendAttrF=extendAttrF;
	}
	
	public long getExtendAttrF(){
		return this.extendAttrF;
	}

	public void setItemRelatId(long itemRelatId){
		this.itemRelatId=itemRelatId;
	}
	
	public long getItemRelatId(){
		return this.itemRelatId;
	}

	public void setExtendAttrE(long extendAttrE){
		this.extendAttrE=extendAttrE;
	}
	
	public long getExtendAttrE(){
		return this.extendAttrE;
	}

	public void setExtendAttrH(String extendAttrH){
		this.extendAttrH=extendAttrH;
	}
	
	public String getExtendAttrH(){
		return this.extendAttrH;
	}

	public void setSortBy(long sortBy){
		this.sortBy=sortBy;
	}
	
	public long getSortBy(){
		return this.sortBy;
	}

	public void setExtendAttrG(String extendAttrG){
		this.extendAttrG=extendAttrG;
	}
	
	public String getExtendAttrG(){
		return this.extendAttrG;
	}

	
	
	/**
	 * When obj is deserialized the method will be called.
	 */
	public void readExternal(ObjectInput in)
					throws IOException, ClassNotFoundException {
		// Reads all 27 fields in exactly the order writeExternal writes them. A new field needs
		// its read inserted here at the same position as its write, or every later field is
		// decoded from the wrong bytes.
		this.extendAttrO=readTimstamp(in);
		this.extendAttrM=readString(in);
		this.extendAttrN=readString(in);
		this.extendAttrK=readString(in);
		this.extendAttrL=readString(in);
		this.extendAttrI=readTimstamp(in);
		// Primitive longs go straight through the stream, while Timestamps and Strings pass
		// through the inherited helpers; each writeLong on the write side must meet a readLong at
		// the same position here.
		this.relatProductItemId=in.readLong();
		this.extendAttrJ=readTimstamp(in);
		this.modifyDate=readTimstamp(in);
		this.modifier=in.readLong();
		this.prodItemRelatKindId=readString(in);
		this.productItemId=in.readLong();
		this.priority=in.readLong();
		this.creater=in.readLong();
		this.extendAttrB=readString(in);
		this.extendAttrA=readString(in);
		this.applyRegion=readString(in);
		this.delFlag=readString(in);
		this.extendAttrD=in.readLong();
		this.extendAttrC=in.readLong();
		this.createDate=readTimstamp(in);
		this.extendAttrF=in.readLong();
		this.itemRelatId=in.readLong();
		this.extendAttrE=in.readLong();
		this.extendAttrH=readString(in);
		this.sortBy=in.readLong();
		this.extendAttrG=readString(in);
		
	}

	/**
	 * When obj is going to serilized this method will be called.
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		// Writes the fields in the fixed order readExternal expects. The Timestamp and String
		// fields go through the helpers inherited from AbstractPO, and the longs are written
		// directly.
		writeTimstamp(out,this.extendAttrO);
		writeString(out,this.extendAttrM);
		writeString(out,this.extendAttrN);
		writeString(out,this.extendAttrK);
		writeString(out,this.extendAttrL);
		writeTimstamp(out,this.extendAttrI);
		out.writeLong(this.relatProductItemId);
		writeTimstamp(out,this.extendAttrJ);
		writeTimstamp(out,this.modifyDate);
		out.writeLong(this.modifier);
		writeString(out,this.prodItemRelatKindId);
		out.writeLong(this.productItemId);
		out.writeLong(this.priority);
		out.writeLong(this.creater);
		writeString(out,this.extendAttrB);
		writeString(out,this.extendAttrA);
		writeString(out,this.applyRegion);
		writeString(out,this.delFlag);
		out.writeLong(this.extendAttrD);
		out.writeLong(this.extendAttrC);
		writeTimstamp(out,this.createDate);
		out.writeLong(this.extendAttrF);
		out.writeLong(this.itemRelatId);
		out.writeLong(this.extendAttrE);
		writeString(out,this.extendAttrH);
		out.writeLong(this.sortBy);
		writeString(out,this.extendAttrG);

		
	}


	/**
	 * Builds and returns a new instance from the ResultSet's current row and leaves this object
	 * untouched, so any instance can act as a factory. The caller must already have moved the
	 * cursor onto a row, for example with rs.next(). Columns are looked up by label, so the query
	 * must select all 27 named columns or the getter throws SQLException. SQL NULL becomes null
	 * for Timestamp and String columns but 0 for long columns, so a null id cannot be told from 0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpItemRelat2 objUpItemRelat2=new UpItemRelat2();

		objUpItemRelat2.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));
		objUpItemRelat2.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objUpItemRelat2.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objUpItemRelat2.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		objUpItemRelat2.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		objUpItemRelat2.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		objUpItemRelat2.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpItemRelat2.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objUpItemRelat2.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpItemRelat2.setModifier(rs.getLong("MODIFIER"));
		objUpItemRelat2.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpItemRelat2.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemRelat2.setPriority(rs.getLong("PRIORITY"));
		objUpItemRelat2.setCreater(rs.getLong("CREATER"));
		objUpItemRelat2.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpItemRelat2.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpItemRelat2.setApplyRegion(rs.getString("APPLY_REGION"));
		objUpItemRelat2.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemRelat2.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpItemRelat2.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpItemRelat2.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpItemRelat2.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objUpItemRelat2.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpItemRelat2.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objUpItemRelat2.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		objUpItemRelat2.setSortBy(rs.getLong("SORT_BY"));
		objUpItemRelat2.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));

		return objUpItemRelat2;
	}


	public String getKeyOfString() {
		// Key is "IR", then the related product item id, a caret, then the relation kind: id 1001
		// with kind "A" gives "IR1001^A". A null kind appears as the text "null" because
		// String.valueOf takes its Object overload. productItemId is not part of the key, so rows
		// that differ only there produce equal keys.
		return getKeyPrefix() + String.valueOf(this.getRelatProductItemId()) + "^" + String.valueOf(this.getProdItemRelatKindId());
	}


	/**
	 * Static so callers can build or match keys without an instance. The prefix differs from the
	 * "BV" used by UpItemRelatByKind, so keys from the two record types do not collide.
	 */
	public static String getKeyPrefix() {
		return "IR";
	}


	public String toString() {
		// Emits COLUMN:value pairs in field declaration order, each followed by a tab, so the
		// result ends with a trailing tab. Null Timestamp or String fields print as "null", and
		// unset longs print as 0.
		StringBuffer rtn=new StringBuffer();

		rtn.append("EXTEND_ATTR_O:"  + this.getExtendAttrO() + "\t");
		rtn.append("EXTEND_ATTR_M:"  + this.getExtendAttrM() + "\t");
		rtn.append("EXTEND_ATTR_N:"  + this.getExtendAttrN() + "\t");
		rtn.append("EXTEND_ATTR_K:"  + this.getExtendAttrK() + "\t");
		rtn.append("EXTEND_ATTR_L:"  + this.getExtendAttrL() + "\t");
		rtn.append("EXTEND_ATTR_I:"  + this.getExtendAttrI() + "\t");
		rtn.append("RELAT_PRODUCT_ITEM_ID:"  + this.getRelatProductItemId() + "\t");
		rtn.append("EXTEND_ATTR_J:"  + this.getExtendAttrJ() + "\t");
		rtn.append("MODIFY_DATE:"  + this.getModifyDate() + "\t");
		rtn.append("MODIFIER:"  + this.getModifier() + "\t");
		rtn.append("PROD_ITEM_RELAT_KIND_ID:"  + this.getProdItemRelatKindId() + "\t");
		rtn.append("PRODUCT_ITEM_ID:"  + this.getProductItemId() + "\t");
		rtn.append("PRIORITY:"  + this.getPriority() + "\t");
		rtn.append("CREATER:"  + this.getCreater() + "\t");
		rtn.append("EXTEND_ATTR_B:"  + this.getExtendAttrB() + "\t");
		rtn.append("EXTEND_ATTR_A:"  + this.getExtendAttrA() + "\t");
		rtn.append("APPLY_REGION:"  + this.getApplyRegion() + "\t");
		rtn.append("DEL_FLAG:"  + this.getDelFlag() + "\t");
		rtn.append("EXTEND_ATTR_D:"  + this.getExtendAttrD() + "\t");
		rtn.append("EXTEND_ATTR_C:"  + this.getExtendAttrC() + "\t");
		rtn.append("CREATE_DATE:"  + this.getCreateDate() + "\t");
		rtn.append("EXTEND_ATTR_F:"  + this.getExtendAttrF() + "\t");
		rtn.append("ITEM_RELAT_ID:"  + this.getItemRelatId() + "\t");
		rtn.append("EXTEND_ATTR_E:"  + this.getExtendAttrE() + "\t");
		rtn.append("EXTEND_ATTR_H:"  + this.getExtendAttrH() + "\t");
		rtn.append("SORT_BY:"  + this.getSortBy() + "\t");
		rtn.append("EXTEND_ATTR_G:"  + this.getExtendAttrG() + "\t");
		return rtn.toString();
	}
}
