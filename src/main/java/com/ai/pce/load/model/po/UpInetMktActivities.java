/*
 * Holds one row of the internet marketing activity table as a plain data object. wrapperOneRecord
 * turns the current ResultSet row into a new instance by reading each column by name.
 * writeExternal and readExternal carry the same seventeen fields through Java serialization, using
 * helper methods inherited from AbstractPO. getKeyOfString joins four of the fields behind the
 * "PC" prefix to form a lookup key, and toString prints every field for logging. Two of the
 * date-like columns, EXPIRE_DATE and VALID_DATE, are stored as strings, while the other four dates
 * are Timestamps.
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
 * <Describe>互联网营销内购 <br>
 * <br>
 */
public class UpInetMktActivities extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Java serialization still checks this value for Externalizable classes, so changing it makes
	 * streams written with the old value fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = -991583991369298100L;
	/**
	 * Kept as a String, as is validDate, and filled by getString, so no date parsing or validation
	 * happens anywhere in this class; compare these two as text, not as Timestamps.
	 */
	private String expireDate;
	private String procId;
	private String spCode;
	private String campaignName;
	private String servType;
	private Timestamp modifyDate;
	private Timestamp timeStamp;
	private String operatorCode;
	private String campaignId;
	private String balType;
	private String validDate;
	private String memberType;
	private Timestamp createDate;
	private String campaignDesc;
	private String balPrice;
	private Timestamp operDate;
	private String validProvince;

    
    /**
     *  EXPIRE_DATE 的Setter方法.<br>
     * 
     * @param expireDate
     */
    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
    /**
     *  EXPIRE_DATE 的Getter方法.<br>
     * 
     */
    public String getExpireDate() {
        return expireDate;
    }
    
    /**
     *  PROC_ID 的Setter方法.<br>
     * 
     * @param procId
     */
    public void setProcId(String procId) {
        this.procId = procId;
    }
    /**
     *  PROC_ID 的Getter方法.<br>
     * 
     */
    public String getProcId() {
        return procId;
    }
    
    /**
     *  SP_CODE 的Setter方法.<br>
     * 
     * @param spCode
     */
    public void setSpCode(String spCode) {
        this.spCode = spCode;
    }
    /**
     *  SP_CODE 的Getter方法.<br>
     * 
     */
    public String getSpCode() {
        return spCode;
    }
    
    /**
     *  CAMPAIGN_NAME 的Setter方法.<br>
     * 
     * @param campaignName
     */
    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }
    /**
     *  CAMPAIGN_NAME 的Getter方法.<br>
     * 
     */
    public String getCampaignName() {
        return campaignName;
    }
    
    /**
     *  SERV_TYPE 的Setter方法.<br>
     * 
     * @param servType
     */
    public void setServType(String servType) {
        this.servType = servType;
    }
    /**
     *  SERV_TYPE 的Getter方法.<br>
     * 
     */
    public String getServType() {
        return servType;
    }
    
    /**
     *  MODIFY_DATE 的Setter方法.<br>
     * 
     * @param modifyDate
     */
    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }
    /**
     *  MODIFY_DATE 的Getter方法.<br>
     * 
     */
    public Timestamp getModifyDate() {
        return modifyDate;
    }
    
    /**
     *  TIME_STAMP 的Setter方法.<br>
     * 
     * @param timeStamp
     */
    public void setTimeStamp(Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }
    /**
     *  TIME_STAMP 的Getter方法.<br>
     * 
     */
    public Timestamp getTimeStamp() {
        return timeStamp;
    }
    
    /**
     *  OPERATOR_CODE 的Setter方法.<br>
     * 
     * @param operatorCode
     */
    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }
    /**
     *  OPERATOR_CODE 的Getter方法.<br>
     * 
     */
    public String getOperatorCode() {
        return operatorCode;
    }
    
    /**
     *  CAMPAIGN_ID 的Setter方法.<br>
     * 
     * @param campaignId
     */
    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }
    /**
     *  CAMPAIGN_ID 的Getter方法.<br>
     * 
     */
    public String getCampaignId() {
        return campaignId;
    }
    
    /**
     *  BAL_TYPE 的Setter方法.<br>
     * 
     * @param balType
     */
    public void setBalType(String balType) {
        this.balType = balType;
    }
    /**
     *  BAL_TYPE 的Getter方法.<br>
     * 
     */
    public String getBalType() {
        return balType;
    }
    
    /**
     *  VALID_DATE 的Setter方法.<br>
     * 
     * @param validDate
     */
    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }
    /**
     *  VALID_DATE 的Getter方法.<br>
     * 
     */
    public String getValidDate() {
        return validDate;
    }
    
    /**
     *  MEMBER_TYPE 的Setter方法.<br>
     * 
     * @param memberType
     */
    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }
    /**
     *  MEMBER_TYPE 的Getter方法.<br>
     * 
     */
    public String getMemberType() {
        return memberType;
    }
    
    /**
     *  CREATE_DATE 的Setter方法.<br>
     * 
     * @param createDate
     */
    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }
    /**
     *  CREATE_DATE 的Getter方法.<br>
     * 
     */
    public Timestamp getCreateDate() {
        return createDate;
    }
    
    /**
     *  CAMPAIGN_DESC 的Setter方法.<br>
     * 
     * @param campaignDesc
     */
    public void setCampaignDesc(String campaignDesc) {
        this.campaignDesc = campaignDesc;
    }
    /**
     *  CAMPAIGN_DESC 的Getter方法.<br>
     * 
     */
    public String getCampaignDesc() {
        return campaignDesc;
    }
    
    /**
     *  BAL_PRICE 的Setter方法.<br>
     * 
     * @param balPrice
     */
    public void setBalPrice(String balPrice) {
        this.balPrice = balPrice;
    }
    /**
     *  BAL_PRICE 的Getter方法.<br>
     * 
     */
    public String getBalPrice() {
        return balPrice;
    }
    
    /**
     *  OPER_DATE 的Setter方法.<br>
     * 
     * @param operDate
     */
    public void setOperDate(Timestamp operDate) {
        this.operDate = operDate;
    }
    /**
     *  OPER_DATE 的Getter方法.<br>
     * 
     */
    public Timestamp getOperDate() {
        return operDate;
    }
    
    /**
     *  VALID_PROVINCE 的Setter方法.<br>
     * 
     * @param validProvince
     */
    public void setValidProvince(String validProvince) {
        this.validProvince = validProvince;
    }
    /**
     *  VALID_PROVINCE 的Getter方法.<br>
     * 
     */
    public String getValidProvince() {
        return validProvince;
    }

	/**
	 * The stream carries no field names, so fields must be read in exactly the order writeExternal
	 * writes them. Adding, removing or moving a field on only one side shifts every later read
	 * onto the wrong bytes. The no-argument constructor that Externalizable needs here is the
	 * implicit default one.
	 */
	@Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        this.expireDate = readString(in);
        this.procId = readString(in);
        this.spCode = readString(in);
        this.campaignName = readString(in);
        this.servType = readString(in);
        // Each Timestamp position must be read with readTimstamp because writeExternal wrote it
        // with writeTimstamp; using the String helper at any of these four positions would misread
        // the rest of the stream.
        this.modifyDate = readTimstamp(in);
        this.timeStamp = readTimstamp(in);
        this.operatorCode = readString(in);
        this.campaignId = readString(in);
        this.balType = readString(in);
        this.validDate = readString(in);
        this.memberType = readString(in);
        this.createDate = readTimstamp(in);
        this.campaignDesc = readString(in);
        this.balPrice = readString(in);
        this.operDate = readTimstamp(in);
        this.validProvince = readString(in);
    }

    /**
     * This order, strings and timestamps interleaved in field-declaration order, defines the
     * stream layout that readExternal depends on.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out, this.expireDate);
        writeString(out, this.procId);
        writeString(out, this.spCode);
        writeString(out, this.campaignName);
        writeString(out, this.servType);
        writeTimstamp(out, this.modifyDate);
        writeTimstamp(out, this.timeStamp);
        writeString(out, this.operatorCode);
        writeString(out, this.campaignId);
        writeString(out, this.balType);
        writeString(out, this.validDate);
        writeString(out, this.memberType);
        writeTimstamp(out, this.createDate);
        writeString(out, this.campaignDesc);
        writeString(out, this.balPrice);
        writeTimstamp(out, this.operDate);
        writeString(out, this.validProvince);
    }
	

	/**
	 * Builds and returns a separate new instance, leaving the receiver unchanged, so any instance
	 * can serve as the row mapper. It never calls rs.next(), so the caller must already have the
	 * cursor on a row. Columns are read by label, so their order in the query does not matter, but
	 * each of the seventeen labels must be present or the JDBC driver throws SQLException. A SQL
	 * NULL in any column arrives here as null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpInetMktActivities objUpInetMktActivities = new UpInetMktActivities();
		objUpInetMktActivities.setExpireDate(rs.getString("EXPIRE_DATE"));
		objUpInetMktActivities.setProcId(rs.getString("PROC_ID"));
		objUpInetMktActivities.setSpCode(rs.getString("SP_CODE"));
		objUpInetMktActivities.setCampaignName(rs.getString("CAMPAIGN_NAME"));
		objUpInetMktActivities.setServType(rs.getString("SERV_TYPE"));
		objUpInetMktActivities.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpInetMktActivities.setTimeStamp(rs.getTimestamp("TIME_STAMP"));
		objUpInetMktActivities.setOperatorCode(rs.getString("OPERATOR_CODE"));
		objUpInetMktActivities.setCampaignId(rs.getString("CAMPAIGN_ID"));
		objUpInetMktActivities.setBalType(rs.getString("BAL_TYPE"));
		objUpInetMktActivities.setValidDate(rs.getString("VALID_DATE"));
		objUpInetMktActivities.setMemberType(rs.getString("MEMBER_TYPE"));
		objUpInetMktActivities.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpInetMktActivities.setCampaignDesc(rs.getString("CAMPAIGN_DESC"));
		objUpInetMktActivities.setBalPrice(rs.getString("BAL_PRICE"));
		objUpInetMktActivities.setOperDate(rs.getTimestamp("OPER_DATE"));
		objUpInetMktActivities.setValidProvince(rs.getString("VALID_PROVINCE"));
		return objUpInetMktActivities;

	}
	
	  /**
     * 获取此类主键
     */
    public String getKeyOfString() {
        // The key joins four fields with '^' and has no separator after the prefix. For example,
        // servType "01", spCode "A1", operatorCode "OP", balPrice "10" give "PC01^A1^OP^10".
        // String.valueOf turns a null field into the text "null", so a missing spCode gives
        // "PC01^null^OP^10". Rows equal in these four fields share one key.
        return getKeyPrefix() + String.valueOf(this.getServType()) + '^' + String.valueOf(this.getSpCode()) + '^' + String.valueOf(this.getOperatorCode()) + '^' + String.valueOf(this.getBalPrice());
    }
    /**
     * 获取主键前缀
     * @return
     */
    public static String getKeyPrefix(){
    	// Static so a caller can build or match keys without an instance; UpIotItemFeature uses
    	// "FI", keeping the two key spaces apart.
    	return "PC";
    }

	/**
	 * Produces one line of COLUMN:value pairs in declaration order, each followed by a tab,
	 * including the last one. Null fields print as "null", and Timestamps use Timestamp.toString.
	 */
	@Override
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("EXPIRE_DATE:"+getExpireDate()+"\t");
        rtn.append("PROC_ID:"+getProcId()+"\t");
        rtn.append("SP_CODE:"+getSpCode()+"\t");
        rtn.append("CAMPAIGN_NAME:"+getCampaignName()+"\t");
        rtn.append("SERV_TYPE:"+getServType()+"\t");
        rtn.append("MODIFY_DATE:"+getModifyDate()+"\t");
        rtn.append("TIME_STAMP:"+getTimeStamp()+"\t");
        rtn.append("OPERATOR_CODE:"+getOperatorCode()+"\t");
        rtn.append("CAMPAIGN_ID:"+getCampaignId()+"\t");
        rtn.append("BAL_TYPE:"+getBalType()+"\t");
        rtn.append("VALID_DATE:"+getValidDate()+"\t");
        rtn.append("MEMBER_TYPE:"+getMemberType()+"\t");
        rtn.append("CREATE_DATE:"+getCreateDate()+"\t");
        rtn.append("CAMPAIGN_DESC:"+getCampaignDesc()+"\t");
        rtn.append("BAL_PRICE:"+getBalPrice()+"\t");
        rtn.append("OPER_DATE:"+getOperDate()+"\t");
        rtn.append("VALID_PROVINCE:"+getValidProvince()+"\t");
        return rtn.toString();

    }
}
