// Stand-in for the Umeng social-share SDK (com.umeng.socialize.PlatformConfig), which is not on
// Maven Central. The stand-in's shares go to the platform app by intent, so the keys are not needed.
package com.umeng.socialize;

public class PlatformConfig {
    /**
     * Keeps nothing, unlike Umeng's PlatformConfig, which stores the keys for Twitter sharing.
     */
    public static void setTwitter(String consumerKey, String consumerSecret) {
    }
}
