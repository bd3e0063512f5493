/*
 * Holds a list of key/title items and a current key; the view's text is the current item's title.
 * Each open inflates a fresh popup with one row per item and marks the row whose key matches. A
 * row click dismisses the popup, updates the key and text, and calls the listener when the key
 * changed. init must run before the first click, since it sets the inflater that showSortTypes
 * uses.
 */
package com.solrovia.commonlib.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solrovia.toolbox.R;

import java.util.ArrayList;

/**
 * The title bar's sort selector: shows the current sort type's title; a click on the sort area
 * drops down the list of sort types with the current one marked, and picking another one makes it
 * current and tells the listener.
 */
public class SortTypeSelectionView extends TextView {

    /**
     * Items are compared by key with equals; a null key never matches the current key.
     */
    public static class SortTypeItem {
        public String key;
        public String title;

        public SortTypeItem(String key, String title) {
            this.key = key;
            this.title = title;
        }
    }

    public interface OnSortTypeChangedListener {
        void onSortTypeChanged(SortTypeItem item);
    }

    private LayoutInflater inflater;
    private ArrayList<SortTypeItem> sortTypes = new ArrayList<SortTypeItem>();
    /**
     * May name no item; then the text is empty and no row is marked.
     */
    private String currentKey;
    private OnSortTypeChangedListener listener;
    private PopupWindow popup;

    public SortTypeSelectionView(Context context) {
        super(context);
    }

    public SortTypeSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows this view; a click on it or on the title bar's sort area (sortTypeView) opens the list. */
    public void init(Context context, LayoutInflater inflater, ArrayList<SortTypeItem> sortList,
            String defKey, View sortTypeView) {
        // A null inflater falls back to one built from the given context.
        this.inflater = inflater != null ? inflater : LayoutInflater.from(context);
        OnClickListener open = new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortTypes(v);
            }
        };
        setOnClickListener(open);
        if (sortTypeView != null) {
            sortTypeView.setOnClickListener(open);
        }
        setGravity(Gravity.CENTER_VERTICAL);
        setVisibility(VISIBLE);
        setSortTypes(sortList, defKey);
    }

    public void setSortTypes(ArrayList<SortTypeItem> sortList, String defKey) {
        // The list is kept as given, not copied, so later changes to it show up in the next
        // drop-down.
        sortTypes = sortList != null ? sortList : new ArrayList<SortTypeItem>();
        currentKey = defKey;
        // Cleared first so an unknown key leaves no stale title; with duplicate keys, the last
        // match sets the text.
        setText("");
        for (SortTypeItem item : sortTypes) {
            if (item.key != null && item.key.equals(defKey)) {
                setText(item.title);
            }
        }
    }

    public void setOnSortTypeChangedListener(OnSortTypeChangedListener listener) {
        this.listener = listener;
    }

    private void showSortTypes(View anchor) {
        // Inflated without a parent. The rows below are inflated against the list so their layout
        // params fit, then added by hand.
        LinearLayout content = (LinearLayout) inflater.inflate(R.layout.libui_sorttype_popcontent, null);
        ViewGroup list = (ViewGroup) content.findViewById(R.id.libui_sorttypeselection);
        for (final SortTypeItem item : sortTypes) {
            View row = inflater.inflate(R.layout.libui_myapp_sorttype_item, list, false);
            ((TextView) row.findViewById(R.id.libui_sorttype_item)).setText(item.title);
            boolean selected = item.key != null && item.key.equals(currentKey);
            row.findViewById(R.id.libui_sorttype_item_selection_tag)
                    .setVisibility(selected ? VISIBLE : INVISIBLE);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(item);
                }
            });
            list.addView(row);
        }
        // Each open creates a new popup and overwrites the field, so select dismisses only the
        // latest one.
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.showAsDropDown(anchor);
    }

    private void select(SortTypeItem item) {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
        // Picking the current item only closes the popup; an item with a null key always counts as
        // a change.
        if (item.key != null && item.key.equals(currentKey)) {
            return;
        }
        currentKey = item.key;
        setText(item.title);
        if (listener != null) {
            listener.onSortTypeChanged(item);
        }
    }
}
