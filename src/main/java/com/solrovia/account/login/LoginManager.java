/*
 * Lazily creates one shared LoginManager. Both of its calls end in a failure callback: autoLogin
 * through a one-off request and requestReward through ShareRewardRequest.
 */
package com.solrovia.account.login;

import android.content.Context;

import com.solrovia.account.business.ShareRewardRequest;
import com.solrovia.commonlib.requestor.Request;

/**
 * Signs in to the account server. That server cannot be had, so no account is ever stored and
 * every account request reports ERROR_NOT_LOGGED_IN through its listener (on the main thread).
 */
public class LoginManager {
    /**
     * Code given to listeners when an account call fails because nobody is signed in.
     */
    public static final int ERROR_NOT_LOGGED_IN = 1;

    private static LoginManager instance;

    /**
     * synchronized so two threads asking at once cannot each create their own instance.
     */
    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** Signs in with the stored account; there is none, so it fails. */
    public void autoLogin(Context context, Request.RequestListener listener) {
        // A throwaway anonymous Request is built and run at once; its execute only reports
        // ERROR_NOT_LOGGED_IN to the listener passed in.
        new Request() {
            @Override
            public void execute(RequestListener l) {
                notifyFailure(l, ERROR_NOT_LOGGED_IN);
            }
        }.execute(listener);
    }

    /** Asks for the points of an action (type 1: a share). */
    public void requestReward(Context context, int type, Request.RequestListener listener) {
        new ShareRewardRequest(context, type).execute(listener);
    }
}
