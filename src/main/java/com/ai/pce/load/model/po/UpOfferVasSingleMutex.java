/*
 * Holds one row that pairs offerId with mutexOfferId under keyStr, built from a ResultSet by
 * wrapperOneRecord. Java serialization carries it as one string followed by two longs, and
 * readExternal and writeExternal must keep that order identical. getKeyOfString forms the key from
 * the prefix and keyStr.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpOfferVasSingleMutex extends AbstractPO implements Externalizable, IWrapper {
    private static final long serialVersionUID = -991305894177902101L;
    private String keyStr;
    private long offerId;
    private long mutexOfferId;

    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
    }

    public String getKeyStr() {
        return keyStr;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public long getOfferId() {
        return offerId;
    }

    public void setMutexOfferId(long mutexOfferId) {
        this.mutexOfferId = mutexOfferId;
    }

    public long getMutexOfferId() {
        return mutexOfferId;
    }

    /**
     * Reads keyStr, then offerId, then mutexOfferId, which mirrors writeExternal; reordering
     * either method alone misaligns the stream.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {

        this.keyStr = readString(in);
        this.offerId = in.readLong();
        this.mutexOfferId = in.readLong();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out, this.keyStr);
        out.writeLong(this.offerId);
        out.writeLong(this.mutexOfferId);
    }

    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpOfferVasSingleMutex objUpOfferVasSingleMutex = new UpOfferVasSingleMutex();

        // SQL NULL in either id column becomes 0 through getLong, so a missing id and an id of 0
        // look the same once loaded.
        objUpOfferVasSingleMutex.setKeyStr(rs.getString("KEY_STR"));
        objUpOfferVasSingleMutex.setOfferId(rs.getLong("OFFER_ID"));
        objUpOfferVasSingleMutex.setMutexOfferId(rs.getLong("MUTEX_OFFER_ID"));

        return objUpOfferVasSingleMutex;
    }

    /**
     * For example, keyStr "A1" gives "DVA1", and a null keyStr gives "DVnull"; rows sharing
     * KEY_STR share a key.
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(this.getKeyStr());
    }

    public static String getKeyPrefix() {
        return "DV";
    }

    @Override
    public String toString() {
        StringBuffer rtn = new StringBuffer();

        rtn.append("KEY_STR:" + this.getKeyStr() + "\t");
        rtn.append("OFFER_ID:" + this.getOfferId() + "\t");
        rtn.append("MUTEX_OFFER_ID:" + this.getMutexOfferId() + "\t");

        return rtn.toString();
    }
}
