/*
 * Subclasses build their view in init, which runs through initView; initView then restores any
 * paging state set earlier by setData. getView builds the card's root once and caches it, stacking
 * the tag row over the content in a vertical LinearLayout. It also adds an attach listener that
 * registers the card with EventCenter while attached and unregisters it on detach. destroy
 * unregisters, lets the subclass release, and drops the cached view.
 */
package com.solrovia.cardsmodule.cards;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrovia.cardsmodule.R;
import com.solrovia.cardsmodule.model.CardData;
import com.solrovia.commonlib.event.Event;
import com.solrovia.commonlib.event.EventCenter;
import com.solrovia.commonlib.event.EventListener;

/**
 * Base of the recommendation cards: holds the context, listener and data, composes the tag view
 * above the content view, and hands app and download events to the card while its view is
 * attached to a window.
 */
public abstract class BaseCard implements EventListener {

	public interface CardItemListener {
		void onCardReady(BaseCard card);

		void onCardFailed(CardData cardData);
	}

	/**
	 * The same array drives both register and unregister, so the two always cover the same events.
	 */
	private static final Event[] EVENTS = {Event.EVENT_TYPE_INSTALL,
			Event.EVENT_TYPE_UNINSTALL, Event.EVENT_TYPE_APP_CHANGE};

	protected Context context;
	protected CardItemListener listener;
	public CardData cardData;
	public int layoutType;
	/**
	 * Read only by initView, so it must be set before initView or it is never restored.
	 */
	private String pagingState;
	private View view;

	public BaseCard(Context context) {
		this.context = context;
	}

	public BaseCard(Context context, CardItemListener listener, CardData cardData) {
		this(context);
		this.listener = listener;
		this.cardData = cardData;
	}

	/** The card's paging state, restored once the card is built. */
	public void setData(String data) {
		this.pagingState = data;
	}

	public void initView() {
		init();
		// A null or empty state skips restorePagingState, so subclasses never receive a blank
		// string.
		if (!TextUtils.isEmpty(pagingState)) {
			restorePagingState(pagingState);
		}
	}

	public abstract void init();

	protected void initViews() {
	}

	protected void setupViews() {
	}

	protected void initListener() {
	}

	public void restorePagingState(String state) {
	}

	public void release() {
	}

	public abstract View getContentView();

	public View getTagView() {
		return null;
	}

	@Override
	public void onEvent(Event event, Intent data) {
	}

	/** A title row for the card, or null when there is no tag. */
	protected View createTagView(String tag, boolean clickable) {
		// The shown subclasses null context in release, so a released card yields no tag.
		if (TextUtils.isEmpty(tag) || context == null) {
			return null;
		}
		View tagView = View.inflate(context, R.layout.wallapps_card_title, null);
		((TextView) tagView.findViewById(R.id.card_title)).setText(tag);
		tagView.setClickable(clickable);
		return tagView;
	}

	/** The tag view (if any) above the content view; null when the card has no content. */
	public View getView() {
		if (view == null) {
			View content = getContentView();
			View tag = getTagView();
			// With no tag, the content is used as it is. With no content the result is null even
			// when a tag exists, so a tag never shows alone; a tag plus content gives a two-child
			// column.
			if (content == null || tag == null) {
				view = content;
			} else {
				LinearLayout box = new LinearLayout(context);
				box.setOrientation(LinearLayout.VERTICAL);
				box.addView(tag);
				box.addView(content);
				view = box;
			}
			// Only a non-null view gets the listener, and it gets it once because the view is
			// cached.
			if (view != null) {
				view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
					@Override
					public void onViewAttachedToWindow(View v) {
						for (Event event : EVENTS) {
							EventCenter.register(event, BaseCard.this);
						}
						// apps may have changed while the card was not shown
						onEvent(Event.EVENT_TYPE_APP_CHANGE, null);
					}

					@Override
					public void onViewDetachedFromWindow(View v) {
						unregister();
					}
				});
			}
		}
		return view;
	}

	public void destroy() {
		unregister();
		release();
		view = null;
	}

	private void unregister() {
		for (Event event : EVENTS) {
			EventCenter.unregister(event, this);
		}
	}
}
