/*
 * Stand-in for the obfuscated Universal Image Loader class com.c.a.b.e_2
 * (com.nostra13.universalimageloader.core.ImageLoaderConfiguration) and its builder a_2: it holds the
 * real UIL 1.9.5 configuration, built by the real builder.
 */
package com.c.a.b;

import android.content.Context;

import com.c.a.b.a.g;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class e_2 {

    public final ImageLoaderConfiguration real;

    e_2(ImageLoaderConfiguration real) {
        this.real = real;
    }

    /** ImageLoaderConfiguration.Builder */
    public static class a_2 {
        private final ImageLoaderConfiguration.Builder builder;

        public a_2(Context context) {
            builder = new ImageLoaderConfiguration.Builder(context);
        }

        /** threadPriority */
        public a_2 b(int priority) {
            builder.threadPriority(priority);
            return this;
        }

        /** diskCacheFileNameGenerator */
        public a_2 a(FileNameGenerator generator) {
            builder.diskCacheFileNameGenerator(generator);
            return this;
        }

        /** tasksProcessingOrder */
        public a_2 a(g order) {
            builder.tasksProcessingOrder(order.real);
            return this;
        }

        /** defaultDisplayImageOptions */
        public a_2 a(c_2 options) {
            builder.defaultDisplayImageOptions(options.real);
            return this;
        }

        /** build */
        public e_2 c() {
            return new e_2(builder.build());
        }
    }
}
