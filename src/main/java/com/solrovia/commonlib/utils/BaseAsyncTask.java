/*
 * Runs a task's doInBackground on a shared daemon thread pool and hands the result to
 * onPostExecute on the main thread through ThreadUtils.runOnUiThread. The volatile cancelled flag
 * is checked three times: before the work starts, after it ends, and again on the main thread, so
 * cancel stops delivery at any of these points. The static helpers put plain Runnables on the same
 * pool, or on a single scheduler thread after a delay. A second execute on one instance replaces
 * future, so cancel reaches only the latest run.
 */
package com.solrovia.commonlib.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * A task run on a background thread whose result is handed to the main thread, plus static
 * helpers for plain background work. A subclass overrides either doInBackground/onPostExecute or
 * doInBackgroundTask/onTaskFinished.
 */
public abstract class BaseAsyncTask<Params, Progress, Result> {

    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "BaseAsyncTask");
            // Daemon threads never hold up the exit of the JVM.
            t.setDaemon(true);
            return t;
        }
    };
    /**
     * A cached pool reuses idle threads and makes a new one whenever all are busy, so tasks never
     * queue behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(THREAD_FACTORY);
    /**
     * There is only one scheduler thread, so scheduled tasks run one after another and a slow task
     * delays the rest.
     */
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(THREAD_FACTORY);

    /**
     * It is volatile because it is written on the caller's thread and read on both the pool thread
     * and the main thread.
     */
    private volatile boolean cancelled;
    private Future<?> future;

    /**
     * Runs on a background thread. By default it calls doInBackgroundTask.
     */
    protected Result doInBackground(Params... params) {
        return doInBackgroundTask(params);
    }

    protected Result doInBackgroundTask(Params... params) {
        return null;
    }

    /**
     * Runs on the main thread after doInBackground, unless the task was cancelled. By default it
     * calls onTaskFinished.
     */
    protected void onPostExecute(Result result) {
        onTaskFinished(result);
    }

    protected void onTaskFinished(Result result) {
    }

    public BaseAsyncTask<Params, Progress, Result> execute(final Params... params) {
        // An exception from doInBackground is kept in the returned Future, so onPostExecute does
        // not run and nothing reports the exception.
        future = EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                if (cancelled) {
                    return;
                }
                final Result result = doInBackground(params);
                if (!cancelled) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!cancelled) {
                                onPostExecute(result);
                            }
                        }
                    });
                }
            }
        });
        return this;
    }

    public BaseAsyncTask<Params, Progress, Result> executeTask(Params... params) {
        return execute(params);
    }

    /**
     * After this, onPostExecute is not called. mayInterrupt also interrupts a running
     * doInBackground.
     */
    public boolean cancel(boolean mayInterrupt) {
        cancelled = true;
        // Before execute there is no Future, so this reports success. After the task has finished,
        // Future.cancel returns false, yet the flag still blocks an onPostExecute that has not
        // run.
        return future == null || future.cancel(mayInterrupt);
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void runInBackground(Runnable task) {
        EXECUTOR.execute(task);
    }

    /**
     * Runs on the single scheduler thread, not on the pool.
     */
    public static ScheduledFuture schedule(Runnable task, long delayMillis) {
        return SCHEDULER.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
