package com.ai.pce.bean;

import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.load.model.po.UpSpInfo;

import java.sql.Timestamp;

/**
 * Exposes an UpSpInfo row as ISpInfoValue. Every getter after the accessors reads the wrapped row
 * directly with no null handling, so setSpInfo must be called before any of them or they throw
 * NullPointerException. Null column values pass straight through to the caller.
 */
public class SpInfoBean implements ISpInfoValue {

	private static final long serialVersionUID = -991294902604765117L;

	private UpSpInfo spInfo;

	/**
	 * @return Returns the spInfo.
	 */
	public UpSpInfo getSpInfo() {

		return spInfo;
	}

	/**
	 * @param spInfo
	 *            The spInfo to set.
	 */
	public void setSpInfo(UpSpInfo spInfo) {

		// The row is kept by reference; changes made to it later are seen by all getters.
		this.spInfo = spInfo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getBalProv()
	 */
	public String getBalProv() {

		// Returned unchanged from the row, null included.
		return this.getSpInfo().getBalProv();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getDevCode()
	 */
	public String getDevCode() {

		return this.getSpInfo().getDevCode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getExpireDate()
	 */
	public Timestamp getExpireDate() {

		// Returned unchanged from the row, null included.
		return this.getSpInfo().getExpireDate();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getOperMode()
	 */
	public String getOperMode() {

		return this.getSpInfo().getOperMode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getProvCode()
	 */
	public String getProvCode() {

		return this.getSpInfo().getProvCode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getServCode()
	 */
	public String getServCode() {

		return this.getSpInfo().getServCode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getServType()
	 */
	public String getServType() {

		return this.getSpInfo().getServType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getSpAbbr()
	 */
	public String getSpAbbr() {

		return this.getSpInfo().getSpAbbr();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getSpAttr()
	 */
	public String getSpAttr() {

		return this.getSpInfo().getSpAttr();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getSpCode()
	 */
	public String getSpCode() {

		return this.getSpInfo().getSpCode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getSpDesc()
	 */
	public String getSpDesc() {

		return this.getSpInfo().getSpDesc();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getSpInfoId()
	 */
	public long getSpInfoId() {

		return this.getSpInfo().getSpInfoId();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getSpName()
	 */
	public String getSpName() {

		return this.getSpInfo().getSpName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getSpTelephone()
	 */
	public String getSpTelephone() {

		return this.getSpInfo().getSpTelephone();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getSpType()
	 */
	public String getSpType() {

		return this.getSpInfo().getSpType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getState()
	 */
	public String getState() {

		return this.getSpInfo().getState();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getSyncFile()
	 */
	public String getSyncFile() {

		return this.getSpInfo().getSyncFile();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpInfoValue#getValidDate()
	 */
	public Timestamp getValidDate() {

		// Returned unchanged from the row, null included.
		return this.getSpInfo().getValidDate();
	}

}
