package com.solrovia.toolbox.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrovia.toolbox.R;
import com.solrovia.toolbox.item.CleanDirectoryItem;
import com.solrovia.toolbox.item.CleanGroupItem;
import com.solrovia.toolbox.item.CleanItem;
import com.solrovia.toolbox.item.CleanPathsItem;
import com.solrovia.toolbox.item.PathEntryItem;
import com.solrovia.toolbox.ui.PinnedHeaderExpandableListView;
import com.solrovia.toolbox.utils.FileIconUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The clean screen's grouped list: a header per group with its size and check box, a row per item.
 * Ticking updates the item and its group and the screen's totals; once the scan is over, tapping a
 * junk folder or temp-file row opens its files in TrashChildListActivity.
 */
public class CleanListAdapter extends BaseExpandableListAdapter implements
        PinnedHeaderExpandableListView.OnHeaderUpdateListener, ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupClickListener {

    private final CleanBaseActivity activity;
    private final LayoutInflater inflater;
    private List<CleanCategory> groups = new ArrayList<CleanCategory>();
    private ConcurrentHashMap<String, List<CleanItem>> groupItems = new ConcurrentHashMap<String, List<CleanItem>>();
    private boolean scanFinished;

    public CleanListAdapter(CleanBaseActivity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    public void setData(CopyOnWriteArrayList<CleanCategory> groups,
            ConcurrentHashMap<String, List<CleanItem>> groupItems) {
        this.groups = groups;
        this.groupItems = groupItems;
        notifyDataSetChanged();
    }

    public void setScanFinished(boolean finished) {
        scanFinished = finished;
    }

    private List<CleanItem> items(int groupPosition) {
        List<CleanItem> items = groupPosition < groups.size() ? groupItems.get(groups.get(groupPosition).key) : null;
        return items == null ? Collections.<CleanItem>emptyList() : items;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return items(groupPosition).size();
    }

    @Override
    public CleanCategory getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public CleanItem getChild(int groupPosition, int childPosition) {
        return items(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.expandheaderlistgroup, parent, false);
        }
        bindGroup(convertView, groupPosition);
        return convertView;
    }

    private void bindGroup(View view, int groupPosition) {
        final CleanCategory group = getGroup(groupPosition);
        ((TextView) view.findViewById(R.id.group_title)).setText(group.title);
        ((TextView) view.findViewById(R.id.group_info)).setText(
                Formatter.formatFileSize(activity, group.totalSize));
        view.findViewById(R.id.group_caning_image).setVisibility(
                group.scanning && !scanFinished ? View.VISIBLE : View.GONE);
        CheckBox box = (CheckBox) view.findViewById(R.id.group_checkbox);
        final List<CleanItem> items = items(groupPosition);
        boolean all = !items.isEmpty();
        for (CleanItem item : items) {
            all &= item.checked;
        }
        box.setChecked(all);
        final boolean check = !all;
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (CleanItem item : items) {
                    setChecked(item, check);
                }
                changed(group);
            }
        });
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.trash_item_view, parent, false);
        }
        final CleanCategory group = getGroup(groupPosition);
        final CleanItem item = getChild(groupPosition, childPosition);
        convertView.setTag(R.id.child_icon, item);
        bindIcon(item, (ImageView) convertView.findViewById(R.id.clean_icon));
        ((TextView) convertView.findViewById(R.id.clean_title)).setText(item.title);
        ((TextView) convertView.findViewById(R.id.clean_more_info)).setText(
                Formatter.formatFileSize(activity, item.size));
        CheckBox box = (CheckBox) convertView.findViewById(R.id.child_checkbox);
        box.setChecked(item.checked);
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(item, !item.checked);
                changed(group);
            }
        });
        return convertView;
    }

    private void bindIcon(CleanItem item, ImageView icon) {
        String pkg = item instanceof CleanGroupItem ? ((CleanGroupItem) item).packageName
                : item instanceof PathEntryItem ? item.path : null;
        if (pkg != null) {
            try {
                icon.setImageDrawable(activity.getPackageManager().getApplicationIcon(pkg));
                return;
            } catch (PackageManager.NameNotFoundException e) {
                // no longer installed: default icon below
            }
        }
        if (item.getType() == 2) {
            icon.setImageResource(R.drawable.common_filetype_uninstalltrash);
        } else if (item.getType() == 10 || item.getType() == 6) {
            icon.setImageResource(R.drawable.trash_default_icon);
        } else {
            icon.setImageResource(FileIconUtils.getIconRes(item.title));
        }
    }

    private static void setChecked(CleanItem item, boolean checked) {
        item.checked = checked;
        item.manualChecked = true;
        if (item instanceof CleanGroupItem) {
            for (CleanItem child : ((CleanGroupItem) item).children) {
                child.checked = checked;
            }
        }
    }

    private void changed(CleanCategory group) {
        group.recalculate();
        notifyDataSetChanged();
        activity.refreshSummary();
        activity.refreshBottomButtonIfIdle();
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        CleanItem item = getChild(groupPosition, childPosition);
        ArrayList<String> paths = null;
        if (item.getType() == 2) {
            paths = ((CleanDirectoryItem) item).getAllPaths();
        } else if (item instanceof CleanPathsItem) {
            paths = new ArrayList<String>(((CleanPathsItem) item).getPaths());
        }
        if (paths == null || !scanFinished) {
            setChecked(item, !item.checked);
            changed(getGroup(groupPosition));
            return true;
        }
        Intent intent = new Intent(activity, TrashChildListActivity.class);
        intent.putExtra(TrashChildListActivity.TITLE_KEY, item.title);
        intent.putStringArrayListExtra(TrashChildListActivity.PATHLIST_KEY, paths);
        activity.setSelectedItem(item);
        activity.setPendingPosition(groupPosition, childPosition);
        activity.setPendingResult(true);
        activity.startActivityForResult(intent, CleanBaseActivity.requestCleanActivity);
        return true;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        CleanCategory group = getGroup(groupPosition);
        group.expanded = !parent.isGroupExpanded(groupPosition);
        return false;
    }

    @Override
    public View getPinnedHeader() {
        View header = inflater.inflate(R.layout.expandheaderlistgroup, null);
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return header;
    }

    @Override
    public void updatePinnedHeader(View headerView, int firstVisibleGroupPos) {
        if (firstVisibleGroupPos < groups.size()) {
            bindGroup(headerView, firstVisibleGroupPos);
        }
    }
}
