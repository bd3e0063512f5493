/*
 * Static wrappers that forward lifecycle calls and events to MobclickAgent, with some overloads
 * adding value conversion or a success/failure parameter map.
 */
package com.solrovia.stats;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class StatsHelper {
    public static void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }

    public static void onEvent(Context context, String eventID){
        MobclickAgent.onEvent(context, eventID);
    }

    public static void onEvent(Context context, String eventID, Map<String, String> map) {
        MobclickAgent.onEvent(context, eventID, map);
    }

    public static void onEventValue(Context context, String eventID, int value) {
        // Value-only overloads pass a null attribute map.
        MobclickAgent.onEventValue(context, eventID, null, value);
    }

    public static void onEventValue(Context context, String eventID, long value) {
        // The cast to int keeps only the low 32 bits, so a long outside int range reaches the
        // agent as a different number.
        MobclickAgent.onEventValue(context, eventID, null, (int) value);
    }

    public static void onEventValue(Context context, String eventID, Map<String, String> map, long value) {
        MobclickAgent.onEventValue(context, eventID, map, (int) value);
    }

    // 数值除以100后上报
    public static void onEventValueDivided(Context context, String eventID, long value) {
        // The division happens on the long before the cast and truncates; for example, 1299 is
        // reported as 12.
        MobclickAgent.onEventValue(context, eventID, null, (int) (value / 100));
    }

    public static void onEventResult(Context context, String eventID, boolean result) {
        // Sends one attribute, root, set to success or failure.
        Map<String, String> params = new HashMap<String, String>();
        if(result){
            params.put("root", "success");
        }else{
            params.put("root", "failure");
        }
        MobclickAgent.onEvent(context, eventID, params);
    }
    public static void onEventResultWithLevel(Context context, String eventID, boolean result, int level) {
        Map<String, String> params = new HashMap<String, String>();
        if(result){
            // Both the key and apilevel carry the level; for level 21 and result true, the map is
            // rootType_21=success and apilevel=21.
            params.put("rootType_" + String.valueOf(level), "success");
        }else{
            params.put("rootType_" + String.valueOf(level), "failure");
        }
        params.put("apilevel", String.valueOf(level));
        MobclickAgent.onEvent(context, eventID, params);
    }
}
