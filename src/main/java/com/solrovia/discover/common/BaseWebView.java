/*
 * Builds a WebView with JavaScript and DOM storage turned on. It reports each finished page load
 * and each received title to the WebPageFragment given through setCustomBrowser. innerHandler
 * decides for each tapped link whether the view loads it in place or hands an http(s) link to a
 * new WebViewActivity. The owner calls the setters after construction, and nothing is reported
 * before setCustomBrowser.
 */
package com.solrovia.discover.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solrovia.discover.activity.WebViewActivity;
import com.solrovia.discover.fragment.WebPageFragment;

/**
 * The web view of a web page tab or of WebViewActivity. It reports each finished load and each new
 * page title to its WebPageFragment, which passes them on to its PageCallback. With inner handling
 * off, a link tapped on the page opens in its own WebViewActivity instead of replacing the page.
 */
public class BaseWebView extends WebView {
    private WebPageFragment browser;
    private WebViewWrapper wrapper;
    /**
     * True by default, so links load in place until setIsInnerHandler(false) is called.
     */
    private boolean innerHandler = true;
    /**
     * Captive-portal check asked for by the caller. This web view shows whatever page the network
     * answers with, a portal's sign-in page included, so it needs nothing more.
     */
    private boolean checkPortal = true;

    @SuppressLint("SetJavaScriptEnabled")
    public BaseWebView(Activity activity) {
        super(activity);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the link itself. The "http" prefix also
                // matches https, while links with any other scheme always stay with the WebView.
                if (innerHandler || url == null || !url.startsWith("http")) {
                    return false;
                }
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.EXTRA_URL, url);
                getContext().startActivity(intent);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This is null until setCustomBrowser is called, and loads that finish before then
                // are not reported.
                if (browser != null) {
                    browser.handleLoadFinished(url);
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (browser != null) {
                    browser.handleTitleChanged(title);
                }
            }
        });
    }

    public void setCustomBrowser(WebPageFragment browser) {
        this.browser = browser;
    }

    public void setIsCheckPortal(boolean checkPortal) {
        this.checkPortal = checkPortal;
    }

    public void setIsInnerHandler(boolean innerHandler) {
        this.innerHandler = innerHandler;
    }

    public void setWrapper(WebViewWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public void refresh() {
        // Reloads the current URL.
        reload();
    }
}
