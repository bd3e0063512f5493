/*
 * Robolectric tests for FileshareFragment, which is built here as an activity: its device-name
 * label, its rename dialog and the buttons that start other screens. The label shows the
 * fileshare_phone_name preference when one is saved and otherwise ends with Build.MODEL. The
 * rename helper opens the dialog with a click, confirms it and idles the main looper, so the label
 * and the preference are up to date before any assertion. The static ShareGlobals.transferList
 * exists only while an instance of the screen is alive.
 */
package com.solrovia.fileshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.widget.EditText;
import android.widget.TextView;

import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.fileshare.common.ShareGlobals;
import com.solrovia.fileshare.receiver.ReceivedActivity;
import com.solrovia.fileshare.receiver.ReceiverActivity;
import com.solrovia.fileshare.sender.SenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class FileshareFragmentTest {

    /**
     * Reads the device-name label as plain text; the tests compare its end or its whole text.
     */
    private String label(FileshareFragment hub) {
        return ((TextView) hub.findViewById(R.id.userNameTextView)).getText().toString();
    }

    @Test
    public void showsSavedNameElseModelAndKeepsTransfersForItsLifetime() {
        ActivityController<FileshareFragment> controller = Robolectric.buildActivity(FileshareFragment.class).setup();
        assertTrue(label(controller.get()).endsWith(Build.MODEL));
        assertTrue(ShareGlobals.transferList != null);
        // Destroying the first instance must clear the static transferList, so a later screen
        // starts without the earlier transfers.
        controller.destroy();
        assertEquals(null, ShareGlobals.transferList);

        // Saved before the second instance is set up, so that instance's label picks up the saved
        // name at creation.
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "fileshare_phone_name", "Kitchen");
        FileshareFragment hub = Robolectric.setupActivity(FileshareFragment.class);
        assertTrue(label(hub).endsWith("Kitchen"));
    }

    @Test
    public void renameSavesLegalNameAndRefusesIllegalOne() {
        FileshareFragment hub = Robolectric.setupActivity(FileshareFragment.class);
        String before = label(hub);

        // A name with a slash is refused: a toast is shown, the label stays as it was, and the
        // dialog stays open so the same dialog can be corrected and confirmed below.
        AlertDialog dialog = rename(hub, "a/b");
        assertEquals(hub.getString(R.string.fileshare_phone_name_not_legal), ShadowToast.getTextOfLatestToast());
        assertEquals(before, label(hub));
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.phoneName)).setText("Desk");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work the click posted before the label and the preference
        // are read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // The label is the fileshare_my_device text followed directly by the name, with nothing
        // added between them.
        assertEquals(hub.getString(R.string.fileshare_my_device) + "Desk", label(hub));
        assertTrue(label(hub).startsWith("My device: "));
        assertEquals("Desk", PrefUtils.getString(hub, "fileshare_phone_name"));
    }

    /**
     * Opens the rename dialog by clicking the name row, takes the newest dialog Robolectric
     * recorded, enters the name and confirms; it returns the dialog so a caller can check whether
     * it stayed open.
     */
    private AlertDialog rename(FileshareFragment hub, String name) {
        hub.findViewById(R.id.userNameLayout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.phoneName)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void buttonsOpenTheirScreens() {
        FileshareFragment hub = Robolectric.setupActivity(FileshareFragment.class);
        // ids and screens are parallel arrays: the view at index i must start the activity class
        // at the same index.
        int[] ids = {R.id.senderLayout, R.id.receiverLayout, R.id.btn_receive, R.id.inviteInstallButton};
        Class<?>[] screens = {SenderActivity.class, ReceiverActivity.class, ReceivedActivity.class,
                InviteInstallActivity.class};
        for (int i = 0; i < ids.length; i++) {
            hub.findViewById(ids[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click started.
            Intent next = org.robolectric.Shadows.shadowOf(hub).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
