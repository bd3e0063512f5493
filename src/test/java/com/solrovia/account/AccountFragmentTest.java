/*
 * Robolectric test that hosts AccountFragment in a bare FragmentActivity, checks the signed-out
 * name text, then clicks the About row and reads the next started activity from the shadow.
 */
package com.solrovia.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.solrovia.my.branch.activity.MoreAboutWiFiActivity;
import com.solrovia.wifiaccess.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    /** With no account stored the page says "not signed in"; its About row opens the About screen. */
    @Test
    public void showsNotSignedInAndAboutOpensMoreAboutWiFi() {
        // setup() drives the activity through create, start and resume, so its content view exists
        // before the fragment is added.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AccountFragment()).commitNow();

        assertEquals(host.getString(R.string.user_not_login),
                ((TextView) host.findViewById(R.id.user_name)).getText().toString());
        host.findViewById(R.id.about_layout).performClick();
        assertEquals(MoreAboutWiFiActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
