package com.solrovia.discover.menu;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 发现页－菜单项MenuItem
 */
public class MenuItem implements Serializable {

    /**
     * A fixed value keeps serialized instances readable after the class changes.
     */
    private static final long serialVersionUID = 6178011941380658498L;

    // 菜单项类型
    public static final int TYPE_WEB = 1;
    public static final int TYPE_WALLPAPER = 2;
    public static final int TYPE_CONTENT = 3;
    public static final int TYPE_LIST = 4;

    public String icon;
    public int id;
    public String name;
    public int type;
    public String url;

    /**
     * A null object leaves fields unchanged; missing keys become "" or 0. The type is not checked
     * against TYPE_WEB to TYPE_LIST.
     */
    public void fromJson(JSONObject jsonObject) {
        if (jsonObject != null) {
            icon = jsonObject.optString("icon");
            id = jsonObject.optInt("id");
            name = jsonObject.optString("name");
            type = jsonObject.optInt("type");
            url = jsonObject.optString("url");
        }
    }
}
