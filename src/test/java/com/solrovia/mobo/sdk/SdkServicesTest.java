/*
 * Runs SdkServices.start against an in-process HttpServer and checks two effects of the tasks it
 * starts: APKs older than a week in FileUtil's apk directory are deleted, and an update offer
 * leads to one notification. Before start the test must point ServerUrls.updateBase at the server,
 * initialise NetConfig with the apikey and register and enable ServiceController. The handler
 * saves the request query so the test can check the apikey sent. tearDown stops the server and
 * clears the static base so other tests do not reach it.
 */
package com.solrovia.mobo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.solrovia.mobo.sdk.config.NetConfig;
import com.solrovia.mobo.sdk.file.FileUtil;
import com.solrovia.mobo.sdk.service.ServiceController;
import com.solrovia.urls.ServerUrls;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class SdkServicesTest {

    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread after the join, hence
     * volatile.
     */
    private volatile String query;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        ServerUrls.updateBase = null;
    }

    /** start runs the factory's tasks: APKs older than a week are deleted and a newer version offered is notified. */
    @Test
    public void startRunsCleanupAndUpdateTasks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Port 0 lets the OS pick a free port, which is read back from getAddress when building
        // the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/update", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                query = exchange.getRequestURI().getQuery();
                // vc is set far above the app's own version code so the offer counts as newer.
                byte[] body = "{\"vc\":99999999,\"vn\":\"9.9\",\"url\":\"http://127.0.0.1/new.apk\"}".getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        ServerUrls.updateBase = "http://127.0.0.1:" + server.getAddress().getPort() + "/update";
        NetConfig.init(context, "201");
        File old = new File(FileUtil.getApkDir(context), "old.apk");
        File fresh = new File(FileUtil.getApkDir(context), "fresh.apk");
        assertTrue(old.createNewFile() && fresh.createNewFile());
        // Back-dated eight days, one past the week, while fresh keeps its current time: 8 × 24 ×
        // 60 × 60 × 1000 = 691,200,000 ms.
        old.setLastModified(System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000);
        ServiceController.register();
        ServiceController.setEnabled(true);

        // join(10000) waits at most ten seconds, and the assertions below assume the tasks
        // finished in that time.
        SdkServices.start(context).join(10000);

        assertFalse(old.exists());
        assertTrue(fresh.exists());
        // The apikey given to NetConfig.init must reach the update request's query.
        assertTrue(query.contains("apikey=201"));
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }
}
