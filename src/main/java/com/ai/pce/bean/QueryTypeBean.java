/*
 * Holds a product id and its query type as package-private longs for use as an IQueryTypeValue;
 * both read as 0 until set.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IQueryTypeValue;

public class QueryTypeBean implements IQueryTypeValue
{
        
    /**
     * No access modifier, so code in this package can write these directly instead of using the
     * setters.
     */
    long prodId;
    long queryType;

    public long getProdId()
    {
        return this.prodId;
    }
    public void setProdId(long prodId)
    {
        this.prodId = prodId;
    }

    public long getQueryType()
    {
        return this.queryType;
    }
    public void setQueryType(long queryType)
    {
        this.queryType = queryType;
    }
}
