/*
 * Runs AdPlaceRequest against a StubServer and records success, failure and cache callbacks in one
 * list whose final order the test asserts. Each step waits for its own callback before the next
 * one starts, so the order is fixed.
 */
package com.solrovia.ad.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.solrovia.commonlib.requestor.Request;
import com.solrovia.server.StubServer;
import com.solrovia.urls.ServerUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdPlaceRequestTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A single place comes back alone, and is kept under the cache key that the next load from
     * cache finds; the server's error code for an unknown place (2) reaches onFailure and leaves
     * adsByPlace empty; an empty answer is no success.
     */
    @Test
    public void placeAnswersAndErrorCodes() throws Exception {
        StubServer server = new StubServer().start();
        final List<String> calls = new ArrayList<String>();
        Request.RequestListener listener = new Request.RequestListener() {
            @Override
            public void onSuccess(Request request) {
                calls.add("success");
            }

            @Override
            public void onFailure(Request request, int errorCode) {
                calls.add("failure:" + errorCode);
            }
        };
        Request.SuccessCallback cache = new Request.SuccessCallback() {
            @Override
            public void onSuccess(Request request) {
                calls.add("cache");
            }

            @Override
            public void onFail() {
                calls.add("no cache");
            }
        };
        // ServerUrls.toolsBase is a shared static; it points at the stub here and is set back to
        // null in finally so later tests see no stale URL.
        ServerUrls.toolsBase = server.baseUrl();
        AdPlaceRequest known = new AdPlaceRequest(app, 1020);
        AdPlaceRequest unknown = new AdPlaceRequest(app, 4242);
        // A fresh request for the same place, used only to read back the cache that known's
        // success wrote.
        AdPlaceRequest next = new AdPlaceRequest(app, 1020);
        try {
            // Before any fetch nothing is cached, hence the leading no cache entry.
            known.loadCache(AdPlaceRequest.ALL_PLACE, cache);
            waitForCall(calls);
            known.execute(listener);
            waitForCall(calls);
            unknown.execute(listener);
            waitForCall(calls);
            next.loadCache(AdPlaceRequest.ALL_PLACE, cache);
            waitForCall(calls);
        } finally {
            server.stop();
            ServerUrls.toolsBase = null;
        }
        assertEquals("[no cache, success, failure:2, cache]", calls.toString());
        assertEquals(1, known.adsByPlace.size());
        assertEquals("fb-card-1020", known.adsByPlace.get(1020).adId);
        assertEquals(1, known.adsByPlace.get(1020).showType);
        assertEquals("fb-card-1020", next.adsByPlace.get(1020).adId);
        assertEquals(0, unknown.adsByPlace.size());
        // handleResponse on an empty string returns false, so an empty body is not a success.
        assertFalse(unknown.handleResponse(""));
    }

    /**
     * Idles the main looper every 10 ms until at least one new call is recorded or 10 s pass; a
     * timeout does not fail here, and the final assertions catch it.
     */
    private static void waitForCall(List<String> calls) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        int before = calls.size();
        while (calls.size() == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
