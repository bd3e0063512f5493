/*
 * Opens DiscoverFragment in a bare FragmentActivity, with the discover base pointed at a stub
 * server, and checks the three ways its tab bar fills. The tabs can come from the served menu,
 * from tabs stored by an earlier fetch when offline, or give way to an error panel when offline
 * with nothing stored. setUp resets DiscoverTabHelper after setting the base. tearDown resets it
 * again and also releases the DiscoverDbHelper singleton.
 */
package com.solrovia.discover.fragment;

import static com.solrovia.discover.DiscoverTests.initApp;
import static com.solrovia.discover.DiscoverTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.solrovia.discover.R;
import com.solrovia.discover.content.ContentFragment;
import com.solrovia.discover.db.DiscoverDbHelper;
import com.solrovia.discover.menu.DiscoverTabHelper;
import com.solrovia.discover.wallpaper.WallpaperFragment;
import com.solrovia.server.StubServer;
import com.solrovia.urls.ServerUrls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start();
        initApp(app);
        ServerUrls.disBase = server.baseUrl();
        DiscoverTabHelper.reset();
    }

    @After
    public void tearDown() {
        server.stop();
        ServerUrls.disBase = null;
        DiscoverTabHelper.reset();
        DiscoverDbHelper.getInstance(app).release();
    }

    private void openDiscoverPage() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DiscoverFragment()).commitNow();
    }

    private ViewGroup tabStrip() {
        // The first child of the tab layout is the strip holding one view per tab, so its child
        // count is the number of tabs shown.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.discovertab)).getChildAt(0);
    }

    private void goOffline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** The Discover page fetches the menu and shows one tab per entry, each with the page of its type. */
    @Test
    public void showsServedMenuAsTabs() throws Exception {
        openDiscoverPage();
        // The menu arrives from the stub server on another thread, so the test waits until four
        // tabs are shown.
        waitUntil(() -> tabStrip().getChildCount() == 4);

        assertEquals("News", ((TextView) tabStrip().getChildAt(0)).getText().toString());
        assertEquals("About", ((TextView) tabStrip().getChildAt(3)).getText().toString());
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        FragmentPagerItemAdapter pages = (FragmentPagerItemAdapter) pager.getAdapter();
        assertTrue(pages.getPage(0) instanceof ListTabFragment);
        assertTrue(pages.getPage(1) instanceof WallpaperFragment);
        // The pager creates fragments only near the current page, so pages 2 and 3 may not exist
        // until it moves to page 3; the wait covers that creation.
        pager.setCurrentItem(3);
        waitUntil(() -> pages.getPage(3) != null);
        assertTrue(pages.getPage(2) instanceof ContentFragment);
        assertTrue(pages.getPage(3) instanceof WebPageFragment);
    }

    /** On a later open without network, the tabs stored in SQLite show at once. */
    @Test
    public void showsStoredTabsWithoutNetwork() {
        // fetchTabs runs while still online and stores the menu. Nothing is awaited before the
        // assertion, so the stored tabs must show as soon as the page opens.
        DiscoverTabHelper.fetchTabs(app);
        goOffline();

        openDiscoverPage();

        assertEquals(4, tabStrip().getChildCount());
    }

    /** With no stored tabs and no network, the network-error panel shows. */
    @Test
    public void noNetworkShowsErrorPanel() {
        goOffline();

        openDiscoverPage();

        // Nothing was fetched in this test, so there are no stored tabs to fall back on, and the
        // error message shows straight after opening.
        TextView message = (TextView) activity.findViewById(R.id.webview_error_msg);
        assertEquals(app.getString(R.string.blank_page_connet_network_fail_msg), message.getText().toString());
    }
}
