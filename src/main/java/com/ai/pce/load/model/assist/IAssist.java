package com.ai.pce.load.model.assist;

import java.util.List;

/**
 *数据对象的辅助功能接口
 */
public interface IAssist {
    /**
     * Separator for joining several key values into one string.
     */
    public static final String KEY_SPLIT="^";
    /**
     * 判断两个关键字的值是否相等
     * @param obj1
     * @param obj2
     * @return
     */
    public boolean keyEqual(Object obj1, Object obj2) throws Exception;

    /**
     * 包装一个对象的关键字.通过前缀和存储的对象属性。整合成一个值列表
     * @param prefix
     * @param obj
     * @return 对值列表的序列化字串
     */
    public String wrapperKey(String prefix, Object obj) throws Exception;

    /*
     * 将列表转换成对象数组
     * @param list
     */
    public Object[] list2array(List list) throws Exception;
}
