/*
 * Looks up limit-product records for a deal type: the type is first passed to
 * PceUtil.isParamValid, then the DefaultUpFactory result is returned unchanged.
 */
package com.ai.pce.manager.limitProd;

import com.ai.pce.load.model.po.UpLimitProdInfo;
import com.ai.pce.manager.product.BaseProductManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

public class LimitProdManager extends BaseProductManager {

    public static UpLimitProdInfo[] getLimitProdInfoByDealType(String dealType) throws Exception {
        PceUtil.isParamValid(dealType);
        UpLimitProdInfo[] value = DefaultUpFactory.getUpLimitProdInfoByDealType(dealType);
        return value;
    }

}
