/*
 * Draws a rounded track and, over it, the filled part with a horizontal gradient. While going is
 * true it also draws a band whose position comes from the clock, and redraws every frame until
 * going is false.
 */
package com.solrovia.commonlib.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar (0..100). The filled part runs through a colour gradient; while
 * progress is "going" a light band sweeps across it, so a scan that is still running looks alive
 * between progress steps.
 */
public class ColorfulProgressBar extends View {

    private static final int MAX = 100;
    /**
     * The time one sweep of the band takes across the filled part.
     */
    private static final long SWEEP_MS = 1200;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;
    private boolean going;

    public ColorfulProgressBar(Context context) {
        this(context, null);
    }

    public ColorfulProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x40FFFFFF);
        bandPaint.setColor(0x66FFFFFF);
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 draws a full bar and -5 an empty one.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setProgressGoing(boolean going) {
        this.going = going;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans the whole width, so a given point keeps its colour as progress grows
        // instead of the gradient being squeezed into the filled part.
        fillPaint.setShader(new LinearGradient(0, 0, w, 0, 0xFF4FC3F7, 0xFF66BB6A, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn before layout, or when padding takes up the whole size.
        if (w <= 0 || h <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float r = h / 2;
        rect.set(left, top, left + w, top + h);
        canvas.drawRoundRect(rect, r, r, trackPaint);
        // Example: a width of 200 at progress 40 fills 80.
        float filled = w * progress / MAX;
        rect.right = left + filled;
        canvas.drawRoundRect(rect, r, r, fillPaint);
        if (going && filled > 0) {
            float band = Math.min(filled, w / 5);
            float phase = (SystemClock.uptimeMillis() % SWEEP_MS) / (float) SWEEP_MS;
            // The band starts one band width left of the fill and ends at the fill's right edge.
            // Example: filled 80, band min(80, 200/5) = 40, phase 0.5 (600 ms into a sweep). Then
            // start = left - 40 + 120*0.5 = left + 20, and the band covers left+20..left+60. The
            // next line clips anything outside the fill.
            float start = left - band + (filled + band) * phase;
            rect.set(Math.max(left, start), top, Math.min(left + filled, start + band), top + h);
            canvas.drawRoundRect(rect, r, r, bandPaint);
            // The next frame is requested only while the band is drawn, so the animation stops by
            // itself once going is false or progress is 0.
            postInvalidateOnAnimation();
        }
    }
}
