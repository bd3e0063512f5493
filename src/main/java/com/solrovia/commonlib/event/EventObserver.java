/*
 * The callback EventCenter calls for an event ahead of its listeners, with the same arguments.
 */
package com.solrovia.commonlib.event;

import android.content.Intent;

/**
 * Sees an event before its listeners do. Observers stay registered for the life of the process.
 */
public interface EventObserver {
    void onPreEvent(Event event, Intent data);
}
