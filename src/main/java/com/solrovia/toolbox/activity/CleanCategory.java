package com.solrovia.toolbox.activity;

import com.solrovia.toolbox.item.CleanGroupItem;
import com.solrovia.toolbox.item.CleanItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of the clean list: its items, sizes and whether its scanner is still running.
 */
public class CleanCategory {
    public String key;
    public String title;
    public boolean scanning = true;
    public boolean expanded;
    public List<CleanItem> items = new ArrayList<CleanItem>();
    public long totalSize;
    public long checkedSize;

    /**
     * Sums the sizes of all items, and of the checked ones; of an unchecked app cache group the
     * checked entries count.
     */
    public void recalculate() {
        totalSize = 0;
        checkedSize = 0;
        for (CleanItem item : items) {
            totalSize += item.size;
            if (item.checked) {
                checkedSize += item.size;
            } else if (item.getType() == 6) {
                CleanGroupItem group = (CleanGroupItem) item;
                for (CleanItem child : group.filtered ? group.filteredChildren : group.children) {
                    if (child.checked && !child.cleaned) {
                        checkedSize += child.size;
                    }
                }
            }
        }
    }
}
