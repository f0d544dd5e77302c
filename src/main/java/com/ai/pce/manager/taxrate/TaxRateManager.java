/*
 * Looks up the tax-refund rate record for a product code whose month range covers the given period
 * value, and wraps the first match in a TaxRateBean.
 */
package com.ai.pce.manager.taxrate;

import com.ai.pce.bean.TaxRateBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ITaxRateValue;
import com.ai.pce.load.model.po.UpTaxRates;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * 功能描述：退税率管理类
 * 
 */
public class TaxRateManager {

	/**
	 * 系统日志
	 */
	public static transient Log log = LogFactory.getLog(TaxRateManager.class);

	/**
	 * getTaxRateInfo-获取退税率信息
	 * 
	 * @param cwCode
	 *            产品编码
	 * @param cwYm
	 *            与getCwYm参数中的cwYm含义相同
	 * @return ITaxRateValue
	 * @throws Exception
	 * @throws PceException
	 * @throws RemoteException
	 */
	public static ITaxRateValue getTaxRateInfo(String cwCode, int cwYm) throws PceException, Exception, RemoteException {
		// 参数校验
		PceUtil.isParamValid(cwCode);

		// 获取该产品的退税率信息
		UpTaxRates[] upTaxRates = DefaultUpFactory.getTaxRateInfo(cwCode);
		// A null array gives null. An empty array also ends in null, because the loop finds no
		// match.
		if (null == upTaxRates) {
			return null;
		}

		ITaxRateValue value = null;

		// 遍历该产品的所有退税率信息
		for (int i = 0; i < upTaxRates.length; i++) {
			UpTaxRates taxRate = upTaxRates[i];
			// 和传入的参数cwYm比较，判断落在哪段期间
			if (cwYm >= taxRate.getValidMonth() && cwYm <= taxRate.getExpireMonth()) {
				// Both bounds are inclusive: with validMonth 5 and expireMonth 8, a cwYm of 8
				// matches. The first match in array order wins, so array order decides between
				// overlapping ranges.
				value = new TaxRateBean(taxRate);
				break;
			}
		}
		return value;
	}

}
