/*
 * List adapter for a discover tab that mixes news rows with card-based ad rows. loadData requests
 * a page for tabId, parses it into the shared tabData, and hands newsList to the base class with a
 * flag that depends on the next cursor. onDataAppended then inserts tabData.cards into dataList at
 * their positions and empties both tabData lists. Each row's type comes from resolveViewType.
 * getView inflates the layout and makes a holder for that type, and bindView fills it in. Ad views
 * are cached per CardData and moved between row containers. Clicks open a news item's detail URL
 * in WebViewActivity, and refresh and display send analytics events.
 */
package com.solrovia.discover.list;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solrovia.cardsmodule.cards.BaseCard;
import com.solrovia.cardsmodule.helper.CardViewFactory;
import com.solrovia.cardsmodule.model.CardData;
import com.solrovia.commonlib.CommonConstants;
import com.solrovia.commonlib.requestor.Request;
import com.solrovia.commonlib.ui.AdjustableImageView;
import com.solrovia.discover.R;
import com.solrovia.discover.activity.WebViewActivity;
import com.solrovia.discover.menu.DiscoverManager;
import com.solrovia.discover.model.NewsCard;
import com.solrovia.discover.model.NewsItem;
import com.solrovia.discover.request.DiscoverResponse;
import com.solrovia.discover.wallpaper.adapter.BaseListAdapter;
import com.solrovia.discover.wallpaper.util.ImageDisplayUtils;
import com.solrovia.mobo.sdk.analytics.MoboAnalytics;
import com.solrovia.mobo.sdk.util.StringUtils;

import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscoverListAdapter extends
		BaseListAdapter<NewsItem, java.lang.Object> {
	private static final int VIEW_TYPE_BIG_IMAGE = 0;
	private static final int VIEW_TYPE_THREE_IMAGE = VIEW_TYPE_BIG_IMAGE+1;
	private static final int VIEW_TYPE_AD = VIEW_TYPE_THREE_IMAGE+1;
	private static final int MODE_NORMAL = 0;
	private static final int MODE_TAB = MODE_NORMAL + 1;
	private static final int MODE_FLOW = MODE_TAB + 1;
	public static final String TAB_NAME_KEY = "TAB_NAME";
	public static final String SHOW_TITLE_KEY = "ISSHOWTITLE";
	public static final int RECOMMEND = 1;
	private  Context context;
	private ListView listView;
	private NewsCard tabData;
	/**
	 * -1 means no tab: loadData requests nothing and no analytics events are sent.
	 */
	private int tabId = -1;
	private CardViewFactory cardManager;
	/**
	 * null asks for the first page. After each load it holds the callback value returned by the
	 * server.
	 */
	private String pageCursor = null;
	/**
	 * Weak keys let an entry go once its CardData is no longer referenced. Reusing the view saves
	 * rebuilding a card on every bind.
	 */
	private WeakHashMap<CardData, View> viewCache = new WeakHashMap<>();
	private Fragment fragment;

	/**
	 * Sets up only the base class. tabId stays -1, so loadData makes no request.
	 */
	public DiscoverListAdapter(Context context) {
		super(context);
	}

	public DiscoverListAdapter(Fragment fragment,Context context, ListView listView,
			String requestKey, int tabId) {
		super(context, listView, requestKey);
		this.context = context;
		this.tabId = tabId;
		this.listView = listView;
		cardManager = new CardViewFactory(context);
		tabData = new NewsCard();
		this.fragment = fragment;
	}

	@Override
	protected void onDataItemClick(View v, int position) {
		super.onDataItemClick(v, position);
		NewsItem model = getItem(position);
		// Only plain news rows that have a detail URL open the page. Card rows do nothing here.
		if (model.card == null && !StringUtils.isEmpty(model.detailUrl)) {
			Intent intent = new Intent(mContext, WebViewActivity.class);
			intent.putExtra(WebViewActivity.EXTRA_URL, model.detailUrl);
			// Setting the package keeps the intent inside this app's own package.
			intent.setPackage(CommonConstants.appContext.getPackageName());
			// The event is sent only when the tab is known and the item has a non-zero placeId.
			if (tabId != -1 && model.placeId != 0) {
				MoboAnalytics.onEvent(mContext, "DISCOVER_TAB_", 0, tabId);
			}
			intent.putExtra(TAB_NAME_KEY, model.channelName);
			intent.putExtra(SHOW_TITLE_KEY, true);
			mContext.startActivity(intent);
		}
	}
	
	@Override
	protected void loadData(String cursor) {
		super.loadData(cursor);
		// The request sends the pageCursor kept by this adapter, not the cursor argument.
		if (tabId != -1) {
			DiscoverManager.requestData(context, requestKey, tabId, pageCursor,
					new Request.RequestListener() {

						@Override
						public void onFailure(Request request, int errorCode) {
							onLoadFailed();
						}

						@Override
						public void onSuccess(Request request) {
							try {

								DiscoverResponse response = (DiscoverResponse) request;
								JSONObject json = response.getResultJson();
								tabData.fromJson(json
										.getJSONObject("data"));
								// When callback is empty the cursor is cleared and true is passed.
								// Otherwise the callback becomes the next cursor and false is
								// passed. A null newsList reports neither success nor failure.
								if (tabData.newsList != null) {
									if (StringUtils
											.isEmpty(tabData.callback)) {
										pageCursor = null;
										onDataLoaded(tabData.newsList, true, 0);
									} else {
										pageCursor = tabData.callback;
										onDataLoaded(tabData.newsList, false,
												0);
									}
								}

							} catch (JSONException e) {
								e.printStackTrace();
								onLoadFailed();
							}

						}
					});
		}

	}

	@Override
	public int getCount() {
		return dataList == null ? 0 : dataList.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AdViewHolder adViewHolder = null;
		NewsItem model = dataList.get(position);
		// Each type inflates its layout once and keeps its holder in the view tag. A recycled
		// convertView is rebound through that tag.
		int viewType = getItemViewType(position);
		switch (viewType) {
		case VIEW_TYPE_BIG_IMAGE:
			if (convertView == null) {
				convertView = inflateItemView(viewType);
				NewsViewHolder holder = createNewsViewHolder(convertView);
				bindView(holder, model, position);
				convertView.setTag(holder);
			} else {
				bindView(convertView.getTag(), model, position);
			}
			break;
		case VIEW_TYPE_THREE_IMAGE:
			if (convertView == null) {
				convertView = inflateItemView(viewType);
				ThreeImageViewHolder holder = createThreeImageViewHolder(convertView);
				bindView(holder, model, position);
				convertView.setTag(holder);
			} else {
				bindView(convertView.getTag(), model, position);
			}
			break;
		case VIEW_TYPE_AD:
			if (convertView == null) {
				convertView = inflateItemView(viewType);
				// A holder is made only when the ad layout's root is a LinearLayout. Otherwise a
				// null holder is stored and bindView returns early.
				if (convertView instanceof LinearLayout) {
					adViewHolder = createAdViewHolder((LinearLayout) convertView);
				}
				bindView(adViewHolder, model, position);
				convertView.setTag(adViewHolder);
			} else {
				bindView(convertView.getTag(), model, position);
			}
			break;

		default:
			break;
		}
		return convertView;
	}

	/**
	 * Example: an item with a card is an ad row. Otherwise tabData.showType 5 gives a big-image
	 * row, and 3 or any other value gives a three-image row.
	 */
	private int resolveViewType(NewsItem model) {
		int result = VIEW_TYPE_THREE_IMAGE;
		if (model.card != null) {
			result = VIEW_TYPE_AD;
		} else {
			if (tabData != null) {
				if (tabData.showType == 3) {
					result = VIEW_TYPE_THREE_IMAGE;
				} else if (tabData.showType == 5) {
					result = VIEW_TYPE_BIG_IMAGE;
				}
			}

		}

		return result;
	}

	@Override
	public int getItemViewType(int position) {
		NewsItem model = getItem(position);
		return resolveViewType(model);
	}

	@Override
	protected void bindView(java.lang.Object viewHolder, NewsItem model,
			int position) {
		// The type is worked out again from the position, so each case checks the holder class
		// with instanceof before casting.
		int viewType = getItemViewType(position);
		switch (viewType) {
		case VIEW_TYPE_BIG_IMAGE:
			if (model == null || !(viewHolder instanceof NewsViewHolder)) {
				return;
			}

			NewsViewHolder holder = (NewsViewHolder) viewHolder;

			holder.titleView.setText(StringUtils.nullToEmpty(model.title));
			holder.timeView.setText(StringUtils.nullToEmpty(model.time));
			holder.authorView.setText(StringUtils.nullToEmpty(model.author));
			if (model.imgs != null && model.imgs.length > 0) {
				holder.imageView.setVisibility(View.VISIBLE);
				holder.imageView.setImageResource(R.drawable.ad_pic_default);
				ImageLoader.getInstance().displayImage(model.imgs[0], holder.imageView);
			} else {
				holder.imageView.setVisibility(View.GONE);
			}
			break;
		case VIEW_TYPE_THREE_IMAGE:
			if (model == null || !(viewHolder instanceof ThreeImageViewHolder)) {
				return;
			}

			ThreeImageViewHolder three_holder = (ThreeImageViewHolder) viewHolder;

			three_holder.titleView.setText(StringUtils.nullToEmpty(model.title) + " ");
			three_holder.timeView.setText(StringUtils.nullToEmpty(model.time));
			// Image count decides the layout: with none both image areas are hidden, with one or
			// two only the right image shows the first URL, and with three or more the row shows
			// the first three URLs and ignores the rest.
			if (model.imgs == null || model.imgs.length == 0) {
				three_holder.imageLayout.setVisibility(View.GONE);
				three_holder.imageRight.setVisibility(View.GONE);
			} else if (model.imgs.length > 0 && model.imgs.length < 3) {
				three_holder.imageLayout.setVisibility(View.GONE);
				three_holder.imageRight.setVisibility(View.VISIBLE);

				ImageDisplayUtils.displayImage(three_holder.imageRight, model.imgs[0]);
			} else if (model.imgs.length >= 3) {
				three_holder.imageLayout.setVisibility(View.VISIBLE);
				three_holder.imageRight.setVisibility(View.GONE);

				ImageDisplayUtils.displayImage(three_holder.imageOne, model.imgs[0]);
				ImageDisplayUtils.displayImage(three_holder.imageTwo, model.imgs[1]);
				ImageDisplayUtils.displayImage(three_holder.imageThree, model.imgs[2]);
			}
			break;
		case VIEW_TYPE_AD:
			if (model == null || !(viewHolder instanceof AdViewHolder)) {
				return;
			}

			AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
			
			// On a cache miss the view is built through cardManager, and only a non-null view is
			// cached.
			View adView = viewCache.get(model.card);
			if (adView == null) {
				BaseCard card = cardManager.addCardView(0, model.card, null);
				if (card != null) {
					adView = card.getView();
					if (adView != null) {
						viewCache.put(model.card, adView);
					}
				}
			}
			if (adView != null && adViewHolder.container != null) {
				
				// The cached view must leave its previous container before addView, because
				// Android throws IllegalStateException when a view that already has a parent is
				// added. removeAllViews clears whatever the recycled row held before.
				ViewGroup adContainer = (ViewGroup) adView.getParent();
				adViewHolder.container.removeAllViews();
				if (adContainer != null) {
					adContainer.removeView(adView);
				}
				adViewHolder.container.addView(adView);
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected View getHolderView(java.lang.Object viewHolder) {
		// Returns null because getView builds and binds its holders itself for each type.
		return null;
	}

	@Override
	public int getViewTypeCount() {
		// View types run from 0 to VIEW_TYPE_AD, so the count must be VIEW_TYPE_AD + 1, which is
		// 3.
		return VIEW_TYPE_AD+1;
	}
	
	@Override
	protected View inflateItemView(int viewType) {
		View view = null;
		switch (viewType) {
		case VIEW_TYPE_BIG_IMAGE:
			view = View.inflate(mContext, R.layout.discover_list_big_image_item,
					null);
			break;
		case VIEW_TYPE_THREE_IMAGE:
			view = View.inflate(mContext, R.layout.discover_list_three_image_item,
					null);
			break;
		case VIEW_TYPE_AD:
			view = View.inflate(mContext, R.layout.advertisement_view,null);
			break;
		default:
			// Unknown types fall back to the three-image layout.
			view = View.inflate(mContext, R.layout.discover_list_three_image_item,
					null);
			break;
		}
		return view;
	}

	@Override
	protected java.lang.Object createHolder(View view) {
		// Returns null because the typed create methods below make the holders.
		return null;
	}

	protected AdViewHolder createAdViewHolder(LinearLayout convertView) {
		AdViewHolder holder = new AdViewHolder();
		holder.container = convertView;
		return holder;
	}

	protected ThreeImageViewHolder createThreeImageViewHolder(View convertView) {
		ThreeImageViewHolder holder = new ThreeImageViewHolder();
		holder.titleView = (TextView) convertView.findViewById(R.id.news_title);
		holder.timeView = (TextView) convertView.findViewById(R.id.news_time);
		holder.imageRight = (AdjustableImageView) convertView
				.findViewById(R.id.right_image_news_img);
		holder.imageOne = (AdjustableImageView) convertView
				.findViewById(R.id.three_image_news_img_1);
		holder.imageTwo = (AdjustableImageView) convertView
				.findViewById(R.id.three_image_news_img_2);
		holder.imageThree = (AdjustableImageView) convertView
				.findViewById(R.id.three_image_news_img_3);
		holder.imageLayout = (LinearLayout) convertView
				.findViewById(R.id.three_pic_layout);
		return holder;
	}

	protected NewsViewHolder createNewsViewHolder(View convertView) {
		NewsViewHolder mHolder = new NewsViewHolder();
		mHolder.titleView = (TextView) convertView.findViewById(R.id.news_title);
		mHolder.timeView = (TextView) convertView.findViewById(R.id.news_time);
		mHolder.authorView = (TextView) convertView
				.findViewById(R.id.discover_list_news_author);
		mHolder.imageView = (ImageView) convertView
				.findViewById(R.id.discover_list_news_image);

		// Adjusting bounds lets the image keep its aspect ratio.
		mHolder.imageView.setAdjustViewBounds(true);
		return mHolder;
	}

	public class ThreeImageViewHolder {
		public TextView titleView;
		public TextView timeView;
		public ImageView imageOne;
		public ImageView imageTwo;
		public ImageView imageThree;
		public LinearLayout imageLayout;
		public ImageView imageRight;
	}

	public class NewsViewHolder {
		public TextView titleView;
		public TextView timeView;
		public TextView authorView;
		public ImageView imageView;
	}

	public class AdViewHolder {
		public LinearLayout container;
	}

	@Override
	public void onDataAppended() {
		if (tabData.cards != null && tabData.cards.size() > 0) {
			for (CardData cardData : tabData.cards) {
				// itemSize is read again on every pass, so earlier insertions shift later ones.
				// Example with 10 items: position 4 goes in at index 3, position 12 is appended,
				// and position 0 goes to the front. When the list is empty, position 0 is
				// appended.
				int itemSize = dataList.size();
				NewsItem model = new NewsItem();
				model.card = cardData;
				if (itemSize >= cardData.position && cardData.position > 0) {
					dataList.add(cardData.position-1, model);
				}else if(itemSize<=cardData.position){
					dataList.add(model);
				}
				else {
					dataList.add(0, model);
				}
			}
		}
		// Emptied so that the next page does not insert the same cards again.
		tabData.cards.clear();
		tabData.newsList.clear();
	}

	@Override
	protected void onRefresh() {
		// The cursor is reset before super.onRefresh() so the next loadData asks for the first
		// page. Both tabData lists are emptied as well.
		pageCursor = null;
		super.onRefresh();
		tabData.cards.clear();
		tabData.newsList.clear();
		if (tabId != -1) {
			MoboAnalytics.onEvent(mContext, "DISCOVER_TAB_", 1, tabId);
		}
	}

	@Override
	public void onDisplayed() {
		super.onDisplayed();
		// The display event is sent only while the fragment is visible to the user and the tab is
		// known.
		if (fragment != null && fragment.getUserVisibleHint()
				&& tabId != -1) {
			MoboAnalytics.onEvent(mContext, "DISCOVER_TAB_", 2, tabId);
		}
	}

}
