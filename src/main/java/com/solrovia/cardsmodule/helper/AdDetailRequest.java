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

	private final String posId;
	private final int cardId;
	private JSONObject responseJson;

	public AdDetailRequest(Context context, String posId, int cardId) {
		super(context, ServerUrls.getSoftUrl());
		this.posId = posId;
		this.cardId = cardId;
		optionEnabled = true;
		flagEnabled = true;
	}

	@Override
	protected List<NameValuePair> getParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("action", "detail"));
		params.add(new BasicNameValuePair("posid", posId));
		params.add(new BasicNameValuePair("cardid", String.valueOf(cardId)));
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
