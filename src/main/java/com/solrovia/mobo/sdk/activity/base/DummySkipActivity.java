/*
 * Activity that listens for plug long-click events from the moment it is created. It finishes when
 * that event arrives, or at once when its intent holds a known function, a non-empty package name
 * and a version code. With any other intent it stays open until the event comes.
 */
package com.solrovia.mobo.sdk.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solrovia.commonlib.base.BaseActivity;
import com.solrovia.commonlib.event.Event;
import com.solrovia.commonlib.event.EventCenter;
import com.solrovia.commonlib.event.EventListener;

/**
 * Closes itself once it has been started with a valid function and package,
 * or when a plug long-click event arrives.
 */
public class DummySkipActivity extends BaseActivity implements
		EventListener {
	public static final String CLASS_NAME = "com.solrovia.mobo.sdk.activity.base.DummySkipActivity";

	public static final int FUNCTION_OPEN = 1;
	public static final int FUNCTION_DOWNLOAD = 2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registering before the checks lets a long-click still close the activity after an early
		// return. Any exception here is swallowed.
		try {
			EventCenter.register(Event.EVENT_TYPE_PLUG_LONGCLICK, this);
			Intent intent = getIntent();
			int function = intent.getIntExtra("functions", -1);
			// Only 1 (FUNCTION_OPEN) and 2 (FUNCTION_DOWNLOAD) pass. For example, functions=3, or
			// no extra at all (-1), returns without finishing.
			if (function == -1 || (function != FUNCTION_DOWNLOAD && function != FUNCTION_OPEN)) {
				return;
			}

			String packageName = intent
					.getStringExtra("packageName");
			int versionCode = intent.getIntExtra("versionCode", -1);
			String iconName = intent.getStringExtra("iconName");
			String versionName = intent.getStringExtra("versionName");
			// A missing versionCode defaults to -1 and is rejected the same way as an empty
			// package name.
			if (TextUtils.isEmpty(packageName) || versionCode == -1) {
				return;
			}
			finish();
		} catch (Exception e) {
		}
	}

	@Override
	public void onEvent(Event event, Intent data) {
		if (event == Event.EVENT_TYPE_PLUG_LONGCLICK) {
			finish();
		}
	}


	@Override
	protected void onDestroy() {
		// The unregister pairs with the register in onCreate, so a destroyed activity gets no
		// further events.
		super.onDestroy();
		EventCenter.unregister(Event.EVENT_TYPE_PLUG_LONGCLICK,
				this);
	}
}
