/*
 * Manages an inflated footer that switches between a wait indicator with a looping animation and a
 * clickable retry label. The constructor inflates the layout and calls showLoading, so a new
 * footer is visible and animating from the start. showRetry and showRetryWithText stop the
 * animation and bring up the retry label with the caller's click listener. hide collapses the
 * whole footer, and any show method makes it visible again.
 */
package com.solrovia.discover.wallpaper.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrovia.discover.R;

public class FooterView {
	Context context;
	View footerView;
	ImageView progressImage;
	private final String tag = getClass().getSimpleName();

	public FooterView(LayoutInflater inflater, Context context) {
		this.context = context;
		// Inflated with a null root, so the XML root's layout params are ignored until the caller
		// adds the view to a parent.
		footerView = inflater.inflate(R.layout.footer_wait, null);
		progressImage = (ImageView)footerView.findViewById(R.id.foot_progress);
		showLoading();
	}

	public View getView() {
		return footerView;
	}

	public void hide() {
		footerView.setVisibility(View.GONE);
	}

	public void showLoading() {
		startLoadingAnimation();
		footerView.setVisibility(View.VISIBLE);
		footerView.findViewById(R.id.wait).setVisibility(View.VISIBLE);
		// INVISIBLE rather than GONE keeps the hidden child's space, so the footer height stays
		// the same when wait and retry swap.
		footerView.findViewById(R.id.refresh).setVisibility(View.INVISIBLE);
	}

	public void showRetry(View.OnClickListener listener) {
		stopLoadingAnimation();
		footerView.setVisibility(View.VISIBLE);

		footerView.findViewById(R.id.wait).setVisibility(View.INVISIBLE);
		footerView.findViewById(R.id.refresh).setVisibility(View.VISIBLE);
		// Each call replaces the previous listener.
		footerView.findViewById(R.id.refresh).setOnClickListener(listener);
	}

	public void showRetryWithText(String text, View.OnClickListener listener) {
		stopLoadingAnimation();
		footerView.setVisibility(View.VISIBLE);
		footerView.findViewById(R.id.wait).setVisibility(View.INVISIBLE);
		// This cast needs the refresh view to be a TextView, which showRetry does not require.
		TextView retryView = (TextView)footerView.findViewById(R.id.refresh);
		retryView.setVisibility(View.VISIBLE);
		retryView.setOnClickListener(listener);
		retryView.setText(text);
	}

	private void startLoadingAnimation(){
		// The animation is reloaded on every showLoading call, and the linear interpolator gives a
		// constant rate instead of the default easing.
		Animation animation = AnimationUtils.loadAnimation(context, R.anim.loading_ring);
		LinearInterpolator lin = new LinearInterpolator();
		animation.setInterpolator(lin);
		progressImage.startAnimation(animation);
	}

	private void stopLoadingAnimation() {
		if (progressImage != null) {
			progressImage.clearAnimation();
		}
	}
}
