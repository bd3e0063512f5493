/*
 * A request for share reward points. Its execute always reports the not-logged-in failure to the
 * listener, so getPoints keeps its default of 0.
 */
package com.solrovia.account.business;

import android.content.Context;

import com.solrovia.account.login.LoginManager;
import com.solrovia.commonlib.requestor.Request;

/**
 * The reward the account server gives for a share. The account server cannot be had and no
 * account is ever stored, so the request fails with LoginManager.ERROR_NOT_LOGGED_IN and no points.
 */
public class ShareRewardRequest extends Request {
    private int points;

    /**
     * @param type what was done; 1 is a share
     */
    public ShareRewardRequest(Context context, int type) {
    }

    @Override
    public void execute(RequestListener listener) {
        // Fails at once, with no network work, and passes ERROR_NOT_LOGGED_IN as the code.
        notifyFailure(listener, LoginManager.ERROR_NOT_LOGGED_IN);
    }

    public int getPoints() {
        return points;
    }
}
