/*
 * Serves a prepaid calculation expression through its value interface, reading expression content,
 * description and id from a wrapped UpPrepayCalcExpr.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IPrepayCalcExpValue;
import com.ai.pce.load.model.po.UpPrepayCalcExpr;

public class PrepayCalcExprBean implements IPrepayCalcExpValue
{

    private static final long serialVersionUID = -8022845964332304121L;
    private long exprId;
    private String description;
    private String expressionContent;
    /**
     * Starts as a fresh object, so the getters do not throw before the setter runs; only passing
     * null to the setter brings back a NullPointerException.
     */
    private UpPrepayCalcExpr upPrepayCalcExpr = new UpPrepayCalcExpr();

    @Override
    public String getExpressionContent()
    {
        return getUpPrepayCalcExpr().getExpressionContent();
    }

    @Override
    public String getDescription()
    {
        return getUpPrepayCalcExpr().getDescription();
    }

    @Override
    public long getExprId()
    {
        return getUpPrepayCalcExpr().getExprId();
    }


    public UpPrepayCalcExpr getUpPrepayCalcExpr()
    {
        return upPrepayCalcExpr;
    }

    public void setUpPrepayCalcExpr(UpPrepayCalcExpr upPrepayCalcExpr)
    {
        this.upPrepayCalcExpr = upPrepayCalcExpr;
    }
}
