/*
 * Opens WebViewActivity on a stub server's article page and drives it through the shadows of
 * WebView, the connectivity manager and the package manager. Robolectric's WebView loads nothing
 * itself, so the tests call its client callbacks by hand. open() builds the intent; with a tab
 * name it also sets ISSHOWTITLE. Each test gets a fresh StubServer, which tearDown stops. The
 * share tests read Robolectric's latest dialog and toast to see what the share button did.
 */
package com.solrovia.discover.activity;

import static com.solrovia.discover.DiscoverTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.solrovia.discover.R;
import com.solrovia.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private WebViewActivity open(boolean withTabName) {
        Intent intent = new Intent(app, WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_URL, server.baseUrl() + "/article/1");
        if (withTabName) {
            intent.putExtra("TAB_NAME", "News").putExtra("ISSHOWTITLE", true);
        }
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /**
     * The page's share info enables the share button, the loaded page shows it, and sharing goes
     * through SocialShareHelper's dialog to the platform app with the served title.
     */
    @Test
    public void shareSendsServedShareInfoToPlatformApp() throws Exception {
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // The package is installed in the shadow package manager so that the send intent can be
        // addressed to it.
        shadowOf(app.getPackageManager()).installPackage(facebook);
        WebViewActivity activity = open(true);
        Button share = (Button) activity.findViewById(R.id.webview_share);
        assertEquals("News", ((TextView) activity.findViewById(R.id.webview_title)).getText().toString());
        // The button enables once the share info requested from the stub server arrives, so the
        // test waits for that before marking the page finished.
        waitUntil(share::isEnabled);

        WebView web = activity.webFragment.getWebView();
        // The WebView never finishes a load on its own, so the client's onPageFinished is called
        // directly; that is what makes the enabled button visible.
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.view_share_facebook).performClick();

        // The facebook entry starts an ACTION_SEND intent aimed at that package, and its subject
        // is the title served by the stub server.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.facebook.katana", sent.getPackage());
        assertEquals("Faster Wi-Fi at home in five steps", sent.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** Without a tab name the title follows the page's title. */
    @Test
    public void titleFollowsPageTitle() {
        WebViewActivity activity = open(false);
        WebView web = activity.webFragment.getWebView();

        // The chrome client's onReceivedTitle is called directly, as a loaded page would call it;
        // with no tab name given, the title view copies this text.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "Faster Wi-Fi");

        assertEquals("Faster Wi-Fi", ((TextView) activity.findViewById(R.id.webview_title)).getText().toString());
    }

    /** Back after a link inside the page returns to the previous page and keeps the screen open. */
    @Test
    public void backReturnsToPreviousPage() {
        WebViewActivity activity = open(false);
        WebView web = activity.webFragment.getWebView();
        // Two history entries give back somewhere to go, so the WebView can step back instead of
        // the screen closing.
        shadowOf(web).pushEntryToHistory(server.baseUrl() + "/article/1");
        shadowOf(web).pushEntryToHistory(server.baseUrl() + "/article/2");

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        assertFalse(activity.isFinishing());
        // Exactly one goBack and no finish: back is used by the WebView first, and the activity
        // stays open.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }

    /** Offline, the share button only says the network is unavailable. */
    @Test
    public void shareOfflineShowsToast() {
        WebViewActivity activity = open(true);
        // A null active network is how the shadow reports being offline. It is set after open, so
        // the screen itself was built while online.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        activity.findViewById(R.id.webview_share).performClick();

        assertEquals(app.getString(R.string.connect_wif_network_unavailable), ShadowToast.getTextOfLatestToast());
        // The absence of any dialog shows the network check runs before the share dialog would be
        // built.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
