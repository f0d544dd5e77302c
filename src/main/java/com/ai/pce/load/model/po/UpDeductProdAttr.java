/*
 * Holds one product deduction-attribute row: two timestamps, eight strings and seventeen longs
 * copied column by column from a JDBC row by wrapperOneRecord. The same fields are streamed
 * through Externalizable using inherited helpers for timestamps and strings and raw longs for the
 * rest. readExternal and writeExternal therefore share one fixed field order that must change in
 * both places together. getKeyOfString joins the static prefix to the product id to form the cache
 * key, and toString prints every column in declaration order.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 产品扣费属性记录，缓存键为前缀加 PROD_ID<br/>
 */

public class UpDeductProdAttr extends AbstractPO implements Externalizable,
        IWrapper {

	/**
	 * Java still checks this value when deserializing an Externalizable class, so changing it
	 * makes streams written earlier fail to load.
	 */
	private static final long serialVersionUID = -991303981170846132L;

	/**
	 * Field declaration order matches the stream order in readExternal/writeExternal and the print
	 * order in toString, which keeps the three lists easy to compare.
	 */
	private Timestamp modifyDate;
    private String deductSmsTemplate;
    private String sExt1;
    private Timestamp createDate;
    /**
     * The seventeen long fields cannot hold null; wrapperOneRecord stores 0 for any of their
     * columns that is SQL NULL.
     */
    private long dconfirmFlag;
    private long prodId;
    private long isSilent;
    private long nExt1;
    private long queryTd;
    private long planId;
    private String delFlag;
    private long isSinglehigh;
    private long deductClue;
    private long isRefuse;
    private String sExt2;
    private long creater;
    private long nExt2;
    private String spCode;
    private long feeAttr;
    private String operCode;
    private long promFlag;
    private long modifier;
    private long delayDay;
    private long serviceId;
    private long rowId;
    private String dconfirmSmsTemplate;
    private String servType;

    /**
     * 修改时间
     */
    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     * 修改时间
     */
    public Timestamp getModifyDate() {
        return modifyDate;
    }

    /**
     * 扣费短信模板
     */
    public void setDeductSmsTemplate(String deductSmsTemplate) {
        this.deductSmsTemplate = deductSmsTemplate;
    }

    /**
     * 扣费短信模板
     */
    public String getDeductSmsTemplate() {
        return deductSmsTemplate;
    }

    /**
     * 字符扩展字段1
     */
    public void setSExt1(String sExt1) {
        this.sExt1 = sExt1;
    }

    /**
     * 字符扩展字段1
     */
    public String getSExt1() {
        return sExt1;
    }

    /**
     * 创建时间
     */
    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    /**
     * 创建时间
     */
    public Timestamp getCreateDate() {
        return createDate;
    }

    /**
     * Stores the DCONFIRM_FLAG column value as given, with no range check.
     */
    public void setDconfirmFlag(long dconfirmFlag) {
        this.dconfirmFlag = dconfirmFlag;
    }

    public long getDconfirmFlag() {
        return dconfirmFlag;
    }

    /**
     * 产品ID
     */
    public void setProdId(long prodId) {
        this.prodId = prodId;
    }

    /**
     * 产品ID
     */
    public long getProdId() {
        return prodId;
    }

    /**
     * Stores the IS_SILENT column value; any long is accepted.
     */
    public void setIsSilent(long isSilent) {
        this.isSilent = isSilent;
    }

    public long getIsSilent() {
        return isSilent;
    }

    /**
     * 数值扩展字段1
     */
    public void setNExt1(long nExt1) {
        this.nExt1 = nExt1;
    }

    /**
     * 数值扩展字段1
     */
    public long getNExt1() {
        return nExt1;
    }

    /**
     * Stores the QUERY_TD column value unchanged.
     */
    public void setQueryTd(long queryTd) {
        this.queryTd = queryTd;
    }

    public long getQueryTd() {
        return queryTd;
    }

    /**
     * Stores the PLAN_ID column value unchanged; a NULL PLAN_ID arrives here as 0 from
     * wrapperOneRecord.
     */
    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public long getPlanId() {
        return planId;
    }

    /**
     * 删除标志
     */
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * 删除标志
     */
    public String getDelFlag() {
        return delFlag;
    }

    /**
     * Stores the IS_SINGLEHIGH column value; any long is accepted.
     */
    public void setIsSinglehigh(long isSinglehigh) {
        this.isSinglehigh = isSinglehigh;
    }

    public long getIsSinglehigh() {
        return isSinglehigh;
    }

    /**
     * Stores the DEDUCT_CLUE column value unchanged.
     */
    public void setDeductClue(long deductClue) {
        this.deductClue = deductClue;
    }

    public long getDeductClue() {
        return deductClue;
    }

    /**
     * Stores the IS_REFUSE column value; any long is accepted.
     */
    public void setIsRefuse(long isRefuse) {
        this.isRefuse = isRefuse;
    }

    public long getIsRefuse() {
        return isRefuse;
    }

    /**
     * 字符扩展字段2
     */
    public void setSExt2(String sExt2) {
        this.sExt2 = sExt2;
    }

    /**
     * 字符扩展字段2
     */
    public String getSExt2() {
        return sExt2;
    }

    /**
     * 创建人
     */
    public void setCreater(long creater) {
        this.creater = creater;
    }

    /**
     * 创建人
     */
    public long getCreater() {
        return creater;
    }

    /**
     * 数值扩展字段2
     */
    public void setNExt2(long nExt2) {
        this.nExt2 = nExt2;
    }

    /**
     * 数值扩展字段2
     */
    public long getNExt2() {
        return nExt2;
    }

    /**
     * SP代码
     */
    public void setSpCode(String spCode) {
        this.spCode = spCode;
    }

    /**
     * SP代码
     */
    public String getSpCode() {
        return spCode;
    }

    /**
     * Stores the FEE_ATTR column value unchanged.
     */
    public void setFeeAttr(long feeAttr) {
        this.feeAttr = feeAttr;
    }

    public long getFeeAttr() {
        return feeAttr;
    }

    /**
     * 业务代码
     */
    public void setOperCode(String operCode) {
        this.operCode = operCode;
    }

    /**
     * 业务代码
     */
    public String getOperCode() {
        return operCode;
    }

    /**
     * Stores the PROM_FLAG column value; any long is accepted.
     */
    public void setPromFlag(long promFlag) {
        this.promFlag = promFlag;
    }

    public long getPromFlag() {
        return promFlag;
    }

    /**
     * 修改人
     */
    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    /**
     * 修改人
     */
    public long getModifier() {
        return modifier;
    }

    /**
     * 延迟天数
     */
    public void setDelayDay(long delayDay) {
        this.delayDay = delayDay;
    }

    /**
     * 延迟天数
     */
    public long getDelayDay() {
        return delayDay;
    }

    /**
     * 服务ID
     */
    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * 服务ID
     */
    public long getServiceId() {
        return serviceId;
    }

    /**
     * Stores the ROW_ID column value; the cache key uses prodId, not this field.
     */
    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public long getRowId() {
        return rowId;
    }

    /**
     * Stores the DCONFIRM_SMS_TEMPLATE text; null is kept as null.
     */
    public void setDconfirmSmsTemplate(String dconfirmSmsTemplate) {
        this.dconfirmSmsTemplate = dconfirmSmsTemplate;
    }

    public String getDconfirmSmsTemplate() {
        return dconfirmSmsTemplate;
    }

    /**
     * 服务类型
     */
    public void setServType(String servType) {
        this.servType = servType;
    }

    /**
     * 服务类型
     */
    public String getServType() {
        return servType;
    }

    /**
     * Restores all twenty-seven fields in the order writeExternal emits them. Timestamps and
     * strings go through inherited helpers and longs through readLong, so one swapped or missing
     * line shifts every later read onto the wrong bytes.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        modifyDate = readTimstamp(in);
        deductSmsTemplate = readString(in);
        sExt1 = readString(in);
        createDate = readTimstamp(in);
        // A run of six longs follows, then the delete flag string, so adding a field here means
        // adding it at the matching spot in writeExternal.
        dconfirmFlag = in.readLong();
        prodId = in.readLong();
        isSilent = in.readLong();
        nExt1 = in.readLong();
        queryTd = in.readLong();
        planId = in.readLong();
        delFlag = readString(in);
        isSinglehigh = in.readLong();
        deductClue = in.readLong();
        isRefuse = in.readLong();
        sExt2 = readString(in);
        creater = in.readLong();
        nExt2 = in.readLong();
        spCode = readString(in);
        feeAttr = in.readLong();
        operCode = readString(in);
        promFlag = in.readLong();
        modifier = in.readLong();
        delayDay = in.readLong();
        serviceId = in.readLong();
        // rowId is the last long before the two trailing strings; the stream ends after servType.
        rowId = in.readLong();
        dconfirmSmsTemplate = readString(in);
        servType = readString(in);
    }

    /**
     * Writes the fields in the order readExternal expects. Any field added to the class has to be
     * added at the same position in both methods, or older streams will no longer line up.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        writeTimstamp(out, modifyDate);
        writeString(out, deductSmsTemplate);
        writeString(out, sExt1);
        writeTimstamp(out, createDate);
        out.writeLong(dconfirmFlag);
        out.writeLong(prodId);
        out.writeLong(isSilent);
        out.writeLong(nExt1);
        out.writeLong(queryTd);
        out.writeLong(planId);
        writeString(out, delFlag);
        out.writeLong(isSinglehigh);
        out.writeLong(deductClue);
        out.writeLong(isRefuse);
        writeString(out, sExt2);
        out.writeLong(creater);
        out.writeLong(nExt2);
        writeString(out, spCode);
        out.writeLong(feeAttr);
        writeString(out, operCode);
        out.writeLong(promFlag);
        out.writeLong(modifier);
        out.writeLong(delayDay);
        out.writeLong(serviceId);
        out.writeLong(rowId);
        writeString(out, dconfirmSmsTemplate);
        writeString(out, servType);
    }

    /**
     * Builds a new object from the row the cursor is on and does not move the cursor. getTimestamp
     * and getString return null for SQL NULL, while getLong returns 0. Every column name listed
     * must be present in the query's result, or the JDBC driver throws and the exception passes to
     * the caller.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpDeductProdAttr objUpDeductProdAttr = new UpDeductProdAttr();
        objUpDeductProdAttr.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpDeductProdAttr.setDeductSmsTemplate(rs
                .getString("DEDUCT_SMS_TEMPLATE"));
        objUpDeductProdAttr.setSExt1(rs.getString("S_EXT1"));
        objUpDeductProdAttr.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        // From here the long-valued columns cannot carry null, so a missing value and a stored 0
        // look the same to callers.
        objUpDeductProdAttr.setDconfirmFlag(rs.getLong("DCONFIRM_FLAG"));
        objUpDeductProdAttr.setProdId(rs.getLong("PROD_ID"));
        objUpDeductProdAttr.setIsSilent(rs.getLong("IS_SILENT"));
        objUpDeductProdAttr.setNExt1(rs.getLong("N_EXT1"));
        objUpDeductProdAttr.setQueryTd(rs.getLong("QUERY_TD"));
        objUpDeductProdAttr.setPlanId(rs.getLong("PLAN_ID"));
        objUpDeductProdAttr.setDelFlag(rs.getString("DEL_FLAG"));
        objUpDeductProdAttr.setIsSinglehigh(rs.getLong("IS_SINGLEHIGH"));
        objUpDeductProdAttr.setDeductClue(rs.getLong("DEDUCT_CLUE"));
        objUpDeductProdAttr.setIsRefuse(rs.getLong("IS_REFUSE"));
        objUpDeductProdAttr.setSExt2(rs.getString("S_EXT2"));
        objUpDeductProdAttr.setCreater(rs.getLong("CREATER"));
        objUpDeductProdAttr.setNExt2(rs.getLong("N_EXT2"));
        objUpDeductProdAttr.setSpCode(rs.getString("SP_CODE"));
        objUpDeductProdAttr.setFeeAttr(rs.getLong("FEE_ATTR"));
        objUpDeductProdAttr.setOperCode(rs.getString("OPER_CODE"));
        objUpDeductProdAttr.setPromFlag(rs.getLong("PROM_FLAG"));
        objUpDeductProdAttr.setModifier(rs.getLong("MODIFIER"));
        objUpDeductProdAttr.setDelayDay(rs.getLong("DELAY_DAY"));
        objUpDeductProdAttr.setServiceId(rs.getLong("SERVICE_ID"));
        // ROW_ID is copied like any other column; it plays no part in the key.
        objUpDeductProdAttr.setRowId(rs.getLong("ROW_ID"));
        objUpDeductProdAttr.setDconfirmSmsTemplate(rs
                .getString("DCONFIRM_SMS_TEMPLATE"));
        objUpDeductProdAttr.setServType(rs.getString("SERV_TYPE"));
        return objUpDeductProdAttr;
    }

    /**
     * Example: prodId 3005 gives "CD3005"; two rows with the same PROD_ID get the same key.
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getProdId());
    }

    public static String getKeyPrefix() {
        return "CD";
    }

    /**
     * Prints every column as NAME:value plus a tab, in declaration order with a trailing tab; null
     * strings and timestamps print as "null".
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
        rtn.append("DEDUCT_SMS_TEMPLATE:" + getDeductSmsTemplate() + "\t");
        rtn.append("S_EXT1:" + getSExt1() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("DCONFIRM_FLAG:" + getDconfirmFlag() + "\t");
        rtn.append("PROD_ID:" + getProdId() + "\t");
        rtn.append("IS_SILENT:" + getIsSilent() + "\t");
        rtn.append("N_EXT1:" + getNExt1() + "\t");
        rtn.append("QUERY_TD:" + getQueryTd() + "\t");
        rtn.append("PLAN_ID:" + getPlanId() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("IS_SINGLEHIGH:" + getIsSinglehigh() + "\t");
        rtn.append("DEDUCT_CLUE:" + getDeductClue() + "\t");
        rtn.append("IS_REFUSE:" + getIsRefuse() + "\t");
        rtn.append("S_EXT2:" + getSExt2() + "\t");
        rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("N_EXT2:" + getNExt2() + "\t");
        rtn.append("SP_CODE:" + getSpCode() + "\t");
        rtn.append("FEE_ATTR:" + getFeeAttr() + "\t");
        rtn.append("OPER_CODE:" + getOperCode() + "\t");
        rtn.append("PROM_FLAG:" + getPromFlag() + "\t");
        rtn.append("MODIFIER:" + getModifier() + "\t");
        rtn.append("DELAY_DAY:" + getDelayDay() + "\t");
        rtn.append("SERVICE_ID:" + getServiceId() + "\t");
        rtn.append("ROW_ID:" + getRowId() + "\t");
        rtn.append("DCONFIRM_SMS_TEMPLATE:" + getDconfirmSmsTemplate() + "\t");
        rtn.append("SERV_TYPE:" + getServType() + "\t");
        return rtn.toString();
    }

}
