/*
 * Lists the names of the files in the app's "received" folder on external storage, in sorted
 * order; the screen's empty view appears when there are none. onCreate reads the folder once
 * through listReceived, so files that arrive later show only after the screen is created again.
 */
package com.solrovia.fileshare.receiver;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solrovia.commonlib.base.BaseActivity;
import com.solrovia.commonlib.utils.TitleBarUtils;
import com.solrovia.fileshare.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the received-files screen of the file-share module: it lists the names of the
 * files in the app's received-files folder.
 */
public class ReceivedActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fileshare_received_layout);
        TitleBarUtils.setTitle(this, R.string.fileshare_received);
        ListView list = (ListView) findViewById(R.id.fileshare_content);
        list.setEmptyView(findViewById(R.id.empty_text));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, listReceived(this)));
    }

    /** The folder the transfers save into. */
    public static File getReceivedDir(Context context) {
        return context.getExternalFilesDir("received");
    }

    static List<String> listReceived(Context context) {
        File dir = getReceivedDir(context);
        // getExternalFilesDir returns null when shared storage is unavailable, and list() returns
        // null when the folder is missing or unreadable; both cases end in an empty list.
        String[] names = dir == null ? null : dir.list();
        List<String> result = new ArrayList<>();
        if (names != null) {
            result.addAll(Arrays.asList(names));
            // Plain String order puts upper case first, so "B.jpg" comes before "a.jpg".
            java.util.Collections.sort(result);
        }
        return result;
    }
}
