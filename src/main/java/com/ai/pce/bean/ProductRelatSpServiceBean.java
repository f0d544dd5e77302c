/*
 * Presents a product-to-SP-service row as an ISpServiceValue. Nearly every getter forwards
 * directly to the wrapped UpProductRelatSpService row. The row must be set before any of them is
 * called, because none checks for null. A punish type record is held on its own and returned
 * unchanged. The only derived value is getIsGloble, which supplies a default when the service
 * attribute is null.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.load.model.po.UpProductRelatSpService;
import com.ai.pce.load.model.po.UpSpPunishType;

import java.sql.Timestamp;

public class ProductRelatSpServiceBean implements ISpServiceValue {

    private static final long serialVersionUID = -991301726767031100L;

    /**
     * Data source for all service getters; set through setUpProductRelatSpService.
     */
    private UpProductRelatSpService upProductRelatSpService;

    /**
     * Set separately from the service row and never derived from it, so it can be null while the
     * row is present.
     */
    private UpSpPunishType punishInfo;

    public UpProductRelatSpService getUpProductRelatSpService() {
        return upProductRelatSpService;
    }

    public void setUpProductRelatSpService(
            UpProductRelatSpService upProductRelatSpService) {
        this.upProductRelatSpService = upProductRelatSpService;
    }

    /**
     * The setter is named setSpPunish although the field is punishInfo; getSpPunish and
     * getPunishInfo both return what it stores.
     */
    public void setSpPunish(UpSpPunishType punishInfo) {
        this.punishInfo = punishInfo;
    }

    public UpSpPunishType getSpPunish() {
        return punishInfo;
    }

    /**
     * Delegates to getSpPunish, so both accessor names always return the same object.
     */
    public UpSpPunishType getPunishInfo() {
        return getSpPunish();
    }

    public String getBalProp() {
        // This and the getters below, apart from getIsGloble, return the row's value as is, with
        // no defaulting or conversion.
        return getUpProductRelatSpService().getBalProp();
    }

    public long getBillFlag() {
        return getUpProductRelatSpService().getBillFlag();
    }

    public long getBusiType() {
        return getUpProductRelatSpService().getBusiType();
    }

    public long getCount() {
        return getUpProductRelatSpService().getCount();
    }

    public String getDconfirmFlag() {
        return getUpProductRelatSpService().getDconfirmFlag();
    }

    public String getDeductClue() {
        return getUpProductRelatSpService().getDeductClue();
    }

    public Timestamp getExpireDate() {
        return getUpProductRelatSpService().getExpireDate();
    }

    public long getFee() {
        return getUpProductRelatSpService().getFee();
    }

    public long getInProp() {
        return getUpProductRelatSpService().getInProp();
    }

    public String getIsThirdValidate() {
        return getUpProductRelatSpService().getIsThirdValidate();
    }

    public long getOfferId() {
        return getUpProductRelatSpService().getOfferId();
    }

    public String getOperatorCode() {
        return getUpProductRelatSpService().getOperatorCode();
    }

    public String getOperatorName() {
        return getUpProductRelatSpService().getOperatorName();
    }

    public String getOtherBalObj1() {
        return getUpProductRelatSpService().getOtherBalObj1();
    }

    public String getOtherBalObj2() {
        return getUpProductRelatSpService().getOtherBalObj2();
    }

    public long getOutProp() {
        return getUpProductRelatSpService().getOutProp();
    }

    public long getProdId() {
        return getUpProductRelatSpService().getProdId();
    }

    public String getQueryTd() {
        return getUpProductRelatSpService().getQueryTd();
    }

    public String getReConfirm() {
        return getUpProductRelatSpService().getReConfirm();
    }

    public String getIsGloble() {
        // Only a null service attribute is replaced with "L". Any non-null value, including an
        // empty string, is returned as stored: null gives "L", while a stored value "X" gives "X".
        if (null == getUpProductRelatSpService().getServAttr())
            return "L";
        // The row getter is called a second time here instead of reusing the first result, so a
        // row that changes between calls could give a different value.
        return getUpProductRelatSpService().getServAttr();
    }

    public String getServDesc() {
        return getUpProductRelatSpService().getServDesc();
    }

    public long getServProperty() {
        return getUpProductRelatSpService().getServProperty();
    }

    public String getServType() {
        return getUpProductRelatSpService().getServType();
    }

    public String getSpCode() {
        return getUpProductRelatSpService().getSpCode();
    }

    public long getSpServiceId() {
        return getUpProductRelatSpService().getSpServiceId();
    }

    public String getState() {
        return getUpProductRelatSpService().getState();
    }

    public String getSyncFile() {
        return getUpProductRelatSpService().getSyncFile();
    }

    public Timestamp getValidDate() {
        return getUpProductRelatSpService().getValidDate();
    }

    public String getDeductMode() {
        return getUpProductRelatSpService().getDeductMode();
    }

    public String getDayConvert() {
        return getUpProductRelatSpService().getDayConvert();
    }

    public String getDupOrder() {
        return getUpProductRelatSpService().getDupOrder();
    }

    public String getPkgType() {
        return getUpProductRelatSpService().getPkgType();
    }

    /**
     * The spelling getSeverType matches the row's own getter name and is passed through unchanged.
     */
    public String getSeverType() {
        return getUpProductRelatSpService().getSeverType();
    }

    public String getBydayMode() {
        return getUpProductRelatSpService().getBydayMode();
    }

    public String getMostOrder() {
        return getUpProductRelatSpService().getMostOrder();
    }

    public String getBalanceAuth() {
        return getUpProductRelatSpService().getBalanceAuth();
    }
}
