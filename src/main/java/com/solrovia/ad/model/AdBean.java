/*
 * Holds one ad slot's settings: type, order index, source, ad id and display type, as read from
 * server JSON.
 */
package com.solrovia.ad.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告基础模型
 */
public class AdBean {

    public int adType;// 广告类型

    public int index;// 序号

    public int adSource;// 广告来源

    public String adId;// 广告id

    public int showType;

    @Override
    public String toString() {
        return "AdBean{" +
                "adtype=" + adType +
                ", index=" + index +
                ", adsource=" + adSource +
                ", adid='" + adId + '\'' +
                ", adShowType='" + showType + '\'' +
                '}';
    }

    /**
     * Missing keys leave an empty adId and 0 for the numbers; showType is not read here.
     */
    public void parseJson(JSONObject jsonObject) throws JSONException {
        adId = jsonObject.optString("adid");
        adSource = jsonObject.optInt("adsource");
        adType = jsonObject.optInt("adtype");
        index = jsonObject.optInt("index");
    }
}
