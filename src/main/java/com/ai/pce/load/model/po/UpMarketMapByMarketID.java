/*
 * Holds one market-mapping row that links a long province market id to a String market id, with
 * audit fields for creator, modifier, two timestamps and a delete flag. wrapperOneRecord copies
 * the current ResultSet row into a new instance, and writeExternal and readExternal stream the
 * seven fields in one fixed order. getKeyOfString keys the record by "FD" plus marketId, so
 * lookups go from market id to the row.
 */
package com.ai.pce.load.model.po;

import java.sql.ResultSet;

/**
 * 市场映射记录的PO类型,以市场编号为关键字
 */
public class UpMarketMapByMarketID extends AbstractPO implements
        java.io.Externalizable, IWrapper {

	/**
	 * Serialization compares this value with the stream's, so changing it stops streams written
	 * under the old value from being read.
	 */
	private static final long serialVersionUID = -991373277072984101L; // 序列化

    private long provinceMarketId;
    private long creater;
    private String delFlag;
    private java.sql.Timestamp createDate;
    private long modifier;
    private String marketId;
    private java.sql.Timestamp modifyDate;

    public void setProvinceMarketId(long provinceMarketId){
        this.provinceMarketId = provinceMarketId;
    }

    public long getProvinceMarketId(){
        return this.provinceMarketId;
    }

    public void setCreater(long creater){
        this.creater = creater;
    }

    public long getCreater(){
        return this.creater;
    }

    public void setDelFlag(String delFlag){
        this.delFlag = delFlag;
    }

    public String getDelFlag(){
        return this.delFlag;
    }

    public void setCreateDate(java.sql.Timestamp createDate){
        this.createDate = createDate;
    }

    public java.sql.Timestamp getCreateDate(){
        return this.createDate;
    }

    public void setModifier(long modifier){
        this.modifier = modifier;
    }

    public long getModifier(){
        return this.modifier;
    }

    public void setMarketId(String marketId){
        this.marketId = marketId;
    }

    public String getMarketId(){
        return this.marketId;
    }

    public void setModifyDate(java.sql.Timestamp modifyDate){
        this.modifyDate = modifyDate;
    }

    public java.sql.Timestamp getModifyDate(){
        return this.modifyDate;
    }

    @Override
    public void readExternal(java.io.ObjectInput in) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Order and types here must match writeExternal one for one: long, long, string,
		// timestamp, long, string, timestamp. The stream carries no names to realign on.
		provinceMarketId = in.readLong();
		creater = in.readLong();
		delFlag = readString(in);
		createDate = readTimstamp(in);
		modifier = in.readLong();
		marketId = readString(in);
		modifyDate = readTimstamp(in);
	}

    @Override
    public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
		out.writeLong(provinceMarketId);
		out.writeLong(creater);
		writeString(out, delFlag);
		writeTimstamp(out, createDate);
		out.writeLong(modifier);
		writeString(out, marketId);
		writeTimstamp(out, modifyDate);
	}

    /**
	 * 解析一条记录,将查询的出的每个字段装配到PO中并返回此PO
	 * 
	 * @param rs
	 *            查询的数据库结果集
	 * @return Object 返回PO
	 */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // Fills and returns a new object, leaving the receiver unchanged. CREATER and MODIFIER are
        // read as longs, so a SQL NULL there becomes 0, while the String and timestamp columns
        // stay null.
        UpMarketMapByMarketID objUpMarketMapByMarketID = new UpMarketMapByMarketID();
		objUpMarketMapByMarketID.setProvinceMarketId( rs.getLong("PROVINCE_MARKET_ID"));
        objUpMarketMapByMarketID.setCreater( rs.getLong("CREATER"));
        objUpMarketMapByMarketID.setDelFlag( rs.getString("DEL_FLAG"));
        objUpMarketMapByMarketID.setCreateDate( rs.getTimestamp("CREATE_DATE"));
        objUpMarketMapByMarketID.setModifier( rs.getLong("MODIFIER"));
        objUpMarketMapByMarketID.setMarketId( rs.getString("MARKET_ID"));
        objUpMarketMapByMarketID.setModifyDate( rs.getTimestamp("MODIFY_DATE"));

		return objUpMarketMapByMarketID;
	}

    /**
	 * 获得 PO 中包含的 KEY
	 */
	@Override
	public String getKeyOfString() {
		// marketId is a String, so String.valueOf takes the Object overload. A marketId of "M01"
		// yields "FDM01", and a null marketId yields "FDnull". Two rows with the same marketId
		// produce the same key.
		return getKeyPrefix() + String.valueOf(getMarketId());
	}
    
    /**
	 * 获得当前关键字的前缀
	 */
	public static String getKeyPrefix() {
		return "FD";
	}
    
      /**
	 * 将 PO 对象转换成字符串
	 * 
	 * @return string
	 */
	@Override
	public String toString() {
		// Every pair ends with a tab, the last one included, and null fields print as "null".
		StringBuffer rtn = new StringBuffer();
		rtn.append("PROVINCE_MARKET_ID:" + getProvinceMarketId() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("MODIFIER:" + getModifier() + "\t");
        rtn.append("MARKET_ID:" + getMarketId() + "\t");
        rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		return rtn.toString();
	}
    

}
