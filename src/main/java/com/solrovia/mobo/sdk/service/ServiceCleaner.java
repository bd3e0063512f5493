/*
 * Deletes plain files in the SDK's APK folder whose last change is more than seven days old, and
 * logs each file it removes.
 */
package com.solrovia.mobo.sdk.service;

import android.content.Context;

import com.solrovia.commonlib.constants.TimeConstants;
import com.solrovia.mobo.sdk.config.LogConfig;
import com.solrovia.mobo.sdk.file.FileUtil;

import java.io.File;

/**
 * Deletes downloaded APKs that are older than a week.
 */
public class ServiceCleaner
{
    static final long MAX_AGE_MS = 7 * TimeConstants.DAY_MILLIS;

    public static void clean(Context context)
    {
        File[] files = FileUtil.getApkDir(context).listFiles();
        if (files == null)
        {
            return;
        }
        long now = System.currentTimeMillis();
        for (File file : files)
        {
            // Only strictly older files go, so a file changed exactly seven days ago stays.
            // Folders are skipped, and a failed delete is neither logged nor retried.
            if (file.isFile() && now - file.lastModified() > MAX_AGE_MS && file.delete())
            {
                LogConfig.d("ServiceCleaner", "deleted " + file);
            }
        }
    }
}
