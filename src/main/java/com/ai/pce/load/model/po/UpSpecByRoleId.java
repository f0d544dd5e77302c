/*
 * Holds one record pairing a specRoleId with a prodSpecId plus creation, modification and
 * deletion-flag columns, and moves it between a JDBC result-set row, an Externalizable stream and
 * a tab-separated text dump. wrapperOneRecord copies seven named columns into a new instance, the
 * two stream methods write and read those seven fields in one fixed sequence, and getKeyOfString
 * keys the record by "BT" plus specRoleId. Its fields, columns and stream layout equal those of
 * UpSpecRole; the key prefix is what sets them apart.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 
 * 角色规格映射
 * 
 * 
 */
public class UpSpecByRoleId extends AbstractPO implements Externalizable, IWrapper {

    /**
     * Compared with the stream's class descriptor on reading, so changing it breaks reading of
     * data already written.
     */
    private static final long serialVersionUID = -991303981168676119L;

    private Timestamp modifyDate;

    private long creater;

    private long prodSpecId;

    private String delFlag;

    private long modifier;

    /**
     * Only this field goes into getKeyOfString.
     */
    private long specRoleId;

    private Timestamp createDate;

    /**
     * 构造函数
     */
    public UpSpecByRoleId() {
    }

    /**
     * @param modifyDate
     *        the modifyDate to set
     */
    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     * @return the modifyDate
     */
    public Timestamp getModifyDate() {
        return modifyDate;
    }

    /**
     * @param creater
     *        the creater to set
     */
    public void setCreater(long creater) {
        this.creater = creater;
    }

    /**
     * @return the creater
     */
    public long getCreater() {
        return creater;
    }

    /**
     * @param prodSpecId
     *        the prodSpecId to set
     */
    public void setProdSpecId(long prodSpecId) {
        this.prodSpecId = prodSpecId;
    }

    /**
     * @return the prodSpecId
     */
    public long getProdSpecId() {
        return prodSpecId;
    }

    /**
     * @param delFlag
     *        the delFlag to set
     */
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * @return the delFlag
     */
    public String getDelFlag() {
        return delFlag;
    }

    /**
     * @param modifier
     *        the modifier to set
     */
    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    /**
     * @return the modifier
     */
    public long getModifier() {
        return modifier;
    }

    /**
     * @param specRoleId
     *        the specRoleId to set
     */
    public void setSpecRoleId(long specRoleId) {
        this.specRoleId = specRoleId;
    }

    /**
     * @return the specRoleId
     */
    public long getSpecRoleId() {
        return specRoleId;
    }

    /**
     * @param createDate
     *        the createDate to set
     */
    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    /**
     * @return the createDate
     */
    public Timestamp getCreateDate() {
        return createDate;
    }

    /**
     * 反序列化
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        /**
         * 修改日期
         */
        this.modifyDate = readTimstamp(in);
        /**
         * 创建者
         */
        this.creater = in.readLong();
        /**
         * 商品规格标识
         */
        this.prodSpecId = in.readLong();
        /**
         * 删除标记
         */
        this.delFlag = readString(in);
        /**
         * 修改人
         */
        this.modifier = in.readLong();
        /**
         * 角色规格标识
         */
        this.specRoleId = in.readLong();
        /**
         * 创建日期
         */
        this.createDate = readTimstamp(in);
    }

    /**
     * Must write modifyDate, creater, prodSpecId, delFlag, modifier, specRoleId and createDate in
     * the same sequence readExternal reads them. Swapping creater and prodSpecId on one side only
     * would raise no error, since both are eight-byte longs, but each would be read into the
     * other.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        /**
         * 修改日期
         */
        writeTimstamp(out, this.modifyDate);
        /**
         * 创建者
         */
        out.writeLong(this.creater);
        /**
         * 商品规格标识
         */
        out.writeLong(this.prodSpecId);
        /**
         * 删除标记
         */
        writeString(out, this.delFlag);
        /**
         * 修改人
         */
        out.writeLong(this.modifier);
        /**
         * 角色规格标识
         */
        out.writeLong(this.specRoleId);
        /**
         * 创建日期
         */
        writeTimstamp(out, this.createDate);

    }

    /**
     * 将结果集当前行封装为对象
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // Returns a fresh object and leaves this one unchanged; rs must already be on a row
        // carrying every label used below.
        UpSpecByRoleId objUpSpecByRoleId = new UpSpecByRoleId();
        objUpSpecByRoleId.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        // getLong gives 0 for a SQL NULL in this or any other long column, while the two Timestamp
        // columns give null.
        objUpSpecByRoleId.setCreater(rs.getLong("CREATER"));
        objUpSpecByRoleId.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
        objUpSpecByRoleId.setDelFlag(rs.getString("DEL_FLAG"));
        objUpSpecByRoleId.setModifier(rs.getLong("MODIFIER"));
        objUpSpecByRoleId.setSpecRoleId(rs.getLong("SPEC_ROLE_ID"));
        objUpSpecByRoleId.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        return objUpSpecByRoleId;
    }

    @Override
    public String getKeyOfString() {
        // specRoleId 42 gives "BT42"; the id is a primitive long, so the key never contains
        // "null", and an id that was never set gives "BT0".
        return getKeyPrefix() + String.valueOf(getSpecRoleId());
    }

    public static String getKeyPrefix() {
        // Differs from the UpSpecRole prefix, so the two types produce different keys for the same
        // specRoleId.
        return "BT";
    }

    /**
     * 打印对象的输出
     */
    @Override
    public String toString() {
        // Each label is followed by a tab, the last one included, and a null Timestamp prints as
        // "null".
        StringBuffer rtn = new StringBuffer();
        /**
         * 修改日期
         */
        rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
        /**
         * 创建者
         */
        rtn.append("CREATER:" + getCreater() + "\t");
        /**
         * 商品规格标识
         */
        rtn.append("PROD_SPEC_ID:" + getProdSpecId() + "\t");
        /**
         * 删除标记
         */
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        /**
         * 修改人
         */
        rtn.append("MODIFIER:" + getModifier() + "\t");
        /**
         * 角色规格标识
         */
        rtn.append("SPEC_ROLE_ID:" + getSpecRoleId() + "\t");
        /**
         * 创建日期
         */
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        return rtn.toString();
    }

}
