/*
 * Builds the account page view from its layout, with a name line and an about row. The name comes
 * from AccountManager and falls back to a not-signed-in text. Tapping the about row opens the
 * about screen.
 */
package com.solrovia.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrovia.account.manager.AccountManager;
import com.solrovia.my.branch.activity.MoreAboutWiFiActivity;
import com.solrovia.wifiaccess.R;

/**
 * The Account page. No account is ever stored, so it shows user_not_login; it also leads to the
 * About screen.
 */
public class AccountFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would fail when the view is added a second
        // time.
        View root = inflater.inflate(R.layout.account_fragment, container, false);
        TextView userName = (TextView) root.findViewById(R.id.user_name);
        AccountManager.Account account = AccountManager.getAccount();
        // With no account the user_not_login text is shown, otherwise the account's userId.
        userName.setText(account == null ? getString(R.string.user_not_login) : account.userId);
        root.findViewById(R.id.about_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MoreAboutWiFiActivity.class));
            }
        });
        return root;
    }
}
