/*
 * Runs the main screen: a loading or first-start agreement view, then a paged tab bar with a Wi-Fi
 * page, an optional Discover page and an account page. onCreate registers event listeners, starts
 * auto-login and shows the loading view. Building the pager is left to setupTabs, which runs on
 * the agreement button or after a delay. Whether Discover is shown comes from MoboConfig key 102
 * and decides both the tab order and accountTabIndex, which the page listener uses for the account
 * badge and user-info refresh. Notification intents cancel their notification and pick a tab on
 * each resume, and the back key exits only on a second press within two seconds.
 */
package com.solrovia.wifimaster.main;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.appsflyer.AppsFlyerLib;
import com.solrovia.ad.view.NativeAdHelper;
import com.solrovia.account.AccountFragment;
import com.solrovia.account.login.LoginManager;
import com.solrovia.account.manager.AccountManager;
import com.solrovia.account.userinfo.UserInfoManager;
import com.solrovia.branch.AgreementActivity;
import com.solrovia.cardsmodule.model.AppItem;
import com.solrovia.cardsmodule.download.CardDownloader;
import com.solrovia.commonlib.CommonConstants;
import com.solrovia.commonlib.base.NobackActivity;
import com.solrovia.commonlib.event.Event;
import com.solrovia.commonlib.event.EventCenter;
import com.solrovia.commonlib.event.EventListener;
import com.solrovia.commonlib.helper.AnalyticsHelper;
import com.solrovia.commonlib.requestor.Request;
import com.solrovia.commonlib.ui.CustomViewPager;
import com.solrovia.commonlib.utils.NetworkUtils;
import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.discover.fragment.DiscoverFragment;
import com.solrovia.fileshare.FileshareFragment;
import com.solrovia.mobo.sdk.MoboSDK;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.solrovia.mobo.sdk.config.MoboConfig;
import com.solrovia.toolbox.utils.ShortcutHelper;
import com.solrovia.urls.ServerUrls;
import com.solrovia.wifi.scan.WifiScanner;
import com.solrovia.wifi.ui.WifiFragment;
import com.solrovia.wifiaccess.R;
import com.solrovia.wifimaster.WMApplication;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.umeng.onlineconfig.OnlineConfigAgent;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends NobackActivity implements EventListener {

    /**
     * Delay before the tabs are built when the agreement was already accepted on an earlier start.
     */
    private static final int LOADING_DELAY_MS = 1500;
    /**
     * Window for the second back press: a press 1500 ms after the first exits, while one at 2500
     * ms only shows the prompt again.
     */
    private static final long BACK_PRESS_INTERVAL_MS = 2000;
    /**
     * Intent extras set by a notification; FROM_KEY must equal NOTIFY_FROM_VALUE before the
     * notification id and action are acted on.
     */
    public static final String FROM_KEY = "MainFROM";
    public static final String NOTIFY_FROM_VALUE = "Mainnotify";
    public static final String NOTIFY_ID_KEY = "Mainnotifyid";
    private Context context;
    private static final int DEFAULT_FLAG = 1;
    private static int lastTabFlag;
    private static final int DEFAULT_INDEX = 0;
    /**
     * TAB_ICONS and TAB_TITLES are parallel arrays in default order (connect, account), and
     * initTabs pairs them by index.
     */
    private static int[] TAB_ICONS = new int[]{R.drawable.launcher_btn_conn,
            R.drawable.launcher_btn_account};
    private static int[] TAB_TITLES = new int[]{R.string.connect_label,
            R.string.launcher_label_user};

    /**
     * Inserted at position 1 when Discover is on, giving connect, discover, account.
     */
    private static int[] DISCOVER_ICONS = new int[]{R.drawable.launcher_btn_discover};
    private static int[] DISCOVER_TITLES = new int[]{R.string.launcher_label_discover};
    /**
     * Static and reassigned by addDiscoverTab: 2 with Discover, 1 without. It stays 2 until
     * setupTabs runs.
     */
    private static int accountTabIndex = 2;

    public static final String SECURITY_TO_FAST = "securityToFast";

    private Handler handler = new Handler();
    private long lastBackPressTime = 0;
    private long pendingTime = 0;
    /**
     * Target class name passed to ShortcutHelper when the tabs are set up.
     */
    private String speedupActivityName = "com.solrovia.toolbox.speedup.SpeedupActivity";

    private Toast toast;
    private View loadingView;
    private View mainLayout;
    /**
     * Static copy of the CommandConnection intent extra read in setupTabs; any positive value
     * forces the Wi-Fi page and stops defaultTabIndex from choosing page 1.
     */
    private static int commandConnection = 0;

    /**
     * Tab icon and title per pager position; bindTab indexes it, so its order must match
     * pagerItems.
     */
    private List<TabItem> tabItems = new ArrayList<TabItem>();
    /**
     * Raw MoboConfig value, set in initTabs and later read by addDiscoverTab and the double-tap
     * handler.
     */
    private String discoverEnabled = "true";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts install attribution tracking with the application object.
        AppsFlyerLib.getInstance().startTracking(this.getApplication(), "YOUR_APPSFLYER_DEV_KEY");

        context = this;
        setContentView(R.layout.activity_main_layout);
        mainLayout = findViewById(R.id.main_layout);
        // Loading background until setupTabs swaps in the title bar color.
        mainLayout.setBackgroundResource(R.color.loading_notificationbar_bg);
        AnalyticsHelper.apply(AnalyticsHelper.getDefault(), MainActivity.this);
        loadingView = findViewById(R.id.loadingView);

        // Registered before autoLogin, so an ACCOUNT_LOGIN_SUCCESS fired by loginListener finds
        // this activity listening.
        addEvent();

        LoginManager.getInstance().autoLogin(this, loginListener);

        // shouldShowAgreement returns true, so this branch runs on every create, starting a Wi-Fi
        // scan while the loading view is up.
        if (shouldShowAgreement()) {
            showAgreementOrLoad();
            WifiScanner.getInstance(this).startScan();
        }else{
            setupTabs();
        }
        // Runs on every create, before the tabs exist, copying remote config into prefs and
        // ServerUrls.
        loadOnlineConfig(this);
        NativeAdHelper.loadAds(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the listeners for both event types registered in addEvent.
        removeEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cancelling comes first; the action only switches tabs once setupTabs has created
        // viewPager.
        handleNotificationCancel();
        handleNotificationAction();// Get action, then set tab
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and never passed to the superclass; other keys go to it.
        boolean consumed = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isDoubleBackPressed()) {
                exitApp();
            } else {
                // A first press, or one after the two-second window, records the time and shows
                // the prompt, keeping the toast so exitApp can cancel it.
                recordBackPress();
                String promptText = getString(R.string.press_again_to_quit);
                toast = Toast.makeText(context.getApplicationContext(),
                        promptText, Toast.LENGTH_SHORT);
                toast.show();
            }
        } else {
            consumed = super.onKeyDown(keyCode, event);
        }
        return consumed;
    }

    @Override
    public void onPause() {
        // Clearing the timestamp means a press before leaving and one after returning never count
        // as a double press.
        resetBackPress();
        super.onPause();
    }

    /**
     * Reads config key 102 once and caches it in discoverEnabled; this must run before
     * addDiscoverTab, which reads that field.
     */
    private void initTabs() {
        discoverEnabled = MoboConfig.getValue(102);
        for (int i = 0; i < TAB_ICONS.length; i++) {
            TabItem tabItem = new TabItem(TAB_ICONS[i], TAB_TITLES[i]);
            tabItems.add(tabItem);
        }

        if (isDiscoverEnabled(discoverEnabled)) {
            TabItem tabItem = new TabItem(DISCOVER_ICONS[0],
                    DISCOVER_TITLES[0]);
            // Index 1 keeps this list aligned with addDiscoverTab, which also inserts the Discover
            // page at 1.
            tabItems.add(1, tabItem);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State is intentionally not saved
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the next onResume handles the new notification extras.
        setIntent(intent);
    }

    private boolean shouldShowAgreement(){
        return true;
    }

    private void showAgreementOrLoad() {
        loadingView.setVisibility(View.VISIBLE);
        // Until the enter button has stored IS_NOT_FIRST_START, the agreement link and enter
        // button are shown and the tabs wait for that tap.
        if (!PrefUtils.isEnabled(context, "IS_NOT_FIRST_START")) {
            Button enterBtn = (Button) loadingView.findViewById(R.id.enterBtn);
            TextView agreementTV = (TextView) loadingView
                    .findViewById(R.id.agreementTV);
            enterBtn.setVisibility(View.VISIBLE);
            agreementTV.setVisibility(View.VISIBLE);
            String tip = getString(R.string.loading_tip);
            String prompt = getString(R.string.loading_agreement);
            // Only the prompt part is clickable: the span runs from tip.length() to the combined
            // length, so a 10-character tip and an 8-character prompt give characters 10 to 18.
            SpannableString ssbTip = new SpannableString(tip + prompt);
            ssbTip.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    context.startActivity(new Intent(context,
                            AgreementActivity.class));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(
                            R.color.loading_agreement));
                    ds.setUnderlineText(true);
                }
            }, tip.length(), tip.length() + prompt.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreementTV.setText(ssbTip);
            // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent
            // highlight hides the press color.
            agreementTV.setMovementMethod(LinkMovementMethod.getInstance());
            agreementTV.setHighlightColor(Color.TRANSPARENT);

            enterBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // only show agreement page when the first time start up
                    PrefUtils.putBoolean(context, "IS_NOT_FIRST_START", true);
                    setupTabs();
                }
            });
        } else {
            // Returning users see the loading view for LOADING_DELAY_MS before the tabs are built.
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    setupTabs();
                }
            }, LOADING_DELAY_MS);
        }
    }

    /**
     * Builds the pager once the loading view is dismissed; it runs from the enter button or the
     * delayed runnable and replays any pending notification action at the end.
     */
    private void setupTabs() {
        mainLayout.setBackgroundResource(R.color.common_titlebar_bg);
        // Must come before addDiscoverTab below, since it sets discoverEnabled and fills the
        // tabItems that createTabView reads.
        initTabs();
        loadingView.setVisibility(View.GONE);
        ViewGroup tabView = (ViewGroup) findViewById(R.id.tab);
        customTabView = LayoutInflater.from(context).inflate(
                R.layout.custom_tab_text, tabView, false);
        tabView.addView(customTabView);
        viewPager = (CustomViewPager) findViewById(R.id.viewpager);
        viewPager.setSmoothScroll(false);
        viewPager.setScanScroll(false);

        SmartTabLayout smartTab = (SmartTabLayout) findViewById(R.id.viewpagertab);
        smartTab.setCustomTabView(new SmartTabLayout.TabProvider() {

            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                LayoutInflater inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.custom_tab_icon,
                        container, false);
                ImageView icon = (ImageView) view.findViewById(R.id.tab_icon);
                TextView text = (TextView) view.findViewById(R.id.tab_text);
                bindTab(position, icon, text);
                // The touch listener replaces normal tab clicks so it can detect double taps.
                view.setOnTouchListener(new TabTouchListener(position));
                return view;
            }
        });

        pagerItems = new FragmentPagerItems(context);
        pagerItems
                .add(FragmentPagerItem.of(
                        context.getString(R.string.connect_label),
                        WifiFragment.class));
        pagerItems.add(FragmentPagerItem
                .of(context.getString(R.string.launcher_label_user),
                        AccountFragment.class));
        // Inserts Discover at index 1 and sets accountTabIndex before the tab views and page
        // listener read it.
        addDiscoverTab(pagerItems);
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);
        viewPager.setAdapter(pagerAdapter);

        smartTab.setViewPager(viewPager);

        // Example: when connected, with no CommandConnection extra and key 102 empty or "true",
        // page 1, the Discover page, opens; otherwise page 0.
        viewPager.setCurrentItem(defaultTabIndex());

        // A null tab view skips the unread badge; the badge shows until the account page is first
        // reached.
        accountTabView = smartTab.getTabAt(accountTabIndex);
        if (accountTabView != null
                && !PrefUtils.getBoolean(context, "isenteraccount", false)) {
            accountTabView.findViewById(R.id.yellowPointIV).setVisibility(
                    View.VISIBLE);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The first callback at the account position hides the badge and stores
                // isenteraccount, so later passes skip it; user info refreshes on every such
                // callback.
                if (position == accountTabIndex
                        && !PrefUtils.getBoolean(context,
                        "isenteraccount", false)) {
                    if (accountTabView != null) {
                        accountTabView.findViewById(R.id.yellowPointIV)
                                .setVisibility(View.INVISIBLE);
                    }
                    PrefUtils.putBoolean(context,
                            "isenteraccount", true);
                }
                if (position == accountTabIndex) {
                    UserInfoManager.refreshUserInfo(context);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tells WifiFragment whether page 0 is current.
                WifiFragment.isSelected = position == 0;
                if (position == accountTabIndex
                        && !PrefUtils.getBoolean(context,
                        "isenteraccount", false)) {
                    if (accountTabView != null) {
                        accountTabView.findViewById(R.id.yellowPointIV)
                                .setVisibility(View.INVISIBLE);
                    }
                    PrefUtils.putBoolean(context,
                            "isenteraccount", true);
                }
                if (position == accountTabIndex) {
                    UserInfoManager.refreshUserInfo(context);
                }
            }
        });
        MoboAnalytics.onEvent(context, "app_main");

        ShortcutHelper.addShortcut(context,
                speedupActivityName);
        MoboSDK.startSdkServices(context);
        // Read after the default page was chosen, so defaultTabIndex saw the previous static
        // value; a positive extra here switches to page 0.
        commandConnection = getIntent().getIntExtra("CommandConnection", 0);
        if (commandConnection > 0) {
            viewPager.setCurrentItem(0);
        }
        // Loads user info for an existing account during setup; onEvent does the same after a
        // login success.
        if (AccountManager.getAccount() != null) {
            UserInfoManager.loadUserInfo(context,
                    AccountManager.getAccount().userId);
        }
        // A notification that started the app opens its page now that the tabs exist.
        handleNotificationAction();
    }

    /**
     * Copies every online config key into prefs, then reads the first four into ServerUrls.
     * ONLINE_CONFIG_KEYS therefore needs at least four entries, in the order tools, discover,
     * mobowifi, update.
     */
    private void loadOnlineConfig(Context context) {
        for (int i = 0; i < PrefUtils.ONLINE_CONFIG_KEYS.length; i++) {
            String param = OnlineConfigAgent.getInstance().getConfigParams(context, PrefUtils.ONLINE_CONFIG_KEYS[i]);
            PrefUtils.putString(context, PrefUtils.ONLINE_CONFIG_KEYS[i], param);
        }
        ServerUrls.toolsBase = PrefUtils.getString(context, PrefUtils.ONLINE_CONFIG_KEYS[0]);
        ServerUrls.disBase = PrefUtils.getString(context, PrefUtils.ONLINE_CONFIG_KEYS[1]);
        ServerUrls.mobowifiBase = PrefUtils.getString(context, PrefUtils.ONLINE_CONFIG_KEYS[2]);
        ServerUrls.updateBase = PrefUtils.getString(context, PrefUtils.ONLINE_CONFIG_KEYS[3]);
    }

    private boolean isDoubleBackPressed() {
        // With lastBackPressTime at 0 the difference is the whole clock value, so the first press
        // never qualifies.
        return System.currentTimeMillis() - lastBackPressTime < BACK_PRESS_INTERVAL_MS;
    }

    private void exitApp() {
        // Cancels the prompt toast so it does not stay on screen after the activity finishes.
        cancelToast();
        ((WMApplication) getApplication()).exitApp(context);
    }

    private void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    private void recordBackPress() {
        lastBackPressTime = System.currentTimeMillis();
    }

    private void resetBackPress() {
        lastBackPressTime = 0;
    }

    private int defaultTabIndex() {
        String discoverEnabled = MoboConfig
                .getValue(102);
        // Unlike isDiscoverEnabled, only an empty value or exactly "true" qualifies; with "yes",
        // Discover is shown but page 0 opens.
        return commandConnection <= 0 && NetworkUtils.isConnected(this) && (TextUtils.isEmpty(discoverEnabled) || discoverEnabled
                .equals("true")) ? 1 : 0;
    }

    private void addDiscoverTab(FragmentPagerItems pagerItems) {
        if (isDiscoverEnabled(discoverEnabled)) {
             // Position 1 matches the tabItems insertion in initTabs, and the account page then
             // sits at 2.
             pagerItems.add(1,FragmentPagerItem.of(context.getString(R.string.launcher_label_discover), DiscoverFragment.class));
             accountTabIndex = 2;
        }else{
             accountTabIndex = 1;
        }
    }

    private boolean isDiscoverEnabled(String discoverEnabled) {
        // Any value but "false" after trimming enables Discover, including null or empty; " false
        // " disables it.
        return TextUtils.isEmpty(discoverEnabled)
                || !discoverEnabled.trim().equals("false");
    }

    private void bindTab(int position, ImageView icon, TextView text) {
        // Relies on tabItems and the pager list having the same order and length for the given
        // position.
        TabItem tabItem = tabItems.get(position);
        icon.setImageDrawable(context.getResources()
                .getDrawable(tabItem.iconResId));
        text.setText(context.getString(tabItem.titleResId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 500 from any request triggers the fileshare intent.
        if (resultCode == 500) {
            // start filetranseMain
            startActivity(new Intent(MainActivity.this, FileshareFragment.class));
        }
    }

    private void handleNotificationCancel() {
        String from = getIntent().getStringExtra(FROM_KEY);
        int notifyId = getIntent().getIntExtra(NOTIFY_ID_KEY, 0);

        // Acts only when the intent came from a notification with a positive id; the default id 0
        // skips the cancel.
        if (!TextUtils.isEmpty(from) && NOTIFY_FROM_VALUE.equals(from)
                && notifyId > 0) {
            try {
                NotificationManager notificationManager = (NotificationManager) this
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(notifyId);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Runs only after the tabs exist. A missing action counts as 0, and values other than 0 and 1
     * are ignored. A handled action is consumed, so later resumes stay where the user is. Before
     * setupTabs, a pending action stays in the intent until setupTabs runs this again.
     */
    private void handleNotificationAction() {
        String from = getIntent().getStringExtra(FROM_KEY);
        if (NOTIFY_FROM_VALUE.equals(from)) {
            int action = getIntent().getIntExtra("NOTIFYCATION_ACTION_KEY", 0);
            switch (action) {
                case 0:
                    if (viewPager != null) {
                        viewPager.setCurrentItem(0);
                        // Removing FROM_KEY also stops handleNotificationCancel from cancelling
                        // again on the next resume.
                        getIntent().removeExtra(FROM_KEY);
                        MoboAnalytics.onEvent(context,
                                "notify_connect");
                    }
                    break;
                // Action 1 opens page 1, which is Discover when it is enabled and the account page
                // otherwise.
                case 1:
                    if (viewPager != null) {
                        viewPager.setCurrentItem(1);
                        getIntent().removeExtra(FROM_KEY);
                        MoboAnalytics.onEvent(context,
                                "notify_look");
                    }
                    break;
            }
        }
    }

    private boolean spInit = false;


    /**
     * Counts ACTION_DOWN events per tab: the first selects the page and schedules a counter reset
     * after the double-tap timeout, and a second within that timeout scrolls the page to the top.
     */
    class TabTouchListener implements View.OnTouchListener {
        int clickCount = 0;
        int timePre = 0;
        int timeCur = 0;
        int tabIndex = -1;

        public TabTouchListener(int index) {
            this.tabIndex = index;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                clickCount++;
                if (clickCount == 1) {
                    timePre = (int) System.currentTimeMillis();
                    if (viewPager != null) {
                        viewPager.setCurrentItem(tabIndex);
                        // A reset is posted for each first tap; if it fires before a second tap,
                        // the next tap counts as a first tap again.
                        Handler handler = new Handler();
                        Runnable r = new Runnable() {
                            public void run() {
                                clickCount = 0;
                            }
                        };
                        handler.postDelayed(
                                r,
                                ViewConfiguration.get(context)
                                        .getDoubleTapTimeout());// 双击时间间隔
                    }
                } else if (clickCount == 2) {
                    timeCur = (int) System.currentTimeMillis();
                    // Both times are truncated to int the same way, so with wrapping int
                    // subtraction two nearby readings still give the elapsed milliseconds.
                    if (timeCur - timePre < ViewConfiguration.get(context)
                            .getDoubleTapTimeout()) {
                        // 双击
                        if (pagerAdapter == null) {
                            return true;
                        }
                        // Page 0 holds a WifiFragment; page 1 holds a DiscoverFragment only while
                        // the Discover tab is on.
                        if (tabIndex == 0) {
                            MoboAnalytics.onEvent(context, "wifi_doubleclick_scroll_top");
                            ((WifiFragment) pagerAdapter.getPage(tabIndex))
                                    .scrollToTop();
                        } else if (tabIndex == 1 && isDiscoverEnabled(discoverEnabled)) {
                            MoboAnalytics.onEvent(context, "discover_doubleclick_scroll_top");
                            ((DiscoverFragment) pagerAdapter
                                    .getPage(tabIndex)).scrollToTop();
                        }
                    }

                    // Reset after any second tap, even a slow one, so the next tap starts a new
                    // sequence.
                    clickCount = 0;
                    timePre = 0;
                    timeCur = 0;
                }
            }
            // Every touch is consumed, so the tab view's own click handling never runs and
            // selection happens only in this listener.
            return true;
        }

    }

    View customTabView;
    /**
     * Set in setupTabs and null before it runs, which handleNotificationAction and the touch
     * listener check.
     */
    CustomViewPager viewPager;
    FragmentPagerItemAdapter pagerAdapter;
    FragmentPagerItems pagerItems;
    View accountTabView;

    /**
     * Passed to autoLogin; success is rebroadcast as ACCOUNT_LOGIN_SUCCESS so onEvent and other
     * listeners react, and failure is ignored.
     */
    Request.RequestListener loginListener = new Request.RequestListener() {

        @Override
        public void onSuccess(Request request) {
            EventCenter.fireEvent(Event.ACCOUNT_LOGIN_SUCCESS);
        }

        @Override
        public void onFailure(Request request, int errorCode) {

        }
    };

    public void addEvent() {
        EventCenter.addListener(Event.ACCOUNT_LOGIN_SUCCESS,
                MainActivity.this);
        EventCenter.addListener(Event.EVENT_TYPE_INSTALL,
                MainActivity.this);
    }

    public void removeEvent() {
        // Removal passes only the event type, not this activity.
        EventCenter.removeListeners(Event.ACCOUNT_LOGIN_SUCCESS);
        EventCenter.removeListeners(Event.EVENT_TYPE_INSTALL);
    }

    @Override
    public void onEvent(Event event, Intent extras) {
        if (event == Event.ACCOUNT_LOGIN_SUCCESS) {
            // User info is loaded on login only after the first-start agreement has been accepted;
            // before that, setupTabs loads it once the tabs are built.
            if (PrefUtils.isEnabled(context, "IS_NOT_FIRST_START")) {
                UserInfoManager.loadUserInfo(context,
                        AccountManager.getAccount().userId);
            }
        } else if (event == Event.EVENT_TYPE_INSTALL) {
            if (extras != null) {
                String packageName = extras.getStringExtra("packageName");
                // Install events without a package name are ignored.
                if (!TextUtils.isEmpty(packageName)) {
                    reportCardInstall(packageName);
                }
            }
        }
    }

    public void reportCardInstall(String packageName) {
        // Only package names known to CardDownloader with one of the five listed card ids are
        // reported; each id maps to its own event name and sends the card and item ids.
        AppItem appItem = CardDownloader.findByPackageName(packageName);
        if (appItem != null) {
            if (appItem.cardId == 4010) {
                MoboAnalytics.reportEvent(CommonConstants.appContext,
                        "APPWALL_CARD_1_INSTALL",
                        5,
                        appItem.cardId,
                        appItem.itemId);
            } else if (appItem.cardId == 4020) {
                MoboAnalytics.reportEvent(CommonConstants.appContext,
                        "APPWALL_CARD_2_INSTALL",
                        5,
                        appItem.cardId,
                        appItem.itemId);
            } else if (appItem.cardId == 4030) {
                MoboAnalytics.reportEvent(CommonConstants.appContext,
                        "APPWALL_CARD_3_INSTALL",
                        5,
                        appItem.cardId,
                        appItem.itemId);
            } else if (appItem.cardId == 5010) {
                MoboAnalytics.reportEvent(CommonConstants.appContext,
                        "SPEED_CARD1_INSTALL",
                        5,
                        appItem.cardId,
                        appItem.itemId);
            } else if (appItem.cardId == 6020) {
                MoboAnalytics.reportEvent(CommonConstants.appContext,
                        "CLEAN_CARD2_INSTALL",
                        5,
                        appItem.cardId,
                        appItem.itemId);
            }

        }
    }
}
