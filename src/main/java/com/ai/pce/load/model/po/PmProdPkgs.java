/*
 * PmProdPkgs holds one row that links a product item to a package relation, with audit fields and
 * many spare extend attributes. wrapperOneRecord fills a new instance from the current row of a
 * JDBC ResultSet, reading each field by its column name. writeExternal and readExternal carry the
 * object through Java serialization as a fixed sequence of fields with no names, so both must
 * handle the fields in exactly the same order. Long fields use the stream's own readLong and
 * writeLong, while Timestamp and String fields go through inherited helpers. getKeyOfString builds
 * a lookup key from the product item id and the relation kind, and toString dumps every column.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable needs a public no-argument constructor to rebuild instances, and wrapperOneRecord
 * also calls one. Here it is the implicit default constructor, so adding a constructor with
 * arguments requires also declaring a no-argument one.
 */
public class PmProdPkgs extends AbstractPO implements Externalizable,IWrapper
{
	
	/**
	 * Fixed so that streams written by other builds of the class stay readable as long as the
	 * external field order is unchanged; changing this value makes streams written before the
	 * change fail to deserialize.
	 */
	private static final long serialVersionUID = -991420425132081100L;

	/**
	 * The Timestamp fields extendAttrO, extendAttrI and extendAttrJ can be null, because
	 * ResultSet.getTimestamp returns null for an SQL NULL.
	 */
	private Timestamp extendAttrO;
	
	private String extendAttrM;
	
	private String extendAttrN;
	
	private String extendAttrK;
	
	private String extendAttrL;
	
	private Timestamp extendAttrI;
	
	//关联销售品实例Id 字段内容:
	private long relatProductItemId;
	
	private Timestamp extendAttrJ;
	
	//修改时间 字段内容:
	private Timestamp modifyDate;
	
	//修改员工Id 字段内容:
	private long modifier;
	
	//字段类型：字符型；包关系类型
	private String prodItemRelatKindId;
	
	//产品实例Id 字段内容:
	private long productItemId;
	
	/**
	 * A primitive long, so an SQL NULL in PRIORITY arrives as 0 through rs.getLong and cannot be
	 * told apart from a stored 0.
	 */
	private long priority;
	
	//创建员工Id 字段内容:
	private long creater;
	
	//预留字段 字段内容:
	private String extendAttrB;
	
	//预留字段 字段内容:
	private String extendAttrA;
	
	//适用范围说明 字段内容:
	private String applyRegion;
	
	//删除标志 字段内容:
	private String delFlag;
	
	//预留num 字段内容:
	private long extendAttrD;
	
	//预留num 字段内容:
	private long extendAttrC;
	
	//创建时间 字段内容:
	private Timestamp createDate;
	
	//预留num 字段内容:
	private long extendAttrF;
	
	//产品实例与产品实例包关系Id 字段内容:
	private long itemRelatId;
	
	//预留num 字段内容:
	private long extendAttrE;
	
	private String extendAttrH;
	
	/**
	 * Like priority, a NULL SORT_BY column becomes 0 when loaded from a ResultSet.
	 */
	private long sortBy;
	
	private String extendAttrG;
	

	/**
	 * Setters and getters store and return values as given, with no validation, so null Strings
	 * and Timestamps pass straight through.
	 */
	public void setExtendAttrO(Timestamp extendAttrO)
	{
		this.extendAttrO = extendAttrO;
	}

	public Timestamp getExtendAttrO()
	{
		return extendAttrO;
	}

	public void setExtendAttrM(String extendAttrM)
	{
		this.extendAttrM = extendAttrM;
	}

	public String getExtendAttrM()
	{
		return extendAttrM;
	}

	public void setExtendAttrN(String extendAttrN)
	{
		this.extendAttrN = extendAttrN;
	}

	public String getExtendAttrN()
	{
		return extendAttrN;
	}

	public void setExtendAttrK(String extendAttrK)
	{
		this.extendAttrK = extendAttrK;
	}

	public String getExtendAttrK()
	{
		return extendAttrK;
	}

	public void setExtendAttrL(String extendAttrL)
	{
		this.extendAttrL = extendAttrL;
	}

	public String getExtendAttrL()
	{
		return extendAttrL;
	}

	public void setExtendAttrI(Timestamp extendAttrI)
	{
		this.extendAttrI = extendAttrI;
	}

	public Timestamp getExtendAttrI()
	{
		return extendAttrI;
	}
	/**
	 * 字段内容:关联销售品实例Id
	 */ 
	public void setRelatProductItemId(long relatProductItemId)
	{
		this.relatProductItemId = relatProductItemId;
	}

	/**
	 * @return relatProductItemId 字段内容:关联销售品实例Id
	 **/ 
	public long getRelatProductItemId()
	{
		return relatProductItemId;
	}

	public void setExtendAttrJ(Timestamp extendAttrJ)
	{
		this.extendAttrJ = extendAttrJ;
	}

	public Timestamp getExtendAttrJ()
	{
		return extendAttrJ;
	}
	/**
	 * 字段内容:修改时间
	 */ 
	public void setModifyDate(Timestamp modifyDate)
	{
		this.modifyDate = modifyDate;
	}

	/**
	 * @return modifyDate 字段内容:修改时间
	 **/ 
	public Timestamp getModifyDate()
	{
		return modifyDate;
	}
	/**
	 * 字段内容:修改员工Id
	 */ 
	public void setModifier(long modifier)
	{
		this.modifier = modifier;
	}

	/**
	 * @return modifier 字段内容:修改员工Id
	 **/ 
	public long getModifier()
	{
		return modifier;
	}
	/**
	 * 字段内容:字段类型：字符型；包关系类型
	 */ 
	public void setProdItemRelatKindId(String prodItemRelatKindId)
	{
		this.prodItemRelatKindId = prodItemRelatKindId;
	}

	/**
	 * @return prodItemRelatKindId 字段内容:字段类型：字符型；包关系类型
	 **/ 
	public String getProdItemRelatKindId()
	{
		return prodItemRelatKindId;
	}
	/**
	 * 字段内容:产品实例Id
	 */ 
	public void setProductItemId(long productItemId)
	{
		this.productItemId = productItemId;
	}

	/**
	 * @return productItemId 字段内容:产品实例Id
	 **/ 
	public long getProductItemId()
	{
		return productItemId;
	}

	public void setPriority(long priority)
	{
		this.priority = priority;
	}

	public long getPriority()
	{
		return priority;
	}
	/**
	 * 字段内容:创建员工Id
	 */ 
	public void setCreater(long creater)
	{
		this.creater = creater;
	}

	/**
	 * @return creater 字段内容:创建员工Id
	 **/ 
	public long getCreater()
	{
		return creater;
	}
	/**
	 * 字段内容:预留字段
	 */ 
	public void setExtendAttrB(String extendAttrB)
	{
		this.extendAttrB = extendAttrB;
	}

	/**
	 * @return extendAttrB 字段内容:预留字段
	 **/ 
	public String getExtendAttrB()
	{
		return extendAttrB;
	}
	/**
	 * 字段内容:预留字段
	 */ 
	public void setExtendAttrA(String extendAttrA)
	{
		this.extendAttrA = extendAttrA;
	}

	/**
	 * @return extendAttrA 字段内容:预留字段
	 **/ 
	public String getExtendAttrA()
	{
		return extendAttrA;
	}
	/**
	 * 字段内容:适用范围说明
	 */ 
	public void setApplyRegion(String applyRegion)
	{
		this.applyRegion = applyRegion;
	}

	/**
	 * @return applyRegion 字段内容:适用范围说明
	 **/ 
	public String getApplyRegion()
	{
		return applyRegion;
	}
	/**
	 * 字段内容:删除标志
	 */ 
	public void setDelFlag(String delFlag)
	{
		this.delFlag = delFlag;
	}

	/**
	 * @return delFlag 字段内容:删除标志
	 **/ 
	public String getDelFlag()
	{
		return delFlag;
	}
	/**
	 * 字段内容:预留num
	 */ 
	public void setExtendAttrD(long extendAttrD)
	{
		this.extendAttrD = extendAttrD;
	}

	/**
	 * @return extendAttrD 字段内容:预留num
	 **/ 
	public long getExtendAttrD()
	{
		return extendAttrD;
	}
	/**
	 * 字段内容:预留num
	 */ 
	public void setExtendAttrC(long extendAttrC)
	{
		this.extendAttrC = extendAttrC;
	}

	/**
	 * @return extendAttrC 字段内容:预留num
	 **/ 
	public long getExtendAttrC()
	{
		return extendAttrC;
	}
	/**
	 * 字段内容:创建时间
	 */ 
	public void setCreateDate(Timestamp createDate)
	{
		this.createDate = createDate;
	}

	/**
	 * @return createDate 字段内容:创建时间
	 **/ 
	public Timestamp getCreateDate()
	{
		return createDate;
	}
	/**
	 * 字段内容:预留num
	 */ 
	public void setExtendAttrF(long extendAttrF)
	{
		this.extendAttrF = extendAttrF;
	}

	/**
	 * @return extendAttrF 字段内容:预留num
	 **/ 
	public long getExtendAttrF()
	{
		return extendAttrF;
	}
	/**
	 * 字段内容:产品实例与产品实例包关系Id
	 */ 
	public void setItemRelatId(long itemRelatId)
	{
		this.itemRelatId = itemRelatId;
	}

	/**
	 * @return itemRelatId 字段内容:产品实例与产品实例包关系Id
	 **/ 
	public long getItemRelatId()
	{
		return itemRelatId;
	}
	/**
	 * 字段内容:预留num
	 */ 
	public void setExtendAttrE(long extendAttrE)
	{
		this.extendAttrE = extendAttrE;
	}

	/**
	 * @return extendAttrE 字段内容:预留num
	 **/ 
	public long getExtendAttrE()
	{
		return extendAttrE;
	}

	public void setExtendAttrH(String extendAttrH)
	{
		this.extendAttrH = extendAttrH;
	}

	public String getExtendAttrH()
	{
		return extendAttrH;
	}

	public void setSortBy(long sortBy)
	{
		this.sortBy = sortBy;
	}

	public long getSortBy()
	{
		return sortBy;
	}

	public void setExtendAttrG(String extendAttrG)
	{
		this.extendAttrG = extendAttrG;
	}

	public String getExtendAttrG()
	{
		return extendAttrG;
	}

	/**
	 * Read the object's specific member data from the given ObjectInput
	 */ 
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		// Each read must take the same position and use the same kind of read as the matching
		// write in writeExternal. Reading a Timestamp where a String was written, or skipping one
		// field, shifts every later field and corrupts or fails the whole read.
		extendAttrO = readTimstamp(in);
		extendAttrM = readString(in);
		extendAttrN = readString(in);
		extendAttrK = readString(in);
		extendAttrL = readString(in);
		extendAttrI = readTimstamp(in);
		// Primitive longs are read straight from the stream, eight bytes each, with no null
		// marker, matching out.writeLong in writeExternal.
		relatProductItemId = in.readLong();
		extendAttrJ = readTimstamp(in);
		modifyDate = readTimstamp(in);
		modifier = in.readLong();
		prodItemRelatKindId = readString(in);
		productItemId = in.readLong();
		priority = in.readLong();
		creater = in.readLong();
		extendAttrB = readString(in);
		extendAttrA = readString(in);
		applyRegion = readString(in);
		delFlag = readString(in);
		extendAttrD = in.readLong();
		extendAttrC = in.readLong();
		createDate = readTimstamp(in);
		extendAttrF = in.readLong();
		itemRelatId = in.readLong();
		extendAttrE = in.readLong();
		extendAttrH = readString(in);
		sortBy = in.readLong();
		// Last field read. A field added to the class must be appended at the same position here
		// and in writeExternal, or old and new streams will not line up.
		extendAttrG = readString(in);
	}

	/**
	 * Write the object's specific member data to the given ObjectOutput
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		// The write order here defines the stream layout that readExternal consumes, field by
		// field. For example, extendAttrO is first as a Timestamp, then four Strings M, N, K and
		// L, then extendAttrI.
		writeTimstamp(out, extendAttrO);
		writeString(out, extendAttrM);
		writeString(out, extendAttrN);
		writeString(out, extendAttrK);
		writeString(out, extendAttrL);
		writeTimstamp(out, extendAttrI);
		// Written with writeLong rather than a helper, because a primitive long can never be null.
		out.writeLong(relatProductItemId);
		writeTimstamp(out, extendAttrJ);
		writeTimstamp(out, modifyDate);
		out.writeLong(modifier);
		writeString(out, prodItemRelatKindId);
		out.writeLong(productItemId);
		out.writeLong(priority);
		out.writeLong(creater);
		writeString(out, extendAttrB);
		writeString(out, extendAttrA);
		writeString(out, applyRegion);
		writeString(out, delFlag);
		out.writeLong(extendAttrD);
		out.writeLong(extendAttrC);
		writeTimstamp(out, createDate);
		out.writeLong(extendAttrF);
		out.writeLong(itemRelatId);
		out.writeLong(extendAttrE);
		writeString(out, extendAttrH);
		out.writeLong(sortBy);
		writeString(out, extendAttrG);
	}

	/**
	 * The wrapper one record route, can be used as IWrapper Class
	 * 
	 * @param rs The ResultSet
	 * @return Object
	 * @exception Exception
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		// Builds a new object and leaves this instance unchanged, so any instance, even an empty
		// one, can act as the row mapper. Only the row the cursor is on is read, so the caller
		// must have moved it with rs.next() first.
		PmProdPkgs objPmProdPkgs = new PmProdPkgs();
		// Each column is looked up by label. A label missing from the query makes the ResultSet
		// throw, and that exception propagates out of this method.
		objPmProdPkgs.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));
		
		objPmProdPkgs.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		
		objPmProdPkgs.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		
		objPmProdPkgs.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		
		objPmProdPkgs.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		objPmProdPkgs.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		
		// getLong returns 0 for an SQL NULL, so a missing related product item id is stored as 0.
		objPmProdPkgs.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objPmProdPkgs.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objPmProdPkgs.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		
		objPmProdPkgs.setModifier(rs.getLong("MODIFIER"));
		
		// The relation kind is read as a String, not a long, and is the second part of the key
		// built by getKeyOfString.
		objPmProdPkgs.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		
		objPmProdPkgs.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		
		objPmProdPkgs.setPriority(rs.getLong("PRIORITY"));
		
		objPmProdPkgs.setCreater(rs.getLong("CREATER"));
		
		objPmProdPkgs.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		
		objPmProdPkgs.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		
		objPmProdPkgs.setApplyRegion(rs.getString("APPLY_REGION"));
		
		objPmProdPkgs.setDelFlag(rs.getString("DEL_FLAG"));
		
		objPmProdPkgs.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		
		objPmProdPkgs.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objPmProdPkgs.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		
		objPmProdPkgs.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		
		objPmProdPkgs.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		
		objPmProdPkgs.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		
		objPmProdPkgs.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		
		objPmProdPkgs.setSortBy(rs.getLong("SORT_BY"));
		
		objPmProdPkgs.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		
		// Every field has been set from the row, so the returned object is fully populated.
		// Callers receive it as Object and must cast it.
		return objPmProdPkgs;
	}
	
	public String getKeyOfString()
	{
		// Joins the prefix, the product item id and the relation kind with a caret. For example,
		// productItemId 1001 and kind "A" give "PR1001^A". A null kind goes through
		// String.valueOf(Object) and becomes "PR1001^null". Only these two fields form the key, so
		// two rows with the same item and kind produce the same key.
		return getKeyPrefix() + String.valueOf(getProductItemId()) + "^" + String.valueOf(getProdItemRelatKindId());
	}
	
	public static String getKeyPrefix()
	{
		// Static, so callers can build or match keys of this type without an instance; every key
		// from getKeyOfString starts with this text.
		return "PR";
	}
	public String toString()
	{
		// Appends NAME:value pairs in the same order as the fields are serialized. A tab ends each
		// pair, including the last one, so the result always ends with a tab. Null Strings and
		// Timestamps print as "null", and Timestamps use Timestamp.toString formatting.
		StringBuffer rtn = new StringBuffer();
			rtn.append("EXTEND_ATTR_O:" + this.getExtendAttrO() + "\t");
			rtn.append("EXTEND_ATTR_M:" + this.getExtendAttrM() + "\t");
			rtn.append("EXTEND_ATTR_N:" + this.getExtendAttrN() + "\t");
			rtn.append("EXTEND_ATTR_K:" + this.getExtendAttrK() + "\t");
			rtn.append("EXTEND_ATTR_L:" + this.getExtendAttrL() + "\t");
			rtn.append("EXTEND_ATTR_I:" + this.getExtendAttrI() + "\t");
			rtn.append("RELAT_PRODUCT_ITEM_ID:" + this.getRelatProductItemId() + "\t");
			rtn.append("EXTEND_ATTR_J:" + this.getExtendAttrJ() + "\t");
			rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
			rtn.append("MODIFIER:" + this.getModifier() + "\t");
			rtn.append("PROD_ITEM_RELAT_KIND_ID:" + this.getProdItemRelatKindId() + "\t");
			rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
			rtn.append("PRIORITY:" + this.getPriority() + "\t");
			rtn.append("CREATER:" + this.getCreater() + "\t");
			rtn.append("EXTEND_ATTR_B:" + this.getExtendAttrB() + "\t");
			rtn.append("EXTEND_ATTR_A:" + this.getExtendAttrA() + "\t");
			rtn.append("APPLY_REGION:" + this.getApplyRegion() + "\t");
			rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
			rtn.append("EXTEND_ATTR_D:" + this.getExtendAttrD() + "\t");
			rtn.append("EXTEND_ATTR_C:" + this.getExtendAttrC() + "\t");
			rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
			rtn.append("EXTEND_ATTR_F:" + this.getExtendAttrF() + "\t");
			rtn.append("ITEM_RELAT_ID:" + this.getItemRelatId() + "\t");
			rtn.append("EXTEND_ATTR_E:" + this.getExtendAttrE() + "\t");
			rtn.append("EXTEND_ATTR_H:" + this.getExtendAttrH() + "\t");
			rtn.append("SORT_BY:" + this.getSortBy() + "\t");
			rtn.append("EXTEND_ATTR_G:" + this.getExtendAttrG() + "\t");
		return rtn.toString();
	}
}
