/*
 * Keeps a list of listeners and a list of observers for each event, and fires an event by handing
 * its delivery to the main thread. All registration methods lock on the class, and so does the
 * snapshot taken in dispatch, so any thread may register. Listeners can be removed one at a time
 * or all at once; observers can only be added.
 */
package com.solrovia.commonlib.event;

import android.content.Intent;

import com.solrovia.commonlib.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide event bus. Events are delivered on the main thread: first to the observers of the
 * event, then to its listeners, each in the order they were added.
 */
public class EventCenter {

    /**
     * An EnumMap keyed by event. A list exists for an event only once something was added for it,
     * and removeListeners drops that list whole.
     */
    private static final Map<Event, List<EventListener>> listeners = new EnumMap<Event, List<EventListener>>(Event.class);
    private static final Map<Event, List<EventObserver>> observers = new EnumMap<Event, List<EventObserver>>(Event.class);

    /**
     * Adding the same listener twice for one event has no further effect.
     */
    public static synchronized void addListener(Event event, EventListener listener) {
        // Null arguments are ignored without error, so a null listener never ends up in a list
        // that dispatch would call.
        if (event == null || listener == null) {
            return;
        }
        List<EventListener> list = listeners.get(event);
        if (list == null) {
            list = new ArrayList<EventListener>();
            listeners.put(event, list);
        }
        // contains compares with equals, so each listener is kept at most once per event; the same
        // listener can still be on several events.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    /**
     * Does the same as addListener.
     */
    public static void register(Event event, EventListener listener) {
        addListener(event, listener);
    }

    /**
     * Follows the same null and duplicate rules as addListener, but for observers.
     */
    public static synchronized void register(Event event, EventObserver observer) {
        if (event == null || observer == null) {
            return;
        }
        List<EventObserver> list = observers.get(event);
        if (list == null) {
            list = new ArrayList<EventObserver>();
            observers.put(event, list);
        }
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    /**
     * A null or unknown event, or a listener that is not in the list, changes nothing.
     */
    public static synchronized void unregister(Event event, EventListener listener) {
        List<EventListener> list = listeners.get(event);
        if (list != null) {
            list.remove(listener);
        }
    }

    /**
     * Removes every listener of the event. Observers stay.
     */
    public static synchronized void removeListeners(Event event) {
        listeners.remove(event);
    }

    /**
     * Removes the listeners of all events. Observers stay.
     */
    public static synchronized void removeAllListeners() {
        listeners.clear();
    }

    public static void fireEvent(Event event) {
        fireEvent(event, null);
    }

    /**
     * Delivers at once when called on the main thread, otherwise posts the delivery there.
     */
    public static void fireEvent(final Event event, final Intent data) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dispatch(event, data);
            }
        });
    }

    private static void dispatch(Event event, Intent data) {
        List<EventObserver> observerCopy;
        List<EventListener> listenerCopy;
        // Both lists are copied under the lock. A callback that registers or unregisters during
        // delivery therefore changes the lists for the next event, not for this loop.
        synchronized (EventCenter.class) {
            List<EventObserver> o = observers.get(event);
            observerCopy = o == null ? new ArrayList<EventObserver>() : new ArrayList<EventObserver>(o);
            List<EventListener> l = listeners.get(event);
            listenerCopy = l == null ? new ArrayList<EventListener>() : new ArrayList<EventListener>(l);
        }
        // Every observer runs before any listener. For an event nobody registered for, both copies
        // are empty and nothing is called.
        for (EventObserver observer : observerCopy) {
            observer.onPreEvent(event, data);
        }
        for (EventListener listener : listenerCopy) {
            listener.onEvent(event, data);
        }
    }
}
