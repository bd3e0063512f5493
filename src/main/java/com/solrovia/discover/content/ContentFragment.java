/*
 * A list tab that exposes its ListView as its scrollable view. All paging comes from
 * ListTabFragment.
 */
package com.solrovia.discover.content;

import android.widget.AbsListView;

import com.solrovia.discover.fragment.ListTabFragment;

/**
 * Menu type 3: a content tab. Its URL answers in the news-list form, so it is a paged list tab
 * like ListTabFragment whose rows open their pages in WebViewActivity.
 */
public class ContentFragment extends ListTabFragment {

    public AbsListView getScrollableView() {
        return getListView();
    }
}
