/*
 * Holds the fixed pair of resource ids, icon then title, for one main tab.
 */
package com.solrovia.wifimaster.main;

/**
 * Icon and title of one main tab.
 */
class TabItem {
    final int iconResId;
    final int titleResId;

    TabItem(int iconResId, int titleResId) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
    }
}
