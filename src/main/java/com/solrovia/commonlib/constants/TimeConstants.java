/*
 * Millisecond lengths of common time units, each built from the one before.
 */
package com.solrovia.commonlib.constants;

public class TimeConstants {
    public static final long SECOND_MILLIS = 1000L;
    public static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
    public static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    /**
     * Works out to 86,400,000; the long seed keeps every product in long arithmetic.
     */
    public static final long DAY_MILLIS = 24 * HOUR_MILLIS;
}
