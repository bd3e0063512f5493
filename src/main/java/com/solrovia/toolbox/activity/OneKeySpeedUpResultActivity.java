/*
 * Runs a one-key speed-up pass and then turns the screen into a finish page with recommendation
 * cards. On creation it cancels the notification that launched it, starts an ad-card request,
 * shows the stored score and begins scanning, optionally after a slide-in animation. A step
 * counter in cleanListener chains the CleanSettings scans (boot, cache, process). At the last step
 * it sums the item sizes and posts MSG_CLEAN_RESULT. messageHandler then ticks through timed
 * messages that finish each row and enable the bottom button, while the score animation's end
 * callback starts a circular reveal where supported, a rotating check, a breathing pulse and a
 * header collapse before the recommendation view slides in. The ScanListener callbacks reach the
 * views only through messageHandler.
 */
package com.solrovia.toolbox.activity;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.solrovia.cardsmodule.model.CardData;
import com.solrovia.cardsmodule.helper.AdDetailRequest;
import com.solrovia.cardsmodule.helper.CardViewFactory;
import com.solrovia.commonlib.base.BaseActivity;
import com.solrovia.toolbox.utils.CleanRecorder;
import com.solrovia.commonlib.requestor.Request;
import com.solrovia.commonlib.ui.circualreveal.CircularReveal;
import com.solrovia.fileshare.FileshareFragment;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.solrovia.mobo.sdk.display.DisplayUtils;
import com.solrovia.mobo.sdk.util.StringUtils;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.anim.RevealAnimHelper;
import com.solrovia.toolbox.helper.SpeedupHelper;
import com.solrovia.toolbox.manage.AutoBootHelper;
import com.solrovia.toolbox.manage.CleanSettings;
import com.solrovia.toolbox.manage.CleanStats;
import com.solrovia.toolbox.scan.ScanEvent;
import com.solrovia.toolbox.scan.ScanListener;
import com.solrovia.toolbox.scan.ScanRecorder;
import com.solrovia.toolbox.ui.ScaleContentRelativeLayout;
import com.solrovia.toolbox.ui.StickyLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class OneKeySpeedUpResultActivity extends BaseActivity implements ScanListener, CleanSettings.Callback {
    /**
     * DELAY_MS divided by 5 gives the 100 ms gap between each message in the finish chain of
     * messageHandler.
     */
    public static final int DELAY_MS = 500;// 动画过渡的延时
    /**
     * Static reference set to this activity in onCreate, so it holds the most recently created
     * instance; it is the Context used for the card factory, analytics, the reveal helper and ad
     * population.
     */
    private static Context appContext;

    public static final int FROM_DEFAULT = 1;
    public static final int FROM_NOTIFY = 2;
    public static final String EXTRA_FROM = "FROM";
    /**
     * cancelNotifyFromIntent compares the EXTRA_FROM extra with this value; only a match together
     * with a positive EXTRA_NOTIFY_ID cancels a notification.
     */
    public static final String FROM_SPEEDUP_NOTIFY = "speedupnotify";
    public static final String EXTRA_NOTIFY_ID = "speedupnotifyid";

    private static final boolean DEBUG = false;
    /**
     * Codes handled by messageHandler; 105 through 109 form a chain in which each case posts the
     * next one.
     */
    private static final int MSG_ITEM_FOUND = 102;
    private static final int MSG_SCAN_END = 103;
    private static final int MSG_MEM_COUNT = 104;
    private static final int MSG_CLEAN_RESULT = 105;
    private static final int MSG_TRASH_DONE = 106;
    private static final int MSG_AUTORUN_DONE = 107;
    private static final int MSG_STEP_BEFORE_END = 108;
    private static final int MSG_ALL_DONE = 109;
    /**
     * Threshold for the red versus green background: below 60 is red, 60 or above is green.
     * onCreate compares it with the stored score, MSG_CLEAN_RESULT with cleanedSize.
     */
    private static final int PASS_SCORE = 60;
    private static final String TAG = OneKeySpeedUpResultActivity.class.getSimpleName();
    private TextView trashCleanText;
    private TextView appUpdateText;
    private Animation enterAnim;
    private Animation exitAnim;
    private View rootView;

    //scan
    private TextView memCountText, memNameText, memSizeText;
    private TextView scoreText, scanInfoText;
    private View scanTitleView;
    private ImageView scanTitleImage;
    private ImageView trashCleanImage, autoRunImage;
    private ImageView trashCleanArrow, autoRunArrow;
    /**
     * Sum of getSize() over CleanSettings items 0 to 6, computed in finishClean and read again by
     * MSG_CLEAN_RESULT for the background colour.
     */
    private int cleanedSize;
    private CleanSettings cleanSettings;


    // finish layout
    private View headerEndView;
    private View resultBackView;
    private View recommendView;
    private RelativeLayout contentLayout;
    private ScaleContentRelativeLayout headerLayout;
    private LinearLayout adLayout;
    private StickyListHeadersListView recommendListView;
    private CardViewFactory cardViewFactory;
    /**
     * Set by onBackPressed so repeated back presses start exitPage only once; the bottom and title
     * buttons do not set it.
     */
    private boolean exiting;


    protected StickyLayout stickyLayout;


    ImageView cleanEndOkImage, cleanEndFalseImage;
    ImageView endImage;
    private View bottomButton;
    /**
     * When true, updateAutoBootText takes the count from AutoBootHelper instead of the auto-boot
     * item's extras; nothing shown assigns it.
     */
    private boolean autoBootCheckEnabled = false;
    /**
     * Starts at PASS_SCORE and is replaced by cleanSettings.getScore() in onCreate before any scan
     * begins.
     */
    private int score = PASS_SCORE;
    /**
     * Step counter read by cleanListener.onStepDone: 1 while the initial scan runs, then 2 for
     * boot, 3 for cache and 5 for process. 4 is never assigned, so step 3 jumps straight to 5.
     */
    private int speedUpStep = 1;
    private boolean needAnimation = false;
    /**
     * Last size string from onItemFound or onScanEnd; when non-empty, showCleanEnd writes it into
     * the second finish tip.
     */
    private String lastSize = "";

    /**
     * Filled by the ad request callback and cleared at the start of each successful response, so
     * repeated responses do not accumulate cards.
     */
    private List<CardData> cardList = new ArrayList<CardData>();

    /**
     * Any Message delivered through sendMessage reaches handleMessage and starts showEndAnimation.
     * Runnables posted with postDelayed, as in showCleanEnd, run their own code and do not pass
     * through handleMessage.
     */
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showEndAnimation();
        }

    };


    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the view hierarchy is already in place while
        // BaseActivity.onCreate runs.
        setContentView(R.layout.accelerate_main);
        super.onCreate(savedInstanceState);
        // Assigned before the card factory and the click handlers below read it.
        appContext = this;
        // API 19 is the first level with translucent status and navigation flags; below it the
        // window keeps opaque bars.
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }


        cancelNotifyFromIntent();

        cleanSettings = CleanSettings.getInstance(getApplicationContext());

        rootView = findViewById(R.id.accelerate_main);

        // 动画入口
        needAnimation = getIntent().getBooleanExtra("animisneed", false);


        //InitStickyLayout
        stickyLayout = (StickyLayout) findViewById(R.id.sticky_layout);
        //InitScanLayout
        memCountText = (TextView) findViewById(R.id.memcleansizeinfo);
        memNameText = (TextView) findViewById(R.id.memcleanname);
        memSizeText = (TextView) findViewById(R.id.memcleansize);
        scoreText = (TextView) findViewById(R.id.scaning_score);
        scanInfoText = (TextView) findViewById(R.id.scaing_info);
        scanTitleView = findViewById(R.id.scaning_title_img);
        stickyLayout.setAntiSticky(false);
        scanTitleImage = (ImageView) findViewById(R.id.scaing_titleimage);
        trashCleanImage = (ImageView) findViewById(R.id.trashclean_img);
        autoRunImage = (ImageView) findViewById(R.id.autorun_img);
        trashCleanArrow = (ImageView) findViewById(R.id.trashclean_img2);
        autoRunArrow = (ImageView) findViewById(R.id.autorun_img2);

        trashCleanText = (TextView) findViewById(R.id.trashclean_text);
        appUpdateText = (TextView) findViewById(R.id.appupdatetext);

        headerLayout = (ScaleContentRelativeLayout) findViewById(R.id.header);
        headerLayout.init();
        //scan end layout
        cleanEndOkImage = (ImageView) findViewById(R.id.clean_end_ok);
        cleanEndFalseImage = (ImageView) findViewById(R.id.clean_end_false);

        headerEndView = findViewById(R.id.headerview_end);
        resultBackView = findViewById(R.id.result_back);
        contentLayout = (RelativeLayout) findViewById(R.id.content);

        // finish recommed
        cardViewFactory = new CardViewFactory(appContext);
        // Inflated without a parent; it stays detached until the header collapse at the end of
        // showCleanEnd adds it to contentLayout.
        recommendView = getLayoutInflater().inflate(R.layout.finish_recommend_layout, null);
        recommendListView = (StickyListHeadersListView) recommendView.findViewById(R.id.recommend_listview);
        // Four finish-page entries: file sharing, trash cleaning, another speed-up run and
        // feedback. Items 2 and 4 call setPackage, so their intents resolve only inside this app;
        // item 4 is matched by action string.
        recommendView.findViewById(R.id.finish_end_item1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoboAnalytics.onEvent(appContext, "security_end_fileshare");
                Intent intent = new Intent(OneKeySpeedUpResultActivity.this, FileshareFragment.class);
                startActivity(intent);
            }
        });
        recommendView.findViewById(R.id.finish_end_item2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(appContext, CleanActivity.class);
                intent.setPackage(getPackageName());
                startActivity(intent);
            }
        });
        recommendView.findViewById(R.id.finish_end_item3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpeedupHelper.start();
            }
        });
        recommendView.findViewById(R.id.finish_end_item4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.solrovia.account.activity.FeedBackActivity");
                intent.setPackage(getPackageName());
                startActivity(intent);
            }
        });

        adLayout = (LinearLayout) recommendView.findViewById(R.id.ad_layout);
        // The request runs alongside the scan, and its result fills adLayout inside the
        // still-detached recommendation view. The failure callback is empty, so on failure
        // adLayout stays as inflated.
        cardViewFactory.requestDetails(appContext, "", 5010, new Request.RequestListener() {


            @Override
            public void onSuccess(Request request) {
                // On a JSONException, cards parsed before the failing element are kept and still
                // populated. A null request, or one that is not an AdDetailRequest, leaves
                // adLayout untouched.
                cardList.clear();
                if (request != null && request instanceof AdDetailRequest) {
                    JSONObject json = ((AdDetailRequest) request).getResponseJson();
                    try {
                        JSONArray data = json.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            CardData cardData = new CardData();
                            cardData.parse(data.getJSONObject(i));
                            cardList.add(cardData);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    CardViewFactory.populateViews(appContext, cardList, adLayout);
                }
            }

            @Override
            public void onFailure(Request request, int errorCode) {

            }
        });


        bottomButton = findViewById(R.id.bottombtn);

        // Read before startScan, which animates the score up to this value in either branch.
        score = cleanSettings.getScore();
        // 设置动画
        if (needAnimation) {
            // In the animated path the scan waits for the slide-in to end, and exitAnim's end
            // callback is what sets RESULT_OK and finishes. In this mode exitPage therefore closes
            // the screen only after the slide-out.
            enterAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_bottom_in);
            exitAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_bottom_out);
            exitAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setResult(RESULT_OK);
                    finish();
                }
            });

            enterAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    startScan();
                }
            });
            rootView.startAnimation(enterAnim);
        } else {
            startScan();
        }

        // The stored score shows at once. In the animated path it stays until enterAnim ends and
        // startScan starts the score animation. Example: a stored score of 45 gives a red
        // background, 60 gives green.
        scoreText.setText(score + "");
        if (score < PASS_SCORE) {
            rootView.setBackgroundColor(getResources().getColor(R.color.manage_header_bg_red));
        } else {
            rootView.setBackgroundColor(getResources().getColor(R.color.manage_header_bg_green));
        }

        // Disabled until MSG_ALL_DONE, so this button cannot close the screen while the clean
        // chain is still running.
        bottomButton.setEnabled(false);

        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage();
            }
        });
        findViewById(R.id.title_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage();
            }
        });
        findViewById(R.id.speedup_whitelist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OneKeySpeedUpResultActivity.this, ProcessWhitelistActivity.class));
            }
        });

        // Registers as a CleanSettings.Callback; the matching removeCallback in onDestroy stops
        // the settings object from calling into a destroyed activity.
        cleanSettings.addCallback(this);
    }

    @Override
    protected void onDestroy() {
        cleanSettings.removeCallback(this);
        super.onDestroy();
    }

    /**
     * startScan
     */
    private void startScan() {
        // Each of these scanning animations is cleared by its own message in messageHandler when
        // that row completes.
        scanTitleImage.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.clean_scaning_item));
        trashCleanImage.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(),
                R.anim.clean_scaning_item));
        autoRunImage
                .startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.clean_scaning_item));
        scanTitleView.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.clean_scaning_item));

        // The arguments are (newValue, start), so this counts the text down from score to 0 over
        // one second. Example: a score of 72 runs from 72 to 0, and the end callback does not open
        // the finish page because 0 is less than 72.
        animateScore(0, score);
        // Reset before starting, so a second startScan walks the steps from the beginning again.
        speedUpStep = 1;
        // The completion of this scan arrives in cleanListener as step 1; the false argument is
        // passed through unchanged.
        cleanSettings.startScan(cleanListener, false);
    }

    private CleanSettings.Listener cleanListener = new CleanSettings.Listener() {
        @Override
        public void onStart(String taskGroup) {
        }

        @Override
        public void onStepDone(int doneId, String taskGroup, Bundle result) {
            switch (speedUpStep) {
                case 1:
                    speedUpStep = 2;
                    cleanSettings.scanBoot(cleanListener);
                    break;
                case 2:
                    speedUpStep = 3;
                    cleanSettings.scanCache(cleanListener);
                    break;
                case 3: {
                    speedUpStep = 5;
                    // Before the process scan, a ScanRecorder built with a null second argument
                    // records true.
                    ScanRecorder scanRecorder = new ScanRecorder(getApplicationContext(), null);
                    scanRecorder.record(true);
                    cleanSettings.scanProcess(cleanListener);
                }
                break;
                case 5:
                    // At the last step, a broadcast with this action goes only to receivers in
                    // this package, and then finishClean totals the results.
                    Intent intent = new Intent("com.baidu.appsearch.optimizeOver");
                    intent.setPackage(getPackageName());
                    sendBroadcast(intent);

                    finishClean();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(int taskDoneId, String taskGroup) {

        }

        @Override
        public void onStop(String taskGroup) {

        }
    };

    /**
     * 完成清洁工作
     */
    private void finishClean() {
        // Reset before summing so a repeated call does not add to the previous total. Example:
        // item sizes 10, 0, 5, 20, 0, 3, 2 give 40, which is below PASS_SCORE and turns the
        // background red in MSG_CLEAN_RESULT.
        cleanedSize = 0;
        for (int i = 0; i < 7; ++i) {
            CleanSettings.Item item = cleanSettings.getItem(i);
            cleanedSize += item.getSize();
        }

        // The same total goes to the UI in arg1 and is also passed to CleanRecorder.recordCleaned
        // and CleanStats.addCleaned.
        Message msg = messageHandler.obtainMessage();
        msg.what = MSG_CLEAN_RESULT;
        msg.arg1 = cleanedSize;
        messageHandler.sendMessage(msg);
        CleanRecorder.recordCleaned(getApplicationContext(), cleanedSize);

        CleanStats cleanStats = CleanStats.getInstance(this);
        cleanStats.addCleaned(cleanedSize);
    }

    /**
     * In both branches the caller receives RESULT_OK; with needAnimation the finish happens only
     * in exitAnim's end callback.
     */
    private void exitPage() {
        if (needAnimation) {
            rootView.startAnimation(exitAnim);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onResume() {
        // The auto-boot text is recomputed each time the screen returns, for example from the
        // whitelist screen; refreshInfo and refreshStatus have empty bodies.
        updateAutoBootText();
        refreshInfo();
        refreshStatus();
        super.onResume();
    }

    private void updateAutoBootText() {
        // The count comes from the auto-boot item's EXTRA_AUTO_BOOT_COUNT extra and defaults to 0
        // when the item or its extras are null. A positive count, such as 3, shows that number
        // followed by onekey_result_ge; 0 or less shows banner_action. line2 becomes visible in
        // both cases.
        CleanSettings.Item autoRun = cleanSettings.getItem(CleanSettings.ITEM_AUTO_BOOT);
        int autoRunCount = 0;
        if (autoRun != null && autoRun.getExtras() != null) {
            autoRunCount = autoRun.getExtras().getInt(CleanSettings.EXTRA_AUTO_BOOT_COUNT);
        }
        if (autoBootCheckEnabled) {
            autoRunCount = AutoBootHelper.getCount(getApplicationContext());
        }
        if (autoRunCount > 0) {
            findViewById(R.id.line2).setVisibility(View.VISIBLE);
            appUpdateText.setText(autoRunCount + getString(R.string.onekey_result_ge));
        } else {
            findViewById(R.id.line2).setVisibility(View.VISIBLE);
            appUpdateText.setText(R.string.banner_action);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onBackPressed() {
        // The flag is set after exitPage, so in animated mode a second back press during the
        // slide-out is ignored instead of restarting exitAnim.
        if (!exiting) {
            exitPage();
            exiting = true;
        }
    }

    private void bindActionButtons() {
        // Bound only at MSG_ALL_DONE, so the trash and auto-run rows are not clickable during the
        // scan.
        findViewById(R.id.trashclean).setOnClickListener(clickListener);
        findViewById(R.id.autorun).setOnClickListener(clickListener);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The trash row opens CleanActivity with extra_from 123 and greys its info label; the
            // auto-run branch does nothing.
            if (v.getId() == R.id.trashclean) {
                MoboAnalytics.onEvent(OneKeySpeedUpResultActivity.this, "speed_up_trash_clean");
                Intent trashCleanIntent = new Intent(OneKeySpeedUpResultActivity.this, CleanActivity.class);
                trashCleanIntent.putExtra("extra_from", 123);
                trashCleanIntent.setPackage(getPackageName());
                startActivity(trashCleanIntent);

                TextView infoText = (TextView) findViewById(R.id.trashclean).findViewById(R.id.trashclean_label_info);
                infoText.setTextColor(getResources().getColor(R.color.card_update_grey));
            } else if (v.getId() == R.id.autorun) {
            }

        }
    };

    /**
     * Built with a Callback on the looper of the thread that creates the activity, the main
     * thread, so every view change from scan callbacks runs there. Unknown codes return false,
     * which lets Handler's own handleMessage run; that method is not overridden here.
     */
    private Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            boolean ret = true;
            switch (msg.what) {
                case MSG_ITEM_FOUND:
                    Bundle data = msg.getData();
                    // The keys "sname" and "size" match the Bundle built in onItemFound.
                    memNameText.setText(data.getString("sname"));
                    memSizeText.setText(data.getString("size"));
                    break;
                case MSG_SCAN_END:
                    scanTitleImage.clearAnimation();
                    scanTitleImage.setBackgroundResource(R.drawable.clean_scaning_end);
                    memNameText.setText("");
                    // msg.obj carries the size string passed to onScanEnd.
                    memSizeText.setText(getString(R.string.destspeedup_end_title) + "  " + msg.obj.toString());
                    memSizeText.setTextColor(getResources().getColor(R.color.wave_bg));
                    break;
                case MSG_MEM_COUNT:
                    int count = msg.arg1;
                    // onekey_result_mem_count is formatted with the count forwarded by
                    // onMemoryCount.
                    memCountText.setText(getString(R.string.onekey_result_mem_count, count));
                    break;

                case MSG_CLEAN_RESULT:
                    // The summed cleaned size, not a score, is compared with PASS_SCORE here.
                    if (cleanedSize < PASS_SCORE) {
                        rootView.setBackgroundColor(getResources().getColor(R.color.manage_header_bg_red));
                    } else {
                        rootView.setBackgroundColor(getResources().getColor(R.color.manage_header_bg_green));
                    }
                    Random random = new Random();
                    // nextInt(89) gives 0 to 88, % 25 folds that to 0 to 24, and +65 shifts it to
                    // 65 to 89. Example: a draw of 70 gives 70 % 25 = 20, so the score animates
                    // from 0 up to 85. The target is not below the start, so the end callback
                    // opens the finish page after one second.
                    int nextScore = random.nextInt(89) % 25 + 65;
                    animateScore(nextScore, 0);

                    // Starts the 100 ms chain of trash done, auto-run done, a spacer step and all
                    // done. That is about 400 ms in total, so the rows finish before the
                    // one-second score animation ends.
                    messageHandler.sendMessageDelayed(messageHandler.obtainMessage(MSG_TRASH_DONE), DELAY_MS / 5);
                    break;
                case MSG_TRASH_DONE:
                    trashCleanImage.clearAnimation();
                    trashCleanText.setVisibility(View.VISIBLE);
                    // The scanning animation is cleared before the background changes, so the end
                    // icon is not left spinning.
                    trashCleanImage.setBackgroundResource(R.drawable.clean_scaning_end);
                    trashCleanArrow.setImageResource(R.drawable.accel_right_arrow);

                    messageHandler.sendMessageDelayed(messageHandler.obtainMessage(MSG_AUTORUN_DONE), DELAY_MS / 5);
                    break;
                case MSG_AUTORUN_DONE:
                    autoRunImage.clearAnimation();
                    appUpdateText.setVisibility(View.VISIBLE);
                    autoRunImage.setBackgroundResource(R.drawable.clean_scaning_end);
                    autoRunArrow.setImageResource(R.drawable.accel_right_arrow);
                    // Re-reads the auto-boot count, which the boot scan step has filled in by now.
                    updateAutoBootText();

                    messageHandler.sendMessageDelayed(messageHandler.obtainMessage(MSG_STEP_BEFORE_END), DELAY_MS / 5);
                    break;
                case MSG_STEP_BEFORE_END:
                    // Adds one more 100 ms gap before MSG_ALL_DONE without changing any view.
                    messageHandler.sendMessageDelayed(messageHandler.obtainMessage(MSG_ALL_DONE), DELAY_MS / 5);
                    break;
                case MSG_ALL_DONE:
                    scanTitleView.clearAnimation();
                    scanTitleView.setBackgroundResource(R.drawable.onekey_result_scanend);
                    // Only at this point do the bottom button and the row click handlers become
                    // active.
                    bottomButton.setEnabled(true);
                    scanInfoText.setText(R.string.mgr_onekey_clean_end);
                    bindActionButtons();
                    break;
                default:
                    ret = false;
                    break;
            }
            return ret;
        }
    });

    private void refreshStatus() {

    }

    private void refreshInfo() {
    }

    /**
     * 分数动画
     *
     * @param newValue
     */
    private void animateScore(final int newValue, final int start) {

        // Uses the nineoldandroids ValueAnimator, which provides the Animator API on older
        // platforms. Each frame writes the current integer into scoreText, decelerating over 1000
        // ms.
        ValueAnimator va = ValueAnimator.ofInt(start, newValue);
        va.setDuration(1000L);
        va.setInterpolator(new android.view.animation.DecelerateInterpolator());
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scoreText.setText(animation.getAnimatedValue().toString());
            }
        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The end callback calls showEndAnimation only when newValue >= start. From
                // MSG_CLEAN_RESULT the call is (65..89, 0), so it always fires there. From
                // startScan the call is (0, score), so it fires only when score is 0 or less.
                if (newValue >= start) {
                    showEndAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.start();
    }

    @Override
    public void onMemoryCount(int count) {
        Message msg = messageHandler.obtainMessage();
        msg.what = MSG_MEM_COUNT;
        msg.arg1 = count;
        messageHandler.sendMessage(msg);
    }

    private void showEndAnimation() {
        // The scan list is hidden first. On API 11 and above, a circular reveal runs on
        // stickyLayout, sets the title-bar colour when it starts and shows the finish header when
        // it ends; below API 11 the finish header shows at once.
        findViewById(R.id.scroll_layout).setVisibility(View.GONE);
        if (android.os.Build.VERSION.SDK_INT >= 11) {

            // Reveal centre at half the width and a quarter of the height; for a 1080 by 1920
            // display that is x 540, y 480.
            final int x = DisplayUtils.width / 2;
            final int y = DisplayUtils.height / 4;
            RevealAnimHelper.start(appContext, x, y, new CircularReveal.Listener() {
                @Override
                public void onStart() {
                    rootView.setBackgroundColor(getResources().getColor(R.color.common_titlebar_bg));
                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onEnd() {
                    showCleanEnd();
                }

                @Override
                public void onCancel() {

                }
            }, stickyLayout);
        } else {
            showCleanEnd();
        }
    }

    private void showCleanEnd() {

        // Only the OK image is used: the false image is hidden here, and endImage points at
        // cleanEndOkImage.
        findViewById(R.id.headercontainer_cleanend).setVisibility(View.VISIBLE);
        TextView mCleanUpFinishTv = (TextView) findViewById(R.id.check_finish_tip);
        TextView mCleanUpFinishTv2 = (TextView) findViewById(R.id.check_finish_tip2);
        endImage = cleanEndOkImage;
        cleanEndFalseImage.setVisibility(View.GONE);

        // The end image turns through 360 degrees over 1000 ms. The end callback then starts the
        // breathing animation on headerview_end, which leads to the header collapse.
        ViewPropertyAnimator.animate(endImage).setDuration(1000L).rotationBy(360f).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // This is the same headerview_end view held in headerEndView, which is hidden once
                // the header collapse finishes.
                View breathView = findViewById(R.id.headerview_end);
                final Animation trashEndBreathAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.clean_trash_cleanend_breath);
                trashEndBreathAnimation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Waits 300 ms after the breath before the header starts to shrink.
                        uiHandler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                int headerEndHeight = getResources().getDimensionPixelSize(R.dimen.check_finish_titlebar);
                                // Without a header view, the header height is written directly
                                // into its layout params, and the recommendation view is not added
                                // in this branch.
                                if (stickyLayout.getHeaderView() != null) {
                                    // The header shrinks from its current height to the finish
                                    // title-bar height over 300 ms. Only after that (its end callback)
                                    // is the recommendation view added and slid in, with a further
                                    // 300 ms start offset.
                                    stickyLayout.smoothSetHeaderHeight(stickyLayout.getHeight(), headerEndHeight, 300L, false, new Animator.AnimatorListener() {

                                        @Override
                                        public void onAnimationStart(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            // The back control shown here calls finish directly,
                                            // without setResult or the exit animation.
                                            endImage.setVisibility(View.GONE);
                                            headerEndView.setVisibility(View.GONE);
                                            resultBackView.setVisibility(View.VISIBLE);
                                            resultBackView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    finish();
                                                }
                                            });
                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                                            // The recommendation view and its ad cards enter the
                                            // layout only here, after the collapse.
                                            contentLayout.addView(recommendView, params);

                                            Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translate_in_from_left);
                                            animation2.setStartOffset(300);
                                            recommendView.startAnimation(animation2);
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {

                                        }
                                    });
                                } else {
                                    stickyLayout.findViewById(R.id.header).getLayoutParams().height = headerEndHeight;
                                }
                            }
                        }, 300);

                    }
                });
                breathView.startAnimation(trashEndBreathAnimation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // When no size has been reported, both tips keep the text from the layout.
        if (!StringUtils.isEmpty(lastSize)) {
            mCleanUpFinishTv.setText(R.string.toolbox_speedup);
            mCleanUpFinishTv2.setText(getString(R.string.destspeedup_end_title) + "  " + lastSize);

        }
    }

    @Override
    public void onItemFound(String sName, String size) {
        // The label update goes through messageHandler, and the size is kept in lastSize for the
        // finish tips.
        Message msg = messageHandler.obtainMessage();
        msg.what = MSG_ITEM_FOUND;
        Bundle data = new Bundle();
        data.putString("sname", sName);
        data.putString("size", size);
        msg.setData(data);
        messageHandler.sendMessage(msg);
        this.lastSize = size;

    }


    @Override
    public void onScanEnd(String size) {

        // The size both ends the title scan row through MSG_SCAN_END and becomes lastSize.
        Message msg = messageHandler.obtainMessage();
        msg.what = MSG_SCAN_END;
        msg.obj = size;
        messageHandler.sendMessage(msg);
        lastSize = size;
    }

    @Override
    public void onStart(String taskGroup) {

    }

    @Override
    public void onError(int taskDoneId, String taskGroup) {

    }

    @Override
    public void onStepDone(int doneId, String taskGroup, Bundle result) {

    }

    @Override
    public void onStop(String taskGroup) {

    }


    @Override
    public void onEvent(ScanEvent event, int progress) {
        // Only progress 100 matters: it passes the auto-boot item's size, name and extras to
        // cleanListener.onStepDone, which ignores them and advances speedUpStep.
        if (progress == 100) {
            CleanSettings.Item autoBoot = cleanSettings.getItem(CleanSettings.ITEM_AUTO_BOOT);
            cleanListener.onStepDone(autoBoot.getSize(), autoBoot.getName(), autoBoot.getExtras());
        }
    }

    @Override
    public void onEventStart(ScanEvent event) {

    }

    @Override
    public void onEventEnd(ScanEvent event) {

    }

    /**
     * 获取上一页传来的附加参数确定是否是通知栏跳来的，如果是则结束通知栏内存加速图标
     */
    private void cancelNotifyFromIntent() {
        // id defaults to 0 when the extra is missing, and 0 or a negative id never cancels.
        // Exceptions from the notification service are printed and swallowed, so creation
        // continues.
        String from = getIntent().getStringExtra(EXTRA_FROM);
        int id = getIntent().getIntExtra(EXTRA_NOTIFY_ID, 0);
        if (FROM_SPEEDUP_NOTIFY.equals(from) && id > 0) {// 通知栏跳转
            try {
                NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                nm.cancel(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
