/*
 * Wraps the library's singleton: the first call initialises it with default settings, and later
 * calls only display.
 */
package com.solrovia.cardsmodule.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Loads card images through Universal Image Loader, set up on first use.
 */
public class ImageLoader {

	public static void loadImage(ImageView imageView, String url) {
		com.nostra13.universalimageloader.core.ImageLoader loader =
				com.nostra13.universalimageloader.core.ImageLoader.getInstance();
		if (!loader.isInited()) {
			// The application context is used so the global loader does not keep an activity
			// alive.
			loader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
		}
		loader.displayImage(url, imageView);
	}
}
