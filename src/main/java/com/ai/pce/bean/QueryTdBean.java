/*
 * Carries one product-query row as plain fields, filled through setters and read back through
 * getters, for use as an IQueryTdValue. The getters and setters only store and return values, with
 * no checks or conversions. The fields have no access modifier, so other classes in this package
 * can read and write them directly without going through the setters. Unset fields read as 0 for
 * numbers and null for Strings.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IQueryTdValue;

public class QueryTdBean implements IQueryTdValue
{
    /**
     * Package-private like all fields here; a direct write from another class in this package
     * skips the setter, which makes no difference today because the setters only assign.
     */
    long billType;

    long offerId;

    long mainOfferId;

    long insProdId;

    long prodId;

    /**
     * The String fields stay null until set, so callers comparing them must handle null.
     */
    String prodType;

    String prodName;

    long queryTd;

    long sortNum;

    long bizType;

    long grpBiz;

    String spCode;

    String spServiceCode;

    /**
     * Held as a long, unlike the String price on the program-kind beans, so values moving between
     * those classes need converting.
     */
    long price;

    long functionId;

    String operMode;

    /**
     * The only int field; values outside the int range cannot be stored here, while the other
     * numeric fields all use long.
     */
    int dsmpItemType;

    long offerQueryFlag;

    public long getBillType()
    {
        return this.billType;
    }

    public void setBillType(long billType)
    {
        this.billType = billType;
    }

    public long getOfferId()
    {
        return this.offerId;
    }

    public void setOfferId(long offerId)
    {
        this.offerId = offerId;
    }

    public long getMainOfferId()
    {
        return this.mainOfferId;
    }

    public void setMainOfferId(long mainOfferId)
    {
        this.mainOfferId = mainOfferId;
    }

    public long getInsProdId()
    {
        return this.insProdId;
    }

    public void setInsProdId(long insProdId)
    {
        this.insProdId = insProdId;
    }

    public long getProdId()
    {
        return this.prodId;
    }

    public void setProdId(long prodId)
    {
        this.prodId = prodId;
    }

    public String getProdType()
    {
        return this.prodType;
    }

    public void setProdType(String prodType)
    {
        this.prodType = prodType;
    }

    public String getProdName()
    {
        return this.prodName;
    }

    public void setProdName(String prodName)
    {
        this.prodName = prodName;
    }

    public long getQueryTd()
    {
        return this.queryTd;
    }

    public void setQueryTd(long queryTd)
    {
        this.queryTd = queryTd;
    }

    public long getSortNum()
    {
        return this.sortNum;
    }

    public void setSortNum(long sortNum)
    {
        this.sortNum = sortNum;
    }

    public long getBizType()
    {
        return this.bizType;
    }

    public void setBizType(long bizType)
    {
        this.bizType = bizType;
    }

    public long getGrpBiz()
    {
        return this.grpBiz;
    }

    public void setGrpBiz(long grpBiz)
    {
        this.grpBiz = grpBiz;
    }

    public String getSpCode()
    {
        return this.spCode;
    }

    public void setSpCode(String spCode)
    {
        this.spCode = spCode;
    }

    public String getSpServiceCode()
    {
        return this.spServiceCode;
    }

    public void setSpServiceCode(String spServiceCode)
    {
        this.spServiceCode = spServiceCode;
    }

    public long getPrice()
    {
        return this.price;
    }

    public void setPrice(long price)
    {
        this.price = price;
    }

    public String getOperMode()
    {
        return operMode;
    }

    public void setOperMode(String operMode)
    {
        this.operMode = operMode;
    }

    public long getFunctionId()
    {
        return functionId;
    }

    public void setFunctionId(long functionId)
    {
        this.functionId = functionId;
    }

    /**
     * The accessor pair spells the name with a lowercase t (getDsmpItemtype), unlike the field
     * dsmpItemType, so code that builds getter names from field names will not find it.
     */
    public int getDsmpItemtype()
    {
        return this.dsmpItemType;
    }

    public void setDsmpItemtype(int dsmpItemtype)
    {
        this.dsmpItemType = dsmpItemtype;
    }

    /**
     * Returns 0 when no flag has been set.
     */
    public long getOfferQueryFlag()
    {
        return this.offerQueryFlag;
    }

    public void setOfferQueryFlag(long offerQueryFlag)
    {
        this.offerQueryFlag = offerQueryFlag;
    }
}
