/*
 * Exposes an offer-to-SP-service relation record through the ISpServiceValue interface by wrapping
 * a UpOfferRelatSpService record and a UpSpPunishType record. Nearly every getter forwards
 * straight to the wrapped relation record. That record must therefore be set through
 * setUpOfferRelatSpService before any of them is called; while it is unset they throw
 * NullPointerException. The punishment record is held separately and is returned unchanged by both
 * getSpPunish and getPunishInfo. The one getter that adds logic is getIsGloble, which supplies a
 * default when the record's service attribute is absent.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.load.model.po.UpOfferRelatSpService;
import com.ai.pce.load.model.po.UpSpPunishType;

import java.sql.Timestamp;

public class OfferRelatSpServiceBean implements ISpServiceValue {

	private static final long serialVersionUID = -991301726767781109L;

    public UpOfferRelatSpService getUpOfferRelatSpService() {
        return upOfferRelatSpService;
    }

    public void setUpOfferRelatSpService(UpOfferRelatSpService upOfferRelatSpService) {
        this.upOfferRelatSpService = upOfferRelatSpService;
    }

    /**
     * Returns the punishment record exactly as last passed to setSpPunish, or null if none was
     * set; it does not touch the relation record.
     */
    public UpSpPunishType getSpPunish() {
        return punishInfo;
    }

    public void setSpPunish(UpSpPunishType punish) {
        this.punishInfo = punish;
    }

    /**
     * Backing record for every delegating getter below; the setter stores the reference as given,
     * so later changes to that record show through these getters.
     */
    private UpOfferRelatSpService upOfferRelatSpService;
    /**
     * Punishment record shared by getSpPunish and getPunishInfo; it may stay null regardless of
     * whether the relation record is set.
     */
    private UpSpPunishType punishInfo;

    /*
     * (non-Javadoc)
     * @see com.ai.pce.ivalues.ISpServiceValue#getPunishInfo()
     */
    public UpSpPunishType getPunishInfo() {
        // Goes through getSpPunish rather than the field, so both interface names return the same
        // object.
        return getSpPunish();
    }

    public String getBalProp() {
        return getUpOfferRelatSpService().getBalProp();
    }

    public long getBillFlag() {
        return getUpOfferRelatSpService().getBillFlag();
    }

    public long getBusiType() {
        return getUpOfferRelatSpService().getBusiType();
    }

    public long getCount() {
        return getUpOfferRelatSpService().getCount();
    }

    public String getDconfirmFlag() {
        return getUpOfferRelatSpService().getDconfirmFlag();
    }

    public String getDeductClue() {
        return getUpOfferRelatSpService().getDeductClue();
    }

    public Timestamp getExpireDate() {
        return getUpOfferRelatSpService().getExpireDate();
    }

    public long getFee() {
        return getUpOfferRelatSpService().getFee();
    }

    public long getInProp() {
        return getUpOfferRelatSpService().getInProp();
    }

    public String getIsThirdValidate() {
        return getUpOfferRelatSpService().getIsThirdValidate();
    }

    public long getOfferId() {
        return getUpOfferRelatSpService().getOfferId();
    }

    public String getOperatorCode() {
        return getUpOfferRelatSpService().getOperatorCode();
    }

    public String getOperatorName() {
        return getUpOfferRelatSpService().getOperatorName();
    }

    public String getOtherBalObj1() {
        return getUpOfferRelatSpService().getOtherBalObj1();
    }

    public String getOtherBalObj2() {
        return getUpOfferRelatSpService().getOtherBalObj2();
    }

    public long getOutProp() {
        return getUpOfferRelatSpService().getOutProp();
    }

    public long getProdId() {
        return getUpOfferRelatSpService().getProdId();
    }

    public String getQueryTd() {
        return getUpOfferRelatSpService().getQueryTd();
    }

    public String getReConfirm() {
        return getUpOfferRelatSpService().getReConfirm();
    }

    public String getIsGloble() {
        // Reads the record's service attribute, not a column named after this method; when it is
        // null the literal "L" is returned, otherwise the attribute passes through unchanged, so
        // an empty string stays empty.
        if (null == getUpOfferRelatSpService().getServAttr()) {
            return "L";
        }
        return getUpOfferRelatSpService().getServAttr();
    }

    public String getServDesc() {
        return getUpOfferRelatSpService().getServDesc();
    }

    public long getServProperty() {
        return getUpOfferRelatSpService().getServProperty();
    }

    public String getServType() {
        return getUpOfferRelatSpService().getServType();
    }

    public String getSpCode() {
        return getUpOfferRelatSpService().getSpCode();
    }

    public long getSpServiceId() {
        return getUpOfferRelatSpService().getSpServiceId();
    }

    public String getState() {
        return getUpOfferRelatSpService().getState();
    }

    public String getSyncFile() {
        return getUpOfferRelatSpService().getSyncFile();
    }

    public Timestamp getValidDate() {
        return getUpOfferRelatSpService().getValidDate();
    }

    public String getDeductMode() {
        return getUpOfferRelatSpService().getDeductMode();
    }

    public String getDayConvert() {
        return getUpOfferRelatSpService().getDayConvert();
    }

    public String getDupOrder() {
        return getUpOfferRelatSpService().getDupOrder();
    }

    public String getPkgType() {
        return getUpOfferRelatSpService().getPkgType();
    }

    public String getSeverType() {
        return getUpOfferRelatSpService().getSeverType();
    }

    public String getBydayMode() {
        return getUpOfferRelatSpService().getBydayMode();
    }

    public String getMostOrder() {
        return getUpOfferRelatSpService().getMostOrder();
    }

    public String getBalanceAuth() {
        return getUpOfferRelatSpService().getBalanceAuth();
    }


}
