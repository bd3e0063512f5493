/*
 * Requests a pinned launcher shortcut that opens a given activity of this app with a marker extra.
 * Once the launcher accepts, a flag is saved in this helper's own preferences file. The flag is
 * set only on success, so a refused request can be retried on a later call.
 */
package com.solrovia.toolbox.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.pm.ShortcutInfoCompat;
import android.support.v4.content.pm.ShortcutManagerCompat;
import android.support.v4.graphics.drawable.IconCompat;

import com.solrovia.toolbox.R;

/**
 * The launcher shortcut of the one-key speed-up; asked for once.
 */
public final class ShortcutHelper {
	private static final String SHORTCUT_ID = "speedup";
	private static final String EXTRA_FROM_DESKTOP = "isFromOutSideDesktop";
	private static final String PREFS_NAME = "shortcut";
	private static final String KEY_ADDED = "speedup_added";

	private ShortcutHelper() {
	}

	/**
	 * Asks the launcher to pin a shortcut to the activity className of this app, unless it was
	 * asked before or the launcher cannot pin.
	 */
	public static boolean addShortcut(Context context, String className) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Either condition returns false early. A stored flag means an earlier request was
		// accepted, and launchers without pin support get no request.
		if (prefs.getBoolean(KEY_ADDED, false) || !ShortcutManagerCompat.isRequestPinShortcutSupported(context))
			return false;
		Intent intent = new Intent(Intent.ACTION_MAIN);
		// Targets the activity in this package directly, so className must be the full name of an
		// activity this app declares.
		intent.setClassName(context.getPackageName(), className);
		// Lets the opened activity tell a shortcut launch apart from other launches.
		intent.putExtra(EXTRA_FROM_DESKTOP, true);
		// NEW_TASK allows starting from outside an activity. CLEAR_TOP removes activities above an
		// existing instance of the target.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, SHORTCUT_ID)
				.setShortLabel(context.getString(R.string.toolbox_speedup))
				.setIcon(IconCompat.createWithResource(context, R.drawable.toolbox_speedup))
				.setIntent(intent).build();
		// No callback is passed. True means the launcher took the request, not that the user
		// pinned the shortcut.
		boolean requested = ShortcutManagerCompat.requestPinShortcut(context, info, null);
		if (requested)
			prefs.edit().putBoolean(KEY_ADDED, true).apply();
		return requested;
	}
}
