/*
 * Checks the page-index helpers on JSON params: removePageIndex strips "pi" from a JsonWrapper in
 * place, and appendPageIndex returns JSON text with "pi" set as a string while the other keys are
 * kept.
 */
package com.solrovia.mobo.sdk.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.solrovia.mobo.sdk.json.JsonWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageParamsTest {

    /** The pagers save the params without "pi" and put the next page index back on them. */
    @Test
    public void pageIndexIsRemovedAndPutBack() {
        JsonWrapper saved = new JsonWrapper("{\"pi\":\"3\",\"cat\":\"games\"}");
        PageParams.removePageIndex(saved);
        assertFalse(saved.has("pi"));

        JsonWrapper next = new JsonWrapper(PageParams.appendPageIndex(saved.toString(), 4));
        assertEquals("4", next.getString("pi"));
        assertEquals("games", next.getString("cat"));
        // A null params string still gives JSON holding pi, here "1".
        assertEquals("1", new JsonWrapper(PageParams.appendPageIndex(null, 1)).getString("pi"));
    }
}
