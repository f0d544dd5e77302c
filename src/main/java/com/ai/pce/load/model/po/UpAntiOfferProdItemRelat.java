package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Row object for one product item relation, filled from a ResultSet and moved between processes
 * through Externalizable. Externalizable deserialization builds the object through a public
 * no-argument constructor first. This class relies on the implicit one, so adding any other
 * constructor must keep a public no-argument one.
 */
public class UpAntiOfferProdItemRelat extends AbstractPO implements Externalizable, IWrapper
{
	/**
	 * Still checked against the stream's class descriptor under Externalizable, so changing it
	 * makes previously written streams unreadable even if the field layout is unchanged.
	 */
	private static final long serialVersionUID = -991583904112140100L;
	private Timestamp extendAttrO;// 扩展属性O

	private String extendAttrM;// 扩展属性M

	private String extendAttrN;// 扩展属性N

	private String extendAttrK;// 扩展属性K

	private String extendAttrL;// 扩展属性L

	private Timestamp extendAttrI;// 扩展属性I

	private long relatProductItemId;// 关联产品子件

	private Timestamp extendAttrJ;// 扩展属性J

	private Timestamp modifyDate;// 修改日期

	private long modifier;// 修改人

	private String prodItemRelatKindId;// 产品子件关联关系种类ID

	private long productItemId;// 产品子件

	private long priority;// 优先级

	private long creater;// 创建人

	private String extendAttrB;// 扩展属性B

	private String extendAttrA;// 扩展属性A

	private String applyRegion;// 应用区域

	private long extendAttrD;// 扩展属性D

	private String delFlag;// 删除标志

	private long extendAttrC;// 扩展属性C

	private Timestamp createDate;// 创建日期

	private long extendAttrF;// 扩展属性F

	private long itemRelatId;// 子件关联ID

	private long extendAttrE;// 扩展属性E

	private String extendAttrH;// 扩展属性H

	private long sortBy;// 排序顺序

	private String extendAttrG;// 扩展属性G

	/**
	 * Set Extend Attr O
	 * 
	 * @param extendAttrO
	 */
	public void setExtendAttrO(Timestamp extendAttrO)
	{
		this.extendAttrO = extendAttrO;
	}

	/**
	 * Get Extend Attr O
	 * 
	 * @return Timestamp
	 */
	public Timestamp getExtendAttrO()
	{
		return this.extendAttrO;
	}

	/**
	 * Set Extend Attr M
	 * 
	 * @param extendAttrM
	 */
	public void setExtendAttrM(String extendAttrM)
	{
		this.extendAttrM = extendAttrM;
	}

	/**
	 * Get Extend Attr M
	 * 
	 * @return String
	 */
	public String getExtendAttrM()
	{
		return this.extendAttrM;
	}

	/**
	 * Set Extend Attr N
	 * 
	 * @param extendAttrN
	 */
	public void setExtendAttrN(String extendAttrN)
	{
		this.extendAttrN = extendAttrN;
	}

	/**
	 * Get Extend Attr N
	 * 
	 * @return String
	 */
	public String getExtendAttrN()
	{
		return this.extendAttrN;
	}

	/**
	 * Set Extend Attr K
	 * 
	 * @param extendAttrK
	 */
	public void setExtendAttrK(String extendAttrK)
	{
		this.extendAttrK = extendAttrK;
	}

	/**
	 * Get Extend Attr K
	 * 
	 * @return String
	 */
	public String getExtendAttrK()
	{
		return this.extendAttrK;
	}

	/**
	 * Set Extend Attr L
	 * 
	 * @param extendAttrL
	 */
	public void setExtendAttrL(String extendAttrL)
	{
		this.extendAttrL = extendAttrL;
	}

	/**
	 * Get Extend Attr L
	 * 
	 * @return String
	 */
	public String getExtendAttrL()
	{
		return this.extendAttrL;
	}

	/**
	 * Set Extend Attr I
	 * 
	 * @param extendAttrI
	 */
	public void setExtendAttrI(Timestamp extendAttrI)
	{
		this.extendAttrI = extendAttrI;
	}

	/**
	 * Get Extend Attr I
	 * 
	 * @return Timestamp
	 */
	public Timestamp getExtendAttrI()
	{
		return this.extendAttrI;
	}

	/**
	 * Set Relat Product Item Id
	 * 
	 * @param relatProductItemId
	 */
	public void setRelatProductItemId(long relatProductItemId)
	{
		this.relatProductItemId = relatProductItemId;
	}

	/**
	 * Get Relat Product Item Id
	 * 
	 * @return long
	 */
	public long getRelatProductItemId()
	{
		return this.relatProductItemId;
	}

	/**
	 * Set Extend Attr J
	 * 
	 * @param extendAttrJ
	 */
	public void setExtendAttrJ(Timestamp extendAttrJ)
	{
		this.extendAttrJ = extendAttrJ;
	}

	/**
	 * Get Extend Attr J
	 * 
	 * @return Timestamp
	 */
	public Timestamp getExtendAttrJ()
	{
		return this.extendAttrJ;
	}

	/**
	 * Set Modify Date
	 * 
	 * @param modifyDate
	 */
	public void setModifyDate(Timestamp modifyDate)
	{
		this.modifyDate = modifyDate;
	}

	/**
	 * Get Modify Date
	 * 
	 * @return Timestamp
	 */
	public Timestamp getModifyDate()
	{
		return this.modifyDate;
	}

	/**
	 * Set Modifier
	 * 
	 * @param modifier
	 */
	public void setModifier(long modifier)
	{
		this.modifier = modifier;
	}

	/**
	 * Get Modifier
	 * 
	 * @return long
	 */
	public long getModifier()
	{
		return this.modifier;
	}

	/**
	 * Set Prod Item Relat Kind Id
	 * 
	 * @param prodItemRelatKindId
	 */
	public void setProdItemRelatKindId(String prodItemRelatKindId)
	{
		this.prodItemRelatKindId = prodItemRelatKindId;
	}

	/**
	 * Get Prod Item Relat Kind Id
	 * 
	 * @return String
	 */
	public String getProdItemRelatKindId()
	{
		return this.prodItemRelatKindId;
	}

	/**
	 * Set Product Item Id
	 * 
	 * @param productItemId
	 */
	public void setProductItemId(long productItemId)
	{
		this.productItemId = productItemId;
	}

	/**
	 * Get Product Item Id
	 * 
	 * @return long
	 */
	public long getProductItemId()
	{
		return this.productItemId;
	}

	/**
	 * Set Priority
	 * 
	 * @param priority
	 */
	public void setPriority(long priority)
	{
		this.priority = priority;
	}

	/**
	 * Get Priority
	 * 
	 * @return long
	 */
	public long getPriority()
	{
		return this.priority;
	}

	/**
	 * Set Creater
	 * 
	 * @param creater
	 */
	public void setCreater(long creater)
	{
		this.creater = creater;
	}

	/**
	 * Get Creater
	 * 
	 * @return long
	 */
	public long getCreater()
	{
		return this.creater;
	}

	/**
	 * Set Extend Attr B
	 * 
	 * @param extendAttrB
	 */
	public void setExtendAttrB(String extendAttrB)
	{
		this.extendAttrB = extendAttrB;
	}

	/**
	 * Get Extend Attr B
	 * 
	 * @return String
	 */
	public String getExtendAttrB()
	{
		return this.extendAttrB;
	}

	/**
	 * Set Extend Attr A
	 * 
	 * @param extendAttrA
	 */
	public void setExtendAttrA(String extendAttrA)
	{
		this.extendAttrA = extendAttrA;
	}

	/**
	 * Get Extend Attr A
	 * 
	 * @return String
	 */
	public String getExtendAttrA()
	{
		return this.extendAttrA;
	}

	/**
	 * Set Apply Region
	 * 
	 * @param applyRegion
	 */
	public void setApplyRegion(String applyRegion)
	{
		this.applyRegion = applyRegion;
	}

	/**
	 * Get Apply Region
	 * 
	 * @return String
	 */
	public String getApplyRegion()
	{
		return this.applyRegion;
	}

	/**
	 * Set Extend Attr D
	 * 
	 * @param extendAttrD
	 */
	public void setExtendAttrD(long extendAttrD)
	{
		this.extendAttrD = extendAttrD;
	}

	/**
	 * Get Extend Attr D
	 * 
	 * @return long
	 */
	public long getExtendAttrD()
	{
		return this.extendAttrD;
	}

	/**
	 * Set Del Flag
	 * 
	 * @param delFlag
	 */
	public void setDelFlag(String delFlag)
	{
		this.delFlag = delFlag;
	}

	/**
	 * Get Del Flag
	 * 
	 * @return String
	 */
	public String getDelFlag()
	{
		return this.delFlag;
	}

	/**
	 * Set Extend Attr C
	 * 
	 * @param extendAttrC
	 */
	public void setExtendAttrC(long extendAttrC)
	{
		this.extendAttrC = extendAttrC;
	}

	/**
	 * Get Extend Attr C
	 * 
	 * @return long
	 */
	public long getExtendAttrC()
	{
		return this.extendAttrC;
	}

	/**
	 * Set Create Date
	 * 
	 * @param createDate
	 */
	public void setCreateDate(Timestamp createDate)
	{
		this.createDate = createDate;
	}

	/**
	 * Get Create Date
	 * 
	 * @return Timestamp
	 */
	public Timestamp getCreateDate()
	{
		return this.createDate;
	}

	/**
	 * Set Extend Attr F
	 * 
	 * @param extendAttrF
	 */
	public void setExtendAttrF(long extendAttrF)
	{
		this.extendAttrF = extendAttrF;
	}

	/**
	 * Get Extend Attr F
	 * 
	 * @return long
	 */
	public long getExtendAttrF()
	{
		return this.extendAttrF;
	}

	/**
	 * Set Item Relat Id
	 * 
	 * @param itemRelatId
	 */
	public void setItemRelatId(long itemRelatId)
	{
		this.itemRelatId = itemRelatId;
	}

	/**
	 * Get Item Relat Id
	 * 
	 * @return long
	 */
	public long getItemRelatId()
	{
		return this.itemRelatId;
	}

	/**
	 * Set Extend Attr E
	 * 
	 * @param extendAttrE
	 */
	public void setExtendAttrE(long extendAttrE)
	{
		this.extendAttrE = extendAttrE;
	}

	/**
	 * Get Extend Attr E
	 * 
	 * @return long
	 */
	public long getExtendAttrE()
	{
		return this.extendAttrE;
	}

	/**
	 * Set Extend Attr H
	 * 
	 * @param extendAttrH
	 */
	public void setExtendAttrH(String extendAttrH)
	{
		this.extendAttrH = extendAttrH;
	}

	/**
	 * Get Extend Attr H
	 * 
	 * @return String
	 */
	public String getExtendAttrH()
	{
		return this.extendAttrH;
	}

	/**
	 * Set Sort By
	 * 
	 * @param sortBy
	 */
	public void setSortBy(long sortBy)
	{
		this.sortBy = sortBy;
	}

	/**
	 * Get Sort By
	 * 
	 * @return long
	 */
	public long getSortBy()
	{
		return this.sortBy;
	}

	/**
	 * Set Extend Attr G
	 * 
	 * @param extendAttrG
	 */
	public void setExtendAttrG(String extendAttrG)
	{
		this.extendAttrG = extendAttrG;
	}

	/**
	 * Get Extend Attr G
	 * 
	 * @return String
	 */
	public String getExtendAttrG()
	{
		return this.extendAttrG;
	}

	/**
	 * Reads fields in exactly the order writeExternal writes them, with no names or version marker
	 * in the stream. Moving, adding or retyping one field here without the same change at line 640
	 * shifts every later read onto the wrong bytes, and streams written with the old layout can no
	 * longer be read.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		// The timestamp fields here and at lines 616, 618, 619 and 631 must be read with
		// readTimstamp because writeExternal writes them with writeTimstamp. Reading one with
		// readLong or readString would misalign the rest of the stream.
		this.extendAttrO = this.readTimstamp(in);
		this.extendAttrM = this.readString(in);
		this.extendAttrN = this.readString(in);
		this.extendAttrK = this.readString(in);
		this.extendAttrL = this.readString(in);
		this.extendAttrI = this.readTimstamp(in);
		// relatProductItemId is the only field that feeds getKeyOfString. If it is read from the
		// wrong position, the object is stored under a wrong key even though no error is thrown.
		this.relatProductItemId = in.readLong();
		this.extendAttrJ = this.readTimstamp(in);
		this.modifyDate = this.readTimstamp(in);
		this.modifier = in.readLong();
		this.prodItemRelatKindId = this.readString(in);
		this.productItemId = in.readLong();
		this.priority = in.readLong();
		this.creater = in.readLong();
		this.extendAttrB = this.readString(in);
		this.extendAttrA = this.readString(in);
		this.applyRegion = this.readString(in);
		this.extendAttrD = in.readLong();
		this.delFlag = this.readString(in);
		this.extendAttrC = in.readLong();
		this.createDate = this.readTimstamp(in);
		this.extendAttrF = in.readLong();
		this.itemRelatId = in.readLong();
		this.extendAttrE = in.readLong();
		this.extendAttrH = this.readString(in);
		this.sortBy = in.readLong();
		this.extendAttrG = this.readString(in);
	}

	/**
	 * Write order is the wire format and must stay in step with readExternal. Each long is written
	 * as eight raw bytes by ObjectOutput.writeLong, while strings and timestamps go through the
	 * inherited helpers, so the two lists must agree on both order and method per field.
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException
	{
		this.writeTimstamp(out, this.extendAttrO);
		this.writeString(out, this.extendAttrM);
		this.writeString(out, this.extendAttrN);
		this.writeString(out, this.extendAttrK);
		this.writeString(out, this.extendAttrL);
		this.writeTimstamp(out, this.extendAttrI);
		out.writeLong(this.relatProductItemId);
		this.writeTimstamp(out, this.extendAttrJ);
		this.writeTimstamp(out, this.modifyDate);
		out.writeLong(this.modifier);
		this.writeString(out, this.prodItemRelatKindId);
		out.writeLong(this.productItemId);
		out.writeLong(this.priority);
		out.writeLong(this.creater);
		this.writeString(out, this.extendAttrB);
		this.writeString(out, this.extendAttrA);
		this.writeString(out, this.applyRegion);
		out.writeLong(this.extendAttrD);
		this.writeString(out, this.delFlag);
		out.writeLong(this.extendAttrC);
		this.writeTimstamp(out, this.createDate);
		out.writeLong(this.extendAttrF);
		out.writeLong(this.itemRelatId);
		out.writeLong(this.extendAttrE);
		this.writeString(out, this.extendAttrH);
		out.writeLong(this.sortBy);
		this.writeString(out, this.extendAttrG);
	}

	/**
	 * Builds a fresh object from the row the cursor is on now and leaves this instance untouched.
	 * It never calls rs.next, so the caller must position the cursor first. Every column name
	 * below must appear in the query's select list, or the getter throws and no object is
	 * returned.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		// A new instance is returned rather than this, so one object can act as the wrapper for
		// many rows.
		UpAntiOfferProdItemRelat objUpAntiOfferProdItemRelat = new UpAntiOfferProdItemRelat();
		objUpAntiOfferProdItemRelat.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));
		objUpAntiOfferProdItemRelat.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objUpAntiOfferProdItemRelat.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objUpAntiOfferProdItemRelat.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		objUpAntiOfferProdItemRelat.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		objUpAntiOfferProdItemRelat.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		// getLong returns 0 for SQL NULL, so a null in this or any other long column cannot be
		// told apart from a stored 0. getString and getTimestamp return null instead.
		objUpAntiOfferProdItemRelat.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpAntiOfferProdItemRelat.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objUpAntiOfferProdItemRelat.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpAntiOfferProdItemRelat.setModifier(rs.getLong("MODIFIER"));
		objUpAntiOfferProdItemRelat.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpAntiOfferProdItemRelat.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpAntiOfferProdItemRelat.setPriority(rs.getLong("PRIORITY"));
		objUpAntiOfferProdItemRelat.setCreater(rs.getLong("CREATER"));
		objUpAntiOfferProdItemRelat.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpAntiOfferProdItemRelat.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpAntiOfferProdItemRelat.setApplyRegion(rs.getString("APPLY_REGION"));
		objUpAntiOfferProdItemRelat.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpAntiOfferProdItemRelat.setDelFlag(rs.getString("DEL_FLAG"));
		objUpAntiOfferProdItemRelat.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpAntiOfferProdItemRelat.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpAntiOfferProdItemRelat.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objUpAntiOfferProdItemRelat.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpAntiOfferProdItemRelat.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objUpAntiOfferProdItemRelat.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		objUpAntiOfferProdItemRelat.setSortBy(rs.getLong("SORT_BY"));
		objUpAntiOfferProdItemRelat.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		return objUpAntiOfferProdItemRelat;
	}

	/**
	 * Key is built from relatProductItemId, not itemRelatId. For example, relatProductItemId 1001
	 * gives "ZX1001". Every row that shares a related product item therefore gets the same key,
	 * and a long left at 0 by a NULL column gives "ZX0".
	 */
	@Override
	public String getKeyOfString()
	{

		// String.valueOf of a long never yields null, so the key is never null. Negative ids keep
		// their minus sign, for example "ZX-5".
		return getKeyPrefix() + String.valueOf(this.getRelatProductItemId());
	}

	/**
	 * Static, so the prefix can be built without an instance. Changing it changes every key this
	 * class produces, and any key stored earlier under the old prefix no longer matches.
	 */
	public static String getKeyPrefix()
	{
		return "ZX";
	}

	/**
	 * Debug text with one COLUMN:value pair per field, in the same order as the serialized layout.
	 * Every pair ends in a tab, the last one included. Null strings and timestamps print as
	 * "null", and null longs print as 0 because they were read that way.
	 */
	@Override
	public String toString()
	{
		// StringBuffer is synchronized. The buffer never leaves this method, so that locking has
		// no effect on the result.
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
		rtn.append("EXTEND_ATTR_D:" + this.getExtendAttrD() + "\t");
		rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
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
