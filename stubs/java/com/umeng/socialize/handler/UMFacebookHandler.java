// Stand-in for the Umeng social-share SDK (com.umeng.socialize.handler.UMFacebookHandler), which is
// not on Maven Central: tells whether the Facebook app is installed.
package com.umeng.socialize.handler;

import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMFacebookHandler {
    public boolean isInstall(Context context) {
        return isInstalled(context, SHARE_MEDIA.FACEBOOK);
    }

    static boolean isInstalled(Context context, SHARE_MEDIA platform) {
        try {
            context.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
