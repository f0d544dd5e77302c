/*
 * Represents one grade record with an id, name, description, region and limiting offer id. It is
 * mapped from a ResultSet row and externalized with the same five fields in one fixed order.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpSelectRhGradle extends AbstractPO implements  Externalizable,IWrapper{
	 private long rhGradleId; 
	 private String rhGradleName; 
	 private String rhGradleDesc; 
	 private String regionId; 
	 private long limitOfferId;
	
	 public long getRhGradleId() {
		return rhGradleId;
	}





	public void setRhGradleId(long rhGradleId) {
		this.rhGradleId = rhGradleId;
	}





	public String getRhGradleName() {
		return rhGradleName;
	}





	public void setRhGradleName(String rhGradleName) {
		this.rhGradleName = rhGradleName;
	}





	public String getRhGradleDesc() {
		return rhGradleDesc;
	}





	public void setRhGradleDesc(String rhGradleDesc) {
		this.rhGradleDesc = rhGradleDesc;
	}





	public String getRegionId() {
		return regionId;
	}





	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}





	public long getLimitOfferId() {
		return limitOfferId;
	}





	public void setLimitOfferId(long limitOfferId) {
		this.limitOfferId = limitOfferId;
	}





	/**
	 * Creates a new instance from the row. The region comes from the REGIONID column, which has no
	 * underscore unlike the others. A NULL RH_GRADLE_ID or LIMIT_OFFER_ID becomes 0.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpSelectRhGradle objUpSelectRhGradle = new UpSelectRhGradle();
		objUpSelectRhGradle.setRhGradleId(rs.getLong("RH_GRADLE_ID"));
		objUpSelectRhGradle.setRhGradleName(rs.getString("RH_GRADLE_NAME"));
		objUpSelectRhGradle.setRhGradleDesc(rs.getString("RH_GRADLE_DESC"));
		objUpSelectRhGradle.setRegionId(rs.getString("REGIONID"));
		objUpSelectRhGradle.setLimitOfferId(rs.getLong("LIMIT_OFFER_ID"));
		return objUpSelectRhGradle;
	}





	/**
	 * Layout is long, string, string, string, long, and readExternal below depends on this exact
	 * sequence.
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(rhGradleId);
		writeString(out, rhGradleName);
		writeString(out, rhGradleDesc);
		writeString(out, regionId);
		out.writeLong(limitOfferId);
	}





	/**
	 * Mirrors writeExternal; reading a field out of turn would shift every later value onto the
	 * wrong field.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		rhGradleId = in.readLong();
		rhGradleName = readString(in);
		rhGradleDesc = readString(in);
		regionId = readString(in);
		limitOfferId = in.readLong();
	}
}
