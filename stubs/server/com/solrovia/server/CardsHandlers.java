// Part of the server replacement: the cards side — card details by card id, card lists,
// the downloadable app files, and the ad places (encrypted with the app's own CryptoUtil) — from
// stubs/server/data/cards.
package com.solrovia.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solrovia.commonlib.CommonConfig;
import com.solrovia.commonlib.crypto.CryptoUtil;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

public class CardsHandlers {

    /** Ad place id that asks for every place. */
    static final int ALL_PLACES = 1000;

    static void register(StubServer server) {
        server.handle("/wifi/soft.ashx", CardsHandlers::soft);
        server.handle("/apk/", CardsHandlers::apk);
        server.handle("/ad/place.ashx", CardsHandlers::adPlace);
    }

    /**
     * action=detail&cardid=N: {"code":0,"data":[card N]}, code 1 for an unknown card;
     * action=list&ids=a,b&count=C: the listed cards that exist, at most C. Each app's "url" is
     * its file on this server.
     */
    static void soft(StubServer server, HttpExchange ex, Map<String, String> params) throws IOException {
        JSONArray all = cards(server);
        JSONArray data = new JSONArray();
        if ("detail".equals(params.get("action"))) {
            JSONObject card = find(all, "cardid", params.get("cardid"));
            if (card == null) {
                StubServer.sendJson(ex, "{\"code\":1,\"msg\":\"no such card\"}");
                return;
            }
            data.add(card);
        } else if ("list".equals(params.get("action"))) {
            int count = parse(params.get("count"), all.size());
            for (String id : String.valueOf(params.get("ids")).split(",")) {
                JSONObject card = find(all, "cardid", id.trim());
                if (card != null && data.size() < count) {
                    data.add(card);
                }
            }
        } else {
            StubServer.notFound(ex);
            return;
        }
        JSONObject reply = new JSONObject();
        reply.put("code", 0);
        reply.put("data", data);
        StubServer.sendJson(ex, reply.toJSONString());
    }

    /** /apk/{package}.apk: that card app's file, "size" bytes made from the package name. */
    static void apk(StubServer server, HttpExchange ex, Map<String, String> params) throws IOException {
        String pkg = ex.getRequestURI().getPath().substring("/apk/".length()).replaceFirst("\\.apk$", "");
        JSONObject app = null;
        JSONArray all = cards(server);
        for (int i = 0; i < all.size() && app == null; i++) {
            app = find(all.getJSONObject(i).getJSONArray("apps"), "pkg", pkg);
        }
        if (app == null) {
            StubServer.notFound(ex);
            return;
        }
        byte[] file = new byte[app.getIntValue("size")];
        for (int i = 0; i < file.length; i++) {
            file[i] = (byte) (pkg.charAt(i % pkg.length()) + i);
        }
        StubServer.send(ex, 200, "application/vnd.android.package-archive", file);
    }

    /**
     * POST body {"placeid":N} encrypted with CryptoUtil and CommonConfig.CRYPTO_KEY. Answer: the
     * Base64 text of the encrypted {"code":0,"data":[places]}: all places for 1000, else place N.
     * Code 2 for an unknown place, code 1 for a body that does not decrypt.
     */
    static void adPlace(StubServer server, HttpExchange ex, Map<String, String> params) throws IOException {
        JSONObject reply = new JSONObject();
        int placeId;
        try {
            byte[] body = StubServer.readAll(ex.getRequestBody());
            byte[] plain = CryptoUtil.decrypt(body, body.length, CommonConfig.CRYPTO_KEY);
            placeId = JSON.parseObject(new String(plain, StandardCharsets.UTF_8)).getIntValue("placeid");
        } catch (Exception e) {
            placeId = -1;
        }
        JSONArray places = JSON.parseArray(server.data("cards/places.json"));
        if (placeId == -1) {
            reply.put("code", 1);
        } else if (placeId == ALL_PLACES) {
            reply.put("code", 0);
            reply.put("data", places);
        } else {
            JSONObject place = find(places, "placeid", String.valueOf(placeId));
            reply.put("code", place == null ? 2 : 0);
            if (place != null) {
                JSONArray data = new JSONArray();
                data.add(place);
                reply.put("data", data);
            }
        }
        try {
            byte[] plain = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
            byte[] sealed = CryptoUtil.encrypt(plain, plain.length, CommonConfig.CRYPTO_KEY);
            StubServer.send(ex, 200, "text/plain", Base64.getEncoder().encode(sealed));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONArray cards(StubServer server) throws IOException {
        JSONArray all = JSON.parseArray(server.data("cards/cards.json"));
        for (int i = 0; i < all.size(); i++) {
            JSONArray apps = all.getJSONObject(i).getJSONArray("apps");
            for (int j = 0; j < apps.size(); j++) {
                JSONObject app = apps.getJSONObject(j);
                app.put("url", server.baseUrl() + "/apk/" + app.getString("pkg") + ".apk");
            }
        }
        return all;
    }

    private static JSONObject find(JSONArray list, String key, String value) {
        for (int i = 0; list != null && i < list.size(); i++) {
            if (String.valueOf(list.getJSONObject(i).get(key)).equals(value)) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }

    private static int parse(String number, int fallback) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
