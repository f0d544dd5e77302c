package com.ai.pce.load.model.assist;

/**
 * 辅助接口：本接口供可能在程序中存在来源不同但内容相同数据时用于区别数据是否相同，
 *
 */
public interface IAssistKey {
    /**
     * 获取关键字，返回值为此数据的唯一ID,如：此对象只存在于一个表，但此表有多个数据源头。
     * 则必需能通过此关键字识别此条数据的数据内容和来源
     * 此函数必需要在对象初始化完成数据加载之后才能调用
     */
    public String getKeyOfString();
}
