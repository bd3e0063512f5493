/*
 * Keeps a progress value and paints a filled rectangle over part of its width before the normal
 * button drawing, so the text stays on top. The setters invalidate so the button redraws at once.
 */
package com.solrovia.cardsmodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

import com.solrovia.cardsmodule.R;

/**
 * A download button that fills itself from the left with the download progress (0-100).
 */
public class ProgressButton extends Button {

	public int normalBackground = R.drawable.progress_blue_selector;
	public int readyBackground = R.drawable.progress_orange_selector;
	public int installingBackground = R.drawable.progress_gray_selector;
	public int normalTextColor = 0xFF1565C0;
	public int progressTextColor = 0xFF333333;
	public int installTextColor = 0xFFFFFFFF;
	public int installingTextColor = 0xFF767676;
	public int runTextColor = 0xFFFFFFFF;

	private final Paint progressPaint = new Paint();
	private double progress;

	public ProgressButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Fill colour of the progress rectangle; its alpha lets the background show through.
		progressPaint.setColor(0x802196F3);
		setGravity(Gravity.CENTER);
		setBackgroundResource(normalBackground);
		setTextColor(normalTextColor);
	}

	public double getProgress() {
		return progress;
	}

	public void setProgress(double progress) {
		this.progress = progress;
		invalidate();
	}

	/** Sets the progress and shows it as a percentage. */
	public void setProgressDecimal(double progress) {
		setProgress(progress);
		// The cast truncates, so 42.9 shows as 42.
		setText(getResources().getString(R.string.download_percent, (int) progress));
	}

	public void setProgressAndText(double progress, int textResId) {
		setProgress(progress);
		setText(textResId);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (progress > 0) {
			// Example: width 200 and progress 40 fill 80 pixels; values over 100 fill the full
			// width.
			canvas.drawRect(0, 0, (float) (getWidth() * Math.min(progress, 100) / 100), getHeight(), progressPaint);
		}
		// Drawing the fill before super.onDraw puts it under the text but over the background,
		// which View draws before onDraw.
		super.onDraw(canvas);
	}
}
