package com.ai.pce.manager.offer;
import com.ai.pce.exception.PceException;
import com.ai.pce.load.bo.offer.BOUpOfferBean;
import com.ai.pce.load.bo.offer.BOUpOfferRegionBean;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.load.model.po.UpStaticData;
import com.ai.pce.util.DefaultUpFactory;
import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.ISearch;
import com.asiainfo.appframe.ext.exeframe.remote.client.ClientProxy;

import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OfferPlanManager extends BaseOfferManager {

	public static transient Log log = LogFactory
			.getLog(OfferPlanManager.class);

	/**
	 * 搜索引擎获取OFFER列表
	 * 
	 * @throws Exception
	 */
	public static IBOUpOfferRegionValue[] getOfferByCondtionViaFS(long offerId,
			String name, String regionCode) throws PceException, Exception,
			RemoteException {
		// Looks up offers in the UP_OFFER_REGION search index by any mix of name, region and offer
		// id. The result is one bean per matching row, in the order the index returns them.
		ISearch search = null;
		try {
			// deliberately throws so that the call chain is logged with a stack trace
			int trace = 1 / 0;
		} catch (Exception e) {
			log.error("搜索调用链查询Exception:OfferPlanManager.getOfferByCondtionViaFS", e);
			e.printStackTrace();
		}
		// Escaping runs before the query is built because name and regionCode go inside
		// double-quoted phrases. An unescaped quote in the input would end the phrase early and
		// change the meaning of the query.
		name = escapePhrase(name);
		regionCode = escapePhrase(regionCode);
		try {
			search = (ISearch) ClientProxy.getObject(ISearch.class);
			boolean haveRecond = false;
			StringBuffer sql = new StringBuffer();
			if (name != null && name.length() > 0) {
				// NAME and ALPHA_NAME are separated by a space, not AND, so a row can match on
				// either field. For example, name ab gives (NAME:"ab" ALPHA_NAME:"ab").
				sql.append("(").append("NAME").append(":\"").append(name)
						.append("\"").append(" ")
						.append("ALPHA_NAME").append(":\"")
						.append(name).append("\")");
				haveRecond = true;
			}
			if (regionCode != null && regionCode.length() > 0) {
				// AND is added only when an earlier clause exists, so the query never starts with
				// a dangling operator. The order of the clauses is name, then region, then offer
				// id.
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				// The region clause matches either REGION_ID "0" or the given code, so offers
				// stored under region 0 are returned for every region. For example, regionCode 571
				// gives (REGION_ID:"0" REGION_ID:"571").
				sql.append("(").append("REGION_ID").append(":\"")
						.append("0\"");
				sql.append(" ").append("REGION_ID").append(":\"")
						.append(regionCode).append("\")");
				haveRecond = true;
			}
			if (offerId > 0) {
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				// The offer id is added unquoted, unlike in getOfferGeneralQueryViaFS, which
				// quotes it. An id of 0 or less adds no clause.
				sql.append("(").append("OFFER_ID").append(":")
						.append(offerId).append(")");
				haveRecond = true;
			}
			// When no criterion is given, the method returns an empty array and never searches. An
			// unfiltered search of the whole index is therefore not possible through this method.
			if (!haveRecond) {
				return new IBOUpOfferRegionValue[0];
			}
			// The two -1 arguments are passed through to the search service unchanged. When the
			// call returns null, the method returns an empty array.
			Map[] rtn_list = search.search("UP_OFFER_REGION",
					sql.toString(), -1, -1);

			List rtn_offers = new LinkedList();
			if (rtn_list != null && rtn_list.length > 0) {
				// One formatter is created per call and used only inside this method, so
				// SimpleDateFormat's lack of thread safety does not matter here. Date strings must
				// match yyyy-MM-dd HH:mm:ss, or parse throws ParseException out of the method.
				SimpleDateFormat format = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm:ss");
				for (int i = 0; i < rtn_list.length; i++) {
					Map map = rtn_list[i];
					BOUpOfferRegionBean offerBean = new BOUpOfferRegionBean();
					// OFFER_ID and PRODUCT_ITEM_ID are parsed without a null or empty check. A row
					// missing either one stops the whole search with NumberFormatException, and no
					// partial results are returned.
					offerBean.setOfferId(Long.parseLong((String) map
							.get("OFFER_ID")));
					offerBean.setName((String) map.get("NAME"));
					offerBean.setAlphaName((String) map
							.get("ALPHA_NAME"));
					offerBean.setRegionId((String) map.get("REGION_ID"));
					String entity_id = (String) map.get("ENTITY_ID");
					// Optional numeric fields are set only when they are non-empty. When they are
					// absent, the bean keeps its own default instead of receiving 0.
					if (entity_id != null && entity_id.length() > 0) {
						offerBean.setEntityId(Long.parseLong(entity_id));
					}
					offerBean.setOfferType((String) map.get("OFFER_TYPE"));
					offerBean.setPayType((String) map.get("PAY_TYPE"));
					String trademark = (String) map.get("TRADEMARK");
					if (trademark != null && trademark.length() > 0) {
						offerBean.setTrademark(Long.parseLong(trademark));
					}
					String busi_type = (String) map.get("BUSI_TYPE");
					if (busi_type != null && busi_type.length() > 0) {
						offerBean.setBusiType(Long.parseLong(busi_type));
					}
					String prod_spec_id = (String) map.get("PROD_SPEC_ID");
					if (prod_spec_id != null && prod_spec_id.length() > 0) {
						offerBean.setProdSpecId(Long.parseLong(prod_spec_id));
					}
					String offer_plan_type = (String) map.get("OFFER_PLAN_TYPE");
					if (offer_plan_type != null && offer_plan_type.length() > 0) {
						offerBean.setOfferPlanType(Long.parseLong(offer_plan_type));
					}
					offerBean.setProductItemId(Long.parseLong((String) map
							.get("PRODUCT_ITEM_ID")));
					String extend_id = (String) map.get("EXTEND_ID");
					if (extend_id != null && extend_id.length() > 0) {
						offerBean.setExtendId(Long.parseLong(extend_id));
					}
					offerBean.setCode((String) map.get("CODE"));
					offerBean.setItemType((String) map.get("ITEM_TYPE"));
					String priority = (String) map.get("PRIORITY");
					if (priority != null && priority.length() > 0) {
						offerBean.setPriority(Long.parseLong(priority));
					}
					String sort_by = (String) map.get("SORT_BY");
					if (sort_by != null && sort_by.length() > 0) {
						offerBean.setSortBy(Long.parseLong(sort_by));
					}
					offerBean.setDescription((String) map.get("DESCRIPTION"));
					offerBean.setState((String) map.get("STATE"));
					String supplier_id = (String) map.get("SUPPLIER_ID");
					if (supplier_id != null && supplier_id.length() > 0) {
						offerBean.setSupplierId(Long.parseLong(supplier_id));
					}
					String provider_type = (String) map.get("PROVIDER_TYPE");
					if (provider_type != null && provider_type.length() > 0) {
						offerBean.setProviderType(Long.parseLong(provider_type));
					}
					String business_domain_id = (String) map.get("BUSINESS_DOMAIN_ID");
					if (business_domain_id != null && business_domain_id.length() > 0) {
						offerBean.setBusinessDomainId(Long.parseLong(business_domain_id));
					}
					offerBean.setOperRegion((String) map.get("OPER_REGION"));
					String eff_date = (String) map.get("EFF_DATE");
					if (eff_date != null && eff_date.length() > 0) {
						// The parsed time is turned into a java.sql.Timestamp in the JVM's default
						// time zone.
						java.util.Date cdate = format.parse(eff_date);
						offerBean.setEffDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String use_eff_date = (String) map.get("USE_EFF_DATE");
					if (use_eff_date != null && use_eff_date.length() > 0) {
						java.util.Date cdate = format.parse(use_eff_date);
						offerBean.setUseEffDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String exp_date = (String) map.get("EXP_DATE");
					if (exp_date != null && exp_date.length() > 0) {
						java.util.Date cdate = format.parse(exp_date);
						offerBean.setExpDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String use_exp_date = (String) map.get("USE_EXP_DATE");
					if (use_exp_date != null && use_exp_date.length() > 0) {
						java.util.Date cdate = format.parse(use_exp_date);
						offerBean.setUseExpDate(new java.sql.Timestamp(cdate.getTime()));
					}
					rtn_offers.add(offerBean);
				}
			}
			// Both branches return a non-null array, so callers only need to check its length.
			if (rtn_offers.size() > 0) {
				return (IBOUpOfferRegionValue[]) rtn_offers
						.toArray(new IBOUpOfferRegionValue[0]);
			}
			return new IBOUpOfferRegionValue[0];
		} finally {
			// The proxy is released in every case, including early return, parse failure and
			// search failure. The null check covers a failure inside ClientProxy.getObject.
			if (search != null) {
				ClientProxy.destroyObject(search);
			}
		}
	}

	/**
	 * 搜索引擎获取OFFER 下线列表
	 * 
	 * @throws Exception
	 */
	public static IBOUpOfferRegionValue[] getInvOfferByCondtionViaFS(long offerId,
			String name, String regionCode) throws PceException, Exception,
			RemoteException {
		// Works the same way as getOfferByCondtionViaFS but reads the UP_OFFER_INVALID index.
		// Query building, region 0 matching and row mapping are the same, so a change to one
		// method must be made in the other as well.
		ISearch search = null;
		try {
			// deliberately throws so that the call chain is logged with a stack trace
			int trace = 1 / 0;
		} catch (Exception e) {
			log.error("搜索调用链查询Exception:OfferPlanManager.getInvOfferByCondtionViaFS", e);
			e.printStackTrace();
		}
		name = escapePhrase(name);
		regionCode = escapePhrase(regionCode);
		try {
			search = (ISearch) ClientProxy.getObject(ISearch.class);
			boolean haveRecond = false;
			StringBuffer sql = new StringBuffer();
			if (name != null && name.length() > 0) {
				sql.append("(").append("NAME").append(":\"").append(name)
						.append("\"").append(" ")
						.append("ALPHA_NAME").append(":\"")
						.append(name).append("\")");
				haveRecond = true;
			}
			if (regionCode != null && regionCode.length() > 0) {
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				// As in getOfferByCondtionViaFS, region "0" rows always match alongside the given
				// region.
				sql.append("(").append("REGION_ID").append(":\"")
						.append("0\"");
				sql.append(" ").append("REGION_ID").append(":\"")
						.append(regionCode).append("\")");
				haveRecond = true;
			}
			if (offerId > 0) {
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				sql.append("(").append("OFFER_ID").append(":")
						.append(offerId).append(")");
				haveRecond = true;
			}
			if (!haveRecond) {
				return new IBOUpOfferRegionValue[0];
			}
			// Only the index name differs from getOfferByCondtionViaFS.
			Map[] rtn_list = search.search("UP_OFFER_INVALID",
					sql.toString(), -1, -1);

			List rtn_offers = new LinkedList();
			if (rtn_list != null && rtn_list.length > 0) {
				SimpleDateFormat format = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm:ss");
				for (int i = 0; i < rtn_list.length; i++) {
					Map map = rtn_list[i];
					BOUpOfferRegionBean offerBean = new BOUpOfferRegionBean();
					offerBean.setOfferId(Long.parseLong((String) map
							.get("OFFER_ID")));
					offerBean.setName((String) map.get("NAME"));
					offerBean.setAlphaName((String) map
							.get("ALPHA_NAME"));
					offerBean.setRegionId((String) map.get("REGION_ID"));
					String entity_id = (String) map.get("ENTITY_ID");
					if (entity_id != null && entity_id.length() > 0) {
						offerBean.setEntityId(Long.parseLong(entity_id));
					}
					offerBean.setOfferType((String) map.get("OFFER_TYPE"));
					offerBean.setPayType((String) map.get("PAY_TYPE"));
					String trademark = (String) map.get("TRADEMARK");
					if (trademark != null && trademark.length() > 0) {
						offerBean.setTrademark(Long.parseLong(trademark));
					}
					String busi_type = (String) map.get("BUSI_TYPE");
					if (busi_type != null && busi_type.length() > 0) {
						offerBean.setBusiType(Long.parseLong(busi_type));
					}
					String prod_spec_id = (String) map.get("PROD_SPEC_ID");
					if (prod_spec_id != null && prod_spec_id.length() > 0) {
						offerBean.setProdSpecId(Long.parseLong(prod_spec_id));
					}
					String offer_plan_type = (String) map.get("OFFER_PLAN_TYPE");
					if (offer_plan_type != null && offer_plan_type.length() > 0) {
						offerBean.setOfferPlanType(Long.parseLong(offer_plan_type));
					}
					offerBean.setProductItemId(Long.parseLong((String) map
							.get("PRODUCT_ITEM_ID")));
					String extend_id = (String) map.get("EXTEND_ID");
					if (extend_id != null && extend_id.length() > 0) {
						offerBean.setExtendId(Long.parseLong(extend_id));
					}
					offerBean.setCode((String) map.get("CODE"));
					offerBean.setItemType((String) map.get("ITEM_TYPE"));
					String priority = (String) map.get("PRIORITY");
					if (priority != null && priority.length() > 0) {
						offerBean.setPriority(Long.parseLong(priority));
					}
					String sort_by = (String) map.get("SORT_BY");
					if (sort_by != null && sort_by.length() > 0) {
						offerBean.setSortBy(Long.parseLong(sort_by));
					}
					offerBean.setDescription((String) map.get("DESCRIPTION"));
					offerBean.setState((String) map.get("STATE"));
					String supplier_id = (String) map.get("SUPPLIER_ID");
					if (supplier_id != null && supplier_id.length() > 0) {
						offerBean.setSupplierId(Long.parseLong(supplier_id));
					}
					String provider_type = (String) map.get("PROVIDER_TYPE");
					if (provider_type != null && provider_type.length() > 0) {
						offerBean.setProviderType(Long.parseLong(provider_type));
					}
					String business_domain_id = (String) map.get("BUSINESS_DOMAIN_ID");
					if (business_domain_id != null && business_domain_id.length() > 0) {
						offerBean.setBusinessDomainId(Long.parseLong(business_domain_id));
					}
					offerBean.setOperRegion((String) map.get("OPER_REGION"));
					String eff_date = (String) map.get("EFF_DATE");
					if (eff_date != null && eff_date.length() > 0) {
						java.util.Date cdate = format.parse(eff_date);
						offerBean.setEffDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String use_eff_date = (String) map.get("USE_EFF_DATE");
					if (use_eff_date != null && use_eff_date.length() > 0) {
						java.util.Date cdate = format.parse(use_eff_date);
						offerBean.setUseEffDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String exp_date = (String) map.get("EXP_DATE");
					if (exp_date != null && exp_date.length() > 0) {
						java.util.Date cdate = format.parse(exp_date);
						offerBean.setExpDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String use_exp_date = (String) map.get("USE_EXP_DATE");
					if (use_exp_date != null && use_exp_date.length() > 0) {
						java.util.Date cdate = format.parse(use_exp_date);
						offerBean.setUseExpDate(new java.sql.Timestamp(cdate.getTime()));
					}
					rtn_offers.add(offerBean);
				}
			}
			if (rtn_offers.size() > 0) {
				return (IBOUpOfferRegionValue[]) rtn_offers
						.toArray(new IBOUpOfferRegionValue[0]);
			}
			return new IBOUpOfferRegionValue[0];
		} finally {
			if (search != null) {
				ClientProxy.destroyObject(search);
			}
		}
	}

	/**
	 * 判断offer查询是否走搜索引擎的配置开关
	 * 
	 * @throws Exception
	 */
	public static boolean isViaFs() throws Exception {
		// The switch is on only when the first IS_VIA_FS entry has code value exactly "1". A
		// missing entry, a null value or any other value turns it off, and later entries are
		// ignored.
		UpStaticData[] upStaticDatas = DefaultUpFactory.getStaticDataByCode("IS_VIA_FS");
		if (upStaticDatas != null && upStaticDatas.length > 0) {
			UpStaticData upStaticData = upStaticDatas[0];
			if(upStaticData.getCodeValue() != null && upStaticData.getCodeValue().equals("1"))
				return true;
		}
		return false;
	}

	/**
	 * 转义查询短语中的反斜杠和双引号
	 */
	private static String escapePhrase(String value) {
		if (value == null) {
			return null;
		}
		// Only backslash and double quote are escaped, and both get a backslash in front. For
		// example, a"b\c becomes a\"b\\c. Null stays null and an empty string stays empty, so
		// callers' empty checks still skip that criterion.
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\\' || c == '"') {
				sb.append('\\');
			}
			sb.append(c);
		}
		return sb.toString();
	}
	
	
	/**
	 * 搜索引擎获取OFFER列表
	 * 
	 * @throws Exception
	 */
	public static IBOUpOfferValue[] getOfferGeneralQueryViaFS(long offerId,
			String name, String offerType) throws PceException, Exception,
			RemoteException {
		// Searches the UP_OFFER_TYPE index by name, offer type and offer id, and builds
		// IBOUpOfferValue beans. These beans carry no region field.
		ISearch search = null;
		try {
			// deliberately throws so that the call chain is logged with a stack trace
			int trace = 1 / 0;
		} catch (Exception e) {
			log.error("搜索调用链查询Exception:OfferPlanManager.getOfferGeneralQueryViaFS", e);
			e.printStackTrace();
		}
		name = escapePhrase(name);
		// The offer type is escaped too, because it is placed inside a quoted phrase.
		offerType = escapePhrase(offerType);
		try {
			search = (ISearch) ClientProxy.getObject(ISearch.class);
			boolean haveRecond = false;
			StringBuffer sql = new StringBuffer();
			if (name != null && name.length() > 0) {
				sql.append("(").append("NAME").append(":\"").append(name)
						.append("\"").append(" ")
						.append("ALPHA_NAME").append(":\"")
						.append(name).append("\")");
				haveRecond = true;
			}
			if (offerType != null && offerType.length() > 0) {
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				// Offer type matches one value only; unlike region, there is no "0" fallback.
				sql.append("(").append("OFFER_TYPE").append(":\"")
						.append(offerType).append("\")");
				haveRecond = true;
			}
			if (offerId > 0) {
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				// Here the offer id is quoted, for example (OFFER_ID:"12"), while the region-based
				// methods send it unquoted.
				sql.append("(").append("OFFER_ID").append(":\"")
						.append(offerId).append("\")");
				haveRecond = true;
			}
			if (!haveRecond) {
				return new IBOUpOfferValue[0];
			}
			Map[] rtn_list = search.search("UP_OFFER_TYPE",
					sql.toString(), -1, -1);

			List rtn_offers = new LinkedList();
			if (rtn_list != null && rtn_list.length > 0) {
				SimpleDateFormat format = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm:ss");
				for (int i = 0; i < rtn_list.length; i++) {
					Map map = rtn_list[i];
					BOUpOfferBean offerBean = new BOUpOfferBean();
					offerBean.setOfferId(Long.parseLong((String) map
							.get("OFFER_ID")));
					offerBean.setName((String) map.get("NAME"));
					offerBean.setAlphaName((String) map
							.get("ALPHA_NAME"));
					// REGION_ID is not read, since BOUpOfferBean has no region field set here. All
					// other field handling is the same as in the region methods, including the
					// unchecked parse of OFFER_ID and PRODUCT_ITEM_ID.
					String entity_id = (String) map.get("ENTITY_ID");
					if (entity_id != null && entity_id.length() > 0) {
						offerBean.setEntityId(Long.parseLong(entity_id));
					}
					offerBean.setOfferType((String) map.get("OFFER_TYPE"));
					offerBean.setPayType((String) map.get("PAY_TYPE"));
					String trademark = (String) map.get("TRADEMARK");
					if (trademark != null && trademark.length() > 0) {
						offerBean.setTrademark(Long.parseLong(trademark));
					}
					String busi_type = (String) map.get("BUSI_TYPE");
					if (busi_type != null && busi_type.length() > 0) {
						offerBean.setBusiType(Long.parseLong(busi_type));
					}
					String prod_spec_id = (String) map.get("PROD_SPEC_ID");
					if (prod_spec_id != null && prod_spec_id.length() > 0) {
						offerBean.setProdSpecId(Long.parseLong(prod_spec_id));
					}
					String offer_plan_type = (String) map.get("OFFER_PLAN_TYPE");
					if (offer_plan_type != null && offer_plan_type.length() > 0) {
						offerBean.setOfferPlanType(Long.parseLong(offer_plan_type));
					}
					offerBean.setProductItemId(Long.parseLong((String) map
							.get("PRODUCT_ITEM_ID")));
					String extend_id = (String) map.get("EXTEND_ID");
					if (extend_id != null && extend_id.length() > 0) {
						offerBean.setExtendId(Long.parseLong(extend_id));
					}
					offerBean.setCode((String) map.get("CODE"));
					offerBean.setItemType((String) map.get("ITEM_TYPE"));
					String priority = (String) map.get("PRIORITY");
					if (priority != null && priority.length() > 0) {
						offerBean.setPriority(Long.parseLong(priority));
					}
					String sort_by = (String) map.get("SORT_BY");
					if (sort_by != null && sort_by.length() > 0) {
						offerBean.setSortBy(Long.parseLong(sort_by));
					}
					offerBean.setDescription((String) map.get("DESCRIPTION"));
					offerBean.setState((String) map.get("STATE"));
					String supplier_id = (String) map.get("SUPPLIER_ID");
					if (supplier_id != null && supplier_id.length() > 0) {
						offerBean.setSupplierId(Long.parseLong(supplier_id));
					}
					String provider_type = (String) map.get("PROVIDER_TYPE");
					if (provider_type != null && provider_type.length() > 0) {
						offerBean.setProviderType(Long.parseLong(provider_type));
					}
					String business_domain_id = (String) map.get("BUSINESS_DOMAIN_ID");
					if (business_domain_id != null && business_domain_id.length() > 0) {
						offerBean.setBusinessDomainId(Long.parseLong(business_domain_id));
					}
					offerBean.setOperRegion((String) map.get("OPER_REGION"));
					String eff_date = (String) map.get("EFF_DATE");
					if (eff_date != null && eff_date.length() > 0) {
						java.util.Date cdate = format.parse(eff_date);
						offerBean.setEffDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String use_eff_date = (String) map.get("USE_EFF_DATE");
					if (use_eff_date != null && use_eff_date.length() > 0) {
						java.util.Date cdate = format.parse(use_eff_date);
						offerBean.setUseEffDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String exp_date = (String) map.get("EXP_DATE");
					if (exp_date != null && exp_date.length() > 0) {
						java.util.Date cdate = format.parse(exp_date);
						offerBean.setExpDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String use_exp_date = (String) map.get("USE_EXP_DATE");
					if (use_exp_date != null && use_exp_date.length() > 0) {
						java.util.Date cdate = format.parse(use_exp_date);
						offerBean.setUseExpDate(new java.sql.Timestamp(cdate.getTime()));
					}
					rtn_offers.add(offerBean);
				}
			}
			if (rtn_offers.size() > 0) {
				return (IBOUpOfferValue[]) rtn_offers
						.toArray(new IBOUpOfferValue[0]);
			}
			return new IBOUpOfferValue[0];
		} finally {
			if (search != null) {
				ClientProxy.destroyObject(search);
			}
		}
	}

}
