/*
 * Fetches up to max recent tasks with the given flags and always returns a list. The list is empty
 * when the system returns null or refuses with a SecurityException.
 */
package com.solrovia.toolbox.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Recent tasks as ActivityManager gives them to this app.
 */
public final class TaskUtils {
	private TaskUtils() {
	}

	@SuppressWarnings("deprecation")
	public static List<ActivityManager.RecentTaskInfo> getRecentTasks(Context context, int max, int flags) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		try {
			// The call is deprecated, and on current Android it lists only this app's own tasks.
			List<ActivityManager.RecentTaskInfo> tasks = am.getRecentTasks(max, flags);
			return tasks != null ? tasks : new ArrayList<ActivityManager.RecentTaskInfo>();
		} catch (SecurityException e) {
			return new ArrayList<ActivityManager.RecentTaskInfo>();
		}
	}
}
