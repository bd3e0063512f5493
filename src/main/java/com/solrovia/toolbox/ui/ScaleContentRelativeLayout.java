/*
 * Scales every child by the ratio of this layout's current height to a stored origin height each
 * time its size changes. The origin height comes from init() or setOriginHeight. Until one of them
 * sets a positive value, children stay at full size.
 */
package com.solrovia.toolbox.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A header whose content shrinks with it: below its origin height the children are scaled by
 * height / origin height (not below half size).
 */
public class ScaleContentRelativeLayout extends RelativeLayout {

	private int originHeight;

	public ScaleContentRelativeLayout(Context context) {
		super(context);
	}

	public ScaleContentRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Takes the current layout height as the origin height. */
	public void init() {
		// A fixed positive layout-params height wins. For wrap_content or match_parent (negative
		// values) or 0, the measured height is used, and that is 0 before the first layout.
		originHeight = getLayoutParams() != null && getLayoutParams().height > 0 ? getLayoutParams().height
				: getHeight();
	}

	public void setOriginHeight(int height) {
		originHeight = height;
	}

	public void setScaleContentBackGroundDrawable(Drawable drawable) {
		setBackgroundDrawable(drawable);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The ratio is clamped to 0.5..1. With an origin of 200, a height of 150 gives 0.75, a
		// height of 60 gives 0.3 and so 0.5, and any height above 200 gives 1.
		float scale = originHeight > 0 ? Math.max(0.5f, Math.min(1f, h / (float) originHeight)) : 1f;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.setScaleX(scale);
			child.setScaleY(scale);
		}
	}
}
