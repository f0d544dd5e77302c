/*
 * Holds one row of a product-item relation record taken from a database result set, and carries it
 * through Java serialization and keyed lookups. wrapperOneRecord copies the current ResultSet row
 * into a new instance through the setters. readExternal and writeExternal stream all 27 fields in
 * one fixed order, using string and timestamp helpers inherited from AbstractPO for the
 * object-typed fields. getKeyOfString builds a lookup key from the product item id and the
 * relation kind id. Instances share no state; each object holds only its own field values.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable restoration calls the public no-argument constructor before readExternal. Here
 * that is the implicit default constructor, because none is declared, so adding a constructor with
 * parameters would also need an explicit no-argument one.
 */
public class UpOfferProdItemRelat extends AbstractPO implements Externalizable,IWrapper {

    /**
     * Written into the serialization stream with the class descriptor, so changing it makes
     * streams written under the current value fail to deserialize.
     */
    private static final long serialVersionUID = -991303981166334104L;

    private Timestamp modifyDate;

    private String extendAttrN;

    private String extendAttrH;

    /**
     * The numeric fields are primitive long, so a SQL NULL read in wrapperOneRecord arrives as 0
     * (JDBC getLong returns 0 for NULL) and cannot be told apart from a stored zero.
     */
    private long priority;

    private long extendAttrC;

    private long itemRelatId;

    private Timestamp createDate;

    private String extendAttrL;

    private long relatProductItemId;

    private Timestamp extendAttrI;

    /**
     * Unlike the numeric ids this one is a String, and together with productItemId it is the only
     * data that goes into the key from getKeyOfString.
     */
    private String prodItemRelatKindId;

    private String extendAttrA;

    private String extendAttrK;

    private String delFlag;

    private String extendAttrB;

    private String extendAttrG;

    private Timestamp extendAttrJ;

    private long creater;

    private String extendAttrM;

    private String applyRegion;

    private long extendAttrD;

    private long sortBy;

    private long extendAttrE;

    private long productItemId;

    private long extendAttrF;

    private long modifier;

    private Timestamp extendAttrO;

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setExtendAttrN(String extendAttrN) {
        this.extendAttrN = extendAttrN;
    }

    public String getExtendAttrN() {
        return extendAttrN;
    }

    public void setExtendAttrH(String extendAttrH) {
        this.extendAttrH = extendAttrH;
    }

    public String getExtendAttrH() {
        return extendAttrH;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    public long getPriority() {
        return priority;
    }

    public void setExtendAttrC(long extendAttrC) {
        this.extendAttrC = extendAttrC;
    }

    public long getExtendAttrC() {
        return extendAttrC;
    }

    public void setItemRelatId(long itemRelatId) {
        this.itemRelatId = itemRelatId;
    }

    public long getItemRelatId() {
        return itemRelatId;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setExtendAttrL(String extendAttrL) {
        this.extendAttrL = extendAttrL;
    }

    public String getExtendAttrL() {
        return extendAttrL;
    }

    public void setRelatProductItemId(long relatProductItemId) {
        this.relatProductItemId = relatProductItemId;
    }

    public long getRelatProductItemId() {
        return relatProductItemId;
    }

    public void setExtendAttrI(Timestamp extendAttrI) {
        this.extendAttrI = extendAttrI;
    }

    public Timestamp getExtendAttrI() {
        return extendAttrI;
    }

    public void setProdItemRelatKindId(String prodItemRelatKindId) {
        this.prodItemRelatKindId = prodItemRelatKindId;
    }

    public String getProdItemRelatKindId() {
        return prodItemRelatKindId;
    }

    public void setExtendAttrA(String extendAttrA) {
        this.extendAttrA = extendAttrA;
    }

    public String getExtendAttrA() {
        return extendAttrA;
    }

    public void setExtendAttrK(String extendAttrK) {
        this.extendAttrK = extendAttrK;
    }

    public String getExtendAttrK() {
        return extendAttrK;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setExtendAttrB(String extendAttrB) {
        this.extendAttrB = extendAttrB;
    }

    public String getExtendAttrB() {
        return extendAttrB;
    }

    public void setExtendAttrG(String extendAttrG) {
        this.extendAttrG = extendAttrG;
    }

    public String getExtendAttrG() {
        return extendAttrG;
    }

    public void setExtendAttrJ(Timestamp extendAttrJ) {
        this.extendAttrJ = extendAttrJ;
    }

    public Timestamp getExtendAttrJ() {
        return extendAttrJ;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setExtendAttrM(String extendAttrM) {
        this.extendAttrM = extendAttrM;
    }

    public String getExtendAttrM() {
        return extendAttrM;
    }

    public void setApplyRegion(String applyRegion) {
        this.applyRegion = applyRegion;
    }

    public String getApplyRegion() {
        return applyRegion;
    }

    public void setExtendAttrD(long extendAttrD) {
        this.extendAttrD = extendAttrD;
    }

    public long getExtendAttrD() {
        return extendAttrD;
    }

    public void setSortBy(long sortBy) {
        this.sortBy = sortBy;
    }

    public long getSortBy() {
        return sortBy;
    }

    public void setExtendAttrE(long extendAttrE) {
        this.extendAttrE = extendAttrE;
    }

    public long getExtendAttrE() {
        return extendAttrE;
    }

    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    public long getProductItemId() {
        return productItemId;
    }

    public void setExtendAttrF(long extendAttrF) {
        this.extendAttrF = extendAttrF;
    }

    public long getExtendAttrF() {
        return extendAttrF;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public long getModifier() {
        return modifier;
    }

    public void setExtendAttrO(Timestamp extendAttrO) {
        this.extendAttrO = extendAttrO;
    }

    public Timestamp getExtendAttrO() {
        return extendAttrO;
    }

    /**
     * Reads fields in exactly the sequence writeExternal writes them, because the stream carries
     * no field names. Longs come straight from ObjectInput, while strings and timestamps go
     * through the AbstractPO helpers. Moving, adding or removing a field on only one side
     * misaligns every later read.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        modifyDate = readTimstamp(in);
        extendAttrN = readString(in);
        extendAttrH = readString(in);
        priority = in.readLong();
        extendAttrC = in.readLong();
        itemRelatId = in.readLong();
        createDate = readTimstamp(in);
        extendAttrL = readString(in);
        relatProductItemId = in.readLong();
        extendAttrI = readTimstamp(in);
        prodItemRelatKindId = readString(in);
        extendAttrA = readString(in);
        extendAttrK = readString(in);
        delFlag = readString(in);
        extendAttrB = readString(in);
        extendAttrG = readString(in);
        extendAttrJ = readTimstamp(in);
        creater = in.readLong();
        extendAttrM = readString(in);
        applyRegion = readString(in);
        extendAttrD = in.readLong();
        sortBy = in.readLong();
        extendAttrE = in.readLong();
        productItemId = in.readLong();
        extendAttrF = in.readLong();
        modifier = in.readLong();
        extendAttrO = readTimstamp(in);
        }


        /**
         * Mirror of readExternal: this order, from modifyDate first to extendAttrO last, is the
         * wire format. Any field change must be made at the same position in both methods, and
         * streams written before such a change no longer line up.
         */
        public void writeExternal(ObjectOutput out) throws IOException
        {
        writeTimstamp(out, modifyDate);
        writeString(out, extendAttrN);
        writeString(out, extendAttrH);
        out.writeLong(priority);
        out.writeLong(extendAttrC);
        out.writeLong(itemRelatId);
        writeTimstamp(out, createDate);
        writeString(out, extendAttrL);
        out.writeLong(relatProductItemId);
        writeTimstamp(out, extendAttrI);
        writeString(out, prodItemRelatKindId);
        writeString(out, extendAttrA);
        writeString(out, extendAttrK);
        writeString(out, delFlag);
        writeString(out, extendAttrB);
        writeString(out, extendAttrG);
        writeTimstamp(out, extendAttrJ);
        out.writeLong(creater);
        writeString(out, extendAttrM);
        writeString(out, applyRegion);
        out.writeLong(extendAttrD);
        out.writeLong(sortBy);
        out.writeLong(extendAttrE);
        out.writeLong(productItemId);
        out.writeLong(extendAttrF);
        out.writeLong(modifier);
        writeTimstamp(out, extendAttrO);
        }


   /**
    * Ignores this instance's own state and returns a new object filled from the row the ResultSet
    * cursor currently points at. The cursor is not moved here, so the caller must position it
    * first, for example with next(). Columns are looked up by label, so the query must supply all
    * 27 names used below or the getter throws SQLException. SQL NULL becomes null for strings and
    * timestamps and 0 for longs.
    */
   public Object wrapperOneRecord(ResultSet rs)throws Exception
   {
       UpOfferProdItemRelat objUpOfferProdItemRelat = new UpOfferProdItemRelat();
       objUpOfferProdItemRelat.setModifyDate (rs.getTimestamp("MODIFY_DATE" ) );
       objUpOfferProdItemRelat.setExtendAttrN (rs.getString("EXTEND_ATTR_N" ) );
       objUpOfferProdItemRelat.setExtendAttrH (rs.getString("EXTEND_ATTR_H" ) );
       objUpOfferProdItemRelat.setPriority (rs.getLong("PRIORITY" ) );
       objUpOfferProdItemRelat.setExtendAttrC (rs.getLong("EXTEND_ATTR_C" ) );
       objUpOfferProdItemRelat.setItemRelatId (rs.getLong("ITEM_RELAT_ID" ) );
       objUpOfferProdItemRelat.setCreateDate (rs.getTimestamp("CREATE_DATE" ) );
       objUpOfferProdItemRelat.setExtendAttrL (rs.getString("EXTEND_ATTR_L" ) );
       objUpOfferProdItemRelat.setRelatProductItemId (rs.getLong("RELAT_PRODUCT_ITEM_ID" ) );
       objUpOfferProdItemRelat.setExtendAttrI (rs.getTimestamp("EXTEND_ATTR_I" ) );
       objUpOfferProdItemRelat.setProdItemRelatKindId (rs.getString("PROD_ITEM_RELAT_KIND_ID" ) );
       objUpOfferProdItemRelat.setExtendAttrA (rs.getString("EXTEND_ATTR_A" ) );
       objUpOfferProdItemRelat.setExtendAttrK (rs.getString("EXTEND_ATTR_K" ) );
       objUpOfferProdItemRelat.setDelFlag (rs.getString("DEL_FLAG" ) );
       objUpOfferProdItemRelat.setExtendAttrB (rs.getString("EXTEND_ATTR_B" ) );
       objUpOfferProdItemRelat.setExtendAttrG (rs.getString("EXTEND_ATTR_G" ) );
       objUpOfferProdItemRelat.setExtendAttrJ (rs.getTimestamp("EXTEND_ATTR_J" ) );
       objUpOfferProdItemRelat.setCreater (rs.getLong("CREATER" ) );
       objUpOfferProdItemRelat.setExtendAttrM (rs.getString("EXTEND_ATTR_M" ) );
       objUpOfferProdItemRelat.setApplyRegion (rs.getString("APPLY_REGION" ) );
       objUpOfferProdItemRelat.setExtendAttrD (rs.getLong("EXTEND_ATTR_D" ) );
       objUpOfferProdItemRelat.setSortBy (rs.getLong("SORT_BY" ) );
       objUpOfferProdItemRelat.setExtendAttrE (rs.getLong("EXTEND_ATTR_E" ) );
       objUpOfferProdItemRelat.setProductItemId (rs.getLong("PRODUCT_ITEM_ID" ) );
       objUpOfferProdItemRelat.setExtendAttrF (rs.getLong("EXTEND_ATTR_F" ) );
       objUpOfferProdItemRelat.setModifier (rs.getLong("MODIFIER" ) );
       objUpOfferProdItemRelat.setExtendAttrO (rs.getTimestamp("EXTEND_ATTR_O" ) );
    return objUpOfferProdItemRelat;
   }

	/**
	 * Joins the prefix, the product item id, a caret and the relation kind id. For example,
	 * productItemId 1001 with kind "7" gives "AC1001^7". A null kind id passes through
	 * String.valueOf(Object) and appears as "null". Only these two fields enter the key, so rows
	 * that differ in other fields, such as relatProductItemId, produce the same key.
	 */
	public String getKeyOfString(){
		return getKeyPrefix()+
	       String.valueOf( getProductItemId())+"^"+
	       String.valueOf( getProdItemRelatKindId());
	}
	/**
	 * Static so it can be read without an instance. It starts every key from getKeyOfString, which
	 * keeps this class's keys distinct from those of UpOfferReconfInfo, whose prefix is "RH".
	 */
	public static String getKeyPrefix(){
	    return "AC";
	}   

   /**
    * Lists every field as COLUMN_NAME:value followed by a tab, in the same order as the serialized
    * fields, leaving a trailing tab after the last one. Null strings and timestamps print as
    * "null".
    */
   public String toString()
   {
       StringBuffer rtn = new StringBuffer();
       rtn.append("MODIFY_DATE:"+ getModifyDate() + "\t") ;
       rtn.append("EXTEND_ATTR_N:"+ getExtendAttrN() + "\t") ;
       rtn.append("EXTEND_ATTR_H:"+ getExtendAttrH() + "\t") ;
       rtn.append("PRIORITY:"+ getPriority() + "\t") ;
       rtn.append("EXTEND_ATTR_C:"+ getExtendAttrC() + "\t") ;
       rtn.append("ITEM_RELAT_ID:"+ getItemRelatId() + "\t") ;
       rtn.append("CREATE_DATE:"+ getCreateDate() + "\t") ;
       rtn.append("EXTEND_ATTR_L:"+ getExtendAttrL() + "\t") ;
       rtn.append("RELAT_PRODUCT_ITEM_ID:"+ getRelatProductItemId() + "\t") ;
       rtn.append("EXTEND_ATTR_I:"+ getExtendAttrI() + "\t") ;
       rtn.append("PROD_ITEM_RELAT_KIND_ID:"+ getProdItemRelatKindId() + "\t") ;
       rtn.append("EXTEND_ATTR_A:"+ getExtendAttrA() + "\t") ;
       rtn.append("EXTEND_ATTR_K:"+ getExtendAttrK() + "\t") ;
       rtn.append("DEL_FLAG:"+ getDelFlag() + "\t") ;
       rtn.append("EXTEND_ATTR_B:"+ getExtendAttrB() + "\t") ;
       rtn.append("EXTEND_ATTR_G:"+ getExtendAttrG() + "\t") ;
       rtn.append("EXTEND_ATTR_J:"+ getExtendAttrJ() + "\t") ;
       rtn.append("CREATER:"+ getCreater() + "\t") ;
       rtn.append("EXTEND_ATTR_M:"+ getExtendAttrM() + "\t") ;
       rtn.append("APPLY_REGION:"+ getApplyRegion() + "\t") ;
       rtn.append("EXTEND_ATTR_D:"+ getExtendAttrD() + "\t") ;
       rtn.append("SORT_BY:"+ getSortBy() + "\t") ;
       rtn.append("EXTEND_ATTR_E:"+ getExtendAttrE() + "\t") ;
       rtn.append("PRODUCT_ITEM_ID:"+ getProductItemId() + "\t") ;
       rtn.append("EXTEND_ATTR_F:"+ getExtendAttrF() + "\t") ;
       rtn.append("MODIFIER:"+ getModifier() + "\t") ;
       rtn.append("EXTEND_ATTR_O:"+ getExtendAttrO() + "\t") ;
       return rtn.toString();
   }
}
