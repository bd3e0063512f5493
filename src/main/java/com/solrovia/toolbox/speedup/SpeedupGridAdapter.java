/*
 * Supplies the three grid items, each with a string title and a drawable icon taken from two
 * parallel arrays indexed by position. Item views are reused through a ViewHolder stored as the
 * view's tag. Each item's badge is hidden once its per-position preference says it has been
 * clicked.
 */
package com.solrovia.toolbox.speedup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrovia.toolbox.R;
import com.solrovia.commonlib.utils.PrefUtils;

/**
 * 工具箱列表的Adapter
 */
public class SpeedupGridAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Must stay the same length as iconIds, since getCount uses this array's length and getView
	 * indexes both arrays.
	 */
	private int[] titleIds = { R.string.toolbox_speedup, R.string.toolbox_clearup,
			R.string.toolbox_person_hotspot };
	private int[] iconIds = { R.drawable.toolbox_speedup, R.drawable.toolbox_cleanup,
			R.drawable.toolbox_hotspot };

	public SpeedupGridAdapter(Context context) {
		super();
		this.context = context;
	}

	public int[] getIconIds() {
		return iconIds;
	}

	@Override
	public int getCount() {
		return titleIds.length;
	}

	@Override
	public Object getItem(int position) {
		// The item is just its position; callers map it to the title and icon arrays themselves.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.toolbox_item, null);
			holder = new ViewHolder();
			holder.iconView = (ImageView) convertView
					.findViewById(R.id.itemImage);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.itemText);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
			// The preference key is "IS_FIRST_CLICK" plus the position, and a missing value
			// defaults to "yes", which leaves the badge as inflated.
			if ("no".equals(PrefUtils.getString(
					context, "IS_FIRST_CLICK" + position, "yes")))
				convertView.findViewById(R.id.once_onclick).setVisibility(View.INVISIBLE);
		holder.titleView.setText(titleIds[position]);
		holder.iconView.setBackgroundResource(iconIds[position]);
		return convertView;
	}


	class ViewHolder {
		ImageView iconView;
		TextView titleView;
	}
}
