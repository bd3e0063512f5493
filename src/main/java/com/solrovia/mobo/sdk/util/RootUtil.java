package com.solrovia.mobo.sdk.util;

import java.io.File;

/**
 * Whether the device is rooted, judged by an su binary in the usual places.
 */
public class RootUtil
{
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su", "/su/bin/su"
    };

    /**
     * @return 1 when an su binary is found, else 0
     */
    public static int getRootStatus()
    {
        for (String path : SU_PATHS)
        {
            if (new File(path).exists())
            {
                return 1;
            }
        }
        return 0;
    }
}
