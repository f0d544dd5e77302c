/*
 * Maps one aggregate-template row onto eleven typed fields, loaded either from the current
 * result-set row by wrapperOneRecord or from a stream by readExternal. writeExternal and
 * readExternal share a single field order: longs go directly through ObjectOutput/ObjectInput, and
 * the strings and timestamp go through inherited writeString/readString and
 * writeTimstamp/readTimstamp helpers, so any edit to one method has to be matched in the other.
 * getKeyOfString joins this class's static prefix with the aggregate type to form a key, and
 * toString lists every column with a tab after each for debugging.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 汇总模板，和PO对应
 */
public class UpSubjectAggregateTempletAT3 extends UpSubjectAggregateTempletAT
        implements Externalizable, IWrapper {

    /**
     * Stream version marker for this class; a reader whose value differs from the writer's rejects
     * the object with InvalidClassException.
     */
    private static final long serialVersionUID = -991430385147381102L;

    /**
     * 帐户编码，对应列 ACC_CODE
     */
    private long accCode;

    /**
     * 源汇总类目性质编码，对应列 S_AGGR_CODE
     */
    private long sAggrCode;

    /**
     * 目标汇总类目性质编码，对应列 T_AGGR_CODE
     */
    private long tAggrCode;

    /**
     * 账目名称，对应列 AGGR_NAME
     */
    private String aggrName;

    /**
     * 使用类型，对应列 USE_TYPE
     */
    private long useType;

    /**
     * 模板名称，对应列 TEMPLET_NAME
     */
    private String templetName;

    /**
     * 数据状态，对应列 USE_STATE
     */
    private long useState;

    /**
     * 地区编码，对应列 REGION_CODE
     */
    private String regionCode;

    /**
     * 模板编号，对应列 TEMPLET_ID
     */
    private long templetId;

    /**
     * 模板状态变更时间，对应列 STATE_CHANGE_DATE
     */
    private Timestamp stateChangeDate;

    /**
     * 账目汇总类型，对应列 AGGREGATE_TYPE
     */
    private long aggregateType;

    /**
     * 设置帐户编码
     * @param accCode long
     */
    public void setAccCode(long accCode) {
        // Plain assignment with no checks; any long, including 0 or a negative number, is kept as
        // passed.
        this.accCode = accCode;
    }

    /**
     * 获取帐户编码
     * @return long
     */
    public long getAccCode() {
        return this.accCode;
    }

    /**
     * 设置源汇总类目性质编码
     * @param sAggrCode long
     */
    public void setSAggrCode(long sAggrCode) {
        this.sAggrCode = sAggrCode;
    }

    /**
     * 获取源汇总类目性质编码
     * @return long
     */
    public long getSAggrCode() {
        return this.sAggrCode;
    }

    /**
     * 设置目标汇总类目性质编码
     * @param tAggrCode long
     */
    public void setTAggrCode(long tAggrCode) {
        this.tAggrCode = tAggrCode;
    }

    /**
     * 获取目标汇总类目性质编码
     * @return long
     */
    public long getTAggrCode() {
        return this.tAggrCode;
    }

    /**
     * 设置账目名称
     * @param aggrName String
     */
    public void setAggrName(String aggrName) {
        // Stores the reference as given, with no trimming and no null check.
        this.aggrName = aggrName;
    }

    /**
     * 获取账目名称
     * @return String
     */
    public String getAggrName() {
        return this.aggrName;
    }

    /**
     * 设置使用类型
     * @param useType long
     */
    public void setUseType(long useType) {
        this.useType = useType;
    }

    /**
     * 获取使用类型
     * @return long
     */
    public long getUseType() {
        return this.useType;
    }

    /**
     * 设置模板名称
     * @param templetName String
     */
    public void setTempletName(String templetName) {
        this.templetName = templetName;
    }

    /**
     * 获取模板名称
     * @return String
     */
    public String getTempletName() {
        return this.templetName;
    }

    /**
     * 设置数据状态
     * @param useState long
     */
    public void setUseState(long useState) {
        this.useState = useState;
    }

    /**
     * 获取数据状态
     * @return long
     */
    public long getUseState() {
        return this.useState;
    }

    /**
     * 设置地区编码
     * @param regionCode String
     */
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * 获取地区编码
     * @return String
     */
    public String getRegionCode() {
        return this.regionCode;
    }

    /**
     * 设置模板编号
     * @param templetId long
     */
    public void setTempletId(long templetId) {
        this.templetId = templetId;
    }

    /**
     * 获取模板编号
     * @return long
     */
    public long getTempletId() {
        return this.templetId;
    }

    /**
     * 设置模板状态变更时间
     * @param stateChangeDate Timestamp
     */
    public void setStateChangeDate(Timestamp stateChangeDate) {
        this.stateChangeDate = stateChangeDate;
    }

    /**
     * 获取模板状态变更时间
     * @return Timestamp
     */
    public Timestamp getStateChangeDate() {
        return this.stateChangeDate;
    }

    /**
     * 设置账目汇总类型
     * @param aggregateType long
     */
    public void setAggregateType(long aggregateType) {
        this.aggregateType = aggregateType;
    }

    /**
     * 获取账目汇总类型
     * @return long
     */
    public long getAggregateType() {
        return this.aggregateType;
    }

    /*******************************************************************************
     * 反序列化方法，按写出时的顺序读取各属性。<p>
     * 如果在此类中有属性其数据类型不是POJO类中的八种基础对象，请注意要递归的序列化其他接口。<p>
     *
     * @param input ObjectInput
     * @throws IOException
     * @throws ClassNotFoundException
     */
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        // Reads in exactly the order writeExternal writes; for example, if regionCode were read
        // before useState, the long would be taken from the string's bytes and every later field
        // would be wrong.
        this.accCode = input.readLong();
        this.sAggrCode = input.readLong();
        this.tAggrCode = input.readLong();
        this.aggrName = readString(input);
        this.useType = input.readLong();
        this.templetName = readString(input);
        this.useState = input.readLong();
        this.regionCode = readString(input);
        this.templetId = input.readLong();
        // The timestamp is read by the inherited readTimstamp helper to match writeTimstamp.
        this.stateChangeDate = readTimstamp(input);
        this.aggregateType = input.readLong();
    }

    /*******************************************************************************
     * 序列化方法，按固定顺序写出各属性。<p>
     * 如果在此类中有属性其数据类型不是POJO类中的八种基础对象，请注意要递归的序列化其他接口。<p>
     *
     * @param output ObjectOutput
     * @throws IOException
     */
    public void writeExternal(ObjectOutput output) throws IOException {
        // Order: account code, source and target codes, name, use type, template name, use state,
        // region, template id, timestamp, aggregate type; it differs from the order in
        // UpSubjectAggregateTempletATA and UpSubjectAggregateTempletT.
        output.writeLong(this.accCode);
        output.writeLong(this.sAggrCode);
        output.writeLong(this.tAggrCode);
        writeString(output, this.aggrName);
        output.writeLong(this.useType);
        writeString(output, this.templetName);
        output.writeLong(this.useState);
        writeString(output, this.regionCode);
        output.writeLong(this.templetId);
        // New fields belong at the same index on both sides, e.g. appended after aggregateType
        // here and after it in readExternal.
        writeTimstamp(output, this.stateChangeDate);
        output.writeLong(this.aggregateType);
    }

    /*******************************************************************************
     * 从结果集的当前行读取一条记录，包装成新的PO对象。<p>
     *
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // A new instance is filled and returned while this one stays unchanged; the ResultSet
        // cursor must already sit on a valid row, e.g. after next() returned true.
        UpSubjectAggregateTempletAT3 objUpSubjectAggregateTempletAT3 = new UpSubjectAggregateTempletAT3();
        // JDBC getLong yields 0 when the column is SQL NULL, so null and zero cannot be told
        // apart; an unknown column label throws SQLException out of this method.
        objUpSubjectAggregateTempletAT3.setAccCode(rs.getLong("ACC_CODE"));
        objUpSubjectAggregateTempletAT3.setSAggrCode(rs.getLong("S_AGGR_CODE"));
        objUpSubjectAggregateTempletAT3.setTAggrCode(rs.getLong("T_AGGR_CODE"));
        // String and timestamp getters yield null for SQL NULL, so those fields may be null
        // afterwards.
        objUpSubjectAggregateTempletAT3.setAggrName(rs.getString("AGGR_NAME"));
        objUpSubjectAggregateTempletAT3.setUseType(rs.getLong("USE_TYPE"));
        objUpSubjectAggregateTempletAT3.setTempletName(rs.getString("TEMPLET_NAME"));
        objUpSubjectAggregateTempletAT3.setUseState(rs.getLong("USE_STATE"));
        objUpSubjectAggregateTempletAT3.setRegionCode(rs.getString("REGION_CODE"));
        objUpSubjectAggregateTempletAT3.setTempletId(rs.getLong("TEMPLET_ID"));
        objUpSubjectAggregateTempletAT3.setStateChangeDate(rs.getTimestamp("STATE_CHANGE_DATE"));
        objUpSubjectAggregateTempletAT3.setAggregateType(rs.getLong("AGGREGATE_TYPE"));
        return objUpSubjectAggregateTempletAT3;
    }

    /*******************************************************************************
     * 输出该对象主键属性的字符串的方法。<p>
     * 方法实现返回该PO对象主键属性的字符串。<p>
     * @return 输出该对象主键属性的字符串
     */
    public String getKeyOfString() {
        // Key is the prefix plus the decimal aggregate type, e.g. aggregate type 7 gives "UC7";
        // the other fields are left out, so two rows with the same aggregate type give identical
        // keys.
        return getKeyPrefix()+String.valueOf(getAggregateType());
    }

    /***************************************************************************
     * 返回该对象的主键属性前缀。<p>
     **************************************************************************/
    public static String getKeyPrefix() {
        // Static, so getKeyOfString uses this class's value, resolved at compile time, regardless
        // of any superclass method with the same name.
        return "UC";
    }

    /*******************************************************************************
     * 将该PO对象转化为字符串的方法。<p>
     * 方法实现将PO接口内容全部输出，方便查看<p>
     *
     */
    public String toString() {
        // Builds NAME:value pairs, each ending in a tab, including the last; null string or
        // timestamp fields appear as "null".
        StringBuffer rtn = new StringBuffer();
        rtn.append("ACC_CODE:" + getAccCode() + "\t");
        rtn.append("S_AGGR_CODE:" + getSAggrCode() + "\t");
        rtn.append("T_AGGR_CODE:" + getTAggrCode() + "\t");
        rtn.append("AGGR_NAME:" + getAggrName() + "\t");
        rtn.append("USE_TYPE:" + getUseType() + "\t");
        rtn.append("TEMPLET_NAME:" + getTempletName() + "\t");
        rtn.append("USE_STATE:" + getUseState() + "\t");
        rtn.append("REGION_CODE:" + getRegionCode() + "\t");
        rtn.append("TEMPLET_ID:" + getTempletId() + "\t");
        rtn.append("STATE_CHANGE_DATE:" + getStateChangeDate() + "\t");
        // The final pair also ends with a tab, so the result always ends in a tab character.
        rtn.append("AGGREGATE_TYPE:" + getAggregateType() + "\t");
        return rtn.toString();
    }
}
