/*
 * Presents a ProgramKind record through the IProgramKindValue interface by forwarding every read
 * to the wrapped object. A caller first stores the record with setProgramKind. Every getter other
 * than getProgramKind then reads through getProgramKind, so until a record is set those getters
 * throw NullPointerException. The bean keeps only a reference to the record, so later changes to
 * that ProgramKind show up in later reads.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IProgramKindValue;
import com.ai.pce.load.model.po.ProgramKind;
import com.ai.pce.load.model.po.UpOffer;

import java.sql.Timestamp;

public class ProgramKindBean implements IProgramKindValue
{
   //版本
    private static final long serialVersionUID = -991302270979140144L;
    /**
     * Wrapped record, null until set. Being public, it can also be replaced directly, which has
     * the same effect as calling setProgramKind.
     */
    public ProgramKind programKind;

    /**
     * Each getter below reads through getProgramKind rather than the field, so it always sees
     * whatever record is currently stored.
     */
    public long getOfferId()
    {
        return getProgramKind().getOfferId();
    }

    public String getOfferType()
    {
        return getProgramKind().getOfferType();
    }

    public String getPayType()
    {
        return getProgramKind().getPayType();
    }

    public long getTrademark()
    {
        return getProgramKind().getTrademark();
    }

    public Timestamp getModifyDate()
    {
        return getProgramKind().getModifyDate();
    }

    public Timestamp getCreateDate()
    {
        return getProgramKind().getCreateDate();
    }

    public long getProductItemId()
    {
        return getProgramKind().getProductItemId();
    }

    public long getExtendId()
    {
        return getProgramKind().getExtendId();
    }

    public String getName()
    {
        return getProgramKind().getName();
    }

    public String getItemType()
    {
        return getProgramKind().getItemType();
    }

    public String getDescription()
    {
        return getProgramKind().getDescription();
    }

    public String getRemarks()
    {
        return getProgramKind().getRemarks();
    }

    public Timestamp getUseEffDate()
    {
        return getProgramKind().getUseEffDate();
    }

    public Timestamp getUseExpDate()
    {
        return getProgramKind().getUseExpDate();
    }

    public String getDelFlag()
    {
        return getProgramKind().getDelFlag();
    }

    public Timestamp getEffDate()
    {
        return getProgramKind().getEffDate();
    }

    public Timestamp getExpDate()
    {
        return getProgramKind().getExpDate();
    }

    public long getEntityId()
    {
        return getProgramKind().getEntityId();
    }

    /**
     * The one getter that works before a record is set; it returns null in that case.
     */
    public ProgramKind getProgramKind()
    {
        return programKind;
    }

    /**
     * Replaces the wrapped record for all later reads; passing null makes every forwarding getter
     * throw on its next call.
     */
    public void setProgramKind(ProgramKind pk)
    {
        this.programKind = pk;
    }

    public String getOperRegion()
    {
        return getProgramKind().getOperRegion();
    }


    public String getMptype()
    {
        return getProgramKind().getMptype();
    }


    public String getSubmptype()
    {
        return getProgramKind().getSubmptype();
    }


    public String getGotone()
    {
        return getProgramKind().getGotone();
    }


    public String getMzone()
    {
        return getProgramKind().getMzone();
    }


    public String getSzhou()
    {
        return getProgramKind().getSzhou();
    }


    public String getPrice()
    {
        return getProgramKind().getPrice();
    }


    public String getVeriflevel()
    {
        return getProgramKind().getVeriflevel();
    }


    public String getNotice()
    {
        return getProgramKind().getNotice();
    }


    public String getPayMethod()
    {
        return getProgramKind().getPayMethod();
    }


	@Override
	public UpOffer[] getUpOffers() {
		
		// Hands back whatever array ProgramKind returns, without wrapping or checking it.
		return getProgramKind().getUpOffers();
	}

	/**
	 * The interface spells this getter getpKStats while ProgramKind spells it getPkStats; this
	 * method joins the two names, so renaming either side breaks the bridge.
	 */
	@Override
	public String getpKStats() {
		return getProgramKind().getPkStats();
	}
    
    

}
