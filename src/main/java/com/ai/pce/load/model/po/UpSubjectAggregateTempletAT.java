/*
 * Carries one row of eleven columns tying a template (id, name) to two aggregate codes, an account
 * code, region, type and state, as a mutable value object. wrapperOneRecord maps the current
 * ResultSet row into a fresh instance. writeExternal and readExternal stream the fields in one
 * fixed order, and getKeyOfString derives a prefixed key from aggregateType.
 * UpSubjectAggregateTempletAT1 extends this class and overrides every accessor and both stream
 * methods, so its instances use neither these fields nor this stream layout.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpSubjectAggregateTempletAT extends AbstractPO implements Externalizable,IWrapper  {
	private static final long serialVersionUID = -991303981169909129L;
	private String aggrName;
	private Timestamp stateChangeDate;
	private String regionCode;
	private String templetName;
	private long useType;
	private long tAggrCode;
	private long sAggrCode;
	private long accCode;
	private long useState;
	private long aggregateType;
	private long templetId;
	/**
	 * The public no-argument constructor is the one Externalizable deserialization calls before
	 * readExternal.
	 */
	public UpSubjectAggregateTempletAT() {
		super();
	}

	public void setAggrName(String aggrName) {
		this.aggrName = aggrName;
	}

	public String getAggrName() {
		return aggrName;
	}
	public void setStateChangeDate(Timestamp stateChangeDate) {
		this.stateChangeDate = stateChangeDate;
	}

	public Timestamp getStateChangeDate() {
		return stateChangeDate;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public String getRegionCode() {
		return regionCode;
	}
	public void setTempletName(String templetName) {
		this.templetName = templetName;
	}

	public String getTempletName() {
		return templetName;
	}
	public void setUseType(long useType) {
		this.useType = useType;
	}

	public long getUseType() {
		return useType;
	}
	public void setTAggrCode(long tAggrCode) {
		this.tAggrCode = tAggrCode;
	}

	public long getTAggrCode() {
		return tAggrCode;
	}
	public void setSAggrCode(long sAggrCode) {
		this.sAggrCode = sAggrCode;
	}

	public long getSAggrCode() {
		return sAggrCode;
	}
	public void setAccCode(long accCode) {
		this.accCode = accCode;
	}

	public long getAccCode() {
		return accCode;
	}
	public void setUseState(long useState) {
		this.useState = useState;
	}

	public long getUseState() {
		return useState;
	}
	public void setAggregateType(long aggregateType) {
		this.aggregateType = aggregateType;
	}

	public long getAggregateType() {
		return aggregateType;
	}
	public void setTempletId(long templetId) {
		this.templetId = templetId;
	}

	public long getTempletId() {
		return templetId;
	}
/**
 * The layout read here is aggrName, stateChangeDate, regionCode and templetName, then seven longs
 * from useType to templetId. Any change must be made identically in writeExternal. The subclass
 * uses a different order.
 */
public void readExternal(ObjectInput objectinput) throws IOException, ClassNotFoundException{
		aggrName = readString(objectinput);
		stateChangeDate =  readTimstamp(objectinput);
		regionCode = readString(objectinput);
		templetName = readString(objectinput);
		useType = objectinput.readLong();
		tAggrCode = objectinput.readLong();
		sAggrCode = objectinput.readLong();
		accCode = objectinput.readLong();
		useState = objectinput.readLong();
		aggregateType = objectinput.readLong();
		templetId = objectinput.readLong();
	}

	public void writeExternal(ObjectOutput objectoutput) throws IOException{
		writeString(objectoutput, aggrName);
		writeTimstamp(objectoutput, stateChangeDate);
		writeString(objectoutput, regionCode);
		writeString(objectoutput, templetName);
		objectoutput.writeLong(useType);
		objectoutput.writeLong(tAggrCode);
		objectoutput.writeLong(sAggrCode);
		objectoutput.writeLong(accCode);
		objectoutput.writeLong(useState);
		objectoutput.writeLong(aggregateType);
		objectoutput.writeLong(templetId);
	}
	/**
	 * Reads eleven named columns from the current row into a new instance and leaves the receiver
	 * untouched. T_AGGR_CODE and S_AGGR_CODE fill tAggrCode and sAggrCode. A NULL in any long
	 * column becomes 0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpSubjectAggregateTempletAT objUpSubjectAggregateTempletAT =new UpSubjectAggregateTempletAT();
		objUpSubjectAggregateTempletAT.setAggrName(rs.getString("AGGR_NAME"));
		objUpSubjectAggregateTempletAT.setStateChangeDate(rs.getTimestamp("STATE_CHANGE_DATE"));
		objUpSubjectAggregateTempletAT.setRegionCode(rs.getString("REGION_CODE"));
		objUpSubjectAggregateTempletAT.setTempletName(rs.getString("TEMPLET_NAME"));
		objUpSubjectAggregateTempletAT.setUseType(rs.getLong("USE_TYPE"));
		objUpSubjectAggregateTempletAT.setTAggrCode(rs.getLong("T_AGGR_CODE"));
		objUpSubjectAggregateTempletAT.setSAggrCode(rs.getLong("S_AGGR_CODE"));
		objUpSubjectAggregateTempletAT.setAccCode(rs.getLong("ACC_CODE"));
		objUpSubjectAggregateTempletAT.setUseState(rs.getLong("USE_STATE"));
		objUpSubjectAggregateTempletAT.setAggregateType(rs.getLong("AGGREGATE_TYPE"));
		objUpSubjectAggregateTempletAT.setTempletId(rs.getLong("TEMPLET_ID"));
 		return objUpSubjectAggregateTempletAT;
	}
	
	/**
	 * 获取键值
	 * @return 键值
	 */
	public String getKeyOfString() {
		// The key is "SA" plus aggregateType, so 12 gives "SA12". Rows that differ only in
		// templetId or the codes get the same key. A subclass instance answers through its own
		// override instead.
		return getKeyPrefix() + String.valueOf(getAggregateType());
	}
	
	/**
	 * 获取键值的前缀
	 * @return 键值前缀
	 */
	public static String getKeyPrefix() {
		return "SA";
	}
	
	/**
	 * 易于阅读的字符串信息
	 * @return 字符串信息
	 */
	public String toString() {
		// Builds tab-terminated COLUMN:value pairs in field-declaration order. Values come through
		// the getters, so a subclass instance prints its own fields rather than these.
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
		rtn.append("TEMPLET_ID:" + getTempletId() + "\t");
		return rtn.toString();
	}
}
