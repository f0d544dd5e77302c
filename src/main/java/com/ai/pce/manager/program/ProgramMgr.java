/*
 * Resolves program records either from a program type and feature id or straight from program ids.
 * getProgramByBusiOperTypeAndOfferType finds the rows whose feature value equals the feature id,
 * gathers their product item ids and hands them to getProgramByIds. That method loads the items
 * and builds one ProgramBean per id that was found, holding its first item, its first feature and
 * its prepay rows. Both methods return null instead of an empty array when nothing matches.
 */
package com.ai.pce.manager.program;

import com.ai.pce.bean.ProgramBean;
import com.ai.pce.common.ProjectEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemFeatureProgram;
import com.ai.pce.load.model.po.UpPrepayByProjectId;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProgramMgr {
	
	
	/**
	 * 
	 * @param programType 方案类型
	 * @param featureId 业务：所属业务id 优惠：所属政策ID
	 */
	public static IProgramValue[] getProgramByBusiOperTypeAndOfferType(
			String programType, long featureId) throws PceException, Exception, RemoteException {  
		
		PceUtil.isParamValid(featureId);
		
		// programType must be non-null because equalsIgnoreCase is called on it; the comparison
		// ignores case.
		if (programType.equalsIgnoreCase(ProjectEnum.EXCHANGE_PROJECT_PLOY.getName())) {
			UpItemFeatureProgram[] itemFeatures=DefaultUpFactory.getItemFeatureByFeatureValue(String.valueOf(featureId));
			
			if(null!=itemFeatures && itemFeatures.length>0){
				long[] programIds=new long[itemFeatures.length];
				for(int i=0;i<itemFeatures.length;i++){
					programIds[i]=itemFeatures[i].getProductItemId();
				}
				return ProgramMgr.getProgramByIds(programIds);
			}
		} 
		// This branch runs the same feature lookup as the one above, so both program types resolve
		// identically.
		if(programType.equalsIgnoreCase(ProjectEnum.EXCHANGE_PROJECT_BUSI.getName())){
			UpItemFeatureProgram[] itemFeatures=DefaultUpFactory.getItemFeatureByFeatureValue(String.valueOf(featureId));
			
			if(null!=itemFeatures && itemFeatures.length>0){
				long[] programIds=new long[itemFeatures.length];
				for(int i=0;i<itemFeatures.length;i++){
					programIds[i]=itemFeatures[i].getProductItemId();
				}
				return ProgramMgr.getProgramByIds(programIds);
			}
		}
		
		
		// Reached for an unrecognised type or when no feature rows exist.
		return null;
	}
	
	public static IProgramValue[] getProgramByIds(long[] programIds) throws PceException, Exception, RemoteException  {  
		PceUtil.isParamValid(programIds);
		// The map is keyed by the id as a string, and ids with no loaded item are skipped without
		// error.
		Map itemMap=PceUtil.getItemValues(DefaultUpFactory.getItemByIds(programIds));
		
		List rtnList=new ArrayList();
		for(int i=0;i<programIds.length;i++){
			if(null!=itemMap.get(String.valueOf(programIds[i]))){
				UpItem[] items=(UpItem[]) itemMap.get(String.valueOf(programIds[i]));
				UpItemFeature[] itemFeatures=DefaultUpFactory.getItemFeature(programIds[i]);
				
				ProgramBean bean=new ProgramBean();
				// Only the first item and the first feature row are used, rules are always
				// cleared, and the prepay rows are attached as returned, including null.
				bean.setUpItem(items[0]);
				
				if(null!=itemFeatures && itemFeatures.length>0){
					bean.setItemFeature(itemFeatures[0]);
				}
				bean.setRules(null);
				
				UpPrepayByProjectId[] prepayByProjectId=DefaultUpFactory.getPrepayByProjectId(programIds[i]);
				bean.setUpProduct(prepayByProjectId);
				
				rtnList.add(bean);
			}
		}
		
		// An empty result is returned as null, so callers must check for it.
		if(rtnList.size() > 0){
			return (IProgramValue[]) ((IProgramValue[]) rtnList.toArray(new IProgramValue[rtnList.size()]));
		}else{
			return null;
		}
	}

}
