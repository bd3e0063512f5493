/*
 * Holds one discover news entry parsed from JSON; placeId, channelName and card are not read from
 * JSON and are left for the caller to fill, as NewsCard does for the first two.
 */
package com.solrovia.discover.model;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.solrovia.cardsmodule.model.CardData;

/**
 * @des 发现页新闻-单个
 */
public class NewsItem implements Serializable {

    public static final int TYPE_NONE = 0;
    public static final int TYPE_SINGLE_IMAGE = 1;
    public static final int TYPE_MULTI_IMAGE = 2;
    public static final int TYPE_LARGE_IMAGE = 3;
    public static final int TYPE_SPECIAL = 4;

    public int placeId;
    public String channelName;
    public int id;
    public String title;
    public String summary;
    public String author;
    public String time;
    public String[] imgs;
    public int index;
    public String detailUrl;

    public CardData card;

    /**
     * A null object changes nothing; missing keys become "" or 0.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject != null) {
            id = jsonObject.optInt("id");
            title = jsonObject.optString("title");
            summary = jsonObject.optString("summary");
            author = jsonObject.optString("author");
            time = jsonObject.optString("time");
            // imgs stays null when the key is absent. Example: an imgs array of three strings
            // gives a String[3] in the same order. A value that is not an array throws
            // JSONException.
            if (jsonObject.has("imgs")) {
                JSONArray imgArray = jsonObject.getJSONArray("imgs");
                if (imgArray != null) {
                    int count = imgArray.length();
                    imgs = new String[count];
                    for (int i = 0; i < count; i++) {
                        imgs[i] = imgArray.getString(i);
                    }
                }
            }
            index = jsonObject.optInt("index");
            detailUrl = jsonObject.optString("detailurl");
        }
    }

}
