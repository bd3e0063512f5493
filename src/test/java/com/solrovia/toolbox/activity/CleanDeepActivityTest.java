/*
 * Robolectric test of the deep-clean screen, run against a real file on the emulated external
 * storage. It writes one large file and runs the scan to completion through the shared helpers of
 * CleanActivityTest. It then ticks the file's row and follows the bottom button through two taps:
 * the first changes the label to a confirmation carrying the formatted size, and the second
 * deletes the file. findGroup looks up a category by key in an activity's groups, and other tests
 * in the package reuse it.
 */
package com.solrovia.toolbox.activity;

import static com.solrovia.toolbox.activity.CleanActivityTest.find;
import static com.solrovia.toolbox.activity.CleanActivityTest.pump;
import static com.solrovia.toolbox.activity.CleanActivityTest.scanUntilDone;
import static com.solrovia.toolbox.activity.CleanActivityTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import android.text.format.Formatter;

import com.solrovia.toolbox.R;
import com.solrovia.toolbox.TrashManager;
import com.solrovia.toolbox.item.CleanItem;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CleanDeepActivityTest {

    @Rule
    public final CleanActivityTest.NoCardsServer cards = new CleanActivityTest.NoCardsServer();

    @Test
    public void deepScanFindsTheLargeFileAndCleansItOnTheSecondTap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One byte over 10 MiB (10485761 bytes); the test expects the deep scan to list a file of
        // this size under the large-file group.
        int size = 10 * 1024 * 1024 + 1;
        File big = write(new File(Environment.getExternalStorageDirectory(), "Movies/big.mp4"), size);

        CleanDeepActivity activity = Robolectric.buildActivity(CleanDeepActivity.class).setup().get();
        scanUntilDone(activity);
        assertFalse(activity.stoppedByUser);
        CleanItem item = find(activity, "trash_type_large_file", "big.mp4");
        assertEquals(size, item.size);
        // The large file is listed unticked, so the test ticks its row before the button can offer
        // to clean it.
        assertFalse(item.checked);

        // findGroup returns null for an unknown key, and indexOf(null) would then give -1.
        int group = activity.groups.indexOf(findGroup(activity, "trash_type_large_file"));
        activity.adapter.getChildView(group, 0, true, null, activity.listView)
                .findViewById(R.id.child_checkbox).performClick();
        String sizeText = Formatter.formatFileSize(app, size);
        assertEquals(app.getString(R.string.deep_clean_confirm, sizeText), activity.bottomButton.getText().toString());

        activity.bottomButton.performClick();
        // The first tap only arms the clean: three seconds later the file is still there and the
        // button asks for confirmation with the same formatted size.
        pump(3000);
        assertTrue(big.exists());
        assertEquals(app.getString(R.string.clean_onekey_ensure) + "  " + sizeText,
                activity.bottomButton.getText().toString());

        activity.bottomButton.performClick();
        // Deletion happens after the tap returns, so this polls up to 100 times 100 ms, about ten
        // seconds, before the final check.
        for (int i = 0; i < 100 && big.exists(); i++) {
            pump(100);
        }
        assertFalse(big.exists());
    }

    static CleanCategory findGroup(CleanBaseActivity activity, String key) {
        for (CleanCategory group : activity.groups) {
            if (group.key.equals(key)) {
                return group;
            }
        }
        return null;
    }
}
