/*
 * Holds one row of billing price data, with one field per column, and moves it between three
 * forms: a JDBC row, a compact serialized stream and a tab-separated text line. wrapperOneRecord
 * builds a fresh instance from the current ResultSet row by reading each column by name and
 * passing it to the matching setter. writeExternal and readExternal write and read the same fields
 * in one fixed order, so the two methods must always be changed together. getKeyOfString derives a
 * lookup key from the package id alone.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Extends AbstractPO for the key contract and the inherited stream helpers, and implements
 * IWrapper through wrapperOneRecord; as an Externalizable type it relies on the implicit public
 * no-argument constructor, which Java serialization calls before readExternal fills the fields.
 */
public class UpBillingPrice extends AbstractPO implements Externalizable,IWrapper
{

    /**
     * Kept fixed so streams written by writeExternal keep matching this class; changing it makes
     * streams written earlier fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -991303981179353161L;

    /**
     * Each field maps to the upper-case column with the same words used in wrapperOneRecord and
     * toString, for example rateRound to RATE_ROUND; numeric fields are long, so a SQL NULL in
     * those columns arrives as 0, while string fields and effDate can hold null.
     */
    private String state;
    private long rateRound;
    private String remarks;
    private String itemType;
    private String pkgName;
    private long pkgType;
    private long serviceId;
    private String operRegion;
    private long prototype;
    private long extendId;
    private String name;
    private long productItemId;
    private String description;
    private long priority;
    private long denominator;
    private long minimum;
    /**
     * The only Timestamp field; it goes through readTimstamp and writeTimstamp rather than
     * readLong and writeLong, and is null when EFF_DATE was NULL.
     */
    private Timestamp effDate;
    private long providerType;
    private long entityId;
    private long ratePrecision;
    private long rateId;
    private long numerator;
    private long calcSerial;
    private long maximum;
    private long eventId;
    private long itemCode;
    private String delFlag;
    /**
     * The sole input of getKeyOfString, so two instances with the same pkgId produce the same key
     * whatever their other fields hold.
     */
    private long pkgId;
    private long relaFlag;
    private String rateName;
    private long curveId;

    /**
     * Setters store the argument as given with no checks; strings may be null and numbers may be
     * any long, including 0 and negatives.
     */
    public void setState(String aState)
    {
        state = aState;
    }


    /**
	 * @return STATE
	 */
    public String getState()
    {
        return state;
    }
    public void setRateRound(long aRateRound)
    {
        rateRound = aRateRound;
    }


    /**
	 * @return RATE_ROUND
	 */
    public long getRateRound()
    {
        return rateRound;
    }
    public void setRemarks(String aRemarks)
    {
        remarks = aRemarks;
    }


    /**
	 * @return REMARKS
	 */
    public String getRemarks()
    {
        return remarks;
    }
    public void setItemType(String aItemType)
    {
        itemType = aItemType;
    }


    /**
	 * @return ITEM_TYPE
	 */
    public String getItemType()
    {
        return itemType;
    }
    public void setPkgName(String aPkgName)
    {
        pkgName = aPkgName;
    }


    /**
	 * @return PKG_NAME
	 */
    public String getPkgName()
    {
        return pkgName;
    }
    public void setPkgType(long aPkgType)
    {
        pkgType = aPkgType;
    }


    /**
	 * @return PKG_TYPE
	 */
    public long getPkgType()
    {
        return pkgType;
    }
    public void setServiceId(long aServiceId)
    {
        serviceId = aServiceId;
    }


    /**
	 * @return SERVICE_ID
	 */
    public long getServiceId()
    {
        return serviceId;
    }
    public void setOperRegion(String aOperRegion)
    {
        operRegion = aOperRegion;
    }


    /**
	 * @return OPER_REGION
	 */
    public String getOperRegion()
    {
        return operRegion;
    }
    public void setPrototype(long aPrototype)
    {
        prototype = aPrototype;
    }


    /**
	 * @return PROTOTYPE
	 */
    public long getPrototype()
    {
        return prototype;
    }
    public void setExtendId(long aExtendId)
    {
        extendId = aExtendId;
    }


    /**
	 * @return EXTEND_ID
	 */
    public long getExtendId()
    {
        return extendId;
    }
    public void setName(String aName)
    {
        name = aName;
    }


    /**
	 * @return NAME
	 */
    public String getName()
    {
        return name;
    }
    public void setProductItemId(long aProductItemId)
    {
        productItemId = aProductItemId;
    }


    /**
	 * @return PRODUCT_ITEM_ID
	 */
    public long getProductItemId()
    {
        return productItemId;
    }
    public void setDescription(String aDescription)
    {
        description = aDescription;
    }


    /**
	 * @return DESCRIPTION
	 */
    public String getDescription()
    {
        return description;
    }
    public void setPriority(long aPriority)
    {
        priority = aPriority;
    }


    /**
	 * @return PRIORITY
	 */
    public long getPriority()
    {
        return priority;
    }
    public void setDenominator(long aDenominator)
    {
        denominator = aDenominator;
    }


    /**
	 * @return DENOMINATOR
	 */
    public long getDenominator()
    {
        return denominator;
    }
    public void setMinimum(long aMinimum)
    {
        minimum = aMinimum;
    }


    /**
	 * @return MINIMUM
	 */
    public long getMinimum()
    {
        return minimum;
    }
    /**
     * Keeps the caller's Timestamp reference rather than a copy, since Timestamp is mutable, later
     * changes made through that reference show up in getEffDate.
     */
    public void setEffDate(Timestamp aEffDate)
    {
        effDate = aEffDate;
    }


    /**
	 * @return EFF_DATE
	 */
    public Timestamp getEffDate()
    {
        return effDate;
    }
    public void setProviderType(long aProviderType)
    {
        providerType = aProviderType;
    }


    /**
	 * @return PROVIDER_TYPE
	 */
    public long getProviderType()
    {
        return providerType;
    }
    public void setEntityId(long aEntityId)
    {
        entityId = aEntityId;
    }


    /**
	 * @return ENTITY_ID
	 */
    public long getEntityId()
    {
        return entityId;
    }
    public void setRatePrecision(long aRatePrecision)
    {
        ratePrecision = aRatePrecision;
    }


    /**
	 * @return RATE_PRECISION
	 */
    public long getRatePrecision()
    {
        return ratePrecision;
    }
    public void setRateId(long aRateId)
    {
        rateId = aRateId;
    }


    /**
	 * @return RATE_ID
	 */
    public long getRateId()
    {
        return rateId;
    }
    public void setNumerator(long aNumerator)
    {
        numerator = aNumerator;
    }


    /**
	 * @return NUMERATOR
	 */
    public long getNumerator()
    {
        return numerator;
    }
    public void setCalcSerial(long aCalcSerial)
    {
        calcSerial = aCalcSerial;
    }


    /**
	 * @return CALC_SERIAL
	 */
    public long getCalcSerial()
    {
        return calcSerial;
    }
    public void setMaximum(long aMaximum)
    {
        maximum = aMaximum;
    }


    /**
	 * @return MAXIMUM
	 */
    public long getMaximum()
    {
        return maximum;
    }
    public void setEventId(long aEventId)
    {
        eventId = aEventId;
    }


    /**
	 * @return EVENT_ID
	 */
    public long getEventId()
    {
        return eventId;
    }
    public void setItemCode(long aItemCode)
    {
        itemCode = aItemCode;
    }


    /**
	 * @return ITEM_CODE
	 */
    public long getItemCode()
    {
        return itemCode;
    }
    public void setDelFlag(String aDelFlag)
    {
        delFlag = aDelFlag;
    }


    /**
	 * @return DEL_FLAG
	 */
    public String getDelFlag()
    {
        return delFlag;
    }
    /**
     * Changing pkgId changes what getKeyOfString returns, so any key taken before the change no
     * longer matches this instance.
     */
    public void setPkgId(long aPkgId)
    {
        pkgId = aPkgId;
    }


    /**
	 * @return PKG_ID
	 */
    public long getPkgId()
    {
        return pkgId;
    }
    public void setRelaFlag(long aRelaFlag)
    {
        relaFlag = aRelaFlag;
    }


    /**
	 * @return RELA_FLAG
	 */
    public long getRelaFlag()
    {
        return relaFlag;
    }
    public void setRateName(String aRateName)
    {
        rateName = aRateName;
    }


    /**
	 * @return RATE_NAME
	 */
    public String getRateName()
    {
        return rateName;
    }
    public void setCurveId(long aCurveId)
    {
        curveId = aCurveId;
    }


    /**
	 * @return CURVE_ID
	 */
    public long getCurveId()
    {
        return curveId;
    }


    /**
     * Reads the 31 fields in exactly the order writeExternal wrote them: 21 longs with readLong,
     * nine strings through readString and effDate through readTimstamp. The stream carries no
     * field names, so a line moved, added or removed on only one side makes every later value land
     * in the wrong field or the read run past the data.
     */
    public void readExternal(ObjectInput aStream) throws IOException, ClassNotFoundException
    {
        // The first value in the stream; each later read depends on every earlier one having used
        // the same kind of call that wrote it.
        state = readString(aStream);
        rateRound = aStream.readLong();
        remarks = readString(aStream);
        itemType = readString(aStream);
        pkgName = readString(aStream);
        pkgType = aStream.readLong();
        serviceId = aStream.readLong();
        operRegion = readString(aStream);
        prototype = aStream.readLong();
        extendId = aStream.readLong();
        name = readString(aStream);
        productItemId = aStream.readLong();
        description = readString(aStream);
        priority = aStream.readLong();
        denominator = aStream.readLong();
        minimum = aStream.readLong();
        // effDate sits between minimum and providerType in both methods and must use the timestamp
        // helper pair at this same position on both sides.
        effDate = readTimstamp(aStream);
        providerType = aStream.readLong();
        entityId = aStream.readLong();
        ratePrecision = aStream.readLong();
        rateId = aStream.readLong();
        numerator = aStream.readLong();
        calcSerial = aStream.readLong();
        maximum = aStream.readLong();
        eventId = aStream.readLong();
        itemCode = aStream.readLong();
        delFlag = readString(aStream);
        pkgId = aStream.readLong();
        relaFlag = aStream.readLong();
        rateName = readString(aStream);
        // curveId is the last value; anything appended to writeExternal must be read here after
        // it.
        curveId = aStream.readLong();
    }


    /**
     * Writes the fields in the order readExternal expects; longs go out through writeLong as fixed
     * eight-byte values, while strings and effDate are handed to the inherited helpers.
     */
    public void writeExternal(ObjectOutput aStream) throws IOException
    {
        writeString(aStream, state);
        aStream.writeLong(rateRound);
        writeString(aStream, remarks);
        writeString(aStream, itemType);
        writeString(aStream, pkgName);
        aStream.writeLong(pkgType);
        aStream.writeLong(serviceId);
        writeString(aStream, operRegion);
        aStream.writeLong(prototype);
        aStream.writeLong(extendId);
        writeString(aStream, name);
        aStream.writeLong(productItemId);
        writeString(aStream, description);
        aStream.writeLong(priority);
        aStream.writeLong(denominator);
        aStream.writeLong(minimum);
        writeTimstamp(aStream, effDate);
        aStream.writeLong(providerType);
        aStream.writeLong(entityId);
        aStream.writeLong(ratePrecision);
        aStream.writeLong(rateId);
        aStream.writeLong(numerator);
        aStream.writeLong(calcSerial);
        aStream.writeLong(maximum);
        aStream.writeLong(eventId);
        aStream.writeLong(itemCode);
        writeString(aStream, delFlag);
        aStream.writeLong(pkgId);
        aStream.writeLong(relaFlag);
        writeString(aStream, rateName);
        aStream.writeLong(curveId);
    }


    /**
     * Ignores this instance and returns a new one filled from the ResultSet's current row, so the
     * caller must place the cursor on a row, for example with next(), before each call and can use
     * any instance, even an empty one, as the factory. Columns are read by label; a label absent
     * from the query makes the JDBC driver throw SQLException, which leaves through throws
     * Exception.
     */
    public Object wrapperOneRecord(ResultSet aResultSet) throws Exception
    {
        UpBillingPrice objUpBillingPrice = new UpBillingPrice();
        objUpBillingPrice.setState(aResultSet.getString("STATE"));
        // getLong turns SQL NULL into 0, so here a NULL RATE_ROUND and a stored 0 look the same;
        // this holds for every long column read below.
        objUpBillingPrice.setRateRound(aResultSet.getLong("RATE_ROUND"));
        objUpBillingPrice.setRemarks(aResultSet.getString("REMARKS"));
        objUpBillingPrice.setItemType(aResultSet.getString("ITEM_TYPE"));
        objUpBillingPrice.setPkgName(aResultSet.getString("PKG_NAME"));
        objUpBillingPrice.setPkgType(aResultSet.getLong("PKG_TYPE"));
        objUpBillingPrice.setServiceId(aResultSet.getLong("SERVICE_ID"));
        objUpBillingPrice.setOperRegion(aResultSet.getString("OPER_REGION"));
        objUpBillingPrice.setPrototype(aResultSet.getLong("PROTOTYPE"));
        objUpBillingPrice.setExtendId(aResultSet.getLong("EXTEND_ID"));
        objUpBillingPrice.setName(aResultSet.getString("NAME"));
        objUpBillingPrice.setProductItemId(aResultSet.getLong("PRODUCT_ITEM_ID"));
        objUpBillingPrice.setDescription(aResultSet.getString("DESCRIPTION"));
        objUpBillingPrice.setPriority(aResultSet.getLong("PRIORITY"));
        objUpBillingPrice.setDenominator(aResultSet.getLong("DENOMINATOR"));
        objUpBillingPrice.setMinimum(aResultSet.getLong("MINIMUM"));
        // getTimestamp returns null for a NULL EFF_DATE, and that null then reaches writeTimstamp
        // if the object is serialized.
        objUpBillingPrice.setEffDate(aResultSet.getTimestamp("EFF_DATE"));
        objUpBillingPrice.setProviderType(aResultSet.getLong("PROVIDER_TYPE"));
        objUpBillingPrice.setEntityId(aResultSet.getLong("ENTITY_ID"));
        objUpBillingPrice.setRatePrecision(aResultSet.getLong("RATE_PRECISION"));
        objUpBillingPrice.setRateId(aResultSet.getLong("RATE_ID"));
        objUpBillingPrice.setNumerator(aResultSet.getLong("NUMERATOR"));
        objUpBillingPrice.setCalcSerial(aResultSet.getLong("CALC_SERIAL"));
        objUpBillingPrice.setMaximum(aResultSet.getLong("MAXIMUM"));
        objUpBillingPrice.setEventId(aResultSet.getLong("EVENT_ID"));
        objUpBillingPrice.setItemCode(aResultSet.getLong("ITEM_CODE"));
        objUpBillingPrice.setDelFlag(aResultSet.getString("DEL_FLAG"));
        objUpBillingPrice.setPkgId(aResultSet.getLong("PKG_ID"));
        objUpBillingPrice.setRelaFlag(aResultSet.getLong("RELA_FLAG"));
        objUpBillingPrice.setRateName(aResultSet.getString("RATE_NAME"));
        objUpBillingPrice.setCurveId(aResultSet.getLong("CURVE_ID"));
        // Declared as Object by the IWrapper signature, so callers cast the result back to
        // UpBillingPrice.
        return objUpBillingPrice;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ai.pce.load.model.po.AbstractPO#getKeyOfString()
     */
    @Override public String getKeyOfString()
    {
        // Builds the key as the fixed prefix followed by pkgId in decimal: pkgId 42 gives "CL42",
        // the unset default 0 gives "CL0" and -5 gives "CL-5".
        return getKeyPrefix() + String.valueOf(getPkgId());
    }

    /**
     * Static, so the prefix is available without an instance and is the same text getKeyOfString
     * puts in front of pkgId.
     */
    public static String getKeyPrefix()
    {
        return "CL";
    }
    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override public String toString()
    {
        // Emits one NAME:value pair per field in the same order as the stream methods, each
        // followed by a tab, the last one included; null strings and a null effDate print as
        // "null".
        StringBuffer rtn = new StringBuffer();
        rtn.append("STATE:" + getState() + "\t");
        rtn.append("RATE_ROUND:" + getRateRound() + "\t");
        rtn.append("REMARKS:" + getRemarks() + "\t");
        rtn.append("ITEM_TYPE:" + getItemType() + "\t");
        rtn.append("PKG_NAME:" + getPkgName() + "\t");
        rtn.append("PKG_TYPE:" + getPkgType() + "\t");
        rtn.append("SERVICE_ID:" + getServiceId() + "\t");
        rtn.append("OPER_REGION:" + getOperRegion() + "\t");
        rtn.append("PROTOTYPE:" + getPrototype() + "\t");
        rtn.append("EXTEND_ID:" + getExtendId() + "\t");
        rtn.append("NAME:" + getName() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("DESCRIPTION:" + getDescription() + "\t");
        rtn.append("PRIORITY:" + getPriority() + "\t");
        rtn.append("DENOMINATOR:" + getDenominator() + "\t");
        rtn.append("MINIMUM:" + getMinimum() + "\t");
        // A non-null effDate prints in Timestamp's own toString form, yyyy-mm-dd hh:mm:ss followed
        // by fractional seconds.
        rtn.append("EFF_DATE:" + getEffDate() + "\t");
        rtn.append("PROVIDER_TYPE:" + getProviderType() + "\t");
        rtn.append("ENTITY_ID:" + getEntityId() + "\t");
        rtn.append("RATE_PRECISION:" + getRatePrecision() + "\t");
        rtn.append("RATE_ID:" + getRateId() + "\t");
        rtn.append("NUMERATOR:" + getNumerator() + "\t");
        rtn.append("CALC_SERIAL:" + getCalcSerial() + "\t");
        rtn.append("MAXIMUM:" + getMaximum() + "\t");
        rtn.append("EVENT_ID:" + getEventId() + "\t");
        rtn.append("ITEM_CODE:" + getItemCode() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("PKG_ID:" + getPkgId() + "\t");
        rtn.append("RELA_FLAG:" + getRelaFlag() + "\t");
        rtn.append("RATE_NAME:" + getRateName() + "\t");
        rtn.append("CURVE_ID:" + getCurveId() + "\t");
        // When no value itself contains a tab, String.split on a tab gives back the 31 pairs,
        // because split drops the empty piece after the trailing tab.
        return rtn.toString();
    }

}
