/*
 * Makes its content a title row built from the card's name and tells the listener whether that
 * worked. An empty or missing name gives no row and so onCardFailed.
 */
package com.solrovia.cardsmodule.cards;

import android.content.Context;
import android.view.View;

import com.solrovia.cardsmodule.model.CardData;

/**
 * Card of any type without its own view: shows the card's name as a title row.
 */
public class DefaultCardView extends BaseCard {

	private View rootView;

	public DefaultCardView(Context context, CardItemListener listener, CardData data) {
		super(context, listener, data);
	}

	@Override
	public void init() {
		rootView = createTagView(cardData == null ? null : cardData.name, false);
		if (listener != null) {
			if (rootView != null) {
				listener.onCardReady(this);
			} else {
				listener.onCardFailed(cardData);
			}
		}
	}

	@Override
	public void release() {
		rootView = null;
		// With context cleared, later createTagView calls return null.
		context = null;
	}

	@Override
	public View getContentView() {
		return rootView;
	}
}
