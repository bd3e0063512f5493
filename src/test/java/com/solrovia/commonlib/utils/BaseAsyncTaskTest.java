/*
 * Runs two real BaseAsyncTask instances and watches the main looper for two seconds. The first
 * uses the task-specific hooks and records which thread each hook ran on. The second uses the
 * plain AsyncTask hooks and is cancelled right after it starts, so its onPostExecute must never
 * add to seen.
 */
package com.solrovia.commonlib.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseAsyncTaskTest {

    private final List<String> seen = new ArrayList<String>();

    /**
     * The task form that overrides only doInBackgroundTask/onTaskFinished works off, then on, the
     * main thread; a cancelled task never reaches onPostExecute.
     */
    @Test
    public void resultReachesMainThreadUnlessCancelled() throws Exception {
        new BaseAsyncTask<String, Integer, String>() {
            @Override
            protected String doInBackgroundTask(String... params) {
                return params[0] + ":" + onMain();
            }

            @Override
            protected void onTaskFinished(String s) {
                seen.add(s + ">" + onMain());
            }
        }.executeTask("work");

        BaseAsyncTask<Void, Void, Boolean> cancelled = new BaseAsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                try {
                    // The 200 ms sleep keeps the work running long enough for cancel(false) below
                    // to land before any result exists.
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                seen.add("cancelled task finished");
            }
        }.execute();
        // Passing false does not interrupt the sleep; under AsyncTask's contract, a cancelled task
        // gets onCancelled in place of onPostExecute.
        cancelled.cancel(false);

        // The loop runs the full two seconds rather than stopping on a condition, because it
        // checks that a callback never comes; the first task's result also arrives within that
        // window.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // "work:false" means doInBackgroundTask ran off the main looper, and ">true" means
        // onTaskFinished ran on it.
        assertEquals("[work:false>true]", seen.toString());
    }

    private static boolean onMain() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
