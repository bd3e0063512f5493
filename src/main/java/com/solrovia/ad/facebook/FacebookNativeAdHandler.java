/*
 * Requests one Facebook native ad for a placement, builds a view for it in one of three layouts
 * chosen by the style, and adds that view to the given container. loadAd checks the Android
 * version and placement id, then requestAd creates the NativeAd with this object as its listener.
 * The SDK later calls onAdLoaded, which runs renderAd to fill adData, inflate the view through
 * createAdView and register it for clicks. Load, failure and click outcomes go to the optional
 * AdCallback and are logged as analytics events, so setCallback must be called before the SDK
 * responds for the caller to hear of them.
 */
package com.solrovia.ad.facebook;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.solrovia.ad.R;
import com.solrovia.ad.model.AdCallback;
import com.solrovia.ad.model.AdEventCodes;
import com.solrovia.ad.model.NativeAdData;
import com.solrovia.ad.view.NativeAdHelper;
import com.solrovia.commonlib.utils.AppInfo;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.sdk.config.SdkConfig;

/**
 * Facebook原生广告请求处理器
 */
public class FacebookNativeAdHandler implements AdListener {

    private Context context;

    private ViewGroup container;

    /**
     * The last view built by renderAd; null until an ad loads.
     */
    private View adView;

    private NativeAd nativeAd;

    private AdCallback callback;

    /**
     * Filled by renderAd from the loaded ad; stays null until then.
     */
    private NativeAdData adData;

    /**
     * Picks the layout in createAdView: NativeAdHelper.AD_TYPE_CARD for the card, 3 for the list
     * layout, and any other value for the banner layout.
     */
    private int adStyle = 0;

    private String placementId;

    public FacebookNativeAdHandler(Context context, int style, String placementId, ViewGroup container) {
        this.context = context;
        this.placementId = placementId;
        this.container = container;
        this.adStyle = style;
    }


    /**
     * Does nothing, and calls no callback, when the device is below Gingerbread or the placement
     * id is null or empty. The shared SdkConfig.appKey is filled from AppInfo only while it is
     * empty, so a key set earlier is kept.
     */
    public void loadAd() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD && placementId != null
                && placementId.length() > 0) {
            NativeAdHelper.initScreenSize(getContext());
            if (TextUtils.isEmpty(SdkConfig.appKey)) {
                SdkConfig.appKey = AppInfo.appKey;
            }
            requestAd();
        }
    }


    public View getAdView() {
        return adView;
    }

    public View getContainer() {
        return container;
    }

    public void release() {

    }


    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    public NativeAdData getAdData() {
        return adData;
    }

    /**
     * Prefers the container's application context and falls back to the constructor's context when
     * there is no container; only loadAd uses it, while the other methods read the context field
     * directly.
     */
    public Context getContext() {
        return container != null ? container.getContext().getApplicationContext() : context;
    }


    @Override
    public void onAdLoaded(Ad ad) {
        // Only the ad from the latest requestAd is rendered; a load reported for an earlier
        // NativeAd object is ignored.
        if (ad == nativeAd) {
            renderAd();
            // Recorded after renderAd returns, whether rendering succeeded or ended in its catch
            // block.
            MoboAnalytics.onEvent(context, AdEventCodes.EVENT_LOADED);
            Log.d("Facebook", "Facebook native ad loaded successfully. Showing ad...");
        }

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Unlike onAdLoaded, this reports a failure for whichever ad calls it, without comparing
        // it to nativeAd.
        Log.d("Facebook", "Facebook native ad failed to load==" + adError.getErrorMessage());
        if (callback != null) {
            callback.onAdFailed();
        }
        MoboAnalytics.onEvent(context, AdEventCodes.EVENT_FAILED);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("Facebook", "Facebook native ad clicked.");
        if (callback != null) {
            callback.onAdClicked();
        }
        MoboAnalytics.onEvent(context, AdEventCodes.EVENT_CLICKED);
    }

    /**
     * Copies the ad's text, image URLs and rounded rating into a NativeAdData, or returns null for
     * a null ad. A missing rating leaves starRating at 0; a rating of 3.6 gives 4, and 3.5 also
     * gives 4 because Math.round rounds halves up.
     */
    private NativeAdData buildAdData(NativeAd ad) {
        NativeAdData adData = null;
        if (ad != null) {
            adData = new NativeAdData();
            adData.setTitle(ad.getAdTitle());
            adData.setBody(ad.getAdBody());
            adData.setIconUrl(ad.getAdIcon().getUrl());
            adData.setCoverUrl(ad.getAdCoverImage().getUrl());
            adData.setCallToAction(ad.getAdCallToAction());
            if (ad.getAdStarRating() != null) {
                adData.setStarRating((int) Math.round(ad.getAdStarRating().getValue()));
            }
        }
        return adData;
    }

    private void renderAd() {
        if (this.nativeAd != null) {
            // Any exception from building the data, inflating or registering the view is caught
            // below and reported as onAdFailed.
            try {
                // Detaches any view registered for this ad earlier, so only the view registered
                // below is tracked.
                nativeAd.unregisterView();
                adData = buildAdData(nativeAd);
                adView = createAdView();
                if (adView != null) {
                    if (container != null) {
                        // The view fills the container whatever the container's own layout type
                        // is, using LinearLayout params; children already in the container are
                        // left in place.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        container.addView(adView, params);
                    }
                    // Registering lets the SDK report clicks on this view through onAdClicked.
                    nativeAd.registerViewForInteraction(adView);
                }
                // Runs after the view is attached. An exception in any earlier step skips it, and
                // the callback hears of the failure instead.
                if (callback != null) {
                    callback.onAdLoaded();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onAdFailed();
                }
            }
        }
    }

    /**
     * Each call replaces nativeAd with a new object, which is why onAdLoaded compares identity.
     * The load-start event is logged as soon as the asynchronous load has been started, before any
     * result arrives.
     */
    private void requestAd() {
        nativeAd = new NativeAd(context, placementId);
        nativeAd.setAdListener(this);
        nativeAd.loadAd();
        Log.d("Facebook", "Facebook loadSingleAd...");
        MoboAnalytics.onEvent(context, AdEventCodes.EVENT_LOAD_START);
    }


    /**
     * Returns null when no ad has been requested. Each branch inflates a layout and fills it
     * straight from nativeAd, not from adData: the card shows icon, title, stars, cover, body and
     * an optional action; style 3 shows icon, title, action, stars and body; the default shows
     * icon, title and action.
     */
    public View createAdView() {
        View adView = null;
        if (nativeAd != null) {
            switch (adStyle) {
                case NativeAdHelper.AD_TYPE_CARD:
                    adView = View.inflate(context, R.layout.native_card_ad, null);
                    ImageView adIcon = ((ImageView) adView.findViewById(R.id.ad_icon));
                    NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), adIcon);
                    ((TextView) adView.findViewById(R.id.ad_name)).setText(nativeAd.getAdTitle());
                    bindStarRating((LinearLayout) adView.findViewById(R.id.ad_star), nativeAd.getAdStarRating());
                    ImageView adImage = (ImageView) adView.findViewById(R.id.ad_pic);
                    // The computed width becomes the cover's height; a result of 0 or less keeps
                    // the height set by the layout.
                    int adWidth = NativeAdHelper.computeAdWidth(context, 12);
                    if (adWidth > 0) {
                        ViewGroup.LayoutParams params = adImage.getLayoutParams();
                        params.height = adWidth;
                        adImage.setLayoutParams(params);
                    }
                    NativeAd.downloadAndDisplayImage(nativeAd.getAdCoverImage(), adImage);
                    ((TextView) adView.findViewById(R.id.ad_text)).setText(nativeAd.getAdBody());
                    View bottomLayout = adView.findViewById(R.id.bottom_layout);
                    // The action row is shown only for a non-empty call-to-action; otherwise it
                    // keeps the visibility from the layout.
                    if (!TextUtils.isEmpty(nativeAd.getAdCallToAction())) {
                        ((TextView) adView.findViewById(R.id.ad_action)).setText(nativeAd.getAdCallToAction());
                        bottomLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    adView = View.inflate(context, R.layout.native_list_style, null);
                    NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), ((ImageView) adView.findViewById(R.id.native_image)));
                    ((TextView) adView.findViewById(R.id.recommend_soft_text_app_name)).setText(nativeAd.getAdTitle());
                    ((TextView) adView.findViewById(R.id.ad_action)).setText(nativeAd.getAdCallToAction());
                    bindStarRating((LinearLayout) adView.findViewById(R.id.recommend_soft_star), nativeAd.getAdStarRating());
                    ((TextView) adView.findViewById(R.id.recommend_one_text)).setText(nativeAd.getAdBody());
                    break;
                default:
                    adView = View.inflate(context, R.layout.native_banner_style, null);
                    NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), ((ImageView) adView.findViewById(R.id.ad_icon)));
                    ((TextView) adView.findViewById(R.id.ad_name)).setText(nativeAd.getAdTitle());
                    ((TextView) adView.findViewById(R.id.ad_action)).setText(nativeAd.getAdCallToAction());
                    break;
            }
        }
        return adView;
    }

    /**
     * Skips a layout the inflated view lacks. A rating is rounded to whole stars, so 4.5 gives 5;
     * without a rating, STAR_COUNT is passed as the value.
     */
    private void bindStarRating(LinearLayout layout, NativeAd.Rating value) {
        if (layout != null) {
            if (value != null) {
                NativeAdHelper.fillStars(context, layout, (int) Math.round(value.getValue()), R.drawable.ad_star_full_list_single_column, R.drawable.ad_star_empty_list_single_column);
            } else {
                NativeAdHelper.fillStars(context, layout, NativeAdHelper.STAR_COUNT, R.drawable.ad_star_full_list_single_column, R.drawable.ad_star_empty_list_single_column);
            }
        }
    }

}
