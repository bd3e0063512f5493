package com.solrovia.toolbox.clean;

import android.app.ActivityManager;
import android.content.Context;

import com.solrovia.toolbox.item.PathEntryItem;
import com.solrovia.toolbox.model.ProcessInfo;
import com.solrovia.toolbox.data.WhitelistStore;

import java.util.List;

/**
 * Lists the running apps that may be stopped, with the memory they hold (type 0); whitelisted
 * apps are left out by the process scan.
 */
public class MemoryScanTask extends BaseTask {

	public MemoryScanTask(Context context) {
		super(context);
	}

	@Override
	public int getTaskId() {
		return 0;
	}

	@Override
	public void runTask() {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ProcessInfo> processes = WhitelistStore.scanProcesses(context, am, null, true, false, null);
		for (int i = 0; i < processes.size() && !cancelled; i++) {
			ProcessInfo info = processes.get(i);
			reportItem(i * 100 / processes.size(), info.label);
			PathEntryItem item = new PathEntryItem();
			item.title = info.label;
			item.path = info.packageName;
			item.size = info.memorySize * 1024;
			item.checked = true;
			reportEntity(item);
		}
	}
}
