/*
 * Converts product relation rows held as PmProdFreeres, PmProdPkgs or UpAntiItemRelat into
 * UpItemRelat objects, passing each field from its getter to the matching setter.
 * changeUpItemRelatBean picks which of two private converters to run, and getUpItemRelat handles
 * the third source type directly. Each converter builds a new array of the input's length and
 * fills it index by index, so element i of the result always comes from element i of the input. No
 * state is kept between calls.
 */
package com.ai.pce.util;

import com.ai.pce.load.model.po.PmProdFreeres;
import com.ai.pce.load.model.po.PmProdPkgs;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpItemRelat;

/**
 * Holds only static methods and no fields.
 */
public class UnifyProChargeUtil {

	/**
	 * Null and empty arrays are skipped. When both arrays hold rows, the package conversion runs
	 * second and its array is the one returned, so the free-resource rows are not in the result;
	 * when neither holds rows, the result is null.
	 */
	public static UpItemRelat[] changeUpItemRelatBean(PmProdFreeres[] pmProdFreeres , PmProdPkgs[] pmProdPkgs){
		UpItemRelat[] upItemRelat = null;
		if(null != pmProdFreeres && pmProdFreeres.length > 0 ){
			upItemRelat =  getPmProdFreeres(pmProdFreeres);
		}
		if(null !=pmProdPkgs && pmProdPkgs.length >0 ){
			upItemRelat = getPmProdPkgs(pmProdPkgs);
		}
		return upItemRelat;
	}

	/**
	 * The caller has already ruled out a null or empty array, but each element must be non-null.
	 * This converter sets the common fields and the fifteen extend attributes; modifier and modify
	 * date stay as a fresh UpItemRelat holds them.
	 */
	private static UpItemRelat[] getPmProdFreeres(
			PmProdFreeres[] pmProdFreeres) {
		UpItemRelat[]  upItemRelat = new UpItemRelat[pmProdFreeres.length];
		for(int i=0;i< pmProdFreeres.length;i++){
			// A new target object is made for every element, so no two results share an
			// UpItemRelat.
			upItemRelat[i] = new UpItemRelat();
			upItemRelat[i].setApplyRegion(pmProdFreeres[i].getApplyRegion());
			upItemRelat[i].setCreateDate(pmProdFreeres[i].getCreateDate());
			upItemRelat[i].setCreater(pmProdFreeres[i].getCreater());
			upItemRelat[i].setDelFlag(pmProdFreeres[i].getDelFlag());
			upItemRelat[i].setExtendAttrA(pmProdFreeres[i].getExtendAttrA());
			upItemRelat[i].setExtendAttrB(pmProdFreeres[i].getExtendAttrB());
			upItemRelat[i].setExtendAttrC(pmProdFreeres[i].getExtendAttrC());
			upItemRelat[i].setExtendAttrD(pmProdFreeres[i].getExtendAttrD());
			upItemRelat[i].setExtendAttrE(pmProdFreeres[i].getExtendAttrE());
			upItemRelat[i].setExtendAttrF(pmProdFreeres[i].getExtendAttrF());
			upItemRelat[i].setExtendAttrG(pmProdFreeres[i].getExtendAttrG());
			upItemRelat[i].setExtendAttrH(pmProdFreeres[i].getExtendAttrH());
			upItemRelat[i].setExtendAttrI(pmProdFreeres[i].getExtendAttrI());
			upItemRelat[i].setExtendAttrJ(pmProdFreeres[i].getExtendAttrJ());
			upItemRelat[i].setExtendAttrK(pmProdFreeres[i].getExtendAttrK());
			upItemRelat[i].setExtendAttrL(pmProdFreeres[i].getExtendAttrL());
			upItemRelat[i].setExtendAttrM(pmProdFreeres[i].getExtendAttrM());
			upItemRelat[i].setExtendAttrN(pmProdFreeres[i].getExtendAttrN());
			upItemRelat[i].setExtendAttrO(pmProdFreeres[i].getExtendAttrO());
			upItemRelat[i].setItemRelatId(pmProdFreeres[i].getItemRelatId());
			upItemRelat[i].setPriority(pmProdFreeres[i].getPriority());
			upItemRelat[i].setProdItemRelatKindId(pmProdFreeres[i].getProdItemRelatKindId());
			upItemRelat[i].setProductItemId(pmProdFreeres[i].getProductItemId());
			upItemRelat[i].setRelatProductItemId(pmProdFreeres[i].getRelatProductItemId());
			upItemRelat[i].setSortBy(pmProdFreeres[i].getSortBy());
		}
		return upItemRelat;
	}

	/**
	 * Same mapping as the free-resource converter plus modifier and modify date. The caller checks
	 * only the array, so every element must be non-null.
	 */
	private static UpItemRelat[] getPmProdPkgs(PmProdPkgs[] pmProdPkgs) {
		UpItemRelat[] upItemRelat = new UpItemRelat[pmProdPkgs.length];
		for(int i=0;i< pmProdPkgs.length;i++){
			upItemRelat[i] = new UpItemRelat();
			upItemRelat[i].setExtendAttrA(pmProdPkgs[i].getExtendAttrA());
			upItemRelat[i].setExtendAttrB(pmProdPkgs[i].getExtendAttrB());
			upItemRelat[i].setExtendAttrC(pmProdPkgs[i].getExtendAttrC());
			upItemRelat[i].setExtendAttrD(pmProdPkgs[i].getExtendAttrD());
			upItemRelat[i].setExtendAttrE(pmProdPkgs[i].getExtendAttrE());
			upItemRelat[i].setExtendAttrF(pmProdPkgs[i].getExtendAttrF());
			upItemRelat[i].setExtendAttrG(pmProdPkgs[i].getExtendAttrG());
			upItemRelat[i].setExtendAttrH(pmProdPkgs[i].getExtendAttrH());
			upItemRelat[i].setExtendAttrI(pmProdPkgs[i].getExtendAttrI());
			upItemRelat[i].setExtendAttrJ(pmProdPkgs[i].getExtendAttrJ());
			upItemRelat[i].setExtendAttrK(pmProdPkgs[i].getExtendAttrK());
			upItemRelat[i].setExtendAttrL(pmProdPkgs[i].getExtendAttrL());
			upItemRelat[i].setExtendAttrM(pmProdPkgs[i].getExtendAttrM());
			upItemRelat[i].setExtendAttrN(pmProdPkgs[i].getExtendAttrN());
			upItemRelat[i].setExtendAttrO(pmProdPkgs[i].getExtendAttrO());
			upItemRelat[i].setProductItemId(pmProdPkgs[i].getProductItemId());
			upItemRelat[i].setRelatProductItemId(pmProdPkgs[i].getRelatProductItemId());
			upItemRelat[i].setProdItemRelatKindId(pmProdPkgs[i].getProdItemRelatKindId());
			upItemRelat[i].setItemRelatId(pmProdPkgs[i].getItemRelatId());
			upItemRelat[i].setApplyRegion(pmProdPkgs[i].getApplyRegion());
			upItemRelat[i].setCreateDate(pmProdPkgs[i].getCreateDate());
			upItemRelat[i].setCreater(pmProdPkgs[i].getCreater());
			upItemRelat[i].setDelFlag(pmProdPkgs[i].getDelFlag());
			upItemRelat[i].setModifier(pmProdPkgs[i].getModifier());
			upItemRelat[i].setModifyDate(pmProdPkgs[i].getModifyDate());
			upItemRelat[i].setPriority(pmProdPkgs[i].getPriority());
			upItemRelat[i].setSortBy(pmProdPkgs[i].getSortBy());
		}
		return upItemRelat;
	}

	/**
	 * Unlike changeUpItemRelatBean, this method checks its own argument: null or empty gives null
	 * rather than an empty array. It sets the same fields as the package converter, modifier and
	 * modify date included, and every element must be non-null.
	 */
	public static UpItemRelat[] getUpItemRelat(UpAntiItemRelat[] upItemRelat2) {
		if(upItemRelat2!=null&&upItemRelat2.length>0){
			UpItemRelat[]  ItemRelat = new UpItemRelat[upItemRelat2.length];
			for(int i=0;i< upItemRelat2.length;i++){
				ItemRelat[i] = new UpItemRelat();
				// Each setter reads its own getter and none depends on another, so the order of
				// these lines carries no meaning.
				ItemRelat[i].setExtendAttrA(upItemRelat2[i].getExtendAttrA());
				ItemRelat[i].setExtendAttrB(upItemRelat2[i].getExtendAttrB());
				ItemRelat[i].setExtendAttrC(upItemRelat2[i].getExtendAttrC());
				ItemRelat[i].setExtendAttrD(upItemRelat2[i].getExtendAttrD());
				ItemRelat[i].setExtendAttrE(upItemRelat2[i].getExtendAttrE());
				ItemRelat[i].setExtendAttrF(upItemRelat2[i].getExtendAttrF());
				ItemRelat[i].setExtendAttrG(upItemRelat2[i].getExtendAttrG());
				ItemRelat[i].setExtendAttrH(upItemRelat2[i].getExtendAttrH());
				ItemRelat[i].setExtendAttrI(upItemRelat2[i].getExtendAttrI());
				ItemRelat[i].setExtendAttrJ(upItemRelat2[i].getExtendAttrJ());
				ItemRelat[i].setExtendAttrK(upItemRelat2[i].getExtendAttrK());
				ItemRelat[i].setExtendAttrL(upItemRelat2[i].getExtendAttrL());
				ItemRelat[i].setExtendAttrM(upItemRelat2[i].getExtendAttrM());
				ItemRelat[i].setExtendAttrN(upItemRelat2[i].getExtendAttrN());
				ItemRelat[i].setExtendAttrO(upItemRelat2[i].getExtendAttrO());
				ItemRelat[i].setProductItemId(upItemRelat2[i].getProductItemId());
				ItemRelat[i].setRelatProductItemId(upItemRelat2[i].getRelatProductItemId());
				ItemRelat[i].setProdItemRelatKindId(upItemRelat2[i].getProdItemRelatKindId());
				ItemRelat[i].setItemRelatId(upItemRelat2[i].getItemRelatId());
				ItemRelat[i].setApplyRegion(upItemRelat2[i].getApplyRegion());
				ItemRelat[i].setCreateDate(upItemRelat2[i].getCreateDate());
				ItemRelat[i].setCreater(upItemRelat2[i].getCreater());
				ItemRelat[i].setDelFlag(upItemRelat2[i].getDelFlag());
				ItemRelat[i].setModifier(upItemRelat2[i].getModifier());
				ItemRelat[i].setModifyDate(upItemRelat2[i].getModifyDate());
				ItemRelat[i].setPriority(upItemRelat2[i].getPriority());
				ItemRelat[i].setSortBy(upItemRelat2[i].getSortBy());
			}
			return ItemRelat;
		}
		return null;
	}

}
