/*
 * Holds one recharge rule row. wrapperOneRecord maps the six columns of the current ResultSet row
 * into a new instance, and writeExternal and readExternal serialise the same six fields in one
 * fixed order. getKeyOfString keys the object by its product item id alone. The cycle type string
 * uses the readString and writeString helpers from AbstractPO, while the five longs are written
 * directly.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpRechargeRule extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Must not change while serialized copies written under the current value still need to be
	 * read back.
	 */
	private static final long serialVersionUID = -991527841707295100L;

    private String cycleType;

    private long startLimit;

    private long ruleId;

    private long productItemId;

    private long rechargeAmount;

    private long endLimit;

    public void setCycleType(String cycleType) {
        this.cycleType=cycleType;
    }

    public String getCycleType() {
        return cycleType;
    }

    public void setStartLimit(long startLimit) {
        this.startLimit=startLimit;
    }

    public long getStartLimit() {
        return startLimit;
    }

    public void setRuleId(long ruleId) {
        this.ruleId=ruleId;
    }

    public long getRuleId() {
        return ruleId;
    }

    public void setProductItemId(long productItemId) {
        this.productItemId=productItemId;
    }

    public long getProductItemId() {
        return productItemId;
    }

    public void setRechargeAmount(long rechargeAmount) {
        this.rechargeAmount=rechargeAmount;
    }

    public long getRechargeAmount() {
        return rechargeAmount;
    }

    public void setEndLimit(long endLimit) {
        this.endLimit=endLimit;
    }

    public long getEndLimit() {
        return endLimit;
    }

    /**
     * Must match writeExternal: cycleType first, then startLimit, ruleId, productItemId,
     * rechargeAmount and endLimit as longs. Any reordering misassigns every later value.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        this.cycleType=readString(in);
        this.startLimit=in.readLong();
        this.ruleId=in.readLong();
        this.productItemId=in.readLong();
        this.rechargeAmount=in.readLong();
        this.endLimit=in.readLong();
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out,cycleType);
        out.writeLong(startLimit);
        out.writeLong(ruleId);
        out.writeLong(productItemId);
        out.writeLong(rechargeAmount);
        out.writeLong(endLimit);
    }

    /**
     * Returns a new object per row. A NULL numeric column comes back as 0 from getLong, while a
     * NULL CYCLE_TYPE stays null.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpRechargeRule objUpRechargeRule = new UpRechargeRule();

        objUpRechargeRule.setCycleType(rs.getString("CYCLE_TYPE"));
        objUpRechargeRule.setStartLimit(rs.getLong("START_LIMIT"));
        objUpRechargeRule.setRuleId(rs.getLong("RULE_ID"));
        objUpRechargeRule.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpRechargeRule.setRechargeAmount(rs.getLong("RECHARGE_AMOUNT"));
        objUpRechargeRule.setEndLimit(rs.getLong("END_LIMIT"));
 
        return objUpRechargeRule;
    }
    /**
     * Appends the product item id directly to the prefix, so 3001 gives NN3001. ruleId takes no
     * part, so two rules with the same product item id produce the same key.
     */
    public String getKeyOfString(){
        return getKeyPrefix() +String.valueOf(getProductItemId());
    }
    
    public static String getKeyPrefix(){
        return "NN";
    }
    /**
     * Tab-separated LABEL:value pairs, with a trailing tab after END_LIMIT.
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
       	rtn.append("CYCLE_TYPE:" +  getCycleType() +"\t");
       	rtn.append("START_LIMIT:" +  getStartLimit() +"\t");
       	rtn.append("RULE_ID:" +  getRuleId() +"\t");
       	rtn.append("PRODUCT_ITEM_ID:" +  getProductItemId() +"\t");
       	rtn.append("RECHARGE_AMOUNT:" +  getRechargeAmount() +"\t");
       	rtn.append("END_LIMIT:" +  getEndLimit() +"\t");
       	
        return rtn.toString();
    }
}
