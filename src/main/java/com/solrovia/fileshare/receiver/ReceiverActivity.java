/*
 * Shows the receive-file screen with its layout and title and does nothing else; no transfer
 * starts here.
 */
package com.solrovia.fileshare.receiver;

import android.os.Bundle;

import com.solrovia.commonlib.base.BaseActivity;
import com.solrovia.commonlib.utils.TitleBarUtils;
import com.solrovia.fileshare.R;

/**
 * Stand-in for the file-share receiver screen: the device-to-device transfer is a module that no
 * available package provides, so this screen only shows that receiving is not supported here.
 */
public class ReceiverActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything the screen shows comes from this layout; the activity sets no data or
        // listeners.
        setContentView(R.layout.fileshare_receiver_layout);
        TitleBarUtils.setTitle(this, R.string.fileshare_receive_file);
    }
}
