/*
 * Same layout as the other mutex classes: keyStr, offerId, mutexOfferId and applyRegion are read
 * from a row by wrapperOneRecord and streamed in that order by the Externalizable methods.
 * getKeyOfString keys an instance by keyStr under its own prefix, so equal keyStr values in the
 * sibling classes still give distinct keys.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpOfferMutexTerminal  extends AbstractPO implements Externalizable,IWrapper{
	private static final long serialVersionUID = -991303981175326157L;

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
	 * Field order and types here must match writeExternal exactly. Adding a field means adding it
	 * at the same position in both methods.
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
	 * Creates a new object and fills it by column name. getLong turns SQL NULL ids into 0, so a
	 * zero id may mean the column was empty.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception{

		UpOfferMutexTerminal objUpOfferMutexTerminal=new UpOfferMutexTerminal();
		objUpOfferMutexTerminal.setKeyStr(rs.getString("KEY_STR"));
		objUpOfferMutexTerminal.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferMutexTerminal.setMutexOfferId(rs.getLong("MUTEX_OFFER_ID"));
		objUpOfferMutexTerminal.setApplyRegion(rs.getString("APPLY_REGION"));
		return objUpOfferMutexTerminal;	
	}



	/**
	 * keyStr "5" gives "CS5". A null keyStr becomes "CSnull" through String.valueOf.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getKeyStr());
	}
	public static String getKeyPrefix(){
	 	return "CS";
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
