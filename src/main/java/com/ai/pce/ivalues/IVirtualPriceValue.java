package com.ai.pce.ivalues;

/**
 * 虚拟价目Value接口定义
 */
public interface IVirtualPriceValue extends IBusiPriceValue{

}
