/*
 * Loads one AdMob banner for an ad unit and places it in the given container once it arrives.
 * loadAd checks the Android version and unit id. requestAd then destroys any previous AdView,
 * builds a new BANNER-sized one with this object as its listener and starts the request. The SDK's
 * listener calls are mapped to the optional AdCallback: load, failure, open reported as a click,
 * and close, each also logged as an analytics event.
 */
package com.solrovia.ad.google;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.solrovia.ad.model.AdCallback;
import com.solrovia.ad.model.AdEventCodes;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * google的banner广告请求处理器
 */
public class GoogleBannerAdHandler extends AdListener {

    private Context context;

    private ViewGroup container;

    private AdView adView;

    private AdCallback callback;
    private String adUnitId;

    public GoogleBannerAdHandler(Context context, String adUnitId, ViewGroup container) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.container = container;
    }


    /**
     * Does nothing when the device is below Gingerbread or the unit id is null or empty, and no
     * callback fires then.
     */
    public void loadAd() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD && adUnitId != null
                && adUnitId.length() > 0) {
            requestAd();
        }
    }

    public View getAdView() {
        return adView;
    }

    public View getContainer() {
        return container;
    }

    /**
     * Destroys the current banner but keeps the reference, so getAdView still returns it
     * afterwards.
     */
    public void destroy() {
        if (adView != null) {
            adView.destroy();
        }
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    /**
     * Builds a new AdView on every call. The previous one is destroyed, not reused.
     */
    private void requestAd() {
        destroy();
        adView = new AdView(context);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(this);
        adView.loadAd(adRequest);
        Log.d("Google", "Google loadSingleAd...");
        MoboAnalytics.onEvent(context, AdEventCodes.EVENT_LOAD_START);
    }

    public Context getContext() {
        return container != null ? container.getContext().getApplicationContext() : context;
    }


    @Override
    public void onAdLoaded() {
        if (container != null) {
            // Clearing first leaves the banner as the container's only child, and detaches it if
            // the same AdView reports another load, since addView throws for a view that already
            // has a parent.
            container.removeAllViews();
            container.addView(adView);
        }
        if (callback != null) {
            callback.onAdLoaded();
        }
        MoboAnalytics.onEvent(context, AdEventCodes.EVENT_LOADED);
        Log.d("Google", "Google banner ad loaded successfully. Showing ad...");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The error code reaches only the log; the callback learns only that loading failed.
        if (callback != null) {
            callback.onAdFailed();
        }
        MoboAnalytics.onEvent(context, AdEventCodes.EVENT_FAILED);
        Log.d("Google", "Google banner ad failed to load==" + errorCode);
    }

    @Override
    public void onAdOpened() {
        // An opened banner counts as a click for both the caller and analytics.
        if (callback != null) {
            callback.onAdClicked();
        }
        MoboAnalytics.onEvent(context, AdEventCodes.EVENT_CLICKED);
        Log.d("Google", "Google banner ad clicked.");
    }

    @Override
    public void onAdClosed() {
        if (callback != null) {
            callback.onAdClosed();
        }
        MoboAnalytics.onEvent(context, AdEventCodes.EVENT_CLOSED);
        Log.d("Google", "Google banner ad closed.");
    }


    @Override
    public void onAdLeftApplication() {

    }
}
