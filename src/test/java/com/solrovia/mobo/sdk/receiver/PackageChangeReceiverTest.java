/*
 * Calls PackageChangeReceiver.onReceive directly, first with a removal marked as replacing and
 * then with an add for the same package, and records each INSTALL or UNINSTALL event through one
 * listener registered for both. Each entry is the event's name and the packageName extra, so the
 * single expected entry checks the event type and that the name was taken from the package: URI.
 * tearDown removes all listeners so this one does not collect events in other tests.
 */
package com.solrovia.mobo.sdk.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.solrovia.commonlib.event.Event;
import com.solrovia.commonlib.event.EventCenter;
import com.solrovia.commonlib.event.EventListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PackageChangeReceiverTest {

    /**
     * Filled by the listener and read only after the main looper has been idled.
     */
    private final List<String> seen = new ArrayList<String>();

    private final EventListener listener = new EventListener() {
        @Override
        public void onEvent(Event event, Intent data) {
            seen.add(event + ":" + data.getStringExtra("packageName"));
        }
    };

    @After
    public void tearDown() {
        EventCenter.removeAllListeners();
    }

    /** Added fires INSTALL with the package name; a removal that is part of an update fires no UNINSTALL. */
    @Test
    public void packageAddedFiresInstallWithPackageName() {
        Context context = RuntimeEnvironment.getApplication();
        EventCenter.addListener(Event.EVENT_TYPE_INSTALL, listener);
        EventCenter.addListener(Event.EVENT_TYPE_UNINSTALL, listener);
        PackageChangeReceiver receiver = new PackageChangeReceiver();

        Intent removed = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.game"));
        // EXTRA_REPLACING marks the removal as one half of an upgrade, the case that must not fire
        // UNINSTALL.
        removed.putExtra(Intent.EXTRA_REPLACING, true);
        receiver.onReceive(context, removed);
        receiver.onReceive(context, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        // Idles the main looper so events posted to it are delivered before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, seen.size());
        assertTrue(seen.contains("EVENT_TYPE_INSTALL:com.example.game"));
    }
}
