/*
 * Holds one row of a goods, offer and product relation in twenty-two fields: thirteen longs, five
 * strings and four timestamps. The fields are filled from a JDBC ResultSet by wrapperOneRecord or
 * from a stream by readExternal, and are sent to a stream by writeExternal. Those two stream
 * methods share one positional layout, so their field orders must stay identical. getKeyOfString
 * joins the static prefix with the numeric id, and toString dumps every field as tab-separated
 * COLUMN:value pairs. Unlike the goods-to-offer class in the same package, modifier here is a long
 * rather than a string.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 *  商品资费关系表
 */

public class UpGoodsOfferProdRel extends AbstractPO implements Externalizable,IWrapper{

    /**
     * Serialization compares this value even for Externalizable classes, so changing it makes
     * streams written with the current value fail to load.
     */
    private static final long serialVersionUID = -991559725457285100L;

	/**
	 * PO字段
	 */
	private long modifier;

	private Timestamp expDate;

	private String operRegion;

	private long sortBy;

	private long modifierOrgId;

	private long goodsOfferRelId;

	private String delFlag;

	private long priority;

	private long creater;

	private long groupId;

	private Timestamp createDate;

	private Timestamp modifyDate;

	private long selectableOfferRelId;

	private long roleId;

	private long createrOrgId;

	private String extendAttrC;

	private long prodId;

	private String extendAttrB;

	/**
	 * Apart from the prefix, this is the only input to getKeyOfString.
	 */
	private long id;

	private Timestamp effDate;

	private String extendAttrA;

	private long originSelectableType;


	public void setModifier(long modifier){
	    this.modifier = modifier;
	}

	public long getModifier(){
	    return modifier;
	}

	public void setExpDate(Timestamp expDate){
	    this.expDate = expDate;
	}

	public Timestamp getExpDate(){
	    return expDate;
	}

	public void setOperRegion(String operRegion){
	    this.operRegion = operRegion;
	}

	public String getOperRegion(){
	    return operRegion;
	}

	public void setSortBy(long sortBy){
	    this.sortBy = sortBy;
	}

	public long getSortBy(){
	    return sortBy;
	}

	public void setModifierOrgId(long modifierOrgId){
	    this.modifierOrgId = modifierOrgId;
	}

	public long getModifierOrgId(){
	    return modifierOrgId;
	}

	public void setGoodsOfferRelId(long goodsOfferRelId){
	    this.goodsOfferRelId = goodsOfferRelId;
	}

	public long getGoodsOfferRelId(){
	    return goodsOfferRelId;
	}

	public void setDelFlag(String delFlag){
	    this.delFlag = delFlag;
	}

	public String getDelFlag(){
	    return delFlag;
	}

	public void setPriority(long priority){
	    this.priority = priority;
	}

	public long getPriority(){
	    return priority;
	}

	public void setCreater(long creater){
	    this.creater = creater;
	}

	public long getCreater(){
	    return creater;
	}

	public void setGroupId(long groupId){
	    this.groupId = groupId;
	}

	public long getGroupId(){
	    return groupId;
	}

	public void setCreateDate(Timestamp createDate){
	    this.createDate = createDate;
	}

	public Timestamp getCreateDate(){
	    return createDate;
	}

	public void setModifyDate(Timestamp modifyDate){
	    this.modifyDate = modifyDate;
	}

	public Timestamp getModifyDate(){
	    return modifyDate;
	}

	public void setSelectableOfferRelId(long selectableOfferRelId){
	    this.selectableOfferRelId = selectableOfferRelId;
	}

	public long getSelectableOfferRelId(){
	    return selectableOfferRelId;
	}

	public void setRoleId(long roleId){
	    this.roleId = roleId;
	}

	public long getRoleId(){
	    return roleId;
	}

	public void setCreaterOrgId(long createrOrgId){
	    this.createrOrgId = createrOrgId;
	}

	public long getCreaterOrgId(){
	    return createrOrgId;
	}

	public void setExtendAttrC(String extendAttrC){
	    this.extendAttrC = extendAttrC;
	}

	public String getExtendAttrC(){
	    return extendAttrC;
	}

	public void setProdId(long prodId){
	    this.prodId = prodId;
	}

	public long getProdId(){
	    return prodId;
	}

	public void setExtendAttrB(String extendAttrB){
	    this.extendAttrB = extendAttrB;
	}

	public String getExtendAttrB(){
	    return extendAttrB;
	}

	public void setId(long id){
	    this.id = id;
	}

	public long getId(){
	    return id;
	}

	public void setEffDate(Timestamp effDate){
	    this.effDate = effDate;
	}

	public Timestamp getEffDate(){
	    return effDate;
	}

	public void setExtendAttrA(String extendAttrA){
	    this.extendAttrA = extendAttrA;
	}

	public String getExtendAttrA(){
	    return extendAttrA;
	}

	public void setOriginSelectableType(long originSelectableType){
	    this.originSelectableType = originSelectableType;
	}

	public long getOriginSelectableType(){
	    return originSelectableType;
	}

    /**
     * Reads the fields in the exact order writeExternal emits them. The thirteen longs are read
     * raw, 8 bytes each, 104 bytes in total. The five strings and four timestamps go through the
     * inherited helpers. Swapping two lines here without the matching change in writeExternal
     * misassigns every field after them. A misread long may also throw off where the next helper
     * begins reading. Instances are created through the implicit public no-argument constructor
     * before this method fills them.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {

            modifier = in.readLong();

            expDate = readTimstamp(in);

            operRegion = readString(in);

            sortBy = in.readLong();

            modifierOrgId = in.readLong();

            goodsOfferRelId = in.readLong();

            delFlag = readString(in);

            priority = in.readLong();

            creater = in.readLong();

            groupId = in.readLong();

            createDate = readTimstamp(in);

            modifyDate = readTimstamp(in);

            selectableOfferRelId = in.readLong();

            roleId = in.readLong();

            createrOrgId = in.readLong();

            extendAttrC = readString(in);

            prodId = in.readLong();

            extendAttrB = readString(in);

            id = in.readLong();

            effDate = readTimstamp(in);

            extendAttrA = readString(in);

            // This is the last field of the layout. Appending a new field after it in both methods
            // keeps the earlier positions unchanged, but streams written before the change end one
            // field early.
            originSelectableType = in.readLong();
    }

    /**
     * Must mirror readExternal field for field. modifier is written as a long, not as a string as
     * in the goods-to-offer class, so the two classes' stream code is not interchangeable.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {

            out.writeLong(modifier);

            writeTimstamp(out,expDate);

            writeString(out,operRegion);

            out.writeLong(sortBy);

            out.writeLong(modifierOrgId);

            out.writeLong(goodsOfferRelId);

            writeString(out,delFlag);

            out.writeLong(priority);

            out.writeLong(creater);

            out.writeLong(groupId);

            writeTimstamp(out,createDate);

            writeTimstamp(out,modifyDate);

            out.writeLong(selectableOfferRelId);

            out.writeLong(roleId);

            out.writeLong(createrOrgId);

            writeString(out,extendAttrC);

            out.writeLong(prodId);

            writeString(out,extendAttrB);

            out.writeLong(id);

            writeTimstamp(out,effDate);

            writeString(out,extendAttrA);

            out.writeLong(originSelectableType);
    }

    /**
     * 实现封装逻辑
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
        // Builds and returns a new instance rather than filling this one, reading each column by
        // name. Under JDBC, getLong maps SQL NULL to 0, so a NULL PROD_ID or PRIORITY cannot be
        // told apart from a stored 0. getString and getTimestamp return null for NULL.
        UpGoodsOfferProdRel objUpGoodsOfferProdRel = new UpGoodsOfferProdRel();
        objUpGoodsOfferProdRel.setModifier(rs.getLong("MODIFIER"));
        objUpGoodsOfferProdRel.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpGoodsOfferProdRel.setOperRegion(rs.getString("OPER_REGION"));
        objUpGoodsOfferProdRel.setSortBy(rs.getLong("SORT_BY"));
        objUpGoodsOfferProdRel.setModifierOrgId(rs.getLong("MODIFIER_ORG_ID"));
        objUpGoodsOfferProdRel.setGoodsOfferRelId(rs.getLong("GOODS_OFFER_REL_ID"));
        objUpGoodsOfferProdRel.setDelFlag(rs.getString("DEL_FLAG"));
        objUpGoodsOfferProdRel.setPriority(rs.getLong("PRIORITY"));
        objUpGoodsOfferProdRel.setCreater(rs.getLong("CREATER"));
        objUpGoodsOfferProdRel.setGroupId(rs.getLong("GROUP_ID"));
        objUpGoodsOfferProdRel.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpGoodsOfferProdRel.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpGoodsOfferProdRel.setSelectableOfferRelId(rs.getLong("SELECTABLE_OFFER_REL_ID"));
        objUpGoodsOfferProdRel.setRoleId(rs.getLong("ROLE_ID"));
        objUpGoodsOfferProdRel.setCreaterOrgId(rs.getLong("CREATER_ORG_ID"));
        objUpGoodsOfferProdRel.setExtendAttrC(rs.getString("EXTEND_ATTR_C"));
        objUpGoodsOfferProdRel.setProdId(rs.getLong("PROD_ID"));
        objUpGoodsOfferProdRel.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objUpGoodsOfferProdRel.setId(rs.getLong("ID"));
        objUpGoodsOfferProdRel.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpGoodsOfferProdRel.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
        objUpGoodsOfferProdRel.setOriginSelectableType(rs.getLong("ORIGIN_SELECTABLE_TYPE"));
        return objUpGoodsOfferProdRel;
     }

     public String getKeyOfString() 
     {
        // id is a primitive long, so the key never contains "null". An id of 42 gives "UGOPRI42",
        // and a row whose ID column was NULL gives "UGOPRI0" because getLong mapped it to 0.
        return getKeyPrefix() + String.valueOf(getId());
     }

    /**
     * @return 主键前缀
     */
     public static String getKeyPrefix()
     {
            // Static, so keys of this type can be built or matched without an instance. The
            // goods-to-offer class uses "GR" instead, which keeps their keys apart.
            return "UGOPRI";
     }

/**
* @see Object#toString()
*/
    public String toString()
    {  
	 // Every pair ends with a tab, including the last one. Null strings and timestamps print as
	 // null, while unset longs print as 0.
	 StringBuffer rtn = new StringBuffer();
	 rtn.append("MODIFIER:"+getModifier()+"\t");
	 rtn.append("EXP_DATE:"+getExpDate()+"\t");
	 rtn.append("OPER_REGION:"+getOperRegion()+"\t");
	 rtn.append("SORT_BY:"+getSortBy()+"\t");
	 rtn.append("MODIFIER_ORG_ID:"+getModifierOrgId()+"\t");
	 rtn.append("GOODS_OFFER_REL_ID:"+getGoodsOfferRelId()+"\t");
	 rtn.append("DEL_FLAG:"+getDelFlag()+"\t");
	 rtn.append("PRIORITY:"+getPriority()+"\t");
	 rtn.append("CREATER:"+getCreater()+"\t");
	 rtn.append("GROUP_ID:"+getGroupId()+"\t");
	 rtn.append("CREATE_DATE:"+getCreateDate()+"\t");
	 rtn.append("MODIFY_DATE:"+getModifyDate()+"\t");
	 rtn.append("SELECTABLE_OFFER_REL_ID:"+getSelectableOfferRelId()+"\t");
	 rtn.append("ROLE_ID:"+getRoleId()+"\t");
	 rtn.append("CREATER_ORG_ID:"+getCreaterOrgId()+"\t");
	 rtn.append("EXTEND_ATTR_C:"+getExtendAttrC()+"\t");
	 rtn.append("PROD_ID:"+getProdId()+"\t");
	 rtn.append("EXTEND_ATTR_B:"+getExtendAttrB()+"\t");
	 rtn.append("ID:"+getId()+"\t");
	 rtn.append("EFF_DATE:"+getEffDate()+"\t");
	 rtn.append("EXTEND_ATTR_A:"+getExtendAttrA()+"\t");
	 rtn.append("ORIGIN_SELECTABLE_TYPE:"+getOriginSelectableType()+"\t");
       return rtn.toString();   
    }

}
