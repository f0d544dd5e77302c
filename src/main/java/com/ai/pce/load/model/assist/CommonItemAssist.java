/*
 * Implements IAssist by treating objects as IAssistKey, comparing or returning their string keys,
 * plus a list-to-typed-array helper.
 */
package com.ai.pce.load.model.assist;

import java.lang.reflect.Array;
import java.util.List;

/**
 * 提供了通用的对象辅助功能
 */
public class CommonItemAssist implements IAssist {

    public boolean keyEqual(Object obj1,Object obj2) throws Exception{
        IAssistKey tmpObj1=(IAssistKey)obj1;
        IAssistKey tmpObj2=(IAssistKey)obj2;
        if (tmpObj1.getKeyOfString().equals(tmpObj2.getKeyOfString())){
            return true;
        }else
            return false;
    }
    public Object[] list2array(List list) throws Exception{
        // The array type comes from the first element's class, so the list must be non-empty and
        // every element must be that class or a subclass.
        return list.toArray((Object [] )Array.newInstance(list.get(0).getClass(),0));
    }
    public String wrapperKey(String prefix,Object obj) throws Exception{
        IAssistKey tmpObj=(IAssistKey)obj;
        return tmpObj.getKeyOfString();
    }
}
