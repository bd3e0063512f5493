/*
 * Shows a card of apps laid out two per row in a vertical LinearLayout, fed page by page through a
 * CardListPager. init builds the views, then the DataListener, then the pager, which is handed
 * that listener. Each onResult reports ready or failed to the CardItemListener, then, depending on
 * its flag, clears rows, appends rows, or both. Rows are filled left then right, so an odd batch
 * leaves the last right slot empty, and the next batch's first item goes into that slot before new
 * rows are added. onEvent walks the rows and refreshes each download button from the AppItem
 * tagged on its name view, which an extra in the event Intent can replace.
 */
package com.solrovia.cardsmodule.cards;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrovia.cardsmodule.R;
import com.solrovia.cardsmodule.helper.CardListPager;
import com.solrovia.cardsmodule.helper.DownloadButtonHelper;
import com.solrovia.cardsmodule.callback.DataListener;
import com.solrovia.cardsmodule.model.AppItem;
import com.solrovia.cardsmodule.model.CardData;
import com.solrovia.cardsmodule.util.ImageLoader;
import com.solrovia.cardsmodule.util.RatingLoader;
import com.solrovia.cardsmodule.widget.ProgressButton;
import com.solrovia.commonlib.event.Event;
import com.solrovia.commonlib.utils.DisplayUtils;

import java.util.List;

public class AppListCard extends BaseCard {
    private View rootView;
    private LinearLayout appListLayout;
    private FrameLayout moreContainer;
    protected LayoutInflater layoutInflater = null;
    private DataListener<List<AppItem>> dataListener;
    private CardListPager dataFilter;
    /**
     * When true, the next flag-0 result clears all rows before appending. A flag-1 result sets it,
     * and every flag-0 result clears it.
     */
    private boolean firstPage = true;
    private boolean loadingMore = false;
    /**
     * True until a batch has been added since the last clear; the first batch gets no divider
     * above it.
     */
    private boolean firstBatch = true;
    private List<AppItem> apps;
    private String cardTag;
    /**
     * True when the last row has an empty right slot because the previous batch had an odd item
     * count.
     */
    private boolean hasTrailerItem = false;

    public AppListCard(Context context) {
        super(context);
        layoutInflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public AppListCard(Context context, CardItemListener listener,
                       CardData data) {
        super(context, listener, data);
        apps = data.getApps();
        layoutInflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void init() {
        initViews();
        setupViews();
        initListener();
        // initListener must run before this line, or the pager would be built with a null
        // dataListener.
        dataFilter = new CardListPager(context, dataListener, apps);

    }

    public void setCardTag(String tag) {
        this.cardTag = tag;
    }

    @Override
    protected void initViews() {
        rootView = layoutInflater.inflate(R.layout.wallapps_list_card, null);
        appListLayout = (LinearLayout) rootView.findViewById(R.id.app_list);
        moreContainer = (FrameLayout) rootView
                .findViewById(R.id.more_container);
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
                if (context == null) {
                    return;
                }
                if (dataFilter != null) {
                    // The pager's trimCards result replaces list here, so both the ready/failed
                    // checks and the rows below see the trimmed list.
                    list = dataFilter.trimCards(list, 2);
                }
                // Ready is reported once, on the first non-empty list. Before that, a -1 flag
                // outside load-more, or an empty list, reports failure instead.
                if (!notified && listener != null && list != null
                        && !list.isEmpty()) {
                    notified = true;
                    listener.onCardReady(AppListCard.this);
                } else if (!notified && listener != null && flag == -1 && !loadingMore) {
                    listener.onCardFailed(cardData);
                } else if (!notified && listener != null
                        && (list == null || list.isEmpty())) {
                    listener.onCardFailed(cardData);
                }
                if (flag == -1 && loadingMore) {
                    // a failed load-more leaves the list as it is
                } else if (flag == 0) {
                    // The first result, or a flag-0 result after a flag-1 one, starts over: views
                    // are removed and the batch and trailer state reset, so the new rows begin a
                    // fresh grid.
                    if (firstPage) {
                        appListLayout.removeAllViewsInLayout();
                        firstBatch = true;
                        hasTrailerItem = false;
                    }
                    firstPage = false;
                    addTrailerRows(list);
                } else if (flag == 1) {
                    // Flag 1 appends to the current rows but marks the next flag-0 result as a new
                    // first page that will clear them.
                    firstPage = true;
                    addTrailerRows(list);
                }
            }
        };
    }

    @Override
    protected void setupViews() {
        appListLayout.setFocusable(false);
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
        if (dataFilter != null && dataFilter.cards != null) {
            dataFilter.cards.clear();
            dataFilter.cards = null;
            dataFilter = null;
        }
        if (appListLayout != null) {
            appListLayout = null;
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
     * Adds a full-width 1dp line in the bg_normal colour. Dividers are TextViews, so the
     * RelativeLayout check in refreshProgress passes over them.
     */
    private void addDivider() {
        TextView v = new TextView(context);
        v.setBackgroundResource(R.color.bg_normal);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, DisplayUtils.dipToPx(1.0F));
        appListLayout.addView(v, params);
    }

    /**
     * Appends rows of two items to appListLayout. Example with an empty right slot pending and 4
     * items: the first item fills that slot, 3 remain, a divider is added and hasTrailerItem
     * becomes true. Then rows = (3 + 1) / 2 = 2, giving items 0 and 1, a divider, and item 2 with
     * a hidden right slot.
     */
    private void addTrailerRows(List<AppItem> trailerItems) {
        if (trailerItems == null || trailerItems.size() <= 0)
            return;
        if (hasTrailerItem) {
            AppItem trailerItem = trailerItems.get(0);
            // remove changes the list that was passed to onResult; the size checks below then see
            // only the items that still need new rows.
            trailerItems.remove(trailerItem);
            bindPendingItem(trailerItem);
        }
        // A single item that only filled the pending slot leaves the list empty, so no divider and
        // no rows follow, and hasTrailerItem becomes false.
        if (trailerItems.size() > 0 && !firstBatch) {
            addDivider();
        }
        firstBatch = false;
        if (trailerItems.size() % 2 != 0) {
            hasTrailerItem = true;
        } else {
            hasTrailerItem = false;
        }
        int rows = (trailerItems.size() + 1) / 2;
        for (int i = 0; i < rows; i++) {
            View trailerView = View.inflate(context, com.solrovia.cardsmodule.R.layout.wallapps_view_trailer_item, null);
            TrailerViews viewsTag = createTrailerViews(trailerView);
            int leftIndex = i * 2;
            int rightIndex = i * 2 + 1;
            AppItem leftItem = trailerItems.get(leftIndex);
            AppItem rightItem = rightIndex < trailerItems.size() ? trailerItems.get(rightIndex) : null;
            bindTrailerItem(viewsTag, leftItem, leftIndex);
            bindTrailerItem(viewsTag, rightItem, rightIndex);
            appListLayout.addView(trailerView);
            // No divider goes after the row holding the last item. For 4 items, row 0 (0,1) gets
            // one and row 1 (2,3) does not; for 5 items, the last row (4, empty) does not either.
            if (!(leftIndex == trailerItems.size() - 1 || rightIndex == trailerItems.size() - 1))
                addDivider();
        }
    }

    /**
     * Fills the right slot (ids ending in 2) of the last child view, the half-empty last row left
     * by the previous batch. bindItem also makes that slot visible again, and it ignores the index
     * 0 passed here.
     */
    private void bindPendingItem(AppItem trailerItem) {
        if (appListLayout == null || appListLayout.getChildCount() <= 0)
            return;
        View itemView = appListLayout.getChildAt(appListLayout.getChildCount() - 1);
        if (itemView instanceof RelativeLayout) {
            ItemViews rightItemView = new ItemViews();
            rightItemView.icon = (ImageView) itemView.findViewById(R.id.app_img2);
            rightItemView.nameView = (TextView) itemView.findViewById(R.id.app_name2);
            rightItemView.descView = (TextView) itemView.findViewById(R.id.app_des2);
            rightItemView.starLayout = (LinearLayout) itemView.findViewById(R.id.app_start2);
            rightItemView.actionButton = (ProgressButton) itemView.findViewById(R.id.state2);
            bindItem(rightItemView, trailerItem, 0);
        }
    }

    /**
     * refresh the running status(progress) for all apps
     */
    private void refreshProgress(Intent data) {
        // Rows are matched by instanceof RelativeLayout. Each side is refreshed only if its name
        // view carries the AppItem set by bindItem, so a right slot that was never bound has no
        // tag and is skipped.
        for (int i = 0; i < appListLayout.getChildCount(); i++) {
            View itemView = appListLayout.getChildAt(i);
            if (itemView instanceof RelativeLayout) {
                TextView nameView = (TextView) itemView.findViewById(R.id.app_name1);
                if (nameView != null && nameView.getTag() != null && nameView.getTag() instanceof AppItem) {
                    AppItem item = (AppItem) nameView.getTag();
                    // An extra stored under the item's key in the event Intent is used for this
                    // refresh only; the tag still holds the original item.
                    if (data != null && data.getSerializableExtra(item.key) != null) {
                        item = (AppItem) data.getSerializableExtra(item.key);
                    }
                    ProgressButton button = (ProgressButton) itemView.findViewById(R.id.state1);
                    if (button != null) {
                        DownloadButtonHelper.refreshProgressButton(context, item, button);
                    }
                }
                nameView = (TextView) itemView.findViewById(R.id.app_name2);
                if (nameView != null && nameView.getTag() != null && nameView.getTag() instanceof AppItem) {
                    AppItem item = (AppItem) nameView.getTag();
                    if (data != null && data.getSerializableExtra(item.key) != null) {
                        item = (AppItem) data.getSerializableExtra(item.key);
                    }
                    ProgressButton button = (ProgressButton) itemView.findViewById(R.id.state2);
                    if (button != null) {
                        DownloadButtonHelper.refreshProgressButton(context, item, button);
                    }
                }
            }
        }
    }

    protected void bindTrailerItem(TrailerViews trailerViews, AppItem item, int index) {
        // The list index picks the slot: even indices (i * 2) go left, odd ones (i * 2 + 1) go
        // right.
        if (index % 2 == 0) {
            bindItem(trailerViews.leftItem, item, index);
        } else {
            bindItem(trailerViews.rightItem, item, index);
        }
    }

    /**
     * A null item hides the slot's five views with INVISIBLE, which keeps the slot's space in the
     * row. The name view's tag holds the AppItem that refreshProgress reads back later.
     */
    void bindItem(ItemViews itemViews, final AppItem item, int index) {
        if (item == null) {
            itemViews.setItemVisible(false);
        } else {
            itemViews.setItemVisible(true);
            itemViews.nameView.setText(item.name);
            itemViews.nameView.setTag(item);
            if (!TextUtils.isEmpty(item.iconUrl)) {
                ImageLoader.loadImage(itemViews.icon, item.iconUrl);
            }
            itemViews.descView.setText(item.description);
            RatingLoader.showRating(context, itemViews.starLayout, item.rating);
            final ProgressButton button = itemViews.actionButton;
            if (button != null) {
                // Progress starts at 0, then DownloadButtonHelper sets the button's state for this
                // item; the click listener captures the same item.
                button.setProgress(0d);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DownloadButtonHelper.handleProgressClick(context, item, button);
                    }
                });
                DownloadButtonHelper.refreshProgressButton(context, item, button);
            }
        }
    }

    protected TrailerViews createTrailerViews(View v) {
        TrailerViews trailerView = new TrailerViews();
        trailerView.leftItem = new ItemViews();
        findItemViews(trailerView.leftItem, v, 1);
        trailerView.rightItem = new ItemViews();
        findItemViews(trailerView.rightItem, v, 2);
        return trailerView;
    }

    /**
     * type 1 selects the left slot's views (ids ending in 1); any other value selects the right
     * slot (ids ending in 2).
     */
    private void findItemViews(ItemViews itemViews, View v, int type) {
        if (type == 1) {
            itemViews.icon = (ImageView) v.findViewById(R.id.app_img1);
            itemViews.nameView = (TextView) v.findViewById(R.id.app_name1);
            itemViews.descView = (TextView) v.findViewById(R.id.app_des1);
            itemViews.starLayout = (LinearLayout) v.findViewById(R.id.app_start1);
            itemViews.actionButton = (ProgressButton) v.findViewById(R.id.state1);
        } else {
            itemViews.icon = (ImageView) v.findViewById(R.id.app_img2);
            itemViews.starLayout = (LinearLayout) v.findViewById(R.id.app_start2);
            itemViews.nameView = (TextView) v.findViewById(R.id.app_name2);
            itemViews.descView = (TextView) v.findViewById(R.id.app_des2);
            itemViews.actionButton = (ProgressButton) v.findViewById(R.id.state2);
        }
    }

    @Override
    public void onEvent(Event action, Intent data) {
        if (context == null) {
            return;
        }
        // The event action is not inspected; every event refreshes all buttons.
        refreshProgress(data);
    }

    public class ItemViews {
        public ImageView icon;
        public TextView nameView;
        public TextView descView;
        public LinearLayout starLayout;
        public ProgressButton actionButton;

        /**
         * Toggles all five views together between VISIBLE and INVISIBLE, so each of them must have
         * been found by findItemViews.
         */
        public void setItemVisible(boolean visible) {
            if (visible) {
                icon.setVisibility(View.VISIBLE);
                nameView.setVisibility(View.VISIBLE);
                descView.setVisibility(View.VISIBLE);
                starLayout.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.INVISIBLE);
                nameView.setVisibility(View.INVISIBLE);
                descView.setVisibility(View.INVISIBLE);
                starLayout.setVisibility(View.INVISIBLE);
                actionButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Holds the left and right slot views of one inflated row, as built by createTrailerViews.
     */
    public class TrailerViews {
        ItemViews leftItem;
        ItemViews rightItem;
    }
}
