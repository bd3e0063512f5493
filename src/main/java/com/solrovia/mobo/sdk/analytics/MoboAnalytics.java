/*
 * Forwards analytics events to StatsHelper and builds the parameter maps for the tab and item
 * events. A null context is replaced by the application context kept by init, so init must run
 * before any event that is sent without a context.
 */
package com.solrovia.mobo.sdk.analytics;

import android.content.Context;

import com.solrovia.stats.StatsHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's analytics facade: every event is handed on to StatsHelper.
 */
public class MoboAnalytics
{
    private static Context appContext;

    /**
     * Keeps the application context; it stands in for a null context given with an event.
     */
    public static void init(Context context, int appId)
    {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void onEvent(Context context, String eventId)
    {
        StatsHelper.onEvent(contextOf(context), eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params)
    {
        StatsHelper.onEvent(contextOf(context), eventId, params);
    }

    /**
     * Reports prefix + tabId, e.g. "DISCOVER_TAB_7", with the action (0 open, 1 refresh, 2 shown)
     * as its "action" param.
     */
    public static void onEvent(Context context, String eventPrefix, int action, int tabId)
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("action", String.valueOf(action));
        // The tab id is appended with no separator, so the prefix must carry its own:
        // ("DISCOVER_TAB_", 1, 7) sends "DISCOVER_TAB_7" with action "1".
        StatsHelper.onEvent(contextOf(context), eventPrefix + tabId, params);
    }

    public static void onEventWithValue(Context context, String eventId, int value)
    {
        StatsHelper.onEventValue(contextOf(context), eventId, value);
    }

    /**
     * An event about one recommended item: its type, card id and item id go along as params.
     */
    public static void reportEvent(Context context, String eventId, int type, int cardId, int itemId)
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", String.valueOf(type));
        params.put("cardId", String.valueOf(cardId));
        params.put("itemId", String.valueOf(itemId));
        // All three ids go as decimal text: type 2, card 15 and item 301 give
        // {"type":"2","cardId":"15","itemId":"301"}.
        StatsHelper.onEvent(contextOf(context), eventId, params);
    }

    private static Context contextOf(Context context)
    {
        // When init has not yet been called and the context is null, this returns null and
        // StatsHelper gets no context.
        return context != null ? context : appContext;
    }
}
