/*
 * Holds one prepaid-deposit configuration row of 37 fields and moves it between three forms:
 * wrapperOneRecord builds a new object from the current ResultSet row, writeExternal and
 * readExternal stream the fields in a single fixed order, and getKeyOfString gives a string key of
 * the prefix plus depositId. wrapperOneRecord, readExternal, writeExternal and toString all walk
 * the fields in declaration order, so a new field belongs at the same position in each. Strings
 * and the two Timestamps go through helper methods this class calls but does not define, while
 * longs use the stream's own readLong and writeLong.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable deserialization first calls a public no-argument constructor; none is declared
 * here, so the implicit one fills that role and must be kept if another constructor is added.
 */
public class UpPrepayDepositDetail extends AbstractPO implements Externalizable ,IWrapper {
	/**
	 * Still checked by ObjectInputStream against the stream's class descriptor, so changing it
	 * makes previously written data unreadable even though the field layout is handled by hand.
	 */
	private static final long serialVersionUID = -991618400956955100L;
	private long cycleStartId; // 重复周期开始期次
	private long accountType; // 账号类型
	private long endConditionId; // 结束条件
	private long presentMode; // 赠送方式
	private long dealType; // 处理方式
	private long promotionId; // 优惠ID
	private long creater; // 创建者
	private String extVar; // 扩展变量
	private long presentConditionId; // 赠送条件
	/**
	 * Used alone to form the key in getKeyOfString, so rows that share a depositId but differ in
	 * detailId map to the same key.
	 */
	private long depositId; // 预存赠送配置ID
	private long cycleCount; // 重复周期
	private String recoveredOrNot; // 是否可恢复
	/**
	 * Kept as a Timestamp, unlike depositDate and endDay, which are plain longs; it travels
	 * through the stream via readTimstamp and writeTimstamp.
	 */
	private Timestamp modifyDate; // 最后修改时间
	private long depositType; // 预存类型
	private String batchNumber; // 批次号
	private String prodIdList; // 产品列表
	private String presentName; // 赠送包名称
	private long modifier; // 修改者
	private String calcExp; // 计算表达式
	private String regionCode; // 地区代码
	private long validDay; // 有效天数
	private long depositAccCode; // 科目编号
	private String delFlag; // 删除标志
	private long endDay; // 结束时间
	private long redPacketAmount; // 红包数量
	private long extNum; // 扩展数字
	private String spePayment;
	private String aggrCodeId;
	private long calcMode; // 赠送计算方式
	private long depositDate; // 预存日期
	private String continueRecharge; // 预存赠送后是否继续充值
	private Timestamp createDate; // 建立时间
	private String scoreType; // 积分类型
	private long detailId; // 配置ID
	private String shortMsg; // 短信通知内容
	private long depositAmount; // 预存赠送金额
	private long cycleType; // 重复周期类型
	
	public void setCycleStartId(long cycleStartId){
		this.cycleStartId = cycleStartId;
	}
	
	public long getCycleStartId(){
		return this.cycleStartId;
	}
	
	public void setAccountType(long accountType){
		this.accountType = accountType;
	}
	
	public long getAccountType(){
		return this.accountType;
	}
	
	public void setEndConditionId(long endConditionId){
		this.endConditionId = endConditionId;
	}
	
	public long getEndConditionId(){
		return this.endConditionId;
	}
	
	public void setPresentMode(long presentMode){
		this.presentMode = presentMode;
	}
	
	public long getPresentMode(){
		return this.presentMode;
	}
	
	public void setDealType(long dealType){
		this.dealType = dealType;
	}
	
	public long getDealType(){
		return this.dealType;
	}
	
	public void setPromotionId(long promotionId){
		this.promotionId = promotionId;
	}
	
	public long getPromotionId(){
		return this.promotionId;
	}
	
	public void setCreater(long creater){
		this.creater = creater;
	}
	
	public long getCreater(){
		return this.creater;
	}
	
	public void setExtVar(String extVar){
		this.extVar = extVar;
	}
	
	public String getExtVar(){
		return this.extVar;
	}
	
	public void setPresentConditionId(long presentConditionId){
		this.presentConditionId = presentConditionId;
	}
	
	public long getPresentConditionId(){
		return this.presentConditionId;
	}
	
	public void setDepositId(long depositId){
		this.depositId = depositId;
	}
	
	public long getDepositId(){
		return this.depositId;
	}
	
	public void setCycleCount(long cycleCount){
		this.cycleCount = cycleCount;
	}
	
	public long getCycleCount(){
		return this.cycleCount;
	}
	
	public void setRecoveredOrNot(String recoveredOrNot){
		this.recoveredOrNot = recoveredOrNot;
	}
	
	public String getRecoveredOrNot(){
		return this.recoveredOrNot;
	}
	
	/**
	 * Stores the caller's Timestamp object itself rather than a copy, so changes the caller later
	 * makes to it show through here; getModifyDate hands back that same object.
	 */
	public void setModifyDate(Timestamp modifyDate){
		this.modifyDate = modifyDate;
	}
	
	public Timestamp getModifyDate(){
		return this.modifyDate;
	}
	
	public void setDepositType(long depositType){
		this.depositType = depositType;
	}
	
	public long getDepositType(){
		return this.depositType;
	}
	
	public void setBatchNumber(String batchNumber){
		this.batchNumber = batchNumber;
	}
	
	public String getBatchNumber(){
		return this.batchNumber;
	}
	
	public void setProdIdList(String prodIdList){
		this.prodIdList = prodIdList;
	}
	
	public String getProdIdList(){
		return this.prodIdList;
	}
	
	public void setPresentName(String presentName){
		this.presentName = presentName;
	}
	
	public String getPresentName(){
		return this.presentName;
	}
	
	public void setModifier(long modifier){
		this.modifier = modifier;
	}
	
	public long getModifier(){
		return this.modifier;
	}
	
	public void setCalcExp(String calcExp){
		this.calcExp = calcExp;
	}
	
	public String getCalcExp(){
		return this.calcExp;
	}
	
	public void setRegionCode(String regionCode){
		this.regionCode = regionCode;
	}
	
	public String getRegionCode(){
		return this.regionCode;
	}
	
	public void setValidDay(long validDay){
		this.validDay = validDay;
	}
	
	public long getValidDay(){
		return this.validDay;
	}
	
	public void setDepositAccCode(long depositAccCode){
		this.depositAccCode = depositAccCode;
	}
	
	public long getDepositAccCode(){
		return this.depositAccCode;
	}
	
	public void setDelFlag(String delFlag){
		this.delFlag = delFlag;
	}
	
	public String getDelFlag(){
		return this.delFlag;
	}
	
	public void setEndDay(long endDay){
		this.endDay = endDay;
	}
	
	public long getEndDay(){
		return this.endDay;
	}
	
	public void setRedPacketAmount(long redPacketAmount){
		this.redPacketAmount = redPacketAmount;
	}
	
	public long getRedPacketAmount(){
		return this.redPacketAmount;
	}
	
	public void setExtNum(long extNum){
		this.extNum = extNum;
	}
	
	public long getExtNum(){
		return this.extNum;
	}
	
	public void setSpePayment(String spePayment){
		this.spePayment = spePayment;
	}
	
	public String getSpePayment(){
		return this.spePayment;
	}
	
	public void setAggrCodeId(String aggrCodeId){
		this.aggrCodeId = aggrCodeId;
	}
	
	public String getAggrCodeId(){
		return this.aggrCodeId;
	}
	
	public void setCalcMode(long calcMode){
		this.calcMode = calcMode;
	}
	
	public long getCalcMode(){
		return this.calcMode;
	}
	
	public void setDepositDate(long depositDate){
		this.depositDate = depositDate;
	}
	
	public long getDepositDate(){
		return this.depositDate;
	}
	
	public void setContinueRecharge(String continueRecharge){
		this.continueRecharge = continueRecharge;
	}
	
	public String getContinueRecharge(){
		return this.continueRecharge;
	}
	
	/**
	 * As with setModifyDate, the given Timestamp object is stored as is, not copied.
	 */
	public void setCreateDate(Timestamp createDate){
		this.createDate = createDate;
	}
	
	public Timestamp getCreateDate(){
		return this.createDate;
	}
	
	public void setScoreType(String scoreType){
		this.scoreType = scoreType;
	}
	
	public String getScoreType(){
		return this.scoreType;
	}
	
	public void setDetailId(long detailId){
		this.detailId = detailId;
	}
	
	public long getDetailId(){
		return this.detailId;
	}
	
	public void setShortMsg(String shortMsg){
		this.shortMsg = shortMsg;
	}
	
	public String getShortMsg(){
		return this.shortMsg;
	}
	
	public void setDepositAmount(long depositAmount){
		this.depositAmount = depositAmount;
	}
	
	public long getDepositAmount(){
		return this.depositAmount;
	}
	
	public void setCycleType(long cycleType){
		this.cycleType = cycleType;
	}
	
	public long getCycleType(){
		return this.cycleType;
	}
	
	/**
	 * Must read in exactly the order writeExternal writes: longs take 8 bytes each, so the first
	 * seven fields fill 56 bytes before extVar is read, and swapping any two reads misaligns every
	 * value after them.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		cycleStartId = in.readLong();
		accountType = in.readLong();
		endConditionId = in.readLong();
		presentMode = in.readLong();
		dealType = in.readLong();
		promotionId = in.readLong();
		creater = in.readLong();
		extVar = readString(in);
		// presentConditionId, depositId and cycleCount follow extVar; depositId is the key field,
		// so a misaligned read here would also change what getKeyOfString returns.
		presentConditionId = in.readLong();
		depositId = in.readLong();
		cycleCount = in.readLong();
		recoveredOrNot = readString(in);
		// First of the two Timestamp fields; it uses the Timestamp helper, not readLong, so the
		// bytes consumed here are whatever writeTimstamp produced.
		modifyDate = readTimstamp(in);
		depositType = in.readLong();
		batchNumber = readString(in);
		prodIdList = readString(in);
		presentName = readString(in);
		modifier = in.readLong();
		calcExp = readString(in);
		regionCode = readString(in);
		validDay = in.readLong();
		depositAccCode = in.readLong();
		delFlag = readString(in);
		endDay = in.readLong();
		redPacketAmount = in.readLong();
		extNum = in.readLong();
		// spePayment and aggrCodeId sit between extNum and calcMode in the stream, the same spot
		// they hold in the field list.
		spePayment = readString(in);
		aggrCodeId = readString(in);
		calcMode = in.readLong();
		depositDate = in.readLong();
		continueRecharge = readString(in);
		// Second Timestamp; like modifyDate it depends on the helper pair, so changing how
		// Timestamps are encoded touches both reads and both writes.
		createDate = readTimstamp(in);
		scoreType = readString(in);
		detailId = in.readLong();
		shortMsg = readString(in);
		depositAmount = in.readLong();
		// The last value read: 37 fields in all, made of 22 longs, 13 strings and 2 Timestamps.
		cycleType = in.readLong();
	}
	
	/**
	 * Writes every field in declaration order; a field added to the class and left out here is
	 * lost in transit, and readExternal must gain the matching read at the same position.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(cycleStartId);
		out.writeLong(accountType);
		out.writeLong(endConditionId);
		out.writeLong(presentMode);
		out.writeLong(dealType);
		out.writeLong(promotionId);
		out.writeLong(creater);
		writeString(out,extVar);
		out.writeLong(presentConditionId);
		out.writeLong(depositId);
		out.writeLong(cycleCount);
		writeString(out,recoveredOrNot);
		// The Timestamp goes through the helper so that readTimstamp at the same position can
		// rebuild it.
		writeTimstamp(out,modifyDate);
		out.writeLong(depositType);
		writeString(out,batchNumber);
		writeString(out,prodIdList);
		writeString(out,presentName);
		out.writeLong(modifier);
		writeString(out,calcExp);
		writeString(out,regionCode);
		out.writeLong(validDay);
		out.writeLong(depositAccCode);
		writeString(out,delFlag);
		out.writeLong(endDay);
		out.writeLong(redPacketAmount);
		out.writeLong(extNum);
		writeString(out,spePayment);
		writeString(out,aggrCodeId);
		out.writeLong(calcMode);
		out.writeLong(depositDate);
		writeString(out,continueRecharge);
		writeTimstamp(out,createDate);
		writeString(out,scoreType);
		out.writeLong(detailId);
		writeString(out,shortMsg);
		out.writeLong(depositAmount);
		out.writeLong(cycleType);
	}
	
	/**
	 * Does not touch this instance: it returns a new object filled from the row the cursor is
	 * already on, so the caller must have advanced the ResultSet first. For SQL NULL, getLong
	 * gives 0 while getString and getTimestamp give null, so a NULL DEPOSIT_AMOUNT and a stored 0
	 * look the same afterwards. Every label must be present in the query's result, or the call
	 * fails.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpPrepayDepositDetail objUpPrepayDepositDetail = new UpPrepayDepositDetail();
		objUpPrepayDepositDetail.setCycleStartId(rs.getLong("CYCLE_START_ID"));
		objUpPrepayDepositDetail.setAccountType(rs.getLong("ACCOUNT_TYPE"));
		objUpPrepayDepositDetail.setEndConditionId(rs.getLong("END_CONDITION_ID"));
		objUpPrepayDepositDetail.setPresentMode(rs.getLong("PRESENT_MODE"));
		objUpPrepayDepositDetail.setDealType(rs.getLong("DEAL_TYPE"));
		objUpPrepayDepositDetail.setPromotionId(rs.getLong("PROMOTION_ID"));
		objUpPrepayDepositDetail.setCreater(rs.getLong("CREATER"));
		objUpPrepayDepositDetail.setExtVar(rs.getString("EXT_VAR"));
		objUpPrepayDepositDetail.setPresentConditionId(rs.getLong("PRESENT_CONDITION_ID"));
		objUpPrepayDepositDetail.setDepositId(rs.getLong("DEPOSIT_ID"));
		objUpPrepayDepositDetail.setCycleCount(rs.getLong("CYCLE_COUNT"));
		objUpPrepayDepositDetail.setRecoveredOrNot(rs.getString("RECOVERED_OR_NOT"));
		// MODIFY_DATE and CREATE_DATE are the only columns read with getTimestamp; DEPOSIT_DATE
		// and END_DAY are read as longs.
		objUpPrepayDepositDetail.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpPrepayDepositDetail.setDepositType(rs.getLong("DEPOSIT_TYPE"));
		objUpPrepayDepositDetail.setBatchNumber(rs.getString("BATCH_NUMBER"));
		objUpPrepayDepositDetail.setProdIdList(rs.getString("PROD_ID_LIST"));
		objUpPrepayDepositDetail.setPresentName(rs.getString("PRESENT_NAME"));
		objUpPrepayDepositDetail.setModifier(rs.getLong("MODIFIER"));
		objUpPrepayDepositDetail.setCalcExp(rs.getString("CALC_EXP"));
		objUpPrepayDepositDetail.setRegionCode(rs.getString("REGION_CODE"));
		objUpPrepayDepositDetail.setValidDay(rs.getLong("VALID_DAY"));
		objUpPrepayDepositDetail.setDepositAccCode(rs.getLong("DEPOSIT_ACC_CODE"));
		objUpPrepayDepositDetail.setDelFlag(rs.getString("DEL_FLAG"));
		objUpPrepayDepositDetail.setEndDay(rs.getLong("END_DAY"));
		objUpPrepayDepositDetail.setRedPacketAmount(rs.getLong("RED_PACKET_AMOUNT"));
		objUpPrepayDepositDetail.setExtNum(rs.getLong("EXT_NUM"));
		objUpPrepayDepositDetail.setSpePayment(rs.getString("SPE_PAYMENT"));
		objUpPrepayDepositDetail.setAggrCodeId(rs.getString("AGGR_CODE_ID"));
		objUpPrepayDepositDetail.setCalcMode(rs.getLong("CALC_MODE"));
		objUpPrepayDepositDetail.setDepositDate(rs.getLong("DEPOSIT_DATE"));
		objUpPrepayDepositDetail.setContinueRecharge(rs.getString("CONTINUE_RECHARGE"));
		objUpPrepayDepositDetail.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpPrepayDepositDetail.setScoreType(rs.getString("SCORE_TYPE"));
		objUpPrepayDepositDetail.setDetailId(rs.getLong("DETAIL_ID"));
		objUpPrepayDepositDetail.setShortMsg(rs.getString("SHORT_MSG"));
		objUpPrepayDepositDetail.setDepositAmount(rs.getLong("DEPOSIT_AMOUNT"));
		objUpPrepayDepositDetail.setCycleType(rs.getLong("CYCLE_TYPE"));
		return objUpPrepayDepositDetail;
	}

    /**
     * Key is the prefix followed by the decimal depositId: depositId 7 gives "BU7", and a row
     * whose DEPOSIT_ID was NULL gives "BU0".
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getDepositId());
    }

    /**
     * Static so callers can build or match keys without an instance; it differs from the prefixes
     * of the other record types here, keeping equal numeric IDs apart across types.
     */
    public static String getKeyPrefix() {
        return "BU";
    }	
	
	/**
	 * Produces LABEL:value pairs separated by tabs, with a trailing tab after the last one; a null
	 * string or Timestamp prints as the text null, and a non-null Timestamp uses its own toString
	 * format.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		// Output follows declaration order, the same order as the stream, so a logged line can be
		// checked field by field against readExternal.
		rtn.append("CYCLE_START_ID:" + getCycleStartId() + "\t");
		rtn.append("ACCOUNT_TYPE:" + getAccountType() + "\t");
		rtn.append("END_CONDITION_ID:" + getEndConditionId() + "\t");
		rtn.append("PRESENT_MODE:" + getPresentMode() + "\t");
		rtn.append("DEAL_TYPE:" + getDealType() + "\t");
		rtn.append("PROMOTION_ID:" + getPromotionId() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("EXT_VAR:" + getExtVar() + "\t");
		rtn.append("PRESENT_CONDITION_ID:" + getPresentConditionId() + "\t");
		rtn.append("DEPOSIT_ID:" + getDepositId() + "\t");
		rtn.append("CYCLE_COUNT:" + getCycleCount() + "\t");
		rtn.append("RECOVERED_OR_NOT:" + getRecoveredOrNot() + "\t");
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("DEPOSIT_TYPE:" + getDepositType() + "\t");
		rtn.append("BATCH_NUMBER:" + getBatchNumber() + "\t");
		rtn.append("PROD_ID_LIST:" + getProdIdList() + "\t");
		rtn.append("PRESENT_NAME:" + getPresentName() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("CALC_EXP:" + getCalcExp() + "\t");
		rtn.append("REGION_CODE:" + getRegionCode() + "\t");
		rtn.append("VALID_DAY:" + getValidDay() + "\t");
		rtn.append("DEPOSIT_ACC_CODE:" + getDepositAccCode() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("END_DAY:" + getEndDay() + "\t");
		rtn.append("RED_PACKET_AMOUNT:" + getRedPacketAmount() + "\t");
		rtn.append("EXT_NUM:" + getExtNum() + "\t");
		rtn.append("SPE_PAYMENT:" + getSpePayment() + "\t");
		rtn.append("AGGR_CODE_ID:" + getAggrCodeId() + "\t");
		rtn.append("CALC_MODE:" + getCalcMode() + "\t");
		rtn.append("DEPOSIT_DATE:" + getDepositDate() + "\t");
		rtn.append("CONTINUE_RECHARGE:" + getContinueRecharge() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("SCORE_TYPE:" + getScoreType() + "\t");
		rtn.append("DETAIL_ID:" + getDetailId() + "\t");
		rtn.append("SHORT_MSG:" + getShortMsg() + "\t");
		rtn.append("DEPOSIT_AMOUNT:" + getDepositAmount() + "\t");
		rtn.append("CYCLE_TYPE:" + getCycleType() + "\t");
		return rtn.toString();
	}
}
