/*
 * A mutable value bean: each getter returns what its setter last stored, with no checks or
 * conversion.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IMaterialDtlValue;

/**
 * Plain holder of one material of an exchange rule: id, name, unit price and out-storage
 * settings, all unset (null or 0) until set.
 */
public class MaterialDtlBean implements IMaterialDtlValue {
	/**
	 * Fixed, so data serialized from this class still deserializes after the class is rebuilt;
	 * changing it breaks that.
	 */
	private static final long serialVersionUID = -3915202618204734871L;
	private String materialId;
	private String materialName;
	/**
	 * A primitive long, so an unset price and a price set to 0 both read as 0 and can't be told
	 * apart.
	 */
	private long price;
	private String negativeOutStorage;
	private String outStorageType;
	public String getMaterialId() {
		return materialId;
	}
	public void setMaterialId(String materialId) {
		this.materialId = materialId;
	}
	public String getMaterialName() {
		return materialName;
	}
	public void setMaterialName(String materialName) {
		this.materialName = materialName;
	}
	public long getPrice() {
		return price;
	}
	public void setPrice(long price) {
		this.price = price;
	}
	public String getNegativeOutStorage() {
		return negativeOutStorage;
	}
	public void setNegativeOutStorage(String negativeOutStorage) {
		this.negativeOutStorage = negativeOutStorage;
	}
	public String getOutStorageType() {
		return outStorageType;
	}
	public void setOutStorageType(String outStorageType) {
		this.outStorageType = outStorageType;
	}
}
