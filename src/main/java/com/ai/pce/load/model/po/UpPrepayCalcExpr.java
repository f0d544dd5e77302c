/*
 * Carries one expression record, made of content text, a description and a numeric expr ID,
 * between a ResultSet row, a serialized object stream and a string key built from the prefix and
 * exprId. writeExternal and readExternal must list the fields in the same order, which here puts
 * the two strings before the long.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpPrepayCalcExpr extends AbstractPO implements Externalizable ,IWrapper {
	private static final long serialVersionUID = -991307098501112103L;
	private String expressionContent; // 表达式内容
	private String description; // 说明
	private long exprId; // 表达式ID
	
	public void setExpressionContent(String expressionContent){
		this.expressionContent = expressionContent;
	}
	
	public String getExpressionContent(){
		return this.expressionContent;
	}
	
	public void setDescription(String description){
		this.description = description;
	}
	
	public String getDescription(){
		return this.description;
	}
	
	public void setExprId(long exprId){
		this.exprId = exprId;
	}
	
	public long getExprId(){
		return this.exprId;
	}
	
	/**
	 * Mirror of writeExternal: two strings, then the 8-byte exprId; a stream written in another
	 * order would shift every value.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		expressionContent = readString(in);
		description = readString(in);
		exprId = in.readLong();
	}
	
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out,expressionContent);
		writeString(out,description);
		out.writeLong(exprId);
	}
	
	/**
	 * Builds a new instance from the current row rather than filling this one; a NULL EXPR_ID
	 * reads as 0, so its key becomes "EG0".
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpPrepayCalcExpr objUpPrepayCalcExpr = new UpPrepayCalcExpr();
		objUpPrepayCalcExpr.setExpressionContent(rs.getString("EXPRESSION_CONTENT"));
		objUpPrepayCalcExpr.setDescription(rs.getString("DESCRIPTION"));
		objUpPrepayCalcExpr.setExprId(rs.getLong("EXPR_ID"));
		return objUpPrepayCalcExpr;
	}

    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getExprId());
    }

    public static String getKeyPrefix() {
        return "EG";
    }	
	
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("EXPRESSION_CONTENT:" + getExpressionContent() + "\t");
		rtn.append("DESCRIPTION:" + getDescription() + "\t");
		rtn.append("EXPR_ID:" + getExprId() + "\t");
		return rtn.toString();
	}
}
