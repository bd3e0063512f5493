/*
 * Shows the send-file screen with its layout and title and does nothing else; no file is sent from
 * here.
 */
package com.solrovia.fileshare.sender;

import android.os.Bundle;

import com.solrovia.commonlib.base.BaseActivity;
import com.solrovia.commonlib.utils.TitleBarUtils;
import com.solrovia.fileshare.R;

/**
 * Stand-in for the file-share sender screen: the device-to-device transfer is a module that no
 * available package provides, so this screen only shows that sending is not supported here.
 */
public class SenderActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything the screen shows comes from this layout; no views are looked up or filled.
        setContentView(R.layout.fileshare_sender_layout);
        TitleBarUtils.setTitle(this, R.string.fileshare_send);
    }
}
