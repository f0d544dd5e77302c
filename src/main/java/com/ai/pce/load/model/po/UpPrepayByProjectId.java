/*
 * Holds one row linking a project ID to a product item ID, plus an item type and two names, and
 * moves it three ways: wrapperOneRecord builds a fresh instance from the current ResultSet row,
 * writeExternal and readExternal carry the five fields through an object stream in one fixed
 * order, and getKeyOfString yields the prefix followed by projectId.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpPrepayByProjectId extends AbstractPO implements Externalizable ,IWrapper {
	private static final long serialVersionUID = -991337309854074100L;
	private long projectId; // 优惠对应项目ID
	private long productItemId; // 优惠对应项ID
	private String itemType; // 优惠项目类型
	private String name; // 名称
	private String projectName; // 项目名
	
	public void setProjectId(long projectId){
		this.projectId = projectId;
	}
	
	public long getProjectId(){
		return this.projectId;
	}
	
	public void setProductItemId(long productItemId){
		this.productItemId = productItemId;
	}
	
	public long getProductItemId(){
		return this.productItemId;
	}
	
	public void setItemType(String itemType){
		this.itemType = itemType;
	}
	
	public String getItemType(){
		return this.itemType;
	}
	
	public void setName(String name){
		this.name = name;
	}
	
	public String getName(){
		return this.name;
	}
	
	public void setProjectName(String projectName){
		this.projectName = projectName;
	}
	
	public String getProjectName(){
		return this.projectName;
	}
	
	/**
	 * Mirrors writeExternal: two 8-byte longs first, then the three strings; reordering one side
	 * alone misreads every later field.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		projectId = in.readLong();
		productItemId = in.readLong();
		itemType = readString(in);
		name = readString(in);
		projectName = readString(in);
	}
	
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(projectId);
		out.writeLong(productItemId);
		writeString(out,itemType);
		writeString(out,name);
		writeString(out,projectName);
	}
	
	/**
	 * Returns a new object from the row the cursor is already on and leaves this one untouched; a
	 * NULL PROJECT_ID reads as 0, a NULL string column as null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpPrepayByProjectId objUpPrepayByProjectId = new UpPrepayByProjectId();
		objUpPrepayByProjectId.setProjectId(rs.getLong("PROJECT_ID"));
		objUpPrepayByProjectId.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpPrepayByProjectId.setItemType(rs.getString("ITEM_TYPE"));
		objUpPrepayByProjectId.setName(rs.getString("NAME"));
		objUpPrepayByProjectId.setProjectName(rs.getString("PROJECT_NAME"));
		return objUpPrepayByProjectId;
	}

    public String getKeyOfString() {
        // Example: projectId 1001 gives "SC1001".
        return getKeyPrefix() + String.valueOf(getProjectId());
    }

    public static String getKeyPrefix() {
        return "SC";
    }	
	
	/**
	 * Tab-separated LABEL:value pairs with a trailing tab; null strings print as the text null.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("PROJECT_ID:" + getProjectId() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("ITEM_TYPE:" + getItemType() + "\t");
		rtn.append("NAME:" + getName() + "\t");
		rtn.append("PROJECT_NAME:" + getProjectName() + "\t");
		return rtn.toString();
	}
}
