/*
 * Holds one parent-item reference made of a delete flag, a parent item id and the parent item's
 * name. wrapperOneRecord maps the DEL_FLAG, PARENT_ITEM and PARENT_ITEM_NAME columns of the
 * current row into a new instance. writeExternal and readExternal stream the three fields in one
 * fixed order, and getKeyOfString keys the record by its delete flag.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class FlowItemReferences extends AbstractPO implements Externalizable,
		IWrapper {
	private static final long serialVersionUID = -991458033306468100L;

	/** 删除标识 */
	private String delFlag;

	/** 父项目ID */
	private long parentItem;

	/** parent_item_name */
	private String parentItemName;

	/**
	 * 设置删除标识 <br>
	 * 
	 * @param delFlag
	 */
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	/**
	 * 获取删除标识 <br>
	 * 
	 * @return String
	 */
	public String getDelFlag() {
		return delFlag;
	}

	/**
	 * 设置父项目ID <br>
	 * 
	 * @param parentItem
	 */
	public void setParentItem(long parentItem) {
		this.parentItem = parentItem;
	}

	/**
	 * 获取父项目ID <br>
	 * 
	 * @return long
	 */
	public long getParentItem() {
		return parentItem;
	}

	/**
	 * 设置parent_item_name <br>
	 * 
	 * @param parentItemName
	 */
	public void setParentItemName(String parentItemName) {
		this.parentItemName = parentItemName;
	}

	/**
	 * 获取parent_item_name <br>
	 * 
	 * @return String
	 */
	public String getParentItemName() {
		return parentItemName;
	}

	/* (non-Javadoc)
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput) 
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Must read delFlag, parentItem and parentItemName in the same order writeExternal writes
		// them.
		delFlag = readString(in);
		parentItem = in.readLong();
		parentItemName = readString(in);
	}

	/* 
	 * 写数据入out流
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput) 
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out,delFlag);
		out.writeLong(parentItem);
		writeString(out,parentItemName);
	}

	/* (non-Javadoc)
	 * @see com.ai.pce.load.model.po.IWrapper#wrapperOneRecord(java.sql.ResultSet) 
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		FlowItemReferences objFlowItemReferences = new FlowItemReferences();
		objFlowItemReferences.setDelFlag(rs
				.getString("DEL_FLAG"));
		// ResultSet.getLong returns 0 for SQL NULL, so a missing parent reads as 0.
		objFlowItemReferences.setParentItem(rs
				.getLong("PARENT_ITEM"));
		objFlowItemReferences.setParentItemName(rs
				.getString("PARENT_ITEM_NAME"));

		return objFlowItemReferences;
	}
	
	// 外部key值
		@Override
		public String getKeyOfString() {
			// For delFlag "1" the key is "DT1", and a null flag gives "DTnull"; records with the
			// same flag share one key.
			return getKeyPrefix()+ String.valueOf(getDelFlag());
		}
		
		public static String getKeyPrefix(){
			return "DT";
		}
		
		@Override
		public String toString(){
			StringBuffer rtn = new StringBuffer();
			rtn.append("DEL_FLAG" + ":"+ this.getDelFlag()+"	");
			rtn.append("PARENT_ITEM" + ":"+ this.getParentItem()+"	");
			rtn.append("PARENT_ITEM_NAME" + ":"+ this.getParentItemName()+"	");
	        return rtn.toString();
		}

}
