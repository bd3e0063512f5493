/*
 * Reuses AdDetailRequest's parameters with action list. Example: ids "3,5" and count 10 send
 * action=list, ids=3,5 and count=10.
 */
package com.solrovia.cardsmodule.helper;

import android.content.Context;

/**
 * The cards of several card ids (comma-separated), at most count of them; the answer's "data"
 * array holds the CardData objects.
 */
public class AdListRequest extends AdDetailRequest {

	public AdListRequest(Context context, String ids, int count) {
		super(context, "list", "ids", ids, "count", count);
	}
}
