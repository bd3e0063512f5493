/*
 * Starts an activity from any Context and returns false instead of throwing when that cannot be
 * done.
 */
package com.solrovia.commonlib.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public class IntentUtils {

    /**
     * Starts the activity; false when no activity takes the intent or starting it is not allowed.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            // Starting an activity from a non-Activity context needs a new task. The flag is added
            // to the caller's own intent object.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        } catch (SecurityException e) {
            return false;
        }
    }
}
