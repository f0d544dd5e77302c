/*
 * Implements IAssist for relation records by casting each argument to IAssistKey and working only
 * with its getKeyOfString value.
 */
package com.ai.pce.load.model.assist;

import java.lang.reflect.Array;
import java.util.List;

/**
 * 物品关联关系类的辅助功能
 */
public class CommonItemRelatAssist implements IAssist {

    public boolean keyEqual(Object obj1,Object obj2) throws Exception{
        IAssistKey tmpObj1=(IAssistKey)obj1;
        IAssistKey tmpObj2=(IAssistKey)obj2;
        // Keys are compared with String.equals, so a null key on the first object throws
        // NullPointerException while a null key on the second just gives false.
        if (tmpObj1.getKeyOfString().equals(tmpObj2.getKeyOfString())){
            return true;
        }else
            return false;
    }
    public Object[] list2array(List list) throws Exception{
        return list.toArray((Object [] )Array.newInstance(list.get(0).getClass(),0));
    }
    public String wrapperKey(String prefix,Object obj) throws Exception{
        IAssistKey tmpObj=(IAssistKey)obj;
        return tmpObj.getKeyOfString();
    }
}
