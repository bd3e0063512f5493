/*
 * Shows a pager of discover tabs whose list comes from DiscoverTabHelper, with a status area for
 * loading, empty and error screens. onCreateView builds the views and calls loadTabs, which
 * registers tabStateListener, reads the cached tabs and either builds the pager or picks a status
 * screen. Helper state changes come back through that listener: loaded reruns loadTabs, loading
 * shows the spinner, and any other state shows the spinner and requests a refresh. Each tab
 * becomes a web, wallpaper, content or list fragment by its type, and scrollToTop scrolls the
 * selected one back to its start.
 */
package com.solrovia.discover.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solrovia.commonlib.callback.ScrollToTopCallback;
import com.solrovia.commonlib.ui.CustomViewPager;
import com.solrovia.commonlib.ui.LoadingView;
import com.solrovia.commonlib.utils.IntentUtils;
import com.solrovia.commonlib.utils.ThreadUtils;
import com.solrovia.discover.R;
import com.solrovia.discover.content.ContentFragment;
import com.solrovia.discover.menu.DiscoverTabHelper;
import com.solrovia.discover.menu.MenuItem;
import com.solrovia.discover.wallpaper.WallpaperFragment;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.solrovia.commonlib.utils.NetworkUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements ScrollToTopCallback so a host can ask it to bring the selected tab back to its start.
 */
public class DiscoverFragment extends Fragment implements ScrollToTopCallback {
    /**
     * Taken from getActivity in onCreateView and used by every inflation and helper call, so it is
     * null until the view has been created.
     */
    private Context context;
    private ViewGroup rootView;
    private View tabView;
    private ViewGroup tabContainer;

    private SmartTabLayout tabLayout;
    private CustomViewPager viewPager;
    /**
     * Status area that holds at most one status view at a time, because showState empties it
     * before adding a new one.
     */
    private FrameLayout loadingContainer;
    /**
     * Null until setupTabs first runs; scrollToTop does nothing while it is null.
     */
    private FragmentPagerItemAdapter tabAdapter;


    /**
     * Codes for showState: only STATE_LOADING picks the spinner, the other two pick the error
     * layout and differ only in its message.
     */
    public static final int STATE_LOADING = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_EMPTY = 2;

    /**
     * Message code for one step of the web view scroll run by scrollToTop.
     */
    private static final int MSG_SCROLL_STEP = 1;

    /**
     * Spinner of the latest loading view; replaced on each showLoading and stopped by hideLoading.
     */
    private LoadingView loadingView;


    /**
     * Set on the helper by every loadTabs call, so a refresh started anywhere in this fragment
     * reports back here.
     */
    DiscoverTabHelper.TabStateListener tabStateListener = new DiscoverTabHelper.TabStateListener() {
        @Override
        public void onStateChanged(final int state) {
            // A finished load reruns loadTabs, which now finds tabs and builds the pager, or shows
            // the empty screen.
            if (state == DiscoverTabHelper.STATE_LOADED) {
                loadTabs(context);
            } else if (state == DiscoverTabHelper.STATE_LOADING) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showState(loadingContainer, STATE_LOADING);
                    }
                });
            } else {
                // Any state that is neither loaded nor loading shows the spinner and asks for a
                // full refresh, whose outcome again comes through this listener.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showState(loadingContainer, STATE_LOADING);
                        DiscoverTabHelper.refreshTabs(context);
                    }
                });

            }
        }
    };
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment, so
     * scroll steps posted from the timer thread in scrollToTop run there.
     */
    private Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Other message codes and messages with no web view are ignored.
            if (msg.what == MSG_SCROLL_STEP && msg.obj != null) {
                WebView webView = (WebView) msg.obj;
                // arg1 is an absolute Y position, so each step sets the offset rather than adding
                // to it; X stays at 0.
                webView.scrollTo(0, msg.arg1);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must be set before initViews and loadTabs, which both inflate and query with it.
        context = getActivity();
        rootView = (ViewGroup) inflater.inflate(R.layout.discover_main_layout, container, false);
        initViews();
        // Runs after initViews because loadTabs writes into loadingContainer and may build the
        // pager.
        loadTabs(context);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        DiscoverTabHelper.reset();
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {


    }

    /**
     * Inflates the tab strip into tabContainer and finds the pager and status area; the strip
     * stays hidden until setupTabs has tabs to show.
     */
    private void initViews() {
        loadingContainer = (FrameLayout) rootView.findViewById(R.id.loadingview);
        tabContainer = (ViewGroup) rootView.findViewById(R.id.tab);
        // Inflated without attaching, so tabView is the strip layout itself, which the lookup of
        // discovertab below searches.
        tabView = LayoutInflater.from(context).inflate(R.layout.discover_tab, tabContainer, false);
        tabContainer.addView(tabView);
        viewPager = (CustomViewPager) rootView.findViewById(R.id.viewpager);
        tabLayout = (SmartTabLayout) tabView.findViewById(R.id.discovertab);
        tabContainer.setVisibility(View.GONE);
    }


    /**
     * Builds a new adapter from the tab list and binds pager and strip to it; the listener below
     * keeps the same list to name the tab selected for analytics.
     */
    private void setupTabs(final List<MenuItem> tabs) {
        tabContainer.setVisibility(View.VISIBLE);
        tabAdapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), createTabItems(tabs));
        viewPager.setSmoothScroll(false);
        viewPager.setScanScroll(true);
        viewPager.setAdapter(tabAdapter);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        // Tabs set up again drop the listeners of the previous set.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With an empty list there is no tab to name, so no event is logged.
                if (tabs.size() != 0) {
                    MenuItem item = tabs.get(position);
                    // A tab with no name still logs the event, with an empty parameter map.
                    Map map = buildTabParams(item);
                    MoboAnalytics.onEvent(context, "discover_all_tab", map);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Bound last, after the adapter is set, because the strip reads its tab titles from the
        // pager's adapter.
        tabLayout.setViewPager(viewPager);
    }

    /**
     * Puts the tab name under "name" only when it is non-empty; otherwise the map stays empty.
     */
    private Map<String, String> buildTabParams(MenuItem item) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(item.name)) {
            params.put("name", item.name);
        }
        return params;
    }

    /**
     * Fewer than five tabs share the strip width evenly, so 4 tabs fill it; 5 or more keep their
     * own widths.
     */
    private FragmentPagerItems createTabItems(List<MenuItem> tabs) {

        FragmentPagerItems items = new FragmentPagerItems(context
        );
        if (tabs.size() < 5) {
            tabLayout.setDistributeEvenly(true);
        } else {
            tabLayout.setDistributeEvenly(false);

        }
        for (MenuItem item : tabs) {
            // Web tabs pass their URL under WebPageFragment.ARG_URL; the other three types pass
            // "TAB_NAME" and "URL". An item whose type matches none of the four gets no page.
            if (item.type == MenuItem.TYPE_WEB) {
                Bundle args = new Bundle();
                args.putString(WebPageFragment.ARG_URL, item.url);
                items.add(FragmentPagerItem.of(item.name,
                        WebPageFragment.class, args));
            } else if (item.type == MenuItem.TYPE_WALLPAPER) {
                Bundle args = new Bundle();
                args.putString("TAB_NAME", item.name);
                args.putString("URL", item.url);
                items.add(FragmentPagerItem.of(item.name,
                        WallpaperFragment.class, args));
            } else if (item.type == MenuItem.TYPE_CONTENT) {
                Bundle args = new Bundle();
                args.putString("TAB_NAME", item.name);
                args.putString("URL", item.url);
                items.add(FragmentPagerItem.of(item.name,
                        ContentFragment.class, args));
            } else if (item.type == MenuItem.TYPE_LIST) {
                Bundle args = new Bundle();
                args.putString("TAB_NAME", item.name);
                args.putString("URL", item.url);
                items.add(FragmentPagerItem.of(item.name,
                        ListTabFragment.class, args));
            }
        }
        return items;
    }

    /**
     * Registers the listener first so a refresh started below reports back here. With cached tabs
     * it builds the pager at once and refreshes silently; with none it shows the spinner and then
     * picks a screen.
     */
    public void loadTabs(Context context) {

        DiscoverTabHelper.setListener(tabStateListener);
        List<MenuItem> tabs = DiscoverTabHelper.queryTabs(this.context);
        // A null list from the helper counts as zero tabs.
        int size = tabs == null ? 0 : tabs.size();

        if (size > 0) {
            // The status area is hidden and its spinner stopped before the pager is shown over it.
            loadingContainer.setVisibility(View.GONE);
            hideLoading();
            setupTabs(tabs);
            DiscoverTabHelper.refreshTabsSilently(this.context);
        } else {
            // The spinner goes up first and stays only when none of the checks below replaces it.
            showState(loadingContainer, STATE_LOADING);
            // Zero tabs from a finished load mean the list really is empty; with no network the
            // error screen shows instead; otherwise a refresh starts only from the idle state, so
            // a load already running is not started twice.
            if (DiscoverTabHelper.getState() == DiscoverTabHelper.STATE_LOADED && size == 0) {
                showState(loadingContainer, STATE_EMPTY);
            } else if (!NetworkUtils.isConnected(this.context)) {
                showState(loadingContainer, STATE_ERROR);
            } else {
                if (DiscoverTabHelper.getState() == DiscoverTabHelper.STATE_IDLE) {
                    DiscoverTabHelper.refreshTabs(this.context);
                }
            }
        }
    }


    /**
     * Makes the status area visible and replaces its content: STATE_LOADING gets the spinner, any
     * other type the error view for that type.
     */
    private void showState(FrameLayout container, int type) {
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        if (type == STATE_LOADING) {
            showLoading(container);
        } else {
            showError(container, type);
        }
    }

    /**
     * Stops the old spinner before its view is dropped, then inflates a fresh one that fills the
     * container and starts it.
     */
    private void showLoading(FrameLayout container) {
        if (loadingView != null) {
            loadingView.stop();
        }
        View content = View.inflate(context, R.layout.layout_loading, null);
        loadingView = (LoadingView) content.findViewById(R.id.loadView);
        container.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingView.start(0L);
    }

    /**
     * The error view replaces the spinner, so the spinner is stopped first.
     */
    private void showError(FrameLayout container, int type) {
        hideLoading();
        View content = View.inflate(context, R.layout.webview_error, null);
        container.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView errorMsg = (TextView) content.findViewById(R.id.webview_error_msg);
        // STATE_EMPTY gets the empty-content text; STATE_ERROR, and any other value, gets the
        // connection failure text.
        if (type == STATE_EMPTY) {
            errorMsg.setText(R.string.blank_page_connet_network_null_msg);
        } else {
            errorMsg.setText(R.string.blank_page_connet_network_fail_msg);
        }
        // Retry returns to the spinner and asks the helper for a full refresh. The result arrives
        // through tabStateListener.
        content.findViewById(R.id.retry_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showState(loadingContainer, STATE_LOADING);
                DiscoverTabHelper.refreshTabs(context);
            }
        });

        // Opens the system settings screen; when startActivitySafely reports failure a long toast
        // says the page could not be opened.
        content.findViewById(R.id.go_network_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                if (IntentUtils.startActivitySafely(v.getContext(), intent))
                    return;
                else
                    Toast.makeText(v.getContext(), R.string.cant_open_setting_page, Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Only stops the spinner; the view stays in the container, whose visibility the callers set.
     */
    public void hideLoading() {
        if (loadingView != null) {
            loadingView.stop();
        }

    }

    /**
     * Does nothing before tabs are set. Reads the tab list again, finds the entry at the pager's
     * current index and scrolls that page by its type: web pages step down in timed ticks, the
     * other three use smoothScrollToPosition(0).
     */
    @Override
    public void scrollToTop() {
        if (viewPager != null && tabAdapter != null) {
            int currentTab = viewPager.getCurrentItem();
            List<MenuItem> tabs = DiscoverTabHelper.queryTabs(this.context);
            for (int i = 0; i < tabs.size(); i++) {
                MenuItem item = tabs.get(i);
                if (i == currentTab) {
                    if (item.type == MenuItem.TYPE_WEB) {
                        WebPageFragment page = (WebPageFragment) tabAdapter.getPage(i);
                        final WebView webView = page.getWebView();
                        // Held in an array so the timer task can change it. Each 1 ms tick moves
                        // the view 15 px up: from Y 40 the steps are 25, 10, then 0, after which
                        // the timer cancels itself. Each step goes through scrollHandler because
                        // the timer runs on its own thread.
                        final int[] currentY = {webView.getScrollY()};
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                currentY[0] = currentY[0] - 15;
                                Message message = new Message();
                                message.what = MSG_SCROLL_STEP;
                                message.obj = webView;
                                if (currentY[0] >= 0) {
                                    message.arg1 = currentY[0];
                                    scrollHandler.sendMessage(message);
                                } else {
                                    message.arg1 = 0;
                                    scrollHandler.sendMessage(message);
                                    timer.cancel();
                                }
                            }
                        }, 0, 1);
                    } else if (item.type == MenuItem.TYPE_WALLPAPER) {
                        // Wallpaper and content pages expose their scrolling view through
                        // getScrollableView; the list tab exposes its list view.
                        WallpaperFragment page = (WallpaperFragment) tabAdapter.getPage(i);
                        page.getScrollableView().smoothScrollToPosition(0);
                    } else if (item.type == MenuItem.TYPE_CONTENT) {
                        ContentFragment page = (ContentFragment) tabAdapter.getPage(i);
                        page.getScrollableView().smoothScrollToPosition(0);
                    } else if (item.type == MenuItem.TYPE_LIST) {
                        ListTabFragment page = (ListTabFragment) tabAdapter.getPage(i);
                        page.getListView().smoothScrollToPosition(0);
                    }
                }
            }

        }
    }


}
