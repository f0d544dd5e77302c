/*
 * Exposes one UpItemRelat row through the IItemRelatValue interface by forwarding each getter to
 * the wrapped record rather than copying its fields. Because values are read at call time, later
 * changes to the wrapped record show up in this bean's getters. setUpItemRelat must run before any
 * getter: every read goes through getUpItemRelat, so with no record set each getter throws
 * NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.load.model.po.UpItemRelat;

import java.sql.Timestamp;

public class ItemRelatBean implements IItemRelatValue {

	/**
	 * Version id that Java serialization checks when an instance is serialized or read back; keep
	 * it unchanged so existing serialized forms still load.
	 */
	private static final long serialVersionUID = -991300417605968135L;
	/**
	 * The only state this bean has. It stays null until setUpItemRelat is called, and each later
	 * call replaces it rather than merging into it.
	 */
	private UpItemRelat upItemRelat;
	
	public long getItemRelatId()
    {
		// Identity and item links come back exactly as the wrapped record holds them, with no
		// lookup or conversion.
		return getUpItemRelat().getItemRelatId();
	}

	public long getRelatProductItemId()
    {
		return getUpItemRelat().getRelatProductItemId();
	}

	public String getProdItemRelatKindId()
    {
		return getUpItemRelat().getProdItemRelatKindId();
	}

	public long getSortBy()
    {
		return getUpItemRelat().getSortBy();
	}

	public long getProductItemId()
    {
		return getUpItemRelat().getProductItemId();
	}

	public long getCreater()
    {
		return getUpItemRelat().getCreater();
	}

	public Timestamp getCreateDate()
    {
		return getUpItemRelat().getCreateDate();
	}

	public long getModifier()
    {
		return getUpItemRelat().getModifier();
	}

	public Timestamp getModifyDate()
    {
		return getUpItemRelat().getModifyDate();
	}

	public String getDelFlag()
    {
		return getUpItemRelat().getDelFlag();
	}

	public String getExtendAttrA()
    {
		return getUpItemRelat().getExtendAttrA();
	}

	public String getExtendAttrB()
    {
		return getUpItemRelat().getExtendAttrB();
	}

	public long getExtendAttrC()
    {
		return getUpItemRelat().getExtendAttrC();
	}

	public long getExtendAttrD()
    {
		return getUpItemRelat().getExtendAttrD();
	}

	public long getExtendAttrE()
    {
		return getUpItemRelat().getExtendAttrE();
	}

	public long getExtendAttrF()
    {
		return getUpItemRelat().getExtendAttrF();
	}

	public String getExtendAttrG()
    {
		return getUpItemRelat().getExtendAttrG();
	}

	public String getExtendAttrH()
    {
		return getUpItemRelat().getExtendAttrH();
	}

	public Timestamp getExtendAttrI()
    {
		return getUpItemRelat().getExtendAttrI();
	}

	public Timestamp getExtendAttrJ()
    {
		return getUpItemRelat().getExtendAttrJ();
	}

	public String getExtendAttrK()
    {
		return getUpItemRelat().getExtendAttrK();
	}

	public String getExtendAttrL()
    {
		return getUpItemRelat().getExtendAttrL();
	}

	public String getExtendAttrM()
    {
		return getUpItemRelat().getExtendAttrM();
	}

	public String getExtendAttrN()
    {
		return getUpItemRelat().getExtendAttrN();
	}

	public Timestamp getExtendAttrO()
    {
		return getUpItemRelat().getExtendAttrO();
	}

	/**
	 * Returns the record's region value as it is, with no default applied.
	 */
	public String getApplyRegion()
    {
		return getUpItemRelat().getApplyRegion();
	}

	public UpItemRelat getUpItemRelat()
    {
        return upItemRelat;
    }

    /**
     * Accepts null, which puts the bean back into the state where every forwarding getter fails.
     */
    public void setUpItemRelat(UpItemRelat upItemRelat)
    {
        this.upItemRelat = upItemRelat;
    }

}
