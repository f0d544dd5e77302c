/*
 * Groups one IProgramKindValue with three arrays of related offer values into a single
 * IProgramRelInfoValue. Each setter keeps the reference it is given, and the matching getter
 * returns that same object. Nothing is filled in by default, so each part reads as null until its
 * setter has run, and callers need to allow for any part being absent.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IProgramKindValue;
import com.ai.pce.ivalues.IProgramRelInfoValue;

public class ProgramRelInfoBean implements IProgramRelInfoValue
{
   //版本
    private static final long serialVersionUID = -4052482821914854410L;

    /**
     * Held by its interface type, so a ProgramKindBean or any other IProgramKindValue
     * implementation can be stored here.
     */
    private IProgramKindValue programKindValue;
    
    /**
     * The three arrays are stored without copying, so changes to an array after it is set are seen
     * by later reads.
     */
    private IOfferIncludeOfferValue[] offerIncludeOfferValue;
    
    private IOfferRelatRoleValue[] offerRelatRoleValue;
    
    private IOfferRelatProductValue[] offerRelatProductValue;

    public IProgramKindValue getProgramKindValue()
    {
        return programKindValue;
    }

    public void setProgramKindValue(IProgramKindValue value)
    {
       programKindValue = value;
    }

    public IOfferRelatProductValue[] getOfferRelatProductValue()
    {
        return offerRelatProductValue;
    }

    public void setOfferRelatProductValue(IOfferRelatProductValue[] value)
    {
        offerRelatProductValue = value;
    }

    public IOfferRelatRoleValue[] getOfferRelatRoleValue()
    {
        return offerRelatRoleValue;
    }

    public void setOfferRelatRoleValue(IOfferRelatRoleValue[] value)
    {
        offerRelatRoleValue = value;
    }

    public IOfferIncludeOfferValue[] getOfferIncludeOfferValue()
    {
        return offerIncludeOfferValue;
    }

    /**
     * The parameter has the same name as the field, so the this. qualifier is what makes the
     * assignment reach the field.
     */
    public void setOfferIncludeOfferValue(IOfferIncludeOfferValue[] offerIncludeOfferValue)
    {
        this.offerIncludeOfferValue = offerIncludeOfferValue;
    }
}
