/*
 * Maps an app's download status code to the look of a status or progress button and to the action
 * a click triggers. resolveStatus derives the code, in order of precedence, from installation, a
 * downloaded package or the download manager's task, and writes it back into the card.
 * refreshStatusButton and refreshProgressButton pair it with applyStatusButton or
 * applyProgressButton. The click handlers launch, install, pause or queue a download, repainting
 * the button as waiting before startDownload. A static map of package states is cleared or trimmed
 * by an observer that the class registers for install, uninstall and app-change events.
 */
package com.solrovia.cardsmodule.helper;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solrovia.cardsmodule.R;
import com.solrovia.cardsmodule.download.CardDownloader;
import com.solrovia.cardsmodule.download.DownloadManager;
import com.solrovia.cardsmodule.download.MyDownloadService;
import com.solrovia.cardsmodule.model.AppItem;
import com.solrovia.cardsmodule.widget.ProgressButton;
import com.solrovia.cardsmodule.widget.StatusButton;
import com.solrovia.commonlib.event.Event;
import com.solrovia.commonlib.event.EventCenter;
import com.solrovia.commonlib.event.EventObserver;
import com.solrovia.mobo.sdk.file.FileUtil;
import com.solrovia.mobo.sdk.util.app.AppHelper;

import java.util.HashMap;
import java.util.Map;

public class DownloadButtonHelper {

	/**
	 * Opaque ARGB colors; applyProgressButton falls back to TEXT_DARK and TEXT_GRAY when it has no
	 * ProgressButton.
	 */
	public static final int TEXT_DARK = 0xFF333333;
	public static final int COLOR_WHITE = 0xFFFFFFFF;
	public static final int TEXT_GRAY = 0xFF767676;
	/**
	 * Static and shared by all callers; it changes only through clearPackageStates and
	 * removePackageState, which the event observer calls.
	 */
	private static Map<String, Integer> packageStates = new HashMap<String, Integer>();
	static {
		// Runs once when the class is initialised, so the three registrations happen on the first
		// use of DownloadButtonHelper.
		EventObserver observer = new EventObserver() {
			@Override
			public void onPreEvent(Event evType, Intent data) {
				try {
					String packageName = null;
					boolean cleanApk = false;
					// Without an Intent, packageName stays null and cleanApk stays false, so the
					// call below removes a null key, which HashMap allows.
					if (data != null) {
						packageName = data.getStringExtra("packageName");
						cleanApk = data.getBooleanExtra("cleanapk", false);
					}
					if ((evType == Event.EVENT_TYPE_INSTALL)
							|| (evType == Event.EVENT_TYPE_UNINSTALL)
							|| (evType == Event.EVENT_TYPE_APP_CHANGE)) {
						// The cleanapk extra sets the scope: true empties the whole map, otherwise
						// only the named package's entry is removed.
						if (cleanApk) {
							// 清除安装包时清空全部状态
							clearPackageStates();
						} else {
							removePackageState(packageName);
						}
					}
				} catch (Exception e) {
					// Exceptions are printed and swallowed, so they never leave onPreEvent.
					e.printStackTrace();
				}
			}
		};
		EventCenter.register(Event.EVENT_TYPE_INSTALL, observer);
		EventCenter.register(Event.EVENT_TYPE_UNINSTALL, observer);
		EventCenter.register(Event.EVENT_TYPE_APP_CHANGE, observer);

	}

	public static void clearPackageStates() {
		packageStates.clear();
	}

	public static void removePackageState(String pkg) {
		packageStates.remove(pkg);
	}

	/**
	 * task must be non-null. Status 5 launches the app by package name; 3 installs the APK whose
	 * path getApkPath builds from the app name, version name and version code; 1 pauses the
	 * download; the startable statuses queue a download.
	 */
	public static void handleStatusClick(Context context, AppItem task,
			StatusButton button) {
		// Statuses 18 and 11 match no case, so a click in those states does nothing.
		switch (task.status) {
		case 5:// 打开
			AppHelper.launchApp(context,
					task.packageName);
			break;
		case 3:// 安装
			AppHelper.installApk(context,
					FileUtil.getApkPath(
							task.appName, task.versionName, task.versionCode));
			break;
		case 1: {// 下载中
			MyDownloadService.getInstance().pauseDownload(task.packageName);
			break;
		}
		case 21:
		case 20:
		case 0:
		case 9:
		case 10:
		case 15:
		case 16: {
			// 排队等待
			task.status = 18;
			// The button is repainted as waiting before startDownload, so it changes on the click
			// itself.
			applyStatusButton(task, button, task.status);

			MyDownloadService.getInstance().startDownload(task);
			break;
		}
		}
	}

	public static void handleProgressClick(Context context, AppItem task,
			ProgressButton button) {
		// Unlike handleStatusClick, the failed statuses reset the background first; 18 and 11
		// again match no case.
		switch (task.status) {
		case 5:// 打开
			AppHelper.launchApp(context,
					task.packageName);
			break;
		case 3:// 安装
			AppHelper.installApk(context,
					FileUtil.getApkPath(
							task.appName, task.versionName, task.versionCode));
			break;
		case 1: {// 下载中
			MyDownloadService.getInstance().pauseDownload(task.packageName);
			break;
		}
		// No break: the failed statuses 10/15/16 restore the normal background and then fall
		// through to queue the download like 21/20/0/9.
		case 10:
		case 15:
		case 16:
			button.setBackgroundResource(button.normalBackground);
		case 21:
		case 20:
		case 0:
		case 9: {
			// 排队等待
			task.status = 18;
			// Case 18 of applyProgressButton keeps card.progress, so a resumed download shows its
			// earlier progress while it waits.
			applyProgressButton(context, task, button, task.status);
			MyDownloadService.getInstance().startDownload(task);
			break;
		}
		}
	}

	/**
	 * Precedence is installed, then downloaded package, then download task. For example, an
	 * installed app returns 5 even if a task for it exists. With no task the result is 20, which
	 * both apply methods render through their default branch as a download button. A null card
	 * returns 20 and nothing is written.
	 */
	public static int resolveStatus(Context context, AppItem card) {
		int status = 20;
		/**
		 * 先判断card是否为空
		 */
		if (card != null) {
			/**
			 * 先判断是否安装并赋值该app状态
			 */
			if (AppHelper.isInstalled(context,
					card.packageName)) {
				card.status = 5;
				status = 5;
			} else if (CardDownloader.checkStatus(card, CardDownloader.STATUS_DOWNLOADED)) {
				status = 3;
				card.status = 3;
			} else {
				AppItem task = DownloadManager.getInstance().findTask(card);
				status = (task == null) ? 20 : task.status;
				card.status = status;
			}
		}
		return status;
	}

	public static void refreshProgressButton(Context context, AppItem card,
			ProgressButton button) {
		// resolveStatus also stores the status in card, so card.status and the button agree
		// afterwards.
		int status = resolveStatus(context, card);
		applyProgressButton(context, card, button, status);
	}

	public static void refreshStatusButton(Context context, AppItem card,
			StatusButton button) {
		int status = resolveStatus(context, card);
		applyStatusButton(card, button, status);
	}

	public static void applyStatusButton(AppItem card, StatusButton button,
			int status) {
		if (button == null) {
			return;
		}
		// Re-enabled first because only status 11 disables the button, so a reused button does not
		// stay disabled.
		button.setEnabled(true);
		switch (status) {
		case 0:// 下载
		{
			button.setDrawableResource(R.drawable.common_download_status_selector);
			button.setTextColor(button.getContext().getResources()
					.getColor(R.color.custom_black));
			button.setText(R.string.status_download);
			break;
		}
		// Cases 1, 9 and 21 read card.progress, so card must be non-null for them; case 1 sets no
		// text, only progress and progress state.
		case 1: // 下载中
		{
			button.setDrawableResource(R.drawable.common_download_pause_seletor);
			button.setColor(button.getContext().getResources()
					.getColor(R.color.common_enable));
			button.setTextColor(button.getContext().getResources()
					.getColor(R.color.custom_black));
			if (card.progress != null) {
				button.setProgress(card.progress);
				button.setProgressState(card.progress, 1);
			}
			break;
		}
		case 18: {// 排队等待
			button.setDrawableResource(R.drawable.common_download_pause_seletor);
			button.setTextColor(button.getContext().getResources()
					.getColor(R.color.custom_black));
			button.setText(R.string.status_waiting);
			break;
		}
		case 21: {
			if (card.progress != null) {
				button.setProgress(card.progress);
			}
			button.setTextColor(button.getContext().getResources()
					.getColor(R.color.custom_black));
			button.setText(R.string.status_conneting);
			break;
		}
		case 9: {// 继续
			button.setDrawableResource(R.drawable.common_download_continue_seletor);

			if (card.progress != null) {
				button.setProgress(card.progress);
			}
			button.setText(R.string.status_continue);
			button.setTextColor(button.getContext().getResources()
					.getColor(R.color.custom_black));
			button.setColor(button.getContext().getResources()
					.getColor(R.color.common_enable));
			break;
		}
		// All three render as retry with progress reset to 0.0, and a click on any of them retries.
		case 10:
		case 15:
		case 16:// 失败
		{
			button.setTextColor(button.getContext().getResources()
					.getColor(R.color.fileshare_fail_text));

			button.setDrawableResource(R.drawable.common_download_retry_seletor);
			button.setText(R.string.status_retry);
			button.setProgress(0.0);

			break;
		}
		case 3: // 安装
		{
			button.setDrawableResource(R.drawable.common_download_install_seletor);
			button.setColor(button.getContext().getResources()
					.getColor(R.color.common_enable));
			button.setTextColor(button.getContext().getResources()
					.getColor(R.color.custom_black));
			button.setText(R.string.status_install);
			break;
		}
		case 5: // 打开
		{
			button.setDrawableResource(R.drawable.common_download_run_selector);
			button.setColor(button.getContext().getResources()
					.getColor(R.color.common_enable));
			button.setTextColor(button.getContext().getResources()
					.getColor(R.color.custom_black));
			button.setText(R.string.status_run);

			break;
		}
		case 11: {// 安装中
			button.setDrawableResource(R.drawable.common_download_install);
			button.setColor(button.getContext().getResources()
					.getColor(R.color.common_enable));
			button.setTextColor(button.getContext().getResources()
					.getColor(R.color.custom_black));
			button.setText(R.string.status_installing);
			button.setEnabled(false);
			break;
		}
		// Also reached by 20, the status resolveStatus returns when no task exists; unlike case 0,
		// this branch also sets the common_enable color.
		default:
			button.setDrawableResource(R.drawable.common_download_status_selector);
			button.setTextColor(button.getContext().getResources()
					.getColor(R.color.custom_black));
			button.setColor(button.getContext().getResources()
					.getColor(R.color.common_enable));
			button.setText(R.string.status_download);
			break;
		}
	}

	// 进度条按钮外观更新
	public static void applyProgressButton(Context context, AppItem card,
			ProgressButton button, int status) {
		if (button == null)
			return;
		// button is already typed as ProgressButton, so this is non-null whenever button is.
		ProgressButton progressButton = asProgressButton(button);
		// Compound drawables are cleared on every call; the states here are shown through
		// backgrounds and progress, not icons.
		button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		button.setEnabled(true);
		switch (status) {
		case 0: // 下载
		{
			if (progressButton != null) {
				progressButton.setBackgroundResource(progressButton.normalBackground);
				progressButton.setProgressDecimal(0);
			}
			button.setTextColor(progressButton.normalTextColor);
			button.setText(R.string.status_download);
			break;
		}
		case 21: {
			if (progressButton != null) {
				if (card.progress != null) {
					progressButton.setProgressDecimal(card.progress);
				}
				button.setTextColor(progressButton.normalTextColor);

			}
			button.setText(R.string.status_conneting);
			break;
		}
		// Downloading sets the progress and the progress text color but no text.
		case 1: {// 下载中
			if (progressButton != null) {
				if (card.progress != null) {
					progressButton.setProgressDecimal(card.progress);
				}
				button.setTextColor(progressButton.progressTextColor);
			} else {
				button.setText(R.string.status_downloading);
			}
			break;
		}
		case 18: {// 排队等待
			if (progressButton != null) {
				if (card.progress != null) {
					progressButton.setProgressDecimal(card.progress);
				}
				button.setTextColor(progressButton.normalTextColor);
				button.setText(R.string.status_waiting);
			}
			break;
		}
		case 9: {// 继续
			if (progressButton != null) {
				if (card != null) {
					if (card.progress != null) {
						progressButton.setProgressDecimal(card.progress);
					}
					button.setTextColor(progressButton.progressTextColor);
					button.setText(R.string.status_continue);
				}
			} else {
				button.setText(R.string.status_continue);
			}
			break;
		}
		case 10:
		case 15:
		case 16: {// 失败
			if (progressButton != null) {
				if (card != null) {
					progressButton.setTextColor(progressButton.normalTextColor);
					// A failed download starts again from 0.0 progress, with the retry text and
					// the normal background.
					progressButton.setProgressAndText(0.0,
							R.string.status_retry);
					progressButton.setBackgroundResource(progressButton.normalBackground);
				}
			} else {
				button.setText(R.string.status_retry);
			}
			break;
		}
		case 3: // 安装
		{
			if (progressButton != null) {
				// Install and open share readyBackground and differ only in text color and text.
				progressButton.setBackgroundResource(progressButton.readyBackground);
			}
			button.setTextColor(progressButton != null ? progressButton.installTextColor
					: TEXT_DARK);
			button.setText(R.string.status_install);
			break;
		}
		case 11: {// 安装中
			if (progressButton != null) {
				progressButton.setBackgroundResource(progressButton.installingBackground);
				progressButton.setProgress(0.0);
			}
			button.setText(R.string.status_installing);
			// Status 11 is the only one that disables the button; the next call re-enables it.
			button.setEnabled(false);// 不可用
			button
					.setTextColor(progressButton == null ? TEXT_GRAY
							: progressButton.installingTextColor);
			break;
		}
		case 5: // 打开
		{
			if (progressButton != null) {
				progressButton.setBackgroundResource(progressButton.readyBackground);
			}
			button.setTextColor(progressButton != null ? progressButton.runTextColor
					: TEXT_DARK);
			button.setText(R.string.status_run);
			break;
		}
		default: {
			if (progressButton != null) {
				progressButton.setBackgroundResource(progressButton.normalBackground);
				progressButton.setProgressDecimal(0);
			}
			button.setTextColor(progressButton.normalTextColor);
			button.setText(R.string.status_download);
			break;
		}
		}
	}

	public static ProgressButton asProgressButton(View view) {
		if (view instanceof ProgressButton) {
			// Any other view, including null, yields null.
			return ((ProgressButton) view);
		}
		return null;
	}

}
