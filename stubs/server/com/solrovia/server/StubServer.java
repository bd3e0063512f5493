// Stands in for the app's servers: a JDK HTTP server on 127.0.0.1 with an ephemeral
// port that answers the app's requests from the data files in stubs/server/data, computing each
// answer from the request. Point ServerUrls' bases (or the online config params) at baseUrl().
package com.solrovia.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    /** Answers one request; the path given to handle() is a prefix of the request path. */
    public interface Handler {
        void handle(StubServer server, HttpExchange exchange, Map<String, String> params) throws IOException;
    }

    private HttpServer server;

    /**
     * The one place where each area adds its handlers: one register line per area.
     */
    private void registerHandlers() {
        DiscoverHandlers.register(this);
        CardsHandlers.register(this); // cards: card details/lists, app files, ad places
        UpdateHandlers.register(this); // the SDK's update check
    }

    public StubServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        registerHandlers();
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** http://127.0.0.1:port, without a trailing slash (ServerUrls appends "/..."). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void handle(String pathPrefix, final Handler handler) {
        server.createContext(pathPrefix, exchange -> {
            try {
                handler.handle(this, exchange, params(exchange));
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
    }

    /** The query parameters and, for a form POST, the body's parameters. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> map = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), map);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), map);
        }
        return map;
    }

    private static void parseForm(String form, Map<String, String> map) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public static void sendJson(HttpExchange exchange, String json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    public static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/plain", new byte[0]);
    }

    /**
     * A data file under stubs/server/data (or the directory in system property stub.data.dir),
     * with every "${base}" replaced by this server's base URL; null when there is no such file.
     */
    public String data(String relativePath) throws IOException {
        File file = new File(dataDir(), relativePath);
        if (!file.isFile()) {
            return null;
        }
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("${base}", baseUrl());
    }

    private static File dataDir() {
        String dir = System.getProperty("stub.data.dir");
        return new File(dir != null ? dir : "stubs/server/data");
    }
}
