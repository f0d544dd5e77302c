/*
 * Holds one row that pairs offerId with mutexOfferId for an applyRegion, plus a keyStr.
 * wrapperOneRecord builds it from a JDBC row, and writeExternal and readExternal stream it with a
 * fixed field order. getKeyOfString turns keyStr into a prefixed lookup key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpOfferMutexPrepay  extends AbstractPO implements Externalizable,IWrapper{
	private static final long serialVersionUID = -991303981174500156L;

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
	 * Reads the fields in exactly the order writeExternal writes them. Changing one method without
	 * the other misaligns every later field.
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
	 * Returns a new instance built from the current row and leaves this object untouched. A SQL
	 * NULL in either id column arrives as 0 through getLong.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception{

		UpOfferMutexPrepay objUpOfferMutexPrepay=new UpOfferMutexPrepay();
		objUpOfferMutexPrepay.setKeyStr(rs.getString("KEY_STR"));
		objUpOfferMutexPrepay.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferMutexPrepay.setMutexOfferId(rs.getLong("MUTEX_OFFER_ID"));
		objUpOfferMutexPrepay.setApplyRegion(rs.getString("APPLY_REGION"));
		return objUpOfferMutexPrepay;	
	}



	/**
	 * Prefix plus keyStr: keyStr "1001" gives "CR1001". A null keyStr gives "CRnull", because
	 * String.valueOf renders null as that text.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getKeyStr());
	}
	public static String getKeyPrefix(){
	 	return "CR";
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
