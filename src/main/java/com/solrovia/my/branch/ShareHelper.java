package com.solrovia.my.branch;

import android.app.Activity;

import com.solrovia.share.SocialShareHelper;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Shares a page through SocialShareHelper's dialog and remembers whether the last share went
 * through. SocialShareHelper writes the shared text itself from the title and URL.
 */
public class ShareHelper {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILED = 1;
    public static final int RESULT_CANCELLED = 2;

    public interface ShareResultListener {
        void onResult(int result);
    }

    private boolean shared;

    public void share(Activity activity, String title, String url, String content, final ShareResultListener listener) {
        shared = false;
        new SocialShareHelper(activity, new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA platform) {
                shared = true;
                report(RESULT_SUCCESS);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                report(RESULT_FAILED);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                report(RESULT_CANCELLED);
            }

            private void report(int result) {
                if (listener != null) {
                    listener.onResult(result);
                }
            }
        }).showShareDialog(null, title, url, null);
    }

    public boolean isShared() {
        return shared;
    }
}
