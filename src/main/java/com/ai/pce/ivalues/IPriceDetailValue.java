/*
 * One price detail entry: package id, account code, rate id and rate priority.
 */
package com.ai.pce.ivalues;

public interface IPriceDetailValue extends java.io.Serializable {
    long getPkgId();

    long getAccCode();

    long getRateId();//比例

    long getRatePriority();

}
