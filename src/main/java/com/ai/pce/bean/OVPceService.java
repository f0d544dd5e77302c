/*
 * Groups a service id and service value with a mutable attribute list that callers fill through
 * getListOVPceService.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOVPceAttribute;
import com.ai.pce.ivalues.IOVPceService;
import com.ai.pce.ivalues.IServiceValue;

import java.util.LinkedList;
import java.util.List;

public class OVPceService implements IOVPceService {

    private long serviceId;
    private List ovPceAttribute = new LinkedList();
    private IServiceValue iServiceValue;

    public long getServiceId() {
        return serviceId;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Returns a new array copy of the list, so later additions do not appear in it; an element
     * that is not an IOVPceAttribute makes toArray throw ArrayStoreException.
     */
    public IOVPceAttribute[] getOvPceAttribute() {
        return (IOVPceAttribute[]) ovPceAttribute.toArray(new IOVPceAttribute[0]);
    }

    /**
     * Hands out the live list itself, so adding to it changes this object.
     */
    public List getListOVPceService() {
        return ovPceAttribute;
    }

    public IServiceValue getiServiceValue() {
        return iServiceValue;
    }

    public void setiServiceValue(IServiceValue iServiceValue) {
        this.iServiceValue = iServiceValue;
    }

}
