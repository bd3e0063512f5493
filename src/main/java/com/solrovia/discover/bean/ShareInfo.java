/*
 * Plain holder filled by ShareInfoRequest. Fields stay null until a parse runs.
 */
package com.solrovia.discover.bean;

/**
 * What a page shares: the title and text the server gives for it.
 */
public class ShareInfo {
    public String title;
    public String content;
}
