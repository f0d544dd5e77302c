/*
 * Serializable business type pairing a numeric busi type with platform type, platform name and
 * state strings.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * 业务定义表
 */
public interface ISpBusiTypeValue extends Serializable{

    public String getState();

    public String getPlatformType();

    public long getBusiType();

    public String getPlatformName();
}
