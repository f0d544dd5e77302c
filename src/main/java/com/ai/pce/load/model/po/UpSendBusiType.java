/*
 * Holds one row with a delete flag, a numeric business type, a type name and a row ID. It moves
 * that row between a JDBC result set, a binary object stream and a string cache key.
 * wrapperOneRecord builds a fresh instance from the current row, and writeExternal and
 * readExternal copy the four fields in one fixed order. getKeyOfString forms the key by putting SW
 * in front of the delete flag.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Externalizable deserialization creates instances through a public no-argument constructor, here
 * the implicit one. Adding any other constructor therefore requires declaring a no-argument one as
 * well.
 */
public class UpSendBusiType extends AbstractPO implements Externalizable,IWrapper {
    private static final long serialVersionUID = -991328006122142100L;
    // 删除标志

    private String delFlag;
    // 业务类别

    private long busiType;
    // 类别名称

    private String typeName;
    // 行ID

    private long rowId;


    

    /**
     * 设置delFlag
     * @param delFlag
     */
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * 返回delFlag
     */
    public String getDelFlag() {
        return delFlag;
    }

    /**
     * 设置busiType
     * @param busiType
     */
    public void setBusiType(long busiType) {
        this.busiType = busiType;
    }

    /**
     * 返回busiType
     */
    public long getBusiType() {
        return busiType;
    }

    /**
     * 设置typeName
     * @param typeName
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * 返回typeName
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * 设置rowId
     * @param rowId
     */
    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    /**
     * 返回rowId
     */
    public long getRowId() {
        return rowId;
    }
    
    /**
     * Must read in exactly the order writeExternal writes: string, long, string, long. Any
     * mismatch shifts every later value.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        delFlag = readString(in);
        busiType = in.readLong();
        typeName = readString(in);
        rowId = in.readLong();
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out,delFlag);
        out.writeLong(busiType);
        writeString(out,typeName);
        out.writeLong(rowId);
    }

    /**
     * Builds and returns a new object rather than filling this one, and the caller must already
     * have the cursor on a row. A SQL NULL in BUSI_TYPE or ROW_ID arrives as 0 through getLong.
     */
    public Object wrapperOneRecord(java.sql.ResultSet rs) throws Exception {
        UpSendBusiType objUpSendBusiType = new UpSendBusiType();
        objUpSendBusiType.setDelFlag(rs.getString("DEL_FLAG"));
        objUpSendBusiType.setBusiType(rs.getLong("BUSI_TYPE"));
        objUpSendBusiType.setTypeName(rs.getString("TYPE_NAME"));
        objUpSendBusiType.setRowId(rs.getLong("ROW_ID"));
        return objUpSendBusiType;
    }

    /**
     * The key comes from delFlag, so rows with equal flags share one key. A flag of "0" gives
     * "SW0", and a null flag gives "SWnull".
     */
    public String getKeyOfString() {
        return getKeyPrefix() +String.valueOf(getDelFlag());
    }
    public static String getKeyPrefix(){
        return "SW";
    }
	public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("DEL_FLAG:"+this.getDelFlag()+"\t");
        rtn.append("BUSI_TYPE:"+this.getBusiType()+"\t");
        rtn.append("TYPE_NAME:"+this.getTypeName()+"\t");
        rtn.append("ROW_ID:"+this.getRowId()+"\t");
		return rtn.toString();
	}

}
