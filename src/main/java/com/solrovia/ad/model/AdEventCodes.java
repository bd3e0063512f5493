package com.solrovia.ad.model;

/**
 * 常用广告事件code
 */
public class AdEventCodes {
    //开始请求
    public static final String EVENT_LOAD_START = "2009915";
    //广告请求加载成功
    public static final String EVENT_LOADED = "2009916";
    //广告请求失败
    public static final String EVENT_FAILED = "2009917";
    //广告点击
    public static final String EVENT_CLICKED = "2009918";
    //广告关闭
    public static final String EVENT_CLOSED = "2009919";
}
