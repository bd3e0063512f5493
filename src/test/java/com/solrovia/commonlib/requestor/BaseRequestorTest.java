package com.solrovia.commonlib.requestor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.solrovia.ad.request.AdPlaceRequest;
import com.solrovia.commonlib.CommonConfig;
import com.solrovia.commonlib.crypto.CryptoUtil;
import com.solrovia.urls.ServerUrls;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRequestorTest {

    private HttpServer server;
    private final List<String> calls = new ArrayList<String>();
    private String placeAnswer;
    private String receivedPlaceBody;

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/plain", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                send(ex, "{\"code\":3,\"msg\":\"bad\"}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/ad/place.ashx", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                try {
                    byte[] body = readAll(ex.getRequestBody());
                    receivedPlaceBody = new String(CryptoUtil.decrypt(body, body.length, CommonConfig.CRYPTO_KEY), StandardCharsets.UTF_8);
                    byte[] plain = placeAnswer.getBytes(StandardCharsets.UTF_8);
                    send(ex, Base64.getEncoder().encode(CryptoUtil.encrypt(plain, plain.length, CommonConfig.CRYPTO_KEY)));
                } catch (Exception e) {
                    throw new IOException(e);
                }
            }
        });
        server.start();
        ServerUrls.toolsBase = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
        ServerUrls.toolsBase = null;
    }

    /** A flagged answer with a non-zero code calls onFailure with that code, on the main thread. */
    @Test
    public void nonZeroCodeCallsOnFailure() throws Exception {
        BaseRequestor request = new BaseRequestor(RuntimeEnvironment.getApplication(), ServerUrls.toolsBase + "/plain") {
            @Override
            protected void parseResult(JSONObject jsonObject) {
                calls.add("parsed");
            }
        };
        request.flagEnabled = true;
        request.execute(listener());
        waitForCalls(1);
        assertEquals("[failure:3:true]", calls.toString());
    }

    /**
     * The ad-place request sends its place id encrypted and reads the encrypted answer; the answer
     * is kept under the cache key, so the next load from cache finds it.
     */
    @Test
    public void encryptedPlaceRequestRoundTripsAndIsCached() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        placeAnswer = "{\"code\":0,\"data\":[{\"placeid\":7,\"showtype\":2,\"adlist\":"
                + "[{\"adtype\":1,\"adid\":\"a-7\",\"adsource\":3,\"index\":0}]}]}";
        final AdPlaceRequest request = new AdPlaceRequest(context, 7);
        request.loadCache(AdPlaceRequest.ALL_PLACE, cacheCallback());
        waitForCalls(1);
        request.execute(listener());
        waitForCalls(2);
        assertEquals("[cache:fail, success:true]", calls.toString());
        assertEquals("{\"placeid\":7}", receivedPlaceBody);
        assertEquals("a-7", request.adsByPlace.get(7).adId);

        AdPlaceRequest next = new AdPlaceRequest(context, 7);
        next.loadCache(AdPlaceRequest.ALL_PLACE, cacheCallback());
        waitForCalls(3);
        assertEquals("cache:success", calls.get(2));
        assertEquals(2, next.adsByPlace.get(7).showType);
    }

    private Request.RequestListener listener() {
        return new Request.RequestListener() {
            @Override
            public void onSuccess(Request request) {
                calls.add("success:" + onMain());
            }

            @Override
            public void onFailure(Request request, int errorCode) {
                calls.add("failure:" + errorCode + ":" + onMain());
            }
        };
    }

    private Request.SuccessCallback cacheCallback() {
        return new Request.SuccessCallback() {
            @Override
            public void onSuccess(Request request) {
                calls.add("cache:success");
            }

            @Override
            public void onFail() {
                calls.add("cache:fail");
            }
        };
    }

    private static boolean onMain() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private void waitForCalls(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (calls.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("callbacks: " + calls, calls.size() >= count);
    }

    private static void send(HttpExchange ex, byte[] body) throws IOException {
        ex.sendResponseHeaders(200, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
