/*
 * Shows a share dialog and sends the chosen content to Facebook or Twitter through the Umeng share
 * library. showShareDialog builds the dialog and fills the title, text, URL and image fields,
 * either from the caller's arguments or from string resources. It then wires the two platform
 * buttons. Each button logs an analytics event, dismisses the dialog and shares through
 * ShareAction with the caller's listener, or shows a toast when that app is not installed. The
 * fields carry state from showShareDialog to the click handlers, so a click shares whatever the
 * latest call set.
 */
package com.solrovia.share;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.solrovia.commonlib.ui.CommonDialog;
import com.solrovia.urls.ServerUrls;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.solrovia.share.R;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.handler.TwitterHandler;
import com.umeng.socialize.handler.UMFacebookHandler;
import com.umeng.socialize.media.UMImage;

public class SocialShareHelper
{

    public static final String wechatAppId = "YOUR_WECHAT_APP_ID";
    public static final String wechatAppSecret = "YOUR_WECHAT_APP_SECRET";
    public static final String secondaryAppId = "YOUR_SECONDARY_APP_ID";
    public static final String secondaryAppSecret = "YOUR_SECONDARY_APP_SECRET";
    public static final String qqAppId = "YOUR_QQ_APP_ID";
    public static final String qqAppSecret = "YOUR_QQ_APP_SECRET";

    private Context context;
    private Activity activity;
    private String shareText;
    /**
     * Stays set from an earlier call when a later showShareDialog passes a null imgUrl.
     */
    private UMImage shareImage = null;
    private String shareTitle;
    private String shareUrl;
    private CommonDialog shareDialog;
    private String shareContent;
    UMShareListener shareListener = null;

    /**
     * The same Activity is kept twice: as a Context for resources, dialogs and toasts, and as an
     * Activity for ShareAction.
     */
    public SocialShareHelper(Activity context, UMShareListener shareListener)
    {
        this.context = context;
        this.activity = context;
        this.shareListener = shareListener;
    }

    /**
     * Registers the Twitter consumer credentials in Umeng's global PlatformConfig, independent of
     * any helper instance.
     */
    public static void initTwitter()
    {
        //Twitter
        PlatformConfig.setTwitter("YOUR_TWITTER_CONSUMER_KEY", "YOUR_TWITTER_CONSUMER_SECRET");
    }

    /**
     * A null title leaves the dialog untitled. A non-null shareTitle selects the caller's content,
     * and null falls back to resource defaults. A null imgUrl keeps any earlier image, else the
     * bundled icon.
     */
    public void showShareDialog(String title, String shareTitle, String shareUrl, String imgUrl)
    {
        shareDialog = new CommonDialog.Builder(context).create();
        if (title != null)
        {
            shareDialog.setTitle(title);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.share_by_way, null);
        shareDialog.setView(view);

        //取消
        shareDialog.setNegativeButton(context.getString(R.string.common_cancel), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                MoboAnalytics.onEvent(context, "SHARE_CANCEL");
                dialog.cancel();
            }
        });
        shareDialog.show();

        // Only the title and URL come from the caller; shareText is always the share_content
        // string formatted with the app name. For example, title "X" and URL "U" give shareContent
        // "【" + the formatted share_wb_title + "】X U".
        if (shareTitle != null)
        {
            this.shareTitle = shareTitle;
            this.shareText = context.getString(R.string.share_content, context.getString(R.string.app_name));
            this.shareUrl = shareUrl;
            shareContent = "【" + context.getString(R.string.share_wb_title, context.getString(R.string.app_name)) + "】" + this.shareTitle + " " + this.shareUrl;
        }
        else
        {
            // On this branch the shareUrl argument is ignored, and the URL comes from
            // ServerUrls.getMobowifiUrl().
            this.shareTitle = context.getString(R.string.share_title);
            this.shareText = context.getString(R.string.share_text);
            this.shareUrl = ServerUrls.getMobowifiUrl();
            shareContent = "【" + context.getString(R.string.share_title) + "】" + context.getString(R.string.share_text) + " " + ServerUrls.getMobowifiUrl();

        }

        bindShareButtons(view, imgUrl);
    }

    private void bindShareButtons(View view, String imgUrl)
    {
        // Declared final so the anonymous click listeners can capture it as the fallback image.
        final UMImage icon = new UMImage(context, R.drawable.share_icon);
        if (imgUrl != null)
        {
            shareImage = new UMImage(context, imgUrl);
        }

        RelativeLayout fbShareBtn = (RelativeLayout) view.findViewById(R.id.view_share_facebook);
        RelativeLayout twitterShareBtn = (RelativeLayout) view.findViewById(R.id.view_share_twitter);

        fbShareBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MoboAnalytics.onEvent(context, "SHARE_FACEBOOK");
                if (shareDialog != null)
                {
                    shareDialog.dismiss();
                }

                if (shareImage != null)
                {
                    shareToFacebook(shareImage);
                }
                else
                {
                    shareToFacebook(icon);
                }
            }
        });

        twitterShareBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MoboAnalytics.onEvent(context, "SHARE_TWITTER");
                if (shareDialog != null)
                {
                    shareDialog.dismiss();
                }

                if (shareImage != null)
                {
                    shareToTwitter(shareImage);
                }
                else
                {
                    shareToTwitter(icon);
                }
            }
        });
    }

    /**
     * When isInstall finds the Facebook app, the title, text and image are shared with the
     * caller's callback. Otherwise only a long toast is shown, and the listener is never called.
     */
    private void shareToFacebook(UMImage image)
    {
        UMFacebookHandler facebookHandler = new UMFacebookHandler();
        if (facebookHandler.isInstall(context))
        {
            new ShareAction(activity)
                    .setPlatform(SHARE_MEDIA.FACEBOOK)
                    .setCallback(shareListener)
                    .withTitle(shareTitle)
                    .withText(shareText)
                    .withMedia(image)
                    .share();
        }
        else
        {
            Toast.makeText(context, context.getString(R.string.facebook_not_install), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Unlike Facebook, the Twitter share sends no title, only the text and the image.
     */
    private void shareToTwitter(UMImage image)
    {
        TwitterHandler twitterHandler = new TwitterHandler();
        if (twitterHandler.isInstall(context))
        {
            new ShareAction(activity)
                    .setPlatform(SHARE_MEDIA.TWITTER)
                    .setCallback(shareListener)
                    .withText(shareText)
                    .withMedia(image)
                    .share();
        }
        else
        {
            Toast.makeText(context, context.getString(R.string.twitter_not_install), Toast.LENGTH_LONG).show();
        }
    }
}
