/*
 * Renders a card that shows a vertical list of news rows, each with a time and a summary. render()
 * inflates the layout, sets up the footer and then builds a DataListener. That listener tells the
 * host when the card is ready or loaded, and it clears or appends rows according to the change
 * type. firstPage, noMoreData and needsReset are shared between the listener and addNewsItems, and
 * they decide whether a result replaces the list or adds to it.
 */
package com.solrovia.discover.card;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrovia.cardsmodule.callback.DataListener;
import com.solrovia.commonlib.event.Event;
import com.solrovia.discover.R;
import com.solrovia.discover.model.NewsItem;

import java.util.List;

public class NewsListCard extends BaseCard {
    private LinearLayout newsList;
    private DataListener<List<NewsItem>> dataCallback;
    private boolean noMoreData = false;
    private boolean firstPage = true;
    private boolean needsReset = true;
    private View moreButton;
    private FrameLayout container;

    protected LayoutInflater inflater = null;

    /**
     * context must be non-null here, because the inflater is fetched from it at once.
     */
    public NewsListCard(Context context, CardHost host, NewsItem item) {
        super(context, host, item);
        this.item = item;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Order matters: configureFooter and bindData use newsList, which is only set by
     * inflateContent.
     */
    @Override
    public void render() {
        inflateContent();
        configureFooter();
        bindData();
    }

    @Override
    protected void inflateContent() {
        contentView = inflater.inflate(R.layout.discover_list_card, null);
        newsList = (LinearLayout) this.contentView.findViewById(R.id.app_list);
        moreButton = this.contentView.findViewById(R.id.app_more_btn);
        this.contentView.setFocusable(false);
        this.contentView.setFocusableInTouchMode(false);
        this.contentView.setClickable(false);


    }

    @Override
    protected void bindData() {
        // Each call builds a fresh listener, so its loaded flag starts again at false.
        dataCallback = new DataListener<List<NewsItem>>() {

            private boolean loaded = false;

            @Override
            public void onResult(int changeType, List<NewsItem> result) {
                // A released card has a null context, so late results are ignored.
                if (context == null) {
                    return;
                }
                // The first non-empty result makes the card ready, and this happens once per
                // listener. A -1 code, or an empty result before any data has loaded, only reports
                // the item as loaded.
                if (!loaded && host != null && result != null && !result.isEmpty()) {
                    loaded = true;
                    host.onCardReady(NewsListCard.this);
                } else if (host != null && changeType == -1 && !noMoreData) {
                    if (item != null)
                        host.onItemLoaded(item);
                } else if (!loaded && host != null && (result == null || result.isEmpty())) {
                    if (item != null)
                        host.onItemLoaded(item);
                }
                Log.e("----","code:"+changeType);
                if (changeType == -1 && noMoreData) {
                    return;
                }
                // Example trace: 0 [a,b] clears the list and shows a,b. 0 [c] then appends c. 1
                // [d] appends d and sets firstPage. A following 0 [e] clears the list and shows
                // only e.
                if (changeType == 0) {
                    if (firstPage) {
                        newsList.removeAllViewsInLayout();
                        needsReset = true;
                    }
                    firstPage = false;
                    addNewsItems(result);
                } else if (changeType == 1 && !noMoreData) {
                    firstPage = true;
                    addNewsItems(result);
                }


            }
        };
    }

    /**
     * A null entry still adds an inflated row, but that row is unbound and has no tag. A null list
     * adds nothing and leaves needsReset unchanged.
     */
    private void addNewsItems(final List<NewsItem> newsItems) {
        Log.e("----","length:"+(newsItems != null ? newsItems.size() : 0));
        if (newsItems != null) {
            int size = newsItems.size();
            needsReset = false;
            for (int i = 0; i < size; i++) {
                final NewsItem newsItem = newsItems.get(i);
                View view = View.inflate(context, R.layout.discover_list_image_right_item, null);
                if (newsItem != null) {
                    bindNewsItem(view, newsItem);
                    view.setTag(newsItem);
                }
                newsList.addView(view);
            }
        }
    }

    private void bindNewsItem(View itemView, NewsItem newsItem) {
        TextView titleView = (TextView) itemView.findViewById(R.id.news_title);
        TextView timeView = (TextView) itemView.findViewById(R.id.news_time);
        timeView.setText(newsItem.time);
        titleView.setText(newsItem.summary);

    }

    @Override
    protected void configureFooter() {
        newsList.setFocusable(false);
    }

    @Override
    public void onEvent(Event event, Intent intent) {

    }
}
