/*
 * Presents one price rate row through the price rate value interface, forwarding each getter to
 * the wrapped UpPriceRate without conversion. The row must be set through setUpPriceRate before
 * reading; with a null field every getter throws NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.load.model.po.UpPriceRate;

public class PriceRateBean implements IPriceRateValue {

    private static final long serialVersionUID = -991299125234015122L;

    private UpPriceRate upPriceRate;
    
    /**
     * Getters down to getAccCode go through getUpPriceRate, while those after it read the field
     * directly; both reach the same object unless a subclass overrides getUpPriceRate.
     */
    @Override
    public long getRateId() {
        return getUpPriceRate().getRateId();
    }

    @Override
    public String getRateName() {
        return getUpPriceRate().getRateName();
    }

    @Override
    public String getRateDesc() {
        return getUpPriceRate().getRateDesc();
    }

    @Override
    public long getRateValue() {
        return getUpPriceRate().getRateValue();
    }

    @Override
    public long getCycleUnit() {
        return getUpPriceRate().getCycleUnit();
    }

    public UpPriceRate getUpPriceRate()
    {
        return upPriceRate;
    }

    public void setUpPriceRate(UpPriceRate upPriceRate)
    {
        this.upPriceRate = upPriceRate;
    }

	@Override
	public long getAccCode() {
		return getUpPriceRate().getAccCode();
	}

	/**
	 * As the interface declares it, this name has no get prefix; it returns the row's cycle
	 * frequency.
	 */
	@Override
	public long CycleFreq() {
		return upPriceRate.getCycleFreq();
	}

	/**
	 * Like CycleFreq, this has no get prefix; it returns the row's cycle rate value.
	 */
	@Override
	public long CycleRateValue() {
		return upPriceRate.getCycleRateValue();
	}

	

	@Override
	public long getBaseValue() {
		
		return upPriceRate.getBaseValue();
	}

	@Override
	public long getCycleOffset() {
		
		return upPriceRate.getCycleOffset();
	}

	@Override
	public long getDestAccCode() {
		
		return upPriceRate.getDestAccCode();
	}

	/**
	 * Returns the row's discount type under this interface method name.
	 */
	@Override
	public long getDiscouontType() {
		
		return upPriceRate.getDiscountType();
	}

	@Override
	public long getFeeCompare() {
		
		return upPriceRate.getFeeCompare();
	}

	@Override
	public long getGroupFeeType() {
		
		return upPriceRate.getGroupFeeType();
	}

	@Override
	public long getGroupType() {
		
		return upPriceRate.getGroupType();
	}

	@Override
	public long getMaxDiscountValue() {
		
		return upPriceRate.getMaxDiscountValue();
	}

	/**
	 * Returns the row's minimum discount value under this interface method name.
	 */
	@Override
	public long getMixDiscountValue() {
		
		return upPriceRate.getMinDiscountValue();
	}

	@Override
	public long getPersistBill() {
		
		return upPriceRate.getPersistBill();
	}

	@Override
	public long getPoints() {
	
		return upPriceRate.getPoints();
	}

	@Override
	public long getPrepayAccCode() {
		
		return upPriceRate.getPrepayAccCode();
	}

	@Override
	public long getPrepayCycles() {
		
		return upPriceRate.getPrepayCycles();
	}

	@Override
	public long getPromotionMethod() {
		
		return upPriceRate.getPromotionMethod();
	}

	@Override
	public long getStandardAccCode() {
		
		return upPriceRate.getStandardAccCode();
	}

	@Override
	public long getValidBill() {
		
		return upPriceRate.getValidBill();
	}

	/**
	 * Returns the row's is-use-detail value as a long, not a boolean, despite the is prefix.
	 */
	@Override
	public long isUseDetail() {
		
		return upPriceRate.getIsUseDetail();
	}

}
