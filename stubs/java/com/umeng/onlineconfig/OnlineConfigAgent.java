/*
 * Stand-in for Umeng online config's com.umeng.onlineconfig.OnlineConfigAgent (not served here): the
 * "online" params are those of a local properties file. Its path is the system property
 * "onlineconfig.file"; without it the asset "onlineconfig.properties" is read. A missing param is "".
 */
package com.umeng.onlineconfig;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class OnlineConfigAgent {

    public static final String FILE_PROPERTY = "onlineconfig.file";
    public static final String ASSET_NAME = "onlineconfig.properties";

    private static final OnlineConfigAgent INSTANCE = new OnlineConfigAgent();

    private Properties params;
    private UmengOnlineConfigureListener listener;

    public static OnlineConfigAgent getInstance() {
        return INSTANCE;
    }

    /** Reads the params again and tells the listener, if one is set. */
    public void updateOnlineConfig(Context context) {
        // Reads the file on the calling thread and tells the listener before returning, unlike
        // Umeng's agent, which fetches the params from its servers in the background and answers
        // later.
        Properties read = read(context);
        UmengOnlineConfigureListener l;
        synchronized (this) {
            params = read;
            l = listener;
        }
        if (l != null) {
            l.onDataReceived(toJson(read));
        }
    }

    public synchronized void setOnlineConfigListener(UmengOnlineConfigureListener listener) {
        this.listener = listener;
    }

    public String getConfigParams(Context context, String key) {
        Properties p;
        synchronized (this) {
            if (params == null) {
                params = read(context);
            }
            p = params;
        }
        return p.getProperty(key, "");
    }

    private static Properties read(Context context) {
        Properties p = new Properties();
        String path = System.getProperty(FILE_PROPERTY);
        InputStream in = null;
        try {
            if (path != null && path.length() > 0) {
                in = new FileInputStream(path);
            } else if (context != null) {
                in = context.getAssets().open(ASSET_NAME);
            }
            if (in != null) {
                p.load(in);
            }
        } catch (IOException e) {
            Log.w("OnlineConfigAgent", "no online config: " + e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return p;
    }

    private static JSONObject toJson(Properties p) {
        JSONObject json = new JSONObject();
        try {
            for (String name : p.stringPropertyNames()) {
                json.put(name, p.getProperty(name));
            }
        } catch (Exception ignored) {
        }
        return json;
    }
}
