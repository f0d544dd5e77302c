/*
 * Presents a MarketProgram record through IMarketProgramValue by forwarding every getter to that
 * record when it is called, so the bean holds no program data of its own. The record must be
 * assigned first, through setMarketProgram or the public field. Every getter reads it via
 * getMarketProgram and throws NullPointerException while it is null.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IMarketProgramValue;
import com.ai.pce.load.model.po.MarketProgram;
import com.ai.pce.load.model.po.ProgramKind;

import java.sql.Timestamp;

public class MarketProgramBean extends ItemBean implements IMarketProgramValue {

	private static final long serialVersionUID = -991302270979140144L;
	
	/**
	 * 营销活动
	 */
	public MarketProgram marketProgram;

	public long getProductItemId()
    {
		return getMarketProgram().getProductItemId();
	}

	public long getExtendId()
    {
		return getMarketProgram().getExtendId();
	}

	public String getName()
    {
		return getMarketProgram().getName();
	}

	public String getItemType()
    {
		return getMarketProgram().getItemType();
	}

	public String getDescription()
    {
		return getMarketProgram().getDescription();
	}

	public String getRemarks()
    {
		return getMarketProgram().getRemarks();
	}

	public Timestamp getUseEffDate()
    {
		return getMarketProgram().getUseEffDate();
	}

	public Timestamp getUseExpDate()
    {
		return getMarketProgram().getUseExpDate();
	}

	public String getDelFlag()
    {
		return getMarketProgram().getDelFlag();
	}

	public Timestamp getEffDate()
    {
		return getMarketProgram().getEffDate();
	}

	public Timestamp getExpDate()
    {
		return getMarketProgram().getExpDate();
	}

	public long getEntityId()
    {
		return getMarketProgram().getEntityId();
	}

	public MarketProgram getMarketProgram()
    {
        return marketProgram;
    }

    public void setMarketProgram(MarketProgram marketProgram)
    {
        this.marketProgram = marketProgram;
    }
    
    /**
     * The fields from operRegion onward are forwarded the same way as the earlier ones; none is
     * defaulted or transformed here.
     */
    public String getOperRegion()
    {
    	return getMarketProgram().getOperRegion();
    }
    
    public String getMptype(){
    	return getMarketProgram().getMptype();
    }
    
    public String getSubmptype(){
    	return getMarketProgram().getSubmptype();
    }

	public String getGotone() {
		return getMarketProgram().getGotone();
	}

	public String getMzone() {
		return getMarketProgram().getMzone();
	}

	public String getSzhou() {
		return getMarketProgram().getSzhou();
	}

	public long getNumber() {
		return getMarketProgram().getNumber();
	}

	public String getVeriflevel() {
		return getMarketProgram().getVeriflevel();
	}
	
	/**
	 * Returns whatever array the record returns. This method adds no copy and no null check.
	 */
	public ProgramKind[] getProgramKinds(){
		return getMarketProgram().getProgramKinds();
	}
	
	public String getMpStats(){
		return getMarketProgram().getMpStats();
	}
	
	public String getSocialChannelAttrA(){
		return getMarketProgram().getSocialChannelAttrA();
	}
	
	public String getSocialChannelAttrB(){
		return getMarketProgram().getSocialChannelAttrB();
	}

}
