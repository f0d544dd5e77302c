/*
 * Holds one deposit rule record as plain fields. The fields are filled either from the current row
 * of a JDBC ResultSet by wrapperOneRecord or from a stream by readExternal. writeExternal and
 * readExternal move the same fields in one fixed order, which is also the order used by
 * wrapperOneRecord and toString, so an instance written in one process can be rebuilt in another.
 * getKeyOfString joins the static prefix with the product item id to form a string key for the
 * record. The setters and getters only store and return values, with no checks.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * No constructor is declared, so the implicit public no-argument constructor is the one
 * Externalizable deserialization calls before readExternal assigns the fields; declaring only a
 * constructor with parameters would stop instances from being read back.
 */
public class UpPrepayDepositRule extends AbstractPO implements
Externalizable,IWrapper {
	/**
	 * Written into the stream's class descriptor, so a stream written with a different value fails
	 * to deserialize with InvalidClassException even if the field layout is the same.
	 */
	private static final long serialVersionUID = -991618400989978100L;
	/**
	 * Long fields start at 0 and String fields at null until set. wrapperOneRecord also stores 0
	 * for an SQL NULL number and null for an SQL NULL string, so a stored 0 cannot be told apart
	 * from a missing database value.
	 */
	private long cycleStartId;
	private long productItemId;
	private long accountType;
	private long endConditionId;
	private long presentMode;
	private long dealType;
	private long promotionId;
	private String extVar;
	private long presentConditionId;
	private long depositId;
	private long cycleCount;
	private String recoveredOrNot;
	private long depositType;
	private String batchNumber;
	private String prodIdList;
	private String presentName;
	private String calcExp;
	private String prepayName;
	private String regionCode;
	private long validDay;
	private long depositAccCode;
	private String depositName;
	private String delFlag;
	private long endDay;
	private long redPacketAmount;
	private long extNum;
	private String spePayment;
	private String aggrCodeId;
	private long calcMode;
	private long depositDate;
	private String continueRecharge;
	private String scoreType;
	private long detailId;
	private String shortMsg;
	private long isModify;
	private long depositAmount;
	private long cycleType;

	/**
	 * Each setter keeps the value exactly as given, with no range or null check, so negative longs
	 * and null strings are stored and later serialized as they are.
	 */
	public void setCycleStartId(long cycleStartId) {
	this.cycleStartId=cycleStartId;
	}

	public long getCycleStartId() {
		return cycleStartId;
	}
	public void setProductItemId(long productItemId) {
	this.productItemId=productItemId;
	}

	public long getProductItemId() {
		return productItemId;
	}
	public void setAccountType(long accountType) {
	this.accountType=accountType;
	}

	public long getAccountType() {
		return accountType;
	}
	public void setEndConditionId(long endConditionId) {
	this.endConditionId=endConditionId;
	}

	public long getEndConditionId() {
		return endConditionId;
	}
	public void setPresentMode(long presentMode) {
	this.presentMode=presentMode;
	}

	public long getPresentMode() {
		return presentMode;
	}
	public void setDealType(long dealType) {
	this.dealType=dealType;
	}

	public long getDealType() {
		return dealType;
	}
	public void setPromotionId(long promotionId) {
	this.promotionId=promotionId;
	}

	public long getPromotionId() {
		return promotionId;
	}

	public void setExtVar(String extVar) {
	this.extVar=extVar;
	}

	public String getExtVar() {
		return extVar;
	}
	public void setPresentConditionId(long presentConditionId) {
	this.presentConditionId=presentConditionId;
	}

	public long getPresentConditionId() {
		return presentConditionId;
	}
	public void setDepositId(long depositId) {
	this.depositId=depositId;
	}

	public long getDepositId() {
		return depositId;
	}
	public void setCycleCount(long cycleCount) {
	this.cycleCount=cycleCount;
	}

	public long getCycleCount() {
		return cycleCount;
	}

	public void setRecoveredOrNot(String recoveredOrNot) {
	this.recoveredOrNot=recoveredOrNot;
	}

	public String getRecoveredOrNot() {
		return recoveredOrNot;
	}
	public void setDepositType(long depositType) {
	this.depositType=depositType;
	}

	public long getDepositType() {
		return depositType;
	}

	public void setBatchNumber(String batchNumber) {
	this.batchNumber=batchNumber;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public void setProdIdList(String prodIdList) {
	this.prodIdList=prodIdList;
	}

	public String getProdIdList() {
		return prodIdList;
	}

	public void setPresentName(String presentName) {
	this.presentName=presentName;
	}

	public String getPresentName() {
		return presentName;
	}

	public void setCalcExp(String calcExp) {
	this.calcExp=calcExp;
	}

	public String getCalcExp() {
		return calcExp;
	}

	public void setPrepayName(String prepayName) {
	this.prepayName=prepayName;
	}

	public String getPrepayName() {
		return prepayName;
	}

	public void setRegionCode(String regionCode) {
	this.regionCode=regionCode;
	}

	public String getRegionCode() {
		return regionCode;
	}
	public void setValidDay(long validDay) {
	this.validDay=validDay;
	}

	public long getValidDay() {
		return validDay;
	}
	public void setDepositAccCode(long depositAccCode) {
	this.depositAccCode=depositAccCode;
	}

	public long getDepositAccCode() {
		return depositAccCode;
	}

	public void setDepositName(String depositName) {
	this.depositName=depositName;
	}

	public String getDepositName() {
		return depositName;
	}

	public void setDelFlag(String delFlag) {
	this.delFlag=delFlag;
	}

	public String getDelFlag() {
		return delFlag;
	}
	public void setEndDay(long endDay) {
	this.endDay=endDay;
	}

	public long getEndDay() {
		return endDay;
	}
	public void setRedPacketAmount(long redPacketAmount) {
	this.redPacketAmount=redPacketAmount;
	}

	public long getRedPacketAmount() {
		return redPacketAmount;
	}
	public void setExtNum(long extNum) {
	this.extNum=extNum;
	}

	public long getExtNum() {
		return extNum;
	}

	public void setSpePayment(String spePayment) {
	this.spePayment=spePayment;
	}

	public String getSpePayment() {
		return spePayment;
	}

	public void setAggrCodeId(String aggrCodeId) {
	this.aggrCodeId=aggrCodeId;
	}

	public String getAggrCodeId() {
		return aggrCodeId;
	}
	public void setCalcMode(long calcMode) {
	this.calcMode=calcMode;
	}

	public long getCalcMode() {
		return calcMode;
	}
	public void setDepositDate(long depositDate) {
	this.depositDate=depositDate;
	}

	public long getDepositDate() {
		return depositDate;
	}

	public void setContinueRecharge(String continueRecharge) {
	this.continueRecharge=continueRecharge;
	}

	public String getContinueRecharge() {
		return continueRecharge;
	}

	public void setScoreType(String scoreType) {
	this.scoreType=scoreType;
	}

	public String getScoreType() {
		return scoreType;
	}
	public void setDetailId(long detailId) {
	this.detailId=detailId;
	}

	public long getDetailId() {
		return detailId;
	}

	public void setShortMsg(String shortMsg) {
	this.shortMsg=shortMsg;
	}

	public String getShortMsg() {
		return shortMsg;
	}
	public void setIsModify(long isModify) {
	this.isModify=isModify;
	}

	public long getIsModify() {
		return isModify;
	}
	public void setDepositAmount(long depositAmount) {
	this.depositAmount=depositAmount;
	}

	public long getDepositAmount() {
		return depositAmount;
	}
	public void setCycleType(long cycleType) {
	this.cycleType=cycleType;
	}

	public long getCycleType() {
		return cycleType;
	}

	/**
	 * Must read the same fields, with the same types and in exactly the same order, as
	 * writeExternal writes them. A field added, removed or moved in one method has to be changed
	 * at the same position in the other; otherwise every later value is read from the wrong bytes,
	 * and streams written before the change can no longer be read.
	 */
	public void readExternal(ObjectInput in)
        throws IOException, ClassNotFoundException
    {
		// Each long is read as a raw eight-byte value. If the stream ends early, an EOFException
		// is thrown after the earlier fields have already been assigned, which leaves this
		// instance partly filled.
		cycleStartId = in.readLong();
		productItemId = in.readLong();
		accountType = in.readLong();
		endConditionId = in.readLong();
		presentMode = in.readLong();
		dealType = in.readLong();
		promotionId = in.readLong();
		// String fields go through readString, which pairs with writeString in writeExternal. The
		// two must agree on the encoding, including how a null field is represented.
		extVar = readString(in);
		presentConditionId = in.readLong();
		depositId = in.readLong();
		cycleCount = in.readLong();
		recoveredOrNot = readString(in);
		depositType = in.readLong();
		batchNumber = readString(in);
		prodIdList = readString(in);
		presentName = readString(in);
		calcExp = readString(in);
		prepayName = readString(in);
		regionCode = readString(in);
		validDay = in.readLong();
		depositAccCode = in.readLong();
		depositName = readString(in);
		delFlag = readString(in);
		endDay = in.readLong();
		redPacketAmount = in.readLong();
		extNum = in.readLong();
		spePayment = readString(in);
		aggrCodeId = readString(in);
		calcMode = in.readLong();
		depositDate = in.readLong();
		continueRecharge = readString(in);
		scoreType = readString(in);
		detailId = in.readLong();
		shortMsg = readString(in);
		isModify = in.readLong();
		depositAmount = in.readLong();
		cycleType = in.readLong();
    }

	/**
	 * Writes every field once, in the order the fields are declared. That same order is what
	 * readExternal expects, so the two methods must be edited together.
	 */
	public void writeExternal(ObjectOutput out)
        throws IOException
    {
		out.writeLong(cycleStartId);
		out.writeLong(productItemId);
		out.writeLong(accountType);
		out.writeLong(endConditionId);
		out.writeLong(presentMode);
		out.writeLong(dealType);
		out.writeLong(promotionId);
		// The string fields are interleaved with the longs rather than grouped, so the byte layout
		// depends on this exact sequence and not just on the field types.
		writeString(out, extVar);
		out.writeLong(presentConditionId);
		out.writeLong(depositId);
		out.writeLong(cycleCount);
		writeString(out, recoveredOrNot);
		out.writeLong(depositType);
		writeString(out, batchNumber);
		writeString(out, prodIdList);
		writeString(out, presentName);
		writeString(out, calcExp);
		writeString(out, prepayName);
		writeString(out, regionCode);
		out.writeLong(validDay);
		out.writeLong(depositAccCode);
		writeString(out, depositName);
		writeString(out, delFlag);
		out.writeLong(endDay);
		out.writeLong(redPacketAmount);
		out.writeLong(extNum);
		writeString(out, spePayment);
		writeString(out, aggrCodeId);
		out.writeLong(calcMode);
		out.writeLong(depositDate);
		writeString(out, continueRecharge);
		writeString(out, scoreType);
		out.writeLong(detailId);
		writeString(out, shortMsg);
		out.writeLong(isModify);
		out.writeLong(depositAmount);
		out.writeLong(cycleType);
    }
	/**
	 * Builds a new instance from the row the ResultSet cursor currently points at, leaving this
	 * object untouched and not moving the cursor. The caller therefore has to call next() before
	 * each call. Columns are looked up by label, so a query that omits or renames any of them
	 * makes getLong or getString throw SQLException. The result is returned as Object and must be
	 * cast by the caller.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpPrepayDepositRule objUpPrepayDepositRule = new UpPrepayDepositRule();
			objUpPrepayDepositRule
				.setCycleStartId(rs.getLong("CYCLE_START_ID"));
			// For example, a row with PRODUCT_ITEM_ID 1001 yields productItemId 1001, and
			// getKeyOfString then returns DH1001; a NULL in that column yields 0.
			objUpPrepayDepositRule
				.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
			objUpPrepayDepositRule
				.setAccountType(rs.getLong("ACCOUNT_TYPE"));
			objUpPrepayDepositRule
				.setEndConditionId(rs.getLong("END_CONDITION_ID"));
			objUpPrepayDepositRule
				.setPresentMode(rs.getLong("PRESENT_MODE"));
			objUpPrepayDepositRule
				.setDealType(rs.getLong("DEAL_TYPE"));
			objUpPrepayDepositRule
				.setPromotionId(rs.getLong("PROMOTION_ID"));
			objUpPrepayDepositRule
				.setExtVar(rs.getString("EXT_VAR"));
			objUpPrepayDepositRule
				.setPresentConditionId(rs.getLong("PRESENT_CONDITION_ID"));
			objUpPrepayDepositRule
				.setDepositId(rs.getLong("DEPOSIT_ID"));
			objUpPrepayDepositRule
				.setCycleCount(rs.getLong("CYCLE_COUNT"));
			objUpPrepayDepositRule
				.setRecoveredOrNot(rs.getString("RECOVERED_OR_NOT"));
			objUpPrepayDepositRule
				.setDepositType(rs.getLong("DEPOSIT_TYPE"));
			objUpPrepayDepositRule
				.setBatchNumber(rs.getString("BATCH_NUMBER"));
			objUpPrepayDepositRule
				.setProdIdList(rs.getString("PROD_ID_LIST"));
			objUpPrepayDepositRule
				.setPresentName(rs.getString("PRESENT_NAME"));
			objUpPrepayDepositRule
				.setCalcExp(rs.getString("CALC_EXP"));
			objUpPrepayDepositRule
				.setPrepayName(rs.getString("PREPAY_NAME"));
			objUpPrepayDepositRule
				.setRegionCode(rs.getString("REGION_CODE"));
			objUpPrepayDepositRule
				.setValidDay(rs.getLong("VALID_DAY"));
			objUpPrepayDepositRule
				.setDepositAccCode(rs.getLong("DEPOSIT_ACC_CODE"));
			objUpPrepayDepositRule
				.setDepositName(rs.getString("DEPOSIT_NAME"));
			objUpPrepayDepositRule
				.setDelFlag(rs.getString("DEL_FLAG"));
			objUpPrepayDepositRule
				.setEndDay(rs.getLong("END_DAY"));
			objUpPrepayDepositRule
				.setRedPacketAmount(rs.getLong("RED_PACKET_AMOUNT"));
			objUpPrepayDepositRule
				.setExtNum(rs.getLong("EXT_NUM"));
			objUpPrepayDepositRule
				.setSpePayment(rs.getString("SPE_PAYMENT"));
			objUpPrepayDepositRule
				.setAggrCodeId(rs.getString("AGGR_CODE_ID"));
			objUpPrepayDepositRule
				.setCalcMode(rs.getLong("CALC_MODE"));
			objUpPrepayDepositRule
				.setDepositDate(rs.getLong("DEPOSIT_DATE"));
			objUpPrepayDepositRule
				.setContinueRecharge(rs.getString("CONTINUE_RECHARGE"));
			objUpPrepayDepositRule
				.setScoreType(rs.getString("SCORE_TYPE"));
			objUpPrepayDepositRule
				.setDetailId(rs.getLong("DETAIL_ID"));
			objUpPrepayDepositRule
				.setShortMsg(rs.getString("SHORT_MSG"));
			objUpPrepayDepositRule
				.setIsModify(rs.getLong("IS_MODIFY"));
			objUpPrepayDepositRule
				.setDepositAmount(rs.getLong("DEPOSIT_AMOUNT"));
			objUpPrepayDepositRule
				.setCycleType(rs.getLong("CYCLE_TYPE"));
		return objUpPrepayDepositRule;
	}

    /**
     * Depends only on productItemId. For example, 1001 gives "DH1001" and 0 gives "DH0", so two
     * rules with the same product item id share a key, and so do all rules read with a NULL
     * product item id.
     */
    public String getKeyOfString()
    {
		return getKeyPrefix() + String.valueOf(getProductItemId());
    }

    /**
     * Static, so a key can be built from a bare product item id without an instance; the prefix
     * differs from the one UpPrice uses, so keys from the two classes never collide.
     */
    public static String getKeyPrefix()
    {
            return "DH";
    }
	/**
	 * Appends every field as COLUMN:value followed by a tab, using the same order as the other
	 * methods, so the result always ends with a tab. Null strings print as the text null.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("CYCLE_START_ID:" + getCycleStartId() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("ACCOUNT_TYPE:" + getAccountType() + "\t");
		rtn.append("END_CONDITION_ID:" + getEndConditionId() + "\t");
		rtn.append("PRESENT_MODE:" + getPresentMode() + "\t");
		rtn.append("DEAL_TYPE:" + getDealType() + "\t");
		rtn.append("PROMOTION_ID:" + getPromotionId() + "\t");
		rtn.append("EXT_VAR:" + getExtVar() + "\t");
		rtn.append("PRESENT_CONDITION_ID:" + getPresentConditionId() + "\t");
		rtn.append("DEPOSIT_ID:" + getDepositId() + "\t");
		rtn.append("CYCLE_COUNT:" + getCycleCount() + "\t");
		rtn.append("RECOVERED_OR_NOT:" + getRecoveredOrNot() + "\t");
		rtn.append("DEPOSIT_TYPE:" + getDepositType() + "\t");
		rtn.append("BATCH_NUMBER:" + getBatchNumber() + "\t");
		rtn.append("PROD_ID_LIST:" + getProdIdList() + "\t");
		rtn.append("PRESENT_NAME:" + getPresentName() + "\t");
		rtn.append("CALC_EXP:" + getCalcExp() + "\t");
		rtn.append("PREPAY_NAME:" + getPrepayName() + "\t");
		rtn.append("REGION_CODE:" + getRegionCode() + "\t");
		rtn.append("VALID_DAY:" + getValidDay() + "\t");
		rtn.append("DEPOSIT_ACC_CODE:" + getDepositAccCode() + "\t");
		rtn.append("DEPOSIT_NAME:" + getDepositName() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("END_DAY:" + getEndDay() + "\t");
		rtn.append("RED_PACKET_AMOUNT:" + getRedPacketAmount() + "\t");
		rtn.append("EXT_NUM:" + getExtNum() + "\t");
		rtn.append("SPE_PAYMENT:" + getSpePayment() + "\t");
		rtn.append("AGGR_CODE_ID:" + getAggrCodeId() + "\t");
		rtn.append("CALC_MODE:" + getCalcMode() + "\t");
		rtn.append("DEPOSIT_DATE:" + getDepositDate() + "\t");
		rtn.append("CONTINUE_RECHARGE:" + getContinueRecharge() + "\t");
		rtn.append("SCORE_TYPE:" + getScoreType() + "\t");
		rtn.append("DETAIL_ID:" + getDetailId() + "\t");
		rtn.append("SHORT_MSG:" + getShortMsg() + "\t");
		rtn.append("IS_MODIFY:" + getIsModify() + "\t");
		rtn.append("DEPOSIT_AMOUNT:" + getDepositAmount() + "\t");
		rtn.append("CYCLE_TYPE:" + getCycleType() + "\t");
		return rtn.toString();
       }
}
