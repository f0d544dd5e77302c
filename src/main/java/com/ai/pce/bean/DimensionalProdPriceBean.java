/*
 * Binds one product to its data-dimension and property-dimension bindings: a product id, an
 * IProductValue and two lists of binding values. All four fields are public as well as having
 * getters and setters, so code can write them directly. Nothing links productId to the product
 * held in dimensionalProductValue, and the bean does not check that they agree.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IDimensionalPriceValue;
import com.ai.pce.ivalues.IDimensionalProdPriceValue;
import com.ai.pce.ivalues.IDimensionalPropertyValue;
import com.ai.pce.ivalues.IProductValue;

import java.util.List;

/**
 * 类DimensionalProdPriceBean实现了实例方案与所有产品的绑定数据  IDimensionalProdPriceValue
 * 
 * 功能描述:  类DimensionalProdPriceBean实现了实例方案与所有产品的绑定数据 
 */
public class DimensionalProdPriceBean implements IDimensionalProdPriceValue
{
	/**
	 * This is 0 after the no-argument constructor, and the object and list fields are null.
	 */
	public long productId;
	public IProductValue dimensionalProductValue;
	public List<IDimensionalPriceValue> dimensionalPriceValueList;
	public List<IDimensionalPropertyValue> dimensionalPropertyValueList;


	/**
	 *  功能描述：constructor with default status 
	 */
	public DimensionalProdPriceBean(){
		
	}

	/**
	 *  功能描述：获取产品ID
	 *  @return productId 产品ID
	 */	
	public long getProductId() {
		return productId;
	}

	/**
	 *  功能描述：设置产品ID
	 *  productId 产品ID
	 */	
	public void setProductId(long productId) {
		this.productId = productId;
	}

	/**
	 *  功能描述：获取产品对象
	 *  @return dimensionalProductValue 产品对象
	 */	
	public IProductValue getDimensionalProductValue() {
		return dimensionalProductValue;
	}

	/**
	 *  功能描述：设置产品对象
	 *  dimensionalProductValue 产品对象
	 */	
	public void setDimensionalProductValue(
			IProductValue dimensionalProductValue) {
		this.dimensionalProductValue = dimensionalProductValue;
	}

	/**
	 *  功能描述：获取数据维度的绑定关系对象
	 *  @return dimensionalPriceValueList 获取数据维度的绑定关系对象List
	 */	
	public List<IDimensionalPriceValue> getDimensionalPriceValueList() {
		return dimensionalPriceValueList;
	}

	/**
	 *  功能描述：设置数据维度的绑定关系对象
	  *  dimensionalPriceValueList 数据维度的绑定关系对象List
	 */	
	public void setDimensionalPriceValueList(
			List<IDimensionalPriceValue> dimensionalPriceValueList) {
		// Stores the given list reference without copying it, so later changes made by the caller
		// are seen here.
		this.dimensionalPriceValueList = dimensionalPriceValueList;
	}

	/**
	 *  功能描述：获取属性维度的绑定关系对象
	  *  dimensionalPropertyValueList 属性维度的绑定关系对象List
	 */	
	public List<IDimensionalPropertyValue> getDimensionalPropertyValueList() {
		// Returns the stored list itself, or null if it was never set.
		return dimensionalPropertyValueList;
	}

	/**
	 *  功能描述：设置属性维度的绑定关系对象
	  *  dimensionalPropertyValueList 属性维度的绑定关系对象List
	 */	
	public void setDimensionalPropertyValueList(
			List<IDimensionalPropertyValue> dimensionalPropertyValueList) {
		this.dimensionalPropertyValueList = dimensionalPropertyValueList;
	}
	
	

}
