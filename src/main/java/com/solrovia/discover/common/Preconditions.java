/*
 * Throws NullPointerException on null, and otherwise returns the argument so the call can be
 * chained.
 */
package com.solrovia.discover.common;

/**
 * Argument checks for the discover code.
 */
public class Preconditions {

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
