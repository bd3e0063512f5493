/*
 * Hosts a WebPageFragment in a screen with back, close, reload and share controls, and shares the
 * loaded page through ShareHelper. onCreate adds the fragment and reads the intent extras, then
 * binds the toolbar views, then fetches share text for the start URL. The fragment's PageCallback
 * drives the toolbar: onPageLoaded shows the share button only on the first URL loaded, shows the
 * close button once there is history, and onTitleChanged sets the title. A finished share asks
 * LoginManager for a reward, and accountShareListener shows the granted points in a toast.
 */
package com.solrovia.discover.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrovia.account.login.LoginManager;
import com.solrovia.account.business.ShareRewardRequest;
import com.solrovia.commonlib.base.BaseActivity;
import com.solrovia.commonlib.requestor.Request;
import com.solrovia.discover.R;
import com.solrovia.discover.bean.ShareInfo;
import com.solrovia.discover.fragment.WebPageFragment;
import com.solrovia.discover.request.ShareInfoRequest;
import com.solrovia.my.branch.ShareHelper;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.solrovia.mobo.sdk.common.CommonParams;
import com.solrovia.mobo.sdk.http.UrlBuilder;
import com.solrovia.commonlib.utils.NetworkUtils;
import com.solrovia.mobo.sdk.util.ToastUtils;
import com.umeng.socialize.UMShareAPI;

/**
 * 含有分享功能的网页页面
 */
public class WebViewActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = WebViewActivity.class.getSimpleName();

    /**
     * Address of the page to open; common query parameters are appended to it before it is loaded
     * as fallback and shared.
     */
    public static final String EXTRA_URL = "load_url";
    /**
     * When true, the share button is never shown and share info is never requested.
     */
    public static final String EXTRA_HIDE_SHARE = "bool_url";
    /**
     * 默认显示的Title
     */
    public static final String EXTRA_TITLE = "load_title";
    /**
     * Raw URL from the intent; share info is requested from it with /share appended, without the
     * common parameters.
     */
    private String loadUrl;
    /**
     * loadUrl plus CommonParams; set on the fragment as its fallback URL and used as the shared
     * link. Stays null when no URL is passed.
     */
    private String currentUrl;
    private Boolean shareHidden;
    private Context context;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView moreButton;
    private Button shareButton;
    /**
     * URL reported by the first onPageLoaded; onPageLoaded shows the share button only while the
     * loaded URL equals it.
     */
    private String initialUrl;
    protected WebPageFragment webFragment;
    private ShareHelper shareManager;
    /**
     * Holds defaults until the share request succeeds, so a share made before that uses the
     * default title and content.
     */
    private ShareInfo shareInfo = new ShareInfo();
    /**
     * 用于显示默认的Title
     */
    private boolean showTitle = false;
    /**
     * Fixed title, used only when the intent carries TAB_NAME and ISSHOWTITLE is true.
     */
    private String tabName = "";
    /**
     * Cleared after the first onPageLoaded so that initialUrl is taken only once.
     */
    private boolean firstLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.discover_webview);
        context = this;
        shareManager = new ShareHelper();
        // Order matters: initViews reads showTitle and tabName set here, and loadShareInfo reads
        // loadUrl and shareHidden.
        initWebView();
        initViews();
        loadShareInfo();//加载分享信息
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the page has history, Back is consumed here and returns to the previous page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webFragment.getWebView().canGoBack()) {
            webFragment.getWebView().goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Nothing is stored and super is not called, so the base class saves no view or fragment
     * state; a recreated activity builds a new fragment from its intent in onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Adds the page fragment, reads the extras and installs the callback that drives the toolbar.
     * commit() only schedules the add, so just setters on the fragment object are used here.
     */
    private void initWebView() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        webFragment = new WebPageFragment();
        webFragment.setCheckPortal(false);
        fragmentTransaction.add(R.id.webview_layout, webFragment);
        fragmentTransaction.commit();
        try {
            loadUrl = getIntent().getStringExtra(EXTRA_URL);
            shareHidden = getIntent().getBooleanExtra(EXTRA_HIDE_SHARE, false);
            if (!TextUtils.isEmpty(loadUrl)) {
                // An empty or missing URL skips this block, leaving currentUrl null and no
                // fallback set on the fragment.
                UrlBuilder urlBuilder = new UrlBuilder(loadUrl);
                CommonParams.append(urlBuilder);
                currentUrl = urlBuilder.toString();
                webFragment.setFallbackUrl(currentUrl);
            }
            // showTitle is read only when a TAB_NAME extra is present; without it the page title
            // is shown.
            if (getIntent().getStringExtra("TAB_NAME") != null) {
                tabName = getIntent().getStringExtra("TAB_NAME");
                showTitle = getIntent().getBooleanExtra("ISSHOWTITLE", false);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        webFragment.setCallback(new WebPageFragment.PageCallback() {
            @Override
            public void onPageLoaded(String url) {
                if (firstLoad) {
                    initialUrl = url;
                    firstLoad = false;
                }
                // Example: the first load of page A sets initialUrl to A; a later load of B hides
                // the share button, and going back to A shows it again.
                if (initialUrl.equals(url) && !shareHidden) {
                    shareButton.setVisibility(View.VISIBLE);
                } else
                    shareButton.setVisibility(View.INVISIBLE);

                if (webFragment.getWebView() != null) {
                    // Close, which finishes the activity, appears only once the WebView has
                    // history.
                    if (webFragment.getWebView().canGoBack()) {
                        closeButton.setVisibility(View.VISIBLE);
                        titleView.setPadding(15, 0, 0, 0);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onTitleChanged(String title) {
                // Unlike onPageLoaded, this shows the share button on any page whose title
                // changes, so whichever callback runs last decides its visibility.
                if (titleView != null && !shareHidden) {
                    shareButton.setVisibility(View.VISIBLE);
                }
                // Without a fixed tab title, the title shows the page title passed in, or the app
                // name when offline.
                if (!showTitle && titleView != null) {
                    if (NetworkUtils.isConnected(context)) {
                        titleView.setText(title);
                    } else
                        titleView.setText(context.getString(R.string.app_name));
                }
            }
        });
    }

    /**
     * 加载分享信息
     */
    public void loadShareInfo() {
        // Skipped when there is no URL or sharing is hidden. On failure shareInfo keeps its
        // defaults and the share button's enabled state is not changed here.
        if (!TextUtils.isEmpty(loadUrl) && !shareHidden) {
            final ShareInfoRequest shareRequest = new ShareInfoRequest(context, loadUrl + "/share");
            shareRequest.execute(new Request.RequestListener() {

                @Override
                public void onFailure(Request request, int result) {
                }

                @Override
                public void onSuccess(Request request) {
                    shareInfo = shareRequest.getShareInfo();
                    shareButton.setEnabled(true);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a notification that opened this screen is also removed when the
        // activity is brought back with a new intent.
        cancelNotification();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets cancelNotification in the following onResume read the new
        // notification extras.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Binds the toolbar and routes all clicks to onClick; the page callbacks from initWebView
     * dereference these view fields, so they must be set before the first page event.
     */
    public void initViews() {
        backButton = (ImageView) findViewById(R.id.webview_back);
        closeButton = (ImageView) findViewById(R.id.webview_close);
        titleView = (TextView) findViewById(R.id.webview_title);
        moreButton = (ImageView) findViewById(R.id.webview_more);
        shareButton = (Button) findViewById(R.id.webview_share);
        backButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        titleView.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        if (showTitle) {
            if (tabName != null)
                titleView.setText(tabName);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == null)
            return;
        // This button closes the screen outright, unlike the hardware Back key, which steps back
        // through web history first.
        if (v.getId() == R.id.webview_back) {
            finish();
        } else if (v.getId() == R.id.webview_close) {
            if (closeButton != null)
                closeButton.setVisibility(View.INVISIBLE);
            finish();
        } else if (v.getId() == R.id.webview_more) {
            // The reload control clears the current view before reloading the same page.
            if (webFragment != null && webFragment.getWebView() != null) {
                webFragment.getWebView().clearView();
                webFragment.getWebView().reload();
            }
        } else if (v.getId() == R.id.webview_share) {
            // Without a connection only a toast is shown; nothing is logged or shared.
            if (NetworkUtils.isConnected(context)) {
                MoboAnalytics.onEvent(context, "WEBVIEW_SHARE");
                shareManager.share(this, shareInfo.title, currentUrl, shareInfo.content,
                        new ShareHelper.ShareResultListener() {
                            @Override
                            public void onResult(int result) {
                                // The result code is not inspected; the reward is requested only
                                // when ShareHelper reports the share as done.
                                if (shareManager.isShared()) {
                                    LoginManager.getInstance().requestReward(context, 1, accountShareListener);
                                }
                            }
                        });
            } else {
                ToastUtils.show(context, context.getString(R.string.connect_wif_network_unavailable));
            }
        }

    }

    /**
     * Cancels the notification that opened this screen. A missing id reads as 0 and the source key
     * must match, so an ordinary launch cancels nothing.
     */
    private void cancelNotification() {
        String notificationFrom = getIntent().getStringExtra("NOTIFYCATION_FROM_KEY");
        int notificationId = getIntent().getIntExtra("NOTIFYCATION_ID", 0);
        if ("NOTIFYCATION_FROM".equals(notificationFrom) && notificationId > 0) {
            try {
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(notificationId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI so that share screens started from here report
        // back to it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles the reward request made after a share; a reward of 0 points shows nothing, and
     * failures are ignored.
     */
    private Request.RequestListener accountShareListener = new Request.RequestListener() {
        @Override
        public void onSuccess(Request request) {
            if (request instanceof ShareRewardRequest) {
                ShareRewardRequest rewardRequest = (ShareRewardRequest) request;
                if (rewardRequest.getPoints() != 0) {
                    ToastUtils.show(context, context.getString(R.string.account_share_success, rewardRequest.getPoints()));
                }
            }
        }

        @Override
        public void onFailure(Request request, int result) {
        }
    };

}
