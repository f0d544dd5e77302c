/*
 * Base price item identified by id and name; IPerferPriceValue extends it with discount fields.
 */
package com.ai.pce.ivalues;

public interface IPriceValue extends IItemValue {
    long getPriceId();//资费标识


    String getPriceName();//资费名称


    String getPriceType();//1）用户费用生效（语音、短信、彩信、WAP、GPRS、订购费、押金、其他各类非帐务事件费用）

    //2）出账或销账的非用户费用即折扣;
}
