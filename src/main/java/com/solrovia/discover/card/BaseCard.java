/*
 * Defines the base for cards that build an Android view from a NewsItem and report back to a
 * CardHost. A subclass supplies content inflation, footer setup, data binding and render(), which
 * chooses the order of those steps. The base keeps the context, the built content and footer
 * views, and the host, and gives helpers for title views and "more" button visibility. release()
 * drops the views, item and context, so a card should not be rendered again after it.
 */
package com.solrovia.discover.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrovia.commonlib.event.EventListener;
import com.solrovia.discover.R;
import com.solrovia.discover.model.NewsItem;

import java.util.List;

public abstract class BaseCard implements EventListener {
    protected Context context;
    protected View contentView;
    protected View footerView;
    protected CardHost host;
    /**
     * Read by subclasses while rendering; changing it through setExpanded re-renders the whole
     * card.
     */
    protected boolean expanded = false;
    public NewsItem item;

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        render();
    }

    public BaseCard(Context context) {
        this.context = context;
    }

    public BaseCard(Context context, CardHost host, NewsItem item) {
        this.context = context;
        this.item = item;
        this.host = host;
    }

    public void onTitleClick() {
    }

    public void setTitle(String title) {
    }

    /**
     * Clears the children of a ViewGroup content view and drops the item and context. Code that
     * checks context for null can use that to detect a released card.
     */
    public void release() {
        if (contentView != null && contentView instanceof ViewGroup) {
            ((ViewGroup) contentView).removeAllViewsInLayout();
            contentView = null;
        }
        this.item = null;
        this.context = null;
    }

    public View getContentView() {
        return this.contentView;
    }

    public View getFooterView() {
        return footerView;
    }

    /**
     * moreButton must not be null. The button is shown only when the list has at least one entry:
     * one item gives VISIBLE, while an empty or null list gives GONE.
     */
    public void updateVisibility(List<?> result, View moreButton) {
        if (result != null && result.size() > 0) {
            moreButton.setVisibility(View.VISIBLE);
        } else {
            moreButton.setVisibility(View.GONE);
        }
    }

    protected abstract void inflateContent();

    protected abstract void bindData();

    protected abstract void configureFooter();

    public View createTitleViewIf(String title, boolean condition) {
        return condition ? createTitleView(title) : null;
    }

    /**
     * Inflates with a null parent, so the root layout's size attributes are not applied until the
     * caller adds the view to a container.
     */
    public View createTitleView(String title) {
        View titleView = LayoutInflater.from(context).inflate(
                R.layout.wallapps_card_topic_title, null);
        TextView titleText = (TextView) titleView.findViewById(R.id.title);
        titleText.setText(title);
        return titleView;
    }

    public abstract void render();

    /**
     * Callbacks a card uses to report loading progress and readiness back to the screen that holds
     * it.
     */
    public interface CardHost {
        void onItemLoaded(NewsItem item);

        void onCardReady(BaseCard card);
        void addView(View view);
    }
}
