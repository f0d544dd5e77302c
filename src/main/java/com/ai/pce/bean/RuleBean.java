/*
 * Wraps a rule item, with its base values inherited from ItemBean, and derives its limits from the
 * UpItemFeature array given to setItemFeatures. getRuleType finds the RULE_TYPE feature. getCount
 * and getAmount use that type to decide whether to parse the record-count or amount limit feature
 * into a long. Type, count and amount are cached in fields that start at -2. Once computed they
 * are kept for the life of the object, because setItemFeatures does not reset them.
 */
package com.ai.pce.bean;

import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.ivalues.IRuleValue;
import com.ai.pce.load.model.po.UpItemFeature;

import java.util.List;

/**
 * 规则对象实现
 */
public class RuleBean extends ItemBean implements IRuleValue {

	private static final long serialVersionUID = -991302790408609105L;

	/**
	 * Rule 上发的配置
	 */
	private UpItemFeature[] itemFeatures;

	/*
	 * 物料清单列表 需要外部进行设置
	 */
	private List materialDtls;

	/**
	 * 缓存上一次查询到的限制的日志记录数
	 */
	private long tempCount = -2;

	/**
	 * 缓存上一次查询到的限制的金额
	 */
	private long tempAmount = -2;

	/**
	 * 缓存上一次查询到的限制条件类型
	 */
	private long limitType = -2;

	/**
	 * 获取规则的限制类型
	 * 
	 * @return 返回规则的限制类型（0表示日志记录数限制；1表示金额限制；2表示日志记录数和金额混合限制；-1表示没有上发相关配置）。
	 */
	private long getRuleType() {
		// Returns the first RULE_TYPE feature whose value is "0", "1" or "2". A RULE_TYPE feature
		// with any other value is passed over and the scan goes on; with no match the result is
		// -1.
		if (null != itemFeatures && itemFeatures.length > 0) {
			for (int i = 0; i < itemFeatures.length; i++) {
				if (itemFeatures[i].getFeatureId() == FeatureSpecEnum.RULE_TYPE.getFeatureId()) {
					if (itemFeatures[i].getFeatureValue().equals("0")) {
						return 0;
					} else if (itemFeatures[i].getFeatureValue().equals("1")) {
						return 1;
					} else if (itemFeatures[i].getFeatureValue().equals("2")) {
						return 2;
					}
				}
			}
		}
		return -1;
	}

	/**
	 * 获取进行规则计算时需要对日志记录数进行的限制
	 * 
	 * @return 返回规则进行累计统计的范围限制（值为-1表示无此项上发的配置，即不需要考虑此限制条件）
	 */
	public long getCount() {
		/**
		 * 若之前已查询到相关上发的配置，则直接传回 (-2:上发没有查询，-1;上发的不是数据记录数，整数:记录数)
		 */
		if (-2 != tempCount)
			return tempCount;

		if (null != itemFeatures && itemFeatures.length > 0) {
			// limitType is shared with getAmount, so whichever of the two runs first computes it
			// once.
			if (limitType == -2) {
				limitType = getRuleType();
			}
			// Example: rule type "2" with a RULE_NUMBER_LIMIT value of "100" caches and returns
			// 100, while rule type "1" falls through and caches -1.
			if (limitType == 0 || limitType == 2) {
				for (int k = 0; k < itemFeatures.length; k++) {
					if (itemFeatures[k].getFeatureId() == FeatureSpecEnum.RULE_NUMBER_LIMIT
							.getFeatureId()) {
						try {
							tempCount = Long.parseLong(itemFeatures[k]
									.getFeatureValue());
							return tempCount;
						} catch (Exception e) {
							// A value that does not parse, such as "abc", is cached as -1, meaning
							// no count limit applies.
							tempCount = -1;
							return tempCount;
						}
					}
				}
			}
		}
		// Reached with no features, a rule type of 1 or -1, or no RULE_NUMBER_LIMIT feature. The
		// cached -1 makes later calls skip the scan.
		tempCount = -1;
		return tempCount;
	}

	/**
	 * 获取进行规则计算时需要对日志记录的金额进行的限制
	 * 
	 * @return 返回规则进行累计统计的范围限制（值为-1表示无此项上发的配置，即不需要考虑此限制条件）
	 */
	public long getAmount() {

		// 若之前已查询到相关上发的配置，则直接传回 (-2:上发没有查询，-1;上发的不是金额，整数:金额)
		if (-2 != tempAmount)
			return tempAmount;

		if (null != itemFeatures && itemFeatures.length > 0) {
			if (limitType == -2) {
				limitType = getRuleType();
			}
			// Only rule types 1 and 2 read RULE_AMOUNT_LIMIT, so rule type "0" yields -1 here.
			if (limitType == 1 || limitType == 2) {
				for (int k = 0; k < itemFeatures.length; k++) {
					if (itemFeatures[k].getFeatureId() == FeatureSpecEnum.RULE_AMOUNT_LIMIT
							.getFeatureId()) {
						try {
							tempAmount = Long.parseLong(itemFeatures[k]
									.getFeatureValue());

							return tempAmount;
						} catch (Exception e) {
							tempAmount = -1;
							return tempAmount;
						}
					}
				}
			}
		}
		tempAmount = -1;
		return tempAmount;
	}

	public List getMaterialDtls() {
		return materialDtls;
	}

	public void setMaterialDtls(List materialDtls) {
		this.materialDtls = materialDtls;
	}

	public long getRuleId() {
		return this.getProductItemId();
	}

	public String getRuleName() {
		return this.getName();
	}

	/**
	 * @return the itemFeatures
	 */
	public UpItemFeature[] getItemFeatures() {
		return itemFeatures;
	}

	/**
	 * @param itemFeatures
	 *            the itemFeatures to set
	 */
	public void setItemFeatures(UpItemFeature[] itemFeatures) {
		this.itemFeatures = itemFeatures;
	}

}
