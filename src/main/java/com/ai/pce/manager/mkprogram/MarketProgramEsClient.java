/*
 * Builds a JSON search request for market programs by name and operating region, posts it through
 * HttpClientUtil, and maps the returned hits into MarketProgramBean objects. The query is a bool
 * with a must array, and each filter that has input adds one nested bool-should clause to it. So
 * every supplied filter must match, while either alternative inside a filter is enough. When
 * neither filter has input, no request is sent and an empty array is returned. A response whose
 * code is not "200" also gives an empty array.
 */
package com.ai.pce.manager.mkprogram;

import com.ai.pce.bean.MarketProgramBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IMarketProgramValue;
import com.ai.pce.load.model.po.MarketProgram;
import com.ai.pce.util.HttpClientUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class MarketProgramEsClient {
    /**
     * Used as both path segments of the search URL, so changing this public static field changes
     * the target of every later call.
     */
    public static String indexCode = "marketprogram";

    public static IMarketProgramValue[] getMarketProgramByMpName(String name, String operRegion) throws PceException, Exception,
            RemoteException {
        JSONObject jsonQuery = new JSONObject();
        // 入参appId
        JSONObject appIdJson = new JSONObject();
        jsonQuery.put("appid", appIdJson);
        appIdJson.put("key", "YOUR_APP_KEY");
        appIdJson.put("code", "product");
        appIdJson.put("appcode", "产商品中心-product");

        // 入参mainjson
        JSONObject mainjson = new JSONObject();
        // Requests a single page: results from offset 0, at most 1000 hits; further matches are
        // not fetched.
        mainjson.put("from", "0");
        mainjson.put("size", "1000");
        jsonQuery.put("mainjson", mainjson);
        // 入参queryJson
        JSONObject queryJson = new JSONObject();
        mainjson.put("query", queryJson);

        // 入参query
        JSONObject boolJson01 = new JSONObject();
        queryJson.put("bool", boolJson01);
        JSONArray mustArray01 = new JSONArray();
        boolJson01.put("must", mustArray01);
        // Stays false unless a filter is added; in that case the method returns before any HTTP
        // call is made.
        Boolean chkRst = false;
        // The name must match as a phrase in either the name field or the alphaName field, because
        // both match_phrase clauses sit in the same should array.
        if( name != null && name.length() > 0 ) {
            // 入参boolJson02
            JSONObject boolObj02 = new JSONObject();
            mustArray01.add(boolObj02);
            JSONObject boolJson02 = new JSONObject();
            boolObj02.put("bool", boolJson02);
            JSONArray shoudArray02 = new JSONArray();
            boolJson02.put("should", shoudArray02);
            // name
            JSONObject nameJson = new JSONObject();
            nameJson.put("name", name);
            // alphaName
            JSONObject alphaJson = new JSONObject();
            alphaJson.put("alphaName", name);
            // match_phrase
            JSONObject namePharase = new JSONObject();
            JSONObject alphaPharase = new JSONObject();
            namePharase.put("match_phrase",nameJson);
            alphaPharase.put("match_phrase",alphaJson);
            shoudArray02.add(namePharase);
            shoudArray02.add(alphaPharase);
            chkRst = true;
        }
        // 根据全国和本省查询商品信息
        if( operRegion != null && operRegion.length() > 0 ) {
            JSONObject boolObj03 = new JSONObject();
            mustArray01.add(boolObj03);
            JSONObject boolJson03 = new JSONObject();
            JSONArray shoudArray03 = new JSONArray();
            boolJson03.put("should", shoudArray03);
            //operRegion
            JSONObject term01 = new JSONObject();
            JSONObject operRegion1st = new JSONObject();
            term01.put("term",operRegion1st);
            operRegion1st.put("operRegion", "0");
            //operRegion
            JSONObject term02 = new JSONObject();
            JSONObject operRegK = new JSONObject();
            term02.put("term",operRegK);
            operRegK.put("operRegion", operRegion);

            shoudArray03.add(term01);
            shoudArray03.add(term02);
            // The inner bool is attached after its should array is filled; serialization happens
            // later, so the order of these puts does not change the request.
            boolObj03.put("bool",boolJson03);

            chkRst = true;
        }
        if( !chkRst ) {
            return new IMarketProgramValue[0];
        }


        String url = "/jsonToHighSearch/" + indexCode + "/" + indexCode;
        String rst = HttpClientUtil.doPostJson(url, jsonQuery.toString());
        JSONObject rstJson = (JSONObject) JSON.parse(rst);
        String code = rstJson.getString("code");
        List<MarketProgramBean> rtn = new ArrayList<>();
        // Only a "200" code is read further; the hits sit under data.hits, and hits.total is
        // checked before the hits array is read.
        if( "200".equals(code)) {
            JSONObject data = rstJson.getJSONObject("data");
            JSONObject hits = data.getJSONObject("hits");
            int total = hits.getInteger("total");
            if( total > 0 ) {
                JSONArray hitsArray = hits.getJSONArray("hits");
                for( int i = 0; i < hitsArray.size(); i++ ) {
                    JSONObject aRecordObj = (JSONObject) hitsArray.get(i);
                    // Each hit's _source fields are copied onto a new MarketProgram: busitypevalue
                    // becomes the program type, and marketShowFType and marketShowSType become
                    // social channel attributes A and B.
                    JSONObject marketValue = aRecordObj.getJSONObject("_source");
                    MarketProgram aMarketProgram = new MarketProgram();
                    aMarketProgram.setName(marketValue.getString("name"));
                    aMarketProgram.setProductItemId(marketValue.getLong("productItemId"));
                    aMarketProgram.setMptype(marketValue.getString("busitypevalue"));
                    aMarketProgram.setSocialChannelAttrA(marketValue.getString("marketShowFType"));
                    aMarketProgram.setSocialChannelAttrB(marketValue.getString("marketShowSType"));
                    MarketProgramBean aAubMarketProgramBean = new MarketProgramBean();
                    aAubMarketProgramBean.setMarketProgram(aMarketProgram);
                    rtn.add(aAubMarketProgramBean);
                }
            }
            // Both branches return an array, so a search with no usable hits gives a zero-length
            // array rather than null.
            if( rtn.size() > 0 ) {
                return rtn.toArray(new IMarketProgramValue[0]);
            }
            else {
                return new IMarketProgramValue[0];
            }
        }
        else {
            return new IMarketProgramValue[0];
        }
    }

    /**
     * Runs one sample lookup and discards the result.
     */
    public static void main(String[] args) throws Exception {
        MarketProgramEsClient.getMarketProgramByMpName("4G手表","570");
    }
}
