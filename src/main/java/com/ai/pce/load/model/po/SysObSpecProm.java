/*
 * Holds one database row whose columns are mostly numeric ids and rates, with a getter and setter
 * per column, and converts it between a JDBC row, a serialized stream and a readable string.
 * wrapperOneRecord builds a new instance from the ResultSet's current row. readExternal and
 * writeExternal exchange the fields in one fixed order, and toString lists them as tab-separated
 * COLUMN:value pairs. getKeyOfString keys the row by promId alone under its own prefix, and no
 * method reads state outside its own object.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 实体类
 */
public class SysObSpecProm extends AbstractPO implements Externalizable, IWrapper
{

	/**
	 * Java serialization checks this value against the stream, so changing it makes earlier
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -991348133408778100L;
	
	/**
	 * 修改日期
	 */
	private Timestamp modifyDate;
	
	/**
	 * 原费率打折
	 */
	private long preDiscount;
	
	/**
	 * 费率生成ID
	 */
	private long rateId;
	
	/**
	 * 创建人
	 */
	private long creater;
	
	/**
	 * 外来产品PROM_ID
	 */
	private long promId;
	
	/**
	 * 产品优先级
	 */
	private long priority;
	
	/**
	 * 打折
	 */
	private long discount;
	
	/**
	 * 创建日期
	 */
	private Timestamp createDate;
	
	/**
	 * 原费率生成ID
	 */
	private long preRateId;
	
	/**
	 * 附加ITEM_CODE
	 */
	private long addItemCode;
	
	/**
	 * 策略ID
	 */
	private long planId;
	
	/**
	 * 计费资源
	 */
	private long criterionRes;
	
	/**
	 * 删除标记
	 */
	private String delFlag;
	
	/**
	 * 修改人
	 */
	private long modifier;
	
	/**
	 * 全局标记
	 */
	private long globalFlag;
	
	/**
	 * 表达式ID
	 */
	private long exprId;
	
	/**
	 * ROW_ID
	 */
	private long rowId;
	
	/**
	 * 原分母
	 */
	private long preDenominator;
	
	/**
	 * 分母
	 */
	private long denominator;
	
	/**
	 * 修改日期
	 */
	public void setModifyDate(Timestamp modifyDate)
	{
		this.modifyDate = modifyDate;
	}
	
	/**
	 * 修改日期
	 */
	public Timestamp getModifyDate()
	{
		return modifyDate;
	}
	
	/**
	 * 原费率打折
	 */
	public void setPreDiscount(long preDiscount)
	{
		this.preDiscount = preDiscount;
	}
	
	/**
	 * 原费率打折
	 */
	public long getPreDiscount()
	{
		return preDiscount;
	}
	
	/**
	 * 费率生成ID
	 */
	public void setRateId(long rateId)
	{
		this.rateId = rateId;
	}
	
	/**
	 * 费率生成ID
	 */
	public long getRateId()
	{
		return rateId;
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
	 * 外来产品PROM_ID
	 */
	public void setPromId(long promId)
	{
		// promId alone forms the key from getKeyOfString, so setting it changes that key.
		this.promId = promId;
	}
	
	/**
	 * 外来产品PROM_ID
	 */
	public long getPromId()
	{
		return promId;
	}
	
	/**
	 * 产品优先级
	 */
	public void setPriority(long priority)
	{
		this.priority = priority;
	}
	
	/**
	 * 产品优先级
	 */
	public long getPriority()
	{
		return priority;
	}
	
	/**
	 * 打折
	 */
	public void setDiscount(long discount)
	{
		this.discount = discount;
	}
	
	/**
	 * 打折
	 */
	public long getDiscount()
	{
		return discount;
	}
	
	/**
	 * 创建日期
	 */
	public void setCreateDate(Timestamp createDate)
	{
		this.createDate = createDate;
	}
	
	/**
	 * 创建日期
	 */
	public Timestamp getCreateDate()
	{
		return createDate;
	}
	
	/**
	 * 原费率生成ID
	 */
	public void setPreRateId(long preRateId)
	{
		this.preRateId = preRateId;
	}
	
	/**
	 * 原费率生成ID
	 */
	public long getPreRateId()
	{
		return preRateId;
	}
	
	/**
	 * 附加ITEM_CODE
	 */
	public void setAddItemCode(long addItemCode)
	{
		this.addItemCode = addItemCode;
	}
	
	/**
	 * 附加ITEM_CODE
	 */
	public long getAddItemCode()
	{
		return addItemCode;
	}
	
	/**
	 * 策略ID
	 */
	public void setPlanId(long planId)
	{
		this.planId = planId;
	}
	
	/**
	 * 策略ID
	 */
	public long getPlanId()
	{
		return planId;
	}
	
	/**
	 * 计费资源
	 */
	public void setCriterionRes(long criterionRes)
	{
		this.criterionRes = criterionRes;
	}
	
	/**
	 * 计费资源
	 */
	public long getCriterionRes()
	{
		return criterionRes;
	}
	
	/**
	 * 删除标记
	 */
	public void setDelFlag(String delFlag)
	{
		this.delFlag = delFlag;
	}
	
	/**
	 * 删除标记
	 */
	public String getDelFlag()
	{
		return delFlag;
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
	 * 全局标记
	 */
	public void setGlobalFlag(long globalFlag)
	{
		this.globalFlag = globalFlag;
	}
	
	/**
	 * 全局标记
	 */
	public long getGlobalFlag()
	{
		return globalFlag;
	}
	
	/**
	 * 表达式ID
	 */
	public void setExprId(long exprId)
	{
		this.exprId = exprId;
	}
	
	/**
	 * 表达式ID
	 */
	public long getExprId()
	{
		return exprId;
	}
	
	/**
	 * ROW_ID
	 */
	public void setRowId(long rowId)
	{
		this.rowId = rowId;
	}
	
	/**
	 * ROW_ID
	 */
	public long getRowId()
	{
		return rowId;
	}
	
	/**
	 * 原分母
	 */
	public void setPreDenominator(long preDenominator)
	{
		this.preDenominator = preDenominator;
	}
	
	/**
	 * 原分母
	 */
	public long getPreDenominator()
	{
		return preDenominator;
	}
	
	/**
	 * 分母
	 */
	public void setDenominator(long denominator)
	{
		this.denominator = denominator;
	}
	
	/**
	 * 分母
	 */
	public long getDenominator()
	{
		return denominator;
	}

	/**
	 * Values are read back purely by position, so this sequence must stay identical to
	 * writeExternal; a field added, dropped or moved on only one side misaligns every read after
	 * it.
	 */
	public void readExternal(ObjectInput in)
			throws IOException, ClassNotFoundException 
	{
		// The two timestamps and delFlag go through helper methods while the sixteen longs use
		// readLong directly, and each read must use the same kind as its write.
		modifyDate = readTimstamp(in);
		preDiscount = in.readLong();
		rateId = in.readLong();
		creater = in.readLong();
		promId = in.readLong();
		priority = in.readLong();
		discount = in.readLong();
		createDate = readTimstamp(in);
		preRateId = in.readLong();
		addItemCode = in.readLong();
		planId = in.readLong();
		criterionRes = in.readLong();
		// delFlag is the only string field, so it is the only one read through readString.
		delFlag = readString(in);
		modifier = in.readLong();
		globalFlag = in.readLong();
		exprId = in.readLong();
		rowId = in.readLong();
		preDenominator = in.readLong();
		denominator = in.readLong();
	}

	/**
	 * Emits all 19 fields in the order readExternal expects, each long as 8 bytes.
	 */
	public void writeExternal(ObjectOutput out) throws IOException 
	{
		writeTimstamp(out,modifyDate);
		out.writeLong(preDiscount);
		out.writeLong(rateId);
		out.writeLong(creater);
		out.writeLong(promId);
		out.writeLong(priority);
		out.writeLong(discount);
		writeTimstamp(out,createDate);
		out.writeLong(preRateId);
		out.writeLong(addItemCode);
		out.writeLong(planId);
		out.writeLong(criterionRes);
		writeString(out,delFlag);
		out.writeLong(modifier);
		out.writeLong(globalFlag);
		out.writeLong(exprId);
		out.writeLong(rowId);
		out.writeLong(preDenominator);
		out.writeLong(denominator);
	}
	
	/**
	 * Returns a fresh object filled from the ResultSet's current row without modifying this
	 * instance. The cursor must already be on a row, and an unknown column label raises
	 * SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		SysObSpecProm objSysObSpecProm = new SysObSpecProm();
		
		objSysObSpecProm.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objSysObSpecProm.setPreDiscount(rs.getLong("PRE_DISCOUNT"));
		objSysObSpecProm.setRateId(rs.getLong("RATE_ID"));
		objSysObSpecProm.setCreater(rs.getLong("CREATER"));
		// getLong yields 0 for a SQL NULL, so a row with a null PROM_ID gets the key FB0.
		objSysObSpecProm.setPromId(rs.getLong("PROM_ID"));
		objSysObSpecProm.setPriority(rs.getLong("PRIORITY"));
		objSysObSpecProm.setDiscount(rs.getLong("DISCOUNT"));
		objSysObSpecProm.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objSysObSpecProm.setPreRateId(rs.getLong("PRE_RATE_ID"));
		objSysObSpecProm.setAddItemCode(rs.getLong("ADD_ITEM_CODE"));
		objSysObSpecProm.setPlanId(rs.getLong("PLAN_ID"));
		objSysObSpecProm.setCriterionRes(rs.getLong("CRITERION_RES"));
		objSysObSpecProm.setDelFlag(rs.getString("DEL_FLAG"));
		objSysObSpecProm.setModifier(rs.getLong("MODIFIER"));
		objSysObSpecProm.setGlobalFlag(rs.getLong("GLOBAL_FLAG"));
		objSysObSpecProm.setExprId(rs.getLong("EXPR_ID"));
		objSysObSpecProm.setRowId(rs.getLong("ROW_ID"));
		objSysObSpecProm.setPreDenominator(rs.getLong("PRE_DENOMINATOR"));
		// DENOMINATOR, like every other numeric column here, arrives as 0 when the column is SQL
		// NULL, because getLong cannot return null.
		objSysObSpecProm.setDenominator(rs.getLong("DENOMINATOR"));
		
		return objSysObSpecProm;
	}
	
	/**
	 * Concatenates the prefix and promId, so promId 2001 gives FB2001. Two rows that share a
	 * promId therefore produce the same key even if their other columns differ.
	 */
	public String getKeyOfString()
	{
		return String.valueOf(getKeyPrefix()+getPromId());
	}
	
	/**
	 * Static so keys can be built or matched without an instance; the FB prefix keeps these keys
	 * apart from the SO and TL keys of the other classes.
	 */
	public static String getKeyPrefix()
	{
		return "FB";
	}
	
	/**
	 * Writes each field as COLUMN:value followed by a tab, in wrapperOneRecord's column order, so
	 * the output ends with a trailing tab; null timestamps and a null delFlag print as null.
	 */
	public String toString() 
	{
		StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("PRE_DISCOUNT:" + getPreDiscount() + "\t");
		rtn.append("RATE_ID:" + getRateId() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("PROM_ID:" + getPromId() + "\t");
		rtn.append("PRIORITY:" + getPriority() + "\t");
		rtn.append("DISCOUNT:" + getDiscount() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("PRE_RATE_ID:" + getPreRateId() + "\t");
		rtn.append("ADD_ITEM_CODE:" + getAddItemCode() + "\t");
		rtn.append("PLAN_ID:" + getPlanId() + "\t");
		rtn.append("CRITERION_RES:" + getCriterionRes() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("GLOBAL_FLAG:" + getGlobalFlag() + "\t");
		rtn.append("EXPR_ID:" + getExprId() + "\t");
		rtn.append("ROW_ID:" + getRowId() + "\t");
		rtn.append("PRE_DENOMINATOR:" + getPreDenominator() + "\t");
		rtn.append("DENOMINATOR:" + getDenominator() + "\t");
		return rtn.toString();
	}

}
