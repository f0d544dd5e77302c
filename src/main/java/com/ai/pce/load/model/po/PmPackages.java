/*
 * Holds one row of a table and converts it between a JDBC result set, an externalized object
 * stream and a string key. wrapperOneRecord fills a new instance from the current ResultSet row by
 * column label. writeExternal and readExternal then carry the seventeen fields through the stream
 * in one shared order, using the inherited helpers for Strings and Timestamps. getKeyOfString
 * forms the key from a fixed prefix and pkgId.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class PmPackages extends AbstractPO implements Externalizable, IWrapper {

    /**
     * Checked when a serialized stream is read, so bytes written by this class can only be read
     * back by a class that declares the same value. The field layout itself comes from
     * writeExternal.
     */
    private static final long serialVersionUID = -991420792606279100L;
    /**
     * Each field matches the column of the same upper-case name in wrapperOneRecord and toString.
     * The long fields hold 0 when their column is SQL NULL. The String and Timestamp fields may be
     * null.
     */
    private Timestamp expireDate;
    private String description;
    private long priority;
    private String pkgName;
    private long serviceId;
    private long pkgType;
    private Timestamp modifyDate;
    private long creater;
    private long prototype;
    private long eventId;
    private long inheritType;
    private Timestamp validDate;
    private String delFlag;
    private Timestamp createDate;
    private long modifier;
    private long pkgId;
    private String notes;

    public void setExpireDate(Timestamp expireDate) {
        this.expireDate = expireDate;
    }

    /**
     *
     * @return Timestamp
     */
    public Timestamp getExpireDate() {
        return this.expireDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @return String
     */
    public String getDescription() {
        return this.description;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    /**
     *
     * @return long
     */
    public long getPriority() {
        return this.priority;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    /**
     *
     * @return String
     */
    public String getPkgName() {
        return this.pkgName;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    /**
     *
     * @return long
     */
    public long getServiceId() {
        return this.serviceId;
    }

    public void setPkgType(long pkgType) {
        this.pkgType = pkgType;
    }

    /**
     *
     * @return long
     */
    public long getPkgType() {
        return this.pkgType;
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     *
     * @return Timestamp
     */
    public Timestamp getModifyDate() {
        return this.modifyDate;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    /**
     *
     * @return long
     */
    public long getCreater() {
        return this.creater;
    }

    public void setPrototype(long prototype) {
        this.prototype = prototype;
    }

    /**
     *
     * @return long
     */
    public long getPrototype() {
        return this.prototype;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    /**
     *
     * @return long
     */
    public long getEventId() {
        return this.eventId;
    }

    public void setInheritType(long inheritType) {
        this.inheritType = inheritType;
    }

    /**
     *
     * @return long
     */
    public long getInheritType() {
        return this.inheritType;
    }

    public void setValidDate(Timestamp validDate) {
        this.validDate = validDate;
    }

    /**
     *
     * @return Timestamp
     */
    public Timestamp getValidDate() {
        return this.validDate;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     *
     * @return String
     */
    public String getDelFlag() {
        return this.delFlag;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    /**
     *
     * @return Timestamp
     */
    public Timestamp getCreateDate() {
        return this.createDate;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    /**
     *
     * @return long
     */
    public long getModifier() {
        return this.modifier;
    }

    public void setPkgId(long pkgId) {
        this.pkgId = pkgId;
    }

    /**
     *
     * @return long
     */
    public long getPkgId() {
        return this.pkgId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     *
     * @return String
     */
    public String getNotes() {
        return this.notes;
    }

    /**
     * Reads values in exactly the order writeExternal writes them. The stream has no field names,
     * so any mismatch, such as reading serviceId where pkgName was written, shifts all later
     * values. Both methods must be changed together, and bytes written under an older order cannot
     * be read back.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        expireDate = readTimstamp(in);
        description = readString(in);
        priority = in.readLong();
        pkgName = readString(in);
        serviceId = in.readLong();
        pkgType = in.readLong();
        modifyDate = readTimstamp(in);
        creater = in.readLong();
        prototype = in.readLong();
        eventId = in.readLong();
        inheritType = in.readLong();
        validDate = readTimstamp(in);
        delFlag = readString(in);
        createDate = readTimstamp(in);
        modifier = in.readLong();
        pkgId = in.readLong();
        notes = readString(in);

        return;
    }

    /**
     * Writes the stream layout: expireDate, description, then the 8-byte priority, then pkgName,
     * and so on, ending with notes. Nulls in the Strings and Timestamps are handled, or not, by
     * writeString and writeTimstamp.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeTimstamp(out, expireDate);
        writeString(out, description);
        out.writeLong(priority);
        writeString(out, pkgName);
        out.writeLong(serviceId);
        out.writeLong(pkgType);
        writeTimstamp(out, modifyDate);
        out.writeLong(creater);
        out.writeLong(prototype);
        out.writeLong(eventId);
        out.writeLong(inheritType);
        writeTimstamp(out, validDate);
        writeString(out, delFlag);
        writeTimstamp(out, createDate);
        out.writeLong(modifier);
        out.writeLong(pkgId);
        writeString(out, notes);

        return;
    }

    /**
     * Builds a new PmPackages from the row rs currently points at, without touching this
     * instance's fields and without moving the cursor. Any column label the driver cannot find
     * raises an SQLException, which passes out through the Exception clause.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        PmPackages objPmPackages = new PmPackages();
        objPmPackages.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
        objPmPackages.setDescription(rs.getString("DESCRIPTION"));
        // Every getLong call here returns 0 for SQL NULL, so NULL and stored 0 look the same
        // afterwards for PRIORITY, SERVICE_ID, PKG_TYPE, CREATER, PROTOTYPE, EVENT_ID,
        // INHERIT_TYPE, MODIFIER and PKG_ID.
        objPmPackages.setPriority(rs.getLong("PRIORITY"));
        objPmPackages.setPkgName(rs.getString("PKG_NAME"));
        objPmPackages.setServiceId(rs.getLong("SERVICE_ID"));
        objPmPackages.setPkgType(rs.getLong("PKG_TYPE"));
        objPmPackages.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objPmPackages.setCreater(rs.getLong("CREATER"));
        objPmPackages.setPrototype(rs.getLong("PROTOTYPE"));
        objPmPackages.setEventId(rs.getLong("EVENT_ID"));
        objPmPackages.setInheritType(rs.getLong("INHERIT_TYPE"));
        objPmPackages.setValidDate(rs.getTimestamp("VALID_DATE"));
        objPmPackages.setDelFlag(rs.getString("DEL_FLAG"));
        objPmPackages.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objPmPackages.setModifier(rs.getLong("MODIFIER"));
        objPmPackages.setPkgId(rs.getLong("PKG_ID"));
        objPmPackages.setNotes(rs.getString("NOTES"));

        return objPmPackages;
    }

    /**
     * Joins the prefix and pkgId in decimal; for example, pkgId 1001 gives "PK1001". pkgId is a
     * primitive long, so the key is never built from null, and an unset id gives "PK0".
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getPkgId());
    }

    /**
     * Static, so keys of this type can be built or matched without an instance. Every key from
     * getKeyOfString begins with these two characters.
     */
    public static String getKeyPrefix() {
        return "PK";
    }

    /**
     * Lists every field as NAME:value followed by a tab, in stream order, so the text ends with a
     * tab. Null Strings and Timestamps show as null and longs as decimal digits, for example
     * PKG_ID:0 when the id is unset.
     */
    @Override
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("EXPIRE_DATE:" + this.getExpireDate() + "\t");
        rtn.append("DESCRIPTION:" + this.getDescription() + "\t");
        rtn.append("PRIORITY:" + this.getPriority() + "\t");
        rtn.append("PKG_NAME:" + this.getPkgName() + "\t");
        rtn.append("SERVICE_ID:" + this.getServiceId() + "\t");
        rtn.append("PKG_TYPE:" + this.getPkgType() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("PROTOTYPE:" + this.getPrototype() + "\t");
        rtn.append("EVENT_ID:" + this.getEventId() + "\t");
        rtn.append("INHERIT_TYPE:" + this.getInheritType() + "\t");
        rtn.append("VALID_DATE:" + this.getValidDate() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("PKG_ID:" + this.getPkgId() + "\t");
        rtn.append("NOTES:" + this.getNotes() + "\t");

        return rtn.toString();
    }
}
