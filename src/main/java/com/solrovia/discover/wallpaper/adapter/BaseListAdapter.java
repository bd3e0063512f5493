/*
 * Keeps the paging state in three fields. loading blocks overlapping requests, noMore stops
 * scroll-triggered requests, and pagesLoaded numbers the next page; when it is 0, the next answer
 * replaces the rows. A subclass supplies rows through the holder methods and the network call
 * through loadData, which it overrides while still calling super so that loading is set. A failure
 * leaves pagesLoaded unchanged, so a retry asks for the same page.
 */
package com.solrovia.discover.wallpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.solrovia.discover.R;
import com.solrovia.discover.wallpaper.view.FooterView;
import com.solrovia.discover.wallpaper.view.PullToRefreshListView;
import com.solrovia.discover.wallpaper.view.StatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list: load() makes this the list's adapter and asks the subclass for the first page
 * (loadData); the subclass answers with onDataLoaded or onLoadFailed. Scrolling to the end asks
 * for the next page until a page says there are no more; pulling a PullToRefreshListView down
 * loads the first page again, which then replaces the rows. A status panel shows while the list
 * is empty (loading, error with retry, empty) and a footer while more pages may come.
 *
 * @param <T> row item
 * @param <H> row view holder
 */
public abstract class BaseListAdapter<T, H> extends BaseAdapter {
    protected Context mContext;
    protected String requestKey;
    /**
     * Owned by the adapter. onDataLoaded copies each page into it, so callers keep their own
     * lists.
     */
    protected List<T> dataList = new ArrayList<T>();

    private ListView listView;
    private FooterView footerView;
    private StatusView statusView;
    private boolean loading;
    private boolean noMore;
    /**
     * A value of 0 means the next answer is a first page. Otherwise it counts the pages received
     * since the last load or refresh.
     */
    private int pagesLoaded;

    public BaseListAdapter(Context context) {
        mContext = context;
    }

    public BaseListAdapter(Context context, ListView listView, String requestKey) {
        this(context);
        this.listView = listView;
        this.requestKey = requestKey;
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected abstract void bindView(H holder, T item, int position);

    protected abstract View getHolderView(H holder);

    protected abstract View inflateItemView(int viewType);

    protected abstract H createHolder(View view);

    /**
     * Attaches to the list (once) and loads the first page.
     */
    public void load() {
        // footerView also serves as the attached flag, so a second load only reloads the data.
        if (listView != null && footerView == null) {
            attach();
        }
        pagesLoaded = 0;
        noMore = false;
        loadData(null);
    }

    private void attach() {
        footerView = new FooterView(LayoutInflater.from(mContext), mContext);
        footerView.hide();
        // Added before setAdapter, which older ListView versions require, and passed as not
        // selectable.
        listView.addFooterView(footerView.getView(), null, false);
        listView.setAdapter(this);
        statusView = new StatusView(mContext);
        statusView.bindListView(listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions count the header views: with one pull header, position 1 is dataList
                // index 0. The footer falls past the end of the list and is ignored.
                int index = position - listView.getHeaderViewsCount();
                if (index >= 0 && index < dataList.size()) {
                    onDataItemClick(view, index);
                }
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // For example, with no header, 20 rows plus the footer make 21 items. With items
                // 15 to 20 on screen, first is 15 and 6 are visible, which reaches 21, so after
                // one page this asks for "2". loading stops repeat requests while onScroll keeps
                // firing, and pagesLoaded > 0 waits for the first page.
                if (firstVisibleItem + visibleItemCount >= totalItemCount && !loading && !noMore && pagesLoaded > 0) {
                    loadData(String.valueOf(pagesLoaded + 1));
                }
            }
        });
        if (listView instanceof PullToRefreshListView) {
            ((PullToRefreshListView) listView).setListener(new PullToRefreshListView.OnRefreshListener() {
                @Override
                public void onStateChanged(int event) {
                    // Only the release at the end of a pull starts a refresh. Other state changes
                    // are ignored.
                    if (event == EVENT_RELEASED) {
                        onRefresh();
                    }
                }
            });
        }
    }

    /**
     * Asks for a page: null for the first, else the page number. Subclasses request it and call
     * onDataLoaded or onLoadFailed.
     */
    protected void loadData(String cursor) {
        // Set before the request so that scroll events cannot start a second one.
        loading = true;
        // While the list is empty, the status panel shows progress instead of the footer.
        if (footerView != null && !dataList.isEmpty()) {
            footerView.showLoading();
        }
    }

    protected void onDataItemClick(View v, int position) {
    }

    /**
     * A page arrived. Its items are copied into dataList (replacing the rows when it is the first
     * page), then onDataAppended runs, so the caller may clear the list it passed.
     *
     * @param noMore  true when this was the last page
     * @param unused  not read; callers pass 0
     */
    protected void onDataLoaded(List<T> items, boolean noMore, int unused) {
        loading = false;
        this.noMore = noMore;
        // This is the first page after a load or refresh. The old rows are removed only now, so
        // they stay visible until the new ones arrive.
        if (pagesLoaded == 0) {
            dataList.clear();
        }
        pagesLoaded++;
        if (items != null) {
            // A null page adds nothing but still counts as a page.
            dataList.addAll(items);
        }
        onDataAppended();
        notifyDataSetChanged();
        // Stops the pull header's spinner whether or not this load was a refresh.
        if (listView instanceof PullToRefreshListView) {
            ((PullToRefreshListView) listView).completeRefresh();
        }
        if (footerView != null) {
            if (noMore) {
                footerView.hide();
            } else {
                footerView.showLoading();
            }
        }
        // Later pages only add rows, so the list can be empty here only after an empty first page.
        if (statusView != null && dataList.isEmpty()) {
            statusView.showEmpty(mContext.getString(R.string.blank_page_connet_network_null_msg), null);
        }
        // Runs once per load or refresh, after the first page's rows are in the adapter.
        if (pagesLoaded == 1) {
            onDisplayed();
        }
    }

    protected void onLoadFailed() {
        loading = false;
        if (listView instanceof PullToRefreshListView) {
            ((PullToRefreshListView) listView).completeRefresh();
        }
        // When the list is empty, a full-screen error appears whose retry restarts from page 1.
        // Otherwise the footer offers a retry of the page that failed.
        if (statusView != null && dataList.isEmpty()) {
            statusView.showError(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // loadData shows no progress while the list is empty, so the panel is switched
                    // to loading here.
                    statusView.showLoading();
                    load();
                }
            });
        } else if (footerView != null && pagesLoaded > 0) {
            footerView.showRetry(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The failure did not advance pagesLoaded, so this asks for the failed page
                    // number again.
                    loadData(String.valueOf(pagesLoaded + 1));
                }
            });
        }
    }

    /**
     * Called after a page's items were added to dataList, before the list is redrawn.
     */
    public void onDataAppended() {
    }

    /**
     * Pull to refresh: loads the first page again; it replaces the rows when it arrives.
     */
    protected void onRefresh() {
        // Setting this to 0 also stops scroll paging until the first page answers.
        pagesLoaded = 0;
        noMore = false;
        loadData(null);
    }

    /**
     * Called when the first page is shown.
     */
    public void onDisplayed() {
    }
}
