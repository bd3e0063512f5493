/*
 * Shows an about screen with the app's version name and three auto-linked social and web text
 * views. onCreate fills the link texts only when some activity can open a browsable http link,
 * which it checks with isBrowserAvailable. getAppVersion reads the version name from the package
 * manager.
 */
package com.solrovia.my.branch.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.solrovia.commonlib.base.BaseActivity;
import com.solrovia.commonlib.utils.TitleBarUtils;
import com.solrovia.my.branch.R;

import java.util.List;

public class MoreAboutWiFiActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbox_more_about_wifi_activity);
        TitleBarUtils.setTitle(this, getString(R.string.about_title));
        final TextView version = ((TextView) findViewById(R.id.version_number));
        // getAppVersion gives an empty string when the package lookup fails, so this view may show
        // nothing.
        version.setText(getAppVersion(this));

        // Without a browser, the three link views keep their layout defaults, so no clickable link
        // leads to a URI nothing can open.
        if (isBrowserAvailable(this)) {
            final TextView facebook = (TextView) findViewById(R.id.about_facebook);
            // Linkify.ALL makes web addresses, emails, phone numbers and map addresses clickable.
            // The mask is applied when text is set, so it must come before setText.
            facebook.setAutoLinkMask(Linkify.ALL);
            facebook.setText(R.string.about_facebook);
            final TextView twitter = (TextView) findViewById(R.id.about_twitter);
            twitter.setAutoLinkMask(Linkify.ALL);
            twitter.setText(R.string.about_twitter);

            final TextView webpage = (TextView) findViewById(R.id.about_webpage);
            webpage.setAutoLinkMask(Linkify.ALL);
            webpage.setText(R.string.about_webpage);
        }
    }

    /**
     * 返回按钮
     */
    public void about_back(View v) {
        // The (View) signature matches an android:onClick layout handler; it only closes this
        // screen.
        finish();
    }

    private boolean isBrowserAvailable(Context context) {
        boolean exist;
        final PackageManager packageManager = context.getPackageManager();
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse("http://"));

        final List<ResolveInfo> handlerList = packageManager.queryIntentActivities(intent, PackageManager.GET_INTENT_FILTERS);

        if (handlerList == null) {
            exist = false;
        } else {
            if (handlerList.size() > 0) {
                exist = true;
            } else {
                exist = false;
            }
        }

        return exist;
    }

    /**
     * 获取当前应用程序的版本号
     */
    public static String getAppVersion(Context context) {
        // Looks up this app's own package. On NameNotFoundException it prints the stack trace and
        // returns the initial empty string.
        String version = "";
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_INSTRUMENTATION);
            version = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

}
