/*
 * Holds the stored scan rows as one JSON array, read from a file on first use and then cached in a
 * static field. get, put and release are synchronized on the class, so readers and writers on
 * different threads see whole arrays. get returns the cached array itself, so callers that change
 * it must put it back to write the change to the file.
 */
package com.solrovia.toolbox.trash;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The stored background-scan items: a JSON file in the app's files folder, kept in memory once
 * read. TrashStore writes it, CleanItemStore reads it.
 */
public class TrashCache {

	private static final String FILE = "trash_store.json";
	/**
	 * Null until the first get and again after release; otherwise the array last read or put.
	 */
	private static JSONArray rows;

	static File file(Context context) {
		return new File(context.getFilesDir(), FILE);
	}

	public static synchronized JSONArray get(Context context) {
		// Set to an empty array before reading, so a missing, unreadable or damaged file leaves an
		// empty array cached and is not read again until release.
		if (rows == null) {
			rows = new JSONArray();
			File f = file(context);
			if (f.exists()) {
				try {
					InputStream in = new FileInputStream(f);
					try {
						// Sized from the file length; the loop stops at end of file, so a file
						// that shrank is decoded only up to the bytes actually read.
						byte[] data = new byte[(int) f.length()];
						int n = 0;
						while (n < data.length) {
							int r = in.read(data, n, data.length - n);
							if (r < 0) {
								break;
							}
							n += r;
						}
						// Replaces the empty array only when the whole text parses.
						rows = new JSONArray(new String(data, 0, n, "UTF-8"));
					} finally {
						in.close();
					}
				} catch (IOException e) {
					// unreadable: treated as empty
				} catch (JSONException e) {
					// damaged: treated as empty
				}
			}
		}
		return rows;
	}

	public static synchronized void put(Context context, JSONArray newRows) {
		// Memory is updated first, so even when the write fails, later gets return the new rows
		// until release.
		rows = newRows;
		try {
			OutputStream out = new FileOutputStream(file(context));
			try {
				out.write(newRows.toString().getBytes("UTF-8"));
			} finally {
				out.close();
			}
		} catch (IOException e) {
			// kept in memory only
		}
	}

	/** Drops the in-memory copy; the file stays. */
	public static synchronized void release() {
		// The next get reads the file again.
		rows = null;
	}
}
