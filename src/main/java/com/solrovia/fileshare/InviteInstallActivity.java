/*
 * Offers two ways to pass the app on: an SMS draft holding an invite text with the site address,
 * or sending the app's own installed package file over Bluetooth. onCreate wires both text views
 * to onClick and records the outcome of BluetoothShareHelper.prepare, which onDestroy checks
 * before calling release.
 */
package com.solrovia.fileshare;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solrovia.commonlib.base.BaseActivity;
import com.solrovia.commonlib.utils.TitleBarUtils;
import com.solrovia.fileshare.sender.bluetooth.BluetoothShareHelper;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.solrovia.urls.ServerUrls;

import java.io.File;

public class InviteInstallActivity extends BaseActivity implements View.OnClickListener{
    TextView byMessageView;
    TextView byBluetoothView;
    boolean registered = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fileshare_invite_layout);
        TitleBarUtils.setTitle(InviteInstallActivity.this, R.string.fileshare_invite_install);

        byMessageView = (TextView) findViewById(R.id.byMessageTextView);
        byMessageView.setOnClickListener(this);
        byBluetoothView = (TextView) findViewById(R.id.byBluetoothTextView);
        byBluetoothView.setOnClickListener(this);
        registered = BluetoothShareHelper.prepare(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.byMessageTextView) {
            MoboAnalytics.onEvent(InviteInstallActivity.this , "FILE_SHARE_MESSAGES");
            shareBySms();
        } else if (id == R.id.byBluetoothTextView) {
            MoboAnalytics.onEvent(InviteInstallActivity.this, "FILE_SHARE_BLUTOOTH");
            try {
                shareByBluetooth();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 进入页面前未就绪时才释放
        if (!registered) {
            BluetoothShareHelper.release(this);
        }
    }

    private void shareBySms() {
        final String siteUrl = ServerUrls.getSiteUrl();
        // The message text is formatted from the app name and ServerUrls.getSiteUrl, which falls
        // back to a built-in address when siteBase is empty.
        String msgBody = getString(R.string.fileshare_invite_message, getString(R.string.app_name), siteUrl);
        // An smsto: URI with no number opens the messaging app with no recipient, and the body
        // goes in the sms_body extra.
        Uri uri = Uri.parse("smsto:");
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
        sendIntent.putExtra("sms_body", msgBody);
        this.startActivity(sendIntent);
    }

    private void shareByBluetooth() throws PackageManager.NameNotFoundException {

        // publicSourceDir is the path of this app's installed package file; the send is skipped
        // silently when that file is not present.
        ApplicationInfo app = this.getPackageManager().getApplicationInfo(this.getPackageName(), 0);
        File file = new File(app.publicSourceDir);
        if (file.exists()) {
            BluetoothShareHelper.sendFile(InviteInstallActivity.this, file);
        }
    }
}
