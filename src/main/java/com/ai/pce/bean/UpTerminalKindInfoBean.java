/*
 * Adapts an UpTerminalKindInfo record to IUpTerminalKindInfoValue, forwarding every getter except
 * the accessor pair for the record itself to the held object. The record can be set through
 * setUpTerminalKindInfo or by writing the public field directly. Either way it must be non-null
 * before any forwarding getter runs, or that getter throws a NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IUpTerminalKindInfoValue;
import com.ai.pce.load.model.po.UpTerminalKindInfo;

public class UpTerminalKindInfoBean  implements IUpTerminalKindInfoValue{
	private static final long serialVersionUID = -991302672702156134L;
	/**
	 * Public field named exactly like its type; in expressions such as the one in
	 * getUpTerminalKindInfo the name resolves to this field, while in declarations it names the
	 * type.
	 */
	public UpTerminalKindInfo UpTerminalKindInfo;
	public java.sql.Timestamp getExpDate() {
		return getUpTerminalKindInfo().getExpDate() ;
	}
	public java.sql.Timestamp getUseEffDate() {
		return getUpTerminalKindInfo().getUseEffDate();
	}
	public java.sql.Timestamp getUseExpDate() {
		return getUpTerminalKindInfo().getUseExpDate();
	}
	public java.sql.Timestamp getCreateDate() {
		return getUpTerminalKindInfo().getCreateDate();
	}
	public java.sql.Timestamp getModifyDate() {
		return getUpTerminalKindInfo().getModifyDate();
	}
	public java.sql.Timestamp getEffDate() {
		return getUpTerminalKindInfo().getEffDate();
	}
	public long getEntityId() {
		return getUpTerminalKindInfo().getEntityId() ;
	}
	public long getProviderType() {
		return getUpTerminalKindInfo().getProviderType();
	}
	public long getBusinessDomainId() {
		return getUpTerminalKindInfo().getBusinessDomainId() ;
	}
	public UpTerminalKindInfo getUpTerminalKindInfo() {
		return UpTerminalKindInfo;
	}
	public void setUpTerminalKindInfo(UpTerminalKindInfo upTerminalKindInfo) {
		// Assigns the field with no null check, so passing null here makes every forwarding getter
		// fail later.
		UpTerminalKindInfo = upTerminalKindInfo;
	}
	public long getChecker() {
		return getUpTerminalKindInfo().getChecker();
	}
	/**
	 * Named islock with no get prefix, unlike the other accessors, so callers must use this exact
	 * name to read the record's Islock value.
	 */
	public String islock() {
		return getUpTerminalKindInfo().getIslock() ;
	}
	public long getSupplierId() {
		return getUpTerminalKindInfo().getSupplierId();
	}
	public String getRemarks() {
		return getUpTerminalKindInfo().getRemarks();
	}
	public String getCode() {
		return getUpTerminalKindInfo().getCode() ;
	}
	public String getName() {
		return getUpTerminalKindInfo().getName() ;
	}
	public String getItemType() {
		return getUpTerminalKindInfo().getItemType();
	}
	public String getOperRegion() {
		return getUpTerminalKindInfo().getOperRegion() ;
	}
	public long getProductItemId() {
		return getUpTerminalKindInfo().getProductItemId();
	}
	public long getExtendId() {
		return getUpTerminalKindInfo().getExtendId() ;
	}
	public long getPriority() {
		return getUpTerminalKindInfo().getPriority();
	}
	public long getModifier() {
		return getUpTerminalKindInfo().getModifier();
	}
	public String getState() {
		return getUpTerminalKindInfo().getState() ;
	}
	public String getDelFlag() {
		return getUpTerminalKindInfo().getDelFlag() ;
	}
	public long getSortBy() {
		return getUpTerminalKindInfo().getSortBy();
	}
	public String getDescription() {
		return getUpTerminalKindInfo().getDescription();
	}
	public long getCreater() {
		return getUpTerminalKindInfo().getCreater() ;
	}
	public String getFeatureValue() {
		return getUpTerminalKindInfo().getFeatureValue();
	}
}
