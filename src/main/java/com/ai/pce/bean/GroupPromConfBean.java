/*
 * Wraps a loaded UpGroupPromConf record and serves its region, offer, package, materiel, channel,
 * validity dates and effect type through the interface. Each getter delegates to the wrapped
 * record when called. setUpObject must be called before any getter; until then upObject is null
 * and the getters throw NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IGroupPromConfValue;
import com.ai.pce.load.model.po.UpGroupPromConf;

import java.sql.Timestamp;

public class GroupPromConfBean implements IGroupPromConfValue{
	
	private static final long serialVersionUID = -991301301897015131L;

	/**
	 * Read through getUpObject by every interface getter, so that accessor is the one place the
	 * source is chosen.
	 */
	private UpGroupPromConf upObject;

	@Override
	public String getRegionId() {
		return this.getUpObject().getRegionId();
	}

	@Override
	public long getOfferId() {
		return this.getUpObject().getOfferId();
	}

	@Override
	public String getPkgCode() {
		return this.getUpObject().getPkgCode();
	}

	@Override
	public String getMaterielCode() {
		return this.getUpObject().getMaterielCode();
	}

	@Override
	public String getChannelType() {
		return this.getUpObject().getChannelType();
	}

	@Override
	public Timestamp getValidDate() {
		return this.getUpObject().getValidDate();
	}

	@Override
	public Timestamp getExpireDate() {
		return this.getUpObject().getExpireDate();
	}

	@Override
	public long getEffType() {
		return this.getUpObject().getEffType();
	}

	public UpGroupPromConf getUpObject() {
		return upObject;
	}

	public void setUpObject(UpGroupPromConf upObject) {
		this.upObject = upObject;
	}
}
