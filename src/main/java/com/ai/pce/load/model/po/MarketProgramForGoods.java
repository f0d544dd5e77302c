/*
 * Holds one record keyed by product item id, made up of validity timestamps, region and flag
 * strings, a group of extra string attributes and an optional array of ProgramKindForGoods.
 * wrapperOneRecord fills a new instance from a ResultSet row but sets only fourteen of the
 * twenty-five fields. readExternal and writeExternal stream twenty-two fields in one fixed order
 * through the inherited string and timestamp helpers. Fields left out of the row mapping, such as
 * mptype or number, can arrive only through their setters or the stream. programKinds and the two
 * social channel attributes pass through neither the row mapping nor the stream.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class MarketProgramForGoods extends AbstractPO implements Externalizable, IWrapper{
    /**
     * Externalizable checks this id when reading, so changing it breaks every stream written
     * earlier. Field changes do not alter it and must be kept in step between the two stream
     * methods by hand.
     */
    private static final long serialVersionUID = -3747958034704226921L;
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
     * Only setProgramKinds assigns this array. wrapperOneRecord, readExternal and toString never
     * touch it, so it is null on any instance those methods create.
     */
    private ProgramKindForGoods[] programKinds;
    private String mpStats;
    /**
     * Like programKinds, these two attributes are neither streamed nor mapped from a row, so a
     * copy restored by readExternal has them null.
     */
    private String socialChannelAttrA;
    private String socialChannelAttrB;
    private long sortBy;
    
	/**
	 * Externalizable creates the instance with this public no-argument constructor before it calls
	 * readExternal.
	 */
	public MarketProgramForGoods() {
	}

	public Timestamp getExpDate() {
		return expDate;
	}
	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}
	public Timestamp getEffDate() {
		return effDate;
	}
	public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}
	public Timestamp getUseExpDate() {
		return useExpDate;
	}
	public void setUseExpDate(Timestamp useExpDate) {
		this.useExpDate = useExpDate;
	}
	public String getOperRegion() {
		return operRegion;
	}
	public void setOperRegion(String operRegion) {
		this.operRegion = operRegion;
	}
	public String getDelFlag() {
		return delFlag;
	}
	public void setDelFlag(String delFlag) {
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
	public long getEntityId() {
		return entityId;
	}
	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}
	public long getExtendId() {
		return extendId;
	}
	public void setExtendId(long extendId) {
		this.extendId = extendId;
	}
	public long getProductItemId() {
		return productItemId;
	}
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}
	public long getSortBy() {
		return sortBy;
	}
	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}
	public String getItemType() {
		return itemType;
	}
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	public Timestamp getUseEffDate() {
		return useEffDate;
	}
	public void setUseEffDate(Timestamp useEffDate) {
		this.useEffDate = useEffDate;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescription() {
		return description;
	}
	
 
	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	public String getMptype() {
		return mptype;
	}
	public void setMptype(String mptype) {
		this.mptype = mptype;
	}
	public String getSubmptype() {
		return submptype;
	}
	public void setSubmptype(String submptype) {
		this.submptype = submptype;
	}
	public String getGotone() {
		return gotone;
	}
	public void setGotone(String gotone) {
		this.gotone = gotone;
	}
	public String getMzone() {
		return mzone;
	}
	public void setMzone(String mzone) {
		this.mzone = mzone;
	}
	public String getSzhou() {
		return szhou;
	}
	public void setSzhou(String szhou) {
		this.szhou = szhou;
	}
	public long getNumber() {
		return number;
	}
	public void setNumber(long number) {
		this.number = number;
	}
	public String getVeriflevel() {
		return veriflevel;
	}
	public void setVeriflevel(String veriflevel) {
		this.veriflevel = veriflevel;
	}
	
	public ProgramKindForGoods[] getProgramKinds() {
		return programKinds;
	}

	public void setProgramKinds(ProgramKindForGoods[] programKinds) {
		this.programKinds = programKinds;
	}

	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// The read order must match writeExternal entry for entry, and programKinds,
		// socialChannelAttrA and socialChannelAttrB have no entry. Adding one of them means
		// inserting the same call at the same position in both methods. Streams written before
		// such a change no longer line up.
		this.expDate=readTimstamp(in); 
		this.effDate=readTimstamp(in); 
		this.useExpDate=readTimstamp(in); 
		this.operRegion=readString(in); 
		this.delFlag=readString(in); 
		this.entityId=in.readLong(); 
		this.extendId=in.readLong(); 
		this.productItemId=in.readLong(); 
		this.itemType=readString(in); 
		this.useEffDate=readTimstamp(in); 
		this.name=readString(in); 
		this.description=readString(in); 
		this.remarks=readString(in); 
		this.mptype=readString(in); 
		this.submptype=readString(in); 
		this.gotone=readString(in); 
		this.mzone=readString(in); 
		this.szhou=readString(in); 
		// number is the one long inside the run of strings, so it must sit between szhou and
		// veriflevel in both methods.
		this.number=in.readLong(); 
		this.veriflevel=readString(in); 
		this.mpStats=readString(in); 
		this.sortBy=in.readLong(); 
	}
	/**
	 * Writes thirteen strings, four timestamps and five longs, twenty-two fields in all.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeTimstamp(out,this.expDate); 
		writeTimstamp(out,this.effDate); 
		writeTimstamp(out,this.useExpDate); 
		writeString(out,this.operRegion); 
		writeString(out,this.delFlag); 
		out.writeLong(this.entityId); 
		out.writeLong(this.extendId); 
		out.writeLong(this.productItemId); 
		writeString(out,this.itemType); 
		writeTimstamp(out,this.useEffDate); 
		writeString(out,this.name); 
		writeString(out,this.description); 
		writeString(out,this.remarks); 
		writeString(out,this.mptype); 
		writeString(out,this.submptype); 
		writeString(out,this.gotone); 
		writeString(out,this.mzone); 
		writeString(out,this.szhou); 
		out.writeLong(this.number); 
		writeString(out,this.veriflevel); 
		writeString(out,this.mpStats); 
		out.writeLong(this.sortBy); 
	}
	/**
	 * Copies fourteen columns from the current row into a new instance without touching the
	 * receiver. mptype, submptype, gotone, mzone, szhou, number, veriflevel, mpStats and the
	 * unstreamed fields stay null or 0, so the query does not need those columns. A NULL in
	 * SORT_BY or in any id column comes back from getLong as 0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		        MarketProgramForGoods objUpItem=new MarketProgramForGoods() ;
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
			return 	objUpItem;
	}
	@Override
	public String getKeyOfString() {
		// The key is the prefix followed by the decimal product item id, so 1001 gives "AA1001". A
		// row read with a NULL PRODUCT_ITEM_ID keys as "AA0". Rows that share a product item id
		// share a key, whatever their region or dates.
		return getKeyPrefix()+String.valueOf(getProductItemId());
	}
	public static String getKeyPrefix() {
		// The first letter differs from the "BE" prefix used by MarketProgramByMpTypeAndRegion, so
		// keys of the two types can never be equal.
		return "AA";
	}
	

	@Override
	public String toString() {
		// Prints the same fourteen columns that wrapperOneRecord maps, each as COLUMN:value
		// followed by a tab. The other eleven fields do not appear even when they are set.
		StringBuffer rtn=new StringBuffer();
				rtn.append("EXP_DATE:"+getExpDate()+"	");
				rtn.append("EFF_DATE:"+getEffDate()+"	");
				rtn.append("USE_EXP_DATE:"+getUseExpDate()+"	");
				rtn.append("OPER_REGION:"+getOperRegion()+"	");
				rtn.append("DEL_FLAG:"+getDelFlag()+"	");
				rtn.append("ENTITY_ID:"+getEntityId()+"	");
				rtn.append("EXTEND_ID:"+getExtendId()+"	");
				rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"	");
				rtn.append("ITEM_TYPE:"+getItemType()+"	");
				rtn.append("USE_EFF_DATE:"+getUseEffDate()+"	");
				rtn.append("NAME:"+getName()+"	");
				rtn.append("DESCRIPTION:"+getDescription()+"	");
				rtn.append("REMARKS:"+getRemarks()+"	");
				rtn.append("SORT_BY:"+getSortBy()+"	");
		return 	rtn.toString();	
	}

 


 
}
