/*
 * Builds a minimal SelectableItemAdapter whose sections hold only null placeholders, so only
 * position and section bookkeeping matter. The tests check three things: per-position header state
 * and section index, the title a PinnedHeaderListView binds for the row at its top edge after
 * layout, and the section passed to onItemBound.
 */
package com.solrovia.toolbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.solrovia.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Sectioning of the selectable adapter: where sections start and end, empty sections skipped. */
@RunWith(RobolectricTestRunner.class)
public class SectionedListAdapterTest {

    /**
     * The view hooks return 0, null or nothing, so the tests touch only the sectioning logic. The
     * anonymous subclasses below override only the hooks a test needs.
     */
    private static class Adapter extends SelectableItemAdapter {
        Adapter(Context context, int... counts) {
            super(context);
            int[] titles = new int[counts.length];
            @SuppressWarnings("unchecked")
            List<SectionItem>[] items = new List[counts.length];
            for (int i = 0; i < counts.length; i++) {
                // The first section is titled with the name label and every later one with the
                // password label. The tests expect these to resolve to "Name" and "Password".
                titles[i] = i == 0 ? R.string.hotspot_name_label : R.string.hotspot_password_label;
                items[i] = new ArrayList<>();
                for (int j = 0; j < counts[i]; j++) {
                    // Items are nulls because only the count per section matters here.
                    items[i].add(null);
                }
            }
            addSections(titles, items, true);
        }

        @Override protected int getNormalBackgroundRes() { return 0; }
        @Override protected int getSelectedBackgroundRes() { return 0; }
        @Override protected int getItemLayoutRes() { return 0; }
        @Override protected ItemViewHolder createViewHolder(View view) { return null; }
        @Override protected void bindViewHolder(ItemViewHolder holder, SectionItem item) { }
        @Override protected View createItemView(SectionItem item) { return null; }
        @Override protected View createHeaderView(Context context, ViewGroup parent) { return null; }
        @Override protected void bindHeaderView(View view, String section) { }
        @Override protected View newHeaderView(Context context, int section, Object data, ViewGroup parent) { return null; }
        @Override protected void bindSectionHeader(View view, int section, Object data) { }
    }

    @Test
    public void firstAndLastItemOfEverySectionAreMarked() {
        // sections of 2, 0 and 3 items: positions 0-1, none, 2-4
        Adapter adapter = new Adapter(RuntimeEnvironment.getApplication(), 2, 0, 3);
        // The empty middle section adds no rows, so 2 + 0 + 3 = 5.
        assertEquals(5, adapter.getCount());

        SectionedListAdapter.SectionHeaderState state = adapter.getHeaderState(0);
        assertTrue(state.isSectionStart);
        assertEquals("Name", state.sectionName);
        assertTrue(adapter.getHeaderState(1).isSectionEnd);
        state = adapter.getHeaderState(2);
        assertTrue(state.isSectionStart);
        // The row at position 2 reports section index 2, not 1, because the empty section keeps
        // its index.
        assertEquals(2, adapter.getSectionIndex(2));
        assertFalse(adapter.getHeaderState(3).isSectionEnd);
        assertTrue(adapter.getHeaderState(4).isSectionEnd);
        // One past the last row gives -1.
        assertEquals(-1, adapter.getSectionIndex(5));
    }

    /** The pinned section header names the section of the item at the top edge, the first one too. */
    @Test
    public void pinnedHeaderNamesSectionOfTopItem() {
        final List<String> titles = new ArrayList<>();
        Context app = RuntimeEnvironment.getApplication();
        // This subclass supplies a real item layout and header views so the list can lay out rows.
        // It records every title passed to bindHeaderView.
        Adapter adapter = new Adapter(app, 2, 3) {
            @Override protected int getItemLayoutRes() { return android.R.layout.simple_list_item_1; }
            @Override protected View createHeaderView(Context context, ViewGroup parent) { return new View(context); }
            @Override protected View newHeaderView(Context context, int section, Object data, ViewGroup parent) { return new View(context); }
            @Override protected void bindHeaderView(View view, String section) { titles.add(section); }
        };
        PinnedHeaderListView list = new PinnedHeaderListView(app);
        list.setAdapter(adapter);
        layout(list);
        // The most recently bound title belongs to the row at the top edge, here row 0 of the
        // first section.
        assertEquals("Name", titles.get(titles.size() - 1));
        // Row 3 lies in the second section, which covers rows 2 to 4, so after a fresh layout the
        // pinned header must show that section's title.
        list.setSelection(3);
        layout(list);
        assertEquals("Password", titles.get(titles.size() - 1));
    }

    /** The bound hook gets the item's section, not its view type. */
    @Test
    public void boundItemHookGetsItsSection() {
        // -1 stays if the hook is never called, which fails the assertion.
        final int[] boundSection = {-1};
        Adapter adapter = new Adapter(RuntimeEnvironment.getApplication(), 2, 3) {
            @Override protected void onItemBound(ItemViewHolder holder, SectionItem item, int position, int section) {
                boundSection[0] = section;
            }
        };
        // A stub item that reports the normal state and is not a section start.
        SelectableItemAdapter.SectionItem item = new SelectableItemAdapter.SectionItem() {
            @Override public void setState(int state) { }
            @Override public int getState() { return STATE_NORMAL; }
            @Override public boolean isSectionStart() { return false; }
        };
        // Position 3 falls in the second section, index 1. The trailing argument is 0, so the
        // assertion tells the section apart from that value.
        adapter.bindItemView(new View(RuntimeEnvironment.getApplication()), 3, new ItemAdapterBase.Entry(item), 0);
        assertEquals(1, boundSection[0]);
    }

    private static void layout(View view) {
        // Exact specs give the list a fixed 480 × 100 size, so measure and layout always run on a
        // known size before headers are bound.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 100);
    }
}
