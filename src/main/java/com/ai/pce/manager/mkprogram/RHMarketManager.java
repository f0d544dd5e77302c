/*
 * Decides whether a product may be offered through a given channel, using org and channel-type
 * configuration from DefaultUpFactory. Org rules are checked first, and a matching org returns
 * true at once. Otherwise each channel-type rule is tested for region, channel type, detail type
 * and third-party type, and then for brand and star level for two detail types. A product with
 * neither kind of configuration is allowed.
 */
package com.ai.pce.manager.mkprogram;

import com.ai.pce.common.RemindTypeEnum;
import com.ai.pce.load.model.po.UpChannelCfgOrg;
import com.ai.pce.load.model.po.UpChannelCfgType;
import com.ai.pce.util.DefaultUpFactory;

public class RHMarketManager {
	
	public static boolean checkChnl(long productId,String regionStr,String countyId,long performId,long orgId,long channelTypeId, long channelTypeIdDtl, long thirdChnlType,String starLevel,String isMonobrand) throws Exception {
		boolean issOrg = false;
		UpChannelCfgOrg[] orgs = DefaultUpFactory.getOfferChannelOrg(productId);
		if (null != orgs && orgs.length > 0) {
			// a configured org matching the caller's org allows the offer; orgId 0 stops the org check
			for(int j= 0; j<orgs.length; j++) {
				long extendAttrA=orgs[j].getExtendAttrA();
				long oneOrg =orgs[j].getOrgId();
				// The scan's result does not depend on extendAttrA; a value of 1 only ends the
				// scan sooner. Since orgId never changes, orgId 0 ends the scan on the first entry
				// with false.
				if(orgId >0 && orgId==oneOrg) {
					if(extendAttrA==1) {
						issOrg= true;
						break;
					}else {
						issOrg = true;
					}
					
				}else if (orgId==0) {
					issOrg= false;
					break;
				}
				
			}
			
		}
		if(issOrg) {
			return true;
		}
		
		UpChannelCfgType[] types = DefaultUpFactory.getOfferChannelType(productId);
		UpChannelCfgType type = null;
		
		if (null != types && types.length > 0) {
			for(int j= 0; j<types.length; j++) {
				type = types[j];
				
				String regionCode= type.getRegionCode();
				String countyCode = type.getCountyCode();
				long channelType =type.getChannelType();
				long chanelDtl= type.getChannelTypeDtl();
				long otherOrgType=type.getThirdOrgType();
				String starLevelCfg=type.getStarLevel();
				String IsMonopoly =type.getIsMonopoly();
				
				boolean regionCheck = false;
				boolean channelCheck = false;
				boolean starCheck = false;
				
				// Region "0" with county "0" matches anywhere. A set region with county "0" needs
				// the region to match, and a set region with a set county needs both to match.
				// Region "0" with a specific county matches nothing.
				if("0".equals(regionCode) && "0".equals(countyCode)) {
					regionCheck = true;
				}else if(!"0".equals(regionCode) && "0".equals(countyCode)) {
					if(regionCode.equals(regionStr)) {
						regionCheck = true;
					}
				}else if(!"0".equals(regionCode) && !"0".equals(countyCode)) {
					if(regionCode.equals(regionStr) && countyCode.equals(countyId)) {
						regionCheck = true;
					}
				}
				if(regionCheck) {
					// Type 0 accepts any channel without looking at detail or third-party type.
					// The third-party comparison is skipped when the configured third type is 0 or
					// the caller's is 0 or less.
					if(channelType == 0) {
						channelCheck = true;
					}else if(channelType==channelTypeId) {
						if(chanelDtl ==0) {
							channelCheck = true;
						}else if(chanelDtl==channelTypeIdDtl) {
							if(otherOrgType ==0 || otherOrgType==thirdChnlType || thirdChnlType <=0) {
								channelCheck = true;
							}
						}
					}
				}
				if(channelCheck) {
					// Detail types other than the two listed in RemindTypeEnum pass on the channel
					// check alone; only those two go on to the brand and star checks.
					if(channelTypeIdDtl!=RemindTypeEnum.QIAN_YUE_QU_DAO.getId() && channelTypeIdDtl!=RemindTypeEnum.ZHI_GONG_QU_DAO.getId()) {
						return true;
					}
				}
				if(channelCheck) {
					if(null==IsMonopoly || "0".equals(IsMonopoly) || (null!=isMonobrand && isMonobrand.equals(IsMonopoly))) {
						starCheck = true;
					}
				}
				if(starCheck) {
					// Here the detail type is one of the two listed above. Only QIAN_YUE_QU_DAO
					// also needs the configured star level to be null, "0" or equal to the
					// caller's.
					if(channelTypeIdDtl!=RemindTypeEnum.QIAN_YUE_QU_DAO.getId()) {
						return true;
					}else {
						if (null==starLevelCfg || "0".equals(starLevelCfg) || (null!=starLevel && starLevel.equals(starLevelCfg))) {
							return true;
						}
					}
					
				}
			}
		}
		
		
		// Only both lookups being null allows by default; empty arrays fall through to false. For
		// example, no org rules plus an empty type list gives false.
		if(null==orgs && null==types) {
			return true;
		}
		
		return false;
	}
	

}
