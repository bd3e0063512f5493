/*
 * Drives SocialShareHelper's share dialog on a plain Activity with Facebook's package installed
 * and Twitter's not. Clicking Facebook reports the platform to the listener and starts ACTION_SEND
 * carrying the subject. Clicking Twitter shows the not-installed toast, reports nothing and starts
 * no activity. results collects only the onResult calls, so its size shows whether a share was
 * reported.
 */
package com.solrovia.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SocialShareHelperTest {

    /**
     * Filled only by onResult; the error and cancel callbacks record nothing.
     */
    private final List<SHARE_MEDIA> results = new ArrayList<>();
    private final UMShareListener listener = new UMShareListener() {
        @Override public void onResult(SHARE_MEDIA platform) { results.add(platform); }
        @Override public void onError(SHARE_MEDIA platform, Throwable t) { }
        @Override public void onCancel(SHARE_MEDIA platform) { }
    };

    @Test
    public void sharesToInstalledFacebookAndReportsMissingTwitter() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PackageInfo facebook = new PackageInfo();
        // The package name comes from SHARE_MEDIA itself, so the helper's install check finds
        // exactly the name it looks for.
        facebook.packageName = SHARE_MEDIA.FACEBOOK.getPackageName();
        shadowOf(activity.getPackageManager()).installPackage(facebook);

        new SocialShareHelper(activity, listener).showShareDialog("Share", "News", "http://127.0.0.1/n", null);
        ShadowDialog.getLatestDialog().findViewById(R.id.view_share_facebook).performClick();
        assertEquals(SHARE_MEDIA.FACEBOOK, results.get(0));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("News", sent.getStringExtra(Intent.EXTRA_SUBJECT));

        // Null title, text, url and image are accepted for opening the dialog.
        new SocialShareHelper(activity, listener).showShareDialog(null, null, null, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.view_share_twitter).performClick();
        assertEquals(activity.getString(R.string.twitter_not_install), ShadowToast.getTextOfLatestToast());
        assertEquals(1, results.size());
        // Null because the Facebook intent was already taken above and the Twitter click started
        // nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
