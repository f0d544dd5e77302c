/*
 * Holds one relation row with the same fourteen columns, stream layout and result-set mapping as
 * ProgramKindResRel, differing only in its cache key. wrapperOneRecord builds a new instance from
 * the current row. writeExternal and readExternal carry the fields in one fixed order through
 * inherited helpers. getKeyOfString indexes the row by level id, resource type and region id under
 * its own prefix, so a row carrying these columns can be wrapped by either class and keyed two
 * ways.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Instances come from the implicit public no-argument constructor, which Externalizable
 * deserialization requires; declaring any other constructor means adding a no-argument one
 * explicitly.
 */
public class ProgramKindResRelA extends AbstractPO implements Externalizable,
		IWrapper
	{
	    private static final long serialVersionUID = -991388457730482207L;

	    private long programId;

	    private String remarks;

	    private long brandId;

	    private String status;

	    private String createOp;

	    private long orgId;

	    /**
	     * Text field used as the last key component; a null value shows up in the key as the text
	     * null.
	     */
	    private String regionId;

	    private String channelType;

	    private String resType;

	    private long baseOfferId;

	    /**
	     * Mapped and streamed like the other longs but not part of this class's key, unlike in
	     * ProgramKindResRel.
	     */
	    private long resId;

	    /**
	     * Leads the cache key in place of resId, so rows with equal level id, resource type and
	     * region id share one key even when their resource ids differ; a NULL LEVEL_ID reads as 0.
	     */
	    private long levelId;

	    private long relatId;

	    private Timestamp createDate;

	    public void setProgramId(long value)
	    {
	        this.programId = value;
	    }

	    public long getProgramId()
	    {
	        return programId;
	    }

	    public void setRemarks(String value)
	    {
	        this.remarks = value;
	    }

	    public String getRemarks()
	    {
	        return remarks;
	    }

	    public void setBrandId(long value)
	    {
	        this.brandId = value;
	    }

	    public long getBrandId()
	    {
	        return brandId;
	    }

	    public void setStatus(String value)
	    {
	        this.status = value;
	    }

	    public String getStatus()
	    {
	        return status;
	    }

	    public void setCreateOp(String value)
	    {
	        this.createOp = value;
	    }

	    public String getCreateOp()
	    {
	        return createOp;
	    }

	    public void setOrgId(long value)
	    {
	        this.orgId = value;
	    }

	    public long getOrgId()
	    {
	        return orgId;
	    }

	    public void setRegionId(String value)
	    {
	        this.regionId = value;
	    }

	    public String getRegionId()
	    {
	        return regionId;
	    }

	    public void setChannelType(String value)
	    {
	        this.channelType = value;
	    }

	    public String getChannelType()
	    {
	        return channelType;
	    }

	    public void setResType(String value)
	    {
	        this.resType = value;
	    }

	    public String getResType()
	    {
	        return resType;
	    }

	    public void setBaseOfferId(long value)
	    {
	        this.baseOfferId = value;
	    }

	    public long getBaseOfferId()
	    {
	        return baseOfferId;
	    }

	    public void setResId(long value)
	    {
	        this.resId = value;
	    }

	    public long getResId()
	    {
	        return resId;
	    }

	    public void setLevelId(long value)
	    {
	        this.levelId = value;
	    }

	    public long getLevelId()
	    {
	        return levelId;
	    }

	    public void setRelatId(long value)
	    {
	        this.relatId = value;
	    }

	    public long getRelatId()
	    {
	        return relatId;
	    }

	    public void setCreateDate(Timestamp value)
	    {
	        this.createDate = value;
	    }

	    public Timestamp getCreateDate()
	    {
	        return createDate;
	    }

	    /**
	     * Reads the fields back in exactly the order and types writeExternal used; a mismatch in
	     * either method shifts all later reads and corrupts the object or ends in an exception.
	     */
	    public void readExternal(ObjectInput in) throws IOException,
	            ClassNotFoundException
	    {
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
	     * Writes the fourteen fields in declaration order, with the timestamp last; keep it in
	     * step with readExternal.
	     */
	    public void writeExternal(ObjectOutput out) throws IOException
	    {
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
	     * Builds and returns a new instance from the row under rs's cursor, leaving this one
	     * unchanged, so the caller moves the cursor and casts the result; NULL numeric columns
	     * give 0, NULL text or dates give null.
	     */
	    public Object wrapperOneRecord(ResultSet rs) throws Exception
	    {
	        ProgramKindResRelA objProgramKindResRelA = new ProgramKindResRelA();
	        objProgramKindResRelA.setProgramId(rs.getLong("PROGRAM_ID"));
	        objProgramKindResRelA.setRemarks(rs.getString("REMARKS"));
	        objProgramKindResRelA.setBrandId(rs.getLong("BRAND_ID"));
	        objProgramKindResRelA.setStatus(rs.getString("STATUS"));
	        objProgramKindResRelA.setCreateOp(rs.getString("CREATE_OP"));
	        objProgramKindResRelA.setOrgId(rs.getLong("ORG_ID"));
	        objProgramKindResRelA.setRegionId(rs.getString("REGION_ID"));
	        objProgramKindResRelA.setChannelType(rs.getString("CHANNEL_TYPE"));
	        objProgramKindResRelA.setResType(rs.getString("RES_TYPE"));
	        objProgramKindResRelA.setBaseOfferId(rs.getLong("BASE_OFFER_ID"));
	        objProgramKindResRelA.setResId(rs.getLong("RES_ID"));
	        objProgramKindResRelA.setLevelId(rs.getLong("LEVEL_ID"));
	        objProgramKindResRelA.setRelatId(rs.getLong("RELAT_ID"));
	        objProgramKindResRelA.setCreateDate(rs.getTimestamp("CREATE_DATE"));
	        return objProgramKindResRelA;
	    }

	    /**
	     * Joins prefix, level id, resource type and region id with ^ separators: levelId 3,
	     * resType "2" and regionId "10" give "FN3^2^10", and a null regionId gives "FN3^2^null".
	     */
	    public String getKeyOfString()
	    {
	        return getKeyPrefix() + String.valueOf(getLevelId()) + "^" + String.valueOf(getResType()) + "^" + String.valueOf(getRegionId());
	    }

	    /**
	     * Static prefix for this type's keys; it differs from ProgramKindResRel's, so the two key
	     * sets cannot collide even for equal ids.
	     */
	    public static String getKeyPrefix()
	    {
	        return "FN";
	    }

	    /**
	     * Prints all fourteen fields as LABEL:value pairs in stream order, each followed by a tab,
	     * so the result ends with a tab.
	     */
	    public String toString()
	    {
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
