/*
 * Tests NativeAdHelper against fake NativeAd and AdView classes whose static serve methods queue
 * the next fill, and against a StubServer for the place config. Results are read from the views
 * added to a FrameLayout and from calls, which the AdCallback appends to. Since the serve state,
 * adsById and toolsBase are all statics, tearDown resets them after every test.
 */
package com.solrovia.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;
import com.solrovia.ad.R;
import com.solrovia.ad.model.AdBean;
import com.solrovia.ad.model.AdCallback;
import com.solrovia.server.StubServer;
import com.solrovia.urls.ServerUrls;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Callback names in arrival order: loaded, failed, clicked or closed.
     */
    private final List<String> calls = new ArrayList<String>();

    @After
    public void tearDown() {
        // Clears both fake fills and swaps in an empty placement map so no test sees another
        // test's ads.
        NativeAd.serveNone();
        AdView.serve(null);
        NativeAdHelper.adsById = new HashMap<Integer, AdBean>();
        ServerUrls.toolsBase = null;
    }

    /** At start the encrypted place config is fetched from the server and parsed into adsById. */
    @Test
    public void loadAdsFillsPlacementMapFromServer() throws Exception {
        StubServer server = new StubServer().start();
        try {
            ServerUrls.toolsBase = server.baseUrl();
            // Loads asynchronously; the loop below waits until three places are parsed or 10 s
            // pass, idling the main looper so posted work runs.
            NativeAdHelper.loadAds(app);
            long end = System.currentTimeMillis() + 10000;
            while (NativeAdHelper.adsById.size() < 3 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } finally {
            server.stop();
        }
        AdBean place = NativeAdHelper.adsById.get(2010);
        assertEquals("fb-native-2010", place.adId);
        assertEquals(1, place.adSource);
        assertEquals(3, place.showType);
        assertEquals(2, NativeAdHelper.adsById.get(3010).adSource);
    }

    /** A served Facebook ad fills the card layout: title, body, stars, and the call-to-action bar shown. */
    @Test
    public void servedNativeAdFillsCardView() {
        // Queues one fill: title, body, call to action, two image URLs and a 3.6 rating.
        NativeAd.serve("Fast VPN", "Private browsing", "Install", "http://127.0.0.1/i.png",
                "http://127.0.0.1/c.png", new NativeAd.Rating(3.6));
        FrameLayout container = show(NativeAdHelper.AD_TYPE_CARD);

        assertEquals("[loaded]", calls.toString());
        View ad = container.getChildAt(0);
        assertEquals("Fast VPN", text(ad, R.id.ad_name));
        assertEquals("Private browsing", text(ad, R.id.ad_text));
        assertEquals("Install", text(ad, R.id.ad_action));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.bottom_layout).getVisibility());
        // The star row has five children for the 3.6 rating.
        assertEquals(5, ((LinearLayout) ad.findViewById(R.id.ad_star)).getChildCount());
    }

    /** Without a call to action the card's bottom bar stays hidden; the banner style shows title and action. */
    @Test
    public void cardWithoutActionKeepsBarHiddenAndBannerShowsTitle() {
        // An empty call-to-action string is what keeps the card's bottom bar gone.
        NativeAd.serve("Game", "Play now", "", "u", "c", null);
        View card = show(NativeAdHelper.AD_TYPE_CARD).getChildAt(0);
        assertEquals(View.GONE, card.findViewById(R.id.bottom_layout).getVisibility());

        // Served again before the banner so that this fill has a call to action.
        NativeAd.serve("Game", "Play now", "Get", "u", "c", null);
        View banner = show(NativeAdHelper.AD_TYPE_BANNER).getChildAt(0);
        assertEquals("Game", text(banner, R.id.ad_name));
        assertEquals("Get", text(banner, R.id.ad_action));
    }

    /** With no fill nothing is added and the failure is reported. */
    @Test
    public void noFillShowsNothing() {
        FrameLayout container = show(NativeAdHelper.AD_TYPE_CARD);
        assertEquals(0, container.getChildCount());
        assertEquals("[failed]", calls.toString());
    }

    /** A place from the config with source 2 shows a Google banner; an unknown place does nothing. */
    @Test
    public void placeWithGoogleSourceShowsBanner() {
        AdBean place = new AdBean();
        // SOURCE_APPIA is the source value this test expects to produce a Google AdView.
        place.adSource = NativeAdHelper.SOURCE_APPIA;
        place.adId = "gg-banner";
        NativeAdHelper.adsById.put(3010, place);
        AdView.serve("Banner ad");
        FrameLayout container = new FrameLayout(app);
        NativeAdHelper.showAd(app, 3010, container, callback());
        // 9999 is not in adsById, so this call adds no view and reports nothing, and calls stays
        // at one entry.
        NativeAdHelper.showAd(app, 9999, container, callback());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[loaded]", calls.toString());
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals("Banner ad", ((TextView) ((AdView) container.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    /**
     * Shows a bean built here rather than one from adsById, so the card or banner style can be
     * chosen directly; idling afterwards lets posted callbacks and view inserts run before the
     * caller inspects the container.
     */
    private FrameLayout show(int showType) {
        AdBean bean = new AdBean();
        bean.adId = "fb-placement";
        bean.adSource = NativeAdHelper.SOURCE_PUBNATIVE;
        bean.showType = showType;
        FrameLayout container = new FrameLayout(app);
        NativeAdHelper.showAd(app, bean, container, callback());
        shadowOf(Looper.getMainLooper()).idle();
        return container;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Each call builds a new callback, but all of them append to the same calls list.
     */
    private AdCallback callback() {
        return new AdCallback() {
            @Override
            public void onAdLoaded() {
                calls.add("loaded");
            }

            @Override
            public void onAdFailed() {
                calls.add("failed");
            }

            @Override
            public void onAdClicked() {
                calls.add("clicked");
            }

            @Override
            public void onAdClosed() {
                calls.add("closed");
            }
        };
    }
}
