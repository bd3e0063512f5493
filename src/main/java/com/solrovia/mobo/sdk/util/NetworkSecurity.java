package com.solrovia.mobo.sdk.util;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

/**
 * Sets the process-wide cookie policy for the SDK's HTTP requests: cookies are kept only for the
 * server that set them (no third-party cookies). A cookie handler set by someone else is left alone.
 */
public class NetworkSecurity
{
    public static synchronized void init()
    {
        if (CookieHandler.getDefault() == null)
        {
            CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER));
        }
    }
}
