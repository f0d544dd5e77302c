/*
 * Holds an offer id, a service id and a role id, all as longs. wrapperOneRecord fills a new
 * instance from a JDBC row, the Externalizable pair streams the three longs, and getKeyOfString
 * keys the row by offer and role.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * 销售品角色与服务关系  实体类
 */
public class OfferRoleService extends AbstractPO implements Externalizable, IWrapper {
	private static final long serialVersionUID = -991309252132962100L;
	
	/**
	 * 销售品标识
	 */
	private long offerId;
	
	/**
	 * 产品服务标识
	 */
	private long serviceId;
	
	/**
	 * 角色标识
	 */
	private long roleId;
	
	/**
	 * 设置销售品标识
	 */
	public void setOfferId(long offerId){
		this.offerId = offerId;
	}
	
	/**
	 * 获取销售品标识
	 */
	public long getOfferId(){
		return offerId;
	}
	
	/**
	 * 设置产品服务标识
	 */
	public void setServiceId(long serviceId){
		this.serviceId = serviceId;
	}
	
	/**
	 * 获取产品服务标识
	 */
	public long getServiceId(){
		return serviceId;
	}
	
	/**
	 * 设置角色标识
	 */
	public void setRoleId(long roleId){
		this.roleId = roleId;
	}
	
	/**
	 * 获取角色标识
	 */
	public long getRoleId(){
		return roleId;
	}
	
	/**
	 * Reads three fixed-width longs in the order writeExternal wrote them. No string helper is
	 * involved.
	 */
	public void	readExternal(ObjectInput in) throws java.io.IOException, ClassNotFoundException{
		this.offerId = in.readLong();
		this.serviceId = in.readLong();
		this.roleId = in.readLong();
	}
	
	public void	writeExternal(ObjectOutput out) throws java.io.IOException{
		out.writeLong(offerId);
		out.writeLong(serviceId);
		out.writeLong(roleId);
	}
	
	/**
	 * A SQL NULL in any of the three columns arrives as 0 through getLong.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		OfferRoleService objOfferRoleService = new OfferRoleService();
		objOfferRoleService.setOfferId(rs.getLong("OFFER_ID"));
		objOfferRoleService.setServiceId(rs.getLong("SERVICE_ID"));
		objOfferRoleService.setRoleId(rs.getLong("ROLE_ID"));
		return objOfferRoleService;
	}
	
	/**
	 * serviceId is not part of the key. For example, offerId 7 and roleId 3 give "ER7^3", so rows
	 * that differ only in serviceId collide.
	 */
	public String getKeyOfString(){
	    StringBuffer rtn = new StringBuffer();
	    rtn.append(this.getKeyPrefix());
	    rtn.append(String.valueOf(this.getOfferId())).append("^");
	    rtn.append(String.valueOf(this.getRoleId()));
		return rtn.toString();
	}
	
	public static String getKeyPrefix(){
		return "ER";
	}
	
	public String toString(){
	    StringBuffer rtn = new StringBuffer();
	    rtn.append("OFFER_ID:"+getOfferId()+"\t");
	    rtn.append("SERVICE_ID:"+getServiceId()+"\t");
	    rtn.append("ROLE_ID:"+getRoleId()+"\t");
	    return rtn.toString();
	}
	
}
