package com.solrovia.cardsmodule.helper;

import android.content.Context;

import com.solrovia.commonlib.requestor.BaseRequestor;
import com.solrovia.urls.ServerUrls;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards of several card ids (comma-separated), at most count of them; the answer's "data"
 * array holds the CardData objects.
 */
public class AdListRequest extends BaseRequestor {

	private final String ids;
	private final int count;
	private JSONObject responseJson;

	public AdListRequest(Context context, String ids, int count) {
		super(context, ServerUrls.getSoftUrl());
		this.ids = ids;
		this.count = count;
		optionEnabled = true;
		flagEnabled = true;
	}

	@Override
	protected List<NameValuePair> getParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "list"));
		params.add(new BasicNameValuePair("ids", ids));
		params.add(new BasicNameValuePair("count", String.valueOf(count)));
		return params;
	}

	@Override
	protected void parseResult(JSONObject jsonObject) throws Exception {
		responseJson = jsonObject;
	}

	public JSONObject getResponseJson() {
		return responseJson;
	}
}
