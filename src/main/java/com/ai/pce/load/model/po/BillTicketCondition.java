/*
 * Holds one condition record of four fields: expression, name, type and id. wrapperOneRecord fills
 * it from a JDBC row, and it is serialized through Externalizable with AbstractPO's null-aware
 * String helpers. Its IAssistKey key is built from the condition id, so the assist classes treat
 * two conditions with the same id as the same record.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class BillTicketCondition extends AbstractPO implements Externalizable,IWrapper {
    private static final long serialVersionUID = -991492528218042138L;
    private String conditionExpr;
    private String conditionName;
    private long conditionType;
    private long conditionId;
    public void setConditionExpr(String conditionExpr){
        this.conditionExpr=conditionExpr;
    }
    public String getConditionExpr(){
        return this.conditionExpr;
    }
    public void setConditionName(String conditionName){
        this.conditionName=conditionName;
    }
    public String getConditionName(){
        return this.conditionName;
    }
    public void setConditionType(long conditionType){
        this.conditionType=conditionType;
    }
    public long getConditionType(){
        return this.conditionType;
    }
    public void setConditionId(long conditionId){
        this.conditionId=conditionId;
    }
    public long getConditionId(){
        return this.conditionId;
    }
    /**
     * Must read in the order writeExternal writes: the two nullable strings with their marker
     * bytes, then two raw longs.
     */
    public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException{
        conditionExpr=readString(in);
        conditionName=readString(in);
        conditionType=in.readLong();
        conditionId=in.readLong();
    }
    public void writeExternal(ObjectOutput out) throws IOException{
        writeString(out,conditionExpr);
        writeString(out,conditionName);
        out.writeLong(conditionType);
        out.writeLong(conditionId);
    }
    /**
     * Returns a new object for the current row; a NULL CONDITION_TYPE or CONDITION_ID becomes 0
     * because getLong maps SQL NULL to 0.
     */
    public Object wrapperOneRecord(ResultSet rs)throws Exception{
        BillTicketCondition objBillTicketCondition=new BillTicketCondition();
        objBillTicketCondition.setConditionExpr(rs.getString("CONDITION_EXPR"));
        objBillTicketCondition.setConditionName(rs.getString("CONDITION_NAME"));
        objBillTicketCondition.setConditionType(rs.getLong("CONDITION_TYPE"));
        objBillTicketCondition.setConditionId(rs.getLong("CONDITION_ID"));
        return objBillTicketCondition;
    }
    public String getKeyOfString(){
        // For conditionId 42 the key is "BO42"; an id read from a NULL column gives "BO0".
        return getKeyPrefix()+String.valueOf(getConditionId());
    }
    public static String getKeyPrefix(){
        return "BO";
    }
    /**
     * 此函数缺省提供了对此数据对象的描述，如：需要定制化此功能，需要重载本函数以实现。
     */
    public String toString(){
        // Prints COLUMN:value pairs, each ending in a tab, in the same field order as
        // serialization.
        StringBuffer rtn=new StringBuffer();
        rtn.append("CONDITION_EXPR:"+this.getConditionExpr()+"\t");
        rtn.append("CONDITION_NAME:"+this.getConditionName()+"\t");
        rtn.append("CONDITION_TYPE:"+this.getConditionType()+"\t");
        rtn.append("CONDITION_ID:"+this.getConditionId()+"\t");
        return rtn.toString();
    }
}
