/*
 * Fetches the discover menu from the server, stores it in an SQLite table and reads it back,
 * keeping a process-wide load state. fetchTabs does the work synchronously; refreshTabs wraps it
 * in a BaseAsyncTask and reports LOADING then LOADED to one static listener, while
 * refreshTabsSilently leaves the state alone. The last menu version received is kept in
 * preferences and sent with the next request. queryTabs reads whatever rows the last stored fetch
 * left.
 */
package com.solrovia.discover.menu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solrovia.commonlib.utils.BaseAsyncTask;
import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.discover.db.DiscoverDbHelper;
import com.solrovia.mobo.sdk.http.HttpHelper;
import com.solrovia.urls.ServerUrls;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiscoverTabHelper {

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 2;

    public static final String KEY_TAB_VERSION = "KEY_DISCOVER_TAB_VER";
    public static final String TABLE_NAME = "discover_tab_table";

    /**
     * Shared by every caller in the process; reset returns it to STATE_IDLE.
     */
    private static int state = STATE_IDLE;
    /**
     * Only one listener is held; setListener replaces any earlier one.
     */
    private static TabStateListener listener;

    public interface TabStateListener {
        void onStateChanged(int state);
    }

    public static void setListener(TabStateListener stateListener) {
        listener = stateListener;
    }

    public static void clearListener() {
        listener = null;
    }

    /**
     * Also drops the listener, so a caller must register again after a reset.
     */
    public static void reset() {
        state = STATE_IDLE;
        clearListener();
    }

    /**
     * 刷新菜单，该方法会更新状态（执行异步操作）
     *
     * @param context context
     */
    public static void refreshTabs(final Context context) {
        new BaseAsyncTask<String, Integer, String>() {
            @Override
            protected String doInBackgroundTask(String... params) {
                // The state becomes LOADING before the fetch and LOADED after it, even when the
                // fetch hit a JSON error, because fetchTabs catches that itself.
                state = STATE_LOADING;
                if (listener != null) {
                    listener.onStateChanged(state);
                }
                fetchTabs(context);
                return null;
            }

            @Override
            protected void onTaskFinished(String s) {
                state = STATE_LOADED;
                if (listener != null) {
                    listener.onStateChanged(state);
                }
            }
        }.executeTask();
    }

    /**
     * 刷新菜单，该方法不更新状态（执行异步操作）
     *
     * @param context context
     */
    public static void refreshTabsSilently(final Context context) {
        new BaseAsyncTask<String, Integer, String>() {
            @Override
            protected String doInBackgroundTask(String... params) {
                fetchTabs(context);
                return null;
            }
        }.executeTask();
    }

    public static int getState() {
        return state;
    }

    /**
     * 从服务器获取菜单并保存到数据库（同步执行）
     *
     * @param context context
     */
    public static void fetchTabs(Context context) {
        // Example: with no saved version the request URL is the menu URL followed by 0; after a
        // response whose ver is 5, the next request ends in 5.
        String version = PrefUtils.getString(context, KEY_TAB_VERSION, "0");
        String url = ServerUrls.getMenuUrl() + version;
        try {
            JSONObject jsonObject = HttpHelper.getJson(context, url);
            if (jsonObject != null) {
                // 成功后，直接覆盖以前的菜单
                JSONArray menuJsonArray = jsonObject.getJSONArray("menus");
                // A missing menus key throws and skips the version save; an empty array keeps the
                // stored rows, and the version is still saved below.
                if (menuJsonArray != null && menuJsonArray.length() > 0) {
                    clearTabs(context);
                    for (int i = 0; i < menuJsonArray.length(); i++) {
                        JSONObject obj = menuJsonArray.getJSONObject(i);
                        MenuItem menuItem = new MenuItem();
                        menuItem.fromJson(obj);
                        insertTab(context, menuItem);
                    }
                }
                // Saved once the menus are stored, so a bad answer is asked for again next time.
                PrefUtils.putString(context, KEY_TAB_VERSION, jsonObject.getString("ver"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized on the class, as is clearTabs; a failed insert is printed and skipped, so the
     * table can hold fewer rows than the server sent.
     */
    private synchronized static void insertTab(Context context, MenuItem menuItem) {
        try {
            DiscoverDbHelper discoverDbHelper = DiscoverDbHelper.getInstance(context);
            SQLiteDatabase database = discoverDbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("id", menuItem.id);
            values.put("icon", menuItem.icon);
            values.put("name", menuItem.name);
            values.put("type", menuItem.type);
            values.put("url", menuItem.url);
            database.insert(TABLE_NAME, null, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private synchronized static void clearTabs(Context context) {
        try {
            DiscoverDbHelper discoverDbHelper = DiscoverDbHelper.getInstance(context);
            SQLiteDatabase database = discoverDbHelper.getWritableDatabase();
            database.delete(TABLE_NAME, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty list when the table is empty or the read fails, and closes the cursor in
     * every case. The query has no order clause, so row order is whatever SQLite returns; each
     * call builds fresh MenuItem objects.
     */
    public static List<MenuItem> queryTabs(Context context) {
        List<MenuItem> list = new ArrayList<MenuItem>();
        Cursor cursor = null;
        try {
            DiscoverDbHelper discoverDbHelper = DiscoverDbHelper.getInstance(context);
            SQLiteDatabase database = discoverDbHelper.getWritableDatabase();
            cursor = database.query(TABLE_NAME, null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                MenuItem menuItem = new MenuItem();
                menuItem.icon = cursor.getString(cursor.getColumnIndex("icon"));
                menuItem.id = cursor.getInt(cursor.getColumnIndex("id"));
                menuItem.name = cursor.getString(cursor.getColumnIndex("name"));
                menuItem.type = cursor.getInt(cursor.getColumnIndex("type"));
                menuItem.url = cursor.getString(cursor.getColumnIndex("url"));
                list.add(menuItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }
}
