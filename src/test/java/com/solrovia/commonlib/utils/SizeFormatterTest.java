/*
 * Checks SizeFormatter.formatSize, which splits a byte count into a number string and a unit, and
 * normalize, which strips the surrounding double quotes from an SSID and leaves an unquoted one
 * unchanged.
 */
package com.solrovia.commonlib.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SizeFormatterTest {

    @Test
    public void sizeIsSplitIntoNumberAndUnitAsThePlatformCounts() {
        assertArrayEquals(new String[]{"900", "B"}, SizeFormatter.formatSize(900, true));
        // With true, 900 stays in bytes but 901 already shows as 0.90 kB; further down, 150000
        // gives 150 with no decimals.
        assertArrayEquals(new String[]{"0.90", "kB"}, SizeFormatter.formatSize(901, true));
        assertArrayEquals(new String[]{"63.91", "MB"}, SizeFormatter.formatSize(63910000, true));
        assertArrayEquals(new String[]{"150", "kB"}, SizeFormatter.formatSize(150000, true));
        // With false, 1536 comes back rounded to a whole "2" kB.
        assertArrayEquals(new String[]{"2", "kB"}, SizeFormatter.formatSize(1536, false));
    }

    @Test
    public void ssidLosesItsQuotes() {
        assertEquals("Cafe", SizeFormatter.normalize("\"Cafe\""));
        assertEquals("Cafe", SizeFormatter.normalize("Cafe"));
    }
}
