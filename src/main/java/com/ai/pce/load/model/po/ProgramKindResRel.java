/*
 * Holds one relation row of fourteen scalar columns that can be loaded from a JDBC result set,
 * externalized in a fixed order, and looked up by a compound string key. wrapperOneRecord builds a
 * new instance from the current row. writeExternal and readExternal stream the same fourteen
 * fields through inherited string and timestamp helpers. getKeyOfString joins the resource id,
 * resource type and region id behind a fixed prefix. The mapping, the stream and toString each
 * cover every field, so a new column has to be added to all three.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Relies on the implicit public no-argument constructor, which both Externalizable deserialization
 * and wrapperOneRecord use to create instances.
 */
public class ProgramKindResRel extends AbstractPO implements Externalizable,
		IWrapper
	{
	    private static final long serialVersionUID = -991388411394403208L;

	    private long programId;

	    private String remarks;

	    private long brandId;

	    private String status;

	    private String createOp;

	    private long orgId;

	    /**
	     * Kept as text and used as the last key component, where a null value turns into the
	     * literal text null.
	     */
	    private String regionId;

	    private String channelType;

	    private String resType;

	    private long baseOfferId;

	    /**
	     * First key component after the prefix; as a long it reads 0 when RES_ID is NULL, so all
	     * such rows with the same type and region collapse onto one key.
	     */
	    private long resId;

	    private long levelId;

	    private long relatId;

	    /**
	     * The only timestamp here; it is streamed last through the inherited timestamp helper and
	     * is null when CREATE_DATE is NULL.
	     */
	    private Timestamp createDate;
		    
	    public void setProgramId(long value) {
		        this.programId = value;
		    }

		    public long getProgramId() {
		        return programId;
		    }

		    public void setRemarks(String value) {
		        this.remarks = value;
		    }

		    public String getRemarks() {
		        return remarks;
		    }

		    public void setBrandId(long value) {
		        this.brandId = value;
		    }

		    public long getBrandId() {
		        return brandId;
		    }

		    public void setStatus(String value) {
		        this.status = value;
		    }

		    public String getStatus() {
		        return status;
		    }

		    public void setCreateOp(String value) {
		        this.createOp = value;
		    }

		    public String getCreateOp() {
		        return createOp;
		    }

		    public void setOrgId(long value) {
		        this.orgId = value;
		    }

		    public long getOrgId() {
		        return orgId;
		    }

		    public void setRegionId(String value) {
		        this.regionId = value;
		    }

		    public String getRegionId() {
		        return regionId;
		    }

		    public void setChannelType(String value) {
		        this.channelType = value;
		    }

		    public String getChannelType() {
		        return channelType;
		    }

		    public void setResType(String value) {
		        this.resType = value;
		    }

		    public String getResType() {
		        return resType;
		    }

		    public void setBaseOfferId(long value) {
		        this.baseOfferId = value;
		    }

		    public long getBaseOfferId() {
		        return baseOfferId;
		    }

		    public void setResId(long value) {
		        this.resId = value;
		    }

		    public long getResId() {
		        return resId;
		    }

		    public void setLevelId(long value) {
		        this.levelId = value;
		    }

		    public long getLevelId() {
		        return levelId;
		    }

		    public void setRelatId(long value) {
		        this.relatId = value;
		    }

		    public long getRelatId() {
		        return relatId;
		    }

		    public void setCreateDate(Timestamp value) {
		        this.createDate = value;
		    }

		    public Timestamp getCreateDate() {
		        return createDate;
		    }

		    /**
		     * Mirrors writeExternal field for field: longs by readLong, text by readString, the
		     * date by readTimstamp. The two sequences must keep the same order and types, or every
		     * later field is misread.
		     */
		    public void readExternal(ObjectInput in) throws IOException,
		            ClassNotFoundException {
		        this.programId = in.readLong();
		        this.remarks = readString(in);
		        this.brandId = in.readLong();
		        this.status = readString(in);
		        this.createOp = readString(in);
		        this.orgId = in.readLong();
		        this.regionId = readString(in);
		        this.channelType = readString(in);
		        this.resType = readString(in);
		        this.baseOfferId = in.readLong();
		        this.resId = in.readLong();
		        this.levelId = in.readLong();
		        this.relatId = in.readLong();
		        this.createDate = readTimstamp(in);
		    }

		    /**
		     * Emits the fourteen fields in declaration order; a change here needs the same change
		     * in readExternal, or instances already streamed can no longer be read back.
		     */
		    public void writeExternal(ObjectOutput out) throws IOException {
		        out.writeLong(this.programId);
		        writeString(out, this.remarks);
		        out.writeLong(this.brandId);
		        writeString(out, this.status);
		        writeString(out, this.createOp);
		        out.writeLong(this.orgId);
		        writeString(out, this.regionId);
		        writeString(out, this.channelType);
		        writeString(out, this.resType);
		        out.writeLong(this.baseOfferId);
		        out.writeLong(this.resId);
		        out.writeLong(this.levelId);
		        out.writeLong(this.relatId);
		        writeTimstamp(out, this.createDate);
		    }

		    /**
		     * Returns a new instance for the row under rs's cursor without touching this one; NULL
		     * numeric columns become 0 and NULL text or date columns become null, as the JDBC
		     * getters return them.
		     */
		    public Object wrapperOneRecord(ResultSet rs) throws Exception {
		        ProgramKindResRel objProgramKindResRel = new ProgramKindResRel();
		        objProgramKindResRel.setProgramId(rs.getLong("PROGRAM_ID"));
		        objProgramKindResRel.setRemarks(rs.getString("REMARKS"));
		        objProgramKindResRel.setBrandId(rs.getLong("BRAND_ID"));
		        objProgramKindResRel.setStatus(rs.getString("STATUS"));
		        objProgramKindResRel.setCreateOp(rs.getString("CREATE_OP"));
		        objProgramKindResRel.setOrgId(rs.getLong("ORG_ID"));
		        objProgramKindResRel.setRegionId(rs.getString("REGION_ID"));
		        objProgramKindResRel.setChannelType(rs.getString("CHANNEL_TYPE"));
		        objProgramKindResRel.setResType(rs.getString("RES_TYPE"));
		        objProgramKindResRel.setBaseOfferId(rs.getLong("BASE_OFFER_ID"));
		        objProgramKindResRel.setResId(rs.getLong("RES_ID"));
		        objProgramKindResRel.setLevelId(rs.getLong("LEVEL_ID"));
		        objProgramKindResRel.setRelatId(rs.getLong("RELAT_ID"));
		        objProgramKindResRel.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		        return objProgramKindResRel;
		    }

		    /**
		     * Joins prefix, resource id, resource type and region id with ^ separators: resId 7,
		     * resType "2" and regionId "10" give "FO7^2^10". A null resType becomes the text null,
		     * as in "FO7^null^10". Rows that share these three values share one key.
		     */
		    public String getKeyOfString() {
		        return getKeyPrefix() + String.valueOf(getResId()) + "^" + String.valueOf(getResType()) + "^" + String.valueOf(getRegionId());
		    }

		    /**
		     * Static two-letter prefix for keys of this type; it differs from the prefix of
		     * ProgramKindResRelA, which has the same fields, so their keys stay apart.
		     */
		    public static String getKeyPrefix() {
		        return "FO";
		    }

		    /**
		     * Prints all fourteen fields as LABEL:value pairs in stream order, each followed by a
		     * tab, so the string ends with a tab.
		     */
		    public String toString() {
		        StringBuffer rtn = new StringBuffer();
		        rtn.append("PROGRAM_ID:" + getProgramId() + "\t");
		        rtn.append("REMARKS:" + getRemarks() + "\t");
		        rtn.append("BRAND_ID:" + getBrandId() + "\t");
		        rtn.append("STATUS:" + getStatus() + "\t");
		        rtn.append("CREATE_OP:" + getCreateOp() + "\t");
		        rtn.append("ORG_ID:" + getOrgId() + "\t");
		        rtn.append("REGION_ID:" + getRegionId() + "\t");
		        rtn.append("CHANNEL_TYPE:" + getChannelType() + "\t");
		        rtn.append("RES_TYPE:" + getResType() + "\t");
		        rtn.append("BASE_OFFER_ID:" + getBaseOfferId() + "\t");
		        rtn.append("RES_ID:" + getResId() + "\t");
		        rtn.append("LEVEL_ID:" + getLevelId() + "\t");
		        rtn.append("RELAT_ID:" + getRelatId() + "\t");
		        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		        return rtn.toString();
		    }

}
