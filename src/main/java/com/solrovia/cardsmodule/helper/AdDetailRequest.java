/*
 * Builds a request to the soft server URL with three form parameters: action plus two named
 * values. It keeps the parsed JSON answer for the caller to read once the request completes.
 */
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
 * The cards of one card id; the answer's "data" array holds the CardData objects.
 */
public class AdDetailRequest extends BaseRequestor {

	private final List<NameValuePair> params = new ArrayList<NameValuePair>();
	private JSONObject responseJson;

	public AdDetailRequest(Context context, String posId, int cardId) {
		// Example: posId "p1" and cardId 7 send action=detail, posid=p1 and cardid=7.
		this(context, "detail", "posid", posId, "cardid", cardId);
	}

	/** A request to the soft url with the given action and its two parameters. */
	protected AdDetailRequest(Context context, String action, String key, String value, String countKey, int count) {
		super(context, ServerUrls.getSoftUrl());
		params.add(new BasicNameValuePair("action", action));
		params.add(new BasicNameValuePair(key, value));
		// The count is sent as its decimal text.
		params.add(new BasicNameValuePair(countKey, String.valueOf(count)));
		optionEnabled = true;
		flagEnabled = true;
	}

	@Override
	protected List<NameValuePair> getParams() {
		// A copy is returned, so changes made by the caller do not alter the stored parameters.
		return new ArrayList<NameValuePair>(params);
	}

	@Override
	protected void parseResult(JSONObject jsonObject) throws Exception {
		// Stores the whole object as it is; getResponseJson returns null until a response has been
		// parsed.
		responseJson = jsonObject;
	}

	public JSONObject getResponseJson() {
		return responseJson;
	}
}
