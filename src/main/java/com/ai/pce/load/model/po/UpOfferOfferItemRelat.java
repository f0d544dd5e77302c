/*
 * Holds one row that pairs productItemId with relatProductItemId under a prodItemRelatKindId, with
 * priority, sortBy, audit dates and users, delFlag, applyRegion and fifteen extension attributes.
 * wrapperOneRecord fills a new instance from a JDBC row by column name, and writeExternal and
 * readExternal stream all twenty-seven fields in one fixed order. getKeyOfString builds a lookup
 * key from productItemId and prodItemRelatKindId. The field declarations, the stream order, the
 * column reads and toString all follow one sequence, and a field added to one stream method must
 * be added at the same position in the other.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpOfferOfferItemRelat  extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * Compared with the value recorded in a stream when it is read, so changing it makes
	 * previously written data unreadable by this class.
	 */
	private static final long serialVersionUID = -991303981171206137L;

	/**
	 * This and createDate, extendAttrI, extendAttrJ and extendAttrO come from getTimestamp, which
	 * yields null for a SQL NULL, so each may be null. They are streamed through the inherited
	 * timestamp helpers rather than ObjectOutput directly.
	 */
	private Timestamp modifyDate;
	private String extendAttrN;
	private String extendAttrH;
	/**
	 * Long fields such as this one read as 0 when the column is SQL NULL, so after loading, 0 and
	 * an empty column cannot be told apart.
	 */
	private long priority;
	private long extendAttrC;
	private long itemRelatId;
	private Timestamp createDate;
	private String extendAttrL;
	private long relatProductItemId;
	private Timestamp extendAttrI;
	/**
	 * Kept as text although the other ids are long. It forms the second half of the key from
	 * getKeyOfString.
	 */
	private String prodItemRelatKindId;
	private String extendAttrA;
	private String extendAttrK;
	/**
	 * Copied from DEL_FLAG as text. Within this class it is only streamed and printed, so rows are
	 * loaded and keyed whatever its value.
	 */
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
	/**
	 * First variable part of the key from getKeyOfString.
	 */
	private long productItemId;
	private long extendAttrF;
	private long modifier;
	private Timestamp extendAttrO;

	/**
	 * Accessors store and return references as given. Timestamp is mutable, so changing a returned
	 * date changes this object too.
	 */
	public void setModifyDate(Timestamp modifyDate){
		this.modifyDate=modifyDate;
	}
	public Timestamp getModifyDate(){
		return modifyDate;
	}
	public void setExtendAttrN(String extendAttrN){
		this.extendAttrN=extendAttrN;
	}
	public String getExtendAttrN(){
		return extendAttrN;
	}
	public void setExtendAttrH(String extendAttrH){
		this.extendAttrH=extendAttrH;
	}
	public String getExtendAttrH(){
		return extendAttrH;
	}
	public void setPriority(long priority){
		this.priority=priority;
	}
	public long getPriority(){
		return priority;
	}
	public void setExtendAttrC(long extendAttrC){
		this.extendAttrC=extendAttrC;
	}
	public long getExtendAttrC(){
		return extendAttrC;
	}
	public void setItemRelatId(long itemRelatId){
		this.itemRelatId=itemRelatId;
	}
	public long getItemRelatId(){
		return itemRelatId;
	}
	public void setCreateDate(Timestamp createDate){
		this.createDate=createDate;
	}
	public Timestamp getCreateDate(){
		return createDate;
	}
	public void setExtendAttrL(String extendAttrL){
		this.extendAttrL=extendAttrL;
	}
	public String getExtendAttrL(){
		return extendAttrL;
	}
	public void setRelatProductItemId(long relatProductItemId){
		this.relatProductItemId=relatProductItemId;
	}
	public long getRelatProductItemId(){
		return relatProductItemId;
	}
	public void setExtendAttrI(Timestamp extendAttrI){
		this.extendAttrI=extendAttrI;
	}
	public Timestamp getExtendAttrI(){
		return extendAttrI;
	}
	public void setProdItemRelatKindId(String prodItemRelatKindId){
		this.prodItemRelatKindId=prodItemRelatKindId;
	}
	public String getProdItemRelatKindId(){
		return prodItemRelatKindId;
	}
	public void setExtendAttrA(String extendAttrA){
		this.extendAttrA=extendAttrA;
	}
	public String getExtendAttrA(){
		return extendAttrA;
	}
	public void setExtendAttrK(String extendAttrK){
		this.extendAttrK=extendAttrK;
	}
	public String getExtendAttrK(){
		return extendAttrK;
	}
	public void setDelFlag(String delFlag){
		this.delFlag=delFlag;
	}
	public String getDelFlag(){
		return delFlag;
	}
	public void setExtendAttrB(String extendAttrB){
		this.extendAttrB=extendAttrB;
	}
	public String getExtendAttrB(){
		return extendAttrB;
	}
	public void setExtendAttrG(String extendAttrG){
		this.extendAttrG=extendAttrG;
	}
	public String getExtendAttrG(){
		return extendAttrG;
	}
	public void setExtendAttrJ(Timestamp extendAttrJ){
		this.extendAttrJ=extendAttrJ;
	}
	public Timestamp getExtendAttrJ(){
		return extendAttrJ;
	}
	public void setCreater(long creater){
		this.creater=creater;
	}
	public long getCreater(){
		return creater;
	}
	public void setExtendAttrM(String extendAttrM){
		this.extendAttrM=extendAttrM;
	}
	public String getExtendAttrM(){
		return extendAttrM;
	}
	public void setApplyRegion(String applyRegion){
		this.applyRegion=applyRegion;
	}
	public String getApplyRegion(){
		return applyRegion;
	}
	public void setExtendAttrD(long extendAttrD){
		this.extendAttrD=extendAttrD;
	}
	public long getExtendAttrD(){
		return extendAttrD;
	}
	public void setSortBy(long sortBy){
		this.sortBy=sortBy;
	}
	public long getSortBy(){
		return sortBy;
	}
	public void setExtendAttrE(long extendAttrE){
		this.extendAttrE=extendAttrE;
	}
	public long getExtendAttrE(){
		return extendAttrE;
	}
	public void setProductItemId(long productItemId){
		this.productItemId=productItemId;
	}
	public long getProductItemId(){
		return productItemId;
	}
	public void setExtendAttrF(long extendAttrF){
		this.extendAttrF=extendAttrF;
	}
	public long getExtendAttrF(){
		return extendAttrF;
	}
	public void setModifier(long modifier){
		this.modifier=modifier;
	}
	public long getModifier(){
		return modifier;
	}
	public void setExtendAttrO(Timestamp extendAttrO){
		this.extendAttrO=extendAttrO;
	}
	public Timestamp getExtendAttrO(){
		return extendAttrO;
	}
		
	/**
	 * Mirrors writeExternal field for field: twenty-seven reads in the same order and with the
	 * same types, strings and timestamps through the inherited helpers and longs through readLong.
	 * A mismatch does not fail at once but shifts every later value; swapping the priority and
	 * extendAttrC lines here would silently exchange their contents.
	 */
	public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {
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
	 * Writes each long as a fixed eight-byte value via writeLong, and passes strings and
	 * timestamps, nulls included, to the inherited helpers in declaration order.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeTimstamp(out,modifyDate);
		writeString(out,extendAttrN);
		writeString(out,extendAttrH);
		out.writeLong(priority);
		out.writeLong(extendAttrC);
		out.writeLong(itemRelatId);
		writeTimstamp(out,createDate);
		writeString(out,extendAttrL);
		out.writeLong(relatProductItemId);
		writeTimstamp(out,extendAttrI);
		writeString(out,prodItemRelatKindId);
		writeString(out,extendAttrA);
		writeString(out,extendAttrK);
		writeString(out,delFlag);
		writeString(out,extendAttrB);
		writeString(out,extendAttrG);
		writeTimstamp(out,extendAttrJ);
		out.writeLong(creater);
		writeString(out,extendAttrM);
		writeString(out,applyRegion);
		out.writeLong(extendAttrD);
		out.writeLong(sortBy);
		out.writeLong(extendAttrE);
		out.writeLong(productItemId);
		out.writeLong(extendAttrF);
		out.writeLong(modifier);
		writeTimstamp(out,extendAttrO);
	}
	
	/**
	 * Returns a new object on every call and never alters this one, so a single instance can map
	 * every row of a result set. Columns are fetched by name, so their order in the query does not
	 * matter, but each name must be present or the driver's SQLException propagates as declared.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception{

		UpOfferOfferItemRelat objUpOfferOfferItemRelat=new UpOfferOfferItemRelat();
		objUpOfferOfferItemRelat.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpOfferOfferItemRelat.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objUpOfferOfferItemRelat.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		objUpOfferOfferItemRelat.setPriority(rs.getLong("PRIORITY"));
		objUpOfferOfferItemRelat.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpOfferOfferItemRelat.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpOfferOfferItemRelat.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpOfferOfferItemRelat.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		objUpOfferOfferItemRelat.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpOfferOfferItemRelat.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		objUpOfferOfferItemRelat.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpOfferOfferItemRelat.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpOfferOfferItemRelat.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		objUpOfferOfferItemRelat.setDelFlag(rs.getString("DEL_FLAG"));
		objUpOfferOfferItemRelat.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpOfferOfferItemRelat.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		objUpOfferOfferItemRelat.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objUpOfferOfferItemRelat.setCreater(rs.getLong("CREATER"));
		objUpOfferOfferItemRelat.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objUpOfferOfferItemRelat.setApplyRegion(rs.getString("APPLY_REGION"));
		objUpOfferOfferItemRelat.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpOfferOfferItemRelat.setSortBy(rs.getLong("SORT_BY"));
		objUpOfferOfferItemRelat.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objUpOfferOfferItemRelat.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpOfferOfferItemRelat.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objUpOfferOfferItemRelat.setModifier(rs.getLong("MODIFIER"));
		objUpOfferOfferItemRelat.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));
		return objUpOfferOfferItemRelat;	
	}



	/**
	 * Joins prefix, productItemId and prodItemRelatKindId with a caret: productItemId 3005 and
	 * kind "2" give "AR3005^2", and a null kind gives "AR3005^null". Rows differing only in
	 * relatProductItemId or other fields produce the same key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getProductItemId())+ "^" + String.valueOf(getProdItemRelatKindId());
	}
	public static String getKeyPrefix(){
	 	return "AR";
	}
	 
	/**
	 * Emits every field as COLUMN:value followed by a tab, with a trailing tab after the last.
	 * Null strings and timestamps print as "null", and dates use Timestamp.toString.
	 */
	public String toString(){
		StringBuffer rtn=new StringBuffer();
		rtn.append("MODIFY_DATE:"+getModifyDate()+"\t");
		rtn.append("EXTEND_ATTR_N:"+getExtendAttrN()+"\t");
		rtn.append("EXTEND_ATTR_H:"+getExtendAttrH()+"\t");
		rtn.append("PRIORITY:"+getPriority()+"\t");
		rtn.append("EXTEND_ATTR_C:"+getExtendAttrC()+"\t");
		rtn.append("ITEM_RELAT_ID:"+getItemRelatId()+"\t");
		rtn.append("CREATE_DATE:"+getCreateDate()+"\t");
		rtn.append("EXTEND_ATTR_L:"+getExtendAttrL()+"\t");
		rtn.append("RELAT_PRODUCT_ITEM_ID:"+getRelatProductItemId()+"\t");
		rtn.append("EXTEND_ATTR_I:"+getExtendAttrI()+"\t");
		rtn.append("PROD_ITEM_RELAT_KIND_ID:"+getProdItemRelatKindId()+"\t");
		rtn.append("EXTEND_ATTR_A:"+getExtendAttrA()+"\t");
		rtn.append("EXTEND_ATTR_K:"+getExtendAttrK()+"\t");
		rtn.append("DEL_FLAG:"+getDelFlag()+"\t");
		rtn.append("EXTEND_ATTR_B:"+getExtendAttrB()+"\t");
		rtn.append("EXTEND_ATTR_G:"+getExtendAttrG()+"\t");
		rtn.append("EXTEND_ATTR_J:"+getExtendAttrJ()+"\t");
		rtn.append("CREATER:"+getCreater()+"\t");
		rtn.append("EXTEND_ATTR_M:"+getExtendAttrM()+"\t");
		rtn.append("APPLY_REGION:"+getApplyRegion()+"\t");
		rtn.append("EXTEND_ATTR_D:"+getExtendAttrD()+"\t");
		rtn.append("SORT_BY:"+getSortBy()+"\t");
		rtn.append("EXTEND_ATTR_E:"+getExtendAttrE()+"\t");
		rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"\t");
		rtn.append("EXTEND_ATTR_F:"+getExtendAttrF()+"\t");
		rtn.append("MODIFIER:"+getModifier()+"\t");
		rtn.append("EXTEND_ATTR_O:"+getExtendAttrO()+"\t");
		return rtn.toString();
	}
		
}
