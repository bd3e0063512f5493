/*
 * Plain serializable data for one card app; it travels inside intents as an extra and also serves
 * as the running download record.
 */
package com.solrovia.cardsmodule.model;

import java.io.Serializable;

/**
 * One app of a recommendation card, also the download task of that app.
 */
public class AppItem implements Serializable {

	public int cardId;
	public int itemId;
	public String name;
	public String appName;
	public String packageName;
	public String iconUrl;
	public String description;
	public float rating;
	public String downloadUrl;
	public String versionName;
	public int versionCode;
	/** Intent extra key under which a progress event carries this item. */
	public String key;
	/**
	 * Download state code set by DownloadManager; it is 0 until the first update.
	 */
	public int status;
	/** Download progress in percent, null until a download has reported. */
	public Double progress;
}
