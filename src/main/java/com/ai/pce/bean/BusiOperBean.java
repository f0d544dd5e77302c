package com.ai.pce.bean;

import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.load.model.po.UpBusiOper;

/**
 * 业务操作类
 */
public class BusiOperBean extends ItemBean implements IBusiOperValue {
	private static final long serialVersionUID = -991294902605343122L;

	/**
	 * Getters that read this record throw NullPointerException until setUpBusiOper is called;
	 * getBusiOperName does not use it.
	 */
	private UpBusiOper upBusiOper;

	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IBusiOperValue#getBusiOperId()
	 */
	public long getBusiOperId() {
		// The interface's operation id maps to the record's business id; the field names differ.
		return getUpBusiOper().getBusinessId();
	}

	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IBusiOperValue#getBusiOperName()
	 */
	public String getBusiOperName() {
		// The name comes from the inherited ItemBean, not from the record, so it must be set
		// separately.
		return getName();
	}

	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IBusiOperValue#getOperType()
	 */
	public String getOperType() {
		return getUpBusiOper().getOperateType();
	}
	/**
	 * @return Returns the upBusiOper.
	 */
	public UpBusiOper getUpBusiOper() {
		return upBusiOper;
	}
	/**
	 * @param upBusiOper The upBusiOper to set.
	 */
	public void setUpBusiOper(UpBusiOper upBusiOper) {
		this.upBusiOper = upBusiOper;
	}

	public long getShowType() {
		return getUpBusiOper().getShowType();
	}
	
}
