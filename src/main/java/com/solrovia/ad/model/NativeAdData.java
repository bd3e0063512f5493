/*
 * Holds the display fields of one native ad, such as title, body, image URLs and a whole-number
 * star rating, plus a map of extra values by key.
 */
package com.solrovia.ad.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 通用广告模型
 */
public class NativeAdData {

    private String title;
    private String body;
    private String callToAction;
    private String iconUrl;
    private String coverUrl;
    /**
     * Stays 0 when the source ad has no rating.
     */
    private int starRating;
    private final Map<String, Object> extras = new HashMap<String, Object>();

    public NativeAdData() {
    }


    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return this.body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCallToAction() {
        return this.callToAction;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }


    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getStarRating() {
        return starRating;
    }

    public void setStarRating(int starRating) {
        this.starRating = starRating;
    }

    /**
     * Empty keys are never stored, so getExtra returns null for them without a lookup. A null key
     * throws NullPointerException from isEmpty, here and in putExtra.
     */
    public Object getExtra(String key) {
        return key.isEmpty() ? null : this.extras.get(key);
    }

    public void putExtra(String key, Object value) {
        if (!key.isEmpty()) {
            this.extras.put(key, value);
        }

    }


}
