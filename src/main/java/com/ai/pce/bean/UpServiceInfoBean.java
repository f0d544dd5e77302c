/*
 * Adapts an UpServiceInfo record to IServiceValue by holding it and forwarding nearly every getter
 * to it. setServiceInfo must run first, since each forwarding getter calls a method on the held
 * object and a null one throws a NullPointerException. A few getters do not forward: getDelFlag
 * returns a fixed "1", and getAlphaName and getShortName return null.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.load.model.po.UpServiceInfo;

/**
 * 对应UpServiceInfo
 */
public class UpServiceInfoBean  implements IServiceValue {

    private static final long serialVersionUID = 2502820058460668924L;
    /**
     * The wrapped record read by all forwarding getters; setServiceInfo replaces it as a whole, so
     * later reads see the new record.
     */
    private UpServiceInfo serviceInfo;

    /**
     * @return Returns the serviceInfo.
     */
    public UpServiceInfo getServiceInfo() {
        return serviceInfo;
    }
    /**
     * @param rateObject The serviceInfo to set.
     */
    public void setServiceInfo(UpServiceInfo rateObject) {
        this.serviceInfo = rateObject;
    }
	public long getAllowMulti() {
		return getServiceInfo().getAllowMulti();
	}
	public long getServiceId() {
		return getServiceInfo().getServiceId();
	}
	/**
	 * Returns the record's name, the same value getName gives.
	 */
	public String getServiceName() {
		return getServiceInfo().getName();
	}
	public long getServiceType() {
		return getServiceInfo().getServiceType();
	}
	public long getBusinessDomainId() {
		return getServiceInfo().getBusinessDomainId();
	}
	public long getChecker() {
		return getServiceInfo().getChecker();
	}
	public String getCode() {
		return getServiceInfo().getCode();
	}
	public java.sql.Timestamp getCreateDate() {
		return getServiceInfo().getCreateDate();
	}
	public long getCreater() {
		return getServiceInfo().getCreater();
	}
	/**
	 * Always returns "1" and ignores the wrapped record, so no caller sees a delete flag from the
	 * record through this bean.
	 */
	public String getDelFlag() {
		return "1";
	}
	public String getDescription() {
		return getServiceInfo().getDescription();
	}
	public java.sql.Timestamp getEffDate() {
		return getServiceInfo().getEffDate();
	}
	public long getEntityId() {
		return getServiceInfo().getEntityId();
	}
	public java.sql.Timestamp getExpDate() {
		return getServiceInfo().getExpDate();
	}
	public long getExtendId() {
		return getServiceInfo().getExtendId();
	}
	public String getIslock() {
		return getServiceInfo().getIslock();
	}
	public String getItemType() {
		return getServiceInfo().getItemType();
	}
	public long getModifier() {
		return getServiceInfo().getModifier();
	}
	public java.sql.Timestamp getModifyDate() {
		return getServiceInfo().getModifyDate();
	}
	public String getName() {
		return getServiceInfo().getName();
	}
	public String getOperRegion() {
		return getServiceInfo().getOperRegion();
	}
	public long getPriority() {
		return getServiceInfo().getPriority();
	}
	public long getProductItemId() {
		return getServiceInfo().getProductItemId();
	}
	public long getProviderType() {
		return getServiceInfo().getProviderType();
	}
	public String getRemarks() {
		return getServiceInfo().getRemarks();
	}
	public long getSortBy() {
		return getServiceInfo().getSortBy();
	}
	public String getState() {
		return getServiceInfo().getState();
	}
	public long getSupplierId() {
		return getServiceInfo().getSupplierId();
	}
	public java.sql.Timestamp getUseEffDate() {
		return getServiceInfo().getUseEffDate();
	}
	public java.sql.Timestamp getUseExpDate() {
		return getServiceInfo().getUseExpDate();
	}
	/**
	 * Both alias getters return null rather than a value from the record.
	 */
	public String getAlphaName() {
		return null;
	}
	public String getShortName() {
		return null;
	}
	public long getAccountFeeType() {
		return getServiceInfo().getAccountFeeType();
	}
}
