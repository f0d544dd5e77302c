/*
 * Holds one row of a product-item relation table as a plain object with 27 fields.
 * wrapperOneRecord builds a new instance from the current ResultSet row, reading each column by
 * name. readExternal and writeExternal move the same 27 fields through an object stream in one
 * fixed order, so the two methods must stay in step. getKeyOfString derives a string key from
 * relatProductItemId alone, and toString gives a tab-separated dump of every column for logging.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * The class declares no constructor, so Java supplies the public no-argument constructor that
 * Externalizable needs to rebuild an instance before calling readExternal; if you add a
 * constructor with arguments, also keep an explicit no-argument one.
 */
public class UpAntiOfferProgramKindRelat extends AbstractPO implements Externalizable,
IWrapper
{

	/**
	 * Deserialization is rejected when the class on the reading side carries a different value, so
	 * change this only when the stream layout in writeExternal changes incompatibly.
	 */
	private static final long serialVersionUID = -991381834948851213L;

	/**
	 * Each field maps to the upper-case, underscore-separated column of the same name in
	 * wrapperOneRecord; long fields start at 0 and String and Timestamp fields start at null until
	 * set.
	 */
	private java.sql.Timestamp extendAttrO;

	private java.lang.String extendAttrM;

	private java.lang.String extendAttrN;

	private java.lang.String extendAttrK;

	private java.lang.String extendAttrL;

	private java.sql.Timestamp extendAttrI;

	/**
	 * This is the only field that feeds getKeyOfString, so it decides which key a record is stored
	 * or looked up under.
	 */
	private long relatProductItemId;

	private java.sql.Timestamp extendAttrJ;

	private java.sql.Timestamp modifyDate;

	private long modifier;

	private java.lang.String prodItemRelatKindId;

	private long productItemId;

	private long priority;

	private long creater;

	private java.lang.String extendAttrB;

	private java.lang.String extendAttrA;

	private java.lang.String applyRegion;

	private long extendAttrD;

	private java.lang.String delFlag;

	private long extendAttrC;

	private java.sql.Timestamp createDate;

	private long extendAttrF;

	private long itemRelatId;

	private long extendAttrE;

	private java.lang.String extendAttrH;

	private long sortBy;

	private java.lang.String extendAttrG;

	public void setExtendAttrO( java.sql.Timestamp extendAttrO )
	{
		this.extendAttrO = extendAttrO;
	}

	public java.sql.Timestamp getExtendAttrO( )
	{
		return extendAttrO;
	}
	public void setExtendAttrM( java.lang.String extendAttrM )
	{
		this.extendAttrM = extendAttrM;
	}

	public java.lang.String getExtendAttrM( )
	{
		return extendAttrM;
	}
	public void setExtendAttrN( java.lang.String extendAttrN )
	{
		this.extendAttrN = extendAttrN;
	}

	public java.lang.String getExtendAttrN( )
	{
		return extendAttrN;
	}
	public void setExtendAttrK( java.lang.String extendAttrK )
	{
		this.extendAttrK = extendAttrK;
	}

	public java.lang.String getExtendAttrK( )
	{
		return extendAttrK;
	}
	public void setExtendAttrL( java.lang.String extendAttrL )
	{
		this.extendAttrL = extendAttrL;
	}

	public java.lang.String getExtendAttrL( )
	{
		return extendAttrL;
	}
	public void setExtendAttrI( java.sql.Timestamp extendAttrI )
	{
		this.extendAttrI = extendAttrI;
	}

	public java.sql.Timestamp getExtendAttrI( )
	{
		return extendAttrI;
	}
	/**
	 * Changing this value after the object has been keyed changes the result of getKeyOfString,
	 * for example from "FM7" to "FM8".
	 */
	public void setRelatProductItemId( long relatProductItemId )
	{
		this.relatProductItemId = relatProductItemId;
	}

	public long getRelatProductItemId( )
	{
		return relatProductItemId;
	}
	public void setExtendAttrJ( java.sql.Timestamp extendAttrJ )
	{
		this.extendAttrJ = extendAttrJ;
	}

	public java.sql.Timestamp getExtendAttrJ( )
	{
		return extendAttrJ;
	}
	public void setModifyDate( java.sql.Timestamp modifyDate )
	{
		this.modifyDate = modifyDate;
	}

	public java.sql.Timestamp getModifyDate( )
	{
		return modifyDate;
	}
	public void setModifier( long modifier )
	{
		this.modifier = modifier;
	}

	public long getModifier( )
	{
		return modifier;
	}
	public void setProdItemRelatKindId( java.lang.String prodItemRelatKindId )
	{
		this.prodItemRelatKindId = prodItemRelatKindId;
	}

	public java.lang.String getProdItemRelatKindId( )
	{
		return prodItemRelatKindId;
	}
	public void setProductItemId( long productItemId )
	{
		this.productItemId = productItemId;
	}

	public long getProductItemId( )
	{
		return productItemId;
	}
	public void setPriority( long priority )
	{
		this.priority = priority;
	}

	public long getPriority( )
	{
		return priority;
	}
	public void setCreater( long creater )
	{
		this.creater = creater;
	}

	public long getCreater( )
	{
		return creater;
	}
	public void setExtendAttrB( java.lang.String extendAttrB )
	{
		this.extendAttrB = extendAttrB;
	}

	public java.lang.String getExtendAttrB( )
	{
		return extendAttrB;
	}
	public void setExtendAttrA( java.lang.String extendAttrA )
	{
		this.extendAttrA = extendAttrA;
	}

	public java.lang.String getExtendAttrA( )
	{
		return extendAttrA;
	}
	public void setApplyRegion( java.lang.String applyRegion )
	{
		this.applyRegion = applyRegion;
	}

	public java.lang.String getApplyRegion( )
	{
		return applyRegion;
	}
	public void setExtendAttrD( long extendAttrD )
	{
		this.extendAttrD = extendAttrD;
	}

	public long getExtendAttrD( )
	{
		return extendAttrD;
	}
	public void setDelFlag( java.lang.String delFlag )
	{
		this.delFlag = delFlag;
	}

	public java.lang.String getDelFlag( )
	{
		return delFlag;
	}
	public void setExtendAttrC( long extendAttrC )
	{
		this.extendAttrC = extendAttrC;
	}

	public long getExtendAttrC( )
	{
		return extendAttrC;
	}
	public void setCreateDate( java.sql.Timestamp createDate )
	{
		this.createDate = createDate;
	}

	public java.sql.Timestamp getCreateDate( )
	{
		return createDate;
	}
	public void setExtendAttrF( long extendAttrF )
	{
		this.extendAttrF = extendAttrF;
	}

	public long getExtendAttrF( )
	{
		return extendAttrF;
	}
	public void setItemRelatId( long itemRelatId )
	{
		this.itemRelatId = itemRelatId;
	}

	public long getItemRelatId( )
	{
		return itemRelatId;
	}
	public void setExtendAttrE( long extendAttrE )
	{
		this.extendAttrE = extendAttrE;
	}

	public long getExtendAttrE( )
	{
		return extendAttrE;
	}
	public void setExtendAttrH( java.lang.String extendAttrH )
	{
		this.extendAttrH = extendAttrH;
	}

	public java.lang.String getExtendAttrH( )
	{
		return extendAttrH;
	}
	public void setSortBy( long sortBy )
	{
		this.sortBy = sortBy;
	}

	public long getSortBy( )
	{
		return sortBy;
	}
	public void setExtendAttrG( java.lang.String extendAttrG )
	{
		this.extendAttrG = extendAttrG;
	}

	public java.lang.String getExtendAttrG( )
	{
		return extendAttrG;
	}
	/**
	 * The stream carries no field names, only values in sequence, so this order must match
	 * writeExternal line for line. Swapping two String reads would silently swap their values, and
	 * putting a readLong where a String was written would misread the bytes for every later field.
	 */
	public void readExternal( ObjectInput in ) throws IOException,
		ClassNotFoundException
	{
		// Timestamp and String fields go through the readTimstamp and readString helpers, which
		// must be the exact counterparts of writeTimstamp and writeString in writeExternal.
		extendAttrO = readTimstamp(in);
		extendAttrM = readString(in);
		extendAttrN = readString(in);
		extendAttrK = readString(in);
		extendAttrL = readString(in);
		extendAttrI = readTimstamp(in);
		// Primitive long fields are read as a fixed 8 bytes with readLong, so they can never come
		// back as null.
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
		extendAttrD = in.readLong();
		delFlag = readString(in);
		extendAttrC = in.readLong();
		createDate = readTimstamp(in);
		extendAttrF = in.readLong();
		itemRelatId = in.readLong();
		extendAttrE = in.readLong();
		extendAttrH = readString(in);
		sortBy = in.readLong();
		extendAttrG = readString(in);
	}

	/**
	 * A new field has to be added here and in readExternal at the same position, or older and
	 * newer streams will no longer line up.
	 */
	public void writeExternal( ObjectOutput out ) throws IOException
	{
		writeTimstamp(out, extendAttrO);
		writeString(out, extendAttrM);
		writeString(out, extendAttrN);
		writeString(out, extendAttrK);
		writeString(out, extendAttrL);
		writeTimstamp(out, extendAttrI);
		// The long is written raw with writeLong, mirroring the readLong in readExternal.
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
		out.writeLong(extendAttrD);
		writeString(out, delFlag);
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
	 * Builds and returns a new object and leaves the instance it is called on unchanged, so any
	 * instance can serve as a factory. Only the row the cursor is on is read; moving the cursor
	 * with next() is the caller's job. Every named column must be in the result set, or the getter
	 * throws an SQLException.
	 */
	public Object wrapperOneRecord( ResultSet rs ) throws Exception
	{
		UpAntiOfferProgramKindRelat objUpAntiOfferProgramKindRelat =
			new UpAntiOfferProgramKindRelat();
		objUpAntiOfferProgramKindRelat.setExtendAttrO(rs.getTimestamp("EXTEND_ATTR_O"));
		objUpAntiOfferProgramKindRelat.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objUpAntiOfferProgramKindRelat.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objUpAntiOfferProgramKindRelat.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		objUpAntiOfferProgramKindRelat.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		objUpAntiOfferProgramKindRelat.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		// Under JDBC, getLong returns 0 for SQL NULL, so a NULL in any numeric column shows up as
		// 0 and cannot be told apart from a stored zero.
		objUpAntiOfferProgramKindRelat.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpAntiOfferProgramKindRelat.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		// getTimestamp and getString return null for SQL NULL, so these fields can be null after
		// wrapping.
		objUpAntiOfferProgramKindRelat.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpAntiOfferProgramKindRelat.setModifier(rs.getLong("MODIFIER"));
		objUpAntiOfferProgramKindRelat.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpAntiOfferProgramKindRelat.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpAntiOfferProgramKindRelat.setPriority(rs.getLong("PRIORITY"));
		objUpAntiOfferProgramKindRelat.setCreater(rs.getLong("CREATER"));
		objUpAntiOfferProgramKindRelat.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpAntiOfferProgramKindRelat.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpAntiOfferProgramKindRelat.setApplyRegion(rs.getString("APPLY_REGION"));
		objUpAntiOfferProgramKindRelat.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		// DEL_FLAG is copied as-is; no row is filtered out here on its value.
		objUpAntiOfferProgramKindRelat.setDelFlag(rs.getString("DEL_FLAG"));
		objUpAntiOfferProgramKindRelat.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpAntiOfferProgramKindRelat.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpAntiOfferProgramKindRelat.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objUpAntiOfferProgramKindRelat.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpAntiOfferProgramKindRelat.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objUpAntiOfferProgramKindRelat.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		objUpAntiOfferProgramKindRelat.setSortBy(rs.getLong("SORT_BY"));
		objUpAntiOfferProgramKindRelat.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		return objUpAntiOfferProgramKindRelat;
	}

	/**
	 * Concatenates the fixed prefix with the decimal form of relatProductItemId. For example,
	 * relatProductItemId 12345 gives "FM12345", and a record never set gives "FM0". Two records
	 * with the same relatProductItemId get equal keys whatever their other fields hold.
	 */
	public String getKeyOfString( )
	{
		return getKeyPrefix() + String.valueOf(getRelatProductItemId());
	}

	/**
	 * The method is static, so callers can build or match keys for this record type without
	 * creating an instance.
	 */
	public static String getKeyPrefix( )
	{
		return "FM";
	}

	/**
	 * Writes one NAME:value pair per field in declaration order, with each pair followed by a tab,
	 * so the result also ends with a tab.
	 */
	public String toString( )
	{
		StringBuffer rtn = new StringBuffer();
		// A null Timestamp or String prints as the text "null" through string concatenation; a set
		// Timestamp prints in its own yyyy-mm-dd hh:mm:ss.fffffffff form.
		rtn.append("EXTEND_ATTR_O:" + getExtendAttrO() + "\t");
		rtn.append("EXTEND_ATTR_M:" + getExtendAttrM() + "\t");
		rtn.append("EXTEND_ATTR_N:" + getExtendAttrN() + "\t");
		rtn.append("EXTEND_ATTR_K:" + getExtendAttrK() + "\t");
		rtn.append("EXTEND_ATTR_L:" + getExtendAttrL() + "\t");
		rtn.append("EXTEND_ATTR_I:" + getExtendAttrI() + "\t");
		// Long fields print as plain decimal numbers, so a value that came from a NULL column
		// shows as 0 here.
		rtn.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() + "\t");
		rtn.append("EXTEND_ATTR_J:" + getExtendAttrJ() + "\t");
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("PROD_ITEM_RELAT_KIND_ID:" + getProdItemRelatKindId() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("PRIORITY:" + getPriority() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("EXTEND_ATTR_B:" + getExtendAttrB() + "\t");
		rtn.append("EXTEND_ATTR_A:" + getExtendAttrA() + "\t");
		rtn.append("APPLY_REGION:" + getApplyRegion() + "\t");
		rtn.append("EXTEND_ATTR_D:" + getExtendAttrD() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("EXTEND_ATTR_C:" + getExtendAttrC() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("EXTEND_ATTR_F:" + getExtendAttrF() + "\t");
		rtn.append("ITEM_RELAT_ID:" + getItemRelatId() + "\t");
		rtn.append("EXTEND_ATTR_E:" + getExtendAttrE() + "\t");
		rtn.append("EXTEND_ATTR_H:" + getExtendAttrH() + "\t");
		rtn.append("SORT_BY:" + getSortBy() + "\t");
		// The last pair also gets a trailing tab; anything that splits this text on tabs will see
		// an empty final element.
		rtn.append("EXTEND_ATTR_G:" + getExtendAttrG() + "\t");
		return rtn.toString();
	}
}
