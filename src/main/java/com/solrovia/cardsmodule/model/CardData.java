/*
 * Parses one card object from the server into fields plus lists of AppItem and AdBean. Each app
 * takes the card's id, and each ad may be overridden by a configured placement.
 */
package com.solrovia.cardsmodule.model;

import com.solrovia.ad.model.AdBean;
import com.solrovia.ad.view.NativeAdHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One recommendation card from the server: its type (1 single, 3 soft list, 4 app list, others
 * default), its apps and the ads placed between them.
 */
public class CardData {

	public int cardId;
	public int type;
	public String name;
	/** 1-based position of the card in a news list. */
	public int position;
	/** The card's paging state (JSON text), handed to the card by setData. */
	public String data;
	private List<AppItem> apps = new ArrayList<AppItem>();
	private List<AdBean> ads = new ArrayList<AdBean>();

	public List<AppItem> getApps() {
		return apps;
	}

	public List<AdBean> getAds() {
		return ads;
	}

	/**
	 * An ad entry naming a "placeid" that the loaded ad placement config holds takes that place's
	 * ad; otherwise its own adid/adsource/adtype are used.
	 */
	public void parse(JSONObject json) throws JSONException {
		// The opt getters never throw on a missing key: numbers default to 0 and strings to empty,
		// so a card without "name" gets "".
		cardId = json.optInt("cardid");
		type = json.optInt("type");
		name = json.optString("name");
		position = json.optInt("position");
		data = json.optString("data");
		JSONArray appArray = json.optJSONArray("apps");
		// A missing "apps" array leaves the list empty; an entry that is not an object makes
		// getJSONObject throw JSONException.
		for (int i = 0; appArray != null && i < appArray.length(); i++) {
			JSONObject obj = appArray.getJSONObject(i);
			AppItem item = new AppItem();
			item.cardId = cardId;
			item.itemId = obj.optInt("itemid");
			item.name = obj.optString("name");
			// appName copies the display name; appName, versionName and versionCode together build
			// the apk path for downloads.
			item.appName = item.name;
			item.packageName = obj.optString("pkg");
			// The package name is also the intent extra key, which is how a card picks out
			// progress events for its own app.
			item.key = item.packageName;
			item.iconUrl = obj.optString("icon");
			item.description = obj.optString("desc");
			item.rating = (float) obj.optDouble("rating", 0);
			item.downloadUrl = obj.optString("url");
			item.versionName = obj.optString("vname");
			item.versionCode = obj.optInt("vcode");
			apps.add(item);
		}
		JSONArray adArray = json.optJSONArray("ads");
		for (int i = 0; adArray != null && i < adArray.length(); i++) {
			JSONObject obj = adArray.getJSONObject(i);
			AdBean bean = new AdBean();
			bean.parseJson(obj);
			// A missing "placeid" reads as 0, so the lookup is then made with 0.
			AdBean place = NativeAdHelper.adsById.get(obj.optInt("placeid"));
			if (place != null) {
				bean.adId = place.adId;
				bean.adSource = place.adSource;
				bean.adType = place.adType;
				bean.showType = place.showType;
			}
			// parse only appends, so calling it twice on one object duplicates its apps and ads.
			ads.add(bean);
		}
	}
}
