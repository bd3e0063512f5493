/*
 * Outcome notifications that the ad handlers send to their caller.
 */
package com.solrovia.ad.model;

public interface AdCallback {

    void onAdLoaded();

    void onAdFailed();

    void onAdClicked();

    void onAdClosed();
}
