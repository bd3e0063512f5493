package com.solrovia.toolbox.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.SectionIndexer;

import com.solrovia.toolbox.R;

import java.util.List;

/**
 * Sectioned adapter whose section index is built from its own section data. Items are marked when
 * clicked and reported to a listener.
 */
public abstract class SelectableItemAdapter extends SectionedListAdapter implements
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener
{

    /**
     * Listener interface that will be notified whenever an item gets marked.
     */
    public interface OnItemActionListener {

        /**
         * Called once an item get marked.
         */
        void onItemClicked(SectionItem item);

    }

    /**
     * Item of a section.
     */
    public static interface SectionItem {

        /**
         * Item state indicating an item is in normal state.
         */
        public static final int STATE_NORMAL = 0;

        /**
         * Item state indicating an item is active.
         */
        public static final int STATE_ACTIVE = 2;

        /**
         * Item state indicating the item is marked.
         */
        public static final int STATE_MARKED = 9;

        /**
         * Sets transient state for current item.
         */
        public void setState(int state);

        /**
         * Returns current transient item state.
         */
        public int getState();

        /**
         * Returns <code>true</code> if item is first item of
         * a section (i.e. the section header view should be displayed).
         */
        public boolean isSectionStart();
    }

    /**
     * Visible list view item holder pattern implementation.
     */
    public static interface ItemViewHolder {
        /**
         * Returns the root view of the view item (list view item).
         */
        public View getRootView();

        /** Returns view that should receive background coloring of selected state. */
         View getBackgroundView();

        /**
         * Returns the view that should receive title of the item.
         */
        public View getTitleView();
    }

    private static boolean DEBUG_MODE = false;

    private OnItemActionListener itemActionListener;

    // state lock
    private Object stateLock = new Object();

    private SectionIndexHelper sectionIndexHelper;

    // animations
    private Animation slideAnimation;

    /** inflater used for item view creation */
    public LayoutInflater layoutInflater;

    // suppressed for notification on change
    private boolean notifySuppressed = false;

    // enabled flag for change notification
    private boolean notifyOnChange = true;

    public SelectableItemAdapter(Context context) {
        super(context);
        this.layoutInflater = LayoutInflater.from(context);
        // Overrides the animation's own duration with 150ms.
        this.slideAnimation = AnimationUtils.loadAnimation(this.context, R.anim.slide_right_over);
        this.slideAnimation.setDuration(150);
        // Installed here so section lookups always reflect this adapter's sections.
        this.sectionIndexHelper = new SectionIndexHelper();

        // make sure we configure sectioning
        this.setSectionIndexer(sectionIndexHelper);
    }

    /**
     * Section indexer holder.
     */
    private class SectionIndexHelper implements SectionIndexer {

        /**
         * Parallel arrays indexed by section: each section's title and the flat position of its
         * first item.
         */
        private String[] sectionTitles;

        private int[] sectionStarts;

        private int totalCount;

        /**
         * Calculates list of available sections based on data and store
         * calculated values.
         */
        public void rebuildSections() {
            // Without sections the previous arrays are kept. With item counts 3, 0, 4 the starts
            // are 0, 3, 3 and the total is 7.
            if (sections != null) {
                int sc = getSectionCount();
                int totalCount = 0;
                // The arrays are reallocated only when the section count changes.
                if (sectionStarts == null || sectionStarts.length != sc) {
                    sectionStarts = new int[sc];
                    sectionTitles = new String[sc];
                }

                for (int i = 0; i < sc; i++) {
                    sectionTitles[i] = sections[i].getTitle();
                    sectionStarts[i] = totalCount;
                    totalCount += sections[i].getItemCount();
                }

                this.totalCount = totalCount;

            }
        }

        @Override
        public Object[] getSections() {
            return sectionTitles;
        }

        @Override
        public int getSectionForPosition(int position) {
            int section = -1;

            // Positions outside 0 to totalCount - 1 give -1.
            if (position >= 0 && position < totalCount) {
                // With starts 0, 3, 3, position 3 stops the loop at 3, and the step below gives
                // section 2, skipping the empty section 1.
                for (section = 0; section < sectionStarts.length && position >= sectionStarts[section]; section++) {
                }

                // last section starting at or before the position
                section--;
            }

            return section;
        }

        @Override
        public int getPositionForSection(int section) {
            // Out-of-range sections give -1.
            return section >= 0 && section < sectionStarts.length ? sectionStarts[section] : -1;
        }
    }

    /**
     * Adds sections as requested.
     *
     * @param sectionTitleResId section title string resource IDs
     * @param sectionItems items for section
     * @param enableSections <code>true</code> to enable sections
     */
    protected void addSections(int[] sectionTitleResId, List<SectionItem>[] sectionItems, boolean enableSections) {
        // Each title resource pairs with the item list at the same index, so sectionItems must be
        // at least as long.
        for (int i = 0; i < sectionTitleResId.length; i++) {
            this.addSection(false, true, context.getString(sectionTitleResId[i]));
            this.setItems(i, sectionItems[i]);
        }

        this.setSectionsEnabled(enableSections);
    }

    /**
     * Returns resource ID for background of unselected item.
     */
    protected abstract int getNormalBackgroundRes();

    /**
     * Returns resource ID for background of selected item.
     */
    protected abstract int getSelectedBackgroundRes();

    /**
     * Returns resource ID of layout of item views managed by this adapter.
     */
    protected abstract int getItemLayoutRes();

    /**
     * Applies "selected" background to given view holder.
     */
    private void applySelectedBackground(ItemViewHolder holder) {
        // Called only with a holder from createViewHolder.
        holder.getBackgroundView().setBackgroundResource(getSelectedBackgroundRes());
    }

    /**
     * Applies "normal" background to given view holder.
     */
    private void applyNormalBackground(ItemViewHolder holder) {
        holder.getBackgroundView().setBackgroundResource(getNormalBackgroundRes());
    }

    /**
     * Returns the number of columns to be used for layout.
     */
    protected int getColumnCount() {
        // Subclasses override this to change the column count.
        return 2;
    }

    private int getParentWidth(View view) {
        View v = (View) view.getParent();
        // Returns 0 while the view has no parent.
        return v != null ? v.getWidth() : 0;
    }

    /**
     * Returns view to be used by given section item.
     */
    protected View getSectionView(SectionItem sectionItem) {
        return null;
    }

    protected void onItemBound(ItemViewHolder holder, SectionItem item, int position, int section) {

    }

    /**
     * Marks the given item and notifies the item action listener.
     */
    protected void notifyItemClicked(SectionItem item) {
        // An item is marked only when a listener is set.
        if (itemActionListener != null) {
            // The state is changed under the lock, and the listener is called outside it.
            synchronized (stateLock) {
                item.setState(SectionItem.STATE_MARKED);
            }

            itemActionListener.onItemClicked(item);
        }
    }

    /**
     * Sets the item action listener.
     */
    public void setOnItemActionListener(OnItemActionListener actionListener) {
        this.itemActionListener = actionListener;
    }

    @Override
    protected void rebuildData() {
        // While updates are suppressed, neither the data nor the section index is rebuilt.
        if (suppressUpdate) return;

        super.rebuildData();

        // The section index is rebuilt after the base data so it sees the new counts. The null
        // check covers any call made before the constructor assigns the helper.
        if (sectionIndexHelper != null) {
            sectionIndexHelper.rebuildSections();
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change whenever items move.
        return position;
    }

    @Override
    protected View newItemView(Context context, int section, Entry entry, int type, ViewGroup parent) {
        View view = layoutInflater.inflate(getItemLayoutRes(), parent, false);
        // bindItemView reads this holder back from the tag.
        view.setTag(createViewHolder(view));
        return view;
    }

    /**
     * Creates the view holder used for efficient view binding.
     */
    protected abstract ItemViewHolder createViewHolder(View view);

    /**
     * Binds view holder of items.
     */
    protected abstract void bindViewHolder(ItemViewHolder holder, SectionItem item);

    /**
     * Creates and returns view for given section item.
     */
    protected abstract View createItemView(SectionItem item);

    @Override
    protected void bindItemView(View convertView, int position, Entry entry, int type) {

        // convertView must come from newItemView, so its tag is an ItemViewHolder.
        ItemViewHolder vh = (ItemViewHolder)convertView.getTag();
        SectionItem item = (SectionItem)entry.getData();

        // Entries without data are not bound and keep their previous contents.
        if (item != null) {
            bindViewHolder(vh, item);
            onItemBound(vh, item, position, getSectionForPosition(position));
        }
    }

    public void notifyIfAllowed() {
        // Both the enabled flag and the suppression flag must allow notification.
        if (notifyOnChange && !notifySuppressed) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Runs after the base notification on every change, including direct calls that bypass
        // notifyIfAllowed.
        onDataSetChanged();
    }

    public void setNotifyEnabled(boolean enabled) {
        this.notifyOnChange = enabled;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
            final long id)
    {

        // Returning true consumes the long press, so no item click follows it.
        return true;
    }
}
