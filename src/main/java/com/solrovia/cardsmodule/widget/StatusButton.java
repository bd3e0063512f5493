/*
 * Draws its text and top icon normally, then a 4-pixel bar along the bottom whose width follows
 * the progress.
 */
package com.solrovia.cardsmodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.solrovia.cardsmodule.R;

/**
 * A status text with an icon above it and a progress bar (0-100) along its bottom edge.
 */
public class StatusButton extends TextView {

	private final Paint progressPaint = new Paint();
	private double progress;

	public StatusButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDrawableResource(int resId) {
		setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
	}

	public void setColor(int color) {
		// Until this is called, the bar uses Paint's default colour, black.
		progressPaint.setColor(color);
		invalidate();
	}

	public void setProgress(double progress) {
		this.progress = progress;
		invalidate();
	}

	/** Sets the progress and shows it as a percentage. */
	public void setProgressState(double progress, int status) {
		setProgress(progress);
		// The cast truncates, so 99.9 shows as 99.
		setText(getResources().getString(R.string.download_percent, (int) progress));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (progress > 0) {
			// super.onDraw runs first, so the bar is drawn over the text. Example: width 120 and
			// progress 50 give a 60-pixel strip in the bottom 4 pixels.
			canvas.drawRect(0, getHeight() - 4, (float) (getWidth() * Math.min(progress, 100) / 100), getHeight(), progressPaint);
		}
	}
}
