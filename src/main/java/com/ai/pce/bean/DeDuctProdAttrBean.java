package com.ai.pce.bean;

import com.ai.pce.ivalues.IDeDuctProdAttrValue;
import com.ai.pce.load.model.po.UpDeductProdAttr;

/**
 * 产品扣费属性信息Bean
 */
public class DeDuctProdAttrBean implements IDeDuctProdAttrValue {
	private static final long serialVersionUID = -991303285931796100L;
	private UpDeductProdAttr upObject;
    /**
     * The fee is held on the bean, not on the record, so it defaults to 0 and is the only value
     * readable before setUpObject.
     */
    private long fee=0;
	/**
	 * @return Returns the fee.
	 */
	public long getFee() {
		return fee;
	}
	/**
	 * @param fee The fee to set.
	 */
	public void setFee(long fee) {
		this.fee = fee;
	}
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IDeDuctProdAttrValue#getProductId()
	 */
	public long getProductId() {
		// The interface's product id maps to the record's prod id.
		return getUpObject().getProdId();
	}

	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IDeDuctProdAttrValue#getServiceId()
	 */
	public long getServiceId() {
		return getUpObject().getServiceId();
	}

	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IDeDuctProdAttrValue#getPlanId()
	 */
	public long getPlanId() {
		return getUpObject().getPlanId();
	}

	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IDeDuctProdAttrValue#getDconfirmFlag()
	 */
	public long getDconfirmFlag() {
		return getUpObject().getDconfirmFlag();
	}

	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IDeDuctProdAttrValue#getDeductClue()
	 */
	public long getDeductClue() {
		return getUpObject().getDeductClue();
	}

	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IDeDuctProdAttrValue#getQueryTD()
	 */
	public long getQueryTD() {
		// Interface spelling QueryTD maps to the record's getQueryTd.
		return getUpObject().getQueryTd();
	}
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IDeDuctProdAttrValue#getFeeAttr()
	 */
	public long getFeeAttr() {
		return getUpObject().getFeeAttr();
	}
	/**
	 * @return Returns the upObject.
	 */
	public UpDeductProdAttr getUpObject() {
		return upObject;
	}
	/**
	 * @param upObject The upObject to set.
	 */
	public void setUpObject(UpDeductProdAttr upObject) {
		this.upObject = upObject;
	}
}
