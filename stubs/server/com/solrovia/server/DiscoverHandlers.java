// Part of the server replacement: the discover side — the menu, news pages, article
// pages with their share info, web-page tabs and pictures — from stubs/server/data/discover.
package com.solrovia.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.imageio.ImageIO;

public class DiscoverHandlers {

    static void register(StubServer server) {
        server.handle("/menu/", DiscoverHandlers::menu);
        server.handle("/news", DiscoverHandlers::news);
        server.handle("/article/", DiscoverHandlers::article);
        server.handle("/page/", DiscoverHandlers::page);
        server.handle("/img/", DiscoverHandlers::image);
        server.handle("/", DiscoverHandlers::site);
    }

    /**
     * /menu/{version}: the whole menu when the app's stored version differs from the data's,
     * otherwise the same version with an empty list (the app keeps its stored tabs).
     */
    static void menu(StubServer server, HttpExchange ex, Map<String, String> params) throws IOException {
        JSONObject menu = JSON.parseObject(server.data("discover/menu.json"));
        String version = ex.getRequestURI().getPath().substring("/menu/".length());
        if (version.equals(menu.getString("ver"))) {
            menu.put("menus", new JSONArray());
        }
        StubServer.sendJson(ex, menu.toJSONString());
    }

    /**
     * /news?placeid=N&page=P: page P (1 when absent or not a number) of news_N.json, pagesize items
     * each; callback is the next page number, or "" on the last page. Ad cards ("plist") are those
     * of the data whose "page" is P. Unknown places answer 404.
     */
    static void news(StubServer server, HttpExchange ex, Map<String, String> params) throws IOException {
        String json = server.data("discover/news_" + params.get("placeid") + ".json");
        if (json == null) {
            StubServer.notFound(ex);
            return;
        }
        JSONObject tab = JSON.parseObject(json);
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(params.get("page")));
        } catch (NumberFormatException e) {
            // first page
        }
        int size = tab.getIntValue("pagesize");
        JSONArray all = tab.getJSONArray("news");
        JSONArray news = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JSONObject item = all.getJSONObject(i);
            item.put("detailurl", server.baseUrl() + "/article/" + item.getIntValue("id"));
            news.add(item);
        }
        JSONArray cards = new JSONArray();
        JSONArray plist = tab.getJSONArray("plist");
        for (int i = 0; plist != null && i < plist.size(); i++) {
            if (plist.getJSONObject(i).getIntValue("page") == page) {
                cards.add(plist.getJSONObject(i));
            }
        }
        JSONObject data = new JSONObject();
        data.put("name", tab.getString("name"));
        data.put("showtype", tab.getIntValue("showtype"));
        data.put("placeid", tab.getIntValue("placeid"));
        data.put("callback", page * size < all.size() ? String.valueOf(page + 1) : "");
        data.put("news", news);
        data.put("plist", cards);
        JSONObject reply = new JSONObject();
        reply.put("code", 0);
        reply.put("data", data);
        StubServer.sendJson(ex, reply.toJSONString());
    }

    /**
     * /article/{id}: the article's page; /article/{id}/share: its share title and text.
     */
    static void article(StubServer server, HttpExchange ex, Map<String, String> params) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        JSONObject item = parts.length > 2 ? findArticle(server, parts[2]) : null;
        if (item == null) {
            StubServer.notFound(ex);
        } else if (parts.length > 3 && "share".equals(parts[3])) {
            shareInfo(ex, item.getString("title"), item.getString("summary"));
        } else {
            html(ex, item.getString("title"), item.getString("summary"));
        }
    }

    private static JSONObject findArticle(StubServer server, String id) throws IOException {
        JSONArray tabs = JSON.parseObject(server.data("discover/menu.json")).getJSONArray("menus");
        for (int t = 0; t < tabs.size(); t++) {
            String json = server.data("discover/news_" + tabs.getJSONObject(t).getIntValue("id") + ".json");
            JSONArray news = json == null ? new JSONArray() : JSON.parseObject(json).getJSONArray("news");
            for (int i = 0; i < news.size(); i++) {
                if (id.equals(news.getJSONObject(i).getString("id"))) {
                    return news.getJSONObject(i);
                }
            }
        }
        return null;
    }

    /** /page/{name}: a web-page tab, from page_{name}.json ({"title", "text"}). */
    static void page(StubServer server, HttpExchange ex, Map<String, String> params) throws IOException {
        String json = server.data("discover/page_" + ex.getRequestURI().getPath().substring("/page/".length()) + ".json");
        if (json == null) {
            StubServer.notFound(ex);
            return;
        }
        JSONObject page = JSON.parseObject(json);
        html(ex, page.getString("title"), page.getString("text"));
    }

    /**
     * The app's web site (ServerUrls.getMobowifiUrl(), opened from the sign-in notification): "/"
     * is its page and "/share" its share info, from page_home.json. Other paths answer 404.
     */
    static void site(StubServer server, HttpExchange ex, Map<String, String> params) throws IOException {
        JSONObject page = JSON.parseObject(server.data("discover/page_home.json"));
        String path = ex.getRequestURI().getPath();
        if ("/".equals(path) || path.isEmpty()) {
            html(ex, page.getString("title"), page.getString("text"));
        } else if ("/share".equals(path)) {
            shareInfo(ex, page.getString("title"), page.getString("text"));
        } else {
            StubServer.notFound(ex);
        }
    }

    /** /img/{name}: a small PNG in one colour made from the name, so each picture differs. */
    static void image(StubServer server, HttpExchange ex, Map<String, String> params) throws IOException {
        BufferedImage image = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((ex.getRequestURI().getPath().hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        StubServer.send(ex, 200, "image/png", out.toByteArray());
    }

    private static void shareInfo(HttpExchange ex, String title, String content) throws IOException {
        JSONObject data = new JSONObject();
        data.put("title", title);
        data.put("content", content);
        JSONObject reply = new JSONObject();
        reply.put("code", 0);
        reply.put("data", data);
        StubServer.sendJson(ex, reply.toJSONString());
    }

    private static void html(HttpExchange ex, String title, String text) throws IOException {
        String page = "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text
                + "</p></body></html>";
        StubServer.send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
