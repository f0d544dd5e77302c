/*
 * Adapts a loaded UpServicePriceFeature record to the IServicePriceFeatureValue interface by
 * forwarding each interface getter to the record held in one field. The record must be supplied
 * through setUpServicePriceFeature before any forwarding getter runs. Each getter dereferences the
 * record through getUpServicePriceFeature, so a null field makes the call throw
 * NullPointerException. Nothing is copied or cached, so values reflect the record's state at call
 * time.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IServicePriceFeatureValue;
import com.ai.pce.load.model.po.UpServicePriceFeature;

import java.sql.Timestamp;

public class ServicePriceFeatureBean implements IServicePriceFeatureValue {

	private static final long serialVersionUID = 991309434323736195L;

	/**
	 * Sole source of every value this bean reports; the setter replaces it wholesale, and it is
	 * held by reference with whoever supplied it.
	 */
	private UpServicePriceFeature upServicePriceFeature;

	public long getCodeType() {

		return getUpServicePriceFeature().getCodeType();
	}

	public Timestamp getCreateDate() {

		return getUpServicePriceFeature().getCreateDate();
	}

	public long getCreater() {

		return getUpServicePriceFeature().getCreater();
	}

	public String getDefaultValue() {

		return getUpServicePriceFeature().getDefaultValue();
	}

	public String getDelFlag() {

		return getUpServicePriceFeature().getDelFlag();
	}

	public long getDisplayType() {

		return getUpServicePriceFeature().getDisplayType();
	}

	public long getFeatureId() {

		return getUpServicePriceFeature().getFeatureId();
	}

	public String getFeatureMask() {

		return getUpServicePriceFeature().getFeatureMask();
	}

	public String getFeatureName() {

		return getUpServicePriceFeature().getFeatureName();
	}

	public long getIsUpdateable() {

		// The interface getter is named getIsUpdateable while the record accessor it reads is
		// getIsUpdatable, so the two spellings meet here.
		return getUpServicePriceFeature().getIsUpdatable();
	}

	public long getModifier() {

		return getUpServicePriceFeature().getModifier();
	}

	public Timestamp getModifyDate() {

		return getUpServicePriceFeature().getModifyDate();
	}

	public long getRowId() {

		return getUpServicePriceFeature().getRowId();
	}

	public long getServicePriceId() {

		return getUpServicePriceFeature().getServicePriceId();
	}

	public long getSortId() {

		return getUpServicePriceFeature().getSortId();
	}

	/**
	 * @return Returns the upServicePriceFeature.
	 */
	public UpServicePriceFeature getUpServicePriceFeature() {

		return upServicePriceFeature;
	}

	/**
	 * @param upServicePriceFeature
	 *            The upServicePriceFeature to set.
	 */
	public void setUpServicePriceFeature(UpServicePriceFeature upServicePriceFeature) {

		this.upServicePriceFeature = upServicePriceFeature;
	}

}
