/*
 * Holds one row of a table with twenty-five columns as plain fields with getters and setters.
 * wrapperOneRecord copies the current row of a ResultSet into a new instance by column label.
 * readExternal and writeExternal move the same fields through a stream in one fixed order, using
 * the readString, readTimstamp, writeString and writeTimstamp helpers, which are not defined in
 * this class. getKeyOfString builds a string key from a fixed prefix and the kind id, and toString
 * renders every column as a tab-separated label and value for logging.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Implementing Externalizable means the class itself controls its serialized form, and
 * deserialization first creates an instance through the public no-argument constructor, then calls
 * readExternal on it.
 */
public class UpItemRelatPmPer extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Changing this value makes streams written with the old value fail to deserialize with an
	 * InvalidClassException, even if the field layout is unchanged.
	 */
	private final static long serialVersionUID = -991425362434469252L;

	/**
	 * Must stay public and take no arguments, because Externalizable deserialization requires it
	 * and wrapperOneRecord also creates instances through it.
	 */
	public UpItemRelatPmPer() {
		super();
	}

    private String extendAttrO;
    public void setExtendAttrO(String extendAttrO){
        this.extendAttrO = extendAttrO;
    }
    public String getExtendAttrO(){
        return this.extendAttrO;
    }

    private String extendAttrM;
    public void setExtendAttrM(String extendAttrM){
        this.extendAttrM = extendAttrM;
    }
    public String getExtendAttrM(){
        return this.extendAttrM;
    }

    private String extendAttrN;
    public void setExtendAttrN(String extendAttrN){
        this.extendAttrN = extendAttrN;
    }
    public String getExtendAttrN(){
        return this.extendAttrN;
    }

    private String extendAttrK;
    public void setExtendAttrK(String extendAttrK){
        this.extendAttrK = extendAttrK;
    }
    public String getExtendAttrK(){
        return this.extendAttrK;
    }

    private String extendAttrL;
    public void setExtendAttrL(String extendAttrL){
        this.extendAttrL = extendAttrL;
    }
    public String getExtendAttrL(){
        return this.extendAttrL;
    }

    /**
     * Filled from getTimestamp, which returns null for a SQL NULL, so this field can be null after
     * wrapperOneRecord.
     */
    private Timestamp extendAttrI;
    public void setExtendAttrI(Timestamp extendAttrI){
        this.extendAttrI = extendAttrI;
    }
    public Timestamp getExtendAttrI(){
        return this.extendAttrI;
    }

    /**
     * Primitive long fields are filled from getLong, which returns 0 for a SQL NULL, so a NULL
     * column and a stored zero look the same here.
     */
    private long relatProductItemId;
    public void setRelatProductItemId(long relatProductItemId){
        this.relatProductItemId = relatProductItemId;
    }
    public long getRelatProductItemId(){
        return this.relatProductItemId;
    }

    private Timestamp extendAttrJ;
    public void setExtendAttrJ(Timestamp extendAttrJ){
        this.extendAttrJ = extendAttrJ;
    }
    public Timestamp getExtendAttrJ(){
        return this.extendAttrJ;
    }

    /**
     * This value alone, after the prefix, forms the key returned by getKeyOfString.
     */
    private String prodItemRelatKindId;
    public void setProdItemRelatKindId(String prodItemRelatKindId){
        this.prodItemRelatKindId = prodItemRelatKindId;
    }
    public String getProdItemRelatKindId(){
        return this.prodItemRelatKindId;
    }

    private long productItemId;
    public void setProductItemId(long productItemId){
        this.productItemId = productItemId;
    }
    public long getProductItemId(){
        return this.productItemId;
    }

    private long priority;
    public void setPriority(long priority){
        this.priority = priority;
    }
    public long getPriority(){
        return this.priority;
    }

    private String creater;
    public void setCreater(String creater){
        this.creater = creater;
    }
    public String getCreater(){
        return this.creater;
    }

    private String extendAttrB;
    public void setExtendAttrB(String extendAttrB){
        this.extendAttrB = extendAttrB;
    }
    public String getExtendAttrB(){
        return this.extendAttrB;
    }

    private String extendAttrA;
    public void setExtendAttrA(String extendAttrA){
        this.extendAttrA = extendAttrA;
    }
    public String getExtendAttrA(){
        return this.extendAttrA;
    }

    private long extendAttrD;
    public void setExtendAttrD(long extendAttrD){
        this.extendAttrD = extendAttrD;
    }
    public long getExtendAttrD(){
        return this.extendAttrD;
    }

    private String delFlag;
    public void setDelFlag(String delFlag){
        this.delFlag = delFlag;
    }
    public String getDelFlag(){
        return this.delFlag;
    }

    private String applyRegion;
    public void setApplyRegion(String applyRegion){
        this.applyRegion = applyRegion;
    }
    public String getApplyRegion(){
        return this.applyRegion;
    }

    private long extendAttrC;
    public void setExtendAttrC(long extendAttrC){
        this.extendAttrC = extendAttrC;
    }
    public long getExtendAttrC(){
        return this.extendAttrC;
    }

    /**
     * Kept as a String read with getString, unlike extendAttrI and extendAttrJ, so no date parsing
     * or conversion happens in this class.
     */
    private String createDate;
    public void setCreateDate(String createDate){
        this.createDate = createDate;
    }
    public String getCreateDate(){
        return this.createDate;
    }

    private long extendAttrF;
    public void setExtendAttrF(long extendAttrF){
        this.extendAttrF = extendAttrF;
    }
    public long getExtendAttrF(){
        return this.extendAttrF;
    }

    private long itemRelatId;
    public void setItemRelatId(long itemRelatId){
        this.itemRelatId = itemRelatId;
    }
    public long getItemRelatId(){
        return this.itemRelatId;
    }

    private long extendAttrE;
    public void setExtendAttrE(long extendAttrE){
        this.extendAttrE = extendAttrE;
    }
    public long getExtendAttrE(){
        return this.extendAttrE;
    }

    private String extendAttrH;
    public void setExtendAttrH(String extendAttrH){
        this.extendAttrH = extendAttrH;
    }
    public String getExtendAttrH(){
        return this.extendAttrH;
    }

    private long sortBy;
    public void setSortBy(long sortBy){
        this.sortBy = sortBy;
    }
    public long getSortBy(){
        return this.sortBy;
    }

    private String extendAttrG;
    public void setExtendAttrG(String extendAttrG){
        this.extendAttrG = extendAttrG;
    }
    public String getExtendAttrG(){
        return this.extendAttrG;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {
        this.extendAttrO = readString(in);
        this.extendAttrM = readString(in);
        this.extendAttrN = readString(in);
        this.extendAttrK = readString(in);
        this.extendAttrL = readString(in);
        this.extendAttrI = readTimstamp(in);
        // Longs are read raw with readLong, so they cannot be null and must match a writeLong at
        // the same position.
        this.relatProductItemId = in.readLong();
        this.extendAttrJ = readTimstamp(in);
        this.prodItemRelatKindId = readString(in);
        this.productItemId = in.readLong();
        this.priority = in.readLong();
        this.creater = readString(in);
        this.extendAttrB = readString(in);
        this.extendAttrA = readString(in);
        this.extendAttrD = in.readLong();
        this.delFlag = readString(in);
        this.applyRegion = readString(in);
        this.extendAttrC = in.readLong();
        this.createDate = readString(in);
        this.extendAttrF = in.readLong();
        this.itemRelatId = in.readLong();
        this.extendAttrE = in.readLong();
        this.extendAttrH = readString(in);
        this.sortBy = in.readLong();
        this.extendAttrG = readString(in);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out, this.extendAttrO);
        writeString(out, this.extendAttrM);
        writeString(out, this.extendAttrN);
        writeString(out, this.extendAttrK);
        writeString(out, this.extendAttrL);
        writeTimstamp(out, this.extendAttrI);
        out.writeLong(this.relatProductItemId);
        writeTimstamp(out, this.extendAttrJ);
        writeString(out, this.prodItemRelatKindId);
        out.writeLong(this.productItemId);
        out.writeLong(this.priority);
        writeString(out, this.creater);
        writeString(out, this.extendAttrB);
        writeString(out, this.extendAttrA);
        out.writeLong(this.extendAttrD);
        writeString(out, this.delFlag);
        writeString(out, this.applyRegion);
        out.writeLong(this.extendAttrC);
        writeString(out, this.createDate);
        out.writeLong(this.extendAttrF);
        out.writeLong(this.itemRelatId);
        out.writeLong(this.extendAttrE);
        writeString(out, this.extendAttrH);
        out.writeLong(this.sortBy);
        writeString(out, this.extendAttrG);
    }

    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpItemRelatPmPer objUpItemRelatPmPer = new UpItemRelatPmPer();
        objUpItemRelatPmPer.setExtendAttrO(rs.getString("EXTEND_ATTR_O"));
        objUpItemRelatPmPer.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
        objUpItemRelatPmPer.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
        objUpItemRelatPmPer.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
        objUpItemRelatPmPer.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
        objUpItemRelatPmPer.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
        // With getLong, a NULL column yields 0 rather than failing, as with every long column
        // here.
        objUpItemRelatPmPer.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
        objUpItemRelatPmPer.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
        objUpItemRelatPmPer.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
        objUpItemRelatPmPer.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpItemRelatPmPer.setPriority(rs.getLong("PRIORITY"));
        objUpItemRelatPmPer.setCreater(rs.getString("CREATER"));
        objUpItemRelatPmPer.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objUpItemRelatPmPer.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
        objUpItemRelatPmPer.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
        objUpItemRelatPmPer.setDelFlag(rs.getString("DEL_FLAG"));
        objUpItemRelatPmPer.setApplyRegion(rs.getString("APPLY_REGION"));
        objUpItemRelatPmPer.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
        // CREATE_DATE is read as text, so its format is whatever the driver's string conversion of
        // the column produces.
        objUpItemRelatPmPer.setCreateDate(rs.getString("CREATE_DATE"));
        objUpItemRelatPmPer.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
        objUpItemRelatPmPer.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
        objUpItemRelatPmPer.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
        objUpItemRelatPmPer.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
        objUpItemRelatPmPer.setSortBy(rs.getLong("SORT_BY"));
        objUpItemRelatPmPer.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
        return objUpItemRelatPmPer;
    }

    @Override
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getProdItemRelatKindId());
    }

    /**
     * Prefix prepended to the key returned by getKeyOfString.
     */
    public static String getKeyPrefix() {
        // Static, so a key can be built from a kind id without having an instance.
        return "SH";
    }

    @Override
    public String toString() {
		// Produces "LABEL:value" pairs in the same order as the serialization methods, each
		// followed by a tab, including the last. Null strings and timestamps print as "null", and
		// longs print as decimal numbers.
		StringBuffer rtn = new StringBuffer();
        rtn.append("EXTEND_ATTR_O:" + getExtendAttrO() + "\t");
        rtn.append("EXTEND_ATTR_M:" + getExtendAttrM() + "\t");
        rtn.append("EXTEND_ATTR_N:" + getExtendAttrN() + "\t");
        rtn.append("EXTEND_ATTR_K:" + getExtendAttrK() + "\t");
        rtn.append("EXTEND_ATTR_L:" + getExtendAttrL() + "\t");
        rtn.append("EXTEND_ATTR_I:" + getExtendAttrI() + "\t");
        rtn.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() + "\t");
        rtn.append("EXTEND_ATTR_J:" + getExtendAttrJ() + "\t");
        rtn.append("PROD_ITEM_RELAT_KIND_ID:" + getProdItemRelatKindId() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("PRIORITY:" + getPriority() + "\t");
        rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("EXTEND_ATTR_B:" + getExtendAttrB() + "\t");
        rtn.append("EXTEND_ATTR_A:" + getExtendAttrA() + "\t");
        rtn.append("EXTEND_ATTR_D:" + getExtendAttrD() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("APPLY_REGION:" + getApplyRegion() + "\t");
        rtn.append("EXTEND_ATTR_C:" + getExtendAttrC() + "\t");
        // createDate is printed as stored, with no date formatting.
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("EXTEND_ATTR_F:" + getExtendAttrF() + "\t");
        rtn.append("ITEM_RELAT_ID:" + getItemRelatId() + "\t");
        rtn.append("EXTEND_ATTR_E:" + getExtendAttrE() + "\t");
        rtn.append("EXTEND_ATTR_H:" + getExtendAttrH() + "\t");
        rtn.append("SORT_BY:" + getSortBy() + "\t");
        rtn.append("EXTEND_ATTR_G:" + getExtendAttrG() + "\t");
        // The result holds one line of text only, because entries are separated by tabs rather
        // than line breaks.
        return rtn.toString();
    }
}
