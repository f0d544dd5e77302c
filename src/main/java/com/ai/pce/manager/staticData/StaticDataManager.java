/*
 * Supplies option lists. Access, cooperation and market types come from fixed enum constants in
 * the broadbandBaseOffer package. Type-coded static data is read through
 * DefaultUpFactory.getStaticDataByCode. The two type-based methods run the same query and differ
 * only in the bean they wrap each row in: StaticDataBean for basic static data, and SelectDataBean
 * for page drop-down data. Both return null when the code matches no rows.
 */
package com.ai.pce.manager.staticData;

import com.ai.pce.bean.SelectDataBean;
import com.ai.pce.bean.StaticDataBean;
import com.ai.pce.common.broadbandBaseOffer.AccessTypeEnum;
import com.ai.pce.common.broadbandBaseOffer.CooperationTypeEnum;
import com.ai.pce.common.broadbandBaseOffer.MarketTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ISelectDataValue;
import com.ai.pce.ivalues.IStaticDataValue;
import com.ai.pce.load.model.po.UpStaticData;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: StaticDataManager 
 * @Description: 静态数据
 *
 */
public class StaticDataManager {
	/**
	 * 接入类型
	 * 
	 * @return AccessTypeEnum[]
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 */
	public static AccessTypeEnum[] getAccessType() throws PceException, Exception, RemoteException {
		// The order of these add calls is the order of the returned array, so reordering them
		// changes what callers see.
		List list = new ArrayList();
		list.add(AccessTypeEnum.CMCC_FTTH_EOC);
		list.add(AccessTypeEnum.CMCC_GPON_FTTB);
		list.add(AccessTypeEnum.CMCC_GPON_FTTC_ADSL);
		list.add(AccessTypeEnum.CMCC_GPON_FTTH);
		list.add(AccessTypeEnum.CMCC_IP_PBX);
		list.add(AccessTypeEnum.CMCC_LAN);
		list.add(AccessTypeEnum.CT_CABLEMODE);
		list.add(AccessTypeEnum.CT_EPON);
		list.add(AccessTypeEnum.CT_EPON_EOC);
		list.add(AccessTypeEnum.CT_EPON_LAN);
		list.add(AccessTypeEnum.CTT_ADSL);
		list.add(AccessTypeEnum.CTT_LAN);
		list.add(AccessTypeEnum.THREE_ADSL);
		// toArray with a zero-length typed array allocates a correctly sized AccessTypeEnum[],
		// which is what makes the cast valid.
		return (AccessTypeEnum[]) list.toArray(new AccessTypeEnum[0]);
	}
	
	
	/**
	 * 获取合作方式
	 * 
	 * @return CooperationTypeEnum[]
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 */
	public static CooperationTypeEnum[] getCooperationType() throws PceException, Exception, RemoteException {
		// The array holds these four constants in this order.
		List list = new ArrayList();
		list.add(CooperationTypeEnum.BUILD_SELF);
		list.add(CooperationTypeEnum.GUANG_DIAN_HE_JIAN);
		list.add(CooperationTypeEnum.TIE_TONG_HE_JIAN);
		list.add(CooperationTypeEnum.SAN_FANG_HE_ZUO);
		
		// Same toArray pattern as getAccessType; the typed seed array keeps the cast valid.
		return (CooperationTypeEnum[]) list.toArray(new CooperationTypeEnum[0]);
	}

	
	/**
	 * 获取市场类别
	 * 
	 * @return MarketTypeEnum[]
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 */
	public static MarketTypeEnum[] getMarketType() throws PceException, Exception, RemoteException {
		
		// The array holds seven market types in insertion order, with ALL third rather than first.
		List list = new ArrayList();
		list.add(MarketTypeEnum.CITY);
		list.add(MarketTypeEnum.SCHOOLS);
		list.add(MarketTypeEnum.ALL);
		list.add(MarketTypeEnum.BUSINESS);
		list.add(MarketTypeEnum.COMMONALTY);
		list.add(MarketTypeEnum.COUNTRY);
		list.add(MarketTypeEnum.GROUP);
		return (MarketTypeEnum[]) list.toArray(new MarketTypeEnum[0]);
		
	}	
	
	
	/**
	 * 根据类型获取基本静态数据信息
	 * 
	 * @param type
	 * @return IStaticDataValue[]
	 * @throws Exception 
	 * @throws PceException 
	 * @throws RemoteException 
	 */
	public static IStaticDataValue[] getStaticDataByType(String type) throws PceException, Exception, RemoteException {
		// 参数校验
		PceUtil.isParamValid(type);
		
		// This stays null unless rows are found, which gives the null return for an unknown type.
		IStaticDataValue[] iStaticDateValues = null;
	
		// The type argument is passed as the static-data code, so each returned row belongs to
		// that code.
		UpStaticData[] ups = DefaultUpFactory.getStaticDataByCode(type);
		
		if(null ==ups || 0== ups.length) return null;		

		// The array's runtime type is StaticDataBean[], so the cast on each element below always
		// succeeds.
		iStaticDateValues = new StaticDataBean[ups.length];

		for (int i = 0; i < ups.length; i++) {
			// Each bean wraps the row at the same index through setUpObject, keeping the factory's
			// row order.
			iStaticDateValues[i] = new StaticDataBean();
			((StaticDataBean)iStaticDateValues[i]).setUpObject(ups[i]);
		}

		return iStaticDateValues;
		
	}
	
	
	/*
	 * 根据类型获取 页面 下拉框 数据
	 * 
	 * */
	public static ISelectDataValue[] getStaticDataByTypeforFamily(String type) throws PceException, Exception, RemoteException {
		// 参数校验
		PceUtil.isParamValid(type);
		
		ISelectDataValue[] selectDataValues = null;
	
		// This runs the same query as getStaticDataByType; only the wrapping bean differs.
		UpStaticData[] ups = DefaultUpFactory.getStaticDataByCode(type);
		
		if(null ==ups || 0== ups.length) 
			return null;		

		// The runtime type is SelectDataBean[], which is what allows the cast on each element
		// below.
		selectDataValues = new SelectDataBean[ups.length];

		for (int i = 0; i < ups.length; i++) {
			// Row i is wrapped as a SelectDataBean, so a drop-down lists the options in the
			// factory's order.
			selectDataValues[i] = new SelectDataBean();

			((SelectDataBean)selectDataValues[i]).setUpObject(ups[i]);
		}

		// The array length always equals the number of rows for the code, and it is never empty
		// here.
		return selectDataValues;
		
	}
	

}
