/*
 * Builds two AlertDialogs with AlertDialogBuilder and clicks one button on each. The shared
 * listener only records the which code it receives, so each assertion after a click tells which
 * button's listener ran. isShowing then shows that the dialog closed, even though the listener
 * itself never dismisses it. The first dialog gets its button style through setButtonStyle, and
 * the second gets the same constant through setTheme.
 */
package com.solrovia.commonlib.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogBuilderTest {

    /** The clean screens' "stop scan?" dialog: each button runs its listener and closes the dialog. */
    @Test
    public void buttonCallsItsListenerAndClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A single slot is written by either dialog; the second click overwrites it, so each
        // assertion reads the latest click.
        final int[] clicked = {0};
        DialogInterface.OnClickListener count = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clicked[0] = which;
            }
        };
        AlertDialog dialog = new AlertDialogBuilder(activity).setTitle(android.R.string.dialog_alert_title)
                .setMessage(android.R.string.ok).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, count).setButtonStyle(AlertDialogBuilder.BUTTON_STYLE_WARNING).create();
        dialog.show();
        // The negative button here has a null listener, so only this positive click can set
        // clicked[0].
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(DialogInterface.BUTTON_POSITIVE, clicked[0]);
        assertFalse(dialog.isShowing());

        AlertDialog other = new AlertDialogBuilder(activity).setTitle(android.R.string.dialog_alert_title)
                .setNegativeButton(android.R.string.cancel, count).setTheme(AlertDialogBuilder.BUTTON_STYLE_WARNING).create();
        other.show();
        other.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // BUTTON_NEGATIVE differs from BUTTON_POSITIVE, so this passes only if the second dialog's
        // negative listener ran.
        assertEquals(DialogInterface.BUTTON_NEGATIVE, clicked[0]);
        assertFalse(other.isShowing());
    }
}
