/*
 * Installs, once per process, a default handler for uncaught exceptions. It logs the thread name
 * and the exception, then passes both to the handler that was set before. Passing the exception on
 * keeps the earlier crash handling; when there was no earlier handler, the exception is only
 * logged.
 */
package com.solrovia.mobo.sdk.config;

import android.util.Log;

/**
 * Logs any uncaught exception of the process, then hands it to the handler that was there before.
 * start() may be called more than once; the handler is installed once.
 */
public class AppMonitor
{
    private static boolean started = false;

    public static synchronized void start()
    {
        if (started)
        {
            return;
        }
        started = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
        {
            @Override
            public void uncaughtException(Thread thread, Throwable ex)
            {
                Log.e("AppMonitor", "uncaught exception in " + thread.getName(), ex);
                if (previous != null)
                {
                    previous.uncaughtException(thread, ex);
                }
            }
        });
    }
}
