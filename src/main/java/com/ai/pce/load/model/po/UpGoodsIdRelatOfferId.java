/*
 * Holds one row linking a goods ID to an offer ID in fourteen fields. The fields are filled from a
 * JDBC ResultSet by wrapperOneRecord or from a stream by readExternal, and are sent to a stream by
 * writeExternal. readExternal and writeExternal share one positional layout, so they must visit
 * the fields in the same order with the same helper for each type, and must change together.
 * getKeyOfString joins the static prefix with dealType to form a key, and toString prints every
 * field as tab-separated COLUMN:value pairs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 *  商品ID与offerId表
 */

public class UpGoodsIdRelatOfferId extends AbstractPO implements Externalizable,IWrapper{

    /**
     * Java serialization still compares this value for Externalizable classes, so changing it
     * makes previously written streams fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -991585193652570100L;

	/**
	 * PO字段
	 */
	private String modifier;

	private String offerId;

	private String delFlag;

	private String dealType;

	private long creater;

	private long seqId;

	private String ext1;

	private long ext2;

	private String ext3;

	private Timestamp createDate;

	private long ext4;

	private String goodsName;

	private Timestamp modifyDate;

	private String goodsId;


	public void setModifier(String modifier){
	    this.modifier = modifier;
	}

	public String getModifier(){
	    return modifier;
	}

	public void setOfferId(String offerId){
	    this.offerId = offerId;
	}

	public String getOfferId(){
	    return offerId;
	}

	public void setDelFlag(String delFlag){
	    this.delFlag = delFlag;
	}

	public String getDelFlag(){
	    return delFlag;
	}

	public void setDealType(String dealType){
	    this.dealType = dealType;
	}

	public String getDealType(){
	    return dealType;
	}

	public void setCreater(long creater){
	    this.creater = creater;
	}

	public long getCreater(){
	    return creater;
	}

	public void setSeqId(long seqId){
	    this.seqId = seqId;
	}

	public long getSeqId(){
	    return seqId;
	}

	public void setExt1(String ext1){
	    this.ext1 = ext1;
	}

	public String getExt1(){
	    return ext1;
	}

	public void setExt2(long ext2){
	    this.ext2 = ext2;
	}

	public long getExt2(){
	    return ext2;
	}

	public void setExt3(String ext3){
	    this.ext3 = ext3;
	}

	public String getExt3(){
	    return ext3;
	}

	public void setCreateDate(Timestamp createDate){
	    this.createDate = createDate;
	}

	public Timestamp getCreateDate(){
	    return createDate;
	}

	public void setExt4(long ext4){
	    this.ext4 = ext4;
	}

	public long getExt4(){
	    return ext4;
	}

	public void setGoodsName(String goodsName){
	    this.goodsName = goodsName;
	}

	public String getGoodsName(){
	    return goodsName;
	}

	public void setModifyDate(Timestamp modifyDate){
	    this.modifyDate = modifyDate;
	}

	public Timestamp getModifyDate(){
	    return modifyDate;
	}

	public void setGoodsId(String goodsId){
	    this.goodsId = goodsId;
	}

	public String getGoodsId(){
	    return goodsId;
	}

    /**
     * Reads the fields in exactly the order writeExternal wrote them: eight strings and two
     * timestamps through the inherited helpers, and the four longs as raw 8-byte values.
     * Reordering or retyping one field shifts every later read. The class relies on its implicit
     * public no-argument constructor, which Externalizable needs to create the instance before
     * this runs, so adding a constructor with arguments also requires an explicit no-argument one.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {

            modifier = readString(in);

            offerId = readString(in);

            delFlag = readString(in);

            dealType = readString(in);

            creater = in.readLong();

            seqId = in.readLong();

            ext1 = readString(in);

            ext2 = in.readLong();

            ext3 = readString(in);

            createDate = readTimstamp(in);

            ext4 = in.readLong();

            goodsName = readString(in);

            modifyDate = readTimstamp(in);

            goodsId = readString(in);
    }

    /**
     * Writes the layout readExternal expects, so a field added here must be added at the same
     * position there.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {

            writeString(out,modifier);

            writeString(out,offerId);

            writeString(out,delFlag);

            writeString(out,dealType);

            out.writeLong(creater);

            out.writeLong(seqId);

            writeString(out,ext1);

            out.writeLong(ext2);

            writeString(out,ext3);

            writeTimstamp(out,createDate);

            out.writeLong(ext4);

            writeString(out,goodsName);

            writeTimstamp(out,modifyDate);

            // This is the last field of the layout; a field appended after it in both methods
            // keeps earlier positions intact.
            writeString(out,goodsId);
    }

    /**
     * 实现封装逻辑
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
        // Builds and returns a fresh instance and leaves this object unchanged, reading each
        // column by name. Under JDBC, a SQL NULL in a numeric column comes back from getLong as 0,
        // while getString and getTimestamp return null.
        UpGoodsIdRelatOfferId objUpGoodsIdRelatOfferId = new UpGoodsIdRelatOfferId();
        objUpGoodsIdRelatOfferId.setModifier(rs.getString("MODIFIER"));
        objUpGoodsIdRelatOfferId.setOfferId(rs.getString("OFFER_ID"));
        objUpGoodsIdRelatOfferId.setDelFlag(rs.getString("DEL_FLAG"));
        objUpGoodsIdRelatOfferId.setDealType(rs.getString("DEAL_TYPE"));
        objUpGoodsIdRelatOfferId.setCreater(rs.getLong("CREATER"));
        objUpGoodsIdRelatOfferId.setSeqId(rs.getLong("SEQ_ID"));
        objUpGoodsIdRelatOfferId.setExt1(rs.getString("EXT1"));
        objUpGoodsIdRelatOfferId.setExt2(rs.getLong("EXT2"));
        objUpGoodsIdRelatOfferId.setExt3(rs.getString("EXT3"));
        objUpGoodsIdRelatOfferId.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpGoodsIdRelatOfferId.setExt4(rs.getLong("EXT4"));
        objUpGoodsIdRelatOfferId.setGoodsName(rs.getString("GOODS_NAME"));
        objUpGoodsIdRelatOfferId.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpGoodsIdRelatOfferId.setGoodsId(rs.getString("GOODS_ID"));
        return objUpGoodsIdRelatOfferId;
     }

     public String getKeyOfString() 
     {
        // getDealType returns a String, so String.valueOf(Object) is used: dealType "3" gives
        // "GR3", and a null dealType gives "GRnull". Rows that share a dealType produce equal
        // keys.
        return getKeyPrefix() + String.valueOf(getDealType());
     }

    /**
     * @return 主键前缀
     */
     public static String getKeyPrefix()
     {
            return "GR";
     }

/**
* @see Object#toString()
*/
    public String toString()
    {  
	 // Every pair ends with a tab, including the last one. Null fields print as null, and
	 // timestamps use Timestamp.toString.
	 StringBuffer rtn = new StringBuffer();
	 rtn.append("MODIFIER:"+getModifier()+"\t");
	 rtn.append("OFFER_ID:"+getOfferId()+"\t");
	 rtn.append("DEL_FLAG:"+getDelFlag()+"\t");
	 rtn.append("DEAL_TYPE:"+getDealType()+"\t");
	 rtn.append("CREATER:"+getCreater()+"\t");
	 rtn.append("SEQ_ID:"+getSeqId()+"\t");
	 rtn.append("EXT1:"+getExt1()+"\t");
	 rtn.append("EXT2:"+getExt2()+"\t");
	 rtn.append("EXT3:"+getExt3()+"\t");
	 rtn.append("CREATE_DATE:"+getCreateDate()+"\t");
	 rtn.append("EXT4:"+getExt4()+"\t");
	 rtn.append("GOODS_NAME:"+getGoodsName()+"\t");
	 rtn.append("MODIFY_DATE:"+getModifyDate()+"\t");
	 rtn.append("GOODS_ID:"+getGoodsId()+"\t");
       return rtn.toString();   
    }

}
