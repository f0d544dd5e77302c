/*
 * Builds Elasticsearch-style bool queries from optional filter arguments and posts them with
 * HttpClientUtil.doPostJson to a /jsonToHighSearch path named after one of the index codes held in
 * the static fields. Each hit's _source is then mapped into offer, program-region, flow-charge or
 * market beans. Every public query follows the same sequence: wrap an appid block and a mainjson
 * asking for from 0 and size 1000, add one must clause per supplied argument, then read code,
 * data.hits.total and data.hits.hits from the reply. Most methods skip the HTTP call when no
 * argument produced a clause. The three program-region queries share the private searchFromFS for
 * posting and mapping, while the offer, flow-charge and market searches each parse their own hits.
 */
package com.ai.pce.manager.offer;

import com.ai.pce.bean.FlowChargeBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IFlowChargeValue;
import com.ai.pce.load.bo.offer.BOUpOfferBean;
import com.ai.pce.load.bo.offer.BOUpOfferRegionBean;
import com.ai.pce.load.bo.offer.BOUpProgramRegionBean;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.load.ivalues.offer.IBOUpProgramRegionValue;
import com.ai.pce.manager.offer.pojo.SearchResultVO;
import com.ai.pce.util.HttpClientUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * es Search 客户端
 */
public class OfferPlanManagerEsClient {
    /**
     * Index code for the region-scoped offer search; it fills both path segments of the URL built
     * in getOfferByCondtionViaFS. These fields are public, static and not final, so reassigning
     * one changes the index that every later call posts to.
     */
    public static String indexCodeUpOfferRegion = "upofferrregion";
    /**
     * Index code used only by getInvOfferByCondtionViaFS, whose hits are mapped to the same region
     * bean as the main offer search.
     */
    public static String indexCodeUpOfferInvalid = "upofferinvalid";
    /**
     * Index code used only by getOfferGeneralQueryViaFS; its hits are mapped to BOUpOfferBean, and
     * regionId is not read from them.
     */
    public static String indexCodeUpOfferType = "upoffertype";
    /**
     * Index code shared by queryProgramRegion, queryProgramRegionForChnl and searchMarket. The
     * first two map hits through searchFromFS, while searchMarket reads different _source fields
     * into SearchResultVO.
     */
    public static String indexCodeUpProgamRegion = "upprogamregion";
    /**
     * Index code used only by getDisposableOfferByCondtionViaFS.
     */
    public static String indexCodeUpDisposableOffer = "updisposableoffer";

    /**
     * Index code used only by getFlowChargeCfgInfoByCondtionViaFS.
     */
    public static String indexCodeFlowCharge = "flowcharge";
    /**
     * Index code used only by queryProgramRegionForScrm, which still maps its hits through
     * searchFromFS like the other program-region queries.
     */
    public static String indexCodeMarketCase = "marketcase";

    /**
     * Searches the region offer index by any mix of offer id, name and region and returns one
     * BOUpOfferRegionBean per hit. It returns an empty array when no argument is usable, when the
     * reply code is not "200", or when there are no hits. Each supplied argument adds one entry to
     * the top-level must list, so the arguments combine as AND, while name and region are OR
     * groups inside their entries. Example: offerId 5, name "abc" and regionId "21" yield three
     * must entries, matching offer 5 whose name or alphaName holds the phrase abc and whose
     * regionId is 21 or 0.
     */
    public static IBOUpOfferRegionValue[] getOfferByCondtionViaFS(long offerId, String name, String regionId)
            throws PceException, Exception, RemoteException {
        //指标 upofferrregion

        /**
         * 封装请求串
         */
        JSONObject requestJson = new JSONObject();

        // Caller identification block sent as requestJson.appid. Every query method in this class
        // builds the same three values separately, so a change here has to be repeated in each
        // method.
        JSONObject appId = new JSONObject();
        requestJson.put("appid", appId);
        appId.put("key", "YOUR_APP_KEY");
        appId.put("code", "product");
        appId.put("appcode", "产商品中心-product");

        // mainjson carries the query DSL. from and size go out as strings, and with from 0 and
        // size 1000 the request asks for at most the first 1000 hits even when hits.total reports
        // more.
        JSONObject mainJson = new JSONObject();
        mainJson.put("from", "0");
        mainJson.put("size", "1000");
        requestJson.put("mainjson", mainJson);

        JSONObject query = new JSONObject();
        mainJson.put("query", query);

        JSONObject bool = new JSONObject();
        query.put("bool", bool);

        // Top-level must list: every entry in it has to match. Entries are added only for
        // arguments that are present, so the array stays empty when none are.
        JSONArray mustArray = new JSONArray();
        bool.put("must", mustArray);
        // Set by each branch that adds a clause. If it stays false the method returns before any
        // HTTP call, since a bool query with an empty must list would place no restriction on the
        // search.
        boolean flag = false;
        if (name != null && name.length() > 0) {

            JSONObject must = new JSONObject();
            // The clause object is added to mustArray before it is filled. This works because the
            // array holds the reference, so later puts still appear when the request is
            // serialized.
            mustArray.add(must);

            JSONObject nameBool = new JSONObject();
            must.put("bool", nameBool);

            // A bool with only should entries matches a document when at least one entry matches,
            // so the name can hit either the name field or the alphaName field.
            JSONArray should = new JSONArray();
            nameBool.put("should", should);

            JSONObject term1 = new JSONObject();
            JSONObject term2 = new JSONObject();

            // A one-character name is wrapped in asterisks and sent as a wildcard on both fields.
            // For example, "a" becomes "*a*" and matches that character anywhere in the stored
            // value; longer names take the match_phrase branch instead.
            if (name.length() == 1) {
                JSONObject nameQuery = new JSONObject();
                nameQuery.put("name", "*" + name + "*");
                JSONObject alphQuery = new JSONObject();
                alphQuery.put("alphaName", "*" + name + "*");
                term1.put("wildcard", nameQuery);
                term2.put("wildcard", alphQuery);
            } else {
                // Two or more characters: match_phrase requires the analyzed tokens of the name to
                // appear together and in order in the field. For example, "abc" is searched as one
                // phrase on name and on alphaName.
                JSONObject nameQuery = new JSONObject();
                nameQuery.put("name", name);
                JSONObject alphQuery = new JSONObject();
                alphQuery.put("alphaName", name);
                term1.put("match_phrase", nameQuery);
                term2.put("match_phrase", alphQuery);
            }

            should.add(term1);
            should.add(term2);
            flag = true;
        }


        // Region filter as an OR of two term queries on regionId: the literal "0" or the caller's
        // region. With regionId "21", documents stored with regionId 0 or 21 pass and all others
        // are dropped.
        if (regionId != null && regionId.length() > 0) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject regionBool = new JSONObject();
            JSONArray should = new JSONArray();
            regionBool.put("should", should);

            JSONObject term1 = new JSONObject();
            JSONObject regionId1 = new JSONObject();
            term1.put("term", regionId1);
            // The "0" alternative is sent as a string term, like the caller's regionId, so both
            // compare against the stored value without analysis.
            regionId1.put("regionId", "0");

            JSONObject term2 = new JSONObject();
            JSONObject regionId2 = new JSONObject();
            term2.put("term", regionId2);
            regionId2.put("regionId", regionId);

            should.add(term1);
            should.add(term2);

            // The bool is attached to the must entry only after its should list is built. Because
            // every piece is a shared reference until toString runs, the order of these puts does
            // not change the serialized request.
            must.put("bool", regionBool);
            flag = true;
        }

        // Offer id filter. Only positive ids add a clause, so 0 or a negative id means no offer-id
        // restriction; the id is written into the JSON as a number, not a string.
        if (offerId > 0) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject matchParse = new JSONObject();
            must.put("match_phrase", matchParse);
            matchParse.put("offerId", offerId);
            flag = true;
        }

        // No argument produced a clause, so an empty array is returned and the search service is
        // not contacted.
        if (!flag) {
            return new IBOUpOfferRegionValue[0];
        }

        // The index code fills both path segments, for example
        // /jsonToHighSearch/upofferrregion/upofferrregion.
        String url = "/jsonToHighSearch/" + indexCodeUpOfferRegion + "/" + indexCodeUpOfferRegion;
        // The serialized request is posted, and the reply text is parsed and cast to JSONObject.
        // The cast therefore assumes the reply is a JSON object.
        String response = HttpClientUtil.doPostJson(url, requestJson.toString());
        JSONObject responseJson = (JSONObject) JSON.parse(response);
        // The envelope's code is read as a string, so "200" is compared textually below.
        String code = responseJson.getString("code");
        // Pattern for the four date fields. Each value must match yyyy-MM-dd HH:mm:ss, or parse
        // throws ParseException and the whole call fails. The formatter is a local created per
        // call, so no instance is shared between calls; it uses the JVM default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Raw LinkedList that collects beans in hit order; it is copied into a typed array at the
        // end.
        List rtn = new LinkedList();

        // Any code other than "200", including a missing one, leaves rtn empty. Failed replies and
        // searches with no hits therefore both come back as an empty array.
        if ("200".equals(code)) {
            JSONObject data = responseJson.getJSONObject("data");
            JSONObject hits = data.getJSONObject("hits");
            // total is read as an int; when it is 0 the hits array is not touched at all.
            int total = hits.getInteger("total");
            if (total > 0) {
                JSONArray hitsArray = hits.getJSONArray("hits");
                // The loop bound is the size of the returned hits array, not total, because the
                // reply can report more matches than the 1000 it carries.
                for (int i = 0; i < hitsArray.size(); i++) {
                    JSONObject hit = (JSONObject) hitsArray.get(i);
                    JSONObject singleValue = hit.getJSONObject("_source");

                    BOUpOfferRegionBean offerBean = new BOUpOfferRegionBean();

                    // getLongValue yields 0 when offerId is absent, so a hit without an id still
                    // produces a bean, with offerId 0.
                    offerBean.setOfferId(singleValue.getLongValue("offerId"));
                    offerBean.setName(singleValue.getString("name"));
                    offerBean.setAlphaName(singleValue.getString("alphaName"));


                    // regionId stays a string here, matching the string term values the region
                    // filter sends.
                    offerBean.setRegionId(singleValue.getString("regionId"));

                    // Numeric fields stored as strings are parsed only when present and non-empty;
                    // otherwise the setter is skipped and the bean keeps its default. A
                    // non-numeric value makes Long.parseLong throw NumberFormatException, which
                    // aborts the whole search rather than just this hit. The same rule holds for
                    // every optional long field below.
                    String entity_id = singleValue.getString("entityId");

                    if (entity_id != null && entity_id.length() > 0) {
                        offerBean.setEntityId(Long.parseLong(entity_id));
                    }

                    // offerType and payType are copied as strings with no conversion, so a missing
                    // value becomes null on the bean.
                    offerBean.setOfferType(singleValue.getString("offerType"));
                    offerBean.setPayType(singleValue.getString("payType"));


                    String trademark = singleValue.getString("trademark");

                    if (trademark != null && trademark.length() > 0) {
                        offerBean.setTrademark(Long.parseLong(trademark));
                    }

                    String busiType = singleValue.getString("busiType");

                    if (busiType != null && busiType.length() > 0) {
                        offerBean.setBusiType(Long.parseLong(busiType));
                    }

                    String prodSpecId = singleValue.getString("prodSpecId");

                    if (prodSpecId != null && prodSpecId.length() > 0) {
                        offerBean.setProdSpecId(Long.parseLong(prodSpecId));
                    }

                    String offerPlanType = singleValue.getString("offerPlanType");

                    if (offerPlanType != null && offerPlanType.length() > 0) {
                        offerBean.setOfferPlanType(Long.parseLong(offerPlanType));
                    }

                    // productItemId uses getLongValue directly, so a missing value becomes 0
                    // instead of leaving the field unset as the parsed fields do.
                    offerBean.setProductItemId(singleValue.getLongValue("productItemId"));

                    String extendId = singleValue.getString("extendId");

                    if (extendId != null && extendId.length() > 0) {
                        offerBean.setExtendId(Long.parseLong(extendId));
                    }

                    // code, itemType, description, state and operRegion are plain string copies
                    // and can be null.
                    offerBean.setCode(singleValue.getString("code"));
                    offerBean.setItemType(singleValue.getString("itemType"));

                    String priority = singleValue.getString("priority");
                    if (priority != null && priority.length() > 0) {
                        offerBean.setPriority(Long.parseLong(priority));
                    }

                    String sortBy = singleValue.getString("sortBy");

                    if (sortBy != null && sortBy.length() > 0) {
                        offerBean.setSortBy(Long.parseLong(sortBy));
                    }

                    offerBean.setDescription(singleValue.getString("description"));

                    offerBean.setState(singleValue.getString("state"));

                    String supplierId = singleValue.getString("supplierId");

                    if (supplierId != null && supplierId.length() > 0) {
                        offerBean.setSupplierId(Long.parseLong(supplierId));
                    }

                    String providerType = singleValue.getString("providerType");
                    if (providerType != null && providerType.length() > 0) {
                        offerBean.setProviderType(Long.parseLong(providerType));
                    }

                    String businessDomainId = singleValue.getString("businessDomainId");
                    if (businessDomainId != null && businessDomainId.length() > 0) {
                        offerBean.setBusinessDomainId(Long.parseLong(businessDomainId));
                    }
                    offerBean.setOperRegion(singleValue.getString("operRegion"));

                    // Date strings are parsed with the shared pattern and turned into
                    // java.sql.Timestamp through their epoch milliseconds. An absent or empty date
                    // leaves that field unset.
                    String effDate = singleValue.getString("effDate");

                    if (effDate != null && effDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(effDate);
                        offerBean.setEffDate(new java.sql.Timestamp(date.getTime()));
                    }

                    String useEffDate = singleValue.getString("useEffDate");

                    if (useEffDate != null && useEffDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(useEffDate);
                        offerBean.setUseEffDate(new java.sql.Timestamp(date.getTime()));
                    }

                    String expDate = singleValue.getString("expDate");

                    if (expDate != null && expDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(expDate);
                        offerBean.setExpDate(new java.sql.Timestamp(date.getTime()));
                    }

                    String useExpDate = singleValue.getString("useExpDate");

                    if (useExpDate != null && useExpDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(useExpDate);
                        offerBean.setUseExpDate(new java.sql.Timestamp(date.getTime()));
                    }


                    // Each hit gives exactly one bean, so the result length equals the number of
                    // hits returned, not total.
                    rtn.add(offerBean);
                }

            }
        }

        // toArray with a zero-length typed array returns an IBOUpOfferRegionValue array, so the
        // cast succeeds. The other branch also returns an empty array, so this method never
        // returns null.
        if (rtn.size() > 0) {
            return (IBOUpOfferRegionValue[]) rtn.toArray(new IBOUpOfferRegionValue[0]);
        } else {
            return new IBOUpOfferRegionValue[0];
        }

    }

    /**
     * Same request shape, response mapping and empty-result rules as getOfferByCondtionViaFS, but
     * posted to the upofferinvalid index. Here the name always goes through match_phrase, so a
     * one-character name is not turned into a wildcard.
     */
    public static IBOUpOfferRegionValue[] getInvOfferByCondtionViaFS(long offerId, String name, String regionId)
            throws PceException, Exception, RemoteException {
        //指标 upofferinvalid

        /**
         * 封装请求串
         */
        JSONObject requestJson = new JSONObject();

        JSONObject appId = new JSONObject();
        requestJson.put("appid", appId);
        appId.put("key", "YOUR_APP_KEY");
        appId.put("code", "product");
        appId.put("appcode", "产商品中心-product");

        JSONObject mainJson = new JSONObject();
        mainJson.put("from", "0");
        mainJson.put("size", "1000");
        requestJson.put("mainjson", mainJson);

        JSONObject query = new JSONObject();
        mainJson.put("query", query);

        JSONObject bool = new JSONObject();
        query.put("bool", bool);

        JSONArray mustArray = new JSONArray();
        bool.put("must", mustArray);
        boolean flag = false;
        if (name != null && name.length() > 0) {

            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject nameBool = new JSONObject();
            must.put("bool", nameBool);

            JSONArray should = new JSONArray();
            nameBool.put("should", should);


            // Both should entries carry the same name text, once against name and once against
            // alphaName.
            JSONObject nameQuery = new JSONObject();
            nameQuery.put("name", name);
            JSONObject alphQuery = new JSONObject();
            alphQuery.put("alphaName", name);

            JSONObject term1 = new JSONObject();
            JSONObject term2 = new JSONObject();

            term1.put("match_phrase", nameQuery);
            term2.put("match_phrase", alphQuery);

            should.add(term1);
            should.add(term2);
            flag = true;
        }


        if (regionId != null && regionId.length() > 0) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject regionBool = new JSONObject();
            JSONArray should = new JSONArray();
            regionBool.put("should", should);

            JSONObject term1 = new JSONObject();
            JSONObject regionId1 = new JSONObject();
            term1.put("term", regionId1);
            regionId1.put("regionId", "0");

            JSONObject term2 = new JSONObject();
            JSONObject regionId2 = new JSONObject();
            term2.put("term", regionId2);
            regionId2.put("regionId", regionId);

            should.add(term1);
            should.add(term2);

            must.put("bool", regionBool);
            flag = true;
        }

        if (offerId > 0) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject matchParse = new JSONObject();
            must.put("match_phrase", matchParse);
            matchParse.put("offerId", offerId);
            flag = true;
        }

        if (!flag) {
            return new IBOUpOfferRegionValue[0];
        }

        // Only the index code differs from the region offer search; hits are still mapped to
        // BOUpOfferRegionBean, including regionId.
        String url = "/jsonToHighSearch/" + indexCodeUpOfferInvalid + "/" + indexCodeUpOfferInvalid;
        String response = HttpClientUtil.doPostJson(url, requestJson.toString());
        JSONObject responseJson = (JSONObject) JSON.parse(response);
        String code = responseJson.getString("code");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List rtn = new LinkedList();

        if ("200".equals(code)) {
            JSONObject data = responseJson.getJSONObject("data");
            JSONObject hits = data.getJSONObject("hits");
            int total = hits.getInteger("total");
            if (total > 0) {
                JSONArray hitsArray = hits.getJSONArray("hits");
                for (int i = 0; i < hitsArray.size(); i++) {
                    JSONObject hit = (JSONObject) hitsArray.get(i);
                    JSONObject singleValue = hit.getJSONObject("_source");

                    BOUpOfferRegionBean offerBean = new BOUpOfferRegionBean();

                    offerBean.setOfferId(singleValue.getLongValue("offerId"));
                    offerBean.setName(singleValue.getString("name"));
                    offerBean.setAlphaName(singleValue.getString("alphaName"));


                    offerBean.setRegionId(singleValue.getString("regionId"));

                    String entity_id = singleValue.getString("entityId");

                    if (entity_id != null && entity_id.length() > 0) {
                        offerBean.setEntityId(Long.parseLong(entity_id));
                    }

                    offerBean.setOfferType(singleValue.getString("offerType"));
                    offerBean.setPayType(singleValue.getString("payType"));


                    String trademark = singleValue.getString("trademark");

                    if (trademark != null && trademark.length() > 0) {
                        offerBean.setTrademark(Long.parseLong(trademark));
                    }

                    String busiType = singleValue.getString("busiType");

                    if (busiType != null && busiType.length() > 0) {
                        offerBean.setBusiType(Long.parseLong(busiType));
                    }

                    String prodSpecId = singleValue.getString("prodSpecId");

                    if (prodSpecId != null && prodSpecId.length() > 0) {
                        offerBean.setProdSpecId(Long.parseLong(prodSpecId));
                    }

                    String offerPlanType = singleValue.getString("offerPlanType");

                    if (offerPlanType != null && offerPlanType.length() > 0) {
                        offerBean.setOfferPlanType(Long.parseLong(offerPlanType));
                    }

                    offerBean.setProductItemId(singleValue.getLongValue("productItemId"));

                    String extendId = singleValue.getString("extendId");

                    if (extendId != null && extendId.length() > 0) {
                        offerBean.setExtendId(Long.parseLong(extendId));
                    }

                    offerBean.setCode(singleValue.getString("code"));
                    offerBean.setItemType(singleValue.getString("itemType"));

                    String priority = singleValue.getString("priority");
                    if (priority != null && priority.length() > 0) {
                        offerBean.setPriority(Long.parseLong(priority));
                    }

                    String sortBy = singleValue.getString("sortBy");

                    if (sortBy != null && sortBy.length() > 0) {
                        offerBean.setSortBy(Long.parseLong(sortBy));
                    }

                    offerBean.setDescription(singleValue.getString("description"));

                    offerBean.setState(singleValue.getString("state"));

                    String supplierId = singleValue.getString("supplierId");

                    if (supplierId != null && supplierId.length() > 0) {
                        offerBean.setSupplierId(Long.parseLong(supplierId));
                    }

                    String providerType = singleValue.getString("providerType");
                    if (providerType != null && providerType.length() > 0) {
                        offerBean.setProviderType(Long.parseLong(providerType));
                    }

                    String businessDomainId = singleValue.getString("businessDomainId");
                    if (businessDomainId != null && businessDomainId.length() > 0) {
                        offerBean.setBusinessDomainId(Long.parseLong(businessDomainId));
                    }
                    offerBean.setOperRegion(singleValue.getString("operRegion"));

                    String effDate = singleValue.getString("effDate");

                    if (effDate != null && effDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(effDate);
                        offerBean.setEffDate(new java.sql.Timestamp(date.getTime()));
                    }

                    String useEffDate = singleValue.getString("useEffDate");

                    if (useEffDate != null && useEffDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(useEffDate);
                        offerBean.setUseEffDate(new java.sql.Timestamp(date.getTime()));
                    }

                    String expDate = singleValue.getString("expDate");

                    if (expDate != null && expDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(expDate);
                        offerBean.setExpDate(new java.sql.Timestamp(date.getTime()));
                    }

                    String useExpDate = singleValue.getString("useExpDate");

                    if (useExpDate != null && useExpDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(useExpDate);
                        offerBean.setUseExpDate(new java.sql.Timestamp(date.getTime()));
                    }


                    rtn.add(offerBean);
                }

            }
        }

        if (rtn.size() > 0) {
            return (IBOUpOfferRegionValue[]) rtn.toArray(new IBOUpOfferRegionValue[0]);
        } else {
            return new IBOUpOfferRegionValue[0];
        }

    }


    /**
     * General offer search on the upoffertype index. It filters by offer id, name and offer type
     * instead of region and maps each hit to BOUpOfferBean. Arguments combine as AND, and the name
     * is an OR over the name and alphaName fields. With no usable argument it returns an empty
     * array without posting.
     */
    public static IBOUpOfferValue[] getOfferGeneralQueryViaFS(long offerId, String name, String offerType)
            throws PceException, Exception, RemoteException {
        //指标 upoffertype


        /**
         * 封装请求串
         */
        JSONObject requestJson = new JSONObject();

        JSONObject appId = new JSONObject();
        requestJson.put("appid", appId);
        appId.put("key", "YOUR_APP_KEY");
        appId.put("code", "product");
        appId.put("appcode", "产商品中心-product");

        JSONObject mainJson = new JSONObject();
        mainJson.put("from", "0");
        mainJson.put("size", "1000");
        requestJson.put("mainjson", mainJson);

        JSONObject query = new JSONObject();
        mainJson.put("query", query);

        JSONObject bool = new JSONObject();
        query.put("bool", bool);

        JSONArray mustArray = new JSONArray();
        bool.put("must", mustArray);
        boolean flag = false;
        // As in the invalid-offer search, any non-empty name, even one character, is matched as a
        // phrase rather than a wildcard.
        if (name != null && name.length() > 0) {

            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject nameBool = new JSONObject();
            must.put("bool", nameBool);

            JSONArray should = new JSONArray();
            nameBool.put("should", should);


            JSONObject nameQuery = new JSONObject();
            nameQuery.put("name", name);
            JSONObject alphQuery = new JSONObject();
            alphQuery.put("alphaName", name);

            JSONObject term1 = new JSONObject();
            JSONObject term2 = new JSONObject();

            term1.put("match_phrase", nameQuery);
            term2.put("match_phrase", alphQuery);

            should.add(term1);
            should.add(term2);
            flag = true;
        }


        // offerType is matched with match_phrase on the offerType field rather than a term, so the
        // value goes through the field's analyzer before matching.
        if (offerType != null && offerType.length() > 0) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject matchParse = new JSONObject();
            must.put("match_phrase", matchParse);
            matchParse.put("offerType", offerType);
            flag = true;
        }

        if (offerId > 0) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject matchParse = new JSONObject();
            must.put("match_phrase", matchParse);
            matchParse.put("offerId", offerId);
            flag = true;
        }

        if (!flag) {
            return new IBOUpOfferValue[0];
        }

        // Posts to the upoffertype index; the response envelope is read with the same rules as the
        // other offer searches.
        String url = "/jsonToHighSearch/" + indexCodeUpOfferType + "/" + indexCodeUpOfferType;
        String response = HttpClientUtil.doPostJson(url, requestJson.toString());
        JSONObject responseJson = (JSONObject) JSON.parse(response);
        String code = responseJson.getString("code");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List rtn = new LinkedList();

        if ("200".equals(code)) {
            JSONObject data = responseJson.getJSONObject("data");
            JSONObject hits = data.getJSONObject("hits");
            int total = hits.getInteger("total");
            if (total > 0) {
                JSONArray hitsArray = hits.getJSONArray("hits");
                for (int i = 0; i < hitsArray.size(); i++) {
                    JSONObject hit = (JSONObject) hitsArray.get(i);
                    JSONObject singleValue = hit.getJSONObject("_source");

                    // regionId is not read from the hit, so the offers returned here carry no
                    // region. The other fields follow the same parse-if-present rules as the
                    // region searches.
                    BOUpOfferBean offerBean = new BOUpOfferBean();

                    offerBean.setOfferId(singleValue.getLongValue("offerId"));
                    offerBean.setName(singleValue.getString("name"));
                    offerBean.setAlphaName(singleValue.getString("alphaName"));

                    String entity_id = singleValue.getString("entityId");

                    if (entity_id != null && entity_id.length() > 0) {
                        offerBean.setEntityId(Long.parseLong(entity_id));
                    }

                    offerBean.setOfferType(singleValue.getString("offerType"));
                    offerBean.setPayType(singleValue.getString("payType"));


                    String trademark = singleValue.getString("trademark");

                    if (trademark != null && trademark.length() > 0) {
                        offerBean.setTrademark(Long.parseLong(trademark));
                    }

                    String busiType = singleValue.getString("busiType");

                    if (busiType != null && busiType.length() > 0) {
                        offerBean.setBusiType(Long.parseLong(busiType));
                    }

                    String prodSpecId = singleValue.getString("prodSpecId");

                    if (prodSpecId != null && prodSpecId.length() > 0) {
                        offerBean.setProdSpecId(Long.parseLong(prodSpecId));
                    }

                    String offerPlanType = singleValue.getString("offerPlanType");

                    if (offerPlanType != null && offerPlanType.length() > 0) {
                        offerBean.setOfferPlanType(Long.parseLong(offerPlanType));
                    }

                    offerBean.setProductItemId(singleValue.getLongValue("productItemId"));

                    String extendId = singleValue.getString("extendId");

                    if (extendId != null && extendId.length() > 0) {
                        offerBean.setExtendId(Long.parseLong(extendId));
                    }

                    offerBean.setCode(singleValue.getString("code"));
                    offerBean.setItemType(singleValue.getString("itemType"));

                    String priority = singleValue.getString("priority");
                    if (priority != null && priority.length() > 0) {
                        offerBean.setPriority(Long.parseLong(priority));
                    }

                    String sortBy = singleValue.getString("sortBy");

                    if (sortBy != null && sortBy.length() > 0) {
                        offerBean.setSortBy(Long.parseLong(sortBy));
                    }

                    offerBean.setDescription(singleValue.getString("description"));

                    offerBean.setState(singleValue.getString("state"));

                    String supplierId = singleValue.getString("supplierId");

                    if (supplierId != null && supplierId.length() > 0) {
                        offerBean.setSupplierId(Long.parseLong(supplierId));
                    }

                    String providerType = singleValue.getString("providerType");
                    if (providerType != null && providerType.length() > 0) {
                        offerBean.setProviderType(Long.parseLong(providerType));
                    }

                    String businessDomainId = singleValue.getString("businessDomainId");
                    if (businessDomainId != null && businessDomainId.length() > 0) {
                        offerBean.setBusinessDomainId(Long.parseLong(businessDomainId));
                    }
                    offerBean.setOperRegion(singleValue.getString("operRegion"));

                    String effDate = singleValue.getString("effDate");

                    if (effDate != null && effDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(effDate);
                        offerBean.setEffDate(new java.sql.Timestamp(date.getTime()));
                    }

                    String useEffDate = singleValue.getString("useEffDate");

                    if (useEffDate != null && useEffDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(useEffDate);
                        offerBean.setUseEffDate(new java.sql.Timestamp(date.getTime()));
                    }

                    String expDate = singleValue.getString("expDate");

                    if (expDate != null && expDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(expDate);
                        offerBean.setExpDate(new java.sql.Timestamp(date.getTime()));
                    }

                    String useExpDate = singleValue.getString("useExpDate");

                    if (useExpDate != null && useExpDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(useExpDate);
                        offerBean.setUseExpDate(new java.sql.Timestamp(date.getTime()));
                    }


                    rtn.add(offerBean);
                }
            }
        }

        // Both branches return a non-null array, so callers can index into the result without a
        // null check.
        if (rtn.size() > 0) {
            return (IBOUpOfferValue[]) rtn.toArray(new IBOUpOfferValue[0]);
        } else {
            return new IBOUpOfferValue[0];
        }


    }


    /**
     * @param userRegion 用户所在地市，对应 userregionid
     * @param prodName   商品名称
     * @param alphaName  商品名称拼音
     * @param opChlType  营销渠道，对应 opchnltype
     * @param opRegionId 营销渠道所在地市，对应 regionCodeChl / regionCodeOrg
     * @param opCountryId
     * @param opOrgId
     * @param prodType   商品类型
     * @return IBOUpProgramRegionValue[]
     * @throws Exception
     */
    public static IBOUpProgramRegionValue[] queryProgramRegion(String userRegion, String prodName, String alphaName, String opChlType
            , String opRegionId, String opCountryId, String opOrgId, String prodType) throws Exception {


        // flag records whether a filter was added. Only prodName, userRegion and a prodType other
        // than ALL set it. When none did, the method returns an empty BOUpProgramRegionBean array
        // instead of searching.
        boolean flag = false;
        /**
         * 封装请求串
         */
        JSONObject requestJson = new JSONObject();

        JSONObject appId = new JSONObject();
        requestJson.put("appid", appId);
        appId.put("key", "YOUR_APP_KEY");
        appId.put("code", "product");
        appId.put("appcode", "产商品中心-product");

        JSONObject mainJson = new JSONObject();
        mainJson.put("from", "0");
        mainJson.put("size", "1000");
        requestJson.put("mainjson", mainJson);

        JSONObject query = new JSONObject();
        mainJson.put("query", query);

        JSONObject bool = new JSONObject();
        query.put("bool", bool);

        JSONArray mustArray = new JSONArray();
        bool.put("must", mustArray);


        // The name group is added only when prodName is present. It searches prodname with
        // prodName or alphaname with the separate alphaName argument, and a match in either field
        // is enough.
        if (prodName != null && prodName.length() > 0) {

            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject nameBool = new JSONObject();
            must.put("bool", nameBool);
            JSONArray should = new JSONArray();
            nameBool.put("should", should);

            JSONObject nameQuery = new JSONObject();
            nameQuery.put("prodname", prodName);
            JSONObject alphQuery = new JSONObject();
            alphQuery.put("alphaname", alphaName);

            JSONObject term1 = new JSONObject();
            JSONObject term2 = new JSONObject();

            term1.put("match_phrase", nameQuery);
            term2.put("match_phrase", alphQuery);
            should.add(term1);
            should.add(term2);

            flag = true;
        }

        // The user region is a single match_phrase on userregionid, so there is no "0" alternative
        // here, unlike the operator region groups below.
        if (userRegion != null && userRegion.length() > 0) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject matchParse = new JSONObject();
            must.put("match_phrase", matchParse);
            matchParse.put("userregionid", userRegion);

            flag = true;
        }

        // ALL means no product-type restriction, so the clause is skipped. For example, prodType
        // "ALL" and prodType "" both leave prodtype unfiltered.
        if (prodType != null && prodType.length() > 0 && !"ALL".equals(prodType)) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject matchParse = new JSONObject();
            must.put("match_phrase", matchParse);
            matchParse.put("prodtype", prodType);
            flag = true;
        }
        // Operator location clauses are considered only when both opCountryId and opRegionId are
        // non-empty; otherwise opChlType and opOrgId have no effect on the request.
        if (null != opCountryId && opCountryId.length() > 0 && null != opRegionId && opRegionId.length() > 0) {

            // With a channel type, three clauses are added: opchnltype must match, countyCodeChl
            // must be 0 or opCountryId, and regionCodeChl must be 0 or opRegionId. A document
            // stored with 0 in a location field passes whatever the caller sends; for example,
            // opCountryId "3" accepts countyCodeChl 0 or 3.
            if (opChlType != null && opChlType.length() > 0) {
                JSONObject must = new JSONObject();
                mustArray.add(must);

                JSONObject matchParse = new JSONObject();
                must.put("match_phrase", matchParse);
                matchParse.put("opchnltype", opChlType);

                JSONObject countryCodeMust = new JSONObject();
                mustArray.add(countryCodeMust);

                JSONObject countryCodeBool = new JSONObject();
                JSONArray countryShould = new JSONArray();
                countryCodeBool.put("should", countryShould);

                JSONObject countryCodeTerm1 = new JSONObject();
                JSONObject countryCode1 = new JSONObject();
                countryCodeTerm1.put("term", countryCode1);
                countryCode1.put("countyCodeChl", "0");

                JSONObject countryCodeTerm2 = new JSONObject();
                JSONObject countryCode2 = new JSONObject();
                countryCodeTerm2.put("term", countryCode2);
                countryCode2.put("countyCodeChl", opCountryId);

                countryShould.add(countryCodeTerm1);
                countryShould.add(countryCodeTerm2);

                countryCodeMust.put("bool", countryCodeBool);


                JSONObject regionCodeMust = new JSONObject();
                mustArray.add(regionCodeMust);

                JSONObject regionCodeBool = new JSONObject();
                JSONArray regionShould = new JSONArray();
                regionCodeBool.put("should", regionShould);

                JSONObject regionCodeTerm1 = new JSONObject();
                JSONObject regionCode1 = new JSONObject();
                regionCodeTerm1.put("term", regionCode1);
                regionCode1.put("regionCodeChl", "0");

                JSONObject regionCodeTerm2 = new JSONObject();
                JSONObject regionCode2 = new JSONObject();
                regionCodeTerm2.put("term", regionCode2);
                regionCode2.put("regionCodeChl", opRegionId);

                regionShould.add(regionCodeTerm1);
                regionShould.add(regionCodeTerm2);

                regionCodeMust.put("bool", regionCodeBool);
            }
            // When an org id is present, two more OR groups are added on countyCodeOrg and
            // regionCodeOrg, each accepting 0 or the operator's county and region. If both
            // opChlType and opOrgId are given, the channel and organization groups are all in the
            // must list, so a document has to satisfy both sets.
            if (opOrgId != null && opOrgId.length() > 0) {
                JSONObject countyCodeOrgMust = new JSONObject();
                mustArray.add(countyCodeOrgMust);

                JSONObject countyCodeOrgBool = new JSONObject();
                JSONArray countryShould = new JSONArray();
                countyCodeOrgBool.put("should", countryShould);

                JSONObject countyCodeOrgTerm1 = new JSONObject();
                JSONObject countyCodeOrg1 = new JSONObject();
                countyCodeOrgTerm1.put("term", countyCodeOrg1);
                countyCodeOrg1.put("countyCodeOrg", "0");

                JSONObject countyCodeOrgTerm2 = new JSONObject();
                JSONObject countyCodeOrg2 = new JSONObject();
                countyCodeOrgTerm2.put("term", countyCodeOrg2);
                countyCodeOrg2.put("countyCodeOrg", opCountryId);

                countryShould.add(countyCodeOrgTerm1);
                countryShould.add(countyCodeOrgTerm2);

                countyCodeOrgMust.put("bool", countyCodeOrgBool);

                JSONObject regionCodeOrgMust = new JSONObject();
                mustArray.add(regionCodeOrgMust);

                JSONObject regionCodeOrgBool = new JSONObject();
                JSONArray regionCodeShould = new JSONArray();
                regionCodeOrgBool.put("should", regionCodeShould);

                JSONObject regionCodeOrgTerm1 = new JSONObject();
                JSONObject regionCodeOrg1 = new JSONObject();
                regionCodeOrgTerm1.put("term", regionCodeOrg1);
                regionCodeOrg1.put("regionCodeOrg", "0");

                JSONObject regionCodeOrgTerm2 = new JSONObject();
                JSONObject regionCodeOrg2 = new JSONObject();
                regionCodeOrgTerm2.put("term", regionCodeOrg2);
                regionCodeOrg2.put("regionCodeOrg", opRegionId);

                regionCodeShould.add(regionCodeOrgTerm1);
                regionCodeShould.add(regionCodeOrgTerm2);

                regionCodeOrgMust.put("bool", regionCodeOrgBool);
            }
        }

        // The request is sent only when flag is set. searchFromFS posts it to the upprogamregion
        // index and maps the hits into program-region beans.
        if (flag && requestJson.toString().length() > 0) {
            String url = "/jsonToHighSearch/" + indexCodeUpProgamRegion + "/" + indexCodeUpProgamRegion;
            return searchFromFS(url, requestJson.toString());
        } else {
            return new BOUpProgramRegionBean[0];
        }
    }

    /**
     * Same query construction and hit mapping as getOfferByCondtionViaFS, against the
     * updisposableoffer index, with the name always matched as a phrase on name or alphaName.
     */
    public static IBOUpOfferRegionValue[] getDisposableOfferByCondtionViaFS(long offerId, String name, String regionId)
            throws PceException, Exception, RemoteException {
        //updisposableoffer

        /**
         * 封装请求串
         */
        JSONObject requestJson = new JSONObject();

        JSONObject appId = new JSONObject();
        requestJson.put("appid", appId);
        appId.put("key", "YOUR_APP_KEY");
        appId.put("code", "product");
        appId.put("appcode", "产商品中心-product");

        JSONObject mainJson = new JSONObject();
        mainJson.put("from", "0");
        mainJson.put("size", "1000");
        requestJson.put("mainjson", mainJson);

        JSONObject query = new JSONObject();
        mainJson.put("query", query);

        JSONObject bool = new JSONObject();
        query.put("bool", bool);

        JSONArray mustArray = new JSONArray();
        bool.put("must", mustArray);

        boolean flag = false;

        if (name != null && name.length() > 0) {

            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject nameBool = new JSONObject();
            must.put("bool", nameBool);

            JSONArray should = new JSONArray();
            nameBool.put("should", should);

            JSONObject nameQuery = new JSONObject();
            nameQuery.put("name", name);
            JSONObject alphQuery = new JSONObject();
            alphQuery.put("alphaName", name);

            JSONObject term1 = new JSONObject();
            JSONObject term2 = new JSONObject();

            term1.put("match_phrase", nameQuery);
            term2.put("match_phrase", alphQuery);

            should.add(term1);
            should.add(term2);
            flag = true;
        }


        if (regionId != null && regionId.length() > 0) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject regionBool = new JSONObject();
            JSONArray should = new JSONArray();
            regionBool.put("should", should);

            JSONObject term1 = new JSONObject();
            JSONObject regionId1 = new JSONObject();
            term1.put("term", regionId1);
            regionId1.put("regionId", "0");

            JSONObject term2 = new JSONObject();
            JSONObject regionId2 = new JSONObject();
            term2.put("term", regionId2);
            regionId2.put("regionId", regionId);

            should.add(term1);
            should.add(term2);

            must.put("bool", regionBool);
            flag = true;
        }

        if (offerId > 0) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject matchParse = new JSONObject();
            must.put("match_phrase", matchParse);
            matchParse.put("offerId", offerId);
        }

        // When neither name nor region was given, an empty array is returned without posting.
        if (!flag) {
            return new IBOUpOfferRegionValue[0];
        }

        // Posts to the updisposableoffer index; the envelope checks match the other offer
        // searches.
        String url = "/jsonToHighSearch/" + indexCodeUpDisposableOffer + "/" + indexCodeUpDisposableOffer;
        String response = HttpClientUtil.doPostJson(url, requestJson.toString());
        JSONObject responseJson = (JSONObject) JSON.parse(response);
        String code = responseJson.getString("code");
        List rtn = new LinkedList();

        if ("200".equals(code)) {
            JSONObject data = responseJson.getJSONObject("data");
            JSONObject hits = data.getJSONObject("hits");
            int total = hits.getInteger("total");
            if (total > 0) {
                JSONArray hitsArray = hits.getJSONArray("hits");
                // The date formatter is created only after a non-zero total, so replies without
                // hits skip it; it remains a per-call local.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                for (int i = 0; i < hitsArray.size(); i++) {
                    JSONObject hit = (JSONObject) hitsArray.get(i);
                    JSONObject singleValue = hit.getJSONObject("_source");

                    BOUpOfferRegionBean offerBean = new BOUpOfferRegionBean();

                    offerBean.setOfferId(singleValue.getLongValue("offerId"));
                    offerBean.setName(singleValue.getString("name"));
                    offerBean.setAlphaName(singleValue.getString("alphaName"));


                    offerBean.setRegionId(singleValue.getString("regionId"));

                    String entity_id = singleValue.getString("entityId");

                    if (entity_id != null && entity_id.length() > 0) {
                        offerBean.setEntityId(Long.parseLong(entity_id));
                    }

                    offerBean.setOfferType(singleValue.getString("offerType"));
                    offerBean.setPayType(singleValue.getString("payType"));


                    String trademark = singleValue.getString("trademark");

                    if (trademark != null && trademark.length() > 0) {
                        offerBean.setTrademark(Long.parseLong(trademark));
                    }

                    String busiType = singleValue.getString("busiType");

                    if (busiType != null && busiType.length() > 0) {
                        offerBean.setBusiType(Long.parseLong(busiType));
                    }

                    String prodSpecId = singleValue.getString("prodSpecId");

                    if (prodSpecId != null && prodSpecId.length() > 0) {
                        offerBean.setProdSpecId(Long.parseLong(prodSpecId));
                    }

                    String offerPlanType = singleValue.getString("offerPlanType");

                    if (offerPlanType != null && offerPlanType.length() > 0) {
                        offerBean.setOfferPlanType(Long.parseLong(offerPlanType));
                    }

                    offerBean.setProductItemId(singleValue.getLongValue("productItemId"));

                    String extendId = singleValue.getString("extendId");

                    if (extendId != null && extendId.length() > 0) {
                        offerBean.setExtendId(Long.parseLong(extendId));
                    }

                    offerBean.setCode(singleValue.getString("code"));
                    offerBean.setItemType(singleValue.getString("itemType"));

                    String priority = singleValue.getString("priority");
                    if (priority != null && priority.length() > 0) {
                        offerBean.setPriority(Long.parseLong(priority));
                    }

                    String sortBy = singleValue.getString("sortBy");

                    if (sortBy != null && sortBy.length() > 0) {
                        offerBean.setSortBy(Long.parseLong(sortBy));
                    }

                    offerBean.setDescription(singleValue.getString("description"));

                    offerBean.setState(singleValue.getString("state"));

                    String supplierId = singleValue.getString("supplierId");

                    if (supplierId != null && supplierId.length() > 0) {
                        offerBean.setSupplierId(Long.parseLong(supplierId));
                    }

                    String providerType = singleValue.getString("providerType");
                    if (providerType != null && providerType.length() > 0) {
                        offerBean.setProviderType(Long.parseLong(providerType));
                    }

                    String businessDomainId = singleValue.getString("businessDomainId");
                    if (businessDomainId != null && businessDomainId.length() > 0) {
                        offerBean.setBusinessDomainId(Long.parseLong(businessDomainId));
                    }
                    offerBean.setOperRegion(singleValue.getString("operRegion"));

                    String effDate = singleValue.getString("effDate");

                    if (effDate != null && effDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(effDate);
                        offerBean.setEffDate(new java.sql.Timestamp(date.getTime()));
                    }

                    String useEffDate = singleValue.getString("useEffDate");

                    if (useEffDate != null && useEffDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(useEffDate);
                        offerBean.setUseEffDate(new java.sql.Timestamp(date.getTime()));
                    }

                    String expDate = singleValue.getString("expDate");

                    if (expDate != null && expDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(expDate);
                        offerBean.setExpDate(new java.sql.Timestamp(date.getTime()));
                    }

                    String useExpDate = singleValue.getString("useExpDate");

                    if (useExpDate != null && useExpDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(useExpDate);
                        offerBean.setUseExpDate(new java.sql.Timestamp(date.getTime()));
                    }


                    rtn.add(offerBean);
                }

            }
        }

        // As in the other offer searches, an empty or failed result gives a zero-length array,
        // never null.
        if (rtn.size() > 0) {
            return (IBOUpOfferRegionValue[]) rtn.toArray(new IBOUpOfferRegionValue[0]);
        } else {
            return new IBOUpOfferRegionValue[0];
        }
    }

    /**
     * 从es服务器查询计费配置接口
     *
     * @param productId
     * @param name
     * @param regionCode
     * @param busiType
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IFlowChargeValue[] getFlowChargeCfgInfoByCondtionViaFS(long productId, String name, String regionCode, String busiType)
            throws PceException, Exception, RemoteException {
        //flowcharge


        /**
         * 封装请求串
         */
        JSONObject requestJson = new JSONObject();

        JSONObject appId = new JSONObject();
        requestJson.put("appid", appId);
        appId.put("key", "YOUR_APP_KEY");
        appId.put("code", "product");
        appId.put("appcode", "产商品中心-product");

        JSONObject mainJson = new JSONObject();
        mainJson.put("from", "0");
        mainJson.put("size", "1000");
        requestJson.put("mainjson", mainJson);

        JSONObject query = new JSONObject();
        mainJson.put("query", query);

        JSONObject bool = new JSONObject();
        query.put("bool", bool);

        JSONArray mustArray = new JSONArray();
        bool.put("must", mustArray);
        // Flow-charge search: name, operator region, business type and product id each add a must
        // clause and set flag. Without any of them the method returns an empty array without
        // posting.
        boolean flag = false;

        // The name group searches name or alphaName with the same text as one phrase, whatever its
        // length.
        if (name != null && name.length() > 0) {

            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject nameBool = new JSONObject();
            must.put("bool", nameBool);

            JSONArray should = new JSONArray();
            nameBool.put("should", should);


            JSONObject nameQuery = new JSONObject();
            nameQuery.put("name", name);
            JSONObject alphQuery = new JSONObject();
            alphQuery.put("alphaName", name);

            JSONObject term1 = new JSONObject();
            JSONObject term2 = new JSONObject();

            term1.put("match_phrase", nameQuery);
            term2.put("match_phrase", alphQuery);

            should.add(term1);
            should.add(term2);
            flag = true;
        }


        // regionCode filters on operRegion rather than regionId. It again accepts the literal "0"
        // or the given code, so configuration stored under 0 passes for every region.
        if (regionCode != null && regionCode.length() > 0) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject regionBool = new JSONObject();
            JSONArray should = new JSONArray();
            regionBool.put("should", should);

            JSONObject term1 = new JSONObject();
            JSONObject regionId1 = new JSONObject();
            term1.put("term", regionId1);
            regionId1.put("operRegion", "0");

            JSONObject term2 = new JSONObject();
            JSONObject regionId2 = new JSONObject();
            term2.put("term", regionId2);
            regionId2.put("operRegion", regionCode);

            should.add(term1);
            should.add(term2);

            must.put("bool", regionBool);
            flag = true;
        }

        // busiType is matched against the itemType field, not against a field named busiType.
        if (busiType != null && busiType.length() > 0) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject matchParse = new JSONObject();
            must.put("match_phrase", matchParse);
            matchParse.put("itemType", busiType);
            flag = true;
        }

        // productId filters productItemId, and only positive ids are used. main passes just a
        // product id, so its request holds this single must clause.
        if (productId > 0) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject matchParse = new JSONObject();
            must.put("match_phrase", matchParse);
            matchParse.put("productItemId", productId);
            flag = true;
        }

        if (!flag) {
            return new IFlowChargeValue[0];
        }

        // Posts to the flowcharge index with the same envelope handling as the offer searches.
        String url = "/jsonToHighSearch/" + indexCodeFlowCharge + "/" + indexCodeFlowCharge;
        String response = HttpClientUtil.doPostJson(url, requestJson.toString());
        JSONObject responseJson = (JSONObject) JSON.parse(response);
        String code = responseJson.getString("code");
        List rtn = new LinkedList();

        if ("200".equals(code)) {
            JSONObject data = responseJson.getJSONObject("data");
            JSONObject hits = data.getJSONObject("hits");
            int total = hits.getInteger("total");
            // Created whenever the code is "200", before total is checked, and used for the four
            // date fields below.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if (total > 0) {
                JSONArray hitsArray = hits.getJSONArray("hits");
                for (int i = 0; i < hitsArray.size(); i++) {
                    JSONObject hit = (JSONObject) hitsArray.get(i);
                    JSONObject singleValue = hit.getJSONObject("_source");

                    // FlowChargeBean takes most fields as raw strings; only the id-like fields
                    // below are parsed to long, and the four dates to Timestamp.
                    FlowChargeBean bean = new FlowChargeBean();

                    bean.setCode(singleValue.getString("code"));
                    bean.setItemType(singleValue.getString("itemType"));
                    bean.setRemarks(singleValue.getString("remarks"));
                    bean.setIslock(singleValue.getString("islock"));
                    bean.setOperRegion(singleValue.getString("operRegion"));
                    bean.setDescription(singleValue.getString("description"));
                    bean.setState(singleValue.getString("state"));
                    // productItemId uses getLongValue, so a hit without it gets 0 rather than an
                    // unset field.
                    bean.setProductItemId(singleValue.getLongValue("productItemId"));
                    bean.setName(singleValue.getString("name"));
                    bean.setAlphaName(singleValue.getString("alphaName"));
                    bean.setShortName(singleValue.getString("shortName"));
                    bean.setIsDonate(singleValue.getString("isDonate"));
                    bean.setIsSplit(singleValue.getString("isSplit"));
                    bean.setIsExchange(singleValue.getString("isExchange"));
                    bean.setCustomerType(singleValue.getString("customerType"));
                    bean.setEffType(singleValue.getString("effType"));
                    bean.setEffPara(singleValue.getString("effPara"));
                    bean.setExpType(singleValue.getString("expType"));
                    bean.setExpPara(singleValue.getString("expPara"));
                    bean.setFlowLimit(singleValue.getString("flowLimit"));
                    bean.setAccCode(singleValue.getString("accCode"));
                    bean.setActivityType(singleValue.getString("activityType"));
                    bean.setBonusRandomSplit(singleValue.getString("bonusRandomSplit"));
                    bean.setValidBonusSplit(singleValue.getString("validBonusSplit"));
                    bean.setActivityContacts(singleValue.getString("activityContacts"));
                    bean.setContactNum(singleValue.getString("contactNum"));
                    bean.setResourceType(singleValue.getString("resourceType"));
                    bean.setResourceAmount(singleValue.getString("resourceAmount"));
                    bean.setRigidControl(singleValue.getString("rigidControl"));
                    bean.setIsMarket(singleValue.getString("isMarket"));
                    // Same parse-if-present rule as the offer beans: an empty or absent value
                    // leaves the field unset, and a non-numeric value aborts the search with
                    // NumberFormatException.
                    String entity_id = singleValue.getString("entityId");
                    if (entity_id != null && entity_id.length() > 0) {
                        bean.setEntityId(Long.parseLong(entity_id));
                    }
                    String extendId = singleValue.getString("extendId");
                    if (extendId != null && extendId.length() > 0) {
                        bean.setExtendId(Long.parseLong(extendId));
                    }
                    String priority = singleValue.getString("priority");
                    if (priority != null && priority.length() > 0) {
                        bean.setPriority(Long.parseLong(priority));
                    }
                    // checker is parsed with the same rule; the offer searches in this class do
                    // not read this field.
                    String checker = singleValue.getString("checker");
                    if (checker != null && checker.length() > 0) {
                        bean.setChecker(Long.parseLong(checker));
                    }
                    String sortBy = singleValue.getString("sortBy");
                    if (sortBy != null && sortBy.length() > 0) {
                        bean.setSortBy(Long.parseLong(sortBy));
                    }
                    String supplierId = singleValue.getString("supplierId");
                    if (supplierId != null && supplierId.length() > 0) {
                        bean.setSupplierId(Long.parseLong(supplierId));
                    }
                    String providerType = singleValue.getString("providerType");
                    if (providerType != null && providerType.length() > 0) {
                        bean.setProviderType(Long.parseLong(providerType));
                    }
                    String businessDomainId = singleValue.getString("businessDomainId");
                    if (businessDomainId != null && businessDomainId.length() > 0) {
                        bean.setBusinessDomainId(Long.parseLong(businessDomainId));
                    }
                    // Dates use the shared pattern; any value that does not fit it fails the
                    // entire call with ParseException.
                    String effDate = singleValue.getString("effDate");
                    if (effDate != null && effDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(effDate);
                        bean.setEffDate(new java.sql.Timestamp(date.getTime()));
                    }
                    String useEffDate = singleValue.getString("useEffDate");
                    if (useEffDate != null && useEffDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(useEffDate);
                        bean.setUseEffDate(new java.sql.Timestamp(date.getTime()));
                    }
                    String expDate = singleValue.getString("expDate");
                    if (expDate != null && expDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(expDate);
                        bean.setExpDate(new java.sql.Timestamp(date.getTime()));
                    }
                    String useExpDate = singleValue.getString("useExpDate");
                    if (useExpDate != null && useExpDate.length() > 0) {
                        java.util.Date date = dateFormat.parse(useExpDate);
                        bean.setUseExpDate(new java.sql.Timestamp(date.getTime()));
                    }

                    rtn.add(bean);
                }

            }
        }

        // Returns a non-null array in both branches, typed as IFlowChargeValue through toArray.
        if (rtn.size() > 0) {
            return (IFlowChargeValue[]) rtn.toArray(new IFlowChargeValue[0]);
        } else {
            return new IFlowChargeValue[0];
        }
    }

    /**
     * Posts a prepared query to the given path and maps each hit's _source into a
     * BOUpProgramRegionBean. The three program-region queries rely on it, so a change to the
     * mapping affects all of them, including the marketcase index.
     */
    private static IBOUpProgramRegionValue[] searchFromFS(String url, String queryDsl) throws Exception {
        // Stays null unless the reply code is "200", so callers of the program-region queries can
        // receive null rather than an empty array when the search service reports a failure.
        IBOUpProgramRegionValue[] result = null;
        String response = HttpClientUtil.doPostJson(url, queryDsl);
        JSONObject responseJson = (JSONObject) JSON.parse(response);
        String code = responseJson.getString("code");
        if (code.equals("200")) {
            JSONObject data = responseJson.getJSONObject("data");
            JSONObject hits = data.getJSONObject("hits");
            int total = hits.getInteger("total");
            if (total > 0) {
                JSONArray hitsArray = hits.getJSONArray("hits");
                // The array is sized from the returned hits array, so the loop fills every slot in
                // hit order.
                result = new IBOUpProgramRegionValue[hitsArray.size()];
                for (int i = 0; i < hitsArray.size(); i++) {
                    JSONObject hit = (JSONObject) hitsArray.get(i);
                    JSONObject singleValue = hit.getJSONObject("_source");

                    IBOUpProgramRegionValue ivalue = new BOUpProgramRegionBean();

                    // prodid is parsed without a presence check. A missing or empty prodid makes
                    // Long.parseLong throw NumberFormatException, and the whole search fails.
                    ivalue.setProdid(Long.parseLong(singleValue.getString("prodid")));
                    ivalue.setProdname(singleValue.getString("prodname"));
                    ivalue.setProdtype(singleValue.getString("prodtype"));
                    ivalue.setProdtypename(singleValue.getString("prodtypename"));
                    ivalue.setUserregionid(singleValue.getString("userregionid"));

                    // A missing or empty entityid becomes "0" before parsing. The value is read
                    // with get and converted with String.valueOf, so it parses whether the source
                    // stores it as a number or as a string.
                    Object entId = singleValue.get("entityid");
                    if (null == entId || "".equals(entId)) {
                        entId = "0";
                    }
                    ivalue.setEntityid(Long.parseLong(String.valueOf(entId)));

                    // A missing or empty oporgid defaults to -99; opchnltype below uses the same
                    // default, so both fields always get a value.
                    Object orgId = singleValue.get("oporgid");
                    if (null == orgId || "".equals(orgId)) {
                        orgId = "-99";
                    }

                    ivalue.setOporgid(Long.parseLong(String.valueOf(orgId)));
                    // The four location codes are copied as strings with no default, so a missing
                    // one is null on the bean.
                    ivalue.setCountyCodeOrg(singleValue.getString("countyCodeOrg"));
                    ivalue.setRegionCodeOrg(singleValue.getString("regionCodeOrg"));
                    ivalue.setCountyCodeChl(singleValue.getString("countyCodeChl"));
                    ivalue.setRegionCodeChl(singleValue.getString("regionCodeChl"));

                    Object opChanlType = singleValue.get("opchnltype");
                    if (null == opChanlType || "".equals(opChanlType)) {
                        opChanlType = "-99";
                    }
                    ivalue.setOpchnltype(Long.parseLong(String.valueOf(opChanlType)));
                    // Each slot gets a fresh bean; the result never contains a null entry when
                    // total is positive.
                    result[i] = ivalue;
                }
            } else
                result = new BOUpProgramRegionBean[0];
        }
        // Three outcomes: null for a non-"200" code, an empty array for a zero total, otherwise
        // one bean per returned hit.
        return result;
    }

    /**
     * Market search on the upprogamregion index for a keyword, an optional product type and the
     * caller's channel or organization location. It returns a set of SearchResultVO built from
     * marketId, menuId, offerId, showName and prodType. A null or empty keyword gives an empty set
     * without posting. Failed replies and zero totals also give an empty set, so the result is
     * never null.
     */
    public static Set<SearchResultVO> searchMarket(String keyword,
                                                   String prodType, String orgId, String regionId, String countyId,
                                                   String orgChannelType) throws RemoteException, Exception {
        Set<SearchResultVO> result = new HashSet<>();

        if (StringUtils.isNotEmpty(keyword)) {
            // Trimming happens after the emptiness check. A keyword of only spaces passes that
            // check, trims to "", skips the name clause below, and the search still runs with only
            // the other filters.
            keyword = StringUtils.trim(keyword);

            /**
             * 封装请求串
             */
            JSONObject requestJson = new JSONObject();

            JSONObject appId = new JSONObject();
            requestJson.put("appid", appId);
            appId.put("key", "YOUR_APP_KEY");
            appId.put("code", "product");
            appId.put("appcode", "产商品中心-product");

            JSONObject mainJson = new JSONObject();
            mainJson.put("from", "0");
            mainJson.put("size", "1000");
            requestJson.put("mainjson", mainJson);

            JSONObject query = new JSONObject();
            mainJson.put("query", query);

            JSONObject bool = new JSONObject();
            query.put("bool", bool);

            JSONArray mustArray = new JSONArray();
            bool.put("must", mustArray);

            // The keyword is matched as a phrase against prodname or alphaname, so either the
            // display name or the phonetic name can hit.
            if (keyword != null && keyword.length() > 0) {
                JSONObject must = new JSONObject();
                mustArray.add(must);
                JSONObject nameBool = new JSONObject();
                must.put("bool", nameBool);
                JSONArray should = new JSONArray();
                nameBool.put("should", should);

                JSONObject nameQuery = new JSONObject();
                nameQuery.put("prodname", keyword);
                JSONObject alphQuery = new JSONObject();
                alphQuery.put("alphaname", keyword);

                JSONObject match1 = new JSONObject();
                JSONObject match2 = new JSONObject();

                match1.put("match_phrase", nameQuery);
                match2.put("match_phrase", alphQuery);
                should.add(match1);
                should.add(match2);
            }

            // ALL is handled as in the program-region queries: no prodtype clause is added.
            if (StringUtils.isNotEmpty(prodType)) {
                if (!"ALL".equals(prodType)) {
                    JSONObject must = new JSONObject();
                    mustArray.add(must);
                    JSONObject typeQuery = new JSONObject();
                    typeQuery.put("prodtype", prodType);
                    must.put("match_phrase", typeQuery);
                }
            }

            // Location clauses need both countyId and regionId; without either one, orgChannelType
            // and orgId are ignored.
            if (StringUtils.isNotEmpty(countyId) && StringUtils.isNotEmpty(regionId)) {

                // The channel type value is matched twice, against opchnltype and against
                // opchnltypedtl, and each group also accepts 0. County and region groups on the
                // channel fields follow. The caller's value is listed before "0" here, but order
                // inside a should group does not change which documents match.
                if (orgChannelType != null && orgChannelType.length() > 0) {
                    JSONObject chnlTypeMust = new JSONObject();
                    mustArray.add(chnlTypeMust);
                    JSONObject chnlTypeBool = new JSONObject();
                    chnlTypeMust.put("bool", chnlTypeBool);
                    JSONArray chnlTypeShould = new JSONArray();
                    chnlTypeBool.put("should", chnlTypeShould);

                    JSONObject chnlTypeTerm1 = new JSONObject();
                    JSONObject chnlType1 = new JSONObject();
                    chnlType1.put("opchnltype", orgChannelType);
                    chnlTypeTerm1.put("term", chnlType1);
                    JSONObject chnlTypeTerm2 = new JSONObject();
                    JSONObject chnlType2 = new JSONObject();
                    chnlType2.put("opchnltype", "0");
                    chnlTypeTerm2.put("term", chnlType2);

                    chnlTypeShould.add(chnlTypeTerm1);
                    chnlTypeShould.add(chnlTypeTerm2);

                    JSONObject chnlTypeDtlMust = new JSONObject();
                    mustArray.add(chnlTypeDtlMust);
                    JSONObject chnlTypeDtlBool = new JSONObject();
                    chnlTypeDtlMust.put("bool", chnlTypeDtlBool);
                    JSONArray chnlTypeDtlShould = new JSONArray();
                    chnlTypeDtlBool.put("should", chnlTypeDtlShould);

                    JSONObject chnlTypeDtlTerm1 = new JSONObject();
                    JSONObject chnlTypeDtl1 = new JSONObject();
                    chnlTypeDtl1.put("opchnltypedtl", orgChannelType);
                    chnlTypeDtlTerm1.put("term", chnlTypeDtl1);
                    JSONObject chnlTypeDtlTerm2 = new JSONObject();
                    JSONObject chnlTypeDtl2 = new JSONObject();
                    chnlTypeDtl2.put("opchnltypedtl", "0");
                    chnlTypeDtlTerm2.put("term", chnlTypeDtl2);

                    chnlTypeDtlShould.add(chnlTypeDtlTerm1);
                    chnlTypeDtlShould.add(chnlTypeDtlTerm2);

                    JSONObject countyCodeChlMust = new JSONObject();
                    mustArray.add(countyCodeChlMust);
                    JSONObject countyCodeChlBool = new JSONObject();
                    countyCodeChlMust.put("bool", countyCodeChlBool);
                    JSONArray countyCodeChlShould = new JSONArray();
                    countyCodeChlBool.put("should", countyCodeChlShould);

                    JSONObject countyCodeChlTerm1 = new JSONObject();
                    JSONObject countyCodeChl1 = new JSONObject();
                    countyCodeChl1.put("countyCodeChl", countyId);
                    countyCodeChlTerm1.put("term", countyCodeChl1);
                    JSONObject countyCodeChlTerm2 = new JSONObject();
                    JSONObject countyCodeChl2 = new JSONObject();
                    countyCodeChl2.put("countyCodeChl", "0");
                    countyCodeChlTerm2.put("term", countyCodeChl2);

                    countyCodeChlShould.add(countyCodeChlTerm1);
                    countyCodeChlShould.add(countyCodeChlTerm2);

                    JSONObject regionCodeChlMust = new JSONObject();
                    mustArray.add(regionCodeChlMust);
                    JSONObject regionCodeChlBool = new JSONObject();
                    regionCodeChlMust.put("bool", regionCodeChlBool);
                    JSONArray regionCodeChlShould = new JSONArray();
                    regionCodeChlBool.put("should", regionCodeChlShould);

                    JSONObject regionCodeChlTerm1 = new JSONObject();
                    JSONObject regionCodeChl1 = new JSONObject();
                    regionCodeChl1.put("regionCodeChl", regionId);
                    regionCodeChlTerm1.put("term", regionCodeChl1);
                    JSONObject regionCodeChlTerm2 = new JSONObject();
                    JSONObject regionCodeChl2 = new JSONObject();
                    regionCodeChl2.put("regionCodeChl", "0");
                    regionCodeChlTerm2.put("term", regionCodeChl2);

                    regionCodeChlShould.add(regionCodeChlTerm1);
                    regionCodeChlShould.add(regionCodeChlTerm2);
                }

                // The organization groups use countyId and regionId on the org fields. orgId only
                // decides whether these groups are added and is not itself sent.
                if (StringUtils.isNotEmpty(orgId)) {

                    JSONObject countyCodeOrgMust = new JSONObject();
                    mustArray.add(countyCodeOrgMust);
                    JSONObject countyCodeOrgBool = new JSONObject();
                    countyCodeOrgMust.put("bool", countyCodeOrgBool);
                    JSONArray countyCodeOrgShould = new JSONArray();
                    countyCodeOrgBool.put("should", countyCodeOrgShould);

                    JSONObject countyCodeOrgTerm1 = new JSONObject();
                    JSONObject countyCodeOrg1 = new JSONObject();
                    countyCodeOrg1.put("countyCodeOrg", countyId);
                    countyCodeOrgTerm1.put("term", countyCodeOrg1);
                    JSONObject countyCodeOrgTerm2 = new JSONObject();
                    JSONObject countyCodeOrg2 = new JSONObject();
                    countyCodeOrg2.put("countyCodeOrg", "0");
                    countyCodeOrgTerm2.put("term", countyCodeOrg2);

                    countyCodeOrgShould.add(countyCodeOrgTerm1);
                    countyCodeOrgShould.add(countyCodeOrgTerm2);

                    JSONObject regionCodeOrgMust = new JSONObject();
                    mustArray.add(regionCodeOrgMust);
                    JSONObject regionCodeOrgBool = new JSONObject();
                    regionCodeOrgMust.put("bool", regionCodeOrgBool);
                    JSONArray regionCodeOrgShould = new JSONArray();
                    regionCodeOrgBool.put("should", regionCodeOrgShould);

                    JSONObject regionCodeOrgTerm1 = new JSONObject();
                    JSONObject regionCodeOrg1 = new JSONObject();
                    regionCodeOrg1.put("regionCodeOrg", regionId);
                    regionCodeOrgTerm1.put("term", regionCodeOrg1);
                    JSONObject regionCodeOrgTerm2 = new JSONObject();
                    JSONObject regionCodeOrg2 = new JSONObject();
                    regionCodeOrg2.put("regionCodeOrg", "0");
                    regionCodeOrgTerm2.put("term", regionCodeOrg2);

                    regionCodeOrgShould.add(regionCodeOrgTerm1);
                    regionCodeOrgShould.add(regionCodeOrgTerm2);
                }
            }

            // Same path as the program-region queries, but the hits are read into SearchResultVO
            // here rather than through searchFromFS.
            String url = "/jsonToHighSearch/" + indexCodeUpProgamRegion + "/" + indexCodeUpProgamRegion;
            String response = HttpClientUtil.doPostJson(url, requestJson.toString());
            JSONObject responseJson = (JSONObject) JSON.parse(response);
            String code = responseJson.getString("code");
            // Only a "200" reply is read. The mapped fields come from _source as strings with no
            // defaults, so missing values are null on the result objects.
            if (code.equals("200")) {
                JSONObject data = responseJson.getJSONObject("data");
                JSONObject hits = data.getJSONObject("hits");
                int total = hits.getInteger("total");
                if (total > 0) {
                    JSONArray hitsArray = hits.getJSONArray("hits");
                    for (int i = 0; i < hitsArray.size(); i++) {
                        JSONObject hit = (JSONObject) hitsArray.get(i);
                        JSONObject singleValue = hit.getJSONObject("_source");
                        // Each hit becomes a new SearchResultVO added to a HashSet. The returned
                        // order is therefore not the hit order, and objects that SearchResultVO
                        // counts as equal collapse into one entry.
                        SearchResultVO resultVO = new SearchResultVO();
                        resultVO.setMarketId(singleValue.getString("marketId"));
                        resultVO.setMenuId(singleValue.getString("menuId"));
                        resultVO.setOfferId(singleValue.getString("offerId"));
                        resultVO.setShowName(singleValue.getString("showName"));
                        resultVO.setProdType(singleValue.getString("prodType"));
                        result.add(resultVO);
                    }
                }
            }
        }
        return result;
    }

    /**
     * @param userRegion
     * @param prodName
     * @param alphaName
     * @param opChlType
     * @param opChlTypeDtl
     * @param thirdChnlType
     * @param starLevel
     * @param specialized
     * @param opRegionId
     * @param opCountryId
     * @param opOrgId
     * @param prodType
     * @return
     * @throws Exception
     */
    public static IBOUpProgramRegionValue[] queryProgramRegionForChnl(String userRegion, String prodName, String alphaName, String opChlType, String opChlTypeDtl,
                                                                      String thirdChnlType, String starLevel, String specialized,
                                                                      String opRegionId, String opCountryId, String opOrgId, String prodType) throws Exception {
        // Channel variant of queryProgramRegion, with the same name, user region and product-type
        // clauses plus finer channel attributes. flag is set only by prodName and userRegion, so
        // without one of them the method returns an empty array without searching.
        boolean flag = false;
        /**
         * 封装请求串
         */
        JSONObject requestJson = new JSONObject();

        JSONObject appId = new JSONObject();
        requestJson.put("appid", appId);
        appId.put("key", "YOUR_APP_KEY");
        appId.put("code", "product");
        appId.put("appcode", "产商品中心-product");

        JSONObject mainJson = new JSONObject();
        mainJson.put("from", "0");
        mainJson.put("size", "1000");
        requestJson.put("mainjson", mainJson);

        JSONObject query = new JSONObject();
        mainJson.put("query", query);

        JSONObject bool = new JSONObject();
        query.put("bool", bool);

        JSONArray mustArray = new JSONArray();
        bool.put("must", mustArray);

        if (prodName != null && prodName.length() > 0) {

            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject nameBool = new JSONObject();
            must.put("bool", nameBool);

            JSONArray should = new JSONArray();
            nameBool.put("should", should);


            JSONObject nameQuery = new JSONObject();
            nameQuery.put("prodname", prodName);
            JSONObject alphQuery = new JSONObject();
            alphQuery.put("alphaname", alphaName);

            JSONObject term1 = new JSONObject();
            JSONObject term2 = new JSONObject();

            term1.put("match_phrase", nameQuery);
            term2.put("match_phrase", alphQuery);
            should.add(term1);
            should.add(term2);
            flag = true;
        }

        if (userRegion != null && userRegion.length() > 0) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject matchParse = new JSONObject();
            must.put("match_phrase", matchParse);
            matchParse.put("userregionid", userRegion);
            flag = true;
        }

        if (prodType != null && prodType.length() > 0 && !"ALL".equals(prodType)) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject matchParse = new JSONObject();
            must.put("match_phrase", matchParse);
            matchParse.put("prodtype", prodType);
        }
        // As in queryProgramRegion, the channel and organization groups are considered only when
        // both the operator county and region are non-empty.
        if (null != opCountryId && opCountryId.length() > 0 && null != opRegionId && opRegionId.length() > 0) {

            // With opChlType present, seven must groups are added. opchnltype, opchnltypedtl,
            // opthirdchnltype, starlevel and ismonopoly each accept the caller's value or 0, then
            // countyCodeChl and regionCodeChl accept 0 or the operator's county and region. Only
            // opChlType is checked for presence; the other channel arguments are sent as given.
            if (opChlType != null && opChlType.length() > 0) {
                JSONObject opChnlTypeMust = new JSONObject();
                mustArray.add(opChnlTypeMust);
                JSONObject opChnlTypeBool = new JSONObject();
                opChnlTypeMust.put("bool", opChnlTypeBool);
                JSONArray opChnlTypeShould = new JSONArray();
                opChnlTypeBool.put("should", opChnlTypeShould);

                JSONObject opChnlTypeTerm1 = new JSONObject();
                JSONObject opChnlType1 = new JSONObject();
                opChnlType1.put("opchnltype", opChlType);
                opChnlTypeTerm1.put("term", opChnlType1);

                JSONObject opChnlTypeTerm2 = new JSONObject();
                JSONObject opChnlType2 = new JSONObject();
                opChnlType2.put("opchnltype", "0");
                opChnlTypeTerm2.put("term", opChnlType2);

                opChnlTypeShould.add(opChnlTypeTerm1);
                opChnlTypeShould.add(opChnlTypeTerm2);

                JSONObject chnlTypeDtlMust = new JSONObject();
                mustArray.add(chnlTypeDtlMust);
                JSONObject chnlTypeDtlBool = new JSONObject();
                chnlTypeDtlMust.put("bool", chnlTypeDtlBool);
                JSONArray chnlTypeDtlShould = new JSONArray();
                chnlTypeDtlBool.put("should", chnlTypeDtlShould);

                JSONObject chnlTypeDtlTerm1 = new JSONObject();
                JSONObject chnlTypeDtl1 = new JSONObject();
                chnlTypeDtl1.put("opchnltypedtl", opChlTypeDtl);
                chnlTypeDtlTerm1.put("term", chnlTypeDtl1);
                JSONObject chnlTypeDtlTerm2 = new JSONObject();
                JSONObject chnlTypeDtl2 = new JSONObject();
                chnlTypeDtl2.put("opchnltypedtl", "0");
                chnlTypeDtlTerm2.put("term", chnlTypeDtl2);

                chnlTypeDtlShould.add(chnlTypeDtlTerm1);
                chnlTypeDtlShould.add(chnlTypeDtlTerm2);

                JSONObject thirdChnlTypeMust = new JSONObject();
                mustArray.add(thirdChnlTypeMust);
                JSONObject thirdChnlTypeBool = new JSONObject();
                thirdChnlTypeMust.put("bool", thirdChnlTypeBool);
                JSONArray thirdChnlTypeShould = new JSONArray();
                thirdChnlTypeBool.put("should", thirdChnlTypeShould);

                JSONObject thirdChnlTypeTerm1 = new JSONObject();
                JSONObject thirdChnlType1 = new JSONObject();
                thirdChnlType1.put("opthirdchnltype", thirdChnlType);
                thirdChnlTypeTerm1.put("term", thirdChnlType1);
                JSONObject thirdChnlTypeTerm2 = new JSONObject();
                JSONObject thirdChnlType2 = new JSONObject();
                thirdChnlType2.put("opthirdchnltype", "0");
                thirdChnlTypeTerm2.put("term", thirdChnlType2);

                thirdChnlTypeShould.add(thirdChnlTypeTerm1);
                thirdChnlTypeShould.add(thirdChnlTypeTerm2);

                JSONObject starlevelMust = new JSONObject();
                mustArray.add(starlevelMust);
                JSONObject starlevelBool = new JSONObject();
                starlevelMust.put("bool", starlevelBool);
                JSONArray starlevelShould = new JSONArray();
                starlevelBool.put("should", starlevelShould);

                JSONObject starlevelTerm1 = new JSONObject();
                JSONObject starlevel1 = new JSONObject();
                starlevel1.put("starlevel", starLevel);
                starlevelTerm1.put("term", starlevel1);
                JSONObject starlevelTerm2 = new JSONObject();
                JSONObject starlevel2 = new JSONObject();
                starlevel2.put("starlevel", "0");
                starlevelTerm2.put("term", starlevel2);

                starlevelShould.add(starlevelTerm1);
                starlevelShould.add(starlevelTerm2);

                JSONObject ismonopolyMust = new JSONObject();
                mustArray.add(ismonopolyMust);
                JSONObject ismonopolyBool = new JSONObject();
                ismonopolyMust.put("bool", ismonopolyBool);
                JSONArray ismonopolyShould = new JSONArray();
                ismonopolyBool.put("should", ismonopolyShould);

                JSONObject ismonopolyTerm1 = new JSONObject();
                JSONObject ismonopoly1 = new JSONObject();
                // The specialized argument is matched against the ismonopoly field, with 0 as the
                // alternative.
                ismonopoly1.put("ismonopoly", specialized);
                ismonopolyTerm1.put("term", ismonopoly1);
                JSONObject ismonopolyTerm2 = new JSONObject();
                JSONObject ismonopoly2 = new JSONObject();
                ismonopoly2.put("ismonopoly", "0");
                ismonopolyTerm2.put("term", ismonopoly2);

                ismonopolyShould.add(ismonopolyTerm1);
                ismonopolyShould.add(ismonopolyTerm2);

                JSONObject countryCodeMust = new JSONObject();
                mustArray.add(countryCodeMust);

                JSONObject countryCodeBool = new JSONObject();
                JSONArray countryShould = new JSONArray();
                countryCodeBool.put("should", countryShould);

                JSONObject countryCodeTerm1 = new JSONObject();
                JSONObject countryCode1 = new JSONObject();
                countryCodeTerm1.put("term", countryCode1);
                countryCode1.put("countyCodeChl", "0");

                JSONObject countryCodeTerm2 = new JSONObject();
                JSONObject countryCode2 = new JSONObject();
                countryCodeTerm2.put("term", countryCode2);
                countryCode2.put("countyCodeChl", opCountryId);

                countryShould.add(countryCodeTerm1);
                countryShould.add(countryCodeTerm2);

                countryCodeMust.put("bool", countryCodeBool);

                JSONObject regionCodeMust = new JSONObject();
                mustArray.add(regionCodeMust);

                JSONObject regionCodeBool = new JSONObject();
                JSONArray regionShould = new JSONArray();
                regionCodeBool.put("should", regionShould);

                JSONObject regionCodeTerm1 = new JSONObject();
                JSONObject regionCode1 = new JSONObject();
                regionCodeTerm1.put("term", regionCode1);
                regionCode1.put("regionCodeChl", "0");

                JSONObject regionCodeTerm2 = new JSONObject();
                JSONObject regionCode2 = new JSONObject();
                regionCodeTerm2.put("term", regionCode2);
                regionCode2.put("regionCodeChl", opRegionId);

                regionShould.add(regionCodeTerm1);
                regionShould.add(regionCodeTerm2);

                regionCodeMust.put("bool", regionCodeBool);
            }
            // The organization groups mirror queryProgramRegion: countyCodeOrg and regionCodeOrg
            // each accept 0 or the operator's county and region.
            if (opOrgId != null && opOrgId.length() > 0) {
                JSONObject countyCodeOrgMust = new JSONObject();
                mustArray.add(countyCodeOrgMust);

                JSONObject countyCodeOrgBool = new JSONObject();
                JSONArray countryShould = new JSONArray();
                countyCodeOrgBool.put("should", countryShould);

                JSONObject countyCodeOrgTerm1 = new JSONObject();
                JSONObject countyCodeOrg1 = new JSONObject();
                countyCodeOrgTerm1.put("term", countyCodeOrg1);
                countyCodeOrg1.put("countyCodeOrg", "0");

                JSONObject countyCodeOrgTerm2 = new JSONObject();
                JSONObject countyCodeOrg2 = new JSONObject();
                countyCodeOrgTerm2.put("term", countyCodeOrg2);
                countyCodeOrg2.put("countyCodeOrg", opCountryId);

                countryShould.add(countyCodeOrgTerm1);
                countryShould.add(countyCodeOrgTerm2);

                countyCodeOrgMust.put("bool", countyCodeOrgBool);

                JSONObject regionCodeOrgMust = new JSONObject();
                mustArray.add(regionCodeOrgMust);

                JSONObject regionCodeOrgBool = new JSONObject();
                JSONArray regionCodeShould = new JSONArray();
                regionCodeOrgBool.put("should", regionCodeShould);

                JSONObject regionCodeOrgTerm1 = new JSONObject();
                JSONObject regionCodeOrg1 = new JSONObject();
                regionCodeOrgTerm1.put("term", regionCodeOrg1);
                regionCodeOrg1.put("regionCodeOrg", "0");

                JSONObject regionCodeOrgTerm2 = new JSONObject();
                JSONObject regionCodeOrg2 = new JSONObject();
                regionCodeOrgTerm2.put("term", regionCodeOrg2);
                regionCodeOrg2.put("regionCodeOrg", opRegionId);

                regionCodeShould.add(regionCodeOrgTerm1);
                regionCodeShould.add(regionCodeOrgTerm2);

                regionCodeOrgMust.put("bool", regionCodeOrgBool);
            }
        }

        // Sent through searchFromFS to upprogamregion only when flag is set; otherwise an empty
        // array is returned.
        if (flag && requestJson.toString().length() > 0) {
            String url = "/jsonToHighSearch/" + indexCodeUpProgamRegion + "/" + indexCodeUpProgamRegion;
            return searchFromFS(url, requestJson.toString());
        } else {
            return new BOUpProgramRegionBean[0];
        }
    }

    /**
     * es查询营销方案
     *
     * @param userRegion
     * @param prodName
     * @param alphaName
     * @param opChlType
     * @param opChlTypeDtl
     * @param opRegionId
     * @param opCountryId
     * @param opOrgId
     * @param prodType
     * @param qryType 为1时按渠道条件查询，否则按组织条件查询
     * @return
     * @throws Exception
     */
    public static IBOUpProgramRegionValue[] queryProgramRegionForScrm(String userRegion, String prodName, String alphaName, String opChlType, String opChlTypeDtl,
                                                                      String opRegionId, String opCountryId, String opOrgId, String prodType, int qryType) throws Exception {
        // flag starts true, so this method always posts a request, even when no name, user region
        // or product type was given. The channel or organization groups chosen by qryType are
        // always added.
        boolean flag = true;
        /**
         * 封装请求串
         */
        JSONObject requestJson = new JSONObject();

        JSONObject appId = new JSONObject();
        requestJson.put("appid", appId);
        appId.put("key", "YOUR_APP_KEY");
        appId.put("code", "product");
        appId.put("appcode", "产商品中心-product");

        JSONObject mainJson = new JSONObject();
        mainJson.put("from", "0");
        mainJson.put("size", "1000");
        requestJson.put("mainjson", mainJson);

        JSONObject query = new JSONObject();
        mainJson.put("query", query);

        JSONObject bool = new JSONObject();
        query.put("bool", bool);

        JSONArray mustArray = new JSONArray();
        bool.put("must", mustArray);

        if (prodName != null && prodName.length() > 0) {

            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject nameBool = new JSONObject();
            must.put("bool", nameBool);

            JSONArray should = new JSONArray();
            nameBool.put("should", should);


            JSONObject nameQuery = new JSONObject();
            nameQuery.put("prodname", prodName);
            JSONObject alphQuery = new JSONObject();
            alphQuery.put("alphaname", alphaName);

            JSONObject term1 = new JSONObject();
            JSONObject term2 = new JSONObject();

            term1.put("match_phrase", nameQuery);
            term2.put("match_phrase", alphQuery);
            should.add(term1);
            should.add(term2);

            flag = true;
        }

        if (userRegion != null && userRegion.length() > 0) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject matchParse = new JSONObject();
            must.put("match_phrase", matchParse);
            matchParse.put("userregionid", userRegion);
            flag = true;
        }

        // A specific product type is matched as a phrase on prodtype.
        if (prodType != null && prodType.length() > 0 && !"ALL".equals(prodType)) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject matchParse = new JSONObject();
            must.put("match_phrase", matchParse);
            matchParse.put("prodtype", prodType);
        } else if (prodType != null && prodType.length() > 0 && "ALL".equals(prodType)) {
            JSONObject must = new JSONObject();
            mustArray.add(must);

            JSONObject prodTypeBool = new JSONObject();
            must.put("bool", prodTypeBool);
            JSONArray prodTypeShould = new JSONArray();
            prodTypeBool.put("should", prodTypeShould);

            JSONObject prodTypeTerm1 = new JSONObject();
            JSONObject prodType1 = new JSONObject();
            prodType1.put("prodtype", "1");
            prodTypeTerm1.put("term", prodType1);
            prodTypeShould.add(prodTypeTerm1);

            JSONObject prodTypeTerm2 = new JSONObject();
            JSONObject prodType2 = new JSONObject();
            prodType2.put("prodtype", "5");
            prodTypeTerm2.put("term", prodType2);
            prodTypeShould.add(prodTypeTerm2);

            JSONObject prodTypeTerm3 = new JSONObject();
            JSONObject prodType3 = new JSONObject();
            prodType3.put("prodtype", "6");
            prodTypeTerm3.put("term", prodType3);
            prodTypeShould.add(prodTypeTerm3);

            JSONObject prodTypeTerm4 = new JSONObject();
            JSONObject prodType4 = new JSONObject();
            prodType4.put("prodtype", "4");
            prodTypeTerm4.put("term", prodType4);
            prodTypeShould.add(prodTypeTerm4);

            JSONObject prodTypeTerm5 = new JSONObject();
            JSONObject prodType5 = new JSONObject();
            prodType5.put("prodtype", "15");
            prodTypeTerm5.put("term", prodType5);
            prodTypeShould.add(prodTypeTerm5);
        }

        // qryType 1 selects the channel groups; any other value, including 0, selects the
        // organization groups and the oporgid match.
        if (1 == qryType) {
            JSONObject opChnlTypeMust = new JSONObject();
            mustArray.add(opChnlTypeMust);
            JSONObject opChnlTypeBool = new JSONObject();
            opChnlTypeMust.put("bool", opChnlTypeBool);
            JSONArray opChnlTypeShould = new JSONArray();
            opChnlTypeBool.put("should", opChnlTypeShould);

            JSONObject opChnlTypeTerm1 = new JSONObject();
            JSONObject opChnlType1 = new JSONObject();
            opChnlType1.put("opchnltype", opChlType);
            opChnlTypeTerm1.put("term", opChnlType1);

            JSONObject opChnlTypeTerm2 = new JSONObject();
            JSONObject opChnlType2 = new JSONObject();
            opChnlType2.put("opchnltype", "0");
            opChnlTypeTerm2.put("term", opChnlType2);

            // Each channel group here has a third alternative, a single-space value, so documents
            // stored with that blank in the field also pass, alongside 0 and the caller's value.
            JSONObject opChnlTypeTerm3 = new JSONObject();
            JSONObject opChnlType3 = new JSONObject();
            opChnlType3.put("opchnltype", " ");
            opChnlTypeTerm3.put("term", opChnlType3);

            opChnlTypeShould.add(opChnlTypeTerm1);
            opChnlTypeShould.add(opChnlTypeTerm2);
            opChnlTypeShould.add(opChnlTypeTerm3);

            JSONObject chnlTypeDtlMust = new JSONObject();
            mustArray.add(chnlTypeDtlMust);
            JSONObject chnlTypeDtlBool = new JSONObject();
            chnlTypeDtlMust.put("bool", chnlTypeDtlBool);
            JSONArray chnlTypeDtlShould = new JSONArray();
            chnlTypeDtlBool.put("should", chnlTypeDtlShould);

            JSONObject chnlTypeDtlTerm1 = new JSONObject();
            JSONObject chnlTypeDtl1 = new JSONObject();
            chnlTypeDtl1.put("opchnltypedtl", opChlTypeDtl);
            chnlTypeDtlTerm1.put("term", chnlTypeDtl1);

            JSONObject chnlTypeDtlTerm2 = new JSONObject();
            JSONObject chnlTypeDtl2 = new JSONObject();
            chnlTypeDtl2.put("opchnltypedtl", "0");
            chnlTypeDtlTerm2.put("term", chnlTypeDtl2);

            JSONObject chnlTypeDtlTerm3 = new JSONObject();
            JSONObject chnlTypeDtl3 = new JSONObject();
            chnlTypeDtl3.put("opchnltypedtl", " ");
            chnlTypeDtlTerm3.put("term", chnlTypeDtl3);

            chnlTypeDtlShould.add(chnlTypeDtlTerm1);
            chnlTypeDtlShould.add(chnlTypeDtlTerm2);
            chnlTypeDtlShould.add(chnlTypeDtlTerm3);

            JSONObject countryCodeMust = new JSONObject();
            mustArray.add(countryCodeMust);

            JSONObject countryCodeBool = new JSONObject();
            JSONArray countryShould = new JSONArray();
            countryCodeBool.put("should", countryShould);

            JSONObject countryCodeTerm1 = new JSONObject();
            JSONObject countryCode1 = new JSONObject();
            countryCodeTerm1.put("term", countryCode1);
            countryCode1.put("countyCodeChl", "0");

            JSONObject countryCodeTerm2 = new JSONObject();
            JSONObject countryCode2 = new JSONObject();
            countryCodeTerm2.put("term", countryCode2);
            countryCode2.put("countyCodeChl", opCountryId);

            JSONObject countryCodeTerm3 = new JSONObject();
            JSONObject countryCode3 = new JSONObject();
            countryCode3.put("countyCodeChl", " ");
            countryCodeTerm3.put("term", countryCode3);

            countryShould.add(countryCodeTerm1);
            countryShould.add(countryCodeTerm2);
            countryShould.add(countryCodeTerm3);

            countryCodeMust.put("bool", countryCodeBool);

            JSONObject regionCodeMust = new JSONObject();
            mustArray.add(regionCodeMust);

            JSONObject regionCodeBool = new JSONObject();
            JSONArray regionShould = new JSONArray();
            regionCodeBool.put("should", regionShould);

            JSONObject regionCodeTerm1 = new JSONObject();
            JSONObject regionCode1 = new JSONObject();
            regionCodeTerm1.put("term", regionCode1);
            regionCode1.put("regionCodeChl", "0");

            JSONObject regionCodeTerm2 = new JSONObject();
            JSONObject regionCode2 = new JSONObject();
            regionCodeTerm2.put("term", regionCode2);
            regionCode2.put("regionCodeChl", opRegionId);

            JSONObject regionCodeTerm3 = new JSONObject();
            JSONObject regionCode3 = new JSONObject();
            regionCode3.put("regionCodeChl", " ");
            regionCodeTerm3.put("term", regionCode3);

            regionShould.add(regionCodeTerm1);
            regionShould.add(regionCodeTerm2);
            regionShould.add(regionCodeTerm3);

            regionCodeMust.put("bool", regionCodeBool);
        } else {
            // Organization branch: county and region org groups with three alternatives each,
            // followed by a required oporgid match.
            JSONObject countyCodeOrgMust = new JSONObject();
            mustArray.add(countyCodeOrgMust);

            JSONObject countyCodeOrgBool = new JSONObject();
            JSONArray countryShould = new JSONArray();
            countyCodeOrgBool.put("should", countryShould);

            JSONObject countyCodeOrgTerm1 = new JSONObject();
            JSONObject countyCodeOrg1 = new JSONObject();
            countyCodeOrgTerm1.put("term", countyCodeOrg1);
            countyCodeOrg1.put("countyCodeOrg", "0");

            JSONObject countyCodeOrgTerm2 = new JSONObject();
            JSONObject countyCodeOrg2 = new JSONObject();
            countyCodeOrgTerm2.put("term", countyCodeOrg2);
            countyCodeOrg2.put("countyCodeOrg", opCountryId);

            JSONObject countyCodeOrgTerm3 = new JSONObject();
            JSONObject countyCodeOrg3 = new JSONObject();
            countyCodeOrgTerm3.put("term", countyCodeOrg3);
            countyCodeOrg3.put("countyCodeOrg", "null ");

            countryShould.add(countyCodeOrgTerm1);
            countryShould.add(countyCodeOrgTerm2);
            countryShould.add(countyCodeOrgTerm3);

            countyCodeOrgMust.put("bool", countyCodeOrgBool);

            JSONObject regionCodeOrgMust = new JSONObject();
            mustArray.add(regionCodeOrgMust);

            JSONObject regionCodeOrgBool = new JSONObject();
            JSONArray regionCodeShould = new JSONArray();
            regionCodeOrgBool.put("should", regionCodeShould);

            JSONObject regionCodeOrgTerm1 = new JSONObject();
            JSONObject regionCodeOrg1 = new JSONObject();
            regionCodeOrgTerm1.put("term", regionCodeOrg1);
            regionCodeOrg1.put("regionCodeOrg", "0");

            JSONObject regionCodeOrgTerm2 = new JSONObject();
            JSONObject regionCodeOrg2 = new JSONObject();
            regionCodeOrgTerm2.put("term", regionCodeOrg2);
            regionCodeOrg2.put("regionCodeOrg", opRegionId);

            JSONObject regionCodeOrgTerm3 = new JSONObject();
            JSONObject regionCodeOrg3 = new JSONObject();
            regionCodeOrgTerm3.put("term", regionCodeOrg3);
            regionCodeOrg3.put("regionCodeOrg", "null ");

            regionCodeShould.add(regionCodeOrgTerm1);
            regionCodeShould.add(regionCodeOrgTerm2);
            regionCodeShould.add(regionCodeOrgTerm3);

            regionCodeOrgMust.put("bool", regionCodeOrgBool);

            // oporgid must match opOrgId as a phrase, so in this branch every result is tied to
            // the caller's organization id.
            JSONObject orgIdMust = new JSONObject();
            mustArray.add(orgIdMust);
            JSONObject matchParse = new JSONObject();
            orgIdMust.put("match_phrase", matchParse);
            matchParse.put("oporgid", opOrgId);
        }

        if (flag && requestJson.toString().length() > 0) {
            // Unlike the other program-region queries, this one reads the marketcase index. Its
            // hits are still mapped by searchFromFS into BOUpProgramRegionBean, so that index must
            // carry the same _source fields, including a parseable prodid.
            String url = "/jsonToHighSearch/" + indexCodeMarketCase + "/" + indexCodeMarketCase;
            return searchFromFS(url, requestJson.toString());
        } else {
            return new BOUpProgramRegionBean[0];
        }
    }

    /**
     * Runs a single flow-charge lookup by product id alone, with no name, region or business type,
     * and discards the result.
     */
    public static void main(String[] args) throws Exception {
        getFlowChargeCfgInfoByCondtionViaFS(600000413376L, "", null, null);
    }
}
