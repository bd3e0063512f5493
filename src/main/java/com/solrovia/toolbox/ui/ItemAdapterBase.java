/*
 * Base list adapter that lays out several sections of items end to end as one flat list of
 * positions. Subclasses add sections, hand each one a list and supply the item and header views.
 * After each change, rebuildData records where every section starts, and getSectionIndex and
 * getItem use those starts to map a list position back to a section and its item. Headers take no
 * list positions; they are only reported through hasHeader and getSectionData for a pinned-header
 * view to draw.
 */
package com.solrovia.toolbox.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List adapter over a row of sections, each holding a list of items. List positions count items
 * only: a section's header is not a list row, it is offered as a pinned header view.
 */
public abstract class ItemAdapterBase extends BaseAdapter {

    /**
     * One item handed to newItemView/bindItemView.
     */
    public static class Entry {
        private final Object data;

        Entry(Object data) {
            this.data = data;
        }

        public Object getData() {
            return data;
        }
    }

    /**
     * A section: its title, whether it has a header, and its items.
     */
    protected static class Section {
        /**
         * Lets hasHeader report a header even while the section has no items.
         */
        final boolean showIfEmpty;
        final boolean hasHeader;
        final String title;
        /**
         * Starts as an empty list so counts work before setItems is called.
         */
        List<?> items = Collections.emptyList();

        Section(boolean showIfEmpty, boolean hasHeader, String title) {
            this.showIfEmpty = showIfEmpty;
            this.hasHeader = hasHeader;
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public int getItemCount() {
            return items.size();
        }
    }

    protected final Context context;
    /**
     * Grown one slot per addSection; indexes are the section numbers used everywhere else.
     */
    protected Section[] sections = new Section[0];
    /** While set, subclasses skip rebuilding their derived data. */
    protected boolean suppressUpdate;
    private final int entryTypeCount;
    /**
     * First list position of each section; an empty section shares its start with the next
     * section.
     */
    private int[] sectionStarts = new int[0];
    private int count;

    public ItemAdapterBase(Context context) {
        this(context, 1);
    }

    public ItemAdapterBase(Context context, int entryTypeCount) {
        this.context = context;
        this.entryTypeCount = entryTypeCount;
        // rebuildData runs here, so an override is called before the subclass's own constructor
        // body and field initializers have run.
        rebuildData();
    }

    public void addSection(boolean showIfEmpty, boolean hasHeader, String title) {
        // Sections are only appended, so the numbers of existing sections never change.
        sections = Arrays.copyOf(sections, sections.length + 1);
        sections[sections.length - 1] = new Section(showIfEmpty, hasHeader, title);
        rebuildData();
        notifyDataSetChanged();
    }

    public void setItems(int section, List<?> items) {
        // The list is kept by reference and its size is read only in rebuildData, so items added
        // to it later are not counted until setItems or rebuildData runs again.
        sections[section].items = items != null ? items : Collections.emptyList();
        rebuildData();
        notifyDataSetChanged();
    }

    /**
     * Recomputes each section's first list position and the item count.
     */
    protected void rebuildData() {
        // Example: sections of 2, 0 and 3 items give starts {0, 2, 2} and a count of 5.
        sectionStarts = new int[sections.length];
        int total = 0;
        for (int i = 0; i < sections.length; i++) {
            sectionStarts[i] = total;
            total += sections[i].getItemCount();
        }
        count = total;
    }

    /** Called after every data-set change notification. */
    protected void onDataSetChanged() {
    }

    public int getSectionCount() {
        return sections.length;
    }

    /** An empty section's header shows only when the section was added with showIfEmpty. */
    public boolean hasHeader(int section) {
        Section s = sections[section];
        // Example: an empty section added with hasHeader true and showIfEmpty false has no header
        // until it gets an item.
        return s.hasHeader && (s.showIfEmpty || s.getItemCount() > 0);
    }

    public boolean isSectionEmpty(int section) {
        return sections[section].getItemCount() == 0;
    }

    public Object getSectionData(int section) {
        return sections[section].title;
    }

    public int getSectionStartPosition(int section) {
        return sectionStarts[section];
    }

    /**
     * Section holding the item at the list position, or -1 outside the items.
     */
    public int getSectionIndex(int listPosition) {
        // Outside 0..count-1 no section holds the item.
        if (listPosition < 0 || listPosition >= count) {
            return -1;
        }
        // Walks back from the last section past those that start later or are empty; with starts
        // {0, 2, 2} and sizes {2, 0, 3}, position 2 stops at section 2 and position 1 at section
        // 0.
        int section = sections.length - 1;
        while (sectionStarts[section] > listPosition || sections[section].getItemCount() == 0) {
            section--;
        }
        return section;
    }

    public int findSectionForPosition(int listPosition) {
        return getSectionIndex(listPosition);
    }

    protected abstract View newHeaderView(Context context, int section, Object data, ViewGroup parent);

    protected abstract void bindSectionHeader(View view, int section, Object data);

    protected abstract View newItemView(Context context, int section, Entry entry, int type, ViewGroup parent);

    protected abstract void bindItemView(View convertView, int position, Entry entry, int type);

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        int section = getSectionIndex(position);
        // The offset within the section is the position minus the section's start, so position 3
        // in the example above is item 1 of section 2.
        return sections[section].items.get(position - sectionStarts[section]);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change whenever items before it are added or removed.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return entryTypeCount;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int section = getSectionIndex(position);
        Entry entry = new Entry(getItem(position));
        int type = getItemViewType(position);
        // A recycled view is passed to bindItemView as it is; newItemView is called only when
        // there is none to reuse.
        View view = convertView != null ? convertView : newItemView(context, section, entry, type, parent);
        bindItemView(view, position, entry, type);
        return view;
    }
}
