/*
 * Returns the access-point records of a product item: PceUtil.isParamValid checks the id first,
 * then the array from DefaultUpFactory.getUpprodApnInfoByProductItemId is returned to the caller
 * unchanged.
 */
package com.ai.pce.manager.prodApn;

import com.ai.pce.load.model.po.UpProdApnInfo;
import com.ai.pce.manager.offer.BaseOfferManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

public class ProdApnManager extends BaseOfferManager{

	/**
	 * 根据产品构成ID取得接入点信息
	 * @param productItemId 产品构成ID
	 * @return UpProdApnInfo 接入点信息
	 * @throws Exception
	 */
    public static UpProdApnInfo[] getProdApnInfoByProductItemId(long productItemId) throws Exception{
        PceUtil.isParamValid(productItemId);          
        UpProdApnInfo[] prodApninfo = DefaultUpFactory.getUpprodApnInfoByProductItemId(productItemId);
        return prodApninfo;
    }
    
}
