/*
 * Holds one row that maps a product item to a billable event, package and product, and all six
 * fields are longs. wrapperOneRecord reads them from a ResultSet into a new instance,
 * writeExternal and readExternal stream them as six consecutive longs, and getKeyOfString keys the
 * record by "CT" plus prodItemId.
 */
package com.ai.pce.load.model.po;

import java.sql.ResultSet;

/**
 * 产品资费映射记录的PO类型
 */
public class UpMapProdFee extends AbstractPO implements java.io.Externalizable, IWrapper {

	/**
	 * Java serialization checks this value against the stream's, so changing it breaks reading
	 * data written under the old value.
	 */
	private static final long serialVersionUID = -991304059608324103L; // 序列化

    private long priceType;
    private long billableEventId;
    private long billableEventItemId;
    private long prodItemId;
    private long pkgId;
    private long prodId;

    public void setPriceType(long priceType){
        this.priceType = priceType;
    }

    public long getPriceType(){
        return this.priceType;
    }

    public void setBillableEventId(long billableEventId){
        this.billableEventId = billableEventId;
    }

    public long getBillableEventId(){
        return this.billableEventId;
    }

    public void setBillableEventItemId(long billableEventItemId){
        this.billableEventItemId = billableEventItemId;
    }

    public long getBillableEventItemId(){
        return this.billableEventItemId;
    }

    public void setProdItemId(long prodItemId){
        this.prodItemId = prodItemId;
    }

    public long getProdItemId(){
        return this.prodItemId;
    }

    public void setPkgId(long pkgId){
        this.pkgId = pkgId;
    }

    public long getPkgId(){
        return this.pkgId;
    }

    public void setProdId(long prodId){
        this.prodId = prodId;
    }

    public long getProdId(){
        return this.prodId;
    }

    @Override
    public void readExternal(java.io.ObjectInput in) throws java.io.IOException, java.lang.ClassNotFoundException {
		// The stream is just six 8-byte longs with no names, so this order must mirror
		// writeExternal exactly. Swapping two lines silently swaps their values.
		priceType = in.readLong();
		billableEventId = in.readLong();
		billableEventItemId = in.readLong();
		prodItemId = in.readLong();
		pkgId = in.readLong();
		prodId = in.readLong();
	}

    @Override
    public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException {
		out.writeLong(priceType);
		out.writeLong(billableEventId);
		out.writeLong(billableEventItemId);
		out.writeLong(prodItemId);
		out.writeLong(pkgId);
		out.writeLong(prodId);
	}

    /**
	 * 解析一条记录,将查询的出的每个字段装配到PO中并返回此PO
	 * 
	 * @param rs
	 *            查询的数据库结果集
	 * @return Object 返回PO
	 */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // Returns a new object rather than filling this one. getLong gives 0 for a SQL NULL, so a
        // missing id cannot be told apart from a stored 0.
        UpMapProdFee objUpMapProdFee = new UpMapProdFee();
		objUpMapProdFee.setPriceType( rs.getLong("PRICE_TYPE"));
        objUpMapProdFee.setBillableEventId( rs.getLong("BILLABLE_EVENT_ID"));
        objUpMapProdFee.setBillableEventItemId( rs.getLong("BILLABLE_EVENT_ITEM_ID"));
        objUpMapProdFee.setProdItemId( rs.getLong("PROD_ITEM_ID"));
        objUpMapProdFee.setPkgId( rs.getLong("PKG_ID"));
        objUpMapProdFee.setProdId( rs.getLong("PROD_ID"));

		return objUpMapProdFee;
	}

    /**
	 * 获得 PO 中包含的 KEY
	 */
	@Override
	public String getKeyOfString() {
		// A prodItemId of 1005 yields the key "CT1005". Records with equal prodItemId get equal
		// keys, and a NULL column read as 0 gives "CT0".
		return getKeyPrefix() + String.valueOf(getProdItemId());
	}
    
    /**
	 * 获得当前关键字的前缀
	 */
	public static String getKeyPrefix() {
		return "CT";
	}
    
      /**
	 * 将 PO 对象转换成字符串
	 * 
	 * @return string
	 */
	@Override
	public String toString() {
		// Output is tab-separated "COLUMN:value" pairs with a trailing tab after the last pair.
		StringBuffer rtn = new StringBuffer();
		rtn.append("PRICE_TYPE:" + getPriceType() + "\t");
		rtn.append("BILLABLE_EVENT_ID:" + getBillableEventId() + "\t");
        rtn.append("BILLABLE_EVENT_ITEM_ID:" + getBillableEventItemId() + "\t");
        rtn.append("PROD_ITEM_ID:" + getProdItemId() + "\t");
        rtn.append("PKG_ID:" + getPkgId() + "\t");
        rtn.append("PROD_ID:" + getProdId() + "\t");
		return rtn.toString();
	}
    

}
