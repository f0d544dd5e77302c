/*
 * Holds one reminder row with eleven fields: six longs, two timestamps and three strings.
 * wrapperOneRecord copies the current ResultSet row into a new instance, and getKeyOfString keys
 * the object by remindId. writeExternal and readExternal move the fields through a stream in one
 * shared order. Strings and timestamps use the AbstractPO helpers readString, writeString,
 * readTimstamp and writeTimstamp.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpRemind extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Changing this value makes previously serialized reminders fail to load.
	 */
	private static final long serialVersionUID = -991303981169410124L;

    private long remindId;

    private long remindType;

    /**
     * getModifyDate returns this same Timestamp object, not a copy, so a caller mutating it alters
     * this record. The same applies to createDate.
     */
    private Timestamp modifyDate;

    private long creater;

    private String remindContext;

    private long aheadMonth;

    private String delFlag;

    private long modifier;

    private Timestamp createDate;

    private long remindObject;

    private String remindMobile;

    public void setRemindId(long remindId) {
        this.remindId=remindId;
    }

    public long getRemindId() {
        return remindId;
    }

    public void setRemindType(long remindType) {
        this.remindType=remindType;
    }

    public long getRemindType() {
        return remindType;
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate=modifyDate;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setCreater(long creater) {
        this.creater=creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setRemindContext(String remindContext) {
        this.remindContext=remindContext;
    }

    public String getRemindContext() {
        return remindContext;
    }

    public void setAheadMonth(long aheadMonth) {
        this.aheadMonth=aheadMonth;
    }

    public long getAheadMonth() {
        return aheadMonth;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag=delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setModifier(long modifier) {
        this.modifier=modifier;
    }

    public long getModifier() {
        return modifier;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate=createDate;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setRemindObject(long remindObject) {
        this.remindObject=remindObject;
    }

    public long getRemindObject() {
        return remindObject;
    }

    public void setRemindMobile(String remindMobile) {
        this.remindMobile=remindMobile;
    }

    public String getRemindMobile() {
        return remindMobile;
    }

    /**
     * Reads in the exact order writeExternal writes: remindId and remindType as longs, then
     * modifyDate, then the remaining fields alternating as written. A change on one side only
     * shifts every later field.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        this.remindId=in.readLong();
        this.remindType=in.readLong();
        this.modifyDate=readTimstamp(in);
        this.creater=in.readLong();
        this.remindContext=readString(in);
        this.aheadMonth=in.readLong();
        this.delFlag=readString(in);
        this.modifier=in.readLong();
        this.createDate=readTimstamp(in);
        this.remindObject=in.readLong();
        this.remindMobile=readString(in);
    }

    /**
     * Keep in step with readExternal, since the stream holds only values in sequence, with no
     * field names.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(remindId);
        out.writeLong(remindType);
        writeTimstamp(out,modifyDate);
        out.writeLong(creater);
        writeString(out,remindContext);
        out.writeLong(aheadMonth);
        writeString(out,delFlag);
        out.writeLong(modifier);
        writeTimstamp(out,createDate);
        out.writeLong(remindObject);
        writeString(out,remindMobile);
    }

    /**
     * Builds a new object per row without using this instance's state. A NULL numeric column such
     * as AHEAD_MONTH becomes 0 through getLong, while NULL strings and timestamps stay null. An
     * absent column label makes the driver throw.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpRemind objUpRemind = new UpRemind();

        objUpRemind.setRemindId(rs.getLong("REMIND_ID"));
        objUpRemind.setRemindType(rs.getLong("REMIND_TYPE"));
        objUpRemind.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpRemind.setCreater(rs.getLong("CREATER"));
        objUpRemind.setRemindContext(rs.getString("REMIND_CONTEXT"));
        objUpRemind.setAheadMonth(rs.getLong("AHEAD_MONTH"));
        objUpRemind.setDelFlag(rs.getString("DEL_FLAG"));
        objUpRemind.setModifier(rs.getLong("MODIFIER"));
        objUpRemind.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpRemind.setRemindObject(rs.getLong("REMIND_OBJECT"));
        objUpRemind.setRemindMobile(rs.getString("REMIND_MOBILE"));
 
        return objUpRemind;
    }
    /**
     * Prefix followed directly by remindId, so remindId 7 gives BK7. No other field takes part, so
     * records sharing a remindId share a key.
     */
    public String getKeyOfString(){
        return getKeyPrefix() +String.valueOf(getRemindId());
    }
    
    public static String getKeyPrefix(){
        return "BK";
    }
    /**
     * Tab-terminated LABEL:value pairs in field order. Timestamps use Timestamp.toString, and null
     * fields print as null.
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
       	rtn.append("REMIND_ID:" +  getRemindId() +"\t");
       	rtn.append("REMIND_TYPE:" +  getRemindType() +"\t");
       	rtn.append("MODIFY_DATE:" +  getModifyDate() +"\t");
       	rtn.append("CREATER:" +  getCreater() +"\t");
       	rtn.append("REMIND_CONTEXT:" +  getRemindContext() +"\t");
       	rtn.append("AHEAD_MONTH:" +  getAheadMonth() +"\t");
       	rtn.append("DEL_FLAG:" +  getDelFlag() +"\t");
       	rtn.append("MODIFIER:" +  getModifier() +"\t");
       	rtn.append("CREATE_DATE:" +  getCreateDate() +"\t");
       	rtn.append("REMIND_OBJECT:" +  getRemindObject() +"\t");
       	rtn.append("REMIND_MOBILE:" +  getRemindMobile() +"\t");
       	
        return rtn.toString();
    }
}
