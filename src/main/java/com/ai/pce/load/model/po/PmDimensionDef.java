/*
 * Holds one dimension definition row: eight long ids, codes and user ids, three strings, and four
 * timestamps. wrapperOneRecord copies the columns into a fresh instance, and readExternal and
 * writeExternal stream all fifteen fields in their declaration order. getKeyOfString keys the row
 * by sourceId alone, so callers indexing by that key keep one entry per source id.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 维度定义信息表  实体类
 */
public class PmDimensionDef extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Serialization checks this value against the one in a stream, so changing it rejects data
	 * written under the old value.
	 */
	private static final long serialVersionUID = -991615256282328100L;
	
	/**
	 * 维度定义标识
	 */
	private long dimensionDefId;
	
	/**
	 * 维度名称
	 */
	private String dimensionName;
	
	/**
	 * 有效日期
	 */
	private Timestamp validDate;
	
	/**
	 * 修改人
	 */
	private long modifier;
	
	/**
	 * 源业务ID
	 */
	private long sourceId;
	
	/**
	 * 价格类型
	 */
	private long priceType;
	
	/**
	 * 删除标记
	 */
	private String delFlag;
	
	/**
	 * 创建人
	 */
	private long creater;
	
	/**
	 * 批价标识
	 */
	private long rateId;
	
	/**
	 * 创建日期
	 */
	private Timestamp createDate;
	
	/**
	 * 批价维度
	 */
	private long dimensionId;
	
	/**
	 * 源业务类型
	 */
	private long sourceType;
	
	/**
	 * 描述
	 */
	private String description;
	
	/**
	 * 修改日期
	 */
	private Timestamp modifyDate;
	
	/**
	 * 失效日期
	 */
	private Timestamp expireDate;
	
	/**
	 * 设置维度定义标识
	 */
	public void setDimensionDefId(long dimensionDefId){
		this.dimensionDefId = dimensionDefId;
	}
	
	/**
	 * 获取维度定义标识
	 */
	public long getDimensionDefId(){
		return dimensionDefId;
	}
	
	/**
	 * 设置维度名称
	 */
	public void setDimensionName(String dimensionName){
		this.dimensionName = dimensionName;
	}
	
	/**
	 * 获取维度名称
	 */
	public String getDimensionName(){
		return dimensionName;
	}
	
	/**
	 * 设置有效日期
	 */
	public void setValidDate(Timestamp validDate){
		// Stores the caller's Timestamp reference itself. Timestamp is mutable, so later changes
		// made through that reference show here.
		this.validDate = validDate;
	}
	
	/**
	 * 获取有效日期
	 */
	public Timestamp getValidDate(){
		// Returns the stored reference, so a caller that modifies it changes this object's
		// validDate.
		return validDate;
	}
	
	/**
	 * 设置修改人
	 */
	public void setModifier(long modifier){
		this.modifier = modifier;
	}
	
	/**
	 * 获取修改人
	 */
	public long getModifier(){
		return modifier;
	}
	
	/**
	 * 设置源业务ID
	 */
	public void setSourceId(long sourceId){
		this.sourceId = sourceId;
	}
	
	/**
	 * 获取源业务ID
	 */
	public long getSourceId(){
		return sourceId;
	}
	
	/**
	 * 设置价格类型
	 */
	public void setPriceType(long priceType){
		this.priceType = priceType;
	}
	
	/**
	 * 获取价格类型
	 */
	public long getPriceType(){
		return priceType;
	}
	
	/**
	 * 设置删除标记
	 */
	public void setDelFlag(String delFlag){
		this.delFlag = delFlag;
	}
	
	/**
	 * 获取删除标记
	 */
	public String getDelFlag(){
		return delFlag;
	}
	
	/**
	 * 设置创建人
	 */
	public void setCreater(long creater){
		this.creater = creater;
	}
	
	/**
	 * 获取创建人
	 */
	public long getCreater(){
		return creater;
	}
	
	/**
	 * 设置批价标识
	 */
	public void setRateId(long rateId){
		this.rateId = rateId;
	}
	
	/**
	 * 获取批价标识
	 */
	public long getRateId(){
		return rateId;
	}
	
	/**
	 * 设置创建日期
	 */
	public void setCreateDate(Timestamp createDate){
		this.createDate = createDate;
	}
	
	/**
	 * 获取创建日期
	 */
	public Timestamp getCreateDate(){
		return createDate;
	}
	
	/**
	 * 设置批价维度
	 */
	public void setDimensionId(long dimensionId){
		this.dimensionId = dimensionId;
	}
	
	/**
	 * 获取批价维度
	 */
	public long getDimensionId(){
		return dimensionId;
	}
	
	/**
	 * 设置源业务类型
	 */
	public void setSourceType(long sourceType){
		this.sourceType = sourceType;
	}
	
	/**
	 * 获取源业务类型
	 */
	public long getSourceType(){
		return sourceType;
	}
	
	/**
	 * 设置描述
	 */
	public void setDescription(String description){
		this.description = description;
	}
	
	/**
	 * 获取描述
	 */
	public String getDescription(){
		return description;
	}
	
	/**
	 * 设置修改日期
	 */
	public void setModifyDate(Timestamp modifyDate){
		this.modifyDate = modifyDate;
	}
	
	/**
	 * 获取修改日期
	 */
	public Timestamp getModifyDate(){
		return modifyDate;
	}
	
	/**
	 * 设置失效日期
	 */
	public void setExpireDate(Timestamp expireDate){
		this.expireDate = expireDate;
	}
	
	/**
	 * 获取失效日期
	 */
	public Timestamp getExpireDate(){
		return expireDate;
	}
	
	/**
	 * Reads in declaration order using three helpers: longs, strings and timestamps. Each must
	 * line up with the helper writeExternal used at the same position, or every later field is
	 * misread. Adding a field requires the same slot in both methods.
	 */
	public void	readExternal(ObjectInput in) throws java.io.IOException, ClassNotFoundException{
		this.dimensionDefId = in.readLong();
		this.dimensionName = this.readString(in);
		this.validDate = this.readTimstamp(in);
		this.modifier = in.readLong();
		this.sourceId = in.readLong();
		this.priceType = in.readLong();
		this.delFlag = this.readString(in);
		this.creater = in.readLong();
		this.rateId = in.readLong();
		this.createDate = this.readTimstamp(in);
		this.dimensionId = in.readLong();
		this.sourceType = in.readLong();
		this.description = this.readString(in);
		this.modifyDate = this.readTimstamp(in);
		this.expireDate = this.readTimstamp(in);
	}
	
	/**
	 * The write order here defines the stream layout that readExternal depends on, value by value.
	 */
	public void	writeExternal(ObjectOutput out) throws java.io.IOException{
		out.writeLong(dimensionDefId);
		this.writeString(out, dimensionName);
		this.writeTimstamp(out, validDate);
		out.writeLong(modifier);
		out.writeLong(sourceId);
		out.writeLong(priceType);
		this.writeString(out, delFlag);
		out.writeLong(creater);
		out.writeLong(rateId);
		this.writeTimstamp(out, createDate);
		out.writeLong(dimensionId);
		out.writeLong(sourceType);
		this.writeString(out, description);
		this.writeTimstamp(out, modifyDate);
		this.writeTimstamp(out, expireDate);
	}
	
	/**
	 * Maps the cursor's current row by column name. A missing column raises SQLException. SQL NULL
	 * yields 0 for the long columns and null for the string and timestamp columns.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		PmDimensionDef objPmDimensionDef = new PmDimensionDef();
		objPmDimensionDef.setDimensionDefId(rs.getLong("DIMENSION_DEF_ID"));
		objPmDimensionDef.setDimensionName(rs.getString("DIMENSION_NAME"));
		objPmDimensionDef.setValidDate(rs.getTimestamp("VALID_DATE"));
		objPmDimensionDef.setModifier(rs.getLong("MODIFIER"));
		objPmDimensionDef.setSourceId(rs.getLong("SOURCE_ID"));
		objPmDimensionDef.setPriceType(rs.getLong("PRICE_TYPE"));
		objPmDimensionDef.setDelFlag(rs.getString("DEL_FLAG"));
		objPmDimensionDef.setCreater(rs.getLong("CREATER"));
		objPmDimensionDef.setRateId(rs.getLong("RATE_ID"));
		objPmDimensionDef.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objPmDimensionDef.setDimensionId(rs.getLong("DIMENSION_ID"));
		objPmDimensionDef.setSourceType(rs.getLong("SOURCE_TYPE"));
		objPmDimensionDef.setDescription(rs.getString("DESCRIPTION"));
		objPmDimensionDef.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objPmDimensionDef.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		return objPmDimensionDef;
	}
	
	/**
	 * Only sourceId forms the key, not dimensionDefId. For example, sourceId 3001 gives "MZ3001",
	 * and two definitions sharing a source id produce the same key.
	 */
	public String getKeyOfString(){
	    StringBuffer rtn = new StringBuffer();
	    rtn.append(this.getKeyPrefix());
	    rtn.append(String.valueOf(this.getSourceId()));
		return rtn.toString();
	}
	
	public static String getKeyPrefix(){
		return "MZ";
	}
	
	/**
	 * Prints label:value pairs separated by tabs. Timestamps use Timestamp.toString, and null
	 * values print as "null".
	 */
	public String toString(){
	    StringBuffer rtn = new StringBuffer();
	    rtn.append("DIMENSION_DEF_ID:"+getDimensionDefId()+"\t");
	    rtn.append("DIMENSION_NAME:"+getDimensionName()+"\t");
	    rtn.append("VALID_DATE:"+getValidDate()+"\t");
	    rtn.append("MODIFIER:"+getModifier()+"\t");
	    rtn.append("SOURCE_ID:"+getSourceId()+"\t");
	    rtn.append("PRICE_TYPE:"+getPriceType()+"\t");
	    rtn.append("DEL_FLAG:"+getDelFlag()+"\t");
	    rtn.append("CREATER:"+getCreater()+"\t");
	    rtn.append("RATE_ID:"+getRateId()+"\t");
	    rtn.append("CREATE_DATE:"+getCreateDate()+"\t");
	    rtn.append("DIMENSION_ID:"+getDimensionId()+"\t");
	    rtn.append("SOURCE_TYPE:"+getSourceType()+"\t");
	    rtn.append("DESCRIPTION:"+getDescription()+"\t");
	    rtn.append("MODIFY_DATE:"+getModifyDate()+"\t");
	    rtn.append("EXPIRE_DATE:"+getExpireDate()+"\t");
	    return rtn.toString();
	}
	
}
