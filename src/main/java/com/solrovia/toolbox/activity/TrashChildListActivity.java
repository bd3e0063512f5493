/*
 * Lists the files whose paths arrive in the PATHLIST_KEY extra and cleans the ones the user
 * selects. loadItems wraps each path in a type-5 CleanItem sized by File.length, and the
 * select-all button or the row checkboxes set each item's checked flag. cleanSelected passes the
 * checked items to ItemProcessor. Each cleaned callback is posted to the handler, which removes
 * the item and updates the counters. The counters selectedCount, count, totalSize and cleanedSize
 * are kept in step with items by hand, not recounted. When count reaches zero, the cleaned byte
 * total is returned as the result under CLEANED_SIZE_KEY and the page finishes.
 */
package com.solrovia.toolbox.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.Formatter;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.solrovia.commonlib.utils.SizeFormatter;
import com.solrovia.toolbox.R;
import com.solrovia.toolbox.listener.CleanActionListener;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.clean.ItemProcessor;
import com.solrovia.toolbox.ui.TitleBar;
import com.solrovia.toolbox.utils.FileIconUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 展示一组垃圾文件并清理选中项的列表页。
 * 
 */
public class TrashChildListActivity extends FragmentActivity {
	/**
	 * Extras: TITLE_KEY holds the title string, PATHLIST_KEY a string ArrayList of file paths, and
	 * CLEANED_SIZE_KEY the long byte total in the result intent.
	 */
	public static final String TITLE_KEY = "title_key";
	public static final String PATHLIST_KEY = "pathlist_key";
	public static final String CLEANED_SIZE_KEY = "cleaned_size";
	private ArrayList<String> paths = new ArrayList<String>();
	private ListView listView;
	private TitleBar titleBar;
	private TextView bottomButton;
	private TextView infoView;
	private ItemAdapter adapter;
	private int selectedCount;
	private long totalSize;
	private long cleanedSize;
	private int count;
	private ImageView selectAllButton;
	private ArrayList<CleanItem> items = new ArrayList<CleanItem>();
	private boolean allSelected = false;
	/**
	 * Created during construction on the main thread, so posted runnables run there.
	 */
	private Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.common_list_activity);
		super.onCreate(savedInstanceState);
		listView = (ListView) findViewById(R.id.list_view);
		titleBar = (TitleBar) findViewById(R.id.titlebar);
		bottomButton = (TextView) findViewById(R.id.clean_main_bottom_btn);
		infoView = (TextView) findViewById(R.id.image_info);

		findViewById(R.id.bottombtn).setVisibility(View.VISIBLE);
		infoView.setVisibility(View.VISIBLE);
		
		cleanedSize = 0;

		Intent intent = getIntent();
		// A null intent leaves the page empty; a missing path list closes it.
		if (intent == null) {
			return;
		}
		String title = intent.getStringExtra(TITLE_KEY);
		paths = intent.getStringArrayListExtra(PATHLIST_KEY);
		if (paths == null) {
			finish();
			return;
		}

		titleBar.setTitle(title);
		selectAllButton = titleBar
				.showIconButton(R.drawable.media_manage_select_all);
		adapter = new ItemAdapter();
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(adapter);

		// Must run before updateInfoText and refreshBottomBar, because it computes totalSize and
		// count.
		loadItems();

		updateInfoText(totalSize, count);

		refreshBottomBar();

		bottomButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cleanSelected();
			}
		});

		selectAllButton.setVisibility(View.VISIBLE);
		selectAllButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Toggles between all and none: selectedCount becomes count or 0, and every item's
				// checked flag follows.
				if (allSelected) {
					selectAllButton
							.setImageResource(R.drawable.media_manage_select_all);
					allSelected = false;
					selectedCount = 0;
					for (CleanItem item : items) {
						item.checked = false;
					}
				} else {
					selectedCount = count;
					allSelected = true;
					selectAllButton
							.setImageResource(R.drawable.media_manage_select_all_cancel);
					for (CleanItem item : items) {
						item.checked = true;
					}
				}
				adapter.notifyDataSetChanged();
				refreshBottomBar();
			}
		});
	}

	private void loadItems() {
		for (String path : paths) {
			File file = new File(path);
			CleanItem item = new CleanItem(5);
			item.path = path;
			// File.length returns 0 for a missing path, so such a file is still listed but adds 0
			// bytes.
			item.size = file.length();
			item.name = file.getName();
			totalSize += item.size;
			count++;
			items.add(item);
		}
	}

	private void refreshBottomBar() {
		// Example: with 3 selected the label is the clean text plus "[3]" and the button is
		// enabled; with 0 the plain text shows and the button is disabled.
		String suffix = getString(R.string.clean_onekey_clean);
		if(selectedCount > 0){
			suffix += "[";
			suffix += String.valueOf(selectedCount);
			suffix += "]";
			bottomButton.setEnabled(true);
		}else {
			bottomButton.setEnabled(false);
		}
		bottomButton.setText(suffix);
		bottomButton.setTextColor(Color.parseColor("#ffffff"));
		bottomButton.setBackgroundResource(R.drawable.common_btn_clean_bottom_selector);
		
		// Keeps the select-all icon and flag in step with the counter. An empty list (count 0,
		// selectedCount 0) counts as all selected.
		if (selectedCount == count) {
			allSelected = true;
			selectAllButton
					.setImageResource(R.drawable.media_manage_select_all_cancel);
		} else {
			allSelected = false;
			selectAllButton.setImageResource(R.drawable.media_manage_select_all);
		}
	}

	private void bindIcon(CleanItem item, ImageView iconView) {
		// The icon is chosen from the file name alone.
		iconView.setImageResource(FileIconUtils.getIconRes(item.name));
	}


	private static class ItemViewHolder {
		ImageView icon;
		TextView title;
		TextView size;
		View checkContainer;
	}

	private class ItemAdapter extends BaseAdapter implements
			AdapterView.OnItemClickListener {
		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return getEntry(position);
		}

		public CleanItem getEntry(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ItemViewHolder holder = null;
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(
						R.layout.trash_child_list_item, null);
				holder = new ItemViewHolder();
				holder.icon = (ImageView) convertView
						.findViewById(R.id.child_icon);
				holder.title = (TextView) convertView
						.findViewById(R.id.child_title);
				holder.size = (TextView) convertView
						.findViewById(R.id.child_size);
				holder.checkContainer = convertView
						.findViewById(R.id.child_item_check);
				convertView.setTag(holder);
			} else {
				holder = (ItemViewHolder) convertView.getTag();
			}

			final CleanItem item = getEntry(position);
			if (item != null) {
				bindIcon(item, holder.icon);
				holder.title.setText(item.name);
				holder.size.setText(Formatter.formatFileSize( getApplicationContext(), item.size) );
				// The checkbox listener flips item.checked and moves selectedCount by one. The
				// container click forwards to the box through performClick, so both taps take the
				// same path.
				final CheckBox box = (CheckBox) holder.checkContainer.findViewById(R.id.child_checkbox);
				box.setChecked(item.checked);
				holder.checkContainer.setClickable(true);
				box.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						item.checked = !item.checked;
						if (item.checked) {
							selectedCount++;
						} else {
							selectedCount--;
						}
						notifyDataSetChanged();
						refreshBottomBar();
					}
				});

				holder.checkContainer.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						box.performClick();
					}
				});
			}

			return convertView;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Passes the clicked row's path to onItemPathClicked, whose body is empty, so a row
			// click changes nothing.
			onItemPathClicked(items.get(position).path);
		}
	}

	private void onItemPathClicked(String path) {
	}

	private void cleanSelected() {
		// Only checked items are passed to ItemProcessor, along with the listener that receives
		// its callbacks.
		ArrayList<CleanItem> cleanItems = new ArrayList<CleanItem>();
		for (CleanItem item : items) {
			if (item.checked) {
				cleanItems.add(item);
			}
		}
		ItemProcessor processor = new ItemProcessor( getApplicationContext());
		processor.clean(new CleanActionListener() {
			@Override
			public void onItemCleaned(final CleanItem item) {
				// The callback's work is posted to the handler, so items and the views change only
				// on the handler's thread.
				handler.post(new Runnable() {
					@Override
					public void run() {
						// Each cleaned item moves its size from totalSize to cleanedSize. Example:
						// files of 100, 200 and 300 bytes, with the 200-byte file cleaned, leave
						// count 2, totalSize 400 and cleanedSize 200.
						items.remove(item);
						selectedCount--;
						count--;
						totalSize -= item.size;
						cleanedSize += item.size;
						updateInfoText(totalSize, count);
						refreshBottomBar();
						adapter.notifyDataSetChanged();
						
						// A result is set only when no items remain. If the page closes earlier,
						// cleanedSize is not reported.
						if(count <= 0){
							Toast.makeText( getApplicationContext(), getString(R.string.clean_end), Toast.LENGTH_SHORT).show();
							Intent data = new Intent();
							data.putExtra(CLEANED_SIZE_KEY, cleanedSize);
							setResult(RESULT_OK, data);
							finish();
						}
					}
				});

			}

			@Override
			public void onCleanStart() {

			}

			@Override
			public void onCleanFinish() {
			}

		}, cleanItems);
	}
	
	
	protected void updateInfoText(long totalSize, int totalCount) {
		TextView tv = (TextView) findViewById(R.id.image_info);
		// SizeFormatter returns the number and the unit as two parts, which are joined here.
		String[] sizeText = SizeFormatter.formatSize(totalSize, true);
		String sizeValue = sizeText[0] + sizeText[1];
		String infoText = getString(R.string.clean_image_info, ""+totalCount, sizeValue);
		SpannableString ss = new SpannableString(infoText);
		int color = getResources().getColor(R.color.child_trash_size_color);
		// Colors the last sizeValue.length() characters, so the size is highlighted only when the
		// clean_image_info format ends with it.
		ss.setSpan(new ForegroundColorSpan(color), infoText.length()
				- sizeValue.length(), infoText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv.setText(ss);
	}
}
