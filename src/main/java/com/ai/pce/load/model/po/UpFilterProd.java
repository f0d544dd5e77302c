/*
 * Maps one four-column row (PRODUCT_ITEM_ID, ITEM_TYPE, DEL_FLAG, CREATE_DATE) to an object.
 * wrapperOneRecord fills the object from a ResultSet, writeExternal and readExternal stream it in
 * one fixed order, and getKeyOfString keys it by the item id alone.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpFilterProd extends AbstractPO implements Externalizable, IWrapper {

    private static final long serialVersionUID = -991498456956813100L;

    private long productItemId; // PRODUCT_ITEM_ID
    private String itemType; // ITEM_TYPE
    private String delFlag; // DEL_FLAG
    private Timestamp createDate; // CREATE_DATE

    public UpFilterProd() {
        super();
    }

    public void setProductItemId(long arg) {
        this.productItemId = arg;
    }

    public long getProductItemId() {
        return productItemId;
    }

    public void setItemType(String arg) {
        this.itemType = arg;
    }

    public String getItemType() {
        return itemType;
    }

    public void setDelFlag(String arg) {
        this.delFlag = arg;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setCreateDate(Timestamp arg) {
        this.createDate = arg;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    /**
     * Reads long, String, String, Timestamp, which is exactly the order writeExternal writes. A
     * change on either side must be made on both, or values land in the wrong fields.
     */
    public void readExternal(ObjectInput arg) throws IOException, ClassNotFoundException {
        this.productItemId = arg.readLong();
        this.itemType = readString(arg);
        this.delFlag = readString(arg);
        this.createDate = readTimstamp(arg);
    }

    public void writeExternal(ObjectOutput arg) throws IOException {
        arg.writeLong(this.productItemId);
        writeString(arg, this.itemType);
        writeString(arg, this.delFlag);
        writeTimstamp(arg, this.createDate);
    }

    /**
     * Returns a new instance for the cursor's current row without moving the cursor; a NULL
     * PRODUCT_ITEM_ID arrives as 0 from getLong, and NULL text or time columns stay null.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpFilterProd objUpFilterProd = new UpFilterProd();

        objUpFilterProd.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpFilterProd.setItemType(rs.getString("ITEM_TYPE"));
        objUpFilterProd.setDelFlag(rs.getString("DEL_FLAG"));
        objUpFilterProd.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        return objUpFilterProd;
    }

    /**
     * Puts the prefix directly before the id with no separator: productItemId 42 gives "UF42".
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(this.getProductItemId());
    }

    public static  String getKeyPrefix() {
        return "UF";
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Tab-separated COLUMN:value pairs with a trailing tab after the last; null fields print
        // as "null".
        StringBuffer rtn = new StringBuffer();

        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("ITEM_TYPE:" + getItemType() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");

        return rtn.toString();

    }

}
