/*
 * A record object for one row of twenty-five columns, moved between a JDBC result set, a Java
 * object stream and a string key. wrapperOneRecord copies one ResultSet row, by column name, into
 * a new instance. writeExternal and readExternal stream the same fields in one fixed order, using
 * readString/writeString and readTimstamp/writeTimstamp for the reference types and raw longs for
 * the numbers. getKeyOfString joins the static prefix with prodItemRelatKindId, and toString
 * prints every column as a tab-separated label and value pair.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * As an Externalizable class it must keep a public no-argument constructor, because
 * deserialization builds an empty instance that way before calling readExternal. wrapperOneRecord
 * relies on the same constructor.
 */
public class UpItemRelatPmReBoss extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * The stream still checks this value for Externalizable classes, so changing it makes
	 * previously written objects fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = -991425362434409250L;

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
	private Timestamp extendAttrI;
	
	public void setExtendAttrI(Timestamp extendAttrI){
		this.extendAttrI = extendAttrI;
	}

	public Timestamp getExtendAttrI(){
		return this.extendAttrI;
	}
	/**
	 * Because this field is a primitive long, a SQL NULL in its column arrives as 0. No later step
	 * can tell a NULL apart from a real zero. The same holds for every other long field.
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
	 * Although the name suggests a date, this field is held as text. Its format is whatever
	 * ResultSet.getString produces for the column.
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
	/**
	 * The fields are read in exactly the sequence writeExternal writes them. Strings, timestamps
	 * and longs are encoded differently, so swapping two reads either assigns a value to the wrong
	 * field or misreads the stream and throws. A new field must go at the same position in both
	 * methods, and streams written before the change can no longer be read.
	 */
	public void readExternal(ObjectInput in)throws IOException, ClassNotFoundException{
			extendAttrO = readString(in);
			extendAttrM = readString(in);
			extendAttrN = readString(in);
			extendAttrK = readString(in);
			extendAttrL = readString(in);
			// Timestamps use their own helper rather than readString, so this read must pair with
			// the writeTimstamp call at the matching position.
			extendAttrI = readTimstamp(in);
			// A long is read as exactly eight bytes, so this call must line up with the
			// out.writeLong for the same field.
			relatProductItemId = in.readLong();
			extendAttrJ = readTimstamp(in);
			prodItemRelatKindId = readString(in);
			productItemId = in.readLong();
			priority = in.readLong();
			creater = readString(in);
			extendAttrB = readString(in);
			extendAttrA = readString(in);
			extendAttrD = in.readLong();
			delFlag = readString(in);
			applyRegion = readString(in);
			extendAttrC = in.readLong();
			createDate = readString(in);
			extendAttrF = in.readLong();
			itemRelatId = in.readLong();
			extendAttrE = in.readLong();
			extendAttrH = readString(in);
			sortBy = in.readLong();
			extendAttrG = readString(in);
	}

	/**
	 * The write sequence defines the stream layout that readExternal depends on. Both methods list
	 * the same twenty-five fields in the same sequence.
	 */
	public void writeExternal(ObjectOutput out)throws IOException{
			writeString(out,extendAttrO);
			writeString(out,extendAttrM);
			writeString(out,extendAttrN);
			writeString(out,extendAttrK);
			writeString(out,extendAttrL);
			writeTimstamp(out,extendAttrI);
			out.writeLong(relatProductItemId);
			writeTimstamp(out,extendAttrJ);
			writeString(out,prodItemRelatKindId);
			out.writeLong(productItemId);
			out.writeLong(priority);
			writeString(out,creater);
			writeString(out,extendAttrB);
			writeString(out,extendAttrA);
			out.writeLong(extendAttrD);
			writeString(out,delFlag);
			writeString(out,applyRegion);
			out.writeLong(extendAttrC);
			writeString(out,createDate);
			out.writeLong(extendAttrF);
			out.writeLong(itemRelatId);
			out.writeLong(extendAttrE);
			writeString(out,extendAttrH);
			out.writeLong(sortBy);
			writeString(out,extendAttrG);
	}
/**{@inheritDoc}*/
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// The row goes into a new object rather than into this one, so any instance can act as a
		// row factory without its own state changing.
		UpItemRelatPmReBoss objUpItemRelatPmReBoss = new UpItemRelatPmReBoss();
		objUpItemRelatPmReBoss.setExtendAttrO(rs.getString("EXTEND_ATTR_O"));
		objUpItemRelatPmReBoss.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
		objUpItemRelatPmReBoss.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
		objUpItemRelatPmReBoss.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
		objUpItemRelatPmReBoss.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
		// getTimestamp returns null for a SQL NULL, so the timestamp fields keep nulls, unlike the
		// long fields.
		objUpItemRelatPmReBoss.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
		// getLong returns 0 for a SQL NULL, which is how NULL turns into zero for the long fields.
		objUpItemRelatPmReBoss.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpItemRelatPmReBoss.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
		objUpItemRelatPmReBoss.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
		objUpItemRelatPmReBoss.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemRelatPmReBoss.setPriority(rs.getLong("PRIORITY"));
		objUpItemRelatPmReBoss.setCreater(rs.getString("CREATER"));
		objUpItemRelatPmReBoss.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpItemRelatPmReBoss.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		objUpItemRelatPmReBoss.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpItemRelatPmReBoss.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemRelatPmReBoss.setApplyRegion(rs.getString("APPLY_REGION"));
		objUpItemRelatPmReBoss.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		// CREATE_DATE is read as text to match the String field, so no date parsing happens here.
		objUpItemRelatPmReBoss.setCreateDate(rs.getString("CREATE_DATE"));
		objUpItemRelatPmReBoss.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
		objUpItemRelatPmReBoss.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpItemRelatPmReBoss.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
		objUpItemRelatPmReBoss.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		objUpItemRelatPmReBoss.setSortBy(rs.getLong("SORT_BY"));
		objUpItemRelatPmReBoss.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		return objUpItemRelatPmReBoss;
	}
/**
 * {@inheritDoc}
 */	
	public String getKeyOfString() {
		// String.valueOf turns a null kind id into the text "null". A kind id of "3" gives "YY3",
		// and an unset one gives "YYnull". Records that share a kind id get the same key even when
		// their itemRelatId differs.
		return getKeyPrefix()+String.valueOf(getProdItemRelatKindId());
	}
	 /**
	  * The prefix is static, so callers can build or match keys without an instance.
	  */
	 public static String getKeyPrefix(){
		return "YY";
	} 
/**{@inheritDoc}*/
	public String toString() {
		// Each column is written as its database column name, a colon, the value and a tab. The
		// last entry also ends with a tab, and null references print as "null".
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
			rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
			rtn.append("EXTEND_ATTR_F:" + getExtendAttrF() + "\t");
			rtn.append("ITEM_RELAT_ID:" + getItemRelatId() + "\t");
			rtn.append("EXTEND_ATTR_E:" + getExtendAttrE() + "\t");
			rtn.append("EXTEND_ATTR_H:" + getExtendAttrH() + "\t");
			rtn.append("SORT_BY:" + getSortBy() + "\t");
			rtn.append("EXTEND_ATTR_G:" + getExtendAttrG() + "\t");
		return rtn.toString();
	}
}
