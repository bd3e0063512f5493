/*
 * Fetches a page's share title and text and parses them into a ShareInfo.
 */
package com.solrovia.discover.request;

import android.content.Context;

import com.solrovia.commonlib.requestor.BaseRequestor;
import com.solrovia.discover.bean.ShareInfo;

import org.json.JSONObject;

/**
 * The share title and text of a page: GET <page URL>/share, answer {"code":0,"data":{"title","content"}}.
 */
public class ShareInfoRequest extends BaseRequestor {
    /**
     * Created up front, so getShareInfo never returns null. Its fields stay null until parseResult
     * runs.
     */
    private final ShareInfo shareInfo = new ShareInfo();

    public ShareInfoRequest(Context context, String url) {
        super(context, url);
        flagEnabled = true;
    }

    @Override
    protected void parseResult(JSONObject jsonObject) throws Exception {
        // getJSONObject throws when data is missing, which fails the parse. The title and content
        // keys inside it are optional and become empty strings.
        JSONObject data = jsonObject.getJSONObject("data");
        shareInfo.title = data.optString("title");
        shareInfo.content = data.optString("content");
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }
}
