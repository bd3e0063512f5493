package com.solrovia.commonlib.base;

/**
 * Base of a page that handles the back key itself and does not close on a swipe.
 */
public class NobackActivity extends BaseActivity {
}
