/*
 * Holds process-wide file-share state in static fields. init creates the transfer list only when
 * none exists, so repeated calls keep the current session's transfers.
 */
package com.solrovia.fileshare.common;

import com.solrovia.fileshare.base.util.TransferList;

/**
 * State shared by the file-share screens: the transfers of the current session and the name this
 * device shows to others.
 */
public class ShareGlobals {
    public static TransferList<?> transferList;
    public static String deviceName;

    public static void init() {
        if (transferList == null) {
            transferList = new TransferList<>();
        }
    }
}
