/*
 * Holds one confirmation question with its answer, id and delete flag, read from a JDBC row by
 * wrapperOneRecord. The object is streamed through Externalizable: the three strings go through
 * inherited readString/writeString helpers and the id as a raw long, in one fixed order on both
 * sides. getKeyOfString builds the cache key from the delete flag, not from the id.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * 确认问题信息记录，缓存键为前缀加 DEL_FLAG<br/>
 */


public class UpConfirmQuestionInfo extends AbstractPO implements
        Externalizable, IWrapper {

	/**
	 * Java still checks this value when deserializing an Externalizable class, so changing it
	 * makes streams written earlier fail to load.
	 */
	private static final long serialVersionUID = -991562757247544100L;

	private String confirmQues;
    private long confirmId;
    private String delFlag;
    private String confirmAns;

    /**
     * 确认问题
     */
    public void setConfirmQues(String confirmQues) {
        this.confirmQues = confirmQues;
    }

    /**
     * 确认问题
     */
    public String getConfirmQues() {
        return confirmQues;
    }

    /**
     * 确认问题ID
     */
    public void setConfirmId(long confirmId) {
        this.confirmId = confirmId;
    }

    /**
     * 确认问题ID
     */
    public long getConfirmId() {
        return confirmId;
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
     * 确认问题的答案
     */
    public void setConfirmAns(String confirmAns) {
        this.confirmAns = confirmAns;
    }

    /**
     * 确认问题的答案
     */
    public String getConfirmAns() {
        return confirmAns;
    }

    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
    	// The order here (question, id, flag, answer) must match writeExternal field for field;
    	// the string helpers and readLong consume different byte layouts, so a mismatch corrupts
    	// every field after it.
    	confirmQues = readString(in);
    	confirmId = in.readLong();
    	delFlag = readString(in);
    	confirmAns = readString(in);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out, confirmQues);
        out.writeLong(confirmId);
        writeString(out, delFlag);
        writeString(out, confirmAns);
    }

    /**
     * Returns a new instance from the current row and does not move the cursor; string columns
     * that are SQL NULL stay null, while a NULL CONFIRM_ID becomes 0.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpConfirmQuestionInfo objUpConfirmQuestionInfo = new UpConfirmQuestionInfo();
        objUpConfirmQuestionInfo.setConfirmQues(rs.getString("CONFIRM_QUES"));
        objUpConfirmQuestionInfo.setConfirmId(rs.getLong("CONFIRM_ID"));
        objUpConfirmQuestionInfo.setDelFlag(rs.getString("DEL_FLAG"));
        objUpConfirmQuestionInfo.setConfirmAns(rs.getString("CONFIRM_ANS"));
        return objUpConfirmQuestionInfo;
    }

    /**
     * String.valueOf turns a null flag into the text "null", so the key is then "ZRnull"; a flag
     * of "0" gives "ZR0". Every record with the same DEL_FLAG value gets the same key.
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getDelFlag());
    }

    public static String getKeyPrefix() {
        return "ZR";
    }

    /**
     * Each field is written as NAME:value followed by a tab, trailing tab included; null strings
     * print as "null".
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("CONFIRM_QUES:" + getConfirmQues() + "\t");
        rtn.append("CONFIRM_ID:" + getConfirmId() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("CONFIRM_ANS:" + getConfirmAns() + "\t");
        return rtn.toString();
    }

}
