/*
 * Wraps AlertDialog.Builder and records the custom view and the button listeners, so create can
 * adjust the dialog after it exists. A warning style recolours the positive button when the dialog
 * shows, and a custom view stops the buttons from closing the dialog.
 */
package com.solrovia.commonlib.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

/**
 * Builds the app's confirm dialogs: title, message or custom view, and up to two buttons. A button
 * click calls its listener and then closes the dialog; a dialog with a custom view (an input) stays
 * open until its listener dismisses it, so that a refused input can be corrected. Button style 1
 * marks the positive button as the warning choice (drawn in red), for dialogs whose positive button
 * stops or discards work.
 */
public class AlertDialogBuilder {

    /**
     * The only style create checks; any other value leaves the buttons as AlertDialog draws them.
     */
    public static final int BUTTON_STYLE_WARNING = 1;
    private static final int WARNING_COLOR = 0xFFE53935;

    private final AlertDialog.Builder builder;
    /**
     * 0 by default, which is the normal style.
     */
    private int buttonStyle;
    /**
     * When not null, create switches to the keep-open button handling.
     */
    private View view;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    public AlertDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public AlertDialogBuilder setTitle(int titleId) {
        builder.setTitle(titleId);
        return this;
    }

    public AlertDialogBuilder setMessage(int messageId) {
        builder.setMessage(messageId);
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        this.view = view;
        builder.setView(view);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
        // Kept so create can attach it again when it takes the buttons over.
        positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
        negativeListener = listener;
        return this;
    }

    public AlertDialogBuilder setButtonStyle(int style) {
        buttonStyle = style;
        return this;
    }

    /** The same setting as {@link #setButtonStyle(int)}; callers use both names. */
    public AlertDialogBuilder setTheme(int style) {
        return setButtonStyle(style);
    }

    public AlertDialog create() {
        final AlertDialog dialog = builder.create();
        if (buttonStyle == BUTTON_STYLE_WARNING) {
            // Without a custom view the buttons exist only once the dialog is shown, so the colour
            // is set in the show callback.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    if (positive != null) {
                        positive.setTextColor(WARNING_COLOR);
                    }
                }
            });
        }
        if (view != null) {
            // Creates the buttons now, so that their clicks are taken over before the dialog shows.
            dialog.create();
            // A button without a listener is left alone and still closes the dialog when clicked.
            keepOpen(dialog, DialogInterface.BUTTON_POSITIVE, positiveListener);
            keepOpen(dialog, DialogInterface.BUTTON_NEGATIVE, negativeListener);
        }
        return dialog;
    }

    /** The button calls its listener only; the dialog closes when the listener dismisses it. */
    private static void keepOpen(final AlertDialog dialog, final int which,
            final DialogInterface.OnClickListener listener) {
        // Null until the dialog has been created, which create ensures for the custom-view case.
        Button button = dialog.getButton(which);
        if (button != null && listener != null) {
            // Replacing the button's click listener bypasses AlertDialog's own handler, which
            // calls the listener and then dismisses. The listener now gets the dialog and the
            // button id, and the dialog is no longer dismissed automatically.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(dialog, which);
                }
            });
        }
    }
}
