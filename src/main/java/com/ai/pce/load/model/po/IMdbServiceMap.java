/*
 * Holds one row mapping an old service id to a new one, together with creator and modifier ids,
 * their dates, a delete flag and a row id. wrapperOneRecord builds a new instance from the current
 * ResultSet row by column name, writeExternal and readExternal stream the eight fields by position
 * through inherited helpers for dates and strings, and toString gives tab-separated text.
 * getKeyOfString uses only oldServiceId, so two rows with the same old id get the same key
 * whatever their new id or row id.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class IMdbServiceMap extends AbstractPO implements Externalizable, IWrapper
{
    /**
     * Changing this value makes data serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -991367460155701100L;

	private Timestamp modifyDate;

    private long oldServiceId;

    private long creater;

    private long newServiceId;

    private String delFlag;

    private long modifier;

    private Timestamp createDate;

    private long rowId;

    public void setModifyDate(Timestamp modifyDate)
    {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate()
    {
        return modifyDate;
    }


    public void setOldServiceId(long oldServiceId)
    {
        this.oldServiceId = oldServiceId;
    }

    public long getOldServiceId()
    {
        return oldServiceId;
    }


    public void setCreater(long creater)
    {
        this.creater = creater;
    }

    public long getCreater()
    {
        return creater;
    }


    public void setNewServiceId(long newServiceId)
    {
        this.newServiceId = newServiceId;
    }

    public long getNewServiceId()
    {
        return newServiceId;
    }


    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }


    public void setModifier(long modifier)
    {
        this.modifier = modifier;
    }

    public long getModifier()
    {
        return modifier;
    }


    public void setCreateDate(Timestamp createDate)
    {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate()
    {
        return createDate;
    }


    public void setRowId(long rowId)
    {
        this.rowId = rowId;
    }

    public long getRowId()
    {
        return rowId;
    }


    /**
     * Field order must mirror writeExternal exactly: timestamp, three longs, string, long,
     * timestamp, long. Moving delFlag by one slot, for instance, would make the following readLong
     * consume the string's bytes.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
    	modifyDate = readTimstamp(in);
        oldServiceId = in.readLong();
        creater = in.readLong();
        newServiceId = in.readLong();
        delFlag = readString(in);
        modifier = in.readLong();
        createDate = readTimstamp(in);
        rowId = in.readLong();

       
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
    	writeTimstamp(out, modifyDate);
        out.writeLong(oldServiceId);
        out.writeLong(creater);
        out.writeLong(newServiceId);
        writeString(out, delFlag);
        out.writeLong(modifier);
        writeTimstamp(out, createDate);
        out.writeLong(rowId);
       
    }

    /**
     * Reads only the row the caller has already positioned rs on and does not move the cursor. Any
     * NULL numeric column becomes 0, so a missing ROW_ID or MODIFIER cannot be told apart from 0
     * here, while NULL dates and DEL_FLAG stay null.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
     {
        IMdbServiceMap objIMdbServiceMap = new IMdbServiceMap();

            objIMdbServiceMap.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
            objIMdbServiceMap.setOldServiceId(rs.getLong("OLD_SERVICE_ID"));
            objIMdbServiceMap.setCreater(rs.getLong("CREATER"));
            objIMdbServiceMap.setNewServiceId(rs.getLong("NEW_SERVICE_ID"));
            objIMdbServiceMap.setDelFlag(rs.getString("DEL_FLAG"));
            objIMdbServiceMap.setModifier(rs.getLong("MODIFIER"));
            objIMdbServiceMap.setCreateDate(rs.getTimestamp("CREATE_DATE"));
            objIMdbServiceMap.setRowId(rs.getLong("ROW_ID"));

         return objIMdbServiceMap;
     }

    /**
     * Example: oldServiceId 3001 gives "CZ3001"; newServiceId and rowId do not affect the key.
     */
    public String getKeyOfString()
{
		return getKeyPrefix() + String.valueOf(getOldServiceId());
    }

    public static String getKeyPrefix()
    {
        return "CZ";
    }

    /**
     * Fields appear in declaration order, each followed by a tab including the last, and null
     * values print as "null".
     */
    public String toString()
    {
        StringBuffer rtn = new StringBuffer();
        rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
        rtn.append("OLD_SERVICE_ID:" + getOldServiceId() + "\t");
        rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("NEW_SERVICE_ID:" + getNewServiceId() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("MODIFIER:" + getModifier() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("ROW_ID:" + getRowId() + "\t");
        return rtn.toString();
    }
}
