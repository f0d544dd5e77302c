/*
 * Adapts a loaded UpAttr record to the IAttributeValue interface by holding one UpAttr and
 * answering almost every getter by forwarding to it. setUpAttr must run before any forwarding
 * getter, because each one calls a method on the held object and a null field ends in a
 * NullPointerException. Two kinds of data do not come from UpAttr. The display value and text
 * arrays are filled by callers through their own setters. The audit and alias getters return fixed
 * null or zero. Several interface methods are aliases that read the same UpAttr field under a
 * second name.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.load.model.po.UpAttr;
import com.ai.pce.util.PceUtil;

/**
 * 对应upAttr
 */
public class UpAttrBean  implements IAttributeValue {

    private static final long serialVersionUID = 1360167965595215751L;
    
    /**
     * The wrapped record that every forwarding getter reads; it stays null until setUpAttr is
     * called.
     */
    private UpAttr upAttr;
    
    /**
     * Display values kept on the bean itself, apart from UpAttr; the array is stored and returned
     * by reference, so a caller that edits it changes what later callers see.
     */
    private String[] displayValueList;
    
    /**
     * Display texts that the caller pairs with displayValueList; nothing here checks that both
     * arrays have the same length.
     */
    private String[] displayTextList;

	/**
	 * @return Returns the upAttr.
	 */
	public UpAttr getUpAttr() {
	    return upAttr;
	}
	/**
	 * @param upAttr The upAttr to set.
	 */
	public void setUpAttr(UpAttr upAttr) {
	    this.upAttr = upAttr;
	}
	
	/**
	 * Reads the same name as getName, since both forward to UpAttr.getName.
	 */
	public String getAttributeName() {
		return getUpAttr().getName();
	}
	
	public String[] getDisplayTextList() {
		return displayTextList;
	}
	
	public void setDisplayValueList(String[] displayValueList) {
		this.displayValueList = displayValueList;
	}
	
	public void setDisplayTextList(String[] displayTextList) {
		this.displayTextList = displayTextList;
	}
	
	public String[] getDisplayValueList() {
		return displayValueList;
	}
	/**
	 * Gives the same value as getJavaFieldType, under the interface's field-type name.
	 */
	public String getFieldType() {
		 return getUpAttr().getJavaFieldType();
	}
	
	/**
	 * Returns the check description string typed as Object; getCheckDesc returns the same value as
	 * a String.
	 */
	public Object getValueCheckRule() {
		return getUpAttr().getCheckDesc();
	}
	/**
	 * Turns the muti flag string into a boolean through PceUtil.isTrueState, while getMutiFlag
	 * returns the raw string.
	 */
	public boolean isMultiAble() {
		return PceUtil.isTrueState(getUpAttr().getMutiFlag());
	}
	/**
	 * Returns null without reading UpAttr, as do getDelFlag, getModifyDate, getAlphaName and
	 * getShortName; getCreater and getModifier likewise return 0, so no audit data can be read
	 * through this bean.
	 */
	public java.sql.Timestamp getCreateDate() {
		return null;
	}
	public long getCreater() {
		return 0;
	}
	public String getDelFlag() {
		return null;
	}
	public long getModifier() {
		return 0;
	}
	public java.sql.Timestamp getModifyDate() {
		return null;
	}
	public String getAlphaName() {
		return null;
	}
	public String getShortName() {
		return null;
	}
	public long getValidMode() {
		return getUpAttr().getValidMode();
	}
	public String getState() {
		return getUpAttr().getState();
	}
	public String getNullable() {
		return getUpAttr().getNullable();
	}
	public String getAttributeKind() {
		return getUpAttr().getAttributeKind();
	}
	public long getProviderType() {
		return getUpAttr().getProviderType();
	}
	public String getAttrUnit() {
		return getUpAttr().getAttrUnit();
	}
	public long getDisplayType() {
		return getUpAttr().getDisplayType();
	}
	public java.sql.Timestamp getExpDate() {
		return getUpAttr().getExpDate();
	}
	public long getPriority() {
		return getUpAttr().getPriority();
	}
	public String getRemarks() {
		return getUpAttr().getRemarks();
	}
	public String getInterfaceClass() {
		return getUpAttr().getInterfaceClass();
	}
	public String getCheckDesc() {
		return getUpAttr().getCheckDesc();
	}
	public long getValueLength() {
		return getUpAttr().getValueLength();
	}
	public long getBusinessDomainId() {
		return getUpAttr().getBusinessDomainId();
	}
	public String getDisplayParamValue() {
		return getUpAttr().getDisplayParamValue();
	}
	public java.sql.Timestamp getEffDate() {
		return getUpAttr().getEffDate();
	}
	public String getMutiFlag() {
		return getUpAttr().getMutiFlag();
	}
	public java.sql.Timestamp getUseExpDate() {
		return getUpAttr().getUseExpDate();
	}
	public long getAttrSrcType() {
		return getUpAttr().getAttrSrcType();
	}
	public String getIsEdit() {
		return getUpAttr().getIsEdit();
	}
	public long getChecker() {
		return getUpAttr().getChecker();
	}
	public String getOperRegion() {
		return getUpAttr().getOperRegion();
	}
	public String getKeyType() {
		return getUpAttr().getKeyType();
	}
	public String getAttrTypeCode() {
		return getUpAttr().getAttrTypeCode();
	}
	public String getJavaFieldType() {
		return getUpAttr().getJavaFieldType();
	}
	public String getDefaultValue() {
		return getUpAttr().getDefaultValue();
	}
	public long getEntityId() {
		return getUpAttr().getEntityId();
	}
	public long getAttributeId() {
		return getUpAttr().getAttributeId();
	}
	public String getOracleFieldType() {
		return getUpAttr().getOracleFieldType();
	}
	public long getColSpan() {
		return getUpAttr().getColSpan();
	}
	public String getMutiValueFlag() {
		return getUpAttr().getMutiValueFlag();
	}
	public long getExtendId() {
		return getUpAttr().getExtendId();
	}
	public long getDisplayParamType() {
		return getUpAttr().getDisplayParamType();
	}
	public long getDataValidator() {
		return getUpAttr().getDataValidator();
	}
	public String getProdItemType() {
		return getUpAttr().getProdItemType();
	}
	public long getDisplayValueLength() {
		return getUpAttr().getDisplayValueLength();
	}
	public String getIslock() {
		return getUpAttr().getIslock();
	}
	public long getSortBy() {
		return getUpAttr().getSortBy();
	}
	public long getProductItemId() {
		return getUpAttr().getProductItemId();
	}
	public String getValueListId() {
		return getUpAttr().getValueListId();
	}
	public java.sql.Timestamp getUseEffDate() {
		return getUpAttr().getUseEffDate();
	}
	public String getItemType() {
		return getUpAttr().getItemType();
	}
	public String getCode() {
		return getUpAttr().getCode();
	}
	public String getName() {
		return getUpAttr().getName();
	}
	public String getDescription() {
		return getUpAttr().getDescription();
	}
	public long getSupplierId() {
		return getUpAttr().getSupplierId();
	}
	public String getPwdFlag() {
		return getUpAttr().getPwdFlag();
	}
}
