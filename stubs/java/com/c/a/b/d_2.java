/*
 * Stand-in for the obfuscated Universal Image Loader class com.c.a.b.d_2
 * (com.nostra13.universalimageloader.core.ImageLoader): every call goes to the real UIL 1.9.5
 * ImageLoader singleton, the same one the code reaches as ImageLoader.getInstance().
 */
package com.c.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class d_2 {

    private static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    /** getInstance */
    public static d_2 a() {
        return INSTANCE;
    }

    /** init */
    public void a(e_2 config) {
        ImageLoader.getInstance().init(config.real);
    }

    /** displayImage */
    public void a(String uri, ImageView view) {
        ImageLoader.getInstance().displayImage(uri, view);
    }

    /** stop: cancels the running display tasks; the next display starts the engine again. */
    public void k() {
        ImageLoader.getInstance().stop();
    }
}
