/*
 * Hooks one activity into the application's lifecycle callbacks and passes only that activity's
 * resumes and pauses to StatsHelper. The callback removes itself when that same activity is
 * destroyed, so nothing keeps reporting or holding the activity after that. getDefault hands out
 * one shared helper, which holds no state of its own.
 */
package com.solrovia.commonlib.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.solrovia.stats.StatsHelper;

/**
 * Page statistics: an activity it is applied to reports its resumes and pauses to StatsHelper for
 * as long as it lives.
 */
public class AnalyticsHelper {

    /**
     * Created lazily by getDefault; the method is synchronized, so concurrent first calls share
     * one instance.
     */
    private static AnalyticsHelper defaultHelper;

    public static synchronized AnalyticsHelper getDefault() {
        if (defaultHelper == null) {
            defaultHelper = new AnalyticsHelper();
        }
        return defaultHelper;
    }

    public static void apply(AnalyticsHelper helper, Activity activity) {
        helper.track(activity);
    }

    /**
     * Each call registers its own callback, so applying the helper twice to one activity reports
     * every resume and pause twice.
     */
    private void track(final Activity target) {
        final Application application = target.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // Callbacks arrive for every activity of the application, so each one compares the
                // activity with the target by identity.
                if (activity == target) {
                    StatsHelper.onResume(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (activity == target) {
                    StatsHelper.onPause(activity);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity == target) {
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
