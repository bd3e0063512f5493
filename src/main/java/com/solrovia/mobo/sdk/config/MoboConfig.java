/*
 * Looks up remote config values by numeric id through the online config agent, under the key
 * KEY_PREFIX + id, so id 102 reads "mobo_config_102". An empty value counts as none: getValue
 * returns null, and the two-argument form returns its default.
 */
package com.solrovia.mobo.sdk.config;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.onlineconfig.OnlineConfigAgent;

/**
 * Remote config values by id (e.g. 102: "false" hides the Discover tab). They come with the app's
 * online params, under the key "mobo_config_" + id.
 */
public class MoboConfig
{
    public static final String KEY_PREFIX = "mobo_config_";

    private static Context appContext;

    public static void init(Context context)
    {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * @return the value, or null when none is configured
     */
    public static String getValue(int id)
    {
        // The lookup uses the context stored by init, so init must come before the first lookup.
        String value = OnlineConfigAgent.getInstance().getConfigParams(appContext, KEY_PREFIX + id);
        return TextUtils.isEmpty(value) ? null : value;
    }

    public static String getValue(int id, String defaultValue)
    {
        String value = getValue(id);
        return value == null ? defaultValue : value;
    }
}
