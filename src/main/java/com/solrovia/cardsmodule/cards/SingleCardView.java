/*
 * Takes the first app of the card when it is constructed. init inflates the picture layout, fills
 * the icon, title, description and stars, and wires the progress button to DownloadButtonHelper
 * for clicks and state. Card events then refresh the button, preferring a newer copy of the app
 * carried in the event.
 */
package com.solrovia.cardsmodule.cards;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrovia.cardsmodule.R;
import com.solrovia.cardsmodule.helper.DownloadButtonHelper;
import com.solrovia.cardsmodule.model.AppItem;
import com.solrovia.cardsmodule.model.CardData;
import com.solrovia.cardsmodule.util.ImageLoader;
import com.solrovia.cardsmodule.util.RatingLoader;
import com.solrovia.cardsmodule.widget.ProgressButton;
import com.solrovia.commonlib.event.Event;

/**
 * Card type 1: one app shown large, with its download button.
 */
public class SingleCardView extends BaseCard {

	private View rootView;
	private ProgressButton button;
	private AppItem item;

	public SingleCardView(Context context, CardItemListener listener, CardData data) {
		super(context, listener, data);
		// Apps after the first are ignored; with no apps, item stays null and init reports
		// failure.
		if (data != null && !data.getApps().isEmpty()) {
			item = data.getApps().get(0);
		}
	}

	@Override
	public void init() {
		if (item == null) {
			if (listener != null) {
				listener.onCardFailed(cardData);
			}
			return;
		}
		rootView = View.inflate(context, R.layout.wallapps_pic_car_item, null);
		// An empty icon URL skips the image load and leaves the layout's own image.
		if (!TextUtils.isEmpty(item.iconUrl)) {
			ImageLoader.loadImage((ImageView) rootView.findViewById(R.id.cardpic_image), item.iconUrl);
		}
		((TextView) rootView.findViewById(R.id.cardpic_title)).setText(item.name);
		((TextView) rootView.findViewById(R.id.cardpic_des)).setText(item.description);
		RatingLoader.showRating(context, (LinearLayout) rootView.findViewById(R.id.cardpic_start), item.rating);
		button = (ProgressButton) rootView.findViewById(R.id.cardpic_btn);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DownloadButtonHelper.handleProgressClick(context, item, button);
			}
		});
		// Refreshes the button once here, so it reflects the app before any event arrives.
		DownloadButtonHelper.refreshProgressButton(context, item, button);
		if (listener != null) {
			listener.onCardReady(this);
		}
	}

	@Override
	public void release() {
		rootView = null;
		button = null;
		context = null;
	}

	@Override
	public View getContentView() {
		return rootView;
	}

	@Override
	public void onEvent(Event action, Intent data) {
		// release nulls context and button, and button is set only after item is known to exist,
		// so past this check item is non-null.
		if (context == null || button == null) {
			return;
		}
		AppItem shown = item;
		// DownloadManager stores the item under its key, so a match means the event is about this
		// app and carries its newer status and progress. Events for other apps, and the attach
		// call with null data, refresh from the card's own item.
		if (data != null && data.getSerializableExtra(item.key) != null) {
			shown = (AppItem) data.getSerializableExtra(item.key);
		}
		DownloadButtonHelper.refreshProgressButton(context, shown, button);
	}
}
