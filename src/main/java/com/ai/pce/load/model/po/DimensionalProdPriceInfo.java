/*
 * Holds one row of a dimensional product-price record. wrapperOneRecord copies eleven columns of
 * the current ResultSet row into a new instance. writeExternal and readExternal stream the same
 * fields in one fixed order. getKeyOfString keys the object by product item id alone. Nine of the
 * fields are longs written with writeLong; only dimensionGroupName and itemName go through the
 * inherited string helpers.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class DimensionalProdPriceInfo extends AbstractPO implements Externalizable, IWrapper {

    /**
     * This value is written into the stream with the class descriptor, so data written under
     * another value cannot be read back.
     */
    private static final long serialVersionUID = -991615370329724100L;
    /**
     * The only field in the key. A SQL NULL in PRODUCT_ITEM_ID reads as 0, which gives the key
     * "ZB0".
     */
    private long productItemId;
    private long exprId;
    private long ruleType;
    private long ruleId;
    private long formulaId;
    private long prodId;
    private long itemCode;
    private long dimensionGroupId;
    /**
     * 维度组名称
     */
    private String dimensionGroupName;
    /**
     * Read with getLong, so a NULL BASE_VAL becomes 0 and looks the same as a real zero.
     */
    private long baseVal;
    /**
     * 属性名称
     */
    private String itemName;

    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    public long getProductItemId() {
        return this.productItemId;
    }

    public void setExprId(long exprId) {
        this.exprId = exprId;
    }

    public long getExprId() {
        return this.exprId;
    }

    public void setRuleType(long ruleType) {
        this.ruleType = ruleType;
    }

    public long getRuleType() {
        return this.ruleType;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public long getRuleId() {
        return this.ruleId;
    }

    public void setFormulaId(long formulaId) {
        this.formulaId = formulaId;
    }

    public long getFormulaId() {
        return this.formulaId;
    }

    public void setProdId(long prodId) {
        this.prodId = prodId;
    }

    public long getProdId() {
        return this.prodId;
    }

    public void setItemCode(long itemCode) {
        this.itemCode = itemCode;
    }

    public long getItemCode() {
        return this.itemCode;
    }

    public void setDimensionGroupId(long dimensionGroupId) {
        this.dimensionGroupId = dimensionGroupId;
    }

    public long getDimensionGroupId() {
        return this.dimensionGroupId;
    }

    public void setDimensionGroupName(String dimensionGroupName) {
        this.dimensionGroupName = dimensionGroupName;
    }

    public String getDimensionGroupName() {
        return this.dimensionGroupName;
    }

    public void setBaseVal(long baseVal) {
        this.baseVal = baseVal;
    }

    public long getBaseVal() {
        return this.baseVal;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return this.itemName;
    }

    /**
     * The order must match writeExternal exactly: eight longs, a string, a long, then a string.
     * Any difference shifts every later value.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        productItemId = in.readLong();
        exprId = in.readLong();
        ruleType = in.readLong();
        ruleId = in.readLong();
        formulaId = in.readLong();
        prodId = in.readLong();
        itemCode = in.readLong();
        dimensionGroupId = in.readLong();
        // The first string in the stream comes after eight longs, so the reader and the writer
        // must agree on this position.
        dimensionGroupName = readString(in);
        baseVal = in.readLong();
        itemName = readString(in);

    }

    /**
     * Defines the byte layout that readExternal reads back, field by field in this order.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(productItemId);
        out.writeLong(exprId);
        out.writeLong(ruleType);
        out.writeLong(ruleId);
        out.writeLong(formulaId);
        out.writeLong(prodId);
        out.writeLong(itemCode);
        out.writeLong(dimensionGroupId);
        writeString(out, dimensionGroupName);
        out.writeLong(baseVal);
        writeString(out, itemName);

    }

    /**
     * Returns a new instance filled from the current row and does not move rs. Numeric columns
     * that are NULL become 0, and the two name columns become null.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        DimensionalProdPriceInfo objDimensionalProdPriceInfo = new DimensionalProdPriceInfo();
        objDimensionalProdPriceInfo.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objDimensionalProdPriceInfo.setExprId(rs.getLong("EXPR_ID"));
        objDimensionalProdPriceInfo.setRuleType(rs.getLong("RULE_TYPE"));
        objDimensionalProdPriceInfo.setRuleId(rs.getLong("RULE_ID"));
        objDimensionalProdPriceInfo.setFormulaId(rs.getLong("FORMULA_ID"));
        objDimensionalProdPriceInfo.setProdId(rs.getLong("PROD_ID"));
        objDimensionalProdPriceInfo.setItemCode(rs.getLong("ITEM_CODE"));
        objDimensionalProdPriceInfo.setDimensionGroupId(rs.getLong("DIMENSION_GROUP_ID"));
        objDimensionalProdPriceInfo.setDimensionGroupName(rs.getString("DIMENSION_GROUP_NAME"));
        objDimensionalProdPriceInfo.setBaseVal(rs.getLong("BASE_VAL"));
        objDimensionalProdPriceInfo.setItemName(rs.getString("ITEM_NAME"));

        return objDimensionalProdPriceInfo;
    }

    /**
     * Appends the id to the prefix with no separator. For example, product item 1001 gives
     * "ZB1001". Rows with the same PRODUCT_ITEM_ID produce the same key.
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix()
                + String.valueOf(getProductItemId())
                ;
    }

    /**
     * Static, and differs from "CB" and "ZC", so these keys do not collide with those of the other
     * two PO types.
     */
    public static String getKeyPrefix() {
        return "ZB";
    }

    /**
     * Lists the fields as COLUMN:value pairs separated by tabs, with a trailing tab. Null names
     * print as "null".
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("EXPR_ID:" + getExprId() + "\t");
        rtn.append("RULE_TYPE:" + getRuleType() + "\t");
        rtn.append("RULE_ID:" + getRuleId() + "\t");
        rtn.append("FORMULA_ID:" + getFormulaId() + "\t");
        rtn.append("PROD_ID:" + getProdId() + "\t");
        rtn.append("ITEM_CODE:" + getItemCode() + "\t");
        rtn.append("DIMENSION_GROUP_ID:" + getDimensionGroupId() + "\t");
        rtn.append("DIMENSION_GROUP_NAME:" + getDimensionGroupName() + "\t");
        rtn.append("BASE_VAL:" + getBaseVal() + "\t");
        rtn.append("ITEM_NAME:" + getItemName() + "\t");

        return rtn.toString();
    }
}
