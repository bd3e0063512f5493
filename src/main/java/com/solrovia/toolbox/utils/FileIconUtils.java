/*
 * Picks a file-type icon from a name's extension and asks the media scanner to re-read paths.
 * getIconRes lower-cases the name with a fixed locale and takes the text after the last dot.
 * update filters the paths and then makes a single scanFile call.
 */
package com.solrovia.toolbox.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.solrovia.toolbox.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FileIconUtils {

	/** The file-type icon for a file name. */
	public static int getIconRes(String name) {
		String n = name == null ? "" : name.toLowerCase(Locale.US);
		int dot = n.lastIndexOf('.');
		// A name with no dot gives an empty extension and the others icon. "Photo.JPG" gives
		// "jpg", and "backup.tar.gz" gives "gz".
		String ext = dot < 0 ? "" : n.substring(dot + 1);
		if (ext.equals("apk")) {
			return R.drawable.common_filetype_apk;
		} else if (ext.matches("jpe?g|png|gif|bmp|webp")) {
			return R.drawable.common_filetype_pic;
		} else if (ext.matches("mp3|wav|ogg|aac|flac|m4a|amr")) {
			return R.drawable.common_filetype_music;
		} else if (ext.matches("mp4|3gp|mkv|avi|mov|wmv|flv|rmvb")) {
			return R.drawable.common_filetype_vedio;
		} else if (ext.matches("txt|log|doc|docx|xls|xlsx|ppt|pptx")) {
			return R.drawable.common_filetype_text;
		} else if (ext.equals("pdf")) {
			return R.drawable.common_filetype_pdf;
		} else if (ext.matches("zip|rar|7z|gz|tar")) {
			return R.drawable.common_filetype_zip;
		}
		return R.drawable.common_filetype_others;
	}

	/** Tells the media store to re-read the given paths, so files deleted from them leave its index. */
	public static void update(Context context, List<String> paths) {
		List<String> files = new ArrayList<String>();
		for (String p : paths) {
			// Only absolute paths are kept; null and relative entries are dropped.
			if (p != null && p.startsWith(File.separator)) {
				files.add(p);
			}
		}
		if (!files.isEmpty()) {
			// Null MIME types let the scanner infer types, and a null callback means nothing is
			// reported back.
			MediaScannerConnection.scanFile(context, files.toArray(new String[files.size()]), null, null);
		}
	}
}
