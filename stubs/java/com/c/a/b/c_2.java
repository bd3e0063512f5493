/*
 * Stand-in for the obfuscated Universal Image Loader class com.c.a.b.c_2
 * (com.nostra13.universalimageloader.core.DisplayImageOptions) and its builder a_2: it holds the real
 * UIL 1.9.5 options, built by the real builder.
 */
package com.c.a.b;

import android.os.Handler;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class c_2 {

    public final DisplayImageOptions real;

    c_2(DisplayImageOptions real) {
        this.real = real;
    }

    /** DisplayImageOptions.Builder */
    public static class a_2 {
        private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

        /** cacheInMemory */
        public a_2 b(boolean cache) {
            builder.cacheInMemory(cache);
            return this;
        }

        /** cacheOnDisk */
        public a_2 c(boolean cache) {
            builder.cacheOnDisk(cache);
            return this;
        }

        /** handler */
        public a_2 a(Handler handler) {
            builder.handler(handler);
            return this;
        }

        /** build */
        public c_2 d() {
            return new c_2(builder.build());
        }
    }
}
