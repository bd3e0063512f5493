package com.solrovia.discover.wallpaper;

import android.widget.AbsListView;

import com.solrovia.discover.fragment.ListTabFragment;

/**
 * Menu type 2: a picture tab. Its URL answers in the news-list form (a "showtype" of 5 gives one
 * large picture per row), so it is a paged list tab like ListTabFragment.
 */
public class WallpaperFragment extends ListTabFragment {

    public AbsListView getScrollableView() {
        return getListView();
    }
}
