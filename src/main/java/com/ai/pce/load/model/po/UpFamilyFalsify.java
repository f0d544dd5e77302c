/*
 * Holds one row of seven long columns linking a group offer, an offer and a role with money and
 * start/end values. wrapperOneRecord copies the current ResultSet row into a new instance. The
 * Externalizable methods stream the seven longs in a fixed order. getKeyOfString builds a
 * composite key from the three id fields.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpFamilyFalsify extends AbstractPO implements Externalizable,IWrapper{
	private static final long serialVersionUID =-991595244382273132L;
	private long groupOfferId;//群组优惠id
	private long fixedMoney;
	private long startVal;
	private long offerId;//销售品标识
	private long roleId;//角色编号
	private long monthMoney;
	private long endVal;
	public void setGroupOfferId(long groupOfferId){
		this.groupOfferId=groupOfferId;
	}
	public long getGroupOfferId(){
		return groupOfferId;
	}
	public void setFixedMoney(long fixedMoney){
		this.fixedMoney=fixedMoney;
	}
	public long getFixedMoney(){
		return fixedMoney;
	}
	public void setStartVal(long startVal){
		this.startVal=startVal;
	}
	public long getStartVal(){
		return startVal;
	}
	public void setOfferId(long offerId){
		this.offerId=offerId;
	}
	public long getOfferId(){
		return offerId;
	}
	public void setRoleId(long roleId){
		this.roleId=roleId;
	}
	public long getRoleId(){
		return roleId;
	}
	public void setMonthMoney(long monthMoney){
		this.monthMoney=monthMoney;
	}
	public long getMonthMoney(){
		return monthMoney;
	}
	public void setEndVal(long endVal){
		this.endVal=endVal;
	}
	public long getEndVal(){
		return endVal;
	}
	/**
	 * Reads the seven longs in the order writeExternal writes them, 8 bytes each or 56 bytes of
	 * field data. Reordering only one side swaps values silently rather than failing.
	 */
	public void readExternal(ObjectInput in)throws IOException,ClassNotFoundException{
		this.groupOfferId=in.readLong();
		this.fixedMoney=in.readLong();
		this.startVal=in.readLong();
		this.offerId=in.readLong();
		this.roleId=in.readLong();
		this.monthMoney=in.readLong();
		this.endVal=in.readLong();
	}
	public void writeExternal(ObjectOutput out)throws IOException{
		out.writeLong(groupOfferId);
		out.writeLong(fixedMoney);
		out.writeLong(startVal);
		out.writeLong(offerId);
		out.writeLong(roleId);
		out.writeLong(monthMoney);
		out.writeLong(endVal);
	}
	/**
	 * Returns a new object from the current cursor row and leaves this one untouched. A NULL
	 * column becomes 0, because getLong returns 0 for SQL NULL.
	 */
	public Object wrapperOneRecord(ResultSet rs)throws Exception{
		UpFamilyFalsify objUpFamilyFalsify=new UpFamilyFalsify();
		objUpFamilyFalsify.setGroupOfferId(rs.getLong("GROUP_OFFER_ID"));
		objUpFamilyFalsify.setFixedMoney(rs.getLong("FIXED_MONEY"));
		objUpFamilyFalsify.setStartVal(rs.getLong("START_VAL"));
		objUpFamilyFalsify.setOfferId(rs.getLong("OFFER_ID"));
		objUpFamilyFalsify.setRoleId(rs.getLong("ROLE_ID"));
		objUpFamilyFalsify.setMonthMoney(rs.getLong("MONTH_MONEY"));
		objUpFamilyFalsify.setEndVal(rs.getLong("END_VAL"));
		return objUpFamilyFalsify;
	}
	/**
	 * Joins the three ids with ^ after the UFF prefix; for example, groupOfferId 5, offerId 7 and
	 * roleId 9 give "UFF5^7^9". The separator keeps ids 12 and 3 apart from 1 and 23. The money,
	 * start and end fields are not part of the key.
	 */
	public String getKeyOfString(){
		return getKeyPrefix()+String.valueOf(getGroupOfferId())+"^"+String.valueOf(getOfferId())+"^"+String.valueOf(getRoleId());
	}
	public static String getKeyPrefix(){
		return "UFF";
	}
	public String toString(){
		StringBuffer rtn=new StringBuffer();
		rtn.append("GROUP_OFFER_ID:"+getGroupOfferId()+"	");
		rtn.append("FIXED_MONEY:"+getFixedMoney()+"	");
		rtn.append("START_VAL:"+getStartVal()+"	");
		rtn.append("OFFER_ID:"+getOfferId()+"	");
		rtn.append("ROLE_ID:"+getRoleId()+"	");
		rtn.append("MONTH_MONEY:"+getMonthMoney()+"	");
		rtn.append("END_VAL:"+getEndVal()+"	");
		return rtn.toString();
	}
}
