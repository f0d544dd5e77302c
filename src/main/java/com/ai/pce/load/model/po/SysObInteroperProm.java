/*
 * Holds one database row of product settings as a value object with a getter and setter per
 * column, and converts that row between three forms. wrapperOneRecord builds a fresh instance from
 * the current row of a JDBC ResultSet by column label. readExternal and writeExternal stream the
 * fields in one fixed order through the readTimstamp, readString, writeTimstamp and writeString
 * helpers. toString renders the fields as tab-separated COLUMN:value pairs. getKeyOfString joins a
 * fixed prefix with promId and roamType into one string key, and no method reads state outside its
 * own object.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable deserialization creates the object through a public no-argument constructor, here
 * the implicit default one, before readExternal fills it; declaring any constructor with
 * parameters would also require declaring a public no-argument one explicitly.
 */
public class SysObInteroperProm extends AbstractPO implements Externalizable, IWrapper
{

	/**
	 * Java serialization compares this value with the one recorded in the stream, so changing it
	 * makes previously written streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -991433383126355100L;
	
	/**
	 * 失效日期
	 */
	private Timestamp expireDate;
	
	/**
	 * 协议产品PROM_ID
	 */
	private long promId;
	
	/**
	 * 用户群编码
	 */
	private String groupId;
	
	/**
	 * 对端运营商
	 */
	private String oppHomeOperatorCode;
	
	/**
	 * 描述
	 */
	private String description;
	
	/**
	 * 拜访国
	 */
	private String roamCountryCode;
	
	/**
	 * 归属国
	 */
	private String homeCountryCode;
	
	/**
	 * 服务类型编码
	 */
	private long serviceId;
	
	/**
	 * 归属PLMN编码
	 */
	private String homePlmnCode;
	
	/**
	 * 修改时间
	 */
	private Timestamp modifyDate;
	
	/**
	 * 创建人
	 */
	private long creater;
	
	/**
	 * 生效日期
	 */
	private Timestamp validDate;
	
	/**
	 * ROWID
	 */
	private long rowId;
	
	/**
	 * 漫游类型
	 */
	private long roamType;
	
	/**
	 * 数据有效标志
	 */
	private String delFlag;
	
	/**
	 * 创建时间
	 */
	private Timestamp createDate;
	
	/**
	 * 修改人
	 */
	private long modifier;
	
	/**
	 * 对端归属地区
	 */
	private String oppHomeAreaCode;
	
	/**
	 * 失效日期
	 */
	public void setExpireDate(Timestamp expireDate)
	{
		this.expireDate = expireDate;
	}
	
	/**
	 * 失效日期
	 */
	public Timestamp getExpireDate()
	{
		return expireDate;
	}
	
	/**
	 * 协议产品PROM_ID
	 */
	public void setPromId(long promId)
	{
		// promId is one of the two parts of the string returned by getKeyOfString, so setting it
		// changes that key.
		this.promId = promId;
	}
	
	/**
	 * 协议产品PROM_ID
	 *
	 * 主键
	 */
	public long getPromId()
	{
		return promId;
	}
	
	/**
	 * 用户群编码
	 */
	public void setGroupId(String groupId)
	{
		this.groupId = groupId;
	}
	
	/**
	 * 用户群编码
	 */
	public String getGroupId()
	{
		return groupId;
	}
	
	/**
	 * 对端运营商
	 */
	public void setOppHomeOperatorCode(String oppHomeOperatorCode)
	{
		this.oppHomeOperatorCode = oppHomeOperatorCode;
	}
	
	/**
	 * 对端运营商
	 */
	public String getOppHomeOperatorCode()
	{
		return oppHomeOperatorCode;
	}
	
	/**
	 * 描述
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}
	
	/**
	 * 描述
	 */
	public String getDescription()
	{
		return description;
	}
	
	/**
	 * 拜访国
	 */
	public void setRoamCountryCode(String roamCountryCode)
	{
		this.roamCountryCode = roamCountryCode;
	}
	
	/**
	 * 拜访国
	 */
	public String getRoamCountryCode()
	{
		return roamCountryCode;
	}
	
	/**
	 * 归属国
	 */
	public void setHomeCountryCode(String homeCountryCode)
	{
		this.homeCountryCode = homeCountryCode;
	}
	
	/**
	 * 归属国
	 */
	public String getHomeCountryCode()
	{
		return homeCountryCode;
	}
	
	/**
	 * 服务类型编码
	 */
	public void setServiceId(long serviceId)
	{
		this.serviceId = serviceId;
	}
	
	/**
	 * 服务类型编码
	 */
	public long getServiceId()
	{
		return serviceId;
	}
	
	/**
	 * 归属PLMN编码
	 */
	public void setHomePlmnCode(String homePlmnCode)
	{
		this.homePlmnCode = homePlmnCode;
	}
	
	/**
	 * 归属PLMN编码
	 */
	public String getHomePlmnCode()
	{
		return homePlmnCode;
	}
	
	/**
	 * 修改时间
	 */
	public void setModifyDate(Timestamp modifyDate)
	{
		this.modifyDate = modifyDate;
	}
	
	/**
	 * 修改时间
	 */
	public Timestamp getModifyDate()
	{
		return modifyDate;
	}
	
	/**
	 * 创建人
	 */
	public void setCreater(long creater)
	{
		this.creater = creater;
	}
	
	/**
	 * 创建人
	 */
	public long getCreater()
	{
		return creater;
	}
	
	/**
	 * 生效日期
	 */
	public void setValidDate(Timestamp validDate)
	{
		this.validDate = validDate;
	}
	
	/**
	 * 生效日期
	 */
	public Timestamp getValidDate()
	{
		return validDate;
	}
	
	/**
	 * ROWID
	 */
	public void setRowId(long rowId)
	{
		this.rowId = rowId;
	}
	
	/**
	 * ROWID
	 */
	public long getRowId()
	{
		return rowId;
	}
	
	/**
	 * 漫游类型
	 */
	public void setRoamType(long roamType)
	{
		// roamType is the second part of getKeyOfString's result after the caret, so setting it
		// changes that key.
		this.roamType = roamType;
	}
	
	/**
	 * 漫游类型
	 *
	 * 主键
	 */
	public long getRoamType()
	{
		return roamType;
	}
	
	/**
	 * 数据有效标志
	 */
	public void setDelFlag(String delFlag)
	{
		this.delFlag = delFlag;
	}
	
	/**
	 * 数据有效标志
	 */
	public String getDelFlag()
	{
		return delFlag;
	}
	
	/**
	 * 创建时间
	 */
	public void setCreateDate(Timestamp createDate)
	{
		this.createDate = createDate;
	}
	
	/**
	 * 创建时间
	 */
	public Timestamp getCreateDate()
	{
		return createDate;
	}
	
	/**
	 * 修改人
	 */
	public void setModifier(long modifier)
	{
		this.modifier = modifier;
	}
	
	/**
	 * 修改人
	 */
	public long getModifier()
	{
		return modifier;
	}
	
	/**
	 * 对端归属地区
	 * 
	 * @param oppHomeAreaCode
	 */
	public void setOppHomeAreaCode(String oppHomeAreaCode)
	{
		this.oppHomeAreaCode = oppHomeAreaCode;
	}
	
	
	/**
	 * 对端归属地区
	 * @return
	 */
	public String getOppHomeAreaCode()
	{
		return oppHomeAreaCode;
	}

	/**
	 * The stream carries no field names, only values in sequence, so this order must match
	 * writeExternal exactly; adding, removing or reordering a field on one side only shifts every
	 * later read and gives wrong values or an exception.
	 */
	public void readExternal(ObjectInput in)
			throws IOException, ClassNotFoundException 
	{
		// Timestamps and strings use the paired helpers and longs use the raw stream, and each
		// read must be the same kind as the matching write because the encodings differ in length.
		expireDate = readTimstamp(in);
		promId = in.readLong();
		groupId = readString(in);
		oppHomeOperatorCode = readString(in);
		description = readString(in);
		roamCountryCode = readString(in);
		homeCountryCode = readString(in);
		serviceId = in.readLong();
		homePlmnCode = readString(in);
		modifyDate = readTimstamp(in);
		creater = in.readLong();
		validDate = readTimstamp(in);
		rowId = in.readLong();
		roamType = in.readLong();
		delFlag = readString(in);
		createDate = readTimstamp(in);
		modifier = in.readLong();
		oppHomeAreaCode = readString(in);
	}

	/**
	 * Emits all 18 fields in the order readExternal consumes them, each long as 8 bytes through
	 * writeLong.
	 */
	public void writeExternal(ObjectOutput out) throws IOException 
	{
		writeTimstamp(out,expireDate);
		out.writeLong(promId);
		writeString(out,groupId);
		writeString(out,oppHomeOperatorCode);
		writeString(out,description);
		writeString(out,roamCountryCode);
		writeString(out,homeCountryCode);
		out.writeLong(serviceId);
		writeString(out,homePlmnCode);
		writeTimstamp(out,modifyDate);
		out.writeLong(creater);
		writeTimstamp(out,validDate);
		out.writeLong(rowId);
		out.writeLong(roamType);
		writeString(out,delFlag);
		writeTimstamp(out,createDate);
		out.writeLong(modifier);
		writeString(out,oppHomeAreaCode);
	}
	
	/**
	 * Returns a new object built from the ResultSet's current row and leaves this instance
	 * untouched, so any instance can act as the factory. The caller must already have moved the
	 * cursor onto a row, for example with rs.next(), and a missing or renamed column label raises
	 * SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		SysObInteroperProm objSysObInteroperProm = new SysObInteroperProm();
		
		objSysObInteroperProm.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		// JDBC getLong returns 0 for SQL NULL, so a null PROM_ID or ROAM_TYPE becomes 0 in the
		// key, while getString and getTimestamp return null for SQL NULL.
		objSysObInteroperProm.setPromId(rs.getLong("PROM_ID"));
		objSysObInteroperProm.setGroupId(rs.getString("GROUP_ID"));
		objSysObInteroperProm.setOppHomeOperatorCode(rs.getString("OPP_HOME_OPERATOR_CODE"));
		objSysObInteroperProm.setDescription(rs.getString("DESCRIPTION"));
		objSysObInteroperProm.setRoamCountryCode(rs.getString("ROAM_COUNTRY_CODE"));
		objSysObInteroperProm.setHomeCountryCode(rs.getString("HOME_COUNTRY_CODE"));
		objSysObInteroperProm.setServiceId(rs.getLong("SERVICE_ID"));
		objSysObInteroperProm.setHomePlmnCode(rs.getString("HOME_PLMN_CODE"));
		objSysObInteroperProm.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objSysObInteroperProm.setCreater(rs.getLong("CREATER"));
		objSysObInteroperProm.setValidDate(rs.getTimestamp("VALID_DATE"));
		objSysObInteroperProm.setRowId(rs.getLong("ROW_ID"));
		objSysObInteroperProm.setRoamType(rs.getLong("ROAM_TYPE"));
		objSysObInteroperProm.setDelFlag(rs.getString("DEL_FLAG"));
		objSysObInteroperProm.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objSysObInteroperProm.setModifier(rs.getLong("MODIFIER"));
		objSysObInteroperProm.setOppHomeAreaCode(rs.getString("OPP_HOME_AREA_CODE"));
		
		return objSysObInteroperProm;
	}
	
	/**
	 * Builds prefix, promId, a caret and roamType; for promId 1001 and roamType 2 the result is
	 * SO1001^2. Without the caret, promId 10 with roamType 12 and promId 101 with roamType 2 would
	 * both give SO1012.
	 */
	public String getKeyOfString()
	{
		return String.valueOf(getKeyPrefix()+getPromId()+"^"+getRoamType());
	}
	
	/**
	 * Static, so callers can build or match keys for this type without an instance; the other
	 * classes here use FB and TL, which keeps their keys apart from these.
	 */
	public static String getKeyPrefix()
	{
		return "SO";
	}
	
	/**
	 * Appends every field as COLUMN:value plus a tab, in the same column order as
	 * wrapperOneRecord, so the result ends with a tab; null strings and timestamps print as null.
	 */
	public String toString() 
	{
		StringBuffer rtn = new StringBuffer();
		rtn.append("EXPIRE_DATE:" + getExpireDate() + "\t");
		rtn.append("PROM_ID:" + getPromId() + "\t");
		rtn.append("GROUP_ID:" + getGroupId() + "\t");
		rtn.append("OPP_HOME_OPERATOR_CODE:" + getOppHomeOperatorCode() + "\t");
		rtn.append("DESCRIPTION:" + getDescription() + "\t");
		rtn.append("ROAM_COUNTRY_CODE:" + getRoamCountryCode() + "\t");
		rtn.append("HOME_COUNTRY_CODE:" + getHomeCountryCode() + "\t");
		rtn.append("SERVICE_ID:" + getServiceId() + "\t");
		rtn.append("HOME_PLMN_CODE:" + getHomePlmnCode() + "\t");
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("VALID_DATE:" + getValidDate() + "\t");
		rtn.append("ROW_ID:" + getRowId() + "\t");
		rtn.append("ROAM_TYPE:" + getRoamType() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("OPP_HOME_AREA_CODE:" + getOppHomeAreaCode() + "\t");
		return rtn.toString();
	}

}
