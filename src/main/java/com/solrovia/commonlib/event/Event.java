/*
 * Names the events EventCenter delivers; some come with an Intent whose extras the entries'
 * comments describe.
 */
package com.solrovia.commonlib.event;

/**
 * Events passed through EventCenter.
 */
public enum Event {
    ACCOUNT_LOGIN_SUCCESS,
    /** Extra "packageName": the installed package. */
    EVENT_TYPE_INSTALL,
    /** Extra "packageName": the removed package. */
    EVENT_TYPE_UNINSTALL,
    EVENT_TYPE_APP_CHANGE,
    EVENT_TYPE_PLUG_LONGCLICK
}
