/*
 * Base for the record classes, giving them an IAssistKey default and static helpers that write and
 * read nullable String and Timestamp values behind a one-byte marker. Subclasses call these from
 * writeExternal and readExternal in matching order.
 */
package com.ai.pce.load.model.po;

import com.ai.pce.load.model.assist.IAssistKey;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.Timestamp;

/**
 * 数据对象的抽象类，供所有数据对象引用，主要桥接与其它M类的联系
 */
public abstract class AbstractPO implements IAssistKey,IWrapper{
    static final byte TC_NULL=(byte)0x70;
    static final byte TC_VALUE=(byte)0x71;
    /**
     * 本类无ID属性，故返回空字串，
     */
    public String getKeyOfString(){
        return "";
    }
    /**
     * 序列化字串
     */
    public static void writeString(ObjectOutput out,String value)throws IOException{
        if (value==null)
            out.writeByte(TC_NULL);
        else{
            out.writeByte(TC_VALUE);
            // writeUTF stores a two-byte length and modified UTF-8, so a string whose encoding
            // exceeds 65535 bytes throws UTFDataFormatException.
            out.writeUTF(value);
        }
    }
    /**
     * 获取序列化的字串。
     */
    public static String readString(ObjectInput in)throws IOException{
        byte flag=in.readByte();
        if (flag==TC_NULL)
            return null;
        else
            return in.readUTF();
    }
    /**
     * 写入时间戳，兼容一些空值的类
     */
    public static void writeTimstamp(ObjectOutput out,Timestamp time)throws IOException{
        if (time==null){
            out.writeByte(TC_NULL);
        }else{
            out.writeByte(TC_VALUE);
            // Only milliseconds since the epoch are stored, so nanoseconds below the millisecond
            // are lost on the round trip.
            out.writeLong(time.getTime());
        }
    }
    /**
     * 读取时间戳，兼容一些空值的类
     */
    public static Timestamp readTimstamp(ObjectInput in)throws IOException{
        byte flag=in.readByte();
        if (flag==TC_NULL)
            return null;
        else
            return new Timestamp(in.readLong());
    }
}
