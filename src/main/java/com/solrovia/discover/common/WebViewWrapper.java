/*
 * A RelativeLayout that only keeps a reference to the BaseWebView it holds, set through
 * setWebView.
 */
package com.solrovia.discover.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Layout that holds a page's BaseWebView; the two keep references to each other.
 */
public class WebViewWrapper extends RelativeLayout {
    private BaseWebView webView;

    public WebViewWrapper(Context context) {
        super(context);
    }

    /**
     * This constructor is used when the layout is inflated from XML.
     */
    public WebViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWebView(BaseWebView webView) {
        this.webView = webView;
    }
}
