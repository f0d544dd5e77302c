/*
 * Holds one program row with validity timestamps, region, item and descriptive text.
 * wrapperOneRecord loads it from a JDBC ResultSet, and it is carried across object streams through
 * Externalizable. readExternal and writeExternal fix a layout of 22 values (four timestamps,
 * thirteen strings, five longs) that both sides must follow in the same order. The fields do not
 * all travel the same paths: the row mapping and toString cover fourteen columns, the stream
 * covers twenty-two, and programKinds plus the two social-channel attributes are filled only
 * through their setters. getKeyOfString keys the object by productItemId under its own prefix.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class MarketProgram extends AbstractPO implements Externalizable,IWrapper{

	private static final long serialVersionUID = -991312025776035100L;
	private Timestamp expDate;
	private Timestamp effDate;
	private Timestamp useExpDate;
	private String operRegion;
	private String delFlag;
	private long entityId;
	private long extendId;
	private long productItemId;
	private String itemType;
	private Timestamp useEffDate;
	private String name;
	private String description;
	private String remarks;
	private String mptype;
	private String submptype;
	private String gotone;
	private String mzone;
	private String szhou;
	private long number;
	private String veriflevel;
	/**
	 * Not written by writeExternal, so an object rebuilt by readExternal has null here, and
	 * wrapperOneRecord does not set it either.
	 */
	private ProgramKind[] programKinds;
    private String mpStats;
  
	/**
	 * Like socialChannelAttrB, this field is neither streamed nor mapped from a row, so only the
	 * setter fills it.
	 */
	private String socialChannelAttrA;
	private String socialChannelAttrB;
	
	/**
	 * Mapped from SORT_BY and written last in the stream, so it must stay the final read in
	 * readExternal.
	 */
	private long sortBy;
	public Timestamp getExpDate(){
		return expDate;
	}
	public void setExpDate(Timestamp expDate){
		this.expDate = expDate;
	}
	public Timestamp getEffDate(){
		return effDate;
	}
	public void setEffDate(Timestamp effDate){
		this.effDate = effDate;
	}
	public Timestamp getUseExpDate(){
		return useExpDate;
	}
	public void setUseExpDate(Timestamp useExpDate){
		this.useExpDate = useExpDate;
	}
	public String getOperRegion(){
		return operRegion;
	}
	public void setOperRegion(String operRegion){
		this.operRegion = operRegion;
	}
	public String getDelFlag(){
		return delFlag;
	}
	public void setDelFlag(String delFlag){
		this.delFlag = delFlag;
	}
	public String getSocialChannelAttrA() {
		return socialChannelAttrA;
	}
	public void setSocialChannelAttrA(String socialChannelAttrA) {
		this.socialChannelAttrA = socialChannelAttrA;
	}
	public String getSocialChannelAttrB() {
		return socialChannelAttrB;
	}
	public void setSocialChannelAttrB(String socialChannelAttrB) {
		this.socialChannelAttrB = socialChannelAttrB;
	}
	public void setMpStats(String mpStats) {
		this.mpStats = mpStats;
	}
	public String getMpStats() {
		return mpStats;
	}
	public long getEntityId(){
		return entityId;
	}
	public void setEntityId(long entityId){
		this.entityId = entityId;
	}
	public long getExtendId(){
		return extendId;
	}
	public void setExtendId(long extendId){
		this.extendId = extendId;
	}
	public long getProductItemId(){
		return productItemId;
	}
	public void setProductItemId(long productItemId){
		this.productItemId = productItemId;
	}
	public long getSortBy(){
		return sortBy;
	}
	public void setSortBy(long sortBy){
		this.sortBy = sortBy;
	}
	public String getItemType(){
		return itemType;
	}
	public void setItemType(String itemType){
		this.itemType = itemType;
	}
	public Timestamp getUseEffDate(){
		return useEffDate;
	}
	public void setUseEffDate(Timestamp useEffDate){
		this.useEffDate = useEffDate;
	}
	public String getName(){
		return name;
	}
	public void setName(String name){
		this.name = name;
	}
	public String getDescription(){
		return description;
	}
	public String getRemarks(){
		return remarks;
	}
	public void setRemarks(String remarks){
		this.remarks = remarks;
	}
	public void setDescription(String description){
		this.description = description;
	}
	
	public String getMptype(){
		return mptype;
	}
	public void setMptype(String mptype){
		this.mptype = mptype;
	}
	public String getSubmptype(){
		return submptype;
	}
	public void setSubmptype(String submptype){
		this.submptype = submptype;
	}
	public String getGotone(){
		return gotone;
	}
	public void setGotone(String gotone){
		this.gotone = gotone;
	}
	public String getMzone(){
		return mzone;
	}
	public void setMzone(String mzone){
		this.mzone = mzone;
	}
	public String getSzhou(){
		return szhou;
	}
	public void setSzhou(String szhou){
		this.szhou = szhou;
	}
	public long getNumber(){
		return number;
	}
	public void setNumber(long number){
		this.number = number;
	}
	public String getVeriflevel(){
		return veriflevel;
	}
	public void setVeriflevel(String veriflevel){
		this.veriflevel = veriflevel;
	}
	public ProgramKind[] getProgramKinds(){
		return programKinds;
	}
	public void setProgramKinds(ProgramKind[] programKinds){
		this.programKinds = programKinds;
	}
	/**
	 * Mirrors writeExternal step by step. It starts with three timestamps, two strings and three
	 * longs, then reads itemType and useEffDate, eight strings, number, and finally veriflevel,
	 * mpStats and sortBy. programKinds, socialChannelAttrA and socialChannelAttrB keep their
	 * default null because they are not in the stream.
	 */
	public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {
		expDate = readTimstamp(in);
		effDate = readTimstamp(in);
		useExpDate = readTimstamp(in);
		operRegion= readString(in);
		delFlag= readString(in);
		entityId = in.readLong();
		extendId = in.readLong();
		productItemId = in.readLong();
		itemType= readString(in);
		useEffDate = readTimstamp(in);
		name= readString(in);
		description= readString(in);
		remarks= readString(in);
		mptype= readString(in);
		submptype= readString(in);
		gotone= readString(in);
		mzone= readString(in);
		szhou= readString(in);
		number = in.readLong();
		veriflevel= readString(in);
		mpStats= readString(in);
		sortBy = in.readLong();
	}
	/**
	 * Any field inserted here, even at the end, needs the same insertion at the same position in
	 * readExternal. Otherwise each following value lands in the wrong field or the reader hits the
	 * end of the data.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeTimstamp(out,this.expDate);
		writeTimstamp(out,this.effDate);
		writeTimstamp(out,this.useExpDate);
		writeString(out, operRegion);
		writeString(out, delFlag);
		out.writeLong(entityId);
		out.writeLong(extendId);
		out.writeLong(productItemId);
		writeString(out, itemType);
		writeTimstamp(out,this.useEffDate);
		writeString(out, name);
		writeString(out, description);
		writeString(out, remarks);
		writeString(out, mptype);
		writeString(out, submptype);
		writeString(out, gotone);
		writeString(out, mzone);
		writeString(out, szhou);
		out.writeLong(number);
		writeString(out, veriflevel);
		writeString(out, mpStats);
		out.writeLong(sortBy);
	}
	/**
	 * Returns a new object built from the current row without touching this one. mptype,
	 * submptype, gotone, mzone, szhou, number, veriflevel and mpStats are not read here, so they
	 * stay null or 0 until a setter or readExternal fills them. JDBC getLong turns a SQL NULL into
	 * 0.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		MarketProgram objUpItem = new MarketProgram();
		objUpItem.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpItem.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpItem.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		objUpItem.setOperRegion(rs.getString("OPER_REGION"));
		objUpItem.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItem.setEntityId(rs.getLong("ENTITY_ID"));
		objUpItem.setExtendId(rs.getLong("EXTEND_ID"));
		objUpItem.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItem.setItemType(rs.getString("ITEM_TYPE"));
		objUpItem.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpItem.setName(rs.getString("NAME"));
		objUpItem.setDescription(rs.getString("DESCRIPTION"));
		objUpItem.setRemarks(rs.getString("REMARKS"));
		objUpItem.setSortBy(rs.getLong("SORT_BY"));
		return objUpItem;
	}

	/**
	 * With productItemId 678 the key is "AA678". Because the prefixes differ, a MarketInfo whose
	 * marketId is also 678 gets a different key, "MI678".
	 */
	public String getKeyOfString(){
		return getKeyPrefix() + String.valueOf(this.getProductItemId());
	}
	public static String getKeyPrefix(){
		return "AA";
	}

	/**
	 * Prints only the fourteen columns that wrapperOneRecord maps, each followed by a tab. Null
	 * timestamps and strings print as "null" through string concatenation.
	 */
	public String toString(){
		StringBuffer rtn= new StringBuffer();
		rtn.append("EXP_DATE:"+this.getExpDate()+ '\t');
		rtn.append("EFF_DATE:"+this.getEffDate()+ '\t');
		rtn.append("USE_EXP_DATE:"+this.getUseExpDate()+ '\t');
		rtn.append("OPER_REGION:"+this.getOperRegion()+ '\t');
		rtn.append("DEL_FLAG:"+this.getDelFlag()+ '\t');
		rtn.append("ENTITY_ID:"+this.getEntityId()+ '\t');
		rtn.append("EXTEND_ID:"+this.getExtendId()+ '\t');
		rtn.append("PRODUCT_ITEM_ID:"+this.getProductItemId()+ '\t');
		rtn.append("ITEM_TYPE:"+this.getItemType()+ '\t');
		rtn.append("USE_EFF_DATE:"+this.getUseEffDate()+ '\t');
		rtn.append("NAME:"+this.getName()+ '\t');
		rtn.append("DESCRIPTION:"+this.getDescription()+ '\t');
		rtn.append("REMARKS:"+this.getRemarks()+ '\t');
		rtn.append("SORT_BY:"+this.getSortBy()+ '\t');
		return rtn.toString();
	}
}
