package com.solrovia.commonlib;

/**
 * Settings shared by the app and its servers.
 */
public class CommonConfig {

    /**
     * Key for CryptoUtil; the ad-place server uses the same one.
     */
    public static final String CRYPTO_KEY = "solrovia.commonlib.place";
}
