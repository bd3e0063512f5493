/*
 * Resolves server addresses from public static base fields. Each getter returns a built-in default
 * when its field is null or empty, and otherwise returns the field, with a fixed path appended in
 * some getters. The fields are public and non-final, so any code can change them, and later calls
 * see the new value at once.
 */
package com.solrovia.urls;

import android.text.TextUtils;

/**
 * 用于定义服务器的地址
 */

public class ServerUrls {

    public static String toolsBase;
    public static String disBase;
    public static String siteBase;
    public static String cctoolsHost;
    public static String updateBase;
    public static String mobowifiBase;

    public static String getWifiApiUrl() {
        // Appended paths begin with a slash, so a toolsBase ending in a slash yields a double
        // slash; toolsBase also feeds the user, wifi user, user info and soft getters.
        return TextUtils.isEmpty(toolsBase) ? "http://tools.vendor-app.example/wifi/api.ashx" : toolsBase + "/wifi/api.ashx";
    }

    public static String getUserUrl() {
        return TextUtils.isEmpty(toolsBase) ? "http://tools.vendor-app.example/user.ashx" : toolsBase + "/user.ashx";
    }

    public static String getDisUrl() {
        return TextUtils.isEmpty(disBase) ? "http://dis.vendor-app.example" : disBase;
    }

    public static String getSiteUrl() {
        return TextUtils.isEmpty(siteBase) ? "http://www.hotspot-site.example" : siteBase;
    }

    public static String getMobowifiUrl() {
        return TextUtils.isEmpty(mobowifiBase) ? "http://mobowifi.vendor-app.example" : mobowifiBase;
    }

    public static String getMenuUrl() {
        return TextUtils.isEmpty(disBase) ? "http://dis.vendor-app.example/menu/" : disBase + "/menu/";
    }

    public static String getCctoolsHost() {
        // Unlike the others, this returns a bare host name with no scheme.
        return TextUtils.isEmpty(cctoolsHost) ? "cctools.vendor-app.example" : cctoolsHost;
    }

    public static String getWifiUserUrl() {
        return TextUtils.isEmpty(toolsBase) ? "http://tools.vendor-app.example/wifi/user.ashx" : toolsBase + "/wifi/user.ashx";
    }

    public static String getWifiUserInfoUrl() {
        return TextUtils.isEmpty(toolsBase) ? "http://tools.vendor-app.example/wifi/userinfo/index.aspx" : toolsBase + "/wifi/userinfo/index.aspx";
    }

    public static String getSjUpdateUrl(){
        return TextUtils.isEmpty(updateBase) ? "http://sjupdate.vendor-app.example" : updateBase;
    }

    public static String getSurveyUrl() {
        return TextUtils.isEmpty(disBase) ? "http://dis.vendor-app.example/survey/?iv=2" : disBase + "/survey/?iv=2";
    }

    public static String getWifiSoftUrl() {
        return TextUtils.isEmpty(toolsBase) ? "http://tools.vendor-app.example/wifi/soft.ashx" : toolsBase + "/wifi/soft.ashx";
    }

    public static String getSoftUrl() {
        // Returns exactly the same address as getWifiSoftUrl, in both the default and the
        // toolsBase case.
        return TextUtils.isEmpty(toolsBase) ? "http://tools.vendor-app.example/wifi/soft.ashx" : toolsBase + "/wifi/soft.ashx";
    }
}
