/*
 * Robolectric tests that run DiscoverTabHelper.fetchTabs against a local StubServer and check what
 * queryTabs reads back from SQLite. setUp starts the server and points the static
 * ServerUrls.disBase at it, so it must run before any fetch. tearDown stops the server, clears the
 * base and releases the DiscoverDbHelper singleton, so the next test does not see this test's
 * rows.
 */
package com.solrovia.discover.menu;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.discover.db.DiscoverDbHelper;
import com.solrovia.server.StubServer;
import com.solrovia.urls.ServerUrls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTabHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().start();
        ServerUrls.disBase = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
        // disBase is static, so leaving it set would send a later test's requests to this stopped
        // server.
        ServerUrls.disBase = null;
        DiscoverDbHelper.getInstance(app).release();
    }

    /** The served menu is stored in SQLite, read back as tabs, and its version kept. */
    @Test
    public void fetchTabsStoresServedMenu() {
        DiscoverTabHelper.fetchTabs(app);

        List<MenuItem> tabs = DiscoverTabHelper.queryTabs(app);
        assertEquals(4, tabs.size());
        MenuItem news = tabs.get(0);
        assertEquals(101, news.id);
        assertEquals("News", news.name);
        assertEquals(4, news.type);
        // The stored url is built from the served base, so it changes with the stub's port and is
        // compared through baseUrl().
        assertEquals(server.baseUrl() + "/news?placeid=101", news.url);
        assertEquals(1, tabs.get(3).type);
        assertEquals("3", PrefUtils.getString(app, DiscoverTabHelper.KEY_TAB_VERSION, "0"));
    }

    /** Asked with the stored version, the server sends no menus, and the stored rows stay as they are. */
    @Test
    public void emptyMenuKeepsStoredTabs() {
        DiscoverTabHelper.fetchTabs(app);
        // Deleting one row between the two fetches tells apart a second fetch that rewrites or
        // refills the table from one that leaves it alone: 4 rows minus id 104 leaves the 3
        // checked below.
        DiscoverDbHelper.getInstance(app).getWritableDatabase()
                .delete(DiscoverTabHelper.TABLE_NAME, "id = ?", new String[]{"104"});

        DiscoverTabHelper.fetchTabs(app);

        assertEquals(3, DiscoverTabHelper.queryTabs(app).size());
    }
}
