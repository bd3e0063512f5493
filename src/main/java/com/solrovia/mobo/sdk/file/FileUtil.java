/*
 * Picks the SDK's APK folder and builds download file paths inside it. getApkDir prefers the app's
 * external files dir and falls back to its internal files dir when none is available. It creates
 * the "apk" folder on every call.
 */
package com.solrovia.mobo.sdk.file;

import android.content.Context;

import com.solrovia.mobo.sdk.MoboSDK;

import java.io.File;

/**
 * Where the SDK keeps downloaded APKs: the app's external files dir "apk", else its files dir "apk"
 * (both shared through the FileProvider of res/xml/mobo_apk_paths).
 */
public class FileUtil
{
    public static File getApkDir(Context context)
    {
        File base = context.getExternalFilesDir(null);
        if (base == null)
        {
            base = context.getFilesDir();
        }
        File dir = new File(base, "apk");
        dir.mkdirs();
        return dir;
    }

    /**
     * e.g. ("Speed Up", "1.2", 12) gives .../apk/Speed_Up_1.2_12.apk
     */
    public static String getApkPath(String appName, String versionName, int versionCode)
    {
        // Every character outside letters, digits, dot, underscore and hyphen becomes "_", so a
        // name cannot add path separators.
        String name = (appName + "_" + versionName + "_" + versionCode).replaceAll("[^A-Za-z0-9._-]", "_");
        return new File(getApkDir(MoboSDK.getContext()), name + ".apk").getAbsolutePath();
    }
}
