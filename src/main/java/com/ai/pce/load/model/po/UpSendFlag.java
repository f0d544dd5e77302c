/*
 * Maps a product ID to its send flag and carries that pair between a JDBC row, a binary object
 * stream and a cache key made of EI followed by the product ID.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class UpSendFlag extends AbstractPO implements Externalizable,IWrapper {
    private static final long serialVersionUID = -991307501281349104L;
    // 产品ID

    private long prodId;
    // 发送标志

    private String sendFlag;


    

    /**
     * 设置prodId
     * @param prodId
     */
    public void setProdId(long prodId) {
        this.prodId = prodId;
    }

    /**
     * 返回prodId
     */
    public long getProdId() {
        return prodId;
    }

    /**
     * 设置sendFlag
     * @param sendFlag
     */
    public void setSendFlag(String sendFlag) {
        this.sendFlag = sendFlag;
    }

    /**
     * 返回sendFlag
     */
    public String getSendFlag() {
        return sendFlag;
    }
    
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        prodId = in.readLong();
        sendFlag = readString(in);
    }

    /**
     * Writes the long before the string, and readExternal reads them back in that same order, so
     * the two methods must change together.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(prodId);
        writeString(out,sendFlag);
    }

    /**
     * Returns a new instance built from the current row. A NULL PROD_ID reads as 0 through
     * getLong.
     */
    public Object wrapperOneRecord(java.sql.ResultSet rs) throws Exception {
        UpSendFlag objUpSendFlag = new UpSendFlag();
        objUpSendFlag.setProdId(rs.getLong("PROD_ID"));
        objUpSendFlag.setSendFlag(rs.getString("SEND_FLAG"));
        return objUpSendFlag;
    }

    /**
     * Product ID 1001 yields "EI1001". The EI prefix keeps this key apart from UpService's
     * "AG1001" for the same number.
     */
    public String getKeyOfString() {
        return getKeyPrefix() +String.valueOf(getProdId());
    }
    public static String getKeyPrefix(){
        return "EI";
    }
	public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("PROD_ID:"+this.getProdId()+"\t");
        rtn.append("SEND_FLAG:"+this.getSendFlag()+"\t");
		return rtn.toString();
	}

}
