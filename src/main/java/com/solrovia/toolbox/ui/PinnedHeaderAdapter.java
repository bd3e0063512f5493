package com.solrovia.toolbox.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter that supports header views to be pinned on top of the ListView.
 */
public abstract class PinnedHeaderAdapter extends ItemAdapterBase implements PinnedHeaderListView.PinnedHeaderProvider {

    /**
     * Tag value that marks a view as a reusable header view.
     */
    public static final int VIEW_TYPE_HEADER = 0;

    // pinned headers enabled flag
    private boolean pinnedEnabled;

    // sticky header mode
    private boolean stickyHeaderMode;

    // flags
    private boolean[] pinnedFlags;

    public PinnedHeaderAdapter(Context context) {
        super(context);
    }

    public PinnedHeaderAdapter(Context context, int entryTypeCount) {
        super(context, entryTypeCount);
    }

    /**
     * Supported sticky header mode.
     */
    public void setStickyHeaderMode(boolean enabled) {
        this.stickyHeaderMode = enabled;
    }

    /**
     * <code>true</code> if sticky header mode is enabled.
     */
    public boolean isStickyHeaderMode() {
        return this.stickyHeaderMode;
    }

    /**
     * <code>true</code> if pinned headers are enabled.
     */
    public boolean isPinnedHeaderEnabled() {
        return this.pinnedEnabled;
    }

    /**
     * Enables or disables pinned headers.
     */
    public void setPinnedHeaderEnabled(boolean enabled) {
        this.pinnedEnabled = enabled;
    }

    @Override
    public int getPinnedHeaderCount() {
        return this.pinnedEnabled ? this.getSectionCount() : 0;
    }

    /**
     * Checks if given position should be pinned or displayed inline.
     */
    protected boolean shouldPin(int position) {
        // Only sections that have a header and are not empty are pinned.
        return this.pinnedEnabled ? hasHeader(position) && !isSectionEmpty(position) : false;
    }

    @Override
    public View getPinnedHeaderView(int position, View convertView, ViewGroup parent) {

        View view = null;
        if (hasHeader(position)) {
            boolean reuseView = false;
            if (convertView != null) {
                // The convertView tag must be an Integer or null; any other tag type makes this
                // cast throw.
                Integer type = (Integer)convertView.getTag();
                if (type != null && type == VIEW_TYPE_HEADER) {
                    reuseView = true;
                    view = convertView;
                }
            }

            if (!reuseView) {
                view = newHeaderView(context, position, null, parent);
                view.setTag(Integer.valueOf(VIEW_TYPE_HEADER));

                // disable focus and clicks
                view.setFocusable(false);
                // Disabled so the pinned header takes no clicks or focus.
                view.setEnabled(false);
            }

            bindSectionHeader(view, position, getSectionData(position));
        }

        return view;
    }

    @Override
    public void configurePinnedHeaders(PinnedHeaderListView listview) {
        if (!this.pinnedEnabled) return;

        int count = getSectionCount();

        // build and cache pin flags
        if (pinnedFlags == null || pinnedFlags.length != count) {
            pinnedFlags = new boolean[count];
        }

        for (int pos = 0; pos < count; pos++) {
            boolean shouldPin = shouldPin(pos);
            pinnedFlags[pos] = shouldPin;

            if (!shouldPin) {
                listview.setHeaderInvisible(pos, true);
            }
        }

        int headerViewsCount = listview.getHeaderViewsCount();

        // the header view offset is specified in absolute coordinates to the list view
        // (e.g. 0,0 will be the position of the header view relatively to the top/left
        // of the displayed list items.
        int absOffset = 0;

        // pinned positions
        int currPosition = -1;

        // iterate all headers and set up by visibility
        for (int pos = 0; pos < count; pos++) {

            if (pinnedFlags[pos]) {

                // stop once the header lies beyond the section of the first visible item
                if (pos > getSectionIndex(listview.getPositionAt(absOffset, 1) + 1 - headerViewsCount)) break;

                // Sticky mode keeps only the last qualifying header, hiding the previous one.
                // Otherwise headers stack, for example two 48px headers sit at offsets 0 and 48.
                if (stickyHeaderMode) {
                    if (currPosition >= 0) {
                        listview.setHeaderInvisible(currPosition, false);
                    }
                }
                else {
                    // set header offset
                    listview.setHeaderPinnedAtTop(pos, absOffset, false);
                    absOffset += listview.getPinnedHeaderHeight(pos);
                }

                currPosition = pos;
            }
        }

        if (stickyHeaderMode && currPosition >= 0) {
            // The single sticky header always sits at offset 0.
            listview.setHeaderPinnedAtTop(currPosition, 0, false);
        }

        // lastPos is the last header pinned at the bottom and curOffset is the
        // current absolute offset from the bottom.
        int lastPos = count;
        int pos = -1;
        int curOffset = 0;
        int listHeight = listview.getHeight();

        // iterate the header positions and adjust the absolute offset as we adjust
        // its relative position to the bottom of the list view.
        for (pos = count; !stickyHeaderMode && --pos > currPosition;) {
            if (!pinnedFlags[pos]) {
                continue;
            }

            // get last visible list view item above the bottom headers
            int firstVisible = listview.getPositionAt(listHeight - curOffset, -1) - headerViewsCount;

            // if we are at the end of the list, break
            if (firstVisible < 0) break;

            int prevVisible = getSectionIndex(firstVisible - 1);

            if (prevVisible == -1 || pos <= prevVisible) {
                break;
            }

            // Each header's height is added, so bottom headers stack upward from the list's bottom
            // edge.
            curOffset += listview.getPinnedHeaderHeight(pos);

            listview.setHeaderPinnedAtBottom(pos, listHeight - curOffset, firstVisible < getSectionStartPosition(pos));
            lastPos = pos;
        }

        // hide the remaining pinned headers between top and bottom
        for (pos = currPosition + 1; pos < lastPos; pos++) {
            if (!pinnedFlags[pos]) {
                continue;
            }

            listview.setHeaderInvisible(pos, isSectionEmpty(pos));
        }
    }

    @Override
    public int getScrollPositionForHeader(int position) {
        // A header tap scrolls to the first item of its section.
        return getSectionStartPosition(position);
    }
}
