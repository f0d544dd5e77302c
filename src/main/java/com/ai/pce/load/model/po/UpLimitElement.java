/*
 * Carries one row of limit-element data, with service class and method names, parameter details
 * and audit dates and users. wrapperOneRecord builds a fresh instance from a ResultSet row by
 * column name, writeExternal and readExternal move the same fields through an object stream in one
 * fixed order, and getKeyOfString keys the record by limit name alone under a static prefix. The
 * string and timestamp stream helpers come from AbstractPO, and the object keeps no state beyond
 * its own fields.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpLimitElement extends AbstractPO implements Externalizable,
  IWrapper
{
  /**
   * serialVersionUID.
   */
  private static final long serialVersionUID = -991303219574062149L;
  private Timestamp modifyDate;
  private String serviceClass;
  private long limitId;
  private long creater;
  private String hasParam;
  private String limitType;
  private String remarks;
  private String limitName;
  private Timestamp createDate;
  private long paramSeq;
  private long serviceMethodId;
  private String methodName;
  private long modifier;
  private String delFlag;
  private String defaultValue;
  private String paramName;
  private String paramType;

  /**
   * Deserialization creates the object through this public no-argument constructor and then calls
   * readExternal, so it must stay.
   */
  public UpLimitElement()
  {

  }

  public void setModifyDate( Timestamp modifyDate )
  {
    this.modifyDate = modifyDate;
  }

  public Timestamp getModifyDate()
  {
    return this.modifyDate;
  }

  public void setServiceClass( String serviceClass )
  {
    this.serviceClass = serviceClass;
  }

  public String getServiceClass()
  {
    return this.serviceClass;
  }

  public void setLimitId( long limitId )
  {
    this.limitId = limitId;
  }

  public long getLimitId()
  {
    return this.limitId;
  }

  public void setCreater( long creater )
  {
    this.creater = creater;
  }

  public long getCreater()
  {
    return this.creater;
  }

  public void setHasParam( String hasParam )
  {
    this.hasParam = hasParam;
  }

  public String getHasParam()
  {
    return this.hasParam;
  }

  public void setLimitType( String limitType )
  {
    this.limitType = limitType;
  }

  public String getLimitType()
  {
    return this.limitType;
  }

  public void setRemarks( String remarks )
  {
    this.remarks = remarks;
  }

  public String getRemarks()
  {
    return this.remarks;
  }

  public void setLimitName( String limitName )
  {
    this.limitName = limitName;
  }

  public String getLimitName()
  {
    return this.limitName;
  }

  public void setCreateDate( Timestamp createDate )
  {
    this.createDate = createDate;
  }

  public Timestamp getCreateDate()
  {
    return this.createDate;
  }

  public void setParamSeq( long paramSeq )
  {
    this.paramSeq = paramSeq;
  }

  public long getParamSeq()
  {
    return this.paramSeq;
  }

  public void setServiceMethodId( long serviceMethodId )
  {
    this.serviceMethodId = serviceMethodId;
  }

  public long getServiceMethodId()
  {
    return this.serviceMethodId;
  }

  public void setMethodName( String methodName )
  {
    this.methodName = methodName;
  }

  public String getMethodName()
  {
    return this.methodName;
  }

  public void setModifier( long modifier )
  {
    this.modifier = modifier;
  }

  public long getModifier()
  {
    return this.modifier;
  }

  public void setDelFlag( String delFlag )
  {
    this.delFlag = delFlag;
  }

  public String getDelFlag()
  {
    return this.delFlag;
  }

  public void setDefaultValue( String defaultValue )
  {
    this.defaultValue = defaultValue;
  }

  public String getDefaultValue()
  {
    return this.defaultValue;
  }

  public void setParamName( String paramName )
  {
    this.paramName = paramName;
  }

  public String getParamName()
  {
    return this.paramName;
  }

  public void setParamType( String paramType )
  {
    this.paramType = paramType;
  }

  public String getParamType()
  {
    return this.paramType;
  }

  /*
   * (non-Javadoc)
   * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
   */
  @Override
  public void readExternal( ObjectInput in ) throws IOException,
      ClassNotFoundException
  {
    // Reads in exactly the order writeExternal writes: a timestamp first, then the mix of strings
    // and longs below; reordering or inserting a field on one side only misaligns every later
    // read.
    this.modifyDate = readTimstamp( in );
    this.serviceClass = readString( in );
    this.limitId = in.readLong();
    this.creater = in.readLong();
    this.hasParam = readString( in );
    this.limitType = readString( in );
    this.remarks = readString( in );
    this.limitName = readString( in );
    this.createDate = readTimstamp( in );
    this.paramSeq = in.readLong();
    this.serviceMethodId = in.readLong();
    this.methodName = readString( in );
    this.modifier = in.readLong();
    this.delFlag = readString( in );
    this.defaultValue = readString( in );
    this.paramName = readString( in );
    this.paramType = readString( in );
  }

  /*
   * (non-Javadoc)
   * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
   */
  @Override
  public void writeExternal( ObjectOutput out ) throws IOException
  {
    // This order is the stream layout; a new field has to be added at the same position here and
    // in readExternal, and streams written before the change can no longer be read.
    writeTimstamp( out, this.modifyDate );
    writeString( out, this.serviceClass );
    out.writeLong( this.limitId );
    out.writeLong( this.creater );
    writeString( out, this.hasParam );
    writeString( out, this.limitType );
    writeString( out, this.remarks );
    writeString( out, this.limitName );
    writeTimstamp( out, this.createDate );
    out.writeLong( this.paramSeq );
    out.writeLong( this.serviceMethodId );
    writeString( out, this.methodName );
    out.writeLong( this.modifier );
    writeString( out, this.delFlag );
    writeString( out, this.defaultValue );
    writeString( out, this.paramName );
    writeString( out, this.paramType );
  }

  @Override
  public Object wrapperOneRecord( ResultSet rs ) throws Exception
  {
    // Builds a new object and leaves this one unchanged; every column is looked up by name, so the
    // query must select all of them or the driver throws an SQLException.
    UpLimitElement objUpLimitElement = new UpLimitElement();
    objUpLimitElement.setModifyDate( rs.getTimestamp( "MODIFY_DATE" ) );
    objUpLimitElement.setServiceClass( rs.getString( "SERVICE_CLASS" ) );
    objUpLimitElement.setLimitId( rs.getLong( "LIMIT_ID" ) );
    objUpLimitElement.setCreater( rs.getLong( "CREATER" ) );
    objUpLimitElement.setHasParam( rs.getString( "HAS_PARAM" ) );
    objUpLimitElement.setLimitType( rs.getString( "LIMIT_TYPE" ) );
    objUpLimitElement.setRemarks( rs.getString( "REMARKS" ) );
    objUpLimitElement.setLimitName( rs.getString( "LIMIT_NAME" ) );
    objUpLimitElement.setCreateDate( rs.getTimestamp( "CREATE_DATE" ) );
    // getLong returns 0 for a SQL NULL, so a paramSeq or serviceMethodId of 0 may mean the column
    // was empty; getString and getTimestamp return null in that case instead.
    objUpLimitElement.setParamSeq( rs.getLong( "PARAM_SEQ" ) );
    objUpLimitElement.setServiceMethodId( rs.getLong( "SERVICE_METHOD_ID" ) );
    objUpLimitElement.setMethodName( rs.getString( "METHOD_NAME" ) );
    objUpLimitElement.setModifier( rs.getLong( "MODIFIER" ) );
    objUpLimitElement.setDelFlag( rs.getString( "DEL_FLAG" ) );
    objUpLimitElement.setDefaultValue( rs.getString( "DEFAULT_VALUE" ) );
    objUpLimitElement.setParamName( rs.getString( "PARAM_NAME" ) );
    objUpLimitElement.setParamType( rs.getString( "PARAM_TYPE" ) );
    return objUpLimitElement;
  }

  @Override
  public String getKeyOfString()
  {
    // The key uses limitName only, so two rows with the same limit name but different paramSeq or
    // limitId produce the same key. Example: limitName "X" gives "CCX"; a null name gives "CCnull"
    // through String.valueOf.
    return getKeyPrefix() + String.valueOf( getLimitName() );

  }

  public static String getKeyPrefix()
  {
    // Static so callers can build or match keys without an instance; distinct from "AL" and "KP"
    // used by the other record types here.
    return "CC";
  }

  @Override
  public String toString()
  {
    // Produces tab-separated COLUMN:value pairs in stream order with a trailing tab; null strings
    // and dates print as "null".
    StringBuffer rtn = new StringBuffer();
    rtn.append( "MODIFY_DATE:" + getModifyDate() + "\t" );
    rtn.append( "SERVICE_CLASS:" + getServiceClass() + "\t" );
    rtn.append( "LIMIT_ID:" + getLimitId() + "\t" );
    rtn.append( "CREATER:" + getCreater() + "\t" );
    rtn.append( "HAS_PARAM:" + getHasParam() + "\t" );
    rtn.append( "LIMIT_TYPE:" + getLimitType() + "\t" );
    rtn.append( "REMARKS:" + getRemarks() + "\t" );
    rtn.append( "LIMIT_NAME:" + getLimitName() + "\t" );
    rtn.append( "CREATE_DATE:" + getCreateDate() + "\t" );
    rtn.append( "PARAM_SEQ:" + getParamSeq() + "\t" );
    rtn.append( "SERVICE_METHOD_ID:" + getServiceMethodId() + "\t" );
    rtn.append( "METHOD_NAME:" + getMethodName() + "\t" );
    rtn.append( "MODIFIER:" + getModifier() + "\t" );
    rtn.append( "DEL_FLAG:" + getDelFlag() + "\t" );
    rtn.append( "DEFAULT_VALUE:" + getDefaultValue() + "\t" );
    rtn.append( "PARAM_NAME:" + getParamName() + "\t" );
    rtn.append( "PARAM_TYPE:" + getParamType() + "\t" );
    return rtn.toString();
  }

}
