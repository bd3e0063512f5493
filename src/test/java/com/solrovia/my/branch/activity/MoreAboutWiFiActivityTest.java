/*
 * Builds MoreAboutWiFiActivity twice, first with no browser known to the package manager and then
 * after registering one, and checks the version text and the links. The webpage text is the same
 * string both times, while the facebook text carries URL spans only when a browser can handle
 * them. Last it clicks the layout's last child and expects the activity to finish.
 */
package com.solrovia.my.branch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.solrovia.my.branch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreAboutWiFiActivityTest {

    private String text(MoreAboutWiFiActivity about, int id) {
        return ((TextView) about.findViewById(id)).getText().toString();
    }

    @Test
    public void showsVersionAndLinksOnlyWithABrowser() {
        MoreAboutWiFiActivity about = Robolectric.setupActivity(MoreAboutWiFiActivity.class);
        // The version shown must equal what getAppVersion returns for the same activity.
        assertEquals(MoreAboutWiFiActivity.getAppVersion(about), text(about, R.id.version_number));
        assertEquals(about.getString(R.string.about_webpage), text(about, R.id.about_webpage));
        assertEquals(0, ((TextView) about.findViewById(R.id.about_facebook)).getUrls().length);

        // ACTION_VIEW on an http URI with the BROWSABLE category is the intent a browser handles;
        // the ResolveInfo registered for it makes the package manager report one.
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        browse.addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(browse, browser);
        // The activity is built again so its setup sees the registered browser.
        about = Robolectric.setupActivity(MoreAboutWiFiActivity.class);
        assertEquals(about.getString(R.string.about_webpage), text(about, R.id.about_webpage));
        assertTrue(((TextView) about.findViewById(R.id.about_facebook)).getUrls().length > 0);

        // The content frame holds the inflated layout as its first child, and the layout's last
        // child is the view whose click must finish the screen.
        android.view.ViewGroup page = (android.view.ViewGroup) ((android.view.ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        page.getChildAt(page.getChildCount() - 1).performClick();
        assertTrue(about.isFinishing());
    }
}
