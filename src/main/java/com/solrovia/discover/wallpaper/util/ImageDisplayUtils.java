/*
 * Shows a network picture in an ImageView through the shared image loader, with one default
 * drawable while it loads, for an empty address and on failure. The options are built on the first
 * call and reused by every later one, and pictures are cached in memory and on disk.
 */
package com.solrovia.discover.wallpaper.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solrovia.discover.R;

/**
 * Shows pictures from the network in list rows through the app's image loader, with the default
 * picture while one loads or when it fails.
 */
public class ImageDisplayUtils {
    private static DisplayImageOptions options;

    public static void displayImage(ImageView imageView, String url) {
        if (options == null) {
            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.ad_pic_default)
                    .showImageForEmptyUri(R.drawable.ad_pic_default)
                    .showImageOnFail(R.drawable.ad_pic_default)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();
        }
        ImageLoader.getInstance().displayImage(url, imageView, options);
    }
}
