/*
 * Holds one row of the aggregate-template table as eleven typed fields, filled either from the
 * current row of a JDBC result set by wrapperOneRecord or from a stream by readExternal.
 * writeExternal and readExternal move the same eleven fields in one fixed order: longs go straight
 * through ObjectOutput/ObjectInput, while the three strings and the timestamp go through helpers
 * inherited from the superclass chain, so the two methods must always be changed together.
 * getKeyOfString builds a lookup key from the static prefix and the aggregate type alone, and
 * toString prints every column on one tab-separated line for inspection.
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
public class UpSubjectAggregateTempletAT2 extends UpSubjectAggregateTempletAT
        implements Externalizable, IWrapper {

    /**
     * Pins the stream class version; objects written under a different value fail to deserialize
     * with InvalidClassException, so keep it unless the stream layout is meant to break.
     */
    private static final long serialVersionUID = -991430385145693101L;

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
        // Setters assign as given with no validation, so zero, negative and null values are all
        // stored unchanged.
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
        // Must mirror writeExternal item for item: three longs, a string, a long, a string, a
        // long, a string, a long, a timestamp, a long; reading any item out of place shifts and
        // corrupts every later field.
        this.accCode = input.readLong();
        this.sAggrCode = input.readLong();
        this.tAggrCode = input.readLong();
        this.aggrName = readString(input);
        this.useType = input.readLong();
        this.templetName = readString(input);
        this.useState = input.readLong();
        this.regionCode = readString(input);
        this.templetId = input.readLong();
        // The timestamp uses the inherited readTimstamp helper, paired with writeTimstamp on the
        // write side, rather than ObjectInput.readObject.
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
        // Account code comes first and aggregate type last, unlike UpSubjectAggregateTempletATA
        // and UpSubjectAggregateTempletT, which start with the name string, so their streams and
        // this one are not interchangeable.
        output.writeLong(this.accCode);
        output.writeLong(this.sAggrCode);
        output.writeLong(this.tAggrCode);
        writeString(output, this.aggrName);
        output.writeLong(this.useType);
        writeString(output, this.templetName);
        output.writeLong(this.useState);
        writeString(output, this.regionCode);
        output.writeLong(this.templetId);
        // A field added later has to be appended at the same position here and in readExternal.
        writeTimstamp(output, this.stateChangeDate);
        output.writeLong(this.aggregateType);
    }

    /*******************************************************************************
     * 从结果集的当前行读取一条记录，包装成新的PO对象。<p>
     *
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // Returns a fresh object and leaves this instance untouched, so one instance can act as a
        // reusable row mapper; the caller must already have moved the cursor onto a row.
        UpSubjectAggregateTempletAT2 objUpSubjectAggregateTempletAT2 = new UpSubjectAggregateTempletAT2();
        // Under JDBC, getLong returns 0 for SQL NULL, so a null numeric column arrives as 0 and
        // looks the same as a stored zero; a column label missing from the query makes the getter
        // throw SQLException, which propagates to the caller.
        objUpSubjectAggregateTempletAT2.setAccCode(rs.getLong("ACC_CODE"));
        objUpSubjectAggregateTempletAT2.setSAggrCode(rs.getLong("S_AGGR_CODE"));
        objUpSubjectAggregateTempletAT2.setTAggrCode(rs.getLong("T_AGGR_CODE"));
        // getString and getTimestamp return null for SQL NULL, so the three string fields and the
        // timestamp may end up null.
        objUpSubjectAggregateTempletAT2.setAggrName(rs.getString("AGGR_NAME"));
        objUpSubjectAggregateTempletAT2.setUseType(rs.getLong("USE_TYPE"));
        objUpSubjectAggregateTempletAT2.setTempletName(rs.getString("TEMPLET_NAME"));
        objUpSubjectAggregateTempletAT2.setUseState(rs.getLong("USE_STATE"));
        objUpSubjectAggregateTempletAT2.setRegionCode(rs.getString("REGION_CODE"));
        objUpSubjectAggregateTempletAT2.setTempletId(rs.getLong("TEMPLET_ID"));
        objUpSubjectAggregateTempletAT2.setStateChangeDate(rs.getTimestamp("STATE_CHANGE_DATE"));
        objUpSubjectAggregateTempletAT2.setAggregateType(rs.getLong("AGGREGATE_TYPE"));
        return objUpSubjectAggregateTempletAT2;
    }

    /*******************************************************************************
     * 输出该对象主键属性的字符串的方法。<p>
     * 方法实现返回该PO对象主键属性的字符串。<p>
     * @return 输出该对象主键属性的字符串
     */
    public String getKeyOfString() {
        // Prefix followed by the aggregate type in decimal, e.g. aggregate type 12 gives "UB12"
        // and -5 gives "UB-5"; no other field is included, so records that share an aggregate type
        // share a key.
        return getKeyPrefix()+String.valueOf(getAggregateType());
    }

    /***************************************************************************
     * 返回该对象的主键属性前缀。<p>
     **************************************************************************/
    public static String getKeyPrefix() {
        // Because this method is static, the call in getKeyOfString binds to this class's prefix
        // at compile time; a same-named static method in a superclass is hidden, not overridden.
        return "UB";
    }

    /*******************************************************************************
     * 将该PO对象转化为字符串的方法。<p>
     * 方法实现将PO接口内容全部输出，方便查看<p>
     *
     */
    public String toString() {
        // Each column is written as NAME:value followed by a tab, including after the last one;
        // null strings print as "null".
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
        // A non-null timestamp prints in Timestamp.toString form, with fractional seconds; a null
        // one prints "null".
        rtn.append("STATE_CHANGE_DATE:" + getStateChangeDate() + "\t");
        rtn.append("AGGREGATE_TYPE:" + getAggregateType() + "\t");
        return rtn.toString();
    }
}
