// Stand-in for the Umeng social-share SDK (com.umeng.socialize.handler.TwitterHandler), which is not
// on Maven Central: tells whether the Twitter app is installed.
package com.umeng.socialize.handler;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class TwitterHandler {
    public boolean isInstall(Context context) {
        return UMFacebookHandler.isInstalled(context, SHARE_MEDIA.TWITTER);
    }
}
