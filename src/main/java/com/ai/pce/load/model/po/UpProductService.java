/*
 * Maps one database row of six columns (a region id, two long ids and three strings) onto a
 * mutable bean that can also be streamed. wrapperOneRecord copies the current ResultSet row into a
 * new instance by column label. writeExternal and readExternal carry the fields in one matching
 * fixed order. getKeyOfString builds a key from the "CH" prefix and the region id.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpProductService extends AbstractPO implements Externalizable,
        IWrapper {

    private static final long serialVersionUID = -991306163592421174L;

    /**
     * Creates a new instance of UpProductService object.
     * 
     */
    public UpProductService() {

    }

    /**
     * 地域编码
     */
    private String regionId;

    /**
     * Comes from the PRODID column; a SQL NULL arrives as 0 through getLong.
     */
    private long prodid;

    private long serviceid;

    private String servicename;

    /**
     * 关系类型
     */
    private String relatkind;

    /**
     * 产品名称
     */
    private String prodname;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setProdid(long prodid) {
        this.prodid = prodid;
    }

    public long getProdid() {
        return prodid;
    }

    public void setServiceid(long serviceid) {
        this.serviceid = serviceid;
    }

    public long getServiceid() {
        return serviceid;
    }

    public void setServicename(String servicename) {
        this.servicename = servicename;
    }

    public String getServicename() {
        return servicename;
    }

    public void setRelatkind(String relatkind) {
        this.relatkind = relatkind;
    }

    public String getRelatkind() {
        return relatkind;
    }

    public void setProdname(String prodname) {
        this.prodname = prodname;
    }

    public String getProdname() {
        return prodname;
    }

    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {

        // The six items are read strictly by position and must stay in the same order as in
        // writeExternal.
        regionId = readString(in);

        prodid = in.readLong();

        serviceid = in.readLong();

        servicename = readString(in);

        relatkind = readString(in);

        prodname = readString(in);

    }

    public void writeExternal(ObjectOutput out) throws IOException {

        writeString(out, regionId);

        out.writeLong(prodid);

        out.writeLong(serviceid);

        writeString(out, servicename);

        writeString(out, relatkind);

        writeString(out, prodname);

    }

    /**
     * Returns a new object filled from the row the cursor points at. A missing column label makes
     * JDBC throw an SQLException.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {

        UpProductService objUpProductService = new UpProductService();

        objUpProductService.setRegionId(rs.getString("REGION_ID"));

        objUpProductService.setProdid(rs.getLong("PRODID"));

        objUpProductService.setServiceid(rs.getLong("SERVICEID"));

        objUpProductService.setServicename(rs.getString("SERVICENAME"));

        objUpProductService.setRelatkind(rs.getString("RELATKIND"));

        objUpProductService.setProdname(rs.getString("PRODNAME"));

        return objUpProductService;
    }

    /**
     * String.valueOf turns a null region id into "null", so region "R1" gives "CHR1" and a null
     * region gives "CHnull". Every row in the same region shares one key.
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getRegionId());
    }

    public static String getKeyPrefix() {
        return "CH";
    }

    /**
     * Lists each column label and value, each followed by a tab, including a trailing tab.
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("REGION_ID:" + getRegionId() + "\t");
        rtn.append("PRODID:" + getProdid() + "\t");
        rtn.append("SERVICEID:" + getServiceid() + "\t");
        rtn.append("SERVICENAME:" + getServicename() + "\t");
        rtn.append("RELATKIND:" + getRelatkind() + "\t");
        rtn.append("PRODNAME:" + getProdname() + "\t");

        return rtn.toString();
    }

}
