/*
 * Holds the constant numeric id this app reports to its backend.
 */
package com.solrovia;

/**
 * The app's id at the Mobo backend (AppInfo.appId, MoboAnalytics).
 */
public class AppId {
    public static final int APP_ID = 1;
}
