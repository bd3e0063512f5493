/*
 * Holds compile-time build constants: build type, package name, version name and code,
 * distribution channel and a debug flag.
 */
package com.solrovia.wifimaster;

public final class AppConfig {
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.solrovia.speedwifi";
    public static final String VERSION_NAME = "2.3.12";
    public static final String CHANNEL = "googleplay";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 20312;
}
