/*
 * Adapts an UpFeeProdSmsCondition record to IUpFeeProdSmsTemplateValue, with every value getter
 * forwarding to the held loadObject. setLoadObject must be called first, or those getters throw a
 * NullPointerException. A separate list, set and read directly, is carried alongside the record.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IUpFeeProdSmsTemplateValue;
import com.ai.pce.load.model.po.UpFeeProdSmsCondition;

public class UpFeeProdSmsTemplateBean  implements IUpFeeProdSmsTemplateValue {

	private static final long serialVersionUID = -588994525529736430L;
	private UpFeeProdSmsCondition loadObject;
	/**
	 * Raw List filled apart from loadObject; its element type is not checked here, and the same
	 * list reference is stored and handed back.
	 */
	private java.util.List      iUpSysSmsDefValue;
	/**
	 * @return Returns the loadObject.
	 */
	public UpFeeProdSmsCondition getLoadObject() {
		return loadObject;
	}
	/**
	 * @param loadObject The loadObject to set.
	 */
	public void setLoadObject(UpFeeProdSmsCondition loadObject) {
		this.loadObject = loadObject;
	}
	
	public java.util.List getIUpSysSmsDefValue() {
	    return iUpSysSmsDefValue;
	}
	public void setIUpSysSmsDefValue(java.util.List upSysSmsDefValue) {
	    iUpSysSmsDefValue = upSysSmsDefValue;
	}
	public long getActionId() {
		return getLoadObject().getActionId();
	}
	public long getBusiCode() {
		return getLoadObject().getBusiCode();
	}
	/**
	 * The delete flag is read from the wrapped record, not fixed on the bean.
	 */
	public String getDelFlag() {
		return getLoadObject().getDelFlag();
	}
	public String getDescNotes() {
		return getLoadObject().getDescNotes();
	}
	public String getHoldcol1() {
		return getLoadObject().getHoldcol1();
	}
	public String getHoldcol2() {
		return getLoadObject().getHoldcol2();
	}
	public long getOperId() {
		return getLoadObject().getOperId();
	}
	public long getOrdId() {
		return getLoadObject().getOrdId();
	}
	public long getPlanId() {
		return getLoadObject().getPlanId();
	}
	public long getProdId() {
		return getLoadObject().getProdId();
	}
	public String getRegionCode() {
		return getLoadObject().getRegionCode();
	}
	public long getSmsId() {
		return getLoadObject().getSmsId();
	}
	public String getSmsParam() {
		return getLoadObject().getSmsParam();
	}
	public long getTrademark() {
		return getLoadObject().getTrademark();
	}
	public java.sql.Timestamp getValidDate() {
		return getLoadObject().getValidDate();
	}
}
