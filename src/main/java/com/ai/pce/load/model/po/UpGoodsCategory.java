/*
 * Holds one row of the goods category table as flat long, String and Timestamp fields, with the
 * class doc naming big, second and third levels. wrapperOneRecord builds a fresh instance from the
 * current JDBC row by column label. writeExternal and readExternal move the same fields through an
 * object stream in one fixed order. getKeyOfString joins a fixed prefix with the category code.
 * Strings and timestamps go through the readString, writeString, readTimstamp and writeTimstamp
 * helpers inherited from AbstractPO, so the byte layout also depends on those helpers.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 商品标准化库表[大类，二级，三级]
 */
public class UpGoodsCategory extends AbstractPO implements Externalizable, IWrapper
{ 


	/**
	 * Externalizable streams still carry this id in the class descriptor, so changing it stops
	 * bytes written under the old id from being read into this class. Deserialization also needs
	 * the implicit public no-arg constructor, so declaring any constructor with arguments without
	 * also keeping a no-arg one breaks readExternal.
	 */
	private static final long serialVersionUID = -991559632256070100L;
	
	private long categoryCode;
	private long modifier;
	private String operRegion;
	private long sortBy;
	private long modifierOrgId;
	private String delFlag;
	private long priority;
	private long creater;
	private long categoryLevel;
	private Timestamp createDate;
	private Timestamp modifyDate;
	private long createrOrgId;
	private String extendAttrC;
	private long parentCategoryCode;
	private String extendAttrB;
	private String extendAttrA;
	private String categoryName;

	public void setCategoryCode(long categoryCode)
	{
		this.categoryCode = categoryCode;
	}
	public long getCategoryCode()
	{
		return categoryCode;
	}
	public void setModifier(long modifier)
	{
		this.modifier = modifier;
	}
	public long getModifier()
	{
		return modifier;
	}
	public void setOperRegion(String operRegion)
	{
		this.operRegion = operRegion;
	}
	public String getOperRegion()
	{
		return operRegion;
	}
	public void setSortBy(long sortBy)
	{
		this.sortBy = sortBy;
	}
	public long getSortBy()
	{
		return sortBy;
	}
	public void setModifierOrgId(long modifierOrgId)
	{
		this.modifierOrgId = modifierOrgId;
	}
	public long getModifierOrgId()
	{
		return modifierOrgId;
	}
	public void setDelFlag(String delFlag)
	{
		this.delFlag = delFlag;
	}
	public String getDelFlag()
	{
		return delFlag;
	}
	public void setPriority(long priority)
	{
		this.priority = priority;
	}
	public long getPriority()
	{
		return priority;
	}
	public void setCreater(long creater)
	{
		this.creater = creater;
	}
	public long getCreater()
	{
		return creater;
	}
	public void setCategoryLevel(long categoryLevel)
	{
		this.categoryLevel = categoryLevel;
	}
	public long getCategoryLevel()
	{
		return categoryLevel;
	}
	public void setCreateDate(Timestamp createDate)
	{
		this.createDate = createDate;
	}
	public Timestamp getCreateDate()
	{
		return createDate;
	}
	public void setModifyDate(Timestamp modifyDate)
	{
		this.modifyDate = modifyDate;
	}
	public Timestamp getModifyDate()
	{
		return modifyDate;
	}
	public void setCreaterOrgId(long createrOrgId)
	{
		this.createrOrgId = createrOrgId;
	}
	public long getCreaterOrgId()
	{
		return createrOrgId;
	}
	public void setExtendAttrC(String extendAttrC)
	{
		this.extendAttrC = extendAttrC;
	}
	public String getExtendAttrC()
	{
		return extendAttrC;
	}
	public void setParentCategoryCode(long parentCategoryCode)
	{
		this.parentCategoryCode = parentCategoryCode;
	}
	public long getParentCategoryCode()
	{
		return parentCategoryCode;
	}
	public void setExtendAttrB(String extendAttrB)
	{
		this.extendAttrB = extendAttrB;
	}
	public String getExtendAttrB()
	{
		return extendAttrB;
	}
	public void setExtendAttrA(String extendAttrA)
	{
		this.extendAttrA = extendAttrA;
	}
	public String getExtendAttrA()
	{
		return extendAttrA;
	}
	public void setCategoryName(String categoryName)
	{
		this.categoryName = categoryName;
	}
	public String getCategoryName()
	{
		return categoryName;
	}

	/*
	 * (non-Javadoc)
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		// Fields are read back strictly by position, in exactly the order writeExternal wrote
		// them, since nothing in the layout names a field. Adding, dropping or reordering a field
		// must be done identically in both methods, or every later field is read from the wrong
		// bytes.
		categoryCode = in.readLong();
		modifier = in.readLong();
		operRegion = readString(in);
		sortBy = in.readLong();
		modifierOrgId = in.readLong();
		delFlag = readString(in);
		priority = in.readLong();
		creater = in.readLong();
		categoryLevel = in.readLong();
		createDate = readTimstamp(in);
		modifyDate = readTimstamp(in);
		createrOrgId = in.readLong();
		extendAttrC = readString(in);
		parentCategoryCode = in.readLong();
		extendAttrB = readString(in);
		extendAttrA = readString(in);
		categoryName = readString(in);

	}

	/*
	 * (non-Javadoc)
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException
	{
		// This sequence is the contract readExternal relies on: seventeen fields, nine as 8-byte
		// longs through writeLong, six strings through writeString and two timestamps through
		// writeTimstamp, interleaved in declaration order rather than grouped by type.
		out.writeLong(categoryCode);
		out.writeLong(modifier);
		writeString(out, operRegion);
		out.writeLong(sortBy);
		out.writeLong(modifierOrgId);
		writeString(out, delFlag);
		out.writeLong(priority);
		out.writeLong(creater);
		out.writeLong(categoryLevel);
		writeTimstamp(out,createDate);
		writeTimstamp(out,modifyDate);
		out.writeLong(createrOrgId);
		writeString(out, extendAttrC);
		out.writeLong(parentCategoryCode);
		writeString(out, extendAttrB);
		writeString(out, extendAttrA);
		writeString(out, categoryName);

	}

	/*
	 * (non-Javadoc)
	 * @see IWrapper#wrapperOneRecord(java.sql.ResultSet)
	 */
	@Override
	public  Object wrapperOneRecord(ResultSet rs)throws Exception
	{
		// Fills a new object rather than this one, so the receiver acts only as a factory and the
		// caller must already have moved rs onto a row. A missing column label makes rs throw.
		// Under JDBC a SQL NULL read with getLong comes back as 0, so a null code cannot be told
		// from 0, while getString and getTimestamp return null.
		UpGoodsCategory objUpGoodsCategory=new UpGoodsCategory();
		objUpGoodsCategory.setCategoryCode(rs.getLong("CATEGORY_CODE"));
		objUpGoodsCategory.setModifier(rs.getLong("MODIFIER"));
		objUpGoodsCategory.setOperRegion(rs.getString("OPER_REGION"));
		objUpGoodsCategory.setSortBy(rs.getLong("SORT_BY"));
		objUpGoodsCategory.setModifierOrgId(rs.getLong("MODIFIER_ORG_ID"));
		objUpGoodsCategory.setDelFlag(rs.getString("DEL_FLAG"));
		objUpGoodsCategory.setPriority(rs.getLong("PRIORITY"));
		objUpGoodsCategory.setCreater(rs.getLong("CREATER"));
		objUpGoodsCategory.setCategoryLevel(rs.getLong("CATEGORY_LEVEL"));
		objUpGoodsCategory.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpGoodsCategory.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpGoodsCategory.setCreaterOrgId(rs.getLong("CREATER_ORG_ID"));
		objUpGoodsCategory.setExtendAttrC(rs.getString("EXTEND_ATTR_C"));
		objUpGoodsCategory.setParentCategoryCode(rs.getLong("PARENT_CATEGORY_CODE"));
		objUpGoodsCategory.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpGoodsCategory.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpGoodsCategory.setCategoryName(rs.getString("CATEGORY_NAME"));
		return objUpGoodsCategory;
	}



	@Override
	public String getKeyOfString()
	{
		// The key is the prefix followed by the decimal category code, so code 1001 gives
		// "UGCA1001". Only the code takes part, so two objects with the same code share one key
		// whatever their other fields.
		return getKeyPrefix() + String.valueOf(getCategoryCode());
	}
	/**
	 * Static, so a lookup key can be built from a bare code as prefix plus code without an
	 * instance. It must stay in step with getKeyOfString, which uses it.
	 */
	public static String getKeyPrefix()
	{
		return "UGCA";
	}

	/**
	* 输出实体信息，格式：key:value
	*/
	@Override
	public String toString()
	{
		// Each field is written as COLUMN:value followed by a tab, including the last one, so the
		// result always ends in a tab. Null strings and timestamps print as "null" through string
		// concatenation.
		StringBuffer rtn = new StringBuffer();
		rtn.append("CATEGORY_CODE:" +getCategoryCode()+"	");
		rtn.append("MODIFIER:" +getModifier()+"	");
		rtn.append("OPER_REGION:" +getOperRegion()+"	");
		rtn.append("SORT_BY:" +getSortBy()+"	");
		rtn.append("MODIFIER_ORG_ID:" +getModifierOrgId()+"	");
		rtn.append("DEL_FLAG:" +getDelFlag()+"	");
		rtn.append("PRIORITY:" +getPriority()+"	");
		rtn.append("CREATER:" +getCreater()+"	");
		rtn.append("CATEGORY_LEVEL:" +getCategoryLevel()+"	");
		rtn.append("CREATE_DATE:" +getCreateDate()+"	");
		rtn.append("MODIFY_DATE:" +getModifyDate()+"	");
		rtn.append("CREATER_ORG_ID:" +getCreaterOrgId()+"	");
		rtn.append("EXTEND_ATTR_C:" +getExtendAttrC()+"	");
		rtn.append("PARENT_CATEGORY_CODE:" +getParentCategoryCode()+"	");
		rtn.append("EXTEND_ATTR_B:" +getExtendAttrB()+"	");
		rtn.append("EXTEND_ATTR_A:" +getExtendAttrA()+"	");
		rtn.append("CATEGORY_NAME:" +getCategoryName()+"	");
		return rtn.toString();
	}
}
