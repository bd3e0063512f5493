// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView; the real library is not served
// here. No network: loadAd reports "no fill" through the listener on the main thread, unless a test's
// own call to serve(text) has set the banner it serves (a TextView with that text; a click on it
// reports onAdOpened()).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private static String served;

    public static void serve(String bannerText) {
        served = bannerText;
    }

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The ad unit id and size are never checked here; the real AdView throws IllegalStateException
     * when either is unset at loadAd.
     */
    public void loadAd(AdRequest request) {
        final String fill = served;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || adListener == null) {
                    return;
                }
                if (fill == null) {
                    adListener.onAdFailedToLoad(AdListener.ERROR_CODE_NO_FILL);
                    return;
                }
                removeAllViews();
                TextView banner = new TextView(getContext());
                banner.setText(fill);
                banner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adListener.onAdOpened();
                    }
                });
                addView(banner);
                adListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
