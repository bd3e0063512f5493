/*
 * Builds card views from CardData, builds ad views, and issues ad requests. addCardView creates a
 * card through buildCardView and records it, so that release can destroy every tracked card and
 * reset the shared static counters. populateViews uses a fresh factory to add one view per
 * CardData into a parent. createAdView inflates an ad container and hands it to NativeAdHelper,
 * adding a divider once the ad loads.
 */
package com.solrovia.cardsmodule.helper;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrovia.ad.model.AdBean;
import com.solrovia.ad.model.AdCallback;
import com.solrovia.ad.view.NativeAdHelper;
import com.solrovia.cardsmodule.R;
import com.solrovia.cardsmodule.cards.AppListCard;
import com.solrovia.cardsmodule.cards.BaseCard;
import com.solrovia.cardsmodule.cards.DefaultCardView;
import com.solrovia.cardsmodule.cards.SingleCardView;
import com.solrovia.cardsmodule.cards.SoftListCard;
import com.solrovia.cardsmodule.model.CardData;
import com.solrovia.commonlib.requestor.Request;

import java.util.ArrayList;
import java.util.List;

public class CardViewFactory {

	// 卡片布局类型
	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_SMALL = 1;
	public static final int TYPE_LARGE = 2;
	public static final int TYPE_WIDE = 3;
	public static final int TYPE_FULL = 4;
	/**
	 * These are static, so every factory shares them; release resets them to 0 and 4.
	 */
	private static int sCount = 0;
	private static int sColumnCount = 4;
	private List<BaseCard> cardViews = new ArrayList<BaseCard>();
	private Context context;

	public CardViewFactory(Context context) {
		this.context = context;
	}

	public BaseCard addCardView(int type, CardData cardData,
			BaseCard.CardItemListener listener) {
		BaseCard cardView = null;
		if (cardData == null) {
			return cardView;
		}
		// Only cards built here are tracked for release; a direct call to buildCardView leaves
		// tracking to the caller.
		cardView = buildCardView(type, cardData, listener);
		if (cardView != null)
		cardViews.add(cardView);
		return cardView;
	}

	public BaseCard buildCardView(int type, CardData cardData,
			BaseCard.CardItemListener listener) {
		BaseCard cardView = null;
		if (cardData == null) {
			return cardView;
		}
		// The switch goes by cardData.type, not by the type argument, which only becomes
		// layoutType. Type 3 gives SoftListCard, 1 gives SingleCardView, 4 gives AppListCard, and
		// anything else gives DefaultCardView.
		switch (cardData.type) {
		case 3: {
			cardView = new SoftListCard(context, listener, cardData);
			cardView.layoutType = type;
			// Only the two list cards receive cardData.data before initView.
			cardView.setData(cardData.data);
			cardView.initView();
			break;
		}
		case 1: {
			cardView = new SingleCardView(context, listener, cardData);
			cardView.layoutType = type;
			cardView.initView();
			break;
		}
		case 4: {
			cardView = new AppListCard(context, listener, cardData);
			cardView.layoutType = type;
			cardView.setData(cardData.data);
			cardView.initView();
			break;
		}
		default: {
			cardView = new DefaultCardView(context, listener, cardData);
			cardView.layoutType = type;
			cardView.initView();
			break;
		}
		}
		if (cardView != null) {
			cardView.cardData = cardData;
		}
		return cardView;
	}

	public static int getCount() {
		return sCount;
	}

	public static int getColumnCount() {
		return sColumnCount;
	}

	public void release() {
		if (cardViews != null) {
			for (BaseCard item : cardViews) {
				if (item != null) {
					item.destroy();
				}
			}
			cardViews.clear();
			// After release, cardViews is null, so release must be the factory's last call; a
			// later addCardView would throw NullPointerException.
			cardViews = null;
		}
		sCount = 0;
		sColumnCount = 4;
	}

	public void requestAds(Context context, String ids, int count,
			Request.RequestListener requestListener) {
		// Uses the context argument, not the factory's own context.
		new AdListRequest(context, ids, count).execute(requestListener);
	}

	public void requestDetails(Context context, String posId, int cardId,
			Request.RequestListener requestListener) {
		new AdDetailRequest(context, posId, cardId).execute(requestListener);
	}

	public static void populateViews(Context context, List<CardData> list,ViewGroup parent) {
		if (list == null || list.size() <= 0 || parent == null) {
			return;
		}
		CardViewFactory factory = new CardViewFactory(context);
		for (int i = 0; i < list.size(); i++) {
			BaseCard cardView = factory.addCardView(TYPE_NORMAL, list.get(i),
					null);
			// Cards get no item listener here, and any card whose getView is null is left out of
			// parent.
			if (cardView == null || cardView.getView() == null) {
				continue;
			}
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			parent.addView(cardView.getView(), params);
		}
	}

	public static View createAdView(final Context context, AdBean adBean) {
		final LinearLayout layout = (LinearLayout) View.inflate(context,
				R.layout.advertisement_view, null);
		// Only onAdLoaded does anything; if the ad fails, the layout is returned without a
		// divider.
		AdCallback callback = new AdCallback() {

			@Override
			public void onAdLoaded() {
				addDivider(context,layout);
			}

			@Override
			public void onAdFailed() {
			}

			@Override
			public void onAdClicked() {
			}

			@Override
			public void onAdClosed() {
			}
		};

		NativeAdHelper.showAd(context, adBean, layout, callback);
		return layout;
	}
	
	private static void addDivider(Context context,LinearLayout layout) {
		TextView divider = new TextView(context);
		divider.setBackgroundResource(R.color.common_list_view_divider);
		// The divider is full width, one pixel high and pinned to the bottom of layout.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 1);
		lp.gravity = Gravity.BOTTOM;
		layout.addView(divider,lp);
	}
}
