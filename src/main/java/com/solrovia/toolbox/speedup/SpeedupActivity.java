/*
 * Shows the one-key speed-up screen. It runs a CleanSettings pass unless the last speed-up
 * finished within the past minute, then shows a result card and closes itself. Rotating animations
 * start at once. The clean listener and delayed messages keep them visible for at least about
 * three seconds before the handler swaps in the result view. The finish time is stored under the
 * preference key "onekeyspeeduptime", which onCreate reads to choose between cleaning and the
 * "already cleaned" message.
 */
package com.solrovia.toolbox.speedup;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrovia.toolbox.R;
import com.solrovia.commonlib.CommonConstants;
import com.solrovia.commonlib.base.BaseActivity;
import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.solrovia.toolbox.manage.CleanSettings;

import java.util.Date;

/**
 * 一键加速界面
 */
public class SpeedupActivity extends BaseActivity {
	private CleanSettings speedupTask;
	private CleanSettings.CleanResult lastResult;
	/**
	 * Set only on the cleaning path; onCleanFinished uses it to pad the animation to three
	 * seconds.
	 */
	private Long startTime;
	private Long resultTime;
    private View cleanSuccessView;
	private Rect sourceBounds;
	private boolean fromDesktop = false;
	/**
	 * Created with the activity, so startTime is the activity's creation time rather than the
	 * moment the clean starts.
	 */
	private Date currentDate = new Date();

	private static final int MSG_CLEAN_DONE = 0x0101;
	private static final int MSG_ALREADY_CLEANED = 0x0102;
	RelativeLayout cleanAnimLayout;
	private static final long SPEEDUP_INTERVAL_MS = 60000;// 一键加速的有效期间隔为一分钟，一分钟内再次点击都显示已加速

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// A failure reading the extra falls back to the normal, non-launcher layout.
			fromDesktop = getIntent().getBooleanExtra(
					"isFromOutSideDesktop", false);
		} catch (Exception e) {
			fromDesktop = false;
		}
		setContentView(com.solrovia.toolbox.R.layout.speedup_activity);
        cleanSuccessView = findViewById(R.id.cleansuccess_layout);
        cleanSuccessView.setVisibility(View.GONE);
		cleanAnimLayout = (RelativeLayout) findViewById(R.id.speedup_clean_anim);
		if (fromDesktop) {
			positionFromSource();
			MoboAnalytics.onEvent(this, "tool_launcher_speedup_onclick");
		}
		startLoadingAnimations();
		// 没有超过一分钟就显示已经加速
		if (System.currentTimeMillis()
				- PrefUtils.getLong(SpeedupActivity.this,
						"onekeyspeeduptime", 0L) > SPEEDUP_INTERVAL_MS) {
			startTime = currentDate.getTime();
			speedupTask = CleanSettings.getInstance(this);
			speedupTask.start(scanListener);
		} else {
			Message msg = handler.obtainMessage();
			msg.what = MSG_ALREADY_CLEANED;
			// On the already-cleaned path the animation runs for 1.5 seconds before the message is
			// shown.
			handler.sendMessageDelayed(msg, 1500);
		}

	}

	public void positionFromSource() {
		sourceBounds = getIntent().getSourceBounds();
		if (sourceBounds != null) {
			int[] origin = new int[2];
			// Places a fixed 180 by 180 animation box near the launcher icon. For example, bounds
			// with left 100, top 400 and size 160 give margins of 80 and 320.
			origin[0] = sourceBounds.left - sourceBounds.width() / 8;
			origin[1] = sourceBounds.top - sourceBounds.height() / 2;
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(180, 180);
			params.leftMargin = origin[0];
			params.topMargin = origin[1];
			cleanAnimLayout.setLayoutParams(params);
		}
	}

	/**
	 * 垃圾清理完成之后显示内容
	 * 
	 */
	public void showResult(boolean isAlreadyCleaned) {
		if (cleanSuccessView != null) {
			TextView cleanSize = (TextView) cleanSuccessView
					.findViewById(R.id.clean_memory);
			TextView cleanText = (TextView) cleanSuccessView
					.findViewById(R.id.one_speed_toast_title);
			// The already-cleaned card clears the size text; a finished clean shows lastResult's
			// memory text when a result exists.
			if (isAlreadyCleaned) {
				cleanText.setText(com.solrovia.toolbox.R.string.one_key_already);
				cleanSize.setText("");
			}else{
				cleanText.setText(com.solrovia.toolbox.R.string.one_speed_toast_title);
				if (lastResult != null) {
					cleanSize.setText(lastResult.memoryText);
				}
			}
            cleanSuccessView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the card opens this package's launch activity.
                    PackageManager manager = CommonConstants.appContext.getPackageManager();
                    Intent mainIntent = manager.getLaunchIntentForPackage(getPackageName());
                    startActivity(mainIntent);
                }
            });
			cleanSuccessView.setVisibility(View.VISIBLE);
		}


	}

	public void startLoadingAnimations() {
		Animation loadingAni = AnimationUtils.loadAnimation(this,
				com.solrovia.toolbox.R.anim.speedup_loading_rotate);
		LinearInterpolator lin = new LinearInterpolator();
		loadingAni.setInterpolator(lin);
		 findViewById(com.solrovia.toolbox.R.id.clean_loading_img)
				.startAnimation(loadingAni);
		Animation centerAni = AnimationUtils.loadAnimation(this,
				com.solrovia.toolbox.R.anim.speedup_center_rotate);
		centerAni.setInterpolator(lin);
		findViewById(com.solrovia.toolbox.R.id.clean_center_img)
				.startAnimation(centerAni);
		Animation outsideAni = AnimationUtils.loadAnimation(this,
				com.solrovia.toolbox.R.anim.speedup_outside_rotate);
		outsideAni.setInterpolator(lin);
		findViewById(com.solrovia.toolbox.R.id.clean_outside_img)
				.startAnimation(outsideAni);

	}

	private CleanSettings.OnCleanListener scanListener = new CleanSettings.OnCleanListener() {

		@Override
		public void onCleanFinished(CleanSettings.CleanResult result) {
			Message msg = handler.obtainMessage();
			msg.what = MSG_CLEAN_DONE;
			lastResult = result;
			resultTime = new Date().getTime();
			// Ensures at least 3000 ms between start and result; a result after 1200 ms is delayed
			// by the remaining 1800 ms.
			if (resultTime - startTime > 3000) {
				handler.sendMessage(msg);
			} else {
				handler.sendMessageDelayed(msg,
						3000 - (resultTime - startTime));
			}
			// Recording the time here starts the one-minute window that onCreate checks.
			PrefUtils.putLong(SpeedupActivity.this,
					"onekeyspeeduptime", System.currentTimeMillis());
		}
	};
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_CLEAN_DONE:
				showResult(false);
				findViewById(R.id.speedup_clean_anim)
						.setVisibility(View.INVISIBLE);
				// In both cases the result stays on screen for two seconds and then the activity
				// finishes.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						finish();

					}
				}, 2000);
				break;
			case MSG_ALREADY_CLEANED:
				showResult(true);
				findViewById(R.id.speedup_clean_anim)
						.setVisibility(View.INVISIBLE);
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						finish();

					}
				}, 2000);
				break;
			default:
				break;
			}
		}
	};
}
