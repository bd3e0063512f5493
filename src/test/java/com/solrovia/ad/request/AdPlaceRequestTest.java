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
     * A single place comes back alone; the server's error code for an unknown place (2) reaches
     * onFailure and leaves adsByPlace empty; an empty answer is no success.
     */
    @Test
    public void placeAnswersAndErrorCodes() throws Exception {
        StubServer server = new StubServer().start();
        final List<String> calls = new ArrayList<String>();
        ServerUrls.toolsBase = server.baseUrl();
        AdPlaceRequest known = new AdPlaceRequest(app, 1020);
        AdPlaceRequest unknown = new AdPlaceRequest(app, 4242);
        try {
            for (AdPlaceRequest request : new AdPlaceRequest[]{known, unknown}) {
                request.execute(new Request.RequestListener() {
                    @Override
                    public void onSuccess(Request request) {
                        calls.add("success");
                    }

                    @Override
                    public void onFailure(Request request, int errorCode) {
                        calls.add("failure:" + errorCode);
                    }
                });
                long end = System.currentTimeMillis() + 10000;
                int before = calls.size();
                while (calls.size() == before && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(10);
                }
            }
        } finally {
            server.stop();
            ServerUrls.toolsBase = null;
        }
        assertEquals("[success, failure:2]", calls.toString());
        assertEquals(1, known.adsByPlace.size());
        assertEquals("fb-card-1020", known.adsByPlace.get(1020).adId);
        assertEquals(1, known.adsByPlace.get(1020).showType);
        assertEquals(0, unknown.adsByPlace.size());
        assertFalse(unknown.handleResponse(""));
    }
}
