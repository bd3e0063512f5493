/*
 * Hosts a BaseWebView inside a pull-to-refresh frame and builds that web view only once the page
 * is both laid out and visible. The a override inflates the layout and sets needsCreate;
 * initWebView, reached from setUserVisibleHint(true) or from onResume while visible, builds the
 * web view once per layout, wires the refresh handler and loads the argument URL or the fallback.
 * handleLoadFinished and handleTitleChanged end the pull-to-refresh and forward events to an
 * optional PageCallback, and pause, resume and destroy are passed on to the web view.
 */
package com.solrovia.discover.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrovia.commonlib.ui.LoadingView;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import com.solrovia.discover.R;
import com.solrovia.discover.common.BaseWebView;
import com.solrovia.discover.common.WebViewLifecycle;
import com.solrovia.discover.common.WebViewWrapper;
import com.solrovia.discover.util.WebViewUtils;

import in.srain.cube.mints.base.c;

public class WebPageFragment extends c {

    /**
     * Key under which the tab list passes this page's URL.
     */
    public static final String ARG_URL = "URL";

    public static final String MOPUB_DSP_CREATIVE_ID = "mopub-dsp-creative-id";

    public static final int STATE_ACTIVE = 1;

    public static final int STATE_DEFAULT = 1;
    private String fallbackUrl;
    private View rootView;
    public BaseWebView webView;
    private WebViewWrapper webViewWrapper;
    private PageCallback callback;
    private PtrClassicFrameLayout refreshLayout;
    private boolean checkPortal = true;// invoke webView setIsCheckPortal param
    private TextView titleView;
    private String currentUrl;


    /**
     * Set in the a override for each new layout and cleared by initWebView, so each layout gets
     * exactly one web view.
     */
    private boolean needsCreate;
    private LoadingView loadingView;

    private WebViewLifecycle webLifecycle;
    private View placeholderView;
    private ViewGroup container;

    public WebPageFragment() {
    }


    @Override
    public Context getContext() {
        return super.c();
    }

    @NonNull
    public WebView getWebView() {
        return webView;
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    public void setCallback(PageCallback callback) {
        this.callback = callback;
    }

    public void setCheckPortal(boolean checkPortal) {
        this.checkPortal = checkPortal;
    }

    /**
     * Sets needsCreate so the next visible moment builds a web view into this fresh layout.
     */
    @Override
    protected View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        needsCreate = true;
        i().setVisibility(View.GONE);
        rootView = inflater.inflate(R.layout.cutom_browser_layout, container, false);
        return rootView;
    }

    /**
     * The argument URL wins over fallbackUrl, which is used only when the argument is missing or
     * empty; with neither, nothing loads.
     */
    private void loadInitialUrl() {
        String initialUrl = null;
        if (getArguments() != null) {
            initialUrl = getArguments().getString(ARG_URL);
        }
        if (!TextUtils.isEmpty(initialUrl)) {
            webView.loadUrl(initialUrl);
            webView.setIsInnerHandler(false);
        } else if (!TextUtils.isEmpty(fallbackUrl)) {
            webView.loadUrl(fallbackUrl);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // webLifecycle is created together with webView in initWebView, so this check covers both.
        if (webView != null) {
            WebViewUtils.pauseWebView(webView, getActivity().isFinishing());
            webLifecycle.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // A page shown before its layout existed found needsCreate false then, so its web view is
        // built here instead.
        if (getUserVisibleHint()) {
            initWebView();
        }
        if (webView != null) {
            WebViewUtils.resumeWebView(webView);
            webLifecycle.resume();
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible triggers a build; initWebView returns at once unless needsCreate
        // is set.
        if (isVisibleToUser) {
            initWebView();
        }
    }

    // Builds the web view lazily, only once, when the page first becomes visible
    private void initWebView() {

        if (needsCreate) {
            needsCreate = false;
            getActivity().setResult(Activity.RESULT_OK);
            // The web view of an earlier layout is released before this layout gets its own.
            if (webView != null) {
                webView.destroy();
            }
            webView = new BaseWebView(getActivity());
            webView.setCustomBrowser(this);
            webView.setId(R.id.webview);
            webView.setIsCheckPortal(checkPortal);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(params);
            // Wrapper and web view keep references to each other.
            webViewWrapper = (WebViewWrapper) rootView.findViewById(R.id.webview_layout);
            webViewWrapper.addView(webView);
            webView.setWrapper(webViewWrapper);
            webViewWrapper.setWebView(webView);

            refreshLayout = (PtrClassicFrameLayout) rootView
                    .findViewById(R.id.fragment_rotate_header_with_view_group_frame);
            refreshLayout.setPtrHandler(new PtrHandler() {

                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    // Pulling down reloads the web view; the header stays until handleLoadFinished
                    // completes the refresh.
                    webView.refresh();
                }

                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                    // A pull is allowed only when the web view cannot scroll further up.
                    return PtrDefaultHandler.checkContentCanBePulledDown(frame, webView,
                            header);
                }
            });
            refreshLayout.setLastUpdateTimeRelateObject(this);
            // Resistance 1.7 slows the drag; release past 1.2 header heights refreshes; refresh
            // fires on release, not during the pull; the header stays up while refreshing.
            refreshLayout.setResistance(1.7f);
            refreshLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            refreshLayout.setDurationToClose(200);
            refreshLayout.setDurationToCloseHeader(1000);
            refreshLayout.setPullToRefresh(false);
            refreshLayout.setKeepHeaderWhenRefresh(true);
            refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 100);
            webLifecycle = new WebViewLifecycle();

            // Loads last, once the wrapper, refresh handler and lifecycle exist.
            loadInitialUrl();
        }
    }

    /**
     * Clears the window's decor view before finishing the activity.
     */
    public void finishActivity() {
        ((ViewGroup) getActivity().getWindow().getDecorView())
                .removeAllViews();
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // JavaScript is turned off before destroy, and the field is nulled so later lifecycle
            // calls skip the web view.
            webView.getSettings().setJavaScriptEnabled(false);
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Closes the header kept up by setKeepHeaderWhenRefresh; the callback is optional.
     */
    public void handleLoadFinished(String url) {
        if (callback != null) {
            callback.onPageLoaded(url);
        }
        if (refreshLayout != null) {
            refreshLayout.refreshComplete();
        }
    }

    public void handleTitleChanged(String title) {
        if (callback != null) {
            callback.onTitleChanged(title);
        }
    }

    /**
     * Optional listener. With none set, load and title events are dropped.
     */
    public interface PageCallback {
        void onPageLoaded(String url);

        void onTitleChanged(String title);
    }
}
