/*
 * Carries one row linking a product item to a related product item, with kind type and kind mutex
 * values. wrapperOneRecord builds a fresh instance from a ResultSet row by column name,
 * writeExternal and readExternal stream the four fields in one fixed order, and getKeyOfString
 * keys the record by the product item id under a static prefix.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpItemRelatSrvcDependGroup extends AbstractPO implements
  Externalizable, IWrapper
{
  /**
   * serialVersionUID.
   */
  private static final long serialVersionUID = -991400141677852114L;
  private String kindType;
  private long productItemId;
  private String kindMutex;
  private long relatProductItemId;

  /**
   * Required by Externalizable, since deserialization creates the object with it before
   * readExternal runs.
   */
  public UpItemRelatSrvcDependGroup()
  {

  }

  public void setKindType( String kindType )
  {
    this.kindType = kindType;
  }

  public String getKindType()
  {
    return this.kindType;
  }

  public void setProductItemId( long productItemId )
  {
    this.productItemId = productItemId;
  }

  public long getProductItemId()
  {
    return this.productItemId;
  }

  public void setKindMutex( String kindMutex )
  {
    this.kindMutex = kindMutex;
  }

  public String getKindMutex()
  {
    return this.kindMutex;
  }

  public void setRelatProductItemId( long relatProductItemId )
  {
    this.relatProductItemId = relatProductItemId;
  }

  public long getRelatProductItemId()
  {
    return this.relatProductItemId;
  }

  /*
   * (non-Javadoc)
   * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
   */
  @Override
  public void readExternal( ObjectInput in ) throws IOException,
      ClassNotFoundException
  {
    // Order must mirror writeExternal exactly: string, long, string, long; a mismatch reads each
    // field from another field's data.
    this.kindType = readString( in );
    this.productItemId = in.readLong();
    this.kindMutex = readString( in );
    this.relatProductItemId = in.readLong();
  }

  /*
   * (non-Javadoc)
   * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
   */
  @Override
  public void writeExternal( ObjectOutput out ) throws IOException
  {
    writeString( out, this.kindType );
    out.writeLong( this.productItemId );
    writeString( out, this.kindMutex );
    out.writeLong( this.relatProductItemId );
  }

  @Override
  public Object wrapperOneRecord( ResultSet rs ) throws Exception
  {
    // Returns a new instance and leaves this one unchanged; a SQL NULL in either id column comes
    // back as 0 from getLong.
    UpItemRelatSrvcDependGroup objUpItemRelatSrvcDependGroup = new UpItemRelatSrvcDependGroup();
    objUpItemRelatSrvcDependGroup.setKindType( rs.getString( "KIND_TYPE" ) );
    objUpItemRelatSrvcDependGroup.setProductItemId( rs
        .getLong( "PRODUCT_ITEM_ID" ) );
    objUpItemRelatSrvcDependGroup
        .setKindMutex( rs.getString( "KIND_MUTEX" ) );
    objUpItemRelatSrvcDependGroup.setRelatProductItemId( rs
        .getLong( "RELAT_PRODUCT_ITEM_ID" ) );
    return objUpItemRelatSrvcDependGroup;
  }

  @Override
  public String getKeyOfString()
  {
    // Only productItemId goes into the key, so rows for the same product item with different
    // related items share one key; productItemId 42 gives "KP42".
    return getKeyPrefix() + String.valueOf( getProductItemId() );

  }

  public static String getKeyPrefix()
  {
    return "KP";
  }

  @Override
  public String toString()
  {
    StringBuffer rtn = new StringBuffer();
    rtn.append( "KIND_TYPE:" + getKindType() + "\t" );
    rtn.append( "PRODUCT_ITEM_ID:" + getProductItemId() + "\t" );
    rtn.append( "KIND_MUTEX:" + getKindMutex() + "\t" );
    rtn.append( "RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() + "\t" );
    return rtn.toString();
  }

}
