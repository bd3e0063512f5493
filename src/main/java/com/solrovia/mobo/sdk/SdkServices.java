/*
 * Starts one named background thread that runs the cleanup task and then the update check, in that
 * order, when ServiceController reports the services enabled. Both tasks are created on the
 * caller's thread from the application context. A RuntimeException in one task is printed, and the
 * next task still runs.
 */
package com.solrovia.mobo.sdk;

import android.content.Context;

import com.solrovia.mobo.sdk.service.ServiceController;

/**
 * Runs SdkTaskFactory's tasks (cleanup, then update check) on a background thread, when the
 * ServiceController allows it.
 */
public class SdkServices
{
    /**
     * @return the started thread, or null when the services are disabled
     */
    public static Thread start(Context context)
    {
        if (!ServiceController.isEnabled())
        {
            return null;
        }
        SdkTaskFactory factory = SdkTaskFactory.getInstance(context.getApplicationContext());
        final Runnable cleanup = factory.createCleanupTask();
        final Runnable update = factory.createUpdateTask();
        Thread thread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                for (Runnable task : new Runnable[]{cleanup, update})
                {
                    try
                    {
                        task.run();
                    }
                    catch (RuntimeException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }, "SdkServices");
        thread.start();
        // The thread is already running when it is returned, so a caller can join it or check
        // whether it is still alive.
        return thread;
    }
}
