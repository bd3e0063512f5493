/*
 * Singleton holding a Context that hands out Runnables: one runs ServiceCleaner, the other runs an
 * AppUpdateTask with the default update handler. Each task reads the factory's context only when
 * it runs.
 */
package com.solrovia.mobo.sdk;

import android.content.Context;

import com.solrovia.mobo.sdk.appupdate.AppUpdateHandler;
import com.solrovia.mobo.sdk.appupdate.AppUpdateTask;
import com.solrovia.mobo.sdk.service.ServiceCleaner;

public class SdkTaskFactory
{

    private static SdkTaskFactory instance;
    private Context context = null;

    public SdkTaskFactory(Context context)
    {
        this.context = context;
    }

    /**
     * The context is used only when the instance is first created. Later calls return the cached
     * instance even with a different context, until reset clears it.
     */
    public static SdkTaskFactory getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new SdkTaskFactory(context);
        }
        return instance;
    }

    /**
     * Clears only the static reference; this object and the tasks it already created keep their
     * context.
     */
    public void reset()
    {
        instance = null;
    }

    public Runnable createCleanupTask()
    {
        return new Runnable()
        {
            @Override
            public void run()
            {
                ServiceCleaner.clean(context);
            }
        };
    }

    public Runnable createUpdateTask()
    {
        return new Runnable()
        {
            @Override
            public void run()
            {
                (new AppUpdateTask(context, new AppUpdateHandler.DefaultHandler(context))).run();
            }
        };
    }
}
