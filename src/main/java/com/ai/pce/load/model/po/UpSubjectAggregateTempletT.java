/*
 * Represents one aggregate-template row as eleven fields, populated from the current ResultSet row
 * by wrapperOneRecord or from an ObjectInput by readExternal. writeExternal emits the name string,
 * the timestamp, the region and the template name through helpers inherited from AbstractPO, then
 * seven longs, and readExternal must consume them in exactly that order. getKeyOfString keys the
 * object by template id alone under this class's prefix, and toString dumps every column in one
 * tab-separated line.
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
public class UpSubjectAggregateTempletT extends AbstractPO implements Externalizable, IWrapper {

    /**
     * Stream version identifier; deserializing with a different value on the reading side fails
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -991303981169894128L;

    /**
     * 账目名称，对应列 AGGR_NAME
     */
    private String aggrName;

    /**
     * 模板状态变更时间，对应列 STATE_CHANGE_DATE
     */
    private Timestamp stateChangeDate;

    /**
     * 地区编码，对应列 REGION_CODE
     */
    private String regionCode;

    /**
     * 模板名称，对应列 TEMPLET_NAME
     */
    private String templetName;

    /**
     * 使用类型，对应列 USE_TYPE
     */
    private long useType;

    /**
     * 目标汇总类目性质编码，对应列 T_AGGR_CODE
     */
    private long tAggrCode;

    /**
     * 源汇总类目性质编码，对应列 S_AGGR_CODE
     */
    private long sAggrCode;

    /**
     * 帐户编码，对应列 ACC_CODE
     */
    private long accCode;

    /**
     * 数据状态，对应列 USE_STATE
     */
    private long useState;

    /**
     * 账目汇总类型，对应列 AGGREGATE_TYPE
     */
    private long aggregateType;

    /**
     * 模板编号，对应列 TEMPLET_ID
     */
    private long templetId;

    /**
     * 设置账目名称
     * @param aggrName String
     */
    public void setAggrName(String aggrName) {
        // Setters perform no validation: strings are kept as passed, including null, and longs
        // keep any value, including 0 or negatives.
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
     * 设置帐户编码
     * @param accCode long
     */
    public void setAccCode(long accCode) {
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

    /*******************************************************************************
     * 反序列化方法，按写出时的顺序读取各属性。<p>
     * 如果在此类中有属性其数据类型不是POJO类中的八种基础对象，请注意要递归的序列化其他接口。<p>
     *
     * @param input ObjectInput
     * @throws IOException
     * @throws ClassNotFoundException
     */
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        // Must consume items in writeExternal's order: string, timestamp, string, string, then
        // seven longs; for example, reading templetId before aggregateType would swap their values
        // without any error.
        this.aggrName = readString(input);
        // Read with the inherited readTimstamp helper so it pairs with writeTimstamp on the write
        // side.
        this.stateChangeDate = readTimstamp(input);
        this.regionCode = readString(input);
        this.templetName = readString(input);
        this.useType = input.readLong();
        this.tAggrCode = input.readLong();
        this.sAggrCode = input.readLong();
        this.accCode = input.readLong();
        this.useState = input.readLong();
        this.aggregateType = input.readLong();
        this.templetId = input.readLong();
    }

    /*******************************************************************************
     * 序列化方法，按固定顺序写出各属性。<p>
     * 如果在此类中有属性其数据类型不是POJO类中的八种基础对象，请注意要递归的序列化其他接口。<p>
     *
     * @param output ObjectOutput
     * @throws IOException
     */
    public void writeExternal(ObjectOutput output) throws IOException {
        // The layout matches UpSubjectAggregateTempletATA's but not that of
        // UpSubjectAggregateTempletAT2 or AT3, whose streams begin with the account code long.
        writeString(output, this.aggrName);
        writeTimstamp(output, this.stateChangeDate);
        writeString(output, this.regionCode);
        writeString(output, this.templetName);
        output.writeLong(this.useType);
        output.writeLong(this.tAggrCode);
        output.writeLong(this.sAggrCode);
        output.writeLong(this.accCode);
        output.writeLong(this.useState);
        output.writeLong(this.aggregateType);
        // templetId is the last item; a field added later goes after it here and after it in
        // readExternal.
        output.writeLong(this.templetId);
    }

    /*******************************************************************************
     * 从结果集的当前行读取一条记录，包装成新的PO对象。<p>
     *
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // Returns a new instance and leaves this one unchanged; the caller positions the cursor
        // first, e.g. by calling next() until it returns false.
        UpSubjectAggregateTempletT objUpSubjectAggregateTempletT = new UpSubjectAggregateTempletT();
        // For SQL NULL, getString and getTimestamp give null, so these fields can be null after
        // mapping.
        objUpSubjectAggregateTempletT.setAggrName(rs.getString("AGGR_NAME"));
        objUpSubjectAggregateTempletT.setStateChangeDate(rs.getTimestamp("STATE_CHANGE_DATE"));
        objUpSubjectAggregateTempletT.setRegionCode(rs.getString("REGION_CODE"));
        objUpSubjectAggregateTempletT.setTempletName(rs.getString("TEMPLET_NAME"));
        // For SQL NULL, getLong gives 0, so a null number is stored as 0; a label absent from the
        // query throws SQLException, which propagates to the caller.
        objUpSubjectAggregateTempletT.setUseType(rs.getLong("USE_TYPE"));
        objUpSubjectAggregateTempletT.setTAggrCode(rs.getLong("T_AGGR_CODE"));
        objUpSubjectAggregateTempletT.setSAggrCode(rs.getLong("S_AGGR_CODE"));
        objUpSubjectAggregateTempletT.setAccCode(rs.getLong("ACC_CODE"));
        objUpSubjectAggregateTempletT.setUseState(rs.getLong("USE_STATE"));
        objUpSubjectAggregateTempletT.setAggregateType(rs.getLong("AGGREGATE_TYPE"));
        objUpSubjectAggregateTempletT.setTempletId(rs.getLong("TEMPLET_ID"));
        return objUpSubjectAggregateTempletT;
    }

    /*******************************************************************************
     * 输出该对象主键属性的字符串的方法。<p>
     * 方法实现返回该PO对象主键属性的字符串。<p>
     * @return 输出该对象主键属性的字符串
     */
    public String getKeyOfString() {
        // Prefix followed by the template id in decimal, e.g. template 305 gives "ST305"; the
        // aggregate type is not part of this key.
        return getKeyPrefix()+String.valueOf(getTempletId());
    }

    /***************************************************************************
     * 返回该对象的主键属性前缀。<p>
     **************************************************************************/
    public static String getKeyPrefix() {
        // Static, so the call in getKeyOfString resolves to this class's prefix at compile time.
        return "ST";
    }

    /*******************************************************************************
     * 将该PO对象转化为字符串的方法。<p>
     * 方法实现将PO接口内容全部输出，方便查看<p>
     *
     */
    public String toString() {
        // Emits NAME:value pairs in serialization order, each ending in a tab; null fields appear
        // as "null".
        StringBuffer rtn = new StringBuffer();
        rtn.append("AGGR_NAME:" + getAggrName() + "\t");
        rtn.append("STATE_CHANGE_DATE:" + getStateChangeDate() + "\t");
        rtn.append("REGION_CODE:" + getRegionCode() + "\t");
        rtn.append("TEMPLET_NAME:" + getTempletName() + "\t");
        rtn.append("USE_TYPE:" + getUseType() + "\t");
        rtn.append("T_AGGR_CODE:" + getTAggrCode() + "\t");
        rtn.append("S_AGGR_CODE:" + getSAggrCode() + "\t");
        rtn.append("ACC_CODE:" + getAccCode() + "\t");
        rtn.append("USE_STATE:" + getUseState() + "\t");
        rtn.append("AGGREGATE_TYPE:" + getAggregateType() + "\t");
        // The trailing tab after the last pair means the output always ends in a tab character.
        rtn.append("TEMPLET_ID:" + getTempletId() + "\t");
        return rtn.toString();
    }
}
