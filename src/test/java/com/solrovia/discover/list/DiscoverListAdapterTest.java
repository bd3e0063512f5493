/*
 * Builds a ListTabFragment on the stub server's news feed and checks the list's paging, item
 * clicks and pull-to-refresh. setUp passes the tab name and feed URL as fragment arguments, and
 * unwraps the DiscoverListAdapter from the HeaderViewListAdapter that the list's header adds. It
 * then waits for the first page's five rows. List positions are therefore offset by
 * getHeaderViewsCount, while adapter indexes are not.
 */
package com.solrovia.discover.list;

import static com.solrovia.discover.DiscoverTests.initApp;
import static com.solrovia.discover.DiscoverTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.solrovia.discover.activity.WebViewActivity;
import com.solrovia.discover.fragment.ListTabFragment;
import com.solrovia.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DiscoverListAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;
    private FragmentActivity activity;
    private ListView list;
    private DiscoverListAdapter adapter;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start();
        initApp(app);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListTabFragment tab = new ListTabFragment();
        Bundle args = new Bundle();
        args.putString("TAB_NAME", "News");
        args.putString("URL", server.baseUrl() + "/news?placeid=101");
        tab.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        list = tab.getListView();
        // The list holds a header view, so its adapter is a HeaderViewListAdapter, and the rows
        // live in the wrapped adapter.
        adapter = (DiscoverListAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // Page 1 gives five rows, so every test starts from a fully loaded first page.
        waitUntil(() -> adapter.getCount() >= 5);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Page 1 lists its news with its ad card at position 2; scrolling to the end appends page 2,
     * whose card at position 7 (the row count then) lands at position 7.
     */
    @Test
    public void loadsFirstPageThenAppendsSecondOnScroll() throws Exception {
        assertEquals("Faster Wi-Fi at home in five steps", adapter.getItem(0).title);
        assertNotNull(adapter.getItem(1).card);
        assertEquals("What public hotspots can see", adapter.getItem(2).title);

        // Selecting the last row reaches the end of the list, which requests the next page; page 2
        // adds three rows, so 5 + 3 = 8.
        list.setSelection(adapter.getCount() - 1);
        waitUntil(() -> adapter.getCount() == 8);

        assertEquals("Mesh networks for large flats", adapter.getItem(5).title);
        // Index 6, the second row page 2 added, holds that page's card.
        assertNotNull(adapter.getItem(6).card);
        assertEquals("Why speed tests differ", adapter.getItem(7).title);
    }

    /** A news row opens WebViewActivity on its page with the tab name as title; the card row opens nothing. */
    @Test
    public void itemClickOpensWebViewActivity() {
        // List positions include the header, so getHeaderViewsCount() points at adapter row 0, the
        // first news item.
        list.performItemClick(null, list.getHeaderViewsCount(), 0);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/article/1", intent.getStringExtra(WebViewActivity.EXTRA_URL));
        assertEquals("News", intent.getStringExtra("TAB_NAME"));
        assertTrue(intent.getBooleanExtra("ISSHOWTITLE", false));

        // One position further is the card row at adapter index 1, which starts no activity.
        list.performItemClick(null, list.getHeaderViewsCount() + 1, 1);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Pulling the list down reloads the first page, which replaces the rows rather than adding to them. */
    @Test
    public void pullToRefreshReplacesRows() throws Exception {
        // Position 0 of the wrapping adapter is the header itself, whose top padding shows how far
        // it is pulled out.
        View header = list.getAdapter().getView(0, null, list);
        pullDown(600);
        // Right after the pull, the header is fully out with padding 0 while the reload runs.
        assertEquals(0, header.getPaddingTop());

        // The test waits for the padding to go negative, with the header tucked away again, as the
        // sign that the reload has finished.
        waitUntil(() -> header.getPaddingTop() < 0);

        Set<String> titles = new HashSet<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).card == null) {
                // add returns false on a repeated title, so a reload that appended page 1 again
                // instead of replacing the rows fails here.
                assertTrue(titles.add(adapter.getItem(i).title));
            }
        }
        assertEquals("Faster Wi-Fi at home in five steps", adapter.getItem(0).title);
    }

    /** A finger drags from the top of the list down by distance (in 20 px steps) and lifts. */
    private void pullDown(int distance) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 0, 0));
        // With distance 600, this sends 30 moves from y = 20 to 600, each with event time t + y,
        // then lifts at y = 600 at time t + 620.
        for (int y = 20; y <= distance; y += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + distance + 20, MotionEvent.ACTION_UP, 100, distance, 0));
    }
}
