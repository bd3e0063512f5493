/*
 * Shows the feedback layout with its title and wires the send button. The button only answers with
 * a not-available toast and sends nothing anywhere.
 */
package com.solrovia.account.activity;

import android.os.Bundle;
import android.view.View;

import com.solrovia.commonlib.base.BaseActivity;
import com.solrovia.commonlib.utils.TitleBarUtils;
import com.solrovia.mobo.sdk.util.ToastUtils;
import com.solrovia.wifiaccess.R;

/**
 * The account module's feedback screen, opened by the action
 * "com.solrovia.account.activity.FeedBackActivity". Its feedback service cannot be had here, so the
 * send button only says that it is not available.
 */
public class FeedBackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first: the findViewById call below returns null until this
        // layout is in place.
        setContentView(R.layout.feedback_activity);
        TitleBarUtils.setTitle(this, R.string.feedback_title);
        findViewById(R.id.fb_send_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.show(FeedBackActivity.this, R.string.feedback_not_available);
            }
        });
    }
}
