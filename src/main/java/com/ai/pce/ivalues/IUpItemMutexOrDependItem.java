/*
 * Serializable link from an item, given by type and id, to an opposite item id, with a string
 * telling which kind of link it is.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * 互斥和依赖辅助表
 */
public interface IUpItemMutexOrDependItem extends Serializable{
	
	public String getItemType();
    
    public long getItemId();
  
    public String getMutexOrDepend();
    
    public long getOppItemId();
}
