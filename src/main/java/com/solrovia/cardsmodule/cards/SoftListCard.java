/*
 * Shows a card of apps one per row in a vertical LinearLayout, fed by a CardPageLoader that init
 * builds with this card's DataListener. Each onResult reports ready or failed to the
 * CardItemListener, then, depending on its flag, clears rows, appends rows through addSoftItems,
 * or both. addSoftItems places cardData's ads along with the first batch of a page. Each row is
 * tagged with its AppItem, and onEvent uses those tags to refresh every row's download button,
 * taking an updated item from the event Intent when one is stored under the item's key.
 */
package com.solrovia.cardsmodule.cards;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrovia.ad.model.AdBean;
import com.solrovia.cardsmodule.R;
import com.solrovia.cardsmodule.helper.CardPageLoader;
import com.solrovia.cardsmodule.helper.CardViewFactory;
import com.solrovia.cardsmodule.helper.DownloadButtonHelper;
import com.solrovia.cardsmodule.callback.DataListener;
import com.solrovia.cardsmodule.model.AppItem;
import com.solrovia.cardsmodule.model.CardData;
import com.solrovia.cardsmodule.util.ImageLoader;
import com.solrovia.cardsmodule.util.RatingLoader;
import com.solrovia.cardsmodule.widget.ProgressButton;
import com.solrovia.commonlib.event.Event;
import com.solrovia.mobo.sdk.util.StringUtils;

import java.util.List;

/**
 * Card listing apps one per row, with ad views inserted at their positions.
 */
public class SoftListCard extends BaseCard {
    private View rootView;
    private LinearLayout softListLayout;
    private FrameLayout moreContainer;
    protected LayoutInflater layoutInflater = null;
    private DataListener<List<AppItem>> dataListener;
    private CardPageLoader dataFilter;
    private boolean firstPage = true;
    private boolean loadingMore = false;
    private boolean firstBatch = true;
    /**
     * Initial items from the CardData, handed to the loader in init.
     */
    private List<AppItem> softItems;
    private String cardTag;

    public SoftListCard(Context context) {
        super(context);
        layoutInflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public SoftListCard(Context context, CardItemListener listener,
                        CardData data) {
        super(context, listener, data);
        softItems = data.getApps();
        layoutInflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void init() {
        initViews();
        setupViews();
        initListener();
        // Built last so that it receives the dataListener that initListener has just created.
        dataFilter = new CardPageLoader(context, dataListener, softItems);
    }

    public void setCardTag(String tag) {
        this.cardTag = tag;
    }

    @Override
    protected void initViews() {
        rootView = layoutInflater.inflate(R.layout.wallapps_list_card, null);
        softListLayout = (LinearLayout) rootView.findViewById(R.id.app_list);
        moreContainer = (FrameLayout) rootView.findViewById(R.id.more_container);
        rootView.setFocusable(false);
        rootView.setFocusableInTouchMode(false);
        rootView.setClickable(false);
    }

    @Override
    protected void initListener() {
        dataListener = new DataListener<List<AppItem>>() {
            private boolean notified = false;

            @Override
            public void onResult(int flag, List<AppItem> list) {
                if (context == null)
                    return;
                // Only success sets notified, so failure can be reported on several results until
                // the first non-empty list arrives. A null cardData suppresses the failure call.
                if (!notified && listener != null && list != null
                        && !list.isEmpty()) {
                    notified = true;
                    listener.onCardReady(SoftListCard.this);
                } else if (!notified && listener != null && flag == -1 && !loadingMore) {
                    if (cardData != null)
                        listener.onCardFailed(cardData);
                } else if (!notified && listener != null
                        && (list == null || list.isEmpty())) {
                    if (cardData != null)
                        listener.onCardFailed(cardData);
                }
                if (flag == -1 && loadingMore) {
                    // a failed load-more leaves the list as it is
                } else if (flag == 0) {
                    // The first result, or a flag-0 result after a flag-1 one, clears the rows and
                    // resets firstBatch, so this batch also gets the ads.
                    if (firstPage) {
                        softListLayout.removeAllViewsInLayout();
                        firstBatch = true;
                    }
                    firstPage = false;
                    addSoftItems(list);
                } else if (flag == 1) {
                    // Flag 1 appends only when no load-more is in progress, and it makes the next
                    // flag-0 result start over.
                    if (!loadingMore) {
                        firstPage = true;
                        addSoftItems(list);
                    }
                }
            }
        };

    }

    @Override
    protected void setupViews() {
        softListLayout.setFocusable(false);
    }

    @Override
    public void restorePagingState(String dataState) {
        dataFilter.restorePagingState(dataState);
    }

    @Override
    public void release() {
        if (rootView != null) {
            rootView = null;
        }
        if (softListLayout != null) {
            softListLayout = null;
        }
        // With context null, onResult and onEvent return early.
        context = null;
    }

    @Override
    public View getContentView() {
        return rootView;
    }

    @Override
    public View getTagView() {
        return createTagView(cardTag, false);
    }

    /**
     * Appends one row per item, then inserts every ad of cardData. The ads are inserted with the
     * first batch after a reset only, even when items is null, so a later page adds rows alone.
     */
    private void addSoftItems(List<AppItem> items) {
        boolean placeAds = firstBatch;
        firstBatch = false;
        if (items != null) {
            int length = items.size();
            for (int i = 0; i < length; i++) {
                AppItem item = items.get(i);
                View v = View.inflate(context, R.layout.wallapps_list_soft_item, null);
                // A null entry still gets an inflated row, but it stays unbound and untagged, so
                // refreshSoftProgress skips it.
                if (item != null) {
                    bindSoftItem(v, item);
                    v.setTag(item);
                }
                softListLayout.addView(v);
            }
        }
        // add ad
        if (placeAds && cardData != null && cardData.getAds() != null) {
            int adLength = cardData.getAds().size();

            for (int i = 0; i < adLength; i++) {
                // Read on each pass, so ads already inserted count toward the positions of later
                // ones.
                int currentCount = softListLayout.getChildCount();
                AdBean bean = cardData.getAds().get(i);

                // bean.index works as a 1-based position. With 5 rows, index 3 inserts at child 2,
                // making the ad the third child; index 0, 5 or more appends it after the last
                // child.
                if (currentCount > bean.index && bean.index > 0) {
                    softListLayout.addView(CardViewFactory.createAdView(context, bean),
                            bean.index - 1);
                } else {
                    softListLayout.addView(CardViewFactory.createAdView(context, bean),
                            currentCount);
                }
            }
        }

    }

    private void bindSoftItem(View parentView, final AppItem item) {
        ImageView img = (ImageView) parentView.findViewById(R.id.recommend_soft_imageview_icon);
        TextView tvTitle = (TextView) parentView.findViewById(R.id.recommend_soft_text_app_name);
        LinearLayout llScore = (LinearLayout) parentView.findViewById(R.id.recommend_soft_star);
        TextView tvDescription = (TextView) parentView.findViewById(R.id.recommend_one_text);
        final ProgressButton progressBar = (ProgressButton) parentView.findViewById(R.id.heavy_button_state);

        tvTitle.setText(item.name);
        if (!TextUtils.isEmpty(item.iconUrl)) {
            ImageLoader.loadImage(img, item.iconUrl);
        }
        // An empty description hides the text with GONE, so it takes no space; otherwise the text
        // is rendered as HTML.
        if (StringUtils.isEmpty(item.description)) {
            tvDescription.setVisibility(View.GONE);
        } else {
            tvDescription.setVisibility(View.VISIBLE);
            tvDescription.setText(Html.fromHtml(item.description));
        }
        RatingLoader.showRating(context, llScore, item.rating);

        if (progressBar != null) {
            // Progress starts at 0, then DownloadButtonHelper sets the state for this item; the
            // click listener captures the same item.
            progressBar.setProgress(0d);
            progressBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // start operation button has been clicked
                    DownloadButtonHelper.handleProgressClick(context, item, progressBar);
                }
            });
            DownloadButtonHelper.refreshProgressButton(context, item, progressBar);
        }
    }

    /**
     * Only RelativeLayout children tagged with an AppItem are refreshed. An extra under the item's
     * key in the Intent is used in place of the tag for this refresh, and the tag itself stays
     * unchanged.
     */
    private void refreshSoftProgress(Intent data) {
        for (int i = 0; i < softListLayout.getChildCount(); i++) {
            View itemView = softListLayout.getChildAt(i);
            if (itemView instanceof RelativeLayout) {
                if (itemView.getTag() != null && itemView.getTag() instanceof AppItem) {
                    AppItem item = (AppItem) itemView.getTag();
                    if (data != null && data.getSerializableExtra(item.key) != null) {
                        item = (AppItem) data.getSerializableExtra(item.key);
                    }
                    ProgressButton button = (ProgressButton) itemView.findViewById(R.id.heavy_button_state);
                    if (button != null) {
                        DownloadButtonHelper.refreshProgressButton(context, item, button);
                    }
                }
            }

        }
    }

    @Override
    public void onEvent(Event action, Intent data) {
        if (context == null) {
            return;
        }
        // The event action is ignored; every event refreshes all rows.
        refreshSoftProgress(data);
    }

}
