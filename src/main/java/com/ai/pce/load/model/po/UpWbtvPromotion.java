/*
 * Holds one row of a promotion table in six fields and converts it between a JDBC row, an
 * Externalizable stream and a string key, in the same way as UpTerminalKindInfo. wrapperOneRecord
 * fills a fresh instance by column name, writeExternal and readExternal stream the fields in one
 * fixed order, and getKeyOfString builds the key from four of the fields.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpWbtvPromotion extends AbstractPO implements Externalizable, IWrapper{

    private static final long serialVersionUID = -991594287524585126L;

    /**  续订时在1月以内，不推荐下月生效服务 **/
    private long limitNumber;
    /**  默认为-1
 （-1表示各地市均有效） **/
    private String regionId;
    /**  受理商品 **/
    private long groupOfferId;
    /**  受理根角色 **/
    private long roleId;
    /**  受理角色下默认选择的优惠**/
    private long offerId;
    /**  受理出发优惠策划ID，根据优惠策划ID找到关联优惠**/
    private long promotionId;


    public UpWbtvPromotion() {
        super();
    }

    public void setLimitNumber(long limitNumber) {
        this.limitNumber = limitNumber;
    }

    public long getLimitNumber() {
        return limitNumber;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setGroupOfferId(long groupOfferId) {
        this.groupOfferId = groupOfferId;
    }

    public long getGroupOfferId() {
        return groupOfferId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public long getOfferId() {
        return offerId;
    }

    public void setPromotionId(long promotionId) {
        this.promotionId = promotionId;
    }

    public long getPromotionId() {
        return promotionId;
    }


    /**
     * Fields must be read in the same order writeExternal writes them: limitNumber, then regionId,
     * then the four remaining ids. Only regionId goes through the string helper.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
             this.limitNumber= in.readLong();
            this.regionId= readString(in);
            this.groupOfferId= in.readLong();
            this.roleId= in.readLong();
            this.offerId= in.readLong();
            this.promotionId= in.readLong();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
             out.writeLong(this.limitNumber);
            writeString(out,this.regionId);
            out.writeLong(this.groupOfferId);
            out.writeLong(this.roleId);
            out.writeLong(this.offerId);
            out.writeLong(this.promotionId);
    }

    /**
     * Returns a new object for each row. Under JDBC a NULL in any long column reads as 0, while a
     * NULL REGION_ID stays null.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpWbtvPromotion objUpWbtvPromotion = new UpWbtvPromotion();
        objUpWbtvPromotion.setLimitNumber(rs.getLong("LIMIT_NUMBER"));
        objUpWbtvPromotion.setRegionId(rs.getString("REGION_ID"));
        objUpWbtvPromotion.setGroupOfferId(rs.getLong("GROUP_OFFER_ID"));
        objUpWbtvPromotion.setRoleId(rs.getLong("ROLE_ID"));
        objUpWbtvPromotion.setOfferId(rs.getLong("OFFER_ID"));
        objUpWbtvPromotion.setPromotionId(rs.getLong("PROMOTION_ID"));

        return objUpWbtvPromotion;
    }

    /**
     * Joins groupOfferId, roleId, offerId and regionId with "^" after the "WB" prefix; for
     * example, 10, 20, 30 and "-1" give "WB10^20^30^-1". limitNumber and promotionId do not affect
     * the key, so rows that differ only in those fields share one key. A null regionId ends the
     * key with "null".
     */
    @Override
    public String getKeyOfString(){
       return getKeyPrefix()+String.valueOf(getGroupOfferId())+"^"+String.valueOf(getRoleId())+"^"+String.valueOf(getOfferId())+"^"+String.valueOf(getRegionId());
    }


    public static String getKeyPrefix(){
        return "WB";
    }

 /**
  * Produces tab-terminated NAME:value pairs in the same order as the stream layout.
  */
 @Override
 public String toString(){
   StringBuffer rtn = new StringBuffer();
   rtn.append("LIMIT_NUMBER:"+getLimitNumber()+"\t");
   rtn.append("REGION_ID:"+getRegionId()+"\t");
   rtn.append("GROUP_OFFER_ID:"+getGroupOfferId()+"\t");
   rtn.append("ROLE_ID:"+getRoleId()+"\t");
   rtn.append("OFFER_ID:"+getOfferId()+"\t");
   rtn.append("PROMOTION_ID:"+getPromotionId()+"\t");


   return rtn.toString();
 }

}
