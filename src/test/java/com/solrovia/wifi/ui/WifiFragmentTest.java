/*
 * Hosts WifiFragment in a bare FragmentActivity. Networks are staged through
 * AppLauncher.findNetworks as flat groups of SSID, capabilities and signal level, and rows reads
 * the listed SSIDs back from the list adapter. The first test checks de-duplication,
 * strongest-first order, that an entry without a name is left out, and that a finished scan
 * refreshes the list. The second checks that the tools grid starts each tool and records its first
 * click.
 */
package com.solrovia.wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.solrovia.commonlib.utils.PrefUtils;
import com.solrovia.toolbox.activity.CleanActivity;
import com.solrovia.toolbox.activity.OneKeySpeedUpResultActivity;
import com.solrovia.toolbox.hotspot.PersonHotSpotActivity;
import com.solrovia.wifi.scan.WifiScanner;
import com.solrovia.wifiaccess.R;

import com.solrovia.wifimaster.AppLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class WifiFragmentTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void found(Object... networks) {
        // Arguments come in groups of three: SSID, capabilities string and signal level in dBm.
        AppLauncher.findNetworks(activity, networks);
    }

    private String rows() {
        ListView list = (ListView) activity.findViewById(R.id.list_view);
        StringBuilder rows = new StringBuilder();
        // Joins the SSID of every adapter row with commas, for example "Home,Cafe".
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.append(i > 0 ? "," : "").append(((ScanResult) list.getAdapter().getItem(i)).SSID);
        }
        return rows.toString();
    }

    /** The page lists the last scan, each network once, strongest first, and a finished scan refreshes it. */
    @Test
    public void listsTheNetworksOfTheLastScan() {
        // Home appears twice, at -70 and -40, Cafe at -50, and an unnamed network at -30. The
        // expected "Home,Cafe" keeps Home once, ahead of Cafe by its stronger -40, and drops the
        // nameless entry even though it is strongest.
        found("Home", "[WPA2-PSK-CCMP]", -70, "Cafe", "[ESS]", -50, "Home", "[WPA2-PSK-CCMP]", -40, "", "[ESS]", -30);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WifiFragment()).commitNow();
        assertEquals("Home,Cafe", rows());
        ListView list = (ListView) activity.findViewById(R.id.list_view);
        // Row 1 is Cafe, whose "[ESS]" capabilities mark it open, so its second line shows the
        // open label with the level calculateSignalLevel(-50, 5) returns.
        TextView second = (TextView) list.getAdapter().getView(1, null, list).findViewById(android.R.id.text2);
        assertEquals(activity.getString(R.string.wifi_open, WifiManager.calculateSignalLevel(-50, 5)), second.getText().toString());

        // The newly staged scan replaces the earlier one. After startScan and an idle main looper,
        // only Office is listed.
        found("Office", "[WPA2-EAP-CCMP]", -60);
        WifiScanner.getInstance(activity).startScan();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Office", rows());
    }

    /** The tools grid shown on the page opens the speed-up result page, the clean screen and the hotspot screen. */
    @Test
    public void toolsGridOpensTheTools() {
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WifiFragment()).commitNow();
        AdapterView<?> grid = (AdapterView<?>) activity.findViewById(R.id.gridview);
        Class<?>[] opened = {OneKeySpeedUpResultActivity.class, CleanActivity.class, PersonHotSpotActivity.class};
        for (int i = 0; i < opened.length; i++) {
            // Clicks grid cell i, passing i as both position and id.
            grid.performItemClick(grid.getChildAt(i), i, i);
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // its own click.
            assertEquals(opened[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // The first-click flag for cell i reads "no" after the click, while an unset flag
            // defaults to "yes".
            assertEquals("no", PrefUtils.getString(activity, "IS_FIRST_CLICK" + i, "yes"));
        }
    }
}
