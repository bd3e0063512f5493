/*
 * Keeps a lazily created shared instance holding card and ad lists, and starts discover feed
 * requests through DiscoverResponse. requestData is static and touches neither the instance nor
 * its lists; results reach the caller only through the listener.
 */
package com.solrovia.discover.menu;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.solrovia.ad.model.AdBean;
import com.solrovia.cardsmodule.model.AppItem;
import com.solrovia.commonlib.requestor.Request;
import com.solrovia.discover.model.NewsItem;
import com.solrovia.discover.request.DiscoverResponse;

public class DiscoverManager {
    private static DiscoverManager instance;

    private List<NewsItem> newsItems = new ArrayList<NewsItem>();
    private List<AppItem> cardItems = new ArrayList<AppItem>();
    private List<AdBean> adItems = new ArrayList<AdBean>();

    public DiscoverManager() {
    }

    /**
     * Synchronized so that concurrent first calls create a single instance; the public constructor
     * still allows other instances.
     */
    public static synchronized DiscoverManager getInstance() {
        if (instance == null) {
            instance = new DiscoverManager();
        }
        return instance;
    }

    public static void requestData(Context context, String url, int placeId, String cursor, Request.RequestListener listener) {
        DiscoverResponse response = new DiscoverResponse(context, url, placeId, cursor);
        response.execute(listener);
    }

    /**
     * Returns the live list rather than a copy, so changes made by one caller are seen by every
     * user of the instance.
     */
    public List<AppItem> getCardItems() {
        return cardItems;
    }

    public List<AdBean> getAdItems() {
        return adItems;
    }

}
