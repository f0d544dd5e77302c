/*
 * Holds one record of five numeric values and a name, filled from the current JDBC row by
 * wrapperOneRecord and moved between processes through readExternal and writeExternal, which must
 * keep the same field order. getKeyOfString builds a lookup key from the product id and start
 * value under the prefix returned by getKeyPrefix.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpRightRateInfo extends AbstractPO  implements Externalizable, IWrapper {
    /**
     * Java serialization checks that writer and reader use the same value here, so changing it
     * makes streams written before the change unreadable, even though the Externalizable methods
     * define the layout.
     */
    private static final long serialVersionUID = -991607681564141100L;

    private long             startVal;
    private long             prodId;
    private long             itemCode;
    private long             baseVal;
    private long             endVal;
    private String           itemName;

    public void setStartVal(long startVal) {
        this.startVal = startVal;
    }

    public long getStartVal() {
        return startVal;
    }

    public void setProdId(long prodId) {
        this.prodId = prodId;
    }

    public long getProdId() {
        return prodId;
    }

    public void setItemCode(long itemCode) {
        this.itemCode = itemCode;
    }

    public long getItemCode() {
        return itemCode;
    }

    public void setBaseVal(long baseVal) {
        this.baseVal = baseVal;
    }

    public long getBaseVal() {
        return baseVal;
    }

    public void setEndVal(long endVal) {
        this.endVal = endVal;
    }

    public long getEndVal() {
        return endVal;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Reads five longs and then the name, in the same order writeExternal writes them, so changing
     * the order in only one of the two methods corrupts every field after that point.
     * Deserialization first creates the object through the implicit public no-arg constructor, so
     * a no-arg constructor must remain.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException{
        startVal                  = in.readLong();
        prodId                    = in.readLong();
        itemCode                  = in.readLong();
        baseVal                   = in.readLong();
        endVal                    = in.readLong();
        itemName                  = readString(in);
    }
    public void writeExternal(ObjectOutput out) throws IOException{
        out.writeLong(startVal);
        out.writeLong(prodId);
        out.writeLong(itemCode);
        out.writeLong(baseVal);
        out.writeLong(endVal);
        writeString(out, itemName);
    }
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpRightRateInfo objUpRightRateInfo = new UpRightRateInfo();
        objUpRightRateInfo.setStartVal(rs.getLong("START_VAL"));
        objUpRightRateInfo.setProdId(rs.getLong("PROD_ID"));
        objUpRightRateInfo.setItemCode(rs.getLong("ITEM_CODE"));
        objUpRightRateInfo.setBaseVal(rs.getLong("BASE_VAL"));
        objUpRightRateInfo.setEndVal(rs.getLong("END_VAL"));
        objUpRightRateInfo.setItemName(rs.getString("ITEM_NAME"));
        return objUpRightRateInfo;
    }

    /**
     * Produces the prefix, the product id, a caret and then the start value. For example, prodId
     * 1001 and startVal 500 give "JL1001^500". Without the caret, (1, 1500) and (11, 500) would
     * both give "JL11500".
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getProdId()) + "^" + String.valueOf(getStartVal());
    }

    public static String getKeyPrefix(){
        return "JL";
    }

    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("START_VAL:" + getStartVal() + "\t");
        rtn.append("PROD_ID:" + getProdId() + "\t");
        rtn.append("ITEM_CODE:" + getItemCode() + "\t");
        rtn.append("BASE_VAL:" + getBaseVal() + "\t");
        rtn.append("END_VAL:" + getEndVal() + "\t");
        rtn.append("ITEM_NAME:" + getItemName() + "\t");

        return rtn.toString();
    }
}
