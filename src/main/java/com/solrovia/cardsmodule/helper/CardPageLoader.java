/*
 * Keeps a page-1 list of AppItem cards and trims later pages against it. The constructor adopts
 * the caller's list as cards and reports it to the listener. restorePagingState takes the page
 * index from the "pi" field of saved JSON, defaulting to 1, and stores that JSON, after
 * PageParams.removePageIndex, as pagingState. trimCards changes the fetched list in place and
 * returns it.
 */
package com.solrovia.cardsmodule.helper;

import android.content.Context;

import com.solrovia.cardsmodule.callback.DataListener;
import com.solrovia.cardsmodule.model.AppItem;
import com.solrovia.mobo.sdk.json.JsonWrapper;
import com.solrovia.mobo.sdk.request.PageParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 对获取来的建进行分页管理
 * 
 */
public class CardPageLoader {
	/**
	 * 数据加载页
	 */
	private int pageIndex = 1;
	private Context context;
	private DataListener<List<AppItem>> listener;
	public List<AppItem> cards = new ArrayList<AppItem>();
	/**
	 * 卡片数据加载状态
	 */
	private String pagingState;

	/**
	 * 保存数据并通知监听器
	 */
	public CardPageLoader(Context context,
			DataListener<List<AppItem>> listener, List<AppItem> _datas) {
		this.context = context;
		this.listener = listener;
		this.cards = _datas;
		this.listener.onResult(1, cards);
	}

	/**
	 * 读取分页页码 pi，并保存处理后的分页参数
	 */
	public void restorePagingState(String jsonData) {
		final JsonWrapper _json = new JsonWrapper(jsonData);
		if (_json.has("pi")) {
			String page = _json.getString("pi");
			try {
				pageIndex = Integer.valueOf(page);
			} catch (Exception e) {
				pageIndex = 1;
			}
		} else {
			pageIndex = 1;
		}
		PageParams.removePageIndex(_json);
		pagingState = _json.toString();

	}

	/**
	 * 将分页时可能重复获取的部分cards移除
	 */
	public List<AppItem> trimCards(List<AppItem> dataList,
			int minCount) {
		if (dataList != null && dataList.size() > 0) {
			// 不足一页，认为没有更多，清空所有数据集
			if (dataList.size() < minCount) {
				if (this.cards != null) {
					// A short page, for example 3 items with minCount 5, is treated as the end:
					// its items leave cards and dataList is emptied.
					this.cards.removeAll(dataList);
				}
				dataList.clear();
			} else {// 数量大于一页，移除可能重复取得的几个
				List<AppItem> temp = new ArrayList<AppItem>();
				// The copy keeps the indexes fixed while dataList shrinks.
				temp.addAll(dataList);
				int count = temp.size();
				int toCount = count - count % minCount;
				if (toCount > 0) {
					for (int i = count - 1; i > toCount - 1; i--) {
						AppItem item = temp.get(i);
						if (dataList.contains(item)) {
							// Removal goes by equals, so the first equal element in dataList is
							// the one removed.
							dataList.remove(item);
						}
						// 待显示的数据集中如果没有，则不需要重复移除
						if (this.cards != null && this.cards.contains(item)) {
							this.cards.remove(item);
						}
					}
				}
				if (temp != null) {
					temp.clear();
				}
			}
		}
		return dataList;
	}

}
