/*
 * The callback a listener registers with EventCenter to receive one or more events.
 */
package com.solrovia.commonlib.event;

import android.content.Intent;

public interface EventListener {
    /**
     * Called on the main thread; data may be null.
     */
    void onEvent(Event event, Intent data);
}
