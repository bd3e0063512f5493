/*
 * Static helpers: a lowercase hex SHA-1 of a UTF-8 string, a process-wide counter of increasing
 * ids, and a bit-flag test.
 */
package com.solrovia.discover.util;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * @brief 提供一些哈希算法
 */
public class HashUtils {

    /**
     * Each digest byte becomes two hex digits, so the result has 40 characters. Any exception,
     * including a null data, leaves ret at its initial value.
     */
    public static String sha1Hex(String data) {
        StringBuilder sb = new StringBuilder();
        String ret = "";
        try {
            MessageDigest hash = MessageDigest.getInstance("SHA-1");
            byte[] buf = data.getBytes("UTF-8");
            hash.update(buf, 0, buf.length);
            byte[] digest = hash.digest();
            for (byte v : digest) {
                sb.append(String.format("%02X", v));
            }
            ret = sb.toString().toLowerCase(Locale.US);
        } catch (Exception e) {
        }
        return ret;
    }

    // 生成64位递增的ID，达到上限后从1重新开始；不同进程之间无法保证不重复
    private static final AtomicLong idCounter = new AtomicLong(1);

    /**
     * The loop retries until its compare-and-set wins against other threads. The first call
     * returns 1. When the counter reaches Long.MAX_VALUE - 1, that value is returned and the
     * counter resets to 1.
     */
    public static long nextId() {
        long ret = 0;
        for (; ; ) {
            ret = idCounter.get();
            long to = ret + 1;
            if (to > Long.MAX_VALUE - 1) {
                to = 1;
            }
            if (idCounter.compareAndSet(ret, to)) {
                break;
            }
        }
        return ret;
    }

    /**
     * Example: flags 6 and which 4 give true, while any which of 0 gives false.
     */
    public static boolean hasFlag(int flags, int which) {
        return (flags & which) != 0;
    }
}
