/*
 * Wraps one ApplicationInfo to supply the label, the system flag and an icon image for list rows.
 * The label is looked up once and then cached. The icon is drawn once into a PNG in the app's
 * cache folder and handed out as a file uri from then on.
 */
package com.solrovia.toolbox.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * An installed package as the package manager reports it.
 */
public class AppInfo {
	private final Context context;
	private final ApplicationInfo info;
	private CharSequence label;

	public AppInfo(Context context, ApplicationInfo info) {
		this.context = context.getApplicationContext();
		this.info = info;
	}

	/** Read from the package on first use. */
	public CharSequence getLabel() {
		if (label == null) {
			// When the package manager gives no label, the package name is shown instead.
			CharSequence l = context.getPackageManager().getApplicationLabel(info);
			label = l != null ? l : info.packageName;
		}
		return label;
	}

	/** System apps are shown with the category tag. */
	public boolean hasCategory() {
		// Tests only FLAG_SYSTEM, so updated system apps count as system too, since they keep that
		// flag.
		return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
	}

	/**
	 * A file uri of the app icon for the image loader; the icon is drawn into the cache dir on first
	 * use. Null when it cannot be written.
	 */
	public String getIconUri() {
		// One PNG per package in cache/app_icons; once written it is reused as it is, even if the
		// app's icon later changes.
		File file = new File(new File(context.getCacheDir(), "app_icons"), info.packageName + ".png");
		if (!file.exists()) {
			Drawable d = context.getPackageManager().getApplicationIcon(info);
			// Drawables with no intrinsic size, such as plain colours, report -1, so a 48 by 48
			// pixel bitmap is used for them.
			int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 48;
			int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 48;
			Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			d.setBounds(0, 0, w, h);
			d.draw(new Canvas(bitmap));
			// Creates cache/app_icons on first use; the stream below fails with an IOException if
			// the folder cannot be made.
			file.getParentFile().mkdirs();
			try {
				FileOutputStream out = new FileOutputStream(file);
				try {
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				} finally {
					out.close();
				}
			} catch (IOException e) {
				return null;
			}
		}
		return "file://" + file.getAbsolutePath();
	}
}
