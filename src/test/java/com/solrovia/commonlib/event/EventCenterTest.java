/*
 * Registers one listener and one observer for install events, fires once from a worker thread and
 * again after removeListeners, and checks the combined order in seen.
 */
package com.solrovia.commonlib.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventCenterTest {

    private final List<String> seen = new ArrayList<String>();

    @After
    public void tearDown() {
        // Clears listeners so none leak into other tests.
        EventCenter.removeAllListeners();
    }

    /**
     * An event fired off the main thread reaches the observer, then the listener, on the main
     * thread; after removeListeners only the observer still sees it.
     */
    @Test
    public void firedEventReachesListenerUntilRemoved() throws Exception {
        EventCenter.addListener(Event.EVENT_TYPE_INSTALL, new EventListener() {
            @Override
            public void onEvent(Event event, Intent data) {
                // Records the packageName extra and whether delivery ran on the main looper's
                // thread.
                seen.add("listener:" + data.getStringExtra("packageName") + ":" + (Looper.myLooper() == Looper.getMainLooper()));
            }
        });
        EventCenter.register(Event.EVENT_TYPE_INSTALL, new EventObserver() {
            @Override
            public void onPreEvent(Event event, Intent data) {
                seen.add("observer");
            }
        });

        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                EventCenter.fireEvent(Event.EVENT_TYPE_INSTALL, new Intent().putExtra("packageName", "com.example.app"));
            }
        });
        worker.start();
        // join ensures fireEvent has returned; idle then runs what reaches the main looper.
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();

        EventCenter.removeListeners(Event.EVENT_TYPE_INSTALL);
        // Fired without an Intent; only the observer runs, and it never reads data.
        EventCenter.fireEvent(Event.EVENT_TYPE_INSTALL);

        assertEquals("[observer, listener:com.example.app:true, observer]", seen.toString());
    }
}
