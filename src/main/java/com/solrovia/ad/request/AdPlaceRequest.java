/*
 * Asks the server for the ad configuration of a placement and turns the reply into a map from
 * placement id to AdBean. The POST body is the JSON {"placeid": id}, encrypted with CryptoUtil.
 * The reply arrives as Base64 text, which handleResponse decodes, decrypts and parses. A non-zero
 * code goes to onErrorCode; code 0 goes to parseResult.
 */
package com.solrovia.ad.request;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.util.Base64;
import com.solrovia.ad.model.AdBean;
import com.solrovia.commonlib.CommonConfig;
import com.solrovia.commonlib.crypto.CryptoUtil;
import com.solrovia.commonlib.requestor.BaseRequestor;
import com.solrovia.commonlib.requestor.RequestConfig;
import com.solrovia.commonlib.requestor.RequestUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告位的请求
 */
public class AdPlaceRequest extends BaseRequestor {

    public static final String ALL_PLACE = "allplace";

    /**
     * Keyed by placement id with one AdBean per id; a later entry with the same id replaces the
     * earlier one.
     */
    public Map<Integer, AdBean> adsByPlace = new HashMap<Integer, AdBean>();


    private int placeId;

    public AdPlaceRequest(Context context, int placeId) {
        super(context, RequestUrls.getAdPlaceUrl());
        optionEnabled = true;
        flagEnabled = true;
        this.placeId = placeId;
        setRequestMode(RequestConfig.RequestMode.POST_ENCRYPT);
    }

    /**
     * Missing data, placeid, showtype or adlist fields throw and stop parsing. Places read before
     * that stay in adsByPlace. Each parse fills a new map, so a map handed out earlier (the cached
     * places) is not changed.
     */
    @Override
    protected void parseResult(JSONObject jsonObject) throws Exception {
        adsByPlace = new HashMap<Integer, AdBean>();
        JSONObject data = new JSONObject(jsonObject.toString());
        JSONArray array = data.getJSONArray("data");
        for (int i = 0; i < array.length(); i++) {
            AdBean adBean = new AdBean();
            JSONObject obj = (JSONObject) array.get(i);
            int placeId = obj.getInt("placeid");
            adBean.showType = obj.getInt("showtype");
            JSONArray ad_array = obj.getJSONArray("adlist");
            // Every adlist entry writes into the same AdBean, so the bean ends with the last
            // entry's fields. For example, adlist [{adtype 1, index 0}, {adtype 2, index 1}]
            // stores adType 2 and index 1. An empty adlist leaves adType, adSource and index at 0
            // and adId null.
            for (int j = 0; j < ad_array.length(); j++) {
                JSONObject ad_obj = (JSONObject) ad_array.get(j);
                adBean.adType = ad_obj.getInt("adtype");
                adBean.adId = ad_obj.getString("adid");
                adBean.adSource = ad_obj.getInt("adsource");
                adBean.index = ad_obj.getInt("index");
            }
            adsByPlace.put(placeId, adBean);
        }
    }

    @Override
    protected List<NameValuePair> getParams() {
        return null;
    }

    @Override
    protected synchronized boolean handleResponse(String s) throws Exception {
        boolean requestSuccess = false;
        // A null or empty reply returns false without calling onErrorCode.
        if (!TextUtils.isEmpty(s)) {
            // 最终返回的字符串
            byte[] bytes = Base64.decodeFast(s);
            s = new String(CryptoUtil.decrypt(bytes, bytes.length,
                    CommonConfig.CRYPTO_KEY), "UTF-8");
            JSONObject jsonObject = new JSONObject(s);
            // A reply without a numeric code field makes this method throw JSONException.
            int retCode = jsonObject.getInt("code");
            if (retCode != 0) {
                onErrorCode(retCode);// 非0表示错误码
            } else {
                parseResult(jsonObject);
                requestSuccess = true;
            }

        }
        return requestSuccess;
    }


    @Override
    protected byte[] getPostBody() {
        // Builds the body {"placeid":N} in UTF-8, then encrypts it with the same key that
        // handleResponse uses to decrypt.
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put("placeid", placeId);
        String postData = JSON.toJSONString(map);
        byte[] tmpData = null;
        try {
            tmpData = postData.getBytes("UTF-8");
            tmpData = CryptoUtil.encrypt(tmpData, tmpData.length, CommonConfig.CRYPTO_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tmpData;
    }
}
