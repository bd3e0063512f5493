/*
 * Plain holder for the text, icons, id and type of one notification, filled in by the caller.
 */
package com.solrovia.toolbox.notify;

/**
 * What one notification shows; BasicNotify posts it under id.
 */
public class NotifyInfo {

	/** Which notification this is; BasicNotify picks the screen a tap opens by it. */
	public enum NotifyType {
		/**
		 * NET_LOGIN alone picks the login layout; the other network and connection types share the
		 * common layout.
		 */
		NOTIFY_TYPE_ONE_CLEANUP, NOTIFY_TYPE_ONE_SPEED, NET_CHANGED, NET_LOGIN, NOTIFY_TYPE_ONE_COMMANDCONNECTION,
		NOTIFY_TYPE_ONE_AUTOCONNECTION
	}

	public String ticker;
	public String title;
	public String content;
	/**
	 * Used both as the notification id and as the PendingIntent request code, so two infos with
	 * the same id replace each other.
	 */
	public int id;
	public int icon;
	public NotifyType type;
}
