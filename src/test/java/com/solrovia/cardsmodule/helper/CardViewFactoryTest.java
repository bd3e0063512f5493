/*
 * Tests CardViewFactory: requestDetails fetches card data from a StubServer, populateViews builds
 * views into a parent, and addCardView picks a card class by type and fills in configured ads. Ads
 * come from the fake NativeAd and AdView fills and from NativeAdHelper.adsById, all of them
 * static, so tearDown resets them along with the event listeners and the tools URL.
 */
package com.solrovia.cardsmodule.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;
import com.solrovia.ad.model.AdBean;
import com.solrovia.ad.view.NativeAdHelper;
import com.solrovia.cardsmodule.R;
import com.solrovia.cardsmodule.cards.AppListCard;
import com.solrovia.cardsmodule.cards.BaseCard;
import com.solrovia.cardsmodule.cards.DefaultCardView;
import com.solrovia.cardsmodule.cards.SingleCardView;
import com.solrovia.cardsmodule.cards.SoftListCard;
import com.solrovia.cardsmodule.model.CardData;
import com.solrovia.commonlib.event.EventCenter;
import com.solrovia.commonlib.requestor.Request;
import com.solrovia.mobo.sdk.MoboSDK;
import com.solrovia.server.StubServer;
import com.solrovia.urls.ServerUrls;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardViewFactoryTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Points the shared MoboSDK context at the test application before any card is built.
        MoboSDK.appContext = app;
    }

    @After
    public void tearDown() {
        NativeAd.serveNone();
        AdView.serve(null);
        NativeAdHelper.adsById = new HashMap<Integer, AdBean>();
        EventCenter.removeAllListeners();
        ServerUrls.toolsBase = null;
    }

    /**
     * As the speed-up (5010) and clean (6020) result pages do: the card details from the server are
     * parsed and populated, a soft list with one app per row and an app list with two per row.
     */
    @Test
    public void requestedCardsArePopulatedAsTheResultPagesDo() throws Exception {
        StubServer server = new StubServer().start();
        final LinearLayout speedUp = new LinearLayout(app);
        final LinearLayout clean = new LinearLayout(app);
        try {
            ServerUrls.toolsBase = server.baseUrl();
            CardViewFactory factory = new CardViewFactory(app);
            // Both requests run at once; the loop below waits until each parent has a card or 10 s
            // pass.
            factory.requestDetails(app, "", 5010, populate(speedUp));
            factory.requestDetails(app, "", 6020, populate(clean));
            long end = System.currentTimeMillis() + 10000;
            while ((speedUp.getChildCount() == 0 || clean.getChildCount() == 0) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } finally {
            server.stop();
        }
        ViewGroup softRows = (ViewGroup) speedUp.getChildAt(0).findViewById(R.id.app_list);
        assertEquals(3, softRows.getChildCount()); // two apps, then the ad (index 2 is not below 2 rows)
        assertEquals("Battery Saver", text(softRows.getChildAt(0), R.id.recommend_soft_text_app_name));
        assertEquals(View.GONE, softRows.getChildAt(1).findViewById(R.id.recommend_one_text).getVisibility());
        assertTrue(softRows.getChildAt(2) instanceof LinearLayout);
        // Nothing is installed or downloaded yet, so the button offers Download.
        assertEquals("Download", text(softRows.getChildAt(0), R.id.heavy_button_state));

        // The clean card's first row is a RelativeLayout holding two apps, app_name1 and
        // app_name2.
        View pairRow = ((ViewGroup) clean.getChildAt(0).findViewById(R.id.app_list)).getChildAt(0);
        assertTrue(pairRow instanceof RelativeLayout);
        assertEquals("Photo Cleaner", text(pairRow, R.id.app_name1));
        assertEquals("App Manager", text(pairRow, R.id.app_name2));
    }

    /** The card class follows the data's type: 1 single, 3 soft list, 4 app list, others default. */
    @Test
    public void cardClassFollowsDataType() throws Exception {
        CardViewFactory factory = new CardViewFactory(app);
        assertTrue(factory.addCardView(0, card(1, null), null) instanceof SingleCardView);
        assertTrue(factory.addCardView(0, card(3, null), null) instanceof SoftListCard);
        assertTrue(factory.addCardView(0, card(4, null), null) instanceof AppListCard);
        // Type 9 matches no known type and falls back to DefaultCardView, which shows the data's
        // name as its title.
        BaseCard other = factory.addCardView(0, card(9, null), null);
        assertTrue(other instanceof DefaultCardView);
        assertEquals("Card 9", text(other.getView(), R.id.card_title));
    }

    /**
     * A card ad naming a loaded place gets that place's ad: a served ad renders in the list style
     * at its 1-based index, with a divider under it.
     */
    @Test
    public void cardAdFromPlaceConfigRendersAtItsIndex() throws Exception {
        AdBean place = new AdBean();
        place.adId = "fb-native-2010";
        place.adSource = NativeAdHelper.SOURCE_PUBNATIVE;
        // showType 3 is the list style the ad is expected to render in inside the card.
        place.showType = 3;
        NativeAdHelper.adsById.put(2010, place);
        NativeAd.serve("Ad title", "Ad body", "Get", "u", "c", null);

        // The index is 1-based, so index 1 puts the ad's container at row 0, ahead of the two apps
        // from card().
        BaseCard card = new CardViewFactory(app).addCardView(0, card(3, "[{\"placeid\":2010,\"index\":1}]"), null);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup rows = (ViewGroup) card.getView().findViewById(R.id.app_list);
        ViewGroup adContainer = (ViewGroup) rows.getChildAt(0);
        // Three rows: the ad container and the two apps.
        assertEquals(3, rows.getChildCount());
        // The rendered ad plus its divider.
        assertEquals(2, adContainer.getChildCount());
        assertEquals("Ad title", text(adContainer, R.id.recommend_soft_text_app_name));
    }

    /** A card ad naming a Google place (3010) gets that place's banner through the Google handler. */
    @Test
    public void cardAdFromGooglePlaceShowsTheBanner() throws Exception {
        AdBean place = new AdBean();
        place.adId = "gg-banner-3010";
        place.adSource = NativeAdHelper.SOURCE_APPIA;
        // No showType is set; a Google place is shown as the AdView banner.
        NativeAdHelper.adsById.put(3010, place);
        AdView.serve("Banner ad");

        BaseCard card = new CardViewFactory(app).addCardView(0, card(3, "[{\"placeid\":3010,\"index\":1}]"), null);
        shadowOf(Looper.getMainLooper()).idle();

        // The Google banner is the first child of the ad container in row 0.
        ViewGroup adContainer = (ViewGroup) ((ViewGroup) card.getView().findViewById(R.id.app_list)).getChildAt(0);
        assertTrue(adContainer.getChildAt(0) instanceof AdView);
    }

    /**
     * Listener that parses each element of the response's data array into CardData and hands the
     * list to populateViews; a parse error or a failed request throws AssertionError.
     */
    private Request.RequestListener populate(final LinearLayout parent) {
        return new Request.RequestListener() {
            @Override
            public void onSuccess(Request request) {
                List<CardData> cards = new ArrayList<CardData>();
                try {
                    JSONArray data = ((AdDetailRequest) request).getResponseJson().getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        CardData cardData = new CardData();
                        cardData.parse(data.getJSONObject(i));
                        cards.add(cardData);
                    }
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                CardViewFactory.populateViews(app, cards, parent);
            }

            @Override
            public void onFailure(Request request, int errorCode) {
                throw new AssertionError("failure " + errorCode);
            }
        };
    }

    /**
     * Builds card data with id 1, the given type, the name Card followed by the type, two apps,
     * and the given ads JSON, or an empty ads array when ads is null.
     */
    private static CardData card(int type, String ads) throws Exception {
        CardData data = new CardData();
        data.parse(new JSONObject("{\"cardid\":1,\"type\":" + type + ",\"name\":\"Card " + type + "\","
                + "\"apps\":[{\"name\":\"One\",\"pkg\":\"com.example.one\"},{\"name\":\"Two\",\"pkg\":\"com.example.two\"}],"
                + "\"ads\":" + (ads == null ? "[]" : ads) + "}"));
        return data;
    }

    /**
     * Returns the text of the TextView with the given id under parent.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
