package com.ai.pce.ivalues;

import java.sql.Timestamp;

/**
 * Links a program to a resource. The meaning of the resource id depends on the resource type, so
 * read both together.
 */
public interface IProgramKindResRelValue extends java.io.Serializable {
    long getProgramId();//归属的活动值

    String getRemarks();//备注

    long getBrandId();

    String getStatus();//状态

    String getCreateOp();//创建人

    long getOrgId();//组织ID

    String getRegionId();//地州

    String getChannelType();//渠道编码

    String getResType();//资源类型

    long getBaseOfferId();//主产品ID 所关联的主销售品ID

    long getResId();//资源ID 关联资源ID，和ResType不同的对应不同的具体字段

    long getLevelId();//等级ID

    long getRelatId();//标识(序号)

    Timestamp getCreateDate();//创建时间

}
