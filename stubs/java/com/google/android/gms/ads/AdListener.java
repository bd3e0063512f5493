// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener under the shrunk member names
// the code calls (f loaded, g opened/clicked, h closed, i left the app); the real library is not
// served here.
package com.google.android.gms.ads;

public abstract class AdListener {

    public static final int ERROR_CODE_NO_FILL = 3;

    public void f() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void g() {
    }

    public void h() {
    }

    public void i() {
    }
}
