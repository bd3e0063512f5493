/*
 * Parses a URL once and returns decoded query parameter values by name; for a repeated parameter,
 * only the first value is returned.
 */
package com.solrovia.mobo.sdk.http;

import android.net.Uri;

/**
 * Reads the query parameters of a URL.
 */
public class UrlParser
{
    private final Uri uri;

    public UrlParser(String url)
    {
        uri = Uri.parse(url);
    }

    /**
     * @return the decoded value, or null when the URL has no such parameter
     */
    public String getParameter(String name)
    {
        return uri.getQueryParameter(name);
    }
}
