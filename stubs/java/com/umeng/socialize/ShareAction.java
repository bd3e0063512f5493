// Stand-in for the Umeng social-share SDK (com.umeng.socialize.ShareAction), which is not on Maven
// Central. share() hands the text to the platform app with an ACTION_SEND intent and reports
// onResult; where the platform app is absent it reports onError ("not installed").
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.handler.TwitterHandler;
import com.umeng.socialize.handler.UMFacebookHandler;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private String title;
    private String text;
    private UMImage media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public void share() {
        boolean installed = platform == SHARE_MEDIA.FACEBOOK ? new UMFacebookHandler().isInstall(activity)
                : new TwitterHandler().isInstall(activity);
        if (!installed) {
            if (callback != null) {
                callback.onError(platform, new IllegalStateException(platform + " is not installed"));
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(platform.getPackageName());
        intent.setType("text/plain");
        if (title != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // An image made from a drawable id has no url and is dropped, unlike Umeng, which shares
        // it.
        if (media != null && media.url != null) {
            intent.putExtra(Intent.EXTRA_STREAM, android.net.Uri.parse(media.url));
        }
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onError(platform, e);
            }
            return;
        }
        // Reported as soon as the app starts, not when the user posts, and onCancel never comes,
        // unlike Umeng, which reports what the platform returns.
        if (callback != null) {
            callback.onResult(platform);
        }
    }
}
