// Stand-in for the Umeng social-share SDK (com.umeng.socialize.bean.SHARE_MEDIA), which is not on
// Maven Central: the share platforms the app uses, each with its client app's package name.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    FACEBOOK("com.facebook.katana"),
    TWITTER("com.twitter.android");

    private final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
