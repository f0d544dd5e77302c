/*
 * Holds one row combining component, market and gradle columns read from a JDBC result, and moves
 * it across object streams with hand-written externalization. wrapperOneRecord turns the cursor's
 * current row into a new instance. writeExternal and readExternal must keep one shared field
 * order, which puts graRelateMarType before recomGradle even though the fields are declared the
 * other way round.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpSelectActivityGroup extends AbstractPO implements Externalizable,IWrapper{
	
	/**
	 * An int, unlike the long ids. It travels as 4 bytes through getInt, writeInt and readInt, so
	 * widening it means changing all three calls together.
	 */
	private int componentId;
	private String compoentName;
	private String compoentDesc;
	private String compoentType;
	private long	marketId	;
	private String marketName	;
	private String marketDesc			;
	private String marketType		;
	private long gradleId	;
	private String gradleName;
	private String gradleDesc	;
	/**
	 * getBoolean returns false for a SQL NULL in RECOM_GRADLE, so false here does not distinguish
	 * a missing value from an explicit false. The flag is stored in the stream as a single byte.
	 */
	private boolean recomGradle	;
	private String graRelateMarType	;
	
	public int getComponentId() {
		return componentId;
	}
	public void setComponentId(int componentId) {
		this.componentId = componentId;
	}
	public String getCompoentName() {
		return compoentName;
	}
	public void setCompoentName(String compoentName) {
		this.compoentName = compoentName;
	}
	public String getCompoentDesc() {
		return compoentDesc;
	}
	public void setCompoentDesc(String compoentDesc) {
		this.compoentDesc = compoentDesc;
	}
	public String getCompoentType() {
		return compoentType;
	}
	public void setCompoentType(String compoentType) {
		this.compoentType = compoentType;
	}
	public long getMarketId() {
		return marketId;
	}
	public void setMarketId(long marketId) {
		this.marketId = marketId;
	}
	public String getMarketName() {
		return marketName;
	}
	public void setMarketName(String marketName) {
		this.marketName = marketName;
	}
	public String getMarketDesc() {
		return marketDesc;
	}
	public void setMarketDesc(String marketDesc) {
		this.marketDesc = marketDesc;
	}
	public String getMarketType() {
		return marketType;
	}
	public void setMarketType(String marketType) {
		this.marketType = marketType;
	}
	public long getGradleId() {
		return gradleId;
	}
	public void setGradleId(long gradleId) {
		this.gradleId = gradleId;
	}
	public String getGradleName() {
		return gradleName;
	}
	public void setGradleName(String gradleName) {
		this.gradleName = gradleName;
	}
	public String getGradleDesc() {
		return gradleDesc;
	}
	public void setGradleDesc(String gradleDesc) {
		this.gradleDesc = gradleDesc;
	}
	public boolean getRecomGradle() {
		return recomGradle;
	}
	public void setRecomGradle(boolean recomGradle) {
		this.recomGradle = recomGradle;
	}
	public String getGraRelateMarType() {
		return graRelateMarType;
	}
	public void setGraRelateMarType(String graRelateMarType) {
		this.graRelateMarType = graRelateMarType;
	}
	
	/**
	 * Returns a new object built from the result set's current row; the receiver is left
	 * unchanged. Each of the thirteen column labels must exist in the query, or the JDBC getter
	 * throws. NULL numbers become 0, NULL strings become null, and a NULL flag becomes false.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		
		UpSelectActivityGroup objUpSelectActivityGroup = new UpSelectActivityGroup();
		
		objUpSelectActivityGroup.setComponentId(rs.getInt("COMPONENT_ID"));
		objUpSelectActivityGroup.setCompoentName(rs.getString("COMPOENT_NAME"));
		objUpSelectActivityGroup.setCompoentDesc(rs.getString("COMPOENT_DESC"));
		objUpSelectActivityGroup.setCompoentType(rs.getString("COMPOENT_TYPE"));
		objUpSelectActivityGroup.setMarketId(rs.getLong("MARKET_ID"));
		objUpSelectActivityGroup.setMarketName(rs.getString("MARKET_NAME"));
		objUpSelectActivityGroup.setMarketDesc(rs.getString("MARKET_DESC"));
		objUpSelectActivityGroup.setMarketType(rs.getString("MARKET_TYPE"));
		objUpSelectActivityGroup.setGradleId(rs.getLong("GRADLE_ID"));
		objUpSelectActivityGroup.setGradleName(rs.getString("GRADLE_NAME"));
		objUpSelectActivityGroup.setGradleDesc(rs.getString("GRADLE_DESC"));
		objUpSelectActivityGroup.setGraRelateMarType(rs.getString("GRA_RELATE_MAR_TYPE"));
		objUpSelectActivityGroup.setRecomGradle(rs.getBoolean("RECOM_GRADLE"));
		
		return objUpSelectActivityGroup;
	}
	
	/**
	 * Writes fields in a fixed order that readExternal must mirror. The sequence is 4 bytes for
	 * componentId, three helper-encoded strings, 8 bytes for marketId, three strings, 8 bytes for
	 * gradleId, three strings, and finally one byte for recomGradle.
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeInt(componentId);
		writeString(out, compoentName);
		writeString(out, compoentDesc);
		writeString(out, compoentType);
		out.writeLong(marketId);
		writeString(out, marketName);
		writeString(out, marketDesc);
		writeString(out, marketType);
		out.writeLong(gradleId);
		writeString(out, gradleName);
		writeString(out, gradleDesc);
		writeString(out, graRelateMarType);
		out.writeBoolean(recomGradle);
	}

	/**
	 * Reads in the same sequence writeExternal produced, ending with recomGradle. Moving any read,
	 * for example taking recomGradle before graRelateMarType, shifts the bytes and corrupts both
	 * values.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		componentId=in.readInt();
		compoentName=readString(in);
		compoentDesc=readString(in);
		compoentType=readString(in);
		marketId=in.readLong();
		marketName=readString(in);
		marketDesc=readString(in);
		marketType=readString(in);
		gradleId=in.readLong();
		gradleName=readString(in);
		gradleDesc=readString(in);
		graRelateMarType=readString(in);
		recomGradle=in.readBoolean();
	}
	
}
