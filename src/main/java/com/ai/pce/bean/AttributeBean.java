/*
 * Extends ItemBean with attribute data for IAttributeValue. Most attribute properties come from a
 * wrapped UpAttribute record. The attribute name comes from the inherited getName, and the two
 * display arrays are stored on the bean itself through their setters. The record-backed getters
 * need setUpAttribute to have run first; the display arrays and the name do not.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.load.model.po.UpAttribute;
import com.ai.pce.util.PceUtil;

public class AttributeBean extends ItemBean implements IAttributeValue {
	private static final long serialVersionUID = -991297854539218121L;

	/**
	 * Filled only through setDisplayValueList and kept apart from UpAttribute; the getter returns
	 * this same array reference.
	 */
	private String[] displayValueList;

	private String[] displayTextList;

	public AttributeBean() {
		super();
	}

	/**
	 * 属性ID
	 * 
	 * @return
	 */
	@Override
	public long getAttributeId() {
		return this.getUpAttribute().getAttributeId();
	}

	/**
	 * 属性名称
	 * 
	 * @return
	 */
	@Override
	public String getAttributeName() {
		// Reads the item-level name instead of any field of UpAttribute, so the name must be set
		// on the ItemBean side.
		return getName();
	}

	/**
	 * 属性值长度
	 * 
	 * @return
	 */
	@Override
	public long getValueLength() {
		return this.getUpAttribute().getValueLength();
	}

	/**
	 * 默认值
	 * 
	 * @return
	 */
	@Override
	public String getDefaultValue() {
		return this.getUpAttribute().getDefaultValue();
	}

	/**
	 * 属性值规则
	 * 
	 * @return
	 */
	@Override
	public Object getValueCheckRule() {
		// The check rule returned is the record's check description, typed Object by the
		// interface.
		return this.getUpAttribute().getCheckDesc();
	}

	/**
	 * 显示属性值部分
	 * 
	 * @return
	 */
	@Override
	public String[] getDisplayValueList() {
		return displayValueList;
	}

	public void setDisplayValueList(String[] displayValueList) {
		this.displayValueList = displayValueList;
	}

	/**
	 * 显示文本部分
	 * 
	 * @return
	 */
	@Override
	public String[] getDisplayTextList() {
		return displayTextList;
	}

	public void setDisplayTextList(String[] displayTextList) {
		this.displayTextList = displayTextList;
	}

	/**
	 * 数据字段类型
	 * 
	 * @return
	 */
	@Override
	public String getFieldType() {
		// The field type comes from the record's Java field type value.
		return this.getUpAttribute().getJavaFieldType();
	}

	/**
	 * 是否允许有多条属性记录
	 * 
	 * @return
	 */
	@Override
	public boolean isMultiAble() {
		// The record's mutiFlag string is turned into a boolean by PceUtil.isTrueState, which
		// decides which strings count as true.
		return PceUtil.isTrueState(this.getUpAttribute().getMutiFlag());
	}

	/**
	 * dao模式
	 */
	private UpAttribute upAttribute;

	public UpAttribute getUpAttribute() {
		return upAttribute;
	}

	public void setUpAttribute(UpAttribute upAttribute) {
		this.upAttribute = upAttribute;
	}

}
