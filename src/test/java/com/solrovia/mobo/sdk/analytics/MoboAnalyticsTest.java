/*
 * Makes three MoboAnalytics calls and reads them back from MobclickAgent's recorded events, in
 * order. The list is cleared first so only these three appear, and init stores the context that
 * reportEvent uses when passed null.
 */
package com.solrovia.mobo.sdk.analytics;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoboAnalyticsTest {

    /** Tab events are named prefix + tab id with the action as a param; a null context falls back to init's. */
    @Test
    public void eventsReachStatsWithTheirNamesAndValues() {
        Context context = RuntimeEnvironment.getApplication();
        MobclickAgent.clearEvents();
        MoboAnalytics.init(context, 1);

        // Prefix DISCOVER_TAB_ plus tab id 7 gives event id DISCOVER_TAB_7, and action 1 becomes
        // the string param "1".
        MoboAnalytics.onEvent(context, "DISCOVER_TAB_", 1, 7);
        MoboAnalytics.onEventWithValue(context, "root", 1);
        // 4010 and 33 come back as the cardId and itemId strings; the 5 is not checked.
        MoboAnalytics.reportEvent(null, "APPWALL_CARD_1_INSTALL", 5, 4010, 33);

        List<MobclickAgent.Record> events = MobclickAgent.getEvents();
        assertEquals(3, events.size());
        assertEquals("DISCOVER_TAB_7", events.get(0).eventId);
        assertEquals("1", events.get(0).params.get("action"));
        assertEquals(1, events.get(1).value);
        assertEquals("4010", events.get(2).params.get("cardId"));
        assertEquals("33", events.get(2).params.get("itemId"));
    }
}
