/*
 * A bare AlertDialog subclass. The builder only constructs it with the context, and
 * setNegativeButton fills the negative button slot.
 */
package com.solrovia.commonlib.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The app's plain dialog: a title, a custom content view and a cancel-style button. Title, view
 * and button are set on the dialog itself before show(); a button click calls its listener and
 * then closes the dialog.
 */
public class CommonDialog extends AlertDialog {

    protected CommonDialog(Context context) {
        super(context);
    }

    /**
     * Calling this again replaces the earlier text and listener of the negative slot.
     */
    public void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, text, listener);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public CommonDialog create() {
            return new CommonDialog(context);
        }
    }
}
