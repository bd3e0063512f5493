// Part of the server replacement: the SDK's update check (ServerUrls.getSjUpdateUrl()),
// answered from stubs/server/data/update/latest.json.
package com.solrovia.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public class UpdateHandlers {

    static void register(StubServer server) {
        server.handle("/update", UpdateHandlers::update);
    }

    /**
     * /update?vc=N: the latest version ({"vc", "vn", "url"}) when its code is above N, otherwise {}
     * (no update). A missing or unreadable N counts as 0.
     */
    static void update(StubServer server, HttpExchange ex, Map<String, String> params) throws IOException {
        JSONObject latest = JSON.parseObject(server.data("update/latest.json"));
        int installed;
        try {
            installed = Integer.parseInt(params.get("vc"));
        } catch (NumberFormatException e) {
            installed = 0;
        }
        StubServer.sendJson(ex, latest.getIntValue("vc") > installed ? latest.toJSONString() : "{}");
    }
}
