/*
 * Turns a row with MUTEX_SRVC_ID, STR_KEY and SRVC_ID columns into a small object that can be
 * externalized and looked up by a string key. wrapperOneRecord builds a new instance from the
 * current ResultSet row. writeExternal and readExternal stream the three fields in one fixed
 * order. getKeyOfString joins the class prefix to strKey.
 */
package com.ai.pce.load.model.po;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpItemMutexItem extends AbstractPO implements java.io.Externalizable,IWrapper
{

private static final long serialVersionUID = -991304236948644107L;
private long mutexSrvcId;
private String strKey;
private long srvcId;
/**
 * Externalization needs this public no-argument constructor, and readExternal then fills the
 * fields.
 */
public UpItemMutexItem()
{
}

public void setMutexSrvcId(long mutexSrvcId)
{
    this.mutexSrvcId = mutexSrvcId;
    return ;
}
public long getMutexSrvcId()
{
    return mutexSrvcId;
}
public void setStrKey(String strKey)
{
    this.strKey = strKey;
    return ;
}
public String getStrKey()
{
    return strKey;
}
public void setSrvcId(long srvcId)
{
    this.srvcId = srvcId;
    return ;
}
public long getSrvcId()
{
    return srvcId;
}

/**
 * Reads a long, a string, then a long, in the same order writeExternal writes them; changing one
 * side alone misaligns the fields that follow.
 */
public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
{
    this.mutexSrvcId=in.readLong();
    this.strKey=readString(in);
    this.srvcId=in.readLong();
}

public void writeExternal(ObjectOutput out) throws IOException
{
   out.writeLong(this.mutexSrvcId);
   this.writeString(out,this.strKey);
   out.writeLong(this.srvcId);
}

public Object wrapperOneRecord(ResultSet rs) throws Exception
{
    UpItemMutexItem objUpItemMutexItem = new UpItemMutexItem();
    objUpItemMutexItem.setMutexSrvcId(rs.getLong("MUTEX_SRVC_ID"));
    objUpItemMutexItem.setStrKey(rs.getString("STR_KEY"));
    objUpItemMutexItem.setSrvcId(rs.getLong("SRVC_ID"));
     return objUpItemMutexItem;
}
    public String getKeyOfString()
    {
        // String.valueOf turns a null strKey into "null", so strKey "A1" gives "CXA1" and a NULL
        // column gives "CXnull".
        return getKeyPrefix()+String.valueOf(this.getStrKey());
    }

public static String getKeyPrefix(){
 return "CX";
}

public  String toString(){
	   StringBuffer rtn=new StringBuffer();
	   rtn.append("MUTEX_SRVC_ID:"+this.getMutexSrvcId()+"\t");
	   rtn.append("STR_KEY:"+this.getStrKey()+"\t");
	   rtn.append("SRVC_ID:"+this.getSrvcId()+"\t");
	   return rtn.toString();
   }
}
