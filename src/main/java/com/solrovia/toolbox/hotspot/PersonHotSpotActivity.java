/*
 * Screen where the user types a hotspot name and password and turns the hotspot on or off. The
 * fields are prefilled from preferences, with SsidStore as the fallback name, and the name is kept
 * within 32 bytes while typing. startHotspot validates the input and then starts HotspotController
 * on a worker thread. Once the controller reports enabled, a second thread polls the
 * connected-device count and posts changes to uiHandler. stopHotspot clears mHotspotRunning to end
 * that loop, stops the controller off the main thread and swaps the layout back.
 */
package com.solrovia.toolbox.hotspot;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solrovia.commonlib.base.BaseActivity;
import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.commonlib.utils.TitleBarUtils;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.hotspot.util.SsidStore;

public class PersonHotSpotActivity extends BaseActivity implements View.OnClickListener {
	public static final String TAG = PersonHotSpotActivity.class.getSimpleName();
	protected HotspotController mHotspotController;
	private EditText mEtName, mEtPassword;
	private String mLastSSid="";
	/**
	 * Volatile because the polling thread reads it while the main thread writes it. It is set to
	 * true again in startHotspot before any new polling thread exists.
	 */
	volatile boolean mHotspotRunning = true;
	/**
	 * Last count sent to the UI; a message is posted only when a poll returns a different value.
	 */
	private int mConnnectedCount = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.person_hotspot_layout);
		initViews();
	}

	private void initViews() {
		TitleBarUtils.setTitle(PersonHotSpotActivity.this,
				getString(R.string.toolbox_person_hotspot));
		mEtName = (EditText) findViewById(R.id.name);
		mEtPassword = (EditText) findViewById(R.id.password);

		String pass = PrefUtils.getString(PersonHotSpotActivity.this, "ap_pass",
				null);
		if (pass != null) {
			mEtPassword.setText(pass);
		}
		String ssid = PrefUtils.getString(PersonHotSpotActivity.this, "ap_ssid",
				null);
		if (ssid != null) {
			mEtName.setText(ssid);
		}else{
            //default value
            mEtName.setText(SsidStore.getSsid(this));
        }
		// Puts the cursor after the prefilled text.
		mEtName.setSelection(mEtName.getText().length());
		// the SSID may not exceed 32 bytes
        mEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshot taken before each edit so that an over-long edit can be reverted to it.
                mLastSSid = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts bytes in the default charset, not characters. For example, 32 ASCII
                // letters pass, but 11 characters of three bytes each make 33 and are rejected.
                // The setText below fires this watcher again with the old text, which is within
                // the limit, so it does not loop.
                if(mEtName.getText().toString().getBytes().length>32){
                    Toast.makeText(PersonHotSpotActivity.this,R.string.person_hotspot_max,Toast.LENGTH_SHORT).show();
                    mEtName.setText(mLastSSid);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

		Button openButton = (Button) findViewById(R.id.open_hotspot);
		Button closeButton = (Button) findViewById(R.id.close_hotspot);
		openButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.open_hotspot) {
			hideKeyboard();
			MoboAnalytics.onEvent(this, "person_hotspot_open");
			startHotspot();
		} else if (id == R.id.close_hotspot) {
			stopHotspot();
		}

	}

	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mEtName
				.getWindowToken(), 0);
		imm.hideSoftInputFromWindow(mEtPassword
				.getWindowToken(), 0);
	}

	public void startHotspot() {
		// The trimmed values go to the controller, while the preferences later store the untrimmed
		// field text.
		String name = mEtName.getText().toString().trim();
		String pass = mEtPassword.getText().toString().trim();
		int len = pass.length();

		if (name.length() <= 0) {
			Toast.makeText(this,
					R.string.person_hotspot_not_null,
					Toast.LENGTH_SHORT).show();
			return;
		}

		// An empty password is allowed and leads to an open network, while 1 to 7 characters are
		// rejected. For example, "abc" shows the tip, and "" or "abcdefgh" go ahead.
		if ((len > 0) && (len < 8)) {
			Toast.makeText(this,
					R.string.person_hotspot_password_tip,
					Toast.LENGTH_SHORT).show();
			return;
		}

			mHotspotRunning = true;
			// The name and password only matter here if no instance exists yet, in which case
			// construction also starts a hotspot; openHotspot passes them again to start().
			mHotspotController = HotspotController
					.getInstance(this, name, pass);
			openHotspot(PersonHotSpotActivity.this, name, pass);
		// The layout switches to the running summary at once, before the controller reports any
		// state.
		showLayoutForButton(R.id.open_hotspot);
	}
	
	protected void openHotspot(final Context context, final String ssid,final String pass) {

		// start() runs on a new thread. Most callbacks then arrive from the broadcast receiver on
		// the main thread, but an immediate onEnabled for an already enabled hotspot runs on this
		// thread.
		new Thread() {
			@Override
			public void run() {

				mHotspotController.start(ssid,pass,new HotspotCallback() {

					@Override
					public void onDisabling() {
						Log.d(TAG, "openWifiHotspot.onDisabling");
					}

					@Override
					public void onDisabled() {
						Log.d(TAG, "openWifiHotspot.onDisabled");
						// Reached when the hotspot is disabled with no start pending; stopping
						// here returns the screen to the form.
						stopHotspot();

					}

					@Override
					public void onEnabling() {
						Log.d(TAG, "openWifiHotspot.onEnabling");
					}

					@Override
					public void onEnabled() {
						Log.d(TAG, "openWifiHotspot.onEnabled");
						Thread thread = new Thread(new Runnable() {

							@Override
							public void run() {
								// poll the number of connected devices while the hotspot runs
								while (mHotspotRunning && context != null) {
									int connectedCount = WifiApHelper
											.getInstance(context)
											.getConnectedCount(300);
									if (mConnnectedCount != connectedCount) {
										mConnnectedCount = connectedCount;
										Message message = new Message();
										message.arg1 = mConnnectedCount;
										// Read into a local so that onBackPressed or onDestroy
										// nulling the field between the check and the send cannot
										// cause a null call.
										Handler handler = uiHandler;
										if (handler != null) {
											handler.sendMessage(message);
										}
									}
									try {
										Thread.sleep(3000);
									} catch (InterruptedException e) {
										e.printStackTrace();
									}
								}
							}
						});
						thread.setName("wifimaster_hotspot");
						thread.start();

					}

					@Override
					public void onFailed() {
						Log.d(TAG, "openWifiHotspot.onFailed");
					}
				});	
			}
		}.start();
	}

	protected void stopHotspot() {
		if (uiHandler != null) {
			// Drops count updates still in the queue, so a stale count does not overwrite the
			// summary after the switch.
			uiHandler.removeCallbacksAndMessages(null);
		}
		new Thread(new Runnable() {

			@Override
			public void run() {
				if (mHotspotController != null) {
					mHotspotController.stop();
				}
			}
		}).start();
		// The polling thread sees this at its next loop check, which can be up to one cycle later.
		mHotspotRunning = false;
		showLayoutForButton(R.id.close_hotspot);
	}

	@Override
    public void onBackPressed() {
		stopHotspot();
		// Cleared so that a polling thread still running stops delivering count messages.
		uiHandler=null;
		super.onBackPressed();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		stopHotspot();
		uiHandler = null;
	}

	Handler uiHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			showConnectedCount(msg.arg1);
		}
	};

	private void showLayoutForButton(int buttonId) {
		if (buttonId == R.id.open_hotspot) {
			setHotspotLayout(false);
		} else {
			setHotspotLayout(true);
		}
	}

	private void setHotspotLayout(boolean showOpenLayout) {
		LinearLayout openLayout = (LinearLayout) findViewById(R.id.open_layout);

		LinearLayout closeLayout = (LinearLayout) findViewById(R.id.close_layout);
		if (showOpenLayout) {
			openLayout.setVisibility(View.VISIBLE);
			closeLayout.setVisibility(View.GONE);
			// Same rule as startHotspot: the password is saved only if, once trimmed, it is empty
			// or at least 8 characters, but the untrimmed text is what gets stored.
			if ((mEtPassword.getText().toString().trim().length() >= 8)
					|| (mEtPassword.getText().toString().trim().length() == 0)) {
				Log.d(TAG, "----savepass----");
				PrefUtils.putString(PersonHotSpotActivity.this,
						"ap_pass", mEtPassword.getText().toString());
			}
			if (mEtName.getText().toString().trim().length() > 0) {
				PrefUtils.putString(PersonHotSpotActivity.this,
						"ap_ssid", mEtName.getText().toString());
			}
		} else {
			openLayout.setVisibility(View.GONE);
			closeLayout.setVisibility(View.VISIBLE);
			updateClosedInfo();
		}
	}

	private void updateClosedInfo() {
		TextView name = (TextView) findViewById(R.id.close_hotspot_name);
		TextView password = (TextView) findViewById(R.id.close_hotspot_password);
		name.setText(mEtName.getText().toString());
		password.setText(mEtPassword.getText().toString());

		// Resetting to 0 means the first poll that finds any device differs and gets posted, while
		// a first result of 0 matches what is already shown.
		mConnnectedCount = 0;
		showConnectedCount(0);

	}

	private void showConnectedCount(int cnt) {
		TextView cntView = (TextView) findViewById(R.id.connected_device);
		cntView.setText(getString(
				R.string.hotspot_connected_device, cnt));
	}

}
