/*
 * Wraps WebView lifecycle calls and JavaScript dialog handling. Below Honeycomb, onResume and
 * onPause are reached through ReflectUtils.MethodInvoker with access forced, and reflection
 * failures are ignored.
 */
package com.solrovia.discover.util;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.annotation.NonNull;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebViewUtils {

    /**
     * On API 11 and up the method is called directly. Otherwise the reflective call is attempted,
     * and any failure leaves the WebView unchanged.
     */
    @TargetApi(11)
    public static void resumeWebView(@NonNull WebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onResume();
        } else {
            try {
                new ReflectUtils.MethodInvoker(webView, "onResume")
                        .makeAccessible()
                        .invoke();
            } catch (Exception e) {

            }
        }
    }

    @TargetApi(11)
    public static void pauseWebView(@NonNull WebView webView, boolean shallStopLoading) {
        // With shallStopLoading, the current load is stopped and loadUrl is then called with an
        // empty string, both before the view is paused.
        if (shallStopLoading) {
            webView.stopLoading();

            webView.loadUrl("");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onPause();
        } else {
            try {
                new ReflectUtils.MethodInvoker(webView, "onPause")
                        .makeAccessible()
                        .invoke();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Replaces any existing WebChromeClient. Each handler confirms the dialog at once and returns
     * true, so pages get an OK result and the WebView shows no dialog. A prompt is confirmed with
     * no entered value.
     */
    public static void allowJsDialogs(WebView webView) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                                      JsPromptResult result) {
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message,
                                            JsResult result) {
                result.confirm();
                return true;
            }
        });
    }
}
