/*
 * Holds one record of twenty-six columns, mixing text, timestamp and long values, and moves it
 * between a JDBC row, a binary stream and a string key. wrapperOneRecord reads the current
 * ResultSet row by column label into a fresh instance through the setters. writeExternal and
 * readExternal move the same fields in one fixed order, using base-class helpers for strings and
 * timestamps and raw longs for the rest. getKeyOfString joins the static "DU" prefix to the
 * delete-flag value, and toString dumps every column as tab-separated label:value pairs.
 */
package com.ai.pce.load.model.po;

import com.ai.pce.ivalues.IItemValue;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * No constructor is declared, so the compiler supplies the public no-argument constructor that
 * Externalizable deserialization calls before readExternal. If a constructor with arguments is
 * ever added, an explicit public no-argument one must be kept or reading objects back will fail.
 */
public class UpAllService extends AbstractPO implements IItemValue,
			Externalizable, IWrapper
{
	/**
	 * Externalizable streams still carry this value in the class descriptor, so changing it makes
	 * objects written under the old value unreadable.
	 */
	private static final long serialVersionUID = -991305881027828142L;
	/**
	 * Until a setter or readExternal runs, each String and Timestamp field is null and each long
	 * field is 0.
	 */
	private String state;
	private Timestamp modifyDate;
	private long providerType;
	private Timestamp expDate;
	private long priority;
	private String remarks;
	private Timestamp createDate;
	private long businessDomainId;
	private Timestamp effDate;
	private Timestamp useExpDate;
	private String operRegion;
	private long checker;
	private String delFlag;
	private long entityId;
	private long creater;
	private long extendId;
	private String islock;
	private long sortBy;
	private long productItemId;
	private String itemType;
	private String code;
	private Timestamp useEffDate;
	private long modifier;
	private String name;
	private String description;
	private long supplierId;

	public void setState(String state)
	{
		this.state = state;
	}

	@Override
	public String getState()
	{
		return state;
	}

	public void setModifyDate(Timestamp modifyDate)
	{
		this.modifyDate = modifyDate;
	}

	@Override
	public Timestamp getModifyDate()
	{
		return modifyDate;
	}

	public void setProviderType(long providerType)
	{
		this.providerType = providerType;
	}

	@Override
	public long getProviderType()
	{
		return providerType;
	}

	public void setExpDate(Timestamp expDate)
	{
		this.expDate = expDate;
	}

	@Override
	public Timestamp getExpDate()
	{
		return expDate;
	}

	public void setPriority(long priority)
	{
		this.priority = priority;
	}

	@Override
	public long getPriority()
	{
		return priority;
	}

	public void setRemarks(String remarks)
	{
		this.remarks = remarks;
	}

	@Override
	public String getRemarks()
	{
		return remarks;
	}

	public void setCreateDate(Timestamp createDate)
	{
		this.createDate = createDate;
	}

	@Override
	public Timestamp getCreateDate()
	{
		return createDate;
	}

	public void setBusinessDomainId(long businessDomainId)
	{
		this.businessDomainId = businessDomainId;
	}

	@Override
	public long getBusinessDomainId()
	{
		return businessDomainId;
	}

	public void setEffDate(Timestamp effDate)
	{
		this.effDate = effDate;
	}

	@Override
	public Timestamp getEffDate()
	{
		return effDate;
	}

	public void setUseExpDate(Timestamp useExpDate)
	{
		this.useExpDate = useExpDate;
	}

	@Override
	public Timestamp getUseExpDate()
	{
		return useExpDate;
	}

	public void setOperRegion(String operRegion)
	{
		this.operRegion = operRegion;
	}

	@Override
	public String getOperRegion()
	{
		return operRegion;
	}

	public void setChecker(long checker)
	{
		this.checker = checker;
	}

	@Override
	public long getChecker()
	{
		return checker;
	}

	public void setDelFlag(String delFlag)
	{
		this.delFlag = delFlag;
	}

	@Override
	public String getDelFlag()
	{
		return delFlag;
	}

	public void setEntityId(long entityId)
	{
		this.entityId = entityId;
	}

	@Override
	public long getEntityId()
	{
		return entityId;
	}

	public void setCreater(long creater)
	{
		this.creater = creater;
	}

	@Override
	public long getCreater()
	{
		return creater;
	}

	public void setExtendId(long extendId)
	{
		this.extendId = extendId;
	}

	@Override
	public long getExtendId()
	{
		return extendId;
	}

	public void setIslock(String islock)
	{
		this.islock = islock;
	}

	@Override
	public String getIslock()
	{
		return islock;
	}

	public void setSortBy(long sortBy)
	{
		this.sortBy = sortBy;
	}

	@Override
	public long getSortBy()
	{
		return sortBy;
	}

	public void setProductItemId(long productItemId)
	{
		this.productItemId = productItemId;
	}

	@Override
	public long getProductItemId()
	{
		return productItemId;
	}

	public void setItemType(String itemType)
	{
		this.itemType = itemType;
	}

	@Override
	public String getItemType()
	{
		return itemType;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	@Override
	public String getCode()
	{
		return code;
	}

	public void setUseEffDate(Timestamp useEffDate)
	{
		this.useEffDate = useEffDate;
	}

	@Override
	public Timestamp getUseEffDate()
	{
		return useEffDate;
	}

	public void setModifier(long modifier)
	{
		this.modifier = modifier;
	}

	@Override
	public long getModifier()
	{
		return modifier;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	@Override
	public String getName()
	{
		return name;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	@Override
	public String getDescription()
	{
		return description;
	}

	public void setSupplierId(long supplierId)
	{
		this.supplierId = supplierId;
	}

	@Override
	public long getSupplierId()
	{
		return supplierId;
	}

	/**
	 * Fields are consumed strictly in the sequence writeExternal produced them, with the same
	 * helper per type. A field added, removed or moved on only one side shifts every later read
	 * onto the wrong bytes, so both methods must always change together.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException
	{
		state = readString(in);
		modifyDate = readTimstamp(in);
		// Longs are read directly as eight bytes with no null marker, which is why these columns
		// can only carry numeric values.
		providerType = in.readLong();
		expDate = readTimstamp(in);
		priority = in.readLong();
		remarks = readString(in);
		createDate = readTimstamp(in);
		businessDomainId = in.readLong();
		effDate = readTimstamp(in);
		useExpDate = readTimstamp(in);
		operRegion = readString(in);
		checker = in.readLong();
		delFlag = readString(in);
		entityId = in.readLong();
		creater = in.readLong();
		extendId = in.readLong();
		islock = readString(in);
		sortBy = in.readLong();
		productItemId = in.readLong();
		itemType = readString(in);
		code = readString(in);
		useEffDate = readTimstamp(in);
		modifier = in.readLong();
		name = readString(in);
		description = readString(in);
		supplierId = in.readLong();
	}

	/**
	 * The write order here is the stream format itself and mirrors readExternal line for line.
	 * Strings and timestamps go through the base-class helpers, while longs are written raw.
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException
	{
		writeString(out, state);
		writeTimstamp(out, modifyDate);
		out.writeLong(providerType);
		writeTimstamp(out, expDate);
		out.writeLong(priority);
		writeString(out, remarks);
		writeTimstamp(out, createDate);
		out.writeLong(businessDomainId);
		writeTimstamp(out, effDate);
		writeTimstamp(out, useExpDate);
		writeString(out, operRegion);
		out.writeLong(checker);
		writeString(out, delFlag);
		out.writeLong(entityId);
		out.writeLong(creater);
		out.writeLong(extendId);
		writeString(out, islock);
		out.writeLong(sortBy);
		out.writeLong(productItemId);
		writeString(out, itemType);
		writeString(out, code);
		writeTimstamp(out, useEffDate);
		out.writeLong(modifier);
		writeString(out, name);
		writeString(out, description);
		out.writeLong(supplierId);

	}

	/**
	 * The receiving instance is only used as a factory: a new object is built and filled, and this
	 * object's own fields are left untouched. The caller must have moved the cursor onto a row
	 * first, for example by a next() call that returned true, and every listed label must exist in
	 * the result set or the getter throws SQLException.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		UpAllService objUpAllService = new UpAllService();
		objUpAllService.setState(rs.getString("STATE"));
		objUpAllService.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		// Per JDBC, getLong returns 0 for SQL NULL, so a NULL in any long column becomes 0 here
		// and cannot be told apart from a stored zero. The string and timestamp columns keep SQL
		// NULL as Java null.
		objUpAllService.setProviderType(rs.getLong("PROVIDER_TYPE"));
		objUpAllService.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpAllService.setPriority(rs.getLong("PRIORITY"));
		objUpAllService.setRemarks(rs.getString("REMARKS"));
		objUpAllService.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpAllService.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
		objUpAllService.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpAllService.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		objUpAllService.setOperRegion(rs.getString("OPER_REGION"));
		objUpAllService.setChecker(rs.getLong("CHECKER"));
		objUpAllService.setDelFlag(rs.getString("DEL_FLAG"));
		objUpAllService.setEntityId(rs.getLong("ENTITY_ID"));
		objUpAllService.setCreater(rs.getLong("CREATER"));
		objUpAllService.setExtendId(rs.getLong("EXTEND_ID"));
		objUpAllService.setIslock(rs.getString("ISLOCK"));
		objUpAllService.setSortBy(rs.getLong("SORT_BY"));
		objUpAllService.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpAllService.setItemType(rs.getString("ITEM_TYPE"));
		objUpAllService.setCode(rs.getString("CODE"));
		objUpAllService.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpAllService.setModifier(rs.getLong("MODIFIER"));
		objUpAllService.setName(rs.getString("NAME"));
		objUpAllService.setDescription(rs.getString("DESCRIPTION"));
		objUpAllService.setSupplierId(rs.getLong("SUPPLIER_ID"));

		return objUpAllService;
	}

	/**
	 * The key uses only the delete flag. For example, a delete flag of "1" gives "DU1", and a null
	 * delete flag gives "DUnull" through string concatenation.
	 */
	@Override
	public String getKeyOfString()
	{

		return UpAllService.getKeyPrefix() + this.getDelFlag();
	}

	/**
	 * The prefix is static so that other code can build or match these keys without holding an
	 * instance.
	 */
	public static String getKeyPrefix()
	{
		return "DU";
	}

	@Override
	public String toString()
	{
		// Each column is appended as LABEL:value followed by a tab, including after the last
		// entry. Null strings and timestamps print as "null", timestamps use Timestamp.toString,
		// and a result starts like "STATE:A\tMODIFY_DATE:null\t".
		StringBuffer rtn = new StringBuffer();

		rtn.append("STATE:" + this.getState() + "\t");
		rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
		rtn.append("PROVIDER_TYPE:" + this.getProviderType() + "\t");
		rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
		rtn.append("PRIORITY:" + this.getPriority() + "\t");
		rtn.append("REMARKS:" + this.getRemarks() + "\t");
		rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
		rtn.append("BUSINESS_DOMAIN_ID:" + this.getBusinessDomainId() + "\t");
		rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
		rtn.append("USE_EXP_DATE:" + this.getUseExpDate() + "\t");
		rtn.append("OPER_REGION:" + this.getOperRegion() + "\t");
		rtn.append("CHECKER:" + this.getChecker() + "\t");
		rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
		rtn.append("ENTITY_ID:" + this.getEntityId() + "\t");
		rtn.append("CREATER:" + this.getCreater() + "\t");
		rtn.append("EXTEND_ID:" + this.getExtendId() + "\t");
		rtn.append("ISLOCK:" + this.getIslock() + "\t");
		rtn.append("SORT_BY:" + this.getSortBy() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
		rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
		rtn.append("CODE:" + this.getCode() + "\t");
		rtn.append("USE_EFF_DATE:" + this.getUseEffDate() + "\t");
		rtn.append("MODIFIER:" + this.getModifier() + "\t");
		rtn.append("NAME:" + this.getName() + "\t");
		rtn.append("DESCRIPTION:" + this.getDescription() + "\t");
		rtn.append("SUPPLIER_ID:" + this.getSupplierId() + "\t");
		return rtn.toString();
	}

	/**
	 * This record has no alpha name and always returns null, so callers of the interface method
	 * must handle a null result.
	 */
	@Override
	public String getAlphaName()
	{
		return null;
	}

	/**
	 * As with getAlphaName, null is always returned, since no short-name column is mapped.
	 */
	@Override
	public String getShortName()
	{
		return null;
	}

}
