/*
 * Presents one offer pre-limit row through the pre-limit value interface by forwarding each getter
 * to the UpOfferPreLimit given to setUpOfferPreLimit. Every getter throws NullPointerException
 * until that setter has run.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IPreLimitValue;
import com.ai.pce.load.model.po.UpOfferPreLimit;

import java.sql.Timestamp;

public class PreLimitBean implements IPreLimitValue
{
    private static final long serialVersionUID = -991301737105890155L;
    private UpOfferPreLimit upOfferPreLimit;
    
    public long getRelatId()
    {
    	return getUpOfferPreLimit().getRelatId();
    }
    public long getOfferId()
    {
        return getUpOfferPreLimit().getOfferId();
    }
    /**
     * The interface name and the row name differ here: the business operation id returned is the
     * row's business id field.
     */
    public long getBusiOperId()
    {
    	return getUpOfferPreLimit().getBusinessId();
    }
    public String getRuleExp()
    {
    	return getUpOfferPreLimit().getRuleExp();
    }
    public String getRegionId()
    {
    	return getUpOfferPreLimit().getRegionId();
    }
    public Timestamp getEffDate()
    {
    	return getUpOfferPreLimit().getEffDate();
    }
    public Timestamp getExpDate()
    {
    	return getUpOfferPreLimit().getExpDate();
    }

    public UpOfferPreLimit getUpOfferPreLimit()
    {
        return upOfferPreLimit;
    }

    /**
     * Stores the given pre-limit row without copying it; the parameter name differs from the
     * field, but it is the same object.
     */
    public void setUpOfferPreLimit(UpOfferPreLimit upOfferRela)
    {
        this.upOfferPreLimit = upOfferRela;
    }

    @Override
    public long getBatchFlag() {
        return getUpOfferPreLimit().getBatchFlag();
    }
}
