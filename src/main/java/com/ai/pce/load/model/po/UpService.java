/*
 * Holds one service definition row of seventeen columns: creation and modification times and
 * users, numeric type, level and fee codes, delete and base flags, a record table name and the
 * service ID. wrapperOneRecord turns the current JDBC row into a new instance. writeExternal and
 * readExternal stream the fields in one shared order. getKeyOfString keys the object on the
 * service ID with the AG prefix, and toString lists every column as text.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Numeric columns are held as primitive long, so those fields are never null and an absent value
 * shows as 0.
 */
public class UpService extends AbstractPO implements Externalizable,IWrapper {
    /**
     * Streams written under a different value of this ID are rejected with InvalidClassException
     * on read.
     */
    private static final long serialVersionUID = -991303981167724108L;
    // 修改日期

    private java.sql.Timestamp modifyDate;
    // 服务类别

    private long serviceType;
    // 创建人

    private long creater;
    // 显示类型

    private String displayType;
    // PS服务类别

    private long psServiceType;
    // 创建日期

    private java.sql.Timestamp createDate;
    // 是否有账户费用

    private long hasAccountFee;
    // 是否需要注册

    private long needRegister;
    // 服务对应的记录表

    private String recordTableName;
    // PS服务类型

    private long psType;
    // 可否重复订购

    private long allowMulti;
    // 服务级别

    private long serviceLevel;
    // 删除标志

    private String delFlag;
    // 修改人

    private long modifier;
    // 是否基础服务标志

    private String baseFlag;
    // 账户费用类型

    private long accountFeeType;
    // 服务ID

    private long serviceId;


    



    /**
     * 设置modifyDate
     * @param modifyDate
     */
    public void setModifyDate(java.sql.Timestamp modifyDate) {
        // Stores the reference as given, so a later setTime on the passed Timestamp also changes
        // this object's value.
        this.modifyDate = modifyDate;
    }

    /**
     * 返回modifyDate
     */
    public java.sql.Timestamp getModifyDate() {
        return modifyDate;
    }

    /**
     * 设置serviceType
     * @param serviceType
     */
    public void setServiceType(long serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * 返回serviceType
     */
    public long getServiceType() {
        return serviceType;
    }

    /**
     * 设置creater
     * @param creater
     */
    public void setCreater(long creater) {
        this.creater = creater;
    }

    /**
     * 返回creater
     */
    public long getCreater() {
        return creater;
    }

    /**
     * 设置displayType
     * @param displayType
     */
    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    /**
     * 返回displayType
     */
    public String getDisplayType() {
        return displayType;
    }

    /**
     * 设置psServiceType
     * @param psServiceType
     */
    public void setPsServiceType(long psServiceType) {
        this.psServiceType = psServiceType;
    }

    /**
     * 返回psServiceType
     */
    public long getPsServiceType() {
        return psServiceType;
    }

    /**
     * 设置createDate
     * @param createDate
     */
    public void setCreateDate(java.sql.Timestamp createDate) {
        this.createDate = createDate;
    }

    /**
     * 返回createDate
     */
    public java.sql.Timestamp getCreateDate() {
        return createDate;
    }

    /**
     * 设置hasAccountFee
     * @param hasAccountFee
     */
    public void setHasAccountFee(long hasAccountFee) {
        this.hasAccountFee = hasAccountFee;
    }

    /**
     * 返回hasAccountFee
     */
    public long getHasAccountFee() {
        return hasAccountFee;
    }

    /**
     * 设置needRegister
     * @param needRegister
     */
    public void setNeedRegister(long needRegister) {
        this.needRegister = needRegister;
    }

    /**
     * 返回needRegister
     */
    public long getNeedRegister() {
        return needRegister;
    }

    /**
     * 设置recordTableName
     * @param recordTableName
     */
    public void setRecordTableName(String recordTableName) {
        this.recordTableName = recordTableName;
    }

    /**
     * 返回recordTableName
     */
    public String getRecordTableName() {
        return recordTableName;
    }

    /**
     * 设置psType
     * @param psType
     */
    public void setPsType(long psType) {
        this.psType = psType;
    }

    /**
     * 返回psType
     */
    public long getPsType() {
        return psType;
    }

    /**
     * 设置allowMulti
     * @param allowMulti
     */
    public void setAllowMulti(long allowMulti) {
        this.allowMulti = allowMulti;
    }

    /**
     * 返回allowMulti
     */
    public long getAllowMulti() {
        return allowMulti;
    }

    /**
     * 设置serviceLevel
     * @param serviceLevel
     */
    public void setServiceLevel(long serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    /**
     * 返回serviceLevel
     */
    public long getServiceLevel() {
        return serviceLevel;
    }

    /**
     * 设置delFlag
     * @param delFlag
     */
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * 返回delFlag
     */
    public String getDelFlag() {
        return delFlag;
    }

    /**
     * 设置modifier
     * @param modifier
     */
    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    /**
     * 返回modifier
     */
    public long getModifier() {
        return modifier;
    }

    /**
     * 设置baseFlag
     * @param baseFlag
     */
    public void setBaseFlag(String baseFlag) {
        this.baseFlag = baseFlag;
    }

    /**
     * 返回baseFlag
     */
    public String getBaseFlag() {
        return baseFlag;
    }

    /**
     * 设置accountFeeType
     * @param accountFeeType
     */
    public void setAccountFeeType(long accountFeeType) {
        this.accountFeeType = accountFeeType;
    }

    /**
     * 返回accountFeeType
     */
    public long getAccountFeeType() {
        return accountFeeType;
    }

    /**
     * 设置serviceId
     * @param serviceId
     */
    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * 返回serviceId
     */
    public long getServiceId() {
        return serviceId;
    }
    
    /**
     * Reads seventeen values in writeExternal's order: timestamps at positions one and six,
     * strings at four, nine, thirteen and fifteen, and longs everywhere else. Reading a long where
     * a string was written shifts every later field, which gives wrong values or an exception.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        modifyDate = readTimstamp(in);
        serviceType = in.readLong();
        creater = in.readLong();
        displayType = readString(in);
        psServiceType = in.readLong();
        createDate = readTimstamp(in);
        hasAccountFee = in.readLong();
        needRegister = in.readLong();
        recordTableName = readString(in);
        psType = in.readLong();
        allowMulti = in.readLong();
        serviceLevel = in.readLong();
        delFlag = readString(in);
        modifier = in.readLong();
        baseFlag = readString(in);
        accountFeeType = in.readLong();
        // serviceId is last in the stream even though it is the key field, so the key is known
        // only after all earlier fields have been read.
        serviceId = in.readLong();
    }

    /**
     * The order here defines the stream format, so keep it identical to readExternal when adding,
     * removing or retyping a field. For example, turning a long column into a String means
     * swapping writeLong for writeString here and readLong for readString at the same position
     * there.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        writeTimstamp(out,modifyDate);
        out.writeLong(serviceType);
        out.writeLong(creater);
        writeString(out,displayType);
        out.writeLong(psServiceType);
        writeTimstamp(out,createDate);
        out.writeLong(hasAccountFee);
        out.writeLong(needRegister);
        writeString(out,recordTableName);
        out.writeLong(psType);
        out.writeLong(allowMulti);
        out.writeLong(serviceLevel);
        writeString(out,delFlag);
        out.writeLong(modifier);
        writeString(out,baseFlag);
        out.writeLong(accountFeeType);
        out.writeLong(serviceId);
    }

    /**
     * Reads columns by label from the row the caller has already positioned, and a label absent
     * from the result set raises SQLException. The eleven long columns turn SQL NULL into 0
     * through getLong, so a NULL HAS_ACCOUNT_FEE and a 0 look the same. The two timestamps and
     * four strings keep null.
     */
    public Object wrapperOneRecord(java.sql.ResultSet rs) throws Exception {
        UpService objUpService = new UpService();
        objUpService.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpService.setServiceType(rs.getLong("SERVICE_TYPE"));
        objUpService.setCreater(rs.getLong("CREATER"));
        objUpService.setDisplayType(rs.getString("DISPLAY_TYPE"));
        objUpService.setPsServiceType(rs.getLong("PS_SERVICE_TYPE"));
        objUpService.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpService.setHasAccountFee(rs.getLong("HAS_ACCOUNT_FEE"));
        objUpService.setNeedRegister(rs.getLong("NEED_REGISTER"));
        objUpService.setRecordTableName(rs.getString("RECORD_TABLE_NAME"));
        objUpService.setPsType(rs.getLong("PS_TYPE"));
        objUpService.setAllowMulti(rs.getLong("ALLOW_MULTI"));
        objUpService.setServiceLevel(rs.getLong("SERVICE_LEVEL"));
        objUpService.setDelFlag(rs.getString("DEL_FLAG"));
        objUpService.setModifier(rs.getLong("MODIFIER"));
        objUpService.setBaseFlag(rs.getString("BASE_FLAG"));
        objUpService.setAccountFeeType(rs.getLong("ACCOUNT_FEE_TYPE"));
        objUpService.setServiceId(rs.getLong("SERVICE_ID"));
        return objUpService;
    }

    /**
     * Service ID 300 yields "AG300". String.valueOf on a long never returns null, so every
     * instance has a key, and an unset ID gives "AG0".
     */
    public String getKeyOfString() {
        return getKeyPrefix() +String.valueOf(getServiceId());
    }
    /**
     * Static, so a key can be built without an instance: getKeyPrefix() + 300 equals the key of
     * the service whose ID is 300.
     */
    public static String getKeyPrefix(){
        return "AG";
    }
	/**
	 * Lists all seventeen columns in the same order as the stream, as LABEL:value pairs each ended
	 * by a tab. Null timestamps and strings print as "null".
	 */
	public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("MODIFY_DATE:"+this.getModifyDate()+"\t");
        rtn.append("SERVICE_TYPE:"+this.getServiceType()+"\t");
        rtn.append("CREATER:"+this.getCreater()+"\t");
        rtn.append("DISPLAY_TYPE:"+this.getDisplayType()+"\t");
        rtn.append("PS_SERVICE_TYPE:"+this.getPsServiceType()+"\t");
        rtn.append("CREATE_DATE:"+this.getCreateDate()+"\t");
        rtn.append("HAS_ACCOUNT_FEE:"+this.getHasAccountFee()+"\t");
        rtn.append("NEED_REGISTER:"+this.getNeedRegister()+"\t");
        rtn.append("RECORD_TABLE_NAME:"+this.getRecordTableName()+"\t");
        rtn.append("PS_TYPE:"+this.getPsType()+"\t");
        rtn.append("ALLOW_MULTI:"+this.getAllowMulti()+"\t");
        rtn.append("SERVICE_LEVEL:"+this.getServiceLevel()+"\t");
        rtn.append("DEL_FLAG:"+this.getDelFlag()+"\t");
        rtn.append("MODIFIER:"+this.getModifier()+"\t");
        rtn.append("BASE_FLAG:"+this.getBaseFlag()+"\t");
        rtn.append("ACCOUNT_FEE_TYPE:"+this.getAccountFeeType()+"\t");
        rtn.append("SERVICE_ID:"+this.getServiceId()+"\t");
		return rtn.toString();
	}

}
