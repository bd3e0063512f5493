package com.solrovia.mobo.sdk.utils.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils
{
    /**
     * e.g. "2016-03-09", in the device's time zone
     */
    public static String formatDate(Date date)
    {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
