// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener; the real library is not
// served here.
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * Real library defines this on AdRequest instead.
     */
    public static final int ERROR_CODE_NO_FILL = 3;

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
