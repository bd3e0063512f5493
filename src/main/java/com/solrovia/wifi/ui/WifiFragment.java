/*
 * Shows ToolsFragment in a child container above a list of Wi-Fi networks. The list is refilled
 * from WifiScanner.getResults on every resume and again whenever a SCAN_RESULTS_AVAILABLE_ACTION
 * broadcast arrives. The receiver is registered in onResume and removed in onPause, so updates
 * happen only while the fragment is resumed. NetworkAdapter draws each ScanResult as its name over
 * a secured-or-open line with a 0 to 4 signal value.
 */
package com.solrovia.wifi.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solrovia.commonlib.callback.ScrollToTopCallback;
import com.solrovia.toolbox.fragment.ToolsFragment;
import com.solrovia.wifi.scan.WifiScanner;
import com.solrovia.wifiaccess.R;

/**
 * The Connect page: the tools grid above the networks of the last Wi-Fi scan, refreshed whenever a
 * scan finishes while the page is shown.
 */
public class WifiFragment extends Fragment implements ScrollToTopCallback {

    /** Whether the Connect page is the pager's current page; MainActivity keeps it. */
    public static boolean isSelected;

    private ListView listView;
    private TextView emptyView;
    /**
     * Created in onCreateView, which always runs before onResume, the first caller of
     * showNetworks.
     */
    private NetworkAdapter adapter;

    /**
     * Kept as a field so onPause unregisters the very instance onResume registered. Unregistering
     * a receiver that is not registered throws IllegalArgumentException.
     */
    private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showNetworks();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.wifi_fragment, container, false);
        listView = (ListView) root.findViewById(R.id.list_view);
        emptyView = (TextView) root.findViewById(R.id.empty_text);
        adapter = new NetworkAdapter(getActivity());
        listView.setAdapter(adapter);
        // The empty text appears whenever the adapter has no rows, as when Wi-Fi is off or no
        // named network was found.
        listView.setEmptyView(emptyView);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a configuration change the child manager restores ToolsFragment itself, and this
        // check keeps a second copy from being added on top.
        if (getChildFragmentManager().findFragmentById(R.id.container) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container, new ToolsFragment()).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so each resume holds exactly one registration.
        getActivity().registerReceiver(scanReceiver,
                new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // Fills the list at once from the results the system already holds, without waiting for
        // the next scan.
        showNetworks();
    }

    @Override
    public void onPause() {
        // Removes the registration made in onResume; a pause without a matching resume would throw
        // here.
        getActivity().unregisterReceiver(scanReceiver);
        super.onPause();
    }

    @Override
    public void scrollToTop() {
        if (listView != null) {
            // Jumps straight to the first row without a scroll animation.
            listView.setSelection(0);
        }
    }

    private void showNetworks() {
        // clear and addAll each notify the adapter, so the list redraws with the full new set.
        adapter.clear();
        adapter.addAll(WifiScanner.getInstance(getActivity()).getResults());
    }

    /** One row per network: its name, and whether it is open or secured with its signal. */
    private static class NetworkAdapter extends ArrayAdapter<ScanResult> {

        NetworkAdapter(Context context) {
            // simple_list_item_2 has two text views. Passing text1 lets the base adapter fill it
            // with toString before getView replaces that with the name.
            super(context, android.R.layout.simple_list_item_2, android.R.id.text1);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = super.getView(position, convertView, parent);
            // Text2 shows the secured or open string, with calculateSignalLevel's 0 to 4 bucket as
            // its format argument.
            ScanResult result = getItem(position);
            ((TextView) row.findViewById(android.R.id.text1)).setText(result.SSID);
            ((TextView) row.findViewById(android.R.id.text2)).setText(getContext().getString(
                    isSecured(result) ? R.string.wifi_secured : R.string.wifi_open,
                    WifiManager.calculateSignalLevel(result.level, 5)));
            return row;
        }

        private static boolean isSecured(ScanResult result) {
            String caps = result.capabilities == null ? "" : result.capabilities;
            // capabilities lists the security in brackets, such as [WPA2-PSK-CCMP][ESS]. Any WEP,
            // PSK, EAP or SAE token marks the network secured, and a string with only ESS-like
            // markers counts as open.
            return caps.contains("WEP") || caps.contains("PSK") || caps.contains("EAP") || caps.contains("SAE");
        }
    }
}
