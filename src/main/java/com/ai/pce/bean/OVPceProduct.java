/*
 * Describes one product with its id, group, selection flag, role, region, ordering limits and
 * value, plus six ordered lists (pm, boss, perfer, free and busi packages and virtual prices) and
 * a further list of services. Each list is created once and filled through its list getter, while
 * the matching array getter copies it into a typed array at call time. The overridden setters for
 * buy and cancel info forward to the product's own setters, so both names write the same fields.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IOVPce;
import com.ai.pce.ivalues.IOVPceBossPkg;
import com.ai.pce.ivalues.IOVPceBusiPkg;
import com.ai.pce.ivalues.IOVPceFreePkg;
import com.ai.pce.ivalues.IOVPcePerferPkg;
import com.ai.pce.ivalues.IOVPcePmPkg;
import com.ai.pce.ivalues.IOVPceProduct;
import com.ai.pce.ivalues.IOVPceService;
import com.ai.pce.ivalues.IOVPceVirtualPrice;
import com.ai.pce.ivalues.IProductValue;

import java.util.LinkedList;
import java.util.List;

public class OVPceProduct implements IOVPceProduct, IOVPce {
    private long productId;
    private long groupNo;
    private String groupName;
    /**
     * selFlag, groupNo and roleId are plain longs that default to zero.
     */
    private long selFlag;
    private long roleId;
    private String regionCode;

    /**
     * Nothing reassigns these lists, so a list obtained once keeps receiving later additions and
     * is what every later array copy reads.
     */
    private List pcePmPkgs = new LinkedList();
    private List pceBossPkg = new LinkedList();
    private List pcePerferPkg = new LinkedList();
    private List pceFreePkg = new LinkedList();
    private List pceBusiPkg = new LinkedList();
    private List pceVirtualPrice = new LinkedList();

    private IEffExpInfoBean buyEffExpInfo;
    private IEffExpInfoBean cancelEffExpInfo;

    /**
     * Order-count limits start at zero; no code here checks that min, default and max are in
     * order.
     */
    private long maxOrderNum;
    private long minOrderNum;
    private long defaultOrderNum;
    /**
     * An int that stays zero until setEntityFlag runs.
     */
    private int entityFlag;

    public int getEntityFlag() {
		return entityFlag;
	}

	public void setEntityFlag(int entityFlag) {
		this.entityFlag = entityFlag;
	}

	/**
	 * Declared among the methods but initialised at construction like the other lists, so
	 * getOvPceService never sees null.
	 */
	private List ovPceService = new LinkedList();

    public IOVPceService[] getOvPceService(){
        return (IOVPceService[])ovPceService.toArray(new IOVPceService[]{});
    }

    public List getListPceService(){
        return ovPceService;
    }

    public long getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(long groupNo) {
        this.groupNo = groupNo;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getSelFlag() {
        return selFlag;
    }

    public void setSelFlag(long selFlag) {
        this.selFlag = selFlag;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    /**
     * Null until setProductValue runs.
     */
    private IProductValue productValue;

    public IProductValue getProductValue() {
        return productValue;
    }

    public void setProductValue(IProductValue productValue) {
        this.productValue = productValue;
    }

    /**
     * An element added through getListPcePmPkg that is not an IOVPcePmPkg makes this throw
     * ArrayStoreException.
     */
    public IOVPcePmPkg[] getPcePmPkgs() {
        return (IOVPcePmPkg[])pcePmPkgs.toArray(new IOVPcePmPkg[]{});
    }

    public List getListPcePmPkg(){
        return pcePmPkgs;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public IEffExpInfoBean getBuyEffExpInfo() {
        return buyEffExpInfo;
    }

    public void setBuyEffExpInfo(IEffExpInfoBean buyEffExpInfo) {
        this.buyEffExpInfo = buyEffExpInfo;
    }

    public IEffExpInfoBean getCancelEffExpInfo() {
        return cancelEffExpInfo;
    }

    public void setCancelEffExpInfo(IEffExpInfoBean cancelEffExpInfo) {
        this.cancelEffExpInfo = cancelEffExpInfo;
    }

    public IOVPceBossPkg[] getPceBossPkg(){
        return (IOVPceBossPkg[])pceBossPkg.toArray(new IOVPceBossPkg[]{});
    }

    /**
     * The list getters are named unevenly (getPceBossList, getListOVPcePerferPkg, getPceFreeList,
     * getListPceBusiPkg); each returns the live list behind the matching array getter.
     */
    public List getPceBossList(){
        return pceBossPkg;
    }

    public IOVPcePerferPkg[] getPcePerferPkg(){
        return (IOVPcePerferPkg[])pcePerferPkg.toArray(new IOVPcePerferPkg[]{});
    }

    public List getListOVPcePerferPkg(){
        return pcePerferPkg;
    }

    public IOVPceFreePkg[] getPceFreePkg(){
        return (IOVPceFreePkg[])pceFreePkg.toArray(new IOVPceFreePkg[]{});
    }

    public List getPceFreeList(){
        return pceFreePkg;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getMaxOrderNum() {
        return maxOrderNum;
    }

    public void setMaxOrderNum(long maxOrderNum) {
        this.maxOrderNum = maxOrderNum;
    }

    public long getMinOrderNum() {
        return minOrderNum;
    }

    public void setMinOrderNum(long minOrderNum) {
        this.minOrderNum = minOrderNum;
    }

    public long getDefaultOrderNum() {
        return defaultOrderNum;
    }

    public void setDefaultOrderNum(long defaultOrderNum) {
        this.defaultOrderNum = defaultOrderNum;
    }

    public IOVPceBusiPkg[] getPceBusiPkg(){
        return (IOVPceBusiPkg[])pceBusiPkg.toArray(new IOVPceBusiPkg[]{});
    }

    public List getListPceBusiPkg(){
        return pceBusiPkg;
    }

    /**
     * Live list behind getVirtualPrice; adding here is how virtual prices reach the array form.
     */
    public List getListPceVirtualPrice(){
        return pceVirtualPrice;
    }

    public IOVPceVirtualPrice[] getVirtualPrice(){
        return (IOVPceVirtualPrice[])pceVirtualPrice.toArray(new IOVPceVirtualPrice[]{});
    }

	/**
	 * Forwards to setBuyEffExpInfo, so setBuyEffInfo(x) followed by getBuyEffExpInfo() returns x.
	 */
	@Override
	public void setBuyEffInfo(IEffExpInfoBean buyEffInfo) {
		this.setBuyEffExpInfo(buyEffInfo);
		
	}

	/**
	 * Same forwarding for cancel info: the value lands in cancelEffExpInfo and is read through
	 * getCancelEffExpInfo.
	 */
	@Override
	public void setCancelExpInfo(IEffExpInfoBean cancelExpInfo) {
		this.setCancelEffExpInfo(cancelExpInfo);
		
	}

	@Override
	public void setChangeInfo(IEffExpInfoBean changeInfo) {
		
		
	}

}
