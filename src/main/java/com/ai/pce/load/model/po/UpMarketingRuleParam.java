/*
 * Represents one control-parameter row of a marketing rule, with the same three-way plumbing as
 * its sibling entity. wrapperOneRecord builds a new instance from the current ResultSet row, and
 * writeExternal and readExternal stream the fields in one matching order. getKeyOfString keys the
 * record by ruleId, and toString prints each column as a tab-terminated label:value pair.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * The receiver of wrapperOneRecord is used only as a converter, and its own fields are left
 * untouched.
 */
public class UpMarketingRuleParam extends AbstractPO implements Externalizable,IWrapper {
    private static final long serialVersionUID = -991337316721101212L;
    private Timestamp modifyDate;  //修改时间,
    private long status;  //状态
    private long ruleId;  //参与控制的营销活动id,
    private long creater;  //创建人ID
    private String paramValue;   //参数值,
    /**
     * Loaded from PARAM_RETURN and, like every long here, set to 0 when that column is SQL NULL.
     */
    private long paramReturn;
    private long modifier;  //修改人
    private Timestamp createDate;  //创建时间,
    private String allowMsg;   //允许提示消息
    private String noallowMsg;   //不允许提示消息
    private long paramId;  //控制参数ID
    private long paramType;  //参与控制的营销活动参数类型ID,

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public long getStatus() {
        return status;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public long getRuleId() {
        return ruleId;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamReturn(long paramReturn) {
        this.paramReturn = paramReturn;
    }

    public long getParamReturn() {
        return paramReturn;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public long getModifier() {
        return modifier;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setAllowMsg(String allowMsg) {
        this.allowMsg = allowMsg;
    }

    public String getAllowMsg() {
        return allowMsg;
    }

    public void setNoallowMsg(String noallowMsg) {
        this.noallowMsg = noallowMsg;
    }

    public String getNoallowMsg() {
        return noallowMsg;
    }

    public void setParamId(long paramId) {
        this.paramId = paramId;
    }

    public long getParamId() {
        return paramId;
    }

    public void setParamType(long paramType) {
        this.paramType = paramType;
    }

    public long getParamType() {
        return paramType;
    }
    

    /**
     * Required public no-argument constructor: deserialization instantiates through it and then
     * fills the fields in readExternal.
     */
    public UpMarketingRuleParam() {
        super();
    }
    
    /**
     * The order must match writeExternal exactly: modifyDate, status, ruleId, creater, paramValue,
     * paramReturn, modifier, createDate, allowMsg, noallowMsg, paramId, paramType. Moving a field
     * in only one method misaligns every later read, and changing it in both breaks streams
     * written earlier.
     */
    public void readExternal(ObjectInput in) throws IOException,
                                                    ClassNotFoundException {
        modifyDate = readTimstamp(in);
        status = in.readLong();
        ruleId = in.readLong();
        creater = in.readLong();
        paramValue = readString(in);
        paramReturn = in.readLong();
        modifier = in.readLong();
        createDate = readTimstamp(in);
        allowMsg = readString(in);
        noallowMsg = readString(in);
        paramId = in.readLong();
        paramType = in.readLong();
    }

    /**
     * Longs go out as fixed 8-byte values. Strings and timestamps go through the inherited helpers
     * that readString and readTimstamp decode.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        writeTimstamp(out,modifyDate);
        out.writeLong(status);
        out.writeLong(ruleId);
        out.writeLong(creater);
        writeString(out,paramValue);
        out.writeLong(paramReturn);
        out.writeLong(modifier);
        writeTimstamp(out,createDate);
        writeString(out,allowMsg);
        writeString(out,noallowMsg);
        out.writeLong(paramId);
        out.writeLong(paramType);
    }

    /**
     * Uses the row under the cursor without advancing it. A missing column label raises
     * SQLException, and NULL numeric columns become 0 while NULL text and timestamp columns stay
     * null.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpMarketingRuleParam objUpMarketingRuleParam = new UpMarketingRuleParam();
        objUpMarketingRuleParam.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpMarketingRuleParam.setStatus(rs.getLong("STATUS"));
        objUpMarketingRuleParam.setRuleId(rs.getLong("RULE_ID"));
        objUpMarketingRuleParam.setCreater(rs.getLong("CREATER"));
        objUpMarketingRuleParam.setParamValue(rs.getString("PARAM_VALUE"));
        objUpMarketingRuleParam.setParamReturn(rs.getLong("PARAM_RETURN"));
        objUpMarketingRuleParam.setModifier(rs.getLong("MODIFIER"));
        objUpMarketingRuleParam.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpMarketingRuleParam.setAllowMsg(rs.getString("ALLOW_MSG"));
        objUpMarketingRuleParam.setNoallowMsg(rs.getString("NOALLOW_MSG"));
        objUpMarketingRuleParam.setParamId(rs.getLong("PARAM_ID"));
        objUpMarketingRuleParam.setParamType(rs.getLong("PARAM_TYPE"));
        return objUpMarketingRuleParam;
    }

    /**
     * Appends the decimal ruleId to the prefix. For example, ruleId 42 gives "PZ42". Every
     * parameter of the same rule therefore gets the same key, whatever its paramId.
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getRuleId());
    }
    
    public static String getKeyPrefix(){
        return "PZ";
    }

    /**
     * Emits every field in declaration order, each followed by a tab. Null strings and timestamps
     * print as "null".
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
        rtn.append("STATUS:" + getStatus() + "\t");
        rtn.append("RULE_ID:" + getRuleId() + "\t");
        rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("PARAM_VALUE:" + getParamValue() + "\t");
        rtn.append("PARAM_RETURN:" + getParamReturn() + "\t");
        rtn.append("MODIFIER:" + getModifier() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("ALLOW_MSG:" + getAllowMsg() + "\t");
        rtn.append("NOALLOW_MSG:" + getNoallowMsg() + "\t");
        rtn.append("PARAM_ID:" + getParamId() + "\t");
        rtn.append("PARAM_TYPE:" + getParamType() + "\t");
        return rtn.toString();
    }
}
