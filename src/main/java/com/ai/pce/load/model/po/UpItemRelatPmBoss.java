/*
 * Holds one row of a product-item relation table as a plain in-memory record. wrapperOneRecord
 * copies the current JDBC row into a new instance by column name. readExternal and writeExternal
 * move the same 25 fields through a stream in one fixed order. getKeyOfString builds a lookup
 * string from a fixed prefix and the relation kind id, and toString renders every field for logs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Declares no constructor, so the implicit public no-argument one is used both by Java
 * deserialization of this Externalizable type and by wrapperOneRecord.
 */
public class UpItemRelatPmBoss extends AbstractPO implements Externalizable, IWrapper
{
  /**
   * Stream readers check this value against the writer's, so changing it makes data written under
   * the old value unreadable.
   */
  private static final long serialVersionUID = -991425362434395249L;

/**
 * Setters store whatever they are given without checks, so every String and Timestamp field may be
 * null.
 */
private String extendAttrO;
private String extendAttrM;
private String extendAttrN;
private String extendAttrK;
private String extendAttrL;
private Timestamp extendAttrI;
/**
 * The long fields are filled by ResultSet.getLong, which returns 0 for SQL NULL, so a null column
 * and a real zero cannot be told apart here.
 */
private long relatProductItemId;
private Timestamp extendAttrJ;
private String prodItemRelatKindId;
private long productItemId;
private long priority;
private String creater;
private String extendAttrB;
private String extendAttrA;
private long extendAttrD;
private String delFlag;
private String applyRegion;
private long extendAttrC;
/**
 * Kept as a String, unlike the Timestamp fields extendAttrI and extendAttrJ, so its text is
 * whatever the driver's getString gives for that column.
 */
private String createDate;
private long extendAttrF;
private long itemRelatId;
private long extendAttrE;
private String extendAttrH;
private long sortBy;
private String extendAttrG;

  public void setExtendAttrO(String extendAttrO)
  {
    this.extendAttrO = extendAttrO;
  }

  public String getExtendAttrO()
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

  public void setRelatProductItemId(long relatProductItemId)
  {
    this.relatProductItemId = relatProductItemId;
  }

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

  public void setProdItemRelatKindId(String prodItemRelatKindId)
  {
    this.prodItemRelatKindId = prodItemRelatKindId;
  }

  public String getProdItemRelatKindId()
  {
    return prodItemRelatKindId;
  }

  public void setProductItemId(long productItemId)
  {
    this.productItemId = productItemId;
  }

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

  public void setCreater(String creater)
  {
    this.creater = creater;
  }

  public String getCreater()
  {
    return creater;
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

  public void setExtendAttrD(long extendAttrD)
  {
    this.extendAttrD = extendAttrD;
  }

  public long getExtendAttrD()
  {
    return extendAttrD;
  }

  public void setDelFlag(String delFlag)
  {
    this.delFlag = delFlag;
  }

  public String getDelFlag()
  {
    return delFlag;
  }

  public void setApplyRegion(String applyRegion)
  {
    this.applyRegion = applyRegion;
  }

  public String getApplyRegion()
  {
    return applyRegion;
  }

  public void setExtendAttrC(long extendAttrC)
  {
    this.extendAttrC = extendAttrC;
  }

  public long getExtendAttrC()
  {
    return extendAttrC;
  }

  public void setCreateDate(String createDate)
  {
    this.createDate = createDate;
  }

  public String getCreateDate()
  {
    return createDate;
  }

  public void setExtendAttrF(long extendAttrF)
  {
    this.extendAttrF = extendAttrF;
  }

  public long getExtendAttrF()
  {
    return extendAttrF;
  }

  public void setItemRelatId(long itemRelatId)
  {
    this.itemRelatId = itemRelatId;
  }

  public long getItemRelatId()
  {
    return itemRelatId;
  }

  public void setExtendAttrE(long extendAttrE)
  {
    this.extendAttrE = extendAttrE;
  }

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
   * Must consume values in exactly the order writeExternal produces them, with the same type at
   * each position: long fields through readLong, strings through readString and timestamps through
   * readTimstamp. Moving or adding one field in only one of the two methods shifts every later
   * value, so a long could be read from a string's bytes. Any change also breaks streams already
   * written in the old layout.
   */
  public void readExternal(ObjectInput oi) throws IOException, ClassNotFoundException
  {
    this.extendAttrO = readString(oi);
    this.extendAttrM = readString(oi);
    this.extendAttrN = readString(oi);
    this.extendAttrK = readString(oi);
    this.extendAttrL = readString(oi);
    // Timestamps use their own helper here and in writeExternal, paired one-to-one so both sides
    // agree on the encoding.
    this.extendAttrI = readTimstamp(oi);
    this.relatProductItemId = oi.readLong();
    this.extendAttrJ = readTimstamp(oi);
    this.prodItemRelatKindId = readString(oi);
    this.productItemId = oi.readLong();
    this.priority = oi.readLong();
    this.creater = readString(oi);
    this.extendAttrB = readString(oi);
    this.extendAttrA = readString(oi);
    this.extendAttrD = oi.readLong();
    this.delFlag = readString(oi);
    this.applyRegion = readString(oi);
    this.extendAttrC = oi.readLong();
    this.createDate = readString(oi);
    this.extendAttrF = oi.readLong();
    this.itemRelatId = oi.readLong();
    this.extendAttrE = oi.readLong();
    this.extendAttrH = readString(oi);
    this.sortBy = oi.readLong();
    this.extendAttrG = readString(oi);
  }

  /**
   * Writes the fields in the order readExternal expects, which is also their declaration order, so
   * a new field belongs at the same position in both methods.
   */
  public void writeExternal(ObjectOutput oo) throws IOException
  {
    writeString(oo, this.extendAttrO);
    writeString(oo, this.extendAttrM);
    writeString(oo, this.extendAttrN);
    writeString(oo, this.extendAttrK);
    writeString(oo, this.extendAttrL);
    writeTimstamp(oo, this.extendAttrI);
    oo.writeLong(this.relatProductItemId);
    writeTimstamp(oo, this.extendAttrJ);
    writeString(oo, this.prodItemRelatKindId);
    oo.writeLong(this.productItemId);
    oo.writeLong(this.priority);
    writeString(oo, this.creater);
    writeString(oo, this.extendAttrB);
    writeString(oo, this.extendAttrA);
    oo.writeLong(this.extendAttrD);
    writeString(oo, this.delFlag);
    writeString(oo, this.applyRegion);
    oo.writeLong(this.extendAttrC);
    writeString(oo, this.createDate);
    oo.writeLong(this.extendAttrF);
    oo.writeLong(this.itemRelatId);
    oo.writeLong(this.extendAttrE);
    writeString(oo, this.extendAttrH);
    oo.writeLong(this.sortBy);
    writeString(oo, this.extendAttrG);
  }

  /**
   * Ignores this instance's state and returns a new object filled from the row the cursor is on.
   * It does not call next(), so the caller must position the ResultSet first. Columns are found by
   * label, so their order in the SELECT does not matter, but a missing label makes the driver
   * throw, and that exception leaves through the declared throws Exception.
   */
  public Object wrapperOneRecord(ResultSet rs)
    throws Exception
  {
    UpItemRelatPmBoss objUpItemRelatPmBoss = new UpItemRelatPmBoss();
    objUpItemRelatPmBoss.setExtendAttrO(rs.getString("EXTEND_ATTR_O"));
    objUpItemRelatPmBoss.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
    objUpItemRelatPmBoss.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
    objUpItemRelatPmBoss.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
    objUpItemRelatPmBoss.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
    // getTimestamp returns null for SQL NULL, so extendAttrI and extendAttrJ stay null rather than
    // getting a default.
    objUpItemRelatPmBoss.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
    objUpItemRelatPmBoss.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
    objUpItemRelatPmBoss.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
    objUpItemRelatPmBoss.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
    objUpItemRelatPmBoss.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
    objUpItemRelatPmBoss.setPriority(rs.getLong("PRIORITY"));
    objUpItemRelatPmBoss.setCreater(rs.getString("CREATER"));
    objUpItemRelatPmBoss.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
    objUpItemRelatPmBoss.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
    objUpItemRelatPmBoss.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
    objUpItemRelatPmBoss.setDelFlag(rs.getString("DEL_FLAG"));
    objUpItemRelatPmBoss.setApplyRegion(rs.getString("APPLY_REGION"));
    objUpItemRelatPmBoss.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
    objUpItemRelatPmBoss.setCreateDate(rs.getString("CREATE_DATE"));
    objUpItemRelatPmBoss.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
    objUpItemRelatPmBoss.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
    objUpItemRelatPmBoss.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
    objUpItemRelatPmBoss.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
    objUpItemRelatPmBoss.setSortBy(rs.getLong("SORT_BY"));
    objUpItemRelatPmBoss.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
    return objUpItemRelatPmBoss;
  }

  /**
   * Joins the prefix with the relation kind id, for example kind id "3" gives "LY3".
   * String.valueOf turns a null id into "null", giving "LYnull". The id of this relation row plays
   * no part, so two rows with the same kind id give the same key.
   */
  public String getKeyOfString()
  {
    return getKeyPrefix() + String.valueOf(getProdItemRelatKindId());
  }

  /**
   * Static so callers can build or match keys without an instance; getKeyOfString depends on it,
   * so changing the text changes every key produced.
   */
  public static String getKeyPrefix()
  {
    return "LY";
  }

  /**
   * Builds tab-separated COLUMN:value pairs in declaration order, labelled with the same column
   * names wrapperOneRecord reads. A tab also follows the last pair. Null references print as
   * "null", timestamps use Timestamp.toString, and long fields print their number, so a 0 may also
   * stand for a SQL NULL.
   */
  public String toString()
  {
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
    rtn.append("EXTEND_ATTR_G:" + getExtendAttrG() + "\t");

    return rtn.toString();
  }
}
