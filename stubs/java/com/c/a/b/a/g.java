/*
 * Stand-in for the obfuscated Universal Image Loader enum com.c.a.b.a.g
 * (com.nostra13.universalimageloader.core.assist.QueueProcessingType); each constant names the real
 * UIL 1.9.5 constant.
 */
package com.c.a.b.a;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public enum g {
    FIFO(QueueProcessingType.FIFO),
    LIFO(QueueProcessingType.LIFO);

    public final QueueProcessingType real;

    g(QueueProcessingType real) {
        this.real = real;
    }
}
