/*
 * Adds right attributes to an ItemBean, keeping them in its own fields rather than wrapping a
 * record, and exposes them as an IRightProdValue. Each setter stores its value and the matching
 * getter returns it unchanged. Until set, productItemId reads as 0 and the String fields as null.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IRightProdValue;

public class RightProdBean extends ItemBean implements IRightProdValue
{
    private static final long serialVersionUID = -991492509861200120L;

    /* 产品大类ID */
    private long productItemId;

    /* 权益属性id */
    private String rightId;

    /* 权益属性性质 */
    private String rightNature;

    /* 权益属性类型 */
    private String rightType;

    /* 权益使用对象 */
    private String resourceName;

    /* 权益名称 */
    private String rightName;

    /* 权益描述 */
    private String rightDesc;

    /**
     * Returns 0 when setProductItemId has never been called.
     */
    public long getProductItemId()
    {
        return productItemId;
    }

    /**
     * Returns the id exactly as stored, null if unset; no format is enforced.
     */
    public String getRightId()
    {
        return rightId;
    }

    public String getRightNature()
    {
        return rightNature;
    }

    public String getRightType()
    {
        return rightType;
    }

    public String getResourceName()
    {
        return resourceName;
    }

    public String getRightName()
    {
        return rightName;
    }

    public String getRightDesc()
    {
        return rightDesc;
    }

    /**
     * Setters only assign, so empty or null values are kept as given.
     */
    public void setRightId(String rightId)
    {
        this.rightId = rightId;
    }

    public void setRightNature(String rightNature)
    {
        this.rightNature = rightNature;
    }

    public void setRightType(String rightType)
    {
        this.rightType = rightType;
    }

    public void setResourceName(String resourceName)
    {
        this.resourceName = resourceName;
    }

    public void setRightName(String rightName)
    {
        this.rightName = rightName;
    }

    public void setRightDesc(String rightDesc)
    {
        this.rightDesc = rightDesc;
    }

    /**
     * Placed after the String setters, but it sets the long field read by getProductItemId.
     */
    public void setProductItemId(long productItemId)
    {
        this.productItemId = productItemId;
    }
}
