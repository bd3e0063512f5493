/*
 * Counts, through the package manager, the packages that have a receiver for BOOT_COMPLETED.
 */
package com.solrovia.toolbox.manage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Apps that start themselves at boot.
 */
public final class AutoBootHelper {
	private AutoBootHelper() {
	}

	/**
	 * @return the number of installed non-system apps, other than this one, that receive
	 *         BOOT_COMPLETED
	 */
	public static int getCount(Context context) {
		List<ResolveInfo> receivers = context.getPackageManager()
				.queryBroadcastReceivers(new Intent(Intent.ACTION_BOOT_COMPLETED), 0);
		// A set is used, so a package with several boot receivers counts once.
		Set<String> packages = new HashSet<String>();
		if (receivers != null) {
			for (ResolveInfo ri : receivers) {
				// Entries without activity info carry no package name and are passed over.
				if (ri.activityInfo == null)
					continue;
				ApplicationInfo ai = ri.activityInfo.applicationInfo;
				// A receiver without application info is counted as non-system.
				if (ai != null && (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0)
					continue;
				// This app's own receivers never count.
				if (!context.getPackageName().equals(ri.activityInfo.packageName))
					packages.add(ri.activityInfo.packageName);
			}
		}
		return packages.size();
	}
}
