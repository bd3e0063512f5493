package com.solrovia.commonlib.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SizeFormatterTest {

    @Test
    public void sizeIsSplitIntoNumberAndUnitAtEach1024() {
        assertArrayEquals(new String[]{"1023", "B"}, SizeFormatter.formatSize(1023, true));
        assertArrayEquals(new String[]{"1.0", "KB"}, SizeFormatter.formatSize(1024, true));
        assertArrayEquals(new String[]{"1.5", "MB"}, SizeFormatter.formatSize(1536L * 1024, true));
        assertArrayEquals(new String[]{"2", "KB"}, SizeFormatter.formatSize(1536, false));
    }

    @Test
    public void ssidLosesItsQuotes() {
        assertEquals("Cafe", SizeFormatter.normalize("\"Cafe\""));
        assertEquals("Cafe", SizeFormatter.normalize("Cafe"));
    }
}
