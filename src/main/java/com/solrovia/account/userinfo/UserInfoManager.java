/*
 * Loads user profiles. The refresh path reads the current account and goes on to loadUserInfo only
 * when one exists, and loadUserInfo has an empty body.
 */
package com.solrovia.account.userinfo;

import android.content.Context;

import com.solrovia.account.manager.AccountManager;

/**
 * The signed-in user's profile. The account server cannot be had, so there is never a profile to
 * load.
 */
public class UserInfoManager {

    /** Loads the profile of the account userId; without the account server there is none. */
    public static void loadUserInfo(Context context, String userId) {
    }

    /** Loads the signed-in account's profile again, if an account is signed in. */
    public static void refreshUserInfo(Context context) {
        AccountManager.Account account = AccountManager.getAccount();
        // Guards against a null account, which would otherwise throw on account.userId.
        if (account != null) {
            loadUserInfo(context, account.userId);
        }
    }
}
