/*
 * Visibility is driven by one posted Runnable. Every start and stop first removes it, so only the
 * latest call decides.
 */
package com.solrovia.commonlib.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A spinning loading indicator. start(delay) shows it after the delay (0: at once), so a load that
 * ends sooner never flashes it; stop() hides it and cancels a pending start.
 */
public class LoadingView extends ProgressBar {

    private final Runnable show = new Runnable() {
        @Override
        public void run() {
            setVisibility(VISIBLE);
        }
    };

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(long delay) {
        // A second start restarts the delay instead of keeping the first one.
        removeCallbacks(show);
        if (delay <= 0) {
            show.run();
        } else {
            // INVISIBLE keeps the view's layout space while waiting, whereas the GONE set by stop
            // releases it.
            setVisibility(INVISIBLE);
            postDelayed(show, delay);
        }
    }

    public void stop() {
        removeCallbacks(show);
        setVisibility(GONE);
    }
}
