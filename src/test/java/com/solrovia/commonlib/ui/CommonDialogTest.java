/*
 * Shows a CommonDialog built in a real Robolectric activity and checks two things: a view set with
 * setView ends up inside the dialog's window, and the negative button's listener receives the
 * dialog itself as its DialogInterface.
 */
package com.solrovia.commonlib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {

    /** The share dialog: its content view shows, and the cancel button hands the dialog to the listener. */
    @Test
    public void negativeButtonGetsTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final CommonDialog dialog = new CommonDialog.Builder(activity).create();
        dialog.setTitle("Share");
        TextView content = new TextView(activity);
        dialog.setView(content);
        final DialogInterface[] got = {null};
        dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                got[0] = d;
                d.cancel();
            }
        });
        dialog.show();
        // Equal root views mean the content view was attached inside the dialog's window rather
        // than left unattached.
        assertEquals(dialog.getWindow().getDecorView(), content.getRootView());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The click's effects may run through posted work, so the main looper is idled before the
        // test checks the captured dialog and that cancel() closed it.
        ShadowLooper.idleMainLooper();
        assertSame(dialog, got[0]);
        assertFalse(dialog.isShowing());
    }
}
