/*
 * Round-trips one parameter through UrlBuilder and back out through UrlParser.
 */
package com.solrovia.mobo.sdk.http;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlBuilderTest {

    /** A parameter goes into the query (before any #fragment), encoded, and reads back through UrlParser. */
    @Test
    public void appendedParamsReadBack() {
        UrlBuilder builder = new UrlBuilder("http://127.0.0.1/news?placeid=12#top");
        // The space and ampersand in the value become %20 and %26, and the pair is joined with &
        // after placeid=12 and ahead of #top.
        builder.append("lang", "a b&c");
        String url = builder.toString();

        assertEquals("http://127.0.0.1/news?placeid=12&lang=a%20b%26c#top", url);
        UrlParser parser = new UrlParser(url);
        assertEquals("12", parser.getParameter("placeid"));
        assertEquals("a b&c", parser.getParameter("lang"));
    }
}
