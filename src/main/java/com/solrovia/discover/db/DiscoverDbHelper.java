/*
 * Opens discover.db as a process-wide singleton and creates its single tab table. release closes
 * the database, and the next getInstance reopens it.
 */
package com.solrovia.discover.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solrovia.discover.menu.DiscoverTabHelper;

/**
 * The discover database: the menu tabs DiscoverTabHelper stores in discover_tab_table.
 */
public class DiscoverDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "discover.db";
    private static final int DB_VERSION = 1;

    private static DiscoverDbHelper instance;

    private DiscoverDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized DiscoverDbHelper getInstance(Context context) {
        if (instance == null) {
            // Uses the application context, so the singleton never keeps an Activity alive.
            instance = new DiscoverDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + DiscoverTabHelper.TABLE_NAME
                + " (id INTEGER, icon TEXT, name TEXT, type INTEGER, url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table, and every stored tab is lost.
        db.execSQL("DROP TABLE IF EXISTS " + DiscoverTabHelper.TABLE_NAME);
        onCreate(db);
    }

    /**
     * Closes the database and drops the instance; the next getInstance opens it again.
     */
    public void release() {
        // Uses the same lock as the static synchronized getInstance, so no caller can receive this
        // instance while it is being closed.
        synchronized (DiscoverDbHelper.class) {
            close();
            // A helper released after a newer instance exists does not clear that newer instance.
            if (instance == this) {
                instance = null;
            }
        }
    }
}
