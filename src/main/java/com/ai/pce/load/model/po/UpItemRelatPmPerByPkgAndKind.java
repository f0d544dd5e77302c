/*
 * Holds one row of a product-item relation record with twenty-five columns: fourteen strings, two
 * timestamps and nine longs. wrapperOneRecord copies a JDBC row into a new instance through the
 * setters, and readExternal and writeExternal move the same fields through a binary stream in one
 * fixed order. getKeyOfString joins the "LN" prefix, the related product item id and the relation
 * kind id into a lookup key. toString dumps every field as tab-separated label:value pairs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * No constructor is declared, so Java supplies the public no-argument constructor that
 * Externalizable needs to recreate an instance before readExternal runs; adding a constructor with
 * parameters would require keeping an explicit public no-argument one.
 */
public class UpItemRelatPmPerByPkgAndKind extends AbstractPO implements Externalizable, IWrapper
{
	
	/**
	 * The version id must match between the writing and reading JVMs for the class to be accepted.
	 * The field layout itself is fixed only by the order in writeExternal.
	 */
	private static final long serialVersionUID = -991425454845340254L;
	
	private String  extendAttrO;
	private String  extendAttrM;
	private String  extendAttrN;
	private String  extendAttrK;
	private String  extendAttrL;
	/**
	 * The two Timestamp fields go through readTimstamp and writeTimstamp rather than the string or
	 * long calls, so their stream encoding is whatever those helpers write.
	 */
	private Timestamp  extendAttrI;
	/**
	 * This is a primitive long, so rs.getLong yields 0 for a SQL NULL and the two cases cannot be
	 * told apart. It forms the numeric part of getKeyOfString.
	 */
	private long  relatProductItemId;
	private Timestamp  extendAttrJ;
	/**
	 * This is the second key component. As a String it can stay null after mapping, and
	 * String.valueOf then puts the text "null" into the key.
	 */
	private String  prodItemRelatKindId;
	private long  productItemId;
	private long  priority;
	private String  creater;
	private String  extendAttrB;
	private String  extendAttrA;
	private long  extendAttrD;
	private String  delFlag;
	private String  applyRegion;
	private long  extendAttrC;
	/**
	 * The creation date is kept as a String, so it is read with getString and serialized with
	 * writeString. Its text form is whatever the JDBC driver's string conversion produces.
	 */
	private String  createDate;
	private long  extendAttrF;
	private long  itemRelatId;
	private long  extendAttrE;
	private String  extendAttrH;
	private long  sortBy;
	private String  extendAttrG;
	

	
	public void setExtendAttrO(String extendAttrO)
	{
		this.extendAttrO = extendAttrO;
	}
	public String getExtendAttrO()
	{
		return this.extendAttrO;
	}

	public void setExtendAttrM(String extendAttrM)
	{
		this.extendAttrM = extendAttrM;
	}
	public String getExtendAttrM()
	{
		return this.extendAttrM;
	}

	public void setExtendAttrN(String extendAttrN)
	{
		this.extendAttrN = extendAttrN;
	}
	public String getExtendAttrN()
	{
		return this.extendAttrN;
	}

	public void setExtendAttrK(String extendAttrK)
	{
		this.extendAttrK = extendAttrK;
	}
	public String getExtendAttrK()
	{
		return this.extendAttrK;
	}

	public void setExtendAttrL(String extendAttrL)
	{
		this.extendAttrL = extendAttrL;
	}
	public String getExtendAttrL()
	{
		return this.extendAttrL;
	}

	public void setExtendAttrI(Timestamp extendAttrI)
	{
		this.extendAttrI = extendAttrI;
	}
	public Timestamp getExtendAttrI()
	{
		return this.extendAttrI;
	}

	public void setRelatProductItemId(long relatProductItemId)
	{
		this.relatProductItemId = relatProductItemId;
	}
	public long getRelatProductItemId()
	{
		return this.relatProductItemId;
	}

	public void setExtendAttrJ(Timestamp extendAttrJ)
	{
		this.extendAttrJ = extendAttrJ;
	}
	public Timestamp getExtendAttrJ()
	{
		return this.extendAttrJ;
	}

	public void setProdItemRelatKindId(String prodItemRelatKindId)
	{
		this.prodItemRelatKindId = prodItemRelatKindId;
	}
	public String getProdItemRelatKindId()
	{
		return this.prodItemRelatKindId;
	}

	public void setProductItemId(long productItemId)
	{
		this.productItemId = productItemId;
	}
	public long getProductItemId()
	{
		return this.productItemId;
	}

	public void setPriority(long priority)
	{
		this.priority = priority;
	}
	public long getPriority()
	{
		return this.priority;
	}

	public void setCreater(String creater)
	{
		this.creater = creater;
	}
	public String getCreater()
	{
		return this.creater;
	}

	public void setExtendAttrB(String extendAttrB)
	{
		this.extendAttrB = extendAttrB;
	}
	public String getExtendAttrB()
	{
		return this.extendAttrB;
	}

	public void setExtendAttrA(String extendAttrA)
	{
		this.extendAttrA = extendAttrA;
	}
	public String getExtendAttrA()
	{
		return this.extendAttrA;
	}

	public void setExtendAttrD(long extendAttrD)
	{
		this.extendAttrD = extendAttrD;
	}
	public long getExtendAttrD()
	{
		return this.extendAttrD;
	}

	public void setDelFlag(String delFlag)
	{
		this.delFlag = delFlag;
	}
	public String getDelFlag()
	{
		return this.delFlag;
	}

	public void setApplyRegion(String applyRegion)
	{
		this.applyRegion = applyRegion;
	}
	public String getApplyRegion()
	{
		return this.applyRegion;
	}

	public void setExtendAttrC(long extendAttrC)
	{
		this.extendAttrC = extendAttrC;
	}
	public long getExtendAttrC()
	{
		return this.extendAttrC;
	}

	public void setCreateDate(String createDate)
	{
		this.createDate = createDate;
	}
	public String getCreateDate()
	{
		return this.createDate;
	}

	public void setExtendAttrF(long extendAttrF)
	{
		this.extendAttrF = extendAttrF;
	}
	public long getExtendAttrF()
	{
		return this.extendAttrF;
	}

	public void setItemRelatId(long itemRelatId)
	{
		this.itemRelatId = itemRelatId;
	}
	public long getItemRelatId()
	{
		return this.itemRelatId;
	}

	public void setExtendAttrE(long extendAttrE)
	{
		this.extendAttrE = extendAttrE;
	}
	public long getExtendAttrE()
	{
		return this.extendAttrE;
	}

	public void setExtendAttrH(String extendAttrH)
	{
		this.extendAttrH = extendAttrH;
	}
	public String getExtendAttrH()
	{
		return this.extendAttrH;
	}

	public void setSortBy(long sortBy)
	{
		this.sortBy = sortBy;
	}
	public long getSortBy()
	{
		return this.sortBy;
	}

	public void setExtendAttrG(String extendAttrG)
	{
		this.extendAttrG = extendAttrG;
	}
	public String getExtendAttrG()
	{
		return this.extendAttrG;
	}


	/**
	 * The stream carries no field names, only values in sequence, so this order must mirror
	 * writeExternal line for line. Swapping two string reads silently exchanges their values.
	 * Mixing a readLong with a readString misaligns every later field or fails with an
	 * IOException.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException 
	{ 
		extendAttrO =  readString(in); 
		extendAttrM =  readString(in); 
		extendAttrN =  readString(in); 
		extendAttrK =  readString(in); 
		extendAttrL =  readString(in); 
		extendAttrI =  readTimstamp(in); 
		// readLong consumes exactly the eight bytes written by out.writeLong at the matching
		// position in writeExternal.
		relatProductItemId =  in.readLong();
		extendAttrJ =  readTimstamp(in); 
		prodItemRelatKindId =  readString(in); 
		productItemId =  in.readLong();
		priority =  in.readLong();
		creater =  readString(in); 
		extendAttrB =  readString(in); 
		extendAttrA =  readString(in); 
		extendAttrD =  in.readLong();
		delFlag =  readString(in); 
		applyRegion =  readString(in); 
		extendAttrC =  in.readLong();
		createDate =  readString(in); 
		extendAttrF =  in.readLong();
		itemRelatId =  in.readLong();
		extendAttrE =  in.readLong();
		extendAttrH =  readString(in); 
		sortBy =  in.readLong();
		extendAttrG =  readString(in); 
	}
	
	/**
	 * Fields are written in declaration order. A new field must be added at the same position here
	 * and in readExternal, and older serialized data will no longer read back correctly.
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{ 
		writeString(out,extendAttrO);
		writeString(out,extendAttrM);
		writeString(out,extendAttrN);
		writeString(out,extendAttrK);
		writeString(out,extendAttrL);
		writeTimstamp(out,extendAttrI);
		out.writeLong(relatProductItemId);
		writeTimstamp(out,extendAttrJ);
		writeString(out,prodItemRelatKindId);
		out.writeLong(productItemId);
		out.writeLong(priority);
		writeString(out,creater);
		writeString(out,extendAttrB);
		writeString(out,extendAttrA);
		out.writeLong(extendAttrD);
		writeString(out,delFlag);
		writeString(out,applyRegion);
		out.writeLong(extendAttrC);
		writeString(out,createDate);
		out.writeLong(extendAttrF);
		out.writeLong(itemRelatId);
		out.writeLong(extendAttrE);
		writeString(out,extendAttrH);
		out.writeLong(sortBy);
		writeString(out,extendAttrG);
	}

	/**
	 * Returns a fresh object and never reads or changes this instance's fields, so any instance,
	 * including an empty one, can act as the row mapper. The caller must have moved rs onto a row.
	 * Every label must appear in the query's columns, or the JDBC getter throws SQLException. Null
	 * columns leave String and Timestamp fields null but turn long fields into 0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{ 
		UpItemRelatPmPerByPkgAndKind objUpItemRelatPmPerByPkgAndKind = new UpItemRelatPmPerByPkgAndKind();
		objUpItemRelatPmPerByPkgAndKind.setExtendAttrO(rs.getString("EXTEND_ATTR_O"));
		objUpItemRelatPmPerByPkgAndKind.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objUpItemRelatPmPerByPkgAndKind.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objUpItemRelatPmPerByPkgAndKind.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		objUpItemRelatPmPerByPkgAndKind.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		objUpItemRelatPmPerByPkgAndKind.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		objUpItemRelatPmPerByPkgAndKind.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpItemRelatPmPerByPkgAndKind.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objUpItemRelatPmPerByPkgAndKind.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpItemRelatPmPerByPkgAndKind.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemRelatPmPerByPkgAndKind.setPriority(rs.getLong("PRIORITY"));
		objUpItemRelatPmPerByPkgAndKind.setCreater(rs.getString("CREATER"));
		objUpItemRelatPmPerByPkgAndKind.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpItemRelatPmPerByPkgAndKind.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpItemRelatPmPerByPkgAndKind.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpItemRelatPmPerByPkgAndKind.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemRelatPmPerByPkgAndKind.setApplyRegion(rs.getString("APPLY_REGION"));
		objUpItemRelatPmPerByPkgAndKind.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		// CREATE_DATE is fetched with getString even if the column is a date type, so the driver
		// decides its text format.
		objUpItemRelatPmPerByPkgAndKind.setCreateDate(rs.getString("CREATE_DATE"));
		objUpItemRelatPmPerByPkgAndKind.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objUpItemRelatPmPerByPkgAndKind.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpItemRelatPmPerByPkgAndKind.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objUpItemRelatPmPerByPkgAndKind.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		objUpItemRelatPmPerByPkgAndKind.setSortBy(rs.getLong("SORT_BY"));
		objUpItemRelatPmPerByPkgAndKind.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		
		return objUpItemRelatPmPerByPkgAndKind;
	}

	 /**
	  * Example: relatProductItemId 1001 and prodItemRelatKindId "3" give "LN1001^3". With the kind
	  * id null the key is "LN1001^null". Two rows that agree on these two values produce the same
	  * key, whatever their other fields hold.
	  */
	 public String getKeyOfString()
	 {
	 	// String.valueOf on the long gives its plain decimal text. The caret is the only separator
	 	// between the two parts.
	 	return getKeyPrefix() + String.valueOf(getRelatProductItemId())
	 	       + "^" + String.valueOf(getProdItemRelatKindId());
	 }

	 /**
	  * The method is static, so code can build or match keys of this record type without first
	  * creating an instance.
	  */
	 public static String getKeyPrefix(){
		return "LN";
	 }
	 /**
	  * Each field appears as its column label, a colon and its value, followed by a tab, so the
	  * result ends with a trailing tab. Null strings and timestamps print as "null", and Timestamp
	  * values use Timestamp.toString formatting.
	  */
	 public String toString()
	 {
	 	// The buffer is local to this call, so nothing else can see the partly built text.
	 	StringBuffer rtn = new StringBuffer();

		rtn.append("EXTEND_ATTR_O:" + getExtendAttrO() + "\t");
		rtn.append("EXTEND_ATTR_M:" + getExtendAttrM() + "\t");
		rtn.append("EXTEND_ATTR_N:" + getExtendAttrN() + "\t");
		rtn.append("EXTEND_ATTR_K:" + getExtendAttrK() + "\t");
		rtn.append("EXTEND_ATTR_L:" + getExtendAttrL() + "\t");
		rtn.append("EXTEND_ATTR_I:" + getExtendAttrI() + "\t");
		rtn.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() + "\t");
		rtn.append("EXTEND_ATTR_J:" + getExtendAttrJ() + "\t");
		rtn.append("PROD_ITEM_RELAT_KIND_ID:" + getProdItemRelatKindId() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("PRIORITY:" + getPriority() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("EXTEND_ATTR_B:" + getExtendAttrB() + "\t");
		rtn.append("EXTEND_ATTR_A:" + getExtendAttrA() + "\t");
		rtn.append("EXTEND_ATTR_D:" + getExtendAttrD() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("APPLY_REGION:" + getApplyRegion() + "\t");
		rtn.append("EXTEND_ATTR_C:" + getExtendAttrC() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("EXTEND_ATTR_F:" + getExtendAttrF() + "\t");
		rtn.append("ITEM_RELAT_ID:" + getItemRelatId() + "\t");
		rtn.append("EXTEND_ATTR_E:" + getExtendAttrE() + "\t");
		rtn.append("EXTEND_ATTR_H:" + getExtendAttrH() + "\t");
		rtn.append("SORT_BY:" + getSortBy() + "\t");
		// The last field is appended with the same trailing tab as the others, so code that splits
		// the output on tabs gets an empty final element.
		rtn.append("EXTEND_ATTR_G:" + getExtendAttrG() + "\t");

		return rtn.toString();
	 }
}
