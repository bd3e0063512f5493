/*
 * Checked exception for load failures, carrying either a message or a wrapped cause.
 */
package com.solrovia.discover.exception;

public class DiscoverLoadException extends Exception {

    public DiscoverLoadException(String message) {
        super(message);
    }

    public DiscoverLoadException(Throwable cause) {
        super(cause);
    }

}
