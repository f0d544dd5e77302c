package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 产品扩展属性信息 
 * @Table  UP_ITEM_RELAT_PM_RE_PER
 */
public class UpItemRelatPmRePer extends AbstractPO implements Externalizable, IWrapper
{
    /**
     * Externalizable uses readExternal and writeExternal rather than default field serialization,
     * so this id guards class identity only; the wire layout is fixed by those two methods.
     */
    private static final long serialVersionUID=-991425362434426251L;

    /** 
     * 子域
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:EXTEND_ATTR_O
     */
    private String extendAttrO;
    
    /** 
     * 子域
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:EXTEND_ATTR_M
     */
    private String extendAttrM;
    
    /** 
     * 子域
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:EXTEND_ATTR_N
     */
    private String extendAttrN;
    
    /** 
     * 子域
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:EXTEND_ATTR_K
     */
    private String extendAttrK;
    
    /** 
     * 子域
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:EXTEND_ATTR_L
     */
    private String extendAttrL;
    
    /** 
     * 子域
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:EXTEND_ATTR_I
     */
    private Timestamp extendAttrI;
    
    /** 
     * 关联产品实例ID
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:RELAT_PRODUCT_ITEM_ID
     */
    private long relatProductItemId;
    
    /** 
     * 子域
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:EXTEND_ATTR_J
     */
    private Timestamp extendAttrJ;
    
    /** 
     * 组合产品实例和反向关联虚拟产品实例关系KIND_ID
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:PROD_ITEM_RELAT_KIND_ID
     */
    private String prodItemRelatKindId;
    
    /** 
     * 组合产品实例ID
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:PRODUCT_ITEM_ID
     */
    private long productItemId;
    
    /** 
     * 优先级 
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:PRIORITY
     */
    private long priority;
    
    /** 
     * 创建者
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:CREATER
     */
    private String creater;
    
    /** 
     * 子域
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:EXTEND_ATTR_B
     */
    private String extendAttrB;
    
    /** 
     * 子域
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:EXTEND_ATTR_A
     */
    private String extendAttrA;
    
    /** 
     * 子域
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:EXTEND_ATTR_D
     */
    private long extendAttrD;
    
    /** 
     * 是否有效 
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:DEL_FLAG
     */
    private String delFlag;
    
    /** 
     * 适用区域编码  
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:APPLY_REGION
     */
    private String applyRegion;
    
    /** 
     * 子域
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:EXTEND_ATTR_C
     */
    private long extendAttrC;
    
    /** 
     * 创建时间 
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:CREATE_DATE
     */
    private String createDate;
    
    /** 
     * 子域
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:EXTEND_ATTR_F
     */
    private long extendAttrF;
    
    /** 
     * 组合产品实例反向关联虚拟产品实例关系ID
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:ITEM_RELAT_ID
     */
    private long itemRelatId;
    
    /** 
     * 子域
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:EXTEND_ATTR_E
     */
    private long extendAttrE;
    
    /** 
     * 子域
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:EXTEND_ATTR_H
     */
    private String extendAttrH;
    
    /** 
     * 顺序号 
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:SORT_BY
     */
    private long sortBy;
    
    /** 
     * 子域
     * 
     * Table:UP_ITEM_RELAT_PM_RE_PER 
     * 
     * Column:EXTEND_ATTR_G
     */
    private String extendAttrG;

    /** 
     * setter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_O
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param extendAttrO
     */

    public void setExtendAttrO(String extendAttrO)
    {
        this.extendAttrO = extendAttrO;
    }

    /** 
     * getter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_O
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return String
     */

    public String getExtendAttrO()
    {
        return this.extendAttrO;
    }

    /** 
     * setter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_M
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param extendAttrM
     */

    public void setExtendAttrM(String extendAttrM)
    {
        this.extendAttrM = extendAttrM;
    }

    /** 
     * getter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_M
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return String
     */

    public String getExtendAttrM()
    {
        return this.extendAttrM;
    }

    /** 
     * setter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_N
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param extendAttrN
     */

    public void setExtendAttrN(String extendAttrN)
    {
        this.extendAttrN = extendAttrN;
    }

    /** 
     * getter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_N
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return String
     */

    public String getExtendAttrN()
    {
        return this.extendAttrN;
    }

    /** 
     * setter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_K
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param extendAttrK
     */

    public void setExtendAttrK(String extendAttrK)
    {
        this.extendAttrK = extendAttrK;
    }

    /** 
     * getter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_K
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return String
     */

    public String getExtendAttrK()
    {
        return this.extendAttrK;
    }

    /** 
     * setter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_L
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param extendAttrL
     */

    public void setExtendAttrL(String extendAttrL)
    {
        this.extendAttrL = extendAttrL;
    }

    /** 
     * getter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_L
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return String
     */

    public String getExtendAttrL()
    {
        return this.extendAttrL;
    }

    /** 
     * setter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_I
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param extendAttrI
     */

    public void setExtendAttrI(Timestamp extendAttrI)
    {
        this.extendAttrI = extendAttrI;
    }

    /** 
     * getter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_I
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return Timestamp
     */

    public Timestamp getExtendAttrI()
    {
        return this.extendAttrI;
    }

    /** 
     * setter method 
     * 
     * 关联产品实例ID
     * 该段落字段对应列:RELAT_PRODUCT_ITEM_ID
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param relatProductItemId
     */

    public void setRelatProductItemId(long relatProductItemId)
    {
        this.relatProductItemId = relatProductItemId;
    }

    /** 
     * getter method 
     * 
     * 关联产品实例ID
     * 该段落字段对应列:RELAT_PRODUCT_ITEM_ID
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return long
     */

    public long getRelatProductItemId()
    {
        return this.relatProductItemId;
    }

    /** 
     * setter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_J
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param extendAttrJ
     */

    public void setExtendAttrJ(Timestamp extendAttrJ)
    {
        this.extendAttrJ = extendAttrJ;
    }

    /** 
     * getter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_J
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return Timestamp
     */

    public Timestamp getExtendAttrJ()
    {
        return this.extendAttrJ;
    }

    /** 
     * setter method 
     * 
     * 组合产品实例和反向关联虚拟产品实例关系KIND_ID
     * 该段落字段对应列:PROD_ITEM_RELAT_KIND_ID
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param prodItemRelatKindId
     */

    public void setProdItemRelatKindId(String prodItemRelatKindId)
    {
        this.prodItemRelatKindId = prodItemRelatKindId;
    }

    /** 
     * getter method 
     * 
     * 组合产品实例和反向关联虚拟产品实例关系KIND_ID
     * 该段落字段对应列:PROD_ITEM_RELAT_KIND_ID
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return String
     */

    public String getProdItemRelatKindId()
    {
        return this.prodItemRelatKindId;
    }

    /** 
     * setter method 
     * 
     * 组合产品实例ID
     * 该段落字段对应列:PRODUCT_ITEM_ID
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param productItemId
     */

    public void setProductItemId(long productItemId)
    {
        this.productItemId = productItemId;
    }

    /** 
     * getter method 
     * 
     * 组合产品实例ID
     * 该段落字段对应列:PRODUCT_ITEM_ID
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return long
     */

    public long getProductItemId()
    {
        return this.productItemId;
    }

    /** 
     * setter method 
     * 
     * 优先级 
     * 该段落字段对应列:PRIORITY
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param priority
     */

    public void setPriority(long priority)
    {
        this.priority = priority;
    }

    /** 
     * getter method 
     * 
     * 优先级 
     * 该段落字段对应列:PRIORITY
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return long
     */

    public long getPriority()
    {
        return this.priority;
    }

    /** 
     * setter method 
     * 
     * 创建者
     * 该段落字段对应列:CREATER
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param creater
     */

    public void setCreater(String creater)
    {
        this.creater = creater;
    }

    /** 
     * getter method 
     * 
     * 创建者
     * 该段落字段对应列:CREATER
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return String
     */

    public String getCreater()
    {
        return this.creater;
    }

    /** 
     * setter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_B
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param extendAttrB
     */

    public void setExtendAttrB(String extendAttrB)
    {
        this.extendAttrB = extendAttrB;
    }

    /** 
     * getter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_B
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return String
     */

    public String getExtendAttrB()
    {
        return this.extendAttrB;
    }

    /** 
     * setter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_A
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param extendAttrA
     */

    public void setExtendAttrA(String extendAttrA)
    {
        this.extendAttrA = extendAttrA;
    }

    /** 
     * getter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_A
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return String
     */

    public String getExtendAttrA()
    {
        return this.extendAttrA;
    }

    /** 
     * setter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_D
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param extendAttrD
     */

    public void setExtendAttrD(long extendAttrD)
    {
        this.extendAttrD = extendAttrD;
    }

    /** 
     * getter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_D
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return long
     */

    public long getExtendAttrD()
    {
        return this.extendAttrD;
    }

    /** 
     * setter method 
     * 
     * 是否有效 
     * 该段落字段对应列:DEL_FLAG
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param delFlag
     */

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    /** 
     * getter method 
     * 
     * 是否有效 
     * 该段落字段对应列:DEL_FLAG
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return String
     */

    public String getDelFlag()
    {
        return this.delFlag;
    }

    /** 
     * setter method 
     * 
     * 适用区域编码  
     * 该段落字段对应列:APPLY_REGION
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param applyRegion
     */

    public void setApplyRegion(String applyRegion)
    {
        this.applyRegion = applyRegion;
    }

    /** 
     * getter method 
     * 
     * 适用区域编码  
     * 该段落字段对应列:APPLY_REGION
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return String
     */

    public String getApplyRegion()
    {
        return this.applyRegion;
    }

    /** 
     * setter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_C
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param extendAttrC
     */

    public void setExtendAttrC(long extendAttrC)
    {
        this.extendAttrC = extendAttrC;
    }

    /** 
     * getter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_C
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return long
     */

    public long getExtendAttrC()
    {
        return this.extendAttrC;
    }

    /** 
     * setter method 
     * 
     * 创建时间 
     * 该段落字段对应列:CREATE_DATE
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param createDate
     */

    public void setCreateDate(String createDate)
    {
        this.createDate = createDate;
    }

    /** 
     * getter method 
     * 
     * 创建时间 
     * 该段落字段对应列:CREATE_DATE
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return String
     */

    public String getCreateDate()
    {
        return this.createDate;
    }

    /** 
     * setter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_F
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param extendAttrF
     */

    public void setExtendAttrF(long extendAttrF)
    {
        this.extendAttrF = extendAttrF;
    }

    /** 
     * getter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_F
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return long
     */

    public long getExtendAttrF()
    {
        return this.extendAttrF;
    }

    /** 
     * setter method 
     * 
     * 组合产品实例反向关联虚拟产品实例关系ID
     * 该段落字段对应列:ITEM_RELAT_ID
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param itemRelatId
     */

    public void setItemRelatId(long itemRelatId)
    {
        this.itemRelatId = itemRelatId;
    }

    /** 
     * getter method 
     * 
     * 组合产品实例反向关联虚拟产品实例关系ID
     * 该段落字段对应列:ITEM_RELAT_ID
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return long
     */

    public long getItemRelatId()
    {
        return this.itemRelatId;
    }

    /** 
     * setter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_E
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param extendAttrE
     */

    public void setExtendAttrE(long extendAttrE)
    {
        this.extendAttrE = extendAttrE;
    }

    /** 
     * getter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_E
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return long
     */

    public long getExtendAttrE()
    {
        return this.extendAttrE;
    }

    /** 
     * setter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_H
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param extendAttrH
     */

    public void setExtendAttrH(String extendAttrH)
    {
        this.extendAttrH = extendAttrH;
    }

    /** 
     * getter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_H
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return String
     */

    public String getExtendAttrH()
    {
        return this.extendAttrH;
    }

    /** 
     * setter method 
     * 
     * 顺序号 
     * 该段落字段对应列:SORT_BY
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param sortBy
     */

    public void setSortBy(long sortBy)
    {
        this.sortBy = sortBy;
    }

    /** 
     * getter method 
     * 
     * 顺序号 
     * 该段落字段对应列:SORT_BY
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return long
     */

    public long getSortBy()
    {
        return this.sortBy;
    }

    /** 
     * setter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_G
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @param extendAttrG
     */

    public void setExtendAttrG(String extendAttrG)
    {
        this.extendAttrG = extendAttrG;
    }

    /** 
     * getter method 
     * 
     * 子域
     * 该段落字段对应列:EXTEND_ATTR_G
     * 
     * 该段落字段对应表:UP_ITEM_RELAT_PM_RE_PER
     * 
     * @return String
     */

    public String getExtendAttrG()
    {
        return this.extendAttrG;
    }
    
    /**
     * Reads fields in exactly the order writeExternal writes them; the stream carries no field
     * names, so reordering, adding or removing a field on one side only shifts every later value
     * and corrupts the object or fails with an exception. Both methods must change together.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        extendAttrO = readString(in);
        extendAttrM = readString(in);
        extendAttrN = readString(in);
        extendAttrK = readString(in);
        extendAttrL = readString(in);
        // The timestamp helper is spelled readTimstamp, as inherited; it must pair with
        // writeTimstamp on the write side for the same field.
        extendAttrI = readTimstamp(in);
        // Written with writeLong, so it is read back with readLong; swapping in a string or
        // timestamp helper here would misalign every field that follows.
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
     * Writes the fields in declaration order, and readExternal must consume them in this same
     * order. Long fields are written as raw 8-byte values, while string and timestamp fields go
     * through the inherited helpers, so a field's type must match on both sides as well as its
     * position.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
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

    /**
     * Builds a fresh instance from the current row of the result set and does not advance the
     * cursor; the caller positions rs before each call. The receiving object is left unchanged, so
     * any instance can act as the row mapper.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // A new object is returned for each row so that results do not share state with this
        // instance.
        UpItemRelatPmRePer objUpItemRelatPmRePer =  new UpItemRelatPmRePer();
       
        objUpItemRelatPmRePer.setExtendAttrO(rs.getString("EXTEND_ATTR_O"));
        objUpItemRelatPmRePer.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
        objUpItemRelatPmRePer.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
        objUpItemRelatPmRePer.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
        objUpItemRelatPmRePer.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
        // getTimestamp and getString return null for SQL NULL, so string and timestamp fields may
        // be null after mapping, unlike the long fields.
        objUpItemRelatPmRePer.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
        // For a SQL NULL in a numeric column, ResultSet.getLong returns 0, so a missing id or
        // number cannot be told apart from a stored zero once it is in this object.
        objUpItemRelatPmRePer.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
        objUpItemRelatPmRePer.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
        objUpItemRelatPmRePer.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
        objUpItemRelatPmRePer.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpItemRelatPmRePer.setPriority(rs.getLong("PRIORITY"));
        objUpItemRelatPmRePer.setCreater(rs.getString("CREATER"));
        objUpItemRelatPmRePer.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objUpItemRelatPmRePer.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
        objUpItemRelatPmRePer.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
        objUpItemRelatPmRePer.setDelFlag(rs.getString("DEL_FLAG"));
        objUpItemRelatPmRePer.setApplyRegion(rs.getString("APPLY_REGION"));
        objUpItemRelatPmRePer.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
        // CREATE_DATE is read as a string, not a timestamp, so its text format is whatever the
        // database driver yields for that column.
        objUpItemRelatPmRePer.setCreateDate(rs.getString("CREATE_DATE"));
        objUpItemRelatPmRePer.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
        objUpItemRelatPmRePer.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
        objUpItemRelatPmRePer.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
        objUpItemRelatPmRePer.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
        objUpItemRelatPmRePer.setSortBy(rs.getLong("SORT_BY"));
        objUpItemRelatPmRePer.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
        return objUpItemRelatPmRePer;
    }
    /**
     * Builds the lookup key from the fixed prefix and the relation kind id. With a kind id of "7"
     * the key is "JJ7". When the kind id is null, String.valueOf turns it into the text "null", so
     * the key becomes "JJnull". Rows that share a kind id produce the same key.
     */
    public String getKeyOfString(){
      // Only the kind id is part of the key; the product item ids and the relation id do not take
      // part in it.
      return getKeyPrefix()+String.valueOf(getProdItemRelatKindId());
    }
    /**
     * Static so a key can be formed from a kind id without an instance; the prefix keeps these
     * keys apart from keys built by other classes that use a different prefix.
     */
    public static String getKeyPrefix(){
        return "JJ";
    }
    /**
     * Lists every column as NAME:value, each followed by a tab, in declaration order. Null strings
     * and timestamps print as "null", and long fields that came from a SQL NULL print as 0.
     */
    public String toString(){
        StringBuffer rtn=new StringBuffer();
        rtn.append("EXTEND_ATTR_O:"+getExtendAttrO()+"\t");
        rtn.append("EXTEND_ATTR_M:"+getExtendAttrM()+"\t");
        rtn.append("EXTEND_ATTR_N:"+getExtendAttrN()+"\t");
        rtn.append("EXTEND_ATTR_K:"+getExtendAttrK()+"\t");
        rtn.append("EXTEND_ATTR_L:"+getExtendAttrL()+"\t");
        rtn.append("EXTEND_ATTR_I:"+getExtendAttrI()+"\t");
        rtn.append("RELAT_PRODUCT_ITEM_ID:"+getRelatProductItemId()+"\t");
        rtn.append("EXTEND_ATTR_J:"+getExtendAttrJ()+"\t");
        rtn.append("PROD_ITEM_RELAT_KIND_ID:"+getProdItemRelatKindId()+"\t");
        rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"\t");
        rtn.append("PRIORITY:"+getPriority()+"\t");
        rtn.append("CREATER:"+getCreater()+"\t");
        rtn.append("EXTEND_ATTR_B:"+getExtendAttrB()+"\t");
        rtn.append("EXTEND_ATTR_A:"+getExtendAttrA()+"\t");
        rtn.append("EXTEND_ATTR_D:"+getExtendAttrD()+"\t");
        rtn.append("DEL_FLAG:"+getDelFlag()+"\t");
        rtn.append("APPLY_REGION:"+getApplyRegion()+"\t");
        rtn.append("EXTEND_ATTR_C:"+getExtendAttrC()+"\t");
        rtn.append("CREATE_DATE:"+getCreateDate()+"\t");
        rtn.append("EXTEND_ATTR_F:"+getExtendAttrF()+"\t");
        rtn.append("ITEM_RELAT_ID:"+getItemRelatId()+"\t");
        rtn.append("EXTEND_ATTR_E:"+getExtendAttrE()+"\t");
        rtn.append("EXTEND_ATTR_H:"+getExtendAttrH()+"\t");
        rtn.append("SORT_BY:"+getSortBy()+"\t");
        rtn.append("EXTEND_ATTR_G:"+getExtendAttrG()+"\t");
        return rtn.toString();
    }

}
