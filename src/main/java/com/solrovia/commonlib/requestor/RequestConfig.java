/*
 * Holds the request modes, and the timeouts and failure codes BaseRequestor uses.
 */
package com.solrovia.commonlib.requestor;

public class RequestConfig {

    public enum RequestMode {
        /** getParams go in the query string. */
        GET,
        /** getPostBody (by default getParams form-encoded) is the body. */
        POST,
        /** getPostBody (by default getParams form-encoded, then encrypted with CryptoUtil) is the body. */
        POST_ENCRYPT
    }

    /**
     * Given to HttpURLConnection in milliseconds. Exceeding either limit makes the send throw,
     * which is reported as ERROR_NETWORK.
     */
    public static final int CONNECT_TIMEOUT_MILLIS = 15000;
    public static final int READ_TIMEOUT_MILLIS = 20000;

    /** onFailure code when no answer was had (no network, HTTP error status). */
    public static final int ERROR_NETWORK = -1;
    /** onFailure code when the answer was empty or could not be read. */
    public static final int ERROR_DATA = -2;
}
