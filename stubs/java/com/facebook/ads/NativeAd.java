// Stand-in for Facebook Audience Network's com.facebook.ads.NativeAd (4.x native API), which is not
// served here. No network: loadAd reports "no fill" through the listener on the main thread, unless
// a test's own call to serve(...) has set the ad it serves. Images are not fetched.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

public class NativeAd implements Ad {

    public static class Image {
        private final String url;

        public Image(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class Rating {
        private final double value;

        public Rating(double value) {
            this.value = value;
        }

        public double getValue() {
            return value;
        }
    }

    private static String[] served;
    private static Rating servedRating;

    /** Sets the ad every later load serves (title, body, call to action, icon url, cover url). */
    public static void serve(String title, String body, String callToAction, String iconUrl,
            String coverUrl, Rating rating) {
        served = new String[]{title, body, callToAction, iconUrl, coverUrl};
        servedRating = rating;
    }

    /** Back to "no fill". */
    public static void serveNone() {
        served = null;
        servedRating = null;
    }

    private final String placementId;
    private AdListener listener;
    private String[] ad;
    private Rating rating;
    private View registeredView;

    /**
     * The context is ignored in this stub, whereas the real NativeAd uses it to load.
     */
    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final String[] fill = served;
        final Rating fillRating = servedRating;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (fill == null) {
                    listener.onError(NativeAd.this, AdError.NO_FILL);
                } else {
                    ad = fill;
                    rating = fillRating;
                    listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return ad != null;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAdTitle() {
        return ad == null ? null : ad[0];
    }

    public String getAdBody() {
        return ad == null ? null : ad[1];
    }

    public String getAdCallToAction() {
        return ad == null ? null : ad[2];
    }

    public Image getAdIcon() {
        return ad == null ? null : new Image(ad[3]);
    }

    public Image getAdCoverImage() {
        return ad == null ? null : new Image(ad[4]);
    }

    public Rating getAdStarRating() {
        return rating;
    }

    /** A click on the registered view is reported as an ad click. */
    public void registerViewForInteraction(View view) {
        registeredView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked(NativeAd.this);
                }
            }
        });
    }

    public void unregisterView() {
        if (registeredView != null) {
            registeredView.setOnClickListener(null);
            registeredView = null;
        }
    }

    /**
     * Empty here, so the ImageView keeps what it showed; the real SDK downloads the image into it.
     */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
    }
}
