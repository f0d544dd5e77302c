/*
 * Carries one row of item-relation price data between a JDBC query, an object stream and a
 * string-keyed lookup. wrapperOneRecord builds a fresh instance from the current ResultSet row by
 * column name, writeExternal and readExternal move the same fields through a stream in one fixed
 * order, and getKeyOfString joins the item relation id and the kind id under a static prefix. The
 * string and timestamp stream helpers come from AbstractPO, and the object shares no state beyond
 * its own fields.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpItemRelatPrice extends AbstractPO implements Externalizable,
  IWrapper
{
  /**
   * serialVersionUID.
   */
  private static final long serialVersionUID = -991303981167802113L;
  private long attrF;
  private Timestamp modifyDate;
  private String attrN;
  /**
   * Together with prodItemRelatKindId this forms the lookup key built in getKeyOfString.
   */
  private long itemRelatId;
  private long attrC;
  private Timestamp createDate;
  private String attrM;
  private String relatType;
  private long attrD;
  private String prodItemRelatKindId;
  private long pricePlanId;
  private String attrL;
  private String delFlag;
  private long attrE;
  private Timestamp attrO;
  private String attrB;
  private long relatId;
  private String attrG;
  private long creater;
  private Timestamp attrI;
  private Timestamp attrJ;
  private long sortBy;
  private long modifier;
  private String attrH;
  private String attrA;
  private String attrK;

  /**
   * Externalizable needs this public no-argument constructor, because deserialization creates the
   * object with it and only then calls readExternal to fill the fields.
   */
  public UpItemRelatPrice()
  {

  }

  public void setAttrF( long attrF )
  {
    this.attrF = attrF;
  }

  public long getAttrF()
  {
    return this.attrF;
  }

  public void setModifyDate( Timestamp modifyDate )
  {
    this.modifyDate = modifyDate;
  }

  public Timestamp getModifyDate()
  {
    return this.modifyDate;
  }

  public void setAttrN( String attrN )
  {
    this.attrN = attrN;
  }

  public String getAttrN()
  {
    return this.attrN;
  }

  public void setItemRelatId( long itemRelatId )
  {
    this.itemRelatId = itemRelatId;
  }

  public long getItemRelatId()
  {
    return this.itemRelatId;
  }

  public void setAttrC( long attrC )
  {
    this.attrC = attrC;
  }

  public long getAttrC()
  {
    return this.attrC;
  }

  public void setCreateDate( Timestamp createDate )
  {
    this.createDate = createDate;
  }

  public Timestamp getCreateDate()
  {
    return this.createDate;
  }

  public void setAttrM( String attrM )
  {
    this.attrM = attrM;
  }

  public String getAttrM()
  {
    return this.attrM;
  }

  public void setRelatType( String relatType )
  {
    this.relatType = relatType;
  }

  public String getRelatType()
  {
    return this.relatType;
  }

  public void setAttrD( long attrD )
  {
    this.attrD = attrD;
  }

  public long getAttrD()
  {
    return this.attrD;
  }

  public void setProdItemRelatKindId( String prodItemRelatKindId )
  {
    this.prodItemRelatKindId = prodItemRelatKindId;
  }

  public String getProdItemRelatKindId()
  {
    return this.prodItemRelatKindId;
  }

  public void setPricePlanId( long pricePlanId )
  {
    this.pricePlanId = pricePlanId;
  }

  public long getPricePlanId()
  {
    return this.pricePlanId;
  }

  public void setAttrL( String attrL )
  {
    this.attrL = attrL;
  }

  public String getAttrL()
  {
    return this.attrL;
  }

  public void setDelFlag( String delFlag )
  {
    this.delFlag = delFlag;
  }

  public String getDelFlag()
  {
    return this.delFlag;
  }

  public void setAttrE( long attrE )
  {
    this.attrE = attrE;
  }

  public long getAttrE()
  {
    return this.attrE;
  }

  public void setAttrO( Timestamp attrO )
  {
    this.attrO = attrO;
  }

  public Timestamp getAttrO()
  {
    return this.attrO;
  }

  public void setAttrB( String attrB )
  {
    this.attrB = attrB;
  }

  public String getAttrB()
  {
    return this.attrB;
  }

  public void setRelatId( long relatId )
  {
    this.relatId = relatId;
  }

  public long getRelatId()
  {
    return this.relatId;
  }

  public void setAttrG( String attrG )
  {
    this.attrG = attrG;
  }

  public String getAttrG()
  {
    return this.attrG;
  }

  public void setCreater( long creater )
  {
    this.creater = creater;
  }

  public long getCreater()
  {
    return this.creater;
  }

  public void setAttrI( Timestamp attrI )
  {
    this.attrI = attrI;
  }

  public Timestamp getAttrI()
  {
    return this.attrI;
  }

  public void setAttrJ( Timestamp attrJ )
  {
    this.attrJ = attrJ;
  }

  public Timestamp getAttrJ()
  {
    return this.attrJ;
  }

  public void setSortBy( long sortBy )
  {
    this.sortBy = sortBy;
  }

  public long getSortBy()
  {
    return this.sortBy;
  }

  public void setModifier( long modifier )
  {
    this.modifier = modifier;
  }

  public long getModifier()
  {
    return this.modifier;
  }

  public void setAttrH( String attrH )
  {
    this.attrH = attrH;
  }

  public String getAttrH()
  {
    return this.attrH;
  }

  public void setAttrA( String attrA )
  {
    this.attrA = attrA;
  }

  public String getAttrA()
  {
    return this.attrA;
  }

  public void setAttrK( String attrK )
  {
    this.attrK = attrK;
  }

  public String getAttrK()
  {
    return this.attrK;
  }

  /*
   * (non-Javadoc)
   * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
   */
  @Override
  public void readExternal( ObjectInput in ) throws IOException,
      ClassNotFoundException
  {
    // Fields are read in exactly the order writeExternal writes them; adding, removing or
    // reordering one here without the same change there shifts every later read onto the wrong
    // data. Longs use readLong directly, while strings and timestamps go through the AbstractPO
    // helpers, so each read must use the helper that matches its write.
    this.attrF = in.readLong();
    this.modifyDate = readTimstamp( in );
    this.attrN = readString( in );
    this.itemRelatId = in.readLong();
    this.attrC = in.readLong();
    this.createDate = readTimstamp( in );
    this.attrM = readString( in );
    this.relatType = readString( in );
    this.attrD = in.readLong();
    this.prodItemRelatKindId = readString( in );
    this.pricePlanId = in.readLong();
    this.attrL = readString( in );
    this.delFlag = readString( in );
    this.attrE = in.readLong();
    this.attrO = readTimstamp( in );
    this.attrB = readString( in );
    this.relatId = in.readLong();
    this.attrG = readString( in );
    this.creater = in.readLong();
    this.attrI = readTimstamp( in );
    this.attrJ = readTimstamp( in );
    this.sortBy = in.readLong();
    this.modifier = in.readLong();
    this.attrH = readString( in );
    this.attrA = readString( in );
    this.attrK = readString( in );
  }

  /*
   * (non-Javadoc)
   * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
   */
  @Override
  public void writeExternal( ObjectOutput out ) throws IOException
  {
    // This sequence is the stream layout that readExternal depends on, so any new field must be
    // appended at the same position in both methods, and data written before such a change can no
    // longer be read.
    out.writeLong( this.attrF );
    writeTimstamp( out, this.modifyDate );
    writeString( out, this.attrN );
    out.writeLong( this.itemRelatId );
    out.writeLong( this.attrC );
    writeTimstamp( out, this.createDate );
    writeString( out, this.attrM );
    writeString( out, this.relatType );
    out.writeLong( this.attrD );
    writeString( out, this.prodItemRelatKindId );
    out.writeLong( this.pricePlanId );
    writeString( out, this.attrL );
    writeString( out, this.delFlag );
    out.writeLong( this.attrE );
    writeTimstamp( out, this.attrO );
    writeString( out, this.attrB );
    out.writeLong( this.relatId );
    writeString( out, this.attrG );
    out.writeLong( this.creater );
    writeTimstamp( out, this.attrI );
    writeTimstamp( out, this.attrJ );
    out.writeLong( this.sortBy );
    out.writeLong( this.modifier );
    writeString( out, this.attrH );
    writeString( out, this.attrA );
    writeString( out, this.attrK );
  }

  @Override
  public Object wrapperOneRecord( ResultSet rs ) throws Exception
  {
    // Builds a new object rather than filling this one, so the instance the method is called on
    // only acts as a factory and stays unchanged. Every value is fetched by column name, so the
    // query must select all of these columns or the driver throws an SQLException.
    UpItemRelatPrice objUpItemRelatPrice = new UpItemRelatPrice();
    // For a SQL NULL in a numeric column, getLong returns 0, so a zero in any long field cannot be
    // told apart from a missing value; getTimestamp and getString return null instead.
    objUpItemRelatPrice.setAttrF( rs.getLong( "ATTR_F" ) );
    objUpItemRelatPrice.setModifyDate( rs.getTimestamp( "MODIFY_DATE" ) );
    objUpItemRelatPrice.setAttrN( rs.getString( "ATTR_N" ) );
    objUpItemRelatPrice.setItemRelatId( rs.getLong( "ITEM_RELAT_ID" ) );
    objUpItemRelatPrice.setAttrC( rs.getLong( "ATTR_C" ) );
    objUpItemRelatPrice.setCreateDate( rs.getTimestamp( "CREATE_DATE" ) );
    objUpItemRelatPrice.setAttrM( rs.getString( "ATTR_M" ) );
    objUpItemRelatPrice.setRelatType( rs.getString( "RELAT_TYPE" ) );
    objUpItemRelatPrice.setAttrD( rs.getLong( "ATTR_D" ) );
    objUpItemRelatPrice.setProdItemRelatKindId( rs
        .getString( "PROD_ITEM_RELAT_KIND_ID" ) );
    objUpItemRelatPrice.setPricePlanId( rs.getLong( "PRICE_PLAN_ID" ) );
    objUpItemRelatPrice.setAttrL( rs.getString( "ATTR_L" ) );
    objUpItemRelatPrice.setDelFlag( rs.getString( "DEL_FLAG" ) );
    objUpItemRelatPrice.setAttrE( rs.getLong( "ATTR_E" ) );
    objUpItemRelatPrice.setAttrO( rs.getTimestamp( "ATTR_O" ) );
    objUpItemRelatPrice.setAttrB( rs.getString( "ATTR_B" ) );
    objUpItemRelatPrice.setRelatId( rs.getLong( "RELAT_ID" ) );
    objUpItemRelatPrice.setAttrG( rs.getString( "ATTR_G" ) );
    objUpItemRelatPrice.setCreater( rs.getLong( "CREATER" ) );
    objUpItemRelatPrice.setAttrI( rs.getTimestamp( "ATTR_I" ) );
    objUpItemRelatPrice.setAttrJ( rs.getTimestamp( "ATTR_J" ) );
    objUpItemRelatPrice.setSortBy( rs.getLong( "SORT_BY" ) );
    objUpItemRelatPrice.setModifier( rs.getLong( "MODIFIER" ) );
    objUpItemRelatPrice.setAttrH( rs.getString( "ATTR_H" ) );
    objUpItemRelatPrice.setAttrA( rs.getString( "ATTR_A" ) );
    objUpItemRelatPrice.setAttrK( rs.getString( "ATTR_K" ) );
    return objUpItemRelatPrice;
  }

  @Override
  public String getKeyOfString()
  {
    // Example: itemRelatId 1001 with kind id "K1" gives "AL1001^K1". A null kind id becomes the
    // text "null" through String.valueOf. The caret keeps the two parts apart, so id 1 with kind
    // "23" gives "AL1^23" and id 12 with kind "3" gives "AL12^3" instead of one shared key.
    return getKeyPrefix() + String.valueOf( getItemRelatId() ) + "^"
        + String.valueOf( getProdItemRelatKindId() );

  }

  public static String getKeyPrefix()
  {
    // Static so a caller can build or match keys without an instance; the prefix differs from the
    // "KP" and "CC" used by the other record types here, keeping their numeric or text keys from
    // colliding with these.
    return "AL";
  }

  @Override
  public String toString()
  {
    // Produces tab-separated COLUMN:value pairs in the same order as the stream fields, with a
    // trailing tab after the last pair; null strings and timestamps print as "null" and long
    // fields as their number.
    StringBuffer rtn = new StringBuffer();
    rtn.append( "ATTR_F:" + getAttrF() + "\t" );
    rtn.append( "MODIFY_DATE:" + getModifyDate() + "\t" );
    rtn.append( "ATTR_N:" + getAttrN() + "\t" );
    rtn.append( "ITEM_RELAT_ID:" + getItemRelatId() + "\t" );
    rtn.append( "ATTR_C:" + getAttrC() + "\t" );
    rtn.append( "CREATE_DATE:" + getCreateDate() + "\t" );
    rtn.append( "ATTR_M:" + getAttrM() + "\t" );
    rtn.append( "RELAT_TYPE:" + getRelatType() + "\t" );
    rtn.append( "ATTR_D:" + getAttrD() + "\t" );
    rtn.append( "PROD_ITEM_RELAT_KIND_ID:" + getProdItemRelatKindId() + "\t" );
    rtn.append( "PRICE_PLAN_ID:" + getPricePlanId() + "\t" );
    rtn.append( "ATTR_L:" + getAttrL() + "\t" );
    rtn.append( "DEL_FLAG:" + getDelFlag() + "\t" );
    rtn.append( "ATTR_E:" + getAttrE() + "\t" );
    rtn.append( "ATTR_O:" + getAttrO() + "\t" );
    rtn.append( "ATTR_B:" + getAttrB() + "\t" );
    rtn.append( "RELAT_ID:" + getRelatId() + "\t" );
    rtn.append( "ATTR_G:" + getAttrG() + "\t" );
    rtn.append( "CREATER:" + getCreater() + "\t" );
    rtn.append( "ATTR_I:" + getAttrI() + "\t" );
    rtn.append( "ATTR_J:" + getAttrJ() + "\t" );
    rtn.append( "SORT_BY:" + getSortBy() + "\t" );
    rtn.append( "MODIFIER:" + getModifier() + "\t" );
    rtn.append( "ATTR_H:" + getAttrH() + "\t" );
    rtn.append( "ATTR_A:" + getAttrA() + "\t" );
    rtn.append( "ATTR_K:" + getAttrK() + "\t" );
    return rtn.toString();
  }

}
