package com.solrovia.mobo.sdk.util;

public class StringUtils
{
    public static boolean isEmpty(String s)
    {
        return s == null || s.length() == 0;
    }

    public static String nullToEmpty(String s)
    {
        return s == null ? "" : s;
    }
}
