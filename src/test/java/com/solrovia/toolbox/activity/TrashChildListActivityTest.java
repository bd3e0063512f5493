/*
 * Robolectric test of the round trip between the clean screen and the child list for one directory
 * of junk files. The clean screen scans two written files, and a click on their directory row
 * starts TrashChildListActivity for a result. That activity is then built from the very intent
 * captured. After both files are ticked and cleaned, its result is fed back to the clean screen,
 * whose cleaned total and group list must reflect it.
 */
package com.solrovia.toolbox.activity;

import static com.solrovia.toolbox.activity.CleanActivityTest.find;
import static com.solrovia.toolbox.activity.CleanActivityTest.pump;
import static com.solrovia.toolbox.activity.CleanActivityTest.scanUntilDone;
import static com.solrovia.toolbox.activity.CleanActivityTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.widget.ListView;

import com.solrovia.toolbox.R;
import com.solrovia.toolbox.TrashManager;
import com.solrovia.toolbox.item.CleanItem;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TrashChildListActivityTest {

    @Rule
    public final CleanActivityTest.NoCardsServer cards = new CleanActivityTest.NoCardsServer();

    @Test
    public void directoryRowOpensItsFilesAndTheCleanedSizeComesBack() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File a = write(new File(root, "junk/a.tmp"), 3000);
        File b = write(new File(root, "junk/b.log"), 1000);
        CleanActivity clean = Robolectric.buildActivity(CleanActivity.class).setup().get();
        scanUntilDone(clean);
        // The 3000-byte and 1000-byte files under junk/ are expected to show as one directory row
        // named junk in the uninstalled-app group.
        CleanItem junk = find(clean, "trash_type_uninstalled_app", "junk");
        int group = clean.groups.indexOf(CleanDeepActivityTest.findGroup(clean, "trash_type_uninstalled_app"));
        int child = clean.groupItems.get("trash_type_uninstalled_app").indexOf(junk);

        // Clicking a directory row starts the child list for a result and passes the title and the
        // file paths, a before b.
        clean.adapter.onChildClick(clean.listView, null, group, child, 0);
        ShadowActivity.IntentForResult started = shadowOf(clean).getNextStartedActivityForResult();
        assertEquals(CleanBaseActivity.requestCleanActivity, started.requestCode);
        assertEquals(TrashChildListActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("junk", started.intent.getStringExtra(TrashChildListActivity.TITLE_KEY));
        assertEquals(Arrays.asList(a.getPath(), b.getPath()),
                started.intent.getStringArrayListExtra(TrashChildListActivity.PATHLIST_KEY));

        TrashChildListActivity list = Robolectric.buildActivity(TrashChildListActivity.class, started.intent)
                .setup().get();
        ListView listView = (ListView) list.findViewById(R.id.list_view);
        // below the title bar, the rows and the Clean button show
        assertTrue(listView.getChildCount() > 0);
        // getGlobalVisibleRect returns true only if some part of the button is on screen, so this
        // shows that the rows do not push it out of view.
        assertTrue(list.findViewById(R.id.clean_main_bottom_btn).getGlobalVisibleRect(new Rect()));
        // Ticks the first two rows, one for each written file.
        for (int i = 0; i < 2; i++) {
            listView.getAdapter().getView(i, null, listView).findViewById(R.id.child_checkbox).performClick();
        }
        list.findViewById(R.id.clean_main_bottom_btn).performClick();
        // Waits up to 100 polls of 100 ms for the child list to finish after cleaning.
        for (int i = 0; i < 100 && !list.isFinishing(); i++) {
            pump(100);
        }
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Intent data = shadowOf(list).getResultIntent();
        // The reported cleaned size is 3000 + 1000 = 4000 bytes.
        assertEquals(4000, data.getLongExtra(TrashChildListActivity.CLEANED_SIZE_KEY, 0));

        long before = clean.cleanedSize;
        // Handing the result back to the clean screen must add 4000 to cleanedSize and drop the
        // directory row from its group.
        shadowOf(clean).receiveResult(started.intent, Activity.RESULT_OK, data);
        assertEquals(before + 4000, clean.cleanedSize);
        assertFalse(clean.groupItems.get("trash_type_uninstalled_app").contains(junk));
    }
}
