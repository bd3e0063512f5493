package com.solrovia.fileshare.base.util;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The file transfers of one file-share session; read by the screens while transfers add to it.
 */
public class TransferList<T> extends CopyOnWriteArrayList<T> {
}
