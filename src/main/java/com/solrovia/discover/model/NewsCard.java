/*
 * Parses one discover news channel: its name, display type, place id and callback, its news items
 * and its list of app cards.
 */
package com.solrovia.discover.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.solrovia.cardsmodule.model.CardData;

/**
 * 发现页新闻
 */
public class NewsCard implements Serializable {

    public String name;
    public int showType;
    public int placeId;
    public String callback = null;

    public List<CardData> cards = new ArrayList<>();
    public List<NewsItem> newsList = new ArrayList<>();

    /**
     * Missing scalar keys become "" or 0, so callback ends up "" rather than null when absent.
     * Items are appended to the existing lists, so parsing twice into one object keeps the earlier
     * entries. An array element that is not an object throws JSONException.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        name = jsonObject.optString("name");
        showType = jsonObject.optInt("showtype");
        placeId = jsonObject.optInt("placeid");
        callback = jsonObject.optString("callback");

        JSONArray newsArray = jsonObject.optJSONArray("news");
        if (newsArray != null) {
            for (int i = 0; i < newsArray.length(); i++) {
                NewsItem newsItem = new NewsItem();
                newsItem.fromJson(newsArray.getJSONObject(i));
                // Each item is stamped with the channel's place id and name, which its own JSON
                // does not set.
                newsItem.placeId = placeId;
                newsItem.channelName = name;
                newsList.add(newsItem);
            }
        }

        JSONArray plistArray = jsonObject.optJSONArray("plist");
        if (plistArray != null) {
            for (int i = 0; i < plistArray.length(); i++) {
                CardData cardData = new CardData();
                cardData.parse(plistArray.getJSONObject(i));
                cards.add(cardData);
            }
        }
    }

}
