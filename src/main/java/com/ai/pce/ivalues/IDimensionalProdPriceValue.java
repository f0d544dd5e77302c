/*
 * Groups, for one product id, a differentiated sub-product value with typed lists of its price
 * items and dimension properties.
 */
package com.ai.pce.ivalues;

import java.util.List;

/**
 * 产品关联的差异化定价子产品
 *
 */
public interface IDimensionalProdPriceValue {

	public long getProductId();
    
    public IProductValue getDimensionalProductValue();
	
	public List<IDimensionalPriceValue> getDimensionalPriceValueList();
	
	public List<IDimensionalPropertyValue> getDimensionalPropertyValueList();
	
}
