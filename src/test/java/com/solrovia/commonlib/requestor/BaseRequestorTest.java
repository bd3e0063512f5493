/*
 * Checks BaseRequestor's failure path against a real HTTP server on the loopback address. setUp
 * starts the server with one handler that always answers a JSON body carrying a non-zero code, and
 * points the static ServerUrls.toolsBase at it. tearDown stops the server and clears the base
 * again, so later tests never see a stale port. Callbacks append to the shared calls list, each
 * tagged with whether it ran on the main looper, and waitForCalls drives that looper until enough
 * entries arrive.
 */
package com.solrovia.commonlib.requestor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRequestorTest {

    private HttpServer server;
    private final List<String> calls = new ArrayList<String>();

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port, which is read back through getAddress below
        // to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/plain", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                send(ex, "{\"code\":3,\"msg\":\"bad\"}".getBytes(StandardCharsets.UTF_8));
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
        // Code 3 from the body reaches onFailure unchanged, and true means the callback ran on the
        // main looper; a "parsed" entry would show that parseResult also ran for this answer.
        assertEquals("[failure:3:true]", calls.toString());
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

    private static boolean onMain() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * The request finishes on another thread and posts its callback to the main looper, which
     * Robolectric runs only when idled. So the looper is idled every 10 ms for up to 10 s, and the
     * final assert prints what arrived if the limit passes.
     */
    private void waitForCalls(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (calls.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("callbacks: " + calls, calls.size() >= count);
    }

    private static void send(HttpExchange ex, byte[] body) throws IOException {
        // The length given is the exact byte count, so the client reads a fixed-length body;
        // closing the stream ends the exchange.
        ex.sendResponseHeaders(200, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }
}
