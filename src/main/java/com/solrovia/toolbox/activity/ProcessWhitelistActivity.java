/*
 * Lists the package names saved in WhitelistStore and lets the user remove entries. onCreate shows
 * a loading view and starts LoadWhitelistTask, which reads the store off the main thread into the
 * shared whitelist field. Only then does the task create the adapter, so the adapter always reads
 * the loaded list. Each row looks up its package in AppManager's installed apps. Removing an entry
 * updates the in-memory list at once and writes the change to the store in the background.
 */
package com.solrovia.toolbox.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solrovia.commonlib.utils.BaseAsyncTask;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.data.WhitelistStore;
import com.solrovia.toolbox.model.AppInfo;
import com.solrovia.toolbox.manage.AppManager;
import com.solrovia.toolbox.ui.TitleBar;

import java.util.ArrayList;

/**
 * 进程白名单
 *
 */
public class ProcessWhitelistActivity extends FragmentActivity{
	private ListView listView;
	private WhitelistAdapter adapter;
	private ArrayList<String> whitelist = new ArrayList<String>();
	private View loadingView;
	private View emptyView;
	private TextView emptyMsgView;
	private TitleBar titleBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.common_list_activity);
		super.onCreate(savedInstanceState);

		// Hides the parts of the shared common_list_activity layout that this screen does not use.
		findViewById(R.id.image_info).setVisibility(View.GONE);
		findViewById(R.id.bottombtn).setVisibility(View.GONE);
		findViewById(R.id.shader).setVisibility(View.GONE);
		findViewById(R.id.btn_empty_link).setVisibility(View.GONE);

		titleBar = (TitleBar) findViewById(R.id.titlebar);
		titleBar.setTitle(getString(R.string.process_whitelist));
		emptyMsgView = (TextView) findViewById(R.id.txt_empty_msg);
		emptyMsgView.setText(R.string.process_whitelist_empty);
		listView = (ListView) findViewById(R.id.list_view);

		loadingView = findViewById(R.id.webview_loading_local_id);
		emptyView = findViewById(R.id.empty_view);
		// The list stays hidden behind the loading view until the task finishes. setEmptyView then
		// shows emptyView whenever the adapter has zero rows.
		loadingView.setVisibility(View.VISIBLE);
		listView.setVisibility(View.GONE);
		listView.setEmptyView(emptyView);

		Intent intent = getIntent();
		// The load starts only for a non-null intent; otherwise the loading view stays visible.
		if (intent != null) {
			new LoadWhitelistTask().execute();
		}
	}

	private void loadWhitelist(){
		// Replaces the field's reference rather than filling the old list. This runs from
		// doInBackground, before the adapter exists.
		whitelist = WhitelistStore.getInstance(getApplicationContext()).getPackages();
	}


	/**
	 * Caches a row's child views in the row's tag, so recycled rows skip the findViewById lookups.
	 */
	private static class ViewHolder{
		ImageView icon;
		TextView title;
		TextView category;
		View cancelButton;
	}

	private class WhitelistAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return whitelist.size();
		}

		@Override
		public Object getItem(int position) {
			return getPackageName(position);
		}

		public String getPackageName(int position){
			return whitelist.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(
						R.layout.process_white_list_item, null);
				holder = new ViewHolder();
				holder.icon = (ImageView) convertView.findViewById(R.id.child_icon);
				holder.title = (TextView) convertView.findViewById(R.id.child_title);
				holder.category = (TextView) convertView.findViewById(R.id.child_cate);
				holder.cancelButton = convertView.findViewById(R.id.btn_cancel);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			final String packageName = getPackageName(position);

			// Label and icon come from the installed-apps map keyed by package name. The category
			// view only has its visibility switched; its text is not set here.
			AppManager appManager = AppManager.getInstance(getApplicationContext());
			AppInfo appInfo = appManager.getInstalledApps().get(packageName);
			if(appInfo != null){
				holder.title.setText(appInfo.getLabel());
				ImageLoader.getInstance().displayImage(appInfo.getIconUri(), holder.icon);
				if (appInfo.hasCategory()) {
					holder.category.setVisibility(View.VISIBLE);
				}else {
					holder.category.setVisibility(View.GONE);
				}
				// The click removes the row at the position captured when the row was bound and
				// redraws the list. The store is then updated with -1 for that package on a
				// background thread.
				holder.cancelButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						whitelist.remove(position);
						notifyDataSetChanged();
						BaseAsyncTask.runInBackground(new Runnable(){
							@Override
							public void run() {
								WhitelistStore.getInstance(getApplicationContext()).update(packageName, -1);
							}
						});
					}
				});
			} else {
				// A package missing from the installed-apps map shows its raw name with no icon,
				// and its cancel listener is cleared, so the row cannot be removed.
				holder.title.setText(packageName);
				holder.icon.setImageDrawable(null);
				holder.category.setVisibility(View.GONE);
				holder.cancelButton.setOnClickListener(null);
			}

			return convertView;
		}
	}

	private class LoadWhitelistTask extends BaseAsyncTask<Void, Void, Boolean> {

		@Override
		protected Boolean doInBackground(Void... params) {
			// Returns null; onPostExecute ignores the result.
			loadWhitelist();
			return null;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			loadingView.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);

			adapter = new WhitelistAdapter();
			listView.setAdapter(adapter);
			super.onPostExecute(result);
		}
	}

	@Override
	public void onPause() {
		// Stops the shared ImageLoader while the screen is paused.
		ImageLoader.getInstance().stop();
		super.onPause();
	}
}
