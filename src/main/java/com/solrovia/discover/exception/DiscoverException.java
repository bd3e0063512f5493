/*
 * Checked exception for discover failures, built from a message or a wrapped cause.
 */
package com.solrovia.discover.exception;

public class DiscoverException extends Exception {


    public DiscoverException(Throwable throwable) {
        super(throwable);
    }

    public DiscoverException(String message) {
        super(message);
    }
}
