/*
 * Passes every package add or remove broadcast to TrashManager, then fires an install or uninstall
 * event whose extras carry the package name. The add that ends an update fires install again. Any
 * other action, or a missing Uri, ends the call at once.
 */
package com.solrovia.mobo.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solrovia.commonlib.event.Event;
import com.solrovia.commonlib.event.EventCenter;
import com.solrovia.toolbox.TrashManager;

/**
 * Package added/removed: the trash manager is told, and EVENT_TYPE_INSTALL / EVENT_TYPE_UNINSTALL is
 * fired with the extra "packageName". A removal that is part of an update fires no uninstall.
 */
public class PackageChangeReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();
        Uri data = intent.getData();
        if (action == null || data == null)
        {
            return;
        }
        boolean added = Intent.ACTION_PACKAGE_ADDED.equals(action);
        if (!added && !Intent.ACTION_PACKAGE_REMOVED.equals(action))
        {
            return;
        }
        TrashManager.getInstance(context.getApplicationContext()).handleIntent(intent);

        Intent extras = new Intent();
        // The data Uri has the form "package:com.example.app", so its scheme-specific part is
        // "com.example.app".
        extras.putExtra("packageName", data.getSchemeSpecificPart());
        if (added)
        {
            EventCenter.fireEvent(Event.EVENT_TYPE_INSTALL, extras);
        }
        else if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false))
        {
            EventCenter.fireEvent(Event.EVENT_TYPE_UNINSTALL, extras);
        }
    }
}
