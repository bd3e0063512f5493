/*
 * Sets or removes the page index "pi" in a paged request's JSON parameters. appendPageIndex parses
 * the text, overwrites any earlier "pi" and serializes the result. ("{\"q\":\"a\"}", 2) yields an
 * object with q "a" and pi 2, while unparseable text keeps only pi.
 */
package com.solrovia.mobo.sdk.request;

import com.solrovia.mobo.sdk.json.JsonWrapper;

/**
 * The page index "pi" of a paged request's JSON parameters.
 */
public class PageParams
{
    public static final String KEY_PAGE_INDEX = "pi";

    public static void removePageIndex(JsonWrapper params)
    {
        params.remove(KEY_PAGE_INDEX);
    }

    /**
     * @return the parameters with "pi" set to pageIndex; null parameters give {"pi":pageIndex}
     */
    public static String appendPageIndex(String params, int pageIndex)
    {
        JsonWrapper json = new JsonWrapper(params);
        json.put(KEY_PAGE_INDEX, pageIndex);
        return json.toString();
    }
}
