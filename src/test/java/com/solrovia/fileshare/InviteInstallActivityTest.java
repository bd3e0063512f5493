/*
 * Robolectric tests for InviteInstallActivity's two invite paths. By message it starts an smsto:
 * intent whose sms_body holds the app name and ServerUrls' site URL. By Bluetooth it starts
 * ACTION_SEND with a content URI and a read grant, and the bytes behind that URI must equal the
 * app's package file.
 */
package com.solrovia.fileshare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import com.solrovia.urls.ServerUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class InviteInstallActivityTest {

    @Test
    public void inviteByMessageNamesAppAndSite() {
        InviteInstallActivity invite = Robolectric.setupActivity(InviteInstallActivity.class);
        invite.findViewById(R.id.byMessageTextView).performClick();
        Intent sms = org.robolectric.Shadows.shadowOf(invite).getNextStartedActivity();
        assertEquals(Uri.parse("smsto:"), sms.getData());
        String body = sms.getStringExtra("sms_body");
        assertTrue(body.contains(invite.getString(R.string.app_name)));
        assertTrue(body.contains(ServerUrls.getSiteUrl()));
    }

    @Test
    public void inviteByBluetoothSendsOwnPackageFile() throws Exception {
        // Robolectric reports the app's resource apk as its package file
        InviteInstallActivity invite = Robolectric.setupActivity(InviteInstallActivity.class);
        // publicSourceDir gives the file that the shared stream is compared against byte for byte.
        ApplicationInfo info = invite.getPackageManager().getApplicationInfo(invite.getPackageName(), 0);
        File apk = new File(info.publicSourceDir);
        invite.findViewById(R.id.byBluetoothTextView).performClick();
        Intent send = org.robolectric.Shadows.shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The read grant lets whichever app receives the intent open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading through the content resolver goes through whatever provider serves the URI, so
        // the byte comparison shows it serves the whole file unchanged.
        InputStream in = invite.getContentResolver().openInputStream(stream);
        assertArrayEquals(Files.readAllBytes(apk.toPath()), in.readAllBytes());
        in.close();
    }
}
