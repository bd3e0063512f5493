/*
 * Drives the file-share home screen. onCreate stores the activity as context, and initView then
 * sets the title, creates a fresh shared transfer list, resolves the device name, wires the invite
 * button and registers the send, receive and rename targets. The device name lives both in
 * ShareGlobals.deviceName and under the preference key fileshare_phone_name; loadPhoneName, the
 * rename dialog and the label all read or write that same pair. onClick routes each tap by view id
 * to the sender, receiver, received-files or invite screens, or to the rename dialog. onDestroy
 * drops the shared transfer list that initView created.
 */
package com.solrovia.fileshare;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solrovia.commonlib.base.BaseActivity;
import com.solrovia.commonlib.utils.TitleBarUtils;
import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.commonlib.ui.dialog.AlertDialogBuilder;
import com.solrovia.fileshare.base.util.TransferList;
import com.solrovia.fileshare.common.ShareGlobals;
import com.solrovia.fileshare.receiver.ReceivedActivity;
import com.solrovia.fileshare.receiver.ReceiverActivity;
import com.solrovia.fileshare.sender.SenderActivity;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.solrovia.mobo.sdk.util.ToastUtils;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileshareFragment extends BaseActivity implements View.OnClickListener{

    private Context context;
    /**
     * Request codes passed with startActivityForResult for the sender and receiver screens;
     * onActivityResult below hands every result to the superclass without comparing against them.
     */
    private final int senderRequestCode = 11;
    private final int receiverRequestCode = 12;

    TextView userNameTextView;
    TextView inviteInstallButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before initView, because loadPhoneName and initInviteButton read context.
        context = FileshareFragment.this;
        this.setContentView(R.layout.file_share_layout);
        initView();
    }

    public void initView() {
        TitleBarUtils.setTitle(FileshareFragment.this, FileshareFragment.this.getString(R.string.launcher_label_fileshare));
        // Each creation of this screen replaces any earlier shared list with an empty one.
        initTransferList();
        // Order matters: loadPhoneName has to fill ShareGlobals.deviceName before the label text
        // is built from it further down.
        loadPhoneName();
        initInviteButton();
        ShareGlobals.init();
        View senderViewLayout = findViewById(R.id.senderLayout);
        View receiverViewLayout = findViewById(R.id.receiverLayout);
        userNameTextView = (TextView) findViewById(R.id.userNameTextView);
        userNameTextView.setText(getResources().getString(R.string.fileshare_my_device)+ShareGlobals.deviceName);

        Button btn_receive = (Button) findViewById(R.id.btn_receive);

        findViewById(R.id.userNameLayout).setOnClickListener(this);
        senderViewLayout.setOnClickListener(this);
        receiverViewLayout.setOnClickListener(this);


        btn_receive.setOnClickListener(this);
    }

    private void initTransferList() {
        ShareGlobals.transferList = new TransferList<>();
    }

    private void loadPhoneName() {
        // Lookup order: a saved name wins, then Build.MODEL, then an underscore plus a number from
        // 10 to 19, since nextInt(10) gives 0 to 9; for example, a draw of 3 gives _13.
        String name = PrefUtils.getString(context, "fileshare_phone_name");
        if (!TextUtils.isEmpty(name)) {
            ShareGlobals.deviceName = name;
        } else {
            if (!TextUtils.isEmpty(android.os.Build.MODEL)) {
                ShareGlobals.deviceName = android.os.Build.MODEL;
            } else {
                ShareGlobals.deviceName = "_" + String.valueOf((new Random().nextInt(10)+10));
            }
            // Only the fallback path writes the preference, so the model or random name chosen on
            // first launch is reused on later launches instead of being redrawn.
            PrefUtils.putString(context, "fileshare_phone_name", ShareGlobals.deviceName);
        }

    }

    private void initInviteButton() {
        inviteInstallButton = (TextView) findViewById(R.id.inviteInstallButton);
        inviteInstallButton.setText(context.getString(R.string.fileshare_invite_install_mm, context.getString(R.string.app_name)));
        inviteInstallButton.setOnClickListener(this);
    }

    private void clearTransferList() {
        // Clears the shared reference on destroy; initView builds a new list the next time the
        // screen is created.
        ShareGlobals.transferList = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearTransferList();
    }

    @Override
    public void onClick(final View v) {
        int id = v.getId();
        if (id == R.id.senderLayout) {
            MoboAnalytics.onEvent(context, "FILE_SHARE_SEND_BUTTON");
            Intent intent = new Intent(context, SenderActivity.class);
            // Sender and receiver are started for a result, while the invite and received-files
            // screens are plain launches.
            FileshareFragment.this.startActivityForResult(intent, senderRequestCode);
        } else if (id == R.id.receiverLayout) {
            MoboAnalytics.onEvent(context, "FILE_SHARE_RECEIVE_BUTTON");
            Intent intent = new Intent(context, ReceiverActivity.class);
            FileshareFragment.this.startActivityForResult(intent, receiverRequestCode);
        } else if (id == R.id.userNameLayout) {
            showRenameDialog();
        } else if (id == R.id.inviteInstallButton) {
            MoboAnalytics.onEvent(context, "FILE_SHARE_JOIN_CLICK");
            context.startActivity(new Intent(context, InviteInstallActivity.class));
        } else if(id == R.id.btn_receive){
            MoboAnalytics.onEvent(context, "FILE_SHARE_RECEIVE_FILE");
            Intent intent = new Intent(context, ReceivedActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Returns true when the trimmed text contains a backslash, slash, colon, asterisk, question
     * mark, double quote, angle bracket or pipe; null gives false. For example, "my/phone" gives
     * true and "Pixel 7" gives false.
     */
    public boolean hasIllegalChars(String str) {
        boolean result = false;
        if (str != null) {
            str = str.trim();
            Pattern pt = Pattern.compile( "[\\\\/:*?\"<>|]", Pattern.CASE_INSENSITIVE );
            Matcher ma = pt.matcher(str);
            result = ma.find();
        }
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showRenameDialog() {
        // Builds a dialog whose edit field shows the current name as a hint; the positive button
        // saves a valid non-empty entry to both the preference and ShareGlobals and refreshes the
        // label.
        View view = LayoutInflater.from(context).inflate(R.layout.fileshare_set_phone_name_dialog, null);
        final EditText phoneNameEdit = (EditText) view.findViewById(R.id.phoneName);
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
        dialogBuilder.setTitle(R.string.fileshare_my_device_title);
        dialogBuilder.setView(view);
        dialogBuilder.setPositiveButton(R.string.common_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String phoneName = phoneNameEdit.getText().toString();
                // Empty input leaves the name unchanged and closes the dialog.
                if (TextUtils.isEmpty(phoneName)) {
                    dialog.dismiss();
                    return;
                }
                // A rejected name shows a toast and returns without calling dismiss.
                if (hasIllegalChars(phoneName)) {
                    ToastUtils.show(context, R.string.fileshare_phone_name_not_legal);
                    return;
                }
                // Writes the same key that loadPhoneName reads, so the new name survives restarts;
                // the stored text is untrimmed even though hasIllegalChars checked a trimmed copy.
                PrefUtils.putString(context, "fileshare_phone_name", phoneName);
                ShareGlobals.deviceName = phoneName;
                userNameTextView.setText(getResources().getString(R.string.fileshare_my_device)+ShareGlobals.deviceName);
                dialog.dismiss();
            }
        });
        dialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        phoneNameEdit.setHint(ShareGlobals.deviceName);
        dialogBuilder.create().show();
    }
}
