/*
 * Stand-in for Umeng online config's com.umeng.onlineconfig.UmengOnlineConfigureListener (not served
 * here): told the params each time OnlineConfigAgent.updateOnlineConfig has read them.
 */
package com.umeng.onlineconfig;

import org.json.JSONObject;

public interface UmengOnlineConfigureListener {
    void onDataReceived(JSONObject data);
}
