/*
 * Turns a float rating into a whole star count and hands the drawing to NativeAdHelper.
 */
package com.solrovia.cardsmodule.util;

import android.content.Context;
import android.widget.LinearLayout;

import com.solrovia.ad.view.NativeAdHelper;
import com.solrovia.cardsmodule.R;

/**
 * Fills a row of five stars, the rating rounded to whole stars.
 */
public class RatingLoader {

	public static void showRating(Context context, LinearLayout starLayout, float rating) {
		if (starLayout == null) {
			return;
		}
		// Math.round rounds halves up: 3.4 gives 3 stars, 4.5 gives 5, and anything that rounds
		// above 5 is capped at 5.
		NativeAdHelper.fillStars(context, starLayout, Math.min(5, Math.round(rating)),
				R.drawable.score_full_star, R.drawable.score_empty_star);
	}
}
