/*
 * Type-safe set of business operation kinds built on the commons-lang Enum base class. Each
 * constant registers its name with the class when it is created, and getBusiOperTypeEnum turns a
 * stored name back into the shared constant. Each constant also carries a display description,
 * fetched once by resource key from PCELocaleFactory while the class initializes.
 */
package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

/**
 * Constants created here are registered under BusiOperTypeEnum itself, which is the class
 * getBusiOperTypeEnum searches.
 */
public class BusiOperTypeEnum extends org.apache.commons.lang.enums.Enum
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Label only; commons-lang Enum equality and lookup use the name, so two constants are told
     * apart by name, never by desc.
     */
    private String desc;
    
    /**
     * The name must be non-empty and unique within the class; otherwise the commons-lang
     * constructor throws IllegalArgumentException, which fails class initialization.
     */
    protected BusiOperTypeEnum(String name, String desc)
    {
        super(name);
        this.desc = desc;
    }

    /**
     * @return the desc
     */
    public String getDesc()
    {
        return desc;
    }

    /**
     * 获取BusiOperTypeEnum
     * 
     * @param enumValue
     *            通过名称获取BusiOperTypeEnum
     * @return BusiOperTypeEnum
     */
    public static BusiOperTypeEnum getBusiOperTypeEnum(String enumValue)
    {
        // Exact, case-sensitive match on the name string passed to the constructor:
        // getBusiOperTypeEnum("CREATE") returns CREATE, while "create" or an unknown name gives
        // null. Calling this static method initializes the class first, so every constant below is
        // registered before the search.
        return (BusiOperTypeEnum) EnumUtils.getEnum(BusiOperTypeEnum.class, enumValue);

    }
    
    /**
     * The first constructor argument is the lookup key and the second the label; changing a key
     * string changes which stored values still resolve.
     */
    public static final BusiOperTypeEnum CREATE = new BusiOperTypeEnum("CREATE", PCELocaleFactory.getResource("PDS0001191"));
    public static final BusiOperTypeEnum UNSUBSCRIBE = new BusiOperTypeEnum("UNSUBSCRIBE", PCELocaleFactory.getResource("PDS0001190"));
    public static final BusiOperTypeEnum CHANGE_OFFER = new BusiOperTypeEnum("CHANGE_OFFER", PCELocaleFactory.getResource("PDS0001192"));
    public static final BusiOperTypeEnum BATCH_SUBSCRIBE = new BusiOperTypeEnum("BATCH_SUBSCRIBE", PCELocaleFactory.getResource("PDS0001193"));
    public static final BusiOperTypeEnum LOGOUT = new BusiOperTypeEnum("LOGOUT", PCELocaleFactory.getResource("PDS0001194"));
    /**
     * Its label is a fixed literal instead of a PCELocaleFactory resource, so it does not depend
     * on what the resource lookup returns.
     */
    public static final BusiOperTypeEnum UNLOGOUT = new BusiOperTypeEnum("UNLOGOUT", "拆网取消");
    public static final BusiOperTypeEnum STOP = new BusiOperTypeEnum("STOP", PCELocaleFactory.getResource("PDS0001195"));
    public static final BusiOperTypeEnum OPEN = new BusiOperTypeEnum("OPEN", PCELocaleFactory.getResource("PDS0001196"));
    public static final BusiOperTypeEnum MOVE = new BusiOperTypeEnum("MOVE", PCELocaleFactory.getResource("PDS0001197"));
    public static final BusiOperTypeEnum TRANSLATE = new BusiOperTypeEnum("TRANSLATE", PCELocaleFactory.getResource("PDS0001198"));
    public static final BusiOperTypeEnum REVISE_OFFER = new BusiOperTypeEnum("REVISE_OFFER", PCELocaleFactory.getResource("PDS0001199"));
    public static final BusiOperTypeEnum MEMBER_ADD = new BusiOperTypeEnum("MEMBER_ADD", PCELocaleFactory.getResource("PDS0001200"));
    public static final BusiOperTypeEnum MEMBER_DEL = new BusiOperTypeEnum("MEMBER_DEL", PCELocaleFactory.getResource("PDS0001201"));
    public static final BusiOperTypeEnum MEMBER_CHG = new BusiOperTypeEnum("MEMBER_CHG", PCELocaleFactory.getResource("PDS0001202"));
    public static final BusiOperTypeEnum PRICE_CHG = new BusiOperTypeEnum("PRICE_CHG", PCELocaleFactory.getResource("PDS0001203"));
    public static final BusiOperTypeEnum ATTRIBUTE = new BusiOperTypeEnum("ATTRIBUTE", PCELocaleFactory.getResource("PDS0001204"));
    public static final BusiOperTypeEnum UPDATE = new BusiOperTypeEnum("UPDATE", PCELocaleFactory.getResource("PDS0001205"));
    public static final BusiOperTypeEnum CHECK = new BusiOperTypeEnum("CHECK", PCELocaleFactory.getResource("PDS0001206"));
    public static final BusiOperTypeEnum IMMIGRATE = new BusiOperTypeEnum("IMMIGRATE", PCELocaleFactory.getResource("PDS0001207"));
    public static final BusiOperTypeEnum OUTMIGRATE = new BusiOperTypeEnum("OUTMIGRATE", PCELocaleFactory.getResource("PDS0001208"));
    public static final BusiOperTypeEnum SINGLE_FUNC = new BusiOperTypeEnum("SINGLE_FUNC", PCELocaleFactory.getResource("PDS0001209"));
    /**
     * Keys are matched exactly as spelled here, for example REVESER_MEMBER_DEL, so lookups must
     * use that same spelling.
     */
    public static final BusiOperTypeEnum REVESER_MEMBER_DEL = new BusiOperTypeEnum("REVESER_MEMBER_DEL", PCELocaleFactory.getResource("PDS0001210"));
    public static final BusiOperTypeEnum REVESER_MEMBER_ADD = new BusiOperTypeEnum("REVESER_MEMBER_ADD", PCELocaleFactory.getResource("PDS0001211"));
    public static final BusiOperTypeEnum PRE_LOGOUT_RECOVER = new BusiOperTypeEnum("PRE_LOGOUT_RECOVER", PCELocaleFactory.getResource("PDS0001212"));
    public static final BusiOperTypeEnum COMMON_QUERY_DEL = new BusiOperTypeEnum("COMMON_QUERY_DEL", PCELocaleFactory.getResource("PDS0001213"));
    public static final BusiOperTypeEnum PREORDER = new BusiOperTypeEnum("PREORDER", PCELocaleFactory.getResource("PDS0001214"));
    public static final BusiOperTypeEnum BATCH_PREORDER = new BusiOperTypeEnum("BATCH_PREORDER", PCELocaleFactory.getResource("PDS0001215"));
    public static final BusiOperTypeEnum BATCH_CREATE = new BusiOperTypeEnum("BATCH_CREATE", PCELocaleFactory.getResource("PDS0001216"));
    public static final BusiOperTypeEnum RESET = new BusiOperTypeEnum("RESET", PCELocaleFactory.getResource("PDS0001217"));
    public static final BusiOperTypeEnum OTHER = new BusiOperTypeEnum("OTHER", PCELocaleFactory.getResource("PDS0001218"));    
    public static final BusiOperTypeEnum COUNTINUE_ORD = new BusiOperTypeEnum("COUNTINUE_ORD", PCELocaleFactory.getResource("PDS0001615"));    
    public static final BusiOperTypeEnum MEMBER_INVITE = new BusiOperTypeEnum("MEMBER_INVITE", PCELocaleFactory.getResource("PDS0001616"));    
    public static final BusiOperTypeEnum OPEN_RELA = new BusiOperTypeEnum("OPEN_RELA", PCELocaleFactory.getResource("PDS0001617"));    
    public static final BusiOperTypeEnum SUSPEND = new BusiOperTypeEnum("SUSPEND", PCELocaleFactory.getResource("PDS0001618"));    
    public static final BusiOperTypeEnum RECOVER = new BusiOperTypeEnum("RECOVER", PCELocaleFactory.getResource("PDS0001619"));    
    public static final BusiOperTypeEnum STOP_RELA = new BusiOperTypeEnum("STOP_RELA", PCELocaleFactory.getResource("PDS0001620"));    
    public static final BusiOperTypeEnum OS_STOP_OPEN = new BusiOperTypeEnum("OS_STOP_OPEN", PCELocaleFactory.getResource("PDS0001621"));    
    
    /**
     * Adding a constant only needs a new unique name; reusing an existing name such as STOP in
     * this class would throw during class initialization.
     */
    public static final BusiOperTypeEnum END = new BusiOperTypeEnum("END", PCELocaleFactory.getResource("PDS0004004"));    
    public static final BusiOperTypeEnum CANCEL = new BusiOperTypeEnum("CANCEL", PCELocaleFactory.getResource("PDS0004005"));    
    public static final BusiOperTypeEnum RESUME = new BusiOperTypeEnum("RESUME", PCELocaleFactory.getResource("PDS0004006"));    
    public static final BusiOperTypeEnum PAUSE = new BusiOperTypeEnum("PAUSE", PCELocaleFactory.getResource("PDS0004007"));
    /**
     * Declaration order only decides the order of the list commons-lang keeps for the class;
     * lookup by name does not depend on it.
     */
    public static final BusiOperTypeEnum PRE_LOGOUT = new BusiOperTypeEnum("PRE_LOGOUT", PCELocaleFactory.getResource("PDS0004008"));
}
