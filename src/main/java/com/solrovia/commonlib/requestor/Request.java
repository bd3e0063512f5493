/*
 * The base of all requests. execute starts the work, and notifySuccess and notifyFailure post the
 * outcome to the listener on the main thread, passing this request so one listener can serve
 * several requests.
 */
package com.solrovia.commonlib.requestor;

import com.solrovia.commonlib.utils.ThreadUtils;

/**
 * A server request. Its listener is called back on the main thread.
 */
public abstract class Request {

    public interface RequestListener {
        void onSuccess(Request request);

        void onFailure(Request request, int errorCode);
    }

    /**
     * Answer of a load from cache.
     */
    public interface SuccessCallback {
        void onSuccess(Request request);

        void onFail();
    }

    public abstract void execute(RequestListener listener);

    /**
     * A null listener means no report is wanted, and nothing is posted.
     */
    protected void notifySuccess(final RequestListener listener) {
        if (listener == null) {
            return;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(Request.this);
            }
        });
    }

    /**
     * errorCode is captured when the call is posted, so later changes to the caller's field do not
     * change what onFailure gets.
     */
    protected void notifyFailure(final RequestListener listener, final int errorCode) {
        if (listener == null) {
            return;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(Request.this, errorCode);
            }
        });
    }
}
