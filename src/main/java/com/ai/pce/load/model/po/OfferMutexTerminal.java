/*
 * Holds one offer and mutex-offer id pair together with its apply region. wrapperOneRecord builds
 * it from a JDBC row, the Externalizable pair streams it, and getKeyOfString gives its lookup key.
 * wrapperOneRecord fills a new instance and leaves this one unchanged, so one instance can map
 * many rows. readExternal must consume values in exactly the order writeExternal emits them.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * 优惠终端互斥  实体类
 */
public class OfferMutexTerminal extends OfferMutexOffer implements Externalizable, IWrapper {
	private static final long serialVersionUID = -991303981173266153L;
	
	/**
	 * 销售品ID
	 */
	private long offerId;
	
	/**
	 * 优惠互斥ID
	 */
	private long mutexOfferId;
	
	/**
	 * APPLY_REGION
	 */
	private String applyRegion;
	
	/**
	 * 设置销售品ID
	 */
	public void setOfferId(long offerId){
		this.offerId = offerId;
	}
	
	/**
	 * 获取销售品ID
	 */
	public long getOfferId(){
		return offerId;
	}
	
	/**
	 * 设置优惠互斥ID
	 */
	public void setMutexOfferId(long mutexOfferId){
		this.mutexOfferId = mutexOfferId;
	}
	
	/**
	 * 获取优惠互斥ID
	 */
	public long getMutexOfferId(){
		return mutexOfferId;
	}
	
	/**
	 * 设置APPLY_REGION
	 */
	public void setApplyRegion(String applyRegion){
		this.applyRegion = applyRegion;
	}
	
	/**
	 * 获取APPLY_REGION
	 */
	public String getApplyRegion(){
		return applyRegion;
	}
	
	/**
	 * Reads the two longs and then the region string in the order writeExternal wrote them. Only
	 * the three fields declared in this class take part.
	 */
	public void	readExternal(ObjectInput in) throws java.io.IOException, ClassNotFoundException{
		this.offerId = in.readLong();
		this.mutexOfferId = in.readLong();
		this.applyRegion = this.readString(in);
	}
	
	public void	writeExternal(ObjectOutput out) throws java.io.IOException{
		out.writeLong(offerId);
		out.writeLong(mutexOfferId);
		this.writeString(out, applyRegion);
	}
	
	/**
	 * Maps only the cursor's current row, and the caller positions the cursor. A SQL NULL in
	 * either id column comes back from getLong as 0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		OfferMutexTerminal objOfferMutexTerminal = new OfferMutexTerminal();
		objOfferMutexTerminal.setOfferId(rs.getLong("OFFER_ID"));
		objOfferMutexTerminal.setMutexOfferId(rs.getLong("MUTEX_OFFER_ID"));
		objOfferMutexTerminal.setApplyRegion(rs.getString("APPLY_REGION"));
		return objOfferMutexTerminal;
	}
	
	/**
	 * Example: offerId 100 and mutexOfferId 200 give "BZ100^200". The caret keeps 1 and 23 apart
	 * from 12 and 3.
	 */
	public String getKeyOfString(){
	    StringBuffer rtn = new StringBuffer();
	    rtn.append(this.getKeyPrefix());
	    rtn.append(String.valueOf(this.getOfferId())).append("^");
	    rtn.append(String.valueOf(this.getMutexOfferId()));
		return rtn.toString();
	}
	
	/**
	 * This method is static, so this.getKeyPrefix() above is bound at compile time to the method
	 * declared here.
	 */
	public static String getKeyPrefix(){
		return "BZ";
	}
	
	public String toString(){
	    StringBuffer rtn = new StringBuffer();
	    rtn.append("OFFER_ID:"+getOfferId()+"\t");
	    rtn.append("MUTEX_OFFER_ID:"+getMutexOfferId()+"\t");
	    rtn.append("APPLY_REGION:"+getApplyRegion()+"\t");
	    return rtn.toString();
	}
	
}
