/*
 * Opens a page that sets the agreement layout and uses the loading_agreement string as its title;
 * nothing else is loaded here.
 */
package com.solrovia.branch;

import android.os.Bundle;

import com.solrovia.commonlib.base.BaseActivity;
import com.solrovia.commonlib.utils.TitleBarUtils;
import com.solrovia.wifiaccess.R;

/**
 * Shows the user agreement the first-start screen links to.
 */
public class AgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agreement_activity);
        TitleBarUtils.setTitle(this, R.string.loading_agreement);
    }
}
