/*
 * Gates the SDK background services on two flags, and both are needed: register must have been
 * called and the last setEnabled must have been true. Every access is synchronized, so all threads
 * see the latest values.
 */
package com.solrovia.mobo.sdk.service;

/**
 * Whether the SDK's background services may run: only once registered and while enabled.
 */
public class ServiceController
{
    private static boolean registered = false;
    private static boolean enabled = false;

    public static synchronized void register()
    {
        registered = true;
    }

    public static synchronized void setEnabled(boolean on)
    {
        enabled = on;
    }

    public static synchronized boolean isEnabled()
    {
        return registered && enabled;
    }
}
