/*
 * Builds the ad place address from ServerUrls.toolsBase.
 */
package com.solrovia.commonlib.requestor;

import android.text.TextUtils;

import com.solrovia.urls.ServerUrls;

/**
 * Addresses of the common requests, built on ServerUrls' bases.
 */
public class RequestUrls {

    public static String getAdPlaceUrl() {
        // A null or empty base falls back to the fixed address. A set base gets the path appended
        // directly, with no slash trimmed.
        return TextUtils.isEmpty(ServerUrls.toolsBase) ? "http://tools.vendor-app.example/ad/place.ashx" : ServerUrls.toolsBase + "/ad/place.ashx";
    }
}
