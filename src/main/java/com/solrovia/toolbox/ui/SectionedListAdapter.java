package com.solrovia.toolbox.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

/**
 * Abstract adapter base class that provides sectioning and pinned-headers
 * capabilities.
 */
public abstract class SectionedListAdapter extends PinnedHeaderAdapter implements SectionIndexer {

    private boolean sectionsEnabled;

    private SectionIndexer sectionIndexer;

    private int sectionOffset = 0;

    /**
     * One shared state object, cached per position, so getHeaderState returns the same instance
     * every time.
     */
    private SectionHeaderState headerState = new SectionHeaderState();

    private View headerView;

    public SectionedListAdapter(Context context) {
        super(context);
    }

    /**
     * Generates (and returns) new section header view.
     */
    protected abstract View createHeaderView(Context context, ViewGroup parent);

    /**
     * Binds the section header view. Implementation should apply the
     * given section title.
     */
    protected abstract void bindHeaderView(View view, String section);

    protected void onSectionHeaderBound(View view, int section) {}

    /**
     * Simple header state holder class. Implementation exposes only one method,
     * {@link #reset()} that allows to reset the state object.
     */
    public static final class SectionHeaderState {

        /**
         * <code>true</code> to indicate that the list view item where state
         * regards to is the first item of the section.
         */
        public boolean isSectionStart;

        /**
         * <code>true</code> to indicate that the list view item where state
         * regards to is the last item of the section.
         */
        public boolean isSectionEnd;

        /**
         * The title of the section that contains the current item.
         */
        public String sectionName;

        /**
         * Cached position for which the data is valid.
         */
        private int position = -1;

        /**
         * Resets state to result into refresh on next
         * {@link SectionedListAdapter#getHeaderState(int)} call.
         */
        public void reset() {
            this.position = -1;
        }
    }

    /**
     * <code>true</code> if sectioning is enabled.
     */
    public boolean isSectionsEnabled() {
        return this.sectionsEnabled;
    }

    /**
     * Enables or disables sections.
     */
    public void setSectionsEnabled(boolean enabled) {
        // Enabling also turns on pinned headers and sticky mode; disabling leaves both as they
        // are.
        this.sectionsEnabled = enabled;
        if (enabled) {
            setPinnedHeaderEnabled(true);
            setStickyHeaderMode(true);
        }
    }

    /**
     * Returns the offset used for sections.
     */
    public int getSectionOffset() {
        return this.sectionOffset;
    }

    /**
     * Sets the offset for sections.
     */
    public void setSectionOffset(int sectionOffset) {
        this.sectionOffset = sectionOffset;
    }

    public SectionIndexer getSectionIndexer() {
        return sectionIndexer;
    }

    public void setSectionIndexer(SectionIndexer sectionIndexer) {
        this.sectionIndexer = sectionIndexer;
        // The cached header state belonged to the old indexer, so it is invalidated.
        headerState.reset();
    }

    @Override
    public Object[] getSections() {
        // Without an indexer there is a single blank section.
        return sectionIndexer == null
                ? new String[] { " " } : sectionIndexer.getSections();
    }

    @Override
    public int getPositionForSection(int section) {
        return sectionIndexer == null ? -1 : sectionIndexer.getPositionForSection(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        return sectionIndexer == null ? -1 : sectionIndexer.getSectionForPosition(position);
    }

    @Override
    public int getPinnedHeaderCount() {
        // Sectioning adds one header after the parent's pinned headers.
        return sectionsEnabled ? super.getPinnedHeaderCount() + 1 : super.getPinnedHeaderCount();
    }

    @Override
    public View getPinnedHeaderView(int position, View convertView, ViewGroup parent) {
        View view = null;

        if (sectionsEnabled && position == this.getPinnedHeaderCount() - 1) {
            // Created once and reused for every section title.
            if (headerView == null) {
                headerView = createHeaderView(context, parent);
            }
            view = headerView;
        }
        else {
            view = super.getPinnedHeaderView(position, convertView, parent);
        }

        return view;
    }

    @Override
    public void configurePinnedHeaders(PinnedHeaderListView listview) {
        super.configurePinnedHeaders(listview);

        if (!sectionsEnabled) return;

        int headersCount = this.getPinnedHeaderCount();
        int headerId = headersCount - 1;

        // With no indexer or an empty list, the section header stays hidden.
        if (sectionIndexer == null || getCount() == 0) {
            listview.setHeaderInvisible(headerId, false);
        }
        else {

            // Items are looked up just below the headers already pinned at the top.
            int listPadding = listview.getTotalTopPinnedHeaderHeight();

            // Get the first item from the top currently visible position.
            int headerPosition = listview.getPositionAt(listPadding, -1);

            // Look at section associated with item at header position (list positions count
            // items only, so this is the section shown)
            int headerSection = findSectionForPosition(headerPosition);

            // Only if section has header
            if (headerSection != -1) {

                // Hide the pinned headers of this and the next section
                listview.setHeaderInvisible(headerSection, false);
                listview.setHeaderInvisible(headerSection + 1, false);

                // Find the child at the top edge of the list
                int count = listview.getChildCount();
                for (int i = count - 1; i >= 0; i--) {
                    View child = listview.getChildAt(i);

                    if (child.getVisibility() == View.VISIBLE
                            && child.getBottom() >= listPadding && child.getTop() <= listPadding) {
                        // pinned header view offset
                        child.getTop();
                        break;
                    }
                }

                // Section entries must be Strings, or this cast fails.
                bindHeaderView(headerView, (String)sectionIndexer.getSections()[headerSection]);
                onSectionHeaderBound(headerView, headerSection);

                listview.setFadingHeader(headerId, headerPosition - 1, true);
            }
            else {
                listview.setHeaderInvisible(headerId, false);
            }
        }
    }

    public SectionHeaderState getHeaderState(int position) {
        // Repeated calls for the same position return the cached result. Callers must read the
        // fields before asking about another position.
        if (headerState.position == position) return headerState;
        headerState.position = position;

        if (sectionsEnabled) {
            int section = getSectionForPosition(position);

            if (section != -1 && getPositionForSection(section) == position) {
                headerState.isSectionStart = true;
                headerState.sectionName = (String)getSections()[section];
            }
            else {
                headerState.isSectionStart = false;
                headerState.sectionName = null;
            }

            // For example, with sections starting at 0 and 5, position 4 is the end of section 0.
            if (section != -1 && getSectionForPosition(position + 1) != section) {
                headerState.isSectionEnd = true;
            }
            else {
                headerState.isSectionEnd = false;
            }
        }
        else {
            headerState.isSectionStart = false;
            headerState.isSectionEnd = false;
            headerState.sectionName = null;
        }

        return headerState;
    }
}
