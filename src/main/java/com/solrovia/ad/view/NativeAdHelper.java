/*
 * Static helpers for showing native ads: screen measuring and dp conversion, building an ad view
 * from NativeAdData in a card or banner layout, and passing an AdBean to a load handler chosen by
 * its source. The helpers share static state. initScreenSize fills screenWidth and screenHeight,
 * and computeAdWidth reads them, so initScreenSize has to run before card views are built or the
 * cover image keeps its layout height. loadAds fills adsById, first from cache and then from the
 * network, and showAd(Context, int, ...) looks ads up in it by id.
 */
package com.solrovia.ad.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solrovia.ad.R;
import com.solrovia.ad.facebook.FacebookNativeAdHandler;
import com.solrovia.ad.google.GoogleBannerAdHandler;
import com.solrovia.ad.model.AdBean;
import com.solrovia.ad.model.AdCallback;
import com.solrovia.ad.model.NativeAdData;
import com.solrovia.ad.request.AdPlaceRequest;
import com.solrovia.commonlib.requestor.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NativeAdHelper {

	// ADS KEY
	public static final String AD_TYPE_KEY = "AD_TYPE_KEY";
	public static final int AD_TYPE_CARD = 1;
	public static final int AD_TYPE_BANNER = 2;

	// AD props
	public static final int PLACE_ID = 1000;

	/**
	 * With PLACE_ID at 1000 these work out to 2010, 3010 and 1020.
	 */
	public static final int PUBNATIVE_CODE = PLACE_ID * 2 + 10;
	public static final int APPIA_CODE = PLACE_ID * 3 + 10;
	public static final int GLISPA_CODE = PLACE_ID + 20;

	/**
	 * Source values are matched against AdBean.adSource in showAd, where only 1 and 2 start a
	 * handler.
	 */
	public static final int SOURCE_PUBNATIVE = 1;
	public static final int SOURCE_APPIA = 2;
	public static final int SOURCE_GLISPA = 3;
	public static final int SOURCE_OTHER = 4;
	public static final int SOURCE_LAST = 5;

	/**
	 * Zero means not measured yet, and initScreenSize measures only while either value is zero or
	 * less.
	 */
	public static int screenWidth = 0, screenHeight = 0;
	/**
	 * Fallback number of full stars that setStarRating uses when the rating is zero or negative.
	 */
	public static final int STAR_COUNT = 4;
	public final static String AD_CLICK_URL_KEY = "ad_click_url_key";
	public final static String AD_IMPRESSION_URL_KEY = "ad_impression_url_key";

	public static final String PUBNATIVE_NATIVE = "Pubnative_Native";
	public static final String APPIA_NATIVE = "Appia_Native";
	public static final String GLISPA_NATIVE = "Glispa_Native";

	public static ArrayList<AdBean> adItems = new ArrayList<>();
	/**
	 * Replaced as a whole by the loadAds callbacks rather than merged, so readers may see the old
	 * or the new map.
	 */
	public static Map<Integer, AdBean> adsById = new HashMap<>();

	public static void fillStars(Context context, LinearLayout starLayout,
			int num, int primaryResId, int secondaryResId) {

		// Clearing first keeps repeated calls on the same layout from stacking extra stars.
		starLayout.removeAllViews();
		// start with empty stars
		for (int i = 0; i < 5; i++) {
			// Five children are always built, each showing the secondary drawable.
			final ImageView iv = new ImageView(context);
			iv.setBackgroundResource(secondaryResId);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.LEFT;
			iv.setLayoutParams(params);
			starLayout.addView(iv);
		}
		// now set stars
		for (int i = 0; i < num; i++) {
			// The first num children switch to the primary drawable, so num is expected within
			// 0..5, since getChildAt returns null past the fifth child.
			starLayout.getChildAt(i).setBackgroundResource(primaryResId);

		}
	}

	public static void removeViewFromParent(View view) {
		ViewParent parent = view.getParent();
		// A view with no parent, or with a parent that is not a ViewGroup, is left as it is.
		if (null != parent && parent instanceof ViewGroup) {
			((ViewGroup) parent).removeView(view);
		}
	}

	public static int dpToPx(Context context, float dp) {
		final float density = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel: 12dp at density 2.625 gives
		// 31.5 + 0.5, which is 32.
		return (int) (dp * density + 0.5f);
	}

	public static int computeAdWidth(Context context, int lrMargin) {
		int result = 0;
		if (screenWidth > 0) {
			// Multiplying before dividing keeps integer precision. Example: width 1080 at density
			// 3 with margin 12 gives (1080 - 36) * 157 / 300 = 546. The result stays 0 while the
			// screen is unmeasured.
			result = (screenWidth - dpToPx(context, lrMargin)) * 157 / 300;
		}
		return result;
	}

	public static void initScreenSize(Context context) {
		// Measures only once, and later calls do nothing while both values are positive.
		if (screenWidth <= 0 || screenHeight <= 0) {
			WindowManager windowManager = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			Display display = windowManager.getDefaultDisplay();
			DisplayMetrics dm = new DisplayMetrics();
			display.getMetrics(dm);
			screenWidth = dm.widthPixels;
			screenHeight = dm.heightPixels;
		}
	}
	/**
	 * Returns null when adData is null. The card type fills the icon, title, stars, cover and
	 * body, and any other showType falls through to the banner layout.
	 */
	@SuppressLint("CutPasteId")
	public static View createAdView(int showType, Context context,
			NativeAdData adData, Map<String, Object> extras) {
		View adContainerView = null;
		if (adData != null) {
			switch (showType) {
			case AD_TYPE_CARD:
				adContainerView = View.inflate(context, R.layout.native_card_ad, null);
				ImageView icon = ((ImageView) adContainerView
						.findViewById(R.id.ad_icon));
				ImageLoader.getInstance().displayImage(adData.getIconUrl(), icon);

				((TextView) adContainerView.findViewById(R.id.ad_name))
						.setText(adData.getTitle());
				LinearLayout adStar = (LinearLayout) adContainerView
						.findViewById(R.id.ad_star);
				// A rating of zero or less is shown as STAR_COUNT full stars.
				setStarRating(context, adStar, adData.getStarRating()); // 设置星星数量
				ImageView adPic = ((ImageView) adContainerView
						.findViewById(R.id.ad_pic));
				final int adPicWidth = computeAdWidth(context, 12);
				// The cover height is set to the computed width only when the screen has been
				// measured, otherwise the layout's own height stays.
				if (adPicWidth > 0) {
					ViewGroup.LayoutParams coverLayoutParams = adPic.getLayoutParams();
					coverLayoutParams.height = adPicWidth;
					adPic.setLayoutParams(coverLayoutParams);
				}
				ImageLoader.getInstance().displayImage(adData.getCoverUrl(), adPic);

				((TextView) adContainerView.findViewById(R.id.ad_text))
						.setText(adData.getBody());
				View bottomLayout = adContainerView
						.findViewById(R.id.bottom_layout);
				// The bottom layout is made visible only when there is call-to-action text,
				// otherwise it keeps the visibility set in the layout.
				if (!TextUtils.isEmpty(adData.getCallToAction())) {
					((TextView) adContainerView.findViewById(R.id.ad_action))
							.setText(adData.getCallToAction());
					bottomLayout.setVisibility(View.VISIBLE);
				}
				break;
			case AD_TYPE_BANNER:
			// Sharing the banner branch with default means an unknown showType still produces a
			// view.
			default:
				adContainerView = View.inflate(context,
						R.layout.native_banner_style, null);
				ImageView adIcon = (ImageView) adContainerView
						.findViewById(R.id.ad_icon);
				ImageLoader.getInstance().displayImage(adData.getIconUrl(), adIcon);
				((TextView) adContainerView.findViewById(R.id.ad_name))
						.setText(adData.getTitle());
				((TextView) adContainerView.findViewById(R.id.ad_action))
						.setText(adData.getCallToAction());
				break;
			}
		}
		return adContainerView;
	}

	private static void setStarRating(Context context, LinearLayout adStar,
			int value) {
		// Returns without drawing when the layout has no star container.
		if (adStar == null) {
			return;
		}
		if (value <= 0) {
			value = STAR_COUNT;
		}
		fillStars(context, adStar, value,
				R.drawable.ad_star_full_list_single_column,
				R.drawable.ad_star_empty_list_single_column);

	}

	public static void showAd(Context context, int adId, ViewGroup layout,AdCallback adCallback) {
		// An unknown id yields null, which the overload below ignores.
		showAd(context, adsById.get(adId), layout, adCallback);
	}

	/**
	 * Chooses the handler by adBean.adSource, as showAd(Context, int, ...) does.
	 */
	public static void showAd(Context context, AdBean adBean, ViewGroup layout,AdCallback adCallback) {
		if (adBean != null) {
			// Value 1 builds a native handler that also receives showType, and value 2 a banner
			// handler without it. Other sources load nothing. The callback is attached only when
			// it is non-null, and then loadAd starts the request.
			switch (adBean.adSource) {
			case SOURCE_PUBNATIVE: {
				FacebookNativeAdHandler handler = new FacebookNativeAdHandler(
						context, adBean.showType, adBean.adId, layout);
				if (adCallback != null) {
					handler.setCallback(adCallback);
				}
				handler.loadAd();
			}
				break;
			case SOURCE_APPIA: {
				GoogleBannerAdHandler handler = new GoogleBannerAdHandler(
						context, adBean.adId, layout);
				if (adCallback != null) {
					handler.setCallback(adCallback);
				}
				handler.loadAd();
			}
			default:
				break;
			}
		}
	}

	/**
	 * The cached map is taken only while adsById is still empty, so it never overwrites network
	 * data that arrived first. A network success always replaces the map, and either failure
	 * leaves the current map in place.
	 */
	public static void loadAds(Context context) {

		final AdPlaceRequest request = new AdPlaceRequest(context, PLACE_ID);
		request.loadCache(AdPlaceRequest.ALL_PLACE, new Request.SuccessCallback() {

			@Override
			public void onSuccess(Request response) {
				if (adsById.isEmpty()) {
					adsById = request.adsByPlace;
				}
			}

			@Override
			public void onFail() {

			}
		});
		request.execute(new Request.RequestListener() {

			@Override
			public void onSuccess(Request response) {
				adsById = request.adsByPlace;
			}

			@Override
			public void onFailure(Request response, int errorCode) {

			}
		});
	}

}
