/*
 * Appends encoded key=value pairs to a URL, placing each one before any "#" fragment and choosing
 * "?" or "&" from what the URL already holds.
 */
package com.solrovia.mobo.sdk.http;

import android.net.Uri;

/**
 * Appends query parameters to a URL; the value is encoded.
 */
public class UrlBuilder
{
    private final StringBuilder url;

    public UrlBuilder(String url)
    {
        this.url = new StringBuilder(url);
    }

    public UrlBuilder append(String key, String value)
    {
        int hash = url.indexOf("#");
        String param = (Uri.encode(key) + "=" + Uri.encode(value == null ? "" : value));
        int end = hash < 0 ? url.length() : hash;
        String head = url.substring(0, end);
        String sep = head.indexOf('?') < 0 ? "?" : (head.endsWith("?") || head.endsWith("&") ? "" : "&");
        url.insert(end, sep + param);
        return this;
    }

    @Override
    public String toString()
    {
        return url.toString();
    }
}
