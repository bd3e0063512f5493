/*
 * Runs code on the main thread through one lazily created Handler on the main Looper.
 */
package com.solrovia.commonlib.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    private static Handler mainHandler;

    /**
     * Synchronized so that threads racing on first use create only one Handler.
     */
    private static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Runs the task at once when called on the main thread, otherwise posts it there.
     */
    public static void runOnUiThread(Runnable task) {
        // On the main thread the task runs before this method returns. From any other thread it
        // runs later, in posting order.
        if (isMainThread()) {
            task.run();
        } else {
            getMainHandler().post(task);
        }
    }
}
