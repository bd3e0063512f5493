/*
 * Requests one page of a news tab. getParams sends the cursor as page, or nothing for the first
 * page, and parseResult keeps the whole answer for getResultJson.
 */
package com.solrovia.discover.request;

import android.content.Context;
import android.text.TextUtils;

import com.solrovia.commonlib.requestor.BaseRequestor;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * One page of a news tab: GET the tab's URL (which names its place) with the page cursor of the
 * previous answer as "page"; none asks for the first page. The answer's "data" is the page.
 */
public class DiscoverResponse extends BaseRequestor {
    private final String cursor;
    private JSONObject resultJson;

    /**
     * @param placeId the tab's place id; it is already the "placeid" of url
     */
    public DiscoverResponse(Context context, String url, int placeId, String cursor) {
        super(context, url);
        this.cursor = cursor;
        optionEnabled = true;
        flagEnabled = true;
    }

    @Override
    protected List<NameValuePair> getParams() {
        // A null cursor and an empty cursor both ask for the first page.
        if (TextUtils.isEmpty(cursor)) {
            return null;
        }
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("page", cursor));
        return params;
    }

    @Override
    protected void parseResult(JSONObject jsonObject) throws Exception {
        // The answer is stored whole, so this is null until an answer is parsed, and callers read
        // data from it themselves.
        resultJson = jsonObject;
    }

    public JSONObject getResultJson() {
        return resultJson;
    }
}
