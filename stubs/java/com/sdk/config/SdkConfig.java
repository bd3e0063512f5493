// Stand-in for the ad SDK configuration class com.sdk.config.SdkConfig (outside code, not served
// here): it only holds the app key the ad handlers fill in before a request.
package com.sdk.config;

public class SdkConfig {

    public static String appKey;
}
