/*
 * Carries the same four fields as UpOfferMutexPrepay, offerId, mutexOfferId, applyRegion and
 * keyStr, in the same stream and column order. Only the key prefix and serialVersionUID differ.
 * Rows come in through wrapperOneRecord, move between processes through the Externalizable pair,
 * and are looked up by getKeyOfString.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpOfferMutexPromotion  extends AbstractPO implements Externalizable,IWrapper{
	private static final long serialVersionUID = -991303981173687155L;

	private String keyStr;
	private long offerId;
	private long mutexOfferId;
	private String applyRegion;

	public void setKeyStr(String keyStr){
		this.keyStr=keyStr;
	}
	public String getKeyStr(){
		return keyStr;
	}
	public void setOfferId(long offerId){
		this.offerId=offerId;
	}
	public long getOfferId(){
		return offerId;
	}
	public void setMutexOfferId(long mutexOfferId){
		this.mutexOfferId=mutexOfferId;
	}
	public long getMutexOfferId(){
		return mutexOfferId;
	}
	public void setApplyRegion(String applyRegion){
		this.applyRegion=applyRegion;
	}
	public String getApplyRegion(){
		return applyRegion;
	}
		
	/**
	 * Must mirror writeExternal read for read, two strings around two longs. A shifted order
	 * silently swaps values instead of failing.
	 */
	public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {
		keyStr = readString(in);
		offerId = in.readLong();
		mutexOfferId = in.readLong();
		applyRegion = readString(in);
	}

	
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out,keyStr);
		out.writeLong(offerId);
		out.writeLong(mutexOfferId);
		writeString(out,applyRegion);
	}
	
	/**
	 * Builds a fresh object per row, so one instance can map a whole result set. Missing columns
	 * raise the driver's SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception{

		UpOfferMutexPromotion objUpOfferMutexPromotion=new UpOfferMutexPromotion();
		objUpOfferMutexPromotion.setKeyStr(rs.getString("KEY_STR"));
		objUpOfferMutexPromotion.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferMutexPromotion.setMutexOfferId(rs.getLong("MUTEX_OFFER_ID"));
		objUpOfferMutexPromotion.setApplyRegion(rs.getString("APPLY_REGION"));
		return objUpOfferMutexPromotion;	
	}



	/**
	 * keyStr "77" yields "CQ77". A null keyStr yields "CQnull".
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getKeyStr());
	}
	public static String getKeyPrefix(){
	 	return "CQ";
	}
	 
	public String toString(){
		StringBuffer rtn=new StringBuffer();
		rtn.append("KEY_STR:"+getKeyStr()+"\t");
		rtn.append("OFFER_ID:"+getOfferId()+"\t");
		rtn.append("MUTEX_OFFER_ID:"+getMutexOfferId()+"\t");
		rtn.append("APPLY_REGION:"+getApplyRegion()+"\t");
		return rtn.toString();
	}
		
}
