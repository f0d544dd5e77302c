/*
 * Prepay calculation expression: its id, text and description, plus the matching UpPrepayCalcExpr
 * model object.
 */
package com.ai.pce.ivalues;

import com.ai.pce.load.model.po.UpPrepayCalcExpr;

public interface IPrepayCalcExpValue extends java.io.Serializable {
    String getExpressionContent() ;

    String getDescription() ;

    long getExprId();

    /**
     * 获得 UpPrepayCalcExpr 对象
     */
    UpPrepayCalcExpr getUpPrepayCalcExpr();
}
