/*
 * Holds one database row of pricing and package data as plain fields, and moves it between a JDBC
 * row, a Java serialization stream and a text key. wrapperOneRecord reads the current ResultSet
 * row by column label into a fresh instance through the setters. writeExternal and readExternal
 * carry an instance through an object stream by writing and reading every field in one fixed
 * order, using the readString and writeString helpers, which are not declared in this class, for
 * text fields. getKeyOfString derives a key from a constant prefix and pkgId alone, and toString
 * dumps every column as tab-separated text. No field is validated or cross-checked.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * With Externalizable, the stream holds only what writeExternal writes, and deserialization first
 * builds the object through a public no-argument constructor. The implicit default constructor
 * supplies it here, so declaring any other constructor without also declaring a public no-argument
 * one would make deserialization fail with an InvalidClassException before readExternal runs.
 */
public class UpBossOrPerferPrice extends AbstractPO implements
        Externalizable, IWrapper
{
	
	/**
	 * This value is written into the stream's class descriptor and compared on reading, even for
	 * Externalizable classes, so a reader with a different value rejects the stream. It does not
	 * describe the field layout, so if the order or set of fields in writeExternal and
	 * readExternal changes while this value stays the same, old and new data can meet and be
	 * misread.
	 */
	private static final long serialVersionUID=-991303981178979160L;
    /**
     * Text columns such as this keep whatever rs.getString returned, which is null for an SQL
     * NULL, and no setter rejects null, so every String getter here can return null.
     */
    private String state;
    
    /**
     * Numeric columns are held as primitive long, so a new instance has 0 in each. rs.getLong also
     * yields 0 for an SQL NULL, so after wrapperOneRecord a 0 here cannot distinguish a stored
     * zero from a missing value.
     */
    private long baseValue;
    
    private long rateId;
    
    private String roleId;
    
    private long providerType;
    
    private long maxDiscountValue;
    
    private long accCode;
    
    private long persistBill;
    
    private long destAccCode;
    
    private long points;
    
    private long cycleFreq;
    
    private long pkgType;
    
    private String delFlag;
    
    private long floatRate;
    
    private long minDiscountValue;
    
    private String rateName;
    
    private String pkgName;
    
    private long groupFeeType;
    
    private String pkgDesc;
    
    private long prepayCycles;
    
    private long prepayAccCode;
    
    private String description;
    
    private long standardAccCode;
    
    private long dailyFill;
    
    private String notes;
    
    private long priority;
    
    private String remarks;
    
    private long validBill;
    
    private long cycleOffset;
    
    private String operRegion;
    
    private long specId;
    
    private long discountType;
    
    private long feeCompare;
    
    private long cycleUnit;
    
    private long promotionMethod;
    
    private long groupType;
    
    private long extendId;
    
    private long isUseDetail;
    
    private long cycleRateValue;
    
    private long rateValue;
    
    /**
     * This is the only field that goes into getKeyOfString, so two records with equal pkgId that
     * differ anywhere else, for example in rateId, produce the same key.
     */
    private long pkgId;
    
    private long ratePriority;
    
    private long openDispose;
    
    private long productItemId;
    
    private String itemType;
    
    private String rateDesc;
    
    private long modifier;
    
    private String name;
    
    private long supplierId;
    
    /**
     * This is the last field in every fixed sequence of the class: readExternal, writeExternal,
     * wrapperOneRecord and toString all end with it.
     */
    private long mcType;

    /**
     * set属性state的值。
     * @param state
     *            属性state的值
     */    
    public void setState(String state)
    {
        // Stores the reference as given, null included; the same holds for every setter here, and
        // none of them checks range or format.
        this.state = state;
    }

    /**
     * 获得State的值
     * 
     * @return 属性state的值
     */    
    public String getState()
    {
        return state;
    }

    /**
     * set属性baseValue的值。
     * @param baseValue
     *            属性baseValue的值
     */    
    public void setBaseValue(long baseValue)
    {
        this.baseValue = baseValue;
    }

    /**
     * 获得BaseValue的值
     * 
     * @return 属性baseValue的值
     */    
    public long getBaseValue()
    {
        return baseValue;
    }

    /**
     * set属性rateId的值。
     * @param rateId
     *            属性rateId的值
     */    
    public void setRateId(long rateId)
    {
        this.rateId = rateId;
    }

    /**
     * 获得RateId的值
     * 
     * @return 属性rateId的值
     */    
    public long getRateId()
    {
        return rateId;
    }

    /**
     * set属性roleId的值。
     * @param roleId
     *            属性roleId的值
     */    
    public void setRoleId(String roleId)
    {
        this.roleId = roleId;
    }

    /**
     * 获得RoleId的值
     * 
     * @return 属性roleId的值
     */    
    public String getRoleId()
    {
        return roleId;
    }

    /**
     * set属性providerType的值。
     * @param providerType
     *            属性providerType的值
     */    
    public void setProviderType(long providerType)
    {
        this.providerType = providerType;
    }

    /**
     * 获得ProviderType的值
     * 
     * @return 属性providerType的值
     */    
    public long getProviderType()
    {
        return providerType;
    }

    /**
     * set属性maxDiscountValue的值。
     * @param maxDiscountValue
     *            属性maxDiscountValue的值
     */    
    public void setMaxDiscountValue(long maxDiscountValue)
    {
        this.maxDiscountValue = maxDiscountValue;
    }

    /**
     * 获得MaxDiscountValue的值
     * 
     * @return 属性maxDiscountValue的值
     */    
    public long getMaxDiscountValue()
    {
        return maxDiscountValue;
    }

    /**
     * set属性accCode的值。
     * @param accCode
     *            属性accCode的值
     */    
    public void setAccCode(long accCode)
    {
        this.accCode = accCode;
    }

    /**
     * 获得AccCode的值
     * 
     * @return 属性accCode的值
     */    
    public long getAccCode()
    {
        return accCode;
    }

    /**
     * set属性persistBill的值。
     * @param persistBill
     *            属性persistBill的值
     */    
    public void setPersistBill(long persistBill)
    {
        this.persistBill = persistBill;
    }

    /**
     * 获得PersistBill的值
     * 
     * @return 属性persistBill的值
     */    
    public long getPersistBill()
    {
        return persistBill;
    }

    /**
     * set属性destAccCode的值。
     * @param destAccCode
     *            属性destAccCode的值
     */    
    public void setDestAccCode(long destAccCode)
    {
        this.destAccCode = destAccCode;
    }

    /**
     * 获得DestAccCode的值
     * 
     * @return 属性destAccCode的值
     */    
    public long getDestAccCode()
    {
        return destAccCode;
    }

    /**
     * set属性points的值。
     * @param points
     *            属性points的值
     */    
    public void setPoints(long points)
    {
        this.points = points;
    }

    /**
     * 获得Points的值
     * 
     * @return 属性points的值
     */    
    public long getPoints()
    {
        return points;
    }

    /**
     * set属性cycleFreq的值。
     * @param cycleFreq
     *            属性cycleFreq的值
     */    
    public void setCycleFreq(long cycleFreq)
    {
        this.cycleFreq = cycleFreq;
    }

    /**
     * 获得CycleFreq的值
     * 
     * @return 属性cycleFreq的值
     */    
    public long getCycleFreq()
    {
        return cycleFreq;
    }

    /**
     * set属性pkgType的值。
     * @param pkgType
     *            属性pkgType的值
     */    
    public void setPkgType(long pkgType)
    {
        this.pkgType = pkgType;
    }

    /**
     * 获得PkgType的值
     * 
     * @return 属性pkgType的值
     */    
    public long getPkgType()
    {
        return pkgType;
    }

    /**
     * set属性delFlag的值。
     * @param delFlag
     *            属性delFlag的值
     */    
    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    /**
     * 获得DelFlag的值
     * 
     * @return 属性delFlag的值
     */    
    public String getDelFlag()
    {
        return delFlag;
    }

    /**
     * set属性floatRate的值。
     * @param floatRate
     *            属性floatRate的值
     */    
    public void setFloatRate(long floatRate)
    {
        this.floatRate = floatRate;
    }

    /**
     * 获得FloatRate的值
     * 
     * @return 属性floatRate的值
     */    
    public long getFloatRate()
    {
        return floatRate;
    }

    /**
     * set属性minDiscountValue的值。
     * @param minDiscountValue
     *            属性minDiscountValue的值
     */    
    public void setMinDiscountValue(long minDiscountValue)
    {
        this.minDiscountValue = minDiscountValue;
    }

    /**
     * 获得MinDiscountValue的值
     * 
     * @return 属性minDiscountValue的值
     */    
    public long getMinDiscountValue()
    {
        return minDiscountValue;
    }

    /**
     * set属性rateName的值。
     * @param rateName
     *            属性rateName的值
     */    
    public void setRateName(String rateName)
    {
        this.rateName = rateName;
    }

    /**
     * 获得RateName的值
     * 
     * @return 属性rateName的值
     */    
    public String getRateName()
    {
        return rateName;
    }

    /**
     * set属性pkgName的值。
     * @param pkgName
     *            属性pkgName的值
     */    
    public void setPkgName(String pkgName)
    {
        this.pkgName = pkgName;
    }

    /**
     * 获得PkgName的值
     * 
     * @return 属性pkgName的值
     */    
    public String getPkgName()
    {
        return pkgName;
    }

    /**
     * set属性groupFeeType的值。
     * @param groupFeeType
     *            属性groupFeeType的值
     */    
    public void setGroupFeeType(long groupFeeType)
    {
        this.groupFeeType = groupFeeType;
    }

    /**
     * 获得GroupFeeType的值
     * 
     * @return 属性groupFeeType的值
     */    
    public long getGroupFeeType()
    {
        return groupFeeType;
    }

    /**
     * set属性pkgDesc的值。
     * @param pkgDesc
     *            属性pkgDesc的值
     */    
    public void setPkgDesc(String pkgDesc)
    {
        this.pkgDesc = pkgDesc;
    }

    /**
     * 获得PkgDesc的值
     * 
     * @return 属性pkgDesc的值
     */    
    public String getPkgDesc()
    {
        return pkgDesc;
    }

    /**
     * set属性prepayCycles的值。
     * @param prepayCycles
     *            属性prepayCycles的值
     */    
    public void setPrepayCycles(long prepayCycles)
    {
        this.prepayCycles = prepayCycles;
    }

    /**
     * 获得PrepayCycles的值
     * 
     * @return 属性prepayCycles的值
     */    
    public long getPrepayCycles()
    {
        return prepayCycles;
    }

    /**
     * set属性prepayAccCode的值。
     * @param prepayAccCode
     *            属性prepayAccCode的值
     */    
    public void setPrepayAccCode(long prepayAccCode)
    {
        this.prepayAccCode = prepayAccCode;
    }

    /**
     * 获得PrepayAccCode的值
     * 
     * @return 属性prepayAccCode的值
     */    
    public long getPrepayAccCode()
    {
        return prepayAccCode;
    }

    /**
     * set属性description的值。
     * @param description
     *            属性description的值
     */    
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * 获得Description的值
     * 
     * @return 属性description的值
     */    
    public String getDescription()
    {
        return description;
    }

    /**
     * set属性standardAccCode的值。
     * @param standardAccCode
     *            属性standardAccCode的值
     */    
    public void setStandardAccCode(long standardAccCode)
    {
        this.standardAccCode = standardAccCode;
    }

    /**
     * 获得StandardAccCode的值
     * 
     * @return 属性standardAccCode的值
     */    
    public long getStandardAccCode()
    {
        return standardAccCode;
    }

    /**
     * set属性dailyFill的值。
     * @param dailyFill
     *            属性dailyFill的值
     */    
    public void setDailyFill(long dailyFill)
    {
        this.dailyFill = dailyFill;
    }

    /**
     * 获得DailyFill的值
     * 
     * @return 属性dailyFill的值
     */    
    public long getDailyFill()
    {
        return dailyFill;
    }

    /**
     * set属性notes的值。
     * @param notes
     *            属性notes的值
     */    
    public void setNotes(String notes)
    {
        this.notes = notes;
    }

    /**
     * 获得Notes的值
     * 
     * @return 属性notes的值
     */    
    public String getNotes()
    {
        return notes;
    }

    /**
     * set属性priority的值。
     * @param priority
     *            属性priority的值
     */    
    public void setPriority(long priority)
    {
        this.priority = priority;
    }

    /**
     * 获得Priority的值
     * 
     * @return 属性priority的值
     */    
    public long getPriority()
    {
        return priority;
    }

    /**
     * set属性remarks的值。
     * @param remarks
     *            属性remarks的值
     */    
    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }

    /**
     * 获得Remarks的值
     * 
     * @return 属性remarks的值
     */    
    public String getRemarks()
    {
        return remarks;
    }

    /**
     * set属性validBill的值。
     * @param validBill
     *            属性validBill的值
     */    
    public void setValidBill(long validBill)
    {
        this.validBill = validBill;
    }

    /**
     * 获得ValidBill的值
     * 
     * @return 属性validBill的值
     */    
    public long getValidBill()
    {
        return validBill;
    }

    /**
     * set属性cycleOffset的值。
     * @param cycleOffset
     *            属性cycleOffset的值
     */    
    public void setCycleOffset(long cycleOffset)
    {
        this.cycleOffset = cycleOffset;
    }

    /**
     * 获得CycleOffset的值
     * 
     * @return 属性cycleOffset的值
     */    
    public long getCycleOffset()
    {
        return cycleOffset;
    }

    /**
     * set属性operRegion的值。
     * @param operRegion
     *            属性operRegion的值
     */    
    public void setOperRegion(String operRegion)
    {
        this.operRegion = operRegion;
    }

    /**
     * 获得OperRegion的值
     * 
     * @return 属性operRegion的值
     */    
    public String getOperRegion()
    {
        return operRegion;
    }

    /**
     * set属性specId的值。
     * @param specId
     *            属性specId的值
     */    
    public void setSpecId(long specId)
    {
        this.specId = specId;
    }

    /**
     * 获得SpecId的值
     * 
     * @return 属性specId的值
     */    
    public long getSpecId()
    {
        return specId;
    }

    /**
     * set属性discountType的值。
     * @param discountType
     *            属性discountType的值
     */    
    public void setDiscountType(long discountType)
    {
        this.discountType = discountType;
    }

    /**
     * 获得DiscountType的值
     * 
     * @return 属性discountType的值
     */    
    public long getDiscountType()
    {
        return discountType;
    }

    /**
     * set属性feeCompare的值。
     * @param feeCompare
     *            属性feeCompare的值
     */    
    public void setFeeCompare(long feeCompare)
    {
        this.feeCompare = feeCompare;
    }

    /**
     * 获得FeeCompare的值
     * 
     * @return 属性feeCompare的值
     */    
    public long getFeeCompare()
    {
        return feeCompare;
    }

    /**
     * set属性cycleUnit的值。
     * @param cycleUnit
     *            属性cycleUnit的值
     */    
    public void setCycleUnit(long cycleUnit)
    {
        this.cycleUnit = cycleUnit;
    }

    /**
     * 获得CycleUnit的值
     * 
     * @return 属性cycleUnit的值
     */    
    public long getCycleUnit()
    {
        return cycleUnit;
    }

    /**
     * set属性promotionMethod的值。
     * @param promotionMethod
     *            属性promotionMethod的值
     */    
    public void setPromotionMethod(long promotionMethod)
    {
        this.promotionMethod = promotionMethod;
    }

    /**
     * 获得PromotionMethod的值
     * 
     * @return 属性promotionMethod的值
     */    
    public long getPromotionMethod()
    {
        return promotionMethod;
    }

    /**
     * set属性groupType的值。
     * @param groupType
     *            属性groupType的值
     */    
    public void setGroupType(long groupType)
    {
        this.groupType = groupType;
    }

    /**
     * 获得GroupType的值
     * 
     * @return 属性groupType的值
     */    
    public long getGroupType()
    {
        return groupType;
    }

    /**
     * set属性extendId的值。
     * @param extendId
     *            属性extendId的值
     */    
    public void setExtendId(long extendId)
    {
        this.extendId = extendId;
    }

    /**
     * 获得ExtendId的值
     * 
     * @return 属性extendId的值
     */    
    public long getExtendId()
    {
        return extendId;
    }

    /**
     * set属性isUseDetail的值。
     * @param isUseDetail
     *            属性isUseDetail的值
     */    
    public void setIsUseDetail(long isUseDetail)
    {
        this.isUseDetail = isUseDetail;
    }

    /**
     * 获得IsUseDetail的值
     * 
     * @return 属性isUseDetail的值
     */    
    public long getIsUseDetail()
    {
        return isUseDetail;
    }

    /**
     * set属性cycleRateValue的值。
     * @param cycleRateValue
     *            属性cycleRateValue的值
     */    
    public void setCycleRateValue(long cycleRateValue)
    {
        this.cycleRateValue = cycleRateValue;
    }

    /**
     * 获得CycleRateValue的值
     * 
     * @return 属性cycleRateValue的值
     */    
    public long getCycleRateValue()
    {
        return cycleRateValue;
    }

    /**
     * set属性rateValue的值。
     * @param rateValue
     *            属性rateValue的值
     */    
    public void setRateValue(long rateValue)
    {
        this.rateValue = rateValue;
    }

    /**
     * 获得RateValue的值
     * 
     * @return 属性rateValue的值
     */    
    public long getRateValue()
    {
        return rateValue;
    }

    /**
     * set属性pkgId的值。
     * @param pkgId
     *            属性pkgId的值
     */    
    public void setPkgId(long pkgId)
    {
        // Changing pkgId also changes what getKeyOfString returns for this instance, for example
        // from CK7 to CK8, so a key taken earlier no longer matches.
        this.pkgId = pkgId;
    }

    /**
     * 获得PkgId的值
     * 
     * @return 属性pkgId的值
     */    
    public long getPkgId()
    {
        // Read by getKeyOfString and toString as well as by outside callers.
        return pkgId;
    }

    /**
     * set属性ratePriority的值。
     * @param ratePriority
     *            属性ratePriority的值
     */    
    public void setRatePriority(long ratePriority)
    {
        this.ratePriority = ratePriority;
    }

    /**
     * 获得RatePriority的值
     * 
     * @return 属性ratePriority的值
     */    
    public long getRatePriority()
    {
        return ratePriority;
    }

    /**
     * set属性openDispose的值。
     * @param openDispose
     *            属性openDispose的值
     */    
    public void setOpenDispose(long openDispose)
    {
        this.openDispose = openDispose;
    }

    /**
     * 获得OpenDispose的值
     * 
     * @return 属性openDispose的值
     */    
    public long getOpenDispose()
    {
        return openDispose;
    }

    /**
     * set属性productItemId的值。
     * @param productItemId
     *            属性productItemId的值
     */    
    public void setProductItemId(long productItemId)
    {
        this.productItemId = productItemId;
    }

    /**
     * 获得ProductItemId的值
     * 
     * @return 属性productItemId的值
     */    
    public long getProductItemId()
    {
        return productItemId;
    }

    /**
     * set属性itemType的值。
     * @param itemType
     *            属性itemType的值
     */    
    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    /**
     * 获得ItemType的值
     * 
     * @return 属性itemType的值
     */    
    public String getItemType()
    {
        return itemType;
    }

    /**
     * set属性rateDesc的值。
     * @param rateDesc
     *            属性rateDesc的值
     */    
    public void setRateDesc(String rateDesc)
    {
        this.rateDesc = rateDesc;
    }

    /**
     * 获得RateDesc的值
     * 
     * @return 属性rateDesc的值
     */    
    public String getRateDesc()
    {
        return rateDesc;
    }

    /**
     * set属性modifier的值。
     * @param modifier
     *            属性modifier的值
     */    
    public void setModifier(long modifier)
    {
        this.modifier = modifier;
    }

    /**
     * 获得Modifier的值
     * 
     * @return 属性modifier的值
     */    
    public long getModifier()
    {
        return modifier;
    }

    /**
     * set属性name的值。
     * @param name
     *            属性name的值
     */    
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * 获得Name的值
     * 
     * @return 属性name的值
     */    
    public String getName()
    {
        return name;
    }

    /**
     * set属性supplierId的值。
     * @param supplierId
     *            属性supplierId的值
     */    
    public void setSupplierId(long supplierId)
    {
        this.supplierId = supplierId;
    }

    /**
     * 获得SupplierId的值
     * 
     * @return 属性supplierId的值
     */    
    public long getSupplierId()
    {
        return supplierId;
    }

    /**
     * set属性mcType的值。
     * @param mcType
     *            属性mcType的值
     */    
    public void setMcType(long mcType)
    {
        this.mcType = mcType;
    }

    /**
     * 获得McType的值
     * 
     * @return 属性mcType的值
     */    
    public long getMcType()
    {
        return mcType;
    }

	/**
     *反序列读取对象
     */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Reads the fields back in exactly the order and type that writeExternal wrote them,
		// because the stream holds only values, with no names or tags. ObjectInputStream calls
		// this on an instance built by the no-argument constructor, and every field is
		// overwritten. If one extra long were written after baseValue in writeExternal only, this
		// code would take it as rateId, then read the real rateId's bytes through readString as
		// roleId, and every later field would come from the wrong position.
		this.state = readString(in);
        // readLong throws EOFException if the stream ends early, so a truncated record fails with
        // an exception rather than leaving the remaining fields at 0. Fields already read before
        // that point keep their new values.
        this.baseValue = in.readLong();
        this.rateId = in.readLong();
        // Text fields go through the shared readString helper, which must consume exactly the form
        // that writeString produces. How a null string is encoded is decided inside those helpers,
        // not here.
        this.roleId = readString(in);
        this.providerType = in.readLong();
        this.maxDiscountValue = in.readLong();
        this.accCode = in.readLong();
        this.persistBill = in.readLong();
        this.destAccCode = in.readLong();
        this.points = in.readLong();
        this.cycleFreq = in.readLong();
        this.pkgType = in.readLong();
        // delFlag is read as text between two longs, pkgType and floatRate, so this call must stay
        // at the same position as the writeString call for delFlag in writeExternal.
        this.delFlag = readString(in);
        this.floatRate = in.readLong();
        this.minDiscountValue = in.readLong();
        this.rateName = readString(in);
        this.pkgName = readString(in);
        this.groupFeeType = in.readLong();
        this.pkgDesc = readString(in);
        this.prepayCycles = in.readLong();
        this.prepayAccCode = in.readLong();
        this.description = readString(in);
        this.standardAccCode = in.readLong();
        this.dailyFill = in.readLong();
        this.notes = readString(in);
        this.priority = in.readLong();
        this.remarks = readString(in);
        this.validBill = in.readLong();
        this.cycleOffset = in.readLong();
        this.operRegion = readString(in);
        this.specId = in.readLong();
        this.discountType = in.readLong();
        this.feeCompare = in.readLong();
        this.cycleUnit = in.readLong();
        this.promotionMethod = in.readLong();
        this.groupType = in.readLong();
        this.extendId = in.readLong();
        this.isUseDetail = in.readLong();
        this.cycleRateValue = in.readLong();
        this.rateValue = in.readLong();
        this.pkgId = in.readLong();
        this.ratePriority = in.readLong();
        this.openDispose = in.readLong();
        this.productItemId = in.readLong();
        // itemType and rateDesc are two consecutive text fields. Swapping these two reads without
        // also swapping the matching writes would silently exchange their contents, with no error,
        // since both are strings.
        this.itemType = readString(in);
        this.rateDesc = readString(in);
        this.modifier = in.readLong();
        this.name = readString(in);
        this.supplierId = in.readLong();
        this.mcType = in.readLong();		
	}

	/**
     *序列化输出对象
     */
	public void writeExternal(ObjectOutput out) throws IOException {
		// Writes each field in declaration order, with longs as eight bytes through writeLong and
		// text through the writeString helper, and nothing marks where one field ends.
		// readExternal depends on this exact sequence, so any field added, removed or moved here
		// must change at the same position there.
		writeString(out,state);
        out.writeLong(baseValue);
        out.writeLong(rateId);
        writeString(out,roleId);
        out.writeLong(providerType);
        out.writeLong(maxDiscountValue);
        out.writeLong(accCode);
        out.writeLong(persistBill);
        out.writeLong(destAccCode);
        out.writeLong(points);
        out.writeLong(cycleFreq);
        out.writeLong(pkgType);
        writeString(out,delFlag);
        out.writeLong(floatRate);
        out.writeLong(minDiscountValue);
        writeString(out,rateName);
        writeString(out,pkgName);
        out.writeLong(groupFeeType);
        writeString(out,pkgDesc);
        out.writeLong(prepayCycles);
        out.writeLong(prepayAccCode);
        writeString(out,description);
        out.writeLong(standardAccCode);
        out.writeLong(dailyFill);
        writeString(out,notes);
        out.writeLong(priority);
        writeString(out,remarks);
        out.writeLong(validBill);
        out.writeLong(cycleOffset);
        writeString(out,operRegion);
        out.writeLong(specId);
        out.writeLong(discountType);
        out.writeLong(feeCompare);
        out.writeLong(cycleUnit);
        out.writeLong(promotionMethod);
        out.writeLong(groupType);
        out.writeLong(extendId);
        out.writeLong(isUseDetail);
        out.writeLong(cycleRateValue);
        out.writeLong(rateValue);
        out.writeLong(pkgId);
        out.writeLong(ratePriority);
        out.writeLong(openDispose);
        out.writeLong(productItemId);
        writeString(out,itemType);
        writeString(out,rateDesc);
        out.writeLong(modifier);
        writeString(out,name);
        out.writeLong(supplierId);
        // mcType closes the record. readExternal stops after reading it, so anything the caller
        // writes next follows directly in the same stream.
        out.writeLong(mcType);
		
	}
	
	/**
	 * Builds a new instance from the row the cursor currently points at; the instance this is
	 * called on is only the entry point and is left unchanged. The method never calls next, so the
	 * caller must position the cursor first. Each column is fetched by label, so a result set
	 * lacking any of these columns makes that getter throw an SQLException instead of leaving the
	 * field at its default.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpBossOrPerferPrice objUpBossOrPerferPrice = new UpBossOrPerferPrice();
		// JDBC matches column labels case-insensitively, and when the query aliases a column, the
		// alias is the label looked up here.
		objUpBossOrPerferPrice.setState(rs.getString("STATE"));
        // Because every value is fetched by label, the order of these calls does not affect which
        // value lands in which field, unlike in the two stream methods.
        objUpBossOrPerferPrice.setBaseValue(rs.getLong("BASE_VALUE"));
        objUpBossOrPerferPrice.setRateId(rs.getLong("RATE_ID"));
        objUpBossOrPerferPrice.setRoleId(rs.getString("ROLE_ID"));
        objUpBossOrPerferPrice.setProviderType(rs.getLong("PROVIDER_TYPE"));
        objUpBossOrPerferPrice.setMaxDiscountValue(rs.getLong("MAX_DISCOUNT_VALUE"));
        objUpBossOrPerferPrice.setAccCode(rs.getLong("ACC_CODE"));
        objUpBossOrPerferPrice.setPersistBill(rs.getLong("PERSIST_BILL"));
        objUpBossOrPerferPrice.setDestAccCode(rs.getLong("DEST_ACC_CODE"));
        objUpBossOrPerferPrice.setPoints(rs.getLong("POINTS"));
        objUpBossOrPerferPrice.setCycleFreq(rs.getLong("CYCLE_FREQ"));
        objUpBossOrPerferPrice.setPkgType(rs.getLong("PKG_TYPE"));
        // DEL_FLAG is read as text rather than as a number, so whatever string the column holds is
        // kept unchanged.
        objUpBossOrPerferPrice.setDelFlag(rs.getString("DEL_FLAG"));
        objUpBossOrPerferPrice.setFloatRate(rs.getLong("FLOAT_RATE"));
        objUpBossOrPerferPrice.setMinDiscountValue(rs.getLong("MIN_DISCOUNT_VALUE"));
        objUpBossOrPerferPrice.setRateName(rs.getString("RATE_NAME"));
        objUpBossOrPerferPrice.setPkgName(rs.getString("PKG_NAME"));
        objUpBossOrPerferPrice.setGroupFeeType(rs.getLong("GROUP_FEE_TYPE"));
        objUpBossOrPerferPrice.setPkgDesc(rs.getString("PKG_DESC"));
        objUpBossOrPerferPrice.setPrepayCycles(rs.getLong("PREPAY_CYCLES"));
        objUpBossOrPerferPrice.setPrepayAccCode(rs.getLong("PREPAY_ACC_CODE"));
        objUpBossOrPerferPrice.setDescription(rs.getString("DESCRIPTION"));
        objUpBossOrPerferPrice.setStandardAccCode(rs.getLong("STANDARD_ACC_CODE"));
        objUpBossOrPerferPrice.setDailyFill(rs.getLong("DAILY_FILL"));
        objUpBossOrPerferPrice.setNotes(rs.getString("NOTES"));
        objUpBossOrPerferPrice.setPriority(rs.getLong("PRIORITY"));
        objUpBossOrPerferPrice.setRemarks(rs.getString("REMARKS"));
        objUpBossOrPerferPrice.setValidBill(rs.getLong("VALID_BILL"));
        objUpBossOrPerferPrice.setCycleOffset(rs.getLong("CYCLE_OFFSET"));
        objUpBossOrPerferPrice.setOperRegion(rs.getString("OPER_REGION"));
        objUpBossOrPerferPrice.setSpecId(rs.getLong("SPEC_ID"));
        objUpBossOrPerferPrice.setDiscountType(rs.getLong("DISCOUNT_TYPE"));
        objUpBossOrPerferPrice.setFeeCompare(rs.getLong("FEE_COMPARE"));
        objUpBossOrPerferPrice.setCycleUnit(rs.getLong("CYCLE_UNIT"));
        objUpBossOrPerferPrice.setPromotionMethod(rs.getLong("PROMOTION_METHOD"));
        objUpBossOrPerferPrice.setGroupType(rs.getLong("GROUP_TYPE"));
        objUpBossOrPerferPrice.setExtendId(rs.getLong("EXTEND_ID"));
        objUpBossOrPerferPrice.setIsUseDetail(rs.getLong("IS_USE_DETAIL"));
        objUpBossOrPerferPrice.setCycleRateValue(rs.getLong("CYCLE_RATE_VALUE"));
        objUpBossOrPerferPrice.setRateValue(rs.getLong("RATE_VALUE"));
        objUpBossOrPerferPrice.setPkgId(rs.getLong("PKG_ID"));
        objUpBossOrPerferPrice.setRatePriority(rs.getLong("RATE_PRIORITY"));
        objUpBossOrPerferPrice.setOpenDispose(rs.getLong("OPEN_DISPOSE"));
        objUpBossOrPerferPrice.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpBossOrPerferPrice.setItemType(rs.getString("ITEM_TYPE"));
        objUpBossOrPerferPrice.setRateDesc(rs.getString("RATE_DESC"));
        objUpBossOrPerferPrice.setModifier(rs.getLong("MODIFIER"));
        objUpBossOrPerferPrice.setName(rs.getString("NAME"));
        objUpBossOrPerferPrice.setSupplierId(rs.getLong("SUPPLIER_ID"));
        objUpBossOrPerferPrice.setMcType(rs.getLong("MC_TYPE"));		
		// The declared return type is Object, so callers must cast to UpBossOrPerferPrice to reach
		// the getters.
		return objUpBossOrPerferPrice;
	}
	
	/**
	 * Builds the key by concatenating the prefix with the decimal form of pkgId: pkgId 1001 gives
	 * CK1001, a pkgId left at 0 gives CK0, and -5 gives CK-5. Only pkgId varies, so the key is
	 * unique only as far as pkgId is.
	 */
	public String getKeyOfString()
    {
        // getKeyPrefix is static, so calling it through this binds at compile time to this class's
        // version. A subclass declaring its own getKeyPrefix would not change the key built here.
        return this.getKeyPrefix() + String.valueOf(getPkgId());
    }
	
	 /**
     * 获得主键字段的前缀
     * @return String 主键字段的前缀
     */
    public static String getKeyPrefix()
    {
        // This constant text is prepended to every key from getKeyOfString. Because the method is
        // public and static, other code can build or recognise these keys without an instance.
        return  "CK";
    }
    
    /**
     * Lists every field as a COLUMN_LABEL:value pair followed by a tab, in declaration order,
     * using the same uppercase labels that wrapperOneRecord reads. A record with state A and
     * baseValue 0 begins with STATE:A, a tab, BASE_VALUE:0 and another tab. Null text fields print
     * as the word null.
     */
    public String toString()
    {
        // Each append first builds its own piece by string concatenation and then adds it. The
        // buffer is local to this call, so no other thread ever sees it.
        StringBuffer rtn = new StringBuffer();
        rtn.append("STATE:" + this.getState() + "\t");
        rtn.append("BASE_VALUE:" + this.getBaseValue() + "\t");
        rtn.append("RATE_ID:" + this.getRateId() + "\t");
        rtn.append("ROLE_ID:" + this.getRoleId() + "\t");
        rtn.append("PROVIDER_TYPE:" + this.getProviderType() + "\t");
        rtn.append("MAX_DISCOUNT_VALUE:" + this.getMaxDiscountValue() + "\t");
        rtn.append("ACC_CODE:" + this.getAccCode() + "\t");
        rtn.append("PERSIST_BILL:" + this.getPersistBill() + "\t");
        rtn.append("DEST_ACC_CODE:" + this.getDestAccCode() + "\t");
        rtn.append("POINTS:" + this.getPoints() + "\t");
        rtn.append("CYCLE_FREQ:" + this.getCycleFreq() + "\t");
        rtn.append("PKG_TYPE:" + this.getPkgType() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("FLOAT_RATE:" + this.getFloatRate() + "\t");
        rtn.append("MIN_DISCOUNT_VALUE:" + this.getMinDiscountValue() + "\t");
        rtn.append("RATE_NAME:" + this.getRateName() + "\t");
        rtn.append("PKG_NAME:" + this.getPkgName() + "\t");
        rtn.append("GROUP_FEE_TYPE:" + this.getGroupFeeType() + "\t");
        rtn.append("PKG_DESC:" + this.getPkgDesc() + "\t");
        rtn.append("PREPAY_CYCLES:" + this.getPrepayCycles() + "\t");
        rtn.append("PREPAY_ACC_CODE:" + this.getPrepayAccCode() + "\t");
        rtn.append("DESCRIPTION:" + this.getDescription() + "\t");
        rtn.append("STANDARD_ACC_CODE:" + this.getStandardAccCode() + "\t");
        rtn.append("DAILY_FILL:" + this.getDailyFill() + "\t");
        rtn.append("NOTES:" + this.getNotes() + "\t");
        rtn.append("PRIORITY:" + this.getPriority() + "\t");
        rtn.append("REMARKS:" + this.getRemarks() + "\t");
        rtn.append("VALID_BILL:" + this.getValidBill() + "\t");
        rtn.append("CYCLE_OFFSET:" + this.getCycleOffset() + "\t");
        rtn.append("OPER_REGION:" + this.getOperRegion() + "\t");
        rtn.append("SPEC_ID:" + this.getSpecId() + "\t");
        rtn.append("DISCOUNT_TYPE:" + this.getDiscountType() + "\t");
        rtn.append("FEE_COMPARE:" + this.getFeeCompare() + "\t");
        rtn.append("CYCLE_UNIT:" + this.getCycleUnit() + "\t");
        rtn.append("PROMOTION_METHOD:" + this.getPromotionMethod() + "\t");
        rtn.append("GROUP_TYPE:" + this.getGroupType() + "\t");
        rtn.append("EXTEND_ID:" + this.getExtendId() + "\t");
        rtn.append("IS_USE_DETAIL:" + this.getIsUseDetail() + "\t");
        rtn.append("CYCLE_RATE_VALUE:" + this.getCycleRateValue() + "\t");
        rtn.append("RATE_VALUE:" + this.getRateValue() + "\t");
        rtn.append("PKG_ID:" + this.getPkgId() + "\t");
        rtn.append("RATE_PRIORITY:" + this.getRatePriority() + "\t");
        rtn.append("OPEN_DISPOSE:" + this.getOpenDispose() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
        rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
        rtn.append("RATE_DESC:" + this.getRateDesc() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("NAME:" + this.getName() + "\t");
        rtn.append("SUPPLIER_ID:" + this.getSupplierId() + "\t");
        // Even this last pair ends with a tab, so the output always ends with one. String.split on
        // tabs drops that trailing empty piece and returns one piece per field, but any text value
        // that itself contains a tab yields extra pieces.
        rtn.append("MC_TYPE:" + this.getMcType() + "\t");
        return rtn.toString();
    }

}
